/*
 * Use case that returns StatusProvider.getStatus() unchanged; its Unit argument is only
 * null-checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class ProviderAction extends ResultUseCase {
    private final StatusProvider provider;

    @Override
    public final Object execute(Object param) {
        // Any argument other than Unit fails here with ClassCastException.
        Intrinsics.checkNotNullParameter((Unit) param, "");
        return this.provider.getStatus();
    }

    public ProviderAction(StatusProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "");
        this.provider = provider;
    }
}
