package app.ui;

import android.app.Activity;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ExpandableListView;

/**
 * Coordinates the browser's tabs, page loads, downloads, HTTP auth and safe-browsing checks, and
 * reacts to tab and page events.
 */
public final class BrowserController implements TabListener, PageActionListener, TabStateListener {
    // Counters that drive which of two equivalent branches is taken.
    static int branchCounter = 1;
    private static Bitmap cachedBitmap;
    private static final int[] lookupTable;
    static int branchSelector;
    private boolean isActive;
    private boolean isLoadingPage;
    private Menu optionsMenu;
    private ActionMode actionMode;
    private BrowserSettings2 settings;
    private BrowserNavigator navigator;
    private boolean privateMode;
    private boolean shouldShowBanner;
    private Handler handler;
    private int tabCount = 0;
    private boolean bankingEnabled = true;
    private boolean tutorialShown;
    private final Activity activity;
    private final AppSettings appSettings;
    final TabList tabList;
    private final BrowserListener browserListener;
    private final SourceRegistry sourceRegistry;
    private final TabEventDispatcher tabEventDispatcher;
    private final HttpAuthManager httpAuthManager;
    private final ContentObserver contentObserver;
    private final SafeBrowsingManager safeBrowsingManager;
    private boolean isBlocked;
    private final String homePageUrl;
    private final String newTabUrl;

    final class TextMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
        private final CharSequence text;

