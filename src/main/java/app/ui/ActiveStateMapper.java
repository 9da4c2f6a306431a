/*
 * Turns a Result holding a Boolean into a plain Boolean for the antivirus flow. A Success yields
 * its data. A Failure is logged through LogDumper, with a tag built by decode, and yields false.
 * Any other result also yields false. The decode helper rebuilds a string one char at a time
 * through methods looked up by reflection, and caches each Method in MethodCache.methods so the
 * lookup happens once per key. The static initializer must call initKey before any decode, because
 * decode reads cipherKey.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ActiveStateMapper extends Lambda implements Function1 {
    /**
     * Set by initKey from the static initializer. decode reads it twice: XORed with a constant
     * when preparing the buffer, and unchanged as the third argument of each per-character call.
     */
    private static long cipherKey;
    /**
     * decodeName reads this array only when its third argument is above zero; the call in decode
     * passes zero.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decoderCounter;
    private static int decoderState;
    private static int primaryCounter;
    private static int secondaryCounter;
    public static final ActiveStateMapper INSTANCE;

    static {
        nameSeed = 185;
        decoderCounter = 0;
        decoderState = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        initKey();
        INSTANCE = new ActiveStateMapper();
        int i = primaryCounter + 93;
        secondaryCounter = i % 128;
        int i1 = i % 2;
    }

    // Decodes an encrypted string via reflectively loaded helper methods
    private static void decode(char[] chars, int offset, Object[] result) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // The prepared buffer starts with a four-char header. The loop starts at index 4,
            // mixes each char with one header char (buffer[index % 4]), and the final String
            // leaves the header out.
            char[] buffer = CipherState.prepare(ActiveStateMapper.cipherKey ^ 0xd3c58eaa77c3cd70L, chars, offset);
            state.index = 4;
            while (state.index < buffer.length) {
                int i2 = decoderCounter + 17;
                decoderState = i2 % 128;
                int i3 = i2 % 2;
                // offset is the position within the output, that is, the buffer index minus the
                // four header chars.
                state.offset = state.index - 4;
                int index = state.index;
                long l = buffer[state.index] ^ buffer[state.index % 4];
                long l1 = state.offset;
                long key = ActiveStateMapper.cipherKey;
                Throwable e;
                decodeStep: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = l1;
                        args[0] = l;
                        // Reflective lookups are cached under fixed int keys, so loadClass and
                        // getMethod run only the first time each key is missing.
                        Object method = MethodCache.methods.get(1481847977);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) TextUtils.indexOf("", ""),
                                    5 - View.resolveSizeAndState(0, 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 46))
                                    .getMethod("", long.class, long.class, long.class);
                            MethodCache.methods.put(1481847977, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decodeStep;
                    }
                    // The char is overwritten in place, so the buffer turns into the output as the
                    // loop advances.
                    buffer[index] = charValue;
                    try {
                        // This method never increments state.index, so the loop depends on this
                        // reflective call, which receives the state object, to move it forward;
                        // continue runs only when that call succeeds.
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(877268496);
                        if (method == null) {
                            Class c = (Class) MethodCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 30);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = c.getMethod((String) name[0], Object.class, Object.class);
                            MethodCache.methods.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // A failure in either reflective call ends up here. The wrapped cause, such as the
                // exception thrown inside an invoked method, is rethrown when present; otherwise
                // the caught exception itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s = new String(buffer, 4, buffer.length - 4);
            int i2 = decoderCounter + 113;
            decoderState = i2 % 128;
            int i3 = i2 % 2;
            result[0] = s;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave decode without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 3;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Boolean b = mapActiveState((Result) obj);
        int i3 = secondaryCounter + 17;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return b;
    }

    /**
     * On a Success, the data is unboxed into a primitive boolean, so null data would throw
     * NullPointerException. A Failure is logged and yields false, and so does any other Result
     * subtype.
     */
    private static Boolean mapActiveState(Result<Boolean> result) {
        int i = 2 % 2;
        int i1 = primaryCounter + 1;
        secondaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            boolean isSuccess = result instanceof Result.Success;
            throw null;
        }
        boolean isSuccess = result instanceof Result.Success;
        boolean active = false;
        if (isSuccess) {
            Result.Success success = (Result.Success) result;
            TextUtils.getCapsMode("", 0, 0);
            Boolean activeValue = (Boolean) success.data;
            active = (Boolean) success.data;
        } else {
            if (result instanceof Result.Failure) {
                char[] cs = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The offset passed to decode is the sign of the packed position: -1, 0 or 1.
                int i2 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                Object[] args = new Object[4];
                Object[] decoded = new Object[1];
                decode(cs, i2, decoded);
                // The decoded tag is interned. The message is a fixed prefix followed by the
                // Result's string form, so the failure details end up in the log.
                String tag = ((String) decoded[0]).intern();
                String message = "antiVirusActive ".concat(String.valueOf(result));
                LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
                args[1] = tag;
                args[2] = message;
                args[3] = true;
                // LogDumper receives the logger, the tag, the message and true packed into one
                // array, together with two opposite int keys and the logger's identity hash, the
                // same calling shape as SubscriptionPresenter.dispatch.
                LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
            }
            int i2 = primaryCounter + 101;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return active;
    }

    /**
     * Runs from the static initializer before INSTANCE is created, so cipherKey is set before any
     * invoke can reach decode.
     */
    static void initKey() {
        cipherKey = -3924551296928372498L;
    }

    ActiveStateMapper() {
        super(1);
    }

    /**
     * Fills an array of i2*3+1 bytes. The first byte is 107 minus twice i, and each later byte is
     * the previous one minus the next nameBytes entry, read from index 4 - 3*i1 onward. The String
     * is built with the high-byte constructor. With all arguments zero, as in decode, i3 is 0, so
     * the loop returns after writing one byte and never reads nameBytes.
     */
    private static void decodeName(int i, int i1, int i2, Object[] result) {
        int i3 = i2 * 3;
        int i4 = 4 - i1 * 3;
        byte[] bs = nameBytes;
        int i5 = 107 - i * 2;
        byte[] bs1 = new byte[i3 + 1];
        int i6;
        if (bs == null) {
            int i7 = i4;
            i6 = 0;
            i4++;
            i5 = i3 + -i7;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i5;
            if (i6 == i3) {
                result[0] = new String(bs1, 0);
                return;
            }
            i6++;
            byte b = bs[i4];
            i4++;
            i5 += -b;
        }
    }

    /**
     * The cast to an inferred type parameter lets any Throwable escape unchecked. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
