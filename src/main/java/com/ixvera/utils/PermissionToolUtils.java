/*
 * Collects the permissions a feature needs, checks which are still missing and asks only for
 * those. The request goes through a launcher registered on the spot in the calling
 * ComponentActivity's ActivityResultRegistry. The answer is split into granted and denied lists
 * that go to onGranted and onDenied of the callback; if nothing is missing, onGranted fires at
 * once. requestCount gives each launcher its own key, and the launcher unregisters itself when its
 * result arrives.
 */
package com.ixvera.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPStaticUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Asks for the permissions a feature needs; the callback hears which were granted, and which were
 * refused and whether for good.
 */
public class PermissionToolUtils {

    public interface OnPermissionListener extends OnPermissionCallback {
    }

    private static final PermissionToolUtils instance = new PermissionToolUtils();
    /**
     * Appended to "permission" so that every registration gets a distinct key, such as
     * "permission0" and then "permission1".
     */
    private static int requestCount;

    public static PermissionToolUtils getInstance() {
        return instance;
    }

    /**
     * The album: the pictures and/or videos of the device.
     */
    public void requestPicture(Context context, int mimeType, OnPermissionCallback callback) {
        List<String> permissions = new ArrayList<>();
        // From API 33 on, media access is split by kind: ofImage asks for READ_MEDIA_IMAGES only,
        // ofVideo for READ_MEDIA_VIDEO only, and any other type for both. Older systems ask for
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (mimeType != SelectMimeType.ofVideo()) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (mimeType != SelectMimeType.ofImage()) {
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        request(context, permissions.toArray(new String[0]), callback);
    }

    public void requestCamera(Context context, OnPermissionCallback callback) {
        request(context, new String[]{Manifest.permission.CAMERA}, callback);
    }

    /**
     * The permissions given; the microphone, to record a voice, when none is given.
     */
    public void requestPermission(Context context, OnPermissionCallback callback, String... permissions) {
        // Calling this with no permissions asks for RECORD_AUDIO alone.
        request(context, permissions.length == 0 ? new String[]{Manifest.permission.RECORD_AUDIO} : permissions, callback);
    }

    public void requestLocation(Context context, OnPermissionCallback callback) {
        request(context, LOCATION, callback);
    }

    /**
     * Whether the location may be read.
     */
    public boolean isRequestLocation(Context context) {
        // Both fine and coarse location must be granted; if either is missing the result is false.
        for (String permission : LOCATION) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Notes that the app is opening the album or camera.
     */
    public void putOpenPicture(boolean open) {
        SPStaticUtils.put("open_picture", open);
    }

    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private void request(Context context, String[] permissions, OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // With nothing missing, onGranted runs synchronously with every permission and true, and
        // no system dialog appears.
        if (missing.isEmpty()) {
            callback.onGranted(Arrays.asList(permissions), true);
            return;
        }
        // The context must be a ComponentActivity, or the cast throws. This register overload
        // takes no lifecycle owner, so it can run at any time, but the launcher has to be
        // unregistered by hand, as the result lambda does.
        ComponentActivity activity = (ComponentActivity) context;
        // The list lets the result lambda reach the launcher, which does not exist yet while the
        // lambda is being built.
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("permission" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    answer(activity, permissions, result, callback);
                }));
        // Only the missing permissions are requested. answer still walks every permission: those
        // granted earlier have no entry in result, so get returns null, not FALSE, and they count
        // as granted.
        launcher.get(0).launch(missing.toArray(new String[0]));
    }

    private static void answer(Activity activity, String[] permissions, Map<String, Boolean> result, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // never stays true only if no denied permission asks for a rationale, that is, each denial
        // is for good; it is reported only when something was denied.
        boolean never = true;
        for (String permission : permissions) {
            if (Boolean.FALSE.equals(result.get(permission))) {
                denied.add(permission);
                never &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            } else {
                granted.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            // A mixed answer calls both onGranted, with false, and onDenied. A full grant passes
            // true, and a full denial skips onGranted.
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }
}
