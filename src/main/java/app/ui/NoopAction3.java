/*
 * A zero-argument no-op function object; EntryEditorContent uses it for onContinue when defaults
 * bit value 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoopAction3 extends Lambda implements Function0 {
   public static final NoopAction3 INSTANCE = new NoopAction3();

   NoopAction3() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
