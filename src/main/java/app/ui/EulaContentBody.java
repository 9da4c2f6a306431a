/*
 * Innermost composable of the EULA screen: reads the six observed Boolean states and passes their
 * values to EulaScreenKt.EulaFullBody, along with one callback per action, each bound to the
 * fragment. Because the states are read here, a LiveData change recomposes this block with fresh
 * values. Each checkbox callback writes the holder its value came from, so a toggle comes back as
 * new state. The states reach this class from EulaFragment through EulaContentOuter and
 * EulaContentInner unchanged.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EulaContentBody extends Lambda implements Function2 {
    private State<Boolean> analyticsState;
    private EulaFragment eulaFragment;
    private State<Boolean> eulaState;
    private State<Boolean> locationState;
    private State<Boolean> privacyAcceptedState;
    private State<Boolean> privacyState;
    private State<Boolean> termsState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change flags show nothing changed (flags & 11 == 2) and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every value is unboxed, so each state must hold a non-null Boolean; EulaFragment
            // starts them all at FALSE.
            boolean booleanValue = termsState.getValue().booleanValue();
            Boolean bool = analyticsState.getValue();
            Boolean bool2 = eulaState.getValue();
            Boolean bool3 = privacyState.getValue();
            boolean booleanValue2 = privacyAcceptedState.getValue().booleanValue();
            Boolean bool4 = locationState.getValue();
            // Accepting runs applyAcceptance, and link clicks go through EulaFragment.handleClick.
            Function0<Unit> acceptanceCallback = new AcceptCallback(eulaFragment);
            Function1<String, Unit> onLinkClick = new LinkClickCallback(eulaFragment);
            Function1<Boolean, Unit> onAnalyticsChanged = new AnalyticsCheckboxCallback(eulaFragment);
            boolean analyticsAccepted = bool.booleanValue();
            Function1<Boolean, Unit> onEulaChanged = new EulaCheckboxCallback(eulaFragment);
            boolean eulaAccepted = bool2.booleanValue();
            Function1<Boolean, Unit> onPrivacyChanged = new PrivacyCheckboxCallback(eulaFragment);
            boolean privacyAccepted = bool3.booleanValue();
            // The tag matches EulaFragment.getScreenName(). booleanValue and booleanValue2 are
            // passed without a writer, and the location value pairs with LocationCheckboxCallback.
            EulaScreenKt.EulaFullBody("eula_view", acceptanceCallback, onLinkClick, booleanValue, analyticsAccepted, onAnalyticsChanged, eulaAccepted, onEulaChanged, privacyAccepted, onPrivacyChanged, booleanValue2, bool4.booleanValue(), new LocationCheckboxCallback(eulaFragment), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Order is terms, analytics, eula, privacy, privacyAccepted, location; all share one type, so
     * swapped arguments would still compile.
     */
    EulaContentBody(State<Boolean> state, State<Boolean> state2, State<Boolean> state3, State<Boolean> state4, State<Boolean> state5, State<Boolean> state6, EulaFragment eulaFragment) {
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
