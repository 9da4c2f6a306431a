/*
 * Singleton one-argument callback that casts its argument to String, checks it is not null, then
 * ignores it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigStringLogger extends Lambda implements Function1 {
   public static final ConfigStringLogger INSTANCE = new ConfigStringLogger();

   ConfigStringLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument fails the cast with ClassCastException, while a null one passes the
      // cast and makes checkNotNullParameter throw.
      Intrinsics.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }
}
