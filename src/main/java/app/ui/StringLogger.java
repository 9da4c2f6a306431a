/*
 * Singleton one-argument callback that casts its argument to String, requires it to be non-null,
 * and otherwise ignores it, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringLogger extends Lambda implements Function1 {
   public static final StringLogger INSTANCE = new StringLogger();

   StringLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A null argument passes the cast and then makes checkNotNullParameter throw.
      Intrinsics.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }
}
