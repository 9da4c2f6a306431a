/*
 * Success handler for scan-status updates: a FINISHED state makes it call dispatch to regroup the
 * scan history, and any other state changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class FinishedCollector extends Lambda implements Function1 {
   private ScanHistoryViewModel viewModel;

   FinishedCollector(ScanHistoryViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      ScanStatusInfo status = (ScanStatusInfo)p1;
      if (status.state == ScanState3.FINISHED) {
         // The two constants sum to 1, which dispatch maps to groupJobs; the time value passed as
         // seed does not affect that choice.
         ScanHistoryViewModel.dispatch(new Object[]{this.viewModel}, 1211170393, -1211170392, (int)System.currentTimeMillis());
      }

      return Unit.INSTANCE;
   }
}
