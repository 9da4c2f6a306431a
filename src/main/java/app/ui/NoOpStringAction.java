/*
 * A shared one-argument function that null-checks a String, does nothing else and returns Unit;
 * ErrorBanner uses it as its default onValueChange.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringAction extends Lambda implements Function1 {
   public static final NoOpStringAction INSTANCE = new NoOpStringAction();

   NoOpStringAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object var1) {
      // An argument that is not a String fails this cast with ClassCastException.
      this.invoke((String)var1);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "");
   }
}
