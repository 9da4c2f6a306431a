/*
 * A use case that takes a Unit and returns the store's isActive value unchanged; a null input or a
 * null store is rejected by the null checks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateAction extends ResultUseCase {
    private final ObservableStore store;

    @Override
    public final Object execute(Object p) {
        Intrinsics.checkNotNull((Unit) p, "");
        return store.isActive();
    }

    public ViewStateAction(ObservableStore store) {
        Intrinsics.checkNotNull(store, "");
        this.store = store;
    }
}
