package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import java.util.Iterator;
import java.util.Map;

public final class BrowserController implements TabListener, TabStateListener, ActivityCallbacks {
    static int branchSeed = 1;
    private static Bitmap cachedBitmap;
    private static final int[] viewOutlineBounds;
    static int branchState;
    private ActivityResultHandler activityResultHandler;
    private boolean doubleTapPending;
    private Menu menu;
    private ActionMode actionMode;
    private boolean isUninstalling;
    private SafeSearchCallback safeSearchCallback;
    private HttpAuthManager httpAuthManager;
    private BrowserNavigator browserNavigator;
    private Handler handler;
    private int pendingCount = 0;
    private final ServiceConnection serviceConnection;
    private boolean hasDispatched;
    private final Activity activity;
    private final AppSettings appSettings;
    final TabList tabList;
    private final BrowserListener browserListener;
    private final BrowserSettings2 browserSettings;
    private final SafeBrowsingManager safeBrowsingManager;
    private boolean isActive;

    private static Object cancelTabHelper(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        int guard = 2 % 2;
        int seed = branchSeed + 29;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            // Delegates to the navigator's cancelTab for the tab given in the argument array.
            controller.browserNavigator.cancelTab(tab);
            throw null;
        }
        controller.browserNavigator.cancelTab(tab);
        int next = branchState + 11;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    private void removeTabDelayed(Tab tab) {
        int guard = 2 % 2;
        int seed = branchSeed + 69;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            // The tab is detached from the navigator before it leaves the list, and the listener's
            // pending task runs 500 ms later, after both steps.
            browserNavigator.detachTab(tab);
            tabList.removeTab(tab);
            BrowserListener browserListener = this.browserListener;
            browserListener.handler.postDelayed(browserListener.pendingTask, 500L);
            int next = branchSeed + 47;
            branchState = next % 128;
            int parity = next % 2;
            return;
        }
        browserNavigator.detachTab(tab);
        tabList.removeTab(tab);
        BrowserListener browserListener = this.browserListener;
        browserListener.handler.postDelayed(browserListener.pendingTask, 500L);
        throw null;
    }

    @Override
    public final void activateTab(Tab tab) {
        int guard = 2 % 2;
        int seed = branchSeed + 125;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            int trap = 97 / 0;
            // A null tab is ignored; otherwise it is made current, with false passed to
            // setCurrentTab, and then selected in the navigator.
            if (tab != null) {
                tabList.setCurrentTab(tab, false);
                browserNavigator.selectTab(tab);
            }
        } else if (tab != null) {
            tabList.setCurrentTab(tab, false);
            browserNavigator.selectTab(tab);
        }
        int next = branchState + 67;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Hands the current tab on once it has no history left.
    protected final void closeCurrentTab() {
        int guard = 2 % 2;
        TabList tabList = this.tabList;
        int currentIndex = tabList.currentIndex;
        Tab current;
        // An out-of-range currentIndex, including -1, means there is no current tab.
        if (currentIndex >= 0
                && currentIndex < tabList.tabs.size()) {
            int seed = branchSeed + 39;
            branchState = seed % 128;
            if (seed % 2 != 0) {
                Tab ignored = tabList.tabs.get(currentIndex);
                throw null;
            }
            current = tabList.tabs.get(currentIndex);
        } else {
            current = null;
        }
        if (current != null) {
            int seed = branchState + 123;
            branchSeed = seed % 128;
            if (seed % 2 == 0) {
                current.webView.copyBackForwardList().getSize();
                ((Object) null).hashCode();
                throw null;
            }
            // Only a tab whose back-forward list is empty is handed to handleEmptyHistory; a tab
            // with any history is left as it is.
            if (current.webView.copyBackForwardList().getSize() == 0) {
                handleEmptyHistory();
            }
        }
    }

    protected final void showTab(Tab tab, IntentHandler.TabEventListener tabEventListener) {
        int guard = 2 % 2;
        dispatch(new Object[]{this, tab}, -1150863255, 1150863279, System.identityHashCode(this));
        // The navigator hears onTabShowing before the tab is marked used and onTabShown after, so
        // recent-use order is updated between the two.
        browserNavigator.onTabShowing(tab);
        this.tabList.markUsed(tab);
        browserNavigator.onTabShown(tab);
        TabList tabList = this.tabList;
        int currentIndex = tabList.currentIndex;
        Tab current;
        if (currentIndex >= 0
                && currentIndex < tabList.tabs.size()) {
            current = tabList.tabs.get(currentIndex);
        } else {
            int seed = branchState + 93;
            branchSeed = seed % 128;
            int parity = seed % 2;
            current = null;
        }
        // A tab that is not current is switched to; the current tab is only re-activated. The
        // request is loaded in both cases.
        if (current != tab) {
            int seed = branchState + 103;
            branchSeed = seed % 128;
            if (seed % 2 == 0) {
                switchToTab(tab);
                loadRequest(tab, tabEventListener);
                ((Object) null).hashCode();
                throw null;
            }
            switchToTab(tab);
            loadRequest(tab, tabEventListener);
            int next = branchState + 43;
            branchSeed = next % 128;
            int parity = next % 2;
            return;
        }
        activateTab(tab);
        loadRequest(tab, tabEventListener);
    }

    private static Object clearTabFocus(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        int guard = 2 % 2;
        int seed = branchSeed + 41;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            // The view is attached before onShown so the tab is in place when it is notified;
            // focus is requested only if a current web view exists.
            controller.attachTabView(tab);
            tab.onShown();
            View view = controller.getCurrentWebView();
            if (view != null) {
                int next = branchSeed + 73;
                branchState = next % 128;
                int parity = next % 2;
                view.requestFocus();
            }
            return null;
        }
        controller.attachTabView(tab);
        tab.onShown();
        controller.getCurrentWebView();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void attachTabView(Tab tab) {
        int guard = 2 % 2;
        // Only a tab with an attached web view has its content view attached.
        if (tab.attachedWebView != null) {
            int seed = branchState + 103;
            branchSeed = seed % 128;
            if (seed % 2 == 0) {
                browserNavigator.attachContentView(tab.contentView);
                ((Object) null).hashCode();
                throw null;
            }
            browserNavigator.attachContentView(tab.contentView);
            int next = branchState + 47;
            branchSeed = next % 128;
            int parity = next % 2;
        }
    }

    @Override
    public final void showTabView(Tab tab) {
        int guard = 2 % 2;
        int seed = branchState + 55;
        branchSeed = seed % 128;
        if (seed % 2 == 0) {
            WebView view = tab.attachedWebView;
            int trap = 7 / 0;
            if (view == null) {
                int next = branchSeed + 51;
                branchState = next % 128;
                int parity = next % 2;
                return;
            }
        } else if (tab.attachedWebView == null) {
            int next = branchSeed + 51;
            branchState = next % 128;
            int parity = next % 2;
            return;
        }
        browserNavigator.showContentView(tab.contentView);
        // Focus goes to the current web view after the content view is shown.
        getCurrentWebView().requestFocus();
        int next = branchSeed + 113;
        branchState = next % 128;
        int parity = next % 2;
        int last = branchSeed + 51;
        branchState = last % 128;
        int lastParity = last % 2;
    }

    private Tab createTabFromEvent(IntentHandler.TabEventListener tabEventListener) {
        int guard = 2 % 2;
        if (tabEventListener.loadState != null) {
            TabLoadState loadState = tabEventListener.loadState;
            // A pending result means the event refers to an existing tab, so that tab is marked
            // handled and refreshed and null is returned; openTab then falls back to
            // findOrCreateTab.
            if (tabEventListener.pendingResult != null) {
                String url = tabEventListener.url;
                Map<String, String> headers = tabEventListener.headers;
                loadState.handled = true;
                loadState.tab.refresh();
                return null;
            }
            TabList tabList = this.tabList;
            if (tabList.maxTabs
                    > tabList.tabs.size()) {
                int seed = branchState + 97;
                branchSeed = seed % 128;
                int parity = seed % 2;
            } else {
                // At the tab limit: close the first recent tab that is neither the current tab nor its parent.
                TabList list = this.tabList;
                Tab current = getCurrentTab();
                Tab evicted;
                found: {
                    notFound: {
                        // With a single tab, or with no current tab or an empty recent list, no
                        // tab is closed.
                        if (list.tabs.size() != 1) {
                            int seed = branchSeed + 19;
                            branchState = seed % 128;
                            if (seed % 2 != 0) {
                                throw null;
                            }
                            if (current != null && list.recentTabs.size() != 0) {
                                Iterator<Tab> iterator = list.recentTabs.iterator();
                                int next = branchState + 125;
                                branchSeed = next % 128;
                                if (next % 2 == 0) {
                                    int filler = 5 % 3;
                                }
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                    int step = branchState + 59;
                                    branchSeed = step % 128;
                                    if (step % 2 == 0) {
                                        Tab skipped = iterator.next();
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    evicted = iterator.next();
                                } while (evicted == null || evicted.webView == null || evicted == current
                                        || evicted == current.parentTab);
                                break found;
                            }
                        }
                    }
                    evicted = null;
                }
                if (evicted != null) {
                    int seed = branchState + 27;
                    branchSeed = seed % 128;
                    if (seed % 2 == 0) {
                        closeTab(evicted);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    closeTab(evicted);
                }
            }
            Tab tab = loadState.tab;
            // A fresh id is taken before the scan, so the scan only throws if nextId hands out an
            // id already in the list.
            tab.id = TabList.nextId();
            TabList target = this.tabList;
            Iterator<Tab> iterator = target.tabs.iterator();
            while (iterator.hasNext()) {
                int seed = branchSeed + 47;
                branchState = seed % 128;
                if (seed % 2 != 0) {
                    Tab skipped = iterator.next();
                    throw null;
                }
                Tab existing = iterator.next();
                // Null entries are skipped; a matching id throws IllegalStateException naming both
                // ids and the existing tab, and the tab is not added.
                if (existing != null && existing.id == tab.id) {
                    StringBuilder builder = new StringBuilder("Tab with id ").append(tab.id)
                            .append(" already exists: ");
                    throw new IllegalStateException(builder.append(existing.toString()).toString());
                }
            }
            // The tab joins the list and gets its host before its web view is registered and
            // onCreated runs, and it is only activated after that.
            target.tabs.add(tab);
            tab.setTabHost(target.tabHost);
            target.tabHost.registerWebView(tab,
                    tab.webView);
            tab.onCreated();
            dispatch(new Object[]{this, tab}, -733050642, 733050674,
                    System.identityHashCode(this));
            activateTab(tab);
            return tab;
        }
        return null;
    }

    public final Tab openTab(IntentHandler.TabEventListener tabEventListener) {
        int guard = 2 % 2;
        Tab tab = createTabFromEvent(tabEventListener);
        int emptyUrl = 0;
        // Falls back to a non-incognito tab that is shown and may reuse the current tab at the
        // limit.
        if (tab == null) {
            tab = findOrCreateTab(false, true, true);
        }
        if (tab != null) {
            int seed = branchState + 51;
            branchSeed = seed % 128;
            check: {
                String url;
                if (seed % 2 == 0) {
                    url = tabEventListener.url;
                    int trap = 40 / 0;
                    if (url == null) {
                        emptyUrl = 1;
                        break check;
                    }
                } else {
                    url = tabEventListener.url;
                    if (url == null) {
                        emptyUrl = 1;
                        break check;
                    }
                }
                // Only a non-null, non-empty URL triggers loadRequest; otherwise the tab is still
                // returned without loading anything.
                if (url.length() == 0) {
                    emptyUrl = 1;
                }
            }
            if ((emptyUrl ^ 1) != 0) {
                int next = branchSeed + 105;
                branchState = next % 128;
                int parity = next % 2;
                loadRequest(tab, tabEventListener);
                int last = branchState + 97;
                branchSeed = last % 128;
                int lastParity = last % 2;
            }
        }
        return tab;
    }

    private static Object createHomepageTab(Object[] args) {
        Boolean no = false;
        BrowserController controller = (BrowserController) args[0];
        int guard = 2 % 2;
        int seed = branchState + 7;
        branchSeed = seed % 128;
        int parity = seed % 2;
        AppSettings appSettings = controller.appSettings;
        SharedPreferences preferences = appSettings.preferences;
        Context context = appSettings.context;
        // The argument order (url, incognito false, show true, reuseCurrent false) has the same
        // shape as createTabWithUrl's arguments; the URL falls back to AppSettings.defaultHomepage
        // when no "homepage" preference is stored.
        Tab tab = (Tab) dispatch(new Object[]{controller,
                preferences.getString("homepage", AppSettings.defaultHomepage()), no, Boolean.valueOf(true), no}, 598878459,
                -598878452, System.identityHashCode(controller));
        int next = branchSeed + 57;
        branchState = next % 128;
        int nextParity = next % 2;
        return tab;
    }

    @Override
    public final Tab getIncognitoTab() {
        int guard = 2 % 2;
        int seed = branchSeed + 107;
        branchState = seed % 128;
        int parity = seed % 2;
        // Same argument shape as the homepage tab, but incognito and shown, and never reusing the
        // current tab.
        Tab tab = (Tab) dispatch(new Object[]{this, "browser:incognito",
                Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(false)}, 598878459, -598878452,
                System.identityHashCode(this));
        int next = branchSeed + 29;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 0 / 0;
        }
        return tab;
    }

    private static Object createTabWithUrl(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        String url = (String) args[1];
        boolean incognito = (Boolean) args[2];
        boolean show = (Boolean) args[3];
        boolean reuseCurrent = (Boolean) args[4];
        int guard = 2 % 2;
        int seed = branchState + 45;
        branchSeed = seed % 128;
        int parity = seed % 2;
        Tab tab = controller.createTab(url, incognito, show, reuseCurrent, null);
        int next = branchSeed + 93;
        branchState = next % 128;
        int nextParity = next % 2;
        return tab;
    }

    @Override
    public final Tab openChildTab(String url, Tab parent, boolean show) {
        int guard = 2 % 2;
        int seed = branchSeed + 105;
        branchState = seed % 128;
        int parity = seed % 2;
        boolean incognito;
        // A child of an incognito parent is always incognito; a null parent gives a normal tab.
        if (parent != null && parent.isIncognito()) {
            int next = branchState + 103;
            branchSeed = next % 128;
            int nextParity = next % 2;
            incognito = true;
        } else {
            incognito = false;
        }
        // reuseCurrent is true, so at the tab limit the current tab is returned and loaded instead
        // of a new one.
        Tab tab = createTab(url, incognito, show, true, parent);
        int next = branchState + 73;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return tab;
    }

    private Tab createTab(String url, boolean incognito, boolean show, boolean reuseCurrent, Tab parent) {
        int guard = 2 % 2;
        int seed = branchSeed + 33;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            findOrCreateTab(incognito, show, reuseCurrent);
            throw null;
        }
        Tab tab = findOrCreateTab(incognito, show, reuseCurrent);
        if (tab != null) {
            if (parent != null) {
                int next = branchState + 39;
                int state = next % 128;
                branchSeed = state;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // When the current tab is reused it may be the parent itself, and a tab is never
                // made its own child.
                if (parent != tab) {
                    state += 57;
                    branchState = state % 128;
                    if (state % 2 != 0) {
                        parent.addChildTab(tab);
                        int trap = 26 / 0;
                    } else {
                        parent.addChildTab(tab);
                    }
                }
            }
            // A null URL leaves the tab unloaded.
            if (url != null) {
                loadUrl(tab, url);
            }
        }
        return tab;
    }

    // Creates a tab below the limit; at the limit either reuses the current tab or reports the limit.
    private Tab findOrCreateTab(boolean incognito, boolean show, boolean reuseCurrent) {
        int guard = 2 % 2;
        TabList tabList = this.tabList;
        int belowLimit;
        if (tabList.maxTabs
                > tabList.tabs.size()) {
            int seed = branchState + 91;
            int state = branchSeed = seed % 128;
            int parity = seed % 2;
            int next = state + 97;
            branchState = next % 128;
            int nextParity = next % 2;
            belowLimit = 1;
        } else {
            belowLimit = 0;
        }
        Tab tab = null;
        // The expression is true only when belowLimit is 1, that is, when the list holds fewer
        // than maxTabs tabs.
        if ((belowLimit ^ 1) != 1) {
            Object[] args = new Object[2];
            TabList list = this.tabList;
            args[0] = this;
            // The new tab has no parent here; createTab links a parent afterwards.
            tab = list.newTab(null, incognito);
            args[1] = tab;
            dispatch(args, -733050642, 733050674, System.identityHashCode(this));
            // A tab created with show false is added but not made current.
            if (show) {
                int seed = branchState + 123;
                branchSeed = seed % 128;
                int parity = seed % 2;
                activateTab(tab);
            }
        } else if (reuseCurrent) {
            TabList list = this.tabList;
            int currentIndex = list.currentIndex;
            if (currentIndex >= 0
                    && currentIndex < list.tabs.size()) {
                tab = list.tabs.get(currentIndex);
            } else {
                tab = null;
            }
            showTab(tab, null);
        } else {
            browserNavigator.showTabLimitReached();
            int seed = branchState + 109;
            branchSeed = seed % 128;
            int parity = seed % 2;
        }
        return tab;
    }
}
