/*
 * A zero-argument no-op function object; EntryEditorContent uses it for onDismissError when
 * defaults bit value 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoopAction4 extends Lambda implements Function0 {
   public static final NoopAction4 INSTANCE = new NoopAction4();

   NoopAction4() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
