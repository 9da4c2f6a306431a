/*
 * Publishes a named Capability that is true only after both the VPN-state result and the
 * appear-binder result have delivered true. execute attaches both LiveData sources to the task's
 * result and then triggers each controller. Success values are cached in enabled and
 * overrideEnabled, and each update rebuilds the Capability from both cached values. Failures leave
 * the cached values untouched and publish nothing. dispose detaches both sources before the base
 * cleanup runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Lambda;

/**
 * Base task for features that are reported enabled only while both flag sources report true.
 */
public abstract class ToggleFeature2 extends NamedTask {

    private final VpnStateController vpnState;
    private final AppearPresenterBinder appearBinder;

    /**
     * Holds the last successful value from vpnState; it is null until the first success, and
     * updateEnabled treats null as false.
     */
    private Boolean enabled;
    /**
     * Holds the last successful value from appearBinder; updateEnabled treats null as false.
     */
    private Boolean overrideEnabled;

    public ToggleFeature2(VpnStateController vpnState, AppearPresenterBinder appearBinder, String name) {
        super(name);
        Intrinsics.checkNotNullParameter(vpnState, "");
        Intrinsics.checkNotNullParameter(appearBinder, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.vpnState = vpnState;
        this.appearBinder = appearBinder;
    }

    public static final void setEnabled(ToggleFeature2 feature, Boolean enabled) {
        feature.enabled = enabled;
    }

    public static final void publishCapability(ToggleFeature2 feature) {
        feature.updateEnabled();
    }

    public static final void setOverrideEnabled(ToggleFeature2 feature, Boolean overrideEnabled) {
        feature.overrideEnabled = overrideEnabled;
    }

    private void onEnabledChanged(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // If the VPN value arrives first, the Capability is published with overrideEnabled still
        // null, so it reads false until the appear-binder value arrives.
        this.result.addSource(this.vpnState.result, enabledObserver);
        this.vpnState.execute(Unit.INSTANCE);

        this.result.addSource(this.appearBinder.result, overrideObserver);
        this.appearBinder.execute(Unit.INSTANCE);
    }

    private final Observer<Result<Boolean>> enabledObserver = new Observer() {
        @Override
        public final void onChanged(Object result) {
            observeResult(ToggleFeature2.this, (Result) result);
        }
    };

    private static final void observeResult(ToggleFeature2 feature2, Result result) {
        Intrinsics.checkNotNullParameter(feature2, "");
        Intrinsics.checkNotNullParameter(result, "");
        // Success goes to ValueObserver, failure to ExceptionReporter and the third branch to
        // VoidAction.
        ResultKt.fold(result, new ValueObserver(feature2), ExceptionReporter.INSTANCE, VoidAction.INSTANCE);
    }

    private final Observer<Result<Boolean>> overrideObserver = new FeatureObserver(this);

    public static void observeOverride(ToggleFeature2 feature2, Result result) {
        Intrinsics.checkNotNullParameter(feature2, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new OverrideObserver(feature2), ExceptionLogger.INSTANCE, EmptyAction.INSTANCE);
    }

    private final void updateEnabled() {
        // For example, enabled TRUE with overrideEnabled null gives false, and both TRUE gives
        // true. A later false from either source turns the capability back to false.
        result.setValue(new Result.Success(new Capability(getName(),
                Intrinsics.areEqual(enabled, Boolean.TRUE)
                        && Intrinsics.areEqual(overrideEnabled, Boolean.TRUE)
        )));
    }

    @Override
    public final void execute(Unit e) {
        onEnabledChanged(e);
    }

    @Override
    public final void dispose() {
        this.result.removeSource(this.vpnState.result);
        this.result.removeSource(this.appearBinder.result);
        super.dispose();
    }

static final class ValueObserver extends Lambda implements Function1 {

    private ToggleFeature2 feature;

    ValueObserver(ToggleFeature2 feature) {
        super(1);
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // enabled is set before publishing because updateEnabled reads it.
        ToggleFeature2.setEnabled(feature, Boolean.valueOf(booleanValue));
        ToggleFeature2.publishCapability(feature);
        return Unit.INSTANCE;
    }
}
}
