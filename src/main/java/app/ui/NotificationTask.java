/*
 * Handles a SmartTask by logging it, choosing a URL for the tap action, mapping the task id to a
 * notification type and asking NotificationService to show it. execute hands the task to
 * notifyTask. notifyTask reads three property strings through readProperty, builds a PendingIntent
 * with buildContentIntent and calls notificationType; a type of -1 is logged instead of shown. Log
 * tags come from decodeString, which combines the static key fields set by initKeys with methods
 * looked up by reflection and cached in ReflectionCache. The static counters are shared by all
 * instances and calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;

public final class NotificationTask extends ResultUseCase {

    // Keys and tables used by decodeString
    private static int offsetKey;
    /**
     * Passed unchanged to the reflective character appender in decodeString as its third argument.
     */
    private static int charKey;
    /**
     * When non-null, decodeString reads characters from this byte table, and otherwise it falls
     * back to encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Fallback table that decodeString indexes from startIndex plus the unmasked offsetKey when
     * encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * XORed with the long constant (truncated to int) and added to the raw length entry when
     * decodeString has to derive the length itself.
     */
    private static int deltaKey;
    /**
     * Table read by decodeName; with the size argument 0 that both callers pass, decodeName never
     * indexes it.
     */
    private static final byte[] emptyBytes = new byte[0];
    private static final int nameSeed;
    // Control-flow counters
    private static int decodeCount;
    private static int decodeParity;
    /**
     * Each update adds a small constant to one counter and stores the sum modulo 128 in its
     * partner, so the values stay in 0..127; for example callCount 0 plus 41 leaves 41 in
     * callParity.
     */
    private static int callCount;
    private static int callParity;

    /**
     * Receives the final showNotification call and is set once by the constructor.
     */
    private final NotificationService notificationService;
    /**
     * Used by buildContentIntent to create the TaskStackBuilder.
     */
    private final Context context;

    static {
        // Runs once at class load; initKeys must fill the key fields here because decodeString
        // reads them without checking.
        nameSeed = 133;
        decodeCount = 0;
        decodeParity = 1;
        callCount = 0;
        callParity = 1;
        initKeys();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.lastIndexOf("", '0');
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        // Creates one Iterations instance through its byte constructor and discards it.
        new Iterations((byte) 0);
        int next = callParity + 123;
        callCount = next % 128;
        int parity = next % 2;
    }

    /**
     * Ignores index, mask and stamp and forwards only args to propertyValue; callers pass an empty
     * array and the current time truncated to int as the stamp.
     */
    public static Object readProperty(Object[] args, int index, int mask, int stamp) {
        return propertyValue(args);
    }

    /**
     * Casts the input to SmartTask, so any other type fails with ClassCastException, then does the
     * work in notifyTask and returns the EmptyResult singleton.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int next = callCount + 41;
        callParity = next % 128;
        int parity = next % 2;
        notifyTask((SmartTask) obj);
        EmptyResult result = EmptyResult.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Both dependencies are rejected when null before being stored, so later methods use them
     * without checks.
     */
    public NotificationTask(NotificationService notificationService, Context context) {
        super();
        Intrinsics.checkNotNull(notificationService, "");
        Intrinsics.checkNotNull(context, "");
        this.notificationService = notificationService;
        this.context = context;
    }

    /**
     * Logs the call under a tag from decodeString, then gathers three property strings. The
     * installer URL takes precedence over the info URL for the tap action: an empty installer URL
     * and a non-empty info URL yield an intent for the info URL, and two empty strings leave the
     * notification without a content intent.
     */
    private void notifyTask(SmartTask smartTask) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(smartTask, "");
        int seed = TextUtils.indexOf("", "") + 1745386620;
        byte key = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int length = -14 - Gravity.getAbsoluteGravity(0, 0);
        short offset = (short) View.resolveSizeAndState(0, 0, 0);
        int start = 668760926 - Color.rgb(0, 0, 0);
        Object[] result = new Object[1];
        // decodeString writes its result into the single-element array, and interning makes
        // repeated tags share one instance.
        decodeString(seed, key, length, offset, start, result);
        String tag = ((String) result[0]).intern();
        LogDumper.INSTANCE.log(tag, "execute()", true);
        UpdateProperty installerUrlIndex = UpdateProperty.PROPERTY_INDEX_INSTALLER_URL;
        // Each property value comes from readProperty with the same argument set, and a string of
        // length zero counts as absent below.
        String installerUrl = (String) readProperty(new Object[0], -309206146, 309206146,
                (int) System.currentTimeMillis());
        UpdateProperty infoUrlIndex = UpdateProperty.PROPERTY_INDEX_INFO_URL;
        String infoUrl = (String) readProperty(new Object[0], -309206146, 309206146,
                (int) System.currentTimeMillis());
        UpdateProperty futureDateIndex = UpdateProperty.PROPERTY_INDEX_IN_FUTURE_DATE;
        String futureDate = (String) readProperty(new Object[0], -309206146, 309206146,
                (int) System.currentTimeMillis());
        PendingIntent contentIntent;
        // length() is called without a null check, which relies on propertyValue returning a
        // non-null string.
        if (installerUrl.length() > 0) {
            int next = callCount + 33;
            callParity = next % 128;
            int parity = next % 2;
            contentIntent = buildContentIntent(smartTask.getId(), installerUrl);
            int after = callParity + 63;
            callCount = after % 128;
            int afterParity = after % 2;
        } else {
            // buildContentIntent itself returns null for a URL it cannot turn into an intent, so
            // contentIntent can be null in either branch.
            contentIntent = infoUrl.length() > 0 ? buildContentIntent(smartTask.getId(), infoUrl) : null;
        }
        int notificationType = notificationType(smartTask);
        // -1 is the value notificationType returns for ids without a mapping; only mapped types
        // reach showNotification, together with the possibly null intent and the future-date
        // string.
        if (notificationType != -1) {
            int next = callCount + 27;
            callParity = next % 128;
            int parity = next % 2;
            this.notificationService.showNotification(notificationType, contentIntent, futureDate);
            return;
        }
        // Unmapped ids are reported under a second tag from decodeString, and no notification is
        // shown for them.
        String message = new StringBuilder("Unexpected notification type: ").append(smartTask.getId()).toString();
        int errorSeed = 1745386620 - View.combineMeasuredStates(0, 0);
        byte errorKey = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int errorLength = -15 - android.os.Process.getGidForName("");
        short errorOffset = (short) TextUtils.getTrimmedLength("");
        int errorStart = 685538142 - Gravity.getAbsoluteGravity(0, 0);
        Object[] errorResult = new Object[1];
        decodeString(errorSeed, errorKey, errorLength, errorOffset, errorStart, errorResult);
        String errorTag = ((String) errorResult[0]).intern();
        LogDumper.INSTANCE.log(errorTag, message, true);
    }

    /**
     * Maps each of ten update-service task ids to a fixed notification type between 27 and 37 and
     * returns -1 for any other id. In each of the four IN_FUTURE and EXPIRED pairs, the IN_FUTURE
     * id gets the value one above its EXPIRED partner; for example END_OF_LIFE_EXPIRED gives 34
     * and END_OF_LIFE_IN_FUTURE gives 35.
     */
    private static int notificationType(SmartTask task) {
        int i = 2 % 2;
        int next = callCount + 3;
        callParity = next % 128;
        if (next % 2 == 0) {
            SmartTask.TaskId taskId = task.getId();
            taskId.ordinal();
            ((Object) null).hashCode();
            throw null;
        }
        SmartTask.TaskId taskId = task.getId();
        // A switch on a null enum value throws NullPointerException, so a task without an id fails
        // here.
        switch (taskId) {
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE: {
                int step = callParity + 97;
                callCount = step % 128;
                int stepParity = step % 2;
                return 28;
            }
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                return 27;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                return 32;
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                return 31;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                return 30;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                return 29;
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                return 37;
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                return 36;
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                return 35;
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                return 34;
            default: {
                int step = callCount + 7;
                callParity = step % 128;
                int stepParity = step % 2;
                return -1;
            }
        }
    }

    /**
     * Wraps a VIEW intent for the URL in a TaskStackBuilder and returns its PendingIntent. The
     * task id's ordinal serves as the request code, so each task id keeps its own pending intent.
     * Any exception during creation is logged with the URL and becomes a null result instead of
     * propagating.
     */
    private final PendingIntent buildContentIntent(SmartTask.TaskId taskId, String str) {
        int i = 2 % 2;
        PendingIntent pendingIntent;
        try {
            // Uri.parse accepts most strings without complaint, so failures mostly surface later
            // in the builder calls inside this try.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            pendingIntent = TaskStackBuilder.create(this.context).addNextIntent(intent)
                    .getPendingIntent(taskId.ordinal(), 167772160);
        } catch (Exception e) {
            e.getMessage();
            int seed = 1745386620 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte key = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = -13 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
            short offset = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
            int start = 685538142 - KeyEvent.normalizeMetaState(0);
            // logArgs is laid out as logger, tag, message and flag for LogDumper.dispatch, which
            // also receives the logger's identity hash as its last argument.
            Object[] logArgs = new Object[4];
            Object[] result = new Object[1];
            decodeString(seed, key, length, offset, start, result);
            String tag = ((String) result[0]).intern();
            // String.valueOf turns a null URL into the text "null" so the message can still be
            // built.
            String message = "invalid url: ".concat(String.valueOf(str));
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = message;
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            pendingIntent = null;
        }
        int next = callParity + 47;
        callCount = next % 128;
        if (next % 2 != 0) {
            int unused = 18 / 0;
        }
        return pendingIntent;
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decodeString(int builderSeed, byte xorKey, int lengthIndex, short addend, int startIndex,
            Object[] out) {
        // Any Throwable escaping the body, including one rethrown after unwrapping, passes through
        // rethrow, so checked exceptions leave this method without a throws clause.
        try {
            int i = 2 % 2;
            // state carries the read position, the loop index and the previous and current
            // characters between the reflective appender and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int delta = NotificationTask.deltaKey;
            Throwable error;
            // Every reflective failure breaks out of this labelled block with error set, while
            // normal completion writes out[0] and returns before the error handling after it.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = delta;
                    args[0] = lengthIndex;
                    // Reflective methods are looked up once and cached by an integer key; the same
                    // key serves this length lookup and the position lookup below, so whichever
                    // runs first fills the cache.
                    Object method = ReflectionCache.cache.get(-878810018);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7191);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.findClass(c,
                                4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                21 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(-878810018, method);
                    }
                    // The cached static method is called with (lengthIndex, deltaKey) and returns
                    // the string length, where -1 means the length must instead be read from the
                    // tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int adjust;
                // adjust is 1 on the -1 path and is added to the starting position later, moving
                // the read start up by one.
                if (length == -1) {
                    int next = decodeCount + 95;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    // Each table byte is first passed through a second cached static method into a
                    // fresh copy, but the length entry itself is read from the original table.
                    byte[] bytes = NotificationTask.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        int next = decodeCount + 81;
                        decodeParity = next % 128;
                        int parity = next % 2;
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(1845997322);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), Color.argb(0, 0, 0, 0) + 5, 5 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1845997322, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] table = NotificationTask.encodedBytes;
                        int offset = NotificationTask.offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = startIndex;
                            Object method = ReflectionCache.cache.get(-878810018);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.findClass((char) (7191
                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                        ImageFormat.getBitsPerPixel(0) + 21);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(-878810018, method);
                            }
                            // The position comes from the same method as the length lookup, this
                            // time called with (startIndex, offsetKey).
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        // The table entry and deltaKey are both XORed with the same constant
                        // (truncated to int) and then summed, and the byte cast keeps the length
                        // within a byte's range.
                        length = (byte) ((byte) (int) (table[position] ^ 0xee4bc9007b18cc7L)
                                + (int) (NotificationTask.deltaKey ^ 0xee4bc9007b18cc7L));
                    } else {
                        // Without a byte table, the length comes from encodedShorts at startIndex
                        // plus the unmasked offset, using short arithmetic.
                        length = (short) ((short) (int) (encodedShorts[startIndex + (int) (NotificationTask.offsetKey ^ 0xee4bc9007b18cc7L)]
                                ^ 0xee4bc9007b18cc7L) + (int) (NotificationTask.deltaKey ^ 0xee4bc9007b18cc7L));
                    }
                }
                // A length of zero or below skips all reading, so out[0] receives an empty string.
                if (length > 0) {
                    // Reading starts near the end of the encoded run and moves backwards; for
                    // example startIndex 10, length 4, adjust 0 and an unmasked offset of 0 give
                    // position 12.
                    state.position = startIndex + length - 2 + (int) (NotificationTask.offsetKey ^ 0xee4bc9007b18cc7L) + adjust;
                    int charSeed = NotificationTask.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeed;
                        args[1] = builderSeed;
                        args[0] = state;
                        // The cached appender is called with (state, builderSeed, charKey,
                        // builder); its return value is cast to StringBuilder and receives
                        // state.current as the first character.
                        Object method = ReflectionCache.cache.get(-1095934971);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    MotionEvent.axisFromString("") + 6))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1095934971, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The XOR-masked copy of encodedBytes only decides useBytes, and the loop
                    // below still reads the original table.
                    byte[] bytes = NotificationTask.encodedBytes;
                    if (bytes != null) {
                        int next = decodeParity + 27;
                        decodeCount = next % 128;
                        int parity = next % 2;
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        int index = 0;
                        while (index < count) {
                            copy[index] = (byte) (int) (bytes[index] ^ 0xee4bc9007b18cc7L);
                            index++;
                            int step = decodeParity + 107;
                            decodeCount = step % 128;
                            int stepParity = step % 2;
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int next = decodeCount + 123;
                        decodeParity = next % 128;
                        int parity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // The index starts at 1 because the first character was appended above, so
                    // length characters are appended in total.
                    state.index = 1;
                    while (state.index < length) {
                        if (useBytes != 0) {
                            int next = decodeCount + 89;
                            decodeParity = next % 128;
                            int value;
                            if (next % 2 == 0) {
                                byte raw = (byte) (int) (NotificationTask.encodedBytes[state.position = state.position]
                                        / 1073189938011409607L);
                                value = state.previous / ((byte) (raw >>> addend) ^ xorKey);
                            } else {
                                // Each character is the previous one plus (raw + addend) XOR
                                // xorKey, with raw taken at a position that drops by one per step;
                                // for example previous 65, raw 3, addend 0 and xorKey 1 give 65 +
                                // 2 = 67.
                                byte raw = (byte) (int) (NotificationTask.encodedBytes[state.position--]
                                        ^ 0xee4bc9007b18cc7L);
                                value = state.previous + ((byte) (raw + addend) ^ xorKey);
                            }
                            state.current = (char) value;
                        } else {
                            // The short-table path uses the same recurrence as the byte path,
                            // computed in 16-bit arithmetic.
                            short raw = (short) (int) (encodedShorts[state.position--]
                                    ^ 0xee4bc9007b18cc7L);
                            state.current = (char) (state.previous + ((short) (raw + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by its target in InvocationTargetException, so
            // rethrowing the cause when there is one brings the original exception to the surface.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Advances the shared counters from the current callCount and, on the path that returns,
     * yields an empty string whatever args holds.
     */
    private static Object propertyValue(Object[] args) {
        int i = 2 % 2;
        int count = NotificationTask.callCount;
        int next = count + 13;
        callParity = next % 128;
        int parity = next % 2;
        int step = count + 3;
        callParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    // Sets the keys used by decodeString.
    static void initKeys() {
        // Assigns the key fields read by decodeString; encodedBytes becomes an empty array rather
        // than null, which selects the byte-table path there.
        offsetKey = -795735963;
        deltaKey = 129076426;
        encodedBytes = new byte[]{};
        charKey = -1874456801;
    }

    /**
     * Shorthand for readProperty with no arguments and the current time as the stamp.
     */
    private static String defaultProperty() {
        return (String) readProperty(new Object[0], -309206146, 309206146, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from emptyBytes.
    private static void decodeName(short index, short base, byte size, Object[] out) {
        // Builds the output by a running subtraction over table. The byte array holds 1 - 2*size
        // entries and the loop stops once count reaches -2*size, so with size 0 one byte is
        // written and table is never read. The first byte comes from base, and later bytes
        // subtract successive table entries starting at 4 - 2*index.
        int position = 4 - index * 2;
        byte[] table = emptyBytes;
        int value = base * 3 + 120;
        int doubled = size * 2;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        // A null table moves the start position up by one and reseeds the value from position and
        // last.
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            value = -position + last;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            chars[count] = (byte) value;
            if (count == last) {
                // This two-argument String constructor treats each byte as the low half of a char
                // whose high byte is 0.
                out[0] = new String(chars, 0);
                return;
            }
            count++;
            byte current = table[position];
            position++;
            value = -current + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause at call sites. It never returns normally, and the RuntimeException return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one.
     */
    public static final class Iterations {
        private Iterations() {
        }

        public Iterations(byte b) {
            this();
        }
    }
}
