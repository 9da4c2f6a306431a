/*
 * Root composable lambda of the antivirus settings screen. On each composition it fetches the
 * fragment's presenter and turns three of its LiveData streams into Compose State: availability,
 * antivirus activation and metered scan mode. It hands those states, the fragment and the
 * ComposeView to AntivirusSettingsScreen inside ComponentContent. Later emissions then recompose
 * the nested lambdas that read the states.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class AntivirusSettingsHost extends Lambda implements Function2 {
    private AntivirusSettingsFragment fragment;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Standard Compose change check. When the flags show no changed input and the composer
        // allows skipping, the previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SubscriptionPresenter presenter = AntivirusSettingsFragment.getPresenter(this.fragment);
            SubscriptionPresenter subscriptionPresenter = null;
            // A null presenter means onCreateView has not assigned it yet, and the access throws.
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                presenter = null;
            }
            // Holds TRUE until the LiveData returned by this presenter call emits its first value.
            State<Boolean> available = LiveDataAdapterKt.observeAsState((LiveData) SubscriptionPresenter.dispatch(new Object[]{presenter}, -623321324, 623321325, System.identityHashCode(presenter)), Boolean.TRUE, composer, 56);
            SubscriptionPresenter presenter2 = AntivirusSettingsFragment.getPresenter(this.fragment);
            if (presenter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                presenter2 = null;
            }
            // Starts as FALSE, so the antivirus switch reads as off until the presenter reports
            // its state.
            State<Boolean> activated = LiveDataAdapterKt.observeAsState(presenter2.getAntiVirusFlow(), Boolean.FALSE, composer, 56);
            SubscriptionPresenter presenter3 = AntivirusSettingsFragment.getPresenter(this.fragment);
            if (presenter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                subscriptionPresenter = presenter3;
            }
            // Starts as METERED before the first emission. The toggle section turns that into a
            // checked metered switch.
            State<ScanSettingKeys> meteredMode = LiveDataAdapterKt.observeAsState(subscriptionPresenter.getScanSettingsFlow(), ScanSettingKeys.METERED, composer, 56);
            ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1538191287, true, new AntivirusSettingsScreen(this.composeView, available, activated, meteredMode, this.fragment)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the current value of a boolean State. AvActivationListener uses it to compare the
     * stored activation with the value the switch sends.
     */
    public static final boolean isChecked(State<Boolean> state) {
        return state.getValue();
    }

    AntivirusSettingsHost(AntivirusSettingsFragment antivirusSettingsFragment, ComposeView composeView) {
        super(2);
        this.fragment = antivirusSettingsFragment;
        this.composeView = composeView;
    }
}
