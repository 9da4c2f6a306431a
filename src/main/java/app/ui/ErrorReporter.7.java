package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ErrorReporter extends Lambda implements Function1 {
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    public static final ErrorReporter INSTANCE;

    ErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        int zero = 2 % 2;
        int step = branchSeed + 87;
        branchState = step % 128;
        int parity = step % 2;
        logError((Exception) it);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int next = branchSeed + 107;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unit;
    }

    static {
        nameSeed = 1;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        initKeys();
        INSTANCE = new ErrorReporter();
        int step = branchSeed + 47;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private static void logError(Exception e) {
        int zero = 2 % 2;
        int step = branchSeed + 71;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(e, "");
        Object[] args = new Object[4];
        String message = "Error getting background restriction state: ".concat(String.valueOf(e));
        char[] table = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] seed = {};
        float minVolume = AudioTrack.getMinVolume();
        char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] data = {};
        Object[] decoded = new Object[1];
        decode(table, offset, seed, mask, data, decoded);
        String tag = ((String) decoded[0]).intern();
        LogDumper log = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = tag;
        args[2] = message;
        args[3] = true;
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(log));
        int next = branchState + 15;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string with helper methods resolved by reflection
    private static void decode(char[] table, int offset, char[] seed, char mask, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int step = decodeSeed + 5;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable failure;
                handler: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(1010813656);
                        if (method == null) {
                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            int classOffset = (android.os.Process.myPid() >> 22) + 5;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 15))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1010813656, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = ReflectionCache.methods.get(-1778000357);
                        if (nextMethod == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 5, KeyEvent.normalizeMetaState(0) + 30);
                            int seedValue = nameSeed;
                            byte shift = (byte) -seedValue;
                            Object[] name = new Object[1];
                            decodeName((byte) (seedValue - 1), shift, (byte) (shift + 1), name);
                            nextMethod = helper.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-1778000357, nextMethod);
                        }
                        seedIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handler;
                    }
                    int seedMix = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = seedMix;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1911966585);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1911966585, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handler;
                    }
                    int indexMix = seedCopy[seedIndex] * 32718;
                    char indexChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) indexChar;
                        args[0] = indexMix;
                        Object method = ReflectionCache.methods.get(28378059);
                        if (method == null) {
                            char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 5))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(28378059, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handler;
                    }
                    tableCopy[seedIndex] = mixed;
                    seedCopy[seedIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar
                            ^ (keyLong ^ 0x63e4a3cd4a105a20L)
                            ^ (int) (keyInt ^ 0x63e4a3cd4a105a20L)
                            ^ (char) (int) (keyChar ^ 0x63e4a3cd4a105a20L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            int step = decodeState + 107;
            decodeSeed = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyLong = 7198058206551104032L;
        keyInt = 1242585632;
        keyChar = '\u98a7';
    }

    // Builds a method name from the name bytes
    private static void decodeName(int start, byte shift, byte count, Object[] out) {
        int span = count * 3;
        int value = start * 2 + 102;
        int position = shift + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -source[position];
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
