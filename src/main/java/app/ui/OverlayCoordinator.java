/*
 * Use case whose execute, after a non-null check on its Unit parameter, asks the product store to
 * retry purchase verification and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayCoordinator extends ResultUseCase<Unit, Unit> {
    private final ProductStore store;

    public OverlayCoordinator(ProductStore store) {
        Intrinsics.checkNotNull(store, "");
        this.store = store;
    }

    @Override
    public final Unit execute(Unit params) {
        clearOverlay(params);
        return Unit.INSTANCE;
    }

    private void clearOverlay(Unit params) {
        Intrinsics.checkNotNull(params, "");
        // This store call is the method's only effect; nothing is returned or kept here.
        store.retryPurchaseVerification();
    }

    public static final class OverlayMarkerToken {
        private OverlayMarkerToken() {}

        public OverlayMarkerToken(byte b) {
            this();
        }
    }
}
