/*
 * Turns each connection state it receives into a privacy status on the BrowsingProtectionManager
 * it was built with. invoke is the Function1 entry point: it updates the shared static counters,
 * casts its argument to ConnectionState2 and passes it to handleState. handleState works out a
 * Boolean and hands it, with the manager, to BrowsingProtectionManager.setPrivacyStatus, and
 * invoke then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.widget.ExpandableListView;


final class ConnectionStateHandler extends Lambda implements Function1 {
   private static char[] emptyChars = new char[]{};
   private static int tempCounterA = 1;
   private static int tempCounterB = 0;
   private static char delimiter = 44;
   private BrowsingProtectionManager manager;

   /**
    * CONNECTED and NO_NETWORK both give true. Any other state gives true only when tempCounterB
    * plus 37 is even, and false otherwise.
    */
   private void handleState(ConnectionState2 state) {
      int zero = 2 % 2;
      int counter = tempCounterB + 99;
      // Each counter is stored modulo 128, so it stays in 0 to 127 and the small additions cannot
      // overflow.
      tempCounterA = counter % 128;
      int parity = counter % 2;
      // A null state throws NullPointerException here, before the manager is touched.
      Intrinsics.checkNotNullParameter(state, "");
      boolean enabled = false;
      TextUtils.indexOf("", '0', 0);
      ExpandableListView.getPackedPositionChild(0L);
      BrowsingProtectionManager manager = this.manager;
      if (state != ConnectionState2.CONNECTED) {
         counter = tempCounterB + 77;
         tempCounterA = counter % 128;
         parity = counter % 2;
         if (state != ConnectionState2.NO_NETWORK) {
            counter = tempCounterB + 37;
            tempCounterA = counter % 128;
            if (counter % 2 == 0) {
               enabled = true;
            }
         } else {
            enabled = true;
         }
      } else {
         enabled = true;
      }

      BrowsingProtectionManager.setPrivacyStatus(manager, Boolean.valueOf(enabled));
   }

   @Override
   public final Object invoke(Object state) {
      int zero = 2 % 2;
      int counter = tempCounterA + 75;
      tempCounterB = counter % 128;
      int parity = counter % 2;
      this.handleState((ConnectionState2) state);
      Unit result;
      if (parity != 0) {
         result = Unit.INSTANCE;
         int trap = 67 / 0;
      } else {
         result = Unit.INSTANCE;
      }

      counter = tempCounterB + 23;
      tempCounterA = counter % 128;
      parity = counter % 2;
      return result;
   }

   ConnectionStateHandler(BrowsingProtectionManager manager) {
      // Arity one matches the single argument that invoke takes.
      super(1);
      this.manager = manager;
   }
}
