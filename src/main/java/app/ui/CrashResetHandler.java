/*
 * Runs when an uncaught exception reaches the crash-loop handling. It counts recent crashes for
 * the throwable and picks one of two paths. At five or more, it logs, reports a reset event with
 * the exception's class name and runs the reset use case synchronously. Below five, it logs and
 * reports the count and then hands the crash to the original uncaught-exception handler. Log tags
 * come from decryptString, which builds text from the cipherChars table through reflectively
 * loaded character transforms, caches each looked-up Method, and rethrows any failure unchecked
 * through sneakyThrow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;


public final class CrashResetHandler extends ResultUseCase {
    /**
     * Key under which the crash count is attached to the analytics event on the below-threshold
     * path.
     */
    private static final String EVENT_CRASH_COUNT = "recent_crash_count";
    private final AnalyticsTracker analyticsTracker;
    /**
     * Supplies the crash count that selects between the reset path and the forwarding path.
     */
    private final CrashCountStore crashCountStore;
    /**
     * Invoked synchronously on the reset path, and only there.
     */
    private final ResetUseCase resetUseCase;
    private static int stateA = 0;
    private static int counterA = 0;
    private static int stateB = 1;
    private static int counterB = 1;
    private static final int KEY_LENGTH = 89;
    private static final byte[] EMPTY_BYTES = new byte[0];

    public CrashResetHandler(CrashCountStore crashCountStore, ResetUseCase resetUseCase, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(crashCountStore, "");
        Intrinsics.checkNotNullParameter(resetUseCase, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.crashCountStore = crashCountStore;
        this.resetUseCase = resetUseCase;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Synchronised on the instance, so two threads crashing together run the count, log and reset
     * or forward sequence one after the other rather than interleaved.
     */
    private final void handleCrash(CrashLoopParams crashLoopParams) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(crashLoopParams, "");
            int crashCount = this.crashCountStore.countCrashes(crashLoopParams.throwable);
            // Example: a count of 4 logs "No reset - crash count: 4" and forwards the crash, while
            // a count of 5 or more resets instead of forwarding.
            if (crashCount >= 5) {
                Object[] decrypted = new Object[1];
                decryptString(true, new int[0], new byte[0], decrypted);
                String tag = ((String) decrypted[0]).intern();
                LogDumper logger = LogDumper.INSTANCE;
                LogDumper.dispatch(new Object[]{logger, tag, "Crash threshold exceeded - Do reset", Boolean.valueOf(true)},
                        2055818151, -2055818151, System.identityHashCode(logger));
                // getCanonicalName returns null for local and anonymous classes, so the event can
                // carry a null exception name.
                JSONObject exceptionEvent = this.analyticsTracker.buildParams("exception", crashLoopParams.throwable.getClass().getCanonicalName());
                this.analyticsTracker.logErrorWithContext("crash_loop_reset_event", exceptionEvent, null, true);
                // On this path the original handler is never called.
                this.resetUseCase.executeSync(Unit.INSTANCE);
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("No reset - crash count: ");
                sb.append(crashCount);
                Object[] decrypted = new Object[1];
                decryptString(true, new int[0], new byte[0], decrypted);
                String tag = ((String) decrypted[0]).intern();
                LogDumper.INSTANCE.log(tag, sb.toString(), true);
                JSONObject countEvent = this.analyticsTracker.buildParams(EVENT_CRASH_COUNT, Integer.valueOf(crashCount));
                this.analyticsTracker.logErrorWithContext("uncaught_exception_event", countEvent, null, true);
                // Passes the original thread and throwable on unchanged, so normal crash handling
                // continues after the event is logged.
                crashLoopParams.handler.uncaughtException(crashLoopParams.thread, crashLoopParams.throwable);
            }
        }
    }

    // Builds a method name from EMPTY_BYTES into result[0].
    private static void decodeName(short offset, int base, short size, Object[] result) {
        // The output length is 1 - size * 4, so size must be zero or negative; zero gives a
        // one-byte name. The first byte is base * 4 + 69, and each following byte adds the next
        // delta read from the source, starting at offset * 4 + 4.
        int length = 1 - size * 4;
        byte[] source = EMPTY_BYTES;
        int value = base * 4 + 69;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + length;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses each byte as the low eight bits of a
                // char with the given high byte, here 0.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            index = next;
            value += delta;
        }
    }

    /**
     * Source table for decryptString; when it is null, the per-character mapping step is skipped.
     */
    private static char[] cipherChars;

    // Decodes an obfuscated string into result[0]; failures of the reflective calls are rethrown unchecked.
    private static void decryptString(boolean reverse, int[] params, byte[] flags, Object[] result) {
        // params holds, in order, the start offset into the table, the output length, a
        // subtractive shift and a rotation amount. Steps run in a fixed order: map every table
        // char, copy the slice, apply the per-flag pair transform, rotate, reverse, then shift.
        try {
            int zero = 2 % 2;
            DecryptionState state = new DecryptionState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int counter = counterA + 39;
                        counterB = counter % 128;
                        if (counter % 2 == 0) {
                            char original = source[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // Methods are cached by an int key in ReflectionCache.methodCache,
                                // so class loading and getMethod happen only on the first call for
                                // each key.
                                Object method = ReflectionCache.methodCache.get(1872987968);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass((char) (59199
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            5 - TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1872987968, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[index] = converted;
                            continue;
                        }
                        char original = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(1872987968);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid() >> 22)
                                        + 59199), 4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        View.getDefaultSize(0, 0) + 10)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1872987968, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies length chars starting at offset; an offset plus length beyond the table
                // throws an index exception.
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    state.value = 0;
                    char previous = '\0';
                    while (state.value < length) {
                        // A flag of 1 selects one two-argument transform and any other value
                        // selects a different one; both receive the current char and the
                        // previously decoded char, so each output depends on the one before it.
                        if (flags[state.value] == 1) {
                            int position = state.value;
                            char current = chars[state.value];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(695423650);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                            0), (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 15))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(695423650, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[position] = converted;
                        } else {
                            int position = state.value;
                            char current = chars[state.value];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-406697107);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                            Color.argb(0, 0, 0, 0) + 45)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-406697107, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[position] = converted;
                        }
                        // state.value is not incremented in this loop; it advances only through
                        // the reflected call below, which receives state twice, so the loop ends
                        // only if that call moves it forward.
                        previous = decoded[state.value];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(969218731);
                            if (method == null) {
                                Class stateClass = (Class) ReflectionCache.loadClass((char) (7191 - Color.alpha(0)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5, 19 - ImageFormat.getBitsPerPixel(0));
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeName(zeroByte, zeroCopy, (byte) zeroCopy, name);
                                // The method name for this lookup is produced by decodeName with
                                // all-zero arguments.
                                method = stateClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation. Example: "abcde" with rotation 2 becomes "cdeab",
                    // because split is 3, "ab" moves to the end and "cde" moves to the front. A
                    // rotation greater than length makes split negative and arraycopy throws.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int counter = counterB + 11;
                    counterA = counter % 128;
                    int parity = counter % 2;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.value = 0;
                    int counter = counterB + 65;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    while (state.value < length) {
                        reversed[state.value] = chars[length - state.value - 1];
                        state.value++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char. Example: 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        state.value = index;
                        if (state.value >= length) {
                            break;
                        }
                        int counter = counterB + 29;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        chars[state.value] = (char) (chars[state.value] - params[2]);
                        index = state.value + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reflective invoke wraps errors from the called method, so the cause is rethrown when
            // present and the wrapper itself only when it has none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave decryptString without
     * being declared; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object execute(Object crashLoopParams) {
        int zero = 2 % 2;
        int next = stateA + 13;
        stateB = next % 128;
        int parity = next % 2;
        handleCrash((CrashLoopParams) crashLoopParams);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = stateB + 59;
        stateA = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    static {
        // Fills cipherChars before any decryptString call can read it.
        initCipherChars();
        new Companion((byte) 0);
        int next = stateB + 21;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initCipherChars() {
        cipherChars = new char[0];
    }

    /**
     * Carries no state or behaviour beyond its constructors; the byte argument is ignored.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
