package app.ui;

public final class SetTrackingAllowedUseCase extends ResultUseCase<SetTrackingAllowedUseCaseParams, NoResult> {
    private final AnalyticsTracker analyticsTracker;

    @Override
    public final NoResult execute(SetTrackingAllowedUseCaseParams params) {
        Preconditions4.checkNotNull(params, "");
        this.analyticsTracker.setTrackingAllowed(params.allowTracking);
        return NoResult.VALUE;
    }

    public SetTrackingAllowedUseCase(AnalyticsTracker analyticsTracker) {
        Preconditions4.checkNotNull(analyticsTracker, "");
        this.analyticsTracker = analyticsTracker;
    }
}
