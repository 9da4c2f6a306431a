/*
 * Extends RxJava's DisposableObserver so that subclasses receive items through emit, which onNext
 * calls only while the flag set by setPaused is false; items arriving while paused are dropped,
 * not queued. onError sends a message produced by decodeString to LogDumper. decodeString runs
 * character pairs through sixteen mixing rounds, and each round's step is a static method looked
 * up once by reflection and cached in ReflectionCache. The static initializer calls initKeys
 * before any decoding, because the rounds read the four key characters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import io.reactivex.observers.DisposableObserver;

/**
 * Subclasses implement emit. onNext, onComplete and setPaused are final, so overriding cannot
 * bypass the pause check, but onError is not final, so subclasses may replace the logging.
 */
public abstract class PauseableObserver<T> extends DisposableObserver<T> {
    /**
     * Read by decodeBytes as a sequence of successive differences.
     */
    private static final byte[] table;
    private static final int tableLength;
    /**
     * Read by onNext for each item and written only by setPaused.
     */
    private boolean paused;
    /**
     * decodeString stores (counterA + constant) % 128 here, and the parity of that sum picks the
     * branch that loads each pair.
     */
    private static int counterB = 1;
    private static int counterA = 0;
    /**
     * Set by initKeys. decodeString folds keyD and keyB into the two mixing halves and passes keyC
     * and keyA as the fourth argument of the round method.
     */
    private static char keyD;
    private static char keyA;
    private static char keyC;
    private static char keyB;
    private static int flagB = 1;
    private static int flagA = 0;

    static {
        tableLength = 140;
        table = new byte[] {};
        // Has to run before any call to decodeString, whose rounds read the key fields.
        initKeys();
        TextUtils.lastIndexOf("", '0', 0);
        // Sentinel holds no state and its constructors do nothing.
        new Sentinel((byte) 0);
        final int i = flagB + 75;
        flagA = i % 128;
        if (i % 2 != 0) {
            final int i2 = 58 / 0;
        }
    }

