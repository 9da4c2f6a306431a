/*
 * A zero-argument function that always returns Unit.INSTANCE. Its INSTANCE is the third
 * ResultKt.fold argument in RequestedResultObserver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitFactory extends Lambda implements Function0 {
   public static final UnitFactory INSTANCE = new UnitFactory();

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   UnitFactory() {
      super(0);
   }
}
