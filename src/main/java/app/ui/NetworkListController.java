/*
 * Keeps a list of provisioning callbacks and passes network state changes on to them. Construction
 * registers a NetworkStateChangeReceiver for connectivity broadcasts and gives it the count
 * provider and this controller. Adding goes through afterDiff to addCallbackIfAbsent, which
 * unpacks the controller and callback from an array. Adding, removing, clearing and notifying all
 * synchronize on one static lock that every instance shares.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.services.network.NetworkStateChangeReceiver;

import java.util.LinkedList;

public final class NetworkListController implements ListController {
  // Counters updated by the obfuscated control flow; their values carry no meaning.
  private static int counter = 0;

  private static int stateIndex = 1;

  private final Context context;

  /**
   * Touched only under lock. Add refuses duplicates, so each callback appears at most once and is
   * notified once per change.
   */
  private LinkedList<ProvisioningCallback> callbacks = new LinkedList<>();

  private static long magicLong;

  /**
   * Because the lock is static, all controllers share one monitor, so operations on different
   * instances also wait for each other.
   */
  private static Object lock;

  static {
    NetworkListController.initMagic();
  }

  static {
    ViewConfiguration.getScrollFriction();
  }

  static {
    NetworkListController.lock = new Object();
  }

  static {
    int next = counter + 87;
    stateIndex = next % 128;
    int parity = next % 2;
  }

  // Indirect entry point; the int arguments are not used.
  public static Object afterDiff(Object[] objArr, int first, int second, int hash) {
    return addCallbackIfAbsent(objArr);
  }

  public NetworkListController(Context context, CountProvider cp) {
    this.context = context;

    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

    NetworkStateChangeReceiver networkStateChangeReceiver =
        new NetworkStateChangeReceiver(cp, this);
    context.registerReceiver(networkStateChangeReceiver, intentFilter);
  }

  private static Object addCallbackIfAbsent(Object[] objArr) {

    // objArr[0] must be the controller and objArr[1] the callback, as addCallback packs them. A
    // null callback or one that is already listed yields false.
    NetworkListController networkListController = ((NetworkListController) objArr[0]);
    ProvisioningCallback callback = (ProvisioningCallback) objArr[1];

    AudioTrack.getMinVolume();

    synchronized (lock) {
      if (callback != null
          && networkListController.callbacks != null
          && !networkListController.callbacks.contains(callback)) {
        // Returns the boxed result of LinkedList.add, which is true here, and addCallback unboxes
        // it.
        return networkListController.callbacks.add(callback);
      } else {
        return false;
      }
    }
  }

  @Override
  public final boolean addCallback(ProvisioningCallback callback) {
    return (boolean)
        afterDiff(
            new Object[] {this, callback}, -114968030, 114968030, System.identityHashCode(this));
  }

  @Override
  public final boolean removeCallback(ProvisioningCallback callback) {
    ViewConfiguration.getKeyRepeatTimeout();

    synchronized (lock) {
      if (callback != null && this.callbacks != null) {
        // Removes the first equal entry; since add refuses duplicates, that is the only one.
        return this.callbacks.remove(callback);
      } else {
        return false;
      }
    }
  }

  private void clearCallbacks() {
    SystemClock.currentThreadTimeMillis();

    synchronized (lock) {
      if (this.callbacks != null) {
        this.callbacks.clear();
      }
    }
  }

  @Override
  public final void notifyCallbacks(int i) {
    TextUtils.indexOf("", "");

    synchronized (lock) {
      // Iterating over a copy lets a callback add or remove callbacks without a
      // ConcurrentModificationException. The lock is reentrant, so such calls from the same thread
      // go ahead.
      for (ProvisioningCallback callback : new LinkedList<>(this.callbacks)) {
        // An exception from one callback is caught, so the callbacks after it are still notified.
        try {
          callback.onStateChanged(i);
        } catch (Exception e) {
          TextUtils.indexOf("", "", 0, 0);
        }
      }
    }
  }

  static void initMagic() {
    magicLong = -4445245557318035792L;
  }

  @Override
  public final void reset() {
    int unused = 2 % 2;
    int next = counter + 31;
    stateIndex = next % 128;
    int parity = next % 2;
    // Empties the callback list and nothing else.
    clearCallbacks();
    int after = counter + 117;
    stateIndex = after % 128;
    int afterParity = after % 2;
  }
}
