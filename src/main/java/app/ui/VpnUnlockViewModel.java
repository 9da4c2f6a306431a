/*
 * Holds the use cases behind the VPN unlock screen and two MediatorLiveData streams the fragment
 * observes. The fragment attaches the error reporter's and status controller's result streams as
 * sources, with ErrorReportResultHandler and StatusResultHandler as their observers. Each result
 * is folded into one of three handlers. A received error-report value sets dismissRequest to TRUE,
 * and a received status is copied into connectionState; the failure and loading handlers change
 * nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;

public final class VpnUnlockViewModel extends ViewModel {
    final AnimationHandler animationHandler;
    final BrowsingEnabledHandler browsingEnabled;
    final AnalyticsTracker analyticsTracker;
    /**
     * Starts with no value and no sources; the first unlock click connects the error reporter's
     * result.
     */
    final MediatorLiveData<Boolean> dismissRequest = new MediatorLiveData<>();
    /**
     * Likewise empty until the status controller's result is connected; its values are the
     * ConnectionState2 values the fragment switches on.
     */
    final MediatorLiveData<ConnectionState2> connectionState = new MediatorLiveData<>();
    final ManualNavigationUseCase manualNavigation;
    final WifiProtectionWarningUseCase wifiProtectionWarning;
    final CancelSignal errorReporter;
    final StatusController statusController;

    public VpnUnlockViewModel(final ManualNavigationUseCase manualNavigation, final WifiProtectionWarningUseCase wifiProtectionWarning, final AnimationHandler animationHandler, final CancelSignal errorReporter, final StatusController statusController, final BrowsingEnabledHandler browsingEnabled, final AnalyticsTracker analyticsTracker) {
        super();
        // Each dependency is checked, so a null argument makes construction throw at once.
        Intrinsics.checkNotNullParameter(manualNavigation, "");
        Intrinsics.checkNotNullParameter(wifiProtectionWarning, "");
        Intrinsics.checkNotNullParameter(animationHandler, "");
        Intrinsics.checkNotNullParameter(errorReporter, "");
        Intrinsics.checkNotNullParameter(statusController, "");
        Intrinsics.checkNotNullParameter(browsingEnabled, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.manualNavigation = manualNavigation;
        this.wifiProtectionWarning = wifiProtectionWarning;
        this.animationHandler = animationHandler;
        this.errorReporter = errorReporter;
        this.statusController = statusController;
        this.browsingEnabled = browsingEnabled;
        this.analyticsTracker = analyticsTracker;
    }

    /** Handles each result of the error reporter; a delivered value requests dismissal. */
    static final class ErrorReportResultHandler extends Lambda implements Function1 {
        private VpnUnlockViewModel viewModel;

        ErrorReportResultHandler(final VpnUnlockViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(final Object o) {
            final Result resource = (Result) o;
            // A null result is rejected with an exception before folding.
            Intrinsics.checkNotNull(resource);
            // Going by their arities, the first handler takes a delivered value, the second an
            // Exception and the third no argument. The received handler is built per call because
            // it needs this view model, while the other two are shared singletons.
            ResultKt.fold(resource, new ErrorReportReceivedHandler(this.viewModel), ErrorReportFailureHandler.INSTANCE, ErrorReportLoadingHandler.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    static final class ErrorReportReceivedHandler extends Lambda implements Function1 {
        private VpnUnlockViewModel viewModel;

        ErrorReportReceivedHandler(final VpnUnlockViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(final Object o) {
            // The delivered value is ignored: any received error report sets TRUE, which the
            // fragment's DismissHandler turns into setup-failed navigation. LiveData requires
            // setValue to run on the main thread.
            this.viewModel.dismissRequest.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    static final class ErrorReportFailureHandler extends Lambda implements Function1 {
        /**
         * Holds no state, so one shared instance serves every fold.
         */
        public static final ErrorReportFailureHandler INSTANCE = new ErrorReportFailureHandler();

        ErrorReportFailureHandler() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            // Only checks that the exception is non-null; a failed error report leaves
            // dismissRequest untouched.
            Intrinsics.checkNotNullParameter((Exception) o, "");
            return Unit.INSTANCE;
        }
    }

    static final class ErrorReportLoadingHandler extends Lambda implements Function0 {
        public static final ErrorReportLoadingHandler INSTANCE = new ErrorReportLoadingHandler();

        ErrorReportLoadingHandler() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // A loading result changes nothing.
            return Unit.INSTANCE;
        }
    }

    /** Handles each result of the status controller; a delivered state is forwarded to the connection state. */
    static final class StatusResultHandler extends Lambda implements Function1 {
        private VpnUnlockViewModel viewModel;

        StatusResultHandler(final VpnUnlockViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(final Object o) {
            final Result resource = (Result) o;
            Intrinsics.checkNotNull(resource);
            // Same pattern as the error-report handler, with the status handlers in each position.
            ResultKt.fold(resource, new StatusReceivedHandler(this.viewModel), StatusFailureHandler.INSTANCE, StatusLoadingHandler.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    static final class StatusReceivedHandler extends Lambda implements Function1 {
        private VpnUnlockViewModel viewModel;

        StatusReceivedHandler(final VpnUnlockViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(final Object o) {
            final ConnectionState2 state = (ConnectionState2) o;
            // A null state is rejected with an exception rather than set.
            Intrinsics.checkNotNullParameter(state, "");
            // Every received state is forwarded unchanged; the fragment's observers decide between
            // progress, success and failure.
            this.viewModel.connectionState.setValue(state);
            return Unit.INSTANCE;
        }
    }

    static final class StatusFailureHandler extends Lambda implements Function1 {
        public static final StatusFailureHandler INSTANCE = new StatusFailureHandler();

        StatusFailureHandler() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            // Failed status results are dropped, so connectionState keeps its previous value and
            // no outcome navigation happens.
            Intrinsics.checkNotNullParameter((Exception) o, "");
            return Unit.INSTANCE;
        }
    }

    static final class StatusLoadingHandler extends Lambda implements Function0 {
        public static final StatusLoadingHandler INSTANCE = new StatusLoadingHandler();

        StatusLoadingHandler() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Loading leaves connectionState unchanged.
            return Unit.INSTANCE;
        }
    }
}
