/*
 * Watches three live inputs (a scan state flow, the online result of a request handler and a
 * smart-task list) and calls the cancel handler's executeSync whenever the combined state is not
 * fully ready. execute must run first: it starts the request handler once and registers one
 * observer per input on the inherited result mediator. Each observer writes its part into the
 * shared fields scanState, onlineFlag and antivirusOnboardingMissing, then re-runs
 * updateOnboardingState, so the check sees the latest value of all three. As with any
 * MediatorLiveData source, the inputs are only observed while result itself has an active
 * observer.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Observer;

public final class OnboardingStateTracker extends ResultTask {
    private final ScanInteractor scanInteractor;
    private final ScanRequestHandler requestHandler;
    private final ScanCancelHandler cancelHandler;
    private final GetSmartTasksUseCase smartTasksUseCase;
    /**
     * Starts false, so a first online result of false or null triggers no check; only a change
     * does.
     */
    private final AtomicBoolean onlineFlag;
    /**
     * Starts false; set true when the task list is null, empty or has no ANTIVIRUS_ONBOARDING
     * task.
     */
    private final AtomicBoolean antivirusOnboardingMissing;
    private final Observer<Result<ScanState2>> scanStateObserver;
    private final Observer<Result<Boolean>> onlineObserver;
    private final Observer<Result<List<SmartTask>>> tasksObserver;
    /**
     * Null until the first scan result, so that result always counts as a change and triggers a
     * check.
     */
    private ScanState2 scanState;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}
        public ConstructorMarker(byte b) { this(); }
    }

    @Override
    public final void execute(Object value) {
        Intrinsics.checkNotNull((Unit) value, "");
        this.requestHandler.execute(Unit.INSTANCE);
        result.addSource(
            FlowLiveDataConversions.asLiveData(this.scanInteractor.invoke(Unit.INSTANCE)),
            this.scanStateObserver
        );
        result.addSource(
            this.requestHandler.result,
            this.onlineObserver
        );
        result.addSource(
            FlowLiveDataConversions.asLiveData(this.smartTasksUseCase.invoke(Unit.INSTANCE)),
            this.tasksObserver
        );
    }

    // Notifies the handler unless online, able to scan and the onboarding task is absent.
    private final void updateOnboardingState() {
        // Example: online true, scanState ONLINE_ABLE_TO_SCAN and a list without
        // ANTIVIRUS_ONBOARDING skips the call; any other combination, including the null scanState
        // before the first scan result, calls executeSync.
        if (!this.onlineFlag.get()
                || this.scanState != ScanState2.ONLINE_ABLE_TO_SCAN
                || !this.antivirusOnboardingMissing.get()) {
            this.cancelHandler.executeSync(Unit.INSTANCE);
        }
    }

    public OnboardingStateTracker(ScanInteractor interactor, ScanRequestHandler scanHandler,
                                  ScanCancelHandler cancelHandler, GetSmartTasksUseCase smartTasksUseCase) {
        super();
        Intrinsics.checkNotNull(interactor, "");
        Intrinsics.checkNotNull(scanHandler, "");
        Intrinsics.checkNotNull(cancelHandler, "");
        Intrinsics.checkNotNull(smartTasksUseCase, "");
        this.scanInteractor = interactor;
        this.requestHandler = scanHandler;
        this.cancelHandler = cancelHandler;
        this.smartTasksUseCase = smartTasksUseCase;
        this.onlineFlag = new AtomicBoolean(false);
        this.antivirusOnboardingMissing = new AtomicBoolean(false);
        final OnboardingStateTracker onboardingStateTracker = this;
        this.scanStateObserver = result -> {
            Intrinsics.checkNotNull(onboardingStateTracker, "");
            Intrinsics.checkNotNull(result, "");
            ScanState2 state = ResultValueKt.valueOrNull(result);
            // A failed or empty result counts as offline, so executeSync runs once the state
            // changes to it.
            if (state == null) state = ScanState2.OFFLINE_NOT_ABLE_TO_SCAN;
            if (state != onboardingStateTracker.scanState) {
                onboardingStateTracker.scanState = state;
                onboardingStateTracker.updateOnboardingState();
            }
        };
        this.onlineObserver = result -> {
            Intrinsics.checkNotNull(onboardingStateTracker, "");
            Intrinsics.checkNotNull(result, "");
            Boolean online = ResultValueKt.valueOrNull(result);
            // A null or failed result maps to false.
            boolean flag = online != null ? online : false;
            if (flag != onboardingStateTracker.onlineFlag.get()) {
                onboardingStateTracker.onlineFlag.set(flag);
                onboardingStateTracker.updateOnboardingState();
            }
        };
        this.tasksObserver = result -> {
            Intrinsics.checkNotNull(onboardingStateTracker, "");
            Intrinsics.checkNotNull(result, "");
            List<SmartTask> tasks = ResultValueKt.valueOrNull(result);
            // Unlike the other two observers, this one re-runs the check on every emission, even
            // when the flag is unchanged.
            if (tasks == null || tasks.isEmpty()) {
                onboardingStateTracker.antivirusOnboardingMissing.set(true);
                onboardingStateTracker.updateOnboardingState();
                return;
            }
            Iterator<SmartTask> it = tasks.iterator();
            while (it.hasNext()) {
                // The first matching task ends the scan early.
                if (it.next().getId() == SmartTask.TaskId.ANTIVIRUS_ONBOARDING) {
                    onboardingStateTracker.antivirusOnboardingMissing.set(false);
                    onboardingStateTracker.updateOnboardingState();
                    return;
                }
            }
            onboardingStateTracker.antivirusOnboardingMissing.set(true);
            onboardingStateTracker.updateOnboardingState();
        };
    }
}
