/*
 * A one-argument String handler that changes nothing; EntryEditorContent uses it for onTitle when
 * defaults bit value 16 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class StringNoopHandler1 extends Lambda implements Function1 {
   public static final StringNoopHandler1 INSTANCE = new StringNoopHandler1();

   StringNoopHandler1() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A null argument still throws here, even though the handler otherwise does nothing.
      Intrinsics.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }
}
