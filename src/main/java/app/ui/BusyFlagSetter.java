package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Copies the request handler's boolean into busyState. A null value fails on unboxing with
 * NullPointerException.
 */
final class BusyFlagSetter extends nii implements ngr {
   private ScanHistoryViewModel viewModel;

   BusyFlagSetter(ScanHistoryViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      boolean busy = (Boolean)p1;
      ScanHistoryViewModel.busyStateOf(this.viewModel).dispatchDisplayHint(Boolean.valueOf(busy));
      return ncn.dispatchDisplayHint;
   }
}
