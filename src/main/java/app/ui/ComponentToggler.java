/*
 * Enables or disables a named Android component of the app's own package. `execute` takes the
 * `Boolean` parameter and hands it to `setComponentEnabled`, which builds a `ComponentName` and
 * calls `PackageManager.setComponentEnabledSetting`. If the name cannot be built, a log tag is
 * rebuilt by `decodeString` from the static seeds and byte data, and a message goes to `LogDumper`
 * instead. `decodeString` finds its helper methods by reflection and caches them in
 * `ReflectiveLoader.methodCache`, so every lookup after the first for a key reuses the stored
 * `Method`.
 */
package app.ui;

import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


/**
 * Use case whose parameter must be a `Boolean` and whose result is always `Unit.INSTANCE`.
 */
public final class ComponentToggler extends ResultUseCase {

    /**
     * Static seeds and data are read by `decodeString` after `initConstants` fills them; `table`
     * is read only on the branch where `encodedData` is null.
     */
    private static int seedA;
    private static short[] table;
    private static byte[] encodedData;
    private static int seedB;
    private static int seedC;
    private static final byte[] methodNameData = {};

    /**
     * Context used both to build the `ComponentName` and to reach the `PackageManager`.
     */
    private final Context context;
    private final String componentName;

    static {
        // Runs before any instance exists, so the seeds are set before `decodeString` can be
        // called.
        initConstants();
    }

    public ComponentToggler(Context context, String componentName) {
        this.context = context;
        this.componentName = componentName;
    }

