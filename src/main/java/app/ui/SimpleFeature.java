/*
 * Turns a flag notifier's boolean result into a named Capability and publishes it on the task's
 * MediatorLiveData. execute attaches the notifier's state as a source and then triggers the
 * notifier. Each successful value becomes Result.Success(Capability(name, value)). Failures and
 * the third fold branch publish nothing. dispose detaches the source before the base cleanup runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Lambda;

/**
 * Base task for switch-based features that follow a capability-like flag.
 */
public abstract class SimpleFeature extends NamedTask {

    private final FlagNotifier flagNotifier;

    public SimpleFeature(FlagNotifier flagNotifier, String name) {
        super(name);
        Intrinsics.checkNotNullParameter(flagNotifier, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.flagNotifier = flagNotifier;
        // The fold sends success to ResultObserver, failure to ErrorHandler and the third branch
        // to NoOpAction.
        this.observer = result -> ResultKt.fold(result, new ResultObserver(this, name), ErrorHandler.INSTANCE, NoOpAction.INSTANCE);
    }

    public static final MediatorLiveData getState(SimpleFeature feature) {
        return feature.result;
    }

    private void notifyUnit(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // A second execute re-adds the same source with the same observer, which MediatorLiveData
        // accepts without error, and then triggers the notifier again.
        this.result.addSource(this.flagNotifier.state, observer);
        this.flagNotifier.execute(Unit.INSTANCE);
    }

    private final Observer<Result<Boolean>> observer;

    @Override
    public final void execute(Unit e) {
        notifyUnit(e);
    }

    @Override
    public final void dispose() {
        this.result.removeSource(this.flagNotifier.state);
        super.dispose();
    }

static final class ResultObserver extends Lambda implements Function1 {

    private SimpleFeature feature;
    private String name;

    ResultObserver(SimpleFeature feature, String name) {
        super(1);
        this.feature = feature;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SimpleFeature.getState(feature).setValue(new Result.Success(new Capability(name, booleanValue)));
        return Unit.INSTANCE;
    }
}
}
