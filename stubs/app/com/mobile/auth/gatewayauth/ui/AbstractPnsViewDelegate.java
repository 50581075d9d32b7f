/*
 * Stand-in for the one-tap phone sign-in SDK's AbstractPnsViewDelegate (not served): told when the
 * app's own layout on the sign-in page was created.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
