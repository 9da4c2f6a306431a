/*
 * Shared one-argument no-op that ignores its input and returns Unit; LoginScreenContent
 * substitutes it when the password-change callback is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyStringAction extends Lambda implements Function1 {
   public static final EmptyStringAction INSTANCE = new EmptyStringAction();

   EmptyStringAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
