package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that reports whether the device offers an auto-start / power settings screen for the app
 * (DeviceInfo2.isAutoStartAllowed). FeatureRegistrar binds it, built from the Context by
 * ContextBoundFactory, beside the two manufacturer checks ScrollFadeFilter and BooleanViewCheck;
 * ConditionChecker and ThreatCheckFunction take it.
 */
public final class ProviderStub extends ResultUseCase<Unit, Boolean> {
    private final Context context;

    public ProviderStub(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    protected final Boolean execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return DeviceInfo2.isAutoStartAllowed(context);
    }
}
