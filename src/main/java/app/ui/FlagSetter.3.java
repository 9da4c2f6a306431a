/*
 * Callback that writes its Boolean argument into a shared BooleanRef, so a caller can read the
 * value after a fold returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class FlagSetter extends Lambda implements Function1 {
   private Ref.BooleanRef flag;

   FlagSetter(Ref.BooleanRef flag) {
      super(1);
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing here means a null argument throws NullPointerException.
      this.flag.element = (Boolean)value;
      return Unit.INSTANCE;
   }
}
