/*
 * Shared no-argument no-op that returns Unit; LoginScreenContent substitutes it for the continue
 * callback when that argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitAction2 extends Lambda implements Function0 {
   public static final EmptyUnitAction2 INSTANCE = new EmptyUnitAction2();

   EmptyUnitAction2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
