/*
 * Bridges a scan engine's last-scan date into the inherited result holder. execute receives a Unit
 * and hands it to startScan, which logs a decoded tag and registers the engine's last-scan-date
 * source with the stored observer. Each Date that source emits goes through onDateChanged and is
 * posted as a Result.Success. Every entry point also advances four static counters shared by all
 * instances, and decodeString builds the log tag through reflective helpers cached in
 * MethodCache.methods.
 */
package app.ui;

import androidx.lifecycle.Observer;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanObserver extends ResultTask {
    // Key parts mixed into every decoded character.
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Read by decodeName as a table of increments.
     */
    private static final byte[] encodedBytes = {};

    private static final int byteSalt;
    // Counters whose parity drives the branches below.
    private static int decodeSlot;
    private static int decodeNextSlot;
    private static int nextSlot;
    private static int currentSlot;

    /**
     * Supplies the date source that startScan attaches.
     */
    private final ScanEngine engine;
    /**
     * Created once per instance so the same observer object is passed to addSource each time
     * startScan runs.
     */
    private final Observer<Date> observer;

    static {
        byteSalt = 218;
        decodeSlot = 0;
        decodeNextSlot = 1;
        nextSlot = 0;
        currentSlot = 1;
        // Must run before any decodeString call, because the decoded characters depend on these
        // key parts.
        initKeys();
        ViewConfiguration.getScrollBarSize();
        AudioTrack.getMinVolume();
        new Marker((byte) 0);
        // With currentSlot at 1 the sum is 114, so nextSlot becomes 114 and the parity branch
        // below is not taken.
        int result = currentSlot + 113;
        nextSlot = result % 128;
        if (result % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void execute(Object value) {
        int result = 2 % 2;
        nextSlot = (currentSlot + 91) % 128;
        result = nextSlot % 2;
        // startScan throws if the Unit is null.
        startScan((Unit) value);
        currentSlot = (nextSlot + 29) % 128;
        result = currentSlot % 2;
    }

    public ScanObserver(ScanEngine engine) {
        super();
        // Fails fast with an exception when engine is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(engine, "");
        this.engine = engine;
        final ScanObserver self = this;
        // Delegates to the static onDateChanged with this instance so the lambda itself holds no
        // logic beyond the counter updates.
        this.observer = date -> {
            int res1 = 2 % 2;
            nextSlot = (currentSlot + 69) % 128;
            res1 = nextSlot % 2;
            onDateChanged(self, date);
            currentSlot = (nextSlot + 3) % 128;
            if (currentSlot % 2 == 0) {
                int res2 = 30 / 0;
            }
        };
    }

    /**
     * Called for each Date the engine's source emits; a null date is rejected by the check before
     * anything is posted.
     */
    private static final void onDateChanged(ScanObserver self, Date t) {
        int result = 2 % 2;
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(t, "");
        // postValue is used rather than a synchronous set, so the update is delivered later on the
        // main thread and can come from any thread.
        self.result.postValue(new Result.Success(t));
        nextSlot = (currentSlot + 5) % 128;
        if (nextSlot % 2 != 0) {
            throw null;
        }
    }

    /**
     * Registers the observer on every call; calling it again with the same source and observer
     * goes through addSource again rather than creating a second observer.
     */
    private void startScan(final Unit t) {
        int result = 2 % 2;
        nextSlot = (currentSlot + 39) % 128;
        result = nextSlot % 2;
        Intrinsics.checkNotNullParameter(t, "");
        char[] table = {};
        int offset = KeyEvent.keyCodeFromString("");
        char[] keys = {};
        char key = (char) (54626 - TextUtils.indexOf("", '0', 0));
        char[] data = {};
        Object[] decoded = new Object[1];
        // decodeString writes its result into decoded[0] instead of returning it.
        decodeString(table, offset, keys, key, data, decoded);
        // intern() returns the canonical String instance for the tag.
        String tag = ((String) decoded[0]).intern();
        LogDumper.INSTANCE.log(tag, "start ScanHistory active observer", true);
        // From here on, every date the engine publishes reaches onDateChanged and then the result
        // holder.
        this.result.addSource(engine.getLastScanDate(), observer);
        currentSlot = (nextSlot + 119) % 128;
        if (currentSlot % 2 == 0) {
            int res2 = 34 / 0;
        }
    }

    // Decodes an obfuscated string; the reflective helpers are looked up once and cached.
    private static void decodeString(char[] table, int index, char[] str, char key, char[] data, Object[] out) {
        // Each failure inside is routed to rethrow, so checked exceptions from the reflective
        // calls leave this method undeclared.
        try {
            int unused = 2 % 2;
            CharIndexPair charIndexPair = new CharIndexPair();
            int keyLength = str.length;
            char[] tempKeys = new char[keyLength];
            int tableLength = table.length;
            char[] localData = new char[tableLength];
            // Works on copies so the caller's key and table arrays are never modified.
            System.arraycopy(str, 0, tempKeys, 0, keyLength);
            System.arraycopy(table, 0, localData, 0, tableLength);
            tempKeys[0] ^= key;
            localData[2] += (char) index;
            int dataLength = data.length;
            char[] outChars = new char[dataLength];
            charIndexPair.index = 0;
            int result = decodeSlot + 49;
            decodeNextSlot = result % 128;
            int parity = result % 2;
            // One iteration produces one output character; charIndexPair.index is both the loop
            // counter and the position written.
            while (charIndexPair.index < dataLength) {
                int loopResult = decodeNextSlot + 11;
                decodeSlot = loopResult % 128;
                int loopParity = loopResult % 2;
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {charIndexPair};
                        // Each helper Method is looked up on first use and stored under a fixed
                        // integer key, so later characters and later calls skip the class loading.
                        Object method = MethodCache.methods.get(1010813656);
                        if (method == null) {
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int classOffset = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                    16 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class);
                            MethodCache.methods.put(1010813656, method);
                        }
                        // The first helper takes the pair and returns the table index whose
                        // character is fed into the next step.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {charIndexPair};
                        Object method2 = MethodCache.methods.get(-1778000357);
                        if (method2 == null) {
                            Class decoderClass = (Class) MethodCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                    TextUtils.getTrimmedLength("") + 5, 30 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(base, next, (byte) next, nameOut);
                            method2 = decoderClass.getMethod((String) nameOut[0], Object.class);
                            MethodCache.methods.put(-1778000357, method2);
                        }
                        // The second helper also takes only the pair and returns the slot in
                        // tempKeys and localData that this iteration rewrites.
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    // tempKeys is cycled with index % 4, so only its first four entries feed this
                    // product.
                    int multResult = tempKeys[charIndexPair.index % 4] * 32718;
                    char firstChar = localData[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) firstChar;
                        args[1] = multResult;
                        args[0] = charIndexPair;
                        Object method = MethodCache.methods.get(1911966585);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char classKey = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14))
                                    .getMethod("", Object.class, int.class, int.class);
                            MethodCache.methods.put(1911966585, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    int multResult1 = tempKeys[secondIndex] * 32718;
                    char secondChar = localData[firstIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = multResult1;
                        Object method = MethodCache.methods.get(28378059);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                                    -16777211 - Color.rgb(0, 0, 0))).getMethod("", int.class, int.class);
                            MethodCache.methods.put(28378059, method);
                        }
                        // The fourth helper combines two ints into the char that replaces
                        // localData[secondIndex].
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    localData[secondIndex] = mixedChar;
                    tempKeys[secondIndex] = charIndexPair.ch;
                    int position = charIndexPair.index;
                    char dataKey = data[charIndexPair.index];
                    // Each output char is the updated key slot XORed with the matching data char
                    // and the three static key parts, each mixed with the same 64-bit constant and
                    // narrowed.
                    outChars[position] = (char) (int) (tempKeys[secondIndex] ^ dataKey
                            ^ (xorKeyLong ^ 0x63e4a3cd4a105a20L)
                            ^ (int) (xorKeyInt ^ 0x63e4a3cd4a105a20L)
                            ^ (char) (int) (xorKeyChar ^ 0x63e4a3cd4a105a20L));
                    charIndexPair.index++;
                    continue;
                }
                // Method.invoke wraps an exception from the helper in an
                // InvocationTargetException; the cause is thrown when present so the helper's own
                // exception surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(outChars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-visible and callable again; it only resets the same three values.
     */
    static final void initKeys() {
        xorKeyLong = 7198058206551104032L;
        xorKeyInt = 1242585632;
        xorKeyChar = '\ud0c6';
    }

    // Builds a method name from the running sums of encodedBytes.
    private static void decodeName(short start, byte length, short seed, Object[] out) {
        // Output length is length * 2 + 1 bytes: the first is seed * 3 + 102, and each later one
        // adds the encoded byte at the next position, which starts at start + 5.
        byte[] bytes = encodedBytes;
        int position = start + 4;
        int lastIndex = length * 2;
        int byteAt = seed * 3 + 102;
        byte[] result = new byte[lastIndex + 1];
        int i = -1;
        if (bytes == null) {
            byteAt = lastIndex + byteAt;
        }
        while (true) {
            i++;
            position++;
            result[i] = (byte) byteAt;
            if (i == lastIndex) {
                // This constructor uses 0 as the high byte of every char, so each byte becomes one
                // char below 256, including negative bytes, which map to 128..255.
                out[0] = new String(result, 0);
                return;
            }
            byteAt += bytes[position];
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without a throws clause; the declared
        // RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Has no fields; the byte constructor ignores its argument and only delegates to the private
     * one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
