package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds PermissionNameProvider from Context. All three state factories depend on it.
 */
final class PermissionNameProviderFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final PermissionNameProviderFactory INSTANCE = new PermissionNameProviderFactory();

    PermissionNameProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // The scope has to supply Context, because BindingsModule registers no Context binding.
        return new PermissionNameProvider((Context)scope2.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
