package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.pet;
import app.ui.pfb;

/** Builds a PayloadPublisher; it needs no dependencies from the scope. */
final class ViewBoundsFactory extends nii implements nhd {
    public static final ViewBoundsFactory INSTANCE = new ViewBoundsFactory();

    ViewBoundsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        // Neither argument is used beyond the two calls above; every call returns a new
        // PayloadPublisher.
        return new PayloadPublisher();
    }
}
