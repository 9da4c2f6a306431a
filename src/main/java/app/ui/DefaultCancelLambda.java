/*
 * Shared no-op Function0 that returns Unit.INSTANCE; ConfirmDialog2 uses INSTANCE as onCancel when
 * bit 2 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultCancelLambda extends Lambda implements Function0 {
   public static final DefaultCancelLambda INSTANCE;

   static {
      DefaultCancelLambda lambda = new DefaultCancelLambda();
      INSTANCE = lambda;
   }

   DefaultCancelLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
