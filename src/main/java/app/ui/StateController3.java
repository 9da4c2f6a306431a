/*
 * Waits for a connection signal from a ProductStore and, once it reports true, prepares fling
 * configuration, loads groups and publishes success. The first execute call registers one observer
 * through observeConnected; later calls do nothing. Each Boolean Result the store emits is folded
 * with BooleanHandler, ErrorIgnorer and UnitSupplier. The static getters let BooleanHandler reach
 * the private collaborators and the inherited result field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observer;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Lambda;

public final class StateController3 extends ResultTask {
    private final ProductStore store;
    private final FreaGroupLoader loader;
    private final FlingConfigHandler flingConfig;
    private final Observer listener;
    /**
     * Set once registration succeeds and never cleared, so this instance subscribes at most once.
     */
    private boolean subscribed;

    static {
        new Companion((byte) 0);
    }

    public StateController3(ProductStore store, FreaGroupLoader loader, FlingConfigHandler flingConfig) {
        Intrinsics.checkNotNull(store, "");
        Intrinsics.checkNotNull(loader, "");
        Intrinsics.checkNotNull(flingConfig, "");
        this.store = store;
        this.loader = loader;
        this.flingConfig = flingConfig;
        this.listener = new Observer() {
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

            private void onResult(Result<Boolean> result) {
                Intrinsics.checkNotNull(result, "");
                // A new BooleanHandler is built per emission, each bound to this controller.
                ResultKt.fold(result, new BooleanHandler(StateController3.this), ErrorIgnorer.INSTANCE, UnitSupplier.INSTANCE);
            }
        };
    }

    public static final FreaGroupLoader getLoader(StateController3 stateController3) {
        return stateController3.loader;
    }

    public static final FlingConfigHandler getFlingConfig(StateController3 stateController3) {
        return stateController3.flingConfig;
    }

    public static final MediatorLiveData getLiveEvent(StateController3 stateController3) {
        return stateController3.result;
    }

    @Override
    public final void execute(Object input) {
        startObserving((Unit) input);
    }

    private void startObserving(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // The listener is registered with the store only once.
        if (!subscribed) {
            store.observeConnected(listener);
            // The flag is set after the call, so if observeConnected throws, a later execute tries
            // again.
            subscribed = true;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

/**
 * Reacts to one connection value; it holds the controller so it can use the static getters.
 */
static final class BooleanHandler extends Lambda implements Function1 {
    private StateController3 controller;

    @Override
    public final Object invoke(Object obj) {
        // A false value publishes nothing and changes no state; a null value throws when unboxed.
        if (((Boolean) obj).booleanValue()) {
            // Configuration runs synchronously first, then groups load with true, and success is
            // published only after both calls return.
            StateController3.getFlingConfig(controller).executeSync(Unit.INSTANCE);
            StateController3.getLoader(controller).load(true);
            // setValue on the MediatorLiveData must be called on the main thread.
            StateController3.getLiveEvent(controller).setValue(new Result.Success(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    BooleanHandler(StateController3 stateController3) {
        super(1);
        controller = stateController3;
    }
}
}
