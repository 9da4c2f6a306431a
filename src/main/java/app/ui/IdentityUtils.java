package app.ui;

import android.os.Binder;

/** Static utility functions to help in handling identities. */
public final class IdentityUtils {
  /**
   * Runs {@code resultSupplier.get()}; if that throws a {@link SecurityException}, runs it again
   * with the calling identity cleared.
   *
   * @throws SecurityException if the call with the cleared identity also throws a
   *     {@link SecurityException}.
   */
  public static <V> V callWithClearedIdentity(IdentitySupplier<V> resultSupplier) {
    V result;
    try {
      return resultSupplier.get();
    } catch (SecurityException e) {
      // The identity is cleared only for the retry and is restored even if the retry throws. The
      // first exception is dropped.
      long clearedCallingIdentity = Binder.clearCallingIdentity();
      try {
        result = resultSupplier.get();
      } finally {
        Binder.restoreCallingIdentity(clearedCallingIdentity);
      }
    }
    return result;
  }
}
