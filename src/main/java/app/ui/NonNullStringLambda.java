/*
 * A shared one-argument function, held in INSTANCE, that ignores its argument and always returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonNullStringLambda extends Lambda implements Function1 {
   public static final NonNullStringLambda INSTANCE = new NonNullStringLambda();

   NonNullStringLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      return Unit.INSTANCE;
   }
}
