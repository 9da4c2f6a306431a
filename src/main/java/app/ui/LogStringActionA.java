/*
 * Shared String callback that returns Unit and does nothing else; NoteScreenContent falls back to
 * it for onNotes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogStringActionA extends Lambda implements Function1 {
   public static final LogStringActionA INSTANCE = new LogStringActionA();

   LogStringActionA() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // Null throws here; a non-String fails the cast.
      Intrinsics.checkNotNullParameter((String) value, "");
      return Unit.INSTANCE;
   }
}
