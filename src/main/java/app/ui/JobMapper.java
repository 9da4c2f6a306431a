package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.ncn;
import app.ui.ndj;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;
import app.ui.nta;

/**
 * Builds the presented infections of the latest job and records each infected file on the view
 * model.
 */
final class JobMapper extends nii implements ngr {
   private ScanHistoryViewModel viewModel;

   JobMapper(ScanHistoryViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      ScanHistoryData.ScanHistoryJob latestJob = (ScanHistoryData.ScanHistoryJob)p1;
      List<PresentInfection> presented = new ArrayList<>();
      // A null job or a null file list still publishes an empty list, replacing earlier
      // infections.
      if (latestJob != null) {
         List<InfectedFile> infections = latestJob.infectedFiles;
         if (infections != null) {
            ScanHistoryViewModel viewModel = this.viewModel;
            for (InfectedFile file : infections) {
               Date date = latestJob.date;
               ngu<ncn> showDetails = new InfectionDetailsAction(viewModel, file);
               presented.add(new PresentInfection(file, date, showDetails));
               // infectedFiles is appended to on every emission and only pruned of missing paths,
               // so a file reported again is held twice.
               ScanHistoryViewModel.infectedFilesOf(viewModel).add(file);
            }
         }
      }

      Iterable infectedFiles = ScanHistoryViewModel.infectedFilesOf(this.viewModel);
      ndj.setTopLeftCorner((Iterable)ndj.ApplicationExitInfo(infectedFiles));
      List remainingFiles = ScanHistoryViewModel.infectedFilesOf(this.viewModel);
      ngr notExists = NotExistsFilter.INSTANCE;
      // Drops files whose path no longer exists on disk.
      remainingFiles.removeIf(element -> (Boolean)notExists.invoke(element));
      nta presentedState = ScanHistoryViewModel.presentedInfectionsOf(this.viewModel);
      presentedState.dispatchDisplayHint(ndj.setTopLeftCorner((Iterable)ndj.ApplicationExitInfo(presented)));
      return ncn.dispatchDisplayHint;
   }
}
