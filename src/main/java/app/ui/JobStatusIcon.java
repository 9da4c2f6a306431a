package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

/**
 * Status icon of a job row. An unfinished job shows info whatever its counts. A finished job with
 * any infected or suspicious items shows warning, and any other finished job shows success.
 */
final class JobStatusIcon extends LambdaBase implements Callback2
{
    private ScanHistoryData.ScanHistoryJob job;
    private String key;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ScanHistoryData.ScanHistoryJob job = this.job;
            int iconRes;
            // For example, a finished job with infectedCount 0 and suspiciousCount 2 takes the
            // warning branch.
            if (job.status != ScanJobState.FINISHED) {
                final ResourceIds.StatusIcons.Info info = ResourceIds.StatusIcons.Info.INSTANCE;
                iconRes = ResourceIds.StatusIcons.Info.getResId();
            }
            else if (job.infectedCount > 0 || job.suspiciousCount > 0) {
                final ResourceIds.StatusIcons.Warning warning = ResourceIds.StatusIcons.Warning.INSTANCE;
                iconRes = ResourceIds.StatusIcons.Warning.getResId();
            }
            else {
                final ResourceIds.StatusIcons.Success success = ResourceIds.StatusIcons.Success.INSTANCE;
                iconRes = ResourceIds.StatusIcons.Success.getResId();
            }
            final IconPainter rememberVectorPainter = DrawableUtil.rememberVectorPainter(iconRes, composer, 0);
            final UiModifier instance = (UiModifier)UiModifier.EMPTY;
            final StringBuilder sb = new StringBuilder();
            final ScanHistoryData.ScanHistoryJob currentJob = this.job;
            // The tag prefix repeats the icon choice above, so both conditions must change
            // together. For example, the warning case with key "_all_1" gives
            // "antivirushistorylist_warningicon_all_1".
            final String string = sb.append(currentJob.status != ScanJobState.FINISHED
                    ? "antivirushistorylist_infoicon"
                    : currentJob.infectedCount > 0
                    || currentJob.suspiciousCount > 0 ? "antivirushistorylist_warningicon"
                    : "antivirushistorylist_successicon").append(this.key).toString();
            final UiModifier taggedModifier = instance.then((UiModifier)new TestTagElement(string));
            final UcfTokens instance2 = UcfTokens.INSTANCE;
            final int stable = UcfTokens.STABLE;
            ComposeIconsKt.rememberIcon(rememberVectorPainter, null, taggedModifier, UcfTokens.getColors(composer).colors.getForeground(), composer, 56, 0);
        }
        return VoidValue.INSTANCE;
    }

    JobStatusIcon(final ScanHistoryData.ScanHistoryJob job, final String key) {
        super(2);
        this.job = job;
        this.key = key;
    }
}
