package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

/**
 * Stands in for the carrier number-auth SDK's login-page look (the SDK is not on Maven Central).
 * The stand-in never shows that page, so no setting has anything to change.
 */
public class AuthUIConfig {
    /**
     * Each setter drops its value and create returns an empty config, unlike the SDK's builder,
     * which keeps every setting for its login page.
     */
    public static class Builder {
        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setNavTextColor(int color) {
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setLogoImgDrawable(Drawable drawable) {
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            return this;
        }

        public Builder setSloganTextColor(int color) {
            return this;
        }

        public Builder setSwitchAccText(String text) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyThree(String name, String url) {
            return this;
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) {
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
