/*
 * Use case that copies the store's active state into the provider's visibility, then sets the
 * provider's active flag from the Boolean param.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class SinkToggle extends ResultUseCase {
    private final ObservableStore store;
    private final StatusProvider provider;

    @Override
    public final Object execute(Object param) {
        // A null param fails on unboxing, before either provider call is made.
        boolean flag = (Boolean) param;
        this.provider.setVisible(this.store.isActive());
        this.provider.setActive(flag);
        return Unit.INSTANCE;
    }

    public SinkToggle(ObservableStore store, StatusProvider provider) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(provider, "");
        this.store = store;
        this.provider = provider;
    }
}
