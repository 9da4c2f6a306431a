/*
 * Handles a Bundle delivered through ResultKt.fold: it reads "pns_message_type_id" and, only when
 * that equals "fate.tokens.refresh", writes an info log line and asks the owning subscriber's
 * ObservableStore to refresh tokens. The log tag is built at run time by decode, which puts each
 * char pair through 16 rounds of a four-int method looked up by reflection and cached in
 * ReflectionCache, then moves to the next pair through a second reflected method. Static counters
 * stateA to stateD are stepped modulo 128 on most calls, and the parity of a counter plus a
 * constant picks between branches. A missing id or any other id leaves the store untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


final class FateMessageHandler extends Lambda implements Function1 {
    /**
     * Byte source that decodeText walks, reading one byte per output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 14;
    /**
     * Shared branch counters; every update goes through % 128 on a non-negative sum, so they stay
     * in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Round keys for decode: keyB and keyD are folded into the mixed value, keyC and keyA are
     * passed as the fourth reflected argument.
     */
    private static char keyA = 54356;
    private static char keyB = 7086;
    private static char keyC = 62875;
    private static char keyD = 19161;
    /**
     * Owner whose ObservableStore is refreshed; set once in the constructor.
     */
    private FateRefreshSubscriber subscriber;

    FateMessageHandler(FateRefreshSubscriber subscriber) {
        // Kotlin's Lambda takes the function's arity, and 1 matches invoke(Object).
        super(1);
        this.subscriber = subscriber;
    }

    /**
     * Casts the argument to Bundle, so any other type fails with ClassCastException; the result is
     * processMessage's, which is null rather than Unit when the bundle has no type id.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Steps stateC from stateD; only the stored value matters, the parity result is not read.
        int i2 = stateD + 75;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = processMessage((Bundle) obj);
        int i4 = stateD + 95;
        stateC = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * Returns null when the type id is missing and Unit otherwise, refreshing tokens only for the
     * one matching id.
     */
    private Unit processMessage(Bundle bundle) {
        int i = 2 % 2;
        int i1 = stateC + 69;
        stateD = i1 % 128;
        String string;
        // The parity of stateC + 69 chooses the branch, and both branches check the bundle and
        // read the same key.
        if (i1 % 2 == 0) {
            // Throws NullPointerException for a null bundle before the key is read.
            Intrinsics.checkNotNullParameter(bundle, "");
            string = bundle.getString("pns_message_type_id");
            int i2 = 47 / 0;
            if (string == null) {
                return null;
            }
        } else {
            Intrinsics.checkNotNullParameter(bundle, "");
            string = bundle.getString("pns_message_type_id");
            // A bundle without the key ends here with null and no logging.
            if (string == null) {
                return null;
            }
        }
        FateRefreshSubscriber fateRefreshSubscriber = subscriber;
        // The hash test rejects most other ids cheaply; equals still runs so that an id with the
        // same hash is not mistaken for the refresh id.
        if (string.hashCode() == 1415235657 && string.equals("fate.tokens.refresh")) {
            int i2 = stateC + 121;
            stateD = i2 % 128;
            // Parity picks the tag length and the flag given to logInfo: combineMeasuredStates(1,
            // 1) is 1 | 1 = 1, giving 76 with flag false, while combineMeasuredStates(0, 0) is 0,
            // giving 23 with flag true.
            if (i2 % 2 == 0) {
                char[] encodedTag = {};
                int tagLength = View.combineMeasuredStates(1, 1) + 75;
                Object[] tagOut = new Object[1];
                decode(encodedTag, tagLength, tagOut);
                // intern returns the pooled instance, so equal tags decoded on separate calls
                // share one String.
                String tag = ((String) tagOut[0]).intern();
                LogDumper.INSTANCE.logInfo(tag, "FATE update message received", false);
            } else {
                char[] encodedTag = {};
                int tagLength = View.combineMeasuredStates(0, 0) + 23;
                Object[] tagOut = new Object[1];
                decode(encodedTag, tagLength, tagOut);
                String tag = ((String) tagOut[0]).intern();
                LogDumper.INSTANCE.logInfo(tag, "FATE update message received", true);
            }
            // The store is reached through the static accessor because the field is private to
            // FateRefreshSubscriber; the refresh runs after the log line, so a failing log call
            // prevents it.
            FateRefreshSubscriber.getObservableStore(fateRefreshSubscriber).refreshTokens();
        }
        Unit unit = Unit.INSTANCE;
        // Only the counter update has an effect here; the value returned is the Unit taken above.
        int i3 = stateC + 31;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 3 % 3;
        }
        return unit;
    }

    // Deciphers the char pairs of the encoded array and stores a string of the given length in out[0].
    private static void decode(char[] charKeys, int encodedNumber, Object[] resultString) {
        try {
            int i = 2 % 2;
            // The holder's position is the loop index, and only the reflected call after each
            // finished pair moves it, so that call must advance it or the loop never ends.
            CountHolder countHolder = new CountHolder();
            // The output matches the input length, and pairs are read as position and position +
            // 1, so an odd-length input throws ArrayIndexOutOfBoundsException on its last char.
            char[] decodedChars = new char[charKeys.length];
            countHolder.position = 0;
            char[] pair = new char[2];
            while (countHolder.position < charKeys.length) {
                pair[0] = charKeys[countHolder.position];
                pair[1] = charKeys[countHolder.position + 1];
                int i2 = stateA + 61;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 2 / 5;
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 − 16 × 40503 = −589824 in int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            int i5 = stateA + 39;
                            stateB = i5 % 128;
                            int i6 = i5 % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Since + binds tighter than ^, this is (low + sum) ^ ((low << 4) +
                            // k), where k is keyB XORed with the long constant and cut to its low
                            // 16 bits by the int and char casts.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (keyB ^ 0x2c312e6820adf8b7L);
                            int shifted = low >>> 5;
                            char roundKey = keyC;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The four-int method is looked up once, keyed by this int, and
                                // cached so later rounds and pairs skip class loading and
                                // getMethod.
                                Object method = ReflectionCache.methodCache.get(-560339036);
                                if (method == null) {
                                    // The class arguments come from arithmetic on platform calls;
                                    // for example normalizeMetaState(0) is 0, giving 5.
                                    method = ((Class) ReflectionCache.loadClass((char) (59198
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            5 - KeyEvent.normalizeMetaState(0),
                                            10 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-560339036, method);
                                }
                                // Invoked as a static method (null receiver); the boxed Character
                                // result becomes the new second half of the pair.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Storing the throwable and leaving the labelled block sends every
                                // failure to the shared unwrap-and-rethrow code below.
                                error = t;
                                break step;
                            }
                            // The second half-round uses the updated second char to transform the
                            // first, so the two halves must run in this order.
                            pair[1] = charValue;
                            char low2 = pair[0];
                            int mixed2 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (keyD ^ 0x2c312e6820adf8b7L);
                            int shifted2 = charValue >>> 5;
                            char roundKey2 = keyA;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) low2;
                                // Same cache key as the first half-round, so this lookup is
                                // normally already filled by it.
                                Object method = ReflectionCache.methodCache.get(-560339036);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59199);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 6, 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-560339036, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break step;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            int i11 = stateB + 53;
                            stateA = i11 % 128;
                            int i12 = i11 % 2;
                            continue;
                        }
                        // After the 16 rounds the transformed pair replaces the same two slots it
                        // was read from.
                        decodedChars[countHolder.position] = pair[0];
                        decodedChars[countHolder.position + 1] = pair[1];
                        try {
                            // The advance method gets the holder as both arguments; its name comes
                            // from decodeText and it is cached under a second key.
                            Object[] args = {countHolder, countHolder};
                            Object method = ReflectionCache.methodCache.get(-1714711670);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class clazz = (Class) ReflectionCache.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeText(first, second, (byte) (second + 1), nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1714711670, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop only after a successful advance, returning to
                            // the outer position check.
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Reflection wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown when present to surface the original failure.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first encodedNumber chars; a length above the array size throws
            // StringIndexOutOfBoundsException.
            resultString[0] = new String(decodedChars, 0, encodedNumber);
        } catch (Throwable th) {
            // Rethrows checked throwables without declaring them.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds encodedByte * 2 + 1 bytes: the first comes from prevEncodedIndex * 3 + 99, and each
     * later one subtracts the next source byte, read from index keyIndex + 5 upward.
     */
    private static void decodeText(short prevEncodedIndex, short keyIndex, short encodedByte, Object[] resultString) {
        int last = encodedByte * 2;
        int commonIndex = keyIndex + 4;
        int offset = prevEncodedIndex * 3 + 99;
        byte[] source = encodedBytes;
        byte[] decodedBytes = new byte[last + 1];
        int i;
        if (source == null) {
            offset += -commonIndex;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            commonIndex++;
            decodedBytes[i] = (byte) offset;
            if (i == last) {
                // The hibyte String constructor with 0 maps each byte b to the char (b & 0xff).
                resultString[0] = new String(decodedBytes, 0);
                return;
            }
            byte delta = source[commonIndex];
            i++;
            offset += -delta;
        }
    }

    /**
     * Generic erasure makes the cast a no-op, so the throwable leaves unchanged and no throws
     * clause is needed; the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
