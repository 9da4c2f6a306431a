/*
 * Coordinates a browser activity. It owns the tab list, creates, shows and closes tabs, and takes
 * activity lifecycle, key, menu and WebView callbacks, mostly acting on the current tab and
 * passing UI work to a BrowserNavigator that setNavigator must supply before those callbacks
 * arrive. Many operations are private static methods reached only through dispatch, whose case
 * number is key plus offset; for example -8712680 and 8712694 sum to 14 and open a homepage tab.
 * The constructor binds a settings service, and until onServiceConnected stores settings,
 * loadUrl(String) only parks its URL in pendingUrl. A Handler built on the constructing thread
 * carries delayed work: bookmark thumbnails half a second after a tab update, the five-minute
 * wake-lock timeout set in onPause, and link actions answered by requestFocusNodeHref. Saved tab
 * state leaves through buildStateBundle and BrowserListener and comes back through onReceiveIntent
 * and restoreTabsState.
 */
package app.ui;

import android.app.Activity;
import org.koin.java.KoinJavaComponent;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.http.SslError;
import android.nfc.NfcAdapter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebIconDatabase;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;
import android.widget.ExpandableListView;
import com.telteno.browser.AddBookmarkPage;
import com.telteno.browser.BrowserPreferencesPage;
import com.telteno.browser.provider.BrowserProvider2;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;

/**
 * Implements the tab, tab-state and activity callback interfaces, so one object receives WebView
 * events, tab changes and activity lifecycle calls. Most of these find the current tab with the
 * same check that tabList.currentIndex lies inside tabList.tabs, treating -1 or an index past the
 * end as no tab, and then either act on that tab or pass the call on to navigator.
 */
