/*
 * Supplies a new ExceptionHandler on each invoke; the handler logs a reported throwable through
 * LogDumper and then rethrows it. Its log tag is built at runtime by decodeString. That method
 * passes each input char to a method found by reflection and cached in
 * ReflectionCache.methodCache, and XORs each result with a key set in the static initializer. A
 * second reflected method steps a shared IndexPair between characters. Static counters stepA,
 * stepB, seedA and seedB are rewritten as the decoder runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

final class LoaderFactory extends Lambda implements Function2 {
    /**
     * The lambda keeps no fields, so one shared instance serves every call, and each result
     * depends only on invoke's arguments.
     */
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each call creates a fresh handler; handlers have no instance fields, so all of their
        // state is the static state shared by every handler.
        return new ExceptionHandler();
    }

    LoaderFactory() {
        // The Lambda base records arity 2, matching the scope and parameters that invoke takes.
        super(2);
    }

/**
 * All fields are static, so every handler shares one key and one set of counters; the static block
 * has to finish before decodeString can use decodeKey.
 */
static final class ExceptionHandler implements ThrowingHandler {
    /**
     * Assigned by initDecodeKey; decodeString XORs it with a second constant for every character,
     * so changing either value changes every decoded char.
     */
    private static long decodeKey;
    private static final int keyOffset;
    private static final byte[] emptyBytes;
    /**
     * Each update sets a counter to (other counter + a constant) % 128, which keeps it in 0..127
     * while the inputs stay non-negative; from stepA 0, decodeString sets stepB to 19.
     */
    private static int stepA;
    private static int stepB;
    private static int seedA;
    private static int seedB;

    static {
        emptyBytes = new byte[] {};
        keyOffset = 11;
        stepA = 0;
        stepB = 1;
        seedA = 0;
        seedB = 1;
        // The key is assigned here, during class initialization, so it is set before any handler
        // method can run.
        initDecodeKey();
        KeyEvent.getDeadChar(0, 0);
        new ModuleBindings((byte) 0);
        // seedA is 0 at this point, so next is 79 and seedB becomes 79 % 128 = 79.
        int next = seedA + 79;
        seedB = next % 128; if (next % 2 != 0) {}
    }

