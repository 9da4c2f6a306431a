/*
 * Runs three block-information checks and turns each successful result into a user-facing action.
 * When a ResultTask caller runs execute, onDone hands one DisposableObserver field to each of
 * three AppControlFeature2 calls. On every onNext, each observer logs a tag and passes its Result
 * to ResultKt.fold along with three callbacks. Only the handler callback acts: it shows a block
 * screen through UriListener, or opens the secure browsing page and schedules a notification. Each
 * observer builds its log tag with its own private decoder, which calls methods found by
 * reflection and kept in the shared DecoderRuntime.methodCache.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import io.reactivex.observers.DisposableObserver;

/**
 * A ResultTask whose execute takes a Unit and starts the three subscriptions; the controller keeps
 * no result of its own.
 */
public final class BlockingController extends ResultTask {
    static {
        // Runs once when the class loads and discards the Companion it builds; the byte argument
        // selects the public constructor, which delegates to the private one.
        new Companion((byte) 0);
    }

    /**
     * Source of block information; onDone passes a different observer to each of its three request
     * methods.
     */
    private final AppControlFeature2 appControlFeature;
    /**
     * Shared by all three success handlers, which reach it through the static uriListener accessor
     * because they hold only a controller reference.
     */
    private final UriListener uriListener;
    /**
     * Read only by BrowserHandler, which schedules a notification after opening the browsing page.
     */
    private final NotificationService notificationService;
    /**
     * Read only by BrowserHandler; its state value supplies the Boolean argument of the
     * notification.
     */
    private final AppSettings2 appSettings;
    /**
     * Subscribed through loadBlockInfo; on success, the block reason of the info picks one of
     * three block screens.
     */
    private final DisposableObserver timeObserver = new DisposableObserver() {
        private static final byte[] NAME_DATA = {};
        // Static seed for this observer's decoder: XORed with a constant it feeds
        // XorDecoderState.prepare, and it is also passed unchanged to the per-character method.
        private static long key = -8669900372276659110L;

        @Override
        public final void onNext(Object value) {
            // The raw value is cast to Result, so an item of any other type fails here with
            // ClassCastException.
            handleResult((Result) value);
        }

        private void handleResult(Result<AppControlBlockInfo> result) {
            // A null result throws at once, before anything is logged or folded.
            Intrinsics.checkNotNull(result, "");
            char[] data = {};
            // Color.green(0) extracts the green byte of an all-zero colour, so the length argument
            // passed to the decoder is 0.
            int green = Color.green(0);
            Object[] out = new Object[1];
            decodeString(data, green, out);
            // The decoded tag is interned, so repeated onNext calls share one String instance.
            String tag = ((String) out[0]).intern();
            LogDumper.INSTANCE.log(tag, "time observer state onNext", true);
            // Only TimeLimitHandler acts on a block info; TimeErrorHandler just null-checks the
            // exception and TimeUnitSupplier returns Unit, so a failed result ends silently after
            // the log line.
            ResultKt.fold(result, new TimeLimitHandler(BlockingController.this), TimeErrorHandler.instance, TimeUnitSupplier.instance);
        }

        @Override
        public final void onError(Throwable error) {
            Intrinsics.checkNotNull(error, "");
            char[] data = {};
            int length = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            // The four slots mirror the log(tag, message, true) call in onNext, with the LogDumper
            // instance placed first because dispatch is static.
            Object[] args = new Object[4];
            Object[] out = new Object[1];
            decodeString(data, length, out);
            String tag = ((String) out[0]).intern();
            LogDumper target = LogDumper.INSTANCE;
            args[0] = target;
            args[1] = tag;
            args[2] = "time observer state Error:";
            args[3] = true;
            // The two int constants and the identity hash of the target are passed along with the
            // arguments; dispatch chooses what to do with them.
            LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(target));
        }

