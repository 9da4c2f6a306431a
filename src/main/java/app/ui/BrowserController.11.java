package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import java.util.Map;

/**
 * Handles tab selection, closing, URL loading and back navigation over tabList. A currentIndex
 * that is negative or past the end of tabList.tabs means there is no current tab, so current is
 * null.
 */
public final class BrowserController implements TabListener, TabStateListener, ActivityCallbacks {
    // Counters driving the opaque branch predicates spread through the class.
    static int branchSeed = 1;
    private static Bitmap cachedBitmap;
    private static final int[] itemIds;
    static int branchState;
    private boolean tabsRestored;
    private Menu optionsMenu;
    private ActionMode actionMode;
    private boolean menuPrepared;
    private BrowserNavigator navigator;
    private boolean started;
    private boolean fullscreen;
    private int pendingCount = 0;
    private boolean firstLaunch = true;
    private final ServiceConnection serviceConnection;
    private boolean internalPageOpened;
    private boolean destroyed;
    private final Activity activity;
    private final AppSettings settings;
    final TabList tabList;
    private final BrowserListener browserListener;
    private final ContentObserver contentObserver;
    private final SafeBrowsingManager safeBrowsingManager;
    /**
     * Requests for either internal URL open the internal page instead of loading in a tab.
     */
    private final String internalPageUrl;
    private final String internalPageAltUrl;

