package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds a ConnectivityObserver from dependencies resolved in the scope. */
final class ComponentFactory3 extends nii implements nhd {
    /**
     * Holds no fields, so the single shared instance serves every call.
     */
    public static final ComponentFactory3 INSTANCE = new ComponentFactory3();

    ComponentFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        // Context is resolved before CountProvider; both go to ConnectivityObserver in that order.
        CountProvider provider = (CountProvider) scope.cancel(nix.getAbbrMonthDayFormat(CountProvider.class), null, null);
        return new ConnectivityObserver(context2, provider);
    }
}
