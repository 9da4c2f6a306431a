package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.PowerManager;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes hardware keys, back presses, speech input, SSL error lookups and restored state for the
 * browser screen. Keys it does not claim are passed on to the navigator, so setNavigator must run
 * before key events arrive.
 */
public final class BrowserController implements TabListener, TabStateListener, ActivityCallbacks {
    /**
     * Both counters are static, so all instances share them. Every write is a sum of non-negative
     * values taken % 128, so they stay in 0..127.
     */
    static int opCounter;
    static int tokenCounter = 1;

    private final Activity activity;
    private ActionMode actionMode;
    private final BrowserListener browserListener;
    private final ServiceConnection settingsConnection;
    private BrowserNavigator navigator;
    private final TabEventDispatcher tabEventDispatcher;
    private final String originalUrl;
    private boolean cancelled;
    private final String homePage;
    private final SourceRegistry sourceRegistry;
    private boolean keyHandled;
    private String pendingUrl;
    private boolean initialized = true;
    private boolean pendingInstall;
    private boolean ready;

    final TabList tabList;
    private final SafeBrowsingManager safeBrowsingManager;

    private int defaultLayoutId = 2131361806;
    private boolean dispatching;
    private final ContentObserver settingsObserver;
    private BrowserSettings browserSettings;
    /**
     * SSL errors by URL. A new SslError replaces the old one if the URL was already there.
     */
    private final HashMap<String, SslError> sslErrors;
    private PowerManager.WakeLock wakeLock;

    private boolean disabled;
    private ActivityResultHandler activityResultHandler;

