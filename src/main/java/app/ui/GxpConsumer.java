/*
 * Observer for presenter results attached in onUnit: the value is cast to Result and ignored, and
 * Unit is returned. A non-Result value throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GxpConsumer extends Lambda implements Function1 {
   public static final GxpConsumer INSTANCE = new GxpConsumer();

   GxpConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Result result = (Result) value;
      return Unit.INSTANCE;
   }
}
