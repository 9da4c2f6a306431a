/*
 * Decides once per instance whether a session is allowed and reports it as a one-item Flow of
 * Result.Success. The first execute runs the equality check. Only on Success(false), with a
 * non-empty edition label and product id, does it run the view refresher and label presenter and
 * answer true. Every later call replays the stored answer, and the started and lastResult fields
 * carry that state between calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SessionGate extends SuspendUseCase<Unit, Boolean> {
    private final ObjectEqualityCheck check;
    private final ViewRefresher refresher;
    private final AppConfig config;
    private final LabelPresenter labelPresenter;
    /**
     * This flag is set before the check runs, so an exception from the check still marks the gate
     * started, and later calls then return the default false.
     */
    private boolean started;
    private boolean lastResult;

    public SessionGate(ObjectEqualityCheck check, ViewRefresher refresher, AppConfig config,
                       LabelPresenter labelPresenter, CoroutineDispatcher observerScheduler) {
        super(observerScheduler);
        Intrinsics.checkNotNull(check, "");
        Intrinsics.checkNotNull(refresher, "");
        Intrinsics.checkNotNull(config, "");
        Intrinsics.checkNotNull(labelPresenter, "");
        Intrinsics.checkNotNull(observerScheduler, "");
        this.check = check;
        this.refresher = refresher;
        this.config = config;
        this.labelPresenter = labelPresenter;
    }

    @Override
    public final Flow<Result<Boolean>> execute(Unit params) {
        return evaluateSession(params);
    }

    // Only the first call evaluates; later calls return the stored result.
    private Flow<Result<Boolean>> evaluateSession(Unit params) {
        Intrinsics.checkNotNull(params, "");
        if (!started) {
            started = true;

            Result<Boolean> eligibility = check.executeSync(Unit.INSTANCE);
            boolean sessionAllowed = false;
            // This compares whole Results, so any other outcome, including Success(true) or a
            // failure, leaves sessionAllowed false.
            if (Intrinsics.areEqual(eligibility, new Result.Success<>(Boolean.FALSE))) {
                // Both strings must be non-empty. For example, label pro with an empty product id
                // gives false, and neither follow-up runs.
                if (config.getEditionLabel().length() != 0 && config.getProductId().length() != 0) {
                    // The refresher runs before the label presenter, and the answer becomes true
                    // only after both return.
                    refresher.executeSync(Unit.INSTANCE);
                    labelPresenter.executeSync(Unit.INSTANCE);
                    sessionAllowed = true;
                }
            }
            lastResult = sessionAllowed;
            return FlowKt.flowOf(new Result.Success<>(sessionAllowed));
        }

        return FlowKt.flowOf(new Result.Success<>(lastResult));
    }

    public static final class GateMarkerToken {
        private GateMarkerToken() {}

        public GateMarkerToken(byte b) {
            this();
        }
    }
}
