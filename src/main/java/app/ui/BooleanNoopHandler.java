/*
 * Holds a one-argument Kotlin function object that takes a Boolean, ignores it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class BooleanNoopHandler extends Lambda implements Function1 {
   /**
    * EntryEditorContent shares this single INSTANCE as the favourite handler when defaults bit
    * value 32 is set.
    */
   public static final BooleanNoopHandler INSTANCE = new BooleanNoopHandler();

   BooleanNoopHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // The cast checks only the type: null passes, and a non-Boolean argument throws
      // ClassCastException.
      Boolean flag = (Boolean)value;
      return Unit.INSTANCE;
   }
}
