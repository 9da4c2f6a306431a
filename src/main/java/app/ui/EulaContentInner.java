/*
 * Scaffold content slot for the EULA screen: takes the Scaffold's PaddingValues and builds
 * EulaScreenContainer with that padding, placing EulaContentBody inside it as a composable lambda.
 * The six states and the fragment pass through unchanged.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;

final class EulaContentInner extends Lambda implements Function3 {
    private State<Boolean> analyticsState;
    private EulaFragment eulaFragment;
    private State<Boolean> eulaState;
    private State<Boolean> locationState;
    private State<Boolean> privacyAcceptedState;
    private State<Boolean> privacyState;
    private State<Boolean> termsState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller gave no change info for padding, the composer decides: 4 means changed, 2
        // unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when padding is unchanged, the other bits under mask 91 are clear, and the
        // composer allows skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // padding is the container's second parameter, so its change bits move up three
            // places: 4 becomes 32 after << 3 and & 112.
            EulaScreenKt.EulaScreenContainer("eula_view", padding, (Function2) ComposableLambdaKt.composableLambda(composer, 1802321235, true, new EulaContentBody(termsState, analyticsState, eulaState, privacyState, privacyAcceptedState, locationState, eulaFragment)), composer, ((intValue << 3) & 112) | 390);
        }
        return Unit.INSTANCE;
    }

    EulaContentInner(State<Boolean> state, State<Boolean> state2, State<Boolean> state3, State<Boolean> state4, State<Boolean> state5, State<Boolean> state6, EulaFragment eulaFragment) {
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
