/*
 * Success handler for JobResultHandler that writes the job straight into the presenter's job
 * holder through getJobHolder. Every successful job posted to jobResult therefore becomes the
 * current job.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

final class JobHolderUpdater extends Lambda<Unit> implements Function1<ScanHistoryData.ScanHistoryJob, Unit> {
    private ScanHistoryPresenter presenter;

    @Override
    public final Unit invoke(ScanHistoryData.ScanHistoryJob job) {
        presenter.getJobHolder().setValue(job);
        return Unit.INSTANCE;
    }

    JobHolderUpdater(ScanHistoryPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
