package app.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebIconDatabase;
import android.webkit.WebView;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public final class BrowserController implements TabListener, TabStateListener, ActivityCallbacks {
    static int stateSeed = 1;
    private static Bitmap cachedBitmap;
    private static final int[] tintAttrs;
    static int stateIndex;
    private boolean assistContent;
    private boolean settingsLoaded;
    private Menu optionsMenu;
    private ActionMode actionMode;
    private SafeSearchCallback safeSearchCallback;
    private BrowserSettings2 browserSettings;
    private BrowserNavigator navigator;
    private boolean imagesBlocked;
    private boolean installPending;
    private boolean pendingReload;
    private Handler handler;
    private boolean restoreEnabled = true;
    private final ServiceConnection settingsConnection = new ServiceConnection() {
        private static char cipherChar = '\ub515';
        private static long cipherKey = 7198058206551104032L;
        private static int localSeed = 1;
        private static int localIndex;
        private static int cipherOffset = 1242585632;

        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            int zero = 2 % 2;
            int step = localIndex + 43;
            localSeed = step % 128;
            int parity = step % 2;
            PointF.length(0.0F, 0.0F);
            Color.red(0);
            BrowserSettings2 settings;
            resolve: {
                if (binder == null) {
                    step = localSeed + 73;
                    localIndex = step % 128;
                    parity = step % 2;
                    settings = null;
                } else {
                    // An interface from the same process is used directly; otherwise calls go
                    // through a binder proxy.
                    IInterface localInterface = binder.queryLocalInterface(
                            "com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    if (localInterface != null) {
                        step = localIndex + 115;
                        localSeed = step % 128;
                        if (step % 2 == 0) {
                            boolean isLocal = localInterface instanceof BrowserSettings2;
                            int crash = 32 / 0;
                            if (isLocal) {
                                settings = (BrowserSettings2) localInterface;
                                break resolve;
                            }
                        } else if (localInterface instanceof BrowserSettings2) {
                            settings = (BrowserSettings2) localInterface;
                            break resolve;
                        }
                    }
                    settings = new BrowserSettings2.BrowserSettingsStub.BrowserSettingsProxy(binder);
                }
            }
            BrowserController.this.browserSettings = settings;
            try {
                // The callback is registered before the settings are read, so changes made after
                // this read still reach it.
                BrowserController.this.safeSearchCallback = new SafeSearchCallback(BrowserController.this.browserSettings);
                SafeSearchCallback callback = BrowserController.this.safeSearchCallback;
                callback.settings.registerCallback(callback);
                // Seeds the shared cache with the service's current settings.
                BrowserSettingsCache.getInstance().update(BrowserController.this.browserSettings.getSettings());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            BrowserController.this.handleUrl(primaryUrlOf(BrowserController.this));
            secondaryUrlOf(BrowserController.this);
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            int zero = 2 % 2;
            int step = localIndex + 113;
            localSeed = step % 128;
            int parity = step % 2;
            View.MeasureSpec.getSize(0);
            android.os.Process.getElapsedCpuTime();
            // Clears the reference so no calls go to a service that has gone away.
            BrowserController.this.browserSettings = null;
            step = localSeed + 85;
            localIndex = step % 128;
            if (step % 2 != 0) {
                int crash = 76 / 0;
            }
        }
    };
    private boolean settingsConnected;
    private boolean tabsRestored;
    private final Activity activity;
    private final AppSettings appSettings;
    final TabList tabList;
    private final BrowserListener browserListener;
    private final SourceRegistry sourceRegistry;
    private final TabEventDispatcher tabEventDispatcher;
    private final IntentHandler intentHandler;
    private final HttpAuthManager httpAuthManager;
    private final HashMap<String, SslError> siteErrors;
    private final ContentObserver settingsObserver;
    private final SafeBrowsingManager safeBrowsingManager;
    private BrowserSession browserSession;
    private boolean boundToService;
    private final String safeBankingUrl;
    private final String secureBrowsingUrl;

    final class SafeSearchCallback extends BrowserSettingsCallback.Stub {
        BrowserSettings2 settings;

        SafeSearchCallback(BrowserSettings2 settings) {
            this.settings = settings;
        }

        @Override
        public final void onSafeSearchSettingsChanged(SafeSearchSetting[] settings) {
            // Binder callbacks can arrive on several threads at once; this keeps settings updates
            // from overlapping.
            synchronized (this) {
                SafeSearchHelper.applySettings(settings);
            }
        }
    }

    public BrowserController(Activity activity) {
        this.settingsConnected = false;
        this.tabsRestored = false;
        this.activity = activity;
        this.appSettings = AppSettings.create();
        this.tabList = new TabList(this);
        this.appSettings.addAppSettingsChangeListener(this);
        // A single listener outlives controllers; a new controller takes over the existing one
        // instead of replacing it.
        BrowserListener existingListener = BrowserListener.instance;
        if (existingListener == null) {
            BrowserListener.instance = new BrowserListener(this);
        } else {
            existingListener.controller = this;
        }
        this.browserListener = BrowserListener.instance;
        BrowserListener browserListener = this.browserListener;
        boolean alreadyStarted;
        // The flag is checked and set under the lock so that the start message is sent once per
        // listener, even when several controllers are created.
        synchronized (browserListener) {
            alreadyStarted = this.browserListener.started;
            this.browserListener.started = true;
        }
        if (!alreadyStarted) {
            this.browserListener.handler.sendEmptyMessage(3);
        }
        this.sourceRegistry = new SourceRegistryImpl(activity);
        this.tabEventDispatcher = new TabEventDispatcher(this);
        this.intentHandler = new IntentHandler(activity, this);
        this.httpAuthManager = new HttpAuthManager(activity, this);
        this.siteErrors = new HashMap<>();
        // The handler must exist before the settings observer, which delivers its changes through
        // it.
        setUpHandler();
        this.settingsObserver = new SettingsObserver(this, this.handler);
        activity.getContentResolver().registerContentObserver(
                BrowserProviderContract.BrowserSettingsUris.CONTENT_URI, true, this.settingsObserver);
        this.safeBrowsingManager = new SafeBrowsingManager(activity, this);
        Context applicationContext = activity.getApplicationContext();
        BrowserSession session = new BrowserSession(applicationContext);
        this.browserSession = session;
        Uri geolocationOriginsUri = Settings.Secure.getUriFor("allowed_geolocation_origins");
        // The session watches the system list of allowed geolocation origins and loads its own
        // data off the main thread.
        session.context.getContentResolver().registerContentObserver(geolocationOriginsUri, false, session.observer);
        BackgroundThread.execute(session.loadTask);
        openIconDatabase();
        Intent intent = new Intent(applicationContext, BrowserSettingsService.class);
        intent.setAction(BrowserSettingsService.class.getName());
        // The service is created by the bind if it is not running; the result records whether
        // binding started.
        this.boundToService = applicationContext.bindService(intent, this.settingsConnection, Context.BIND_AUTO_CREATE);
        this.safeBankingUrl = "https://localhost/about_safe_banking";
        this.secureBrowsingUrl = "https://localhost/about_secure_browsing";
    }

    private void restoreTabsState(Bundle bundle, Intent intent) {
        int zero = 2 % 2;
        Calendar lastActiveDate;
        if (bundle != null) {
            // Holds the time the browser was last active, used below to decide whether private
            // tabs may come back.
            lastActiveDate = (Calendar) bundle.getSerializable("lastActiveDate");
        } else {
            lastActiveDate = null;
        }
        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Private tabs are only restored when the browser was active within the last day.
        boolean recentlyActive = lastActiveDate != null && lastActiveDate.compareTo(yesterday) >= 0
                && lastActiveDate.compareTo(now) <= 0;
        // Without saved positions there is nothing to restore.
        long[] positions = bundle == null ? null : bundle.getLongArray("positions");
        long currentId;
        if (positions != null) {
            currentId = bundle.getLong("current");
            // When the browser was not active within the last day, a private or unsaved current
            // tab cannot be shown, so the first saved non-private tab takes its place; -1 means no
            // tab is left to restore.
            if (!recentlyActive && (!TabList.hasSavedState(currentId, bundle) || TabList.isSavedPrivate(currentId, bundle))) {
                currentId = -1L;
                for (long position : positions) {
                    if (TabList.hasSavedState(position, bundle) && !TabList.isSavedPrivate(position, bundle)) {
                        currentId = position;
                        break;
                    }
                }
            }
        } else {
            currentId = -1L;
        }
        // Nothing is being restored, so session cookies from the earlier run are dropped along
        // with the tabs that used them.
        if (currentId == -1L) {
            CookieManager.getInstance().removeSessionCookie();
        }
        if (currentId == -1L) {
            // With a null id list every stored tab id counts as stale.
            BackgroundThread.execute(new StaleIdCleaner(this.activity, null));
            if (intent == null) {
                Tab newTab = (Tab) dispatchCall(new Object[]{this}, -8712680, 8712694, System.identityHashCode(this));
            } else {
                Bundle browserArgs = IntentHandler.getBrowserArgs(intent);
                IntentHandler.UrlData urlData = IntentHandler.getUrlData(intent);
                String url = urlData.url;
                Tab tab;
                open: {
                    if (url != null) {
                        int step = stateSeed + 113;
                        stateIndex = step % 128;
                        if (step % 2 != 0) {
                            url.length();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (url.length() != 0) {
                            tab = openTab(urlData);
                            break open;
                        }
                    }
                    int step = stateSeed + 49;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    tab = (Tab) dispatchCall(new Object[]{this}, -8712680, 8712694, System.identityHashCode(this));
                }
                if (tab != null) {
                    // Records which application sent the intent on the tab it opened.
                    tab.applicationId = IntentHandler.getStringExtra(intent, "com.telteno.ms.safebrowser.application_id");
                }
                WebView webView = tab.webView;
                if (browserArgs != null) {
                    int zoomLevel = browserArgs.getInt("browser.initialZoomLevel", 0);
                    // Zero is the default for a missing argument and means no initial scale; only
                    // values from 1 to 1000 are applied.
                    if (zoomLevel > 0 && zoomLevel <= 1000) {
                        int step = stateIndex + 95;
                        stateSeed = step % 128;
                        int parity = step % 2;
                        webView.setInitialScale(zoomLevel);
                    }
                }
            }
            navigator.setTabs(this.tabList.tabs);
        } else {
            TabList tabList = this.tabList;
            boolean restoreAll = navigator.restoresAllTabs();
            if (currentId != -1L) {
                long[] savedIds = bundle.getLongArray("positions");
                HashMap<Long, Tab> tabsById = new HashMap<>();
                int length = savedIds.length;
                // Starts at the lowest value so the first saved id always replaces it.
                long maxId = -9223372036854775807L;
                int index = 0;
                while (index < length) {
                    int step = stateIndex + 59;
                    stateSeed = step % 128;
                    int parity = step % 2;
                    long id = savedIds[index];
                    if (id > maxId) {
                        maxId = id;
                    }
                    Bundle state = bundle.getBundle(Long.toString(id));
                    // Empty states are skipped, and private tabs come back only when the browser
                    // was active within the last day.
                    if (state != null && !state.isEmpty()
                            && (recentlyActive || !state.getBoolean("privateBrowsingEnabled"))) {
                        // Unless the navigator restores every tab, only the current tab is fully
                        // restored; the others are built from their saved state and put at the
                        // front of the recent list.
                        if (id != currentId && !restoreAll) {
                            Tab tab = new Tab(tabList.tabListener, state);
                            tabsById.put(id, tab);
                            tabList.tabs.add(tab);
                            tabList.recentTabs.add(0, tab);
                        } else {
                            Tab tab = tabList.restoreTab(state, false);
                            if (tab != null) {
                                step = stateSeed + 65;
                                stateIndex = step % 128;
                                parity = step % 2;
                                tabsById.put(id, tab);
                                if (id == currentId) {
                                    tabList.setCurrentTab(tab, false);
                                }
                            }
                        }
                    }
                    index++;
                    step = stateIndex + 113;
                    stateSeed = step % 128;
                    parity = step % 2;
                }
                // Ids for new tabs continue after the largest restored id so they never collide
                // with a saved one; saved ids 3, 7 and 5 give a next id of 8.
                TabList.nextId = maxId + 1L;
                // Filtered-out or failed restores can leave no current tab, so the first tab in
                // the list takes its place.
                if (tabList.currentIndex == -1 && tabList.tabs.size() > 0) {
                    int step = stateSeed + 77;
                    stateIndex = step % 128;
                    int firstIndex;
                    if (step % 2 != 0) {
                        firstIndex = 1;
                    } else {
                        firstIndex = 0;
                    }
                    Tab firstTab;
                    if (firstIndex < tabList.tabs.size()) {
                        firstTab = tabList.tabs.get(firstIndex);
                    } else {
                        step = stateIndex + 19;
                        stateSeed = step % 128;
                        int parity = step % 2;
                        firstTab = null;
                    }
                    tabList.setCurrentTab(firstTab, false);
                }
                // Link restored tabs to the tabs that opened them.
                for (long id : savedIds) {
                    Tab tab = tabsById.get(id);
                    Bundle state = bundle.getBundle(Long.toString(id));
                    if (state != null && tab != null) {
                        long parentId = state.getLong("parentTab", -1L);
                        if (parentId != -1L) {
                            int step = stateSeed + 89;
                            stateIndex = step % 128;
                            if (step % 2 != 0) {
                                Tab parent = tabsById.get(parentId);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            Tab parent = tabsById.get(parentId);
                            if (parent != null) {
                                parent.addChildTab(tab);
                            }
                        }
                    }
                }
            }
            List<Tab> tabs = this.tabList.tabs;
            ArrayList<Long> ids = new ArrayList<>(tabs.size());
            for (Tab tab : tabs) {
                ids.add(tab.id);
            }
            // Saved data is kept only for tabs that survived the restore.
            BackgroundThread.execute(new StaleIdCleaner(this.activity, ids));
            // The browser always opens with at least one tab.
            if (tabs.size() == 0) {
                Tab newTab = (Tab) dispatchCall(new Object[]{this}, -8712680, 8712694, System.identityHashCode(this));
            }
            navigator.setTabs(tabs);
            TabList activeList = this.tabList;
            int currentIndex = activeList.currentIndex;
            setActiveTab(currentIndex >= 0 && currentIndex < activeList.tabs.size()
                    ? activeList.tabs.get(currentIndex) : null);
            if (intent != null) {
                intentHandler.handleIntent(intent);
            }
        }
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (intent.getBooleanExtra("show_settings", false)) {
            dispatchCall(new Object[]{this}, -1992875761, 1992875776, System.identityHashCode(this));
        }
        boolean enforced = intent.getBooleanExtra("enforced", false);
        // A missing data URI becomes the text "null", which is not empty.
        String data = String.valueOf(intent.getData());
        // An enforced URL clears every other blank tab except the current one.
        if (enforced && !data.isEmpty()) {
            for (Tab tab : getTabs()) {
                TabList tabList = this.tabList;
                int currentIndex = tabList.currentIndex;
                if (tab != (currentIndex >= 0 && currentIndex < tabList.tabs.size()
                        ? tabList.tabs.get(currentIndex) : null) && tab.getUrl().isEmpty()) {
                    removeTab(tab);
                }
            }
        }
        if ("show_bookmarks".equals(action)) {
            int step = stateSeed + 11;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                showView(BrowserNavigator.BrowserViewListener.Bookmarks);
                throw null;
            }
            showView(BrowserNavigator.BrowserViewListener.Bookmarks);
        }
    }

    @Override
    public final void setTabWebView(Tab tab, WebView webView) {
        int zero = 2 % 2;
        int step = stateSeed + 43;
        stateIndex = step % 128;
        int parity = step % 2;
        navigator.setTabWebView(tab, webView);
        step = stateSeed + 115;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int crash = 76 / 0;
        }
    }

    @Override
    public final void recreateWebView(Tab tab) {
        int zero = 2 % 2;
        int step = stateIndex + 3;
        stateSeed = step % 128;
        int parity = step % 2;
        resetUi();
        WebView webView = tab.webView;
        SourceRegistry registry = sourceRegistry;
        boolean privateBrowsing;
        if (webView == null) {
            step = stateIndex + 115;
            stateSeed = step % 128;
            parity = step % 2;
            privateBrowsing = false;
        } else {
            privateBrowsing = webView.isPrivateBrowsingEnabled();
            step = stateIndex + 15;
            stateSeed = step % 128;
            parity = step % 2;
        }
        // The new WebView keeps the private-browsing mode of the old one; a tab without a WebView
        // gets a non-private one.
        WebView newWebView = registry.createWebView(privateBrowsing);
        navigator.replaceWebView(tab, newWebView);
    }

    final int getTabLimit() {
        int zero = 2 % 2;
        int seed = BrowserController.stateIndex;
        int step = seed + 89;
        stateSeed = step % 128;
        int parity = step % 2;
        step = seed + 61;
        stateSeed = step % 128;
        parity = step % 2;
        // The number of open tabs is capped at 16.
        return 16;
    }

    @Override
    public final List<Tab> getTabs() {
        int zero = 2 % 2;
        int step = stateIndex + 107;
        stateSeed = step % 128;
        int parity = step % 2;
        ArrayList<Tab> tabs = tabList.tabs;
        step = stateSeed + 11;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tabs;
    }

    private void openIconDatabase() {
        int zero = 2 % 2;
        WebIconDatabase iconDatabase = WebIconDatabase.getInstance();
        // Opening the icon database touches storage, so it runs off the calling thread.
        BackgroundThread.execute(new Runnable() {
            @Override
            public final void run() {
                // Icons are kept in the app's private "icons" directory.
                iconDatabase.open(activity.getDir("icons", 0).getPath());
            }
        });
        int step = stateIndex + 71;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
