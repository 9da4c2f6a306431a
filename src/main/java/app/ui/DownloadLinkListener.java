package app.ui;

import android.app.Activity;
import android.view.MenuItem;

/**
 * A link's "save link" menu item: downloads the link with the page's user agent.
 */
public final class DownloadLinkListener implements MenuItem.OnMenuItemClickListener {
    private final Activity activity;
    private final String url;
    private final boolean privateBrowsing;
    private final String userAgent;

    DownloadLinkListener(Activity activity, String url, boolean privateBrowsing, String userAgent) {
        this.activity = activity;
        this.url = url;
        this.privateBrowsing = privateBrowsing;
        this.userAgent = userAgent;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        DownloadManagerBridge.startDownload(activity, url, userAgent, null, null, null, privateBrowsing, null, null, null);
        return true;
    }
}
