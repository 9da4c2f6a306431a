package app.ui;

import app.ui.ddf;
import app.ui.ddn;
import app.ui.ddr;
import app.ui.ncn;
import app.ui.nif;
import app.ui.ngr;
import app.ui.ngu;

/**
 * Base task for switch-based features that follow a capability-like flag.
 */
public abstract class SimpleFeature extends NamedTask {

    private final FlagNotifier flagNotifier;

    public SimpleFeature(FlagNotifier flagNotifier, String name) {
        super(name);
        nif.dispatchDisplayHint(flagNotifier, "");
        nif.dispatchDisplayHint(name, "");
        this.flagNotifier = flagNotifier;
        // Success publishes the flag under this feature's name. Failures go to ErrorHandler, and
        // the third case does nothing, so neither changes the last published state.
        this.observer = result -> ResultKt.fold(result, (ngr) new ResultObserver(this, name), (ngr) ErrorHandler.INSTANCE, (ngu) NoOpAction.INSTANCE);
    }

    public static final ddn getState(SimpleFeature feature) {
        return feature.state;
    }

    private void notifyUnit(ncn unit) {
        nif.dispatchDisplayHint(unit, "");
        // The observer is handed to state.cancel before flagNotifier executes, so this run's
        // result has somewhere to go.
        this.state.cancel((ddf) this.flagNotifier.state, observer);
        this.flagNotifier.execute(ncn.dispatchDisplayHint);
    }

    private final ddr<Result<Boolean>> observer;

    @Override
    public final void execute(Object e) {
        notifyUnit((ncn) e);
    }

    @Override
    public final void dispose() {
        // Detach the observer before base cleanup so later flagNotifier results stop publishing
        // here.
        this.flagNotifier.state.dispatchDisplayHint(observer);
        super.dispose();
    }
}
