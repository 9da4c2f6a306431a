package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reruns TaskHeader with the captured state. The forced bit is set and each three-bit slot is
 * normalised.
 */
final class ReportCardRecomposer extends Lambda implements Function2 {
    private SmartTaskView state;
    private int changed;

    ReportCardRecomposer(SmartTaskView state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Flag the call as a forced recomposition and normalise the change bits.
        int forced = changed | 1;
        int forcedLow = 0x12492492 & forced;
        int forcedHigh = 0x24924924 & forced;
        SecurityReportCard.TaskHeader(state, composer, forced & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh);
        return Unit.INSTANCE;
    }
}