public final class BrowserController
  implements TabListener, TabStateListener, ActivityCallbacks
{
  /**
   * Listener shared by every controller in the process. The constructor points it at the newest
   * controller. It also carries the started flag, the saved-state lock and load flags read by
   * onReceiveIntent, and the handler that pendingTask is posted to half a second after page and
   * tab changes.
   */
  private final BrowserListener browserListener;
  /**
   * Bookmarks observer registered on the browser settings URI in the constructor and unregistered
   * in onDestroy; it is built with handler, so setUpHandler must run before it is created.
   */
  private final ContentObserver contentObserver;
  /**
   * Message handler created by setUpHandler. Link actions, thumbnail refreshes and the wake-lock
   * timeout are posted to it, and onPageStarted and releaseWakeLock remove pending messages from
   * it.
   */
  private Handler handler;
  private final Activity activity;
  private final IntentHandler intentHandler;
  /**
   * Preference wrapper created in the constructor. Its SharedPreferences supply the homepage,
   * open_in_background, last_paused and tutorial values read and written throughout the class.
   */
  private final BrowserPreferences appSettings;
  /**
   * URL of one internal page. It is matched by exact String.equals in loadUrl(String), checkUrl,
   * openRequest, createBookmarkIntent, isOriginalUrl, checkCurrentPage and the page-finished path
   * that installs the JavaScript bridge.
   */
  private final String contentScrimValue;
  /**
   * One-shot URL that onResume opens through navigator and then sets back to null; null means
   * nothing is waiting.
   */
  private String endXValue;
  private final SafeBrowsingManager safeBrowsingManager;
  private final TabEventDispatcher tabEventDispatcher;
  private final SourceRegistry sourceRegistry;
  /**
   * Holds the tabs, the current index, the recent-use order in recentTabs, the tab limit in
   * maxTabs and the last closed URL. Nearly every method reads the current tab from it.
   */
  final TabList tabList;
  private final HttpAuthManager httpAuthManager;
  /**
   * Latest SslError per URL, written by recordSslError and read by getSslError; a second error for
   * the same URL replaces the first.
   */
  private final HashMap<String, SslError> sslErrors;
  /**
   * URL of the second internal page. Like contentScrimValue it is excluded from safe-browsing
   * checks and bookmarking, and loadUrl(String) opens it when a request names it or carries no
   * URL.
   */
  private final String endYValue;
  /**
   * Upload request created by the last file chooser; onActivityResult gives it the results for
   * request code 4, and onDestroy answers it with result 0 and null data if it has not completed.
   */
  private UploadHandler activityResultHandler;
  /**
   * Action mode recorded by onActivityModeStarted's counterpart onActionModeStarted and finished
   * by endActionMode; it is set back to null only on the path reached through updateTabs.
   */
  private ActionMode actionMode;
  /**
   * Binder callback created and registered with the settings service in onServiceConnected, one
   * per connection.
   */
  private SafeSearchCallback safeSearchCallback;
  /**
   * Last menu passed to onPrepareOptionsMenu. onTabUpdated uses it to refresh the stop/reload
   * item, and it stays null until the first prepare, which updateStopReloadItem treats as nothing
   * to do.
   */
  private Menu menu;
  /**
   * UI side of the controller. The constructor leaves it null, and lifecycle, tab, key and menu
   * callbacks dereference it, so setNavigator must run first.
   */
  private BrowserNavigator navigator;
  private boolean assistEnabled;
  /**
   * Settings service interface, non-null only between onServiceConnected and
   * onServiceDisconnected. While it is null, loadUrl(String) stores its argument in pendingUrl and
   * isSettingsServiceEnabled reports true.
   */
  private BrowserSettings2 settings;
  /**
   * Wake lock created on first need in onPause when the current tab keeps running; it is released
   * by releaseWakeLock or by the five-minute timeout message.
   */
  private PowerManager.WakeLock wakeLock;
  /**
   * Second state of the tap sequence in onTapEvent: set by an unhandled tap, and cleared, with a
   * refresh, by the next unhandled tap.
   */
  private boolean pendingFlag;
  /**
   * Geolocation session whose observer is registered in the constructor and unregistered in
   * onDestroy, after which this field is null.
   */
  private BrowserSession browserSession;
  /**
   * Double-size drawing buffer shared by all instances. createThumbnail reuses it while the
   * requested size stays the same and recycles it when the size changes; onPause recycles it and
   * sets it to null.
   */
  private static Bitmap cachedBitmap;
  /**
   * Holds the saved trackHeightRes while a custom view is showing, and -1 otherwise.
   */
  private int rowCount = -1;
  private static int supportTintMode;
  private static int errorCode;
  private boolean tintFlag;
  private boolean editTextAnimating;
  private boolean doubleTapEnabled;
  /**
   * Last trackHeightRes applied by onPrepareOptionsMenu, so group visibility changes only when
   * that value differs from the one applied before.
   */
  private int mergeCount = 0;
  private boolean drawingCacheEnabled;
  private boolean drawableStateFlag;
  private boolean installFlag;
  private static int chipSpacing;
  private boolean uninstallPending;
  /**
   * URL held while the settings service is not connected; onServiceConnected passes it to
   * loadUrl(String) and then clears it.
   */
  private String pendingUrl;
  private static byte[] scratchBytes;
  private boolean topLeftFlag;
  /**
   * True while the activity is not resumed: it starts true, onResume clears it and onPause sets it
   * again. onPageStarted, onTabUpdated and resumeWebView test it to resume or pause WebView timers
   * and to release the wake lock while the activity is in the background.
   */
  private boolean animatorEnabled = true;
  /**
   * Options menu state. -1 means no options menu, which onCreateOptionsMenu reports by returning
   * false; showCustomView stores the previous value in rowCount and sets -1, and
   * hideCustomViewStatic puts it back.
   */
  private int trackHeightRes = 2131361806;
  private boolean displayHintFlag;
  private boolean settingsLoaded;
  private boolean imagesBlocked;
  private boolean pendingReload;
  private boolean settingsConnected;
  private boolean tabsRestored;
  /**
   * Result of bindService in the constructor; onDestroy unbinds only while it is true and then
   * clears it, so a second onDestroy does not unbind again.
   */
  private boolean serviceBound;
  private boolean isForeground;
  private boolean menuInvalidated;
  private boolean wasDismissed;
  private boolean awaitingTab;
  /**
   * Set by onNewIntent for the feature-enabled action; an intent with that action is not handed to
   * intentHandler.
   */
  private boolean featureEnabled;
  private static int sharedIndex;
  private boolean isPaused;
  private boolean isClosing;
  private boolean pendingLoad;
  private boolean isRefreshing;
  private boolean isHomeLoaded;
  /**
   * Set by openRequest when a request names either internal page; loadUrl(String) consumes it and
   * sets it back to false.
   */
  private boolean isLoadingHome;
  private boolean isActive;
  /**
   * Set by stopCurrentPage and cleared by onPageStarted. While it is set, onTabUpdated skips the
   * thumbnail refresh for a foreground tab.
   */
  private boolean isLoadingPage;
  /**
   * Last value given to updatePrivateMode; a call with the same value changes nothing.
   */
  private boolean privateMode;
  private boolean shouldShowBanner;
  /**
   * Alternates on each finished load of the contentScrimValue page: set when the JavaScript bridge
   * is added and the page reloaded, cleared by the finish of that reload.
   */
  private boolean tutorialShown;
  private boolean isBlocked;
  private boolean paused;
  /**
   * First speech-recognition result, stored by onActivityResult for request code 6.
   */
  private String voiceQuery;
  private boolean hasPendingRestore;
  /**
   * While set, onContextItemSelected clears it and dismissMenuAndCancel closes the options menu.
   */
  private boolean menuOpen;
  private boolean findDialogShown = false;
  private boolean pendingToggle;
  private boolean handled;
  /**
   * Whether the tap sequence in onTapEvent has begun; onTapCancelled resets it before refreshing.
   */
  private boolean started;
  private boolean isReady;
  private boolean loadingInProgress;
  private boolean shouldReload;
  private boolean isFileChooserOpen;
  private boolean contentReady;
  private boolean hasDispatched;
  private boolean menuPrepared;
  private boolean fullscreen;
  private boolean destroyed;
  private boolean cancelled;
  /**
   * Set when a Menu or Ctrl key goes down with modifiers and cleared when such a key comes up;
   * read through isKeyHandled.
   */
  private boolean keyHandled;
  private boolean ready;
  private boolean dispatching;
  private boolean disabled;
  private boolean dirty;
  private boolean awaitingForResult;
  /**
   * Backing value for isEnabled, isAllowed, isVisible and isActive().
   */
  private boolean enabled;
  // Counters for the opaque branch checks spread through the class.
  static int opaqueCounter = 1;
  static int opaqueState;
  /**
   * Eight menu item ids whose positions are tab indexes: in onContextItemSelected the id at
   * position 0 selects tab 0 and the id at position 7 selects tab 7.
   */
  private static final int[] resourceIds;
  
  static
  {
    // Runs first so the other static fields are set before the id table is built and before any
    // instance exists.
    initStaticData();
    resourceIds = new int[]{2131363064, 2131363068, 2131363067, 2131363063, 2131363062, 2131363066,
            2131363065, 2131363061};
    int step = opaqueCounter + 97;
    opaqueState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
  // Routes a call to the member selected by key + offset; the salt does not change the selected case.
  public static Object dispatch(Object[] args, int key, int offset, int salt)
  {
    int notKey = ~key;
    Object result = null;
    // Per bit, the five weighted bitwise terms add up to the key bit plus the offset bit whatever
    // the salt bit is, which holds in all eight bit patterns, so the case is key + offset in int
    // arithmetic. For example 1463602667 + -1463602649 gives 18, the action-mode case.
    switch (key * 303 + offset * -301 + (~(~salt | notKey | offset) | ~(key | offset | salt)) * -302
            + ~(notKey | offset | salt) * -604 + (~(key | ~offset) | ~(offset | salt)) * 302)
    {
    case 1:
      {
        BrowserController controller = (BrowserController) args[0];
        int zero = 2 % 2;
        int step = opaqueCounter + 101;
        opaqueState = step % 128;
        int parity = step % 2;
        // Case 1, from onSpaceKey and an unmodified Space in onKeyDown: pageDown(false) scrolls
        // the current view down by one page rather than to the bottom.
        controller.getCurrentWebView().pageDown(false);
        int nextStep = opaqueState + 77;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        break;
      }
    case 2:
      // Case 2, reached from refreshState and from the menu item that prepareOptionsMenuItems
      // checks for desktop mode, reloads the current tab's URL as a new load.
      result = reloadCurrentTab(args);
      break;
    case 3:
      // Case 3 answers onOptionsItemSelected and returns a Boolean.
      result = dispatchMenuItem(args);
      break;
    case 4:
      // Case 4 comes from the delayed thumbnail message and from handleTab.
      result = dispatchCase4(args);
      break;
    case 5:
      // Case 5 loads a URL with optional headers; loadUrl(Tab, String), openRequest and
      // onTabPageLoaded all end here.
      result = loadUrlInTab(args);
      break;
    case 6:
      // Case 6 comes from onResume, onPageStarted and detachTab.
      result = resumeWebView(args);
      break;
    case 7:
      // Case 7 is the shared create-tab path used by createHomepageTab, getIncognitoTab and
      // openTab(String, boolean, boolean, boolean).
      result = createTabWithUrl(args);
      break;
    case 8:
      // Case 8 comes from onShowFileChooser.
      result = openFileChooser(args);
      break;
    case 9:
      // Case 9 comes from resetState and from one context-menu item.
      result = loadCurrentUrl(args);
      break;
    case 10:
      // Case 10 returns a Boolean and is used by loadUrl(String) and canProceed.
      result = isHomepage(args);
      break;
    case 11:
      // Case 11 comes from onShowCustomView.
      result = showCustomView(args);
      break;
    case 12:
      // Case 12 comes from onTabChanged, so a tab change runs the page-finished handling.
      result = handlePageFinished(args);
      break;
    case 13:
      // Case 13, from onPrepareOptionsMenu and onCreateMenu, sets item states for the tab given in
      // the arguments.
      result = prepareOptionsMenuItems(args);
      break;
    case 14:
      // Case 14 opens a homepage tab and returns it; restoreTabsState, Ctrl+T, openNewTab and one
      // context-menu item use it.
      result = createHomepageTab(args);
      break;
    case 15:
      // Case 15 starts the settings page for a result; it is reached from onStop, the
      // show_settings intent extra and one context-menu item.
      result = openSettings(args);
      break;
    case 16:
      // Case 16 returns a thumbnail Bitmap or null; unlike the other cases its argument array
      // starts with the view, not the controller.
      result = createThumbnail(args);
      break;
    case 17:
      {
        BrowserController controller = (BrowserController) args[0];
        int zero = 2 % 2;
        int step = opaqueCounter + 51;
        int state = opaqueState = step % 128;
        int parity = step % 2;
        // Case 17 answers isPrivateBrowsing with the value of the drawableStateFlag field.
        boolean drawableStateFlag = controller.drawableStateFlag;
        int nextStep = state + 99;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        result = drawableStateFlag;
        break;
      }
    case 18:
      {
        BrowserController controller = (BrowserController) args[0];
        int zero = 2 % 2;
        int step = opaqueState + 79;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // Case 18, from updateTabs: only when an action mode is recorded does it refresh the
        // navigator's display from the current tab's loading state and clear actionMode.
        if (!controller.isActionModeActive()) {
          int nextStep = opaqueCounter + 7;
          opaqueState = nextStep % 128;
          int nextParity = nextStep % 2;
          break;
        }
        controller.navigator.updateDisplayState(controller.isCurrentTabLoading());
        controller.actionMode = null;
        break;
      }
    case 19:
      {
        BrowserController controller = (BrowserController) args[0];
        int zero = 2 % 2;
        int step = opaqueState + 91;
        opaqueCounter = step % 128;
        Intent intent;
        if (step % 2 == 0) {
          // Case 19, from refresh and one context-menu item, opens the add-bookmark page.
          // createBookmarkIntent returns null when there is no current view or the page is
          // internal, and then no activity starts.
          intent = controller.createBookmarkIntent(true);
          if (intent == null) {
            break;
          }
        } else {
          intent = controller.createBookmarkIntent(false);
          if (intent == null) {
            break;
          }
        }
        int nextStep = opaqueState + 15;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        controller.activity.startActivity(intent);
        break;
      }
    case 20:
      // Case 20 comes from onReadyChanged.
      result = updatePrivateMode(args);
      break;
    case 21:
      // Case 21 comes from runTabAction and processTab.
      result = closeEmptyTab(args);
      break;
    case 22:
      // Case 22 comes from handleKeyShortcut and returns a Boolean.
      result = dispatchKeyEvent(args);
      break;
    case 23:
      {
        BrowserController controller = (BrowserController) args[0];
        int zero = 2 % 2;
        int step = opaqueCounter + 75;
        int state = opaqueState = step % 128;
        int parity = step % 2;
        // Case 23 is read by appSettingsOf, by the link-action handler and by a context-menu
        // listener, all of which cast the result to BrowserPreferences.
        BrowserPreferences appSettings = controller.appSettings;
        int nextStep = state + 7;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // This returns the shared BrowserPreferences instance held by the controller.
        result = appSettings;
        break;
      }
    case 24:
      // Case 24 has the navigator cancel work for a tab before it is shown, loaded, backed out of
      // or destroyed.
      result = cancelTabHelper(args);
      break;
    case 25:
      // Case 25 comes from closeEmptyTab, goBackOrCloseTab and notifyTabListeners.
      result = handleBackPressed(args);
      break;
    case 26:
      // Case 26 returns a Boolean that is false when the tab keeps running; onPause and
      // onTabUpdated use that result to decide about the wake lock.
      result = pauseWebView(args);
      break;
    case 27:
      // Case 27 hides a custom view; onPause and onTabEvent use it.
      result = hideCustomViewStatic(args);
      break;
    case 28:
      // Case 28 answers handleUrl.
      result = isOriginalUrl(args);
      break;
    case 29:
      // Case 29 comes from onReceivedIcon.
      result = updatePageInfo(args);
      break;
    case 30:
      // Case 30 answers onKeyUp.
      result = handleKeyUpInternal(args);
      break;
    case 31:
      // Case 31 formats and loads a typed or linked URL in the current tab.
      result = openUrlInCurrentTab(args);
      break;
    case 32:
      // Case 32 comes from attachTab, createTabFromEvent and findOrCreateTab after a new tab
      // exists.
      result = clearTabFocus(args);
      break;
    default:
      {
        // A sum of 0, from onTabClosed, lands here; any sum outside 1 to 32 would too. It reports
        // the tab to the navigator as Ongoing.
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        int zero = 2 % 2;
        int step = opaqueState + 87;
        opaqueCounter = step % 128;
        int parity = step % 2;
        controller.navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Ongoing);
        int nextStep = opaqueCounter + 35;
        opaqueState = nextStep % 128;
        int nextParity = nextStep % 2;
        break;
      }
    }
    return result;
  }
  
  /**
   * Static accessor for the message handler, for code that holds only a controller reference.
   */
  static Handler handlerOf(BrowserController controller)
  {
    int zero = 2 % 2;
    int counter = opaqueCounter;
    int step = counter + 7;
    opaqueState = step % 128;
    int parity = step % 2;
    Handler handler = controller.handler;
    if (parity != 0) {
      int crash = 5 / 0;
    }
    counter += 29;
    opaqueState = counter % 128;
    int nextParity = counter % 2;
    return handler;
  }
  
  /**
   * Static accessor for the owning activity.
   */
  static Activity activityOf(BrowserController controller)
  {
    int zero = 2 % 2;
    int step = opaqueState + 89;
    int state = opaqueCounter = step % 128;
    int parity = step % 2;
    Activity activity = controller.activity;
    int nextStep = state + 49;
    opaqueState = nextStep % 128;
    if (nextStep % 2 != 0) {
      int crash = 55 / 0;
    }
    return activity;
  }
  
  /**
   * Static accessor for the wake lock, which is null until onPause first needs it.
   */
  static PowerManager.WakeLock wakeLockOf(BrowserController controller)
  {
    int zero = 2 % 2;
    int step = opaqueState + 7;
    int state = step % 128;
    opaqueCounter = state;
    int parity = step % 2;
    PowerManager.WakeLock lock = controller.wakeLock;
    if (parity == 0) {
      throw null;
    }
    state += 47;
    opaqueState = state % 128;
    if (state % 2 != 0) {
      int crash = 34 / 0;
    }
    return lock;
  }
  
  /**
   * Stores callback in the controller and returns the same value that was written.
   */
  static SafeSearchCallback storeSafeSearchCallback(BrowserController controller, SafeSearchCallback callback)
  {
    int zero = 2 % 2;
    int state = opaqueState;
    int step = state + 83;
    opaqueCounter = step % 128;
    int parity = step % 2;
    controller.safeSearchCallback = callback;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    state += 115;
    opaqueCounter = state % 128;
    if (state % 2 == 0) {
      throw null;
    }
    return callback;
  }
  
  /**
   * Returns settings, which is null whenever the service is not connected.
   */
  static BrowserSettings2 settingsOf(BrowserController controller)
  {
    int zero = 2 % 2;
    int counter = opaqueCounter;
    int step = counter + 55;
    opaqueState = step % 128;
    int parity = step % 2;
    BrowserSettings2 settings = controller.settings;
    int nextStep = counter + 97;
    opaqueState = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return settings;
  }
  
  /**
   * Called when a download started from tab completes or is cancelled.
   */
  static void runTabAction(BrowserController controller, Tab tab)
  {
    int zero = 2 % 2;
    int step = opaqueState + 9;
    opaqueCounter = step % 128;
    int parity = step % 2;
    // The key and offset here sum to 21, so this goes to closeEmptyTab rather than the default
    // case. The identity hash only feeds the salt, which cannot change the case.
    dispatch(new Object[]{controller, tab}, 1215655003, -1215654982, System.identityHashCode(controller));
    int nextStep = opaqueCounter + 39;
    opaqueState = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
  /**
   * Static accessor for the callback registered in onServiceConnected.
   */
  static SafeSearchCallback safeSearchCallbackOf(BrowserController controller)
  {
    int zero = 2 % 2;
    int step = opaqueState + 57;
    int state = opaqueCounter = step % 128;
    int parity = step % 2;
    SafeSearchCallback callback = controller.safeSearchCallback;
    int nextStep = state + 87;
    opaqueState = nextStep % 128;
    int nextParity = nextStep % 2;
    return callback;
  }
  
  /**
   * Read by onServiceConnected just before clearPendingUrl runs.
   */
  static String pendingUrlOf(BrowserController controller)
  {
    int zero = 2 % 2;
    int step = opaqueState + 75;
    opaqueCounter = step % 128;
    int parity = step % 2;
    String url = controller.pendingUrl;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }
  
  /**
   * Clears pendingUrl and returns null, the value the field now holds.
   */
  static String clearPendingUrl(BrowserController controller)
  {
    int zero = 2 % 2;
    int counter = opaqueCounter;
    int step = counter + 45;
    opaqueState = step % 128;
    int parity = step % 2;
    controller.pendingUrl = null;
    int nextStep = counter + 43;
    opaqueState = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return null;
  }
  
  /**
   * Static accessor for the tab list.
   */
  static TabList tabListOf(BrowserController controller)
  {
    int zero = 2 % 2;
    int state = opaqueState;
    int step = state + 85;
    opaqueCounter = step % 128;
    int parity = step % 2;
    TabList tabList = controller.tabList;
    int nextStep = state + 71;
    opaqueCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return tabList;
  }
  
  /**
   * Case 4: args are {controller, tab}. It refreshes the bookmark thumbnails for that tab's page
   * and returns null.
   */
  private static Object dispatchCase4(Object[] args)
  {
    BrowserController controller = (BrowserController) args[0];
    Tab tab = (Tab) args[1];
    int zero = 2 % 2;
    int step = opaqueState + 57;
    opaqueCounter = step % 128;
    int parity = step % 2;
    controller.updateBookmarkThumbnail(tab);
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }
  
  /**
   * Concatenates with Java's + operator, so joinStrings("a", "b") gives "ab" and a null operand
   * becomes the text "null".
   */
  static String joinStrings(String first, String second)
  {
    int zero = 2 % 2;
    int step = opaqueState + 95;
    opaqueCounter = step % 128;
    int parity = step % 2;
    String combined = combineStrings(first, second);
    int nextStep = opaqueState + 99;
    opaqueCounter = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return combined;
  }
  
  /**
   * Used by BankingProtectionBridge to compare the current tab's URL with the internal page.
   */
  static String contentScrimValueOf(BrowserController controller)
  {
    int zero = 2 % 2;
    int step = opaqueCounter + 79;
    int state = opaqueState = step % 128;
    int parity = step % 2;
    String value = controller.contentScrimValue;
    int nextStep = state + 27;
    opaqueCounter = nextStep % 128;
    if (nextStep % 2 == 0) {
      int crash = 96 / 0;
    }
    return value;
  }
  
  /**
   * Stores settings in the controller and returns the same value.
   */
  static BrowserSettings2 storeSettings(BrowserController controller, BrowserSettings2 settings)
  {
    int zero = 2 % 2;
    int counter = opaqueCounter;
    int step = counter + 35;
    opaqueState = step % 128;
    int parity = step % 2;
    controller.settings = settings;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    counter += 103;
    opaqueState = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return settings;
  }
  
  /**
   * Route from CopyTextListener to the private copyToClipboard.
   */
  static void callCopyText(BrowserController controller, CharSequence text)
  {
    int zero = 2 % 2;
    int step = opaqueState + 27;
    opaqueCounter = step % 128;
    int parity = step % 2;
    controller.copyToClipboard(text);
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int nextStep = opaqueCounter + 125;
    opaqueState = nextStep % 128;
    int nextParity = nextStep % 2;
  }
  
  /**
   * Passes text to onUrlChanged, which loads it in the current tab through case 31.
   */
  static void callHandleTextInput(BrowserController controller, String text)
  {
    int zero = 2 % 2;
    int step = opaqueCounter + 83;
    opaqueState = step % 128;
    int parity = step % 2;
    controller.onUrlChanged(text);
    if (parity != 0) {
      int crash = 33 / 0;
    }
  }
  
  /**
   * Binder stub the settings service calls back. onServiceConnected creates one per connection and
   * registers it through browserSettings.
   */
  final class SafeSearchCallback
    extends BrowserSettingsCallback.Stub
  {
    private BrowserController enclosing;
    /**
     * Service interface this callback was registered with.
     */
    BrowserSettings2 browserSettings;
    
    SafeSearchCallback(BrowserSettings2 paramBrowserSettings)
    {
      enclosing = BrowserController.this;
      browserSettings = paramBrowserSettings;
    }
    
    @Override
    public final void updateSettings(SafeSearchSetting[] settings)
    {
      // Binder calls can arrive on several threads; locking on the callback applies two updates
      // one after the other.
      synchronized (this)
      {
        SafeSearchHelper.applySettings(settings);
        return;
      }
    }
  }
  
  /**
   * Copies a fixed text to the clipboard when its menu item is clicked; returning true marks the
   * click as consumed.
   */
  final class CopyTextListener
    implements MenuItem.OnMenuItemClickListener
  {
    private final CharSequence title;
    private BrowserController enclosing = BrowserController.this;
    
    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
      BrowserController.callCopyText(enclosing, title);
      return true;
    }
    
    public CopyTextListener(CharSequence title)
    {
      this.title = title;
    }
  }

    /**
     * Connection for the settings service bound in the constructor and unbound in onDestroy.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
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
                // A null binder leaves settings null, the same state as a disconnect.
                if (binder == null) {
                    step = localSeed + 73;
                    localIndex = step % 128;
                    parity = step % 2;
                    settings = null;
                } else {
                    // A binder in this process returns its local object, which is used directly;
                    // otherwise a proxy wraps the binder for cross-process calls.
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
            // settings is stored before the try block because the callback, the safe-search call
            // and loadUrl below all read it.
            BrowserController.this.settings = settings;
            try {
                BrowserController.this.safeSearchCallback = new SafeSearchCallback(BrowserController.this.settings);
                SafeSearchCallback callback = BrowserController.this.safeSearchCallback;
                // Registers with the service and then applies its current safe-search settings
                // once, so filtering does not wait for the first callback. A RemoteException skips
                // the rest of the block but the pending URL is still handled.
                callback.browserSettings.registerCallback(callback);
                SafeSearchHelper.applySettings(BrowserController.this.settings.getSafeSearchSettings());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // The pending URL is passed on only now that settings is set; loadUrl(String) acts on
            // it only while isLoadingHome is still true from openRequest. clearPendingUrl then
            // drops it whether or not it was used.
            BrowserController.this.loadUrl(pendingUrlOf(BrowserController.this));
            clearPendingUrl(BrowserController.this);
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            int zero = 2 % 2;
            int step = localIndex + 113;
            localSeed = step % 128;
            int parity = step % 2;
            View.MeasureSpec.getSize(0);
            android.os.Process.getElapsedCpuTime();
            // Clearing settings sends later loadUrl(String) calls back to pendingUrl and makes
            // isSettingsServiceEnabled report true.
            BrowserController.this.settings = null;
            step = localSeed + 85;
            localIndex = step % 128;
            if (step % 2 != 0) {
                int crash = 76 / 0;
            }
        }
    };


    /**
     * Wires the controller to its collaborators. tabList is created before the controller
     * registers itself as a settings listener, setUpHandler runs before the observer that takes
     * the handler, and navigator is not set here, so setNavigator must follow before lifecycle
     * calls.
     */
    public BrowserController(Activity activity) {
        this.settingsConnected = false;
        this.tabsRestored = false;
        this.activity = activity;
        this.appSettings = BrowserPreferences.create();
        this.tabList = new TabList(this);
        this.appSettings.addAppSettingsChangeListener(this);
        // BrowserListener.instance outlives any single controller; a later controller takes it
        // over by replacing its controller field instead of creating a new listener.
        BrowserListener existingListener = BrowserListener.instance;
        if (existingListener == null) {
            BrowserListener.instance = new BrowserListener(this);
        } else {
            existingListener.controller = this;
        }
        this.browserListener = BrowserListener.instance;
        BrowserListener browserListener = this.browserListener;
        boolean alreadyStarted;
        // The started flag is read and set under the listener's lock, so message 3 is sent only by
        // the first controller that uses this listener.
        synchronized (browserListener) {
            alreadyStarted = this.browserListener.started;
            this.browserListener.started = true;
        }
        if (!alreadyStarted) {
            this.browserListener.handler.sendEmptyMessage(3);
        }
        this.sourceRegistry = new SourceRegistry(activity);
        this.tabEventDispatcher = new TabEventDispatcher(this);
        this.intentHandler = new IntentHandler(activity, this);
        this.httpAuthManager = new HttpAuthManager(activity, this);
        this.sslErrors = new HashMap<>();
        setUpHandler();
        // Built after setUpHandler because it receives this.handler.
        this.contentObserver = new BookmarksObserver(this, this.handler);
        // Watches the browser settings URI and every URI below it, since notifyForDescendants is
        // true.
        activity.getContentResolver().registerContentObserver(
                BrowserProviderContract.BrowserSettingsUris.CONTENT_URI, true, this.contentObserver);
        this.safeBrowsingManager = new SafeBrowsingManager(activity, this);
        Context applicationContext = activity.getApplicationContext();
        // The session works on the application context. Its observer watches the
        // allowed_geolocation_origins secure setting, and its initial load runs on
        // BackgroundThread.
        BrowserSession session = new BrowserSession(applicationContext);
        this.browserSession = session;
        Uri geolocationOriginsUri = Settings.Secure.getUriFor("allowed_geolocation_origins");
        session.context.getContentResolver().registerContentObserver(geolocationOriginsUri, false, session.observer);
        BackgroundThread.post(session.loadTask);
        openIconDatabase();
        Intent intent = new Intent(applicationContext, BrowserSettingsService.class);
        intent.setAction(BrowserSettingsService.class.getName());
        // BIND_AUTO_CREATE starts the service if it is not running; the returned flag decides
        // whether onDestroy unbinds.
        this.serviceBound = applicationContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
        // Both internal URLs are assigned last, so code run earlier in this constructor sees them
        // as null.
        this.contentScrimValue = "https://localhost/about_safe_banking";
        this.endYValue = "https://localhost/about_secure_browsing";
    }

    /**
     * Rebuilds tabs from a saved bundle and then applies the launching intent. The bundle holds
     * positions (saved tab ids in order), current (the selected id), lastActiveDate, and one
     * sub-bundle per tab named by the id's decimal text. A null bundle, no positions, or no usable
     * current tab starts fresh instead.
     */
    private void restoreTabsState(Bundle bundle, Intent intent) {
        int zero = 2 % 2;
        Calendar lastActiveDate;
        if (bundle != null) {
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
        // A null bundle gives null positions, which leads to the fresh-start branch.
        long[] positions = bundle == null ? null : bundle.getLongArray("positions");
        long currentId;
        if (positions != null) {
            currentId = bundle.getLong("current");
            // Example: current is 12 but was private and the browser was last active two days ago.
            // With positions {12, 15, 20} and 15 also private, the loop picks 20, the first saved
            // non-private tab; if none qualifies, currentId stays -1.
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
        // Starting fresh removes session cookies, so the new session begins without them.
        if (currentId == -1L) {
            CookieManager.getInstance().removeSessionCookie();
        }
        if (currentId == -1L) {
            // A null id list makes StaleIdCleaner delete every row of its table.
            BackgroundThread.post(new StaleIdCleaner(this.activity, null));
            if (intent == null) {
                // No intent: the fresh tab is the homepage, created through case 14.
                Tab newTab = (Tab) dispatch(new Object[]{this}, -8712680, 8712694, System.identityHashCode(this));
            } else {
                Bundle browserArgs = IntentHandler.getBrowserArgs(intent);
                IntentHandler.UrlData urlData = IntentHandler.getUrlData(intent);
                String url = urlData.url;
                Tab tab;
                open: {
                    // A non-empty intent URL opens through openTab; a null or empty one falls back
                    // to the homepage tab below.
                    if (url != null) {
                        int step = opaqueCounter + 113;
                        opaqueState = step % 128;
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
                    int step = opaqueCounter + 49;
                    opaqueState = step % 128;
                    int parity = step % 2;
                    tab = (Tab) dispatch(new Object[]{this}, -8712680, 8712694, System.identityHashCode(this));
                }
                if (tab != null) {
                    // The launching application's id from the intent extra is kept on the tab.
                    tab.applicationId = IntentHandler.getStringExtra(intent, "com.telteno.ms.safebrowser.application_id");
                }
                WebView webView = tab.webView;
                if (browserArgs != null) {
                    int zoomLevel = browserArgs.getInt("browser.initialZoomLevel", 0);
                    // setInitialScale takes a percentage; only values from 1 to 1000 are applied,
                    // so the default 0 or a value like 2000 leaves the WebView's own scale.
                    if (zoomLevel > 0 && zoomLevel <= 1000) {
                        int step = opaqueState + 95;
                        opaqueCounter = step % 128;
                        int parity = step % 2;
                        webView.setInitialScale(zoomLevel);
                    }
                }
            }
            // navigator receives the live tab list rather than a copy.
            navigator.setTabs(this.tabList.tabs);
        } else {
            TabList tabList = this.tabList;
            // When restoreAll is true every saved tab is fully restored; otherwise only the
            // current tab is, and the rest are built lazily from their saved state.
            boolean restoreAll = navigator.restoresAllTabs();
            if (currentId != -1L) {
                long[] savedIds = bundle.getLongArray("positions");
                HashMap<Long, Tab> tabsById = new HashMap<>();
                int length = savedIds.length;
                // maxId starts at the lowest long but one and rises to the largest saved id, so
                // TabList.nextId below leaves room above every restored id.
                long maxId = -9223372036854775807L;
                int index = 0;
                while (index < length) {
                    int step = opaqueState + 59;
                    opaqueCounter = step % 128;
                    int parity = step % 2;
                    long id = savedIds[index];
                    if (id > maxId) {
                        maxId = id;
                    }
                    Bundle state = bundle.getBundle(Long.toString(id));
                    // A tab is skipped when its sub-bundle is missing or empty, or when it was
                    // private and the last activity was not within the past day.
                    if (state != null && !state.isEmpty()
                            && (recentlyActive || !state.getBoolean("privateBrowsingEnabled"))) {
                        // Lazily built tabs join tabs and go to the front of recentTabs; each
                        // later one is inserted before the earlier ones, so the last processed id
                        // ends up first.
                        if (id != currentId && !restoreAll) {
                            Tab tab = new Tab(tabList.tabListener, state);
                            tabsById.put(id, tab);
                            tabList.tabs.add(tab);
                            tabList.recentTabs.add(0, tab);
                        } else {
                            // restoreTab may return null; such a tab is left out of tabsById and
                            // so gets no parent link.
                            Tab tab = tabList.restoreTab(state, false);
                            if (tab != null) {
                                step = opaqueCounter + 65;
                                opaqueState = step % 128;
                                parity = step % 2;
                                tabsById.put(id, tab);
                                if (id == currentId) {
                                    tabList.setCurrentTab(tab, false);
                                }
                            }
                        }
                    }
                    index++;
                    step = opaqueState + 113;
                    opaqueCounter = step % 128;
                    parity = step % 2;
                }
                // Example: saved ids 3, 7 and 5 give maxId 7, so the next tab created gets id 8.
                TabList.nextId = maxId + 1L;
                // If the saved current tab was not restored, another tab from the list is made
                // current so activateTab below has a target.
                if (tabList.currentIndex == -1 && tabList.tabs.size() > 0) {
                    int step = opaqueCounter + 77;
                    opaqueState = step % 128;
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
                        step = opaqueState + 19;
                        opaqueCounter = step % 128;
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
                        // -1 marks a tab that was not opened from another; a parent id whose tab
                        // was not restored also gives no link.
                        long parentId = state.getLong("parentTab", -1L);
                        if (parentId != -1L) {
                            int step = opaqueCounter + 89;
                            opaqueState = step % 128;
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
            // Ids of the tabs that survived are handed to StaleIdCleaner, which deletes every row
            // whose _id is not among them; ids 4 and 9 give the selection "_id not in (4,9)".
            List<Tab> tabs = this.tabList.tabs;
            ArrayList<Long> ids = new ArrayList<>(tabs.size());
            for (Tab tab : tabs) {
                ids.add(tab.id);
            }
            BackgroundThread.post(new StaleIdCleaner(this.activity, ids));
            // If no saved tab survived the filters, a homepage tab is created through case 14.
            if (tabs.size() == 0) {
                Tab newTab = (Tab) dispatch(new Object[]{this}, -8712680, 8712694, System.identityHashCode(this));
            }
            navigator.setTabs(tabs);
            TabList activeList = this.tabList;
            int currentIndex = activeList.currentIndex;
            // Selects the current tab, or does nothing when the index is out of range.
            activateTab(currentIndex >= 0 && currentIndex < activeList.tabs.size()
                    ? activeList.tabs.get(currentIndex) : null);
            if (intent != null) {
                // The intent is handled only after the saved tabs are back, so a link it opens
                // joins the restored list.
                intentHandler.handleIntent(intent);
            }
        }
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (intent.getBooleanExtra("show_settings", false)) {
            // The show_settings extra opens the settings page through case 15.
            dispatch(new Object[]{this}, -1992875761, 1992875776, System.identityHashCode(this));
        }
        boolean enforced = intent.getBooleanExtra("enforced", false);
        String data = String.valueOf(intent.getData());
        // Closes every tab except the current one whose URL is empty. String.valueOf turns a null
        // data URI into the text "null", so the isEmpty test passes for that case too.
        if (enforced && !data.isEmpty()) {
            // The loop walks a copy because closeTab removes tabs from the list being read.
            for (Tab tab : new ArrayList<>(getTabs())) {
                TabList tabList = this.tabList;
                int currentIndex = tabList.currentIndex;
                if (tab != (currentIndex >= 0 && currentIndex < tabList.tabs.size()
                        ? tabList.tabs.get(currentIndex) : null) && tab.getUrl().isEmpty()) {
                    closeTab(tab);
                }
            }
        }
        // The show_bookmarks action opens the bookmarks page after all tabs are in place.
        if ("show_bookmarks".equals(action)) {
            int step = opaqueCounter + 11;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                openBookmarksOrHistory(BrowserNavigator.Page.Bookmarks);
                throw null;
            }
            openBookmarksOrHistory(BrowserNavigator.Page.Bookmarks);
        }
    }

    /**
     * Forwards to navigator, which puts webView in place for tab.
     */
    public final void setTabWebView(Tab tab, WebView webView) {
        int zero = 2 % 2;
        int step = opaqueCounter + 43;
        opaqueState = step % 128;
        int parity = step % 2;
        navigator.setTabWebView(tab, webView);
        step = opaqueCounter + 115;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            int crash = 76 / 0;
        }
    }

    /**
     * Replaces a tab's WebView with a new one from sourceRegistry that keeps the old view's
     * private-browsing setting; a tab without a view gets a non-private one. Any open action mode
     * ends first.
     */
    public final void recreateWebView(Tab tab) {
        int zero = 2 % 2;
        int step = opaqueState + 3;
        opaqueCounter = step % 128;
        int parity = step % 2;
        endActionMode();
        WebView webView = tab.webView;
        SourceRegistry registry = sourceRegistry;
        boolean privateBrowsing;
        if (webView == null) {
            step = opaqueState + 115;
            opaqueCounter = step % 128;
            parity = step % 2;
            privateBrowsing = false;
        } else {
            privateBrowsing = webView.isPrivateBrowsingEnabled();
            step = opaqueState + 15;
            opaqueCounter = step % 128;
            parity = step % 2;
        }
        WebView newWebView = registry.createWebView(privateBrowsing);
        navigator.replaceWebView(tab, newWebView);
    }

    /**
     * Returns the constant 16; nothing here reads tabList.maxTabs.
     */
    final int getTabLimit() {
        int zero = 2 % 2;
        int seed = BrowserController.opaqueState;
        int step = seed + 89;
        opaqueCounter = step % 128;
        int parity = step % 2;
        step = seed + 61;
        opaqueCounter = step % 128;
        parity = step % 2;
        return 16;
    }

    /**
     * Returns tabList.tabs itself, not a copy; callers that close tabs while looping copy it
     * first, as restoreTabsState does.
     */
    public final List<Tab> getTabs() {
        int zero = 2 % 2;
        int step = opaqueState + 107;
        opaqueCounter = step % 128;
        int parity = step % 2;
        ArrayList<Tab> tabs = tabList.tabs;
        step = opaqueCounter + 11;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tabs;
    }

    /**
     * Opens the favicon database in the app's private icons directory on BackgroundThread; the
     * instance is fetched on the calling thread and captured by the task.
     */
    private void openIconDatabase() {
        int zero = 2 % 2;
        WebIconDatabase iconDatabase = WebIconDatabase.getInstance();
        BackgroundThread.post(new Runnable() {
            @Override
            public final void run() {
                iconDatabase.open(activity.getDir("icons", 0).getPath());
            }
        });
        int step = opaqueState + 71;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }














    /**
     * Builds the handler with the no-argument Handler constructor, which binds it to the looper of
     * the thread running the constructor, so every message below is handled on that thread.
     */
    private void setUpHandler() {
        var controller = this;
        handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                String src;
                String url;
                // Every case returns; a 1001 message dispatches and then falls through into the
                // default case's return.
                switch (message.what) {
                    case 1001:
                        // Opens the string in message.obj in the current tab through case 31.
                        BrowserController.dispatch(new Object[]{controller, (String) message.obj}, -1114466220, 1114466251, System.identityHashCode(controller));
                    default:
                        return;
                    case 1002:
                        // A 1002 message runs refreshState, which reloads the current tab through
                        // case 2.
                        controller.refreshState();
                        return;
                    case 201:
                        controller.openBookmarksOrHistory(BrowserNavigator.Page.Bookmarks);
                        return;
                    case 102:
                        // The url, title and src keys come from WebView.requestFocusNodeHref,
                        // which fills the message's data bundle for the focused node before
                        // sending it.
                        url = (String) message.getData().get("url");
                        String title = (String) message.getData().get("title");
                        src = (String) message.getData().get("src");
                        // An empty href falls back to the image source; an image without a link
                        // gives url "" and a set src, so src is used.
                        if ("".equals(url)) {
                            url = src;
                        }

                        if (TextUtils.isEmpty(url)) {
                            return;
                        }

                        // obj is the map built by the menu listener that asked for the href,
                        // holding the view the request was made on.
                        WebView webView = (WebView) ((HashMap) message.obj).get("webview");
                        // only act on the page that is still shown
                        if (controller.getCurrentWebView() != webView) {
                            return;
                        }

                        // arg1 carries the id of the menu item that asked for the href, and each
                        // id below selects one action: open the link, open the image source, open
                        // a child tab, copy, or download.
                        if (message.arg1 == 2131362649) {
                            BrowserController.dispatch(new Object[]{controller, url}, -1114466220, 1114466251, System.identityHashCode(controller));
                        } else {
                            if (message.arg1 == 2131363030) {
                                BrowserController.dispatch(new Object[]{controller, src}, -1114466220, 1114466251, System.identityHashCode(controller));
                                return;
                            }

                            if (message.arg1 == 2131362650) {
                                TabList tabList = controller.tabList;
                                boolean hasCurrentTab = tabList.currentIndex >= 0 && tabList.currentIndex < tabList.tabs.size();
                                Tab currentTab = null;
                                if (hasCurrentTab) {
                                    currentTab = tabList.tabs.get(tabList.currentIndex);
                                }

                                BrowserPreferences settings = (BrowserPreferences) BrowserController.dispatch(new Object[]{controller}, -961586573, 961586596, (int) System.currentTimeMillis());
                                // Opens the link as a child of the current tab, in the foreground
                                // unless the open_in_background preference is set.
                                controller.openChildTab(url, currentTab, !settings.preferences.getBoolean("open_in_background", false));
                                return;
                            }

                            if (message.arg1 == 2131362107) {
                                controller.copyToClipboard(url);
                                return;
                            }

                            // Two item ids start a download of the link with the view's user agent
                            // and private-browsing flag; any other id does nothing.
                            if (message.arg1 != 2131362764 && message.arg1 != 2131362165) {
                                return;
                            }

                            String userAgent = webView.getSettings().getUserAgentString();
                            DownloadManagerBridge.startDownload(controller.activity, url, userAgent, null, null, null, webView.isPrivateBrowsingEnabled(), webView, null, null);
                        }
                        return;
                    case 107:
                        // the background wake lock ran out: stop loading in every tab
                        if (controller.wakeLock != null && controller.wakeLock.isHeld()) {
                            controller.wakeLock.release();
                            // Every tab's main view and sub view are stopped.
                            Iterator iterator = controller.tabList.tabs.iterator();

                            while (iterator.hasNext()) {
                                Tab tab = (Tab) iterator.next();
                                if (tab.webView != null) {
                                    tab.webView.stopLoading();
                                }

                                if (tab.subView != null) {
                                    tab.subView.stopLoading();
                                }
                            }
                        }
                        return;
                    case 108:
                        // Posted by onTabUpdated 500 ms after an update and removed by
                        // onPageStarted when that tab starts a new page. It refreshes the tab's
                        // bookmark thumbnails through case 4; a null obj does nothing.
                        Tab pendingTab = (Tab) message.obj;
                        if (pendingTab != null) {
                            BrowserController.dispatch(new Object[]{controller, pendingTab}, -393293187, 393293191, (int) System.currentTimeMillis());
                            return;
                        }
                }
            }
        };

        opaqueState = (opaqueCounter + 3) % 128;
        if (opaqueState % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the tab at currentIndex, or null when the index is -1 or past the end, for example
     * index 2 with two tabs.
     */
    public final Tab getCurrentTab() {
        opaqueState = (opaqueCounter + 53) % 128;
        if (opaqueState % 2 != 0) {
            throw null;
        } else {
            TabList tabList = this.tabList;
            boolean boolVal = tabList.currentIndex >= 0 &&
                    tabList.currentIndex < tabList.tabs.size();
            Tab tab = null;

            if (boolVal) {
                tab = tabList.tabs.get(tabList.currentIndex);
            } else {
                opaqueState = (opaqueCounter + 33) % 128;
            }

            return tab;
        }
    }

    /**
     * Sends subject and text to a chooser of text/plain share targets. With no target available
     * the ActivityNotFoundException is swallowed and nothing happens; any other exception is
     * thrown again.
     */
    static final void shareText(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);

        try {
            context.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (ActivityNotFoundException ex) {
            return;
        } catch (Exception ex) {
            throw ex;
        }
        opaqueCounter = (opaqueState + 79) % 128;
    }

    /**
     * Puts text on the system clipboard through the ClipboardManager setText call.
     */
    private void copyToClipboard(CharSequence text) {
        opaqueCounter = (opaqueState + 41) % 128;
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setText(text);
        opaqueState = (opaqueCounter + 61) % 128;
        if (opaqueState % 2 != 0) {
            throw null;
        }
    }

    /**
     * Shares the current tab's title and URL through restoreTabState; with no current tab nothing
     * is sent.
     */
    public final void shareCurrentTab() {
        Tab tab = null;

        TabList tabList = this.tabList;
        boolean boolVal = (tabList.currentIndex < 0 ||
                tabList.currentIndex >= tabList.tabs.size());
        if (!boolVal) {
            opaqueState = (opaqueCounter + 117) % 128;
            tab = tabList.tabs.get(tabList.currentIndex);
        }
        this.restoreTabState(tab);

        opaqueState = (opaqueCounter + 7) % 128;
    }

    /**
     * Starts the share chooser for tab's title and URL; a null tab does nothing.
     */
    private void restoreTabState(Tab tab) {
        if (tab != null) {
            opaqueCounter = (opaqueState + 83) % 128;
            if (opaqueCounter % 2 == 0) {
                shareText(activity, tab.getTitle(), tab.getUrl());
                throw null;
            } else {
                shareText(activity, tab.getTitle(), tab.getUrl());
            }
        }

        opaqueCounter = (opaqueState + 123) % 128;
        if (opaqueCounter % 2 == 0) {
            int trap = 25 / 0;
        }
    }

    /**
     * Run at the end of onResume. It marks and invalidates the options menu, rebuilds each open
     * dialog from its saved arguments, and reloads the current tab if it asked for a reload.
     */
    private void resumeDialogs() {
        menuInvalidated = true;
        activity.invalidateOptionsMenu();

        // dismiss the open dialogs and show them again
        if (httpAuthManager != null) {
            // Each open dialog is dismissed and shown again from the values the manager kept, so
            // it is rebuilt with the same tab and details.
            if (httpAuthManager.infoDialog != null) {
                httpAuthManager.infoDialog.dismiss();
                httpAuthManager.showInfoDialog(httpAuthManager.infoTab,
                        httpAuthManager.infoState, httpAuthManager.infoOrigin);
            }
            if (httpAuthManager.certificateDialog != null) {
                httpAuthManager.certificateDialog.dismiss();
                httpAuthManager.showCertificateDialog(httpAuthManager.certificateTab);
            }
            if (httpAuthManager.errorDialog != null) {
                opaqueCounter = (opaqueState + 115) % 128;
                if (opaqueCounter % 2 == 0) {
                    httpAuthManager.errorDialog.dismiss();
                    httpAuthManager.showErrorDialog(httpAuthManager.errorTab,
                            httpAuthManager.errorHandler, httpAuthManager.errorDetails);
                    ((Object) null).hashCode();
                    throw null;
                } else {
                    httpAuthManager.errorDialog.dismiss();
                    httpAuthManager.showErrorDialog(httpAuthManager.errorTab,
                            httpAuthManager.errorHandler, httpAuthManager.errorDetails);
                }
            }
            HttpAuthDialog hd = httpAuthManager.dialog;
            if (hd != null) {
                opaqueCounter = (opaqueState + 99) % 128;
                // recreate the dialog, keeping the typed text and the focus
                String userName = hd.userNameView.getText().toString();
                String password = hd.passwordView.getText().toString();
                // The focused view's id is applied to the new dialog; an id of 0 sends focus to
                // the user name field.
                int focusId = hd.dialog.getCurrentFocus().getId();
                hd.dialog.dismiss();
                hd.createDialog();
                hd.dialog.show();
                if (userName != null) {
                    opaqueState = (opaqueCounter + 103) % 128;
                    hd.userNameView.setText(userName);
                }
                if (password != null)
                    hd.passwordView.setText(password);
                if (focusId != 0) {
                    hd.dialog.findViewById(focusId).requestFocus();
                    opaqueState = (opaqueCounter + 73) % 128;
                } else
                    hd.userNameView.requestFocus();
            }
        }

        Tab tab = null;
        TabList tabList = this.tabList;
        boolean boolVal = (tabList.currentIndex < 0 ||
                tabList.currentIndex >= tabList.tabs.size());
        if (!boolVal) {
            tab = tabList.tabs.get(tabList.currentIndex);
        }
        // A current tab flagged needsReload reloads its main view; a tab without one is left
        // alone.
        if (tab != null && tab.needsReload) {
            WebView mainView = tab.webView;
            if (mainView != null) {
                mainView.reload();
            }
        }
    }

    /**
     * An intent with the feature-enabled action only sets featureEnabled. Any other intent first
     * initializes navigator if needed and is then handed to intentHandler.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        opaqueCounter = (opaqueState + 79) % 128;
        boolean boolVal = "com.telteno.browser.feature.enabled".equals(intent.getAction());
        if (opaqueCounter % 2 == 0) {
            throw null;
        }
        if (boolVal) {
            featureEnabled = true;
            opaqueCounter = (opaqueState + 107) % 128;
        } else {
            if (!navigator.isInitialized()) {
                opaqueState = (opaqueCounter + 85) % 128;
                navigator.initialize(false);
            }

            intentHandler.handleIntent(intent);
        }
    }

    @Override
    public final void onPause() {
        // Services are paused before the animatorEnabled test, so they pause on every call,
        // including one that returns early.
        BrowserServices.getInstance().pause();
        // A pending navigator action first hides a full-screen custom view through case 27.
        if (navigator.hasPendingAction()) {
            dispatch(new Object[]{this}, 1746622863, -1746622836, System.identityHashCode(this));
            opaqueCounter = (opaqueState + 61) % 128;
        }

        // While animatorEnabled is true this returns before any pausing. The work below runs only after
        // animatorEnabled was cleared elsewhere. It sets animatorEnabled back to true, so a second onPause returns
        // here again.
        if (this.animatorEnabled) {
            opaqueState = (opaqueCounter + 11) % 128;
            ViewConfiguration.getEdgeSlop();
            TypedValue.complexToFraction(0, 0f, 0f);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            Color.argb(0, 0, 0, 0);
            AndroidCharacter.getMirror('0');
            return;
        }
        this.animatorEnabled = true;

        Tab tab = null;

        TabList tabList = this.tabList;
        boolean booleanValue = (tabList.currentIndex < 0 || tabList.currentIndex >= tabList.tabs.size());
        if (!booleanValue) {
            tab = tabList.tabs.get(tabList.currentIndex);
            opaqueCounter = (opaqueState + 83) % 128;
        }
        if (tab != null) {
            opaqueCounter = (opaqueState + 73) % 128;

            if (tab.webView != null) {
                // Both the main view and any sub view of the current tab are paused.
                tab.webView.onPause();

                if (tab.subView != null) {
                    opaqueState = (opaqueCounter + 123) % 128;
                    tab.subView.onPause();
                }

            }

            // Case 26 stops cookie sync and, unless background work is flagged, pauses all WebView
            // timers; it returns false for a tab that keeps running, which then gets the wake lock
            // below.
            Boolean handled = (Boolean) BrowserController.dispatch(new Object[]{this, tab}, 350390956, -350390930, System.identityHashCode(this));
            if (!handled) {
                // keep loading in the background for five minutes, then stop all tabs
                if (this.wakeLock == null) {
                    PowerManager manager = (PowerManager) this.activity.getSystemService(Context.POWER_SERVICE);
                    this.wakeLock = manager.newWakeLock(1, "Browser");
                }
                this.wakeLock.acquire();
                var handler = this.handler;
                Message message = handler.obtainMessage(107);
                // 5 * 60 * 1000 is 300000 ms. Message 107 then releases the lock and stops every
                // tab, unless releaseWakeLock removes it first when the activity resumes.
                handler.sendMessageDelayed(message, 5 * 60 * 1000L);
            }
        }

        navigator.onPause();

        SafeBrowsingManager manager = this.safeBrowsingManager;
        // Pairs with registerReceiver in onResume; the two calls must stay balanced.
        manager.context.unregisterReceiver(manager.receiver);
        NfcAdapter.getDefaultAdapter(this.activity.getApplicationContext());

        // The shared thumbnail buffer is freed; the next createThumbnail allocates a new one.
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
        // Tells the visibility service the browser is no longer visible; onResume sets it back to
        // true.
        SafeBrowserVisibilityService.setVisibility(this.activity.getApplicationContext(), false);
    }

    /**
     * Saves the tab state through browserListener and sets last_paused to true; onResume sets it
     * back to false.
     */
    public final void onSaveState() {
        opaqueState = (opaqueCounter + 17) % 128;

        Bundle inState = buildStateBundle();
        browserListener.saveState(inState);
        appSettings.preferences.edit().putBoolean("last_paused", true).apply();
        opaqueCounter = (opaqueState + 89) % 128;
    }

    /**
     * Collects each tab's state through tabList.saveState and returns the bundle.
     */
    final Bundle buildStateBundle() {
        Bundle save = new Bundle();

        tabList.saveState(save);

        if (!save.isEmpty()) {
            opaqueCounter = (opaqueState + 109) % 128;
            // The timestamp is added only when there is tab state; restoreTabsState compares it
            // with the past day to decide whether private tabs come back.
            save.putSerializable("lastActiveDate", Calendar.getInstance());
            opaqueCounter = (opaqueState + 65) % 128;
        }
        opaqueState = (opaqueCounter + 105) % 128;

        return save;

    }



    @Override
    public final void onResume() {
        int i = 2 % 2;
        BrowserServices.getInstance();
        // The body runs only while animatorEnabled is true. Clearing it below makes the next call
        // return here.
        if (!animatorEnabled) {
            View.MeasureSpec.getMode(0);
            KeyEvent.keyCodeFromString("");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Color.blue(0);
            TypedValue.complexToFloat(0);
            return;
        }
        // last_paused is cleared first, before the current tab resumes.
        appSettings.preferences.edit().putBoolean("last_paused", false).apply();
        // Clearing the flag here means onPause will run its full body next time and case 6 below
        // sees the activity as resumed.
        animatorEnabled = false;
        TabList tl = tabList;
        int index = tl.currentIndex;
        Tab tab;
        if (index >= 0) {
            int i1 = opaqueCounter + 41;
            opaqueState = i1 % 128;
            int i2 = i1 % 2;
            if (index < tl.tabs.size()) {
                tab = tl.tabs.get(index);
                int i3 = opaqueCounter + 111;
                opaqueState = i3 % 128;
                int i4 = i3 % 2;
            } else {
                tab = null;
            }
        } else {
            tab = null;
        }
        if (tab != null) {
            // The tab resumes, then case 6 resumes cookie sync and timers. Case 6 runs only when
            // animatorEnabled and tab.keepRunning agree, so with animatorEnabled just cleared it
            // acts for a tab that does not keep running.
            tab.onResume();
            dispatch(new Object[]{this, tab}, -501005118, 501005124, System.identityHashCode(this));
            // A reload happens when isRefreshing is set or the services ask for one; the double
            // negation leaves the value unchanged. Only the main view of the current tab is
            // reloaded.
            if (isRefreshing || !!BrowserServices.getInstance().shouldReload()) {
                TabList ttba = tabList;
                int index1 = ttba.currentIndex;
                Tab current;
                if (index1 >= 0 && index1 < ttba.tabs.size()) {
                    int i1 = opaqueCounter + 15;
                    opaqueState = i1 % 128;
                    int i2 = i1 % 2;
                    current = ttba.tabs.get(index1);
                } else {
                    current = null;
                }
                WebView webView1;
                if (current == null) {
                    int i1 = opaqueState + 9;
                    opaqueCounter = i1 % 128;
                    if (i1 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    webView1 = null;
                } else {
                    webView1 = current.webView;
                }
                if (webView1 != null) {
                    int i1 = opaqueState + 79;
                    opaqueCounter = i1 % 128;
                    if (i1 % 2 == 0) {
                        isRefreshing = true;
                    } else {
                        isRefreshing = false;
                    }
                    webView1.reload();
                }
            }
        }
        // Drops the background wake lock and its pending timeout message.
        releaseWakeLock();
        navigator.onResume();
        SafeBrowsingManager sb = safeBrowsingManager;
        // Registers the safe-browsing receiver with its filter; onPause unregisters it.
        sb.context.registerReceiver(sb.receiver, sb.filter);
        BrowserPreferences.getInstance();
        if (NfcAdapter.getDefaultAdapter(activity.getApplicationContext()) != null) {
            int i1 = opaqueState + 3;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
            new SafeBrowsingLauncher(this);
        }
        // The one-shot URL in endXValue is opened through navigator and then cleared, so it opens
        // once.
        String pUrl = endXValue;
        if (pUrl != null) {
            navigator.openUrl(pUrl);
            endXValue = null;
        }
        try {
            BrowserSettings2 bs = settings;
            if (bs != null) {
                // When the settings service reports active, stored browsing data is wiped on every
                // resume: icons, the main view's cache, web storage, saved passwords, form data
                // and history, and the safe banking tutorial flag is reset.
                if (bs.isActive()) {
                    BrowserPreferences s = BrowserPreferences.getInstance();
                    WebIconDatabase.getInstance().removeAllIcons();

                    BrowserController bc = s.controller;
                    // If BrowserPreferences holds no controller, or it has no main WebView, only the
                    // cache clear is skipped; the other wipes still run.
                    if (bc != null) {
                        WebView wv = bc.getMainWebView();
                        if (wv != null) {
                            wv.clearCache(true);
                        }
                    }

                    BrowserPreferences.clearWebStorage();
                    WebViewDatabase instance = WebViewDatabase.getInstance(s.context);
                    instance.clearUsernamePassword();
                    instance.clearHttpAuthUsernamePassword();

                    s.clearFormData();

                    AssetListLoader.clearHistory(s.context.getContentResolver());

                    // also reset safe banking tutorial
                    SharedPreferences preferences = s.preferences;
                    preferences.edit().putBoolean("has_shown_safe_banking_tutorial", false).apply();

                    int i1 = opaqueState + 35;
                    opaqueCounter = i1 % 128;
                    int i2 = i1 % 2;
                }
                // The service's safe-search settings are applied whether or not it is active; a
                // RemoteException skips this but the rest of onResume continues.
                BrowserServices.getInstance().applySettings(this.settings.getSafeSearchSettings());
            }
        } catch (RemoteException e) {
            MotionEvent.axisFromString("");
            android.os.Process.getThreadPriority(0);
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getTouchSlop();
            Color.blue(0);
        }
        SafeBrowserVisibilityService.setVisibility(this.activity.getApplicationContext(), true);
        // Dialogs are rebuilt last, after the visibility service hears the browser is visible.
        resumeDialogs();
    }

    /**
     * Case 10: args are {controller}. Returns true when the current view's URL is null, empty, or
     * equal to the homepage preference, falling back to the default homepage when none is stored;
     * "about:blank" against a different homepage gives false.
     */
    private static Object isHomepage(Object[] objArr) {
        boolean z = false;
        BrowserController browserController = (BrowserController) objArr[0];
        int i = 2 % 2;
        String url = browserController.getCurrentWebView().getUrl();
        if (url != null && !url.isEmpty()) {
            int i1 = opaqueCounter + 33;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                SharedPreferences preferences = browserController.appSettings.preferences;
                url.equals(preferences.getString("homepage", BrowserPreferences.getDefaultHomepage()));
                throw null;
            }
            SharedPreferences preferences = browserController.appSettings.preferences;
            if (!url.equals(preferences.getString("homepage", BrowserPreferences.getDefaultHomepage()))) {
                int i2 = opaqueState + 101;
                opaqueCounter = i2 % 128;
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
     * settings is still null.
     */
    private void loadUrl(String str) {
        int i = 2 % 2;
        BrowserSettings2 browserSettings2 = settings;
        if (browserSettings2 != null) {
            int i1 = opaqueState + 107;
            opaqueCounter = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            // Nothing is loaded unless openRequest set isLoadingHome for an internal page.
            if (isLoadingHome) {
                // Case 10 lets the internal page load only while the current page is blank or the
                // homepage.
                if (!!(Boolean) dispatch(new Object[]{this}, -1008405402, 1008405412,
                        System.identityHashCode(this))) {
                    int i2;
                    // A null or empty str falls back to endYValue.
                    if (isSettingsServiceEnabled()) {
                        if (str != null) {
                            int i3 = opaqueCounter + 1;
                            opaqueState = i3 % 128;
                            int i4 = i3 % 2;
                            if (!str.isEmpty()) {
                                // A non-empty str matching neither contentScrimValue nor endYValue loads
                                // nothing.
                                if (str.equals(contentScrimValue)) {
                                    getCurrentWebView().loadUrl(contentScrimValue);
                                } else if (str.equals(endYValue)) {
                                    getCurrentWebView().loadUrl(endYValue);
                                    i2 = opaqueState + 95;
                                    opaqueCounter = i2 % 128;
                                    int i5 = i2 % 2;
                                }
                            } else {
                                getCurrentWebView().loadUrl(endYValue);
                            }
                        } else {
                            getCurrentWebView().loadUrl(endYValue);
                        }
                    } else {
                        // With the settings service reporting disabled, the homepage preference is
                        // loaded instead of an internal page.
                        getCurrentWebView().loadUrl(this.appSettings.preferences.getString("homepage",
                                BrowserPreferences.getDefaultHomepage()));
                        i2 = opaqueCounter + 41;
                        opaqueState = i2 % 128;
                        int i3 = i2 % 2;
                    }
                }
                // The flag is cleared whether or not anything loaded, so one openRequest leads to
                // at most one internal-page load.
                isLoadingHome = false;
                return;
            }
        }
        // Before settings exists the URL is only kept in pendingUrl. With appSettings present but
        // no home load pending, str is dropped.
        if (browserSettings2 == null) {
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getFadingEdgeLength();
            View.getDefaultSize(0, 0);
            View.getDefaultSize(0, 0);
            Color.argb(0, 0, 0, 0);
            pendingUrl = str;
        }
    }

    /**
     * Releases the wake lock only while held. The pending timeout message is removed first, so it
     * cannot later stop every tab after the activity has resumed.
     */
    private void releaseWakeLock() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 35;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        PowerManager.WakeLock wakeLock2 = wakeLock;
        if (wakeLock2 != null && wakeLock2.isHeld()) {
            this.handler.removeMessages(107);
            wakeLock.release();
        }
        int i2 = opaqueState + 121;
        opaqueCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 96 / 0;
        }
    }

    /**
     * Case 6: args are {controller, tab}. It resumes cookie sync, flags foreground activity and
     * resumes timers only when animatorEnabled and tab.keepRunning are both false or both true;
     * for example a paused activity with a keep-running tab resumes, while a resumed activity with
     * a keep-running tab returns at once. Returns null.
     */
    private static Object resumeWebView(Object[] objArr) {
        BrowserController controller = (BrowserController) objArr[0];
        Tab tab = (Tab) objArr[1];
        int i = 2 % 2;
        int i1 = opaqueCounter + 35;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            boolean keepRunning = tab.keepRunning;
            boolean firstRun = controller.animatorEnabled;
            throw null;
        }
        boolean keepRunning = tab.keepRunning;
        boolean firstRun = controller.animatorEnabled;
        if (firstRun || keepRunning) {
            if (!firstRun) {
                return null;
            }
            int i2 = opaqueCounter + 49;
            opaqueState = i2 % 128;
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
        // A tab without a view still updates the sync and foreground flags.
        if (webView != null) {
            webView.resumeTimers();
        }
        return null;
    }

    /**
     * Case 26: args are {controller, tab}. A null tab gives true without pausing anything; a
     * keep-running tab gives false so onPause takes the wake lock; otherwise cookie sync stops,
     * foreground activity is cleared and true is returned.
     */
    private static Object pauseWebView(Object[] objArr) {
        BrowserController controller = (BrowserController) objArr[0];
        Boolean result = true;
        Tab tab = (Tab) objArr[1];
        int i = 2 % 2;
        int i1 = opaqueState + 75;
        opaqueCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (tab == null) {
            return result;
        }
        if (!!tab.keepRunning) {
            return false;
        }
        int i2 = opaqueState + 87;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        CookieSyncManager.getInstance().stopSync();
        TabState instance = TabState.getInstance();
        WebView mainWebView = controller.getMainWebView();
        instance.foregroundActive = false;
        // pauseTimers pauses timers for every WebView in the process, so it runs only when no
        // foreground or background activity is flagged and a main view exists.
        if (!instance.foregroundActive && !instance.backgroundActive && mainWebView != null) {
            mainWebView.pauseTimers();
        }
        int i4 = opaqueState + 31;
        opaqueCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Tears down in a fixed order: the pending upload, navigator, the current tab, observers,
     * every tab's WebView, the icon database, services and the service binding.
     */
    @Override
    public final void onDestroy() {
        int num = 2 % 2;
        int i1 = opaqueCounter + 95;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        UploadHandler pendingResult = activityResultHandler;
        // An upload still waiting gets result 0 with no data, so the page's file callback is
        // answered before the activity goes.
        if (pendingResult != null && !pendingResult.completed) {
            activityResultHandler.onResult(0, null);
            activityResultHandler = null;
        }
        if (this.tabList == null) {
            int i3 = opaqueCounter + 15;
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        navigator.onDestroy();
        TabList tabList = this.tabList;
        int i = tabList.currentIndex;
        Tab currentTab;
        if (i >= 0 && i < tabList.tabs.size()) {
            int i3 = opaqueCounter + 47;
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
            currentTab = tabList.tabs.get(i);
        } else {
            currentTab = null;
        }
        if (currentTab != null) {
            // The current tab goes through case 24 to cancel navigator work and then detachTab,
            // which routes to case 6.
            dispatch(new Object[]{this, currentTab}, -1150863255, 1150863279, System.identityHashCode(this));
            detachTab(currentTab);
        }
        this.activity.getContentResolver().unregisterContentObserver(contentObserver);
        TabList tabList2 = this.tabList;
        for (Tab tab : tabList2.tabs) {
            // Each tab releases its WebView before both lists are cleared, so no tab is left
            // holding a view.
            tab.releaseWebView();
        }
        tabList2.tabs.clear();
        tabList2.recentTabs.clear();
        WebIconDatabase.getInstance().close();
        BrowserSession browserSession2 = this.browserSession;
        // The session is cleared after its contentObserver is unregistered, so this line needs a non-null
        // browserSession.
        browserSession2.context.getContentResolver().unregisterContentObserver(browserSession2.observer);
        // Unregistering before nulling the field keeps the observer reachable for the call that
        // needs it.
        browserSession = null;
        BrowserServices.getInstance().release();
        if (!!this.serviceBound) {
            // Unbinds only when bindService succeeded, and clears the flag so a repeated onDestroy
            // does not unbind twice.
            this.activity.getApplicationContext().unbindService(serviceConnection);
            serviceBound = false;
        }
    }

    /**
     * Releases WebViews of tabs that are neither current nor the current tab's parent, at most
     * half of the views in use; when none qualify, the current view is asked to free memory
     * instead.
     */
    public final void closeExcessTabs() {
        int num = 2 % 2;
        int i1 = opaqueCounter + 31;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        TabList tabList = this.tabList;
        // With no tabs there is nothing to release.
        if (tabList.tabs.size() == 0) {
            return;
        }
        int i3 = opaqueCounter + 107;
        opaqueState = i3 % 128;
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
            int i5 = opaqueState + 29;
            opaqueCounter = i5 % 128;
            if (i5 % 2 == 0) {
                tabList.tabs.get(index);
                throw null;
            }
            currentTab = tabList.tabs.get(index);
        } else {
            currentTab = null;
        }
        Vector<Tab> vector = new Vector<>();

        // With a single tab or no current tab no candidates are collected, so the code goes
        // straight to freeMemory on the current view.
        if (tabList.tabs.size() != 1 && currentTab != null) {
            int i5 = opaqueState + 45;
            opaqueCounter = i5 % 128;
            int size = tabList.recentTabs.size();
            if (i5 % 2 == 0) {
                int i6 = 25 / 0;
            }

            if (size != 0) {
                Iterator<Tab> iterator = tabList.recentTabs.iterator();
                while (iterator.hasNext()) {
                    int i6 = opaqueState + 65;
                    opaqueCounter = i6 % 128;
                    if (i6 % 2 == 0) {
                        iterator.next();
                        throw null;
                    }
                    Tab next = iterator.next();
                    if (next != null) {
                        int i7 = opaqueCounter + 7;
                        opaqueState = i7 % 128;
                        if (i7 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (next.webView != null) {
                            openCount++;
                            // The current tab and its parent keep their views, so going back to
                            // the parent needs no rebuild.
                            if (next != currentTab && next != currentTab.parent) {
                                int i8 = opaqueState + 81;
                                opaqueCounter = i8 % 128;
                                int i9 = i8 % 2;
                                vector.add(next);
                            }
                        }
                    }
                }
                // Release at most half of the tabs that still hold a WebView
                int half = openCount / 2;
                // Example: 5 history tabs hold WebViews, one current and one its parent, giving
                // openCount 5, 3 candidates and half 2. setSize keeps the first two in recentTabs
                // order and drops the third from the list.
                if (vector.size() > half) {
                    vector.setSize(half);
                    int i6 = opaqueCounter + 45;
                    opaqueState = i6 % 128;
                    int i7 = i6 % 2;
                }
            }
        }

        if (vector.size() > 0) {
            int i5 = opaqueState + 59;
            opaqueCounter = i5 % 128;
            int i6 = i5 % 2;
            vector.size();
            for (Tab next2 : vector) {
                // Each tab saves its state before releasing its view, so it can be rebuilt when
                // shown again.
                next2.saveState();
                next2.releaseWebView();
            }
            return;
        }
        // Reached only when nothing was released.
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
            int i5 = opaqueState + 87;
            opaqueCounter = i5 % 128;
            int i6 = i5 % 2;
            webView.freeMemory();
        }
    }


    /**
     * Case 20: args are {controller, Boolean}. A value equal to the stored one changes nothing;
     * otherwise it is stored and, when there is a current tab, navigator switches that tab's
     * private display. Returns null.
     */
    private static Object updatePrivateMode(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        boolean isPrivate = (Boolean) args[1];
        int i = 2 % 2;
        int next = opaqueCounter + 13;
        opaqueState = next % 128;
        int parity = next % 2;
        if (isPrivate == controller.privateMode) {
            return null;
        }
        controller.privateMode = isPrivate;
        TabList tabList = controller.tabList;
        int currentIndex = tabList.currentIndex;
        Tab tab;
        if (currentIndex >= 0 && currentIndex < tabList.tabs.size()) {
            int step = opaqueCounter + 117;
            opaqueState = step % 128;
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
            int step = opaqueState + 99;
            opaqueCounter = step % 128;
            if (step % 2 == 0) {
                int crash = 28 / 0;
            }
            return null;
        }
        controller.navigator.setTabPrivate(tab, isPrivate);
        return null;
    }

    /**
     * Stops loading in the current view and has navigator cancel the tab's navigation.
     * isLoadingPage is set before stopping, so onTabUpdated skips the thumbnail for this
     * foreground tab until the next page starts.
     */
    public final void stopCurrentPage() {
        int i = 2 % 2;
        int next = opaqueState + 33;
        opaqueCounter = next % 128;
        Tab tab;
        found: {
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
            navigator.cancelNavigation(tab);
        }
        int after = opaqueCounter + 87;
        opaqueState = after % 128;
        int parity = after % 2;
    }

    @Override
    public final void onPageStarted(Tab tab, WebView view) {
        int i = 2 % 2;
        int next = opaqueState + 75;
        opaqueCounter = next % 128;
        checkNetwork: {
            if (next % 2 == 0) {
                // Drops any thumbnail refresh still pending for this tab, since a new page has
                // begun.
                handler.removeMessages(96, tab);
            } else {
                handler.removeMessages(108, tab);
            }
            // Restarts the cookie sync countdown for the new load.
            CookieSyncManager.getInstance().resetSync();
            if (safeBrowsingManager.networkAvailable) {
                break checkNetwork;
            }
            int step = opaqueCounter + 53;
            opaqueState = step % 128;
            int parity = step % 2;
            // Without network the view is told so, which the page sees through JavaScript's
            // navigator.onLine.
            view.setNetworkAvailable(false);
            int after = opaqueState + 35;
            opaqueCounter = after % 128;
            int afterParity = after % 2;
        }
        // While the activity is in the background, case 6 checks whether this tab's timers should
        // run.
        if (animatorEnabled) {
            dispatch(new Object[]{this, tab}, -501005118, 501005124, System.identityHashCode(this));
        }
        // Runs in this order: clear the flag, end any action mode, send the Started event, then
        // record the page with a null original URL and no favicon.
        isLoadingPage = false;
        endActionMode();
        navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Started);
        saveFavicon(tab, null, tab.getUrl(), null);
    }

    /**
     * Case 12: args are {controller, tab}. It posts the listener's pendingTask after 500 ms,
     * reports the Finished event, and handles the banking tutorial page. Returns null.
     */
    private static Object handlePageFinished(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        int i = 2 % 2;
        BrowserListener browserListener = controller.browserListener;
        browserListener.handler.postDelayed(browserListener.pendingTask, 500L);
        controller.navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Finished);
        // Only an exact match with contentScrimValue runs the tutorial handling.
        if (tab.getUrl().equals(controller.contentScrimValue)) {
            int next = opaqueCounter + 17;
            opaqueState = next % 128;
            int parity = next % 2;
            if (!controller.tutorialShown) {
                View.MeasureSpec.getSize(0);
                Gravity.getAbsoluteGravity(0, 0);
                ViewConfiguration.getLongPressTimeout();
                Color.green(0);
                ExpandableListView.getPackedPositionChild(0L);
                // On the first finish the bridge is exposed to the page's JavaScript as "test" and
                // the page reloads, since addJavascriptInterface takes effect only on the next
                // load; the finish of that reload clears tutorialShown so the next visit installs
                // it again.
                tab.webView.addJavascriptInterface(controller.new BankingProtectionBridge(), "test");
                controller.tutorialShown = true;
                tab.webView.reload();
            } else {
                controller.tutorialShown = false;
            }
            // The tutorial counts as shown after any finished load of that page.
            controller.appSettings.preferences.edit().putBoolean("has_shown_safe_banking_tutorial", true).apply();
        }
        int after = opaqueCounter + 117;
        opaqueState = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Handles a tab progress or state change. A tab still loading below 100 only updates
     * navigator; otherwise cookies sync, the stop/reload item or wake lock is updated, and a
     * saveable page schedules a bookmark thumbnail refresh.
     */
    @Override
    public final void onTabUpdated(Tab tab) {
        int i = 2 % 2;
        if (tab.loading) {
            int progress = tab.progress;
            int next = opaqueCounter + 79;
            opaqueState = next % 128;
            int parity = next % 2;
            if (progress != 100) {
                if (tab.loading) {
                    navigator.onTabUpdated(tab);
                    return;
                }
                updateStopReloadItem(menu, tab);
                navigator.onTabUpdated(tab);
                return;
            }
        }

        // Cookies sync when loading is done or progress reaches 100.
        CookieSyncManager.getInstance().sync();

        if (tab.loading) {
            int next = opaqueState + 85;
            opaqueCounter = next % 128;
            if (next % 2 == 0) {
                updateStopReloadItem(menu, tab);
                throw null;
            }
            // A tab at 100 that still reports loading keeps the menu's stop/reload item current.
            updateStopReloadItem(menu, tab);
        } else if (animatorEnabled && (Boolean) dispatch(new Object[]{this, tab},
                350390956, -350390930, System.identityHashCode(this))) {
            int next = opaqueState + 71;
            opaqueCounter = next % 128;
            if (next % 2 == 0) {
                releaseWakeLock();
                throw null;
            }
            releaseWakeLock();
        }
        if (!tab.isDestroyed()) {
            int next = opaqueState + 19;
            opaqueCounter = next % 128;
            int parity = next % 2;
            // A thumbnail is considered only for a live tab with a non-empty URL that allows
            // saving.
            if (!TextUtils.isEmpty(tab.getUrl()) && tab.isSaveable) {
                check: {
                    if (tab.inForeground) {
                        int step = opaqueCounter + 5;
                        opaqueState = step % 128;
                        if (step % 2 != 0) {
                            // A foreground tab whose load the user stopped, with isLoadingPage
                            // set, skips the thumbnail and only updates navigator.
                            boolean bankingSite = isLoadingPage;
                            int crash = 43 / 0;
                            if (!bankingSite) {
                                break check;
                            }
                        } else if (!isLoadingPage) {
                            break check;
                        }
                    }
                    if (tab.inForeground) {
                        navigator.onTabUpdated(tab);
                        return;
                    }
                }
                // Example: a background tab finishes with a saveable URL, so a 108 message is
                // queued for 500 ms; a second update inside that window finds it pending and adds
                // nothing, so thumbnails are computed once per burst.
                if (!handler.hasMessages(108, tab)) {
                    handler.sendMessageDelayed(handler.obtainMessage(108, 0, 0, tab), 500L);
                }
            }
        }

        // Every path except the early returns above ends here, so onTabUpdated runs once per update.
        navigator.onTabUpdated(tab);
    }

    /**
     * Reports the change to navigator, then queues a safe-browsing task with the tab's original
     * URL and the new current URL. URLs of 50000 characters or more, empty ones and destroyed tabs
     * are not queued.
     */
    @Override
    public final void onTabUrlChanged(Tab tab, String currentUrl) {
        int i = 2 % 2;
        navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Ongoing);
        String url = tab.getOriginalUrl();
        if (!TextUtils.isEmpty(url) && url.length() < 50000) {
            int next = opaqueState + 35;
            opaqueCounter = next % 128;
            int parity = next % 2;
            if (!tab.isDestroyed()) {
                Activity activity = this.activity;
                // The helper is created on first use and reused afterward.
                if (SafeBrowsingHelper.instance == null) {
                    SafeBrowsingHelper.instance = new SafeBrowsingHelper(activity);
                }
                SafeBrowsingHelper.TaskQueue queue = SafeBrowsingHelper.instance.taskQueue;
                String[] values = {url, currentUrl};
                SafeBrowsingHelper.Task task = new SafeBrowsingHelper.Task(101, values);
                queue.tasks.add(task);
                int after = opaqueState + 51;
                opaqueCounter = after % 128;
                int afterParity = after % 2;
            }
        }
    }

    /**
     * Case 29: args are {controller, tab, view, favicon}. It reports the tab as Ongoing and stores
     * the favicon, passing the view's original URL as url and its current URL as originalUrl.
     * Returns null.
     */
    private static Object updatePageInfo(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        WebView view = (WebView) args[2];
        Bitmap favicon = (Bitmap) args[3];
        int i = 2 % 2;
        int next = opaqueState + 31;
        opaqueCounter = next % 128;
        if (next % 2 == 0) {
            controller.navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Ongoing);
            controller.saveFavicon(tab, view.getOriginalUrl(), view.getUrl(), favicon);
            throw null;
        }
        controller.navigator.notifyEvent(tab, BrowserNavigator.TabEvent.Ongoing);
        controller.saveFavicon(tab, view.getOriginalUrl(), view.getUrl(), favicon);
        return null;
    }

    /**
     * Delegates the decision to tabEventDispatcher; true means the WebView should not load the URL
     * itself.
     */
    @Override
    public final boolean shouldOverrideUrlLoading2(Tab tab, WebView view, String url) {
        int i = 2 % 2;
        int next = opaqueState + 97;
        opaqueCounter = next % 128;
        int parity = next % 2;
        boolean handled = tabEventDispatcher.shouldOverrideUrlLoading(tab, view, url);
        int after = opaqueCounter + 37;
        opaqueState = after % 128;
        int afterParity = after % 2;
        return handled;
    }

    /**
     * Tests the isActive field, not the isActive() method, which reads enabled; when the field is
     * false no key counts as a shortcut.
     */
    public final boolean onKeyShortcut(KeyEvent event) {
        int i = 2 % 2;
        int next = opaqueCounter + 39;
        int selector = next % 128;
        opaqueState = selector;
        if (next % 2 != 0) {
            throw null;
        }
        if (isActive) {
            return activity.getWindow().isShortcutKey(event.getKeyCode(), event);
        }
        selector += 63;
        opaqueCounter = selector % 128;
        int parity = selector % 2;
        return false;
    }

    /**
     * Case 22: args are {controller, KeyEvent}. A disabled controller returns false; otherwise the
     * event goes to the activity's onKeyDown for ACTION_DOWN and to onKeyUp for every other
     * action.
     */
    private static Object dispatchKeyEvent(Object[] args) {
        Boolean notHandled = false;
        BrowserController controller = (BrowserController) args[0];
        KeyEvent event = (KeyEvent) args[1];
        int i = 2 % 2;
        int next = opaqueState + 71;
        opaqueCounter = next % 128;
        int parity = next % 2;
        if (controller.isDisabled()) {
            int step = opaqueCounter + 47;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                int crash = 73 / 0;
            }
            return notHandled;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            return controller.activity.onKeyDown(event.getKeyCode(), event);
        }
        return controller.activity.onKeyUp(event.getKeyCode(), event);
    }

    /**
     * Queues a safe-browsing check for a live tab's original URL. about: URLs, matched
     * case-insensitively over the first six characters, and the two internal pages are skipped, so
     * "About:blank" is never checked.
     */
    @Override
    public final void checkUrl(Tab tab) {
        int i = 2 % 2;
        int next = opaqueState + 107;
        opaqueCounter = next % 128;
        int parity = next % 2;
        if (tab.isDestroyed()) {
            return;
        }
        String url = tab.getOriginalUrl();
        if (!TextUtils.isEmpty(url)) {
            int step = opaqueCounter + 89;
            opaqueState = step % 128;
            if (step % 2 != 0 ? !url.regionMatches(true, 1, "about:", 1, 101)
                    : !url.regionMatches(true, 0, "about:", 0, 6)) {
                int check = opaqueState + 25;
                opaqueCounter = check % 128;
                if (check % 2 == 0) {
                    url.equals(contentScrimValue);
                    throw null;
                }
                if (!url.equals(contentScrimValue) && !url.equals(endYValue)) {
                    int add = opaqueCounter + 33;
                    opaqueState = add % 128;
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
                    // The listener's pending task runs 500 ms later.
                    browserListener.handler.postDelayed(browserListener.pendingTask, 500L);
                }
            }
        }
    }

    /**
     * Reads the asset list on a worker thread through AsyncTask and hands the result to callback
     * on the main thread in onPostExecute.
     */
    @Override
    public final void loadSafeBrowsingList(ValueCallback<String[]> callback) {
        int i = 2 % 2;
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
        int next = opaqueState + 121;
        opaqueCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Answers an HTTP authentication request. Stored credentials are used when the handler allows
     * it and the view holds exactly a user name and password for host and realm; otherwise a
     * foreground tab shows a login dialog and a background tab cancels the request.
     */
    @Override
    public final void onReceivedHttpAuthRequest(Tab tab, WebView view,
                                                HttpAuthHandler handler, String host, String realm) {
        int i = 2 % 2;
        int next = opaqueCounter + 51;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            handler.useHttpAuthUsernamePassword();
            throw null;
        }

        String username;
        String password;
        // getHttpAuthUsernamePassword returns a two-element array or null; any other length is
        // treated as no credentials.
        if (handler.useHttpAuthUsernamePassword() && view != null) {
            String[] credentials = view.getHttpAuthUsernamePassword(host, realm);
            if (credentials != null) {
                int step = opaqueState + 5;
                opaqueCounter = step % 128;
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
            // Both parts must be non-null for automatic login; a user name without a password
            // falls through to the dialog.
            if (username != null) {
                int step = opaqueCounter + 113;
                opaqueState = step % 128;
                if (step % 2 != 0) {
                    int crash = 12 / 0;
                    if (password == null) {
                        break proceed;
                    }
                } else if (password == null) {
                    break proceed;
                }
                handler.proceed(username, password);
                int after = opaqueState + 11;
                opaqueCounter = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return;
            }
        }

        if (tab.inForeground) {
            HttpAuthManager authManager = this.httpAuthManager;
            // The dialog's proceed and cancel listeners both hold the handler, so whichever the
            // user picks answers the request; cancel also gets the tab.
            authManager.dialog = new HttpAuthDialog(authManager.context, host, realm);
            authManager.dialog.proceedListener = new HttpAuthManager.ProceedListener(authManager, handler);
            authManager.dialog.cancelListener = new HttpAuthManager.CancelListener(authManager, handler, tab);
            HttpAuthDialog dialog = authManager.dialog;
            dialog.dialog.show();
            dialog.userNameView.requestFocus();
            return;
        }
        handler.cancel();
    }

    @Override
    public final void onDownloadStart(Tab tab, String url, String userAgent,
                                      String contentDisposition, String mimetype) {
        int i = 2 % 2;
        int next = opaqueState + 3;
        opaqueCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // A null tab starts no download. Completion and cancellation both end in
        // runTabAction(this, tab).
        if (tab != null) {
            // The download inherits the view's private-browsing setting.
            final WebView w = tab.webView;
            DownloadCallback callback = new DownloadCallback() {
                @Override
                public final void onDownloadComplete() {
                    runTabAction(BrowserController.this, tab);
                }

                @Override
                public final void onDownloadCancelled() {
                    runTabAction(BrowserController.this, tab);
                }
            };
            DownloadManagerBridge.startDownload(activity, url, userAgent,
                contentDisposition, mimetype, null,
                w.isPrivateBrowsingEnabled(), tab, callback);
        }
        int after = opaqueState + 1;
        opaqueCounter = after % 128;
        int parity = after % 2;
    }

  // Closes a tab whose history is empty; the current tab is handed to the dispatcher instead.
  private static Object closeEmptyTab(Object[] args) {
    // Case 21: args are {controller, tab}. Reads the tab's main view history; a non-empty history
    // or a null list leaves the tab open. Returns null.
    BrowserController controller = (BrowserController) args[0];
    Tab tab = (Tab) args[1];
    int zero = 2 % 2;
    WebBackForwardList list = tab.webView.copyBackForwardList();
    if(list != null) {
      int step = opaqueState + 55;
      opaqueCounter = step % 128;
      if(step % 2 == 0) {
        int size = list.getSize();
        int junk = 58 / 0;
        if(size != 0) {
          return null;
        }
      } else if(list.getSize() != 0) {
        return null;
      }
      TabList tabList = controller.tabList;
      int currentIndex = tabList.currentIndex;
      Tab currentTab;
      if(currentIndex >= 0) {
        int next = opaqueState + 41;
        opaqueCounter = next % 128;
        if(next % 2 == 0) {
          tabList.tabs.size();
          ((Object) null).hashCode();
          throw null;
        }
        if(currentIndex < tabList.tabs.size()) {
          currentTab = tabList.tabs.get(currentIndex);
        } else {
          currentTab = null;
        }
      } else {
        currentTab = null;
      }
      // The current tab goes to case 25, which goes back, returns to a parent or moves the task to
      // the back; any other tab closes directly.
      if(tab == currentTab) {
        dispatch(new Object[]{controller}, 920290510, -920290485, System.identityHashCode(controller));
        return null;
      }
      controller.closeTab(tab);
      int last = opaqueCounter + 19;
      opaqueState = last % 128;
      int parity = last % 2;
    }
    return null;
  }

  @Override
  public final Bitmap getDefaultVideoPoster() {
    int zero = 2 % 2;
    int step = opaqueCounter + 115;
    opaqueState = step % 128;
    if(step % 2 != 0) {
      this.navigator.getDefaultVideoPoster();
      throw null;
    }
    return this.navigator.getDefaultVideoPoster();
  }

  /**
   * Returns navigator's content view.
   */
  public final View getContentView() {
    int zero = 2 % 2;
    int step = opaqueCounter + 15;
    opaqueState = step % 128;
    int parity = step % 2;
    View view = this.navigator.getContentView();
    int next = opaqueCounter + 95;
    opaqueState = next % 128;
    if(next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return view;
  }

  @Override
  public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    int zero = 2 % 2;
    int step = opaqueState + 77;
    opaqueCounter = step % 128;
    int parity = step % 2;
    this.httpAuthManager.onReceivedSslError(view, handler, error);
    int next = opaqueState + 63;
    opaqueCounter = next % 128;
    int nextParity = next % 2;
  }

  @Override
  public final void onTabStateChanged(Tab tab) {
    int zero = 2 % 2;
    int step = opaqueState + 79;
    opaqueCounter = step % 128;
    if(step % 2 == 0) {
      this.navigator.onTabStateChanged(tab);
      ((Object) null).hashCode();
      throw null;
    }
    this.navigator.onTabStateChanged(tab);
  }

  @Override
  public final void onTabLoadStateChanged(Tab tab) {
    int zero = 2 % 2;
    int step = opaqueState + 59;
    opaqueCounter = step % 128;
    if(step % 2 == 0) {
      this.navigator.onTabLoadStateChanged(tab);
      int junk = 41 / 0;
    } else {
      this.navigator.onTabLoadStateChanged(tab);
    }
    int next = opaqueState + 75;
    opaqueCounter = next % 128;
    int parity = next % 2;
  }

  /**
   * Stores a favicon with BookmarkUtils for bookmarks matching the URLs; a null favicon does
   * nothing.
   */
  private void saveFavicon(Tab tab, String url, String originalUrl, Bitmap favicon) {
    int zero = 2 % 2;
    int step = opaqueState + 103;
    int next = step % 128;
    opaqueCounter = next;
    if(step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if(favicon == null) {
      next += 51;
      opaqueState = next % 128;
      int parity = next % 2;
      return;
    }
    // Private tabs leave no favicon behind.
    if(!tab.isPrivate) {
      // Passes url and originalUrl through unchanged to the bookmark helper.
      BookmarkUtils.saveFavicon(this.activity.getContentResolver(), url, originalUrl, favicon);
    }
  }


  /**
   * Scrolls the current view up by one page; pageUp(false) moves one page rather than to the top.
   */
  private void scrollPageUp() {
    int zero = 2 % 2;
    int step = opaqueCounter + 97;
    opaqueState = step % 128;
    int parity = step % 2;
    this.getCurrentWebView().pageUp(false);
    int next = opaqueCounter + 115;
    opaqueState = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Closes the options menu if it is open, then has navigator cancel editing; the flags passed to
   * cancelEditing are false and true.
   */
  private void dismissMenuAndCancel() {
    int zero = 2 % 2;
    int step = opaqueState + 65;
    int next = step % 128;
    opaqueCounter = next;
    int parity = step % 2;
    if(this.menuOpen) {
      next += 33;
      opaqueState = next % 128;
      if(next % 2 != 0) {
        this.activity.closeOptionsMenu();
        throw null;
      }
      this.activity.closeOptionsMenu();
    }
    this.navigator.cancelEditing(false, true);
    int last = opaqueCounter + 19;
    opaqueState = last % 128;
    int lastParity = last % 2;
  }

  /**
   * Case 11: args are {controller, tab, view, orientation, callback}. A background tab changes
   * nothing. When a custom view is already showing, the new one is refused by calling
   * onCustomViewHidden at once; otherwise the view is shown and the options menu is suppressed
   * until it is hidden. Returns null.
   */
  private static Object showCustomView(Object[] args) {
    BrowserController controller = (BrowserController) args[0];
    Tab tab = (Tab) args[1];
    View view = (View) args[2];
    int orientation = ((Number) args[3]).intValue();
    WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) args[4];
    int zero = 2 % 2;
    int step = opaqueState + 1;
    opaqueCounter = step % 128;
    int parity = step % 2;
    if(tab.inForeground) {
      if(controller.navigator.isCustomViewShowing()) {
        callback.onCustomViewHidden();
        return null;
      }
      controller.navigator.showCustomView(view, orientation, callback);
      // Stores the menu state in rowCount and sets -1, so onCreateOptionsMenu returns false while
      // the custom view is full screen.
      controller.rowCount = controller.trackHeightRes;
      controller.trackHeightRes = -1;
      controller.activity.invalidateOptionsMenu();
      int next = opaqueState + 91;
      opaqueCounter = next % 128;
      int nextParity = next % 2;
    }
    return null;
  }

  /**
   * Case 27: args are {controller}. Hides the custom view if one is showing, puts back the saved
   * menu state, resets rowCount to -1 and rebuilds the menu; with no custom view it does nothing.
   * Returns null.
   */
  private static Object hideCustomViewStatic(Object[] args) {
    BrowserController controller = (BrowserController) args[0];
    int zero = 2 % 2;
    int step = opaqueState + 83;
    opaqueCounter = step % 128;
    if(step % 2 == 0) {
      boolean showing = controller.navigator.isCustomViewShowing();
      int junk = 70 / 0;
      if(!showing) {
        return null;
      }
    } else if(!controller.navigator.isCustomViewShowing()) {
      return null;
    }
    controller.navigator.hideCustomView();
    controller.trackHeightRes = controller.rowCount;
    controller.rowCount = -1;
    controller.activity.invalidateOptionsMenu();
    int next = opaqueCounter + 3;
    opaqueState = next % 128;
    int parity = next % 2;
    return null;
  }

  /**
   * Routes activity results by request code: 1 opens links chosen from the bookmarks page, 3
   * handles the settings page, 4 goes to the upload handler and 6 takes a speech result. Nothing
   * runs when there is no current view, and the current view gets focus afterward.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    int zero = 2 % 2;
    if(this.getCurrentWebView() == null) {
      return;
    }
    if(requestCode != 1) {
      if(requestCode != 6) {
        if(requestCode != 3) {
          if(requestCode == 4) {
            UploadHandler callback = this.activityResultHandler;
            if(callback != null) {
              callback.onResult(resultCode, data);
            }
          }
        } else if(resultCode == -1) {
          int step = opaqueCounter + 31;
          opaqueState = step % 128;
          if(step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          if(data != null && "privacy_clear_history".equals(data.getStringExtra("android.intent.extra.TEXT"))) {
            Iterator<Tab> iterator = this.tabList.tabs.iterator();
            while(iterator.hasNext()) {
              int next = opaqueState + 47;
              opaqueCounter = next % 128;
              int parity = next % 2;
              iterator.next().clearHistory();
            }
          }
        }
      } else if(resultCode == -1 && data != null) {
        ArrayList<String> list = data.getStringArrayListExtra("android.speech.extra.RESULTS");
        if(list.size() > 0) {
          // Only the first recognition result is kept.
          this.voiceQuery = list.get(0);
        }
      }
    } else if(data != null && resultCode == -1) {
      this.navigator.setEditing(false);
      if(!"android.intent.action.VIEW".equals(data.getAction())) {
        if(data.hasExtra("open_all")) {
          int step = opaqueCounter + 45;
          opaqueState = step % 128;
          String[] itemArr;
          Tab tab;
          int length;
          if(step % 2 != 0) {
            itemArr = data.getStringArrayExtra("open_all");
            tab = this.getCurrentTab();
            length = itemArr.length;
          } else {
            itemArr = data.getStringArrayExtra("open_all");
            tab = this.getCurrentTab();
            length = itemArr.length;
          }
          // Each URL opens as a child of the tab opened just before it; for a, b and c, a is a
          // child of the current tab, b of a and c of b.
          for(int index = 0; index < length; index++) {
            tab = this.openChildTab(itemArr[index], tab, !this.appSettings.preferences.getBoolean("open_in_background", false));
          }
        }
      } else {
        int step = opaqueCounter + 59;
        opaqueState = step % 128;
        if(step % 2 != 0) {
          this.loadUrl(this.getCurrentTab(), data.getData().toString());
          ((Object) null).hashCode();
          throw null;
        }
        // A VIEW result loads its data URI in the current tab.
        this.loadUrl(this.getCurrentTab(), data.getData().toString());
      }
    }
    this.getCurrentWebView().requestFocus();
    int last = opaqueState + 91;
    opaqueCounter = last % 128;
    if(last % 2 == 0) {
      throw null;
    }
  }

  /**
   * Shows the bookmarks or history page. It needs a current tab with a main view; a custom view is
   * hidden first through case 27.
   */
  public final void openBookmarksOrHistory(BrowserNavigator.Page page) {
    int zero = 2 % 2;
    TabList tabList = this.tabList;
    int currentIndex = tabList.currentIndex;
    WebView view = null;
    Tab tab;
    if(currentIndex >= 0 && currentIndex < tabList.tabs.size()) {
      tab = tabList.tabs.get(currentIndex);
    } else {
      tab = null;
    }
    if(tab == null) {
      int step = opaqueState + 119;
      opaqueCounter = step % 128;
      int parity = step % 2;
    } else {
      view = tab.webView;
    }
    if(view == null) {
      return;
    }
    boolean customViewShowing = this.navigator.isCustomViewShowing();
    if(customViewShowing) {
      int step = opaqueState + 45;
      opaqueCounter = step % 128;
      if(step % 2 == 0) {
        this.onTabEvent();
        int junk = 33 / 0;
      } else {
        this.onTabEvent();
      }
    }
    Bundle bundle = new Bundle();
    TabList openTabs = this.tabList;
    // New windows are offered only while more tabs may be opened.
    bundle.putBoolean("disable_new_window", !(openTabs.maxTabs > openTabs.tabs.size()));
    this.navigator.showPage(page, bundle);
  }

  /**
   * Back handling on key-up. navigator gets the first chance; after that the current tab's sub
   * view goes back if it can, a sub view with no history has its navigation cancelled through case
   * 24, and with no sub view case 25 goes back or closes.
   */
  private void goBackOrCloseTab() {
    int zero = 2 % 2;
    int step = opaqueCounter + 125;
    opaqueState = step % 128;
    int parity = step % 2;
    Tab noTab = null;
    if(parity != 0) {
      this.navigator.onBackPressed();
      ((Object) null).hashCode();
      throw null;
    }
    if(!this.navigator.onBackPressed()) {
      TabList tabList = this.tabList;
      int currentIndex = tabList.currentIndex;
      Tab currentTab;
      if(currentIndex >= 0 && currentIndex < tabList.tabs.size()) {
        int next = opaqueCounter + 3;
        opaqueState = next % 128;
        int nextParity = next % 2;
        currentTab = tabList.tabs.get(currentIndex);
      } else {
        currentTab = null;
      }
      WebView currentWebView;
      if(currentTab == null) {
        int next = opaqueCounter + 77;
        opaqueState = next % 128;
        if(next % 2 != 0) {
          int junk = 7 / 0;
        }
        currentWebView = null;
      } else {
        // Back navigation uses subView, while closeEmptyTab checks the history of webView.
        currentWebView = currentTab.subView;
      }
      if(currentWebView != null) {
        if(currentWebView.canGoBack()) {
          int next = opaqueCounter + 117;
          opaqueState = next % 128;
          int nextParity = next % 2;
          currentWebView.goBack();
          int last = opaqueState + 89;
          opaqueCounter = last % 128;
          int lastParity = last % 2;
          return;
        }
        TabList openTabs = this.tabList;
        int openIndex = openTabs.currentIndex;
        dispatch(new Object[]{this,
            openIndex >= 0 && openIndex < openTabs.tabs.size()
            ? openTabs.tabs.get(openIndex)
            : noTab}, -1150863255, 1150863279, System.identityHashCode(this));
        return;
      }
      dispatch(new Object[]{this}, 920290510, -920290485, System.identityHashCode(this));
    }
  }

  /**
   * Forwards to navigator.
   */
  private boolean isNavigatorReady() {
    int zero = 2 % 2;
    int step = opaqueState + 111;
    opaqueCounter = step % 128;
    int parity = step % 2;
    boolean result = this.navigator.isReady();
    int next = opaqueCounter + 11;
    opaqueState = next % 128;
    if(next % 2 != 0) {
      int junk = 41 / 0;
    }
    return result;
  }

  /**
   * Inflates the options menu unless a custom view has set trackHeightRes to -1, in which case
   * false means no menu is shown.
   */
  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    int zero = 2 % 2;
    int step = opaqueState + 33;
    opaqueCounter = step % 128;
    if(step % 2 == 0) {
      throw null;
    }
    if(this.trackHeightRes == -1) {
      return false;
    }
    this.activity.getMenuInflater().inflate(R.menu.browser_options, menu);
    int next = opaqueState + 77;
    opaqueCounter = next % 128;
    int parity = next % 2;
    return true;
  }


    /**
     * Builds a context menu for a long-pressed node in a WebView. getHitTestResult's type picks
     * the groups and items: 2 phone, 3 geo, 4 email, 5 image, 7 link and 8 image link, with 9,
     * editable text, getting no menu.
     */
    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view) {
        int ignored = 2 % 2;
        if (!(view instanceof WebView)) {
            return;
        }
        WebView webView = (WebView) view;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult == null) {
            return;
        }
        int type = hitTestResult.getType();
        boolean showItem = true;
        // An unknown hit type gets no menu at all. Nothing is inflated and nothing is reported to
        // the navigator.
        if (type == 0) {
            int next = opaqueCounter + 79;
            opaqueState = next % 128;
            if (next % 2 != 0) {
                ExpandableListView.getPackedPositionForGroup(1);
                CdmaCellLocation.convertQuartSecToDecDegrees(1);
                TextUtils.indexOf("", "");
                Color.red(0);
                TypedValue.complexToFraction(0, 1.0F, 0.0F);
            } else {
                ExpandableListView.getPackedPositionForGroup(0);
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                TextUtils.indexOf("", "");
                Color.red(0);
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
            }
            return;
        }
        if (type == 9) {
            return;
        }
        // The menu is inflated before the extra is checked. A null extra therefore leaves the
        // default group visibility and skips navigator.onContextMenuCreated.
        this.activity.getMenuInflater().inflate(R.menu.browser_context, menu);
        String extra = hitTestResult.getExtra();
        if (extra == null) {
            return;
        }
        // Each group is shown only for its hit type: this one for phone numbers, the next for
        // email addresses.
        menu.setGroupVisible(2131361812, !(type != 2));
        menu.setGroupVisible(2131361800, type == 4);
        boolean geoVisible;
        if (type == 3) {
            int next = opaqueState + 89;
            opaqueCounter = next % 128;
            int parity = next % 2;
            geoVisible = true;
        } else {
            geoVisible = false;
        }
        menu.setGroupVisible(2131361803, geoVisible);
        boolean imageVisible;
        // Image items show for an image and for an image that is also a link.
        if (type != 5 && type != 8) {
            int next = opaqueState + 7;
            opaqueCounter = next % 128;
            int parity = next % 2;
            imageVisible = false;
        } else {
            imageVisible = true;
        }
        menu.setGroupVisible(2131361804, imageVisible);
        boolean anchorVisible;
        // Link items show for a link and for an image that is also a link.
        if (type != 7) {
            int next = opaqueCounter + 99;
            int index = next % 128;
            opaqueState = index;
            int parity = next % 2;
            if (type != 8) {
                index += 37;
                opaqueCounter = index % 128;
                int parity2 = index % 2;
                anchorVisible = false;
            } else {
                anchorVisible = true;
            }
        } else {
            anchorVisible = true;
        }
        menu.setGroupVisible(2131361793, anchorVisible);
        // The nested tests pick the branch: phone at the bottom, geo and email above it, and the
        // shared link and image section for types 5, 7 and 8.
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    if (type != 5) {
                        if (type != 7) {
                            int next = opaqueCounter + 7;
                            opaqueState = next % 128;
                            if (next % 2 != 0 ? type != 126 : type != 8) {
                                AudioTrack.getMinVolume();
                                ViewConfiguration.getMaximumFlingVelocity();
                                SystemClock.currentThreadTimeMillis();
                                ViewConfiguration.getKeyRepeatDelay();
                                MotionEvent.axisFromString("");
                                navigator.onContextMenuCreated();
                                return;
                            }
                        }
                        menu.setHeaderTitle(extra);
                        TabList tabList = this.tabList;
                        boolean canOpenTab;
                        // New-tab items are offered only below the tab limit.
                        if (tabList.maxTabs > tabList.tabs.size()) {
                            canOpenTab = true;
                        } else {
                            int next = opaqueState + 79;
                            opaqueCounter = next % 128;
                            int parity = next % 2;
                            canOpenTab = false;
                        }
                        MenuItem item = menu.findItem(2131362650);
                        // The item title reflects whether links open in the background.
                        item.setTitle(getAppSettings().preferences.getBoolean("open_in_background", false)
                                ? R.string.browser_controller_on_create_context_menu_char_sequence_2 : R.string.browser_controller_on_create_context_menu_char_sequence);
                        item.setVisible(canOpenTab);
                        if (canOpenTab) {
                            // For an image link the href is not in the hit result, so the listener
                            // asks the view for it and the handler's open-in-new-tab branch acts
                            // on the reply.
                            if (8 == type) {
                                BrowserController controller = this;
                                item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                                    @Override
                                    public final boolean onMenuItemClick(MenuItem clicked) {
                                        AbstractMap map = new HashMap<>();
                                        map.put("webview", webView);
                                        Message message = controller.handler
                                                .obtainMessage(102, 2131362650, 0, map);
                                        webView.requestFocusNodeHref(message);
                                        return true;
                                    }
                                });
                            } else {
                                BrowserController controller = this;
                                item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                                    @Override
                                    public final boolean onMenuItemClick(MenuItem clicked) {
                                        TabList control = controller.tabList;
                                        int currentIndex = control.currentIndex;
                                        Tab parent = currentIndex >= 0
                                                && currentIndex < control.tabs.size()
                                                ? control.tabs.get(currentIndex)
                                                : null;
                                        // data: URLs are replaced by the blocked page before
                                        // opening.
                                        String url = blockUrlScheme(extra, "data:");
                                        Object[] args = new Object[1];
                                        BrowserController target = controller;
                                        args[0] = target;
                                        // The foreground flag is the negation of the
                                        // open_in_background preference. The cast assumes dispatch
                                        // returns the BrowserPreferences for these arguments.
                                        target.openChildTab(url, parent,
                                                !((BrowserPreferences) BrowserController.dispatch(args, -961586573, 961586596,
                                                (int) System.currentTimeMillis())).preferences
                                                .getBoolean("open_in_background", false));
                                        return true;
                                    }
                                });
                            }
                        }
                        // A plain link ends here; an image link goes on to the image items below.
                        if (type == 7) {
                            navigator.onContextMenuCreated();
                            return;
                        }
                    }
                    MenuItem item = menu.findItem(2131362845);
                    // The save-image item is shown only for a plain image; showItem is always true
                    // here.
                    item.setVisible(type != 5 ? false : showItem);
                    // javascript: URLs are replaced by the blocked page before any image action
                    // uses them.
                    String url = blockUrlScheme(extra, "javascript:");
                    if (type == 5) {
                        menu.setHeaderTitle(url);
                        BrowserController controller = this;
                        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public final boolean onMenuItemClick(MenuItem clicked) {
                                // Saving an image runs the data-URL listener, which writes data:
                                // URLs itself and hands others to the download bridge.
                                new DataUrlDownloadListener(controller.activity, url, webView.isPrivateBrowsingEnabled(), null).onMenuItemClick(clicked);
                                return true;
                            }
                        });
                    }
                    BrowserController controller = this;
                    // Viewing the image opens it in a foreground child tab; the listener returns
                    // false, so the menu's own handling still runs.
                    menu.findItem(2131363030).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public final boolean onMenuItemClick(MenuItem clicked) {
                            BrowserController target = controller;
                            String link = url;
                            TabList control = target.tabList;
                            int currentIndex = control.currentIndex;
                            target.openChildTab(link,
                                    currentIndex >= 0
                                    && currentIndex < control.tabs.size()
                                    ? control.tabs.get(currentIndex) : null, true);
                            return false;
                        }
                    });
                    MenuItem downloadItem = menu.findItem(2131362165);
                    Activity activity = this.activity;
                    // Downloads use the view's private-browsing flag and user agent.
                    downloadItem.setOnMenuItemClickListener(new DownloadLinkListener(activity, url,
                            webView.isPrivateBrowsingEnabled(),
                            webView.getSettings().getUserAgentString()));
                    menu.findItem(2131362813).setOnMenuItemClickListener(new ShareLinkListener(this.activity, url));
                } else {
                    menu.setHeaderTitle(extra);
                    MenuItem item = menu.findItem(2131362191);
                    // The compose item opens a mailto: URI for the address; the copy item copies
                    // the raw address.
                    String uri = "mailto:".concat(String.valueOf(extra));
                    item.setIntent(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
                    menu.findItem(2131362108).setOnMenuItemClickListener(new CopyTextListener(extra));
                }
            } else {
                menu.setHeaderTitle(extra);
                MenuItem item = menu.findItem(2131362486);
                // The search text is URL-encoded with the platform default charset, so "1 Main St"
                // gives "geo:0,0?q=1+Main+St".
                StringBuilder builder = new StringBuilder("geo:0,0?q=");
                item.setIntent(new Intent("android.intent.action.VIEW",
                        Uri.parse(builder.append(URLEncoder.encode(extra)).toString())));
                menu.findItem(2131362106).setOnMenuItemClickListener(new CopyTextListener(extra));
            }
        } else {
            // The header and the contact form use the decoded number, while the dial URI uses the
            // raw extra; "555%20123" shows as "555 123" but dials tel:555%20123.
            menu.setHeaderTitle(Uri.decode(extra));
            MenuItem item = menu.findItem(2131362153);
            String uri = "tel:".concat(String.valueOf(extra));
            item.setIntent(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
            Intent intent = new Intent("android.intent.action.INSERT_OR_EDIT");
            intent.putExtra("phone", Uri.decode(extra));
            intent.setType("vnd.android.cursor.item/contact");
            menu.findItem(2131361932).setIntent(intent);
            menu.findItem(2131362109).setOnMenuItemClickListener(new CopyTextListener(extra));
        }
        navigator.onContextMenuCreated();
    }

    // Replaces a URL that starts with the given scheme by a blocked page.
    private static String blockUrlScheme(String url, String scheme) {
        int ignored = 2 % 2;
        int next = opaqueCounter + 79;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            boolean startsWith = url.toLowerCase().replaceFirst("\\s++$", "").startsWith(scheme);
            int zero = 27 / 0;
            if (startsWith) {
                url = "about:blank#blocked";
            }
        } else if (url.toLowerCase().replaceFirst("\\s++$", "").startsWith(scheme)) {
            url = "about:blank#blocked";
        }
        int after = opaqueCounter + 123;
        opaqueState = after % 128;
        int parity = after % 2;
        return url;
    }

    /**
     * Copies the icon and title of the stop item while the tab loads, or of the reload item
     * otherwise, onto the combined stop/reload item. A null menu, as before the first prepare,
     * does nothing.
     */
    private static void updateStopReloadItem(Menu menu, Tab tab) {
        int ignored = 2 % 2;
        if (menu == null) {
            return;
        }
        MenuItem item = menu.findItem(2131362903);
        MenuItem source;
        if (tab != null) {
            int next = opaqueState + 59;
            opaqueCounter = next % 128;
            int parity = next % 2;
            if (tab.loading) {
                source = menu.findItem(2131362902);
                int after = opaqueCounter + 59;
                opaqueState = after % 128;
                int parity2 = after % 2;
            } else {
                source = menu.findItem(2131362745);
            }
        } else {
            source = menu.findItem(2131362745);
        }
        if (source != null) {
            int next = opaqueState + 9;
            opaqueCounter = next % 128;
            int parity = next % 2;
            item.setIcon(source.getIcon());
            item.setTitle(source.getTitle());
        }
    }

    /**
     * Group visibility and enablement change only when trackHeightRes differs from the last applied
     * state. The per-item update runs on every call unless the state is -1.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        int ignored = 2 % 2;
        // Stored so onTabUpdated can update the stop/reload item between prepares.
        updateStopReloadItem(menu, getCurrentTab());
        this.menu = menu;
        int state = this.trackHeightRes;
        if (state != -1) {
            if (mergeCount != state) {
                int next = opaqueCounter + 9;
                opaqueState = next % 128;
                if (next % 2 != 0) {
                    menu.setGroupVisible(2131361806, false);
                } else {
                    menu.setGroupVisible(2131361806, true);
                }
                menu.setGroupEnabled(2131361806, true);
                menu.setGroupEnabled(2131361807, true);
            }
            // Case 13 sets back, forward, home, share and desktop items for the current tab.
            dispatch(new Object[]{this, getCurrentTab(), menu}, 1513863784,
                    -1513863771, System.identityHashCode(this));
            int next = opaqueCounter + 1;
            opaqueState = next % 128;
            int parity = next % 2;
        } else if (mergeCount != state) {
            menu.setGroupVisible(2131361806, false);
            menu.setGroupEnabled(2131361806, false);
            menu.setGroupEnabled(2131361807, false);
        }
        // Records the applied state, so the group toggling repeats only after trackHeightRes changes.
        mergeCount = this.trackHeightRes;
        // The navigator gets the final say on the prepared menu and supplies the return value.
        return navigator.onPrepareOptionsMenu(menu);
    }

    /**
     * Case 13: args are {controller, tab, menu}. With a null tab every state is false and the
     * tab-less group is shown; otherwise the states come from the tab's main view and URL.
     * navigator has the last word through updateMenuState. Returns null.
     */
    private static Object prepareOptionsMenuItems(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        Menu menu = (Menu) args[2];
        int ignored = 2 % 2;
        boolean canGoBack;
        boolean canGoForward;
        boolean isHomepage;
        boolean desktopMode;
        boolean isInitialPage;
        boolean hasTab;
        if (tab != null) {
            WebView backView = tab.webView;
            canGoBack = backView != null ? backView.canGoBack() : false;
            WebView forwardView = tab.webView;
            if (forwardView != null) {
                int next = opaqueState + 19;
                opaqueCounter = next % 128;
                if (next % 2 == 0) {
                    forwardView.canGoForward();
                    ((Object) null).hashCode();
                    throw null;
                }
                canGoForward = forwardView.canGoForward();
            } else {
                canGoForward = false;
            }
            BrowserPreferences appSettings = controller.appSettings;
            SharedPreferences preferences = appSettings.preferences;
            Context context = appSettings.context;
            // Home is disabled when the tab already shows the homepage preference, or the default
            // homepage when none is stored.
            isHomepage = preferences.getString("homepage", BrowserPreferences.getDefaultHomepage()).equals(tab.getUrl());
            BrowserPreferences currentSettings = controller.appSettings;
            WebView settingsView = tab.webView;
            if (settingsView != null) {
                int next = opaqueCounter + 119;
                opaqueState = next % 128;
                if (next % 2 != 0) {
                    currentSettings.desktopUserAgents.get(settingsView.getSettings());
                    ((Object) null).hashCode();
                    throw null;
                }
                // Desktop mode is on when the preferences hold a desktop user agent for this
                // view's settings.
                if (currentSettings.desktopUserAgents.get(settingsView.getSettings()) != null) {
                    desktopMode = true;
                } else {
                    desktopMode = false;
                }
            } else {
                desktopMode = false;
            }
            // One item is disabled while the tab shows the contentScrimValue page.
            isInitialPage = tab.getUrl().equals(controller.contentScrimValue);
            hasTab = true;
        } else {
            canGoBack = false;
            canGoForward = false;
            isHomepage = false;
            desktopMode = false;
            isInitialPage = false;
            hasTab = false;
        }
        menu.findItem(2131362004).setEnabled(canGoBack);
        menu.findItem(2131362355).setEnabled(!isHomepage);
        menu.findItem(2131362315).setEnabled(canGoForward);
        menu.findItem(2131361931).setEnabled(!isInitialPage);
        MenuItem sourceItem = menu.findItem(controller.isCurrentTabLoading() ? 2131362902 : 2131362745);
        MenuItem stopReloadItem = menu.findItem(2131362903);
        if (sourceItem != null && stopReloadItem != null) {
            int next = opaqueCounter + 115;
            opaqueState = next % 128;
            if (next % 2 != 0) {
                stopReloadItem.setTitle(sourceItem.getTitle());
                stopReloadItem.setIcon(sourceItem.getIcon());
                throw null;
            }
            stopReloadItem.setTitle(sourceItem.getTitle());
            stopReloadItem.setIcon(sourceItem.getIcon());
        }
        menu.setGroupVisible(2131361809, hasTab);
        PackageManager packageManager = controller.activity.getPackageManager();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY; the share item is shown only if some
        // activity handles text/plain ACTION_SEND that way.
        ResolveInfo info = packageManager.resolveActivity(intent, 65536);
        menu.findItem(2131362846).setVisible(info != null);
        controller.appSettings.refresh();
        menu.findItem(2131363010).setChecked(desktopMode);
        menu.setGroupVisible(2131361805, hasTab);
        menu.setGroupVisible(2131361817, !hasTab);
        menu.setGroupVisible(2131361797, false);
        controller.navigator.updateMenuState(tab, menu);
        return null;
    }



    /**
     * Handles a context or options item for the current view. It returns false with no current
     * view, closes the menu state, lets navigator see the item, then runs the action for the id
     * and returns true for handled ids.
     */
    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 3;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        WebView view = getCurrentWebView();
        int index = 0;
        if (view == null) {
            return false;
        }
        if (menuOpen) {
            menuOpen = false;
        }
        navigator.onMenuItemSelected(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == 2131362627) {
            int i4 = opaqueState + 93;
            opaqueCounter = i4 % 128;
            int i5 = i4 % 2;
            // Menu actions below are routed through the shared static dispatcher.
            Tab tab = (Tab) dispatch(new Object[]{this}, -8712680, 8712694,
                    System.identityHashCode(this));
        } else if (itemId == 2131362419) {
            openNewTab();
        } else if (itemId == 2131362083) {
            shareCurrentTab();
        } else if (itemId == 2131362329) {
            openBookmarksOrHistory(BrowserNavigator.Page.Bookmarks);
        } else if (itemId == 2131362019) {
            openBookmarksOrHistory(BrowserNavigator.Page.Bookmarks);
        } else if (itemId == 2131362351) {
            openBookmarksOrHistory(BrowserNavigator.Page.History);
        } else if (itemId == 2131361931) {
            // Case 19 opens the add-bookmark page for the current view.
            dispatch(new Object[]{this}, 672430072, -672430053, System.identityHashCode(this));
        } else if (itemId == 2131362903) {
            // The combined item stops a loading page and reloads one that has finished.
            if (isCurrentTabLoading()) {
                int i4 = opaqueCounter + 103;
                opaqueState = i4 % 128;
                if (i4 % 2 != 0) {
                    stopCurrentPage();
                    int i5 = 80 / 0;
                } else {
                    stopCurrentPage();
                }
            } else {
                getCurrentWebView().reload();
            }
        } else if (itemId == 2131362004) {
            // Back and forward act on the current tab's main view, not its sub view.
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
                    int i4 = opaqueState + 43;
                    opaqueCounter = i4 % 128;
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
                // A tab showing a sub view only has its navigation cancelled through case 24;
                // otherwise the tab closes.
                if ((tab == null ? null : tab.subView) != null) {
                    TabList tabList1 = this.tabList;
                    int currentIndex1 = tabList1.currentIndex;
                    if (currentIndex1 >= 0) {
                        int i4 = opaqueCounter + 93;
                        opaqueState = i4 % 128;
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
                    closeCurrentTab();
                }
            } else if (itemId == 2131362355) {
                TabList tabList = this.tabList;
                int currentIndex = tabList.currentIndex;
                // Falls back to the null 'current' when the index is out of range. The homepage
                // comes from the "homepage" preference, or BrowserPreferences.getDefaultHomepage() when
                // that is unset.
                Tab tab = currentIndex >= 0 && currentIndex < tabList.tabs.size()
                        ? tabList.tabs.get(currentIndex)
                        : current;
                BrowserPreferences appSettings = this.appSettings;
                SharedPreferences preferences = appSettings.preferences;
                Context context = appSettings.context;
                loadUrl(tab, preferences.getString("homepage", BrowserPreferences.getDefaultHomepage()));
            } else if (itemId == 2131362711) {
                // Case 15 opens the settings page.
                dispatch(new Object[]{this}, -1992875761, 1992875776, System.identityHashCode(this));
            } else if (itemId == 2131362292) {
                int i4 = opaqueCounter + 81;
                opaqueState = i4 % 128;
                int i5 = i4 % 2;
                // The find bar opens and the soft keyboard is toggled so the user can type at
                // once.
                showFindDialog();
                showKeyboard();
            } else if (itemId == 2131362674) {
                checkCurrentPage();
            } else {
                if (itemId == 2131362871) {
                    // Case 9 reapplies preferences to the main view and loads the tab's initial
                    // URL; it returns true before the common return.
                    dispatch(new Object[]{this}, -973141297, 973141306, System.identityHashCode(this));
                    return true;
                }
                if (itemId == 2131362846) {
                    TabList tabList = this.tabList;
                    int currentIndex = tabList.currentIndex;
                    if (currentIndex >= 0) {
                        int i4 = opaqueState + 29;
                        opaqueCounter = i4 % 128;
                        if (i4 % 2 == 0) {
                            tabList.tabs.size();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (currentIndex < tabList.tabs.size()) {
                            current = tabList.tabs.get(currentIndex);
                        }
                    }
                    if (current == null) {
                        int i4 = opaqueCounter + 121;
                        opaqueState = i4 % 128;
                        int i5 = i4 % 2;
                        return false;
                    }
                    // Shows the page information dialog; with no current tab the item counts as
                    // unhandled.
                    httpAuthManager.showInfoDialog(current, false, null);
                } else if (itemId == 2131363099) {
                    getCurrentWebView().zoomIn();
                } else if (itemId == 2131363100) {
                    getCurrentWebView().zoomOut();
                } else if (itemId == 2131363029) {
                    openDownloads();
                } else {
                    if (itemId != 2131363010) {
                        matched: {
                            if (itemId != 2131363064) {
                                int i4 = opaqueState + 93;
                                int i5 = i4 % 128;
                                opaqueCounter = i5;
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
                                    opaqueState = i5 % 128;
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
                        // Linear search where the position in resourceIds is the tab index. An id
                        // whose position has no tab, or that names the tab already current, does
                        // nothing but still counts as handled.
                        int selectedId = menuItem.getItemId();
                        while (true) {
                            int[] ids = BrowserController.resourceIds;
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
                                        selectTab(tab);
                                        return true;
                                    }
                                }
                                return true;
                            }
                            index++;
                        }
                    }
                    // Reached for the item checked for desktop mode: case 2 reloads the current
                    // tab so the new user agent takes effect.
                    dispatch(new Object[]{this}, 348207454, -348207452, System.identityHashCode(this));
                }
            }
        }
        return true;
    }

    /**
     * Case 9: args are {controller}. Applies the preferences to the main view and loads the
     * current tab's initialUrl, or the view's original URL when that is null; for example a tab
     * opened at a search link reloads that link, not the page it moved on to. Returns null.
     */
    private static Object loadCurrentUrl(Object[] objArr) {
        BrowserController browserController = (BrowserController) objArr[0];
        int i = 2 % 2;
        WebView mainWebView = browserController.getMainWebView();
        browserController.appSettings.applyTo(mainWebView);
        Tab currentTab = browserController.getCurrentTab();
        String url;
        if (currentTab != null) {
            int i1 = opaqueState + 69;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
            url = currentTab.initialUrl;
        } else {
            url = null;
        }
        mainWebView.loadUrl(url == null ? mainWebView.getOriginalUrl() : url);
        int i1 = opaqueCounter + 65;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Opens the WebView find bar with no preset text; true asks it to show the keyboard.
     */
    public final void showFindDialog() {
        int i = 2 % 2;
        int i2 = opaqueCounter + 81;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        this.getCurrentWebView().showFindDialog(null, true);
        int i4 = opaqueState + 105;
        opaqueCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Toggles the soft keyboard when the input method service is available.
     */
    public final void showKeyboard() {
        int i = 2 % 2;
        int i2 = opaqueState + 9;
        opaqueCounter = i2 % 128;
        if (i2 % 2 == 0) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getContext().getSystemService("input_method");
            throw null;
        }
        InputMethodManager inputMethodManager2 = (InputMethodManager) this.getContext().getSystemService("input_method");
        if (inputMethodManager2 != null) {
            inputMethodManager2.toggleSoftInput(1, 0);
            int i3 = opaqueState + 53;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Case 15: args are {controller}. Opens the settings page with the current URL as currentPage
     * and request code 3, handled in onActivityResult. Returns null.
     */
    private static Object openSettings(Object[] objArr) {
        BrowserController browserController = (BrowserController) objArr[0];
        int i = 2 % 2;
        Intent intent = new Intent(browserController.activity, BrowserPreferencesPage.class);
        intent.putExtra("currentPage", browserController.getCurrentWebView().getUrl());
        browserController.activity.startActivityForResult(intent, 3);
        int i2 = opaqueCounter + 45;
        opaqueState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 47 / 0;
        }
        return null;
    }

    /**
     * Case 2: args are {controller}. Loads the current tab's URL again with no extra headers.
     * Returns null.
     */
    private static Object reloadCurrentTab(Object[] objArr) {
        BrowserController browserController = (BrowserController) objArr[0];
        int i = 2 % 2;
        int i2 = opaqueState + 105;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        Tab currentTab = browserController.getCurrentTab();
        currentTab.loadUrl(currentTab.getUrl(), null);
        int i4 = opaqueState + 3;
        opaqueCounter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Shows the page information dialog for the current tab unless it is the contentScrimValue
     * page.
     */
    public final void checkCurrentPage() {
        int i = 2 % 2;
        int i2 = opaqueState + 7;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        // The HTTP auth dialog is shown only when the current URL differs from contentScrimValue.
        if (!getCurrentTab().getUrl().equals(this.contentScrimValue)) {
            int i6 = opaqueCounter + 83;
            opaqueState = i6 % 128;
            int i7 = i6 % 2;
            this.httpAuthManager.showInfoDialog(getCurrentTab(), false, null);
        }
    }

    /**
     * Case 3: args are {controller, MenuItem}. Items in one group return false at once. Three ids
     * need the link under the finger, so they ask the current view for it and the handler acts on
     * the reply; any other id goes to onContextItemSelected. Returns a Boolean.
     */
    private static Object dispatchMenuItem(Object[] objArr) {
        boolean z = false;
        BrowserController browserController = (BrowserController) objArr[0];
        MenuItem menuItem = (MenuItem) objArr[1];
        int i = 2 % 2;
        int i2 = opaqueCounter + 11;
        opaqueState = i2 % 128;
        if (i2 % 2 != 0 ? menuItem.getGroupId() == 2131361798 : menuItem.getGroupId() == 2131361798) {
            int i3 = opaqueState + 15;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        int itemId = menuItem.getItemId();
        if (itemId != 2131362649 && itemId != 2131362764 && itemId != 2131362107) {
            int i3 = opaqueState + 53;
            opaqueCounter = i3 % 128;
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
                // The message carries the item id as arg1 and the view in a map, which the handler
                // uses to pick the action and check the view is still current.
                currentWebView.requestFocusNodeHref(browserController.handler.obtainMessage(102, itemId, 0, hashMap));
                z = true;
            }
        }
        return z;
    }

    /**
     * Steps a three-state tap sequence and always returns true. The first call starts it; after
     * that a handled tap only clears handled, and unhandled taps alternate between setting
     * pendingFlag and clearing it with a refresh. Example: start, tap, tap gives one refresh on
     * the third call.
     */
    public final boolean onTapEvent() {
        int i = 2 % 2;
        if (this.started) {
            if (this.handled) {
                int i2 = opaqueState + 99;
                opaqueCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    this.handled = false;
                } else {
                    this.handled = false;
                }
            } else if (this.pendingFlag) {
                this.pendingFlag = false;
                refreshState();
            } else {
                int i2 = opaqueState + 87;
                opaqueCounter = i2 % 128;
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

    /**
     * Resets the tap sequence and refreshes the current tab.
     */
    public final void onTapCancelled() {
        int i = 2 % 2;
        int i2 = opaqueState + 81;
        opaqueCounter = i2 % 128;
        if (i2 % 2 == 0) {
            this.started = true;
        } else {
            this.started = false;
        }
        refreshState();
        int i4 = opaqueCounter + 61;
        opaqueState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 20 / 0;
        }
    }

    /**
     * Tells navigator whether the current tab is loading.
     */
    public final void updateLoadingState() {
        int i = 2 % 2;
        int i2 = opaqueState + 63;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        this.navigator.setLoading(isCurrentTabLoading());
        int i4 = opaqueState + 113;
        opaqueCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 60 / 0;
        }
    }

    /**
     * Returns the current tab's sub view when it has one, otherwise its main view; with no current
     * tab the result is null. A tab with both returns the sub view.
     */
    public final WebView getCurrentWebView() {
        int index = 2 % 2;
        int index2 = opaqueCounter + 5;
        opaqueState = index2 % 128;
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
                int index3 = opaqueState + 25;
                opaqueCounter = index3 % 128;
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
        WebView webView = current.subView;
        if (webView != null) {
            int index3 = opaqueState + 83;
            opaqueCounter = index3 % 128;
            if (index3 % 2 == 0) {
                throw null;
            }
            return webView;
        }
        return current.webView;
    }

    /**
     * Returns the current tab's main view even when a sub view is showing, or null with no current
     * tab.
     */
    public final WebView getMainWebView() {
        int index = 2 % 2;
        int index2 = opaqueCounter + 17;
        opaqueState = index2 % 128;
        int i2 = index2 % 2;
        TabList tabList = this.tabList;
        int i3 = tabList.currentIndex;
        Tab currentTab;
        if (i3 >= 0) {
            int index3 = opaqueCounter + 123;
            opaqueState = index3 % 128;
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
        int index4 = opaqueCounter + 121;
        opaqueState = index4 % 128;
        int i5 = index4 % 2;
        return webView;
    }

    /**
     * Opens the system downloads list.
     */
    private void openDownloads() {
        int i = 2 % 2;
        Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
        this.activity.startActivity(intent);
        int i2 = opaqueCounter + 73;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
    }


    /**
     * navigator sees the mode first, then it is stored so endActionMode can finish it.
     */
    @Override
    public final void onActionModeStarted(ActionMode mode) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 69;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        navigator.onActionModeStarted(mode);
        this.actionMode = mode;
        int i3 = opaqueCounter + 23;
        opaqueState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
    }

    // True when there is no settings service, when it reports enabled, or when it cannot be reached.
    private boolean isSettingsServiceEnabled() {
        int i = 2 % 2;
        boolean z = true;
        try {
            BrowserSettings2 browserSettings2 = settings;
            if (browserSettings2 != null) {
                int i1 = opaqueState + 65;
                opaqueCounter = i1 % 128;
                int i2 = i1 % 2;
                if (i2 == 0) {
                    browserSettings2.isEnabled();
                    z = false;
                } else {
                    z = browserSettings2.isEnabled();
                }
            }
        } catch (RemoteException e) {
            android.os.Process.myTid();
            View.MeasureSpec.getMode(0);
            ViewConfiguration.getScrollFriction();
            Drawable.resolveOpacity(0, 0);
            Color.rgb(0, 0, 0);
        }
        int i3 = opaqueState + 79;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    /**
     * Finishes the recorded action mode; the field itself is left set here.
     */
    public final void endActionMode() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 103;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        int i2 = opaqueState + 95;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * True only when there is a current tab in the foreground.
     */
    private boolean isTabActive() {
        int i = 2 % 2;
        Tab tab = getCurrentTab();
        if (tab != null) {
            int i1 = opaqueCounter + 19;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                boolean isActive = tab.inForeground;
                ((Object) null).hashCode();
                throw null;
            }
            boolean isActive = tab.inForeground;
            if (isActive) {
                int i2 = opaqueCounter + 119;
                opaqueState = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an intent that opens the add-bookmark page for the current page, with its thumbnail
     * and favicon stored in the thumbnail cache under a fresh resource id.
     * @param checkForDupe If true, the bookmark page is asked to check for an existing bookmark.
     */
    public final Intent createBookmarkIntent(boolean checkForDupe) {
        int i = 2 % 2;
        WebView currentWebView = getCurrentWebView();
        // No bookmark intent for the internal pages or when there is no current view.
        if (currentWebView != null && !currentWebView.getUrl().equals(contentScrimValue)
                && !currentWebView.getUrl().equals(endYValue)) {
            int i1 = opaqueState + 29;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
            if (ThumbnailCache.instance == null) {
                ThumbnailCache.instance = new ThumbnailCache();
                int i3 = opaqueCounter + 41;
                opaqueState = i3 % 128;
                int i4 = i3 % 2;
            }
            ThumbnailCache thumbnailCache = ThumbnailCache.instance;
            Intent intent = new Intent(activity, AddBookmarkPage.class);
            // cc1 carries the page URL and cc2 its title.
            intent.putExtra("cc1", currentWebView.getUrl());
            intent.putExtra("cc2", currentWebView.getTitle());
            String findTouchIconUrl = WebViewUtils.findTouchIconUrl(currentWebView);
            // The user agent is added only with a touch icon URL, so the bookmark page can fetch
            // the icon as the page did.
            if (findTouchIconUrl != null) {
                intent.putExtra("touch_icon_url", findTouchIconUrl);
                WebSettings settings = currentWebView.getSettings();
                if (settings != null) {
                    intent.putExtra("user_agent", settings.getUserAgentString());
                }
            }
            String uuid = UUID.randomUUID().toString();
            int thumbWidth = getThumbWidth(activity);
            int thumbHeight = getThumbHeight(activity);
            // Thumbnail and favicon are stored under the same random id, which res_id passes on so
            // the bookmark page can find both.
            thumbnailCache.put("ic2", uuid,
                    (Bitmap) dispatch(new Object[]{currentWebView, Integer.valueOf(thumbWidth),
                    Integer.valueOf(thumbHeight)}, 2015717739, -2015717723, thumbWidth));
            thumbnailCache.put("ic1", uuid, currentWebView.getFavicon());
            intent.putExtra("res_id", uuid);
            if (checkForDupe) {
                int i3 = opaqueState + 109;
                opaqueCounter = i3 % 128;
                int i4 = i3 % 2;
                intent.putExtra("check_for_dupe", true);
            }
            intent.putExtra("gravity", 53);
            return intent;
        }
        return null;
    }

    /**
     * Case 8: args are {controller, callback, params}. A new UploadHandler replaces the previous
     * one and keeps callback. Only the first accept type is read: image, video and audio open a
     * chooser offering capture plus a GET_CONTENT picker of that type; anything else opens a plain
     * picker. Returns null.
     */
    private static Object openFileChooser(Object[] objArr) {
        boolean allowMultiple = false;
        BrowserController controller = (BrowserController) objArr[0];
        ValueCallback callback = (ValueCallback) objArr[1];
        WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) objArr[2];
        int i = 2 % 2;
        UploadHandler resultHandler = new UploadHandler(controller);
        controller.activityResultHandler = resultHandler;
        if (resultHandler.uploadCallback == null) {
            int i1 = opaqueState + 79;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
            resultHandler.uploadCallback = callback;
            String acceptType = params.getAcceptTypes()[0];
            resultHandler.pendingCapture = null;
            if (acceptType.equals("image/*")) {
                Intent intent = resultHandler.wrapInChooser(resultHandler.createCaptureImageIntent());
                Intent openable = new Intent("android.intent.action.GET_CONTENT");
                openable.addCategory("android.intent.category.OPENABLE");
                openable.setType("image/*");
                intent.putExtra("android.intent.extra.INTENT", openable);
                resultHandler.launch(intent);
                return null;
            }
            if (acceptType.equals("video/*")) {
                Intent intent = resultHandler.wrapInChooser(new Intent("android.media.action.VIDEO_CAPTURE"));
                Intent openable = new Intent("android.intent.action.GET_CONTENT");
                openable.addCategory("android.intent.category.OPENABLE");
                openable.setType("video/*");
                intent.putExtra("android.intent.extra.INTENT", openable);
                resultHandler.launch(intent);
                return null;
            }
            if (acceptType.equals("audio/*")) {
                Intent intent = resultHandler.wrapInChooser(new Intent("android.provider.MediaStore.RECORD_SOUND"));
                Intent openable = new Intent("android.intent.action.GET_CONTENT");
                openable.addCategory("android.intent.category.OPENABLE");
                openable.setType("audio/*");
                intent.putExtra("android.intent.extra.INTENT", openable);
                resultHandler.launch(intent);
                int i3 = opaqueState + 123;
                opaqueCounter = i3 % 128;
                int i4 = i3 % 2;
                return null;
            }
            // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE, which lets the picker return several
            // files.
            if (params.getMode() == 1) {
                int i3 = opaqueState + 105;
                opaqueCounter = i3 % 128;
                int i4 = i3 % 2;
                allowMultiple = true;
            }
            resultHandler.launch(resultHandler.createOpenableIntent(allowMultiple));
        }
        return null;
    }

    /**
     * Thumbnail width in pixels from a dimension resource.
     */
    private static int getThumbWidth(Context context) {
        int i = 2 % 2;
        int i1 = opaqueState + 7;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        Resources resources = context.getResources();
        if (i2 == 0) {
            resources.getDimensionPixelOffset(R.dimen.browser_controller_get_thumb_width);
            throw null;
        }
        return resources.getDimensionPixelOffset(R.dimen.browser_controller_get_thumb_width);
    }

    /**
     * Thumbnail height in pixels from a dimension resource.
     */
    private static int getThumbHeight(Context context) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 105;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.browser_controller_dimension_pixel_offset);
        int i3 = opaqueState + 43;
        opaqueCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return dimensionPixelOffset;
    }

    // Draws the page at double size into a shared bitmap, then scales it down to the thumbnail size.
    private static Object createThumbnail(Object[] objArr) {
        // Arguments are packed as [WebView, width, height]. The method returns null unless the
        // view is a BrowserWebView whose content width, content height and scale are all
        // non-zero.
        int offset = 0;
        WebView view = (WebView) objArr[0];
        int width = ((Number) objArr[1]).intValue();
        int height = ((Number) objArr[2]).intValue();
        int i = 2 % 2;
        int i1 = opaqueCounter + 97;
        int i2 = i1 % 128;
        opaqueState = i2;
        int i3 = i1 % 2;
        if (view instanceof BrowserWebView) {
            BrowserWebView thumbnailWebView = (BrowserWebView) view;
            if (thumbnailWebView != null && thumbnailWebView.getContentHeight() != 0) {
                int i4 = opaqueCounter + 99;
                opaqueState = i4 % 128;
                int i5 = i4 % 2;
                if (thumbnailWebView.getContentWidth() != 0 && thumbnailWebView.getScale() != 0.0F) {
                    // Example: a 200 by 150 thumbnail draws into a 400 by 300 buffer, and a page
                    // 980 pixels wide gives scale 400 / 980, about 0.41.
                    int doubleWidth = width << 1;
                    int doubleHeight = height << 1;
                    Bitmap bitmap = cachedBitmap;
                    // The buffer is reused while its size matches and recycled otherwise; RGB_565
                    // keeps no alpha.
                    if (bitmap == null || bitmap.getWidth() != doubleWidth
                            || cachedBitmap.getHeight() != doubleHeight) {
                        Bitmap oldBitmap = cachedBitmap;
                        if (oldBitmap != null) {
                            oldBitmap.recycle();
                            cachedBitmap = null;
                        }
                        cachedBitmap = Bitmap.createBitmap(doubleWidth, doubleHeight, Bitmap.Config.RGB_565);
                    }
                    Canvas canvas = new Canvas(cachedBitmap);
                    float scale = (float) doubleWidth / thumbnailWebView.getContentWidth();
                    ThumbnailState thumbnailState = thumbnailWebView.thumbnailState;
                    if (thumbnailState != null && !thumbnailState.isHidden && !thumbnailState.isSuspended) {
                        int i6 = opaqueState + 43;
                        opaqueCounter = i6 % 128;
                        int i7 = i6 % 2;
                        offset = thumbnailState.getOffset();
                    }
                    // The canvas moves up by the scaled offset, so the thumbnail starts at the
                    // part of the page below the offset.
                    canvas.translate(0.0F, -offset * scale);
                    canvas.scale(scale, scale);
                    thumbnailWebView.draw(canvas);
                    // Filtering smooths the scale-down from double size; detaching the canvas
                    // leaves the shared buffer free for the next call.
                    Bitmap thumbnail = Bitmap.createScaledBitmap(cachedBitmap, width, height, true);
                    canvas.setBitmap(null);
                    return thumbnail;
                }
            }
            return null;
        }
        i2 += 119;
        opaqueCounter = i2 % 128;
        int i4 = i2 % 2;
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getPressedStateDuration();
        android.os.Process.getThreadPriority(0);
        int i5 = opaqueState + 1;
        opaqueCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Refreshes stored thumbnails for every bookmark of the tab's page. A tab without a view, an
     * empty URL, or a URL that is neither a web URL nor special changes nothing, and a thumbnail
     * that cannot be drawn stops it too.
     */
    private void updateBookmarkThumbnail(Tab tab) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 45;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        WebView webView = tab.webView;
        if (webView == null) {
            int i3 = opaqueState + 55;
            opaqueCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        String url = tab.getUrl();
        String originalUrl = webView.getOriginalUrl();
        if (TextUtils.isEmpty(url)) {
            int i3 = opaqueState + 75;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        if (!Patterns.WEB_URL.matcher(url).matches() && !tab.isSpecialUrl()) {
            return;
        }
        int thumbWidth = getThumbWidth(activity);
        int thumbHeight = getThumbHeight(activity);
        // Case 16 draws the thumbnail on the calling thread; only the database work runs in the
        // background.
        Bitmap bitmap = (Bitmap) dispatch(new Object[]{webView, thumbWidth, thumbHeight}, 2015717739,
                -2015717723, thumbWidth);
        if (bitmap == null) {
            return;
        }
        ContentResolver contentResolver = activity.getContentResolver();
        // Stores the new thumbnail for every bookmark matching the page, off the main thread.
        new AsyncTask<Void, Void, Void>() {
            private static int taskOpCount;
            private static int taskOpIndex = 1;
            private static int taskSeedA = 129076359;
            private static int taskSeedB = -198485313;
            private static byte[] taskData = {13, -54, 62, -57, 58, 58, 57, -63, 56, -21};
            private static int taskSeedC = -2093322414;

            @Override
            protected final Void doInBackground(Void... voids) {
                int i = 2 % 2;
                int i1 = taskOpIndex + 47;
                taskOpCount = i1 % 128;
                int i2 = i1 % 2;
                Void result = updateThumbnails();
                if (i2 != 0) {
                    int i3 = 22 / 0;
                }
                return result;
            }

            private Void updateThumbnails() {
                int i = 2 % 2;
                Cursor cursor = null;
                try {
                    // Bookmarks are matched by both the original URL and the current URL.
                    cursor = BookmarkUtils.queryBookmarks(contentResolver, originalUrl, url);
                    if (cursor != null && cursor.moveToFirst()) {
                        int i1 = taskOpIndex + 23;
                        taskOpCount = i1 % 128;
                        int i2 = i1 % 2;
                        int count = cursor.getCount();
                        String[] ids = new String[count];
                        int index = 0;
                        while (!cursor.isAfterLast()) {
                            int i3 = taskOpCount + 83;
                            taskOpIndex = i3 % 128;
                            int i4 = i3 % 2;
                            // Column 0 holds each bookmark's id.
                            ids[index] = cursor.getString(0);
                            cursor.moveToNext();
                            index++;
                        }
                        // The cursor is closed early and set to null, so the finally block does
                        // not close it a second time.
                        cursor.close();
                        cursor = null;
                        ContentValues contentValues = new ContentValues();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument of 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        contentValues.put("ic2", byteArrayOutputStream.toByteArray());
                        int position = 0;
                        while (position < count) {
                            int i3 = taskOpCount + 121;
                            taskOpIndex = i3 % 128;
                            if (i3 % 2 == 0) {
                                contentValues.put("i3", ids[position]);
                                contentResolver.update(BrowserProviderContract.Images.CONTENT_URI, contentValues,
                                        null, null);
                                position += 45;
                            } else {
                                // Example: three matching bookmarks give three updates with the
                                // same image bytes and a different id each time.
                                contentValues.put("i3", ids[position]);
                                contentResolver.update(BrowserProviderContract.Images.CONTENT_URI, contentValues,
                                        null, null);
                                position++;
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    // The cursor or provider became unusable; the thumbnail is skipped.
                } catch (SQLiteException e) {
                    View.combineMeasuredStates(0, 0);
                    View.resolveSize(0, 0);
                    ViewConfiguration.getDoubleTapTimeout();
                    SystemClock.elapsedRealtimeNanos();
                    Color.alpha(0);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return null;
            }
        }.execute(new Void[0]);
    }

    /**
     * Case 24: args are {controller, tab}. Has navigator cancel its work for tab. Returns null.
     */
    private static Object cancelTabHelper(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        int guard = 2 % 2;
        int seed = opaqueCounter + 29;
        opaqueState = seed % 128;
        if (seed % 2 != 0) {
            controller.navigator.cancelTab(tab);
            throw null;
        }
        controller.navigator.cancelTab(tab);
        int next = opaqueState + 11;
        opaqueCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Detaches the tab's view, removes it from the list and posts the listener's pending task for
     * 500 ms later; used for tabs that are not current.
     */
    private void removeTabDelayed(Tab tab) {
        int guard = 2 % 2;
        int seed = opaqueCounter + 69;
        opaqueState = seed % 128;
        if (seed % 2 == 0) {
            navigator.detachTab(tab);
            tabList.removeTab(tab);
            BrowserListener browserListener = this.browserListener;
            browserListener.handler.postDelayed(browserListener.pendingTask, 500L);
            int next = opaqueCounter + 47;
            opaqueState = next % 128;
            int parity = next % 2;
            return;
        }
        navigator.detachTab(tab);
        tabList.removeTab(tab);
        BrowserListener browserListener = this.browserListener;
        browserListener.handler.postDelayed(browserListener.pendingTask, 500L);
        throw null;
    }

    /**
     * Makes tab current in tabList, then has navigator select it; a null tab does nothing.
     */
    public final void activateTab(Tab tab) {
        int guard = 2 % 2;
        int seed = opaqueCounter + 125;
        opaqueState = seed % 128;
        if (seed % 2 != 0) {
            int trap = 97 / 0;
            if (tab != null) {
                tabList.setCurrentTab(tab, false);
                navigator.selectTab(tab);
            }
        } else if (tab != null) {
            tabList.setCurrentTab(tab, false);
            navigator.selectTab(tab);
        }
        int next = opaqueState + 67;
        opaqueCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Hands the current tab on once it has no history left.
    protected final void closeCurrentTabIfEmpty() {
        // Finds the current tab and checks its main view's history.
        int guard = 2 % 2;
        TabList tabList = this.tabList;
        int currentIndex = tabList.currentIndex;
        Tab current;
        if (currentIndex >= 0
                && currentIndex < tabList.tabs.size()) {
            int seed = opaqueCounter + 39;
            opaqueState = seed % 128;
            if (seed % 2 != 0) {
                Tab ignored = tabList.tabs.get(currentIndex);
                throw null;
            }
            current = tabList.tabs.get(currentIndex);
        } else {
            current = null;
        }
        if (current != null) {
            int seed = opaqueState + 123;
            opaqueCounter = seed % 128;
            if (seed % 2 == 0) {
                current.webView.copyBackForwardList().getSize();
                ((Object) null).hashCode();
                throw null;
            }
            // Only a tab whose back-forward list is empty is handed to closeCurrentTab; a tab
            // with any history is left as it is.
            if (current.webView.copyBackForwardList().getSize() == 0) {
                closeCurrentTab();
            }
        }
    }

    /**
     * Brings tab to the front. The order is: cancel its pending work, tell navigator it is
     * showing, move it to the front of recent use, tell navigator it is shown, make it current,
     * then run any open request. A null request makes openRequest do nothing.
     */
    protected final void showTab(Tab tab, IntentHandler.UrlData tabEventListener) {
        int guard = 2 % 2;
        dispatch(new Object[]{this, tab}, -1150863255, 1150863279, System.identityHashCode(this));
        navigator.onTabShowing(tab);
        this.tabList.markUsed(tab);
        navigator.onTabShown(tab);
        TabList tabList = this.tabList;
        int currentIndex = tabList.currentIndex;
        Tab current;
        if (currentIndex >= 0
                && currentIndex < tabList.tabs.size()) {
            current = tabList.tabs.get(currentIndex);
        } else {
            int seed = opaqueState + 93;
            opaqueCounter = seed % 128;
            int parity = seed % 2;
            current = null;
        }
        if (current != tab) {
            int seed = opaqueState + 103;
            opaqueCounter = seed % 128;
            if (seed % 2 == 0) {
                activateTab(tab);
                openRequest(tab, tabEventListener);
                ((Object) null).hashCode();
                throw null;
            }
            activateTab(tab);
            openRequest(tab, tabEventListener);
            int next = opaqueState + 43;
            opaqueCounter = next % 128;
            int parity = next % 2;
            return;
        }
        activateTab(tab);
        openRequest(tab, tabEventListener);
    }

    /**
     * Case 32: args are {controller, tab}. Attaches the tab's content view, marks it shown and
     * focuses the current view.
     */
    private static Object clearTabFocus(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        int guard = 2 % 2;
        int seed = opaqueCounter + 41;
        opaqueState = seed % 128;
        if (seed % 2 == 0) {
            controller.attachTabView(tab);
            tab.onShown();
            View view = controller.getCurrentWebView();
            if (view != null) {
                int next = opaqueCounter + 73;
                opaqueState = next % 128;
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

    /**
     * Attaches the tab's content view only when the tab has a main view.
     */
    public final void attachTabView(Tab tab) {
        int guard = 2 % 2;
        if (tab.webView != null) {
            int seed = opaqueState + 103;
            opaqueCounter = seed % 128;
            if (seed % 2 == 0) {
                navigator.attachContentView(tab.contentView);
                ((Object) null).hashCode();
                throw null;
            }
            navigator.attachContentView(tab.contentView);
            int next = opaqueState + 47;
            opaqueCounter = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Shows the tab's content view and focuses the current view; a tab without a main view does
     * nothing.
     */
    public final void showTabView(Tab tab) {
        int guard = 2 % 2;
        int seed = opaqueState + 55;
        opaqueCounter = seed % 128;
        if (seed % 2 == 0) {
            WebView view = tab.webView;
            int trap = 7 / 0;
            if (view == null) {
                int next = opaqueCounter + 51;
                opaqueState = next % 128;
                int parity = next % 2;
                return;
            }
        } else if (tab.webView == null) {
            int next = opaqueCounter + 51;
            opaqueState = next % 128;
            int parity = next % 2;
            return;
        }
        navigator.showContentView(tab.contentView);
        getCurrentWebView().requestFocus();
        int next = opaqueCounter + 113;
        opaqueState = next % 128;
        int parity = next % 2;
        int last = opaqueCounter + 51;
        opaqueState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Builds a tab from a request that carries its own load state. A request with a result only
     * refreshes its existing tab; at the tab limit one old tab is closed first. Returns the new
     * active tab, or null when the request has no load state or already had a result.
     */
    private Tab createTabFromEvent(IntentHandler.UrlData tabEventListener) {
        int guard = 2 % 2;
        if (tabEventListener.loadState != null) {
            TabLoadState loadState = tabEventListener.loadState;
            if (tabEventListener.result != null) {
                String url = tabEventListener.url;
                Map<String, String> headers = tabEventListener.headers;
                // The existing tab is marked handled and refreshed; no new tab is made.
                loadState.handled = true;
                loadState.tab.refresh();
                return null;
            }
            TabList tabList = this.tabList;
            if (tabList.maxTabs
                    > tabList.tabs.size()) {
                int seed = opaqueState + 97;
                opaqueCounter = seed % 128;
                int parity = seed % 2;
            } else {
                // At the tab limit: close the first recent tab that is neither the current tab nor its parent.
                TabList list = this.tabList;
                Tab current = getCurrentTab();
                Tab evicted;
                found: {
                    notFound: {
                        if (list.tabs.size() != 1) {
                            int seed = opaqueCounter + 19;
                            opaqueState = seed % 128;
                            if (seed % 2 != 0) {
                                throw null;
                            }
                            if (current != null && list.recentTabs.size() != 0) {
                                Iterator<Tab> iterator = list.recentTabs.iterator();
                                int next = opaqueState + 125;
                                opaqueCounter = next % 128;
                                if (next % 2 == 0) {
                                    int filler = 5 % 3;
                                }
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                    int step = opaqueState + 59;
                                    opaqueCounter = step % 128;
                                    if (step % 2 == 0) {
                                        Tab skipped = iterator.next();
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    evicted = iterator.next();
                                } while (evicted == null || evicted.webView == null || evicted == current
                                        || evicted == current.parent);
                                break found;
                            }
                        }
                    }
                    evicted = null;
                }
                if (evicted != null) {
                    int seed = opaqueState + 27;
                    opaqueCounter = seed % 128;
                    if (seed % 2 == 0) {
                        closeTab(evicted);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    closeTab(evicted);
                }
            }
            Tab tab = loadState.tab;
            // The new tab gets a fresh id before joining the list.
            tab.id = TabList.nextId();
            TabList target = this.tabList;
            Iterator<Tab> iterator = target.tabs.iterator();
            while (iterator.hasNext()) {
                int seed = opaqueCounter + 47;
                opaqueState = seed % 128;
                if (seed % 2 != 0) {
                    Tab skipped = iterator.next();
                    throw null;
                }
                Tab existing = iterator.next();
                // A tab already carrying the new id aborts with IllegalStateException naming the
                // existing tab, before anything is added.
                if (existing != null && existing.id == tab.id) {
                    StringBuilder builder = new StringBuilder("Tab with id ").append(tab.id)
                            .append(" already exists: ");
                    throw new IllegalStateException(builder.append(existing.toString()).toString());
                }
            }
            target.tabs.add(tab);
            // The tab learns its host and its view is registered before onCreated runs, then case
            // 32 attaches and focuses it.
            tab.setTabHost(target);
            target.registerWebView(tab,
                    tab.webView);
            tab.onCreated();
            dispatch(new Object[]{this, tab}, -733050642, 733050674,
                    System.identityHashCode(this));
            activateTab(tab);
            return tab;
        }
        return null;
    }

    /**
     * Opens a tab for an intent request: the request's own tab when it has one, otherwise a new
     * foreground non-private tab that may reuse the current one at the limit. Returns that tab or
     * null.
     */
    public final Tab openTab(IntentHandler.UrlData tabEventListener) {
        int guard = 2 % 2;
        Tab tab = createTabFromEvent(tabEventListener);
        int emptyUrl = 0;
        if (tab == null) {
            tab = findOrCreateTab(false, true, true);
        }
        if (tab != null) {
            int seed = opaqueState + 51;
            opaqueCounter = seed % 128;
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
                // Only a non-null, non-empty URL triggers openRequest; otherwise the tab is still
                // returned without loading anything.
                if (url.length() == 0) {
                    emptyUrl = 1;
                }
            }
            if ((emptyUrl ^ 1) != 0) {
                int next = opaqueCounter + 105;
                opaqueState = next % 128;
                int parity = next % 2;
                openRequest(tab, tabEventListener);
                int last = opaqueState + 97;
                opaqueCounter = last % 128;
                int lastParity = last % 2;
            }
        }
        return tab;
    }

    private static Object createHomepageTab(Object[] args) {
        Boolean no = false;
        BrowserController controller = (BrowserController) args[0];
        int guard = 2 % 2;
        int seed = opaqueState + 7;
        opaqueCounter = seed % 128;
        int parity = seed % 2;
        BrowserPreferences appSettings = controller.appSettings;
        SharedPreferences preferences = appSettings.preferences;
        Context context = appSettings.context;
        // The argument order (url, incognito false, show true, reuseCurrent false) has the same
        // shape as createTabWithUrl's arguments; the URL falls back to BrowserPreferences.getDefaultHomepage()
        // when no "homepage" preference is stored.
        Tab tab = (Tab) dispatch(new Object[]{controller,
                preferences.getString("homepage", BrowserPreferences.getDefaultHomepage()), no, Boolean.valueOf(true), no}, 598878459,
                -598878452, System.identityHashCode(controller));
        int next = opaqueCounter + 57;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return tab;
    }

    /**
     * Opens browser:incognito in a new private foreground tab without reusing the current one; at
     * the tab limit it shows the limit message and returns null.
     */
    public final Tab getIncognitoTab() {
        int guard = 2 % 2;
        int seed = opaqueCounter + 107;
        opaqueState = seed % 128;
        int parity = seed % 2;
        Tab tab = (Tab) dispatch(new Object[]{this, "browser:incognito",
                Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(false)}, 598878459, -598878452,
                System.identityHashCode(this));
        int next = opaqueCounter + 29;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            int trap = 0 / 0;
        }
        return tab;
    }

    /**
     * Case 7: args are {controller, url, incognito, show, reuseCurrent}. Creates the tab with no
     * parent and returns it.
     */
    private static Object createTabWithUrl(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        String url = (String) args[1];
        boolean incognito = (Boolean) args[2];
        boolean show = (Boolean) args[3];
        boolean reuseCurrent = (Boolean) args[4];
        int guard = 2 % 2;
        int seed = opaqueState + 45;
        opaqueCounter = seed % 128;
        int parity = seed % 2;
        Tab tab = controller.createTab(url, incognito, show, reuseCurrent, null);
        int next = opaqueCounter + 93;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return tab;
    }

    /**
     * The child inherits private mode from its parent and may reuse the current tab at the limit;
     * a null parent gives a non-private tab.
     */
    public final Tab openChildTab(String url, Tab parent, boolean show) {
        int guard = 2 % 2;
        int seed = opaqueCounter + 105;
        opaqueState = seed % 128;
        int parity = seed % 2;
        boolean incognito;
        if (parent != null && parent.isPrivate) {
            int next = opaqueState + 103;
            opaqueCounter = next % 128;
            int nextParity = next % 2;
            incognito = true;
        } else {
            incognito = false;
        }
        Tab tab = createTab(url, incognito, show, true, parent);
        int next = opaqueState + 73;
        opaqueCounter = next % 128;
        int nextParity = next % 2;
        return tab;
    }

    /**
     * Gets a tab from findOrCreateTab, links it under parent and loads url. At the limit the
     * reused tab can be the parent itself, so the parent != tab test keeps a tab from becoming its
     * own child. A null url or null tab loads nothing.
     */
    private Tab createTab(String url, boolean incognito, boolean show, boolean reuseCurrent, Tab parent) {
        int guard = 2 % 2;
        int seed = opaqueCounter + 33;
        opaqueState = seed % 128;
        if (seed % 2 != 0) {
            findOrCreateTab(incognito, show, reuseCurrent);
            throw null;
        }
        Tab tab = findOrCreateTab(incognito, show, reuseCurrent);
        if (tab != null) {
            if (parent != null) {
                int next = opaqueState + 39;
                int state = next % 128;
                opaqueCounter = state;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (parent != tab) {
                    state += 57;
                    opaqueState = state % 128;
                    if (state % 2 != 0) {
                        parent.addChildTab(tab);
                        int trap = 26 / 0;
                    } else {
                        parent.addChildTab(tab);
                    }
                }
            }
            if (url != null) {
                loadUrl(tab, url);
            }
        }
        return tab;
    }

    // Creates a tab below the limit; at the limit either reuses the current tab or reports the limit.
    private Tab findOrCreateTab(boolean incognito, boolean show, boolean reuseCurrent) {
        // Returns a new tab below the limit, the current tab when reuseCurrent is set at the
        // limit, or null after the limit message.
        int guard = 2 % 2;
        TabList tabList = this.tabList;
        int belowLimit;
        if (tabList.maxTabs
                > tabList.tabs.size()) {
            int seed = opaqueState + 91;
            int state = opaqueCounter = seed % 128;
            int parity = seed % 2;
            int next = state + 97;
            opaqueState = next % 128;
            int nextParity = next % 2;
            belowLimit = 1;
        } else {
            belowLimit = 0;
        }
        Tab tab = null;
        // The test is true exactly when belowLimit is 1; for example 15 tabs against a limit of 16
        // create a new tab.
        if ((belowLimit ^ 1) != 1) {
            Object[] args = new Object[2];
            TabList list = this.tabList;
            args[0] = this;
            tab = list.newTab(null, incognito);
            args[1] = tab;
            // Case 32 attaches and focuses the new tab's view even when it is not shown.
            dispatch(args, -733050642, 733050674, System.identityHashCode(this));
            if (show) {
                int seed = opaqueState + 123;
                opaqueCounter = seed % 128;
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
            // The reused current tab is shown again; with no current tab showTab receives null.
            showTab(tab, null);
        } else {
            navigator.showTabLimitReached();
            int seed = opaqueState + 109;
            opaqueCounter = seed % 128;
            int parity = seed % 2;
        }
        return tab;
    }

    /**
     * Shows tab and returns true only when it is non-null and not already current; otherwise
     * nothing changes and the result is false.
     */
    public final boolean selectTab(Tab tab) {
        int i = 2 % 2;
        TabList tabList = this.tabList;
        int currentIndex = tabList.currentIndex;
        Tab current;
        if (currentIndex >= 0) {
            int i1 = opaqueCounter + 59;
            opaqueState = i1 % 128;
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
            int i1 = opaqueCounter + 49;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 33 / 0;
                if (tab != current) {
                    showTab(tab, null);
                    return true;
                }
            } else if (tab != current) {
                showTab(tab, null);
                return true;
            }
        }
        int i1 = opaqueState + 93;
        opaqueCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Closes the current tab and selects a neighbour.
     */
    public final void closeCurrentTab() {
        int i = 2 % 2;
        int i1 = opaqueState + 117;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        removeCurrentTab(false);
        int i3 = opaqueCounter + 55;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Removes the current tab and picks the next one. With immediate set the next tab becomes
     * current without being shown; otherwise it is shown through selectTab, and the old tab is
     * closed only if that succeeds.
     */
    private void removeCurrentTab(boolean immediate) {
        int i = 2 % 2;
        // Closing the last tab resets the recovery marker and finishes the activity.
        if (this.tabList.tabs.size() == 1) {
            // Message 2 goes to the listener before the last tab is released and the activity
            // finishes.
            browserListener.handler.sendEmptyMessage(2);
            BrowserPreferences.getInstance().preferences.edit().putLong("last_recovered", 0L).apply();
            this.tabList.release(getCurrentTab());
            this.activity.finish();
            return;
        }
        TabList tabList = this.tabList;
        int currentIndex = tabList.currentIndex;
        Tab current;
        l1: {
            if (currentIndex >= 0) {
                int i1 = opaqueState + 61;
                opaqueCounter = i1 % 128;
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
            int i1 = opaqueCounter + 91;
            opaqueState = i1 % 128;
            int i2 = i1 % 2;
            current = null;
        }
        // The tab to show next: the parent, else the following tab, else the preceding one.
        int index = this.tabList.currentIndex;
        // Example: tabs A, B and C with B current and no parent gives C; with C current, index 3
        // is out of range and B is chosen.
        Tab next = current.parent;
        if (next == null) {
            TabList tabList1 = this.tabList;
            int i1 = index + 1;
            if (i1 >= 0 && i1 < tabList1.tabs.size()) {
                int i2 = opaqueState + 49;
                opaqueCounter = i2 % 128;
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
                    int i3 = opaqueState + 83;
                    opaqueCounter = i3 % 128;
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
        // setCurrentTab runs before closeTab. If the closed tab were still the selected one, closeTab
        // would route back through closeCurrentTab into removeCurrentTab(false).
        if (immediate) {
            this.tabList.setCurrentTab(next, false);
            closeTab(current);
            return;
        }
        if (selectTab(next)) {
            int i1 = opaqueState + 21;
            opaqueCounter = i1 % 128;
            if (i1 % 2 == 0) {
                closeTab(current);
                ((Object) null).hashCode();
                throw null;
            }
            closeTab(current);
        }
    }

    /**
     * Closes tab; the current tab goes through closeCurrentTab so a neighbour is selected, any
     * other tab is removed directly.
     */
    public final void closeTab(Tab tab) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 5;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            int currentIndex = this.tabList.currentIndex;
            ((Object) null).hashCode();
            throw null;
        }
        TabList tabList = this.tabList;
        int currentIndex = tabList.currentIndex;
        Tab current;
        if (currentIndex >= 0) {
            int i2 = opaqueCounter + 29;
            opaqueState = i2 % 128;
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
            int i2 = opaqueState + 111;
            opaqueCounter = i2 % 128;
            if (i2 % 2 == 0) {
                closeCurrentTab();
                ((Object) null).hashCode();
                throw null;
            }
            closeCurrentTab();
            return;
        }
        removeTabDelayed(tab);
        int i2 = opaqueState + 35;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Keeps only the current tab. The loop walks from the last index down and re-reads the current
     * tab on every pass. If removeTabDelayed removes entries, no index still to be visited shifts.
     */
    private void closeOtherTabs() {
        int i = 2 % 2;
        for (int i1 = this.tabList.tabs.size() - 1; i1 >= 0; i1--) {
            int i2 = opaqueState + 89;
            opaqueCounter = i2 % 128;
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
                int i4 = opaqueCounter + 105;
                opaqueState = i4 % 128;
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
                int i4 = opaqueCounter + 25;
                opaqueState = i4 % 128;
                if (i4 % 2 != 0) {
                    removeTabDelayed(tab);
                    ((Object) null).hashCode();
                    throw null;
                }
                removeTabDelayed(tab);
            }
        }
    }

    /**
     * Case 31: args are {controller, text}. Formats non-empty text into a URL and loads it in the
     * current tab unless the view's client claims it. Empty or null text, no current tab or no
     * main view do nothing. Returns null.
     */
    private static Object openUrlInCurrentTab(Object[] os) {
        BrowserController controller = (BrowserController) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        Tab tab = controller.getCurrentTab();
        WebView webView;
        if (tab != null) {
            int i1 = opaqueState + 95;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
            webView = tab.webView;
        } else {
            webView = null;
        }
        if (s != null) {
            int i1 = opaqueCounter + 17;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                s.length();
                ((Object) null).hashCode();
                throw null;
            }
            if (s.length() != 0) {
                int i2 = opaqueCounter + 73;
                opaqueState = i2 % 128;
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
                    String url = UrlFormatter.format(s);
                    // The view is assumed to be a BrowserWebView; when its client's
                    // shouldOverrideUrlLoading returns true the URL is not loaded here.
                    if (!((BrowserWebView) webView).client
                            .shouldOverrideUrlLoading(webView, url)) {
                        int i3 = opaqueState + 25;
                        opaqueCounter = i3 % 128;
                        int i4 = i3 % 2;
                        controller.loadUrl(tab, url);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Loads s in tab with no extra headers through case 5.
     */
    public final void loadUrl(Tab tab, String s) {
        int i = 2 % 2;
        int i1 = opaqueState + 75;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, tab, s, null}, -607375980, 607375985, System.identityHashCode(this));
        int i3 = opaqueState + 69;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Case 5: args are {controller, tab, url, headers}. Cancels pending work for the tab through
     * case 24, loads url with headers, then tells navigator. A null tab does nothing. Returns
     * null.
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
            int i1 = opaqueCounter + 19;
            opaqueState = i1 % 128;
            int i2 = i1 % 2;
            dispatch(new Object[]{controller, tab}, -1150863255, 1150863279, System.identityHashCode(controller));
            tab.loadUrl(s, map);
            controller.navigator.onUrlLoaded(tab);
            int i3 = opaqueState + 93;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return null;
    }

    /**
     * A null request, or one that already carries a result, is ignored. Either internal URL sets
     * isLoadingHome and opens the internal page once the settings service is bound. Any other URL
     * is dispatched for loading.
     */
    protected final void openRequest(Tab tab, IntentHandler.UrlData request) {
        int i1 = 2 % 2;
        if (request != null) {
            int i2 = opaqueCounter + 17;
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
            if (request.result == null) {
                if (!request.url.equals(contentScrimValue)) {
                    int i4 = opaqueCounter + 39;
                    opaqueState = i4 % 128;
                    int i5 = i4 % 2;
                    if (!request.url.equals(endYValue)) {
                        // A request the user made marks the tab as user-initiated before loading.
                        if (tab != null && request.fromUser) {
                            tab.userInitiated = true;
                        }
                        dispatch(new Object[]{this, tab, request.url,
                                request.headers}, -607375980, 607375985, System.identityHashCode(this));
                        return;
                    }
                }
                isLoadingHome = true;
                loadUrl(request.url);
            }
        }
    }

    /**
     * tab must not be null. Without back history, or without a WebView, the homepage preference is
     * loaded, falling back to BrowserPreferences.getDefaultHomepage().
     */
    public final void goBackOrHome(Tab tab) {
        int i = 2 % 2;
        WebView webView = tab.webView;
        boolean canGoBack;
        if (webView != null) {
            int i1 = opaqueState + 83;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
            canGoBack = webView.canGoBack();
        } else {
            int i1 = opaqueCounter + 111;
            opaqueState = i1 % 128;
            int i2 = i1 % 2;
            canGoBack = false;
        }
        if (canGoBack) {
            int i1 = opaqueCounter + 79;
            opaqueState = i1 % 128;
            int i2 = i1 % 2;
            WebView webView1 = tab.webView;
            if (webView1 != null) {
                webView1.goBack();
            }
            int i3 = opaqueState + 125;
            opaqueCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        BrowserPreferences appSettings = this.appSettings;
        SharedPreferences prefs = appSettings.preferences;
        Context context = appSettings.context;
        tab.loadUrl(prefs.getString("homepage", BrowserPreferences.getDefaultHomepage()), null);
    }

    /**
     * Case 25: args are {controller}. Without a current tab the task moves to the back. Otherwise
     * the tab goes back in its history, or returns to its parent and closes, or, when opened by
     * another tab or from outside, is removed at once; the task then moves to the back, keeping
     * the activity alive.
     */
    private static Object handleBackPressed(Object[] os) {
        BrowserController controller = (BrowserController) os[0];
        int i = 2 % 2;
        int i1 = opaqueCounter + 17;
        opaqueState = i1 % 128;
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
            int i3 = opaqueState + 29;
            opaqueCounter = i3 % 128;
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
            int i3 = opaqueState + 49;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
            controller.selectTab(parent);
            controller.closeTab(tab);
            return null;
        }
        if (tab.opener == null) {
            int i3 = opaqueCounter + 83;
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
            // Example: a first tab with no opener and not opened externally is kept, and only the
            // task moves back.
            if (tab.openedExternally) {
                controller.removeCurrentTab(true);
            }
        } else {
            controller.removeCurrentTab(true);
        }
        controller.activity.moveTaskToBack(true);
        int i3 = opaqueCounter + 103;
        opaqueState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 33 / 0;
        }
        return null;
    }

    // Next tab after the current one, wrapping around to the first.
    private Tab nextTab() {
        int i = 2 % 2;
        int i1 = opaqueState + 47;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        // Example: three tabs with current 2 wrap to index 0; with an empty list the result is
        // null.
        int i3 = this.tabList.currentIndex + 1;
        if (i3 >= this.tabList.tabs.size()) {
            int i4 = opaqueCounter + 37;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            i3 = 0;
        }
        TabList tabList = this.tabList;
        if (i3 >= 0 && i3 < tabList.tabs.size()) {
            Tab tab = tabList.tabs.get(i3);
            int i4 = opaqueCounter + 7;
            opaqueState = i4 % 128;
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
        // Example: three tabs with current 0 wrap to index 2; with no tabs the result is null.
        int i1 = this.tabList.currentIndex - 1;
        if (i1 < 0) {
            int i2 = opaqueCounter + 45;
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
            i1 = this.tabList.tabs.size() - 1;
        }
        TabList tabList = this.tabList;
        if (i1 >= 0 && i1 < tabList.tabs.size()) {
            int i2 = opaqueCounter + 63;
            opaqueState = i2 % 128;
            if (i2 % 2 != 0) {
                Tab tab = tabList.tabs.get(i1);
                int i3 = 78 / 0;
                return tab;
            }
            return tabList.tabs.get(i1);
        }
        int i2 = opaqueCounter + 121;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }






    /**
     * Handles key-down for the current view. A Menu or Ctrl key pressed with modifiers records
     * keyHandled and returns false; with no current view or tab the result is false; unhandled
     * keys go to navigator.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        int unused = 2 % 2;
        boolean noModifiers = event.hasNoModifiers();
        if (!noModifiers && isMenuKey(keyCode)) {
            keyHandled = true;
            return false;
        }
        WebView currentWebView = getCurrentWebView();
        Tab currentTab = getCurrentTab();
        if (currentWebView != null && currentTab != null) {
            int counter = opaqueCounter + 7;
            opaqueState = counter % 128;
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
                        int step = opaqueState;
                        int next = step + 31;
                        opaqueCounter = next % 128;
                        int parity = next % 2;
                        // The forward key with no modifiers goes forward in the main view.
                        if (keyCode != KeyEvent.KEYCODE_FORWARD) {
                            // Ctrl+Left goes back and Ctrl+Right goes forward in the main view.
                            if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                                step += 109;
                                int reduced = step % 128;
                                opaqueCounter = reduced;
                                int stepParity = step % 2;
                                if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                                    if (keyCode != KeyEvent.KEYCODE_TAB) {
                                        if (keyCode == KeyEvent.KEYCODE_SPACE) {
                                            // Shift+Space refreshes through case 2, and plain
                                            // Space pages down through case 1; other modifier
                                            // mixes are consumed without action.
                                            if (shiftPressed) {
                                                reduced += 69;
                                                opaqueState = reduced % 128;
                                                int spaceParity = reduced % 2;
                                                refreshState();
                                            } else if (noModifiers) {
                                                dispatch(new Object[]{this}, -1680069301, 1680069302,
                                                        System.identityHashCode(this));
                                            }
                                            return true;
                                        }
                                        break unhandled;
                                    }
                                    // Ctrl+Tab and Ctrl+Shift+Tab switch between tabs
                                    if (event.isCtrlPressed()) {
                                        int tabStep = opaqueCounter + 71;
                                        opaqueState = tabStep % 128;
                                        int tabParity = tabStep % 2;
                                        if (event.isShiftPressed()) {
                                            activateTab(previousTab());
                                            int after = opaqueState + 113;
                                            opaqueCounter = after % 128;
                                            if (after % 2 == 0) {
                                                int junk = 2 % 5;
                                            }
                                        } else {
                                            activateTab(nextTab());
                                        }
                                        return true;
                                    }
                                    break unhandled;
                                }
                                if (ctrlPressed) {
                                    WebView webView = currentTab.webView;
                                    if (webView != null) {
                                        webView.goForward();
                                    }
                                    return true;
                                }
                                break unhandled;
                            }
                            if (ctrlPressed) {
                                WebView webView = currentTab.webView;
                                if (webView != null) {
                                    int backStep = opaqueState + 125;
                                    opaqueCounter = backStep % 128;
                                    int backParity = backStep % 2;
                                    webView.goBack();
                                }
                                return true;
                            }
                            break unhandled;
                        }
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
                            Tab newTab = (Tab) dispatch(new Object[]{this}, -8712680, 8712694,
                                    System.identityHashCode(this));
                        }
                        return true;
                    }
                    break unhandled;
                }
                // Back with no modifiers starts tracking, so the key-up handler sees a tracked
                // event and runs the back action.
                if (noModifiers) {
                    event.startTracking();
                    return true;
                }
            }
            return navigator.handleKeyDown(keyCode, event);
        }
        return false;
    }

    /**
     * For the back key, lets navigator handle it and then refreshes the current tab's state; any
     * other key or an unhandled back gives false.
     */
    public final boolean onBackPressed(int keyCode) {
        int unused = 2 % 2;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int counter = opaqueCounter + 101;
            opaqueState = counter % 128;
            if (counter % 2 != 0) {
                navigator.handleBackPressed();
                throw null;
            }
            if (navigator.handleBackPressed()) {
                navigator.onTabStateChanged(getCurrentTab());
                int next = opaqueState + 1;
                opaqueCounter = next % 128;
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
     * Case 30: args are {controller, keyCode, KeyEvent}. A Menu or Ctrl key-up clears keyHandled,
     * and a tracked, uncancelled Menu key opens the options menu. A tracked, uncancelled Back with
     * no modifiers goes back or closes; anything else gives false.
     */
    private static Object handleKeyUpInternal(Object[] args) {
        Boolean result = false;
        BrowserController self = (BrowserController) args[0];
        int keyCode = ((Number) args[1]).intValue();
        KeyEvent event = (KeyEvent) args[2];
        int unused = 2 % 2;
        int counter = opaqueCounter + 121;
        opaqueState = counter % 128;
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
            int next = opaqueCounter + 73;
            opaqueState = next % 128;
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
            if (event.isTracking() && !event.isCanceled()) {
                boolean shown = self.showMenu();
                int after = opaqueState + 45;
                opaqueCounter = after % 128;
                int parity = after % 2;
                return shown;
            }
        }
        if (!event.hasNoModifiers()) {
            int next = opaqueCounter + 37;
            opaqueState = next % 128;
            if (next % 2 != 0) {
                int junk = 38 / 0;
            }
            return result;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            int next = opaqueState + 75;
            opaqueCounter = next % 128;
            int parity = next % 2;
            self.goBackOrCloseTab();
            return true;
        }
        return result;
    }

    /**
     * Has navigator dismiss itself; the flags passed are false and true.
     */
    public final boolean dismissNavigator() {
        int unused = 2 % 2;
        int counter = opaqueState + 49;
        opaqueCounter = counter % 128;
        int parity = counter % 2;
        boolean result = true;
        if (parity == 0) {
            navigator.dismiss(false, true);
            result = false;
        } else {
            navigator.dismiss(false, true);
        }
        int next = opaqueState + 71;
        opaqueCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Reports whether navigator is showing.
     */
    public final boolean isNavigationAvailable() {
        int unused = 2 % 2;
        int counter = opaqueCounter + 39;
        opaqueState = counter % 128;
        boolean available;
        if (counter % 2 != 0) {
            available = navigator.isShowing();
            int junk = 28 / 0;
        } else {
            available = navigator.isShowing();
        }
        int next = opaqueCounter + 11;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return available;
    }

    /**
     * True when at least one activity handles the speech recognition intent.
     */
    public final boolean isSpeechRecognitionAvailable() {
        int unused = 2 % 2;
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        boolean available = false;
        if (packageManager.queryIntentActivities(intent, 0).size() != 0) {
            int counter = opaqueState + 101;
            opaqueCounter = counter % 128;
            int parity = counter % 2;
            available = true;
        }
        int next = opaqueState + 117;
        opaqueCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return available;
    }

    /**
     * Starts free-form speech recognition for one result with request code 6; onActivityResult
     * stores it in voiceQuery.
     */
    public final void startSpeechRecognition() {
        int unused = 2 % 2;
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        activity.startActivityForResult(intent, 6);
        int counter = opaqueState + 47;
        opaqueCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * args are {controller, url}. A null url gives false. Otherwise this is an exact String.equals
     * against contentScrimValue, with no case or trailing-slash normalisation.
     */
    private static Object isOriginalUrl(Object[] args) {
        boolean matches = false;
        BrowserController self = (BrowserController) args[0];
        String url = (String) args[1];
        int unused = 2 % 2;
        int counter = opaqueCounter + 77;
        opaqueState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (url != null && url.equals(self.contentScrimValue)) {
            int next = opaqueState + 85;
            opaqueCounter = next % 128;
            int parity = next % 2;
            matches = true;
        }
        return matches;
    }

    /**
     * Stores error under its own URL, replacing any earlier error for that URL.
     */
    public final void recordSslError(SslError error) {
        int unused = 2 % 2;
        int counter = opaqueState + 5;
        opaqueCounter = counter % 128;
        int parity = counter % 2;
        sslErrors.put(error.getUrl(), error);
        int next = opaqueState + 105;
        opaqueCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns the stored error for url, or null when none was recorded.
     */
    public final SslError getSslError(String url) {
        int unused = 2 % 2;
        int counter = opaqueCounter + 77;
        opaqueState = counter % 128;
        if (counter % 2 != 0) {
            SslError error = sslErrors.get(url);
            throw null;
        }
        return sslErrors.get(url);
    }

    /**
     * Restores tabs for an incoming intent once the saved state is ready. Interrupted waits are
     * swallowed and the loop checks the flag again.
     */
    public final void onReceiveIntent(Intent intent) {
        BrowserListener listener = this.browserListener;
        // Wait until the saved state has finished loading
        synchronized (listener) {
            // Blocks until the listener's loading flag drops; this depends on whoever clears it
            // calling notify on the listener.
            while (listener.loading) {
                try {
                    listener.wait();
                } catch (InterruptedException e) {}
            }
        }
        // When no background load finished, the state is loaded here on the calling thread.
        if (!listener.loaded) {
            listener.state = listener.loadState();
        }
        long recoveredAt = listener.state != null ? System.currentTimeMillis() : 0L;
        // last_recovered holds the time of a restore with saved state, or 0 when there was none.
        BrowserPreferences.getInstance().preferences.edit().putLong("last_recovered", recoveredAt).apply();
        // Restores into the listener's controller, the newest one after the constructor's
        // takeover, and then drops the state so it is used once.
        listener.controller.restoreTabsState(listener.state, intent);
        listener.state = null;
    }

    /**
     * Called from the static initializer before resourceIds is built.
     */
    static void initStaticData() {
        supportTintMode = -1177903340;
        errorCode = 129076411;
        scratchBytes = new byte[]{-54, 62, -57, 58, 58, 57, -63, 56, -21, -57};
        chipSpacing = 671314623;
    }

    /**
     * Sets menu item states for tab through case 13.
     */
    public final void onCreateMenu(Tab tab, Menu menu) {
        dispatch(new Object[]{this, tab, menu}, 1513863784, -1513863771, System.identityHashCode(this));
    }

    /**
     * Reloads the current tab through case 2.
     */
    public final void refreshState() {
        dispatch(new Object[]{this}, 348207454, -348207452, System.identityHashCode(this));
    }

    /**
     * Shows or refuses a custom view through case 11; only the salt changes with the orientation.
     */
    @Override
    public final void onShowCustomView(Tab tab, View view, int requestedOrientation,
            WebChromeClient.CustomViewCallback callback) {
        dispatch(new Object[]{this, tab, view, Integer.valueOf(requestedOrientation), callback}, 355854219,
                -355854208, requestedOrientation);
    }

    /**
     * Returns the disabled flag, which makes the key shortcut path return false.
     */
    public final boolean isDisabled() {
        int unused = 2 % 2;
        int counter = opaqueCounter;
        int next = counter + 63;
        opaqueState = next % 128;
        int parity = next % 2;
        boolean disabled = this.disabled;
        int after = counter + 67;
        opaqueState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return disabled;
    }

    /**
     * Through case 28: true only when url equals contentScrimValue.
     */
    public final boolean handleUrl(String url) {
        return (Boolean) dispatch(new Object[]{this, url}, -1842688359, 1842688387, System.identityHashCode(this));
    }

    /**
     * Must run before any callback that uses navigator, since the constructor leaves it null.
     */
    public final void setNavigator(BrowserNavigator navigator) {
        int unused = 2 % 2;
        int counter = opaqueCounter + 61;
        opaqueState = counter % 128;
        int parity = counter % 2;
        this.navigator = navigator;
        if (parity != 0) {
            int junk = 85 / 0;
        }
    }

    /**
     * Passes ready to case 20, which records it as the private-mode state and updates the current
     * tab.
     */
    protected final void onReadyChanged(boolean ready) {
        dispatch(new Object[]{this, Boolean.valueOf(ready)}, 50199813, -50199793, System.identityHashCode(this));
    }

    /**
     * Stores the ready flag.
     */
    public final void setReady(boolean ready) {
        int unused = 2 % 2;
        int counter = opaqueCounter;
        int next = counter + 83;
        opaqueState = next % 128;
        int parity = next % 2;
        this.ready = ready;
        if (parity != 0) {
            int junk = 23 / 0;
        }
        counter += 3;
        opaqueState = counter % 128;
        if (counter % 2 != 0) {
            int junk = 21 / 0;
        }
    }

    /**
     * Pages down through case 1.
     */
    private void onSpaceKey() {
        dispatch(new Object[]{this}, -1680069301, 1680069302, System.identityHashCode(this));
    }

    /**
     * Opens a homepage tab through case 14 and returns it.
     */
    public final Tab openNewTab() {
        return (Tab) dispatch(new Object[]{this}, -8712680, 8712694, System.identityHashCode(this));
    }

    /**
     * Passes the arguments to case 7 in order, so background, setup and pick become incognito,
     * show and reuseCurrent.
     */
    public final Tab openTab(String url, boolean background, boolean setup, boolean pick) {
        return (Tab) dispatch(new Object[]{this, url, Boolean.valueOf(background), Boolean.valueOf(setup),
                Boolean.valueOf(pick)}, 598878459, -598878452, System.identityHashCode(this));
    }

    @Override
    public final void onStop() {
        // Routes to case 15, which starts the settings page.
        dispatch(new Object[]{this}, -1992875761, 1992875776, System.identityHashCode(this));
    }

    /**
     * Routes to the default case, which reports tab to navigator as Ongoing.
     */
    public final void onTabClosed(Tab tab) {
        dispatch(new Object[]{this, tab}, -784207419, 784207419, System.identityHashCode(this));
    }

    /**
     * Routes to case 22, which sends the event to the activity unless disabled.
     */
    public final boolean handleKeyShortcut(KeyEvent event) {
        return (Boolean) dispatch(new Object[]{this, event}, 1141817134, -1141817112,
                System.identityHashCode(this));
    }

    @Override
    public final void onShowFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        // Routes to case 8, which starts the file picker.
        dispatch(new Object[]{this, callback, params}, -2105644713, 2105644721, System.identityHashCode(this));
    }

    @Override
    public final void onTabChanged(Tab tab) {
        // Routes to case 12, the page-finished handling.
        dispatch(new Object[]{this, tab}, 1008213397, -1008213385, System.identityHashCode(this));
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Routes to case 30; the key code serves only as the salt.
        return (Boolean) dispatch(new Object[]{this, Integer.valueOf(keyCode), event}, -1646274031, 1646274061,
                keyCode);
    }

    @Override
    public final void onReceivedIcon(Tab tab, WebView view, Bitmap icon) {
        // Routes to case 29, which stores the favicon.
        dispatch(new Object[]{this, tab, view, icon}, 637379327, -637379298, System.identityHashCode(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Routes to case 3.
        return (Boolean) dispatch(new Object[]{this, item}, -1456707022, 1456707025, System.identityHashCode(this));
    }

    public final void updateTabs() {
        // Routes to case 18, which clears a recorded action mode.
        dispatch(new Object[]{this}, 1463602667, -1463602649, System.identityHashCode(this));
    }

    protected final void onUrlChanged(String url) {
        // Routes to case 31, which loads url in the current tab.
        dispatch(new Object[]{this, url}, -1114466220, 1114466251, System.identityHashCode(this));
    }

    private void onTabPageLoaded(Tab tab, String url, Map<String, String> headers) {
        // Routes to case 5 with the given headers.
        dispatch(new Object[]{this, tab, url, headers}, -607375980, 607375985, System.identityHashCode(this));
    }

    // True for the Menu key and both Ctrl keys
    private static boolean isMenuKey(int keyCode) {
        int unused = 2 % 2;
        int counter = opaqueCounter;
        int next = counter + 29;
        opaqueState = next % 128;
        int parity = next % 2;
        if (KeyEvent.KEYCODE_MENU != keyCode) {
            int step = counter + 49;
            opaqueState = step % 128;
            int stepParity = step % 2;
            if (KeyEvent.KEYCODE_CTRL_LEFT != keyCode) {
                int secondStep = counter + 11;
                opaqueState = secondStep % 128;
                int secondParity = secondStep % 2;
                if (KeyEvent.KEYCODE_CTRL_RIGHT != keyCode) {
                    counter += 105;
                    opaqueState = counter % 128;
                    int finalParity = counter % 2;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the flag set when a Menu or Ctrl key went down with modifiers.
     */
    public final boolean isKeyHandled() {
        int unused = 2 % 2;
        int counter = opaqueState + 13;
        opaqueCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return keyHandled;
    }

    /**
     * True while an action mode is recorded.
     */
    public final boolean isActionModeActive() {
        int unused = 2 % 2;
        int counter = opaqueState;
        int next = counter + 19;
        opaqueCounter = next % 128;
        int parity = next % 2;
        boolean active;
        if (actionMode != null) {
            counter += 13;
            opaqueCounter = counter % 128;
            int activeParity = counter % 2;
            active = true;
        } else {
            active = false;
        }
        return active;
    }

    /**
     * Returns animatorEnabled, which is true while the activity is not resumed.
     */
    private boolean isInitialized() {
        int unused = 2 % 2;
        int counter = opaqueCounter + 121;
        int reduced = opaqueState = counter % 128;
        int parity = counter % 2;
        boolean animatorEnabled = this.animatorEnabled;
        int next = reduced + 21;
        opaqueCounter = next % 128;
        int nextParity = next % 2;
        return animatorEnabled;
    }

    public final void onTabEvent() {
        // Routes to case 27, which hides a showing custom view.
        dispatch(new Object[]{this}, 1746622863, -1746622836, System.identityHashCode(this));
    }

    private void notifyTabListeners() {
        // Routes to case 25, the back-or-close path.
        dispatch(new Object[]{this}, 920290510, -920290485, System.identityHashCode(this));
    }

    public final SourceRegistry getSourceRegistry() {
        int unused = 2 % 2;
        int counter = opaqueCounter;
        int next = counter + 57;
        opaqueState = next % 128;
        int parity = next % 2;
        SourceRegistry registry = sourceRegistry;
        int after = counter + 63;
        opaqueState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return registry;
    }





















    public final BrowserNavigator getNavigator() {
        return navigator;
    }

    public final TabList getTabList() {
        return tabList;
    }

    public final BrowserPreferences getAppSettings() {
        return appSettings;
    }

    public final Context getContext() {
        return activity;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * isAllowed, isVisible and isActive all report the same appSettings flag as isEnabled.
     */
    public final boolean isAllowed() {
        return enabled;
    }

    // Delegates to the shared dispatcher, like every method here that calls dispatch.
    public final boolean isPrivateBrowsing() {
        // Case 17 returns the drawableStateFlag field.
        return (Boolean) dispatch(new Object[]{this}, 607359035, -607359018, System.identityHashCode(this));
    }

    public final boolean isVisible() {
        return enabled;
    }

    @Override
    public final boolean isActive() {
        return enabled;
    }


    private boolean isDirty() {
        return dirty;
    }

    @Override
    public final void refresh() {
        // Routes to case 19, which opens the add-bookmark page.
        dispatch(new Object[]{this}, 672430072, -672430053, System.identityHashCode(this));
    }

    private void attachTab(final Tab tab) {
        // Routes to case 32, which attaches and focuses the tab's view.
        dispatch(new Object[]{this, tab}, -733050642, 733050674, System.identityHashCode(this));
    }

    private void detachTab(final Tab tab) {
        // Routes to case 6, which may resume cookie sync and timers.
        dispatch(new Object[]{this, tab}, -501005118, 501005124, System.identityHashCode(this));
    }

    private boolean isTabAccepted(final Tab tab) {
        // Routes to case 26, which pauses sync and timers and reports whether the tab may pause.
        return (Boolean) dispatch(new Object[]{this, tab}, 350390956, -350390930,
                System.identityHashCode(this));
    }

    private boolean canProceed() {
        // Routes to case 10, the blank-or-homepage test.
        return (Boolean) dispatch(new Object[]{this}, -1008405402, 1008405412,
                System.identityHashCode(this));
    }

    private void resetState() {
        // Routes to case 9, which reloads the tab's initial URL.
        dispatch(new Object[]{this}, -973141297, 973141306, System.identityHashCode(this));
    }

    private static Bitmap captureBitmap(final WebView view, final int width, final int height) {
        // Routes to case 16; returns null when the view cannot be drawn.
        return (Bitmap) dispatch(new Object[]{view, Integer.valueOf(width), Integer.valueOf(height)}, 2015717739,
                -2015717723, width);
    }

    private void processTab(final Tab tab) {
        // Routes to case 21, which closes the tab if its history is empty.
        dispatch(new Object[]{this, tab}, 1215655003, -1215654982, System.identityHashCode(this));
    }

    static void handleTab(final BrowserController controller, final Tab tab) {
        // Routes to case 4, the bookmark thumbnail refresh.
        dispatch(new Object[]{controller, tab}, -393293187, 393293191, (int) System.currentTimeMillis());
    }

    static BrowserPreferences appSettingsOf(final BrowserController controller) {
        // Routes to case 23, which returns appSettings.
        return (BrowserPreferences) dispatch(new Object[]{controller}, -961586573, 961586596,
                (int) System.currentTimeMillis());
    }



    /**
     * Saves a link or image from the context menu: data: URLs are decoded and written to a file
     * here, any other URL goes to the download bridge.
     */
    static final class DataUrlDownloadListener implements
            MenuItem.OnMenuItemClickListener
    {
        private final Activity activity;
        private final String url;
        private final String fileName;
        private final boolean visible;

        public DataUrlDownloadListener(final Activity activity, final String url, boolean visible, final String name) {
            this.activity = activity;
            this.url = url;
            this.visible = visible;
            fileName = name;
        }

        /**
         * Creates a file in the app's external downloads directory named from the current time in
         * yyyy-MM-dd-HH-mm-ss- form plus a random part; image/png gives a .png ending, and an
         * unknown MIME type gives .dat.
         */
        private File createFile(final DataUrl dataUrl) throws IOException {
            final File downloadsDirectory = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            final String prefix = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-", Locale.US).format(new Date());
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(dataUrl.mimeType);
            if (extension == null) {
                extension = "dat";
            }
            return File.createTempFile(prefix, ".".concat(extension), downloadsDirectory);
        }

        @Override
        public final boolean onMenuItemClick(final MenuItem menuItem) {
            final String url = this.url;
            // data: URLs carry their content inline and are decoded and written here. Any other
            // scheme goes to DownloadManagerBridge.
            if (url.startsWith("data:")) {
                saveDataUrl();
            }
            else {
                DownloadManagerBridge.startDownload(activity, url, fileName, null, null, null, visible, null, null, null);
            }
            return true;
        }

        /**
         * Writes the decoded bytes and registers the file with DownloadManager as a completed,
         * non-scannable download with a notification.
         */
        private void saveDataUrl() {
            OutputStream outputStream = null;
            try {
                final DataUrl dataUrl = new DataUrl(url);
                final File file = this.createFile(dataUrl);
                outputStream = new FileOutputStream(file);
                outputStream.write(dataUrl.data);
                final DownloadManager downloadManager = (DownloadManager)activity.getSystemService("download");
                downloadManager.addCompletedDownload(file.getName(), activity.getTitle().toString(), false,
                        dataUrl.mimeType, file.getAbsolutePath(), dataUrl.data.length, true);
            }
            catch (Exception ex) {
                // Failures are ignored; the stream is still closed below.
            }
            finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    }
                    catch (IOException ex2) {}
                }
            }
        }
    }

    /**
     * Object exposed to the tutorial page's JavaScript under the name "test" in
     * handlePageFinished.
     */
    final class BankingProtectionBridge {
        @JavascriptInterface
        public final void showToast() {
            // Acts only while the current tab still shows the internal page: it marks the intro as
            // shown on the tab and reports an analytics event through the tracker from Koin.
            if (getCurrentTab().getUrl().equals(contentScrimValueOf(BrowserController.this))) {
                Color.green(0);
                getCurrentTab().onBankingIntroShown();
                KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class).trackEvent("banking_protection_intro_view", "banking_protection_test_action");
            }
        }
    }

    /**
     * Deletes rows of the tab table whose ids are not in the given list, or every row when the
     * list is null or empty; it keeps only the application context.
     */
    static final class StaleIdCleaner implements Runnable
    {
        private final Context mContext;
        private final List<Long> mIds;

        StaleIdCleaner(final Context context, final List<Long> ids) {
            mContext = context.getApplicationContext();
            mIds = ids;
        }

        @Override
        public final void run() {
            final ContentResolver contentResolver = mContext.getContentResolver();
            if (mIds != null && mIds.size() != 0) {
                final int size = mIds.size();
                // Builds a NOT IN selection from the ids, for example ids 4 and 9 give "_id not in
                // (4,9)".
                final StringBuilder sb = new StringBuilder("_id not in (");
                for (int i = 0; i < size; ++i) {
                    sb.append(mIds.get(i));
                    if (i < size - 1) {
                        sb.append(",");
                    }
                }
                sb.append(")");
                contentResolver.delete(BrowserProvider2.Contract.CONTENT_URI, sb.toString(), null);
                return;
            }
            contentResolver.delete(BrowserProvider2.Contract.CONTENT_URI, null, null);
        }
    }

    private static String combineStrings(String first, String second) {
        // Plain concatenation; a null operand becomes the text "null".
        return first + second;
    }

    /** While the current tab loads, the stop item and loading state show; otherwise reload. */
    private boolean isCurrentTabLoading() {
        Tab tab = getCurrentTab();
        return tab != null && tab.loading;
    }

    /**
     * Opens the options menu and always reports the key as handled.
     */
    private boolean showMenu() {
        activity.openOptionsMenu();
        return true;
    }

    /** Opens the page of the tab closed last in a new tab. */
    private void restoreClosedTab() {
        String url = tabList.lastClosedUrl;
        if (url != null) {
            // The field is cleared before opening, so a second call does nothing; the page reopens
            // in a foreground tab with no parent.
            tabList.lastClosedUrl = null;
            openChildTab(url, null, true);
        }
    }
}
