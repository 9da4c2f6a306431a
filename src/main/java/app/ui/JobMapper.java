/*
 * Success handler for the latest scan-history job. It builds one PresentInfection per infected
 * file, each carrying the job date and a details action, and appends the files to the view model's
 * shared infectedFiles list. It then removes duplicates from that list in place, drops files whose
 * path no longer exists, and replaces the presented-infections flow value with the de-duplicated
 * presentation list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

final class JobMapper extends Lambda implements Function1 {
   private ScanHistoryViewModel viewModel;

   JobMapper(ScanHistoryViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      ScanHistoryData.ScanHistoryJob latestJob = (ScanHistoryData.ScanHistoryJob)p1;
      List<PresentInfection> presented = new ArrayList<>();
      // A null job or null infections list publishes an empty list, but the shared list is still
      // de-duplicated and pruned.
      if (latestJob != null) {
         List<InfectedFile> infections = latestJob.infections;
         if (infections != null) {
            ScanHistoryViewModel viewModel = this.viewModel;
            for (InfectedFile file : infections) {
               Date date = latestJob.date;
               Function0<Unit> showDetails = new InfectionDetailsAction(viewModel, file);
               presented.add(new PresentInfection(file, date, showDetails));
               // infectedFiles is appended to on every emission; repeated files are collapsed
               // and missing paths pruned below.
               ScanHistoryViewModel.infectedFilesOf(viewModel).add(file);
            }
         }
      }

      Iterable infectedFiles = ScanHistoryViewModel.infectedFilesOf(this.viewModel);
      // Kotlin's toSet keeps first occurrences in their order, so clearing and refilling the list
      // removes repeats, as judged by equals, without reordering.
      List uniqueFiles = CollectionsKt.toList(CollectionsKt.toSet(infectedFiles));
      List remainingFiles = ScanHistoryViewModel.infectedFilesOf(this.viewModel);
      remainingFiles.clear();
      remainingFiles.addAll(uniqueFiles);
      Function1 notExists = NotExistsFilter.INSTANCE;
      remainingFiles.removeIf(element -> (Boolean)notExists.invoke(element));
      MutableStateFlow presentedState = ScanHistoryViewModel.presentedInfectionsOf(this.viewModel);
      presentedState.setValue(CollectionsKt.toList(CollectionsKt.toSet(presented)));
      return Unit.INSTANCE;
   }
}
