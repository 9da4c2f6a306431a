package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Wraps the Android Context in a ContextProvider, the type SecureSessionFactory and
 * ContextBindingFactory request.
 */
final class ContextBoundFactory extends nii implements nhd {
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    ContextBoundFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new ContextProvider((Context) single.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
