/*
 * Use case that asks the product store to query products on every execute call, returning Unit
 * with no result of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTrigger extends ResultUseCase<Unit, Unit> {
    private final ProductStore store;

    public RefreshTrigger(ProductStore store) {
        Intrinsics.checkNotNull(store, "");
        this.store = store;
    }

    @Override
    public final Unit execute(Unit params) {
        Intrinsics.checkNotNull(params, "");
        store.queryProducts();
        return Unit.INSTANCE;
    }
}
