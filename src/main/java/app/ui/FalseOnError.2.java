/*
 * Error branch of updateState's feature check: any exception maps to false, so a failing check
 * stops protection. A null exception throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FalseOnError extends Lambda implements Function1 {
   public static final FalseOnError INSTANCE = new FalseOnError();

   FalseOnError() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      Intrinsics.checkNotNullParameter((Exception) error, "");
      return Boolean.FALSE;
   }

}
