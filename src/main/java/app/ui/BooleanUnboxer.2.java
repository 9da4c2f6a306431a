package app.ui;

import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements UnaryCallback {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   BooleanUnboxer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }
}
