/*
 * Kotlin one-argument error callback: invoke casts its argument to Exception and hands it to
 * reportError. reportError builds a message from the exception, sends it with a string produced by
 * decryptString to LogDumper.dispatch, and then sets the manager's feature to unavailable.
 * decryptString rebuilds text from charTable through reflected helper methods held in
 * ReflectionCache.cache. The names of those helper methods come from decryptStringHelper over
 * ENCRYPTED_BYTES. The static cursor and counter fields are shared by all instances and are
 * updated modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class PrivacyStateErrorHandler extends Lambda implements Function1 {
    private static final byte[] ENCRYPTED_BYTES = {};
    private static final int KEY_SEED = 78;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] charTable = {};
    /**
     * Mixed into every character as the third argument of the per-character transform, alongside
     * the position and the caller's key.
     */
    private static long seedValue = 2151579033125591241L;
    private BrowsingProtectionManager manager;

    // Decodes an obfuscated string of the given length from charTable into out[0],
    // using helper methods that are looked up reflectively and cached.
    private static void decryptString(int length, int offset, char key, Object[] out) {
        try {
            int check = 2 % 2;

            // Two passes follow: the first fills longs with transformed values, and the second
            // narrows them to chars; out[0] is written only after both complete.
            Position position = new Position();
            long[] longs = new long[length];
            position.index = 0;

            // No statement here increments position.index, so the loop depends on the cached
            // two-argument method, called with position twice, to change it.
            while (true) {
                if (position.index >= length) {
                    char[] chars = new char[length];
                    position.index = 0;

                    while (true) {
                        if (position.index >= length) {
                            String str = new String(chars);

                            int afterCursor = cursorA + 35;
                            cursorB = afterCursor % 128;
                            if (afterCursor % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = str;
                            return;
                        }

                        int afterCursor = cursorB + 125;
                        cursorA = afterCursor % 128;
                        int parity = afterCursor % 2;
                        // The cast keeps the low 16 bits of each long; for example, 65601
                        // (0x10041) becomes char 65 (0x41).
                        chars[position.index] = (char) (int) longs[position.index];

                        Object[] args = {position, position};
                        // Each reflected Method is looked up once and stored in
                        // ReflectionCache.cache under a fixed integer key, so later calls reuse it
                        // and skip the class loading and name building below.
                        Object method = ReflectionCache.cache.get(-2146758634);
                        if (method == null) {
                            char alphaChar = (char) Color.alpha(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class clazz = (Class) ReflectionCache.loadClass(
                                    alphaChar,
                                    (int) (5.0f + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))),
                                    (int) (29 - MotionEvent.axisFromString(""))
                            );
                            byte b = (byte) 0;
                            byte b1 = (byte) b;

                            Object[] names = new Object[1];
                            decryptStringHelper(b, b1, (byte) b1, names);
                            // The method name comes from decryptStringHelper, and the class comes
                            // from ReflectionCache.loadClass with arguments computed from
                            // framework calls at run time.
                            method = clazz.getMethod((String) names[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                }

                int pos = position.index;
                // Reads length consecutive entries starting at offset, so offset + length must not
                // exceed charTable.length.
                char charValue = charTable[offset + position.index];

                Object[] args1 = {(int) charValue};
                Object method1 = ReflectionCache.cache.get(1874239190);
                if (method1 == null) {
                    Class clazz1 = (Class) ReflectionCache.loadClass(
                            (char) ((TextUtils.indexOf("", '0', 0) + 59200)),
                            (int) (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (int) (10 - (ViewConfiguration.getTouchSlop() >> 8))
                    );
                    method1 = clazz1.getMethod("", int.class);
                    ReflectionCache.cache.put(1874239190, method1);
                }
                // The first reflected method maps the char code to a long; its result is unboxed,
                // so a null return would throw NullPointerException.
                long charCode = (Long) ((Method) method1).invoke(null, args1);

                long longValue1 = position.index;
                long seedValue2 = seedValue;

                // Arguments go in the order char value, index, seedValue, key, matching the long,
                // long, long, int signature looked up below.
                Object[] args2 = new Object[4];
                args2[3] = (int) key;
                args2[2] = Long.valueOf(seedValue2);
                args2[1] = Long.valueOf(longValue1);
                args2[0] = Long.valueOf(charCode);

                Object method2 = ReflectionCache.cache.get(1708663256);
                if (method2 == null) {
                    Class clazz2 = (Class) ReflectionCache.loadClass(
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 16282),
                            (int) (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (int) (24 - TextUtils.lastIndexOf("", '0', 0, 0))
                    );
                    byte b = (byte) 1;
                    byte b1 = (byte) (b - 1);

                    Object[] names1 = new Object[1];
                    decryptStringHelper(b, b1, (byte) b1, names1);
                    method2 = clazz2.getMethod((String) names1[0], Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                    ReflectionCache.cache.put(1708663256, method2);
                }
                // The value is stored at pos, captured before any helper call, so a change to
                // position.index by those calls cannot shift the slot.
                longs[pos] = (Long) ((Method) method2).invoke(null, args2);

                Object[] args = {position, position};
                Object method = ReflectionCache.cache.get(-2146758634);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class clazz = (Class) ReflectionCache.loadClass(
                            (char) (1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))),
                            5 - TextUtils.indexOf("", "", 0),
                            Color.red(0) + 30
                    );
                    byte b = (byte) 0;
                    byte b1 = (byte) b;

                    Object[] names = new Object[1];
                    decryptStringHelper(b, b1, (byte) b1, names);
                    method = clazz.getMethod((String) names[0], Object.class, Object.class);
                    ReflectionCache.cache.put(-2146758634, method);
                }
                ((Method) method).invoke(null, args);
            }

        } catch (Throwable throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException;
            // unwrapping via getCause lets the underlying exception reach the caller, and rethrow
            // sends it on without wrapping it in a checked type.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw rethrow(cause);
            } else {
                throw rethrow(throwable);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 89;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for an argument that is not an Exception; null is
        // rejected by the not-null check in reportError.
        reportError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = 29 / 0;
        }
        int i5 = counterA + 81;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    private void reportError(Exception exc) {
        int i = 2 % 2;
        int i2 = counterB + 11;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(exc, "");
        int normalizeMetaState = KeyEvent.normalizeMetaState(0) + 21;
        int red = Color.red(0);
        // Length, offset and key for decryptString are computed here from framework calls rather
        // than passed in.
        char edgeSlop = (char) (58123 - (ViewConfiguration.getEdgeSlop() >> 16));
        Object[] cancelArgs = new Object[4];

        Object[] decodedStrings = new Object[1];
        decryptString(normalizeMetaState, red, edgeSlop, decodedStrings);

        // intern returns the pooled canonical instance of the decoded string; a null out[0] would
        // throw NullPointerException here.
        String decodedString = ((String) decodedStrings[0]).intern();
        // String.valueOf uses the exception's toString, so the message carries its class name and
        // any message text.
        String errorMessage = "Failed to get privacy feature UI state: ".concat(String.valueOf(exc));

        Object dumper = LogDumper.INSTANCE;
        cancelArgs[0] = dumper;
        cancelArgs[1] = decodedString;
        cancelArgs[2] = errorMessage;
        cancelArgs[3] = true;

        // The array packs LogDumper.INSTANCE, the decoded string, the message and true for
        // dispatch. Logging runs before the flag change, so an exception from dispatch leaves the
        // feature state untouched.
        LogDumper.dispatch(cancelArgs, 2055818151, -2055818151, System.identityHashCode(dumper));

        // Any exception delivered here switches the feature off, the same result as
        // DisableFeatureAction or a NOT_AVAILABLE state in FeatureStateHandler.
        BrowsingProtectionManager.setFeatureAvailable(this.manager, Boolean.FALSE);

        int i4 = counterA + 103;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 80 / 0;
        }
    }

    PrivacyStateErrorHandler(BrowsingProtectionManager browsingProtectionManager) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
        super(1);
        this.manager = browsingProtectionManager;
    }

    // Builds a method name from ENCRYPTED_BYTES into objArr[0].
    private static void decryptStringHelper(short s, int i, int i2, Object[] objArr) {
        // i3 indexes ENCRYPTED_BYTES, i4 is the running byte value and i6 is the last output
        // position; the output length is 1 - 4 * i2.
        int i3 = 3 - (i * 2);
        int i4 = (s * 2) + 113;
        int i5 = i2 * 4;
        byte[] bArr = new byte[1 - i5];
        int i6 = (1 - i5) - 1;

        int i7;
        if (ENCRYPTED_BYTES == null) {
            i4 = i6 + (-i3);
            i7 = 0;
        } else {
            i7 = 0;
        }

        while (true) {
            // Each pass writes the current byte, then subtracts the next table entry from the
            // running value for the following position.
            bArr[i7] = (byte) i4;
            int i8 = i3 + 1;
            // When i2 is 0, as at every call site in this class, the array has one slot and i6 is
            // 0, so the loop writes one byte and returns before reading ENCRYPTED_BYTES.
            if (i7 == i6) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte maps to one char in the range 0 to 255.
                objArr[0] = new String(bArr, 0);
                return;
            }
            i7++;
            i4 += -ENCRYPTED_BYTES[i8];
            i3 = i8;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // declared RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
