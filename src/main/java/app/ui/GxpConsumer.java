package app.ui;

import kotlin.jvm.internal.Lambda;

final class GxpConsumer extends Lambda implements UnaryCallback {
   public static final GxpConsumer INSTANCE = new GxpConsumer();

   GxpConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Outcome result = (Outcome) value;
      return VoidValue.INSTANCE;
   }
}
