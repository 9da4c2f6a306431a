/*
 * Handles a change of the metered scan switch. Like AvActivationListener, it first checks the
 * presenter's availability value and, when that value is AVAILABLE, only makes a presenter call.
 * Otherwise it maps the switch value to a scan setting, saves it and logs an analytics event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class MeteredScanListener extends Lambda implements Function1 {
    private AntivirusSettingsFragment fragment;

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
        Object obj = currentPresenter.getAvailabilityFlow().getValue();
        // Same branch as for the antivirus switch: the switch value is dropped and no event is
        // logged.
        if (obj == AvailabilityState.AVAILABLE) {
            AntivirusSettingsFragment antivirusSettingsFragment2 = this.fragment;
            SubscriptionPresenter currentPresenter2 = AntivirusSettingsFragment.getPresenter(antivirusSettingsFragment2);
            if (currentPresenter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                subscriptionPresenter = currentPresenter2;
            }
            SubscriptionPresenter.dispatch(new Object[]{subscriptionPresenter}, 1904236321, -1904236321, System.identityHashCode(subscriptionPresenter));
        } else {
            // Unlike the antivirus switch, there is no comparison with the current mode. Every
            // callback that reaches this branch writes the setting and logs once, even when the
            // mode is unchanged.
            AntivirusSettingsFragment antivirusSettingsFragment3 = this.fragment;
            SubscriptionPresenter currentPresenter3 = AntivirusSettingsFragment.getPresenter(antivirusSettingsFragment3);
            if (currentPresenter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                subscriptionPresenter = currentPresenter3;
            }
            // True maps to METERED and false to UNMETERED. For example, turning the switch off
            // stores UNMETERED, which the toggle section then shows as unchecked.
            subscriptionPresenter.updateSettings(booleanValue ? ScanSettingKeys.METERED : ScanSettingKeys.UNMETERED);
            AntivirusSettingsFragment antivirusSettingsFragment4 = this.fragment;
            AntivirusSettingsFragment antivirusSettingsFragment5 = this.fragment;
            // The parameter metered_scan_enabled carries the raw switch value.
            JSONObject createEvent = ((AnalyticsTracker) antivirusSettingsFragment5.analyticsTracker.getValue()).buildParams("metered_scan_enabled", Boolean.valueOf(booleanValue));
            ((AnalyticsTracker) antivirusSettingsFragment4.analyticsTracker.getValue()).logScreen("settings_av_view", "settings_metered_scan_enabled_action", createEvent, false);
        }
        return Unit.INSTANCE;
    }

    MeteredScanListener(AntivirusSettingsFragment antivirusSettingsFragment) {
        super(1);
        this.fragment = antivirusSettingsFragment;
    }
}
