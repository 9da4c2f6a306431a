package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a UrlLoader exposed as UrlValueCache, from the same three dependencies as
 * StringLoaderBuilder.
 */
final class UrlLoaderBuilder extends nii implements nhd {

    public static final UrlLoaderBuilder INSTANCE = new UrlLoaderBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        UriListener uriListener = ((UriListener) locator.cancel(nix.getAbbrMonthDayFormat(UriListener.class), null, null));
        AccountInfo sess = ((AccountInfo) locator.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
        ScrollFlow scrollFlow = ((ScrollFlow) locator.cancel(nix.getAbbrMonthDayFormat(ScrollFlow.class), null, null));
        // The cast sets the exposed type, which has to stay equal to the UrlValueCache key in
        // SecondaryPipelineRegistry.
        return (UrlValueCache) new UrlLoader(uriListener, sess, scrollFlow);
    }

    UrlLoaderBuilder() {
        super(2);
    }
}
