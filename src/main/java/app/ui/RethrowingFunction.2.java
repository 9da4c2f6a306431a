/*
 * Error handler for a result fold that rethrows the received Exception unchanged, so the failure
 * propagates to the code that started the fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class RethrowingFunction extends Lambda implements Function1 {
   public static final RethrowingFunction INSTANCE = new RethrowingFunction();

   RethrowingFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Exception error = (Exception)value;
      Intrinsics.checkNotNullParameter(error, "");
      // rethrowUnchecked never returns; the outer throw only marks this path as ending for the
      // compiler, and the erased generic cast lets checked exceptions escape undeclared.
      throw rethrowUnchecked(error);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