    /**
     * Returns true only after showing a non-null tab that differs from the current one. A null
     * tab, or the tab already current, changes nothing and returns false.
     */
    @Override
    public final boolean selectTab(Tab tab) {
        int i = 2 % 2;
        TabList tabList = this.tabList;
        int currentIndex = tabList.currentIndex;
        Tab current;
        if (currentIndex >= 0) {
            int i1 = branchSeed + 59;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                tabList.tabs.size();
                throw null;
            }
            if (currentIndex < tabList.tabs.size()) {
                current = tabList.tabs.get(currentIndex);
            } else {
                current = null;
            }
        } else {
            current = null;
        }
        if (tab != null) {
            int i1 = branchSeed + 49;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 33 / 0;
                if (tab != current) {
                    showTab(tab);
                    return true;
                }
            } else if (tab != current) {
                showTab(tab);
                return true;
            }
        }
        int i1 = branchState + 93;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final void closeCurrentTab() {
        int i = 2 % 2;
        int i1 = branchState + 117;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        removeCurrentTab(false);
        int i3 = branchSeed + 55;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * When immediate, the selection moves to the next tab without going through selectTab, and the
     * old tab is always closed. Otherwise the old tab is closed only if selectTab actually
     * switched. A lone tab takes the early exit instead.
     */
    private void removeCurrentTab(boolean immediate) {
        int i = 2 % 2;
        // Closing the last tab resets the recovery marker and finishes the activity.
        if (this.tabList.tabs.size() == 1) {
            browserListener.handler.sendEmptyMessage(2);
            AppSettings.getInstance().prefs.edit().putLong("last_recovered", 0L).apply();
            this.tabList.release(getCurrentTab());
            this.activity.finish();
            return;
        }
        TabList tabList = this.tabList;
        int currentIndex = tabList.currentIndex;
        Tab current;
        l1: {
            if (currentIndex >= 0) {
                int i1 = branchState + 61;
                branchSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    int size = tabList.tabs.size();
                    int i2 = 17 / 0;
                    if (currentIndex < size) {
                        current = tabList.tabs.get(currentIndex);
                        break l1;
                    }
                } else if (currentIndex < tabList.tabs.size()) {
                    current = tabList.tabs.get(currentIndex);
                    break l1;
                }
            }
            int i1 = branchSeed + 91;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            current = null;
        }
        // The tab to show next: the parent, else the following tab, else the preceding one.
        int index = this.tabList.currentIndex;
        Tab next = current.parent;
        if (next == null) {
            TabList tabList1 = this.tabList;
            // With tabs A, B, C and no parent, closing B (index 1) picks C. Closing C (index 2)
            // finds index 3 out of range and falls back to B.
            int i1 = index + 1;
            if (i1 >= 0 && i1 < tabList1.tabs.size()) {
                int i2 = branchState + 49;
                branchSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    Tab following = tabList1.tabs.get(i1);
                    ((Object) null).hashCode();
                    throw null;
                }
                next = tabList1.tabs.get(i1);
            } else {
                next = null;
            }
            if (next == null) {
                TabList tabList2 = this.tabList;
                int i2 = index - 1;
                if (i2 >= 0) {
                    int i3 = branchState + 83;
                    branchSeed = i3 % 128;
                    if (i3 % 2 == 0) {
                        tabList2.tabs.size();
                        throw null;
                    }
                    if (i2 < tabList2.tabs.size()) {
                        next = tabList2.tabs.get(i2);
                    } else {
                        next = null;
                    }
                } else {
                    next = null;
                }
            }
        }
        // setCurrent runs before closeTab. If the closed tab were still the selected one, closeTab
        // would route back through closeCurrentTab into removeCurrentTab(false).
        if (immediate) {
            this.tabList.setCurrent(next, false);
            closeTab(current);
            return;
        }
        // If selectTab returns false, for example because next is null, the current tab stays
        // open.
        if (selectTab(next)) {
            int i1 = branchState + 21;
            branchSeed = i1 % 128;
            if (i1 % 2 == 0) {
                closeTab(current);
                ((Object) null).hashCode();
                throw null;
            }
            closeTab(current);
        }
    }

    /**
     * The current tab goes through closeCurrentTab so that a replacement tab is chosen first. Any
     * other tab is destroyed directly.
     */
    @Override
    public final void closeTab(Tab tab) {
        int i = 2 % 2;
        int i1 = branchSeed + 5;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            int currentIndex = this.tabList.currentIndex;
            ((Object) null).hashCode();
            throw null;
        }
        TabList tabList = this.tabList;
        int currentIndex = tabList.currentIndex;
        Tab current;
        if (currentIndex >= 0) {
            int i2 = branchSeed + 29;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            if (currentIndex < tabList.tabs.size()) {
                current = tabList.tabs.get(currentIndex);
            } else {
                current = null;
            }
        } else {
            current = null;
        }
        if (tab == current) {
            int i2 = branchState + 111;
            branchSeed = i2 % 128;
            if (i2 % 2 == 0) {
                closeCurrentTab();
                ((Object) null).hashCode();
                throw null;
            }
            closeCurrentTab();
            return;
        }
        destroyTab(tab);
        int i2 = branchState + 35;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Keeps only the current tab. The loop walks from the last index down and re-reads the current
     * tab on every pass. If destroyTab removes entries, no index still to be visited shifts.
     */
    private void closeOtherTabs() {
        int i = 2 % 2;
        for (int i1 = this.tabList.tabs.size() - 1; i1 >= 0; i1--) {
            int i2 = branchState + 89;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            TabList tabList = this.tabList;
            Tab tab;
            if (i1 >= 0 && i1 < tabList.tabs.size()) {
                tab = tabList.tabs.get(i1);
            } else {
                tab = null;
            }
            TabList tabList1 = this.tabList;
            int currentIndex = tabList1.currentIndex;
            Tab current;
            if (currentIndex >= 0) {
                int i4 = branchSeed + 105;
                branchState = i4 % 128;
                if (i4 % 2 != 0) {
                    int size = tabList1.tabs.size();
                    int i5 = 19 / 0;
                    if (currentIndex >= size) {
                        current = null;
                    } else {
                        current = tabList1.tabs.get(currentIndex);
                    }
                } else if (currentIndex
                        >= tabList1.tabs.size()) {
                    current = null;
                } else {
                    current = tabList1.tabs.get(currentIndex);
                }
            } else {
                current = null;
            }
            if (tab != current) {
                int i4 = branchSeed + 25;
                branchState = i4 % 128;
                if (i4 % 2 != 0) {
                    destroyTab(tab);
                    ((Object) null).hashCode();
                    throw null;
                }
                destroyTab(tab);
            }
        }
    }

    /**
     * os holds the controller, then the raw text. Null or empty text, no current tab, or a tab
     * without a WebView does nothing. The result is always null.
     */
    private static Object openUrlInCurrentTab(Object[] os) {
        BrowserController controller = (BrowserController) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        Tab tab = controller.getCurrentTab();
        WebView webView;
        if (tab != null) {
            int i1 = branchState + 95;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            webView = tab.webView;
        } else {
            webView = null;
        }
        if (s != null) {
            int i1 = branchSeed + 17;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                s.length();
                ((Object) null).hashCode();
                throw null;
            }
            if (s.length() != 0) {
                int i2 = branchSeed + 73;
                branchState = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 98 / 0;
                    if (tab == null) {
                        return null;
                    }
                } else if (tab == null) {
                    return null;
                }
                if (webView != null) {
                    UrlFormatter formatter = UrlFormatter.INSTANCE;
                    // The tab's client may claim the formatted URL first. It is loaded into the
                    // tab only when shouldOverrideUrlLoading returns false. The cast requires the
                    // tab's WebView to be a BrowserWebView.
                    String url = UrlFormatter.format(s);
                    if (!((BrowserWebView) webView).client
                            .shouldOverrideUrlLoading(webView, url)) {
                        int i3 = branchState + 25;
                        branchSeed = i3 % 128;
                        int i4 = i3 % 2;
                        controller.loadUrl(tab, url);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void loadUrl(Tab tab, String s) {
        int i = 2 % 2;
        int i1 = branchState + 75;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Uses the same codes and argument layout as openRequest, with null in the slot where
        // openRequest passes the request headers.
        dispatch(new Object[]{this, tab, s, null}, -607375980, 607375985, System.identityHashCode(this));
        int i3 = branchState + 69;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * os holds the controller, tab, URL and a header map, which may be null. A null tab loads
     * nothing and returns null.
     */
    private static Object loadUrlInTab(Object[] os) {
        BrowserController controller = (BrowserController) os[0];
        Tab tab = (Tab) os[1];
        String s = (String) os[2];
        Map map = (Map) os[3];
        int i = 2 % 2;
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", '0');
        TextUtils.lastIndexOf("", '0', 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.getOffsetAfter("", 0);
        if (tab != null) {
            int i1 = branchSeed + 19;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            dispatch(new Object[]{controller, tab}, -1150863255, 1150863279, System.identityHashCode(controller));
            tab.loadUrl(s, map);
            // The navigator is notified only after the tab has been told to load.
            controller.navigator.onUrlLoaded(tab);
            int i3 = branchState + 93;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        return null;
    }

    /**
     * A null request, or one that already carries a result, is ignored. Either internal URL sets
     * internalPageOpened and opens the internal page. Any other URL is dispatched for loading.
     */
    protected final void openRequest(Tab tab, Navigation.Request request) {
        int i1 = 2 % 2;
        if (request != null) {
            int i2 = branchSeed + 17;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            if (request.result == null) {
                if (!request.url.equals(internalPageUrl)) {
                    int i4 = branchSeed + 39;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    if (!request.url.equals(internalPageAltUrl)) {
                        // userInitiated is set only for a non-null tab. A null tab is still passed
                        // on to dispatch.
                        if (tab != null && request.fromUser) {
                            tab.userInitiated = true;
                        }
                        dispatch(new Object[]{this, tab, request.url,
                                request.headers}, -607375980, 607375985, System.identityHashCode(this));
                        return;
                    }
                }
                internalPageOpened = true;
                openInternalPage(request.url);
            }
        }
    }

    /**
     * tab must not be null. Without back history, or without a WebView, the homepage preference is
     * loaded, falling back to AppSettings.defaultHomepage().
     */
    @Override
    public final void goBackOrHome(Tab tab) {
        int i = 2 % 2;
        WebView webView = tab.webView;
        boolean canGoBack;
        if (webView != null) {
            int i1 = branchState + 83;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            canGoBack = webView.canGoBack();
        } else {
            int i1 = branchSeed + 111;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            canGoBack = false;
        }
        if (canGoBack) {
            int i1 = branchSeed + 79;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            WebView webView1 = tab.webView;
            if (webView1 != null) {
                webView1.goBack();
            }
            int i3 = branchState + 125;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        AppSettings settings = this.settings;
        SharedPreferences prefs = settings.prefs;
        Context context = settings.context;
        tab.loadUrl(prefs.getString("homepage", AppSettings.defaultHomepage()), null);
    }

    /**
     * The order matters: no tab sends the app to the background, WebView history goes back, and a
     * parent tab takes over. Only after those does the tab's origin decide whether it is removed.
     */
    private static Object handleBackPressed(Object[] os) {
        BrowserController controller = (BrowserController) os[0];
        int i = 2 % 2;
        int i1 = branchSeed + 17;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        TabList tabList = controller.tabList;
        int currentIndex = tabList.currentIndex;
        Tab tab;
        if (currentIndex >= 0
                && currentIndex < tabList.tabs.size()) {
            tab = tabList.tabs.get(currentIndex);
        } else {
            tab = null;
        }
        if (tab == null) {
            controller.activity.moveTaskToBack(true);
            return null;
        }
        WebView webView = tab.webView;
        if (webView != null) {
            int i3 = branchState + 29;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            if (webView.canGoBack()) {
                WebView webView1 = tab.webView;
                if (webView1 != null) {
                    webView1.goBack();
                }
                return null;
            }
        }
        Tab parent = tab.parent;
        if (parent != null) {
            int i3 = branchState + 49;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            // If selectTab did not switch, closeTab falls back to closeCurrentTab, which also
            // prefers the parent.
            controller.selectTab(parent);
            controller.closeTab(tab);
            return null;
        }
        // A tab with an opener, or one opened externally, is removed without showing a
        // replacement. Any other tab without a parent stays open.
        if (tab.opener == null) {
            int i3 = branchSeed + 83;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            if (tab.openedExternally) {
                controller.removeCurrentTab(true);
            }
        } else {
            controller.removeCurrentTab(true);
        }
        // The task moves to the background here. If the removed tab was the last one,
        // removeCurrentTab has already finished the activity.
        controller.activity.moveTaskToBack(true);
        int i3 = branchSeed + 103;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 33 / 0;
        }
        return null;
    }

    // Next tab after the current one, wrapping around to the first.
    private Tab nextTab() {
        int i = 2 % 2;
        int i1 = branchState + 47;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // With no current tab (index -1), this starts at index 0. With an empty list, it returns
        // null.
        int i3 = this.tabList.currentIndex + 1;
        if (i3 >= this.tabList.tabs.size()) {
            int i4 = branchSeed + 37;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            i3 = 0;
        }
        TabList tabList = this.tabList;
        if (i3 >= 0 && i3 < tabList.tabs.size()) {
            Tab tab = tabList.tabs.get(i3);
            int i4 = branchSeed + 7;
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return tab;
        }
        return null;
    }

    // Tab before the current one, wrapping around to the last.
    private Tab previousTab() {
        int i = 2 % 2;
        // With 3 tabs and currentIndex 0, this wraps to index 2. An empty list gives -1 and
        // returns null.
        int i1 = this.tabList.currentIndex - 1;
        if (i1 < 0) {
            int i2 = branchSeed + 45;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            i1 = this.tabList.tabs.size() - 1;
        }
        TabList tabList = this.tabList;
        if (i1 >= 0 && i1 < tabList.tabs.size()) {
            int i2 = branchSeed + 63;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                Tab tab = tabList.tabs.get(i1);
                int i3 = 78 / 0;
                return tab;
            }
            return tabList.tabs.get(i1);
        }
        int i2 = branchSeed + 121;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }
}
