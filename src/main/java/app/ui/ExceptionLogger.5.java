package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements UnaryCallback {
   public static final ExceptionLogger INSTANCE = new ExceptionLogger();

   ExceptionLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      Intrinsics.checkNotNullParameter((Exception) error, "");
      return VoidValue.INSTANCE;
   }

}
