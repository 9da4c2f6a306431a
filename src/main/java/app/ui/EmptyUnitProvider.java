/*
 * Zero-argument function that only returns Unit; the view model's flow observer passes it as the
 * last fold argument for scan-history results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyUnitProvider extends Lambda implements Function0 {
   public static final EmptyUnitProvider INSTANCE = new EmptyUnitProvider();

   EmptyUnitProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
