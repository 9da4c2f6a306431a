package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory for ResultRecorder. Its only dependency is the ImageLoader resolved from the locator on
 * each call.
 */
final class ResultRecorderBuilder extends nii implements nhd {

    public static final ResultRecorderBuilder INSTANCE = new ResultRecorderBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        ImageLoader imageLoader = ((ImageLoader) locator.cancel(nix.getAbbrMonthDayFormat(ImageLoader.class), null, null));
        return new ResultRecorder(imageLoader);
    }

    /**
     * Passes 2, the same as the number of arguments invoke takes.
     */
    ResultRecorderBuilder() {
        super(2);
    }
}
