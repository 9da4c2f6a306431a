package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Provides the ErrorHandler binding as a BypassAppsPresenter over the scope's UserTypeBinder.
 */
final class ConverterFactory extends nii implements nhd {
    public static final ConverterFactory INSTANCE = new ConverterFactory();

    ConverterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((pfb) obj, (pet) obj2);
    }

    public final ErrorHandler invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        UserTypeBinder userTypeBinder = (UserTypeBinder) $this$factory.cancel(nix.getAbbrMonthDayFormat(UserTypeBinder.class), null, null);
        // BypassAppsPresenter has to stay assignable to the declared ErrorHandler return type.
        return new BypassAppsPresenter(userTypeBinder);
    }
}
