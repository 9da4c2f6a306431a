/*
 * Success handler for ProtectionPreference's constructor fold: it casts the value to Boolean and
 * returns it as a Boolean. A non-Boolean value throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1 {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   BooleanUnboxer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }
}
