package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Shows one POST_NOTIFICATIONS item built from the latest permission state, but only while the
 * display hint is on.
 */
final public class PermissionFlow extends DeviceListViewModel {
    static {
        new Companion((byte) 0);
    }

    private final DelegatingProvider provider;
    private final ColorSwatchMapper typeMapper;
    private final MutableLiveData<Result<PermissionState>> state = new MutableLiveData<>();

    private PermissionState permissionState;
    private boolean displayHint;

    public static final void allowPermission() {
    }

    /**
     * These static accessors let the collectors and handlers in this package reach private fields
     * and methods.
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

    /**
     * The rule's Boolean result sets displayHint through HintCollector, and its errors go to
     * ErrorLogger. The state holder is then observed, so each Result that arrives updates
     * permissionState and rebuilds.
     */
    public PermissionFlow(DelegatingProvider provider, ColorSwatchMapper typeMapper, ApiLevelCheck rule) {
        this.provider = provider;
        this.typeMapper = typeMapper;
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(typeMapper, "");

        Intrinsics.checkNotNullParameter(rule, "");

        ResultKt.fold(rule.executeSync(Unit.INSTANCE),
                new HintCollector(this),
                ErrorLogger.INSTANCE,
                UnitSupplierOuter.INSTANCE);

        subscription.cancel(state, new CallbackWrapper(new StateCollector(this)));
    }

    /**
     * If the hint is on but no state has arrived yet, nothing is published and the previous list
     * stays.
     */
    private void buildItems() {
        if (displayHint) {
            PermissionState state = this.permissionState;
            if (state != null) {
                List<PermissionItem> result;

                LiveData subscriptionRef = subscription;

                PermissionOutcome outcome = state.outcome;
                // A null outcome throws NullPointerException here.
                switch (outcome) {
                    case GRANTED: {
                        PermissionItem item = new PermissionItem(
                                PermissionType.POST_NOTIFICATIONS, OverlayStatus.COMPLETED,
                                null, null, null);
                        result = Collections.singletonList(item);
                        break;
                    }

                    // DENIED routes to settings rather than asking again.
                    case DENIED: {
                        PermissionItem item = new PermissionItem(
                                PermissionType.POST_NOTIFICATIONS, OverlayStatus.OPEN_SETTINGS, new SettingsPressedHandler(this),
                                null, null);
                        result = Collections.singletonList(item);
                        break;
                    }

                    // Any other outcome offers the allow action and also passes a denied callback.
                    default: {
                        PermissionItem item = new PermissionItem(
                                PermissionType.POST_NOTIFICATIONS, OverlayStatus.ALLOW_PERMISSION, new AllowPressedHandler(this),
                                null, new PermissionDeniedHandler(this));
                        result = Collections.singletonList(item);
                        break;
                    }
                }
                ((MutableLiveData) subscriptionRef).setValue(result);
            }
        } else
            subscription.cancel((List) EmptyList.INSTANCE);
    }

    private final void requestPermission() {
        typeMapper.requestPermission(PermissionType.POST_NOTIFICATIONS);
    }

    @Override
    public final void start() {
        // This only starts the request; results reach buildItems through the observer registered
        // in the constructor.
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
}
