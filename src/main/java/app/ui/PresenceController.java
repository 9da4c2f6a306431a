/*
 * Publishes one boolean into the inherited result, true when any of three flags is set: dirty from
 * the scroll check, enabled from the settings result, or visible from the availability check.
 * start is guarded by an atomic flag and registers three sources on result. Changes from the
 * user-type binder's result and from the server-info flow both trigger updateVisibility. A success
 * value from the settings result becomes enabled through ToggleListener, which then recomputes.
 * updateVisibility runs the availability and scroll checks synchronously, stores their successes
 * in visible and dirty, and sets Success with the OR of the three flags.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.KeyEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class PresenceController extends ResultTask {
    private static char charC;
    private static char charA;
    private static int guardB = 1;
    private static char charB;
    private static char charD;
    private static int guardA;
    /**
     * Set from a successful scroll check; when true, the output is true.
     */
    private boolean dirty;
    /**
     * Set from the settings result through route; it keeps its value between recomputes, so later
     * updates still see it.
     */
    private boolean enabled;
    /**
     * Set from a successful availability check during updateVisibility.
     */
    private boolean visible;
    private final AvailabilityChecker availability;
    private final ServerInfoSource serverInfo;
    /**
     * Only the first start call registers the sources and starts the dependencies; later calls
     * skip that block.
     */
    private AtomicBoolean started;
    private final ScrollFlow scroll;
    private final UserTypeBinder userBinder;
    private final SettingsViewModel settings;
    /**
     * Observes the settings result and passes each Result to notifyResult.
     */
    private final Observer<Result<Boolean>> resultObserver;

    static {
        initValues();
        View.MeasureSpec.getMode(0);
        new Companion((byte) 0);
        int i = guardB + 19;
        guardA = i % 128;
        boolean odd = i % 2 != 0;
    }

    static void initValues() {
        charB = '\u21be';
        charC = '\u05de';
        charA = '\uf8f8';
        charD = '\uf6fa';
    }

    /**
     * Stores z as the enabled flag through the packed route; it does not recompute the output.
     */
    public static final void emit(PresenceController presenceController, boolean z) {
        route(new Object[]{presenceController, Boolean.valueOf(z)}, 723774872, -723774872,
                (int) System.currentTimeMillis());
    }

    // Packed-argument entry point; the trailing ints are not used.
    public static Object route(Object[] objArr, int first, int second, int timestamp) {
        return route(objArr);
    }

    /**
     * Expects the controller at index 0 and a Boolean at index 1; any other layout fails on the
     * casts. The only state it changes is enabled.
     */
    private static Object route(Object[] objArr) {
        PresenceController presenceController = (PresenceController) objArr[0];
        boolean booleanValue = (Boolean) objArr[1];
        int gA = guardA;
        int i = gA + 25;
        guardB = i % 128;
        boolean even = i % 2 == 0;
        presenceController.enabled = booleanValue;
        if (even) {
            int i2 = 68 / 0;
        }
        gA += 95;
        guardB = gA % 128;
        if (gA % 2 == 0) {
            int i2 = 79 / 0;
        }
        return null;
    }

    /**
     * Folds the settings result: a success value goes to ToggleListener, which stores it as
     * enabled and recomputes, an error goes to ErrorLogger, and the remaining callback is
     * EmptyAction, which does nothing.
     */
    private static final void notifyResult(PresenceController presenceController, Result result) {
        Intrinsics.checkNotNull(presenceController, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, new ToggleListener(presenceController), ErrorLogger.INSTANCE, EmptyAction.INSTANCE);
        int i = guardA + 81;
        guardB = i % 128;
        boolean odd = i % 2 != 0;
    }

    /**
     * Recompute trigger shared by both source callbacks and ToggleListener.
     */
    public static final void route(PresenceController presenceController) {
        int i = guardB + 75;
        guardA = i % 128;
        boolean odd = i % 2 != 0;
        presenceController.updateVisibility();
        int i2 = guardA + 111;
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the availability value as visible; it publishes nothing by itself.
     */
    public static final void refresh(PresenceController presenceController, boolean z) {
        int i = guardB + 75;
        int gA = guardA = i % 128;
        boolean odd = i % 2 != 0;
        presenceController.visible = z;
        int i2 = gA + 91;
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 / 0;
        }
    }

    /**
     * Stores the scroll value as dirty; it publishes nothing by itself.
     */
    public static final void setDirty(PresenceController presenceController, boolean z) {
        int gA = guardA;
        int i = gA + 9;
        guardB = i % 128;
        boolean odd = i % 2 != 0;
        presenceController.dirty = z;
        int i2 = gA + 61;
        guardB = i2 % 128;
        boolean odd2 = i2 % 2 != 0;
    }

    @Override
    public final void execute(Object obj) {
        int i = guardA + 13;
        guardB = i % 128;
        boolean even = i % 2 == 0;
        start((Unit) obj);
        if (even) {
            throw null;
        }
    }

    public PresenceController(ServerInfoSource serverInfoSource, AvailabilityChecker availabilityChecker, ScrollFlow scrollFlow, UserTypeBinder userTypeBinder, SettingsViewModel settingsViewModel) {
        Intrinsics.checkNotNull(serverInfoSource, "");
        Intrinsics.checkNotNull(availabilityChecker, "");
        Intrinsics.checkNotNull(scrollFlow, "");
        Intrinsics.checkNotNull(userTypeBinder, "");
        Intrinsics.checkNotNull(settingsViewModel, "");
        this.serverInfo = serverInfoSource;
        this.availability = availabilityChecker;
        this.scroll = scrollFlow;
        this.userBinder = userTypeBinder;
        this.settings = settingsViewModel;
        // Starts false, so only the first start call gets false back from getAndSet.
        this.started = new AtomicBoolean(false);

        this.resultObserver = new Observer() {
            @Override
            public void onChanged(Object obj) {
                int i = guardA + 37;
                guardB = i % 128;
                boolean odd = i % 2 != 0;
                notifyResult(PresenceController.this, (Result) obj);
                int i2 = guardA + 55;
                guardB = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 57 / 0;
                }
            }
        };
    }

    public final void start(Unit unit) {
        int i = guardA + 67;
        guardB = i % 128;
        boolean odd = i % 2 != 0;
        Intrinsics.checkNotNull(unit, "");
        KeyEvent.getDeadChar(0, 0);
        // getAndSet checks and sets in one atomic step, so two racing start calls cannot both run
        // the registration.
        if (!this.started.getAndSet(true)) {
            final class UserTypeCallback extends Lambda implements Function1 {
                private PresenceController owner;

                UserTypeCallback(PresenceController presenceController) {
                    super(1);
                    this.owner = presenceController;
                }

                @Override
                public final Object invoke(Object value) {
                    PresenceController.route(owner);
                    return Unit.INSTANCE;
                }
            }
            // Any change in the user-type binder's result triggers a recompute; the changed value
            // itself is ignored.
            result.addSource(this.userBinder.result, new ListenerWrapper(new UserTypeCallback(this)));
            final class ServerInfoCallback extends Lambda implements Function1 {
                private PresenceController owner;

                ServerInfoCallback(PresenceController presenceController) {
                    super(1);
                    this.owner = presenceController;
                }

                @Override
                public final Object invoke(Object value) {
                    PresenceController.route(owner);
                    return Unit.INSTANCE;
                }
            }
            // The server-info flow is run with Unit and converted to LiveData; each emission
            // triggers the same recompute.
            result.addSource(FlowLiveDataConversions.asLiveData(this.serverInfo.invoke(Unit.INSTANCE)), new ListenerWrapper(new ServerInfoCallback(this)));
            result.addSource(this.settings.result, this.resultObserver);
            // With the sources attached, the user-type binder and the settings model are started
            // with Unit, so their results begin to feed the observers above.
            this.userBinder.execute(Unit.INSTANCE);
            this.settings.start(Unit.INSTANCE);
        }
        int i2 = guardB + 87;
        guardA = i2 % 128;
        boolean odd2 = i2 % 2 != 0;
    }

    private final void updateVisibility() {
        boolean z = false;
        View.resolveSizeAndState(0, 0, 0);
        final class AvailabilityCallback extends Lambda implements Function1 {
            private PresenceController owner;

            AvailabilityCallback(PresenceController presenceController) {
                super(1);
                this.owner = presenceController;
            }

            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                PresenceController.refresh(owner, booleanValue);
                return Unit.INSTANCE;
            }
        }
        // The availability check runs synchronously. A success updates visible, while an error
        // goes to ExceptionReporter and leaves visible unchanged.
        ResultKt.fold(this.availability.executeSync(Unit.INSTANCE), new AvailabilityCallback(this), ExceptionReporter.INSTANCE, CompleteAction.INSTANCE);

        final class ScrollCallback extends Lambda implements Function1 {
            private PresenceController owner;

            ScrollCallback(PresenceController presenceController) {
                super(1);
                this.owner = presenceController;
            }

            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                PresenceController.setDirty(owner, booleanValue);
                return Unit.INSTANCE;
            }
        }
        // The scroll check runs synchronously. A success updates dirty, while an error goes to
        // FailureReporter and leaves dirty unchanged.
        ResultKt.fold(this.scroll.executeSync(Unit.INSTANCE), new ScrollCallback(this), FailureReporter.INSTANCE, UnitSupplier.INSTANCE);

        MediatorLiveData output = this.result;
        // The flags are checked in the order dirty, enabled, visible, and the first true one
        // decides. Example: dirty=false, enabled=false, visible=true gives Success(true); all
        // three false gives Success(false).
        boolean matched = this.dirty;
        if (!matched) {
            int i = guardA + 93;
            guardB = i % 128;
            if (i % 2 == 0) {
                boolean z3 = this.enabled;
                int i2 = 60 / 0;
                matched = z3;
            } else {
                matched = this.enabled;
            }
            if (!matched) {
                matched = this.visible;
            }
        }
        if (matched) {
            int i = guardA + 109;
            guardB = i % 128;
            boolean odd = i % 2 != 0;
            z = true;
        }
        // A new Success is set on every recompute, even when the value is unchanged.
        output.setValue(new Result.Success(Boolean.valueOf(z)));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

}
