/*
 * Zero-argument action that does nothing and returns Unit, kept as one shared static INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionLambdaTen extends Lambda implements Function0 {
   public static final NoOpActionLambdaTen INSTANCE = new NoOpActionLambdaTen();

   NoOpActionLambdaTen() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
