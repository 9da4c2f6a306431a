package app.ui;

import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

/**
 * Binds one job to the caller's click callback. The job is captured when the row is composed, so a
 * click always reports that row's job.
 */
final class JobClickAction extends Lambda implements Callback0
{
    private Callback1<ScanHistoryData.ScanHistoryJob, VoidValue> onJobClick;
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke() {
        this.onJobClick.invoke(this.job);
        return VoidValue.INSTANCE;
    }

    JobClickAction(final Callback1<? super ScanHistoryData.ScanHistoryJob, VoidValue> onJobClick, final ScanHistoryData.ScanHistoryJob job) {
        super(0);
        this.onJobClick = (Callback1<ScanHistoryData.ScanHistoryJob, VoidValue>)onJobClick;
        this.job = job;
    }
}
