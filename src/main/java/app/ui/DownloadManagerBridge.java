package app.ui;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

/**
 * Hands a download to the system's DownloadManager: the address with the cookies of the tab's
 * browsing mode (CookieHelper), user agent and referer, saved under the name the server or the
 * address gives in Downloads, and
 * shown in the notification while it runs and when done (a private tab's download is not listed
 * in the system's downloads).
 */
public final class DownloadManagerBridge {
    private DownloadManagerBridge() {
    }

    static void startDownload(Activity activity, String url, String userAgent, String contentDisposition,
            String mimetype, String referer, boolean privateBrowsing, WebView view, String suggestedName,
            DownloadCallback callback) {
        enqueue(activity, url, userAgent, contentDisposition, mimetype, referer, privateBrowsing, callback);
    }

    static void startDownload(Activity activity, String url, String userAgent, String contentDisposition,
            String mimetype, String referer, boolean privateBrowsing, Tab tab, DownloadCallback callback) {
        enqueue(activity, url, userAgent, contentDisposition, mimetype, referer, privateBrowsing, callback);
    }

    private static void enqueue(Activity activity, String url, String userAgent, String contentDisposition,
            String mimetype, String referer, boolean privateBrowsing, DownloadCallback callback) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            Toast.makeText(activity, "Only http and https addresses can be downloaded.", Toast.LENGTH_SHORT).show();
            if (callback != null) {
                callback.onDownloadCancelled();
            }
            return;
        }
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType(mimetype);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(!privateBrowsing);
        String cookies = CookieHelper.getCookie(CookieManager.getInstance(), url, privateBrowsing);
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }
        if (userAgent != null) {
            request.addRequestHeader("User-Agent", userAgent);
        }
        if (referer != null) {
            request.addRequestHeader("Referer", referer);
        }
        DownloadManager manager = (DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE);
        manager.enqueue(request);
        Toast.makeText(activity, "Downloading " + fileName, Toast.LENGTH_SHORT).show();
        if (callback != null) {
            callback.onDownloadComplete();
        }
    }
}
