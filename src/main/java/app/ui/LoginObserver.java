/*
 * Receives login results as an RxJava DisposableObserver and routes each one through ResultKt.fold
 * to three callbacks. These are a LoginStateFunction bound to the presenter and this observer, the
 * shared LogErrorFunction.INSTANCE, and a new LoadingSupplier. onNext casts the item to Result,
 * and handleResult logs it under a decoded tag before folding. onComplete and onError make
 * platform calls whose results are discarded and touch neither the presenter nor its state holder.
 * LoginPresenter creates instances in its recreate path and passes them to
 * attributesHandle.subscribe, and LoginStateFunction disposes this observer after it publishes a
 * Success.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import io.reactivex.observers.DisposableObserver;

/**
 * Static tables and keys match LoadingSupplier's by name but hold their own values; presenter is
 * the only instance field.
 */
public final class LoginObserver extends DisposableObserver {
    /**
     * 16-bit source table, used for the length and the characters when byteTable is null.
     */
    private static short[] shortTable;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeState and decodeSeed are stepped modulo 128 inside decodeString, so they stay in
     * 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * branchState and branchSeed are stepped modulo 128 by the callback methods; branchSeed starts
     * at 1.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Xored with the long constant and added to position to set where table reads begin; it is
     * also passed to the reflective index helper.
     */
    private static int offsetKey;
    private static int lengthKey;
    /**
     * When non-null, selects the 8-bit path for both the length and the character loop.
     */
    private static byte[] byteTable;
    /**
     * Passed with charSeed to the reflective helper that supplies the first character.
     */
    private static int charKey;
    /**
     * Presenter handed to the LoginStateFunction and LoadingSupplier built for each item.
     */
    private LoginPresenter presenter;

    static {
        NAME_SEED = 248;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        offsetKey = 583404186;
        lengthKey = 129076437;
        byteTable = new byte[]{};
        charKey = -816233017;
    }

