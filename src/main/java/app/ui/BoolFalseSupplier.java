/*
 * Zero-argument Kotlin function that always returns Boolean.FALSE; its shared INSTANCE singleton
 * serves as a fallback value supplier.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class BoolFalseSupplier extends Lambda implements Function0 {
   public static final BoolFalseSupplier INSTANCE = new BoolFalseSupplier();

   BoolFalseSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
