/*
 * Routes WebView page events for the IdentityProtection fragment to its view model and logs each
 * of them through LogDumper. Page start and finish are forwarded only while the fragment is not in
 * the ERROR state. The error and SSL callbacks are forwarded whatever the state. The SSL handler
 * is passed to the view model unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final
class WebClient extends WebViewClient {
    private IdentityProtection identityProtection;

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(url, "");
        LogDumper trace = LogDumper.INSTANCE;
        LogDumper singleton = LogDumper.INSTANCE;
        singleton.log("AvenueWebViewFragment", "onPageStarted", true);
        // Returns early in the ERROR state, so a start event after a failure is logged but does
        // not reach the view model.
        if (IdentityProtection.getState(identityProtection) == DeviceRepository.LoadState.ERROR) {
            return;
        }
        IdentityProtection.getViewModel(identityProtection).onPageStarted(url);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(url, "");
        LogDumper singleton = LogDumper.INSTANCE;
        singleton.log("AvenueWebViewFragment", "onPageFinished", true);
        // Same ERROR guard as in onPageStarted; the log line is still written before it.
        if (IdentityProtection.getState(identityProtection) == DeviceRepository.LoadState.ERROR) {
            return;
        }
        IdentityProtection.getViewModel(identityProtection).onPageFinished(url);
        LogDumper trace = LogDumper.INSTANCE;
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(failingUrl, "");
        LogDumper singleton = LogDumper.INSTANCE;
        String tag = "AvenueWebViewFragment";
        String message = "onReceivedError: " + description;
        Object singletonObj = singleton;
        // The logger is called through dispatch with the instance, tag, message and true packed
        // into an array, and the two fixed ids and the instance's identity hash are passed along
        // as given.
        Object[] args = {singletonObj, tag, message, true};
        // Logs the error through the logger's dispatcher
        int id1 = 2055818151, id2 = -2055818151;
        LogDumper.dispatch(args, id1, id2, System.identityHashCode(singletonObj));
        IdentityProtection.getViewModel(identityProtection).onLoadError();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Both request and error may be null here; a missing description becomes an empty string
        // so the message can still be built.
        Uri url = (request != null) ? request.getUrl() : null;
        CharSequence description = (error != null) ? error.getDescription() : null;
        if (description == null) {
            description = "";
        }
        LogDumper singleton = LogDumper.INSTANCE;
        String tag = "AvenueWebViewFragment";
        String message = "onReceivedError: " + description;
        Object singletonObj = singleton;
        Object[] args = {singletonObj, tag, message, true};
        int id1 = 2055818151, id2 = -2055818151;
        LogDumper.dispatch(args, id1, id2, System.identityHashCode(singletonObj));
        IdentityProtection.getViewModel(identityProtection).onLoadError();
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(error, "");
        error.getUrl();
        LogDumper singleton = LogDumper.INSTANCE;
        String tag = "AvenueWebViewFragment";
        // The primary error is logged as its integer code.
        String message = "onReceivedSslError: " + error.getPrimaryError();
        Object singletonObj = singleton;
        Object[] args = {singletonObj, tag, message, true};
        int id1 = 2055818151, id2 = -2055818151;
        LogDumper.dispatch(args, id1, id2, System.identityHashCode(singletonObj));
        // This method neither proceeds nor cancels; the handler goes to the view model.
        IdentityProtection.getViewModel(identityProtection).onSslError(handler);
    }

    WebClient(IdentityProtection identity) { this.identityProtection = identity; }
}
