/*
 * Keeps at most one loading popup open across the app, using static fields. showDialog replaces
 * any open popup with a new one, and dissDialog closes it and forgets it.
 */
package com.ixvera.network.noHttp;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ProgressUtils {

    private static AppCompatActivity activity;

    private static LoadingDialog loadingDialog;

    public static void showDialog(AppCompatActivity activity, String content) {
        // The activity is stored before the null check, so a null argument clears the stored
        // reference but leaves any open popup showing.
        ProgressUtils.activity = activity;
        if (activity == null) {
            return;
        }
        try {
            // Dismissing and clearing first makes the next check always true, so each call builds
            // a fresh popup.
            if (ProgressUtils.loadingDialog != null) {
                ProgressUtils.loadingDialog.dismiss();
                ProgressUtils.loadingDialog = null;
            }
            if (ProgressUtils.loadingDialog == null) {
                ProgressUtils.loadingDialog = new LoadingDialog(activity);
            }
            ProgressUtils.loadingDialog.setContent(content);
            // Anchored to the focused view, or laid over the window when no view has focus. Any
            // exception while showing is swallowed, which leaves no dialog shown.
            View focus = activity.getCurrentFocus();
            if (focus != null) {
                ProgressUtils.loadingDialog.showAsDropDown(focus);
            } else {
                ProgressUtils.loadingDialog.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        } catch (Exception e) {
        }
    }

    public static void dissDialog() {
        // Does nothing when no popup is open, so repeated or late calls have no effect.
        if (ProgressUtils.loadingDialog != null) {
            ProgressUtils.loadingDialog.dismiss();
            ProgressUtils.loadingDialog = null;
        }
    }


}
