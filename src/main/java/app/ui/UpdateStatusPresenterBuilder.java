package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds an UpdateStatusPresenter from ImportService, AppConfig and ObservableStore, resolved in
 * the order the constructor takes them.
 */
final class UpdateStatusPresenterBuilder extends nii implements nhd {

    public static final UpdateStatusPresenterBuilder INSTANCE = new UpdateStatusPresenterBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        ImportService importService = ((ImportService) locator.cancel(nix.getAbbrMonthDayFormat(ImportService.class), null, null));
        AppConfig dc = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null));
        ObservableStore prefs = ((ObservableStore) locator.cancel(nix.getAbbrMonthDayFormat(ObservableStore.class), null, null));
        return new UpdateStatusPresenter(importService, dc, prefs);
    }

    /**
     * Passes 2, the same as the number of arguments invoke takes.
     */
    UpdateStatusPresenterBuilder() {
        super(2);
    }
}
