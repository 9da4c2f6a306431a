/*
 * Bridges an RxJava stream of Result<Boolean> from the product store into the inherited LiveData
 * result. execute subscribes one observer built in the constructor, and each onNext folds the
 * value. A success goes to HintBooleanMapper, which sets the result, an Exception goes to
 * ErrorReporter, and the zero-argument branch goes to UnitProvider. onError and onComplete leave
 * the result unchanged.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Subscribes the observer to the store and forwards each boolean result to the result holder.
public final class HintSubscriber extends ResultTask<Unit, Boolean> {
    private final ProductStore store;
    private final Observer<Result<Boolean>> observer;

    /**
     * Static accessor that lets HintBooleanMapper, a separate class, reach the result holder
     * inherited from ResultTask.
     */
    public static final MediatorLiveData<Result<Boolean>> resultHolder(HintSubscriber subscriber) {
        return subscriber.result;
    }

    public HintSubscriber(ProductStore store) {
        Intrinsics.checkNotNull(store, "");
        this.store = store;
        // One observer instance is created here and reused by every execute call.
        this.observer = new Observer<Result<Boolean>>() {
            @Override public void onSubscribe(Disposable d) {
                Intrinsics.checkNotNull(d, "");
            }

            @Override public void onNext(Result<Boolean> value) {
                // LiveData.setValue must run on the main thread, so emissions reaching onNext must
                // arrive there.
                handleResult(value);
            }

            private void handleResult(Result<Boolean> value) {
                Intrinsics.checkNotNull(value, "");
                ResultKt.fold(value,
                        new HintBooleanMapper(HintSubscriber.this),
                        ErrorReporter.INSTANCE,
                        UnitProvider.INSTANCE);
            }

            @Override public void onError(Throwable e) {
                Intrinsics.checkNotNull(e, "");
            }

            @Override public void onComplete() {}
        };
    }

    @Override
    public final void execute(Unit params) {
        Intrinsics.checkNotNull(params, "");
        store.observePending(observer);
    }

    public static final class HintMarkerToken {
        private HintMarkerToken() {}

        public HintMarkerToken(byte b) {
            this();
        }
    }
}
