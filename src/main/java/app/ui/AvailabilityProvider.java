/*
 * Computes a feature's availability state and republishes it on the inherited result
 * MediatorLiveData whenever one of three sources changes. execute registers those sources. The
 * content-access result feeds allowProvisioned through SubscribeAction. The view controller's
 * online flag only triggers a recompute through ChangeHandler. The server-info flow feeds
 * keyEnabled through the nested StateObserver and StateCallback. Each callback stores its flag
 * through a static accessor, then calls computeState and posts a Result.Success.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;

/**
 * Провайдер состояния доступности функции "Ключ".
 * Собирает значения из нескольких источников и публикует итоговое состояние.
 */
public final class AvailabilityProvider extends ResultTask {

    private final AppConfig appConfig;
    private final ContentAccessController contentAccess;
    private final ViewController viewController;
    private final ServerInfoSource serverInfo;
    /**
     * Set only by StateCallback; it is true when the server-info offering has an offered key.
     */
    private boolean keyEnabled;
    /**
     * Set only from the content-access Boolean; when the state is ready but offline, it picks
     * PROVISIONED over AVAILABLE.
     */
    private boolean allowProvisioned;

    static {
        new ConstructorMarker((byte) 0);
    }

    public AvailabilityProvider(
            AppConfig appConfig,
            ContentAccessController contentAccess,
            ViewController viewController,
            ServerInfoSource serverInfo) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(contentAccess, "");
        Intrinsics.checkNotNullParameter(viewController, "");
        Intrinsics.checkNotNullParameter(serverInfo, "");
        this.appConfig = appConfig;
        this.contentAccess = contentAccess;
        this.viewController = viewController;
        this.serverInfo = serverInfo;
        // Both flags start permissive, so a state computed before its source reports treats the
        // key as enabled and provisioning as allowed.
        this.keyEnabled = true;
        this.allowProvisioned = true;
    }

    public static final MediatorLiveData stateHolderOf(AvailabilityProvider provider) {
        return provider.result;
    }

    /**
     * The setters only store the value; they do not republish, so each caller computes and posts
     * the state itself.
     */
    public static final void setAllowProvisioned(AvailabilityProvider provider, boolean allowProvisioned) {
        provider.allowProvisioned = allowProvisioned;
    }

    /**
     * Recomputes from the current flags and online value on every call; nothing is cached.
     */
    public static final AvailabilityState currentState(AvailabilityProvider provider) {
        return provider.computeState();
    }

    public static final void setKeyEnabled(AvailabilityProvider provider, boolean keyEnabled) {
        provider.keyEnabled = keyEnabled;
    }

    @Override
    public final void execute(Object arg) {
        Unit unit = (Unit) arg;
        Intrinsics.checkNotNullParameter(unit, "");

        // The content-access source is attached before contentAccess.execute runs below, so the
        // task's result is routed through SubscribeAction.
        result.addSource(
                contentAccess.result,
                new ObserverAdapter(
                        new SubscribeAction(this)));

        // No flag is stored for online changes, because computeState reads the online LiveData
        // value directly.
        result.addSource(
                viewController.observeOnline(),
                new ObserverAdapter(
                        new ChangeHandler(this)));

        contentAccess.execute(Unit.INSTANCE);

        result.addSource(
                FlowLiveDataConversions.asLiveData(serverInfo.invoke(Unit.INSTANCE)),
                new ObserverAdapter(
                        new StateObserver(this)));
    }

    /**
     * Example: feature KEY on, keyEnabled true, online value null, allowProvisioned false gives
     * ready true, no session, AVAILABLE. With the feature off, the result is NOT_AVAILABLE
     * whatever the flags hold.
     */
    private AvailabilityState computeState() {
        boolean ready = false;

        if (appConfig.isFeatureEnabled(FeatureKey.KEY)) {
            ready = keyEnabled;
        }

        AvailabilityState availabilityState;

        if (ready) {
            Object value = viewController.observeOnline().getValue();
            // A null or FALSE online value both count as no session; only Boolean.TRUE yields
            // ENABLED.
            boolean hasSession = Intrinsics.areEqual(
                    (value == null) ? null : value,
                    Boolean.TRUE);
            if (hasSession) {
                availabilityState = AvailabilityState.ENABLED;
            } else if (allowProvisioned) {
                availabilityState = AvailabilityState.PROVISIONED;
            } else {
                availabilityState = AvailabilityState.AVAILABLE;
            }
        } else {
            availabilityState = AvailabilityState.NOT_AVAILABLE;
        }

        return availabilityState;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // AvailabilityProvider's result lambda, used by this file only; app.ui.StateObserver
    // is the KeyManager state task.
static final class StateObserver extends Lambda implements Function1 {

    private AvailabilityProvider provider;

    StateObserver(AvailabilityProvider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;

        // Null emissions are skipped. A failure goes to RethrowFunction2 and is rethrown out of
        // the observer.
        if (result != null) {
            ResultKt.fold(
                    result,
                    new StateCallback(provider),
                    RethrowFunction2.INSTANCE,
                    UnitSupplierTwo.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
}
