/*
 * Shared one-argument callback that ignores its value and returns Unit; NoteScreenContent uses it
 * as the default favourite handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreBooleanAction extends Lambda implements Function1 {
   public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

   IgnoreBooleanAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
