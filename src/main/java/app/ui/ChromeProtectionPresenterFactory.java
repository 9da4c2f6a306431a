package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ChromeProtectionPresenter, one of ProtectionPreferenceFactory's dependencies.
 */
final class ChromeProtectionPresenterFactory extends nii implements nhd {
    public static final ChromeProtectionPresenterFactory INSTANCE = new ChromeProtectionPresenterFactory();

    ChromeProtectionPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qProtectionViewContract = nix.getAbbrMonthDayFormat(ProtectionViewContract.class);
        ProtectionViewContract resolved0 = (ProtectionViewContract) scope.cancel(qProtectionViewContract, null, null);

        nkp qClock2 = nix.getAbbrMonthDayFormat(Clock2.class);
        Clock2 resolved1 = (Clock2) scope.cancel(qClock2, null, null);

        nkp qAnalyticsTracker = nix.getAbbrMonthDayFormat(AnalyticsTracker.class);
        AnalyticsTracker resolved2 = (AnalyticsTracker) scope.cancel(qAnalyticsTracker, null, null);

        // ProtectionViewContract, Clock2, then AnalyticsTracker; argument order equals lookup
        // order.
        return new ChromeProtectionPresenter(
                resolved0,
                resolved1,
                resolved2
        );
    }
}
