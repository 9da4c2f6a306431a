package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axk;
import app.ui.axo;
import app.ui.bsu;
import app.ui.ddf;

/**
 * Root composable for the screen. It turns each view model flow into Compose state and hands all
 * of them to the themed screen.
 */
final class StateHolderContent extends Lambda implements Function2 {
    private PrivacySettingsFragment fragment;
    private bsu composeView;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when the caller's changed flags report nothing new and the composer allows
        // skipping, keeping the last output.
        if ((((Number) p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ddf secondFlow = (ddf) PrivacySettingsFragment.getViewModel(fragment).getSecondFlow();
            Object secondValue = secondFlow.getAbbrMonthDayFormat;
            // The flow keeps a sentinel object in place of null values
            State secondState = axo.dispatchDisplayHint(secondFlow,
                    secondValue == ddf.setBoundsViewOutlineProvider ? null : secondValue, composer, 8);
            // These three flows start from FALSE, FALSE and 0 until they emit, so the unboxing
            // further down never sees null on first composition.
            State thirdState = axo.dispatchDisplayHint(PrivacySettingsFragment.getViewModel(fragment).getThirdFlow(),
                    Boolean.FALSE, composer, 56);
            State firstState = axo.dispatchDisplayHint(PrivacySettingsFragment.getViewModel(fragment).getFirstFlow(),
                    Boolean.FALSE, composer, 56);
            ddf trustedWifiFlow = PrivacySettingsFragment.getViewModel(fragment).getTrustedWifiFlow();
            Object trustedWifiValue = trustedWifiFlow.getAbbrMonthDayFormat;
            State trustedWifiState = axo.dispatchDisplayHint(trustedWifiFlow,
                    trustedWifiValue == ddf.setBoundsViewOutlineProvider ? null : trustedWifiValue, composer, 8);
            ddf fifthFlow = PrivacySettingsFragment.getViewModel(fragment).getFifthFlow();
            Object fifthValue = fifthFlow.getAbbrMonthDayFormat;
            State fifthState = axo.dispatchDisplayHint(fifthFlow,
                    fifthValue == ddf.setBoundsViewOutlineProvider ? null : fifthValue, composer, 8);
            State countState = axo.dispatchDisplayHint(PrivacySettingsFragment.getViewModel(fragment).getCountFlow(),
                    0, composer, 56);
            // The fourth and sixth flows come from dispatch, with the view model as sole argument,
            // rather than from a getter.
            Object[] fourthArgs = new Object[1];
            ddf fourthFlow = (ddf) PrivacySettingsViewModel.dispatch(fourthArgs, 678371588, -678371586,
                    System.identityHashCode(fourthArgs[0] = PrivacySettingsFragment.getViewModel(fragment)));
            Object fourthValue = fourthFlow.getAbbrMonthDayFormat;
            State fourthState = axo.dispatchDisplayHint(fourthFlow,
                    fourthValue == ddf.setBoundsViewOutlineProvider ? null : fourthValue, composer, 8);
            Object[] sixthArgs = new Object[1];
            ddf sixthFlow = (ddf) PrivacySettingsViewModel.dispatch(sixthArgs, 670860251, -670860248,
                    System.identityHashCode(sixthArgs[0] = PrivacySettingsFragment.getViewModel(fragment)));
            Object sixthValue = sixthFlow.getAbbrMonthDayFormat;
            State sixthState = axo.dispatchDisplayHint(sixthFlow,
                    sixthValue == ddf.setBoundsViewOutlineProvider ? null : sixthValue, composer, 8);
            ddf seventhFlow = PrivacySettingsFragment.getViewModel(fragment).getSeventhFlow();
            Object seventhValue = seventhFlow.getAbbrMonthDayFormat;
            // Same sentinel check as above with the branches swapped; the result is identical.
            State seventhState = axo.dispatchDisplayHint(seventhFlow,
                    seventhValue != ddf.setBoundsViewOutlineProvider ? seventhValue : null, composer, 8);
            // The states are positional and all share the State type. Swapping two still compiles
            // but wires a value to the wrong setting.
            ThemeComposables.Theme(null, false,
                    (Function2) axk.dispatchDisplayHint(composer, 1208020567,
                            new PrivacyScreenContent(composeView, firstState, secondState, thirdState, fourthState,
                                    fragment, trustedWifiState, fifthState, countState, sixthState, seventhState)),
                    composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    StateHolderContent(PrivacySettingsFragment fragment, bsu composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
