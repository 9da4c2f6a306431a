package app.ui;

import android.app.Activity;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.CookieSyncManager;
import android.webkit.WebIconDatabase;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import java.util.Iterator;
import java.util.Vector;

/**
 * Ties tab events and activity lifecycle to WebView timers, cookie sync, wake lock, service
 * binding and data clearing.
 */
public final class BrowserController implements TabListener, TabStateListener, ActivityCallbacks {
    private static final int[] unusedIds;
    static int counter = 1;
    private static Bitmap cachedIcon;
    static int sequence;
    final TabList tabList;
    private final IntentHandler intentHandler;
    private final AppSettings settings;
    private final Activity activity;
    private final ServiceConnection serviceConnection;
    private final BrowserListener listener;
    private final SourceRegistry sourceRegistry;
    private final SafeBrowsingManager safeBrowsing;
    private final String homeUrl;
    private final String blankUrl;
    private final ContentObserver observer;
    private BrowserSettings2 browserSettings;
    private BrowserSession browserSession;
    private PowerManager.WakeLock wakeLock;
    private String lastUrl;
    private boolean isPaused;
    private boolean isFirstRun = true;
    private boolean isClosing;
    private boolean pendingLoad;
    private boolean isRefreshing;
    private ActivityResultHandler resultHandler;
    private Handler handler;
    private BrowserNavigator navigator;
    private boolean isHomeLoaded;
    private String pendingUrl;
    private boolean serviceBound;
    private ActionMode actionMode;

    private boolean isLoadingHome;

