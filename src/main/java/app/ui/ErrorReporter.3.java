/*
 * Shared one-argument callback for the flag handler's fold: it casts its argument to Exception and
 * checks it is non-null, throwing on a wrong type or null, otherwise returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorReporter extends Lambda implements Function1 {
   public static final ErrorReporter INSTANCE = new ErrorReporter();

   @Override
   public final Object invoke(Object error) {
	   reportError((Exception) error);
	   return Unit.INSTANCE;
   }

   private static void reportError(Exception exception) {
	   Intrinsics.checkNotNull(exception, "");
   }

   ErrorReporter() {
      super(1);
   }
}
