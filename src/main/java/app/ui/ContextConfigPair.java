package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * First step of the application init (InitUseCase): starts the analytics session. The Context is
 * kept as FeatureRegistrar's factory passes it.
 */
public final class ContextConfigPair {
    private final Context context;
    private final AnalyticsTracker analyticsTracker;

    public ContextConfigPair(Context context, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.context = context;
        this.analyticsTracker = analyticsTracker;
    }

    public final void prepare(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        analyticsTracker.start();
    }
}
