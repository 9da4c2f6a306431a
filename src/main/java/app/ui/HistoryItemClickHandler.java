package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nia;
import app.ui.nif;

/**
 * Bound reference to goToSelectedHistory. The receiver must be a ScanHistoryViewModel or the cast
 * in invoke fails.
 */
final class HistoryItemClickHandler extends nia implements ngr {
    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a ScanHistoryJob fails this cast.
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) p1;
        nif.dispatchDisplayHint(job, "");
        ((ScanHistoryViewModel) getObbDir).goToSelectedHistory(job);
        return ncn.dispatchDisplayHint;
    }

    HistoryItemClickHandler(Object receiver) {
        super(1, receiver, ScanHistoryViewModel.class, "goToSelectedHistory",
                "goToSelectedHistory(Lcom/telteno/ucf/antivirus/interfaces/model/ScanHistoryData$ScanHistoryJob;)V", 0);
    }
}
