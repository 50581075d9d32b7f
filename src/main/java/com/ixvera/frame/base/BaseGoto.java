package com.ixvera.frame.base;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the app's common screens.
 */
public class BaseGoto {

    /**
     * A web page under a title; content is the page's address.
     */
    public static void toWebView(Activity activity, String title, String content) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", content);
        activity.startActivity(intent);
    }
}
