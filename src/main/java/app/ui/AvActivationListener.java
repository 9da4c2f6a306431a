/*
 * Handles a change of the antivirus switch. It first checks the presenter's availability value.
 * When that value is AVAILABLE, it only makes a presenter call and leaves the setting alone.
 * Otherwise it writes the new value and logs an analytics event, but only if the value differs
 * from the activation currently held in State.
 */
package app.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class AvActivationListener extends Lambda implements Function1 {
    private AntivirusSettingsFragment fragment;
    private State<Boolean> activatedState;

    @Override
    public final Object invoke(Object checked) {
        boolean booleanValue = ((Boolean) checked).booleanValue();
        AntivirusSettingsFragment antivirusSettingsFragment = this.fragment;
        SubscriptionPresenter currentPresenter = AntivirusSettingsFragment.getPresenter(antivirusSettingsFragment);
        SubscriptionPresenter subscriptionPresenter = null;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentPresenter = null;
        }
        // Read fresh from the presenter's flow on every call, so the branch follows the current
        // availability rather than the value at composition time.
        Object obj = currentPresenter.getAvailabilityFlow().getValue();
        if (obj == AvailabilityState.AVAILABLE) {
            AntivirusSettingsFragment antivirusSettingsFragment2 = this.fragment;
            SubscriptionPresenter currentPresenter2 = AntivirusSettingsFragment.getPresenter(antivirusSettingsFragment2);
            if (currentPresenter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                subscriptionPresenter = currentPresenter2;
            }
            // In this branch the switch value is ignored and no analytics event is logged.
            SubscriptionPresenter.dispatch(new Object[]{subscriptionPresenter}, 1904236321, -1904236321, System.identityHashCode(subscriptionPresenter));
        } else if (AntivirusSettingsHost.isChecked(this.activatedState) != booleanValue) {
            AntivirusSettingsFragment antivirusSettingsFragment3 = this.fragment;
            SubscriptionPresenter currentPresenter3 = AntivirusSettingsFragment.getPresenter(antivirusSettingsFragment3);
            if (currentPresenter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                subscriptionPresenter = currentPresenter3;
            }
            subscriptionPresenter.setAntiVirusEnabled(booleanValue);
            AntivirusSettingsFragment antivirusSettingsFragment4 = this.fragment;
            AntivirusSettingsFragment antivirusSettingsFragment5 = this.fragment;
            // The event parameters carry the new switch value under av_activated. logScreen then
            // records the event against the settings_av_view screen name.
            JSONObject createEvent = ((AnalyticsTracker) antivirusSettingsFragment5.analyticsTracker.getValue()).buildParams("av_activated", Boolean.valueOf(booleanValue));
            ((AnalyticsTracker) antivirusSettingsFragment4.analyticsTracker.getValue()).logScreen("settings_av_view", "settings_av_activated_action", createEvent, false);
        }
        return Unit.INSTANCE;
    }

    AvActivationListener(AntivirusSettingsFragment antivirusSettingsFragment, State<Boolean> state) {
        super(1);
        this.fragment = antivirusSettingsFragment;
        this.activatedState = state;
    }
}
