/*
 * Shared zero-argument callback that does nothing and returns Unit; NoteScreenContent uses it as
 * the default discard-dismiss handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitActionC extends Lambda implements Function0 {
   public static final NoOpUnitActionC INSTANCE = new NoOpUnitActionC();

   NoOpUnitActionC() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
