/*
 * Casts its single argument to Boolean and returns it reboxed as Object; a null argument throws
 * when unboxed, and a non-Boolean one throws at the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class BooleanValueFunction extends Lambda implements Function1 {
   public static final BooleanValueFunction INSTANCE = new BooleanValueFunction();

   BooleanValueFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue();
   }
}