        // Completion is ignored, so a source that simply completes leaves no log entry.
        @Override
        public final void onComplete() {
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeString(char[] data, int length, Object[] out) {
            // The state object carries the loop index and key index between this method and the
            // reflectively called advance method, which receives it as both arguments.
            XorDecoderState state = new XorDecoderState();
            char[] chars = XorDecoderState.prepare(key ^ 0xd3c58eaa77c3cd70L, data, length);
            // Processing starts at index 4 because the first four characters act as a rolling
            // mask: each later character is XORed with chars[index % 4] and they are dropped from
            // the output. For example, with six prepared characters, indexes 4 and 5 are decoded
            // using chars[0] and chars[1], and the result has length 2.
            state.index = 4;
            // The loop has no increment of its own; it moves on only when the advance call changes
            // state.index.
            while (state.index < chars.length) {
                state.keyIndex = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long keyIndex = state.keyIndex;
                long seed = key;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        Object[] args = {mixed, keyIndex, seed};
                        // The cache is keyed by int and shared by every decoder in this class; the
                        // first call loads the class and looks up the method, and later calls
                        // reuse it.
                        Object method = DecoderRuntime.methodCache.get(1481847977);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The first loadClass argument is the signum of the zoom-controls
                            // timeout minus one, which is 0 for any positive timeout.
                            method = ((Class) DecoderRuntime.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1), 5 - TextUtils.indexOf("", "", 0, 0),
                                    KeyEvent.getDeadChar(0, 0) + 45))
                                    .getMethod("", long.class, long.class, long.class);
                            DecoderRuntime.methodCache.put(1481847977, method);
                        }
                        // The reflective result is unboxed as a Character and replaces the masked
                        // character in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // Written back before the advance call, so the next step sees this position as
                    // already decoded.
                    chars[position] = decoded;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object method = DecoderRuntime.methodCache.get(877268496);
                        if (method == null) {
                            Class type = (Class) DecoderRuntime.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                    30 - (ViewConfiguration.getScrollBarSize() >> 8));
                            // All three name arguments are zero, so decodeName yields a one-byte
                            // name and returns without reading NAME_DATA.
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, zero, zero, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            DecoderRuntime.methodCache.put(877268496, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        // Reached only when both reflective calls succeed; any failure leaves the
                        // labelled block and falls through to the rethrow below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present; lookup
                // failures without a cause are rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }
            // The four mask characters are skipped, so the string has chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        }

        // Decodes an obfuscated method name into out[0].
        private static void decodeName(int first, int second, int third, Object[] out) {
            // With arguments 0, 0, 0 the values are value 107, length 1 and position 4, so only
            // the starting value is written. Each further byte would add the next NAME_DATA delta
            // to the previous one.
            int value = second * 3 + 107;
            byte[] data = NAME_DATA;
            int length = first * 2 + 1;
            int position = third * 2 + 4;
            byte[] bytes = new byte[length];
            int count;
            if (data == null) {
                int next = position;
                next++;
                count = 0;
                value = position + length;
                position = next;
            } else {
                count = 0;
            }
            while (true) {
                int next = count + 1;
                bytes[count] = (byte) value;
                if (next == length) {
                    // new String(byte[], int) uses its second argument as the high byte of every
                    // char, so each byte here becomes one char whose high byte is zero.
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = data[position];
                position++;
                count = next;
                value += delta;
            }
        }
    };
    /**
     * Subscribed through requestBlockInfo; on success it always shows the blocked-app screen,
     * whatever reason the info carries.
     */
    private final DisposableObserver appBlockObserver = new DisposableObserver() {
        private static final byte[] NAME_DATA = {};
        // Passed with every encoded character to the reflective per-character method; it never
        // changes.
        private static int shiftKey = -1144452411;

        @Override
        public final void onNext(Object value) {
            handleResult((Result) value);
        }

        private void handleResult(Result<AppControlBlockInfo> result) {
            Intrinsics.checkNotNull(result, "");
            // For packed position 0 the group number is 0, so rotation is 14.
            int rotation = 14 - ExpandableListView.getPackedPositionGroup(0L);
            // lastIndexOf on an empty string finds nothing and returns -1, so offset is 230.
            int offset = TextUtils.lastIndexOf("", '0') + 231;
            int length = 37 - KeyEvent.getDeadChar(0, 0);
            char[] data = {};
            Object[] out = new Object[1];
            // reverse is true here, so the decoded characters are rotated first and then reversed.
            decodeString(true, rotation, offset, length, data, out);
            String tag = ((String) out[0]).intern();
            LogDumper.INSTANCE.log(tag, "app block observer state onNext", true);
            // Unlike timeObserver, this handler ignores blockReason; failures reach
            // AppBlockErrorHandler and are otherwise dropped.
            ResultKt.fold(result, new AppBlockHandler(BlockingController.this), AppBlockErrorHandler.instance, AppBlockUnitSupplier.instance);
        }

        @Override
        public final void onError(Throwable error) {
            Intrinsics.checkNotNull(error, "");
            int rotation = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int offset = TextUtils.indexOf("", '0', 0) + 231;
            int length = 37 - KeyEvent.keyCodeFromString("");
            char[] data = {};
            Object[] args = new Object[4];
            Object[] out = new Object[1];
            // Same arguments as onNext, so both paths produce the same tag when the platform
            // values behave alike.
            decodeString(true, rotation, offset, length, data, out);
            String tag = ((String) out[0]).intern();
            LogDumper target = LogDumper.INSTANCE;
            args[0] = target;
            args[1] = tag;
            args[2] = "app block state Error:";
            args[3] = true;
            LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(target));
        }

        @Override
        public final void onComplete() {
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeString(boolean reverse, int rotation, int offset, int length, char[] data,
                Object[] out) {
            // ShiftDecoderState holds the index, the current raw value and the rotation; the
            // advance method receives it twice and is expected to move index forward.
            ShiftDecoderState state = new ShiftDecoderState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    // A positive rotation moves the first rotation characters to the end. For
                    // example, "cdeab" comes from "abcde" with rotation 2: copy[0..1] lands at
                    // indexes 3 and 4, and copy[2..4] at 0 to 2. The rotation must not exceed
                    // length, or arraycopy throws.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // The reverse loop also depends on the advance call to raise state.index;
                        // reversed[i] takes chars[length - 1 - i].
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object method = DecoderRuntime.methodCache.get(611145180);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) DecoderRuntime.loadClass((char) ((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7190),
                                            5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 20);
                                    byte zero = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zero, (byte) (zero + 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    DecoderRuntime.methodCache.put(611145180, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                error = e;
                                // Leaves the outer loop as well, so a failed advance during
                                // reversal ends in the shared rethrow code.
                                break decode;
                            }
                        }
                        // The reversed array replaces chars, so out[0] gets the reversed text.
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = data[state.index];
                // Each stored character is the data value plus offset before the reflective call
                // maps it.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = chars[position];
                int shift = shiftKey;
                char decoded;
                try {
                    // The encoded char is widened to int to match the looked-up method's (int,
                    // int) signature.
                    Object[] args = {(int) encoded, shift};
                    Object method = DecoderRuntime.methodCache.get(1433704605);
                    if (method == null) {
                        Class type = (Class) DecoderRuntime.loadClass((char) (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                39 - MotionEvent.axisFromString(""));
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        // With all-zero arguments the name has one byte. Here the third argument
                        // is 0, while the advance lookups pass 1, so the two names differ in their
                        // starting byte.
                        decodeName(zero, zero, zero, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class);
                        DecoderRuntime.methodCache.put(1433704605, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    // Plain break leaves the while loop and goes to the rethrow code; so does the
                    // final break, which is reached only when the advance call fails.
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] advanceArgs = {state, state};
                    // Both advance call sites share cache key 611145180, so whichever runs first
                    // fills the entry for the other.
                    Object method = DecoderRuntime.methodCache.get(611145180);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 7191);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) DecoderRuntime.loadClass(classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                Color.argb(0, 0, 0, 0) + 20);
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeName(zero, zero, (byte) (zero + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        DecoderRuntime.methodCache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Same unwrapping as the other decoders: the target's own exception is preferred over
            // the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(error);
        }

        // Decodes an obfuscated method name into out[0].
        private static void decodeName(int first, int second, int third, Object[] out) {
            // position starts at 3 - first * 3 and is incremented before each delta is read, so
            // with first 0 the first delta comes from NAME_DATA[4]. Deltas are subtracted, not
            // added.
            int position = 3 - first * 3;
            int length = second * 3 + 1;
            byte[] data = NAME_DATA;
            // The third argument shifts the starting byte, which is how the two call sites obtain
            // different one-byte names.
            int value = third + 117;
            byte[] bytes = new byte[length];
            int count;
            if (data == null) {
                count = 0;
                value = -position + value;
            } else {
                count = 0;
            }
            while (true) {
                int next = count + 1;
                bytes[count] = (byte) value;
                position++;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = data[position];
                count = next;
                value = -delta + value;
            }
        }
    };
    /**
     * Subscribed through fetchBlockInfo; on success it opens the secure browsing page and
     * schedules a notification.
     */
    private final DisposableObserver browserObserver = new DisposableObserver() {
        private static final byte[] NAME_DATA = {};
        // Passed through the same reflective int-to-char method as the table entries; the result
        // is the side length of the square table.
        private static char encodedSize = '-';
        // Each entry is mapped through the reflective int-to-char method before use; decoded
        // indexes are row * size + column into it.
        private static char[] encodedTable = new char[]{};

        @Override
        public final void onNext(Object value) {
            handleResult((Result) value);
        }

        private void handleResult(Result<AppControlBlockInfo> result) {
            Intrinsics.checkNotNull(result, "");
            float maxVolume = AudioTrack.getMaxVolume();
            // shift is 82 minus the signum of the maximum volume, so it is 81 whenever that volume
            // is positive.
            byte shift = (byte) (82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            char[] data = {};
            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37;
            Object[] out = new Object[1];
            decodeString(shift, data, length, out);
            String tag = ((String) out[0]).intern();
            LogDumper.INSTANCE.log(tag, "safe browser enforcement onNext", true);
            // Success goes to BrowserHandler; BrowserErrorHandler and BrowserUnitSupplier only
            // return Unit.
            ResultKt.fold(result, new BrowserHandler(BlockingController.this), BrowserErrorHandler.instance, BrowserUnitSupplier.instance);
        }

        @Override
        public final void onError(Throwable error) {
            Intrinsics.checkNotNull(error, "");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // 80 plus the signum of elapsed realtime, which is 81 for any positive uptime, the
            // same shift onNext uses when the maximum volume is positive.
            byte shift = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 80);
            char[] data = {};
            int length = 36 - ExpandableListView.getPackedPositionChild(0L);
            Object[] args = new Object[4];
            Object[] out = new Object[1];
            decodeString(shift, data, length, out);
            String tag = ((String) out[0]).intern();
            LogDumper target = LogDumper.INSTANCE;
            args[0] = target;
            args[1] = tag;
            args[2] = "app block state Error:";
            args[3] = true;
            LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(target));
        }

        @Override
        public final void onComplete() {
        }

        // Decodes an obfuscated string into out[0] by character pairs over a square table.
        private static void decodeString(byte shift, char[] data, int length, Object[] out) {
            // PairDecoderState holds the pair index, the two raw characters and their rows and
            // columns; the reflective helpers receive it and the branches below read those fields.
            PairDecoderState state = new PairDecoderState();
            char[] table = encodedTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    // The table is decoded into a fresh array on every call; the static
                    // encodedTable itself is left unchanged.
                    char[] decodedTable = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        char encoded = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = DecoderRuntime.methodCache.get(1816802142);
                            if (method == null) {
                                method = ((Class) DecoderRuntime.loadClass((char) (TextUtils.indexOf("", '0', 0)
                                        + 1), 5 - (android.os.Process.myTid() >> 22),
                                        15 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                DecoderRuntime.methodCache.put(1816802142, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                        i++;
                    }
                    table = decodedTable;
                }
                char sizeKey = encodedSize;
                char size;
                try {
                    Object[] args = {(int) sizeKey};
                    Object method = DecoderRuntime.methodCache.get(1816802142);
                    if (method == null) {
                        method = ((Class) DecoderRuntime.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                                15 - Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                        DecoderRuntime.methodCache.put(1816802142, method);
                    }
                    // The size also comes from cache key 1816802142, so once the table loop has
                    // filled that entry this lookup never reloads it.
                    size = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] chars = new char[length];
                int pairsEnd;
                // An odd length leaves the last character unpaired; it is just shifted down by
                // shift, and pairing covers only the even prefix.
                if (length % 2 != 0) {
                    pairsEnd = length - 1;
                    chars[pairsEnd] = (char) (data[pairsEnd] - shift);
                } else {
                    pairsEnd = length;
                }
                if (pairsEnd > 1) {
                    state.index = 0;
                    while (state.index < pairsEnd) {
                        state.first = data[state.index];
                        state.second = data[state.index + 1];
                        // Equal characters in a pair can't be placed in two distinct table cells,
                        // so each is shifted down by shift instead.
                        if (state.first == state.second) {
                            chars[state.index] = (char) (state.first - shift);
                            chars[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The state and size arguments are interleaved to match the
                                // thirteen-parameter method looked up below; the integer it
                                // returns is compared with state.secondColumn.
                                Object[] args = {state, state, (int) size, state, state, (int) size, state, state,
                                        (int) size, state, state, (int) size, state};
                                Object method = DecoderRuntime.methodCache.get(-705022235);
                                if (method == null) {
                                    Class type = (Class) DecoderRuntime.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                                            35 - KeyEvent.keyCodeFromString(""));
                                    byte zero = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zero, zero, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    DecoderRuntime.methodCache.put(-705022235, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // When the returned column matches the second column, a further
                            // reflective call supplies the first index, and the second index is
                            // computed directly from the second row and column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) size, (int) size, state, state, (int) size,
                                            (int) size, state, (int) size, state};
                                    Object method = DecoderRuntime.methodCache.get(-1053934667);
                                    if (method == null) {
                                        char classKey = (char) (16280 - ExpandableListView.getPackedPositionChild(0L));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        Class type = (Class) DecoderRuntime.loadClass(classKey,
                                                4 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                25 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte zero = (byte) 0;
                                        Object[] nameOut = new Object[1];
                                        decodeName(zero, zero, (byte) (zero + 1), nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        DecoderRuntime.methodCache.put(-1053934667, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                chars[state.index] = table[firstIndex];
                                chars[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step one place left, wrapping around.
                                // Adding size - 1 instead of subtracting 1 keeps the value
                                // non-negative; with size 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                chars[state.index] = table[firstIndex];
                                chars[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each character keeps its row and
                                // takes the other's column. With size 5, positions (1,3) and (2,0)
                                // give indexes 1*5+0 = 5 and 2*5+3 = 13.
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                chars[state.index] = table[firstIndex];
                                chars[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Pairs advance by two, so state.index + 1 never passes pairsEnd - 1.
                        state.index += 2;
                    }
                }
                // The XOR runs over every position, including the odd tail and equal pairs, and it
                // is the last step before the string is built.
                for (int i = 0; i < length; i++) {
                    chars[i] ^= 0x359a;
                }
                out[0] = new String(chars);
                return;
            }
            // Any failed reflective step jumps here through break decode, and the cause is
            // preferred as in the other decoders.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(error);
        }

        // Decodes an obfuscated method name into out[0].
        private static void decodeName(int first, int second, byte third, Object[] out) {
            // With first 0 the deltas start at NAME_DATA[4]; the third argument lowers the
            // starting byte by two per unit, so the (byte) 1 call site gets a different starting
            // byte.
            int position = 4 - first * 2;
            int value = 110 - third * 2;
            int last = second * 3;
            byte[] data = NAME_DATA;
            byte[] bytes = new byte[last + 1];
            int count;
            if (data == null) {
                count = 0;
                value = position++ + value;
            } else {
                count = 0;
            }
            while (true) {
                bytes[count] = (byte) value;
                // The loop stops after index last, so the name holds second * 3 + 1 bytes; with
                // second 0 it stops before reading any delta.
                if (count == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                count++;
                byte delta = data[position];
                position++;
                value += delta;
            }
        }
    };

    /**
     * Converts a block info into one of three block screens and forwards whether the home button
     * was used.
     */
    static final class TimeLimitHandler extends Lambda implements Function1 {
        private BlockingController controller;

        TimeLimitHandler(BlockingController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object value) {
            // The Function1 entry point: it casts to AppControlBlockInfo, so another type throws
            // ClassCastException, and it returns Unit as fold expects.
            this.invoke((AppControlBlockInfo) value);
            return Unit.INSTANCE;
        }

        public final void invoke(AppControlBlockInfo info) {
            Intrinsics.checkNotNull(info, "");
            Routes.BlockReason reason;
            switch (info.blockReason) {
                case ALWAYS_BLOCKED:
                    reason = Routes.BlockReason.BLOCKED_APP;
                    break;
                case TIME_LIMIT_EXCEEDED:
                    reason = Routes.BlockReason.TIME_LIMIT;
                    break;
                // Every reason other than the two listed, including any later-added enum constant,
                // falls through to the bedtime screen.
                default:
                    reason = Routes.BlockReason.BED_TIME;
            }

            // Reaches the private uriListener through the static accessor, because this nested
            // class holds only the controller.
            BlockingController.uriListener(this.controller).showBlock(reason, info.usedHomeButton);
        }
    }

    /**
     * Stateless, so a single shared instance serves every fold call from timeObserver.
     */
    static final class TimeUnitSupplier extends Lambda implements Function0 {
        public static final TimeUnitSupplier instance = new TimeUnitSupplier();

        TimeUnitSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes the failure from fold; apart from the null check nothing happens, so errors inside a
     * Result leave no trace beyond the onNext log line.
     */
    static final class TimeErrorHandler extends Lambda implements Function1 {
        public static final TimeErrorHandler instance = new TimeErrorHandler();

        TimeErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            this.invoke((Exception) value);
            return Unit.INSTANCE;
        }

        public final void invoke(Exception error) {
            Intrinsics.checkNotNull(error, "");
        }
    }

    /**
     * Always passes BLOCKED_APP, so the block reason in the info has no effect on this path.
     */
    static final class AppBlockHandler extends Lambda implements Function1 {
        private BlockingController controller;

        AppBlockHandler(BlockingController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object value) {
            this.invoke((AppControlBlockInfo) value);
            return Unit.INSTANCE;
        }

        public final void invoke(AppControlBlockInfo info) {
            Intrinsics.checkNotNull(info, "");
            BlockingController.uriListener(this.controller).showBlock(Routes.BlockReason.BLOCKED_APP, info.usedHomeButton);
        }
    }

    /**
     * Stateless singleton returning Unit, used as the third fold callback for appBlockObserver.
     */
    static final class AppBlockUnitSupplier extends Lambda implements Function0 {
        public static final AppBlockUnitSupplier instance = new AppBlockUnitSupplier();

        AppBlockUnitSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Null-checks the exception and does nothing else.
     */
    static final class AppBlockErrorHandler extends Lambda implements Function1 {
        public static final AppBlockErrorHandler instance = new AppBlockErrorHandler();

        AppBlockErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            this.invoke((Exception) value);
            return Unit.INSTANCE;
        }

        public final void invoke(Exception error) {
            Intrinsics.checkNotNull(error, "");
        }
    }

    /**
     * Runs when fetchBlockInfo delivers a successful block info; the info's fields are not read
     * beyond the null check.
     */
    static final class BrowserHandler extends Lambda implements Function1 {
        private BlockingController controller;

        BrowserHandler(BlockingController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object value) {
            this.invoke((AppControlBlockInfo) value);
            return Unit.INSTANCE;
        }

        public final void invoke(AppControlBlockInfo info) {
            Intrinsics.checkNotNull(info, "");
            // The page opens before the notification is scheduled, so a failure while scheduling
            // doesn't stop the page from opening.
            BlockingController.uriListener(this.controller).openSecureBrowsingPage();
            NotificationService notificationService = BlockingController.notificationService(this.controller);
            Object[] args = new Object[1];
            // The settings state is read at the moment the handler runs, not when the controller
            // is built.
            Object state = BlockingController.appSettings(this.controller).state().getValue();
            // The conditional leaves a null as null and casts anything else to Boolean; a
            // non-Boolean value throws ClassCastException.
            Boolean enabled = (Boolean) (state == null ? null : state);
            // A missing state is sent as FALSE, so the notification always receives a non-null
            // Boolean.
            args[0] = enabled == null ? Boolean.FALSE : enabled;
            notificationService.scheduleNotification(16, 15000L, args);
        }
    }

    /**
     * Stateless singleton returning Unit, used as the third fold callback for browserObserver.
     */
    static final class BrowserUnitSupplier extends Lambda implements Function0 {
        public static final BrowserUnitSupplier instance = new BrowserUnitSupplier();

        BrowserUnitSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Null-checks the exception and does nothing else, so browser failures are dropped.
     */
    static final class BrowserErrorHandler extends Lambda implements Function1 {
        public static final BrowserErrorHandler instance = new BrowserErrorHandler();

        BrowserErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            this.invoke((Exception) value);
            return Unit.INSTANCE;
        }

        public final void invoke(Exception error) {
            Intrinsics.checkNotNull(error, "");
        }
    }

    /**
     * Each dependency is null-checked before any field is set, so a null argument throws and
     * leaves no partly built controller.
     */
    public BlockingController(AppControlFeature2 appControlFeature, UriListener uriListener, NotificationService notificationService, AppSettings2 appSettings) {
        super();
        Intrinsics.checkNotNull(appControlFeature, "");
        Intrinsics.checkNotNull(uriListener, "");
        Intrinsics.checkNotNull(notificationService, "");
        Intrinsics.checkNotNull(appSettings, "");
        this.appControlFeature = appControlFeature;
        this.uriListener = uriListener;
        this.notificationService = notificationService;
        this.appSettings = appSettings;
    }

    // Accessors used by the handler classes.
    public static final NotificationService notificationService(BlockingController controller) {
        return controller.notificationService;
    }

    public static final AppSettings2 appSettings(BlockingController controller) {
        return controller.appSettings;
    }

    public static final UriListener uriListener(BlockingController controller) {
        return controller.uriListener;
    }

    /**
     * The generic entry point from ResultTask: a non-Unit argument throws ClassCastException, and
     * a null one fails the check in onDone.
     */
    @Override
    public final void execute(Object params) {
        this.onDone((Unit) params);
    }

    private void onDone(Unit params) {
        Intrinsics.checkNotNull(params, "");
        // Each request gets its own observer field, so the three result streams are handled and
        // logged separately; the calls are made in this fixed order.
        this.appControlFeature.loadBlockInfo(this.timeObserver);
        this.appControlFeature.requestBlockInfo(this.appBlockObserver);
        this.appControlFeature.fetchBlockInfo(this.browserObserver);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged and without
        // wrapping. The RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler treats that branch as ending.
        throw (T) error;
    }

    /**
     * Holds no state; the static initializer creates one instance and keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
