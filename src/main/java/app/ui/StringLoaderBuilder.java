package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a StringLoader exposed as StringValueCache. It uses the same three dependencies as
 * UrlLoaderBuilder.
 */
final class StringLoaderBuilder extends nii implements nhd {

    public static final StringLoaderBuilder INSTANCE = new StringLoaderBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        UriListener uriListener = ((UriListener) locator.cancel(nix.getAbbrMonthDayFormat(UriListener.class), null, null));
        AccountInfo sess = ((AccountInfo) locator.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
        ScrollFlow scrollFlow = ((ScrollFlow) locator.cancel(nix.getAbbrMonthDayFormat(ScrollFlow.class), null, null));
        // The cast fixes the exposed type, which has to match the StringValueCache key in
        // SecondaryPipelineRegistry.
        return (StringValueCache) new StringLoader(uriListener, sess, scrollFlow);
    }

    StringLoaderBuilder() {
        super(2);
    }
}
