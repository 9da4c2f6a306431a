package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * What a tab's web view tells the browser (BrowserController): its page's start, progress, title,
 * end and icon, the visit, links it leaves, SSL errors, sign-in requests, downloads, full-screen
 * views and file choosers.
 */
public interface TabListener extends TabStateListener {
    void onPageStarted(Tab tab, WebView view);

    void onTabUpdated(Tab tab);

    void onTabUrlChanged(Tab tab, String title);

    void onTabChanged(Tab tab);

    void checkUrl(Tab tab);

    boolean shouldOverrideUrlLoading2(Tab tab, WebView view, String url);

    void onReceivedIcon(Tab tab, WebView view, Bitmap icon);

    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

    void onReceivedHttpAuthRequest(Tab tab, WebView view, HttpAuthHandler handler, String host, String realm);

    void onDownloadStart(Tab tab, String url, String userAgent, String contentDisposition, String mimetype);

    void onShowCustomView(Tab tab, View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback);

    void onShowFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params);

    void loadSafeBrowsingList(ValueCallback<String[]> callback);

    Bitmap getDefaultVideoPoster();

    SourceRegistry getSourceRegistry();
}
