/*
 * Serves WebView requests from the app's bundled assets and runs an optional hook each time a page
 * finishes loading. The constructor registers one AssetsPathHandler under "/assets/" and turns the
 * builder's path handlers into matchers that carry the builder's domain and http setting. For
 * every request, shouldInterceptRequest walks those matchers, hands the rest of the path to the
 * first one that fits, and relabels JavaScript responses. A request that fits no matcher gets
 * null, so the WebView loads it itself. onPageFinished calls initAutofill once it has been
 * assigned.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.util.Pair;
import androidx.webkit.WebViewAssetLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * WebViewClient that serves assets via WebViewAssetLoader and runs a callback when a page has finished loading.
 */
public final class AssetWebViewClient extends WebViewClient {
    public final WebView webView;
    public NativePromiseBridge nativePromiseBridge = new NativePromiseBridge();
    public BridgeWebViewClient bridgeWebViewClient = new BridgeWebViewClient();
    public WebViewBridge webViewBridge = new WebViewBridge();
    
    private final WebViewAssetLoader assetLoader;
    public final WebAppConfig webAppConfig = new WebAppConfig();
    /**
     * Stays null until assigned from outside; while it is null, a finished page triggers only the
     * superclass behaviour.
     */
    public Function0<Unit> initAutofill;

    public AssetWebViewClient(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "");
        this.webView = webView;
        // The builder's pathHandlers, domain and httpAllowed fields are read directly, and the
        // matcher list is built by hand rather than through build().
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        WebViewAssetLoader.PathHandler pathHandler = new WebViewAssetLoader.AssetsPathHandler(webView.getContext());
        builder.pathHandlers.add(Pair.create("/assets/", pathHandler));
        List<WebViewAssetLoader.PathMatcher> matchers = new ArrayList<>();
        // There is one matcher per registered pair, in insertion order, so an earlier prefix wins
        // over a later one that also fits.
        for (Pair<String, WebViewAssetLoader.PathHandler> pair : builder.pathHandlers) {
            String path = pair.first;
            WebViewAssetLoader.PathHandler handler = pair.second;
            matchers.add(new WebViewAssetLoader.PathMatcher(builder.domain, path, builder.httpAllowed, handler));
        }
        WebViewAssetLoader build = new WebViewAssetLoader(matchers);
        Intrinsics.checkNotNullExpressionValue(build, "");
        this.assetLoader = build;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webResourceRequest, "");
        WebViewAssetLoader assetLoader = this.assetLoader;
        Uri url = webResourceRequest.getUrl();
        Iterator<WebViewAssetLoader.PathMatcher> iterator = assetLoader.matchers.iterator();
        WebResourceResponse intercept;
        // Use the first matcher whose scheme, authority and path prefix fit the request
        while (true) {
            // handler and intercept are reset on every pass, so running out of matchers leaves
            // intercept null.
            boolean hasNext = iterator.hasNext();
            WebViewAssetLoader.PathHandler handler = null;
            intercept = null;
            if (!hasNext) {
                break;
            }
            WebViewAssetLoader.PathMatcher matcher = iterator.next();
            // A plain-http request passes only if the matcher allows http. Any scheme other than
            // http or https never matches. The authority must equal the matcher's domain exactly,
            // and the path must start with the matcher's prefix.
            if ((!url.getScheme().equals("http") || matcher.httpEnabled)
                    && (url.getScheme().equals("http") || url.getScheme().equals("https"))
                    && url.getAuthority().equals(matcher.authority)
                    && url.getPath().startsWith(matcher.path)) {
                handler = matcher.handler;
            }
            if (handler != null) {
                // replaceFirst treats the prefix as a regular expression. "/assets/" has no
                // special characters, so /assets/js/app.js becomes js/app.js. The handler may
                // itself return null, which leaves intercept null.
                intercept = handler.handle(url.getPath().replaceFirst(matcher.path, ""));
                break;
            }
        }
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "");
        // Only an intercepted response gets its MIME type changed, and only when the URL path
        // ends in "js" (.js, .mjs, .cjs; .json does not).
        if (intercept != null && url.getPath().endsWith("js")) {
            intercept.setMimeType("text/javascript");
        }
        // null tells the WebView to load the request normally.
        return intercept;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // The superclass runs first, then the autofill hook.
        super.onPageFinished(webView, str);
        Function0<Unit> function0 = this.initAutofill;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
