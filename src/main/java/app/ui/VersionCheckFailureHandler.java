/*
 * Handles the failure case of a version comparison. Given the Exception, it logs "Failed to check
 * versions" through LogDumper under a tag built by decodeName and returns Boolean.FALSE, so
 * matchVersion treats the failure as no match. The static initializer calls initKey before
 * creating the shared INSTANCE, so key is set before decodeName can run.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class VersionCheckFailureHandler extends Lambda implements Function1 {
    /**
     * Assigned by initKey; decodeName uses it both XORed with a fixed mask for permute and
     * unchanged for each character.
     */
    private static long key;
    private static final byte[] LITERAL_DATA = {};
    private static final int SEED = 66;
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Single shared instance, created in the static initializer after key has been set.
     */
    public static final VersionCheckFailureHandler INSTANCE;

    static {
        // Must run before INSTANCE exists, since logFailure reaches decodeName, which reads key.
        initKey();
        INSTANCE = new VersionCheckFailureHandler();
        int i = stateB + 61;
        stateA = i % 128;
        if (i % 2 != 0) {
            int i1 = 77 / 0;
        }
    }

    // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
    private static void decodeName(char[] encoded, int seed, Object[] out) {
        // Same scheme as UpdateTaskFactory.decodeName, with this class's key: permute, replace
        // each character from index 4 through a cached reflective helper, then drop the first four
        // characters.
        try {
            int i1 = 2 % 2;
            CharPermuter charPermuter = new CharPermuter();
            char[] permute = CharPermuter.permute(key ^ 0xd3c58eaa77c3cd70L, encoded, seed);
            charPermuter.first = 4;
            // The body never changes charPermuter.first directly; only the second reflective call,
            // which receives charPermuter, can move the cursor forward and end the loop.
            while (charPermuter.first < permute.length) {
                int i2 = decodeStateB + 65;
                decodeStateA = i2 % 128;
                int i3 = i2 % 2;
                charPermuter.second = charPermuter.first - 4;
                int index = charPermuter.first;
                long mixed = permute[charPermuter.first] ^ permute[charPermuter.first % 4];
                long offset = charPermuter.second;
                long currentKey = key;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = mixed;
                    // The cache key matches the one in UpdateTaskFactory, so whichever class runs
                    // first stores the method that both then reuse.
                    Object method = ReflectionCache.cache.get(1481847977);
                    if (method == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int classLength = 4 - TextUtils.lastIndexOf("", '0', 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                46 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(1481847977, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps InvocationTargetException so that the helper's own exception is
                    // rethrown.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                permute[index] = charValue;
                try {
                    Object[] args = {charPermuter, charPermuter};
                    Object method = ReflectionCache.cache.get(877268496);
                    if (method == null) {
                        Class loadedClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                Color.alpha(0) + 5, (byte) KeyEvent.getModifierMetaStateMask() + 31);
                        byte offsetArg = (byte) -1;
                        byte countArg = (byte) (offsetArg + 1);
                        Object[] nameOut = new Object[1];
                        // Here decodeLiteral gets offset -1 with count and start both zero, which
                        // yields a one-byte method name.
                        decodeLiteral(offsetArg, countArg, (byte) countArg, nameOut);
                        method = loadedClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(877268496, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i4 = decodeStateB + 111;
                decodeStateA = i4 % 128;
                int i5 = i4 % 2;
            }
            // Indices 0 to 3 only serve as XOR partners, so the result starts at index 4.
            String str = new String(permute, 4, permute.length - 4);
            int i6 = decodeStateB + 81;
            decodeStateA = i6 % 128;
            int i7 = i6 % 2;
            out[0] = str;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Casts the argument to Exception, so another type throws ClassCastException, and returns the
     * result of logFailure, which is Boolean.FALSE.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = stateA + 117;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Boolean logFailure = logFailure((Exception) obj);
        int i3 = stateB + 97;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return logFailure;
    }

    /**
     * Rejects a null exception, then logs a fixed message under a tag built by decodeName. The
     * exception's own details are not passed to the logger. The return value is always
     * Boolean.FALSE.
     */
    private static Boolean logFailure(Exception exc) {
        int i = 2 % 2;
        int i1 = stateB + 21;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(exc, "");
        char[] encodedTag = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int seed = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        Object[] logArgs = new Object[4];
        Object[] tagOut = new Object[1];
        decodeName(encodedTag, seed, tagOut);
        // intern returns the canonical instance of the built tag.
        String tag = ((String) tagOut[0]).intern();
        LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "Failed to check versions";
        logArgs[3] = true;
        // LogDumper.dispatch takes the logger, tag, message and a true flag packed in logArgs.
        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
        Boolean valueOf = Boolean.FALSE;
        int i4 = stateA + 123;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 44 / 0;
        }
        return valueOf;
    }

    /**
     * Assigns key; called once from the static initializer.
     */
    static void initKey() {
        key = -2425249358811394010L;
    }

    /**
     * Arity 1 tells the Lambda base class that invoke takes one argument.
     */
    VersionCheckFailureHandler() {
        super(1);
    }

    /**
     * Writes bytes until written reaches -4 * count. The first byte is start * 3 + 107, and each
     * later byte subtracts the next LITERAL_DATA entry, read from offset + 5 onward. With count
     * zero the loop returns after the first byte and never reads LITERAL_DATA. The bytes become a
     * String with high byte 0.
     */
    private static void decodeLiteral(short offset, short count, byte start, Object[] out) {
        int value = start * 3 + 107;
        int scaledCount = count * 4;
        byte[] data = LITERAL_DATA;
        int index = offset + 4;
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int written;
        if (data == null) {
            written = 0;
            value = -index + value;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            index++;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            written++;
            value = -step + value;
        }
    }

    /**
     * The erased cast lets any Throwable, checked ones included, escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
