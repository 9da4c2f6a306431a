/*
 * Feeds scan history into the inherited result LiveData. execute starts observing ScanEngine's
 * history subscription, and the observer built in the constructor wraps each ScanHistoryData in
 * Result.Success and posts it. Before subscribing, startObserving logs a start message under a tag
 * that decodeLookupString rebuilds from the static key tables. initKeys prepares those tables in
 * the static initializer. The decoder calls helper methods found by reflection and cached in
 * ReflectionCache, decodeName builds names for some of those lookups, and rethrow lets reflective
 * exceptions escape without being declared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.lang.reflect.Method;
import androidx.lifecycle.Observer;

public final class ScanHistoryController extends ResultTask
{
    /**
     * Selects the decoder branch: byte keys take priority over char keys, and char keys over int
     * keys; initKeys sets both flags.
     */
    private static boolean useByteKeys;
    private static int keySeed;
    /**
     * Table the decoder indexes into, after each entry has been mapped through a reflective call.
     */
    private static char[] decodeTable;
    private static boolean useCharKeys;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Counters read and rewritten only inside the decoder; every update is taken modulo 128 from
     * non-negative values, so they stay within 0 to 127.
     */
    private static int fieldCursorA;
    private static int fieldCursorB;
    private static int stateA;
    private static int stateB;
    private final ScanEngine scanController;
    /**
     * Built once in the constructor, so every addSource call passes the same observer instance.
     */
    private final Observer<ScanHistoryData> observer;

    static
    {
        nameSeed = 33;
        fieldCursorA = 0;
        fieldCursorB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        ViewConfiguration.getZoomControlsTimeout();
        new ScanHistoryController.CompanionObject((byte) 0);
        int next = stateA + 11;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public ScanHistoryController(final ScanEngine scanController)
    {
        super();
        
        Intrinsics.checkNotNull(scanController, "");
        this.scanController = scanController;
        
        // MediatorLiveData runs this on the main thread when the history source changes, and
        // notifyResult does the posting.
        this.observer = data -> {
            int unused = 2 % 2;
            int next = stateB + 25;
            stateA = next % 128;
            int parity = next % 2;
            notifyResult(this, data);
            int after = stateA + 25;
            stateB = after % 128;
            int afterParity = after % 2;
        };
    
    }

    private static void notifyResult(final ScanHistoryController controller, final ScanHistoryData data) {
        int unused = 2 % 2;
        
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(data, "");

        // postValue hands the value to the main thread; when several values are posted before it
        // runs, only the last one is delivered.
        controller.result.postValue(new Result.Success(data));
        int next = stateA + 55;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void execute(final Object value) {
        int unused = 2 % 2;
        int next = stateA + 35;
        stateB = next % 128;
        int parity = next % 2;

        // A value that is not Unit fails this cast with ClassCastException.
        final Unit unit = (Unit) value;

        startObserving(unit);

        if (parity == 0) {
            int failure = 71 / 0;
        }
        int after = stateB + 43;
        stateA = after % 128;
        if (after % 2 != 0) {
            int failure = 50 / 0;
        }
    }

    private void startObserving(final Unit unit)
    {
        int unused = 2 % 2;
        int next = stateA + 3;
        stateB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(unit, "");

        byte[] keys = {};
        // Offset derived from a platform constant, passed to the decoder as an index shift.
        int offset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] output = new Object[1];
        // Only the byte-key array is passed; initKeys sets useByteKeys, so the decoder takes its
        // byte branch and never reads the two null arrays. The decoded tag is interned before
        // logging.
        decodeLookupString(null, keys, null, offset, output);
        String decoded = ((String) output[0]).intern();
        LogDumper.INSTANCE.log(decoded, "start ScanHistory active observer", true);

        // No earlier source is removed here. If getScanHistorySubscription returns the same
        // LiveData on a later call, MediatorLiveData ignores the repeat because the observer is
        // the same instance.
        result.addSource(scanController.getScanHistorySubscription(), observer);
        int after = stateA + 81;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    // Decodes a protected string into out[0], using the int, byte or char key array selected by the flags.
    private static void decodeLookupString(int[] intKeys, byte[] byteKeys, char[] charKeys, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor holds the current index and length so the reflectively invoked step method
            // can read and change them.
            IndexValue cursor = new IndexValue();
            char[] table = ScanHistoryController.decodeTable;
            Throwable failure;
            decode: {
                // First step: when a table is present, each entry is mapped through a static
                // char-returning method found by reflection, and the mapped copy replaces table
                // for the steps below.
                if (table != null) {
                    int next = fieldCursorA + 13;
                    fieldCursorB = next % 128;
                    int length;
                    char[] mapped;
                    if (next % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    int position = 0;
                    while (position < length) {
                        int branch = fieldCursorA + 71;
                        fieldCursorB = branch % 128;
                        if (branch % 2 == 0) {
                            char original = table[position];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // Looked up once and cached in ReflectionCache.methods under a
                                // fixed key, so later calls skip the class load and getMethod.
                                Object method = ReflectionCache.methods.get(2017116826);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass((char) (1
                                            - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            5 - Drawable.resolveOpacity(0, 0), 35 - KeyEvent.normalizeMetaState(0));
                                    byte zero = (byte) 0;
                                    byte count = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, count, (byte) count, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(2017116826, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A reflective failure leaves the labelled block with the
                                // throwable saved in failure, which skips all decoding that
                                // follows.
                                failure = e;
                                break decode;
                            }
                            mapped[position] = converted;
                            continue;
                        }
                        char original = table[position];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methods.get(2017116826);
                            if (method == null) {
                                char first = (char) (-1 - MotionEvent.axisFromString(""));
                                int second = 5 - TextUtils.getCapsMode("", 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(first, second,
                                        36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, count, (byte) count, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2017116826, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[position] = converted;
                        position++;
                    }
                    table = mapped;
                }
                // Second step: a reflective call on keySeed computes the integer key that is
                // subtracted from every output character.
                int seed = ScanHistoryController.keySeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(-2134794088);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5, Color.alpha(0) + 45))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2134794088, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteKeys) {
                    cursor.length = byteKeys.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Keys are read from the end: for three keys, result[0] uses byteKeys[2],
                        // result[1] uses byteKeys[1] and result[2] uses byteKeys[0]. This branch
                        // adds offset to the key before indexing, while the char and int branches
                        // subtract it.
                        result[cursor.index] = (char) (table[byteKeys[cursor.length
                                - 1 - cursor.index] + offset] - key);
                        try {
                            // The loop has no increment of its own, so cursor.index advances only
                            // through this reflective call on cursor, and the loop ends only when
                            // that method moves the index forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                char first = (char) (android.os.Process.getGidForName("") + 59200);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(first,
                                        6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        10 - Color.red(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharKeys) {
                    cursor.length = charKeys.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = fieldCursorB + 97;
                        fieldCursorA = step % 128;
                        int parity = step % 2;
                        result[cursor.index] = (char) (table[charKeys[cursor.length
                                - 1 - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (59199 - Color.alpha(0)),
                                        View.resolveSizeAndState(0, 0, 0) + 5, View.resolveSize(0, 0) + 10))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int-key branch, taken when neither flag is set; here the loop advances the index
                // itself rather than through a reflective call.
                int position = 0;
                cursor.length = intKeys.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = fieldCursorB + 17;
                    fieldCursorA = step % 128;
                    int parity = step % 2;
                    result[cursor.index] = (char) (table[intKeys[cursor.length
                            - 1 - cursor.index] - offset] - key);
                    position = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so the cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchanged; the outer catch also receives the cause thrown above.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs from the static initializer, before any decoding reads these fields.
     */
    static void initKeys() {
        decodeTable = new char[]{};
        useCharKeys = true;
        keySeed = -631497710;
        useByteKeys = true;
    }

    // Builds a reflective method name from nameTable into out[0].
    private static void decodeName(int base, short count, byte start, Object[] out) {
        // The name is count*2+1 bytes long: the first byte comes from 100 - base*3, and each later
        // byte adds the next nameTable delta to the running value, reading from index start*3+4;
        // with count 0 only the first byte is written and nameTable is not read.
        int value = 100 - base * 3;
        int last = count * 2;
        int position = start * 3 + 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int index;
        // With no table, the first value becomes position plus last and reading starts one entry
        // later.
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor uses each byte as the low eight bits of a character with
                // a zero high byte, so every character falls within 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw;
        // the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Empty holder; the static initializer creates one through the byte-argument constructor,
     * which only forwards to the private one.
     */
    public static final class CompanionObject {
        private CompanionObject() {}

        public CompanionObject(byte marker) {
            this();
        }
    }
}
