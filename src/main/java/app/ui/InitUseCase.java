/*
 * Runs application initialisation and publishes its outcome. execute prepares the context pair and
 * runs the restriction policy synchronously, then starts either the reset or the session source as
 * LiveData and attaches it to the inherited result MediatorLiveData. When that source emits, the
 * result is republished, the source is detached on the main thread, and the completed or failed
 * handler posts the matching status to the AppInitState host. getHost and getSubject give those
 * handlers access to the private host and the shared subject.
 */
package app.ui;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class InitUseCase extends ResultTask {
    private final AppInitState host;
    private final ResetUseCase resetUseCase;
    private final AppSessionGate appSessionGate;
    private final RestrictionPolicy restrictionPolicy;
    private final ContextConfigPair contextPair;

    /**
     * All five collaborators are required; Intrinsics throws for any null, so later calls on them
     * never see null.
     */
    public InitUseCase(AppInitState host, ResetUseCase resetUseCase, AppSessionGate appSessionGate, RestrictionPolicy restrictionPolicy, ContextConfigPair contextPair) {
        super();
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(resetUseCase, "");
        Intrinsics.checkNotNullParameter(appSessionGate, "");
        Intrinsics.checkNotNullParameter(restrictionPolicy, "");
        Intrinsics.checkNotNullParameter(contextPair, "");
        this.host = host;
        this.resetUseCase = resetUseCase;
        this.appSessionGate = appSessionGate;
        this.restrictionPolicy = restrictionPolicy;
        this.contextPair = contextPair;
    }

    public final void execute(InitParams initParams) {
        int i = 2 % 2;
        // Both branches do the same work apart from a discarded TextUtils lookup; the parity of
        // seed plus 17 only chooses which copy runs.
        int i2 = seed + 17;
        counter = i2 % 128;
        LiveData subscription;
        // The reset source is used when a reset was requested, the session source otherwise.
        resolved: {
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(initParams, "");
                TextUtils.indexOf("", (char) 20);
                Color.blue(0);
                // Context preparation and the synchronous restriction policy run in this order and
                // return before either source is started.
                contextPair.prepare(Unit.INSTANCE);
                restrictionPolicy.executeSync(Unit.INSTANCE);
                if (!initParams.shouldReset) {
                    subscription = appSessionGate.executeAsync(Unit.INSTANCE);
                    break resolved;
                }
            } else {
                Intrinsics.checkNotNullParameter(initParams, "");
                TextUtils.indexOf("", '0');
                Color.blue(0);
                contextPair.prepare(Unit.INSTANCE);
                restrictionPolicy.executeSync(Unit.INSTANCE);
                if (!initParams.shouldReset) {
                    subscription = appSessionGate.executeAsync(Unit.INSTANCE);
                    break resolved;
                }
            }
            // Reached from either branch only when shouldReset is true; the session paths leave
            // the block early.
            subscription = resetUseCase.executeAsync(Unit.INSTANCE);
            int i3 = seed + 61;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }

        // Publishes each result, then detaches the source and reports the init outcome.
        final class ResultHandler extends Lambda implements Function1 {
            private InitUseCase initUseCase;
            private LiveData<Result<Unit>> subscription;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                // Published first, so observers of the subject get the result before the source is
                // detached or any status is posted.
                InitUseCase.getSubject(initUseCase).setValue(result);
                DispatcherFacade dispatcherFacade = DispatcherFacade.INSTANCE;
                // Removal goes through DispatcherFacade.runOnMainThread because
                // MediatorLiveData.removeSource must be called on the main thread.
                Function0<Unit> action = new DisposeAction(initUseCase, subscription);
                Intrinsics.checkNotNullParameter(action, "");
                DispatcherFacade.INSTANCE.runOnMainThread(action);
                Intrinsics.checkNotNull(result);
                // fold sends the result to the completed handler, the failed handler or the shared
                // no-op, each bound to this use case.
                ResultKt.fold(result, new InitCompletedHandler(initUseCase), new InitFailedHandler(initUseCase), EmptyAction.INSTANCE);
                return Unit.INSTANCE;
            }

            ResultHandler(InitUseCase initUseCase, LiveData<Result<Unit>> subscription) {
                super(1);
                this.initUseCase = initUseCase;
                this.subscription = subscription;
            }
        }
        // Each call wraps a new ResultHandler, and the wrapper's equality follows it;
        // MediatorLiveData.addSource throws IllegalArgumentException if this same source is
        // already attached with a different observer.
        result.addSource(subscription, new CallbackWrapper(new ResultHandler(this, subscription)));
    }

    /**
     * Lets the result handlers reach the private host to post status.
     */
    public static final AppInitState getHost(InitUseCase initUseCase) {
        int i = 2 % 2;
        int seedValue = seed;
        int i2 = seedValue + 69;
        counter = i2 % 128;
        int i3 = i2 % 2;
        AppInitState appInitState = initUseCase.host;
        int i4 = seedValue + 81;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return appInitState;
    }

    /**
     * Returns the inherited result MediatorLiveData so the handlers and DisposeAction can publish
     * to it and detach sources.
     */
    public static final MediatorLiveData getSubject(InitUseCase initUseCase) {
        int i = 2 % 2;
        int i2 = counter + 63;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            MediatorLiveData<Result<Unit>> subject = initUseCase.result;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return initUseCase.result;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 95;
        counter = i2 % 128;
        int i3 = i2 % 2;
        execute((InitParams) obj);
        int i4 = seed + 99;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    private static char[] table;
    private static int counter = 1;
    private static int seed = 0;
    private static char tableKey = 43;

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class AuthRequest {
        private AuthRequest() {
        }

        public AuthRequest(byte b) {
            this();
        }
    }

    static {
        initTable();
        TextUtils.getTrimmedLength("");
        View.combineMeasuredStates(0, 0);
        new AuthRequest((byte) 0);
        int i = seed + 91;
        counter = i % 128;
        if (i % 2 == 0) {
            int i2 = 42 / 0;
        }
    }

    /**
     * Each call overwrites tableKey and replaces table with a new nine-element array.
     */
    static void initTable() {
        tableKey = '+';
        table = new char[]{'\u35dc', '\u35c1', '\u35c6', '\u35d3', '\u35db', '\u35e7', '\u35d7', '\u35f1', '\u35fb'};
    }
}
