/*
 * Reacts to VPN activation failures by tracking a screen event and showing or cancelling
 * notification 17. execute goes through dispatch to startImpl, which replaces the error observer,
 * subscribes it to the AppSettings2 failure stream, registers the profile observer on the
 * UserTypeBinder LiveData, and then runs the binder. Profile results update isChildUser through
 * onErrorCode and ChildUserConsumer. Failures reach handleError through the anonymous observer,
 * ErrorCodeHandler and onActivationFailure; handleError uses WhenMappings to pick an intent and a
 * screen. dispose detaches both observers and is meant to follow execute.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityLauncher;
import io.reactivex.observers.DisposableObserver;

public final class VpnErrorController extends ResultTask {
    /**
     * Fixed key that decode passes with each character to its first reflective call; initCipherKey
     * sets it in the static initializer.
     */
    private static int cipherKey;
    private static final byte[] KEY = {};
    private static final int KEY_SEED;
    // Flow counters: the "even" ones always hold even values, the "odd" ones odd values.
    private static int decodeEvenCounter;
    private static int decodeOddCounter;
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Null until the first start. disposeObservers replaces it on every start, so only the newest
     * instance stays subscribed to appSettings.
     */
    private DisposableObserver<Result<ActivationFailure>> errorObserver;
    /**
     * Source of the activation-failure stream that the error observer subscribes to.
     */
    private final AppSettings2 appSettings;
    /**
     * Receives one NavigationParams for every failure that handleError maps to a known case.
     */
    private final ManualNavigationUseCase analyticsTracker;
    /**
     * Shows or cancels notification id 17 at the end of handleError.
     */
    private final NotificationService notificationService;
    /**
     * Builds the PendingIntent that a failure notification carries.
     */
    private final ActivityLauncher activityLauncher;
    /**
     * Its result LiveData feeds the child-user flag, and its execute call starts the profile load.
     */
    private final UserTypeBinder userTypeBinder;
    /**
     * Written by ChildUserConsumer on each successful profile and read for trial-expired failures.
     * AtomicBoolean makes a write on one thread visible to handleError on another.
     */
    private AtomicBoolean isChildUser;
    /**
     * Kept in a field because dispose must pass the same instance to removeObserver that startImpl
     * registered.
     */
    private final Observer<Result<UserProfile>> userProfileObserver;

    static {
        KEY_SEED = 175;
        decodeEvenCounter = 0;
        decodeOddCounter = 1;
        evenCounter = 0;
        oddCounter = 1;
        // Sets cipherKey before any instance can call decode.
        initCipherKey();
        View.resolveSize(0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getScrollBarSize();
        new ConstructorMarker((byte) 0);
        int step = evenCounter + 1;
        oddCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Only args is used: it must hold the controller at index 0 and a Unit at index 1. key,
     * checkKey and identity are not read, and startImpl does the work.
     */
    public static Object dispatch(Object[] args, int key, int checkKey, int identity) {
        return startImpl(args);
    }

    /**
     * Static accessor that lets ChildUserConsumer reach the private flag.
     */
    public static final AtomicBoolean isChildUserFlag(VpnErrorController controller) {
        int zero = 2 % 2;
        int step = oddCounter + 33;
        int nextEven = evenCounter = step % 128;
        int parity = step % 2;
        AtomicBoolean isChildUser = controller.isChildUser;
        int nextStep = nextEven + 111;
        oddCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return isChildUser;
    }

    /**
     * Static bridge that lets ErrorCodeHandler call the private handleError.
     */
    public static final void onActivationFailure(VpnErrorController controller, ActivationFailure failure) {
        int zero = 2 % 2;
        int step = evenCounter + 19;
        oddCounter = step % 128;
        int parity = step % 2;
        controller.handleError(failure);
        int nextStep = evenCounter + 25;
        oddCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The argument must be a Unit, since anything else fails the cast; the work runs in startImpl
     * via dispatch.
     */
    @Override
    public final void execute(Object unit) {
        int zero = 2 % 2;
        int step = oddCounter + 1;
        evenCounter = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{this, (Unit) unit}, -1880847774, 1880847774,
                System.identityHashCode(this));
        int nextStep = oddCounter + 57;
        evenCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 77 / 0;
        }
    }

    /**
     * Each checkNotNull throws a NullPointerException before any field is assigned, so a null
     * dependency stops construction at once.
     */
    public VpnErrorController(AppSettings2 appSettings, ManualNavigationUseCase analyticsTracker, NotificationService notificationService, ActivityLauncher activityLauncher, UserTypeBinder userTypeBinder) {
        super();
        Intrinsics.checkNotNull(appSettings, "");
        Intrinsics.checkNotNull(analyticsTracker, "");
        Intrinsics.checkNotNull(notificationService, "");
        Intrinsics.checkNotNull(activityLauncher, "");
        Intrinsics.checkNotNull(userTypeBinder, "");
        this.appSettings = appSettings;
        this.analyticsTracker = analyticsTracker;
        this.notificationService = notificationService;
        this.activityLauncher = activityLauncher;
        this.userTypeBinder = userTypeBinder;
        // Starts false, so a trial-expired failure that arrives before the first profile result is
        // tracked as ERROR_VPN_TRIAL_EXPIRED_ADULT.
        this.isChildUser = new AtomicBoolean(false);
        VpnErrorController controller = this;
        // Captures this controller and forwards every profile result posted by userTypeBinder to
        // onErrorCode.
        this.userProfileObserver = result -> {
            int zero = 2 % 2;
            int step = evenCounter + 63;
            oddCounter = step % 128;
            int parity = step % 2;
            onErrorCode(controller, result);
            int nextStep = evenCounter + 41;
            oddCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    /**
     * Folds the profile result. Success updates isChildUser through a new ChildUserConsumer,
     * failure goes to ExceptionLogger, which leaves the flag untouched, and UnitProvider fills the
     * third function slot.
     */
    private static final void onErrorCode(VpnErrorController controller, Result result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, new ChildUserConsumer(controller), ExceptionLogger.INSTANCE,
                UnitProvider.INSTANCE);
        int step = oddCounter + 121;
        evenCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Order matters here. disposeObservers first drops any previous error observer and creates a
     * fresh one, and that one is subscribed to appSettings. The profile observer is then
     * registered before the binder runs.
     */
    private static Object startImpl(Object[] args) {
        VpnErrorController controller = (VpnErrorController) args[0];
        Unit unit = (Unit) args[1];
        int zero = 2 % 2;
        int step = oddCounter + 65;
        evenCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        KeyEvent.getModifierMetaStateMask();
        ExpandableListView.getPackedPositionChild(0L);
        View.resolveSize(0, 0);
        // After this returns, errorObserver holds the new instance, so the subscribe below runs on
        // each start.
        controller.disposeObservers();
        DisposableObserver<Result<ActivationFailure>> errorObserver = controller.errorObserver;
        if (errorObserver != null) {
            controller.appSettings.subscribeFailures((DisposableObserver) errorObserver);
            int nextStep = evenCounter + 29;
            oddCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        ((LiveData) controller.userTypeBinder.result).observeForever(
                controller.userProfileObserver);
        // The forever observer registered just above is not tied to any lifecycle, so dispose has
        // to remove it. LiveData ignores re-adding the same forever observer, so repeated starts
        // keep a single registration. Running the binder last means its result finds an observer
        // already attached.
        controller.userTypeBinder.execute(Unit.INSTANCE);
        // The result is discarded by execute and startWith.
        return null;
    }

    /**
     * Undoes startImpl. It disposes the error observer, which is null before the first start, and
     * removes the profile observer; LiveData treats removing an observer it does not hold as a
     * no-op.
     */
    @Override
    public final void dispose() {
        int zero = 2 % 2;
        SystemClock.elapsedRealtimeNanos();
        Color.blue(0);
        Color.blue(0);
        DisposableObserver<Result<ActivationFailure>> errorObserver = this.errorObserver;
        if (errorObserver != null) {
            int step = evenCounter + 117;
            oddCounter = step % 128;
            int parity = step % 2;
            errorObserver.dispose();
        }
        this.userTypeBinder.result.removeObserver(this.userProfileObserver);
        int nextStep = evenCounter + 123;
        oddCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Turns one ActivationFailure into a tracked screen event and a notification. WhenMappings
     * gives the case number, each case picks an intent and a screen, and the end either shows
     * notification 17 with that intent or cancels it when failure is null.
     */
    private final void handleError(ActivationFailure failure) {
        int zero = 2 % 2;
        int tagShift = TextUtils.indexOf("", '0', 0, 0) + 43;
        int tagBase = TextUtils.indexOf("", "", 0) + 119;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int tagLength = 46 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] tagChars = {};
        Object[] tagOut;
        Object[] tagResult = tagOut = new Object[1];
        // Decodes the debug tag; its shift, base and length come from platform calls evaluated
        // here.
        decode(true, tagShift, tagBase, tagLength, tagChars, tagOut);
        String tag = ((String) tagResult[0]).intern();
        LogDumper.INSTANCE.logDebug(tag, "handleError", true);
        // Shared extras: every intent built below carries this flag, and the generic cases add
        // error_code_id to the same bundle.
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent_extra_execute_advance_to_next_launch_target_first", true);
        int mapping;
        // A null failure maps to -1, which means no intent and, at the end, cancelling
        // notification 17.
        if (failure == null) {
            int nullStep = oddCounter + 45;
            evenCounter = nullStep % 128;
            if (nullStep % 2 != 0) {
                throw null;
            }
            mapping = -1;
        } else {
            // Ordinals missing from WhenMappings read 0 and land in default.
            mapping = WhenMappings.$SwitchMap$app$ui$ActivationFailure[failure.ordinal()];
        }
        PendingIntent intent;
        int step;
        // Cases 1 and 2 each build an intent and track the matching screen, and 3 to 10 share the
        // generic screen. Cases 11 and 12 only track a screen and leave intent null, and default
        // logs the failure and leaves intent null.
        switch (mapping) {
            case -1:
                intent = null;
                break;
            case 1:
                {
                    intent = activityLauncher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE, bundle);
                    this.analyticsTracker.executeSync(new NavigationParams(Screen.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE));
                    step = evenCounter + 59;
                    oddCounter = step % 128;
                    int parity = step % 2;
                    break;
                }
            case 2:
                {
                    intent = activityLauncher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_ERROR_RESTART_NEEDED, bundle);
                    this.analyticsTracker.executeSync(new NavigationParams(Screen.ERROR_RESTART_NEEDED));
                    step = oddCounter + 9;
                    evenCounter = step % 128;
                    int parity = step % 2;
                    break;
                }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                {
                    // Example: INVALID_TOKEN maps to 4. Its errorCode is added as error_code_id,
                    // the intent targets TARGET_ERROR_GENERIC_VPN, and the tracked
                    // ERROR_GENERIC_VPN screen gets the same bundle. failure is non-null here
                    // because null was mapped to -1.
                    bundle.putString("error_code_id", failure.errorCode);
                    intent = activityLauncher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_ERROR_GENERIC_VPN, bundle);
                    this.analyticsTracker.executeSync(new NavigationParams(Screen.ERROR_GENERIC_VPN, bundle));
                    break;
                }
            case 11:
                {
                    // Retry is only tracked; intent stays null and is still passed to
                    // showNotification below.
                    this.analyticsTracker.executeSync(new NavigationParams(Screen.ERROR_VPN_RETRY));
                    int retryStep = oddCounter + 31;
                    evenCounter = retryStep % 128;
                    int retryParity = retryStep % 2;
                    intent = null;
                    break;
                }
            case 12:
                {
                    ManualNavigationUseCase tracker = this.analyticsTracker;
                    // Reads the flag last set from a user profile to choose the child or the adult
                    // screen.
                    Routes.Route eventType = isChildUser.get() ? Screen.ERROR_VPN_TRIAL_EXPIRED_CHILD
                            : Screen.ERROR_VPN_TRIAL_EXPIRED_ADULT;
                    tracker.executeSync(new NavigationParams(eventType));
                    intent = null;
                    break;
                }
            default:
                {
                    // Unmapped failure: decodes a log tag and logs String.valueOf(failure), so an
                    // enum constant appears by its name.
                    int errorShift = 42 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int errorBase = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 119;
                    int errorLength = 45 - KeyEvent.normalizeMetaState(0);
                    char[] errorChars = {};
                    Object[] logArgs = new Object[4];
                    Object[] errorOut = new Object[1];
                    decode(true, errorShift, errorBase, errorLength, errorChars, errorOut);
                    String errorTag = ((String) errorOut[0]).intern();
                    String message = "Unsupported privacy error: ".concat(String.valueOf(failure));
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = errorTag;
                    logArgs[2] = message;
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                    intent = null;
                    break;
                }
        }
        // Only a null failure cancels. Every non-null failure calls showNotification with id 17,
        // including retry, trial-expired and unmapped ones whose intent is null.
        if (failure == null) {
            TextUtils.indexOf("", "", 0, 0);
            AndroidCharacter.getMirror('0');
            KeyEvent.getDeadChar(0, 0);
            notificationService.cancelNotification(17, null);
            return;
        }
        notificationService.showNotification(17, intent);
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(boolean reverse, int shift, int base, int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // Per-call cursor. The character loop has no increment of its own, so each pass relies
            // on the second reflective call to advance state.index.
            CipherState state = new CipherState();
            // The output size comes from length, so encoded needs at least length characters.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // Each character starts as base plus the encoded character, and the first
                // reflective call then replaces it using that value and cipherKey.
                chars[state.index] = (char) (base + state.current);
                int index = state.index;
                char value = chars[index];
                int key = cipherKey;
                Throwable error;
                decodeStep: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // Methods are looked up once and cached under fixed int keys that the
                        // reverse loop below also uses; decodeMethodName rebuilds the method name.
                        Object method = ReflectionCache.METHODS.get(1433704605);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                    40 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), nameOut);
                            method = target.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.METHODS.put(1433704605, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decodeStep;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.METHODS.get(611145180);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (7191
                                    - Drawable.resolveOpacity(0, 0)), Drawable.resolveOpacity(0, 0) + 5,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.METHODS.put(611145180, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Moves to the next character; the reflective call above has already
                        // advanced state.index.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Unwraps InvocationTargetException so the target's own exception is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Left rotation by shift: for length 5 and shift 2, abcde becomes cdeab, with the
            // first shift characters moved to the end. shift must not exceed length.
            if (shift > 0) {
                int step = decodeEvenCounter + 55;
                decodeOddCounter = step % 128;
                int parity = step % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift,
                        state.shift);
                System.arraycopy(copy, state.shift, chars, 0,
                        length - state.shift);
            }
            // Reverses the rotated text, so cdeab becomes baedc; as in the first loop, the
            // reflective call advances state.index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeOddCounter + 9;
                    decodeEvenCounter = step % 128;
                    int parity = step % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.METHODS.get(611145180);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (7191 - Color.green(0)),
                                    View.MeasureSpec.getSize(0) + 5,
                                    20 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.METHODS.put(611145180, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            // An empty result needs length 0, which skips both reflective loops.
            out[0] = new String(chars);
        } catch (Throwable e) {
            // Passes any throwable on without declaring it.
            throw rethrow(e);
        }
    }

    /**
     * Disposes the current error observer unless it is already disposed, then installs a new one,
     * so startImpl subscribes a fresh observer on every start.
     */
    private final void disposeObservers() {
        int zero = 2 % 2;
        int step = oddCounter + 23;
        evenCounter = step % 128;
        int parity = step % 2;
        DisposableObserver current = errorObserver;
        if (current == null || !current.isDisposed()) {
            DisposableObserver<Result<ActivationFailure>> observer = errorObserver;
            if (observer != null) {
                int disposeStep = oddCounter + 37;
                evenCounter = disposeStep % 128;
                if (disposeStep % 2 != 0) {
                    observer.dispose();
                    throw null;
                }
                observer.dispose();
            }
        }
        VpnErrorController controller = this;
        // Observer of the failure stream. onNext logs the failure's code and folds the Result into
        // handleError, onError logs a fixed message, and onComplete does nothing further. It
        // captures controller, so it always reaches the instance that created it.
        errorObserver = new DisposableObserver() {
            private static final byte[] KEY = {};
            private static final int KEY_SEED;
            private static int decodeEvenCounter;
            private static int decodeOddCounter;
            private static int evenCounter;
            private static int oddCounter;
            private static char[] ENCODED;

            static {
                KEY_SEED = 106;
                decodeEvenCounter = 0;
                decodeOddCounter = 1;
                evenCounter = 0;
                oddCounter = 1;
                ENCODED = new char[]{};
            }

            // Each emitted Result goes to logError; a value of any other type fails the cast.
            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int step = evenCounter + 111;
                oddCounter = step % 128;
                int parity = step % 2;
                logError((Result) value);
                if (parity == 0) {
                    throw null;
                }
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(boolean reverse, int[] params, byte[] flags, Object[] out) {
                int zero = 2 % 2;
                CharCursor cursor = new CharCursor();
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int shift = params[3];
                // ENCODED is first mapped character by character through a reflective one-argument
                // method, and then length characters are taken from offset in the mapped result.
                char[] source = ENCODED;
                Throwable error;
                decodeStep: {
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] decoded = new char[sourceLength];
                        int index = 0;
                        while (index < sourceLength) {
                            int step = decodeEvenCounter + 3;
                            decodeOddCounter = step % 128;
                            if (step % 2 == 0) {
                                char current = source[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) current};
                                    Object method = ReflectionCache.METHODS.get(1872987968);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59199);
                                        int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class);
                                        ReflectionCache.METHODS.put(1872987968, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decodeStep;
                                }
                                decoded[index] = charValue;
                                continue;
                            }
                            char current = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.METHODS.get(1872987968);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 59200), 5 - TextUtils.getOffsetBefore("", 0),
                                            TextUtils.lastIndexOf("", '0') + 11)).getMethod("", int.class);
                                    ReflectionCache.METHODS.put(1872987968, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decodeStep;
                            }
                            decoded[index] = charValue;
                            index++;
                        }
                        source = decoded;
                    }
                    char[] chars = new char[length];
                    // offset + length must lie within the mapped source, or arraycopy throws
                    // IndexOutOfBoundsException.
                    System.arraycopy(source, offset, chars, 0, length);
                    if (flags != null) {
                        char[] mixed = new char[length];
                        cursor.index = 0;
                        char previous = '\0';
                        while (cursor.index < length) {
                            // A flag of 1 picks one reflective combiner and any other value picks
                            // the other. Both take the current character and the previous output
                            // character, so each result feeds into the next.
                            if (flags[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.METHODS.get(695423650);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                                >> 16), TextUtils.indexOf("", '0', 0) + 6,
                                                15 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.METHODS.put(695423650, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decodeStep;
                                }
                                mixed[position] = charValue;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.METHODS.get(-406697107);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass((char) (1
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                TextUtils.indexOf("", "", 0) + 45)).getMethod("", int.class, int.class);
                                        ReflectionCache.METHODS.put(-406697107, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decodeStep;
                                }
                                mixed[position] = charValue;
                            }
                            // previous starts as the zero char, so the first character is combined
                            // with 0.
                            previous = mixed[cursor.index];
                            try {
                                // Advances cursor.index; this loop has no increment of its own.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.METHODS.get(969218731);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class target = (Class) ReflectionCache.loadClass((char) (7192
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20);
                                    byte keyByte = (byte) KEY[3];
                                    byte nextByte = (byte) keyByte;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(keyByte, nextByte, (byte) nextByte, nameOut);
                                    method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.METHODS.put(969218731, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decodeStep;
                            }
                        }
                        chars = mixed;
                    }
                    // Rotates left by shift, as in the controller's decode.
                    if (shift > 0) {
                        int step = decodeOddCounter + 105;
                        decodeEvenCounter = step % 128;
                        if (step % 2 != 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 1, copy, 1, length);
                            System.arraycopy(copy, 1, chars, length << shift, shift);
                            System.arraycopy(copy, shift, chars, 1, length >> shift);
                        } else {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int split = length - shift;
                            System.arraycopy(copy, 0, chars, split, shift);
                            System.arraycopy(copy, shift, chars, 0, split);
                        }
                    }
                    // Reverses the characters into a new array.
                    if (reverse) {
                        int step = decodeEvenCounter + 43;
                        decodeOddCounter = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            cursor.index = 1;
                        } else {
                            reversed = new char[length];
                            cursor.index = 0;
                        }
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            cursor.index++;
                        }
                        chars = reversed;
                    }
                    // Skipped when delta is zero or negative, leaving the characters as the
                    // earlier steps produced them.
                    if (delta > 0) {
                        int position = 0;
                        while (true) {
                            cursor.index = position;
                            if (cursor.index >= length) {
                                break;
                            }
                            int step = decodeEvenCounter + 107;
                            decodeOddCounter = step % 128;
                            if (step % 2 == 0) {
                                chars[cursor.index] = (char) (chars[cursor.index] * params[4]);
                                position = cursor.index;
                                continue;
                            }
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            position = cursor.index + 1;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Unwraps InvocationTargetException before rethrowing.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            // Logs the failure's code, then routes the same Result to the controller.
            private void logError(Result<? extends ActivationFailure> result) {
                int zero = 2 % 2;
                Intrinsics.checkNotNull(result, "");
                StringBuilder builder = new StringBuilder("errorObserver: Error ");
                // Only a Success carrying a non-null failure supplies errorCode. Otherwise it
                // stays null, StringBuilder appends it as the text null, and the message reads
                // errorObserver: Error null.
                boolean isSuccess = result instanceof Result.Success;
                String errorCode = null;
                Result.Success success;
                if (isSuccess) {
                    int step = oddCounter + 107;
                    evenCounter = step % 128;
                    if (step % 2 != 0) {
                        Result.Success<? extends ActivationFailure> unused = (Result.Success) result;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    success = (Result.Success) result;
                } else {
                    success = null;
                }
                if (success != null) {
                    ActivationFailure failure = (ActivationFailure) success.data;
                    if (failure != null) {
                        int step = evenCounter + 111;
                        oddCounter = step % 128;
                        int parity = step % 2;
                        errorCode = failure.errorCode;
                    }
                }
                Object[] logArgs = new Object[4];
                String message = builder.append(errorCode).toString();
                int[] params = {};
                byte[] flags = {};
                Object[] tagOut = new Object[1];
                decode(true, params, flags, tagOut);
                String tag = ((String) tagOut[0]).intern();
                LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = message;
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                // Success data goes through ErrorCodeHandler and onActivationFailure to
                // handleError, and a failure goes to UnhandledErrorLogger.
                ResultKt.fold(result, new ErrorCodeHandler(controller), UnhandledErrorLogger.INSTANCE,
                        ErrorUnitProvider.INSTANCE);
            }

            // Rejects a null throwable, then decodes a tag and logs the fixed text; both branches
            // run the same steps.
            @Override
            public final void onError(Throwable e) {
                int zero = 2 % 2;
                int step = evenCounter + 41;
                oddCounter = step % 128;
                if (step % 2 == 0) {
                    Intrinsics.checkNotNull(e, "");
                    int[] params = {};
                    byte[] flags = {};
                    Object[] logArgs = new Object[4];
                    Object[] tagOut = new Object[1];
                    decode(true, params, flags, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = tag;
                    logArgs[2] = "error observer:";
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
                } else {
                    Intrinsics.checkNotNull(e, "");
                    int[] params = {};
                    byte[] flags = {};
                    Object[] logArgs = new Object[4];
                    Object[] tagOut = new Object[1];
                    decode(true, params, flags, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = tag;
                    logArgs[2] = "error observer:";
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
                }
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = oddCounter + 45;
                evenCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }

            // Decodes the name of a reflectively called method into out[0].
            private static void decodeMethodName(int first, int second, int third, Object[] out) {
                // Builds 1 - second*2 bytes. second 0 gives a one-byte name holding only the start
                // value, and second -1 gives three bytes with two KEY steps added in turn, read
                // from keyIndex+1.
                int size = second * 2;
                byte[] key = KEY;
                int keyIndex = 3 - first * 3;
                int value = third * 4 + 69;
                byte[] bytes = new byte[1 - size];
                int last = 0 - size;
                int index = -1;
                if (key == null) {
                    value = keyIndex + last;
                }
                while (true) {
                    index++;
                    keyIndex++;
                    bytes[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += key[keyIndex];
                }
            }
        };
        int lastStep = oddCounter + 43;
        evenCounter = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    /**
     * Called from the static initializer; cipherKey is the second argument of the per-character
     * reflective call in decode.
     */
    static void initCipherKey() {
        cipherKey = -1144452522;
    }

    /**
     * Takes the same route as execute but without casting its argument.
     */
    private void startWith(Unit unit) {
        dispatch(new Object[]{this, unit}, -1880847774, 1880847774,
                System.identityHashCode(this));
    }

    // Decodes the name of a reflectively called method into out[0].
    private static void decodeMethodName(short first, int second, short third, Object[] out) {
        // Builds 1 - third*4 bytes. third 0, as decode passes, gives one byte holding the start
        // value, and each further byte adds the next KEY entry, read from keyIndex+1.
        int value = 118 - second;
        byte[] key = KEY;
        int size = third * 4;
        int keyIndex = 3 - first * 4;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (key == null) {
            index = 0;
            value = keyIndex + value;
        } else {
            index = 0;
        }
        while (true) {
            keyIndex++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += key[keyIndex];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast through erasure lets decode rethrow checked throwables, and the
        // RuntimeException return type allows throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Stateless marker; the static initializer creates one throwaway instance of it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * Maps ActivationFailure ordinals to the case numbers of handleError's switch. The array spans
     * every ordinal, and constants that are not listed keep 0 and reach default.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$ui$ActivationFailure;

        static {
            int[] mapping = new int[ActivationFailure.values().length];
            try {
                // Each entry sits in its own try, so a constant absent from the runtime enum
                // throws NoSuchFieldError and only leaves its own slot at 0.
                mapping[ActivationFailure.BLOCKED_BY_ALWAYS_ON_VPN_APP.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.CANNOT_CREATE_INTERFACE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.BAD_PARAMETER.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.INVALID_TOKEN.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.REQUEST_FAILED.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.REQUEST_IGNORED.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.UNKNOWN.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.FAILED_TO_ENABLE_VPN.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.VPN_SUBSCRIPTION_DISABLED.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.TOKEN_AGAIN.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivationFailure.VPN_TRIAL_EXPIRED.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$ui$ActivationFailure = mapping;
        }
    }
}
