/*
 * Shared one-argument callback for the ready handler's fold: it casts its argument to Exception
 * and checks it is non-null, throwing on a wrong type or null, otherwise returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorSink extends Lambda implements Function1 {
   public static final ErrorSink INSTANCE = new ErrorSink();

   @Override
   public final Object invoke(Object error) {
	   sinkError((Exception) error);
	   return Unit.INSTANCE;
   }

   private static void sinkError(Exception exception) {
	   Intrinsics.checkNotNull(exception, "");
   }

   ErrorSink() {
      super(1);
   }
}
