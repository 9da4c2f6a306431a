/*
 * View model that turns a notification permission state into a list of at most one PermissionItem,
 * published through permissionItems. The constructor runs an ApiLevelCheck once and passes its
 * result to ResultKt.fold, where HintCollector can set displayHint. It then observes state through
 * CallbackWrapper. refresh asks the provider to fill state. Each value there passes through
 * StateCollector, StateUpdater, setPermissionState and rebuild to buildItems, which maps the
 * status to an item whose handlers call back into the flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.FunctionReferenceImpl;

final public class PermissionFlow extends DeviceListViewModel {
    static {
        new Companion((byte) 0);
    }

    private final DelegatingProvider provider;
    private final ColorSwatchMapper typeMapper;
    /**
     * Holds the latest Result from the provider; the constructor's observer carries each value on
     * to StateCollector.
     */
    private final MutableLiveData<Result<PermissionState>> state = new MutableLiveData<>();

    /**
     * Stays null until StateUpdater stores a state; until then buildItems publishes nothing while
     * displayHint is true.
     */
    private PermissionState permissionState;
    /**
     * Starts false, so buildItems publishes an empty list unless HintCollector has set it true.
     */
    private boolean displayHint;

    public static final void allowPermission() {
    }

    /**
     * StateUpdater calls this before rebuild, so buildItems sees the new state.
     */
    public static final void setPermissionState(PermissionFlow flow, PermissionState permissionState) {
        flow.permissionState = permissionState;
    }

    public static final void rebuild(PermissionFlow flow) {
        flow.buildItems();
    }

    public static final void setDisplayHint(PermissionFlow flow, boolean displayHint) {
        flow.displayHint = displayHint;
    }

    public static final void requestPermissionOf(PermissionFlow flow) {
        flow.requestPermission();
    }

    public PermissionFlow(DelegatingProvider provider, ColorSwatchMapper typeMapper, ApiLevelCheck rule) {
        this.provider = provider;
        this.typeMapper = typeMapper;
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(typeMapper, "");

        Intrinsics.checkNotNullParameter(rule, "");

        // The check runs synchronously during construction, with HintCollector, ErrorLogger and
        // UnitSupplierOuter as the fold handlers; only HintCollector changes the flow, by setting
        // displayHint.
        ResultKt.fold(rule.executeSync(Unit.INSTANCE),
                new HintCollector(this),
                ErrorLogger.INSTANCE,
                UnitSupplierOuter.INSTANCE);

        // Each value that reaches state goes through CallbackWrapper to StateCollector, which
        // folds it and, for a PermissionState, rebuilds the items.
        permissionItems.addSource(state, new CallbackWrapper(new StateCollector(this)));
    }

    /**
     * Publishes exactly one item when displayHint is true and a state is known. Publishes an empty
     * list when displayHint is false, even if a state is known. Leaves permissionItems unchanged
     * when displayHint is true but no state has arrived yet.
     */
    private void buildItems() {
        if (displayHint) {
            PermissionState state = this.permissionState;
            if (state != null) {
                List<PermissionItem> result;

                LiveData subscriptionRef = permissionItems;

                PermissionGrant outcome = state.status;
                // For example, DENIED yields one OPEN_SETTINGS item, and any status other than
                // GRANTED or DENIED falls to the ALLOW_PERMISSION item; a null status throws
                // NullPointerException at the switch.
                switch (outcome) {
                    case GRANTED: {
                        // GRANTED gets a COMPLETED item with all three handler slots null.
                        PermissionItem item = new PermissionItem(
                                OverlayWindowType.POST_NOTIFICATIONS, OverlayStatus.COMPLETED,
                                null, null, null);
                        result = Collections.singletonList(item);
                        break;
                    }

                    case DENIED: {
                        PermissionItem item = new PermissionItem(
                                OverlayWindowType.POST_NOTIFICATIONS, OverlayStatus.OPEN_SETTINGS, new SettingsPressedHandler(this),
                                null, null);
                        result = Collections.singletonList(item);
                        break;
                    }

                    default: {
                        // Only this case fills the last slot, with a PermissionDeniedHandler that
                        // makes typeMapper request POST_NOTIFICATIONS.
                        PermissionItem item = new PermissionItem(
                                OverlayWindowType.POST_NOTIFICATIONS, OverlayStatus.ALLOW_PERMISSION, new AllowPressedHandler(this),
                                null, new PermissionDeniedHandler(this));
                        result = Collections.singletonList(item);
                        break;
                    }
                }
                ((MutableLiveData) subscriptionRef).setValue(result);
            }
        } else
            permissionItems.setValue(EmptyList.INSTANCE);
    }

    private final void requestPermission() {
        // PermissionDeniedHandler reaches this through requestPermissionOf; the permission type is
        // always POST_NOTIFICATIONS.
        typeMapper.requestPermission(PermissionType.POST_NOTIFICATIONS);
    }

    @Override
    public final void refresh() {
        // Gives state to the provider as its output; any Result it sets there reaches
        // StateCollector through the constructor's observer.
        provider.execute(Unit.INSTANCE, state);
    }

    // Always yields null, whatever the arguments.
    public static Object dispatch(Object[] args, int key, int offset, int seed) {
        return null;
    }

    public static final void openSettings() {
        dispatch(new Object[0], 319430043, -319430043, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

/**
 * checkNotNull throws if a null Result reaches state; otherwise fold gets StateUpdater,
 * ExceptionLogger and DefaultUnitSupplier as its handlers.
 */
static final class StateCollector extends Lambda implements Function1 {
    private PermissionFlow flow;

    StateCollector(PermissionFlow flowRef) {
        super(1);
        flow = flowRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNull(result);
        ResultKt.fold(result, new StateUpdater(flow), ExceptionLogger.INSTANCE, DefaultUnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }
}

/**
 * Order matters: the state is stored before rebuild, so buildItems reads the new status rather
 * than the previous one.
 */
static final class StateUpdater extends Lambda implements Function1 {
    private PermissionFlow flow;

    StateUpdater(PermissionFlow flowRef) {
        super(1);
        flow = flowRef;
    }

    @Override
    public Object invoke(Object obj) {
        PermissionState state = (PermissionState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        PermissionFlow.setPermissionState(flow, state);
        PermissionFlow.rebuild(flow);
        return Unit.INSTANCE;
    }
}

/**
 * Bound reference created with the flow as receiver. invoke checks both arguments for null and
 * then calls the static allowPermission without using the receiver.
 */
static final class AllowPressedHandler extends FunctionReferenceImpl implements Function2 {
    public Object invoke(Object obj, Object obj2) {
        PermissionType token = (PermissionType) obj;
        FragmentActivity activity = (FragmentActivity) obj2;
        Intrinsics.checkNotNullParameter(token, "");
        Intrinsics.checkNotNullParameter(activity, "");
        PermissionFlow.allowPermission();
        return Unit.INSTANCE;
    }

    AllowPressedHandler(Object receiver) {
        super(2, receiver, PermissionFlow.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}

/**
 * Its one argument is null-checked but not passed on, so the request always goes through
 * requestPermission on the bound flow.
 */
static final class PermissionDeniedHandler extends FunctionReferenceImpl implements Function1 {
    PermissionDeniedHandler(Object object) {
        super(1, object, PermissionFlow.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    public Object invoke(Object obj) {
        PermissionType id = (PermissionType) obj;
        Intrinsics.checkNotNullParameter(id, "");
        // The cast requires receiver to be a PermissionFlow. buildItems only ever creates this
        // handler with one.
        PermissionFlow.requestPermissionOf((PermissionFlow) receiver);
        return Unit.INSTANCE;
    }
}

static final class SettingsPressedHandler extends FunctionReferenceImpl implements Function2 {
    SettingsPressedHandler(Object object) {
        super(2, object, PermissionFlow.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    /**
     * Both arguments are passed to Intrinsics.checkNotNullParameter, but only the static openSettings runs.
     * The bound receiver is not used here.
     */
    public Object invoke(Object obj, Object obj2) {
        PermissionType permissionType = (PermissionType) obj;
        FragmentActivity activity = (FragmentActivity) obj2;
        Intrinsics.checkNotNullParameter(permissionType, "");
        Intrinsics.checkNotNullParameter(activity, "");
        PermissionFlow.openSettings();
        return Unit.INSTANCE;
    }
}
}
