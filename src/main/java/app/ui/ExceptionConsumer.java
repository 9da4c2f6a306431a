/*
 * One-argument function that ignores its argument and returns Unit; groupJobs hands it to
 * ResultKt.fold next to the grouping handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ExceptionConsumer extends Lambda implements Function1 {
   public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

   ExceptionConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object exception) {
      return Unit.INSTANCE;
   }
}
