/*
 * A ViewModel that merges subscription, availability and connection results into two LiveData
 * outputs for the scam protection screen: activeState (ACTIVE or DISABLED) and stringResId (a
 * string resource or null). The constructor registers three result sources on activeStateHolder.
 * Each observer, on success, stores its value into serviceState, availabilityState or
 * connectionState through a static setter and then calls runDispatch, which reaches refreshState
 * and updateStates. updateStates recomputes both outputs from the three stored fields, so a setter
 * must run before the refresh. start() goes through the same runDispatch with keys that select
 * trackAction, and onCleared disposes the status controller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class ScamProtectionView extends ViewModel {
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    static {
        initSeed();
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.myTid();
        View.combineMeasuredStates(0, 0);
        new PrivateConstructorMarker((byte) 0);
        int step = sequenceA + 109;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    /**
     * Set in the constructor through setEnabled from the permission source's synchronous result.
     */
    private Boolean enabledFlag;
    /**
     * Null until the status source delivers a success. A null value passes both inequality tests
     * in updateStates and so selects message_2 when availability is ACTIVE.
     */
    private ConnectionState2 connectionState;
    /**
     * Null until the availability source delivers a success. A null value matches none of the
     * listed states, so with an active subscription the message stays null.
     */
    private AvailabilityState availabilityState;
    /**
     * Null until the subscription source delivers a success. A null value counts as active,
     * because isActiveSubscription rejects only Expired and Suspended.
     */
    private ServiceState serviceState;
    private final ManualNavigationUseCase navigationUseCase;
    private final StatusController statusController;
    private final AnalyticsTracker analyticsTracker;
    private final PermissionSource permissionSource;
    /**
     * Carries the three result sources registered by the constructor, and updateStates posts
     * ACTIVE or DISABLED to it. MediatorLiveData observes its sources only while it has an active
     * observer, so results flow only while activeState is observed.
     */
    private final MediatorLiveData<ActiveState> activeStateHolder = new MediatorLiveData();
    /**
     * Has no sources of its own; it changes only when updateStates posts a resource id or null.
     */
    private final MediatorLiveData<Integer> stringResHolder = new MediatorLiveData();
    /**
     * Read-only view of activeStateHolder handed to the UI, so observers cannot post to it.
     */
    private final LiveData<ActiveState> activeState;
    private final LiveData<Integer> stringResId;

    /**
     * Reached from runDispatch when dispatchKey + seedDelta is not 1; it recomputes both outputs
     * for the view in objArr[0].
     */
    private static Object refreshState(Object[] objArr) {
        ScamProtectionView view = (ScamProtectionView) objArr[0];
        int zero = 2 % 2;
        int step = sequenceA + 59;
        sequenceB = step % 128;
        int parity = step % 2;
        view.updateStates();
        if (parity != 0) {
            int trap = 43 / 0;
        }
        return null;
    }

    /**
     * Reached from runDispatch when the keys sum to 1, as they do in start(). It logs the screen
     * and action names with null extra data and false, and leaves the outputs unchanged.
     */
    private static Object trackAction(Object[] objArr) {
        ScamProtectionView view = (ScamProtectionView) objArr[0];
        int zero = 2 % 2;
        int step = sequenceB + 63;
        sequenceA = step % 128;
        int parity = step % 2;
        view.analyticsTracker.logScreen("scam_protection_view", "safe_browsing_action", null, false);
        int nextStep = sequenceA + 79;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Like the other static setters, this writes the field without refreshing, so callers must
     * follow it with runDispatch to publish the change.
     */
    public static final void setConnectionState(ScamProtectionView scamProtectionView, ConnectionState2 connectionState) {
        int zero = 2 % 2;
        int current = sequenceB;
        int step = current + 67;
        sequenceA = step % 128;
        int parity = step % 2;
        scamProtectionView.connectionState = connectionState;
        int nextStep = current + 87;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Publishes the active state and the matching message resource id.
    private void updateStates() {
        int zero = 2 % 2;
        Color.argb(0, 0, 0, 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getKeyRepeatDelay();
        ActiveState state;
        if (isActiveSubscription()) {
            int step = sequenceB + 63;
            sequenceA = step % 128;
            int parity = step % 2;
            state = ActiveState.ACTIVE;
        } else {
            state = ActiveState.DISABLED;
        }
        // For example, serviceState Expired posts DISABLED, and any other value, including null,
        // posts ACTIVE.
        activeStateHolder.postValue(state);
        Integer messageRes;
        // Choice of message: with no active subscription, scam_protection_view_message. With
        // availability AVAILABLE, PROVISIONED or ENABLED, message_2. With availability ACTIVE and
        // a connection other than CONNECTED or NO_NETWORK, message_2. Every other case leaves it
        // null.
        if (isActiveSubscription()) {
            if (this.availabilityState != AvailabilityState.AVAILABLE
                    && this.availabilityState != AvailabilityState.PROVISIONED
                    && this.availabilityState != AvailabilityState.ENABLED) {
                AvailabilityState availabilityState2 = this.availabilityState;
                AvailabilityState activeAvailability = AvailabilityState.ACTIVE;
                messageRes = null;
                if (availabilityState2 == activeAvailability) {
                    int step = sequenceB + 31;
                    sequenceA = step % 128;
                    if (step % 2 == 0) {
                        ConnectionState2 connectionState2 = ConnectionState2.CONNECTED;
                        throw null;
                    }
                    // For example, ACTIVE availability with a CONNECTED connection leaves
                    // messageRes null, while a null connection selects message_2.
                    if (this.connectionState != ConnectionState2.CONNECTED
                            && this.connectionState != ConnectionState2.NO_NETWORK) {
                        messageRes = R.string.scam_protection_view_message_2;
                    }
                }
            } else {
                messageRes = R.string.scam_protection_view_message_2;
            }
        } else {
            int step = sequenceA + 117;
            sequenceB = step % 128;
            int parity = step % 2;
            messageRes = R.string.scam_protection_view_message;
        }
        // Posting null tells observers that no message applies.
        stringResHolder.postValue(messageRes);
    }

    /**
     * Stores availability only; the caller must run runDispatch afterwards to refresh the outputs.
     */
    public static final void setAvailability(ScamProtectionView scamProtectionView, AvailabilityState availabilityState) {
        int zero = 2 % 2;
        int step = sequenceB + 117;
        sequenceA = step % 128;
        int parity = step % 2;
        scamProtectionView.availabilityState = availabilityState;
        int nextStep = sequenceA + 47;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Stores the subscription state only; isActiveSubscription reads it on the next refresh.
     */
    public static final void setServiceState(ScamProtectionView scamProtectionView, ServiceState serviceState2) {
        int zero = 2 % 2;
        int current = sequenceA;
        int step = current + 117;
        sequenceB = step % 128;
        int parity = step % 2;
        scamProtectionView.serviceState = serviceState2;
        int nextStep = current + 101;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static final void setEnabled(ScamProtectionView scamProtectionView, Boolean bool) {
        int zero = 2 % 2;
        int step = sequenceB + 109;
        int current = step % 128;
        sequenceA = current;
        int parity = step % 2;
        scamProtectionView.enabledFlag = bool;
        if (parity == 0) {
            int trap = 92 / 0;
        }
        current += 125;
        sequenceB = current % 128;
        if (current % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * Every dependency is null-checked before any field is assigned, so a null argument fails
     * before any source is registered or request started.
     */
    public ScamProtectionView(ServiceStateController serviceStateController, StatusController statusController2, EntitlementController entitlementController, ManualNavigationUseCase manualNavigationUseCase, AnalyticsTracker analyticsTracker2, PermissionSource permissionSource2) {
        super();
        Intrinsics.checkNotNullParameter(serviceStateController, "");
        Intrinsics.checkNotNullParameter(statusController2, "");
        Intrinsics.checkNotNullParameter(entitlementController, "");
        Intrinsics.checkNotNullParameter(manualNavigationUseCase, "");
        Intrinsics.checkNotNullParameter(analyticsTracker2, "");
        Intrinsics.checkNotNullParameter(permissionSource2, "");
        this.statusController = statusController2;
        this.navigationUseCase = manualNavigationUseCase;
        this.analyticsTracker = analyticsTracker2;
        this.permissionSource = permissionSource2;
        MediatorLiveData<ActiveState> stateHolder = this.activeStateHolder;
        MediatorLiveData<Integer> stateHolder2 = this.stringResHolder;
        // activeState and stringResId alias the holders, so the values posted to the holders are
        // exactly what the UI sees.
        this.activeState = stateHolder;
        this.stringResId = stateHolder2;
        // Unwraps each Result emitted by serviceStateController.result; a null emission fails
        // checkNotNull. fold receives SubscriptionStateObserver, SubscriptionErrorLogger and
        // SubscriptionUnitSupplier, in that order.
        final class SubscriptionResultHandler extends Lambda implements Function1 {
            private ScamProtectionView owner;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new SubscriptionStateObserver(owner), SubscriptionErrorLogger.INSTANCE, SubscriptionUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            SubscriptionResultHandler(ScamProtectionView scamProtectionView) {
                super(1);
                owner = scamProtectionView;
            }
        }

        // Each handler is a new instance wrapped in its own FunctionObserverAdapter, and adapters
        // compare by their function, so the three registrations stay distinct.
        this.activeStateHolder.addSource(serviceStateController.result, new FunctionObserverAdapter(new SubscriptionResultHandler(this)));
        // Same shape as SubscriptionResultHandler, but for the availability holder: fold receives
        // ScamProtectionSettingObserver, PrivacyFeatureErrorLogger and FeatureStateUnitSupplier.
        final class SettingResultHandler extends Lambda implements Function1 {
            private ScamProtectionView owner;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ScamProtectionSettingObserver(owner), PrivacyFeatureErrorLogger.INSTANCE, FeatureStateUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            SettingResultHandler(ScamProtectionView scamProtectionView) {
                super(1);
                owner = scamProtectionView;
            }
        }

        // The availability holder comes from EntitlementController's static accessor rather than
        // from a field.
        this.activeStateHolder.addSource(EntitlementController.getAvailabilityHolder(entitlementController), new FunctionObserverAdapter(new SettingResultHandler(this)));
        // Handles the status controller's results: fold receives ScamProtectionStateObserver,
        // ScamProtectionErrorLogger and UnitSupplier.
        final class FeatureResultHandler extends Lambda implements Function1 {
            private ScamProtectionView owner;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ScamProtectionStateObserver(owner), ScamProtectionErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            FeatureResultHandler(ScamProtectionView scamProtectionView) {
                super(1);
                owner = scamProtectionView;
            }
        }

        this.activeStateHolder.addSource(statusController2.result, new FunctionObserverAdapter(new FeatureResultHandler(this)));
        // Unboxes the permission value and stores it through setEnabled; a null value would fail
        // at booleanValue().
        final class EnabledHandler extends Lambda implements Function1 {
            private ScamProtectionView owner;

            @Override
            public final Object invoke(Object obj) {
                boolean enabled = ((Boolean) obj).booleanValue();
                ScamProtectionView.setEnabled(owner, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            }

            EnabledHandler(ScamProtectionView scamProtectionView) {
                super(1);
                owner = scamProtectionView;
            }
        }

        // The permission lookup runs synchronously, and its result is folded at once with
        // EnabledHandler, ExceptionReporter and DisabledUnitSupplier.
        ResultKt.fold(this.permissionSource.executeSync(Unit.INSTANCE), new EnabledHandler(this), ExceptionReporter.INSTANCE, DisabledUnitSupplier.INSTANCE);
        // The three requests start only after all sources are registered. LiveData keeps its
        // latest value, so the results reach the handlers once activeState gains an active
        // observer.
        serviceStateController.observe(Unit.INSTANCE);
        // The two keys and the controller's identity hash are passed to
        // EntitlementController.dispatch along with the controller and Unit.
        EntitlementController.dispatch(new Object[]{entitlementController, Unit.INSTANCE}, 2145126936, -2145126936, System.identityHashCode(entitlementController));
        statusController2.execute(Unit.INSTANCE);
    }

    /**
     * statusController is disposed before super.onCleared, so the status request stops when the
     * ViewModel is cleared.
     */
    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int step = sequenceB + 11;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            statusController.dispose();
            super.onCleared();
            int trap = 21 / 0;
        } else {
            statusController.dispose();
            super.onCleared();
        }
    }

    /**
     * Only Expired and Suspended give false; every other ServiceState, and null, gives true.
     */
    public final boolean isActiveSubscription() {
        int zero = 2 % 2;
        int step = sequenceA + 115;
        sequenceB = step % 128;
        int parity = step % 2;
        if (((this.serviceState == ServiceState.Expired) || (this.serviceState == ServiceState.Suspended))) {
            return false;
        }
        int nextStep = sequenceA + 101;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    /**
     * Returns the mediator typed as LiveData; the stepping of the counters does not affect the
     * value returned.
     */
    public final LiveData<ActiveState> getActiveState() {
        int zero = 2 % 2;
        int step = sequenceA + 57;
        sequenceB = step % 128;
        int parity = step % 2;
        LiveData<ActiveState> subscription = this.activeState;
        int nextStep = sequenceB + 89;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
        return subscription;
    }

    /**
     * Uses the same keys as the observers, summing to 0, so it recomputes and posts both outputs.
     */
    public static final void notifyChanged(ScamProtectionView scamProtectionView) {
        runDispatch(new Object[]{scamProtectionView}, -1413085704, 1413085704, (int) System.currentTimeMillis());
    }

    /**
     * A marker type whose public constructor takes an ignored byte; the static block creates one
     * and discards it.
     */
    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() {
        }

        public PrivateConstructorMarker(byte b2) {
            this();
        }
    }

    static void initSeed() {
        initialSeed = -1144452593;
    }

    private static int initialSeed;

    public final void start() {
        // Keys -1107022610 and 1107022611 sum to 1, so runDispatch takes trackAction and logs the
        // analytics action without refreshing the outputs.
        runDispatch(new Object[]{this}, -1107022610, 1107022611, System.identityHashCode(this));
    }

    // Routes to refreshState or trackAction depending on the opaque keys.
    public static Object runDispatch(Object[] args, int dispatchKey, int seedDelta, int seedStart) {
        int invertedKey = ~dispatchKey;
        int mixed = ~(~seedStart | invertedKey);
        return dispatchKey * -337 + seedDelta * 339 + (~(~seedDelta | dispatchKey) | mixed | ~(dispatchKey | seedStart)) * -338
                + ~(invertedKey | seedDelta) * 338 + (~(dispatchKey | seedDelta | seedStart) | mixed) * 338 != 1
                ? refreshState(args) : trackAction(args);
    }

/**
 * Logs failures of the subscription status lookup in the same way as the other error loggers: a
 * tag rebuilt by decodeString, a message prefixed with the use-case name, then LogDumper.dispatch
 * with LogDumper.INSTANCE, the tag, the message and true.
 */
static final class SubscriptionErrorLogger extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 127;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final SubscriptionErrorLogger INSTANCE;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Each char is converted through a reflective helper, and decodeString takes its slice from
     * the converted array.
     */
    private static char[] keyChars;

    // Decodes an obfuscated string literal into output[0].
    private static void decodeString(boolean decodeFlag, int[] params, byte[] repeats, Object[] output) {
        try {
            int zero = 2 % 2;
            Counter2 counter = new Counter2();
            // params holds, in order, the start offset into the converted array, the output
            // length, an amount subtracted from every char, and a rotation count.
            int start = params[0];
            int length = params[1];
            int key = params[2];
            int delta = params[3];
            char[] values = keyChars;
            Throwable error;
            decoding: {
                if (values != null) {
                    int step = counterA + 95;
                    counterB = step % 128;
                    int parity = step % 2;
                    int valuesLength = values.length;
                    char[] converted = new char[valuesLength];
                    int j = 0;
                    while (j < valuesLength) {
                        char c = values[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1872987968);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 59199),
                                        53 - AndroidCharacter.getMirror('0'), Color.argb(0, 0, 0, 0) + 10))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1872987968, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        converted[j] = charValue;
                        j++;
                        int loopStep = counterA + 77;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    values = converted;
                }
                char[] result = new char[length];
                // start + length must fit inside the converted array, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(values, start, result, 0, length);
                // repeats chooses, per position, which helper combines the current character with
                // the previously produced one. prev starts at '\0', so the first character is
                // combined with zero.
                if (repeats != null) {
                    int step = counterA + 73;
                    counterB = step % 128;
                    int parity = step % 2;
                    char[] temp = new char[length];
                    counter.index = 0;
                    char prev = '\0';
                    while (counter.index < length) {
                        if (repeats[counter.index] == 1) {
                            int branchStep = counterA + 121;
                            counterB = branchStep % 128;
                            if (branchStep % 2 == 0) {
                                int current = counter.index;
                                char c1 = result[counter.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) c1;
                                    Object method = ReflectionCache.methods.get(695423650);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                + 1), View.resolveSizeAndState(0, 0, 0) + 5,
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 15))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(695423650, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                temp[current] = charValue;
                                int trap = 33 / 0;
                            } else {
                                int current = counter.index;
                                char c1 = result[counter.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) c1;
                                    Object method = ReflectionCache.methods.get(695423650);
                                    if (method == null) {
                                        char c2 = (char) TextUtils.getTrimmedLength("");
                                        int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(c2, classKey,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(695423650, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                temp[current] = charValue;
                            }
                        } else {
                            int current = counter.index;
                            char c1 = result[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(-406697107);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), 5 - (KeyEvent.getMaxKeyCode() >> 16),
                                            45 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-406697107, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            temp[current] = charValue;
                        }
                        // prev takes the freshly produced character, chaining each output to the
                        // one before it. The reflective call that follows receives counter twice
                        // and is the only code in this loop that can advance counter.index.
                        prev = temp[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(969218731);
                            if (method == null) {
                                char c1 = (char) (TextUtils.indexOf("", "", 0, 0) + 7191);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(c1,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                        20 - Color.green(0));
                                byte valueSeed = (byte) (encodedBytes[3] + 1);
                                byte lengthSeed = (byte) valueSeed;
                                Object[] name = new Object[1];
                                decodeLiteral(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    int endStep = counterB + 61;
                    counterA = endStep % 128;
                    int endParity = endStep % 2;
                    result = temp;
                }
                // Rotates left by delta. With length 5 and delta 2, split is 3: temp[0..1] goes to
                // result[3..4] and temp[2..4] to result[0..2], so "abcde" becomes "cdeab".
                if (delta > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(result, 0, temp, 0, length);
                    int split = length - delta;
                    System.arraycopy(temp, 0, result, split, delta);
                    System.arraycopy(temp, delta, result, 0, split);
                }
                // Reverses the characters; for example, "abc" becomes "cba".
                if (decodeFlag) {
                    char[] temp = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        int step = counterB + 115;
                        counterA = step % 128;
                        int parity = step % 2;
                        temp[counter.index] = result[length - counter.index - 1];
                        counter.index++;
                    }
                    result = temp;
                }
                // A key of 0 or less skips the subtraction. Key 3, for example, turns 'd' into
                // 'a'.
                if (key > 0) {
                    counter.index = 0;
                    while (counter.index < length) {
                        result[counter.index] = (char) (result[counter.index] - params[2]);
                        counter.index++;
                    }
                }
                output[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = sequenceA + 107;
        sequenceB = step % 128;
        int parity = step % 2;
        // Any argument that is not an Exception fails here with ClassCastException.
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception exc) {
        int zero = 2 % 2;
        int step = sequenceA + 111;
        sequenceB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(exc, "");
        int[] params = {};
        byte[] repeater = {};
        Object[] args = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(true, params, repeater, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "observeSubscriptionStatusUseCase error: ".concat(String.valueOf(exc));
        // The same reference stored in args[0] supplies the identity hash passed as the last
        // dispatch argument.
        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = tag;
        args[2] = message;
        args[3] = true;
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
        int nextStep = sequenceA + 11;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static {
        // initKeys runs before INSTANCE is created so keyChars is set before any decoding.
        initKeys();
        INSTANCE = new SubscriptionErrorLogger();
        int step = sequenceA + 77;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    SubscriptionErrorLogger() {
        super(1);
    }

    static void initKeys() {
        keyChars = new char[] {};
    }

    /**
     * Produces 1 - lengthSeed * 2 bytes, reading from index 4 - indexSeed * 3. It starts from 69 -
     * valueSeed * 4 and subtracts each entry it reads. For example, lengthSeed -1 gives 3 bytes
     * and reads two entries, because the loop returns right after writing the last byte.
     */
    private static void decodeLiteral(byte valueSeed, int lengthSeed, int indexSeed, Object[] output) {
        int scaled = lengthSeed * 2;
        int index = 4 - indexSeed * 3;
        byte[] source = encodedBytes;
        int value = 69 - valueSeed * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            byte step = source[index];
            index++;
            value = -step + value;
            position = nextPosition;
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable escape without a throws
     * clause, so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
