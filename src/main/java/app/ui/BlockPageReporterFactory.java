package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.nol;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory for BlockPageReporter, which PageStateObserverFactory resolves.
 */
final class BlockPageReporterFactory extends nii implements nhd {
    public static final BlockPageReporterFactory INSTANCE = new BlockPageReporterFactory();

    BlockPageReporterFactory() {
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

        nol scheduler = npf.dispatchDisplayHint();

        nkp qAnalyticsTracker = nix.getAbbrMonthDayFormat(AnalyticsTracker.class);
        AnalyticsTracker resolved1 = (AnalyticsTracker) scope.cancel(qAnalyticsTracker, null, null);

        // The nol sits between the two scope values, after ProtectionViewContract and before
        // AnalyticsTracker.
        return new BlockPageReporter(resolved0, scheduler, resolved1);
    }
}