        /**
         * Always returns true, so the click counts as handled once the item's text is passed on.
         */
        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            onTextItemSelected(text);
            return true;
        }

        public TextMenuItemClickListener(CharSequence text) {
            this.text = text;
        }
    }

    /**
     * args must be {BrowserController, Boolean}. Only the current tab is switched, and only when
     * the requested mode differs from the stored one.
     */
    private static Object updatePrivateMode(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        boolean isPrivate = (Boolean) args[1];
        int i = 2 % 2;
        int next = branchCounter + 13;
        branchSelector = next % 128;
        int parity = next % 2;
        // An unchanged mode returns early, so the navigator is not called again for a mode the tab
        // already has.
        if (isPrivate == controller.privateMode) {
            return null;
        }
        controller.privateMode = isPrivate;
        TabList tabList = controller.tabList;
        int currentIndex = tabList.currentIndex;
        Tab tab;
        // A negative or out-of-range currentIndex means there is no current tab. The mode flag is
        // still stored, but no tab is updated.
        if (currentIndex >= 0 && currentIndex < tabList.tabs.size()) {
            int step = branchCounter + 117;
            branchSelector = step % 128;
            if (step % 2 != 0) {
                Tab unusedTab = tabList.tabs.get(currentIndex);
                ((Object) null).hashCode();
                throw null;
            }
            tab = tabList.tabs.get(currentIndex);
        } else {
            tab = null;
        }
        if (tab == null) {
            int step = branchSelector + 99;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                int crash = 28 / 0;
            }
            return null;
        }
        controller.navigator.setTabPrivate(tab, isPrivate);
        return null;
    }

    @Override
    public final void stopCurrentPage() {
        int i = 2 % 2;
        int next = branchSelector + 33;
        branchCounter = next % 128;
        Tab tab;
        found: {
            // The flag is set and the tab resolved before the WebView check, so the flag changes
            // even when there is no WebView to stop.
            isLoadingPage = true;
            TabList tabList = this.tabList;
            int currentIndex = tabList.currentIndex;
            if (currentIndex < 0) {
                tab = null;
                break found;
            }
            if (currentIndex < tabList.tabs.size()) {
                tab = tabList.tabs.get(currentIndex);
            } else {
                tab = null;
            }
        }
        WebView webView = getCurrentWebView();
        if (webView != null) {
            webView.stopLoading();
            // tab may be null here when currentIndex is out of range, and cancelNavigation
            // receives it as is.
            navigator.cancelNavigation(tab);
        }
        int after = branchCounter + 87;
        branchSelector = after % 128;
        int parity = after % 2;
    }

    @Override
    public final void onPageStarted(Tab tab, WebView view) {
        int i = 2 % 2;
        int next = branchSelector + 75;
        branchCounter = next % 128;
        checkNetwork: {
            // Removes any pending message of this code for this tab. onTabUpdated queues code 108
            // with the tab as its object.
            if (next % 2 == 0) {
                handler.removeMessages(96, tab);
            } else {
                handler.removeMessages(108, tab);
            }
            CookieSyncManager.getInstance().resetSync();
            // The WebView is told it is offline only when the manager reports no network. An
            // available network leaves the WebView's state untouched.
            if (safeBrowsingManager.networkAvailable) {
                break checkNetwork;
            }
            int step = branchCounter + 53;
            branchSelector = step % 128;
            int parity = step % 2;
            view.setNetworkAvailable(false);
            int after = branchSelector + 35;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
        if (bankingEnabled) {
            dispatch(new Object[]{this, tab}, -501005118, 501005124, System.identityHashCode(this));
        }
        // Runs in this order: clear the flag, reset the session, send the Started event, then
        // record the page with a null original URL and no favicon.
        isLoadingPage = false;
        resetSession();
        navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Started);
        saveImageToGallery(tab, null, tab.getUrl(), null);
    }

    private static Object handlePageFinished(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        int i = 2 % 2;
        BrowserListener browserListener = controller.browserListener;
        // Reposts the banking runnable 500 ms after every finished page, whether or not it is the
        // home page.
        browserListener.handler.postDelayed(browserListener.bankingRunnable, 500L);
        controller.navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Finished);
        if (tab.getUrl().equals(controller.homePageUrl)) {
            int next = branchCounter + 17;
            branchSelector = next % 128;
            int parity = next % 2;
            // On the first finish of the home page, the bridge is added and the page reloaded so
            // the page's scripts can see the "test" interface. The reload's own finish then finds
            // tutorialShown true and clears it, so finishes alternate between injecting and
            // resetting.
            if (!controller.tutorialShown) {
                View.MeasureSpec.getSize(0);
                Gravity.getAbsoluteGravity(0, 0);
                ViewConfiguration.getLongPressTimeout();
                Color.green(0);
                ExpandableListView.getPackedPositionChild(0L);
                tab.webView.addJavascriptInterface(controller.new BankingProtectionBridge(), "test");
                controller.tutorialShown = true;
                tab.webView.reload();
            } else {
                controller.tutorialShown = false;
            }
            // Written on every home-page finish, including the one that resets the flag.
            controller.appSettings.prefs.edit().putBoolean("has_shown_safe_banking_tutorial", true).apply();
        }
        int after = branchCounter + 117;
        branchSelector = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public final void onTabUpdated(Tab tab) {
        int i = 2 % 2;
        // While the tab is loading and progress is below 100, the tab is finished at once, and
        // cookie sync and the save scheduling below are skipped.
        if (tab.loading) {
            int progress = tab.progress;
            int next = branchCounter + 79;
            branchSelector = next % 128;
            int parity = next % 2;
            if (progress != 100) {
                if (tab.loading) {
                    navigator.finishTab(tab);
                    return;
                }
                syncMenuItemState(optionsMenu, tab);
                navigator.finishTab(tab);
                return;
            }
        }

        // Cookies are synced only after loading ends or progress reaches 100.
        CookieSyncManager.getInstance().sync();

        if (tab.loading) {
            int next = branchSelector + 85;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                syncMenuItemState(optionsMenu, tab);
                throw null;
            }
            syncMenuItemState(optionsMenu, tab);
        } else if (bankingEnabled && (Boolean) dispatch(new Object[]{this, tab},
                350390956, -350390930, System.identityHashCode(this))) {
            int next = branchSelector + 71;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                maybeShowBankingTutorial();
                throw null;
            }
            maybeShowBankingTutorial();
        }
        if (!tab.isDestroyed()) {
            int next = branchSelector + 19;
            branchCounter = next % 128;
            int parity = next % 2;
            // Only tabs with a non-empty URL that are marked saveable get a delayed save. A
            // private tab on a banking site returns without one. A private tab on any other site
            // leaves the check block and is scheduled like a normal tab.
            if (!TextUtils.isEmpty(tab.getUrl()) && tab.isSaveable) {
                check: {
                    if (tab.isPrivate) {
                        int step = branchCounter + 5;
                        branchSelector = step % 128;
                        if (step % 2 != 0) {
                            boolean bankingSite = isBankingSite();
                            int crash = 43 / 0;
                            if (!bankingSite) {
                                break check;
                            }
                        } else if (!isBankingSite()) {
                            break check;
                        }
                    }
                    if (tab.isPrivate) {
                        navigator.finishTab(tab);
                        return;
                    }
                }
                // The hasMessages guard keeps at most one pending code-108 message per tab.
                // Repeated updates within 500 ms do not stack.
                if (!handler.hasMessages(108, tab)) {
                    handler.sendMessageDelayed(handler.obtainMessage(108, 0, 0, tab), 500L);
                }
            }
        }

        // Every path except the early returns above ends here, so finishTab runs once per update.
        navigator.finishTab(tab);
    }

    @Override
    public final void onTabUrlChanged(Tab tab, String currentUrl) {
        int i = 2 % 2;
        navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Ongoing);
        String url = tab.getOriginalUrl();
        // Empty URLs and URLs of 50000 characters or more are not queued for checking.
        if (!TextUtils.isEmpty(url) && url.length() < 50000) {
            int next = branchSelector + 35;
            branchCounter = next % 128;
            int parity = next % 2;
            if (!tab.isDestroyed()) {
                Activity activity = this.activity;
                // The shared helper is created on first use with this activity and reused
                // afterwards.
                if (SafeBrowsingHelper.instance == null) {
                    SafeBrowsingHelper.instance = new SafeBrowsingHelper(activity);
                }
                SafeBrowsingHelper.TaskQueue queue = SafeBrowsingHelper.instance.taskQueue;
                String[] values = {url, currentUrl};
                // Task 101 carries both URLs in the order {original URL, current URL}.
                SafeBrowsingHelper.Task task = new SafeBrowsingHelper.Task(101, values);
                queue.tasks.add(task);
                int after = branchSelector + 51;
                branchCounter = after % 128;
                int afterParity = after % 2;
            }
        }
    }

    /**
     * args must be {BrowserController, Tab, WebView, Bitmap}, and the favicon may be null.
     */
    private static Object updatePageInfo(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        WebView view = (WebView) args[2];
        Bitmap favicon = (Bitmap) args[3];
        int i = 2 % 2;
        int next = branchSelector + 31;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            controller.navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Ongoing);
            controller.saveImageToGallery(tab, view.getOriginalUrl(), view.getUrl(), favicon);
            throw null;
        }
        controller.navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Ongoing);
        controller.saveImageToGallery(tab, view.getOriginalUrl(), view.getUrl(), favicon);
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading2(Tab tab, WebView view, String url) {
        int i = 2 % 2;
        int next = branchSelector + 97;
        branchCounter = next % 128;
        int parity = next % 2;
        boolean handled = tabEventDispatcher.shouldOverrideUrlLoading(tab, view, url);
        int after = branchCounter + 37;
        branchSelector = after % 128;
        int afterParity = after % 2;
        return handled;
    }

    @Override
    public final boolean onKeyShortcut(KeyEvent event) {
        int i = 2 % 2;
        int next = branchCounter + 39;
        int selector = next % 128;
        branchSelector = selector;
        if (next % 2 != 0) {
            throw null;
        }
        // Shortcuts are checked against the window only while the controller is active. Otherwise
        // it returns false.
        if (isActive) {
            return activity.getWindow().isShortcutKey(event.getKeyCode(), event);
        }
        selector += 63;
        branchCounter = selector % 128;
        int parity = selector % 2;
        return false;
    }

    /**
     * args must be {BrowserController, KeyEvent}. A blocked key event returns false, meaning not
     * handled.
     */
    private static Object dispatchKeyEvent(Object[] args) {
        Boolean notHandled = false;
        BrowserController controller = (BrowserController) args[0];
        KeyEvent event = (KeyEvent) args[1];
        int i = 2 % 2;
        int next = branchSelector + 71;
        branchCounter = next % 128;
        int parity = next % 2;
        if (controller.isKeyEventBlocked()) {
            int step = branchCounter + 47;
            branchSelector = step % 128;
            if (step % 2 != 0) {
                int crash = 73 / 0;
            }
            return notHandled;
        }
        // Any action other than ACTION_DOWN, including ACTION_MULTIPLE, is sent to onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            return controller.activity.onKeyDown(event.getKeyCode(), event);
        }
        return controller.activity.onKeyUp(event.getKeyCode(), event);
    }

    @Override
    public final void checkUrl(Tab tab) {
        int i = 2 % 2;
        int next = branchSelector + 107;
        branchCounter = next % 128;
        int parity = next % 2;
        if (tab.isDestroyed()) {
            return;
        }
        String url = tab.getOriginalUrl();
        if (!TextUtils.isEmpty(url)) {
            int step = branchCounter + 89;
            branchSelector = step % 128;
            // Compares the first 6 characters, "about:", ignoring case, so "ABOUT:blank" is
            // skipped as well.
            if (step % 2 != 0 ? !url.regionMatches(true, 1, "about:", 1, 101)
                    : !url.regionMatches(true, 0, "about:", 0, 6)) {
                int check = branchSelector + 25;
                branchCounter = check % 128;
                if (check % 2 == 0) {
                    url.equals(homePageUrl);
                    throw null;
                }
                // The home page and new-tab page are not checked. Every other URL is queued as
                // task 100 and the banking runnable is reposted after 500 ms.
                if (!url.equals(homePageUrl) && !url.equals(newTabUrl)) {
                    int add = branchCounter + 33;
                    branchSelector = add % 128;
                    if (add % 2 != 0) {
                        SafeBrowsingHelper helper = SafeBrowsingHelper.instance;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Activity activity = this.activity;
                    if (SafeBrowsingHelper.instance == null) {
                        SafeBrowsingHelper.instance = new SafeBrowsingHelper(activity);
                    }
                    SafeBrowsingHelper.TaskQueue queue = SafeBrowsingHelper.instance.taskQueue;
                    SafeBrowsingHelper.Task task = new SafeBrowsingHelper.Task(100, url);
                    queue.tasks.add(task);
                    BrowserListener browserListener = this.browserListener;
                    browserListener.handler.postDelayed(browserListener.bankingRunnable, 500L);
                }
            }
        }
    }

    @Override
    public final void loadSafeBrowsingList(ValueCallback<String[]> callback) {
        int i = 2 % 2;
        // The asset list is read on a background thread. onPostExecute delivers the rules on the
        // main thread, so the callback may touch UI.
        new AsyncTask<Void, Void, String[]>() {
            @Override
            protected String[] doInBackground(Void... voids) {
                return AssetListLoader.loadAssetList(activity.getContentResolver());
            }

            @Override
            protected void onPostExecute(String[] rules) {
                callback.onReceiveValue(rules);
            }
        }.execute();
        int next = branchSelector + 121;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onReceivedHttpAuthRequest(Tab tab, WebView view,
                                                HttpAuthHandler handler, String host, String realm) {
        int i = 2 % 2;
        int next = branchCounter + 51;
        branchSelector = next % 128;
        if (next % 2 != 0) {
            handler.useHttpAuthUsernamePassword();
            throw null;
        }

        String username;
        String password;
        // Stored credentials are used only when the handler allows them, a WebView exists, and the
        // stored array has exactly 2 entries. Anything else leaves both values null.
        if (handler.useHttpAuthUsernamePassword() && view != null) {
            String[] credentials = view.getHttpAuthUsernamePassword(host, realm);
            if (credentials != null) {
                int step = branchSelector + 5;
                branchCounter = step % 128;
                int parity = step % 2;
                if (credentials.length == 2) {
                    username = credentials[0];
                    password = credentials[1];
                } else {
                    password = null;
                    username = null;
                }
            } else {
                password = null;
                username = null;
            }
        } else {
            password = null;
            username = null;
        }

        proceed: {
            // Proceeds only when both username and password are non-null. A username without a
            // password falls through to the prompt logic below.
            if (username != null) {
                int step = branchCounter + 113;
                branchSelector = step % 128;
                if (step % 2 != 0) {
                    int crash = 12 / 0;
                    if (password == null) {
                        break proceed;
                    }
                } else if (password == null) {
                    break proceed;
                }
                handler.proceed(username, password);
                int after = branchSelector + 11;
                branchCounter = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return;
            }
        }

        // Without usable stored credentials, only private tabs get a login dialog. Other tabs have
        // the request cancelled.
        if (tab.isPrivate) {
            HttpAuthManager authManager = this.httpAuthManager;
            // Each request replaces the manager's current dialog, and its listeners hold this
            // handler and tab.
            authManager.dialog = new HttpAuthDialog(authManager.context, host, realm);
            authManager.dialog.proceedListener = new HttpAuthManager.ProceedListener(authManager, handler);
            authManager.dialog.cancelListener = new HttpAuthManager.CancelListener(authManager, handler, tab);
            HttpAuthDialog dialog = authManager.dialog;
            dialog.alertDialog.show();
            dialog.usernameView.requestFocus();
            return;
        }
        handler.cancel();
    }

    @Override
    public final void onDownloadStart(Tab tab, String url, String userAgent,
                                      String contentDisposition, String mimetype) {
        int i = 2 % 2;
        int next = branchSelector + 3;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // A null tab starts no download. Completion and cancellation both end in
        // finishDownload(tab).
        if (tab != null) {
            final WebView w = tab.webView;
            DownloadCallback callback = new DownloadCallback() {
                @Override
                public final void onDownloadComplete() {
                    finishDownload(tab);
                }

                @Override
                public final void onDownloadCancelled() {
                    finishDownload(tab);
                }
            };
            // Private mode for the download comes from the tab's WebView, not from the
            // controller's privateMode flag.
            DownloadManagerBridge.startDownload(activity, url, userAgent,
                contentDisposition, mimetype, null,
                w.isPrivateBrowsingEnabled(), tab, callback);
        }
        int after = branchSelector + 1;
        branchCounter = after % 128;
        int parity = after % 2;
    }
}
