package app.ui;

public final class StateController3 extends ResultTask {
    private final ProductStore store;
    private final FreaGroupLoader loader;
    private final FlingConfigHandler flingConfig;
    private final Callback3 listener;
    private boolean subscribed;

    static {
        new Companion((byte) 0);
    }

    public StateController3(ProductStore store, FreaGroupLoader loader, FlingConfigHandler flingConfig) {
        Preconditions4.checkNotNull(store, "");
        Preconditions4.checkNotNull(loader, "");
        Preconditions4.checkNotNull(flingConfig, "");
        this.store = store;
        this.loader = loader;
        this.flingConfig = flingConfig;
        this.listener = new Callback3() {
            @Override
            public final void onSubscribe(Disposable disposable) {
                Preconditions4.checkNotNull(disposable, "");
            }

            @Override
            public final void onNext(Object o) {
                onResult((Result) o);
            }

            @Override
            public final void onError(Throwable error) {
                Preconditions4.checkNotNull(error, "");
            }

            @Override
            public final void onComplete() {
            }

            private void onResult(Result<Boolean> result) {
                Preconditions4.checkNotNull(result, "");
                ResultKt.fold(result, (Function12) new BooleanHandler(StateController3.this), (Function12) ErrorIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
            }
        };
    }

    public static final FreaGroupLoader getLoader(StateController3 stateController3) {
        return stateController3.loader;
    }

    public static final FlingConfigHandler getFlingConfig(StateController3 stateController3) {
        return stateController3.flingConfig;
    }

    public static final LiveEvent getLiveEvent(StateController3 stateController3) {
        return stateController3.liveEvent;
    }

    @Override
    public final void subscribe(Object input) {
        startObserving((Unit) input);
    }

    private void startObserving(Unit unit) {
        Preconditions4.checkNotNull(unit, "");
        // The listener is registered with the store only once.
        if (!subscribed) {
            store.observeStatus((Callback3) listener);
            subscribed = true;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
