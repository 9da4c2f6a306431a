/*
 * Error branch of ProtectionPreference's constructor check: any exception maps to false, so a
 * failed check leaves the preference uninitialized.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToFalse extends Lambda implements Function1 {
   public static final ErrorToFalse INSTANCE = new ErrorToFalse();

   ErrorToFalse() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      // Throws if the exception is null; the exception is otherwise ignored.
      Intrinsics.checkNotNullParameter((Exception) error, "");
      return Boolean.FALSE;
   }

}
