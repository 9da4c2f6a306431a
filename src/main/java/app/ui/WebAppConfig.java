package app.ui;

import android.webkit.ConsoleMessage;

import app.ui.ncn;
import app.ui.ngr;

public final class WebAppConfig {
    /**
     * This host is the default domain of WebViewAssetLoader, so the page is served from app assets
     * over https.
     */
    public static final String INDEX_URL = "https://appassets.androidplatform.net/assets/webapp/index.html";
    /**
     * When null, console messages are dropped.
     */
    public ngr<? super ConsoleMessage, ncn> onConsoleMessage;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final ngr getOnConsoleMessage(WebAppConfig webAppConfig) {
        return webAppConfig.onConsoleMessage;
    }
}
