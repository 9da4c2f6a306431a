/*
 * Zero-argument callback that does nothing but return Unit, exposed as a static singleton
 * INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionLambdaNine extends Lambda implements Function0 {
   public static final NoOpActionLambdaNine INSTANCE = new NoOpActionLambdaNine();

   NoOpActionLambdaNine() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
