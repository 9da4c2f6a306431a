/*
 * A shared zero-argument function that does nothing and returns Unit; it is ImportResultContent's
 * fallback close callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultOnClose extends Lambda implements Function0 {
   public static final DefaultOnClose INSTANCE = new DefaultOnClose();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   DefaultOnClose() {
      super(0);
   }
}
