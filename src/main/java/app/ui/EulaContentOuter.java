/*
 * Builds a Material3 Scaffold whose content is EulaContentInner wrapped as a composable lambda;
 * all other Scaffold arguments keep their defaults. It sits between EulaFragment's ContentLambda
 * and EulaContentInner and only forwards the six states and the fragment.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ScaffoldKt;

final class EulaContentOuter extends Lambda implements Function2 {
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
        // Skips when the flags show nothing changed and the composer may skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda remembers the wrapper under this key in the composer, so a
            // recomposition reuses it and gives it the current states.
            ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 268959642, true, new EulaContentInner(termsState, analyticsState, eulaState, privacyState,
                    privacyAcceptedState, locationState, eulaFragment)), composer, 805306368, 511);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fields are set one-to-one from the parameters, in the order EulaContentInner's constructor
     * expects.
     */
    EulaContentOuter(State<Boolean> termsState, State<Boolean> analyticsState, State<Boolean> eulaState, State<Boolean> privacyState, State<Boolean> privacyAcceptedState, State<Boolean> locationState, EulaFragment eulaFragment) {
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
