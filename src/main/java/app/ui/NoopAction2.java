/*
 * A zero-argument no-op function object; EntryEditorContent uses it for onDismissDiscard when
 * defaults bit value 1024 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoopAction2 extends Lambda implements Function0 {
   public static final NoopAction2 INSTANCE = new NoopAction2();

   NoopAction2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
