/*
 * Root content of the privacy fragment's ComposeView. It turns each of the view model's LiveData
 * sources into a Compose State with observeAsState, then wraps PrivacyScreenContent in
 * ComponentTokens.ComponentContent with those states. Seven sources come from named getters and
 * two from PrivacySettingsViewModel.dispatch. All nine States are created in a fixed order, and
 * that order must not change between recompositions, because observeAsState remembers its observer
 * by call position.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LiveData;
import androidx.compose.ui.platform.ComposeView;

final class StateHolderContent extends Lambda implements Function2 {
    private PrivacySettingsFragment fragment;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips recomposition when the changed bits report nothing new and the composer allows it;
        // the existing States keep observing.
        if ((((Number) p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The result of observeChildUser is cast to LiveData. The initial value passed to
            // observeAsState is whatever the LiveData holds now, which is null when it has never
            // been set.
            LiveData secondFlow = (LiveData) PrivacySettingsFragment.getViewModel(fragment).observeChildUser();
            Object secondValue = secondFlow.getValue();
            // The flow keeps a sentinel object in place of null values
            State secondState = LiveDataAdapterKt.observeAsState(secondFlow,
                    secondValue == null ? null : secondValue, composer, 8);
            // Automatic Wi-Fi protection and Wi-Fi permission both start at FALSE, so
            // PrivacyContent can unbox them before the LiveData delivers a value.
            State thirdState = LiveDataAdapterKt.observeAsState(PrivacySettingsFragment.getViewModel(fragment).getAutomaticWifiProtectionFlow(),
                    Boolean.FALSE, composer, 56);
            State firstState = LiveDataAdapterKt.observeAsState(PrivacySettingsFragment.getViewModel(fragment).getWifiPermissionGrantedState(),
                    Boolean.FALSE, composer, 56);
            LiveData trustedWifiFlow = PrivacySettingsFragment.getViewModel(fragment).getTrustedWifiStatusFlow();
            Object trustedWifiValue = trustedWifiFlow.getValue();
            State trustedWifiState = LiveDataAdapterKt.observeAsState(trustedWifiFlow,
                    trustedWifiValue == null ? null : trustedWifiValue, composer, 8);
            LiveData fifthFlow = PrivacySettingsFragment.getViewModel(fragment).getProtectionEnabledFlow();
            Object fifthValue = fifthFlow.getValue();
            State fifthState = LiveDataAdapterKt.observeAsState(fifthFlow,
                    fifthValue == null ? null : fifthValue, composer, 8);
            // Starts at 0 for the same reason: PrivacyContent unboxes the count with intValue.
            State countState = LiveDataAdapterKt.observeAsState(PrivacySettingsFragment.getViewModel(fragment).getVpnBypassCountFlow(),
                    0, composer, 56);
            Object[] fourthArgs = new Object[1];
            // The fourth source comes from passing the view model to dispatch. The result is cast
            // to LiveData, so any other return type would throw ClassCastException here.
            LiveData fourthFlow = (LiveData) PrivacySettingsViewModel.dispatch(fourthArgs, 678371588, -678371586,
                    System.identityHashCode(fourthArgs[0] = PrivacySettingsFragment.getViewModel(fragment)));
            Object fourthValue = fourthFlow.getValue();
            State fourthState = LiveDataAdapterKt.observeAsState(fourthFlow,
                    fourthValue == null ? null : fourthValue, composer, 8);
            Object[] sixthArgs = new Object[1];
            // The sixth source is obtained the same way, with its own integer arguments, and is
            // cast to LiveData as well.
            LiveData sixthFlow = (LiveData) PrivacySettingsViewModel.dispatch(sixthArgs, 670860251, -670860248,
                    System.identityHashCode(sixthArgs[0] = PrivacySettingsFragment.getViewModel(fragment)));
            Object sixthValue = sixthFlow.getValue();
            State sixthState = LiveDataAdapterKt.observeAsState(sixthFlow,
                    sixthValue == null ? null : sixthValue, composer, 8);
            LiveData seventhFlow = PrivacySettingsFragment.getViewModel(fragment).getTrackingProtectionFlow();
            Object seventhValue = seventhFlow.getValue();
            State seventhState = LiveDataAdapterKt.observeAsState(seventhFlow,
                    seventhValue != null ? seventhValue : null, composer, 8);
            // ComponentContent receives the screen as a composableLambda remembered under a fixed
            // key. Later recompositions therefore update its block with the new State objects
            // instead of creating a new lambda.
            ComponentTokens.ComponentContent(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1208020567,
                            true, new PrivacyScreenContent(composeView, firstState, secondState, thirdState, fourthState,
                                    fragment, trustedWifiState, fifthState, countState, sixthState, seventhState)),
                    composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    StateHolderContent(PrivacySettingsFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
