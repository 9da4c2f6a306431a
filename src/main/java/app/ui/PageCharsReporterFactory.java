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
 * Each PageCharsReporter gets ProtectionViewContract from the scope, plus a nol fetched from
 * npf.dispatchDisplayHint() on every invoke and passed second.
 */
final class PageCharsReporterFactory extends nii implements nhd {
    public static final PageCharsReporterFactory INSTANCE = new PageCharsReporterFactory();

    PageCharsReporterFactory() {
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
        return new PageCharsReporter(resolved0, scheduler);
    }
}
