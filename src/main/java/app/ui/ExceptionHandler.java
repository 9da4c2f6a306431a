/*
 * Error branch of ProtectionPreference.bindControl's overlay-permission fold. It accepts the
 * exception, rejects a null one in logException and returns Unit, so a failed permission check
 * ends without launching anything.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ExceptionHandler extends Lambda implements Function1 {
   private static char[] keyChars;
   // Branch counters: branchCounter stays odd and branchState even, so the guarded throws are never reached.
   private static int branchCounter = 1;
   private static long keyLong;
   public static final ExceptionHandler INSTANCE;
   private static int branchState;

   static {
      // initKeys runs before INSTANCE is created, so the static fields are set first.
      initKeys();
      INSTANCE = new ExceptionHandler();
      int next = branchCounter + 91;
      branchState = next % 128;
   }

   ExceptionHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      int next = branchCounter + 39;
      branchState = next % 128;
      int parity = next % 2;
      // A null exception makes logException throw here, before any Unit is returned.
      logException((Exception) error);
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      Unit result = Unit.INSTANCE;
      int after = branchState + 121;
      branchCounter = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   private static void logException(Exception error) {
      int next = branchState + 111;
      branchCounter = next % 128;
      // This check is the only place a null input is refused, so invoke never completes for a null
      // exception.
      Intrinsics.checkNotNullParameter(error, "");
      ViewConfiguration.getZoomControlsTimeout();
      SystemClock.uptimeMillis();
      TextUtils.indexOf("", "", 0, 0);
      int after = branchCounter + 87;
      branchState = after % 128;
   }

   static void initKeys() {
      keyChars = new char[]{};
      keyLong = 4308417842017504845L;
   }

}
