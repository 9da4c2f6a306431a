package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.webkit.WebView;

import java.util.Map;

final
class UrlLoader extends Lambda implements Function0 {
    private IdentityProtection identityProtection;

    @Override
    public final Object invoke() {
        WebView webView = IdentityProtection.getWebView(identityProtection);
        if (webView != null) {
            // The "embed" interface is added before loadUrl, so the page loaded below can reach
            // it.
            webView.addJavascriptInterface(IdentityProtection.getViewModel(identityProtection).getJsInterface(), "embed");
        }
        Map headers = null;
        // Resolves the URL to load from the view model
        Object[] args = new Object[1];
        String url = (String) DeviceRepository.dispatch(args, -608732870, 608732873, System.identityHashCode(args[0] = IdentityProtection.getViewModel(identityProtection)));
        // When either the URL or the WebView is null, nothing is loaded.
        if (url != null) {
            IdentityProtection identity = identityProtection;
            WebView wv = IdentityProtection.getWebView(identity);
            if (wv != null) {
                ServiceUpdate.Api api = (ServiceUpdate.Api) IdentityProtection.getViewModel(identity).getApiState().getValue();
                Map map;
                // Headers come from the current API value. If that value or its headers are null,
                // an empty map is sent instead of null.
                if (api != null && (headers = api.headers) != null) {
                    map = headers;
                } else {
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    Intrinsics.checkNotNull(emptyMap, "");
                    map = (Map) emptyMap;
                }
                wv.loadUrl(url, map);
            }
        }
        return Unit.INSTANCE;
    }

    UrlLoader(IdentityProtection identity) {
        super(0);
        this.identityProtection = identity;
    }
}
