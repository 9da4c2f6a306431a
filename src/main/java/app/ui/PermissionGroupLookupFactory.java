package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds PermissionGroupLookup from Context. Four other factories resolve this lookup.
 */
final class PermissionGroupLookupFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final PermissionGroupLookupFactory INSTANCE = new PermissionGroupLookupFactory();

    PermissionGroupLookupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // The scope has to supply Context, because BindingsModule registers no Context binding.
        return new PermissionGroupLookup((Context)scope2.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
