/*
 * Provides the autofill status as a Flow. It uses the optional status check when one is supplied
 * and returns a Flow, and otherwise falls back to a single Success(false).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class DefaultAutofillState extends SuspendUseCase {
   private final StatusCheckFlow statusCheckFlow;

   /**
    * statusCheckFlow may be null. Only the scheduler is null-checked, and it is handed to the
    * superclass.
    */
   public DefaultAutofillState(StatusCheckFlow statusCheckFlow, CoroutineDispatcher scheduler) {
      super(scheduler);
      Intrinsics.checkNotNullParameter(scheduler, "");
      this.statusCheckFlow = statusCheckFlow;
   }

   @Override
   public final Flow execute(Object input) {
      Intrinsics.checkNotNullParameter((Unit) input, "");
      SuspendUseCase statusCheck = this.statusCheckFlow;
      Flow flow;
      if (statusCheck != null) {
         flow = statusCheck.invoke(Unit.INSTANCE);
         if (flow != null) {
            return flow;
         }
      }

      // Reached when there is no status check or it returns null. The fallback emits one
      // Success(false) and completes.
      flow = (Flow)(FlowKt.flowOf(new Result.Success(false)));
      return flow;
   }
}
