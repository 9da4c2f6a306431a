/*
 * Receives a Boolean in the ready handler's fold, stores it as the owner's enabled flag, then has
 * the owner recompute its output; the store must come first because emitReady reads that field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReadyUpdater extends Lambda implements Function1 {
   private ViewStateMachine owner;

   @Override
   public final Object invoke(Object value) {
      boolean enabled = ((Boolean)value).booleanValue();
      ViewStateMachine.setEnabled(this.owner, enabled);
      ViewStateMachine.refreshReady(this.owner);
      return Unit.INSTANCE;
   }

   ReadyUpdater(ViewStateMachine owner) {
      super(1);
      this.owner = owner;
   }
}
