package app.core;

/**
 * Where the app's server is and how the app runs. The server addresses are read from the system
 * properties "app.baseUrl" and "app.socketUrl" on every call, so a run can point the app at another
 * server; without them the app's own addresses are used.
 */
public final class AppConfig {
    public static final Companion Companion = new Companion();

    public static boolean debug;

    public static final class Companion {
        public final String getBaseUrl() {
            return System.getProperty("app.baseUrl", "https://api.example/");
        }

        public final String getSocketUrl() {
            return System.getProperty("app.socketUrl", "wss://service.example");
        }

        public final boolean isDebug() {
            return AppConfig.debug;
        }

        public final void setDebug(boolean debug) {
            AppConfig.debug = debug;
        }

        /** The user agreement's page on the app's server. */
        public final String getUserAgreementUrl() {
            return getBaseUrl() + "h5/userAgreement.html";
        }

        /** The privacy policy's page on the app's server. */
        public final String getPrivacyPolicyUrl() {
            return getBaseUrl() + "h5/privacyPolicy.html";
        }

        /** The looping video behind the log-in choice screen. */
        public final String getVideoUrl() {
            return getBaseUrl() + "media/login_video.mp4";
        }

        /** The picture at the top of the account tab. */
        public final String getUserBackground() {
            return getBaseUrl() + "media/bg_user.png";
        }

        /** The picture behind a page that has none of its own. */
        public final String getDefaultBackground() {
            return getBaseUrl() + "media/bg_default.png";
        }

        /** The WeChat open-platform app id. */
        public final String getWxAppId() {
            return "YOUR_WX_APP_ID";
        }
    }
}
