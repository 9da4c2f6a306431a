/*
 * Installs a WebClient bound to the fragment on the fragment's WebView when invoked, and does
 * nothing if the fragment has no WebView yet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.webkit.WebView;

final
class WebClientInstaller extends Lambda implements Function0 {
    private IdentityProtection identityProtection;

    @Override
    public final Object invoke() {
        WebView webView = IdentityProtection.getWebView(identityProtection);
        if (webView != null) {
            // Creates a new client on each call, replacing any client set earlier.
            webView.setWebViewClient(new WebClient(identityProtection));
        }
        return Unit.INSTANCE;
    }

    WebClientInstaller(IdentityProtection identity) {
        super(0);
        this.identityProtection = identity;
    }
}
