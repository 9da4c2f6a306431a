package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger2 extends Lambda implements UnaryCallback {
   public static final ExceptionLogger2 INSTANCE = new ExceptionLogger2();

   ExceptionLogger2() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      Intrinsics.checkNotNullParameter((Exception) error, "");
      return VoidValue.INSTANCE;
   }

}
