package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Backs the module's one Singleton binding. It wraps the scope's Context in a new ContextHolder,
 * the type BindingsInitializer registers.
 */
final class ContextFactory extends nii implements nhd {
    public static final ContextFactory INSTANCE = new ContextFactory();

    ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qContext = nix.getAbbrMonthDayFormat(Context.class);
        Context resolved0 = (Context) scope.cancel(qContext, null, null);

        return new ContextHolder(resolved0);
    }
}
