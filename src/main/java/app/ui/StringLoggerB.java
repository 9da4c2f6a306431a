/*
 * Singleton one-argument callback that takes a String, throws on null via the Kotlin parameter
 * check, and otherwise drops it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringLoggerB extends Lambda implements Function1 {
   public static final StringLoggerB INSTANCE = new StringLoggerB();

   StringLoggerB() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument fails the cast before the null check is reached.
      Intrinsics.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }
}
