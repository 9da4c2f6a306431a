package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds PermissionSummaryIds. It has no dependencies.
 */
final class PermissionSummaryIdsFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final PermissionSummaryIdsFactory INSTANCE = new PermissionSummaryIdsFactory();

    PermissionSummaryIdsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // Each call returns a new instance.
        return new PermissionSummaryIds();
    }
}
