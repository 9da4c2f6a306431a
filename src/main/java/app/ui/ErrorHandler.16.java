package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object o) {
        int zero = 2 % 2;
        int step = stateB + 99;
        ErrorHandler.stateA = step % 128;
        int parity = step % 2;
        logError((Exception) o);
        Unit unit;
        if (parity != 0) {
            unit = Unit.INSTANCE;
            int failure = 44 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int nextStep = ErrorHandler.stateA + 23;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception ex) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(ex, "");
        int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
        float length = PointF.length(0.0F, 0.0F);
        int shift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 121;
        int count = 20 - View.getDefaultSize(0, 0);
        char[] chars = {};
        Object[] args = new Object[4];
        Object[] decoded = new Object[1];
        decodeText(true, rotation, shift, count, chars, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = new StringBuilder("Doorman error: ").append(ex.getMessage()).toString();
        Throwable error = ex;
        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = tag;
        args[2] = message;
        args[3] = true;
        LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
        int step = stateB + 93;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decodeText(boolean reverse, int rotation, int shift, int count, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            TripleIndex cursor = new TripleIndex();
            char[] result = new char[count];
            cursor.index = 0;
            Throwable error;
            decode: while (true) {
                if (cursor.index >= count) {
                    if (rotation > 0) {
                        int step = cursorB + 95;
                        cursorA = step % 128;
                        int parity = step % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[count];
                        System.arraycopy(result, 0, copy, 0, count);
                        System.arraycopy(copy, 0, result, count - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, result, 0, count - cursor.rotation);
                        int nextStep = cursorB + 89;
                        cursorA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    if (reverse) {
                        int step = cursorB + 63;
                        cursorA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[count];
                        cursor.index = 0;
                        while (cursor.index < count) {
                            reversed[cursor.index] = result[count - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(611145180);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.lookupClass((char) ((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7191),
                                            (android.os.Process.myPid() >> 22) + 5,
                                            TextUtils.indexOf("", "", 0, 0) + 20);
                                    byte base = (byte) 0;
                                    byte start = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeBytes(base, start, (byte) start, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(611145180, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                int step = cursorA + 11;
                cursorB = step % 128;
                int parity = step % 2;
                cursor.value = chars[cursor.index];
                result[cursor.index] = (char) (shift + cursor.value);
                int index = cursor.index;
                char c = result[index];
                int key = ErrorHandler.seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.cache.get(1433704605);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.lookupClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), 5 - ExpandableListView.getPackedPositionType(0L),
                                ImageFormat.getBitsPerPixel(0) + 41);
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        Object[] name = new Object[1];
                        decodeBytes(base, start, (byte) (start + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(1433704605, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                result[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(611145180);
                    if (method == null) {
                        char first = (char) (7191 - (ViewConfiguration.getTapTimeout() >> 16));
                        float length = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.lookupClass(first,
                                5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), KeyEvent.normalizeMetaState(0) + 20);
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        Object[] name = new Object[1];
                        decodeBytes(base, start, (byte) start, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    ErrorHandler() {
        super(1);
    }

    private static void decodeBytes(int inp, byte moves, short step, Object[] out) {
        int last = moves * 3;
        int value = 118 - step;
        int index = 4 - inp * 2;
        byte[] table = encodedTable;
        byte[] result = new byte[1 - last];
        int end = 0 - last;
        int position = -1;
        if (table == null) {
            int previous = index;
            index++;
            value = end + previous;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == end) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int seed;
    private static final byte[] encodedTable = {};
    private static final int encodedLength;
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;

    static {
        encodedLength = 134;
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        initSeed();
        INSTANCE = new ErrorHandler();
        int step = stateB + 81;
        stateA = step % 128;
        int parity = step % 2;
    }

    static void initSeed() {
        seed = -1144452525;
    }
}
