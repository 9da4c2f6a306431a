/*
 * A zero-argument function object that does nothing; EntryEditorContent uses it for onBack when
 * defaults bit value 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoopAction1 extends Lambda implements Function0 {
   public static final NoopAction1 INSTANCE = new NoopAction1();

   NoopAction1() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
