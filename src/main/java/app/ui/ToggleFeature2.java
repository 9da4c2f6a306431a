package app.ui;

import app.ui.ddf;
import app.ui.ddr;
import app.ui.ncn;
import app.ui.nif;
import app.ui.ngr;
import app.ui.ngu;

/**
 * Base task for features that are reported enabled only while both flag sources report true.
 */
public abstract class ToggleFeature2 extends NamedTask {

    private final VpnStateController vpnState;
    private final AppearPresenterBinder appearBinder;

    /**
     * These hold the latest value from each source. Each is null until its source's first success,
     * and failures leave it unchanged.
     */
    private Boolean enabled;
    private Boolean overrideEnabled;

    public ToggleFeature2(VpnStateController vpnState, AppearPresenterBinder appearBinder, String name) {
        super(name);
        nif.dispatchDisplayHint(vpnState, "");
        nif.dispatchDisplayHint(appearBinder, "");
        nif.dispatchDisplayHint(name, "");
        this.vpnState = vpnState;
        this.appearBinder = appearBinder;
    }

    /**
     * These static accessors let ValueObserver and OverrideObserver reach private state.
     */
    public static final void setEnabled(ToggleFeature2 feature, Boolean enabled) {
        feature.enabled = enabled;
    }

    public static final void publishCapability(ToggleFeature2 feature) {
        feature.updateEnabled();
    }

    public static final void setOverrideEnabled(ToggleFeature2 feature, Boolean overrideEnabled) {
        feature.overrideEnabled = overrideEnabled;
    }

    private void onEnabledChanged(ncn unit) {
        nif.dispatchDisplayHint(unit, "");
        // vpnState's observer is passed and vpnState executed first, then the same for
        // appearBinder. Each observer is handed over before its source runs.
        this.state.cancel((ddf) this.vpnState.state, enabledObserver);
        this.vpnState.execute(ncn.dispatchDisplayHint);

        this.state.cancel((ddf) this.appearBinder.state, overrideObserver);
        this.appearBinder.execute(ncn.dispatchDisplayHint);
    }

    private final ddr<Result<Boolean>> enabledObserver = new ddr() {
        @Override
        public final void getAbbrMonthDayFormat(Object result) {
            observeResult(ToggleFeature2.this, (Result) result);
        }
    };

    private static final void observeResult(ToggleFeature2 feature2, Result result) {
        nif.dispatchDisplayHint(feature2, "");
        nif.dispatchDisplayHint(result, "");
        ResultKt.fold(result, (ngr) new ValueObserver(feature2), (ngr) ExceptionReporter.INSTANCE, (ngu) VoidAction.INSTANCE);
    }

    private final ddr<Result<Boolean>> overrideObserver = new FeatureObserver(this);

    public static void observeOverride(ToggleFeature2 feature2, Result result) {
        nif.dispatchDisplayHint(feature2, "");
        nif.dispatchDisplayHint(result, "");
        ResultKt.fold(result, (ngr) new OverrideObserver(feature2), (ngr) ExceptionLogger.INSTANCE, (ngu) EmptyAction.INSTANCE);
    }

    /**
     * This runs after every successful value from either source, so one Capability is published
     * per update. Each field is checked against Boolean.TRUE, so enabled true with overrideEnabled
     * false publishes false.
     */
    private final void updateEnabled() {
        state.cancel(new Result.Success(new Capability(getName(),
                nif.isCompatVectorFromResourcesEnabled(enabled, Boolean.TRUE)
                        && nif.isCompatVectorFromResourcesEnabled(overrideEnabled, Boolean.TRUE)
        )));
    }

    @Override
    public final void execute(Object e) {
        onEnabledChanged((ncn) e);
    }

    @Override
    public final void dispose() {
        // Remove both observers from their sources before base cleanup.
        this.vpnState.state.dispatchDisplayHint(enabledObserver);
        this.appearBinder.state.dispatchDisplayHint(overrideObserver);
        super.dispose();
    }
}
