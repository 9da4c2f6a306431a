/*
 * Success handler for scan-request results: it unboxes the emitted Boolean and stores it in the
 * view model's busy state flow, which busyFlow exposes read-only.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class BusyFlagSetter extends Lambda implements Function1 {
   private ScanHistoryViewModel viewModel;

   BusyFlagSetter(ScanHistoryViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      boolean busy = (Boolean)p1;
      ScanHistoryViewModel.busyStateOf(this.viewModel).setValue(Boolean.valueOf(busy));
      return Unit.INSTANCE;
   }
}
