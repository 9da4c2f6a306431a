package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/**
 * LoginlessSmsFragment's view model. onSmsRequested runs the SMS observer (it starts the SMS session
 * and its timeout); a successful state goes to activationResult (the fragment marks activation done
 * on SUCCEEDED), a failure turns the screen state to ERROR. activationDone is the launch router and
 * featureSkipped the "skip feature" flag; the fragment fires both.
 */
public final class LoginlessSmsViewModel extends ViewModel {

    /**
     * The screen's state: INITIAL before the SMS is requested, WAITING while the code is awaited,
     * ERROR after a failure or timeout.
     */
    public enum SmsState {
        INITIAL,
        WAITING,
        ERROR
    }

    private final LoginlessSmsObserver smsObserver;
    private final DelegateForwarder delegateForwarder;
    public final ViewStateRouter activationDone;
    public final FlagForwarder2 featureSkipped;
    public final AnalyticsTracker analyticsTracker;
    public final MediatorLiveData<Event2> activationResult;
    public final MutableStateFlow<SmsState> stateFlow;
    public final StateFlow<SmsState> uiState;

    public LoginlessSmsViewModel(LoginlessSmsObserver smsObserver, DelegateForwarder delegateForwarder, ViewStateRouter viewStateRouter, FlagForwarder2 flagForwarder, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(smsObserver, "");
        Intrinsics.checkNotNullParameter(delegateForwarder, "");
        Intrinsics.checkNotNullParameter(viewStateRouter, "");
        Intrinsics.checkNotNullParameter(flagForwarder, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.smsObserver = smsObserver;
        this.delegateForwarder = delegateForwarder;
        this.activationDone = viewStateRouter;
        this.featureSkipped = flagForwarder;
        this.analyticsTracker = analyticsTracker;
        MutableStateFlow<SmsState> state = StateFlowKt.MutableStateFlow(SmsState.INITIAL);
        this.stateFlow = state;
        this.uiState = state;
        this.activationResult = new MediatorLiveData<>();
        // The observer's results reach the screen while activationResult is observed.
        this.activationResult.addSource(smsObserver.result, (Observer<Result<Event2>>) result ->
                ResultKt.fold(result, new StateChangeHandler(this), new ErrorHandler(this), (Function0<Unit>) () -> Unit.INSTANCE));
        // The SMS session listens from the moment the screen opens.
        delegateForwarder.executeSync(Unit.INSTANCE);
    }

    public static final MutableStateFlow<SmsState> mutableState(LoginlessSmsViewModel viewModel) {
        return viewModel.stateFlow;
    }

    /**
     * The user asked to send the activation SMS: wait for the code.
     */
    public final void onSmsRequested() {
        this.stateFlow.setValue(SmsState.WAITING);
        this.smsObserver.execute(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.smsObserver.dispose();
    }

    static final class StateChangeHandler extends Lambda implements Function1 {
        private LoginlessSmsViewModel viewModel;

        @Override
        public final Object invoke(Object obj) {
            Event2 newState = (Event2) obj;
            Intrinsics.checkNotNullParameter(newState, "");
            // Setting activationResult is what the fragment's StateObserver reacts to. A SUCCEEDED
            // value marks activation done.
            this.viewModel.activationResult.setValue(newState);
            LogDumper.INSTANCE.log("LoginlessSmsViewModel", "Advance to next launch target", true);
            return Unit.INSTANCE;
        }

        StateChangeHandler(LoginlessSmsViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
    }

    static final class ErrorHandler extends Lambda implements Function1 {
        private LoginlessSmsViewModel viewModel;

        @Override
        public final Object invoke(Object obj) {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            // The exception's details are dropped and only the ERROR state is kept. In the content,
            // that state hides the status text.
            LoginlessSmsViewModel.mutableState(this.viewModel).setValue(LoginlessSmsViewModel.SmsState.ERROR);
            return Unit.INSTANCE;
        }

        ErrorHandler(LoginlessSmsViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
    }
}
