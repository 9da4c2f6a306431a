package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


final class SubscriptionErrorLogger extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 127;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final SubscriptionErrorLogger INSTANCE;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static char[] keyChars;

    // Decodes an obfuscated string literal into output[0].
    private static void decodeString(boolean decodeFlag, int[] params, byte[] repeats, Object[] output) {
        try {
            int zero = 2 % 2;
            Counter2 counter = new Counter2();
            int start = params[0];
            int length = params[1];
            int key = params[2];
            int delta = params[3];
            char[] values = keyChars;
            Throwable error;
            decoding: {
                if (values != null) {
                    int step = counterA + 95;
                    counterB = step % 128;
                    int parity = step % 2;
                    int valuesLength = values.length;
                    char[] converted = new char[valuesLength];
                    int j = 0;
                    while (j < valuesLength) {
                        char c = values[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1872987968);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 59199),
                                        53 - AndroidCharacter.getMirror('0'), Color.argb(0, 0, 0, 0) + 10))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1872987968, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        converted[j] = charValue;
                        j++;
                        int loopStep = counterA + 77;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    values = converted;
                }
                char[] result = new char[length];
                System.arraycopy(values, start, result, 0, length);
                if (repeats != null) {
                    int step = counterA + 73;
                    counterB = step % 128;
                    int parity = step % 2;
                    char[] temp = new char[length];
                    counter.cursor = 0;
                    char prev = '\0';
                    while (counter.cursor < length) {
                        if (repeats[counter.cursor] == 1) {
                            int branchStep = counterA + 121;
                            counterB = branchStep % 128;
                            if (branchStep % 2 == 0) {
                                int current = counter.cursor;
                                char c1 = result[counter.cursor];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) c1;
                                    Object method = ReflectionCache.methods.get(695423650);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                + 1), View.resolveSizeAndState(0, 0, 0) + 5,
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 15))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(695423650, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                temp[current] = charValue;
                                int trap = 33 / 0;
                            } else {
                                int current = counter.cursor;
                                char c1 = result[counter.cursor];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) c1;
                                    Object method = ReflectionCache.methods.get(695423650);
                                    if (method == null) {
                                        char c2 = (char) TextUtils.getTrimmedLength("");
                                        int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(c2, classKey,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(695423650, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                temp[current] = charValue;
                            }
                        } else {
                            int current = counter.cursor;
                            char c1 = result[counter.cursor];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(-406697107);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), 5 - (KeyEvent.getMaxKeyCode() >> 16),
                                            45 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-406697107, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            temp[current] = charValue;
                        }
                        prev = temp[counter.cursor];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(969218731);
                            if (method == null) {
                                char c1 = (char) (TextUtils.indexOf("", "", 0, 0) + 7191);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(c1,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                        20 - Color.green(0));
                                byte valueSeed = (byte) (encodedBytes[3] + 1);
                                byte lengthSeed = (byte) valueSeed;
                                Object[] name = new Object[1];
                                decodeLiteral(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    int endStep = counterB + 61;
                    counterA = endStep % 128;
                    int endParity = endStep % 2;
                    result = temp;
                }
                if (delta > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(result, 0, temp, 0, length);
                    int split = length - delta;
                    System.arraycopy(temp, 0, result, split, delta);
                    System.arraycopy(temp, delta, result, 0, split);
                }
                if (decodeFlag) {
                    char[] temp = new char[length];
                    counter.cursor = 0;
                    while (counter.cursor < length) {
                        int step = counterB + 115;
                        counterA = step % 128;
                        int parity = step % 2;
                        temp[counter.cursor] = result[length - counter.cursor - 1];
                        counter.cursor++;
                    }
                    result = temp;
                }
                if (key > 0) {
                    counter.cursor = 0;
                    while (counter.cursor < length) {
                        result[counter.cursor] = (char) (result[counter.cursor] - params[2]);
                        counter.cursor++;
                    }
                }
                output[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = sequenceA + 107;
        sequenceB = step % 128;
        int parity = step % 2;
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception exc) {
        int zero = 2 % 2;
        int step = sequenceA + 111;
        sequenceB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(exc, "");
        int[] params = {};
        byte[] repeater = {};
        Object[] args = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(true, params, repeater, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "observeSubscriptionStatusUseCase error: ".concat(String.valueOf(exc));
        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = tag;
        args[2] = message;
        args[3] = true;
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
        int nextStep = sequenceA + 11;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static {
        initKeys();
        INSTANCE = new SubscriptionErrorLogger();
        int step = sequenceA + 77;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    SubscriptionErrorLogger() {
        super(1);
    }

    static void initKeys() {
        keyChars = new char[] {};
    }

    private static void decodeLiteral(byte valueSeed, int lengthSeed, int indexSeed, Object[] output) {
        int scaled = lengthSeed * 2;
        int index = 4 - indexSeed * 3;
        byte[] source = encodedBytes;
        int value = 69 - valueSeed * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            byte step = source[index];
            index++;
            value = -step + value;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
