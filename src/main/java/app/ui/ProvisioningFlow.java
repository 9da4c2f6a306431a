/*
 * Task that watches two sources and reacts to their combined state. execute registers a
 * StateCollector on the availability result and a ResultCollector on the autofill result, wraps
 * each as an Observer, and then runs both tasks. The collectors share two BooleanRef flags, ready
 * and provisioned, so whichever one fires writes its own flag and passes both flags to
 * notifyState, which calls updateState. If ready is false, the KEY feature goes to the feature
 * store. Otherwise, if provisioned is false, the two sync smart tasks are deleted through the
 * delete handler.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProvisioningFlow extends ResultTask {

    public static final class FlowMarker {
        private FlowMarker() {
        }

        public FlowMarker(byte b) {
            this();
        }
    }

    private static long seed;
    private final FeatureKeyDeleteHandler featureStore;
    private final TaskListDeleteHandler deleteHandler;
    private final AvailabilityProvider availability;
    private final AutofillStateMachine autofill;

    // Static entry point for the sync task cleanup; the numeric arguments are not used.
    public static Object dispatch(Object[] args, int code, int codeNegated, int identityHash) {
        return clearSyncTasks(args);
    }

    /**
     * Static bridge that lets the collector classes declared outside this class reach the private
     * updateState.
     */
    public static final void notifyState(ProvisioningFlow flow, boolean ready, boolean provisioned) {
        flow.updateState(ready, provisioned);
    }

    @Override
    public final void execute(Object params) {
        observeSources((Unit) params);
    }

    public ProvisioningFlow(FeatureKeyDeleteHandler featureStore, TaskListDeleteHandler deleteHandler, AvailabilityProvider availability, AutofillStateMachine autofill) {
        Intrinsics.checkNotNullParameter(featureStore, "");
        Intrinsics.checkNotNullParameter(deleteHandler, "");
        Intrinsics.checkNotNullParameter(availability, "");
        Intrinsics.checkNotNullParameter(autofill, "");
        this.featureStore = featureStore;
        this.deleteHandler = deleteHandler;
        this.availability = availability;
        this.autofill = autofill;
    }

    private void observeSources(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        // Both flags start true, so no action is taken until a source reports ready as false or a
        // state other than PROVISIONED.
        Ref.BooleanRef provisioned = new Ref.BooleanRef();
        provisioned.element = true;
        Ref.BooleanRef ready = new Ref.BooleanRef();
        ready.element = true;

        // Both sources are added before either task is executed. The same two BooleanRef objects
        // go to both collectors, so each collector sees the other's latest value.
        this.result.addSource(this.availability.result, new CallbackWrapper(new StateCollector(provisioned, this, ready)));
        this.result.addSource(this.autofill.result, new CallbackWrapper(new ResultCollector(ready, this, provisioned)));
        this.autofill.execute(Unit.INSTANCE);
        this.availability.execute(Unit.INSTANCE);
    }

    private final void updateState(boolean ready, boolean provisioned) {
        // Not being ready takes precedence: with ready false and provisioned false, only
        // openKeyFeature runs. Each call is evaluated again, so every emission with ready true and
        // provisioned false deletes the sync tasks again.
        if (!ready) {
            openKeyFeature();
            return;
        }
        if (!provisioned) {
            dispatch(new Object[]{this}, 682816858, -682816858, System.identityHashCode(this));
        }
    }

    // Removes the password sync smart tasks.
    private static Object clearSyncTasks(Object[] args) {
        // args[0] must be a ProvisioningFlow; the callers in this class pass the flow itself.
        ProvisioningFlow flow = (ProvisioningFlow) args[0];
        ResultUseCase deleteHandler = flow.deleteHandler;
        SmartTask.TaskId[] ids = {SmartTask.TaskId.REMOTE_PASSWORD_UPDATED, SmartTask.TaskId.SYNC_INCOMPLETE};
        Intrinsics.checkNotNullParameter(ids, "");
        Intrinsics.checkNotNullParameter(ids, "");
        // The delete handler receives a fixed two-element list of task ids.
        List list = Arrays.asList(ids);
        Intrinsics.checkNotNullExpressionValue(list, "");
        deleteHandler.executeSync(list);
        return null;
    }

    private final void openKeyFeature() {
        featureStore.executeSync(FeatureKey.KEY);
    }

    static {
        initSeed();
        TextUtils.indexOf("", "");
        new FlowMarker((byte) 0);
    }

    static void initSeed() {
        seed = -2323877092737252615L;
    }

    private final void removeSyncTasks() {
        dispatch(new Object[]{this}, 682816858, -682816858, System.identityHashCode(this));
    }

/**
 * Observer body for the autofill result. Unlike StateCollector, it fails on a null result through
 * checkNotNull instead of ignoring it.
 */
static final class ResultCollector extends Lambda implements Function1 {
    private Ref.BooleanRef ready;
    private ProvisioningFlow flow;
    private Ref.BooleanRef provisioned;

    ResultCollector(Ref.BooleanRef ready, ProvisioningFlow flow, Ref.BooleanRef provisioned) {
        super(1);
        this.ready = ready;
        this.flow = flow;
        this.provisioned = provisioned;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNull(result);
        // fold gets BooleanCollector for the success value, ThrowableRethrower for an exception,
        // and UnitSupplier as the no-argument handler.
        ResultKt.fold(result, new BooleanCollector(this.ready, this.flow, this.provisioned), ThrowableRethrower.INSTANCE, UnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }
}
}
