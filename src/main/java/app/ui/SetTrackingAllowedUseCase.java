package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SetTrackingAllowedUseCase extends ResultUseCase<SetTrackingAllowedUseCaseParams, NoResult> {
    private final AnalyticsTracker analyticsTracker;

    @Override
    public final NoResult execute(SetTrackingAllowedUseCaseParams params) {
        Intrinsics.checkNotNull(params, "");
        this.analyticsTracker.setTrackingAllowed(params.allowTracking);
        return NoResult.VALUE;
    }

    public SetTrackingAllowedUseCase(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNull(analyticsTracker, "");
        this.analyticsTracker = analyticsTracker;
    }
}
