/*
 * Keeps a list of feature toggles in step with their online values. On execute, each toggle's
 * observeOnline source is added to the inherited result mediator with a callback, and then two
 * steps run once right away and again whenever a source emits. The first step counts the toggles
 * whose current value is true and enables all toggles only when that count is above one. The
 * second step gives the notification service one foreground state, chosen by whether any toggle is
 * true. The static fields are counters and keys shared by every instance, and the static
 * initializer sets the keys when the class loads.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ObserveProvisioningStateUseCase extends ResultTask {

    private static long longKey;
    private static char charKey;
    private static int branchCounter;
    private static int intKey;
    private static int branchState;
    /**
     * Toggles are read in list order by subscribeAll, applyFeatureFlags and notifyForegroundState,
     * so the order of setEnabled calls follows the list.
     */
    private final List<FeatureToggles> features;
    private final NotificationService notificationService;

    static {
        branchState = 1;
        // Runs during class initialization, so the key fields are set before any instance method
        // executes.
        initKeys();
        ViewConfiguration.getTouchSlop();
        KeyEvent.getDeadChar(0, 0);
        new Companion((byte) 0);
        int i = branchCounter + 71;
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Entry point that routes to the foreground-state update of args[0].
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        // Only args[0] is used; the three int arguments do not affect the result.
        return notifyForegroundStateFor(args);
    }

    private static Object notifyForegroundStateFor(Object[] args) {
        // args[0] must be an ObserveProvisioningStateUseCase, or the cast throws
        // ClassCastException.
        ObserveProvisioningStateUseCase useCase = (ObserveProvisioningStateUseCase) args[0];
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        useCase.notifyForegroundState();
        if (i2 == 0) {
            throw null;
        }
        int i3 = branchState + 5;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static bridge that lets the local callback class reach the private applyFeatureFlags.
     */
    public static final void applyFeatureFlagsFor(ObserveProvisioningStateUseCase useCase) {
        int i = 2 % 2;
        int i1 = branchCounter + 69;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        useCase.applyFeatureFlags();
        int i3 = branchState + 111;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = branchCounter + 83;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // obj is cast to Unit before subscribing, so any other argument type throws
        // ClassCastException here.
        subscribeAll((Unit) obj);
        int i3 = branchCounter + 69;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @SuppressWarnings("unchecked")
    public ObserveProvisioningStateUseCase(List<? extends FeatureToggles> features, NotificationService notificationService) {
        // A null list or service is rejected with an exception at construction rather than on
        // first use.
        Intrinsics.checkNotNull(features, "");
        Intrinsics.checkNotNull(notificationService, "");
        // The unchecked cast is harmless because the list is only read through FeatureToggles
        // references.
        this.features = (List<FeatureToggles>) features;
        this.notificationService = notificationService;
    }

    private void subscribeAll(Unit unit) {
        int i = 2 % 2;
        int i1 = branchState + 63;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getScrollFriction();
            ExpandableListView.getPackedPositionGroup(0L);
            ((Collection<?>) features).size();
        } else {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getScrollFriction();
            ExpandableListView.getPackedPositionGroup(0L);
            ((Collection<?>) features).size();
        }
        // Each toggle contributes one source to the mediator; the loop ends only when the iterator
        // is exhausted, and then falls through to the two recomputation steps.
        Iterator<FeatureToggles> iterator = features.iterator();
        while (true) {
            if (iterator.hasNext()) {
                FeatureToggles featureToggles = iterator.next();
                // Re-evaluates the flags and the foreground state whenever a feature changes
                final class FeatureChangeCallback extends Lambda implements Function1 {
                    private ObserveProvisioningStateUseCase owner;

                    @Override
                    public final Object invoke(Object obj) {
                        // The emitted Boolean is not consulted; both steps reread every toggle's
                        // current value, so a stale argument cannot skew the outcome.
                        Boolean changed = (Boolean) obj;
                        ObserveProvisioningStateUseCase.applyFeatureFlagsFor(owner);
                        ObserveProvisioningStateUseCase.dispatch(new Object[]{owner}, 416648731,
                                -416648731, (int) System.currentTimeMillis());
                        return Unit.INSTANCE;
                    }

                    FeatureChangeCallback(ObserveProvisioningStateUseCase owner) {
                        super(1);
                        this.owner = owner;
                    }
                }
                // ObserverAdapter turns the callback into an androidx Observer so the mediator can
                // forward emissions of the toggle's source to it.
                result.addSource(featureToggles.observeOnline(), new ObserverAdapter(new FeatureChangeCallback(this)));
                int i2 = branchCounter + 69;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                continue;
            }
            // Running both steps here sets the flags and foreground state from current values
            // without waiting for any source to emit.
            applyFeatureFlags();
            notifyForegroundState();
            int i2 = branchCounter + 57;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
    }

    // Enables every toggle only when more than one feature is currently switched on.
    private final void applyFeatureFlags() {
        int i = 2 % 2;
        int i1 = branchState + 115;
        branchCounter = i1 % 128;
        boolean enabled;
        Iterable<FeatureToggles> toggles;
        if (i1 % 2 != 0) {
            toggles = this.features;
        } else {
            toggles = this.features;
        }
        // An empty collection skips counting and leaves every toggle disabled; with no toggles,
        // the second loop does nothing either.
        if (toggles instanceof Collection && ((Collection<?>) toggles).isEmpty()) {
            enabled = false;
        } else {
            Iterator<FeatureToggles> iterator = toggles.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                int i3 = branchState + 47;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                // getValue returns null while a source has no value yet; such entries neither
                // count nor throw.
                Object value = iterator.next().observeOnline().getValue();
                if (value == null) {
                    int i5 = branchState + 7;
                    branchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    value = null;
                }
                Boolean flag = (Boolean) value;
                if (flag != null) {
                    Intrinsics.checkNotNull(flag);
                    // Only true values increment the count; if the count wraps to a negative
                    // number, an ArithmeticException is raised instead of giving a wrong result.
                    if (flag && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Example: values true, true, false give count 2, so enabled is true; values true,
            // null, false give count 1, so every toggle is disabled, including the one that is on.
            enabled = count > 1;
        }
        TextUtils.indexOf("", '0', 0);
        KeyEvent.getMaxKeyCode();
        // The second pass applies the one computed enabled value to every toggle, so all toggles
        // end up in the same state.
        Iterator<FeatureToggles> toggleIterator = this.features.iterator();
        int i2 = branchCounter + 35;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        while (toggleIterator.hasNext()) {
            int i4 = branchState + 99;
            branchCounter = i4 % 128;
            if (i4 % 2 != 0) {
                toggleIterator.next().setEnabled(enabled);
                throw null;
            }
            toggleIterator.next().setEnabled(enabled);
        }
    }

    // The location notification is not needed as soon as any feature is switched on.
    private final void notifyForegroundState() {
        int i = 2 % 2;
        // This default holds when the list is empty or when no value is true.
        ForegroundState foregroundState = ForegroundState.FOREGROUND_NOTIFICATION_NOT_NEEDED;
        Iterator<FeatureToggles> iterator = this.features.iterator();
        while (iterator.hasNext()) {
            int i1 = branchState + 81;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                Object value = iterator.next().observeOnline().getValue();
                Object notSet = null;
                ((Object) null).hashCode();
                throw null;
            }
            Object value = iterator.next().observeOnline().getValue();
            if (value == null) {
                value = null;
            }
            Boolean flag = (Boolean) value;
            if (flag != null) {
                int i2 = branchState + 119;
                branchCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    Intrinsics.checkNotNull(flag);
                    flag.booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                Intrinsics.checkNotNull(flag);
                // Once any true value is seen, the state stays changed, and later false or null
                // values do not revert it. Example: false, null, true gives LOCATION_NOT_NEEDED.
                if (flag) {
                    foregroundState = ForegroundState.FOREGROUND_NOTIFICATION_LOCATION_NOT_NEEDED;
                    int i3 = branchState + 87;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
        }
        // The service gets a single call at the end with the final state, not one call per toggle.
        this.notificationService.setForegroundState(foregroundState);
    }

    static void initKeys() {
        longKey = 7198058206551104032L;
        intKey = 2061866944;
        charKey = '\u5a20';
    }

    /**
     * Takes the same path as the change callback; the time-based fourth argument has no effect on
     * the update.
     */
    public static final void dispatchUpdate(ObserveProvisioningStateUseCase observeProvisioningStateUseCase) {
        dispatch(new Object[]{observeProvisioningStateUseCase}, 416648731, -416648731, (int) System.currentTimeMillis());
    }

    /**
     * Has only constructors; the static initializer creates one instance and does not keep it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
