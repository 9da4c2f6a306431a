package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Reads the six states and hands them to EulaScreen, together with one callback for each editable
 * value.
 */
final class EulaContentBody extends nii implements nhd {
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
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // No callback here writes the terms or privacy-accepted holders, so the screen only
            // shows those two values.
            boolean booleanValue = termsState.getAbbrMonthDayFormat().booleanValue();
            Boolean bool = analyticsState.getAbbrMonthDayFormat();
            Boolean bool2 = eulaState.getAbbrMonthDayFormat();
            Boolean bool3 = privacyState.getAbbrMonthDayFormat();
            boolean booleanValue2 = privacyAcceptedState.getAbbrMonthDayFormat().booleanValue();
            Boolean bool4 = locationState.getAbbrMonthDayFormat();
            // Accepting runs onAccepted, and link clicks go through EulaFragment.handleClick.
            ngu<ncn> acceptanceCallback = new AcceptCallback(eulaFragment);
            ngr<String, ncn> onLinkClick = new LinkClickCallback(eulaFragment);
            ngr<Boolean, ncn> onAnalyticsChanged = new AnalyticsCheckboxCallback(eulaFragment);
            boolean analyticsAccepted = bool.booleanValue();
            ngr<Boolean, ncn> onEulaChanged = new EulaCheckboxCallback(eulaFragment);
            boolean eulaAccepted = bool2.booleanValue();
            ngr<Boolean, ncn> onPrivacyChanged = new PrivacyCheckboxCallback(eulaFragment);
            boolean privacyAccepted = bool3.booleanValue();
            // Arguments are positional: terms, analytics, EULA, privacy, privacy-accepted,
            // location. Swapping two booleans still compiles but swaps the checkboxes.
            GeneratedComposableLambdas.EulaScreen("eula_view", acceptanceCallback, onLinkClick, booleanValue, analyticsAccepted, onAnalyticsChanged, eulaAccepted, onEulaChanged, privacyAccepted, onPrivacyChanged, booleanValue2, bool4.booleanValue(), new LocationCheckboxCallback(eulaFragment), composer, 6, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    EulaContentBody(aui<Boolean> state, aui<Boolean> state2, aui<Boolean> state3, aui<Boolean> state4, aui<Boolean> state5, aui<Boolean> state6, EulaFragment eulaFragment) {
        super(2);
        this.termsState = state;
        this.analyticsState = state2;
        this.eulaState = state3;
        this.privacyState = state4;
        this.privacyAcceptedState = state5;
        this.locationState = state6;
        this.eulaFragment = eulaFragment;
    }
}
