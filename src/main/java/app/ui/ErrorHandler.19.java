/*
 * Serves as the failure branch that StateResultObserver in OverlayPermissionPresenter passes to
 * ResultKt.fold for the permission-state result. invoke casts its argument to Exception, and
 * onError checks it for null and calls Drawable.resolveOpacity, discarding the result. The result
 * flow is not otherwise changed, and invoke returns Unit. The static counters are shared by all
 * calls.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
   private static int[] table;
   private static int branchSeed = 1;
   public static final ErrorHandler INSTANCE;
   private static int branchIndex;

   static {
      // Runs before INSTANCE is created, so the table is set before the shared instance is used.
      initTable();
      INSTANCE = new ErrorHandler();
      int step = branchSeed + 15;
      branchIndex = step % 128;
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object object0) {
      int step = branchSeed + 59;
      branchIndex = step % 128;
      int parity = step % 2;
      // A non-Exception argument fails the cast with ClassCastException here.
      onError((Exception) object0);
      Unit unit0 = Unit.INSTANCE;
      if (parity != 0) {
         int ignored = 8 / 0;
      }
      return unit0;
   }

   /**
    * Both branches check for null and then call resolveOpacity. They differ only in its second
    * argument, and the returned opacity is not used.
    */
   private static void onError(Exception exception0) {
      int step = branchSeed + 33;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         Intrinsics.checkNotNullParameter(exception0, "");
         Drawable.resolveOpacity(0, 1);
      } else {
         Intrinsics.checkNotNullParameter(exception0, "");
         Drawable.resolveOpacity(0, 0);
      }
   }

   static void initTable() {
      table = new int[]{};
   }

   ErrorHandler() {
      super(1);
   }
}
