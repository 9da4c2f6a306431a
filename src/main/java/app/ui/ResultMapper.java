/*
 * Forwards a chosen in-app purchase product to the ProductStore. execute casts its input, rejects
 * null, calls handleProduct, and returns Unit, so callers get no value back.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper extends ResultUseCase {
    private final ProductStore store;

    static {
        new Companion((byte) 0);
    }

    public ResultMapper(ProductStore store) {
        Intrinsics.checkNotNull(store, "");
        this.store = store;
    }

    @Override
    public final Object execute(Object input) {
        // A non-product input fails the cast with ClassCastException before the store is touched.
        selectProduct((InAppPurchaseProduct) input);
        return Unit.INSTANCE;
    }

    private void selectProduct(InAppPurchaseProduct inAppPurchaseProduct) {
        Intrinsics.checkNotNull(inAppPurchaseProduct, "");
        store.handleProduct(inAppPurchaseProduct);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
