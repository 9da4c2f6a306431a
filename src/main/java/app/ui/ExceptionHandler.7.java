/*
 * Serves as the failure branch that AllowedResultObserver in OverlayPermissionPresenter gives
 * ResultKt.fold for the permission source's result. invoke casts the argument to Exception.
 * onError rejects null, then calls ExpandableListView.getPackedPositionForChild(0, 0) and drops
 * its result, so overlayAllowed is left unchanged and no item refresh happens. The static
 * counters, each kept modulo 128, are shared across all calls.
 */
package app.ui;

import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionHandler extends Lambda implements Function1 {
   private static int branchSeed = 1;
   private static long seedKey;
   public static final ExceptionHandler INSTANCE;
   private static int branchIndex;

   static {
      // Sets seedKey before INSTANCE is built, because both happen in this one-time class
      // initializer.
      initKey();
      INSTANCE = new ExceptionHandler();
      int step = branchSeed + 89;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int ignored = 4 / 0;
      }
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object object0) {
      int step = branchIndex + 103;
      branchSeed = step % 128;
      int parity = step % 2;
      onError((Exception) object0);
      Unit unit0 = Unit.INSTANCE;
      if (parity == 0) {
         int ignored = 64 / 0;
      }
      int next = branchSeed + 113;
      branchIndex = next % 128;
      return unit0;
   }

   private static void onError(Exception exception0) {
      int step = branchSeed + 47;
      branchIndex = step % 128;
      Intrinsics.checkNotNullParameter(exception0, "");
      // The packed position is computed and discarded, so a failure has no visible effect here.
      ExpandableListView.getPackedPositionForChild(0, 0);
      int next = branchIndex + 13;
      branchSeed = next % 128;
   }

   static void initKey() {
      seedKey = -3081791493449793546L;
   }

   ExceptionHandler() {
      super(1);
   }
}
