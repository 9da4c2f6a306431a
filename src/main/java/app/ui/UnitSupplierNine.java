/*
 * Zero-argument function that only returns Unit; the observer passes it as the last fold argument
 * for scan-request results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class UnitSupplierNine extends Lambda implements Function0 {
   public static final UnitSupplierNine INSTANCE = new UnitSupplierNine();

   UnitSupplierNine() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
