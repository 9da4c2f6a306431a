/*
 * Logs an exception handed to a Kotlin one-argument function, then returns Unit. invoke casts its
 * argument to Exception and passes it to logException, which joins a fixed prefix with the
 * exception text, makes a tag string through decryptString, and sends logger, tag, message and a
 * true flag to LogDumper.dispatch. decryptString builds each output char by calling four helper
 * methods found by reflection and cached in ReflectionCache.methodCache under fixed int keys, all
 * sharing one CharIndexPair. The static counters are rewritten modulo 128 on most calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ProfileErrorHandler extends Lambda implements Function1 {
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 40;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final ProfileErrorHandler INSTANCE;

    static {
        // decryptString reads keyLong, keyInt and keyChar, so they are set here before INSTANCE
        // exists and before any call can reach the decoding.
        initStatics();
        INSTANCE = new ProfileErrorHandler();
        int a = counterB + 23;
        counterA = a % 128;
        int y = a % 2;
    }

    private static void initStatics() {
        keyLong = 7198058206551104032L;
        keyInt = 1242585632;
        keyChar = '\u639e';
    }

    ProfileErrorHandler() {
        // Passing 1 tells Kotlin's Lambda base that this function takes exactly one argument.
        super(1);
    }

    // Builds a short string from encodedBytes into out[0].
    private static void decodeString(int index, short len, byte offset, Object[] out) {
        int inIndex = 3 - offset * 3;
        int keyByte = 102 - len * 2;
        byte[] array = encodedBytes;
        // The output holds 1 - index*4 bytes, so index 0 gives a one-byte array and baseIndex 0;
        // the loop then returns after its first write without reading encodedBytes.
        int span = index * 4;
        byte[] decodedChars = new byte[1 - span];
        int baseIndex = 0 - span;
        int outIndex = -1;
        if (array == null) {
            keyByte += -inIndex;
            outIndex = -1;
        }
        while (true) {
            inIndex++;
            outIndex++;
            decodedChars[outIndex] = (byte) keyByte;
            if (outIndex == baseIndex) {
                // The hibyte constructor puts 0 in the top 8 bits of each char, so each byte
                // becomes one char in the range 0 to 255.
                out[0] = new String(decodedChars, 0);
                return;
            }
            // Each later byte is the previous value minus the next entry of encodedBytes, read
            // from inIndex, which starts at 3 - offset*3 and is advanced before each use.
            keyByte += -array[inIndex];
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so e is thrown unchanged even when it is a checked
     * exception; the RuntimeException return type lets callers write throw rethrow(e) and end the
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw ((T) e);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 121;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // A non-Exception argument fails here with ClassCastException before anything is logged.
        logException((Exception) obj);
        if (i3 == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void logException(Exception exc) {
        int i = 2 % 2;
        int h = counterB + 87;
        counterA = h % 128;
        int b = h % 2;
        // Kotlin's check throws NullPointerException for a null exception, so String.valueOf below
        // never sees null.
        Intrinsics.checkNotNullParameter(exc, "");
        Object[] objArr = new Object[4];
        String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(exc));
        char[] cArr = {};
        int xorCode = 1202586271 + TextUtils.getOffsetBefore("", 0);
        char[] cArr2 = {};
        char xorCode2 = (char) TextUtils.getTrimmedLength("");
        char[] cArr4 = {};
        Object[] decoded = new Object[1];
        decryptString(cArr, xorCode, cArr2, xorCode2, cArr4, decoded);
        // Interning returns the shared pooled copy of the decoded tag.
        String str = ((String) decoded[0]).intern();
        // Slot order matters to dispatch: [0] logger instance, [1] tag, [2] message, [3] Boolean
        // true.
        LogDumper logger = (LogDumper) (objArr[0] = LogDumper.INSTANCE);
        objArr[1] = str;
        objArr[2] = message;
        objArr[3] = true;
        // The two int constants add up to zero; the last argument is the logger's identity hash.
        LogDumper.dispatch(objArr, 2055818151, -2055818151, System.identityHashCode(logger));
        int a = counterB + 67;
        counterA = a % 128;
        int c = a % 2;
    }

    // Decodes an obfuscated string into out[0], using reflectively loaded helpers.
    private static void decryptString(
            char[] result, int xorCode, char[] left, char xorCode2, char[] source, Object[] out) {
        try {
            int a = 2 % 2;
            // The four helper methods read and write this one object, so ref.index and ref.ch
            // carry state between calls within each step.
            CharIndexPair ref = new CharIndexPair();
            int len = left.length;
            char[] keyChars = new char[len];
            len = result.length;
            char[] tmp = new char[len];
            // Copying keeps the caller's arrays intact, because keyChars and tmp are changed in
            // place below.
            System.arraycopy(left, 0, keyChars, 0, keyChars.length);
            System.arraycopy(result, 0, tmp, 0, tmp.length);
            // Both working arrays are seeded from the two int inputs before the loop starts.
            keyChars[0] ^= xorCode2;
            tmp[2] += (char) xorCode;
            len = source.length;
            char[] out2 = new char[len];
            ref.index = 0;
            // One pass per char of source, each pass writing out2 at ref.index.
            while (ref.index < out2.length) {
                int a2 = stateA + 107;
                stateB = a2 % 128;
                int b2 = a2 % 2;
                try {
                    // Each helper is looked up only the first time its key is missing, then reused
                    // from the cache.
                    Object firstMethod = ReflectionCache.methodCache.get(1010813656);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ReflectionCache.loadClass(
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                5 - TextUtils.indexOf("", "", 0, 0),
                                Color.rgb(0, 0, 0) + 16777231)).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1010813656, firstMethod);
                    }
                    // jj is used below as an index into tmp.
                    int jj = (Integer) ((Method) firstMethod).invoke(null, new Object[] {ref});

                    Object secondMethod = ReflectionCache.methodCache.get(-1778000357);
                    if (secondMethod == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(
                                (char) TextUtils.indexOf("", "", 0),
                                4 - TextUtils.lastIndexOf("", '0', 0),
                                78 - AndroidCharacter.getMirror('0'));
                        byte encodedByte = (byte) 0;
                        byte encodedByte2 = (byte) encodedByte;
                        Object[] name = new Object[1];
                        decodeString(encodedByte, encodedByte2, (byte) encodedByte2, name);
                        secondMethod = helperClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1778000357, secondMethod);
                    }
                    // kk selects which slot of keyChars and tmp this step rewrites.
                    int kk = (Integer) ((Method) secondMethod).invoke(null, new Object[] {ref});

                    // The key index cycles through the first four key chars, so ref.index 5 uses
                    // keyChars[1].
                    int ll = keyChars[ref.index % 4] * 32718;
                    char mm = tmp[jj];
                    Object thirdMethod = ReflectionCache.methodCache.get(1911966585);
                    if (thirdMethod == null) {
                        char ch = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        thirdMethod = ((Class) ReflectionCache.loadClass(
                                ch,
                                (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 5,
                                15 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1911966585, thirdMethod);
                    }
                    ((Method) thirdMethod).invoke(null, new Object[] {ref, ll, (int) mm});

                    int mixed = keyChars[kk] * 32718;
                    char value = tmp[jj];
                    Object fourthMethod = ReflectionCache.methodCache.get(28378059);
                    if (fourthMethod == null) {
                        char ch = (char) View.combineMeasuredStates(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        fourthMethod = ((Class) ReflectionCache.loadClass(
                                ch,
                                5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(28378059, fourthMethod);
                    }
                    char oo = (Character) ((Method) fourthMethod).invoke(null, new Object[] {mixed, (int) value});

                    // Writing back into tmp and keyChars changes the state that later steps read.
                    tmp[kk] = oo;
                    keyChars[kk] = ref.ch;
                    // The source char is XORed with the new key char and three terms from the
                    // static keys, each first XORed with the same 64-bit mask and then narrowed to
                    // long, int and char.
                    long j = keyChars[kk] ^ source[ref.index] ^ (keyLong ^ 0x63e4a3cd4a105a20L)
                            ^ (int) (keyInt ^ 0x63e4a3cd4a105a20L)
                            ^ (char) (int) (keyChar ^ 0x63e4a3cd4a105a20L);
                    // The cast keeps only the low 16 bits of the combined value.
                    out2[ref.index] = (char) (int) j;
                    ref.index++;
                    int a3 = stateA + 77;
                    stateB = a3 % 128;
                    if (a3 % 2 == 0) {
                        int b3 = 2 / 5;
                    }
                } catch (Throwable cause) {
                    // Method.invoke wraps an exception from the helper in
                    // InvocationTargetException, so its cause is thrown when present and the
                    // exception itself when not.
                    Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw cause;
                }
            }
            out[0] = new String(out2);
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the method unwrapped and undeclared.
            throw rethrow(e);
        }
    }
}