    private static Bitmap cachedBitmap;
    private static byte[] encodedBytes;
    private static int seedA;
    private static int seedB;
    private static int seedC;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        int unused = 2 % 2;
        boolean noModifiers = event.hasNoModifiers();
        // A Menu or Ctrl press with a modifier held is not consumed. It only sets keyHandled,
        // which isKeyHandled reports and a later Menu release clears.
        if (!noModifiers && isMenuKey(keyCode)) {
            keyHandled = true;
            return false;
        }
        WebView currentWebView = getCurrentWebView();
        Tab currentTab = getCurrentTab();
        // With no current tab or WebView, no shortcut applies. The navigator is not consulted
        // either, so the key is left to the system.
        if (currentWebView != null && currentTab != null) {
            int counter = tokenCounter + 7;
            opCounter = counter % 128;
            unhandled: {
                backKey: {
                    boolean ctrlPressed;
                    boolean shiftPressed;
                    if (counter % 2 != 0) {
                        ctrlPressed = event.hasModifiers(29182);
                        shiftPressed = event.hasModifiers(0);
                        if (keyCode == KeyEvent.KEYCODE_HOME) {
                            break backKey;
                        }
                    } else {
                        ctrlPressed = event.hasModifiers(KeyEvent.META_CTRL_ON);
                        shiftPressed = event.hasModifiers(KeyEvent.META_SHIFT_ON);
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            break backKey;
                        }
                    }
                    if (keyCode != KeyEvent.KEYCODE_T) {
                        int step = opCounter;
                        int next = step + 31;
                        tokenCounter = next % 128;
                        int parity = next % 2;
                        if (keyCode != KeyEvent.KEYCODE_FORWARD) {
                            if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                                step += 109;
                                int reduced = step % 128;
                                tokenCounter = reduced;
                                int stepParity = step % 2;
                                if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                                    if (keyCode != KeyEvent.KEYCODE_TAB) {
                                        // Space is always consumed, even with Ctrl or Alt held.
                                        // Only Shift+Space (reload) and plain Space do something,
                                        // and the navigator never sees Space.
                                        if (keyCode == KeyEvent.KEYCODE_SPACE) {
                                            if (shiftPressed) {
                                                reduced += 69;
                                                opCounter = reduced % 128;
                                                int spaceParity = reduced % 2;
                                                reloadPage();
                                            } else if (noModifiers) {
                                                invoke(new Object[]{this}, -1680069301, 1680069302,
                                                        System.identityHashCode(this));
                                            }
                                            return true;
                                        }
                                        // Any other key code falls through to the navigator.
                                        break unhandled;
                                    }
                                    // Ctrl+Tab and Ctrl+Shift+Tab switch between tabs
                                    if (event.isCtrlPressed()) {
                                        int tabStep = tokenCounter + 71;
                                        opCounter = tabStep % 128;
                                        int tabParity = tabStep % 2;
                                        if (event.isShiftPressed()) {
                                            switchToTab(getPreviousTab());
                                            int after = opCounter + 113;
                                            tokenCounter = after % 128;
                                            if (after % 2 == 0) {
                                                int junk = 2 % 5;
                                            }
                                        } else {
                                            switchToTab(getNextTab());
                                        }
                                        return true;
                                    }
                                    break unhandled;
                                }
                                // Ctrl+Right goes forward. The key is consumed even when the tab
                                // has no WebView, so it never reaches the navigator.
                                if (ctrlPressed) {
                                    WebView webView = currentTab.webView;
                                    if (webView != null) {
                                        webView.goForward();
                                    }
                                    return true;
                                }
                                break unhandled;
                            }
                            // Ctrl+Left goes back. As with Ctrl+Right, the key is consumed whether
                            // or not a WebView exists.
                            if (ctrlPressed) {
                                WebView webView = currentTab.webView;
                                if (webView != null) {
                                    int backStep = opCounter + 125;
                                    tokenCounter = backStep % 128;
                                    int backParity = backStep % 2;
                                    webView.goBack();
                                }
                                return true;
                            }
                            break unhandled;
                        }
                        // The Forward key only acts with no modifiers. With any modifier it is
                        // left to the navigator.
                        if (noModifiers) {
                            WebView webView = currentTab.webView;
                            if (webView != null) {
                                webView.goForward();
                            }
                            return true;
                        }
                        break unhandled;
                    }
                    // Ctrl+T opens a new tab, Ctrl+Shift+T restores the last closed one
                    if (event.isCtrlPressed()) {
                        if (event.isShiftPressed()) {
                            restoreClosedTab();
                        } else {
                            // Same path as openNewTab. The returned tab is not needed here.
                            Tab newTab = (Tab) invoke(new Object[]{this}, -8712680, 8712694,
                                    System.identityHashCode(this));
                        }
                        return true;
                    }
                    break unhandled;
                }
                // A plain Back press is tracked rather than acted on. The key-up handler goes back
                // only for a tracked, uncancelled release, so a cancelled press does not navigate.
                // Back with modifiers goes to the navigator.
                if (noModifiers) {
                    event.startTracking();
                    return true;
                }
            }
            // Navigator must be non-null by now; it is only set through setNavigator.
            return navigator.handleKeyDown(keyCode, event);
        }
        return false;
    }

    @Override
    public final boolean onBackPressed(int keyCode) {
        int unused = 2 % 2;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int counter = tokenCounter + 101;
            opCounter = counter % 128;
            if (counter % 2 != 0) {
                navigator.handleBackPressed();
                throw null;
            }
            // The navigator gets the first chance at Back. History listeners are told only when it
            // consumed the press.
            if (navigator.handleBackPressed()) {
                onNavigation(BrowserNavigator.BrowserViewListener.History);
                int next = opCounter + 1;
                tokenCounter = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * args are {controller, key code as a Number, KeyEvent}. Returns a Boolean that says whether
     * the release was consumed.
     */
    private static Object handleKeyUpInternal(Object[] args) {
        Boolean result = false;
        BrowserController self = (BrowserController) args[0];
        int keyCode = ((Number) args[1]).intValue();
        KeyEvent event = (KeyEvent) args[2];
        int unused = 2 % 2;
        int counter = tokenCounter + 121;
        opCounter = counter % 128;
        notMenu: {
            if (counter % 2 != 0) {
                boolean menuKey = isMenuKey(keyCode);
                int junk = 23 / 0;
                if (!menuKey) {
                    break notMenu;
                }
            } else if (!isMenuKey(keyCode)) {
                break notMenu;
            }
            // Releasing a Menu or Ctrl key always clears keyHandled, whatever happened on
            // key-down.
            int next = tokenCounter + 73;
            opCounter = next % 128;
            if (next % 2 != 0) {
                self.keyHandled = false;
                if (KeyEvent.KEYCODE_DEL != keyCode) {
                    break notMenu;
                }
            } else {
                self.keyHandled = false;
                if (KeyEvent.KEYCODE_MENU != keyCode) {
                    break notMenu;
                }
            }
            // The menu opens only if the press was tracked and not cancelled, so a cancelled
            // gesture does not open it.
            if (event.isTracking() && !event.isCanceled()) {
                boolean shown = self.showMenu();
                int after = opCounter + 45;
                tokenCounter = after % 128;
                int parity = after % 2;
                return shown;
            }
        }
        // Releases with any modifier held are never consumed here.
        if (!event.hasNoModifiers()) {
            int next = tokenCounter + 37;
            opCounter = next % 128;
            if (next % 2 != 0) {
                int junk = 38 / 0;
            }
            return result;
        }
        // This pairs with startTracking in onKeyDown: Back navigates on release, not on press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            int next = opCounter + 75;
            tokenCounter = next % 128;
            int parity = next % 2;
            self.goBack();
            return true;
        }
        return result;
    }

    @Override
    public final boolean dismissNavigator() {
        int unused = 2 % 2;
        int counter = opCounter + 49;
        tokenCounter = counter % 128;
        int parity = counter % 2;
        boolean result = true;
        if (parity == 0) {
            navigator.dismiss(false, true);
            result = false;
        } else {
            navigator.dismiss(false, true);
        }
        int next = opCounter + 71;
        tokenCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    @Override
    public final boolean isNavigationAvailable() {
        int unused = 2 % 2;
        int counter = tokenCounter + 39;
        opCounter = counter % 128;
        boolean available;
        if (counter % 2 != 0) {
            available = navigator.isShowing();
            int junk = 28 / 0;
        } else {
            available = navigator.isShowing();
        }
        int next = tokenCounter + 11;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return available;
    }

    @Override
    public final boolean isSpeechRecognitionAvailable() {
        int unused = 2 % 2;
        // Flags 0 means activities without CATEGORY_DEFAULT also count as able to handle the
        // speech intent.
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        boolean available = false;
        // Available only when at least one activity resolves RECOGNIZE_SPEECH.
        if (packageManager.queryIntentActivities(intent, 0).size() != 0) {
            int counter = opCounter + 101;
            tokenCounter = counter % 128;
            int parity = counter % 2;
            available = true;
        }
        int next = opCounter + 117;
        tokenCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return available;
    }

    @Override
    public final void startSpeechRecognition() {
        int unused = 2 % 2;
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        // Free-form language model, and at most one result is requested, so the caller only needs
        // the first match.
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        // The result comes back through the activity's onActivityResult with request code 6.
        // Whoever reads it must use the same code.
        activity.startActivityForResult(intent, 6);
        int counter = opCounter + 47;
        tokenCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * args are {controller, url}. A null url gives false. Otherwise this is an exact String.equals
     * against originalUrl, with no case or trailing-slash normalisation.
     */
    private static Object isOriginalUrl(Object[] args) {
        boolean matches = false;
        BrowserController self = (BrowserController) args[0];
        String url = (String) args[1];
        int unused = 2 % 2;
        int counter = tokenCounter + 77;
        opCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (url != null && url.equals(self.originalUrl)) {
            int next = opCounter + 85;
            tokenCounter = next % 128;
            int parity = next % 2;
            matches = true;
        }
        return matches;
    }

    @Override
    public final void recordSslError(SslError error) {
        int unused = 2 % 2;
        int counter = opCounter + 5;
        tokenCounter = counter % 128;
        int parity = counter % 2;
        // error must be non-null because getUrl() is called on it. Errors are keyed by the exact
        // URL string they report.
        sslErrors.put(error.getUrl(), error);
        int next = opCounter + 105;
        tokenCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final SslError getSslError(String url) {
        int unused = 2 % 2;
        int counter = tokenCounter + 77;
        opCounter = counter % 128;
        if (counter % 2 != 0) {
            SslError error = sslErrors.get(url);
            throw null;
        }
        return sslErrors.get(url);
    }

    @Override
    public final void onReceiveIntent(Intent intent) {
        // All waiting and reading happens on the listener's monitor. The loader must notify on
        // that same object after clearing loading, or this call blocks for good.
        BrowserListener listener = this.browserListener;
        // Wait until the saved state has finished loading
        synchronized (listener) {
            // Interrupts are swallowed and the loop re-checks loading, so this only returns once
            // loading is false.
            while (listener.loading) {
                try {
                    listener.wait();
                } catch (InterruptedException e) {}
            }
        }
        // If the background load did not complete, the state is loaded here, on the calling
        // thread.
        if (!listener.loaded) {
            listener.state = listener.loadState();
        }
        // last_recovered holds the current time when there was state to restore, and 0 when there
        // was none. For example, no saved state stores 0.
        long recoveredAt = listener.state != null ? System.currentTimeMillis() : 0L;
        AppSettings.getInstance().preferences.edit().putLong("last_recovered", recoveredAt).apply();
        listener.callback.onStateRestored(listener.state, intent);
        // The state is dropped after delivery, so one intent cannot restore it twice.
        listener.state = null;
    }

    static void initConstants() {
        seedA = -1177903340;
        seedB = 129076411;
        encodedBytes = new byte[]{-54, 62, -57, 58, 58, 57, -63, 56, -21, -57};
        seedC = 671314623;
    }

    @Override
    public final void onCreateMenu(Tab tab, Menu menu) {
        invoke(new Object[]{this, tab, menu}, 1513863784, -1513863771, System.identityHashCode(this));
    }

    @Override
    public final void refreshState() {
        invoke(new Object[]{this}, 348207454, -348207452, System.identityHashCode(this));
    }

    @Override
    public final void onShowCustomView(Tab tab, View view, int requestedOrientation,
            WebChromeClient.CustomViewCallback callback) {
        invoke(new Object[]{this, tab, view, Integer.valueOf(requestedOrientation), callback}, 355854219,
                -355854208, requestedOrientation);
    }

    @Override
    public final boolean isDisabled() {
        int unused = 2 % 2;
        int counter = tokenCounter;
        int next = counter + 63;
        opCounter = next % 128;
        int parity = next % 2;
        boolean disabled = this.disabled;
        int after = counter + 67;
        opCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return disabled;
    }

    @Override
    public final boolean handleUrl(String url) {
        return (Boolean) invoke(new Object[]{this, url}, -1842688359, 1842688387, System.identityHashCode(this));
    }

    /**
     * Must be called before any key or back event. Those paths dereference navigator without a
     * null check.
     */
    public final void setNavigator(BrowserNavigator navigator) {
        int unused = 2 % 2;
        int counter = tokenCounter + 61;
        opCounter = counter % 128;
        int parity = counter % 2;
        this.navigator = navigator;
        if (parity != 0) {
            int junk = 85 / 0;
        }
    }

    protected final void onReadyChanged(boolean ready) {
        invoke(new Object[]{this, Boolean.valueOf(ready)}, 50199813, -50199793, System.identityHashCode(this));
    }

    @Override
    public final void setReady(boolean ready) {
        int unused = 2 % 2;
        int counter = tokenCounter;
        int next = counter + 83;
        opCounter = next % 128;
        int parity = next % 2;
        this.ready = ready;
        if (parity != 0) {
            int junk = 23 / 0;
        }
        counter += 3;
        opCounter = counter % 128;
        if (counter % 2 != 0) {
            int junk = 21 / 0;
        }
    }

    private void onSpaceKey() {
        invoke(new Object[]{this}, -1680069301, 1680069302, System.identityHashCode(this));
    }

    @Override
    public final Tab openNewTab() {
        return (Tab) invoke(new Object[]{this}, -8712680, 8712694, System.identityHashCode(this));
    }

    @Override
    public final Tab openTab(String url, boolean background, boolean setup, boolean pick) {
        return (Tab) invoke(new Object[]{this, url, Boolean.valueOf(background), Boolean.valueOf(setup),
                Boolean.valueOf(pick)}, 598878459, -598878452, System.identityHashCode(this));
    }

    @Override
    public final void onStop() {
        invoke(new Object[]{this}, -1992875761, 1992875776, System.identityHashCode(this));
    }

    @Override
    public final void onTabClosed(Tab tab) {
        invoke(new Object[]{this, tab}, -784207419, 784207419, System.identityHashCode(this));
    }

    @Override
    public final boolean handleKeyShortcut(KeyEvent event) {
        return (Boolean) invoke(new Object[]{this, event}, 1141817134, -1141817112,
                System.identityHashCode(this));
    }

    @Override
    public final void onShowFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        invoke(new Object[]{this, callback, params}, -2105644713, 2105644721, System.identityHashCode(this));
    }

    @Override
    public final void onTabChanged(Tab tab) {
        invoke(new Object[]{this, tab}, 1008213397, -1008213385, System.identityHashCode(this));
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return (Boolean) invoke(new Object[]{this, Integer.valueOf(keyCode), event}, -1646274031, 1646274061,
                keyCode);
    }

    @Override
    public final void onReceivedIcon(Tab tab, WebView view, Bitmap icon) {
        invoke(new Object[]{this, tab, view, icon}, 637379327, -637379298, System.identityHashCode(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return (Boolean) invoke(new Object[]{this, item}, -1456707022, 1456707025, System.identityHashCode(this));
    }

    @Override
    public final void updateTabs() {
        invoke(new Object[]{this}, 1463602667, -1463602649, System.identityHashCode(this));
    }

    protected final void onUrlChanged(String url) {
        invoke(new Object[]{this, url}, -1114466220, 1114466251, System.identityHashCode(this));
    }

    private void onTabPageLoaded(Tab tab, String url, Map<String, String> headers) {
        invoke(new Object[]{this, tab, url, headers}, -607375980, 607375985, System.identityHashCode(this));
    }

    // True for the Menu key and both Ctrl keys
    private static boolean isMenuKey(int keyCode) {
        int unused = 2 % 2;
        int counter = tokenCounter;
        int next = counter + 29;
        opCounter = next % 128;
        int parity = next % 2;
        if (KeyEvent.KEYCODE_MENU != keyCode) {
            int step = counter + 49;
            opCounter = step % 128;
            int stepParity = step % 2;
            if (KeyEvent.KEYCODE_CTRL_LEFT != keyCode) {
                int secondStep = counter + 11;
                opCounter = secondStep % 128;
                int secondParity = secondStep % 2;
                if (KeyEvent.KEYCODE_CTRL_RIGHT != keyCode) {
                    counter += 105;
                    opCounter = counter % 128;
                    int finalParity = counter % 2;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True after a Menu or Ctrl key went down with a modifier held. It is cleared when a Menu or
     * Ctrl key is released.
     */
    public final boolean isKeyHandled() {
        int unused = 2 % 2;
        int counter = opCounter + 13;
        tokenCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return keyHandled;
    }

    @Override
    public final boolean isActionModeActive() {
        // Active exactly while an ActionMode reference is held.
        int unused = 2 % 2;
        int counter = opCounter;
        int next = counter + 19;
        tokenCounter = next % 128;
        int parity = next % 2;
        boolean active;
        if (actionMode != null) {
            counter += 13;
            tokenCounter = counter % 128;
            int activeParity = counter % 2;
            active = true;
        } else {
            active = false;
        }
        return active;
    }

    private boolean isInitialized() {
        int unused = 2 % 2;
        int counter = tokenCounter + 121;
        int reduced = opCounter = counter % 128;
        int parity = counter % 2;
        boolean initialized = this.initialized;
        int next = reduced + 21;
        tokenCounter = next % 128;
        int nextParity = next % 2;
        return initialized;
    }

    @Override
    public final void onTabEvent() {
        invoke(new Object[]{this}, 1746622863, -1746622836, System.identityHashCode(this));
    }

    private void notifyTabListeners() {
        invoke(new Object[]{this}, 920290510, -920290485, System.identityHashCode(this));
    }

    public final SourceRegistry getSourceRegistry() {
        int unused = 2 % 2;
        int counter = tokenCounter;
        int next = counter + 57;
        opCounter = next % 128;
        int parity = next % 2;
        SourceRegistry registry = sourceRegistry;
        int after = counter + 63;
        opCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return registry;
    }
}
