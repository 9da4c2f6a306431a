/*
 * Picks one status sentence and one severity for a scan job and shows them through StatusText. The
 * checks run in a fixed order: an existing infected file comes first, then any nonzero
 * infectionCount or puaCount, then a scanState other than FINISHED, and finally the default
 * sentence.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.compose.ui.res.Resources_androidKt;

public final class ScanStatusSummary {
    public static final void Summary(ScanHistoryData.ScanHistoryJob scanHistoryJob, Composer composer, int i) {
        // Unlike ScanDetails, this method requires a non-null job.
        Intrinsics.checkNotNullParameter(scanHistoryJob, "");
        Composer startRestartGroup = composer.startRestartGroup(-1468739538);
        // This sum is the plural quantity; for example, 2 infections and 1 pua give 3.
        int i2 = scanHistoryJob.infectionCount + scanHistoryJob.puaCount;
        String str;
        if (scanHistoryJob.hasExistingInfectedFile()) {
            // Each branch runs in its own replaceable group with a distinct key, so Compose can
            // tell which branch it composed last time.
            startRestartGroup.startReplaceableGroup(-782031498);
            // Only the quantity is passed here, with no format arguments.
            str = Resources_androidKt.resources(startRestartGroup, 0).getQuantityString(R.plurals.virusfoundscan_headertext, i2);
            startRestartGroup.endReplaceableGroup();
        } else if (scanHistoryJob.infectionCount > 0 || scanHistoryJob.puaCount > 0) {
            startRestartGroup.startReplaceableGroup(-782031278);
            str = Resources_androidKt.resources(startRestartGroup, 0).getQuantityString(R.plurals.removedinfectedfiles_subtext, i2);
            startRestartGroup.endReplaceableGroup();
        } else if (scanHistoryJob.scanState != ScanState3.FINISHED) {
            startRestartGroup.startReplaceableGroup(-782031061);
            str = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.rtpshield_scanning_status_text);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-782030977);
            str = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.avsdk_scanlistener_scan_status_no_infections_text);
            startRestartGroup.endReplaceableGroup();
        }
        // The severity follows the same branch order as the text: DANGER for an existing infected
        // file, PROTECTED for nonzero counts, GENERAL while the scan is not finished, and
        // PROTECTED otherwise. For example, counts of 2 and 1 with no existing file give
        // PROTECTED.
        StatusText.StatusText(str, scanHistoryJob.hasExistingInfectedFile() ? AlertSeverity.DANGER : scanHistoryJob.infectionCount > 0 || scanHistoryJob.puaCount > 0 ? AlertSeverity.PROTECTED : scanHistoryJob.scanState != ScanState3.FINISHED ? AlertSeverity.GENERAL : AlertSeverity.PROTECTED, startRestartGroup, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        final class SummaryRestartScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private ScanHistoryData.ScanHistoryJob job;
            private int changed;

            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                // Re-encodes the per-parameter change bits before restarting the group
                int flags = this.changed | 1;
                // Uses the same change-bit re-encoding as ScanDetails: within each parameter's
                // bits, 4 becomes 2 while 2 and 6 stay.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ScanStatusSummary.Summary(job, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            SummaryRestartScope(ScanHistoryData.ScanHistoryJob scanHistoryJob1, int changed1) {
                super(2);
                job = scanHistoryJob1;
                changed = changed1;
            }
        }
        endRestartGroup.updateScope(new SummaryRestartScope(scanHistoryJob, i));
    }
}
