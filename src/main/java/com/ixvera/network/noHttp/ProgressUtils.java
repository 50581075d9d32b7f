package com.ixvera.network.noHttp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps at most one loading dialog at a time in static fields.
 */
public class ProgressUtils {

    private static AppCompatActivity activity;

    private static LoadingDialog loadingDialog;

    public static void showDialog(AppCompatActivity activity, String content) {
        // The activity is stored even when it is null.
        ProgressUtils.activity = activity;
        if (activity == null) {
            return;
        }
        try {
            // Any dialog already showing is dismissed before a new one is created.
            if (ProgressUtils.loadingDialog != null) {
                ProgressUtils.loadingDialog.dismiss();
                ProgressUtils.loadingDialog = null;
            }
            if (ProgressUtils.loadingDialog == null) {
                ProgressUtils.loadingDialog = new LoadingDialog(activity);
            }
            ProgressUtils.loadingDialog.setContent(content);
            // Anchored to the focused view. Any exception while showing is swallowed, which leaves
            // no dialog shown.
            ProgressUtils.loadingDialog.showAsDropDown(activity.getCurrentFocus());
        } catch (Exception e) {
        }
    }

    public static void dissDialog() {
        // Calling this again when no dialog exists does nothing.
        if (ProgressUtils.loadingDialog != null) {
            ProgressUtils.loadingDialog.dismiss();
            ProgressUtils.loadingDialog = null;
        }
    }


}
