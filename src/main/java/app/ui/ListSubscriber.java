package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListSubscriber extends ResultTask {
    private final ProductStore source;
    private final Callback3 adapter;

    static {
        new Companion((byte) 0);
    }

    public ListSubscriber(ProductStore source) {
        Intrinsics.checkNotNull(source, "");
        this.source = source;
        this.adapter = new Callback3() {
            @Override
            public final void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNull(disposable, "");
            }

            @Override
            public final void onNext(Object o) {
                onResult((Result) o);
            }

            @Override
            public final void onError(Throwable error) {
                Intrinsics.checkNotNull(error, "");
            }

            @Override
            public final void onComplete() {
            }

            private void onResult(Result<? extends List<InAppPurchaseProduct>> result) {
                Intrinsics.checkNotNull(result, "");
                ResultKt.fold(result, (Function1) new ListConsumer(ListSubscriber.this), (Function1) ErrorHandler.INSTANCE, (Function0) EmptyAction.INSTANCE);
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
        Intrinsics.checkNotNull(input, "");
        source.observeProducts(adapter);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
