package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * The browser's page dialogs: a page's information, its certificate, an SSL error on it (proceed
 * or go back) and HTTP authentication. Each remembers what it shows, so that the browser can show
 * it again when it comes back.
 */
public final class HttpAuthManager {
    final Context context;
    private final BrowserController controller;
    HttpAuthDialog dialog;
    AlertDialog infoDialog;
    Tab infoTab;
    boolean infoState;
    String infoOrigin;
    AlertDialog certificateDialog;
    Tab certificateTab;
    AlertDialog errorDialog;
    Tab errorTab;
    SslErrorHandler errorHandler;
    SslError errorDetails;

    HttpAuthManager(Activity activity, BrowserController controller) {
        this.context = activity;
        this.controller = controller;
    }

    /** The page's title and address; fromError says it was asked for from an SSL error. */
    void showInfoDialog(Tab tab, boolean fromError, String origin) {
        if (tab == null) {
            return;
        }
        infoTab = tab;
        infoState = fromError;
        infoOrigin = origin;
        String url = origin != null ? origin : tab.getUrl();
        infoDialog = new AlertDialog.Builder(context)
                .setTitle(tab.getTitle())
                .setMessage(url)
                .setPositiveButton(android.R.string.ok, null)
                .setNeutralButton("View certificate", (d, which) -> showCertificateDialog(tab))
                .setOnDismissListener(d -> infoDialog = null)
                .create();
        infoDialog.show();
    }

    void showCertificateDialog(Tab tab) {
        certificateTab = tab;
        WebView view = tab.webView;
        SslCertificate certificate = view != null ? view.getCertificate() : null;
        certificateDialog = new AlertDialog.Builder(context)
                .setTitle("Certificate")
                .setMessage(certificate != null ? certificate.toString() : "This page has no certificate.")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(d -> certificateDialog = null)
                .create();
        certificateDialog.show();
    }

    /** Goes on to the page only when asked to; going back cancels it. */
    void showErrorDialog(Tab tab, SslErrorHandler handler, SslError error) {
        errorTab = tab;
        errorHandler = handler;
        errorDetails = error;
        errorDialog = new AlertDialog.Builder(context)
                .setTitle("Security warning")
                .setMessage("This site's security certificate is not trusted: " + error.getUrl())
                .setPositiveButton("Go back", (d, which) -> handler.cancel())
                .setNeutralButton("Continue", (d, which) -> handler.proceed())
                .setOnCancelListener(d -> handler.cancel())
                .setOnDismissListener(d -> errorDialog = null)
                .create();
        errorDialog.show();
    }

    /** The error is kept for the page, and the page waits for the user's answer. */
    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        controller.recordSslError(error);
        for (Tab tab : controller.getTabs()) {
            if (tab.webView == view) {
                showErrorDialog(tab, handler, error);
                return;
            }
        }
        handler.cancel();
    }

    /** Signs in with what was typed, and keeps it for the host. */
    static final class ProceedListener {
        private final HttpAuthManager manager;
        private final HttpAuthHandler handler;

        ProceedListener(HttpAuthManager manager, HttpAuthHandler handler) {
            this.manager = manager;
            this.handler = handler;
        }

        void proceed(String userName, String password) {
            manager.dialog = null;
            handler.proceed(userName, password);
        }
    }

    /** Gives up signing in: the tab's page stops loading. */
    static final class CancelListener {
        private final HttpAuthManager manager;
        private final HttpAuthHandler handler;
        private final Tab tab;

        CancelListener(HttpAuthManager manager, HttpAuthHandler handler, Tab tab) {
            this.manager = manager;
            this.handler = handler;
            this.tab = tab;
        }

        void cancel() {
            manager.dialog = null;
            handler.cancel();
            if (tab.webView != null) {
                tab.webView.stopLoading();
            }
        }
    }
}
