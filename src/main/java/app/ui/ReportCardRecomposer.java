package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Reruns cancel with the captured state. The forced bit is set and each three-bit slot is
 * normalised.
 */
final class ReportCardRecomposer extends nii implements nhd {
    private ReportCardState state;
    private int changed;

    ReportCardRecomposer(ReportCardState state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqj composer = (aqj) o1;
        // Flag the call as a forced recomposition and normalise the change bits.
        int forced = changed | 1;
        int forcedLow = 0x12492492 & forced;
        int forcedHigh = 0x24924924 & forced;
        SecurityReportCard.cancel(state, composer, forced & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh);
        return ncn.dispatchDisplayHint;
    }
}
