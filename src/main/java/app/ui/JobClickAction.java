/*
 * Zero-argument click callback that forwards its captured job to the supplied onJobClick handler.
 * ScanHistoryList creates one per row and hands it to ComposeContent.container, so tapping a row
 * reports that row's job.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

final class JobClickAction extends Lambda implements Function0
{
    private Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick;
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke() {
        this.onJobClick.invoke(this.job);
        return Unit.INSTANCE;
    }

    JobClickAction(final Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, final ScanHistoryData.ScanHistoryJob job) {
        super(0);
        this.onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>)onJobClick;
        this.job = job;
    }
}
