package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Regroups the history only when a scan reaches FINISHED. Other states are ignored.
 */
final class FinishedCollector extends nii implements ngr {
   private ScanHistoryViewModel viewModel;

   FinishedCollector(ScanHistoryViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      ScanStatusInfo status = (ScanStatusInfo)p1;
      if (status.state == ScanRunState.FINISHED) {
         // The constants sum to 1, the regroup selector in dispatch.
         ScanHistoryViewModel.dispatch(new Object[]{this.viewModel}, 1211170393, -1211170392, (int)System.currentTimeMillis());
      }

      return ncn.dispatchDisplayHint;
   }
}
