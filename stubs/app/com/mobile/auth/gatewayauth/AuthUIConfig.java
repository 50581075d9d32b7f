/*
 * Stand-in for the one-tap phone sign-in SDK's AuthUIConfig (not served): the look of the sign-in
 * page. The stand-in never shows that page, so the builder takes each setting and keeps none.
 */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

public class AuthUIConfig {

    private AuthUIConfig() {
    }

    public static class Builder {
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setNavHidden(boolean hidden) { return this; }
        public Builder setStatusBarHidden(boolean hidden) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setLogoHeight(int dp) { return this; }
        public Builder setLogoWidth(int dp) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setCheckboxHidden(boolean hidden) { return this; }
        public Builder setSwitchAccHidden(boolean hidden) { return this; }
        public Builder setSwitchOffsetY(int dp) { return this; }
        public Builder setSwitchAccText(String text) { return this; }
        public Builder setSwitchAccTextColor(int color) { return this; }
        public Builder setSwitchAccTextSizeDp(int dp) { return this; }
        public Builder setCheckedImgDrawable(Drawable drawable) { return this; }
        public Builder setWebViewStatusBarColor(int color) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int dp) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable drawable) { return this; }
        public Builder setLogBtnHeight(int dp) { return this; }
        public Builder setLogBtnOffsetY(int dp) { return this; }
        public Builder setStatusBarUIFlag(int flags) { return this; }
        public Builder setNumFieldOffsetY(int dp) { return this; }
        public Builder setNumberSizeDp(int dp) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setAuthPageActIn(String enterAnim, String exitAnim) { return this; }
        public Builder setAuthPageActOut(String enterAnim, String exitAnim) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }

        /**
         * Gives a new empty config however the builder was called; the SDK's create() returns the
         * settings that style its sign-in page.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
