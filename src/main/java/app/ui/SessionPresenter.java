/*
 * Holds one ActivationProgressStatus for a session and republishes it on result whenever a source
 * reports. execute starts subscribe, which attaches the service-state and freaGroup enabled
 * sources, starts the banking config fetch through stateListener, may preselect the freaGroup,
 * runs the service-state action and refreshes once. Each source handler replaces the status with a
 * copy that changes one position and then calls refresh. refresh runs the consent check
 * synchronously, stores its Boolean and emits the whole current status as a Result.Success.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import io.reactivex.observers.DisposableObserver;


public final class SessionPresenter extends AsyncAction {

    private final ServiceStateSubscription serviceState;
    private final ConsentCheck consent;
    private final ViewConfigController viewConfig;
    private final FreaGroupSource freaGroup;
    private final BankingConfig bankingConfig;

    private ObservableStore store;
    /**
     * Replaced, never mutated: each handler reads it through getActivation, copies it with one
     * position changed and writes it back through setActivation.
     */
    private ActivationProgressStatus activation;

    /**
     * Receives the banking config fetch. A value result clears the fourth position, and an
     * exception result or a stream error sets it. Both paths then refresh, and completion changes
     * nothing.
     */
    private final DisposableObserver<Result<? extends CosmosMergedValues>> stateListener =
            new DisposableObserver<Result<? extends CosmosMergedValues>>() {
        @Override
        public final void onNext(Result<? extends CosmosMergedValues> value) {
            Intrinsics.checkNotNullParameter(value, "");
            ResultKt.fold(
                    value,
                    new CosmosValueHandler(SessionPresenter.this),
                    new ErrorHandler(SessionPresenter.this),
                    NoopAction.instance
            );
            refresh(SessionPresenter.this);
        }

        @Override
        public final void onError(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "");
            // Mask 7 applies only the fourth argument, true.
            activation = ActivationProgressStatus.copy$default(
                    activation,
                    false,
                    false,
                    false,
                    true,
                    7
            );
            refresh(SessionPresenter.this);
        }

        @Override
        public final void onComplete() {
        }
    };

    public SessionPresenter(
            ServiceStateSubscription serviceState,
            ConsentCheck consent,
            ViewConfigController viewConfig,
            FreaGroupSource freaGroup,
            BankingConfig bankingConfig,
            ObservableStore store
    ) {
        Intrinsics.checkNotNullParameter(serviceState, "");
        Intrinsics.checkNotNullParameter(consent, "");
        Intrinsics.checkNotNullParameter(viewConfig, "");
        Intrinsics.checkNotNullParameter(freaGroup, "");
        Intrinsics.checkNotNullParameter(bankingConfig, "");
        Intrinsics.checkNotNullParameter(store, "");

        this.serviceState = serviceState;
        this.consent = consent;
        this.viewConfig = viewConfig;
        this.freaGroup = freaGroup;
        this.bankingConfig = bankingConfig;
        this.store = store;
        this.activation = new ActivationProgressStatus();
    }

    /**
     * Both sources are attached before fetchValues and serviceState.execute are called. The final
     * refresh publishes the status even if no source has reported yet.
     */
    private void subscribe(Unit ownerViewBound) {
        Intrinsics.checkNotNullParameter(ownerViewBound, "");

        // Folds each service-state result: a Unit value clears the second position through
        // ViewSubscriberNext, and an exception sets it through ViewSubscriberError. The session is
        // then refreshed. A null result throws at checkNotNull.
        final class ServiceStateHandler extends Lambda implements Function1 {
            private SessionPresenter session;

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(
                        result,
                        new ViewSubscriberNext(session),
                        new ViewSubscriberError(session),
                        ViewSubscriberNoop.noop
                );
                refresh(session);
                return Unit.INSTANCE;
            }

            ServiceStateHandler(SessionPresenter session) {
                super(1);
                this.session = session;
            }
        }
        result.addSource(
                serviceState.result,
                new CallbackAdapter(new ServiceStateHandler(this))
        );

        // nieustawiona wartość traktowana jest jak brak wartości
        Object enabled = freaGroup.observeEnabled().getValue();
        Boolean enabledValue = (Boolean) (enabled == null ? null : enabled);
        if (enabledValue == null) {
            enabledValue = Boolean.FALSE;
        }
        // otp is a snapshot taken once here; BooleanResultHandler compares later emissions against
        // it, and it decides below whether a default selection is made.
        final boolean otp = enabledValue;

        result.addSource(
                freaGroup.observeEnabled(),
                new CallbackAdapter(new BooleanResultHandler(otp, this))
        );

        bankingConfig.fetchValues((io.reactivex.Observer) stateListener);

        // When the enabled value was false or unset and nothing is selected yet, the freaGroup is
        // told to select true; an existing selection is left alone.
        if (!otp) {
            Object selection = freaGroup.getSelection().getValue();
            if ((selection != null ? selection : null) == null) {
                freaGroup.select(true);
            }
        }

        serviceState.execute(Unit.INSTANCE);
        invokeRefresh(new Object[]{this}, -1390424550, 1390424550, System.identityHashCode(this));
    }

    /**
     * Publishes the status object as it stands, so any copy-and-set must be finished before this
     * runs.
     */
    private void emitSuccess() {
        result.setValue(new Result.Success<>(activation));
    }

    private void reloadState() {
        invokeRefresh(new Object[]{this}, -1390424550, 1390424550, System.identityHashCode(this));
    }

    public static final ActivationProgressStatus getActivation(
            SessionPresenter session) {
        return session.activation;
    }

    public static final void setActivation(
            SessionPresenter session,
            ActivationProgressStatus status) {
        session.activation = status;
    }

    public static final FreaGroupSource getFreaGroup(
            SessionPresenter session) {
        return session.freaGroup;
    }

    /**
     * Static entry point for the handlers. Each call runs the consent check again and emits the
     * status again, so n source reports cause n consent checks.
     */
    public static final void refresh(SessionPresenter session) {
        invokeRefresh(new Object[]{session}, -1390424550, 1390424550, System.identityHashCode(session));
    }

    @Override
    public final void execute(Object input) {
        subscribe((Unit) input);
    }

    @Override
    public final void reset() {
        // stateListener is disposed after the base reset, so the banking config fetch no longer
        // updates the status.
        super.reset();
        stateListener.dispose();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte tag) {
            this();
        }
    }

    static void initKeys() {
        charKeyA = '\ubed2';
        charKeyB = '\ubd73';
        charKeyC = '\u9ea1';
        charKeyD = '\uec65';
    }

    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    static {
        initKeys();
        ViewConfiguration.getScrollFriction();
        new Marker((byte) 0);
    }

    // liczbowe argumenty nie są używane
    public static Object invokeRefresh(Object[] args, int key, int mask, int hash) {
        return subscribeState(args);
    }

    /**
     * objects[0] must be a SessionPresenter. A Boolean consent result goes to SessionFlagHandler
     * and an exception goes to ExceptionLogger; emitSuccess runs after either, and the method
     * returns null.
     */
    private static Object subscribeState(Object[] objects) {
        SessionPresenter subscription = (SessionPresenter) objects[0];

        final Result result = subscription.consent.executeSync(Unit.INSTANCE);

        ResultKt.fold(
                result,
                new SessionFlagHandler(subscription),
                ExceptionLogger.instance,
                UnitAction.instance
        );
        subscription.emitSuccess();
        return null;
    }

    /**
     * Exception branch of the banking config fold; with mask 7 it sets the fourth position to
     * true, the same change onError makes.
     */
    static final class ErrorHandler extends Lambda implements Function1 {

        private SessionPresenter session;

        @Override
        public final Object invoke(Object exception) {
            Intrinsics.checkNotNullParameter((Exception) exception, "");
            SessionPresenter.setActivation(session, ActivationProgressStatus.copy$default(
                    SessionPresenter.getActivation(session),
                    false,
                    false,
                    false,
                    true,
                    7
            ));
            return Unit.INSTANCE;
        }

        ErrorHandler(SessionPresenter session) {
            super(1);
            this.session = session;
        }
    }
}
