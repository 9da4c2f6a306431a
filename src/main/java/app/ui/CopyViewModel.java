/*
 * Holds the text to copy and exposes a MediatorLiveData that turns true after a successful copy.
 * copyToClipboard passes the current text to ClipboardKeyHandler.executeAsync and adds the
 * returned LiveData as a source. Each Result that source emits goes through ResultHandler:
 * SetTrueConsumer sets copyResult to true, and ExceptionLogger builds a tag at run time and
 * dispatches a log message through LogDumper. Static counters stateA and stateB, and the logger's
 * own flag counters, are stepped by most methods and kept below 128 by modulo 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class CopyViewModel extends ViewModel {
    /**
     * Source of the asynchronous copy. executeAsync receives the text as it is at call time and
     * returns the LiveData that copyToClipboard attaches to copyResult.
     */
    private final ClipboardKeyHandler clipboardKeyHandler;
    /**
     * Starts as the empty string and is replaced only by setText. setText must therefore run
     * before copyToClipboard for anything other than empty text to be copied.
     */
    private String text;
    /**
     * Static counter pair shared by every instance. Each method steps one counter from the other
     * with modulo 128, and some methods branch on the parity of the new value.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] emptyChars;
    /**
     * Output of the copy flow. SetTrueConsumer sets it to true on a successful result, and no code
     * here sets it to false.
     */
    private final MediatorLiveData<Boolean> copyResult;

    static {
        initEmptyChars();
        // Creates a marker instance that is not kept anywhere.
        new PrivateConstructorMarker((byte) 0);
        // With stateA still 0 at class load, nextA is 47 and stateB becomes 47 % 128 = 47.
        int nextA = stateA + 47;
        stateB = nextA % 128;
    }

    public CopyViewModel(ClipboardKeyHandler keyHandler) {
        super();
        // A null handler is rejected with a NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(keyHandler, "");
        clipboardKeyHandler = keyHandler;
        text = "";
        copyResult = new MediatorLiveData<>();
    }

    /**
     * Adapts each Result emitted by the handler's LiveData to the success and failure handlers. It
     * holds the view model so that the success path can reach copyResult.
     */
    private final class ResultHandler extends Lambda implements Function1 {
        private CopyViewModel viewModel;

        ResultHandler(CopyViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object result) {
            Result outcome = (Result) result;
            // A null emission fails here, before fold runs.
            Intrinsics.checkNotNull(outcome);
            // Going by the handlers' own code, SetTrueConsumer takes the Unit of a success and
            // sets copyResult to true. ExceptionLogger takes an Exception and logs it.
            // UnitSupplier is passed as the third handler.
            ResultKt.fold(outcome,
                    new SetTrueConsumer(viewModel),
                    ExceptionLogger.INSTANCE,
                    UnitSupplier.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    public final void copyToClipboard() {
        // A new handler and a new adapter are built on every call.
        Function1 resultHandler = new ResultHandler(this);
        // The source comes from executeAsync with the text as it is now, so later setText calls do
        // not change a copy already started. MediatorLiveData forwards source values only while
        // copyResult itself has an active observer.
        copyResult.addSource(clipboardKeyHandler.executeAsync(text),
                new CallbackAdapter(resultHandler));
        // Steps stateA from stateB. Both parities end the method the same way.
        int nextB = stateB + 5;
        stateA = nextB % 128;
        if (nextB % 2 == 0) {
            return;
        }
    }

    static void initEmptyChars() {
        // Sets the empty char array. The static block calls this before anything else.
        emptyChars = new char[]{};
    }

    public final MediatorLiveData<Boolean> getCopyResult() {
        int current = stateB;
        int next = current + 29;
        stateA = next % 128;
        // Worked case with stateB still 47: next is 76, which is even, so no exception is thrown,
        // and stateA ends as (47 + 109) % 128 = 28.
        MediatorLiveData<Boolean> result = copyResult;
        // Fails on odd counter values, as a division by zero would.
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        current += 109;
        stateA = current % 128;
        return result;
    }

    public final void setText(String value) {
        // Trace starting from stateA 0: stateB becomes 37, then 107. Since 107 is odd, the text is
        // kept and no exception follows. stateA itself is never changed here.
        int next = stateA + 37;
        stateB = next % 128;
        // A null value is rejected before text changes, so text is never null.
        Intrinsics.checkNotNullParameter(value, "");
        text = value;
        int next2 = stateA + 107;
        stateB = next2 % 128;
        // Fails on even counter values, as a division by zero would.
        if (next2 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    public final String getText() {
        // With stateB at 47, next is 112, which is even, so text is returned and stateB becomes
        // (112 + 81) % 128 = 65.
        int next = stateB + 65;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        String result = text;
        stateB = (stateA + 81) % 128;
        return result;
    }


    /**
     * Marker type. The public byte constructor ignores its argument and delegates to the private
     * one.
     */
    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() {
        }

        public PrivateConstructorMarker(byte ignore) {
            this();
        }
    }

/**
 * Failure handler for a copy result: invoke logs the exception through logCopyFailure and returns
 * Unit. The log tag is rebuilt at run time by decodeString from the static keys and tables set in
 * initTables. Helper methods for this are looked up by reflection and cached in MethodCache.
 */
static final class ExceptionLogger extends Lambda implements Function1 {
    private static int keyA = 0;
    private static int keyB = 1;
    public static final ExceptionLogger INSTANCE;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedBase;
    private static int decodeCountA;
    private static int decodeCountB;
    private static int flagA = 1;
    private static int flagB = 0;
    private static short[] shortData;
    private static byte[] byteData;
    private static int tagKey;

    static {
        // The counters and tables are set before INSTANCE is created, so the instance never runs
        // against unset tables.
        encodedBase = 41;
        decodeCountA = 0;
        decodeCountB = 1;
        initTables();
        INSTANCE = new ExceptionLogger();
        int next = flagA + 35;
        flagB = next % 128;
    }

    @Override
    public final Object invoke(Object e) {
        int next = flagB + 53;
        flagA = next % 128;
        // An argument that is not an Exception fails this cast with a ClassCastException.
        logCopyFailure((Exception) e);
        Unit unit = Unit.INSTANCE;
        int next2 = flagA + 53;
        flagB = next2 % 128;
        return unit;
    }

    private static void logCopyFailure(Exception exception) {
        int next = flagB + 9;
        flagA = next % 128;
        // A null exception is rejected before any decoding or logging starts.
        Intrinsics.checkNotNullParameter(exception, "");
        // These five values come from platform calls and are passed unchanged to decodeString as
        // its seed, xorKey, lengthSeed, addend and offset.
        int seed = 206188073 - View.MeasureSpec.getMode(0);
        byte xorKey = (byte) ((KeyEvent.getMaxKeyCode() >> 16) - 7);
        int lengthSeed = TextUtils.indexOf("", "", 0) - 74;
        long threadTime = SystemClock.currentThreadTimeMillis();
        short addend = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
        int offset = 1534334137 - TextUtils.getCapsMode("", 0, 0);

        Object[] message = new Object[4];
        Object[] copyLabel = new Object[1];
        // Fills copyLabel[0] with the built tag. Any failure inside decodeString propagates out of
        // logCopyFailure.
        decodeString(seed, xorKey, lengthSeed, addend, offset, copyLabel);
        // Interning yields the canonical String instance for the tag.
        String failureTag = ((String) copyLabel[0]).intern();

        // The message text is the fixed prefix followed by the exception's toString.
        String exceptionText = "copyToClipboardUseCase() failed:".concat(String.valueOf(exception));
        LogDumper logger = LogDumper.INSTANCE;
        // The dispatch arguments travel in a fixed order: logger, tag, message text, then Boolean
        // true.
        message[0] = logger;
        message[1] = failureTag;
        message[2] = exceptionText;
        message[3] = true;
        // The two int constants and the logger's identity hash are passed to LogDumper.dispatch as
        // they stand.
        LogDumper.dispatch(message, 2055818151, -2055818151, System.identityHashCode(logger));
        int afterNext = flagB + 75;
        flagA = afterNext % 128;
        if (afterNext % 2 == 0) {
            throw new NullPointerException();
        }
    }

    // Decodes an obfuscated string with reflectively loaded helpers and stores it in out[0].
    private static void decodeString(int seed, byte xorKey, int lengthSeed, short addend, int offset,
                                     Object[] out) {
        try {
            CharCell cell = new CharCell();
            StringBuilder builder = new StringBuilder();
            // keyA is read once here and becomes the second argument of the length lookup.
            int lengthKey = keyA;
            Throwable failure;
            // Every reflective failure breaks out of this labeled block with failure set. Normal
            // completion returns from inside the block.
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Methods are cached in MethodCache.methods under an int key. A call that
                    // finds a cached entry skips the class load and getMethod lookup.
                    Object method = MethodCache.methods.get(-878810018);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) MethodCache.loadClass((char) (7192
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                4 - TextUtils.indexOf("", '0', 0), 19 - TextUtils.lastIndexOf("", '0'));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, 0, 0, name);
                        // The method name comes from decodeBytes, and the method takes two int
                        // parameters.
                        method = type.getMethod((String) name[0], int.class, int.class);
                        MethodCache.methods.put(-878810018, method);
                    }
                    // The static method's result is the character count. A result of -1 switches
                    // to reading the count from the tables instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int adjust;
                // adjust records the -1 case. It is also added to the start index further down.
                if (length == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    // The table is mapped byte by byte through a reflective one-int method. The
                    // mapped copy only decides the null test below, because the reads that follow
                    // use byteData directly.
                    byte[] table = byteData;
                    if (table != null) {
                        int step = decodeCountA + 109;
                        decodeCountB = step % 128;
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.methods.get(1845997322);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                            Color.red(0) + 5, (ViewConfiguration.getTouchSlop() >> 8) + 5))
                                            .getMethod("", int.class);
                                    MethodCache.methods.put(1845997322, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[index] = converted;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        int step = decodeCountB + 43;
                        decodeCountA = step % 128;
                        int decoded;
                        // The parity of the step chooses one of two ways to combine the looked-up
                        // byte with keyA. Either result is narrowed to a byte and used as the
                        // length.
                        if (step % 2 != 0) {
                            byte[] source = byteData;
                            int indexKey = keyB;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = MethodCache.methods.get(-878810018);
                                if (method == null) {
                                    Class type = (Class) MethodCache.loadClass((char) (7191
                                                    - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                                            View.resolveSize(0, 0) + 20);
                                    Object[] name = new Object[1];
                                    decodeBytes((byte) 0, 0, 0, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    MethodCache.methods.put(-878810018, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded = (byte) (int) (source[index] & 0xee4bc9007b18cc7L)
                                    << (int) (keyA + 1073189938011409607L);
                        } else {
                            byte[] source = byteData;
                            int indexKey = keyB;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = MethodCache.methods.get(-878810018);
                                if (method == null) {
                                    char typeChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7191);
                                    int classIndex = 5 - Color.red(0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) MethodCache.loadClass(typeChar, classIndex,
                                            (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 20);
                                    Object[] name = new Object[1];
                                    decodeBytes((byte) 0, 0, 0, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    MethodCache.methods.put(-878810018, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded = (byte) (int) (source[index] ^ 0xee4bc9007b18cc7L)
                                    + (int) (keyA ^ 0xee4bc9007b18cc7L);
                        }
                        length = (byte) decoded;
                    } else {
                        // With no byte table, the length comes from shortData at offset plus a
                        // key-derived index and is narrowed to a short.
                        length = (short) ((short) (int) (shortData[offset
                                + (int) (keyB ^ 0xee4bc9007b18cc7L)]
                                ^ 0xee4bc9007b18cc7L) + (int) (keyA ^ 0xee4bc9007b18cc7L));
                    }
                }
                // A length of zero or less skips building, so out[0] receives an empty string.
                if (length > 0) {
                    // Start index for reading characters. The loop below walks it downward one
                    // entry per character.
                    cell.index = offset + length - 2
                            + (int) (keyB ^ 0xee4bc9007b18cc7L) + adjust;
                    int appendKey = tagKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = seed;
                        args[0] = cell;
                        // This helper takes the cell, seed, tagKey and builder. It returns the
                        // builder that the first character, cell.current, is appended to.
                        Object method = MethodCache.methods.get(-1095934971);
                        if (method == null) {
                            char typeChar = (char) TextUtils.getOffsetBefore("", 0);
                            int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                            long elapsed = SystemClock.elapsedRealtime();
                            method = ((Class) MethodCache.loadClass(typeChar, classIndex,
                                    6 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            MethodCache.methods.put(-1095934971, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cell.current);
                    // Each character becomes the base that the next one is built on.
                    cell.previous = cell.current;
                    byte[] table = byteData;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int step = decodeCountB + 29;
                            decodeCountA = step % 128;
                            // The copied table again only decides hasTable. The loop reads
                            // byteData or shortData directly.
                            copy[index] = (byte) (int) (table[index] ^ 0xee4bc9007b18cc7L);
                        }
                        table = copy;
                    }
                    int hasTable = table != null ? 1 : 0;
                    cell.counter = 1;
                    // The counter starts at 1 because the first character came from the helper.
                    // For a length of 3, the loop appends two more characters, giving three in
                    // all.
                    while (cell.counter < length) {
                        int step = decodeCountA + 45;
                        decodeCountB = step % 128;
                        if (hasTable != 0) {
                            // Each step reads one entry, moves cell.index back by one, and adds
                            // (value + addend) XOR xorKey to the previous character.
                            byte value = (byte) (int) (byteData[cell.index--] ^ 0xee4bc9007b18cc7L);
                            cell.current = (char) (cell.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortData[cell.index--] ^ 0xee4bc9007b18cc7L);
                            cell.current = (char) (cell.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(cell.current);
                        cell.previous = cell.current;
                        cell.counter++;
                    }
                }
                // On success, out[0] holds the built string and the method returns without
                // reaching the rethrow code.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps an exception thrown by its target in an
            // InvocationTargetException, so the target's own exception is rethrown whenever it is
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initTables() {
        // Keys used by decodeString for its lookups and index arithmetic. They are set once from
        // the static block, before INSTANCE exists.
        keyB = -1556453504;
        keyA = 129076397;
        byteData = new byte[]{};
        tagKey = -201040146;
    }

    ExceptionLogger() {
        super(1);
    }

    // Builds a reflective method name from encodedBytes and stores it in out[0].
    private static void decodeBytes(byte valueSeed, int positionSeed, int lengthSeed, Object[] out) {
        // Every call here passes 0 for all seeds. Then position is 3, the buffer holds one byte
        // and end is 0, so the loop stores value once and returns on its first pass without
        // reading table.
        int position = 3 - positionSeed * 4;
        byte[] table = encodedBytes;
        int value = 120 - valueSeed * 3;
        int doubled = lengthSeed * 2;
        byte[] buffer = new byte[1 - doubled];
        int end = 0 - doubled;
        int index = -1;
        if (table == null) {
            value = end + -position;
            index = -1;
        }
        while (true) {
            index++;
            buffer[index] = (byte) value;
            if (index == end) {
                // The String(byte[], int) constructor builds each char from the high byte 0 and
                // the buffer byte.
                out[0] = new String(buffer, 0);
                return;
            }
            position++;
            value += -table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(...) so that the compiler sees a throw. The unchecked cast
        // rethrows the argument itself, so this method never returns normally.
        throw (T) thrown;
    }
}
}
