/*
 * Maps each EntryType a caller reports to a NavigationInstructions object carrying a fixed integer
 * for that entry type and the caller's Bundle, with the remaining flags false and the other slots
 * null. onAction is the only entry point. The static initializer first fills seedValue through
 * initSeed and sets the two static counters, which onAction then advances on every call and in two
 * of its cases. The counters are shared by every instance, and whether a call reaches the switch
 * depends on their current values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class FlowScreenFactory implements ActionCallback {
   /**
    * Static counters shared by all instances; after each update they hold a value in 0..127,
    * because every assignment takes the sum modulo 128.
    */
   private static int sequenceOut = 1;
   private static int sequence = 0;
   /**
    * Written only by initSeed, during class initialization.
    */
   private static long seedValue;

   static {
      initSeed();
      TextUtils.indexOf("", '0', 0);
      new NoInstance((byte) 0);
      // Worked start: sequenceOut is 1, so counter is 92, sequence becomes 92, and the even sum
      // lets initialization finish without the throw below.
      int counter = sequenceOut + 91;
      sequence = counter % 128;
      if (counter % 2 != 0) {
         // throw null raises a NullPointerException, which would fail class initialization for an
         // odd sum.
         throw null;
      }
   }

   @Override
   public final NavigationInstructions onAction(EntryType entryType, Bundle bundle) {
      int zero = 2 % 2;
      // Opaque predicate on a rolling counter
      int counter = sequence + 115;
      sequenceOut = counter % 128;
      // With the starting value sequence 92, the first call computes 207 and stores 79 in
      // sequenceOut; being odd, it skips this block and goes on to the switch, while an even sum
      // ends in throw null after the null check.
      if (counter % 2 == 0) {
         Intrinsics.checkNotNull(entryType, "");
         ViewConfiguration.getMaximumFlingVelocity();
         entryType.ordinal();
         throw null;
      }
      // Rejects a null entryType with an exception before the switch reads it.
      Intrinsics.checkNotNull(entryType, "");
      ViewConfiguration.getMaximumFlingVelocity();
      NavigationInstructions instructions;
      // Each listed constant yields a new object with its own integer and the given bundle;
      // nothing is cached, so every call allocates.
      switch (entryType) {
         case GET_STARTED:
            instructions = new NavigationInstructions(Integer.valueOf(2131362580), false, false, null, bundle, null);
            break;
         case CREATE_MASTER_PASSWORD:
            instructions = new NavigationInstructions(Integer.valueOf(2131362567), false, false, null, bundle, null);
            break;
         case CONFIRM_MASTER_PASSWORD:
            instructions = new NavigationInstructions(Integer.valueOf(2131362564), false, false, null, bundle, null);
            break;
         case ENTER_SYNC_CODE: {
            instructions = new NavigationInstructions(Integer.valueOf(2131362565), false, false, null, bundle, null);
            // Only the shared counters move here; the instructions for this case are already
            // fixed.
            int nextCounter = sequence + 39;
            sequenceOut = nextCounter % 128;
            if (nextCounter % 2 == 0) {
               int discarded = 2 / 3;
            }
            break;
         }
         case ENTER_SYNC_PASSWORD:
            instructions = new NavigationInstructions(Integer.valueOf(2131362572), false, false, null, bundle, null);
            break;
         case ENTER_UPDATED_PASSWORD:
            instructions = new NavigationInstructions(Integer.valueOf(2131362573), false, false, null, bundle, null);
            break;
         case PASSWORD_VAULT:
            instructions = new NavigationInstructions(Integer.valueOf(2131362607), false, false, null, bundle, null);
            break;
         case ENTRY:
            instructions = new NavigationInstructions(Integer.valueOf(2131362608), false, false, null, bundle, null);
            break;
         case ENTRY_EDIT:
            instructions = new NavigationInstructions(Integer.valueOf(2131362570), false, false, null, bundle, null);
            break;
         case GENERATE_PASSWORD:
            instructions = new NavigationInstructions(Integer.valueOf(2131362578), false, false, null, bundle, null);
            break;
         case ICON_SELECTION:
            instructions = new NavigationInstructions(Integer.valueOf(2131362581), false, false, null, bundle, null);
            break;
         case PASSWORD_HISTORY:
            instructions = new NavigationInstructions(Integer.valueOf(2131362586), false, false, null, bundle, null);
            break;
         case SETTINGS:
            instructions = new NavigationInstructions(Integer.valueOf(2131362599), false, false, null, bundle, null);
            break;
         case SETTINGS_FROM_EXTERN:
            instructions = new NavigationInstructions(Integer.valueOf(2131362600), false, false, null, bundle, null);
            break;
         case GENERATE_SYNC_CODE:
            instructions = new NavigationInstructions(Integer.valueOf(2131362579), false, false, null, bundle, null);
            break;
         case RECOVER_MASTER_PASSWORD:
            instructions = new NavigationInstructions(Integer.valueOf(2131362592), false, false, null, bundle, null);
            break;
         case RECOVERED_MASTER_PASSWORD:
            instructions = new NavigationInstructions(Integer.valueOf(2131362593), false, false, null, bundle, null);
            break;
         case QR_CODE_SCANNER: {
            instructions = new NavigationInstructions(Integer.valueOf(2131362591), false, false, null, bundle, null);
            // Advances sequence from sequenceOut, so this case changes the value the next call
            // tests.
            int nextCounter = sequenceOut + 37;
            sequence = nextCounter % 128;
            int parityBit = nextCounter % 2;
            break;
         }
         case UNLOCK:
            instructions = new NavigationInstructions(Integer.valueOf(2131362606), false, false, null, bundle, null);
            break;
         case CREATE_RECOVERY_CODE:
            instructions = new NavigationInstructions(Integer.valueOf(2131362568), false, false, null, bundle, null);
            break;
         case CREATE_RECOVERY_CODE_PASSWORD:
            instructions = new NavigationInstructions(Integer.valueOf(2131362569), false, false, null, bundle, null);
            break;
         case AUTOFILL_DESCRIPTION:
            instructions = new NavigationInstructions(Integer.valueOf(2131362559), false, false, null, bundle, null);
            break;
         case CHANGE_MASTER_PASSWORD:
            instructions = new NavigationInstructions(Integer.valueOf(2131362563), false, false, null, bundle, null);
            break;
         case ENTER_NEW_MASTER_PASSWORD:
            instructions = new NavigationInstructions(Integer.valueOf(2131362571), false, false, null, bundle, null);
            break;
         case CONNECT_DEVICES:
            instructions = new NavigationInstructions(Integer.valueOf(2131362603), false, false, null, bundle, null);
            break;
         default:
            // Any other constant gets a null integer and a null bundle, so the caller's bundle is
            // dropped.
            instructions = new NavigationInstructions(null, false, false, null, null, null);
            break;
      }
      return instructions;
   }

   /**
    * Called as the first step of the static initializer, after the field initializers have set the
    * counters.
    */
   static void initSeed() {
      seedValue = -8997563738139243496L;
   }

   /**
    * The byte constructor only delegates to the private one and keeps nothing; the static
    * initializer creates one instance and discards it.
    */
   public static final class NoInstance {
      private NoInstance() {
      }

      public NoInstance(byte marker) {
         this();
      }
   }
}