    @Override
    public final void onResume() {
        int i = 2 % 2;
        BrowserServices.getInstance();
        // The body runs only while isFirstRun is true. Clearing it below makes the next call
        // return here.
        if (!isFirstRun) {
            View.MeasureSpec.getMode(0);
            KeyEvent.keyCodeFromString("");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Color.blue(0);
            TypedValue.complexToFloat(0);
            return;
        }
        settings.preferences.edit().putBoolean("last_paused", false).apply();
        isFirstRun = false;
        TabList tl = tabList;
        int index = tl.currentIndex;
        Tab tab;
        // A negative or out-of-range currentIndex means no current tab, and the tab resume and
        // reload steps are skipped.
        if (index >= 0) {
            int i1 = counter + 41;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            if (index < tl.tabs.size()) {
                tab = tl.tabs.get(index);
                int i3 = counter + 111;
                sequence = i3 % 128;
                int i4 = i3 % 2;
            } else {
                tab = null;
            }
        } else {
            tab = null;
        }
        if (tab != null) {
            tab.onResume();
            dispatch(new Object[]{this, tab}, -501005118, 501005124, System.identityHashCode(this));
            // Reloads the current WebView when a refresh was requested or BrowserServices asks for
            // one.
            if (isRefreshing || !!BrowserServices.getInstance().shouldReload()) {
                TabList ttba = tabList;
                int index1 = ttba.currentIndex;
                Tab current;
                if (index1 >= 0 && index1 < ttba.tabs.size()) {
                    int i1 = counter + 15;
                    sequence = i1 % 128;
                    int i2 = i1 % 2;
                    current = ttba.tabs.get(index1);
                } else {
                    current = null;
                }
                WebView webView1;
                if (current == null) {
                    int i1 = sequence + 9;
                    counter = i1 % 128;
                    if (i1 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    webView1 = null;
                } else {
                    webView1 = current.webView;
                }
                if (webView1 != null) {
                    int i1 = sequence + 79;
                    counter = i1 % 128;
                    if (i1 % 2 == 0) {
                        isRefreshing = true;
                    } else {
                        isRefreshing = false;
                    }
                    webView1.reload();
                }
            }
        }
        releaseWakeLock();
        navigator.onResume();
        SafeBrowsingManager sb = safeBrowsing;
        sb.context.registerReceiver(sb.receiver, sb.filter);
        AppSettings.getInstance();
        if (NfcAdapter.getDefaultAdapter(activity.getApplicationContext()) != null) {
            int i1 = sequence + 3;
            counter = i1 % 128;
            int i2 = i1 % 2;
            new SafeBrowsingLauncher(this);
        }
        // The pending URL is opened once and then cleared, so a later resume does not open it
        // again.
        String pUrl = pendingUrl;
        if (pUrl != null) {
            navigator.openUrl(pUrl);
            pendingUrl = null;
        }
        try {
            BrowserSettings2 bs = browserSettings;
            if (bs != null) {
                // Wipes icons, cache including disk files, web storage, saved passwords, form data
                // and history, then resets the tutorial flag.
                if (bs.shouldClearData()) {
                    AppSettings s = AppSettings.getInstance();
                    WebIconDatabase.getInstance().removeAllIcons();

                    BrowserController bc = s.controller;
                    // If AppSettings holds no controller, or it has no main WebView, only the
                    // cache clear is skipped; the other wipes still run.
                    if (bc != null) {
                        WebView wv = bc.getMainWebView();
                        if (wv != null) {
                            wv.clearCache(true);
                        }
                    }

                    AppSettings.clearWebStorage();
                    WebViewDatabase instance = WebViewDatabase.getInstance(s.context);
                    instance.clearUsernamePassword();
                    instance.clearHttpAuthUsernamePassword();

                    s.clearFormData();

                    AssetListLoader.clearHistory(s.context.getContentResolver());

                    // also reset safe banking tutorial
                    SharedPreferences preferences = s.preferences;
                    preferences.edit().putBoolean("has_shown_safe_banking_tutorial", false).apply();

                    int i1 = sequence + 35;
                    counter = i1 % 128;
                    int i2 = i1 % 2;
                }
                // Settings are pushed to BrowserServices whether or not data was cleared. A
                // RemoteException here or above ends the block and nothing further is done with
                // it.
                BrowserServices.getInstance().applySettings(this.browserSettings.getSettings());
            }
        } catch (RemoteException e) {
            MotionEvent.axisFromString("");
            android.os.Process.getThreadPriority(0);
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getTouchSlop();
            Color.blue(0);
        }
        SafeBrowserVisibilityService.setVisibility(this.activity.getApplicationContext(), true);
    }

    private static Object isHomepage(Object[] objArr) {
        boolean z = false;
        BrowserController browserController = (BrowserController) objArr[0];
        int i = 2 % 2;
        // getCurrentWebView() must return a WebView here, since a null one would throw.
        String url = browserController.getCurrentWebView().getUrl();
        // A null or empty URL counts as the homepage, as does an exact match with the stored
        // "homepage" preference or its default.
        if (url != null && !url.isEmpty()) {
            int i1 = counter + 33;
            sequence = i1 % 128;
            if (i1 % 2 != 0) {
                SharedPreferences preferences = browserController.settings.preferences;
                url.equals(preferences.getString("homepage", AppSettings.getDefaultHomepage()));
                throw null;
            }
            SharedPreferences preferences = browserController.settings.preferences;
            if (!url.equals(preferences.getString("homepage", AppSettings.getDefaultHomepage()))) {
                int i2 = sequence + 101;
                counter = i2 % 128;
                int i3 = i2 % 2;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Handles a pending home load for the current WebView, or remembers the URL while
     * browserSettings is still null.
     */
    private void loadUrl(String str) {
        int i = 2 % 2;
        BrowserSettings2 browserSettings2 = browserSettings;
        if (browserSettings2 != null) {
            int i1 = sequence + 107;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            // The home load is a one-shot: isLoadingHome is cleared after the attempt even when no
            // URL was loaded.
            if (isLoadingHome) {
                if (!!(Boolean) dispatch(new Object[]{this}, -1008405402, 1008405412,
                        System.identityHashCode(this))) {
                    int i2;
                    // A null or empty str falls back to blankUrl.
                    if (shouldUseBlankHome()) {
                        if (str != null) {
                            int i3 = counter + 1;
                            sequence = i3 % 128;
                            int i4 = i3 % 2;
                            if (!str.isEmpty()) {
                                // A non-empty str matching neither homeUrl nor blankUrl loads
                                // nothing.
                                if (str.equals(homeUrl)) {
                                    getCurrentWebView().loadUrl(homeUrl);
                                } else if (str.equals(blankUrl)) {
                                    getCurrentWebView().loadUrl(blankUrl);
                                    i2 = sequence + 95;
                                    counter = i2 % 128;
                                    int i5 = i2 % 2;
                                }
                            } else {
                                getCurrentWebView().loadUrl(blankUrl);
                            }
                        } else {
                            getCurrentWebView().loadUrl(blankUrl);
                        }
                    } else {
                        // Without the blank home, the stored "homepage" preference is loaded, or
                        // the default when it is unset.
                        getCurrentWebView().loadUrl(this.settings.preferences.getString("homepage",
                                AppSettings.getDefaultHomepage()));
                        i2 = counter + 41;
                        sequence = i2 % 128;
                        int i3 = i2 % 2;
                    }
                }
                isLoadingHome = false;
                return;
            }
        }
        // Before browserSettings exists the URL is only kept in lastUrl. With settings present but
        // no home load pending, str is dropped.
        if (browserSettings2 == null) {
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getFadingEdgeLength();
            View.getDefaultSize(0, 0);
            View.getDefaultSize(0, 0);
            Color.argb(0, 0, 0, 0);
            lastUrl = str;
        }
    }

    private void releaseWakeLock() {
        int i = 2 % 2;
        int i1 = counter + 35;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        PowerManager.WakeLock wakeLock2 = wakeLock;
        // Release only a held lock, since releasing an unheld reference-counted wake lock throws.
        if (wakeLock2 != null && wakeLock2.isHeld()) {
            this.handler.removeMessages(107);
            wakeLock.release();
        }
        int i2 = sequence + 121;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 96 / 0;
        }
    }

    private static Object resumeWebView(Object[] objArr) {
        BrowserController controller = (BrowserController) objArr[0];
        Tab tab = (Tab) objArr[1];
        int i = 2 % 2;
        int i1 = counter + 35;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            boolean keepRunning = tab.keepRunning;
            boolean firstRun = controller.isFirstRun;
            throw null;
        }
        boolean keepRunning = tab.keepRunning;
        boolean firstRun = controller.isFirstRun;
        // Continues only when firstRun and keepRunning agree. Both false or both true resume the
        // timers; exactly one of them true returns without touching cookies or timers.
        if (firstRun || keepRunning) {
            if (!firstRun) {
                return null;
            }
            int i2 = counter + 49;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 79 / 0;
                if (!keepRunning) {
                    return null;
                }
            } else if (!keepRunning) {
                return null;
            }
        }
        CookieSyncManager.getInstance().startSync();
        WebView webView = tab.webView;
        TabState.getInstance().foregroundActive = true;
        if (webView != null) {
            // resumeTimers acts on every WebView in the process, not only this tab's.
            webView.resumeTimers();
        }
        return null;
    }

    /**
     * Stops cookie sync and WebView timers for the given tab unless it is marked to keep running.
     * The result is a boxed Boolean.
     */
    private static Object pauseWebView(Object[] objArr) {
        BrowserController controller = (BrowserController) objArr[0];
        Boolean result = true;
        Tab tab = (Tab) objArr[1];
        int i = 2 % 2;
        int i1 = sequence + 75;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (tab == null) {
            return result;
        }
        // A tab that keeps running is left untouched and reports false, while a null tab reports
        // true.
        if (!!tab.keepRunning) {
            return false;
        }
        int i2 = sequence + 87;
        counter = i2 % 128;
        int i3 = i2 % 2;
        CookieSyncManager.getInstance().stopSync();
        TabState instance = TabState.getInstance();
        WebView mainWebView = controller.getMainWebView();
        instance.foregroundActive = false;
        // pauseTimers is process-wide, so timers are paused only when no background activity still
        // needs them and a main WebView exists.
        if (!instance.foregroundActive && !instance.backgroundActive && mainWebView != null) {
            mainWebView.pauseTimers();
        }
        int i4 = sequence + 31;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final void onDestroy() {
        int num = 2 % 2;
        int i1 = counter + 95;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        ActivityResultHandler pendingResult = resultHandler;
        // A handler that never completed is given result 0 and null data before it is dropped.
        if (pendingResult != null && !pendingResult.completed) {
            resultHandler.onResult(0, null);
            resultHandler = null;
        }
        if (this.tabList == null) {
            int i3 = counter + 15;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        navigator.onDestroy();
        TabList tabList = this.tabList;
        int i = tabList.currentIndex;
        Tab currentTab;
        if (i >= 0 && i < tabList.tabs.size()) {
            int i3 = counter + 47;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            currentTab = tabList.tabs.get(i);
        } else {
            currentTab = null;
        }
        // The current tab is handled and detached before every tab's WebView is released.
        if (currentTab != null) {
            dispatch(new Object[]{this, currentTab}, -1150863255, 1150863279, System.identityHashCode(this));
            detachTab(currentTab);
        }
        this.activity.getContentResolver().unregisterContentObserver(observer);
        TabList tabList2 = this.tabList;
        for (Tab tab : tabList2.tabs) {
            tab.releaseWebView();
        }
        tabList2.tabs.clear();
        tabList2.tabHistory.clear();
        WebIconDatabase.getInstance().close();
        BrowserSession browserSession2 = this.browserSession;
        // The session is cleared after its observer is unregistered, so this line needs a non-null
        // browserSession.
        browserSession2.context.getContentResolver().unregisterContentObserver(browserSession2.observer);
        browserSession = null;
        BrowserServices.getInstance().release();
        // Unbinding a service that is not bound throws, so the flag guards the call and is reset
        // afterwards.
        if (!!this.serviceBound) {
            this.activity.getApplicationContext().unbindService(serviceConnection);
            serviceBound = false;
        }
    }

    /**
     * Reduces memory by releasing WebViews of tabs other than the current one and its parent. An
     * empty tab list returns at once.
     */
    @Override
    public final void closeExcessTabs() {
        int num = 2 % 2;
        int i1 = counter + 31;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        TabList tabList = this.tabList;
        if (tabList.tabs.size() == 0) {
            return;
        }
        int i3 = counter + 107;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        int openCount = 0;
        WebView webView = null;
        int index;
        if (i4 != 0) {
            index = tabList.currentIndex;
            int i5 = 79 / 0;
        } else {
            index = tabList.currentIndex;
        }
        Tab currentTab;
        if (index >= 0 && index < tabList.tabs.size()) {
            int i5 = sequence + 29;
            counter = i5 % 128;
            if (i5 % 2 == 0) {
                tabList.tabs.get(index);
                throw null;
            }
            currentTab = tabList.tabs.get(index);
        } else {
            currentTab = null;
        }
        Vector<Tab> vector = new Vector<>();

        // With a single tab or no valid current tab nothing is collected, so only the current
        // WebView frees memory.
        if (tabList.tabs.size() != 1 && currentTab != null) {
            int i5 = sequence + 45;
            counter = i5 % 128;
            int size = tabList.tabHistory.size();
            if (i5 % 2 == 0) {
                int i6 = 25 / 0;
            }

            if (size != 0) {
                Iterator<Tab> iterator = tabList.tabHistory.iterator();
                while (iterator.hasNext()) {
                    int i6 = sequence + 65;
                    counter = i6 % 128;
                    if (i6 % 2 == 0) {
                        iterator.next();
                        throw null;
                    }
                    Tab next = iterator.next();
                    if (next != null) {
                        int i7 = counter + 7;
                        sequence = i7 % 128;
                        if (i7 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (next.webView != null) {
                            openCount++;
                            // openCount includes the current tab and its parent, but neither is
                            // ever released.
                            if (next != currentTab && next != currentTab.parent) {
                                int i8 = sequence + 81;
                                counter = i8 % 128;
                                int i9 = i8 % 2;
                                vector.add(next);
                            }
                        }
                    }
                }
                // Release at most half of the tabs that still hold a WebView
                int half = openCount / 2;
                // Example: 5 history tabs hold WebViews, one current and one its parent, giving
                // openCount 5, 3 candidates and half 2. setSize keeps the first two in tabHistory
                // order and drops the third from the list.
                if (vector.size() > half) {
                    vector.setSize(half);
                    int i6 = counter + 45;
                    sequence = i6 % 128;
                    int i7 = i6 % 2;
                }
            }
        }

        // Releasing tabs and freeing memory are exclusive: freeMemory runs only when no tab was
        // released.
        if (vector.size() > 0) {
            int i5 = sequence + 59;
            counter = i5 % 128;
            int i6 = i5 % 2;
            vector.size();
            for (Tab next2 : vector) {
                // State is saved while the WebView still exists; releasing first would leave
                // nothing to save from.
                next2.saveState();
                next2.releaseWebView();
            }
            return;
        }
        int index2 = tabList.currentIndex;
        Tab current2;
        if (index2 >= 0 && index2 < tabList.tabs.size()) {
            current2 = tabList.tabs.get(index2);
        } else {
            current2 = null;
        }
        if (current2 != null) {
            webView = current2.webView;
        }
        if (webView != null) {
            int i5 = sequence + 87;
            counter = i5 % 128;
            int i6 = i5 % 2;
            webView.freeMemory();
        }
    }
}
