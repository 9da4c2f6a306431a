/*
 * Watches the host's initialisation status stream and, once it reports completion, tells the
 * router, publishes a success result and detaches the stream. Calling execute attaches the host's
 * events to the inherited result holder, through an InitObserver wrapped as an Observer. The
 * observer ignores null and every status other than completion. On completion the router runs
 * synchronously with true and the holder gets a Success carrying Unit. A HintAction then runs on
 * the main thread through the facade's dispatcher to remove the source. The static accessors let
 * the observer and HintAction reach the private fields and the inherited holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class EventDispatcher extends ResultTask {
    private final AppInitState host;
    private final ViewStateRouter router;

    public static final ViewStateRouter getRouter(EventDispatcher argFirst) {
        return argFirst.router;
    }

    public static final AppInitState getHost(EventDispatcher host) {
        return host.host;
    }

    public EventDispatcher(AppInitState host, ViewStateRouter router) {
        super();
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(router, "");
        this.host = host;
        this.router = router;
    }

    /**
     * Each call builds a new observer, so calling again while the stream is still attached makes
     * MediatorLiveData.addSource throw, because that source already has a different observer.
     */
    private void subscribeHint(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        final class InitObserver extends Lambda implements Function1 {
            private EventDispatcher dispatcher;

            @Override
            public final Object invoke(Object p1) {
                handle((AppInitState.InitStatus) p1);
                return Unit.INSTANCE;
            }

            private void handle(AppInitState.InitStatus event) {
                if (event != null) {
                    switch (event) {
                        case APPLICATION_INIT_COMPLETED:
                            // The router runs before the success value is set on the holder.
                            getRouter(dispatcher).executeSync(Boolean.TRUE);
                            getStateHolder(dispatcher).setValue(new Result.Success(Unit.INSTANCE));
                            DispatcherFacade facade = DispatcherFacade.INSTANCE;
                            // Once initialisation completes, the host's source is detached from the state holder
                            Function0<Unit> action = new HintAction(dispatcher);
                            ResultCallbacks strategy = DispatcherFacade.dispatcher;
                            Intrinsics.checkNotNullParameter(action, "");
                            strategy.runOnMainThread(action);
                            break;
                        default:
                            break;
                    }
                }
            }

            InitObserver(EventDispatcher dispatcher) {
                super(1);
                this.dispatcher = dispatcher;
            }
        }
        // HintAction later calls events() again to remove this source.
        result.addSource(this.host.events(), new SubscriberWrapper(new InitObserver(this)));
    }

    public static final MediatorLiveData getStateHolder(EventDispatcher dispatcher) {
        return dispatcher.result;
    }

    @Override
    public final void execute(Object value) {
        this.subscribeHint((Unit) value);
    }
}
