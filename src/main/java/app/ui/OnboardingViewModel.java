/*
 * Keeps a Boolean LiveData cancel flag fed from a result source and offers two navigation flows
 * for the screen logged as key_get_started_view. The constructor seeds the flag with false. It
 * then registers the binder's result LiveData as a source whose values pass through CollectResult
 * into ResultKt.fold, and finally triggers the binder with Unit. Each flow method first logs an
 * analytics action, then asks the result fetcher to advance from GET_STARTED to a target entry
 * type, and unwraps the results into a Flow of NavigationInstructions.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class OnboardingViewModel extends ViewModel {
    private final AnalyticsTracker analyticsTracker;
    private final MediatorLiveData<Boolean> cancelFlag;
    private final ResultFetcher resultFetcher;

    public OnboardingViewModel(ResultFetcher resultFetcher,
                              ObservableBinder observableBinder,
                              AnalyticsTracker analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(resultFetcher, "");
        Intrinsics.checkNotNullParameter(observableBinder, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.resultFetcher = resultFetcher;
        this.analyticsTracker = analyticsTracker;
        // The flag starts as false so observers see a defined value before any result arrives.
        MediatorLiveData<Boolean> holder = new MediatorLiveData<Boolean>();
        Boolean initial = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(holder, "");
        holder.setValue(initial);
        this.cancelFlag = holder;
        // MediatorLiveData observes this source only while the flag itself has active observers,
        // so CollectResult runs only once something observes getCancelFlag().
        LiveData source = observableBinder.result;
        final OnboardingViewModel receiver$0 = this;
        CollectResult collectResult = new CollectResult(receiver$0);
        // The source is registered before execute is called below, and the wrapper routes each
        // emitted value to CollectResult.
        holder.addSource(source, new LifecycleObserverWrapper(collectResult));
        observableBinder.execute(Unit.INSTANCE);
    }

    /**
     * Observer body for the result source. It unpacks the Result and hands it to fold with three
     * callbacks, whose shown code takes a Boolean, an Exception and no argument, in that order.
     */
    static final class CollectResult extends Lambda implements Function1 {
        private final OnboardingViewModel receiver$0;

        CollectResult(OnboardingViewModel $outer) {
            super(1);
            this.receiver$0 = $outer;
        }

        @Override
        public final Object invoke(Object result) {
            Result r = (Result) result;
            // A null emission throws here instead of reaching fold.
            Intrinsics.checkNotNull(r);
            ResultKt.fold(r,
                    new EnabledStateUpdater(receiver$0),
                    SyncErrorLogger.INSTANCE,
                    EmptyCallback.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Differs from connectDevicesFlow only in its action key and in its CREATE_MASTER_PASSWORD
     * target.
     */
    public final Flow<NavigationInstructions> createMasterPasswordFlow() {
        // The action is logged when the flow is built, not when it is collected, so building the
        // flow without collecting it still records the action.
        logAction("key_create_master_password_action");
        SuspendUseCase resultFetcher = this.resultFetcher;
        EntryType param1 = EntryType.GET_STARTED;
        EntryType param2 = EntryType.CREATE_MASTER_PASSWORD;

        return FragmentCollector.unwrapResults(
                resultFetcher.invoke(
                        new AdvanceToNextNavTargetParams(param1, param2, null, 4)));
    }

    public final Flow<NavigationInstructions> connectDevicesFlow() {
        logAction("key_connect_devices_action");
        SuspendUseCase resultFetcher = this.resultFetcher;
        EntryType param1 = EntryType.GET_STARTED;
        EntryType param2 = EntryType.ENTER_SYNC_CODE;

        return FragmentCollector.unwrapResults(
                resultFetcher.invoke(
                        new AdvanceToNextNavTargetParams(param1, param2, null, 4)));
    }

    /**
     * Both flows log under the same screen key, so only the action string tells them apart.
     */
    private void logAction(String action) {
        AnalyticsTracker analyticsTracker = this.analyticsTracker;

        analyticsTracker.logScreen("key_get_started_view", action, null, false);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Returns the mediator itself rather than a read-only view, so callers can both observe it and
     * set it, as EnabledStateUpdater does.
     */
    public final MediatorLiveData<Boolean> getCancelFlag() {
        return this.cancelFlag;
    }

    static {
        // The marker built here is discarded; its byte argument is ignored and only leads to the
        // private constructor.
        new ConstructorMarker((byte) 0);
    }
}
