package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Bound to one infected file. Invoking it opens that file's infection details.
 */
final class InfectionDetailsAction extends nii implements ngu {
   private ScanHistoryViewModel viewModel;
   private InfectedFile file;

   InfectionDetailsAction(ScanHistoryViewModel viewModel, InfectedFile file) {
      super(0);
      this.viewModel = viewModel;
      this.file = file;
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      // The constants sum to 0, neither 1 nor 2, so dispatch routes to showInfectionWithArgs with
      // this argument order.
      ScanHistoryViewModel.dispatch(new Object[]{this.viewModel, this.file, this.file.infectionName}, 296529508, -296529508, (int)System.currentTimeMillis());
      return ncn.dispatchDisplayHint;
   }
}
