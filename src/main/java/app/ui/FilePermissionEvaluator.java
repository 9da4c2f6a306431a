/*
 * Reports, through execute, whether the notification permission or the file-access permission is
 * still not granted, reading each one synchronously from its own provider. execute casts its input
 * to Unit and hands it to checkPermissions, which asks the notification check first and consults
 * the file-access check only when notifications come back granted. Each check counts a non-success
 * Result as not flagged and returns false, after logging that Result with a tag built by
 * decryptString and sent to LogDumper.dispatch. Every method shares the static counters flowState
 * and flowCounter, updating them modulo 128, and the static initializer sets the XOR keys that
 * decryptString reads.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


public final class FilePermissionEvaluator extends ResultUseCase {
    /**
     * Set once by initXorKeys from the static initializer; decryptString XORs every output char
     * with values derived from these three fields.
     */
    private static char xorChar;
    private static long xorLong;
    private static int xorInt;
    /**
     * Queried by isFileAccessNotGranted through executeSync; the data of a Success result is cast
     * to PermissionState.
     */
    private final ScanErrorMapper fileRepository;
    /**
     * Queried by isNotificationNotGranted in the same way as fileRepository.
     */
    private final DelegatingProvider notificationProvider;

    /**
     * Byte source for decodeString, which reads it from a start position computed from its offset
     * argument.
     */
    private static final byte[] encodedTable = new byte[]{};
    private static final int keyLength = 0x2d;

    // Counters that steer the guard branches in the methods below.
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    /**
     * The % 128 updates keep both counters in 0..127; each update writes one counter from the
     * value of the other.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;

    /**
     * The input must be a Unit, or the cast throws ClassCastException; true means at least one of
     * the two permissions is not granted.
     */
    @Override
    public final Object execute(Object input) {
        int step = flowCounter + 123;
        flowState = step % 128;
        Boolean result = checkPermissions((Unit) input);
        step = flowState + 55;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Both collaborators are required; checkNotNullParameter throws on null before either field is
     * assigned.
     */
    public FilePermissionEvaluator(ScanErrorMapper fileRepository, DelegatingProvider notificationProvider) {
        super();
        Intrinsics.checkNotNullParameter(fileRepository, "");
        Intrinsics.checkNotNullParameter(notificationProvider, "");
        this.fileRepository = fileRepository;
        this.notificationProvider = notificationProvider;
    }

    /**
     * Starts from true and clears it only when both checks report granted. Notification granted
     * but file access denied leaves it true, while a failed notification lookup counts as granted
     * and moves on to the file-access check.
     */
    private Boolean checkPermissions(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollBarFadeDuration();
        KeyEvent.getMaxKeyCode();
        boolean needed = true;
        if (!this.isNotificationNotGranted()) {
            int step = flowState + 57;
            flowCounter = step % 128;
            if (!this.isFileAccessNotGranted()) {
                step = flowState + 117;
                flowCounter = step % 128;
                needed = false;
            }
        }
        return needed;
    }

    /**
     * Returns true only for a Success whose PermissionState status is anything other than GRANTED;
     * any other Result is logged and yields false.
     */
    private final boolean isNotificationNotGranted() {
        AudioTrack.getMinVolume();
        boolean notGranted = false;
        Color.argb(0, 0, 0, 0);
        Result<PermissionState> result = this.notificationProvider.executeSync(Unit.INSTANCE);
        if (!(result instanceof Result.Success)) {
            Object[] decoded = new Object[1];
            // decryptString hands the tag back through decoded[0], and the tag is interned before
            // logging.
            decryptString(new char[]{}, 350588843 + KeyEvent.getDeadChar(0, 0), new char[]{},
                    (char) KeyEvent.normalizeMetaState(0), new char[]{}, decoded);
            // dispatch takes the LogDumper instance, the tag, the message with the Result
            // appended, and a true flag packed into one Object array, followed by three ints.
            LogDumper.dispatch(new Object[]{
                    LogDumper.INSTANCE,
                    ((String) decoded[0]).intern(),
                    "Unhandled result from notification permission " + result, true},
                    2055818151, -2055818151, System.identityHashCode(LogDumper.INSTANCE));
            int step = flowState + 97;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return false;
        }
        int step = flowState + 101;
        flowCounter = step % 128;
        // The cast is unchecked, so a Success carrying some other data type throws
        // ClassCastException here.
        if (((PermissionState) ((Result.Success) result).data).status != PermissionGrant.GRANTED) {
            step = flowCounter + 47;
            flowState = step % 128;
            notGranted = true;
        }
        return notGranted;
    }

    /**
     * Same rules as the notification check, applied to fileRepository: a Success with a
     * non-GRANTED status gives true, and any other Result is logged and gives false.
     */
    private final boolean isFileAccessNotGranted() {
        int step = flowState + 89;
        flowCounter = step % 128;
        SystemClock.elapsedRealtime();
        ViewConfiguration.getJumpTapTimeout();
        Result<PermissionState> result = this.fileRepository.executeSync(Unit.INSTANCE);
        if (result instanceof Result.Success) {
            step = flowState + 115;
            flowCounter = step % 128;
            return (((PermissionState) ((Result.Success) result).data).status != PermissionGrant.GRANTED);
        }
        // getMaximumFlingVelocity() >> 16 is 0 for any velocity below 65536, so offset then equals
        // the same constant the notification path uses.
        int offset = 350588843 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded = new Object[1];
        decryptString(new char[]{}, offset, new char[]{},
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[]{}, decoded);
        LogDumper.dispatch(new Object[]{
                LogDumper.INSTANCE,
                ((String) decoded[0]).intern(),
                "Unhandled result from file access permission " + result, true},
                2055818151, -2055818151, System.identityHashCode(LogDumper.INSTANCE));
        return false;
    }

    // Decodes a protected string into result[0] with helpers looked up by reflection.
    private static void decryptString(char[] secondKey, int offset, char[] firstKey, char mask, char[] source, Object[] result) {
        // Any failure, checked or not, reaches the caller unchanged through sneakyThrow.
        try {
            CharIndexPair pair = new CharIndexPair();
            // The work is done on copies, so the caller's arrays keep their contents. firstKey
            // needs at least one char and secondKey at least three, or the two adjustments below
            // throw ArrayIndexOutOfBoundsException.
            char[] firstCopy = new char[firstKey.length];
            char[] secondCopy = new char[secondKey.length];
            System.arraycopy(firstKey, 0, firstCopy, 0, firstCopy.length);
            System.arraycopy(secondKey, 0, secondCopy, 0, secondCopy.length);
            firstCopy[0] ^= mask;
            secondCopy[2] += (char) offset;
            int length = source.length;
            char[] out = new char[length];
            pair.index = 0;
            int step = decodeCounter + 75;
            decodeState = step % 128;
            // One output char is produced per source char; pair carries the loop index, plus the
            // char that the step method leaves for the write below.
            while (pair.index < length) {
                int readIndex;
                int writeIndex;
                try {
                    // Each reflected Method is looked up once and cached under a fixed int key, so
                    // later rounds and later calls skip the lookup.
                    Object readMethod = ReflectionCache.TimePickerViewOnDoubleTapListener.get(1010813656);
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionCache.setBoundsViewOutlineProvider(
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                5 - Gravity.getAbsoluteGravity(0, 0),
                                15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", Object.class);
                        ReflectionCache.TimePickerViewOnDoubleTapListener.put(1010813656, readMethod);
                    }
                    // readIndex selects which secondCopy char feeds this round; writeIndex selects
                    // the key slots that get overwritten.
                    readIndex = (Integer) ((Method) readMethod).invoke(null, new Object[]{pair});
                    Object writeMethod = ReflectionCache.TimePickerViewOnDoubleTapListener.get(-1778000357);
                    if (writeMethod == null) {
                        Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider(
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                30 - View.resolveSize(0, 0));
                        Object[] name = new Object[1];
                        // The name of the write method is built by decodeString.
                        decodeString((byte) 0, (byte) 0, (byte) 0, name);
                        writeMethod = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.TimePickerViewOnDoubleTapListener.put(-1778000357, writeMethod);
                    }
                    writeIndex = (Integer) ((Method) writeMethod).invoke(null, new Object[]{pair});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // firstCopy is read cyclically through index % 4, for example index 5 reads
                // firstCopy[1], so sources longer than three chars need a firstKey of at least
                // four chars.
                int mixed = firstCopy[pair.index % 4] * 32718;
                char keyChar = secondCopy[readIndex];
                try {
                    Object stepMethod = ReflectionCache.TimePickerViewOnDoubleTapListener.get(1911966585);
                    if (stepMethod == null) {
                        char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        stepMethod = ((Class) ReflectionCache.setBoundsViewOutlineProvider(classKey,
                                5 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                ExpandableListView.getPackedPositionChild(0L) + 16))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.TimePickerViewOnDoubleTapListener.put(1911966585, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{pair, mixed, (int) keyChar});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The second mix uses firstCopy[writeIndex], scaled by the same factor, with the
                // same secondCopy[readIndex]; its result replaces secondCopy[writeIndex].
                int mixedNext = firstCopy[writeIndex] * 32718;
                char keyCharNext = secondCopy[readIndex];
                char mixedChar;
                try {
                    Object mixMethod = ReflectionCache.TimePickerViewOnDoubleTapListener.get(28378059);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ReflectionCache.setBoundsViewOutlineProvider(
                                (char) View.combineMeasuredStates(0, 0),
                                TextUtils.getCapsMode("", 0, 0) + 5,
                                5 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.TimePickerViewOnDoubleTapListener.put(28378059, mixMethod);
                    }
                    mixedChar = (Character) ((Method) mixMethod).invoke(null, new Object[]{mixedNext, (int) keyCharNext});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Both key arrays change at writeIndex every round, so each output char depends on
                // all earlier rounds.
                secondCopy[writeIndex] = mixedChar;
                firstCopy[writeIndex] = pair.ch;
                int index = pair.index;
                char sourceChar = source[pair.index];
                // The output is the updated key char XOR the source char XOR three terms derived
                // from the static key fields; the cast keeps only the low 16 bits.
                out[index] = (char) (int) (firstCopy[writeIndex] ^ sourceChar
                        ^ (xorLong ^ 0x63e4a3cd4a105a20L)
                        ^ (int) (xorInt ^ 0x63e4a3cd4a105a20L)
                        ^ (char) (int) (xorChar ^ 0x63e4a3cd4a105a20L));
                pair.index++;
            }
            String decrypted = new String(out);
            step = decodeCounter + 99;
            decodeState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // The decoded text is handed back through result[0] rather than as a return value.
            result[0] = decrypted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any decode; the static initializer calls it first.
     */
    static void initXorKeys() {
        xorLong = 7198058206551104032L;
        xorInt = 1654480843;
        xorChar = '\u5a20';
    }

    /**
     * Produces length*4+1 bytes. The first byte is 102 + seed*3, and each later byte subtracts the
     * next table entry from the previous value.
     */
    private static void decodeString(int offset, short length, short seed, Object[] out) {
        byte[] table = encodedTable;
        int size = length * 4 + 1;
        int pos = 3 - (offset * 3);
        int value = 102 + (seed * 3);
        byte[] buf = new byte[size];
        int n = 0;
        if (table == null) {
            n = 0;
            value = value + (-pos);
        }
        while (true) {
            pos++;
            int next = n + 1;
            buf[n] = (byte) value;
            if (next == size) {
                // The String(byte[], hibyte) constructor with hibyte 0 makes each char the
                // unsigned value of its byte.
                out[0] = new String(buf, 0);
                return;
            }
            // pos is incremented before the read, so the first table entry used is at 4 -
            // offset*3; the table must hold size-1 entries from there.
            byte delta = table[pos];
            n = next;
            value = value + (-delta);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // The keys are assigned before anything else in the initializer runs.
        initXorKeys();
        android.view.ViewConfiguration.getTapTimeout();
        android.util.TypedValue.complexToFloat(0);
        new InitTrigger((byte) 0);
        int step = flowCounter + 13;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Instantiated once from the static initializer; holds no state.
     */
    public static final class InitTrigger {
        private InitTrigger() {}

        public InitTrigger(byte b) {
            this();
        }
    }
}
