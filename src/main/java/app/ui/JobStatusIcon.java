/*
 * Composable slot content that draws a status icon for one scan-history job and tags it for UI
 * tests. A job that is not finished gets the info icon. A finished job with any infection or PUA
 * count above zero gets the warning icon, and any other finished job gets the success icon. The
 * test tag is picked with the same conditions, so icon and tag always agree. The icon is tinted
 * with the theme's primary icon color.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class JobStatusIcon extends Lambda implements Function2
{
    private ScanHistoryData.ScanHistoryJob job;
    private String key;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The previous icon is reused when nothing changed, the run is not forced and the composer
        // can skip.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ScanHistoryData.ScanHistoryJob job = this.job;
            int iconRes;
            // For example, a finished job with infectionCount 0 and puaCount 2 takes the
            // warning branch.
            if (job.scanState != ScanState3.FINISHED) {
                final AppIcons.Status.Info info = AppIcons.Status.Info.INSTANCE;
                iconRes = AppIcons.Status.Info.getResId();
            }
            else if (job.infectionCount > 0 || job.puaCount > 0) {
                final AppIcons.Status.Warning warning = AppIcons.Status.Warning.INSTANCE;
                iconRes = AppIcons.Status.Warning.getResId();
            }
            else {
                final AppIcons.Status.Success success = AppIcons.Status.Success.INSTANCE;
                iconRes = AppIcons.Status.Success.getResId();
            }
            final Painter rememberVectorPainter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            final Modifier instance = Modifier.Companion;
            final StringBuilder sb = new StringBuilder();
            final ScanHistoryData.ScanHistoryJob currentJob = this.job;
            // The tag repeats the icon choice; with key "_A_0", a finished job with both counts at
            // zero gets "antivirushistorylist_successicon_A_0".
            final String string = sb.append(currentJob.scanState != ScanState3.FINISHED
                    ? "antivirushistorylist_infoicon"
                    : currentJob.infectionCount > 0
                    || currentJob.puaCount > 0 ? "antivirushistorylist_warningicon"
                    : "antivirushistorylist_successicon").append(this.key).toString();
            final Modifier taggedModifier = instance.then(TestTagKt.testTag(Modifier.Companion, string));
            final UcfTokens instance2 = UcfTokens.INSTANCE;
            final int stable = UcfTokens.Stable;
            // Unlike the arrow icon, the status icon keeps the primary color at full opacity.
            IconKt.Icon(rememberVectorPainter, null, taggedModifier, UcfTokens.getColors(composer).iconColors.getPrimary(), composer, 56, 0);
        }
        return Unit.INSTANCE;
    }

    JobStatusIcon(final ScanHistoryData.ScanHistoryJob job, final String key) {
        super(2);
        this.job = job;
        this.key = key;
    }
}
