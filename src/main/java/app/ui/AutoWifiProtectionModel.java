/*
 * Exposes a boolean warning flag that is derived from a flow of results. The constructor invokes
 * the supplied flow with Unit, converts the flow to LiveData and registers it as a source of a
 * MediatorLiveData. Each Success result with non-null data sets the flag to whether that data
 * equals ActivationStatus.PERMISSION. Any other result leaves the previous value in place.
 * Observers read the flag through warningSubscription, which is the same mediator object typed as
 * read-only LiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.FlowLiveDataConversions;

public final class AutoWifiProtectionModel extends ViewModel {
    final ManualNavigationUseCase navigationUseCase;
    final AnalyticsTracker analyticsTracker;
    final Screen screen;
    private final MediatorLiveData<Boolean> warningEvent;
    final LiveData<Boolean> warningSubscription;

    /**
     * Static accessor that lets the nested handler reach the private mediator; it returns the raw
     * MediatorLiveData type.
     */
    public static final MediatorLiveData getWarningEvent(AutoWifiProtectionModel model) {
        return model.warningEvent;
    }

    public AutoWifiProtectionModel(OutlineFlow outlineFlow, ManualNavigationUseCase navigationUseCase, AnalyticsTracker analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(outlineFlow, "");
        Intrinsics.checkNotNullParameter(navigationUseCase, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.navigationUseCase = navigationUseCase;
        this.analyticsTracker = analyticsTracker;
        this.screen = Screen.SETTINGS_TRUSTED_WIFI;
        this.warningEvent = new MediatorLiveData<>();
        // warningSubscription refers to the mediator itself, so every setValue on warningEvent
        // reaches observers of warningSubscription.
        LiveData<Boolean> subscription = this.warningEvent;
        this.warningSubscription = subscription;
        // The converted LiveData collects the flow only while it is active, and the mediator
        // observes its sources only while it has an active observer of its own.
        LiveData warningState = FlowLiveDataConversions.asLiveData(outlineFlow.invoke(Unit.INSTANCE));
        final class WarningStateHandler extends Lambda implements Function1 {
            private AutoWifiProtectionModel model;

            WarningStateHandler(AutoWifiProtectionModel autoWifiProtectionModel) {
                super(1);
                this.model = autoWifiProtectionModel;
            }

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                Intrinsics.checkNotNullParameter(result, "");
                // For example, Success(PERMISSION) sets true and Success carrying any other status
                // sets false, while failures and Success with null data change nothing.
                if (result instanceof Result.Success) {
                    if (((Result.Success) result).data != null) {
                        // setValue must run on the main thread, which is where the mediator
                        // delivers source changes to this handler.
                        getWarningEvent(this.model).setValue(Boolean.valueOf(((Result.Success) result).data == ActivationStatus.PERMISSION));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        WarningStateHandler warningStateHandler = new WarningStateHandler(this);
        // The warning flag follows the activation status reported by the warning state.
        this.warningEvent.addSource(warningState, new LambdaObserverAdapter(warningStateHandler));
    }
}
