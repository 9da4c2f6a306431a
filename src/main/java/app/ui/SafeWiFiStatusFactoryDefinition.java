package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds the Singleton SafeWiFiStatusFactory from Context, RelativeTimeFormatter and ViewModelApi.
 * SafeBrowserViewModel and SafeWifiOnboardingViewModel both resolve it, so RelativeTimeFormatter
 * must stay bound.
 */
final class SafeWiFiStatusFactoryDefinition extends Lambda implements Function2<pfb, pet, SafeWiFiStatusFactory> {
    public static final SafeWiFiStatusFactoryDefinition INSTANCE = new SafeWiFiStatusFactoryDefinition();

    @Override
    public final SafeWiFiStatusFactory invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new SafeWiFiStatusFactory((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null), (RelativeTimeFormatter) scope.cancel(nix.getAbbrMonthDayFormat(RelativeTimeFormatter.class), null, null), (ViewModelApi) scope.cancel(nix.getAbbrMonthDayFormat(ViewModelApi.class), null, null));
    }

    SafeWiFiStatusFactoryDefinition() {
        super(2);
    }
}
