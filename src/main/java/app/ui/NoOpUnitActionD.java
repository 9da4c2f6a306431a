/*
 * Shared zero-argument callback that does nothing and returns Unit; NoteScreenContent uses it as
 * the default positive-discard handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitActionD extends Lambda implements Function0 {
   public static final NoOpUnitActionD INSTANCE = new NoOpUnitActionD();

   NoOpUnitActionD() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
