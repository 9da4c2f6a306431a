/*
 * Click action bound to one infected file: invoking it makes the view model log the detail event
 * and navigate to infection details for that file.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;


final class InfectionDetailsAction extends Lambda implements Function0 {
   private ScanHistoryViewModel viewModel;
   private InfectedFile file;

   InfectionDetailsAction(ScanHistoryViewModel viewModel, InfectedFile file) {
      super(0);
      this.viewModel = viewModel;
      this.file = file;
   }

   @Override
   public final Object invoke() {
      // 296529508 plus -296529508 is 0, which is neither 1 nor 2, so dispatch takes the details
      // branch with the file's infectionName as the name.
      ScanHistoryViewModel.dispatch(new Object[]{this.viewModel, this.file, this.file.infectionName}, 296529508, -296529508, (int)System.currentTimeMillis());
      return Unit.INSTANCE;
   }
}
