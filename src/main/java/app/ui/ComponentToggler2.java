/*
 * Use case that takes a Boolean and enables or disables each component named in a list, inside the
 * given Context's package, by calling PackageManager.setComponentEnabledSetting. When the package
 * manager rejects a name with IllegalArgumentException, the failure is logged through
 * LogDumper.dispatch under a tag that decodeChars builds, and the loop moves on to the next name.
 * decodeChars maps the alphabet through a reflected method cached in RangesDelta.methodByGroup,
 * then reads a code array back to front through that mapped table. decodeBuffer builds the
 * reflected method's name from nameBytes. The static block must run initAlphaTables first, because
 * decodeChars reads the alphabet, key and mode flags that it sets.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

public final class ComponentToggler2 extends ResultUseCase {
    /**
     * When true, decodeChars reads byteCodes and ignores the other two arrays. This flag is
     * checked before decodeFromChars.
     */
    private static boolean decodeFromBytes;
    /**
     * Source table for decodeChars. Each entry is passed through a reflected int-to-Character
     * method before any lookup. A null table is indexed without mapping.
     */
    private static char[] alphabet;
    /**
     * Selects charCodes when decodeFromBytes is false. If both flags are false, intCodes is read.
     */
    private static boolean decodeFromChars;
    /**
     * Passed to a second reflected method, which returns the shift subtracted from every decoded
     * char.
     */
    private static int decodeKey;
    /**
     * Read by decodeBuffer at indexes after its starting short. Entry 2 plus one seeds both name
     * arguments in decodeChars.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCount and decodeTurn are stepped against each other modulo 128 inside decodeChars. In
     * the mapping loop, the parity of decodeCount + 51 chooses between two lookup branches.
     */
    private static int decodeCount;
    private static int decodeTurn;
    // Opaque-predicate counters.
    private static int opaqueSeed;
    private static int opaqueState;
    /**
     * Supplies the PackageManager, and the package for every ComponentName built in the loop.
     */
    private final Context context;
    /**
     * Component class names within the context's package. Updates are applied in list order, and a
     * duplicate name is applied twice.
     */
    private final List<String> componentNames;

    static {
        nameSeed = 221;
        decodeCount = 0;
        decodeTurn = 1;
        opaqueSeed = 0;
        opaqueState = 1;
        initAlphaTables();
        SystemClock.currentThreadTimeMillis();
        new SentinelCtor((byte) 0);
        int i = opaqueSeed + 85;
        opaqueState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int i = opaqueSeed + 1;
        opaqueState = i % 128;
        int i2 = i % 2;
        // A non-Boolean or null argument throws here, before any component is changed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        setComponentsEnabled(booleanValue);
        EmptyResult result = EmptyResult.INSTANCE;
        int i3 = opaqueSeed + 69;
        opaqueState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 80 / 0;
        }
        return result;
    }

    public ComponentToggler2(Context context, List<String> list) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.context = context;
        this.componentNames = list;
    }

    private void setComponentsEnabled(boolean z) {
        // 1 = enabled, 2 = disabled
        int state = 2;
        int zero = 2 % 2;
        int i2 = opaqueSeed + 65;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        SystemClock.elapsedRealtime();
        // Only true switches to enabled. False sets the explicit disabled state and never restores
        // the component's default state.
        if (z) {
            int i4 = opaqueSeed + 107;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            state = 1;
        }
        // Each name is a separate PackageManager call. If the loop stops partway, the names before
        // the failing one are already switched.
        for (String next : this.componentNames) {
            try {
                // Flag 1 is PackageManager.DONT_KILL_APP, so the change does not kill the running
                // app.
                this.context.getPackageManager().setComponentEnabledSetting(new ComponentName(this.context, next), state, 1);
            } catch (IllegalArgumentException e2) {
                String message = "Component " + next + " does not exist";
                Object[] decoded = new Object[1];
                // The offset is 127 because TextUtils.getOffsetBefore returns 0 for offset 0. The
                // tag is decoded again on every failure rather than cached.
                decodeChars(null, new byte[]{}, null, 127 - TextUtils.getOffsetBefore("", 0), decoded);
                // Interning lets repeated failures share one tag instance.
                String tag = ((String) decoded[0]).intern();
                // The argument array holds LogDumper's instance, the tag, the message and true.
                // The two integer keys sum to zero, and the last argument is the instance's
                // identity hash.
                LogDumper.dispatch(new Object[]{LogDumper.INSTANCE, tag, message, true}, 2055818151, -2055818151, System.identityHashCode(LogDumper.INSTANCE));
            }
        }
    }

    // Decodes an obfuscated string from one of the index arrays into out[0].
    private static void decodeChars(int[] intCodes, byte[] byteCodes, char[] charCodes, int offset, Object[] out) {
        // Every throwable, including checked exceptions from reflection, leaves through rethrow
        // without being wrapped.
        try {
            int zero = 2 % 2;
            // The cursor holds a position and a length. In byte and char mode, a reflected method
            // receives the cursor twice and advances the position. In int mode, the loop
            // increments the position directly.
            CharCursor cursor = new CharCursor();
            char[] table = alphabet;
            Throwable e;
            decode: {
                // When the alphabet is null, mapping is skipped and the lookups below index the
                // table as stored.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = decodeCount + 51;
                        decodeTurn = i3 % 128;
                        if (i3 % 2 == 0) {
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // The lookup method is resolved once and cached under this key in
                                // the shared RangesDelta.methodByGroup. Later calls skip getMin
                                // and decodeBuffer.
                                Object method = RangesDelta.methodByGroup.get(2017116826);
                                if (method == null) {
                                    // The arguments to getMin are char 0 and 5, because indexOf on
                                    // empty strings and resolveOpacity(0, 0) both return 0. The
                                    // third argument is 35 unless the fling velocity reaches
                                    // 65536.
                                    Class cls = (Class) RangesDelta.getMin((char) TextUtils.indexOf("", "", 0),
                                            5 - Drawable.resolveOpacity(0, 0),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35);
                                    byte b = (byte) (nameBytes[2] + 1);
                                    byte b1 = (byte) (b + 1);
                                    Object[] name = new Object[1];
                                    decodeBuffer(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    RangesDelta.methodByGroup.put(2017116826, method);
                                }
                                // The reflected method takes one table entry as an int and returns
                                // a Character, which is unboxed here.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            mapped[i2] = charValue;
                            i2 <<= 1;
                            continue;
                        }
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = RangesDelta.methodByGroup.get(2017116826);
                            if (method == null) {
                                // This branch builds the same cache key from Color.blue(0), which
                                // is 0. It passes 5 when elapsedRealtimeNanos is positive, and 35
                                // unless the pid reaches 2^22.
                                char first = (char) Color.blue(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) RangesDelta.getMin(first,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                        (android.os.Process.myPid() >> 22) + 35);
                                byte b = (byte) (nameBytes[2] + 1);
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeBuffer(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], int.class);
                                RangesDelta.methodByGroup.put(2017116826, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        mapped[i2] = charValue;
                        i2++;
                    }
                    // Every index read below goes through the mapped table, so mapping must finish
                    // before decoding starts.
                    table = mapped;
                }
                // The shift is computed again on every call by passing decodeKey to a second
                // cached reflected method.
                int key = decodeKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = RangesDelta.methodByGroup.get(-2134794088);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) RangesDelta.getMin((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                5 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0', 0) + 46))
                                .getMethod("", int.class);
                        RangesDelta.methodByGroup.put(-2134794088, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                // Modes are checked in a fixed order: bytes before chars, and chars before ints.
                // initAlphaTables sets decodeFromBytes to true, so the byte path is taken.
                if (decodeFromBytes) {
                    int i2 = decodeTurn + 121;
                    decodeCount = i2 % 128;
                    char[] chars;
                    if (i2 % 2 != 0) {
                        cursor.length = byteCodes.length;
                        chars = new char[cursor.length];
                    } else {
                        cursor.length = byteCodes.length;
                        chars = new char[cursor.length];
                    }
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Codes are read back to front. With length 3, position 0 reads
                        // byteCodes[2], then byteCodes[1], then byteCodes[0]. Each code plus
                        // offset indexes the table, and the shift is subtracted. The loop ends
                        // only when the reflected call advances the position.
                        chars[cursor.position] = (char) (table[byteCodes[cursor.length
                                - 1 - cursor.position] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = RangesDelta.methodByGroup.get(952418247);
                            if (method == null) {
                                method = ((Class) RangesDelta.getMin((char) (View.combineMeasuredStates(0, 0)
                                        + 59199), Color.red(0) + 5, (android.os.Process.myTid() >> 22) + 10))
                                        .getMethod("", Object.class, Object.class);
                                RangesDelta.methodByGroup.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Reflection wraps the callee's exception in an
                            // InvocationTargetException. The cause is thrown instead, so the
                            // caller sees the original exception.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                if (decodeFromChars) {
                    cursor.length = charCodes.length;
                    char[] chars = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int i2 = decodeTurn + 79;
                        decodeCount = i2 % 128;
                        int i3 = i2 % 2;
                        // In char mode, offset is subtracted from each code before indexing,
                        // instead of added.
                        chars[cursor.position] = (char) (table[charCodes[cursor.length
                                - 1 - cursor.position] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = RangesDelta.methodByGroup.get(952418247);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) RangesDelta.getMin((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 59198),
                                        5 - TextUtils.getCapsMode("", 0, 0), 10 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                RangesDelta.methodByGroup.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        int i4 = decodeTurn + 31;
                        decodeCount = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // With neither flag set, intCodes is read back to front with offset subtracted. If
                // the array for the chosen mode is null, a NullPointerException is thrown.
                cursor.length = intCodes.length;
                char[] chars = new char[cursor.length];
                cursor.position = 0;
                int i2 = decodeCount + 69;
                decodeTurn = i2 % 128;
                int i3 = i2 % 2;
                while (cursor.position < cursor.length) {
                    chars[cursor.position] = (char) (table[intCodes[cursor.length
                            - 1 - cursor.position] - offset] - shift);
                    cursor.position++;
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only through break decode after a reflected call fails. The underlying cause
            // is thrown in preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the alphabet, key and mode flags that decodeChars reads. It must run in the static
     * block before any decoding.
     */
    static void initAlphaTables() {
        alphabet = new char[]{};
        decodeFromChars = true;
        decodeKey = -631497635;
        decodeFromBytes = true;
    }

    // Builds a string from nameBytes into out[0].
    private static void decodeBuffer(short s, int i, byte b, Object[] out) {
        // The result length is 1 - 3b, so b must be zero or negative. For example, b = -1 produces
        // 4 bytes.
        int i1 = b * 3;
        int i2 = s + 4;
        byte[] source = nameBytes;
        int i3 = i * 3 + 100;
        byte[] bytes = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        // With a null source, the start value i * 3 + 100 is moved by 3b instead.
        if (source == null) {
            i5 = 0;
            i3 += -i4;
        } else {
            i5 = 0;
        }
        // Each pass stores the running value as a byte, then subtracts the next source byte,
        // starting from index s + 5. For b = -1, it writes four bytes and reads source[s+5]
        // through source[s+7] before returning.
        while (true) {
            i2++;
            bytes[i5] = (byte) i3;
            if (i5 == i4) {
                // The hibyte String constructor builds each char from its byte as the low 8 bits
                // and 0 as the high 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            i5++;
            i3 += -source[i2];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Holds no state. The byte constructor delegates to the private one, and the static block
     * creates and discards one instance.
     */
    public static final class SentinelCtor {
        private SentinelCtor() {}

        public SentinelCtor(byte b) {
            this();
        }
    }
}