    /**
     * Casts each item to Result, so a non-Result item fails with ClassCastException, then
     * delegates to handleResult.
     */
    @Override
    public final void onNext(Object value) {
        int filler = 2 % 2;
        int step = branchState + 73;
        branchSeed = step % 128;
        int parity = step % 2;
        handleResult((Result) value);
        int step2 = branchSeed + 55;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Keeps the presenter for the callbacks built in handleResult; the constructor does not
     * subscribe the observer anywhere.
     */
    LoginObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Completion publishes no state: it advances the counters and calls platform helpers with
     * fixed inputs, discarding their results.
     */
    @Override
    public final void onComplete() {
        int filler = 2 % 2;
        int step = branchState + 79;
        branchSeed = step % 128;
        int parity = step % 2;
        KeyEvent.getModifierMetaStateMask();
        android.os.Process.getGidForName("");
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getScrollBarFadeDuration();
        int step2 = branchSeed + 57;
        branchState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * checkNotNullParameter rejects a null result before it is logged or folded.
     */
    private void handleResult(Result<Boolean> result) {
        int filler = 2 % 2;
        Intrinsics.checkNotNullParameter(result, "");
        // The decode arguments come from platform calls on fixed inputs plus constants;
        // Color.alpha(0) is 0, so charSeed is 924268361.
        int charSeed = 924268361 - Color.alpha(0);
        byte xorKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 46);
        float fraction = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so the sign term is 0 and lengthIndex is -19.
        int lengthIndex = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 19;
        short addend = (short) TextUtils.getCapsMode("", 0, 0);
        int position = -628590125 - AndroidCharacter.getMirror('0');
        Object[] out;
        // out and outAlias name the same array, so the tag written by decodeString is read back
        // through either one.
        Object[] outAlias = out = new Object[1];
        decodeString(charSeed, xorKey, lengthIndex, addend, position, out);
        String tag = ((String) outAlias[0]).intern();
        // The item is logged before folding, so it appears in the log even if a callback then
        // throws.
        String message = "GenerationCompletion observer onNext: ".concat(String.valueOf(result));
        LogDumper.INSTANCE.log(tag, message, true);
        // A new LoginStateFunction and LoadingSupplier are built for every item, while the third
        // callback is the shared singleton. Passing this lets LoginStateFunction dispose the
        // observer.
        ResultKt.fold(result, new LoginStateFunction(presenter, this),
                LogErrorFunction.INSTANCE, new LoadingSupplier(presenter));
        int step = branchSeed + 49;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * A null error is rejected by checkNotNullParameter in either branch. Otherwise the error is
     * neither logged nor published, and the calls that follow discard their results.
     */
    @Override
    public final void onError(Throwable error) {
        int filler = 2 % 2;
        int step = branchSeed + 69;
        branchState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(error, "");
            Color.rgb(1, 0, 1);
            MotionEvent.axisFromString("");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ExpandableListView.getPackedPositionGroup(0L);
            TypedValue.complexToFraction(1, 2.0F, 2.0F);
        } else {
            Intrinsics.checkNotNullParameter(error, "");
            Color.rgb(0, 0, 0);
            MotionEvent.axisFromString("");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ExpandableListView.getPackedPositionGroup(0L);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
        int step2 = branchState + 27;
        branchSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 93 / 0;
        }
    }

    // Decodes an obfuscated string from the short or byte table into out[0].
    private static void decodeString(int charSeed, byte xorKey, int lengthIndex, short addend, int position, Object[] out) {
        try {
            int filler = 2 % 2;
            // DecodeState carries position, count, previous and current between the
            // first-character helper and the loop.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = LoginObserver.lengthKey;
            Throwable error;
            decode: {
                int length;
                int hasLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthIndex;
                    // LoadingSupplier caches under this same key -878810018, so whichever class
                    // looks it up first stores the Method that the other then reuses.
                    Object method = ReflectionCache.METHODS.get(-878810018);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (7191 - Color.green(0)),
                                View.combineMeasuredStates(0, 0) + 5,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        // decodeName(0, 0, 0) builds a one-byte name, so NAME_BYTES is not read.
                        decodeName(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.METHODS.put(-878810018, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                    // hasLength is 0 exactly when the helper returns -1; fromTable below is its
                    // complement.
                    hasLength = length == -1 ? 0 : 1;
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromTable = hasLength ^ 1;
                // The length comes from a table only when the helper signalled -1; otherwise the
                // helper's value is kept.
                if (fromTable != 0) {
                    byte[] table = LoginObserver.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int pos = 0; pos < tableLength; pos++) {
                            byte value = table[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.METHODS.get(1845997322);
                                if (method == null) {
                                    char classKey = (char) Drawable.resolveOpacity(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 5))
                                            .getMethod("", int.class);
                                    ReflectionCache.METHODS.put(1845997322, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike LoadingSupplier, a mapping failure here is stored and
                                // unwrapped after the labelled block, not inside the loop; the
                                // exception that finally escapes is the same.
                                error = e;
                                break decode;
                            }
                            mapped[pos] = byteValue;
                        }
                        int step = decodeSeed + 3;
                        decodeState = step % 128;
                        int parity = step % 2;
                        table = mapped;
                    }
                    // table is non-null here exactly when byteTable is non-null, so this picks the
                    // 8-bit path for the length.
                    if (table != null) {
                        byte[] tableRef = LoginObserver.byteTable;
                        int offsetKey = LoginObserver.offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = position;
                            Object method = ReflectionCache.METHODS.get(-878810018);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 7191), 5 - View.MeasureSpec.getMode(0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.METHODS.put(-878810018, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The (byte) casts keep only the low 8 bits of each xor, so a
                        // table-derived length lies in -128..127 and may be zero or negative.
                        length = (byte) ((byte) (int) (tableRef[tableIndex] ^ 0xee4bc9007b18cc7L)
                                + (int) (LoginObserver.lengthKey ^ 0xee4bc9007b18cc7L));
                    } else {
                        // 16-bit path: the keyed short entry, biased by lengthKey and narrowed,
                        // gives a length in -32768..32767.
                        length = (short) ((short) (int) (shortTable[position
                                + (int) (LoginObserver.offsetKey ^ 0xee4bc9007b18cc7L)]
                                ^ 0xee4bc9007b18cc7L) + (int) (LoginObserver.lengthKey ^ 0xee4bc9007b18cc7L));
                    }
                }
                // A length of zero or less skips decoding, and out[0] becomes the empty builder
                // contents.
                if (length > 0) {
                    int step = decodeState + 123;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    // fromTable adds 1 when the length came from a table. With position p, length
                    // 3 and offset o, the start is p + o + 2 on that path and p + o + 1 otherwise.
                    state.position = position + length - 2
                            + (int) (LoginObserver.offsetKey ^ 0xee4bc9007b18cc7L) + fromTable;
                    int charKey = LoginObserver.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = charSeed;
                        args[0] = state;
                        // LoadingSupplier also caches under -1095934971, so the first-character
                        // Method is shared between the two classes.
                        Object method = ReflectionCache.METHODS.get(-1095934971);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    5 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.METHODS.put(-1095934971, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // The first character goes onto the helper's returned builder and then seeds
                    // previous for the recurrence.
                    state.previous = state.current;
                    byte[] table = LoginObserver.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int pos = 0; pos < tableLength; pos++) {
                            mapped[pos] = (byte) (int) (table[pos] ^ 0xee4bc9007b18cc7L);
                        }
                        table = mapped;
                    }
                    int useTable;
                    // useTable is 1 whenever byteTable is non-null, choosing the 8-bit reads
                    // below.
                    if (table != null) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    // count starts at 1 because one character is already in place, so the loop
                    // adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        int step2 = decodeSeed + 63;
                        decodeState = step2 % 128;
                        next: {
                            byte value;
                            if (step2 % 2 != 0) {
                                int crash = 36 / 0;
                                if (useTable != 0) {
                                    // Reads the next byte downward and narrows value + addend to a
                                    // byte before the xor with xorKey, so the delta added to
                                    // previous may be negative.
                                    value = (byte) (int) (LoginObserver.byteTable[state.position--]
                                            ^ 0xee4bc9007b18cc7L);
                                    state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                                    break next;
                                }
                            } else if (useTable != 0) {
                                value = (byte) (int) (LoginObserver.byteTable[state.position--]
                                        ^ 0xee4bc9007b18cc7L);
                                state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                                break next;
                            }
                            // 16-bit read: the short entry is xored with the constant, and addend
                            // and xorKey are applied as in the byte path. For example, previous
                            // 'a' (97), entry value 3, addend 0 and xorKey 1 give current 'c'
                            // (99).
                            short shortValue = (short) (int) (shortTable[state.position--]
                                    ^ 0xee4bc9007b18cc7L);
                            state.current = (char) (state.previous + ((short) (shortValue + addend) ^ xorKey));
                            int step3 = decodeSeed + 37;
                            decodeState = step3 % 128;
                            int parity3 = step3 % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The decoded string leaves through out[0].
                out[0] = builder.toString();
                return;
            }
            // Unwraps the cause of an InvocationTargetException or similar wrapper before
            // throwing; otherwise the error is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the name byte table into out[0].
    private static void decodeName(byte first, int second, int third, Object[] out) {
        // bytes holds second * 2 + 1 entries. The first is third * 2 + 120, and each later one
        // subtracts the next NAME_BYTES entry, starting at index first * 3 + 4. With second 0 the
        // first store is also the last, so no NAME_BYTES entry is read.
        int last = second * 2;
        int current = first * 3 + 4;
        byte[] source = NAME_BYTES;
        int start = third * 2 + 120;
        byte[] bytes = new byte[last + 1];
        build: {
            int pos;
            int delta;
            int next;
            if (source == null) {
                pos = current;
                delta = last;
                next = 0;
            } else {
                int index = 0;
                pos = current;
                current = start;
                bytes[index] = (byte) current;
                next = index + 1;
                if (index == last) {
                    break build;
                }
                delta = source[pos];
            }
            while (true) {
                current += -delta;
                pos++;
                int index = next;
                bytes[index] = (byte) current;
                next = index + 1;
                if (index == last) {
                    break;
                }
                delta = source[pos];
            }
        }
        // With hibyte 0, each byte becomes the char with the same unsigned low 8 bits.
        out[0] = new String(bytes, 0);
    }

    /**
     * Erasure lets any Throwable escape undeclared; callers write throw rethrow(...), and this
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
