/*
 * Returns the tracker's isEnabled() value as the use case result for a Unit input. A null input,
 * or a null tracker at construction, is rejected first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueFetcher extends ResultUseCase<Unit, Object> {
    private final AnalyticsTracker tracker;

    @Override
    public final Object execute(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        return this.tracker.isEnabled();
    }

    public ValueFetcher(AnalyticsTracker analyticsTracker) {
        super();
        Intrinsics.checkNotNull(analyticsTracker, "");
        this.tracker = analyticsTracker;
    }
}
