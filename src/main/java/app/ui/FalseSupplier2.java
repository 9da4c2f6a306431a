/*
 * No-argument branch of updateState's feature check; it yields false, which counts the feature as
 * off.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier2 extends Lambda implements Function0 {
   public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

   FalseSupplier2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

}
