/*
 * One-argument function that casts its argument to Exception, passes it to an empty handle method
 * and returns Unit; the observer uses it in the scan-status fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ExceptionSink extends Lambda implements Function1 {
   public static final ExceptionSink INSTANCE = new ExceptionSink();

   ExceptionSink() {
      super(1);
   }

   @Override
   public final Object invoke(Object exception) {
      handle((Exception)exception);
      return Unit.INSTANCE;
   }

   // The error is ignored.
   private static void handle(Exception exception) {
   }
}
