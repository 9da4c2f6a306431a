package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import com.telteno.browser.BrowserPreferencesPage;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import java.util.AbstractMap;
import java.util.HashMap;

public final class BrowserController
        implements TabListener,
                TabStateListener,
                ActivityCallbacks {

    private static int stateSeed;
    static int dispatchState = 1;
    private static Bitmap placeholderBitmap;
    // Menu item ids of the tab switcher entries, in tab order.
    private static final int[] tabMenuIds;
    static int dispatchIndex;
    private boolean menuOpen;
    private ActivityResultHandler activityResultHandler;
    private boolean findDialogShown = false;
    private Menu optionsMenu;
    private ActionMode actionMode;
    private boolean pendingToggle;
    private boolean pendingFlag;
    private SafeSearchCallback safeSearchCallback;
    private BrowserSettings2 browserSettings;
    private BrowserNavigator browserNavigator;
    private boolean handled;
    private boolean started;
    private Handler handler;
    private int menuIndex = 0;
    private int defaultGroupId = 2131361806;
    private boolean ready = true;
    private final ServiceConnection settingsConnection;
    private boolean displayHint;
    private final Activity activity;
    private final AppSettings appSettings;
    final TabList tabList;
    private final HttpAuthManager httpAuthManager;
    private final SafeBrowsingManager safeBrowsingManager;
    private final String targetUrl;

    final class SafeSearchCallback extends BrowserSettingsCallback.Stub {
        BrowserSettings2 settings;

        SafeSearchCallback(BrowserSettings2 settings) {
            this.settings = settings;
        }

        /**
         * Binder callbacks can arrive on several binder threads at once. The lock serialises them
         * only through this callback instance.
         */
        @Override
        public final void onSafeSearchSettingsChanged(SafeSearchSetting[] args) {
            synchronized (this) {
                SafeSearchHelper.applySettings(args);
            }
        }
    }

    /**
     * Returns false, and the navigator never sees the item, when no web view is current. Because
     * of that early check, later calls to getCurrentWebView() in this method are not null.
     */
    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        int i = 2 % 2;
        int i1 = dispatchState + 3;
        dispatchIndex = i1 % 128;
        int i2 = i1 % 2;
        WebView view = getCurrentWebView();
        int index = 0;
        if (view == null) {
            return false;
        }
        if (menuOpen) {
            menuOpen = false;
        }
        // The navigator is told about the selection before the item's own action runs.
        browserNavigator.onMenuItemSelected(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == 2131362627) {
            int i4 = dispatchIndex + 93;
            dispatchState = i4 % 128;
            int i5 = i4 % 2;
            // Menu actions below are routed through the shared static dispatcher.
            Tab tab = (Tab) dispatch(new Object[]{this}, -8712680, 8712694,
                    System.identityHashCode(this));
        } else if (itemId == 2131362419) {
            newTab();
        } else if (itemId == 2131362083) {
            sharePage();
        } else if (itemId == 2131362329) {
            showFavorites();
        } else if (itemId == 2131362019) {
            openView(BrowserNavigator.BrowserViewListener.Bookmarks);
        } else if (itemId == 2131362351) {
            openView(BrowserNavigator.BrowserViewListener.History);
        } else if (itemId == 2131361931) {
            dispatch(new Object[]{this}, 672430072, -672430053, System.identityHashCode(this));
        } else if (itemId == 2131362903) {
            // One menu item both stops and reloads. While refreshState() reports loading, which is
            // the same value updateLoadingState passes to setLoading, it stops; otherwise it
            // reloads.
            if (refreshState()) {
                int i4 = dispatchState + 103;
                dispatchIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    stopLoading();
                    int i5 = 80 / 0;
                } else {
                    stopLoading();
                }
            } else {
                getCurrentWebView().reload();
            }
        } else if (itemId == 2131362004) {
            // Back and forward act on the tab's own web view, not on a child view. getCurrentTab()
            // is non-null here because a current web view was found above.
            WebView currentWebView = getCurrentTab().webView;
            if (currentWebView != null) {
                currentWebView.goBack();
            }
        } else if (itemId == 2131362315) {
            WebView currentWebView2 = getCurrentTab().webView;
            if (currentWebView2 != null) {
                currentWebView2.goForward();
            }
        } else {
            Tab current = null;
            if (itemId == 2131362082) {
                TabList tabList = this.tabList;
                int currentIndex = tabList.currentIndex;
                Tab tab;
                if (currentIndex >= 0) {
                    int i4 = dispatchIndex + 43;
                    dispatchState = i4 % 128;
                    if (i4 % 2 == 0) {
                        tabList.tabs.size();
                        throw null;
                    }
                    if (currentIndex < tabList.tabs.size()) {
                        tab = tabList.tabs.get(currentIndex);
                    } else {
                        tab = null;
                    }
                } else {
                    tab = null;
                }
                // If the current tab has a child web view, the close item is dispatched together
                // with that tab; closeTab() runs only when there is no child view.
                if ((tab == null ? null : tab.childWebView) != null) {
                    TabList tabList1 = this.tabList;
                    int currentIndex1 = tabList1.currentIndex;
                    if (currentIndex1 >= 0) {
                        int i4 = dispatchState + 93;
                        dispatchIndex = i4 % 128;
                        if (i4 % 2 != 0) {
                            int size = tabList1.tabs.size();
                            int i5 = 20 / 0;
                            if (currentIndex1 < size) {
                                current = tabList1.tabs.get(currentIndex1);
                            }
                        } else if (currentIndex1 < tabList1.tabs.size()) {
                            current = tabList1.tabs.get(currentIndex1);
                        }
                    }
                    dispatch(new Object[]{this, current}, -1150863255, 1150863279,
                            System.identityHashCode(this));
                } else {
                    closeTab();
                }
            } else if (itemId == 2131362355) {
                TabList tabList = this.tabList;
                int currentIndex = tabList.currentIndex;
                // Falls back to the null 'current' when the index is out of range. The homepage
                // comes from the "homepage" preference, or AppSettings.getDefaultHomepage() when
                // that is unset.
                Tab tab = currentIndex >= 0 && currentIndex < tabList.tabs.size()
                        ? tabList.tabs.get(currentIndex)
                        : current;
                AppSettings appSettings = this.appSettings;
                SharedPreferences preferences = appSettings.preferences;
                Context context = appSettings.context;
                openHomepage(tab, preferences.getString("homepage", AppSettings.getDefaultHomepage()));
            } else if (itemId == 2131362711) {
                dispatch(new Object[]{this}, -1992875761, 1992875776, System.identityHashCode(this));
            } else if (itemId == 2131362292) {
                int i4 = dispatchState + 81;
                dispatchIndex = i4 % 128;
                int i5 = i4 % 2;
                showFindDialog();
                showKeyboard();
            } else if (itemId == 2131362674) {
                checkCurrentPage();
            } else {
                if (itemId == 2131362871) {
                    dispatch(new Object[]{this}, -973141297, 973141306, System.identityHashCode(this));
                    return true;
                }
                if (itemId == 2131362846) {
                    TabList tabList = this.tabList;
                    int currentIndex = tabList.currentIndex;
                    if (currentIndex >= 0) {
                        int i4 = dispatchIndex + 29;
                        dispatchState = i4 % 128;
                        if (i4 % 2 == 0) {
                            tabList.tabs.size();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (currentIndex < tabList.tabs.size()) {
                            current = tabList.tabs.get(currentIndex);
                        }
                    }
                    // With no current tab the item is reported as not handled.
                    if (current == null) {
                        int i4 = dispatchState + 121;
                        dispatchIndex = i4 % 128;
                        int i5 = i4 % 2;
                        return false;
                    }
                    handleTabAction(current);
                } else if (itemId == 2131363099) {
                    getCurrentWebView().zoomIn();
                } else if (itemId == 2131363100) {
                    getCurrentWebView().zoomOut();
                } else if (itemId == 2131363029) {
                    openDownloads();
                } else {
                    // Ids 2131363061 to 2131363068 (except 2131363064's neighbours already listed)
                    // and 2131363064 itself fall through to the tab lookup below. Any other
                    // unmatched id returns false. 2131363010 skips both and goes to the dispatch
                    // after this block.
                    if (itemId != 2131363010) {
                        matched: {
                            if (itemId != 2131363064) {
                                int i4 = dispatchIndex + 93;
                                int i5 = i4 % 128;
                                dispatchState = i5;
                                if (i4 % 2 == 0) {
                                    int i6 = 0 / 0;
                                    if (itemId == 2131363068) {
                                        break matched;
                                    }
                                } else if (itemId == 2131363068) {
                                    break matched;
                                }
                                if (itemId != 2131363067 && itemId != 2131363063 && itemId != 2131363062
                                        && itemId != 2131363066 && itemId != 2131363065) {
                                    i5 += 81;
                                    dispatchIndex = i5 % 128;
                                    if (i5 % 2 != 0) {
                                        int i6 = 8 / 0;
                                        if (itemId != 2131363061) {
                                            return false;
                                        }
                                    } else if (itemId != 2131363061) {
                                        return false;
                                    }
                                }
                            }
                        }
                        // Linear search where the position in tabMenuIds is the tab index. An id
                        // whose position has no tab, or that names the tab already current, does
                        // nothing but still counts as handled.
                        int selectedId = menuItem.getItemId();
                        while (true) {
                            int[] ids = BrowserController.tabMenuIds;
                            if (index >= ids.length) {
                                return true;
                            }
                            if (ids[index] == selectedId) {
                                TabList tabList = this.tabList;
                                Tab tab;
                                if (index >= 0 && index < tabList.tabs.size()) {
                                    tab = tabList.tabs.get(index);
                                } else {
                                    tab = null;
                                }
                                if (tab != null) {
                                    TabList tabList1 = this.tabList;
                                    int currentIndex = tabList1.currentIndex;
                                    if (tab != (currentIndex >= 0 && currentIndex
                                            < tabList1.tabs.size()
                                            ? tabList1.tabs.get(currentIndex)
                                            : current)) {
                                        switchTab(tab);
                                        return true;
                                    }
                                }
                                return true;
                            }
                            index++;
                        }
                    }
                    dispatch(new Object[]{this}, 348207454, -348207452, System.identityHashCode(this));
                }
            }
        }
        return true;
    }

    /**
     * Settings are applied to the main web view before loading. The tab's initialUrl wins, and the
     * view's original URL is the fallback. A current tab must exist, since mainWebView is
     * dereferenced unconditionally.
     */
    private static Object loadCurrentUrl(Object[] objArr) {
        BrowserController browserController = (BrowserController) objArr[0];
        int i = 2 % 2;
        WebView mainWebView = browserController.getMainWebView();
        browserController.appSettings.applyTo(mainWebView);
        Tab currentTab = browserController.getCurrentTab();
        String url;
        if (currentTab != null) {
            int i1 = dispatchIndex + 69;
            dispatchState = i1 % 128;
            int i2 = i1 % 2;
            url = currentTab.initialUrl;
        } else {
            url = null;
        }
        mainWebView.loadUrl(url == null ? mainWebView.getOriginalUrl() : url);
        int i1 = dispatchState + 65;
        dispatchIndex = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    @Override
    public final void showFindDialog() {
        int i = 2 % 2;
        int i2 = dispatchState + 81;
        dispatchIndex = i2 % 128;
        int i3 = i2 % 2;
        // No initial search text; true asks for the soft keyboard together with the find bar.
        this.getCurrentWebView().showFindDialog(null, true);
        int i4 = dispatchIndex + 105;
        dispatchState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void showKeyboard() {
        int i = 2 % 2;
        int i2 = dispatchIndex + 9;
        dispatchState = i2 % 128;
        if (i2 % 2 == 0) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getContext().getSystemService("input_method");
            throw null;
        }
        InputMethodManager inputMethodManager2 = (InputMethodManager) this.getContext().getSystemService("input_method");
        // getSystemService can return null. Flag 1 is InputMethodManager.SHOW_IMPLICIT, and 0
        // means no hide flags.
        if (inputMethodManager2 != null) {
            inputMethodManager2.toggleSoftInput(1, 0);
            int i3 = dispatchIndex + 53;
            dispatchState = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    private static Object openSettings(Object[] objArr) {
        BrowserController browserController = (BrowserController) objArr[0];
        int i = 2 % 2;
        // The current page URL travels as the "currentPage" extra. Request code 3 is what
        // identifies this result when it returns to the activity. Needs a current web view.
        Intent intent = new Intent(browserController.activity, BrowserPreferencesPage.class);
        intent.putExtra("currentPage", browserController.getCurrentWebView().getUrl());
        browserController.activity.startActivityForResult(intent, 3);
        int i2 = dispatchState + 45;
        dispatchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 47 / 0;
        }
        return null;
    }

    private static Object reloadCurrentTab(Object[] objArr) {
        BrowserController browserController = (BrowserController) objArr[0];
        int i = 2 % 2;
        int i2 = dispatchIndex + 105;
        dispatchState = i2 % 128;
        int i3 = i2 % 2;
        Tab currentTab = browserController.getCurrentTab();
        // Reloads by loading the tab's current URL again instead of WebView.reload(). A current
        // tab is required.
        currentTab.load(currentTab.getUrl(), null);
        int i4 = dispatchIndex + 3;
        dispatchState = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    @Override
    public final void checkCurrentPage() {
        int i = 2 % 2;
        int i2 = dispatchIndex + 7;
        dispatchState = i2 % 128;
        int i3 = i2 % 2;
        // The HTTP auth dialog is shown only when the current URL differs from targetUrl.
        if (!getCurrentTab().getUrl().equals(this.targetUrl)) {
            int i6 = dispatchState + 83;
            dispatchIndex = i6 % 128;
            int i7 = i6 % 2;
            this.httpAuthManager.show(getCurrentTab(), false, null);
        }
    }

    /**
     * Items in group 2131361798 are refused here, so they can be handled elsewhere. The three link
     * ids ask the web view for the focused node's href. The answer arrives later as handler
     * message 102, with arg1 holding the item id and obj holding a map whose "webview" entry is
     * the requesting view. Returns false if there is no current web view.
     */
    private static Object dispatchMenuItem(Object[] objArr) {
        boolean z = false;
        BrowserController browserController = (BrowserController) objArr[0];
        MenuItem menuItem = (MenuItem) objArr[1];
        int i = 2 % 2;
        int i2 = dispatchState + 11;
        dispatchIndex = i2 % 128;
        if (i2 % 2 != 0 ? menuItem.getGroupId() == 2131361798 : menuItem.getGroupId() == 2131361798) {
            int i3 = dispatchIndex + 15;
            dispatchState = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        int itemId = menuItem.getItemId();
        if (itemId != 2131362649 && itemId != 2131362764 && itemId != 2131362107) {
            int i3 = dispatchIndex + 53;
            dispatchState = i3 % 128;
            if (i3 % 2 == 0) {
                z = browserController.onContextItemSelected(menuItem);
                int length = 12 / 0;
            } else {
                z = browserController.onContextItemSelected(menuItem);
            }
        } else {
            WebView currentWebView = browserController.getCurrentWebView();
            if (currentWebView != null) {
                AbstractMap hashMap = new HashMap<>();
                hashMap.put("webview", currentWebView);
                // Message fields: what=102, arg1=menu item id, arg2=0, obj=map holding the web
                // view under "webview".
                currentWebView.requestFocusNodeHref(browserController.handler.obtainMessage(102, itemId, 0, hashMap));
                z = true;
            }
        }
        return z;
    }

    /**
     * The first tap only arms the state, setting started and clearing both flags. After that, a
     * tap with handled set just clears it. Unhandled taps toggle pendingFlag, so refreshState runs
     * on every second one. The tap is always consumed.
     */
    @Override
    public final boolean onTapEvent() {
        int i = 2 % 2;
        if (this.started) {
            if (this.handled) {
                int i2 = dispatchIndex + 99;
                dispatchState = i2 % 128;
                if (i2 % 2 == 0) {
                    this.handled = false;
                } else {
                    this.handled = false;
                }
            } else if (this.pendingFlag) {
                this.pendingFlag = false;
                refreshState();
            } else {
                int i2 = dispatchIndex + 87;
                dispatchState = i2 % 128;
                int i3 = i2 % 2;
                this.pendingFlag = true;
            }
        } else {
            this.started = true;
            this.handled = false;
            this.pendingFlag = false;
        }
        return true;
    }

    @Override
    public final void onTapCancelled() {
        int i = 2 % 2;
        int i2 = dispatchIndex + 81;
        dispatchState = i2 % 128;
        if (i2 % 2 == 0) {
            this.started = true;
        } else {
            this.started = false;
        }
        // The tap state is changed before refreshState() runs, so the refresh sees the new value.
        refreshState();
        int i4 = dispatchState + 61;
        dispatchIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 20 / 0;
        }
    }

    @Override
    public final void updateLoadingState() {
        int i = 2 % 2;
        int i2 = dispatchIndex + 63;
        dispatchState = i2 % 128;
        int i3 = i2 % 2;
        // The navigator's loading indicator follows refreshState(), the same check the stop/reload
        // item uses.
        this.browserNavigator.setLoading(refreshState());
        int i4 = dispatchIndex + 113;
        dispatchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 60 / 0;
        }
    }

    /**
     * Returns the current tab's child web view when it has one, otherwise the tab's own web view.
     * Returns null when currentIndex is negative or not below the tab count, so callers must
     * handle a null.
     */
    @Override
    public final WebView getCurrentWebView() {
        int index = 2 % 2;
        int index2 = dispatchState + 5;
        dispatchIndex = index2 % 128;
        Tab current;
        found: {
            TabList tabList;
            int currentIndex;
            if (index2 % 2 != 0) {
                tabList = this.tabList;
                currentIndex = tabList.currentIndex;
                int i2 = 41 / 0;
                if (currentIndex < 0) {
                    current = null;
                    break found;
                }
            } else {
                tabList = this.tabList;
                currentIndex = tabList.currentIndex;
                if (currentIndex < 0) {
                    current = null;
                    break found;
                }
            }
            if (currentIndex < tabList.tabs.size()) {
                int index3 = dispatchIndex + 25;
                dispatchState = index3 % 128;
                if (index3 % 2 == 0) {
                    current = tabList.tabs.get(currentIndex);
                    int i3 = 82 / 0;
                } else {
                    current = tabList.tabs.get(currentIndex);
                }
            } else {
                current = null;
            }
        }
        if (current == null) {
            return null;
        }
        WebView webView = current.childWebView;
        if (webView != null) {
            int index3 = dispatchIndex + 83;
            dispatchState = index3 % 128;
            if (index3 % 2 == 0) {
                throw null;
            }
            return webView;
        }
        return current.webView;
    }

    /**
     * Unlike getCurrentWebView, this ignores any child web view and always gives the tab's own web
     * view. Returns null when there is no current tab.
     */
    @Override
    public final WebView getMainWebView() {
        int index = 2 % 2;
        int index2 = dispatchState + 17;
        dispatchIndex = index2 % 128;
        int i2 = index2 % 2;
        TabList tabList = this.tabList;
        int i3 = tabList.currentIndex;
        Tab currentTab;
        if (i3 >= 0) {
            int index3 = dispatchState + 123;
            dispatchIndex = index3 % 128;
            int i4 = index3 % 2;
            if (i3 < tabList.tabs.size()) {
                currentTab = tabList.tabs.get(i3);
            } else {
                currentTab = null;
            }
        } else {
            currentTab = null;
        }
        if (currentTab == null) {
            return null;
        }
        WebView webView = currentTab.webView;
        int index4 = dispatchState + 121;
        dispatchIndex = index4 % 128;
        int i5 = index4 % 2;
        return webView;
    }

    private void openDownloads() {
        int i = 2 % 2;
        // Implicit intent to the system downloads screen. startActivity throws
        // ActivityNotFoundException if nothing handles it.
        Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
        this.activity.startActivity(intent);
        int i2 = dispatchState + 73;
        dispatchIndex = i2 % 128;
        int i3 = i2 % 2;
    }
}
