/*
 * One-argument function that casts its argument to Exception, passes it to an empty report method
 * and returns Unit; the observer uses it in the scan-history fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ThrowableLogger extends Lambda implements Function1 {
   public static final ThrowableLogger INSTANCE = new ThrowableLogger();

   ThrowableLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      report((Exception)p1);
      return Unit.INSTANCE;
   }

   // The error is ignored.
   private static void report(Exception exception) {
   }
}
