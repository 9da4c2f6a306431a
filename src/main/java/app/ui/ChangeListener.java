/*
 * Success branch for state controller results: it writes the new protected flag and re-evaluates
 * protection only when the value differs from the current one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChangeListener extends Lambda implements Function1 {
   private final ProtectionPreference preference;

   @Override
   public final Object invoke(Object value) {
      boolean newValue = (Boolean) value;
      // Uses the same dispatch call as isInitialized to read the stored flag, so an equal value
      // returns without writing or updating.
      if (((Boolean) ProtectionPreference.dispatch(new Object[]{preference}, 1947296551, -1947296549,
            (int) System.currentTimeMillis())).booleanValue() != newValue) {
         ProtectionPreference.setInitialized(preference, newValue);
         ProtectionPreference.notifyUpdate(preference);
      }
      return Unit.INSTANCE;
   }

   ChangeListener(ProtectionPreference preference) {
      super(1);
      this.preference = preference;
   }

}
