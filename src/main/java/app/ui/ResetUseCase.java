/*
 * Resets application state in one guarded pass. execute calls reset, which logs the call and then
 * cancels all WorkManager work, runs the cleaner, clears the observable store, resets every layout
 * and the account, dispatches on the scan helper, saves the version and routes the view state. The
 * AtomicBoolean running keeps a second call from starting while one is under way. An exception
 * from any reset step is logged rather than thrown. decodeString builds the log tag from a char
 * array, using the key chars set by initKeys and methods looked up by reflection and cached in
 * ReflectionCache; decodeBytes builds the name of one of those methods.
 */
package app.ui;

import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetUseCase extends ResultUseCase<Unit, Unit> {
    private static int dispatchIndex = 0;
    private static int stepIndex = 1;

    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Key chars read by decodeString: A and B in the first half of each round, C and D in the
     * second. Only initKeys assigns them.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Byte source that decodeBytes reads from. It is declared empty.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_LENGTH = 215;
    private final AccountInfo accountInfo;
    /**
     * Set true for the whole of a reset and cleared in finally, so a reset that fails does not
     * block later ones. A call that sees it true returns at once.
     */
    private AtomicBoolean running;
    private final List<LayoutUpdatable> layouts;
    private final ObservableStore observableStore;
    private final Cleaner cleaner;
    private final VersionStore versionStore;
    private final ScanHelper scanHelper;
    private final WorkManager clearable;
    private final ViewStateRouter viewStateRouter;

    static {
        initKeys();
        ExpandableListView.getPackedPositionForGroup(0);
        new Sentinel((byte) 0);
        int next = stepIndex + 57;
        dispatchIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ResetUseCase(AccountInfo accountInfo, VersionStore versionStore, ObservableStore observableStore,
                        ScanHelper scanHelper, List<? extends LayoutUpdatable> layouts,
                        ViewStateRouter viewStateRouter, WorkManager clearable, Cleaner cleaner) {
        Intrinsics.checkNotNull(accountInfo, "");
        Intrinsics.checkNotNull(versionStore, "");
        Intrinsics.checkNotNull(observableStore, "");
        Intrinsics.checkNotNull(scanHelper, "");
        Intrinsics.checkNotNull(layouts, "");
        Intrinsics.checkNotNull(viewStateRouter, "");
        Intrinsics.checkNotNull(clearable, "");
        Intrinsics.checkNotNull(cleaner, "");
        this.accountInfo = accountInfo;
        this.versionStore = versionStore;
        this.observableStore = observableStore;
        this.scanHelper = scanHelper;
        // The wildcard list is stored under a narrower type by an unchecked cast. The class only
        // iterates it and calls reset on each element.
        this.layouts = (List<LayoutUpdatable>) layouts;
        this.viewStateRouter = viewStateRouter;
        this.clearable = clearable;
        this.cleaner = cleaner;
        this.running = new AtomicBoolean(false);
    }

    private void reset(Unit ignored) {
        int next = stepIndex + 63;
        dispatchIndex = next % 128;
        String tag;
        // Both branches build the tag the same way and differ only in the length passed to
        // decodeString, which is derived from the scroll bar size.
        if (next % 2 != 0) {
            char[] encoded = {};
            // Java masks an int shift count to its low five bits, so the shift distance is (size *
            // 80) & 31. For example, a size of 10 gives 800 & 31 = 0 and a length of 71.
            int length = 71 << ViewConfiguration.getScrollBarSize() * 80;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            tag = ((String) out[0]).intern();
        } else {
            char[] encoded = {};
            // size >> 8 is zero for any size below 256, which leaves the length at 12.
            int length = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            tag = ((String) out[0]).intern();
        }
        // The Unit argument is checked only after the tag is built, and its value is not used
        // otherwise.
        Intrinsics.checkNotNull(ignored, "");
        LogDumper.INSTANCE.log(tag, "execute()", true);
        // Returns without touching any store while another reset holds the flag. The log line
        // above is still written.
        if ((this.running.get())) {
            return;
        }

        this.running.set(true);
        // The steps run in this fixed order. The first step that throws skips all later ones and
        // sends control to the catch block.
        try {
            this.clearable.cancelAllWork();
            this.cleaner.clean();
            this.observableStore.clear();

            next = stepIndex + 47;
            dispatchIndex = next % 128;
            // Every registered layout is reset in list order. An empty list just skips this step.
            for (LayoutUpdatable layout : this.layouts) {
                next = dispatchIndex + 57;
                stepIndex = next % 128;
                layout.reset();
            }

            this.accountInfo.reset();
            Object[] target = new Object[1];
            // target[0] is assigned inside the argument list, so the array already holds
            // scanHelper when dispatch runs, and the last argument is scanHelper's identity hash.
            ScanHelper.dispatch(target, -1648549137, 1648549137,
                    System.identityHashCode(target[0] = this.scanHelper));
            this.versionStore.saveVersion();
            this.viewStateRouter.executeSync(Boolean.TRUE);
        } catch (Exception e) {
            String message = "Reset failed due to " + e;
            LogDumper log = LogDumper.INSTANCE;
            LogDumper.dispatch(new Object[]{log, tag, message, Boolean.valueOf(true)},
                    2055818151, -2055818151, System.identityHashCode(log));
        } finally {
            this.running.set(false);
        }
    }

    /**
     * Turns source into a string two chars at a time and stores it in out[0]. Each pair goes
     * through 16 rounds, and each round transforms both halves in turn through a reflectively
     * found method that takes four ints. source must have even length, because each pass reads
     * indexes count and count + 1.
     */
    private static void decodeString(char[] source, int length, Object[] out) {
        try {
            CountHolder holder = new CountHolder();
            char[] dest = new char[source.length];
            holder.count = 0;
            char[] state = new char[2];
            int next = counterB + 59;
            counterA = next % 128;
            // The loop body never changes holder.count itself. The loop relies on the reflective
            // call at the end of each pass, which receives holder, to advance it.
            while (holder.count < source.length) {
                state[0] = source[holder.count];
                state[1] = source[holder.count + 1];

                next = counterA + 107;
                counterB = next % 128;
                if ((next % 2 == 0)) {
                    int mid = 4 / 4;
                }

                int offset = 58224;
                // offset starts at 58224 and drops by 40503 after each round, so it differs in
                // every one of the 16 rounds. It ends at -589824, which is well within int range.
                for (int i = 0; i < 16; i++) {
                    char c1 = state[1];
                    char c0 = state[0];
                    // + binds tighter than ^, so this is (c0 + offset) ^ ((c0 << 4) + keyTerm).
                    // keyTerm is the low 16 bits of keyCharA XOR the long constant.
                    int mixed = c0 + offset ^ (c0 << 4) + (char) (int) (keyCharA ^ 0x2c312e6820adf8b7L);
                    int shifted = c0 >>> 5;
                    char roundKey = keyCharB;
                    char decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) c1;
                        // The method is looked up once and cached under a fixed key, and later
                        // rounds and passes reuse it.
                        Object method = ReflectionCache.cache.get(-560339036);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(
                                    (char) (KeyEvent.getDeadChar(0, 0) + 59199), 5 - Color.red(0),
                                    (android.os.Process.myPid() >> 22) + 10))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-560339036, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state[1] = decoded;

                    // The second half repeats the round on the freshly transformed value with
                    // keyCharC and keyCharD, and its result replaces state[0].
                    char c2 = state[0];
                    int mixedNext = decoded + offset ^ (decoded << 4)
                            + (char) (int) (keyCharC ^ 0x2c312e6820adf8b7L);
                    int shiftedNext = decoded >>> 5;
                    char roundKeyNext = keyCharD;
                    char decodedNext;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyNext;
                        args[2] = shiftedNext;
                        args[1] = mixedNext;
                        args[0] = (int) c2;
                        Object method = ReflectionCache.cache.get(-560339036);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(
                                    (char) (59199 - Drawable.resolveOpacity(0, 0)), -16777211 - Color.rgb(0, 0, 0),
                                    TextUtils.indexOf("", "", 0, 0) + 10))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-560339036, method);
                        }
                        decodedNext = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state[0] = decodedNext;
                    offset -= 40503;
                }

                // After the 16 rounds the pair is written back at the same positions it was read
                // from.
                dest[holder.count] = state[0];
                dest[holder.count + 1] = state[1];
                try {
                    Object[] args = new Object[]{holder, holder};
                    Object method = ReflectionCache.cache.get(-1714711670);
                    // decodeBytes builds this method's name, and ReflectionCache.resolveClass
                    // supplies the class. The third argument of resolveClass is 36 minus the sign
                    // of uptimeMillis, so any positive uptime gives 35.
                    if (method == null) {
                        char hi = (char) Color.green(0);
                        int wordMask = (android.os.Process.myPid() >> 22) + 5;
                        long now = SystemClock.uptimeMillis();
                        long delta = 36L - (now < 0L ? -1 : (now == 0L ? 0 : 1));
                        Class clazz = (Class) ReflectionCache.resolveClass(hi, wordMask, (int) delta);
                        byte key = 0;
                        byte seed = key;
                        Object[] name = new Object[1];
                        decodeBytes(key, seed, (byte) seed, name);
                        method = clazz.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1714711670, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Only the first length chars of dest become the result.
            out[0] = new String(dest, 0, length);
        } catch (Throwable thrown) {
            // Checked throwables from the reflective calls leave through sneakyThrow without being
            // declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs from the static initializer, before any decodeString call, so the key chars are already
     * set when the rounds read them.
     */
    static void initKeys() {
        keyCharD = '\u4688';
        keyCharA = '\u4e83';
        keyCharB = '\ua13d';
        keyCharC = '\u8022';
    }

    /**
     * Builds a string of length * 3 + 1 chars. The first char is 99 - 2 * key, and each later one
     * is the previous value minus the next byte of data, read from index start * 3 + 4 onward.
     * String(byte[], 0) is the hibyte constructor, so each byte becomes a char whose high byte is
     * zero.
     */
    private static void decodeBytes(short start, int length, int key, Object[] out) {
        int boundary = length * 3;
        byte[] data = EMPTY_BYTES;
        int dataIndex = (start * 3) + 4;
        int keyValue = 99 - (key * 2);
        byte[] result = new byte[boundary + 1];

        decode: {
            int keyDelta;
            int idx;
            if (data == null) {
                keyDelta = boundary;
                idx = 0;
            } else {
                int current = 0;
                result[current] = (byte) keyValue;
                idx = current + 1;
                // A length of 0 ends here, after only the leading byte is written.
                if (current == boundary) {
                    break decode;
                }
                keyDelta = data[dataIndex];
            }
            while (true) {
                dataIndex++;
                // The running value is narrowed to a byte on each write, so the stored values wrap
                // modulo 256.
                keyValue += -keyDelta;
                int current = idx;
                result[current] = (byte) keyValue;
                idx = current + 1;
                if (current == boundary) {
                    break;
                }
                keyDelta = data[dataIndex];
            }
        }

        String s = new String(result, 0);
        out[0] = s;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Unit execute(Unit data) {
        int next = stepIndex + 79;
        dispatchIndex = next % 128;
        reset(data);
        Unit result = Unit.INSTANCE;
        next = stepIndex + 57;
        dispatchIndex = next % 128;
        return result;
    }

    public static final class Sentinel {
        private Sentinel() {}
        public Sentinel(byte b) {
            this();
        }
    }
}
