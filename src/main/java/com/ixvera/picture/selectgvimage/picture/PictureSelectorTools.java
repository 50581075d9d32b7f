/*
 * Opens PictureSelector's album or its camera and turns the picked LocalMedia into file paths.
 * Every album call uses the one Glide-backed ImageEngine held here for previews, grid cells and
 * album covers; the camera call sets no engine. The picks come back through the caller's
 * OnResultCallbackListener. getPictureStrList then reduces each item to the file to upload or
 * show: the compressed copy where there is one, else the readable path.
 */
package com.ixvera.picture.selectgvimage.picture;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens PictureSelector's album or camera. The crop variants take pictures uncropped: no crop
 * engine (uCrop) is served here.
 */
public class PictureSelectorTools {

    /**
     * A single engine instance serves every album opened here. pauseRequests and resumeRequests
     * pass straight through to Glide's request manager for the given context.
     */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override caps the decoded size at maxWidth by maxHeight, so a large picture is not
            // decoded at full size for a smaller view.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Covers and grid cells are scaled to fill the view, and whatever overflows is
            // cropped.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    /**
     * The album, up to maxSelector items of mimeType (SelectMimeType).
     */
    public static void goAlbumActivity(Activity activity, int maxSelector, int mimeType, boolean isCrop,
                                       OnResultCallbackListener<LocalMedia> result) {
        // mimeType and maxSelector swap places between the two signatures, so the order on this
        // call matters. No items start out marked.
        goPhotoAlbumActivity(activity, mimeType, maxSelector, null, result);
    }

    /**
     * The album with the already picked items marked.
     */
    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int maxSelector, List<LocalMedia> selected,
                                            OnResultCallbackListener<LocalMedia> result) {
        // A null selection becomes an empty list, so setSelectedData always receives a list.
        // isDisplayCamera(false) keeps the camera cell out of the grid.
        PictureSelector.create(activity).openGallery(mimeType).setImageEngine(GLIDE)
                .setMaxSelectNum(maxSelector).isDisplayCamera(false)
                .setSelectedData(selected == null ? new ArrayList<>() : selected).forResult(result);
    }

    /**
     * The album with a camera entry.
     */
    public static void goAlbumCameraActivity(Activity activity, int maxSelector, int mimeType, boolean isCrop,
                                             OnResultCallbackListener<LocalMedia> result) {
        // Same as goPhotoAlbumActivity except that the grid shows a camera cell and nothing starts
        // out selected.
        PictureSelector.create(activity).openGallery(mimeType).setImageEngine(GLIDE)
                .setMaxSelectNum(maxSelector).isDisplayCamera(true).forResult(result);
    }

    public static void goTakePhotosActivity(Activity activity, int mimeType, OnResultCallbackListener<LocalMedia> result) {
        goTakePhotosNoCropActivity(activity, mimeType, result);
    }

    public static void goTakePhotosNoCropActivity(Activity activity, int mimeType, OnResultCallbackListener<LocalMedia> result) {
        // Opens the camera for mimeType directly, with no album grid; the shot comes back to
        // result.
        PictureSelector.create(activity).openCamera(mimeType).forResultActivity(result);
    }

    /**
     * The file to use: the compressed one where there is one, else the readable path.
     */
    public static String getPictureStrList(LocalMedia media) {
        // Example: a picture the selector compressed gives getCompressPath; an uncompressed one
        // gives getAvailablePath.
        return media.isCompressed() ? media.getCompressPath() : media.getAvailablePath();
    }

    /**
     * The output keeps the order and size of result. A null list throws NullPointerException in
     * the loop.
     */
    public static List<String> getPictureStrList(List<LocalMedia> result) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : result) {
            paths.add(getPictureStrList(media));
        }
        return paths;
    }
}
