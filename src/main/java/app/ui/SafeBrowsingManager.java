package app.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.webkit.WebView;

/**
 * Follows the network while the browser is in front (the browser registers its receiver on
 * resume and removes it on pause) and tells the current page whether it is online.
 */
public final class SafeBrowsingManager {
    final Context context;
    private final BrowserController controller;
    final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    boolean networkAvailable = true;
    final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            networkAvailable = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            WebView view = controller.getCurrentWebView();
            if (view != null) {
                view.setNetworkAvailable(networkAvailable);
            }
        }
    };

    SafeBrowsingManager(Activity activity, BrowserController controller) {
        this.context = activity;
        this.controller = controller;
    }
}
