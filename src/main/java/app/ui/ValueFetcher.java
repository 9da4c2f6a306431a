package app.ui;

public final class ValueFetcher extends ResultUseCase<Unit, Object> {
    private final AnalyticsTracker tracker;

    /**
     * Returns the tracker's value unchanged; unit is checked but not otherwise used.
     */
    @Override
    public final Object execute(Unit unit) {
        Preconditions4.checkNotNull(unit, "");
        return this.tracker.getValue();
    }

    public ValueFetcher(AnalyticsTracker analyticsTracker) {
        super();
        Preconditions4.checkNotNull(analyticsTracker, "");
        this.tracker = analyticsTracker;
    }
}
