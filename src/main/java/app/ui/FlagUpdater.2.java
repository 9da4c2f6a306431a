package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagUpdater extends Lambda implements Function1 {
   private ViewStateMachine owner;

   @Override
   public final Object invoke(Object value) {
      boolean cancelled = ((Boolean)value).booleanValue();
      ViewStateMachine.setCancelled(this.owner, cancelled);
      ViewStateMachine.refreshReady(this.owner);
      return Unit.INSTANCE;
   }

   FlagUpdater(ViewStateMachine owner) {
      super(1);
      this.owner = owner;
   }
}
