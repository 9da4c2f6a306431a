package app.ui;

public final class ResultMapper extends ResultUseCase {
    private final ProductStore store;

    static {
        new Companion((byte) 0);
    }

    public ResultMapper(ProductStore store) {
        Preconditions4.checkNotNull(store, "");
        this.store = store;
    }

    @Override
    public final Object execute(Object input) {
        selectProduct((InAppPurchaseProduct) input);
        return Unit.INSTANCE;
    }

    private void selectProduct(InAppPurchaseProduct inAppPurchaseProduct) {
        Preconditions4.checkNotNull(inAppPurchaseProduct, "");
        store.select(inAppPurchaseProduct);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
