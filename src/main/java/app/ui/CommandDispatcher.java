/*
 * Cancels a notification and logs the call when the use case runs. execute unboxes its numeric
 * argument and hands it to sendCommand, which builds a log tag with decode, logs "execute()" under
 * it through LogDumper and cancels the notification whose id is that number. decode is a 16-round
 * pair cipher whose round functions are looked up by reflection and kept in ReflectionCache.CACHE.
 * The key fields it reads are set by initKeys in the static initializer, so they are in place
 * before any instance can call decode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class CommandDispatcher extends ResultUseCase {
    private static char firstKey;
    private static char firstMask;
    private static char secondKey;
    private static char secondMask;
    /**
     * Source bytes that buildName reads through a running index to produce a reflective method
     * name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int callCounter;
    private static int callToggle;
    private final NotificationService notificationService;

    static {
        nameSeed = 65;
        decodeCounter = 0;
        decodeToggle = 1;
        callCounter = 0;
        callToggle = 1;
        // Must run before decode is ever reached, because both cipher rounds read the four key and
        // mask chars set here.
        initKeys();
        Color.alpha(0);
        new CommandMarker((byte) 0);
        int step = callToggle + 115;
        callCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Entry point of the use case: treats the argument as a Number, uses its int value as the
     * notification id and returns Unit.INSTANCE. Any non-Number argument fails at the cast with
     * ClassCastException.
     */
    @Override
    public final Object execute(Object value) {
        int unused = 2 % 2;
        int step = callCounter + 117;
        callToggle = step % 128;
        int parity = step % 2;
        sendCommand(((Number) value).intValue());
        Unit result = Unit.INSTANCE;
        int nextStep = callToggle + 123;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Rejects a null service through Kotlin's null-parameter check, so sendCommand can call it
     * without a null test.
     */
    public CommandDispatcher(NotificationService notificationService) {
        Intrinsics.checkNotNullParameter(notificationService, "");
        this.notificationService = notificationService;
    }

    /**
     * Works out the log tag, logs the call and then cancels the notification for command. Logging
     * comes before the cancel request.
     */
    private void sendCommand(int command) {
        int unused = 2 % 2;
        int step = callCounter + 63;
        callToggle = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            char[] encoded = {};
            // Java masks an int shift count to its low five bits, so a shift by 98 acts as a shift
            // by 2.
            int length = 46 >> (ViewConfiguration.getEdgeSlop() >> 98);
            Object[] out = new Object[1];
            decode(encoded, length, out);
            decoded = out[0];
        } else {
            char[] encoded = {};
            int length = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] out = new Object[1];
            decode(encoded, length, out);
            decoded = out[0];
        }
        // Interning makes every call that produces equal tag text pass the same String instance to
        // the logger.
        String tag = ((String) decoded).intern();
        LogDumper.INSTANCE.log(tag, "execute()", true);
        // The command number goes to the service unchanged as the notification id, with null as
        // the second argument.
        notificationService.cancelNotification(command, null);
        int nextStep = callToggle + 95;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 99 / 0;
        }
    }

    // Decodes the encoded chars two at a time, each pair through 16 reflective cipher rounds.
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CountHolder holder = new CountHolder();
            char[] decoded = new char[encoded.length];
            holder.count = 0;
            char[] block = new char[2];
            // Every pass reads the char at count and the one after it, so the encoded array must
            // have an even length. Otherwise the second read goes past the end of the array.
            while (holder.count < encoded.length) {
                int step = decodeToggle + 49;
                decodeCounter = step % 128;
                int parity = step % 2;
                block[0] = encoded[holder.count];
                block[1] = encoded[holder.count + 1];
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundStep = decodeCounter + 89;
                    decodeToggle = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char right = block[1];
                    char left = block[0];
                    // Addition binds tighter than XOR, so this is (left + sum) XOR ((left << 4) +
                    // mask). Casting the long XOR to int and then to char keeps only its low 16
                    // bits.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstMask ^ 0x2c312e6820adf8b7L);
                    int shifted = left >>> 5;
                    char key = firstKey;
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = shifted;
                    args[1] = mixed;
                    args[0] = (int) right;
                    // The Method is resolved once and stored under this cache key. Later rounds
                    // and later decodes reuse it without loading the class again.
                    Object method = ReflectionCache.CACHE.get(-560339036);
                    if (method == null) {
                        char classKey = (char) (59199 - TextUtils.getCapsMode("", 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                                11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class, int.class, int.class);
                        ReflectionCache.CACHE.put(-560339036, method);
                    }
                    // The first half-round replaces the right char using the left char's mix, its
                    // value shifted right by 5 and firstKey. The second half-round then uses the
                    // new right char to replace the left.
                    char newRight = (Character) ((Method) method).invoke(null, args);
                    block[1] = newRight;
                    char oldLeft = block[0];
                    int mixedRight = newRight + sum ^ (newRight << 4)
                            + (char) (int) (secondMask ^ 0x2c312e6820adf8b7L);
                    int shiftedRight = newRight >>> 5;
                    char otherKey = secondKey;
                    Object[] secondArgs = new Object[4];
                    secondArgs[3] = (int) otherKey;
                    secondArgs[2] = shiftedRight;
                    secondArgs[1] = mixedRight;
                    secondArgs[0] = (int) oldLeft;
                    Object secondMethod = ReflectionCache.CACHE.get(-560339036);
                    if (secondMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        secondMethod = ((Class<?>) ReflectionCache.loadClass((char) (59200
                                - (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 6, TextUtils.getOffsetAfter("", 0) + 10))
                                .getMethod("", int.class, int.class, int.class, int.class);
                        ReflectionCache.CACHE.put(-560339036, secondMethod);
                    }
                    char newLeft = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                    block[0] = newLeft;
                    // After 16 rounds the sum has moved from 58224 to 58224 - 16 * 40503 =
                    // -589824, which stays well inside int range.
                    sum -= 40503;
                }
                decoded[holder.count] = block[0];
                decoded[holder.count + 1] = block[1];
                Object[] advanceArgs = {holder, holder};
                // Nothing else in the loop changes holder.count, so the loop ends only if this
                // reflective call moves it forward. The holder is passed as both arguments.
                Object advance = ReflectionCache.CACHE.get(-1714711670);
                if (advance == null) {
                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                            35 - (android.os.Process.myTid() >> 22));
                    byte first = (byte) nameBytes[0];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    buildName(first, second, (byte) second, name);
                    advance = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.CACHE.put(-1714711670, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
                int endStep = decodeToggle + 109;
                decodeCounter = endStep % 128;
                int endParity = endStep % 2;
            }
            // Keeps only the first length chars of the result, so length must not exceed the
            // encoded array's length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Reflective calls wrap the real failure in InvocationTargetException. Rethrowing the
            // cause when there is one surfaces the underlying exception instead of the wrapper.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(thrown);
        }
    }

    /**
     * Called once from the static initializer, and it gives decode its two round keys and two
     * masks.
     */
    static void initKeys() {
        secondKey = '\u8684';
        firstMask = '\uc0d3';
        firstKey = '\ub880';
        secondMask = '\u0482';
    }

    // Builds a method name from the name bytes.
    private static void buildName(short offset, short count, short base, Object[] out) {
        // The output has count * 4 + 1 bytes. The first byte is 99 - base * 3, and each later byte
        // is the previous byte minus the next source byte, starting at index 4 - offset * 4.
        int last = count * 4;
        byte[] source = nameBytes;
        int position = 3 - offset * 4;
        int value = 99 - base * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            index = -1;
            value = -position + value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor takes a high byte of 0, so each char equals its byte's
                // unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -source[position] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so checked exceptions pass through without a throws clause. The
        // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }

    public static final class CommandMarker {
        private CommandMarker() {
        }

        public CommandMarker(byte b) {
            this();
        }
    }
}
