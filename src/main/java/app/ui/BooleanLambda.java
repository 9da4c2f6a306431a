/*
 * Does nothing with the Boolean it is given and always returns Unit, through one shared INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanLambda extends Lambda implements Function1 {
   public static final BooleanLambda INSTANCE = new BooleanLambda();

   BooleanLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // A non-Boolean argument fails this cast, but null passes through.
      this.invoke((Boolean)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Boolean it) {
   }
}
