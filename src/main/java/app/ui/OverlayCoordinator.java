package app.ui;

public final class OverlayCoordinator extends ResultUseCase<Unit, Unit> {
    private final ProductStore store;

    public OverlayCoordinator(ProductStore store) {
        Preconditions5.checkNotNull(store, "");
        this.store = store;
    }

    @Override
    public final Unit execute(Unit params) {
        clearOverlay(params);
        return Unit.INSTANCE;
    }

    private void clearOverlay(Unit params) {
        Preconditions5.checkNotNull(params, "");
        store.clear();
    }

    public static final class OverlayMarkerToken {
        private OverlayMarkerToken() {}

        public OverlayMarkerToken(byte b) {
            this();
        }
    }
}