    /**
     * Neither calls emit nor disposes; completion only updates the static flag pair.
     */
    @Override
    public final void onComplete() {
        final int i = 2 % 2;
        final int i2 = PauseableObserver.flagB + 63;
        PauseableObserver.flagA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Kotlin's checkNotNull throws a NullPointerException for a null item before the pause check.
     * Otherwise emit runs synchronously on the thread calling onNext.
     */
    @Override
    public final void onNext(final T t) {
        final int i = 2 % 2;
        Intrinsics.checkNotNull(t, "");
        if (!this.paused) {
            final int i2 = PauseableObserver.flagA + 35;
            PauseableObserver.flagB = i2 % 128;
            final int n = i2 % 2;
            this.emit(t);
        }
        final int i3 = PauseableObserver.flagB + 53;
        PauseableObserver.flagA = i3 % 128;
        final int n2 = i3 % 2;
    }

    @Override
    public void onError(final Throwable t) {
        final int i = 2 % 2;
        final int i2 = PauseableObserver.flagB + 49;
        PauseableObserver.flagA = i2 % 128;
        final int n = i2 % 2;
        Intrinsics.checkNotNull(t, "");
        final char[] array = {};
        final float minVolume = AudioTrack.getMinVolume();
        final int length = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 17;
        final Object[] args = new Object[4];
        final Object[] decoded = new Object[1];
        // decodeString reports its string through the one-element array rather than a return
        // value. The length passed is 17 plus the sign of AudioTrack.getMinVolume().
        decodeString(array, length, decoded);
        // Interning lets repeated errors share one String instance.
        final String message = ((String) decoded[0]).intern();
        final LogDumper logger = LogDumper.INSTANCE;
        args[0] = logger;
        args[1] = message;
        args[2] = "PauseableObserver Error:";
        args[3] = true;
        // dispatch receives, in order, the logger instance, the message, a fixed prefix and true,
        // then two constants and the logger's identity hash.
        LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
        final int i3 = PauseableObserver.flagB + 9;
        PauseableObserver.flagA = i3 % 128;
        final int n2 = i3 % 2;
    }

    /**
     * Receives each non-null item that arrives while not paused, on the thread that calls onNext.
     */
    public abstract void emit(final T p0);

    // Decodes the characters pairwise in 16 rounds through reflectively loaded helpers.
    private static void decodeString(final char[] array, final int n, final Object[] result) {
        try {
            final int i = 2 % 2;
            // The index lives in a CountHolder so the reflective call at the end of each pair can
            // advance it; nothing else in this loop changes it.
            final CountHolder countHolder = new CountHolder();
            final char[] output = new char[array.length];
            countHolder.index = 0;
            final char[] pair = new char[2];
            while (countHolder.index < array.length) {
                final int i2 = PauseableObserver.counterA + 107;
                PauseableObserver.counterB = i2 % 128;
                int round;
                if (i2 % 2 == 0) {
                    pair[0] = array[countHolder.index];
                    pair[1] = array[countHolder.index % 0];
                    round = 1;
                } else {
                    pair[0] = array[countHolder.index];
                    pair[1] = array[countHolder.index + 1];
                    round = 0;
                }
                // The running sum is an int that drops by 40503 after each round, so after 16
                // rounds it is 58224 − 648048 = −589824.
                int sum = 58224;
                while (true) {
                    Throwable error;
                    attempt: {
                        if (round < 16) {
                            final int i3 = PauseableObserver.counterA + 47;
                            PauseableObserver.counterB = i3 % 128;
                            final int n2 = i3 % 2;
                            final char second = pair[1];
                            final char first = pair[0];
                            // The long constant XOR is cast to int and then to char, so only its
                            // low 16 bits combine with keyD before the addition.
                            final int mixed = first + sum
                                    ^ (first << 4) + (char) (int) (keyD ^ 0x2c312e6820adf8b7L);
                            final int shifted = first >>> 5;
                            final char roundKey = keyC;
                            char value;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The method is looked up once under a fixed key and reused for
                                // every round and pair. Both halves of a round share this cache
                                // entry, so whichever half runs first loads it.
                                Object method = ReflectionCache.cache.get(-560339036);
                                if (method == null) {
                                    final long uptimeMillis = SystemClock.uptimeMillis();
                                    // The loadClass arguments are constants offset by the sign of
                                    // platform values; each three-way comparison yields −1, 0 or
                                    // 1.
                                    final char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 59198);
                                    final int classOffset = 5 - TextUtils.getOffsetAfter("", 0);
                                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-560339036, method);
                                }
                                // The round method returns a boxed Character, which becomes the
                                // new right half.
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                // Leaves the labeled block so the shared handler below rethrows.
                                break attempt;
                            }
                            pair[1] = value;
                            final char other = pair[0];
                            // Mirrors the first half with roles swapped: the new right half mixes
                            // with keyB and keyA, and the result replaces pair[0].
                            final int mixed2 = value + sum
                                    ^ (value << 4) + (char) (int) (keyB ^ 0x2c312e6820adf8b7L);
                            final int shifted2 = value >>> 5;
                            final char roundKey2 = keyA;
                            char value2;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) other;
                                Object method = ReflectionCache.cache.get(-560339036);
                                if (method == null) {
                                    final float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0f ? 1
                                            : minVolume == 0.0f ? 0 : -1) + 59199), 5 - Color.blue(0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-560339036, method);
                                }
                                value2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break attempt;
                            }
                            pair[0] = value2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair is written back to the same positions it
                        // was read from.
                        output[countHolder.index] = pair[0];
                        output[countHolder.index + 1] = pair[1];
                        try {
                            // The same CountHolder is passed as both arguments.
                            final Object[] args = {countHolder, countHolder};
                            Object method = ReflectionCache.cache.get(-1714711670);
                            if (method == null) {
                                final char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                                final int classOffset = android.os.Process.getGidForName("") + 6;
                                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                final Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 35);
                                final byte length = (byte) 0;
                                final byte seed = length;
                                final Object[] name = new Object[1];
                                // With length 0, decodeBytes writes one byte and never reads the
                                // table, so the method name is a single character.
                                decodeBytes(length, seed, seed, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1714711670, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop takes the next pair.
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // thrown when present, which surfaces the callee's own exception.
                    final Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(output, 0, n);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer; calling it again resets the keys to the same values.
     */
    static void initKeys() {
        keyA = '\uad08';
        PauseableObserver.keyD = '\u89a1';
        keyC = '\u3e45';
        PauseableObserver.keyB = '\u8be3';
    }

    /**
     * Takes effect from the next onNext call; items dropped while paused are not replayed on
     * unpausing.
     */
    public final void setPaused(final boolean paused) {
        final int i = 2 % 2;
        int current = PauseableObserver.flagA;
        final int i2 = current + 89;
        PauseableObserver.flagB = i2 % 128;
        final int n = i2 % 2;
        this.paused = paused;
        if (n == 0) {
            final int i3 = 45 / 0;
        }
        current += 43;
        PauseableObserver.flagB = current % 128;
        final int n2 = current % 2;
    }

    // Builds a string from the byte table by running differences.
    private static void decodeBytes(final int length, final int seed, final short offset, final Object[] out) {
        int index = offset * 3 + 4;
        int value = 99 - seed * 4;
        final byte[] data = table;
        final int size = length * 2 + 1;
        final byte[] bytes = new byte[size];
        int position;
        // Without a table, the start value is shifted down by the index and the index is advanced
        // once before writing.
        if (data == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            final int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // holding its low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[index];
            index++;
            position = next;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the declared
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Sentinel
    {
        private Sentinel() {
        }

        public Sentinel(final byte b) {
            this();
        }
    }
}
