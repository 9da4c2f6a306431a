/*
 * No-argument branch of ResultListener's fold; it returns Unit, so no control is bound and nothing
 * is refreshed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier2 extends Lambda implements Function0 {
   public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

   UnitSupplier2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
