/*
 * A one-argument String handler that changes nothing; EntryEditorContent uses it for onOperator
 * when defaults bit value 128 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class StringNoopHandler3 extends Lambda implements Function1 {
   public static final StringNoopHandler3 INSTANCE = new StringNoopHandler3();

   StringNoopHandler3() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A null argument still throws here, even though the handler otherwise does nothing.
      Intrinsics.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }
}
