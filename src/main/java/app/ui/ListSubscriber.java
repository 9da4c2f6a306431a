package app.ui;

import java.util.List;

public final class ListSubscriber extends ResultTask {
    private final ProductStore source;
    private final Callback3 adapter;

    static {
        new Companion((byte) 0);
    }

    public ListSubscriber(ProductStore source) {
        Preconditions4.checkNotNull(source, "");
        this.source = source;
        this.adapter = new Callback3() {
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

            private void onResult(Result<? extends List<InAppPurchaseProduct>> result) {
                Preconditions4.checkNotNull(result, "");
                ResultKt.fold(result, (Function12) new ListConsumer(ListSubscriber.this), (Function12) ErrorHandler.INSTANCE, (Function0) EmptyAction.INSTANCE);
            }
        };
    }

    public static final LiveEvent getLiveEvent(ListSubscriber listSubscriber) {
        return listSubscriber.liveEvent;
    }

    @Override
    public final void subscribe(Object input) {
        loadProducts((Unit) input);
    }

    private void loadProducts(Unit input) {
        Preconditions4.checkNotNull(input, "");
        source.observeProducts(adapter);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
