package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a CountLimitPredicate without reading anything from the scope.
 */
final class EmptyProviderFactory extends nii implements nhd {
    public static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory();

    EmptyProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((pfb) obj, (pet) obj2);
    }

    public final CountLimitPredicate invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        // Neither argument feeds the result, and a new Deferred is created on every call.
        return new CountLimitPredicate(new Deferred(PackageUtils.getPackageHelper()));
    }
}
