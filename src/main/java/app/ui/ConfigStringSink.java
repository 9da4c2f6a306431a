/*
 * Singleton one-argument callback that accepts a String, throws on null through the Kotlin
 * parameter check, and otherwise discards the value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigStringSink extends Lambda implements Function1 {
   public static final ConfigStringSink INSTANCE = new ConfigStringSink();

   ConfigStringSink() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // The cast comes first, so a non-String fails there before the null check runs.
      Intrinsics.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }
}
