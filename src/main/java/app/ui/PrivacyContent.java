/*
 * Composable body that feeds the privacy settings screen: it reads the nine State objects
 * collected by StateHolderContent and passes their current values to
 * PrivacySettingsScreen.privacySettings. Each callback is a fresh listener bound to the fragment.
 * Reading State.getValue inside composition is what makes Compose recompose this block when one of
 * those values changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyContent extends Lambda implements Function2 {
    private PrivacySettingsFragment fragment;
    private State firstState;
    private State secondState;
    private State thirdState;
    private State fourthState;
    private State sixthState;
    private State fifthState;
    private State countState;
    private State seventhState;
    private State trustedWifiState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // This is the standard Compose skip check. When the changed bits report nothing new and
        // the composer allows skipping, the previous output is kept and no State is read.
        if ((flags & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // firstState, thirdState and countState are unboxed, so they must hold non-null
            // values; StateHolderContent seeds them with FALSE and 0. The other Boolean states are
            // passed as they are and may be null. Every listener holds only the fragment and
            // reaches the view model through getViewModel, so creating new ones on each
            // recomposition needs no cleanup.
            PrivacySettingsScreen.privacySettings(
                    ((Boolean) (firstState.getValue())).booleanValue(),
                    (Boolean) (secondState.getValue()),
                    ((Boolean) (thirdState.getValue())).booleanValue(),
                    (Boolean) (fourthState.getValue()),
                    new ToggleThirdListener(fragment),
                    (TrustedWifiStatus) (trustedWifiState.getValue()),
                    new SyncListener(fragment),
                    (Boolean) (fifthState.getValue()),
                    new ToggleSecondListener(fragment),
                    ((Number) (countState.getValue())).intValue(),
                    new ResetListener(fragment),
                    (Boolean) (sixthState.getValue()),
                    new ToggleFirstListener(fragment),
                    (Boolean) (seventhState.getValue()),
                    new ToggleFourthListener(fragment),
                    composer, 262144, 0);
        }
        return Unit.INSTANCE;
    }

    PrivacyContent(State firstState, State secondState, State thirdState, State fourthState, PrivacySettingsFragment fragment, State trustedWifiState, State fifthState, State countState, State sixthState, State seventhState) {
        super(2);
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fragment = fragment;
        this.trustedWifiState = trustedWifiState;
        this.fifthState = fifthState;
        this.countState = countState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }
}
