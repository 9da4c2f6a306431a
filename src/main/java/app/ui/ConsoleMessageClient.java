package app.ui;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.ui.nif;
import app.ui.ngr;

public final class ConsoleMessageClient extends WebChromeClient {
    private final WebAppConfig webAppConfig;

    public ConsoleMessageClient(WebAppConfig webAppConfig) {
        this.webAppConfig = webAppConfig;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        nif.dispatchDisplayHint(consoleMessage, "");
        // The listener is read on every message, so it can be set later.
        ngr onConsoleMessage = WebAppConfig.getOnConsoleMessage(this.webAppConfig);
        if (onConsoleMessage != null) {
            onConsoleMessage.invoke(consoleMessage);
        }
        // Returning true tells WebView the message was handled, so it is not logged, even with no
        // listener.
        return true;
    }
}
