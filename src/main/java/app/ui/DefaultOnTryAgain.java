/*
 * A shared zero-argument function that does nothing and returns Unit; it is ImportResultContent's
 * fallback for the try-again callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultOnTryAgain extends Lambda implements Function0 {
   public static final DefaultOnTryAgain INSTANCE = new DefaultOnTryAgain();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   DefaultOnTryAgain() {
      super(0);
   }
}
