/*
 * Success branch of updateState's feature check: it passes a Boolean through unchanged. A
 * non-Boolean value throws ClassCastException and a null throws NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer2 extends Lambda implements Function1 {
   public static final BooleanUnboxer2 INSTANCE = new BooleanUnboxer2();

   BooleanUnboxer2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }

}
