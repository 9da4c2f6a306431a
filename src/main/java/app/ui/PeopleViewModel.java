/*
 * Holds the people screen's view state. The constructor wires the controller's service-state
 * result into the message-id mediator through a CallbackWrapper around hintUpdate, then starts the
 * controller. Each result is folded so that a ServiceState reaches ServiceStateObserver, which
 * sets activeState and messageId, while exceptions go to ErrorHandler. showPeopleView navigates to
 * the people screen and logs a screen event. Outside callers read state only through the two
 * LiveData getters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class PeopleViewModel extends ViewModel {

    final MediatorLiveData<ActiveState> activeState;

    private final LiveData<ActiveState> activeStateSubscription;

    final MediatorLiveData<Integer> messageId;

    private final LiveData<Integer> messageIdSubscription;

    private final ManualNavigationUseCase navigation;

    private final AnalyticsTracker analytics;

    static {
        new ConstructorMarker((byte) 0);
    }

    public PeopleViewModel(ServiceStateController controller, ManualNavigationUseCase manualNavigationUseCase, AnalyticsTracker analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(manualNavigationUseCase, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        // Set up navigation and analytics tracker
        navigation = manualNavigationUseCase;
        analytics = analyticsTracker;

        // Set the view state
        this.activeState = new MediatorLiveData<>();
        // The getter returns this same mediator typed as LiveData, so outside callers cannot set
        // values; writes go through the package-private field.
        this.activeStateSubscription = this.activeState;
        this.messageId = new MediatorLiveData<>();
        this.messageIdSubscription = this.messageId;

        // Service state source of the controller
        LiveData<Result<ServiceState>> serviceStateSubscription = controller.result;

        // Create the action for when service state updates
        hintUpdate serviceStateCollector = new hintUpdate(this);

        // Add the controller's service state as a source of the message state
        messageId.addSource(
                serviceStateSubscription,
                (Observer<Result<ServiceState>>) new CallbackWrapper(serviceStateCollector)
        );

        // Triggers the controller with Unit only after the mediator source is added; the mediator
        // forwards source updates only while it has active observers.
        controller.execute(Unit.INSTANCE);
    }

    public final LiveData<ActiveState> getActiveStateSubscription() {
        return this.activeStateSubscription;
    }

    public final LiveData<Integer> getMessageIdSubscription() {
        return this.messageIdSubscription;
    }

    // Opens the people view and tracks the action
    public final void showPeopleView() {
        // Navigation runs synchronously, so the screen event below is logged only after the
        // navigation request returns.
        navigation.executeSync(new NavigationParams(Screen.PEOPLE_VIEW));
        // Track the event
        analytics.logScreen(
                "main_view",
                "people_devices_action",
                null,
                false);
    }

    // Listen for updates to the service state that might change certain messages
    private static final class hintUpdate extends Lambda implements Function1 {
        private PeopleViewModel viewModel;

        hintUpdate(PeopleViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(final Object value) {
            collect((Result) value);
            return Unit.INSTANCE;
        }

        private void collect(Result<? extends ServiceState> result) {
            // A null result fails here with an exception before fold, so none of the callbacks
            // runs for it.
            Intrinsics.checkNotNull(result);
            // fold receives ServiceStateObserver for the ServiceState, ErrorHandler for an
            // Exception and NoOpAction as the zero-argument callback; only the first of these
            // writes activeState.
            ResultKt.fold(result, new ServiceStateObserver(viewModel),
                    ErrorHandler.INSTANCE,
                    NoOpAction.INSTANCE);
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
