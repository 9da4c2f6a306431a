/*
 * Zero-argument lambda that does nothing and returns Unit; SmallDialogTask installs its shared
 * INSTANCE as the close callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallback4 extends Lambda implements Function0 {
   public static final EmptyCallback4 INSTANCE = new EmptyCallback4();

   EmptyCallback4() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
