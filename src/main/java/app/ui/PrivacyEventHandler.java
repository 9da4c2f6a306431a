/*
 * Reacts to a Unit-typed event with three synchronous steps in a fixed order. It runs the
 * animation handler with TRUE, logs "privacy_sub_license_received_event" through the analytics
 * tracker, and navigates to the PRIVACY_PROTECTION_UNLOCKED_DIALOG route. It then returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyEventHandler extends ResultUseCase {
    private final AnimationHandler animationHandler;
    private final ManualNavigationUseCase navigationUseCase;
    private final AnalyticsTracker analyticsTracker;

    @Override
    public final Object execute(Object obj) {
        // The argument must be a non-null Unit; it carries no data and is used only for this cast
        // and check.
        Intrinsics.checkNotNull((Unit) obj, "");
        this.animationHandler.executeSync(Boolean.TRUE);
        // Sent before navigation, so the log entry is written even if the navigation step later
        // throws.
        this.analyticsTracker.logErrorWithContext("privacy_sub_license_received_event", null, null, false);
        ResultUseCase manualNavigationUseCase = this.navigationUseCase;
        Routes.Route destination = Screen.PRIVACY_PROTECTION_UNLOCKED_DIALOG;
        // The route is wrapped in NavigationParams before the navigation use case runs.
        manualNavigationUseCase.executeSync(new NavigationParams(destination));
        return Unit.INSTANCE;
    }

    public PrivacyEventHandler(AnimationHandler animationHandler, ManualNavigationUseCase manualNavigationUseCase, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNull(animationHandler, "");
        Intrinsics.checkNotNull(manualNavigationUseCase, "");
        Intrinsics.checkNotNull(analyticsTracker, "");
        this.animationHandler = animationHandler;
        this.navigationUseCase = manualNavigationUseCase;
        this.analyticsTracker = analyticsTracker;
    }
}
