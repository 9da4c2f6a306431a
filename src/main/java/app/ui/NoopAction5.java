/*
 * A zero-argument no-op function object; EntryEditorContent uses it for onPositiveDiscard when
 * defaults bit value 512 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoopAction5 extends Lambda implements Function0 {
   public static final NoopAction5 INSTANCE = new NoopAction5();

   NoopAction5() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
