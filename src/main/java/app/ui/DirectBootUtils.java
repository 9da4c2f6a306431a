package app.ui;

import android.content.Context;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

/**
 * Utility methods for direct boot support.
 */
public class DirectBootUtils {
  private static UserManager userManager;
  /**
   * isDirectBootSupported() always returns true, so this starts false. It only ever changes from
   * false to true.
   */
  private static volatile boolean userUnlockedCache = !isDirectBootSupported();

  private static boolean compatEnabled = false;

  private DirectBootUtils() {}

  private static boolean checkUserUnlocked(Context context) {
    // We do simple double-checked locking here so we don't need to lock the common case.
    if (userUnlockedCache) {
      return true;
    }

    synchronized (DirectBootUtils.class) {
      if (userUnlockedCache) {
        return true;
      }
      boolean userUnlocked = queryUserUnlocked(context);

      // Only an unlock is cached. A locked user can unlock later, so a false result is queried
      // again on the next call.
      if (userUnlocked) {
        userUnlockedCache = userUnlocked;
      }
      return userUnlocked;
    }
  }

  private static boolean queryUserUnlocked(Context context) {
    boolean unlocked = false;
    // Tries twice; a NullPointerException drops the cached UserManager so it is fetched again.
    for (int i = 1; i <= 2; i++) {
      if (userManager == null) {
        userManager = context.getSystemService(UserManager.class);
      }
      if (userManager == null) {
        // Without a UserManager the user is treated as unlocked.
        return true;
      }
      try {
        unlocked =
            userManager.isUserUnlocked() || !userManager.isUserRunning(Process.myUserHandle());
        break;
      } catch (NullPointerException e) {
        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
        userManager = null;
      }
    }
    // Once the user is unlocked the cache answers every later call, so the manager is no longer
    // kept.
    if (unlocked) {
      userManager = null;
    }
    return unlocked;
  }

  /**
   * Returns whether direct boot is supported and the user has not been unlocked yet.
   */
  public static boolean isInDirectBoot(Context context) {
    return isDirectBootSupported() && !checkUserUnlocked(context);
  }

  /**
   * Returns whether the user has been unlocked.
   */
  public static boolean isUserUnlocked(Context context) {
    return !isDirectBootSupported() || checkUserUnlocked(context);
  }

  /**
   * Returns whether the device supports direct boot mode; always true.
   */
  public static boolean isDirectBootSupported() {
    return true;
  }
}
