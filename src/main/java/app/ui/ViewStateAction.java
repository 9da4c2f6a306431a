package app.ui;

public final class ViewStateAction extends ResultUseCase {
    private final ObservableStore store;

    @Override
    public final Object run(Object p) {
        NullChecks.checkNotNull((NoValue) p, "");
        return store.current();
    }

    public ViewStateAction(ObservableStore store) {
        NullChecks.checkNotNull(store, "");
        this.store = store;
    }
}
