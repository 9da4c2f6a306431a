/*
 * Shared zero-argument callback that does nothing and returns Unit; NoteScreenContent uses it as
 * the default continue handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitActionA extends Lambda implements Function0 {
   public static final NoOpUnitActionA INSTANCE = new NoOpUnitActionA();

   NoOpUnitActionA() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
