package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.PowerManager;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import java.util.HashMap;

public final class BrowserController
  implements TabListener, TabStateListener, ActivityCallbacks
{
  private final ServiceConnection serviceConnection;
  private final BrowserListener browserListener;
  private final ContentObserver contentObserver;
  private Handler handler;
  private final Activity activity;
  private final IntentHandler intentHandler;
  private final AppSettings appSettings;
  private final String contentScrimValue;
  private String endXValue;
  private final SafeBrowsingManager safeBrowsingManager;
  private final TabEventDispatcher tabEventDispatcher;
  private final SourceRegistry sourceRegistry;
  final TabList tabList;
  private final HttpAuthManager httpAuthManager;
  private final HashMap<String, SslError> sslErrors;
  private final String endYValue;
  private ActivityResultHandler activityResultHandler;
  private ActionMode actionMode;
  private SafeSearchCallback safeSearchCallback;
  private Menu menu;
  private BrowserNavigator navigator;
  private boolean assistEnabled;
  private BrowserSettings2 settings;
  private PowerManager.WakeLock wakeLock;
  private boolean pendingFlag;
  private BrowserSession browserSession;
  private static Bitmap cachedBitmap;
  private int rowCount = -1;
  private static int supportTintMode;
  private static int errorCode;
  private boolean tintFlag;
  private boolean editTextAnimating;
  private boolean doubleTapEnabled;
  private int mergeCount = 0;
  private boolean drawingCacheEnabled;
  private boolean drawableStateFlag;
  private boolean installFlag;
  private static int chipSpacing;
  private boolean uninstallPending;
  private String pendingUrl;
  private static byte[] scratchBytes;
  private boolean topLeftFlag;
  private boolean animatorEnabled = true;
  private int trackHeightRes = 2131361806;
  private boolean displayHintFlag;
  // Counters for the opaque branch checks spread through the class.
  static int opaqueCounter = 1;
  /**
   * Both counters are only ever set to a non-negative sum taken modulo 128, so they stay within
   * 0..127.
   */
  static int opaqueState;
  private static final int[] resourceIds;
  
  static
  {
    // This runs before resourceIds is assigned, so anything it reaches must not read resourceIds
    // yet.
    initStaticData();
    resourceIds = new int[]{2131363064, 2131363068, 2131363067, 2131363063, 2131363062, 2131363066,
            2131363065, 2131363061};
    // The counter starts at 1, so the step is 98 and opaqueState becomes 98. That step is even, so
    // the throw below is skipped during class initialization.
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
    // Every inline case casts args[0] to BrowserController, so callers must put the controller
    // first or the cast fails.
    int notKey = ~key;
    Object result = null;
    // The bitwise terms cancel bit by bit to 302 * (offset - key) for any salt, so the selector is
    // simply key + offset with int wraparound. For example, 1215655003 + -1215654982 = 21.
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
        controller.getCurrentWebView().pageDown(false);
        int nextStep = opaqueState + 77;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        break;
      }
    case 2:
      result = dispatchCase2(args);
      break;
    case 3:
      result = dispatchCase3(args);
      break;
    case 4:
      result = dispatchCase4(args);
      break;
    case 5:
      result = dispatchCase5(args);
      break;
    case 6:
      result = dispatchCase6(args);
      break;
    case 7:
      result = dispatchCase7(args);
      break;
    case 8:
      result = dispatchCase8(args);
      break;
    case 9:
      result = dispatchCase9(args);
      break;
    case 10:
      result = dispatchCase10(args);
      break;
    case 11:
      result = dispatchCase11(args);
      break;
    case 12:
      result = dispatchCase12(args);
      break;
    case 13:
      result = dispatchCase13(args);
      break;
    case 14:
      result = dispatchCase14(args);
      break;
    case 15:
      result = dispatchCase15(args);
      break;
    case 16:
      result = dispatchCase16(args);
      break;
    case 17:
      {
        BrowserController controller = (BrowserController) args[0];
        int zero = 2 % 2;
        int step = opaqueCounter + 51;
        int state = opaqueState = step % 128;
        int parity = step % 2;
        boolean drawableStateFlag = controller.drawableStateFlag;
        int nextStep = state + 99;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // The flag is boxed into a Boolean, so callers of dispatch must cast the result back.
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
        // Only an active action mode is ended here. The display state is pushed to the navigator
        // before actionMode is cleared, and an inactive mode leaves both untouched.
        if (!controller.isActionModeActive()) {
          int nextStep = opaqueCounter + 7;
          opaqueState = nextStep % 128;
          int nextParity = nextStep % 2;
          break;
        }
        controller.navigator.updateDisplayState(controller.isDisplayStateActive());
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
        // The step's parity only chooses the argument passed to createBookmarkIntent. A null
        // intent ends the case without starting any activity.
        if (step % 2 == 0) {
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
      result = dispatchCase20(args);
      break;
    case 21:
      result = dispatchCase21(args);
      break;
    case 22:
      result = dispatchCase22(args);
      break;
    case 23:
      {
        BrowserController controller = (BrowserController) args[0];
        int zero = 2 % 2;
        int step = opaqueCounter + 75;
        int state = opaqueState = step % 128;
        int parity = step % 2;
        AppSettings appSettings = controller.appSettings;
        int nextStep = state + 7;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // This returns the shared AppSettings instance held by the controller.
        result = appSettings;
        break;
      }
    case 24:
      result = dispatchCase24(args);
      break;
    case 25:
      result = dispatchCase25(args);
      break;
    case 26:
      result = dispatchCase26(args);
      break;
    case 27:
      result = dispatchCase27(args);
      break;
    case 28:
      result = dispatchCase28(args);
      break;
    case 29:
      result = dispatchCase29(args);
      break;
    case 30:
      result = dispatchCase30(args);
      break;
    case 31:
      result = dispatchCase31(args);
      break;
    case 32:
      result = dispatchCase32(args);
      break;
    // Any selector outside 1..32, including zero, negative and wrapped sums, lands here. This case
    // requires args[1] to be a Tab and marks that tab's load state as Ongoing.
    default:
      {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        int zero = 2 % 2;
        int step = opaqueState + 87;
        opaqueCounter = step % 128;
        int parity = step % 2;
        controller.navigator.updateLoadState(tab, BrowserNavigator.LoadState.Ongoing);
        int nextStep = opaqueCounter + 35;
        opaqueState = nextStep % 128;
        int nextParity = nextStep % 2;
        break;
      }
    }
    return result;
  }
  
  /**
   * Like the other static helpers below, this reads or writes one private field and advances the
   * branch counters around that access.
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
   * This returns the same callback it stored, so an assignment and a read can be chained.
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
  
  static void runTabAction(BrowserController controller, Tab tab)
  {
    int zero = 2 % 2;
    int step = opaqueState + 9;
    opaqueCounter = step % 128;
    int parity = step % 2;
    // The key and offset here sum to 21, so this goes to dispatchCase21 rather than the default
    // case. The identity hash only feeds the salt, which cannot change the case.
    dispatch(new Object[]{controller, tab}, 1215655003, -1215654982, System.identityHashCode(controller));
    int nextStep = opaqueCounter + 39;
    opaqueState = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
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
   * Clearing the field always returns null, so callers cannot get the old URL back from this call.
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
  
  static TabList tabListOf(BrowserController controller)
  {
    int zero = 2 % 2;
    int state = opaqueState;
    int step = state + 85;
    opaqueCounter = step % 128;
    int parity = step % 2;
    TabList tabList = controller.tabList;
    // The second counter update is based on the state read before the first update, not on the
    // value just written.
    int nextStep = state + 71;
    opaqueCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return tabList;
  }
  
  private static Object dispatchCase4(Object[] args)
  {
    BrowserController controller = (BrowserController) args[0];
    Tab tab = (Tab) args[1];
    int zero = 2 % 2;
    int step = opaqueState + 57;
    opaqueCounter = step % 128;
    int parity = step % 2;
    controller.updateTab(tab);
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }
  
  static String joinStrings(String first, String second)
  {
    int zero = 2 % 2;
    int step = opaqueState + 95;
    opaqueCounter = step % 128;
    int parity = step % 2;
    // The result comes straight from combineStrings, and this method only adds counter bookkeeping
    // around it.
    String combined = combineStrings(first, second);
    int nextStep = opaqueState + 99;
    opaqueCounter = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return combined;
  }
  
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
   * The new settings replace the previous ones without any check, and the same reference is
   * returned.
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
  
  static void callCopyText(BrowserController controller, CharSequence text)
  {
    int zero = 2 % 2;
    int step = opaqueState + 27;
    opaqueCounter = step % 128;
    int parity = step % 2;
    controller.copyText(text);
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int nextStep = opaqueCounter + 125;
    opaqueState = nextStep % 128;
    int nextParity = nextStep % 2;
  }
  
  static void callHandleTextInput(BrowserController controller, String text)
  {
    int zero = 2 % 2;
    int step = opaqueCounter + 83;
    opaqueState = step % 128;
    int parity = step % 2;
    controller.handleTextInput(text);
    if (parity != 0) {
      int crash = 33 / 0;
    }
  }
  
  /**
   * Each callback keeps both the controller it belongs to and the settings object it was created
   * with.
   */
  final class SafeSearchCallback
    extends BrowserSettingsCallback.Stub
  {
    private BrowserController enclosing;
    BrowserSettings2 browserSettings;
    
    SafeSearchCallback(BrowserSettings2 paramBrowserSettings)
    {
      enclosing = BrowserController.this;
      browserSettings = paramBrowserSettings;
    }
    
    @Override
    public final void onSafeSearchSettings(SafeSearchSetting[] settings)
    {
      // Locking this instance makes concurrent deliveries through the same callback apply their
      // settings one at a time. Another callback instance does not share this lock.
      synchronized (this)
      {
        SafeSearchHelper.applySettings(settings);
        return;
      }
    }
  }
  
  final class CopyTextListener
    implements MenuItem.OnMenuItemClickListener
  {
    /**
     * The title is fixed when the listener is built, so later edits to the menu item's title are
     * not what gets copied.
     */
    private final CharSequence title;
    private BrowserController enclosing = BrowserController.this;
    
    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
      BrowserController.callCopyText(enclosing, title);
      // Returning true marks the click as consumed, so no further handling of this menu item takes
      // place.
      return true;
    }
    
    public CopyTextListener(CharSequence title)
    {
      this.title = title;
    }
  }
}
