package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class PassthroughFactory extends Lambda implements Function2 {
    public static final PassthroughFactory INSTANCE = new PassthroughFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        // No new object: the AdminPolicyHolder instance is returned as AdminStateListener, and the
        // cast fails if it does not implement it.
        Object resolve = scope.cancel(nix.getAbbrMonthDayFormat(AdminPolicyHolder.class), null, null);
        nif.getAbbrMonthDayFormat(resolve, "");
        return (AdminStateListener) resolve;
    }

    PassthroughFactory() {
        super(2);
    }
}
