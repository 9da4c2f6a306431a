/*
 * Receives a Boolean in the visibility handler's fold, stores it as the owner's visible flag, then
 * has the owner recompute its output; the store must come first because emitReady reads that
 * field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VisibilityUpdater extends Lambda implements Function1 {
   private ViewStateMachine owner;

   @Override
   public final Object invoke(Object value) {
      boolean visible = ((Boolean)value).booleanValue();
      ViewStateMachine.setVisible(this.owner, visible);
      ViewStateMachine.refreshReady(this.owner);
      return Unit.INSTANCE;
   }

   VisibilityUpdater(ViewStateMachine owner) {
      super(1);
      this.owner = owner;
   }
}
