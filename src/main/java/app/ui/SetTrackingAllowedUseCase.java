/*
 * Forwards the allowTracking flag from its parameter object to AnalyticsTracker.setDebug and
 * returns Unit. The params and the tracker must both be non-null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetTrackingAllowedUseCase extends ResultUseCase<SetTrackingAllowedUseCaseParams, Unit> {
    private final AnalyticsTracker analyticsTracker;

    @Override
    public final Unit execute(SetTrackingAllowedUseCaseParams params) {
        Intrinsics.checkNotNull(params, "");
        // The flag is passed through unchanged, with no further checks.
        this.analyticsTracker.setDebug(params.allowTracking);
        return Unit.INSTANCE;
    }

    public SetTrackingAllowedUseCase(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNull(analyticsTracker, "");
        this.analyticsTracker = analyticsTracker;
    }
}
