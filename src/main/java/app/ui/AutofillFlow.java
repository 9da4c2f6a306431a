/*
 * Merges three boolean flows into one value and publishes it on the inherited result as
 * Result.Success. The flows come from running a fetch controller, a restrictions controller and
 * the settings view model as tasks. The constructor only builds the combined flow and the
 * observer. Collection starts when execute adds the flow as a source of result.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AutofillFlow extends ResultTask {
    private final Flow<Boolean> combined;
    private final Observer<Boolean> observer;

    static {
        new Tag((byte) 0);
    }

    @Override
    public final void execute(Object o) {
        execute((Unit) o);
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    public AutofillFlow(FetchController fetchController,
                        RestrictionsController restrictionsController,
                        SettingsViewModel settingsViewModel) {
        super();
        // Each check throws NullPointerException on a null dependency, before any flow is built.
        Intrinsics.checkNotNullParameter(fetchController, "");
        Intrinsics.checkNotNullParameter(restrictionsController, "");
        Intrinsics.checkNotNullParameter(settingsViewModel, "");
        Flow fetchesFlow = FlowUtils2Kt.runTaskAsFlow(fetchController, Unit.INSTANCE);
        Flow enabledFlow = new MappedFlow(new ConditionalFlow(fetchesFlow, true));
        Flow restrictionsFlow = FlowUtils2Kt.runTaskAsFlow(restrictionsController, Unit.INSTANCE);
        Flow blockedFlow = new MappedFlow(new ConditionalFlow(restrictionsFlow, true));
        Flow settingsFlow = FlowUtils2Kt.runTaskAsFlow(settingsViewModel, Unit.INSTANCE);
        Flow enabledPrefFlow = new MappedFlow(new ConditionalFlow(settingsFlow, true));
        // combine emits only after every flow has emitted once, then again on each change. With
        // values in argument order (false, true, false) the result is true, and any other mix
        // gives false.
        this.combined = FlowKt.combine(enabledFlow,
                blockedFlow,
                enabledPrefFlow,
                new CombineLatestBoolean(null));
        this.observer = value -> emitState(this, value);
    }

    public final void execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Each call wraps the flow in a new LiveData, which collects it only while result has
        // active observers.
        result.addSource(FlowLiveDataConversions.asLiveData(combined), observer);
    }

    private static final void emitState(AutofillFlow autofillFlow, boolean enabled) {
        Intrinsics.checkNotNullParameter(autofillFlow, "");
        autofillFlow.result.setValue(new Result.Success(Boolean.valueOf(enabled)));
    }
}