    @Override
    public final void reportException(Throwable error) throws Throwable {
        int parity = 2 % 2;
        // A null error throws from this check before anything is logged or decoded.
        Intrinsics.checkNotNullParameter(error, "");
        char[] chars = {};
        // getModifierMetaStateMask returns an int, and the byte cast keeps only its low 8 bits
        // before 10724 is added; the sum becomes pair.second inside decodeString.
        int key = (byte) KeyEvent.getModifierMetaStateMask() + 10724;
        // decodeString hands its result back through this one-slot array rather than a return
        // value, and out[0] is read right after the call.
        Object[] out = new Object[1];
        decodeString(chars, key, out);
        // intern returns the canonical String instance for the decoded tag.
        String tag = (((String) out[0]).intern());
        // A throwable with no message yields the prefix followed by the text null, since
        // StringBuilder.append writes null as that word.
        String message = new StringBuilder("reportException() ").append(error.getMessage()).toString();
        LogDumper.INSTANCE.log(tag, message, true);
        // The same throwable is rethrown after logging, so callers still see the failure and the
        // method never returns normally.
        throw error;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the result in out[0].
    private static void decodeString(char[] chars, int key, Object[] out) {
        // Every throwable raised in the body, checked or not, reaches the outer catch and is
        // rethrown unchanged through rethrow, so the method needs no throws clause.
        try {
            int parity = 2 % 2;
            // pair carries the loop index in first and the key in second, and both reflected
            // methods receive this same object in their Object arguments.
            IndexPair pair = new IndexPair();
            pair.second = key;
            int length = chars.length;
            // One long per input char: the first loop fills it and the second narrows each entry
            // to a char.
            long[] longs = new long[length];
            pair.first = 0;
            int next2 = stepA + 19;
            stepB = next2 % 128; if (next2 % 2 != 0) {}
            // The loop body never changes pair.first itself; progress relies on the reflected call
            // made with (pair, pair) after each character.
            while (pair.first < chars.length) {
                int idx = pair.first;
                char c = chars[pair.first];
                long longValue;
                try {
                    Class<?>[] types = new Class<?>[3];
                    types[2] = Object.class;
                    types[1] = Object.class;
                    types[0] = int.class;
                    // Method lookups are cached under fixed int keys, and the class and method are
                    // resolved only on a cache miss and then stored for later calls.
                    Method method1 = (Method) ReflectionCache.methodCache.get(464657066);
                    if (method1 == null) {
                        char arg1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16281);
                        float tapTimeoutScaled = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int arg2 = (tapTimeoutScaled > 0.0F ? 1 : tapTimeoutScaled == 0.0F ? 0 : -1) + 5;
                        int arg3 = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        // On a miss the declaring class is loaded through
                        // ReflectionCache.loadClass from three values computed on the lines above.
                        Class<?> declaringClass = (Class<?>) ReflectionCache.loadClass(arg1, arg2, arg3);
                        byte arg0 = (byte) 0;
                        byte secondArg = (byte) arg0;
                        Object[] obfuscatedName = new Object[1];
                        decodeBytes(arg0, secondArg, (byte) secondArg, obfuscatedName);
                        String methodName = (String) obfuscatedName[0];
                        // getMethod finds only public methods, and the parameter types are (int,
                        // Object, Object) in the order set above.
                        method1 = declaringClass.getMethod(methodName, types);
                        ReflectionCache.methodCache.put(464657066, method1);
                    }
                    Method method = method1;
                    // The char is widened to an int and pair fills both Object slots; invoke gets
                    // a null receiver because the method is called as a static one.
                    Object[] args = new Object[] {(int) c, pair, pair};
                    // The result is unboxed to long, so a null return would throw
                    // NullPointerException here.
                    longValue = (Long) method.invoke(null, args);
                } catch (Throwable cause) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException, so unwrapping the cause rethrows the original
                    // exception; a throwable with no cause is rethrown as is.
                    Throwable cause_ = cause.getCause();
                    if (cause_ != null) {
                        throw cause_;
                    }
                    throw cause;
                }
                // Every entry is masked with the same 64-bit value, decodeKey XOR the fixed
                // constant.
                longs[idx] = longValue ^ (decodeKey ^ 0x21e1773c5b7e9b97L);
                try {
                    Class<?>[] types = new Class<?>[2];
                    types[1] = Object.class;
                    types[0] = Object.class;
                    // All three lookups of the advancing method share cache key 893918171, so
                    // whichever runs first fills the entry for the others.
                    Method method = (Method) ReflectionCache.methodCache.get(893918171);
                    if (method == null) {
                        int arg0 = 59199 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int arg1 = 5 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int arg2 = 10 - TextUtils.indexOf("", "", 0, 0);
                        Class<?> declaringClass = (Class<?>) ReflectionCache.loadClass((char) arg0, arg1, arg2);
                        String obfuscatedName = "";
                        method = declaringClass.getMethod(obfuscatedName, types);
                        ReflectionCache.methodCache.put(893918171, method);
                    }
                    Method method2 = method;
                    Object[] arguments = new Object[] {pair, pair};
                    method2.invoke(null, arguments);
                } catch (Throwable cause) {
                    Throwable cause_ = cause.getCause();
                    if (cause_ != null) {
                        throw cause_;
                    }
                    throw cause;
                }
            }
            // decoded has exactly one char per input char.
            char[] decoded = new char[length];
            // pair.first is reset so the second loop walks the array again from index 0.
            pair.first = 0;
            while (pair.first < chars.length) {
                int next3 = stepB + 71;
                stepA = next3 % 128;
                if (next3 % 2 != 0) {
                    decoded[pair.first] = (char) (int) longs[pair.first];
                    try {
                        Class<?>[] types = new Class<?>[2];
                        types[1] = Object.class;
                        types[0] = Object.class;
                        Method method = (Method) ReflectionCache.methodCache.get(893918171);
                        if (method == null) {
                            String obfuscatedName = "";
                            char arg0 = (char) (TextUtils.getOffsetAfter(obfuscatedName, 0) + 59199);
                            int arg1 = 6 + android.os.Process.getGidForName("");
                            Class<?> declaringClass = (Class<?>) ReflectionCache.loadClass(arg0, arg1, 10 - View.getDefaultSize(0, 0));
                            Object result = declaringClass.getMethod("", types);
                            method = (Method) result;
                            ReflectionCache.methodCache.put(893918171, method);
                        }
                        Method method2 = method;
                        Object[] arguments = new Object[] {pair, pair};
                        method2.invoke(null, arguments);
                    } catch (Throwable cause) {
                        Throwable cause_ = cause.getCause();
                        if (cause_ != null) {
                            throw cause_;
                        }
                        throw cause;
                    }
                    throw null;
                } else {
                    // The casts keep only the low 16 bits of the long; for example 0x12345 becomes
                    // the char 0x2345.
                    decoded[pair.first] = (char) (int) longs[pair.first];
                    try {
                        Class<?>[] types = new Class<?>[2];
                        types[1] = Object.class;
                        types[0] = Object.class;
                        Method method = (Method) ReflectionCache.methodCache.get(893918171);
                        if (method == null) {
                            int arg0 = 59198 - TextUtils.lastIndexOf("", '0', 0);
                            int arg1 = 5 - TextUtils.indexOf("", "", 0, 0);
                            int arg2 = 11 + TextUtils.lastIndexOf("", '0', 0, 0);
                            Class<?> declaringClass = (Class<?>) ReflectionCache.loadClass((char) arg0, arg1, arg2);
                            Object result = declaringClass.getMethod("", types);
                            method = (Method) result;
                            ReflectionCache.methodCache.put(893918171, method);
                        }
                        Method method2 = method;
                        Object[] arguments = new Object[] {pair, pair};
                        // As in the first loop, this reflected call is what moves pair.first
                        // forward.
                        method2.invoke(null, arguments);
                    } catch (Throwable cause) {
                        Throwable cause_ = cause.getCause();
                        if (cause_ != null) {
                            throw cause_;
                        }
                        throw cause;
                    }
                }
            }
            // The String copies the decoded array, so later changes to decoded would not affect
            // it.
            String s = new String(decoded);
            int next4 = stepA + 89;
            stepB = next4 % 128;
            if (next4 % 2 == 0) {
                throw null;
            }
            out[0] = s;
        } catch (Throwable th) {
            // rethrow is declared to return RuntimeException so that this can be written as a
            // throw statement; rethrow itself always throws, so nothing is ever returned.
            throw rethrow(th);
        }
    }

    /**
     * Calling it again only resets decodeKey to the same constant.
     */
    static void initDecodeKey() {
        decodeKey = 6460904704026485984L;
    }

    /**
     * Builds a string of 1 - 3*first bytes: it writes value into dst, then adds the next src byte
     * to value before each later write, and stops once pos reaches -3*first. With first 0, as in
     * decodeString's call, dst holds one byte and the loop stops after that write without reading
     * src.
     */
    private static void decodeBytes(int first, int second, byte shift, Object[] out) {
        int value = 119 - (shift * 4);
        byte[] src = emptyBytes;
        // Reading from src starts at index 3*second + 4, which is 4 for second 0.
        int srcPos = (second * 3) + 4;
        int span = (first * 3);
        byte[] dst = new byte[1 - span];
        int limit = 0 - span;
        int pos = 0;
        if (src == null) {
            srcPos++;
            value += limit;
        }
        while (true) {
            dst[pos] = (byte) value;
            if (pos == limit) {
                break;
            }
            pos++;
            value += src[srcPos];
            srcPos++;
        }
        // This String constructor builds each char as (hibyte << 8) | (byte & 0xff), so with
        // hibyte 0 every byte maps to a char in 0..255.
        String result = new String(dst, 0);
        out[0] = result;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // and at throw rethrow(th) T is inferred as RuntimeException.
        throw (T) thrown;
    }

    public static final class ModuleBindings {
        private ModuleBindings() {}

        /**
         * The byte argument is ignored; this constructor only gives outside code a way to reach
         * the private one.
         */
        public ModuleBindings(byte empty) {
            this();
        }
    }
}
}