    /**
     * A non-`Boolean` parameter fails the cast with `ClassCastException`, and a null one fails
     * unboxing with `NullPointerException`, before any component is touched.
     */
    @Override
    public Object execute(Object params) {
        setComponentEnabled(((Boolean) params).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * Maps `true` to state 1 and `false` to state 2, which are `COMPONENT_ENABLED_STATE_ENABLED`
     * and `COMPONENT_ENABLED_STATE_DISABLED` in `PackageManager`.
     */
    private void setComponentEnabled(boolean enabled) {
        int state;
        ComponentName cn;
        // An `IllegalArgumentException` here is logged rather than thrown, so the caller still
        // gets `Unit.INSTANCE`.
        try {
            cn = new ComponentName(context, componentName);
        } catch (IllegalArgumentException e) {
            String message = "Component " + componentName + " does not exist";
            Object[] tag = new Object[1];
            // Rebuilds the log tag into `tag[0]`; the arguments are computed from platform calls
            // at run time.
            decodeString(801173606 - Drawable.resolveOpacity(0, 0),
                    (byte) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    27 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                    (short) (TextUtils.indexOf("", '0', 0, 0) - 15),
                    Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 638335874,
                    tag);
            String tagText = ((String) tag[0]).intern();
            LogDumper logger = LogDumper.INSTANCE;
            // Hands the logger, tag, message and a `true` flag to `LogDumper` as one object array.
            LogDumper.dispatch(new Object[]{logger, tagText, message, true},
                    2055818151, -2055818151, System.identityHashCode(logger));
            // A null name is what makes the guarded call below skip the settings change.
            cn = null;
        }
        if (enabled) {
            state = 1;
        } else {
            state = 2;
        }
        if (cn != null) {
            // 1 = PackageManager.DONT_KILL_APP
            context.getPackageManager().setComponentEnabledSetting(cn, state, 1);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int seed, byte xorKey, int lengthKey, short addKey, int offset, Object[] out) {
        try {
            // `cell` carries the read position (`index`), the last and current characters, and a
            // loop counter between the reflective helper and the loop below.
            CharCell cell = new CharCell();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = seedA;
            Throwable failure;
            // Any reflective failure breaks out of this labeled block to the rethrow code after
            // it, so `out[0]` is set only on success.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    // The helper method is resolved once per cache key; this key is shared with
                    // the position lookup further down, so whichever runs first stores the method
                    // for both.
                    Object method = ReflectiveLoader.methodCache.get(-878810018);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectiveLoader.loadClass(
                                (char) (7191 - KeyEvent.keyCodeFromString("")),
                                5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 20);
                        Object[] name = new Object[1];
                        decodeMethodName(0, (byte) 0, (short) 0, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectiveLoader.methodCache.put(-878810018, method);
                    }
                    // The helper turns `lengthKey` and `seedA` into the string length; a result of
                    // -1 switches to the byte-data path below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // `useEncoded` is kept as 0 or 1 because it is later added straight into the start
                // index.
                int useEncoded = length == -1 ? 1 : 0;
                if (useEncoded != 0) {
                    byte[] data = encodedData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        // Each byte goes through a cached one-argument reflective helper; the
                        // transformed copy is used only to decide whether byte data exists.
                        for (int index = 0; index < dataLength; index++) {
                            byte value;
                            try {
                                Object[] args = {(int) data[index]};
                                Object method = ReflectiveLoader.methodCache.get(1845997322);
                                if (method == null) {
                                    method = ((Class<?>) ReflectiveLoader.loadClass(
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            4 - android.os.Process.getGidForName("")))
                                            .getMethod("", int.class);
                                    ReflectiveLoader.methodCache.put(1845997322, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        byte[] source = encodedData;
                        int positionSeed = seedB;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = positionSeed;
                            args[0] = offset;
                            Object method = ReflectiveLoader.methodCache.get(-878810018);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectiveLoader.loadClass(
                                        (char) (Long.signum(android.os.Process.getElapsedCpuTime()) + 7190),
                                        Long.signum(SystemClock.elapsedRealtimeNanos()) + 4,
                                        Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 19);
                                Object[] name = new Object[1];
                                decodeMethodName(0, (byte) 0, (short) 0, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectiveLoader.methodCache.put(-878810018, method);
                            }
                            // The position comes from the same two-int helper used for the length,
                            // this time fed `offset` and `seedB`.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        long value = source[position] ^ 0xee4bc9007b18cc7L;
                        length = (byte) ((byte) (int) value + (int) (seedA ^ 0xee4bc9007b18cc7L));
                    } else {
                        length = (short) ((short) (int) (table[offset
                                + (int) (seedB ^ 0xee4bc9007b18cc7L)]
                                ^ 0xee4bc9007b18cc7L) + (int) (seedA ^ 0xee4bc9007b18cc7L));
                    }
                }
                // When the length is zero or negative, no characters are produced and `out[0]`
                // gets the builder's empty contents.
                if (length > 0) {
                    // Characters are read backwards from this start index, so the last slot of the
                    // encoded run is decoded first.
                    cell.index = offset + length - 2
                            + (int) (seedB ^ 0xee4bc9007b18cc7L) + useEncoded;
                    int builderSeed = seedC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderSeed;
                        args[1] = seed;
                        args[0] = cell;
                        Object method = ReflectiveLoader.methodCache.get(-1095934971);
                        if (method == null) {
                            method = ((Class<?>) ReflectiveLoader.loadClass(
                                    (char) (android.os.Process.myPid() >> 22),
                                    ExpandableListView.getPackedPositionGroup(0L) + 5,
                                    4 - TextUtils.indexOf("", '0')))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectiveLoader.methodCache.put(-1095934971, method);
                        }
                        // The four-argument helper sets `cell.current` to the first character and
                        // returns the builder that receives it.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cell.current);
                    // Each character depends on the one before it, so the previous one must be
                    // recorded before the loop starts.
                    cell.previous = cell.current;
                    byte[] data = encodedData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            decoded[index] = (byte) (int) (data[index] ^ 0xee4bc9007b18cc7L);
                        }
                        data = decoded;
                    }
                    boolean fromBytes = data != null;
                    cell.count = 1;
                    // The loop runs `length - 1` times, because the first character was already
                    // appended; `cell.index--` moves one slot lower each pass.
                    while (cell.count < length) {
                        if (fromBytes) {
                            byte value = (byte) (int) (encodedData[cell.index--] ^ 0xee4bc9007b18cc7L);
                            // Each character is the previous one plus the masked value. For
                            // example, a previous character of 97 and `(value + addKey) ^ xorKey`
                            // of 3 gives 100.
                            cell.current = (char) (cell.previous + ((byte) (value + addKey) ^ xorKey));
                        } else {
                            short value = (short) (int) (table[cell.index--] ^ 0xee4bc9007b18cc7L);
                            cell.current = (char) (cell.previous + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(cell.current);
                        cell.previous = cell.current;
                        cell.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // `Method.invoke` wraps a helper's exception in `InvocationTargetException`, so the
            // wrapped cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            // Rethrows the throwable unchanged without a checked-exception declaration on this
            // method.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets the seeds and byte data once from the static initializer; `table` is not assigned here.
     */
    static void initConstants() {
        seedB = 566081350;
        seedA = 129076430;
        encodedData = new byte[]{};
        seedC = -678526166;
    }

    // Builds the name of a reflectively looked-up method and stores it in out[0].
    private static void decodeMethodName(int base, byte lengthKey, short offsetKey, Object[] out) {
        // Each byte equals the running value, and the value grows by the next data byte. With
        // `lengthKey` 1 and `offsetKey` 0, four bytes are produced and data is read at positions
        // 4, 5 and 6.
        int value = base * 3 + 120;
        int length = lengthKey * 3 + 1;
        byte[] data = methodNameData;
        int position = 3 - offsetKey * 4;
        byte[] bytes = new byte[length];
        int index = 0;
        // With no data array, the starting value is raised by the length instead.
        if (data == null) {
            value = length + value;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            // The loop stops right after writing the last byte, so data is read only `length - 1`
            // times. A length of 1 reads none.
            if (next == length) {
                // The high-byte constructor maps each byte to one character, with zero in the
                // upper eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so any throwable, checked or not, leaves as
        // is. The declared return type lets callers write `throw sneakyThrow(e)` to end control
        // flow.
        throw (T) thrown;
    }

    /**
     * Holds no state; it can only be built from outside through the `byte` constructor, whose
     * argument is ignored.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
