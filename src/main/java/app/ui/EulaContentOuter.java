package app.ui;

import app.ui.amy;
import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nii;

/**
 * First of three nested content layers. It carries the six states and the fragment unchanged to
 * EulaContentInner.
 */
final class EulaContentOuter extends nii implements nhd {
    private aui<Boolean> analyticsState;
    private EulaFragment eulaFragment;
    private aui<Boolean> eulaState;
    private aui<Boolean> locationState;
    private aui<Boolean> privacyAcceptedState;
    private aui<Boolean> privacyState;
    private aui<Boolean> termsState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // 11 is 0xb, which keeps bits 0, 1 and 3. Values 2 and 6 both give 2, and only then may
        // the composer skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // The EulaContentInner lambda is the last content argument. 805306368 and 511 are
            // passed as the call's flag words.
            amy.isCompatVectorFromResourcesEnabled(null, null, null, null, null, 0, 0L, 0L, null, (nhh) axk.dispatchDisplayHint(composer, 268959642, new EulaContentInner(termsState, analyticsState, eulaState, privacyState,
                    privacyAcceptedState, locationState, eulaFragment)), composer, 805306368, 511);
        }
        return ncn.dispatchDisplayHint;
    }

    EulaContentOuter(aui<Boolean> termsState, aui<Boolean> analyticsState, aui<Boolean> eulaState, aui<Boolean> privacyState, aui<Boolean> privacyAcceptedState, aui<Boolean> locationState, EulaFragment eulaFragment) {
        super(2);
        this.termsState = termsState;
        this.analyticsState = analyticsState;
        this.eulaState = eulaState;
        this.privacyState = privacyState;
        this.privacyAcceptedState = privacyAcceptedState;
        this.locationState = locationState;
        this.eulaFragment = eulaFragment;
    }
}
