/*
 * Zero-argument function that only returns Unit; groupJobs passes INSTANCE as the last argument of
 * its ResultKt.fold call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultUnitSupplier extends Lambda implements Function0 {
   public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();
   public static final DefaultUnitSupplier instance = new DefaultUnitSupplier();

   DefaultUnitSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
