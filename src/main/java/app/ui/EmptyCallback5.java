/*
 * Zero-argument lambda that does nothing and returns Unit; SmallDialogTask installs its shared
 * INSTANCE as the dismiss callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallback5 extends Lambda implements Function0 {
   public static final EmptyCallback5 INSTANCE = new EmptyCallback5();

   EmptyCallback5() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
