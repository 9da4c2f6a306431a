package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nii;
import app.ui.si;

final class EulaContentInner extends nii implements nhh {
    private aui<Boolean> analyticsState;
    private EulaFragment eulaFragment;
    private aui<Boolean> eulaState;
    private aui<Boolean> locationState;
    private aui<Boolean> privacyAcceptedState;
    private aui<Boolean> privacyState;
    private aui<Boolean> termsState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        si padding = (si) obj;
        aqj composer = (aqj) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 to 3 say nothing about padding, set them to 4 or 2 from the composer's check
        // on it.
        if ((intValue & 14) == 0) {
            intValue |= composer.dispatchDisplayHint(padding) ? 4 : 2;
        }
        // 91 masks bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. Skipping needs exactly that
        // pattern.
        if ((intValue & 91) == 18 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Shifting left by 3 moves padding's bits into bits 4 to 6. For example, 4 becomes 32,
            // and with 390 added the word is 422.
            GeneratedComposableLambdas.EulaScreenContainer("eula_view", padding, (nhd) axk.dispatchDisplayHint(composer, 1802321235, new EulaContentBody(termsState, analyticsState, eulaState, privacyState, privacyAcceptedState, locationState, eulaFragment)), composer, ((intValue << 3) & 112) | 390);
        }
        return ncn.dispatchDisplayHint;
    }

    EulaContentInner(aui<Boolean> state, aui<Boolean> state2, aui<Boolean> state3, aui<Boolean> state4, aui<Boolean> state5, aui<Boolean> state6, EulaFragment eulaFragment) {
        super(3);
        this.termsState = state;
        this.analyticsState = state2;
        this.eulaState = state3;
        this.privacyState = state4;
        this.privacyAcceptedState = state5;
        this.locationState = state6;
        this.eulaFragment = eulaFragment;
    }
}
