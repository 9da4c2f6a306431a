package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Needs BlockPageReporter, which BindingsInitializer registers after PageStateObserver. That works
 * because the lookup runs only when invoke is called.
 */
final class PageStateObserverFactory extends nii implements nhd {
    public static final PageStateObserverFactory INSTANCE = new PageStateObserverFactory();

    PageStateObserverFactory() {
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

        nkp qBlockPageReporter = nix.getAbbrMonthDayFormat(BlockPageReporter.class);
        BlockPageReporter resolved1 = (BlockPageReporter) scope.cancel(qBlockPageReporter, null, null);

        return new PageStateObserver(resolved0, resolved1);
    }
}
