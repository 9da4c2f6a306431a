/*
 * No-argument branch of ObserveListener's fold; it returns Unit, so autofillResult is not changed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier3 extends Lambda implements Function0 {
   public static final UnitSupplier3 INSTANCE = new UnitSupplier3();

   UnitSupplier3() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

}
