package app.ui;

public final class LabelPresenter extends ResultUseCase<Unit, Unit> {
    private final ProductStore store;
    private final AccountInfo accountInfo;

    public LabelPresenter(ProductStore store, AccountInfo accountInfo) {
        Preconditions5.checkNotNull(store, "");
        Preconditions5.checkNotNull(accountInfo, "");
        this.store = store;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Unit execute(Unit params) {
        emitLabel(params);
        return Unit.INSTANCE;
    }

    private void emitLabel(Unit params) {
        Preconditions5.checkNotNull(params, "");
        String label = accountInfo.getLabel();
        if (label != null) {
            store.emit(label);
        }
    }

    public static final class LabelMarkerToken {
        private LabelMarkerToken() {}

        public LabelMarkerToken(byte b) {
            this();
        }
    }
}
