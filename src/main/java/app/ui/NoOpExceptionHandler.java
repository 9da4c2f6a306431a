/*
 * One-argument function that casts its argument to Exception, hands it to an empty handle method
 * and returns Unit; the observer passes it in the scan-request fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class NoOpExceptionHandler extends Lambda implements Function1 {
   public static final NoOpExceptionHandler INSTANCE = new NoOpExceptionHandler();

   NoOpExceptionHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      handle((Exception)p1);
      return Unit.INSTANCE;
   }

   // The error is ignored.
   private static void handle(Exception exception) {
   }
}
