package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds AppDetailsLauncher from Context and PrivacyAdvisorTracker.
 */
final class AppDetailsLauncherFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final AppDetailsLauncherFactory INSTANCE = new AppDetailsLauncherFactory();

    AppDetailsLauncherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // Needs both Context and EventLogger, the latter through PrivacyAdvisorTracker. Neither is
        // bound in BindingsModule.
        return new AppDetailsLauncher(
                (Context)scope2.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null),
                (PrivacyAdvisorTracker)scope2.cancel(nix.getAbbrMonthDayFormat(PrivacyAdvisorTracker.class), null, null)
        );
    }
}
