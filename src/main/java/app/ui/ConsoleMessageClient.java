package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;


public final class ConsoleMessageClient extends WebChromeClient {
    private final WebAppConfig webAppConfig;

    public ConsoleMessageClient(WebAppConfig webAppConfig) {
        this.webAppConfig = webAppConfig;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "");
        // The listener is read on every message, so it can be set later.
        Function1 onConsoleMessage = WebAppConfig.getOnConsoleMessage(this.webAppConfig);
        if (onConsoleMessage != null) {
            onConsoleMessage.invoke(consoleMessage);
        }
        // Returning true tells WebView the message was handled, so it is not logged, even with no
        // listener.
        return true;
    }
}
