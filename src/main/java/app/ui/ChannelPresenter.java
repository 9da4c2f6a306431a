/*
 * Connects an AppSettings2 source to the inherited result LiveData. execute casts its argument to
 * Unit and registers resultObserver through appSettings.observe. Each Result that observer
 * receives goes to ResultKt.fold together with StringLaunchMapper, ErrorMapper and UnitProvider,
 * and the string path later posts a Result.Success through resultDataOf. onError builds a message
 * with the nested decode routine and passes it to LogDumper.dispatch, while dispose ends the
 * subscription. The static flowIndex and flowCounter are stepped by most methods and shared by
 * every instance.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.MediatorLiveData;
import io.reactivex.observers.DisposableObserver;

public final class ChannelPresenter extends ResultTask {
    /**
     * These key fields get fixed values only from initKeys, which the static initializer calls;
     * nothing else in this class writes them.
     */
    private static long keySeed;
    /**
     * flowIndex and flowCounter work as a pair: each step adds a positive constant to one and
     * stores the sum modulo 128 into the other, so both stay within 0..127.
     */
    private static int flowIndex;
    private static int keyMask;
    private static char keyChar;
    private static int flowCounter;
    /**
     * The settings source that subscribe observes, checked non-null in the constructor.
     */
    private final AppSettings2 appSettings;
    /**
     * One observer per presenter: subscribe registers this same object and dispose disposes it.
     */
    private final DisposableObserver<Result<String>> resultObserver;

    static {
        // flowIndex is still 0 when the step below runs, so flowCounter ends class loading at (0 +
        // 81) % 128 = 81.
        flowCounter = 1;
        initKeys();
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionType(0L);
        new ConstructorMarker((byte) 0);
        int step = flowIndex + 81;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Static accessor that LaunchContinuation uses to reach the inherited result LiveData.
     * Starting from flowCounter 81, flowIndex becomes (81 + 51) % 128 = 4, then flowCounter
     * becomes (4 + 117) % 128 = 121.
     */
    public static final MediatorLiveData resultDataOf(ChannelPresenter presenter) {
        int zero = 2 % 2;
        int step = flowCounter + 51;
        flowIndex = step % 128;
        int parity = step % 2;
        MediatorLiveData<Result<String>> resultData = presenter.result;
        int nextStep = flowIndex + 117;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return resultData;
    }

    /**
     * Entry point from ResultTask. The argument is cast to Unit, so any other type fails with
     * ClassCastException. A null passes the cast but is then rejected by the non-null check in
     * subscribe.
     */
    @Override
    public final void execute(Object value) {
        int zero = 2 % 2;
        int step = flowIndex + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        subscribe((Unit) value);
        int nextStep = flowCounter + 11;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Rejects a null settings source, then builds the observer right away so it exists before
     * execute or dispose can touch it.
     */
    public ChannelPresenter(AppSettings2 appSettings2) {
        Intrinsics.checkNotNullParameter(appSettings2, "");
        this.appSettings = appSettings2;
        // Anonymous DisposableObserver that receives Results from appSettings. Its static counters
        // and tables belong to this one anonymous class, so the observers of all presenters share
        // them.
        this.resultObserver = new DisposableObserver() {
            // Supplies the per-byte deltas that decodeName adds up to build each following byte.
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeCounter;
            private static int decodeIndex;
            private static int observerCounter;
            private static int observerIndex;
            // Passed through the same reflective char mapping as the alphabet to produce gridWidth
            // in decode.
            private static char seedChar;
            // Character table that decode maps char by char and then indexes as row * gridWidth +
            // column.
            private static char[] alphabet;

            static {
                nameSeed = 20;
                decodeCounter = 0;
                decodeIndex = 1;
                observerCounter = 0;
                observerIndex = 1;
                seedChar = '-';
                alphabet = new char[]{};
            }

            // Casts each emitted item to Result and hands it to onResult. A non-Result item fails
            // the cast after observerIndex has already been stepped.
            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int step = observerCounter + 85;
                observerIndex = step % 128;
                int parity = step % 2;
                onResult((Result) value);
                if (parity == 0) {
                    throw null;
                }
                int nextStep = observerIndex + 69;
                observerCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Requires a non-null Result, then lets ResultKt.fold pick among three handlers:
            // StringLaunchMapper bound to the enclosing presenter for a String, ErrorMapper for an
            // Exception, and the no-argument UnitProvider.
            private void onResult(Result<String> result) {
                int zero = 2 % 2;
                Intrinsics.checkNotNullParameter(result, "");
                ResultKt.fold(result, new StringLaunchMapper(ChannelPresenter.this),
                        ErrorMapper.INSTANCE, UnitProvider.INSTANCE);
                int step = observerIndex + 73;
                observerCounter = step % 128;
                if (step % 2 != 0) {
                    int crash = 14 / 0;
                }
            }

            // Both branches build a decode key and length, decode a message, then pass a four-slot
            // array to LogDumper.dispatch: the logger, the message, the literal "Error:" and true.
            // Which branch runs depends only on the parity of observerCounter + 23.
            @Override
            public final void onError(Throwable e) {
                int zero = 2 % 2;
                int step = observerCounter + 23;
                observerIndex = step % 128;
                if (step % 2 == 0) {
                    Intrinsics.checkNotNullParameter(e, "");
                    // MeasureSpec.getMode(0) is 0, so the key here is 0 * 50 = 0.
                    byte key = (byte) (View.MeasureSpec.getMode(0) * 50);
                    char[] encoded = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // With an uptime above 1 ms the comparison yields 1, making length 100 % 1 =
                    // 0.
                    int length = 100 % (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1);
                    Object[] logArgs = new Object[4];
                    Object[] decoded = new Object[1];
                    decode(key, encoded, length, decoded);
                    // decode leaves its String in decoded[0]. Interning makes equal messages share
                    // one instance.
                    String message = ((String) decoded[0]).intern();
                    // The assignment stores LogDumper.INSTANCE in slot 0 and in logger in one
                    // expression, so the array and the identity hash passed to dispatch refer to
                    // the same object.
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = message;
                    logArgs[2] = "Error:";
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
                } else {
                    Intrinsics.checkNotNullParameter(e, "");
                    // getMode(0) is 0, so the key on this branch is 11 - 0 = 11.
                    byte key = (byte) (11 - View.MeasureSpec.getMode(0));
                    char[] encoded = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // A positive uptime makes the comparison 1, giving length 29 - 1 = 28.
                    int length = 29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] logArgs = new Object[4];
                    Object[] decoded = new Object[1];
                    decode(key, encoded, length, decoded);
                    String message = ((String) decoded[0]).intern();
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = message;
                    logArgs[2] = "Error:";
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
                }
                int nextStep = observerIndex + 33;
                observerCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int crash = 20 / 0;
                }
            }

            // Decodes an encrypted string into out[0]
            private static void decode(byte key, char[] encoded, int length, Object[] out) {
                int zero = 2 % 2;
                // Works in three stages. First every alphabet char and seedChar go through a
                // reflectively loaded static method. Then pairs of encoded chars are undone, using
                // the mapped table as a grid of width gridWidth. Finally every output char is
                // XORed with 0x359a. state carries the pair position, both chars and their row and
                // column values between steps.
                DecodeState state = new DecodeState();
                char[] table = alphabet;
                Throwable failure;
                // A normal run returns from inside this labelled block, so the code after it only
                // runs after a break that has set failure.
                decoding: {
                    if (table != null) {
                        int tableLength = table.length;
                        // Mapped chars go into a fresh array, so the static alphabet itself is
                        // never modified. table points at the copy only after every char has been
                        // mapped.
                        char[] mappedTable = new char[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            char c = table[i];
                            char mapped;
                            try {
                                Object[] args = {(int) c};
                                // The int-to-char method is cached under a fixed key, so loadClass
                                // and getMethod run only on the first miss. The seed lookup below
                                // shares the same key.
                                Object method = ReflectionCache.methodCache.get(1816802142);
                                if (method == null) {
                                    // The empty string contains no '0', so indexOf returns -1 and
                                    // classKey is -1 - (-1) = 0.
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 16)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1816802142, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mappedTable[i] = mapped;
                        }
                        table = mappedTable;
                    }
                    char seed = seedChar;
                    char gridWidth;
                    try {
                        Object[] args = {(int) seed};
                        Object method = ReflectionCache.methodCache.get(1816802142);
                        if (method == null) {
                            char classKey = (char) View.combineMeasuredStates(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // combineMeasuredStates(0, 0) is 0. A positive uptime makes the second
                            // argument 6 - 1 = 5, and lastIndexOf on the empty string is -1,
                            // making the third argument 14 + 1 = 15.
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    14 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1816802142, method);
                        }
                        gridWidth = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    char[] result = new char[length];
                    int pairLength;
                    // An odd length leaves the last char unpaired, and it is decoded by
                    // subtracting the key alone. For example, length 5 gives pairLength 4 and
                    // result[4] = encoded[4] - key.
                    if (length % 2 != 0) {
                        int step = decodeCounter + 59;
                        decodeIndex = step % 128;
                        int parity = step % 2;
                        pairLength = length - 1;
                        result[pairLength] = (char) (encoded[pairLength] - key);
                    } else {
                        pairLength = length;
                    }
                    // Pairs are walked two chars at a time from position 0 up to pairLength, which
                    // is even in both cases above.
                    if (pairLength > 1) {
                        int step = decodeIndex + 107;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        state.position = 0;
                        while (state.position < pairLength) {
                            state.first = encoded[state.position];
                            state.second = encoded[state.position + 1];
                            // Two identical chars skip the table; each just has the key
                            // subtracted.
                            if (state.first == state.second) {
                                result[state.position] = (char) (state.first - key);
                                result[state.position + 1] = (char) (state.second - key);
                            } else {
                                int located;
                                try {
                                    // The helper gets state and gridWidth in a fixed 13-argument
                                    // order. Its Integer result is compared with
                                    // state.secondColumn below to choose one of three mappings.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) gridWidth;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) gridWidth;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) gridWidth;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-705022235);
                                    if (method == null) {
                                        char classKey = (char) Color.alpha(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                                35 - Drawable.resolveOpacity(0, 0));
                                        byte nameKey = (byte) 0;
                                        byte nameStep = (byte) nameKey;
                                        Object[] name = new Object[1];
                                        // With all three arguments 0, decodeName builds a one-byte
                                        // name, since length is 1 - 0 * 3 = 1.
                                        decodeName(nameKey, nameStep, (byte) nameStep, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-705022235, method);
                                    }
                                    located = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // When the helper's result equals secondColumn, a second
                                // reflective helper supplies the first index. The second index is
                                // computed directly in row-major order.
                                if (located == state.secondColumn) {
                                    int branchStep = decodeIndex + 25;
                                    decodeCounter = branchStep % 128;
                                    int branchParity = branchStep % 2;
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) gridWidth;
                                        args[8] = state;
                                        args[7] = (int) gridWidth;
                                        args[6] = (int) gridWidth;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) gridWidth;
                                        args[2] = (int) gridWidth;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.methodCache.get(-1053934667);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) (16281
                                                    - Color.blue(0)),
                                                    5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte nameKey = (byte) 0;
                                            // nameStep is 1 here, so decodeName gets valueKey 1
                                            // but lengthKey 1 - 1 = 0, and again builds a single
                                            // byte.
                                            byte nameStep = (byte) (nameKey + 1);
                                            Object[] name = new Object[1];
                                            decodeName(nameKey, nameStep, (byte) (nameStep - 1), name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-1053934667, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decoding;
                                    }
                                    // Row-major index: for example, secondRow 2 and secondColumn 3
                                    // with gridWidth 5 give 2 * 5 + 3 = 13.
                                    int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                    result[state.position] = table[firstIndex];
                                    result[state.position + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    int branchStep = decodeCounter + 29;
                                    decodeIndex = branchStep % 128;
                                    int branchParity = branchStep % 2;
                                    state.firstColumn = (state.firstColumn
                                            + gridWidth - 1) % gridWidth;
                                    state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                    int firstIndex = state.firstRow * gridWidth
                                            + state.firstColumn;
                                    int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                    result[state.position] = table[firstIndex];
                                    result[state.position + 1] = table[secondIndex];
                                } else {
                                    // Different rows: each char takes the other's column within
                                    // its own row. For example, (row 1, col 2) and (row 3, col 0)
                                    // with width 5 give indexes 1 * 5 + 0 = 5 and 3 * 5 + 2 = 17.
                                    int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                    int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                    result[state.position] = table[firstIndex];
                                    result[state.position + 1] = table[secondIndex];
                                }
                            }
                            // Sits after all three mappings and the equal-pair case, so every pair
                            // advances the position by two.
                            state.position += 2;
                        }
                    }
                    // The final XOR covers every output char, including the odd tail, before the
                    // String is built.
                    int index = 0;
                    while (index < length) {
                        int counter = decodeCounter;
                        int step = counter + 1;
                        decodeIndex = step % 128;
                        int parity = step % 2;
                        result[index] ^= 0x359a;
                        index++;
                        int nextStep = counter + 121;
                        decodeIndex = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reflective invoke wraps thrown exceptions, so the cause is rethrown when present
                // and the failure itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(failure);
            }

            // Completion only steps the observer counter. Nothing is posted, so the presenter's
            // LiveData keeps whatever value it last had.
            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = observerIndex + 73;
                observerCounter = step % 128;
                int parity = step % 2;
            }

            // Builds a reflective method name from nameBytes into out[0]
            private static void decodeName(byte offsetKey, byte valueKey, int lengthKey, Object[] out) {
                // Length, start offset and first byte come from linear formulas on the three keys.
                // For example, lengthKey 0 gives length 1, so only the first byte is written and
                // source is never read.
                int length = 1 - lengthKey * 3;
                int offset = offsetKey * 2 + 4;
                int value = 110 - valueKey * 2;
                byte[] source = nameBytes;
                byte[] bytes = new byte[length];
                int index;
                // With a null source, the first byte becomes offset + length and reading starts
                // one position later.
                if (source == null) {
                    int nextOffset = offset;
                    nextOffset++;
                    index = 0;
                    value = offset + length;
                    offset = nextOffset;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    if (++index == length) {
                        // The String(byte[], int) constructor makes each char from the byte's low
                        // eight bits with the given high byte 0.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = source[offset];
                    offset++;
                    value = delta + value;
                }
            }

            // The cast to T is erased at runtime, so any Throwable, checked or not, escapes
            // unchanged. The RuntimeException return type only lets callers write throw
            // rethrow(...).
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    /**
     * Requires a non-null Unit, then registers the one resultObserver with appSettings.
     */
    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int step = flowCounter + 91;
        flowIndex = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getFadingEdgeLength();
        this.appSettings.observe(this.resultObserver);
        int nextStep = flowCounter + 95;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The branches differ only in the packed-position argument. The observer is disposed on either
     * path, cancelling the subscription made in subscribe.
     */
    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int step = flowCounter + 115;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionForChild(1, 0);
        } else {
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionForChild(0, 0);
        }
        this.resultObserver.dispose();
    }

    /**
     * Runs from the static initializer before the counter step and assigns fixed values to the
     * three key fields.
     */
    static void initKeys() {
        keySeed = 7198058206551104032L;
        keyMask = 1242585632;
        keyChar = '\u6a13';
    }

    /**
     * Marker type whose byte-taking public constructor delegates to the private one. The static
     * initializer creates one instance.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
