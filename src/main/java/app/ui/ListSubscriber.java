/*
 * Loads in-app purchase products from a ProductStore and republishes them as live data. execute
 * hands a fixed observer to the store, and each Result the store emits is folded with three
 * callbacks: ListConsumer turns a list into a Success value, while the exception handler and the
 * no-argument action only return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import io.reactivex.Observer;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.disposables.Disposable;

public final class ListSubscriber extends ResultTask {
    private final ProductStore source;
    private final Observer adapter;

    static {
        new Companion((byte) 0);
    }

    public ListSubscriber(ProductStore source) {
        Intrinsics.checkNotNull(source, "");
        this.source = source;
        // One observer is built per instance, so every execute call registers the same object with
        // the store.
        this.adapter = new Observer() {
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
                // A new ListConsumer is created per emission, each bound to this subscriber.
                ResultKt.fold(result, new ListConsumer(ListSubscriber.this), ErrorHandler.INSTANCE, EmptyAction.INSTANCE);
            }
        };
    }

    /**
     * Static accessor that lets ListConsumer reach the inherited result field.
     */
    public static final MediatorLiveData getLiveEvent(ListSubscriber listSubscriber) {
        return listSubscriber.result;
    }

    @Override
    public final void execute(Object input) {
        // The Unit input carries no data; a non-Unit argument fails the cast.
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
