package app.ui;

public final class RefreshTrigger extends ResultUseCase<Unit, Unit> {
    private final ProductStore store;

    public RefreshTrigger(ProductStore store) {
        Preconditions5.checkNotNull(store, "");
        this.store = store;
    }

    @Override
    public final Unit execute(Unit params) {
        Preconditions5.checkNotNull(params, "");
        store.refresh();
        return Unit.INSTANCE;
    }
}
