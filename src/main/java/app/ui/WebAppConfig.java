package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.webkit.ConsoleMessage;


public final class WebAppConfig {
    /**
     * This host is the default domain of WebViewAssetLoader, so the page is served from app assets
     * over https.
     */
    public static final String INDEX_URL = "https://appassets.androidplatform.net/assets/webapp/index.html";
    /**
     * When null, console messages are dropped.
     */
    public Function1<? super ConsoleMessage, Unit> onConsoleMessage;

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

    public static final Function1 getOnConsoleMessage(WebAppConfig webAppConfig) {
        return webAppConfig.onConsoleMessage;
    }
}
