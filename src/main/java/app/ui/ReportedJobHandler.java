/*
 * Applies each job from the reporter results to the presenter's job holder, and selectionMode
 * picks the path. Outside selection mode the incoming job is ignored and the current job, if any,
 * is pushed again. In selection mode the incoming job replaces the current one.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.util.Date;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

final class ReportedJobHandler extends Lambda<Unit> implements Function1<ScanHistoryData.ScanHistoryJob, Unit> {
    private ScanHistoryPresenter presenter;

    @Override
    public final Unit invoke(ScanHistoryData.ScanHistoryJob job) {
        if (!this.presenter.isSelectionMode()) {
            Object data = this.presenter.getJobHolder().getValue();
            ScanHistoryData.ScanHistoryJob current = (ScanHistoryData.ScanHistoryJob) (data
                    == null ? null : data);
            // With no current job, nothing is emitted.
            if (current != null) {
                // Re-emit the current job so that observers refresh.
                this.presenter.getJobHolder().setValue(null);
                this.presenter.getJobHolder().setValue(current);
            }
        } else {
            MediatorLiveData holder = this.presenter.getJobHolder();
            // A null job becomes a placeholder with type NONE, state IDLE, the current time, zero
            // counts and empty file lists. As a result this branch never writes null into the
            // holder.
            if (job == null) {
                FsmsScanJobType type = FsmsScanJobType.NONE;
                ScanState3 state = ScanState3.IDLE;
                Date date = new Date();
                List files = EmptyList.INSTANCE;
                List files1 = EmptyList.INSTANCE;
                job = new ScanHistoryData.ScanHistoryJob(type, 0, 0, 0, state, date, files, 0, 0, files1);
            }
            holder.setValue(job);
        }
        return Unit.INSTANCE;
    }

    ReportedJobHandler(ScanHistoryPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
