/*
 * Shared no-op Function0 that returns Unit.INSTANCE; ConfirmDialog2 uses INSTANCE as onConfirm
 * when bit 1 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultConfirmLambda extends Lambda implements Function0 {
   public static final DefaultConfirmLambda INSTANCE;

   static {
      DefaultConfirmLambda lambda = new DefaultConfirmLambda();
      INSTANCE = lambda;
   }

   DefaultConfirmLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
