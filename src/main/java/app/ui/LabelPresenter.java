/*
 * Reads the account token and, when one exists, passes it to the store's purchase request.
 * SessionGate calls this synchronously right after its view refresher.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabelPresenter extends ResultUseCase<Unit, Unit> {
    private final ProductStore store;
    private final AccountInfo accountInfo;

    public LabelPresenter(ProductStore store, AccountInfo accountInfo) {
        Intrinsics.checkNotNull(store, "");
        Intrinsics.checkNotNull(accountInfo, "");
        this.store = store;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Unit execute(Unit params) {
        emitLabel(params);
        return Unit.INSTANCE;
    }

    private void emitLabel(Unit params) {
        Intrinsics.checkNotNull(params, "");
        String label = accountInfo.getToken();
        // A null token skips the request entirely; an empty string is not filtered out and is
        // still passed on.
        if (label != null) {
            store.requestPurchase(label);
        }
    }

    public static final class LabelMarkerToken {
        private LabelMarkerToken() {}

        public LabelMarkerToken(byte b) {
            this();
        }
    }
}
