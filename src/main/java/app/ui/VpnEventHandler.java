/*
 * Adapts a VPN SDK's event callbacks to the app's reactive state by translating SDK events into
 * values on two streams supplied by the caller. Block reasons and retry requests become
 * ActivationFailure values pushed into a PublishSubject, while numeric codes become an
 * ActivationStatus written to a MutableStateFlow. For code 1, the status also depends on the
 * latest process-exit record, read through ActivityManager on API 30 and above. A retry callback
 * handed over by the SDK is kept in an instance field until clearRetryCallback runs it. Some
 * strings and methods are produced at run time by static helpers that resolve classes reflectively
 * and cache them.
 */
package app.ui;

import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class VpnEventHandler implements FSVpn.EventHandler {

    /**
     * Key mixed into every value decodeString computes; it is set by initLongKey from the static
     * initializer, so it is ready before any instance method runs.
     */
    private static long longKey;
    /**
     * Byte source read by unpackString, where each read byte is added to a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int BASE_SEED;
    private static int decodeState;
    private static int decodeStep;
    private static int flowState;
    private static int flowStep;

    /**
     * Callback from the most recent showRetry; a newer showRetry replaces it without running the
     * old one, and clearRetryCallback runs it once and then drops it.
     */
    private FSVpn.EventHandler.RetryCallback retryCallback;

    /**
     * Used for the package name and to reach the activity system service when exit records are
     * inspected.
     */
    private final Context context;

    /**
     * Receives every failure this handler reports, each wrapped in Result.Success, from both
     * handleBlock and showRetry.
     */
    private final PublishSubject<Result<ActivationFailure>> resultHolder;

    /**
     * Holds the current activation status; isProcessKillBlocked reads it before handleCode
     * overwrites it.
     */
    private final MutableStateFlow<ActivationStatus> statusFlow;

    static {
        BASE_SEED = 114;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        // Must run before decodeString is reachable, because decodeString reads longKey for each
        // character.
        initLongKey();
        ViewConfiguration.getPressedStateDuration();
        new Placeholder((byte) 0);
        int next = flowStep + 61;
        flowState = next % 128;
        if (next % 2 != 0) {
            int crash = 37 / 0;
        }
    }

    /**
     * Entry point used by showRetry; the three int arguments are ignored and args must be ordered
     * handler, message, callback.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return registerRetryCallback(args);
    }

    /**
     * All three arguments are checked for null and stored as given; the handler owns no other
     * per-instance state apart from the retry callback.
     */
    public VpnEventHandler(Context context, PublishSubject<Result<ActivationFailure>> resultHolder,
            MutableStateFlow<ActivationStatus> statusFlow) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(resultHolder, "");
        Intrinsics.checkNotNull(statusFlow, "");
        this.context = context;
        this.resultHolder = resultHolder;
        this.statusFlow = statusFlow;
    }

    /**
     * Despite its name, runs the stored retry callback if one exists before clearing it, so a
     * retry fires at most once per showRetry.
     */
    public final void clearRetryCallback() {
        int zero = 2 % 2;
        int next = flowStep + 39;
        flowState = next % 128;
        if (next % 2 != 0) {
            ViewConfiguration.getDoubleTapTimeout();
            throw null;
        }
        ViewConfiguration.getDoubleTapTimeout();
        FSVpn.EventHandler.RetryCallback callback = this.retryCallback;
        if (callback != null) {
            callback.retry();
        }
        // Cleared after invoking so that a second call does nothing until showRetry stores a new
        // callback.
        this.retryCallback = null;
        int after = flowStep + 103;
        flowState = after % 128;
        if (after % 2 != 0) {
            int crash = 7 / 0;
        }
    }

    /**
     * Only checks that the message is non-null; nothing is published to the subject or the status
     * flow.
     */
    @Override
    public final void handleMessage(FSVpn.ClientMessage clientMessage) {
        int zero = 2 % 2;
        int next = flowState + 15;
        flowStep = next % 128;
        int size;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(clientMessage, "");
            size = 1;
        } else {
            Intrinsics.checkNotNull(clientMessage, "");
            size = 0;
        }
        View.getDefaultSize(size, size);
        clientMessage.getText();
    }

    /**
     * Like handleMessage, validates the alert and leaves both streams untouched.
     */
    @Override
    public final void handleAlert(FSVpn.ClientMessage clientMessage) {
        int zero = 2 % 2;
        int next = flowStep + 93;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(clientMessage, "");
        ViewConfiguration.getZoomControlsTimeout();
        clientMessage.getText();
        int after = flowState + 115;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the callback on the handler, then tells observers that activation needs a new token
     * by emitting TOKEN_AGAIN; the message text is checked for null but not otherwise used.
     */
    private static Object registerRetryCallback(Object[] args) {
        VpnEventHandler handler = (VpnEventHandler) args[0];
        String message = (String) args[1];
        FSVpn.EventHandler.RetryCallback callback = (FSVpn.EventHandler.RetryCallback) args[2];
        int zero = 2 % 2;
        Intrinsics.checkNotNull(message, "");
        Intrinsics.checkNotNull(callback, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        // Stored before emitting, so an observer reacting to TOKEN_AGAIN can already call
        // clearRetryCallback and have the retry run.
        handler.retryCallback = callback;
        io.reactivex.Observer holder = handler.resultHolder;
        ActivationFailure failure = ActivationFailure.TOKEN_AGAIN;
        Intrinsics.checkNotNull(holder, "");
        holder.onNext(new Result.Success<>(failure));
        int next = flowState + 37;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int crash = 7 / 0;
        }
        return null;
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decodeString(char[] chars, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            // The shared state object carries the loop index in first and the seed in second; it
            // is the only thing passed to the reflective methods, so the loops rely on the step
            // method to advance first.
            IndexPair state = new IndexPair();
            state.second = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.first = 0;
            while (true) {
                Throwable error;
                decode: {
                    // Second pass: starts once every character has a computed value, resets the
                    // index, and narrows each value back to a char.
                    if (state.first >= chars.length) {
                        char[] result = new char[length];
                        state.first = 0;
                        int next = decodeStep + 63;
                        decodeState = next % 128;
                        int parity = next % 2;
                        while (true) {
                            if (state.first >= chars.length) {
                                String text = new String(result);
                                int after = decodeStep + 85;
                                decodeState = after % 128;
                                int afterParity = after % 2;
                                out[0] = text;
                                return;
                            }
                            // The cast to char keeps only the low 16 bits of the computed long.
                            result[state.first] = (char) (int) values[state.first];
                            try {
                                Object[] stepArgs = {state, state};
                                // Resolved methods are cached in ReflectionCache.methodCache under
                                // fixed integer keys, so the class lookup and getMethod happen
                                // only on the first call.
                                Object method = ReflectionCache.methodCache.get(893918171);
                                if (method == null) {
                                    char classKey = (char) (59199 - View.resolveSize(0, 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                                            10 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(893918171, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int next = decodeStep + 25;
                        decodeState = next % 128;
                        // Two equivalent paths compute the per-character value; this one subtracts
                        // longKey masked with the constant, the other XORs with longKey XOR the
                        // constant, so the branch taken affects the result.
                        if (next % 2 != 0) {
                            int position = state.first;
                            char ch = chars[state.first];
                            long longValue;
                            try {
                                Object[] valueArgs = new Object[3];
                                valueArgs[2] = state;
                                valueArgs[1] = state;
                                valueArgs[0] = (int) ch;
                                Object method = ReflectionCache.methodCache.get(464657066);
                                if (method == null) {
                                    char classKey = (char) (16281 - View.MeasureSpec.getMode(0));
                                    int classLength = 5 - KeyEvent.normalizeMetaState(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class resolved = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    unpackString(first, second, (byte) (second - 1), name);
                                    method = resolved.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(464657066, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, valueArgs);
                            } catch (Throwable thrown) {
                                // Reflective invocation wraps failures in
                                // InvocationTargetException, so the underlying cause is thrown
                                // when present.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[position] = longValue - (VpnEventHandler.longKey & 0x21e1773c5b7e9b97L);
                            try {
                                Object[] stepArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(893918171);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (59199
                                            - KeyEvent.getDeadChar(0, 0)), KeyEvent.keyCodeFromString("") + 5,
                                            10 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(893918171, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                                // Returns to the outer loop for the next character once the step
                                // method has advanced the index.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = state.first;
                        char ch = chars[state.first];
                        long longValue;
                        try {
                            Object[] valueArgs = new Object[3];
                            valueArgs[2] = state;
                            valueArgs[1] = state;
                            valueArgs[0] = (int) ch;
                            Object method = ReflectionCache.methodCache.get(464657066);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char classKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 16280);
                                int classLength = KeyEvent.getDeadChar(0, 0) + 5;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class resolved = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                unpackString(first, second, (byte) (second - 1), name);
                                method = resolved.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(464657066, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, valueArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // XOR variant of the mixing step; each character's value depends on the
                        // key, the seed held in state, and the character itself.
                        values[position] = longValue ^ (VpnEventHandler.longKey ^ 0x21e1773c5b7e9b97L);
                        try {
                            Object[] stepArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(893918171);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.normalizeMetaState(0) + 59199);
                                int classLength = 5 - (android.os.Process.myPid() >> 22);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(893918171, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Every reflective failure from either pass reaches this point and is rethrown as
                // its cause when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Converts the SDK block reason with mapBlockReason and publishes it, wrapped as a success, to
     * the result subject.
     */
    @Override
    public final void handleBlock(FSVpn.EventHandler.BlockReason reason) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(reason, "");
        ViewConfiguration.getScrollDefaultDelay();
        io.reactivex.Observer holder = this.resultHolder;
        ActivationFailure failure = mapBlockReason(reason);
        Intrinsics.checkNotNull(holder, "");
        holder.onNext(new Result.Success<>(failure));
        int next = flowState + 37;
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the first exit record for the app whose process name matches the current process, or
     * null below API 30, when none match, or when the lookup throws IllegalArgumentException.
     */
    private static ApplicationExitInfo findLastExitInfo(Context context) {
        int zero = 2 % 2;
        if (DeviceInfo2.getSdkInt() >= 30) {
            int next = flowStep + 83;
            flowState = next % 128;
            int parity = next % 2;
            Object systemService = context.getSystemService("activity");
            Intrinsics.checkNotNullExpressionValue(systemService, "");
            ActivityManager activityManager = (ActivityManager) systemService;
            lookup: {
                Iterator iterator;
                IllegalArgumentException error;
                try {
                    try {
                        // Passing 0 for the pid and for the maximum count asks for all records of
                        // the package; ActivityManager returns them newest first, so the first
                        // match is the latest exit.
                        List<ApplicationExitInfo> exitReasons = activityManager.getHistoricalProcessExitReasons(
                                context.getPackageName(), 0, 0);
                        Intrinsics.checkNotNullExpressionValue(exitReasons, "");
                        iterator = exitReasons.iterator();
                    } catch (IllegalArgumentException thrown) {
                        // Breaking out of the labeled block skips the search and falls through to
                        // return null.
                        error = thrown;
                        break lookup;
                    }
                } catch (Exception thrown) {
                    throw thrown;
                }
                while (true) {
                    try {
                        if (!iterator.hasNext()) {
                            return null;
                        }
                    } catch (IllegalArgumentException thrown) {
                        error = thrown;
                        break;
                    }
                    int step = flowStep + 115;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    ApplicationExitInfo exitInfo;
                    try {
                        exitInfo = (ApplicationExitInfo) iterator.next();
                        // Only records from the process running this code count; entries from
                        // other processes of the same package are skipped.
                        if (!Intrinsics.areEqual(exitInfo.getProcessName(),
                                Application.getProcessName())) {
                            continue;
                        }
                    } catch (IllegalArgumentException thrown) {
                        error = thrown;
                        break;
                    }
                    int found = flowState + 65;
                    flowStep = found % 128;
                    int foundParity = found % 2;
                    return exitInfo;
                }
            }
        }
        return null;
    }

    /**
     * Decides whether the app was likely killed by the system rather than by a task cleaner, and
     * returns true for that case, so that handleCode reports FOREGROUND.
     */
    private final boolean isProcessKillBlocked() {
        int zero = 2 % 2;
        int sdkInt = DeviceInfo2.getSdkInt();
        boolean result = false;
        if (sdkInt < 30) {
            return false;
        }
        // A status already set to PERMISSION counts as blocked without checking the exit records.
        if (statusFlow.getValue() == ActivationStatus.PERMISSION) {
            return true;
        }
        ApplicationExitInfo exitInfo = findLastExitInfo(context);
        if (exitInfo != null) {
            int next = flowStep + 5;
            flowState = next % 128;
            int parity = next % 2;
            // The recorded exit happened before the last boot.
            if (System.currentTimeMillis() - exitInfo.getTimestamp() > SystemClock.elapsedRealtime()) {
                // Example: the device booted one hour ago, so elapsedRealtime is 3,600,000 ms, and
                // the record is two hours old, so the gap is 7,200,000 ms; the exit predates the
                // boot and counts as blocked.
                int step = flowStep + 59;
                flowState = step % 128;
                if (step % 2 != 0) {
                    TextUtils.indexOf("", '\u0012', 0);
                } else {
                    TextUtils.indexOf("", '0', 0);
                }
                return true;
            }
            TextUtils.indexOf("", '0', 0, 0);
            exitInfo.getReason();
            exitInfo.getStatus();
            exitInfo.getDescription();
            int reason = exitInfo.getReason();
            // Low memory, crashes and "other" exits don't count; a user request counts
            // unless its description mentions a task, cleaner or kill action.
            if (reason != 3 && reason != 4 && reason != 5) {
                // Reasons other than 3, 4, 5, 10 and 13 skip every check and reach result = true.
                if (reason != 10) {
                    if (reason == 13) {
                        return result;
                    }
                } else {
                    // A user-requested exit with no description is treated as not blocked.
                    String description = exitInfo.getDescription();
                    if (description == null) {
                        return result;
                    }
                    int step = flowState + 45;
                    flowStep = step % 128;
                    int stepParity = step % 2;
                    Intrinsics.checkNotNullExpressionValue(description, "");
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "");
                    String stripped;
                    // The parity of the counter decides whether the package name is removed
                    // ignoring case or matching case.
                    if (stepParity == 0) {
                        stripped = StringsKt.replace(description, packageName, "", true);
                        if (stripped == null) {
                            return result;
                        }
                    } else {
                        stripped = StringsKt.replace(description, packageName, "", false);
                        if (stripped == null) {
                            return result;
                        }
                    }
                    CharSequence sequence = stripped;
                    // Alternation binds loosely, so the word boundary applies only before task and
                    // after remove; pid, lock, clean and kill match anywhere, even inside a longer
                    // word.
                    Regex regex = new Regex("\\btask|pid|lock|clean|kill|remove\\b", RegexOption.IGNORE_CASE);
                    Intrinsics.checkNotNull(sequence, "");
                    if (regex.toPattern().matcher(sequence).find()) {
                        return result;
                    }
                }
                // Reached for a user request whose text mentions none of the keywords and for any
                // unlisted reason.
                result = true;
            }
        }
        return result;
    }

    /**
     * Maps SDK codes to a status: 1 becomes FOREGROUND if isProcessKillBlocked holds and NONE
     * otherwise, 2 becomes PERMISSION, and any other value becomes NONE.
     */
    @Override
    public final void handleCode(int code) {
        int zero = 2 % 2;
        ViewConfiguration.getKeyRepeatTimeout();
        MutableStateFlow<ActivationStatus> store = this.statusFlow;
        ActivationStatus activationStatus;
        if (code != 1) {
            if (code != 2) {
                activationStatus = ActivationStatus.NONE;
                int next = flowStep + 11;
                flowState = next % 128;
                int parity = next % 2;
            } else {
                activationStatus = ActivationStatus.PERMISSION;
            }
        } else if (isProcessKillBlocked()) {
            int next = flowState + 67;
            flowStep = next % 128;
            int parity = next % 2;
            activationStatus = ActivationStatus.FOREGROUND;
        } else {
            ViewConfiguration.getFadingEdgeLength();
            activationStatus = ActivationStatus.NONE;
        }
        // Written once after the branch; because isProcessKillBlocked ran first, a PERMISSION
        // status followed by code 1 yields FOREGROUND.
        store.setValue(activationStatus);
        int after = flowStep + 97;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Maps two SDK block reasons to their matching failures; any other reason is logged and
     * reported as UNKNOWN.
     */
    private static ActivationFailure mapBlockReason(FSVpn.EventHandler.BlockReason blockReason) {
        int zero = 2 % 2;
        int next = flowState + 97;
        flowStep = next % 128;
        ActivationFailure failure;
        switch (blockReason) {
            case BLOCKED_BY_ALWAYS_ON_VPN_APP:
                failure = ActivationFailure.BLOCKED_BY_ALWAYS_ON_VPN_APP;
                break;
            default: {
                int step = flowStep + 5;
                flowState = step % 128;
                int stepParity = step % 2;
                switch (blockReason) {
                    case CANNOT_CREATE_INTERFACE:
                        failure = ActivationFailure.CANNOT_CREATE_INTERFACE;
                        break;
                    default: {
                        // The log tag comes from decodeString, which needs a seed and an output
                        // array of length one.
                        char[] encoded = {};
                        int seed = TextUtils.getCapsMode("", 0, 0) + 50581;
                        Object[] logArgs = new Object[4];
                        Object[] decoded = new Object[1];
                        decodeString(encoded, seed, decoded);
                        String text = ((String) decoded[0]).intern();
                        LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                        logArgs[1] = text;
                        logArgs[2] = "Unknown VPN error";
                        logArgs[3] = true;
                        // The logger is called with its instance, the tag, the message and true;
                        // the three int arguments follow the same call shape as dispatch.
                        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                        failure = ActivationFailure.UNKNOWN;
                        break;
                    }
                }
                break;
            }
        }
        int after = flowState + 21;
        flowStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return failure;
    }

    /**
     * The only assignment of the key read by decodeString.
     */
    static void initLongKey() {
        longKey = 391882872889097026L;
    }

    /**
     * Delegates through dispatch with this handler, the message and the callback in that order,
     * which is what registerRetryCallback unpacks.
     */
    @Override
    public final void showRetry(String message, FSVpn.EventHandler.RetryCallback callback) {
        dispatch(new Object[]{this, message, callback}, 1345038657, -1345038657, System.identityHashCode(this));
    }

    /**
     * Builds a string of length*4+1 chars, where each byte is a running sum starting at 119 -
     * base*3 and each later step adds the next byte of encodedBytes.
     */
    private static void unpackString(short length, short base, byte start, Object[] out) {
        int value = 119 - base * 3;
        int last = length * 4;
        byte[] source = encodedBytes;
        int position = start + 4;
        // Sized last + 1 because the loop writes index 0 through last inclusive before stopping.
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The high-byte constructor sets each char's upper byte to zero, so each char is
                // the byte read as unsigned.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[position];
        }
    }

    /**
     * Relies on generic erasure so that the cast to T is unchecked and the original throwable
     * propagates unchanged; the return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once in the static initializer; the public byte constructor ignores its
     * argument and delegates to the private one.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte marker) {
            this();
        }
    }
}
