/*
 * View model for a welcome screen. The constructor starts an asynchronous request through
 * crashRecordFilter and attaches its LiveData as a source of the loading flag; ResultHandler
 * unpacks each Result with ResultKt.fold, sending a boolean to LoadingStateUpdater and an
 * exception to LoadingErrorHandler. The button handlers log an analytics event, adjust
 * attribution, and ask the navigation use case for the account-creation or login screen. onResume
 * resets attribution and then enables it.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel extends ViewModel {
    private final AttributesHandle attributesHandle;
    private final AnalyticsTracker analyticsTracker;
    private final MediatorLiveData<Boolean> loadingState;
    private final ManualNavigationUseCase navigationUseCase;
    /**
     * Set first to a default, then replaced by the constructor's str argument.
     */
    private final MutableLiveData<String> state;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public WelcomeViewModel(AttributesHandle attributesHandle, ManualNavigationUseCase navigationUseCase, CrashRecordFilter crashRecordFilter, String str, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(attributesHandle, "");
        Intrinsics.checkNotNullParameter(navigationUseCase, "");
        Intrinsics.checkNotNullParameter(crashRecordFilter, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.attributesHandle = attributesHandle;
        this.navigationUseCase = navigationUseCase;
        this.analyticsTracker = analyticsTracker;
        MutableLiveData<String> textState = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(textState, "");
        textState.setValue("");
        this.state = textState;
        MediatorLiveData<Boolean> booleanState = new MediatorLiveData<>();
        Intrinsics.checkNotNullParameter(booleanState, "");
        // Loading starts false until the request's first result arrives.
        booleanState.setValue(Boolean.FALSE);
        this.loadingState = booleanState;
        this.state.setValue(str);
        final class ResultHandler extends Lambda implements Function1 {
            private WelcomeViewModel viewModel;

            @Override
            public final Object invoke(Object result) {
                Result requestResult = (Result) result;
                // A null Result fails this check instead of reaching fold.
                Intrinsics.checkNotNull(requestResult);
                ResultKt.fold(requestResult, new LoadingStateUpdater(viewModel), new LoadingErrorHandler(viewModel), NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }

            ResultHandler(WelcomeViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // MediatorLiveData only listens to its sources while it has an active observer, so request
        // results reach the flag only once something observes getLoadingState().
        this.loadingState.addSource(crashRecordFilter.executeAsync(Unit.INSTANCE), new ObserverAdapter(new ResultHandler(this)));
    }

    public final MediatorLiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    public final void onResume() {
        this.attributesHandle.reset();
        // Reset comes before enabling, so attribution starts fresh on each resume.
        this.attributesHandle.setAttributionEnabled(true);
    }

    public final void onCreateAccountClicked() {
        // Null and false fill the third and fourth logging arguments, whose meaning
        // AnalyticsTracker defines.
        this.analyticsTracker.logScreen("welcome_view", "welcome_view_create_account_button_element", null, false);
        this.navigationUseCase.executeSync(new NavigationParams(Screen.CREATE_ACCOUNT_VIEW));
    }

    public final void onLoginClicked() {
        this.analyticsTracker.logScreen("welcome_view", "welcome_view_login_button_element", null, false);
        // Login disables attribution before resetting, the reverse order of onResume, and only
        // then navigates.
        this.attributesHandle.setAttributionEnabled(false);
        this.attributesHandle.reset();
        this.navigationUseCase.executeSync(new NavigationParams(Screen.LOGIN_VIEW_WITH_BACK_STACK));
    }
}
