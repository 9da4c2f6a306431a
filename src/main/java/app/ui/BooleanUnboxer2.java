package app.ui;

import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer2 extends Lambda implements UnaryCallback {
   public static final BooleanUnboxer2 INSTANCE = new BooleanUnboxer2();

   BooleanUnboxer2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }

}
