/*
 * Stand-in for the one-tap phone sign-in SDK's AuthUIControlClickListener (not served): taps on
 * the sign-in page by control code, with the page's JSON.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
