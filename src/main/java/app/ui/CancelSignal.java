/*
 * Acts as a task that, on execute, subscribes one long-lived DisposableObserver to the failure
 * stream of AppSettings2, and on dispose disposes it. For each Result the stream emits, it builds
 * a log line from a decoded tag and the failure message, sends it through LogDumper.dispatch, and
 * then sets the Result on the inherited result MediatorLiveData, which getEvent exposes to the
 * observer. Stream errors are only logged, and completion changes no state. Most methods also
 * advance the static counter fields modulo 128, and every instance shares those fields.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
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
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;

public final class CancelSignal extends ResultTask {
    private static char firstKey;
    private static char secondKey;
    private static char thirdKey;
    private static char fourthKey;
    /**
     * Shared step counters: each update adds a constant to one of them and stores the sum modulo
     * 128 in the other, so once written both stay in 0 to 127.
     */
    private static int counter;
    private static int counterIndex = 1;
    /**
     * Source of the failure stream; it is set once in the constructor.
     */
    private final AppSettings2 appSettings;
    /**
     * Built in the constructor and reused by every subscribe call and by dispose, so this one
     * instance carries the whole subscription.
     */
    private final DisposableObserver errorObserver;

    static {
        // Sets the four key characters once, when the class is loaded.
        initChars();
        ExpandableListView.getPackedPositionGroup(0L);
        new Marker((byte) 0);
        // counterIndex starts at 1, so i is 64, counter becomes 64 and the odd branch below is
        // skipped.
        int i = counterIndex + 63;
        counter = i % 128;
        if (i % 2 != 0) {
            int i1 = 12 / 0;
        }
    }

    /**
     * Static accessor to the inherited result holder, used by the anonymous error observer through
     * its captured owner. The counter updates around it do not change what is returned.
     */
    public static final MediatorLiveData getEvent(CancelSignal signal) {
        int i = 2 % 2;
        int i1 = counterIndex + 69;
        counter = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Result<ActivationFailure>> stateHolder2 = signal.result;
        int i3 = counterIndex + 111;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return stateHolder2;
    }

    @Override // app.ui.ResultTask
    public final void execute(Object params) {
        int i = 2 % 2;
        int i1 = counterIndex + 81;
        counter = i1 % 128;
        int i2 = i1 % 2;
        subscribe((Unit) params);
        int i3 = counterIndex + 107;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The anonymous observer captures owner so that logError can still publish through
     * getEvent(owner) after the constructor returns.
     */
    public CancelSignal(AppSettings2 appSettings) {
        this.appSettings = appSettings;
        final CancelSignal owner = this;
        this.errorObserver = new DisposableObserver() {
            // Empty table read by decodeName; for the single-byte names requested below, no entry
            // of it is ever read.
            private static final byte[] decodeTable = {};
            private static final int decodeKey;
            private static int decodeCounter;
            private static int decodeIndex;
            private static int innerCounter;
            private static int innerIndex;
            // Passed as the second int argument to the reflected per-character method in decode.
            private static int seed;

            static {
                decodeKey = 246;
                decodeCounter = 0;
                decodeIndex = 1;
                innerCounter = 0;
                innerIndex = 1;
                seed = -1144452538;
            }

            @Override
            public final void onNext(Object element) {
                int i = 2 % 2;
                int i1 = innerCounter + 47;
                innerIndex = i1 % 128;
                int i2 = i1 % 2;
                logError((Result) element);
                if (i2 == 0) {
                    int i3 = 56 / 0;
                }
                int i3 = innerCounter + 19;
                innerIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Takes the message from the failure carried by a success result. For any other
            // result, or for a success with null data, message stays null and StringBuilder
            // appends the text null, which gives errorObserver: Error null.
            private void logError(Result<? extends ActivationFailure> result) {
                int i = 2 % 2;
                StringBuilder builder = new StringBuilder("errorObserver: Error ");
                boolean isSuccess = result instanceof Result.Success;
                String message = null;
                Result.Success success;
                if (isSuccess) {
                    int i1 = innerIndex + 89;
                    int i2 = innerCounter = i1 % 128;
                    int i3 = i1 % 2;
                    success = (Result.Success) result;
                    int i4 = i2 + 123;
                    innerIndex = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    success = null;
                }
                if (success != null) {
                    int i1 = innerCounter + 65;
                    innerIndex = i1 % 128;
                    int i2 = i1 % 2;
                    ActivationFailure activationFailure = (ActivationFailure) success.data;
                    if (activationFailure != null) {
                        int i3 = innerCounter + 97;
                        innerIndex = i3 % 128;
                        if (i3 % 2 == 0) {
                            message = activationFailure.message;
                            int i4 = 16 / 0;
                        } else {
                            message = activationFailure.message;
                        }
                    }
                }
                // Arguments for LogDumper.dispatch: slot 0 holds the shared instance, 1 the tag, 2
                // the text and 3 the flag true, the same layout onError uses.
                Object[] logArgs = new Object[4];
                String text = builder.append(message).toString();
                // Color.alpha(0) is 0 and complexToFraction of zero data is 0.0, so its sign term
                // is 0. getMaxKeyCode shifted right by 16 is 0 for any code below 65536. Together
                // these give rotation 11, delta 103 and length 26.
                int rotation = Color.alpha(0) + 11;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int delta = 103 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int length = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                char[] encoded = {};
                Object[] decoded;
                Object[] decodedTag = decoded = new Object[1];
                decode(false, rotation, delta, length, encoded, decoded);
                // The tag is interned, so repeated calls share one String instance.
                String tag = ((String) decodedTag[0]).intern();
                LogDumper logDumper = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = text;
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logDumper));
                // Runs after logging and publishes every result, success or not. LiveData requires
                // setValue to be called on the main thread.
                CancelSignal.getEvent(owner).setValue(result);
            }

            @Override
            public final void onError(Throwable throwable) {
                int i = 2 % 2;
                int i1 = innerIndex + 83;
                innerCounter = i1 % 128;
                int i2 = i1 % 2;
                // Rotation and delta start at 11 and 103 and grow only by the pid and tid bits
                // above bit 22. Length is 26 minus the repeat-timeout bits above bit 16.
                int rotation = (android.os.Process.myPid() >> 22) + 11;
                int delta = (android.os.Process.myTid() >> 22) + 103;
                int length = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] encoded = {};
                Object[] logArgs = new Object[4];
                Object[] decoded;
                Object[] decodedTag = decoded = new Object[1];
                decode(false, rotation, delta, length, encoded, decoded);
                String tag = ((String) decodedTag[0]).intern();
                LogDumper logDumper = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "error observer:";
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logDumper));
                int i6 = innerIndex + 109;
                innerCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 66 / 0;
                }
            }

            // Builds a string from encoded characters through reflectively resolved helpers; the result is stored in out[0].
            private static void decode(boolean reverse, int rotation, int delta, int length, char[] encoded,
                    Object[] out) {
                int i = 2 % 2;
                // cursor carries the shared loop index and the current character, so the reflected
                // helpers can read and update them.
                TripleIndex cursor = new TripleIndex();
                char[] chars = new char[length];
                cursor.index = 0;
                // The loop has no increment of its own; it moves forward only when the second
                // reflected call changes cursor.index.
                while (cursor.index < length) {
                    cursor.current = encoded[cursor.index];
                    // Each output character starts as the encoded character plus delta, wrapped to
                    // 16 bits by the char cast; for example, 5 plus 103 gives 108.
                    chars[cursor.index] = (char) (delta + cursor.current);
                    int position = cursor.index;
                    char c = chars[position];
                    int key = seed;
                    Throwable error;
                    decoding: {
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) c;
                            // The Method is resolved once by class and name and kept in
                            // ReflectionCache.methodCache under a fixed key, so later characters
                            // reuse it.
                            Object method = ReflectionCache.methodCache.get(1433704605);
                            if (method == null) {
                                char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40);
                                byte lengthSeed = (byte) 0;
                                byte offsetSeed = (byte) lengthSeed;
                                Object[] name = new Object[1];
                                decodeName(lengthSeed, offsetSeed, (byte) offsetSeed, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1433704605, method);
                            }
                            // The static helper receives the shifted character and the seed and
                            // returns the final character, which replaces the shifted one in
                            // chars.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                        chars[position] = charValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(611145180);
                            if (method == null) {
                                char classKey = (char) (7191 - Gravity.getAbsoluteGravity(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        19 - TextUtils.indexOf("", '0'));
                                byte lengthSeed = (byte) 0;
                                byte offsetSeed = (byte) lengthSeed;
                                Object[] name = new Object[1];
                                decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(611145180, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success the loop goes on. A failure in either reflected step
                            // falls through to the unwrapping below.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflection wraps a helper's exception in InvocationTargetException, so that
                    // exception's cause is rethrown when present, and otherwise the caught
                    // throwable itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab. A rotation larger than length makes arraycopy throw
                // IndexOutOfBoundsException.
                if (rotation > 0) {
                    int i3 = decodeCounter + 103;
                    decodeIndex = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.offset = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - cursor.offset,
                            cursor.offset);
                    System.arraycopy(copy, cursor.offset, chars, 0,
                            length - cursor.offset);
                }
                // Reverses after the rotation and again relies on the reflected call to advance
                // cursor.index; its failures are unwrapped the same way.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int i3 = decodeCounter + 55;
                    decodeIndex = i3 % 128;
                    int i4 = i3 % 2;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(611145180);
                            if (method == null) {
                                char classKey = (char) (7191 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int classOffset = KeyEvent.getDeadChar(0, 0) + 5;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte lengthSeed = (byte) 0;
                                byte offsetSeed = (byte) lengthSeed;
                                Object[] name = new Object[1];
                                decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(611145180, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(caught);
                        }
                    }
                    chars = reversed;
                }
                // The caller reads the string from out[0], a one-slot array used as an output
                // parameter.
                out[0] = new String(chars);
            }

            // Rethrows the given throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
                throw (T) error;
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i1 = innerCounter + 39;
                innerIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Produces lengthSeed times 2 plus 1 bytes: the first is valueSeed plus 117, and each
            // later byte adds the next table entry. Every caller passes lengthSeed 0, so the
            // length is 1 and the table is never read.
            private static void decodeName(int lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
                int value = valueSeed + 117;
                int length = lengthSeed * 2 + 1;
                byte[] table = decodeTable;
                int tableIndex = offsetSeed * 3 + 4;
                byte[] bytes = new byte[length];
                int count;
                // A null table shifts the start value by length and skips one table entry. The
                // empty array here is not null, so this branch is not taken.
                if (table == null) {
                    count = 0;
                    value += length;
                    tableIndex++;
                } else {
                    count = 0;
                }
                while (true) {
                    bytes[count] = (byte) value;
                    if (++count == length) {
                        // The two-argument String constructor uses 0 as the high byte, so each
                        // byte becomes the char with its unsigned value, 0 to 255.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += table[tableIndex];
                    tableIndex++;
                }
            }
        };
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = counterIndex + 41;
        counter = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.indexOf("", "", 0, 0);
        // Hands the single errorObserver to AppSettings2, and results then reach onNext as the
        // stream emits them.
        this.appSettings.subscribeFailures(this.errorObserver);
        int i3 = counter + 23;
        counterIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // app.ui.ResultTask
    public final void dispose() {
        int i = 2 % 2;
        int i1 = counter + 13;
        counterIndex = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.getOffsetBefore("", 0);
        // Disposing ends delivery of further results and errors; result keeps the last value it
        // was given.
        errorObserver.dispose();
    }

    /**
     * Called from the static initializer before any other static setup.
     */
    static void initChars() {
        firstKey = '\u78be';
        secondKey = '\u297c';
        thirdKey = '\ud496';
        fourthKey = '\u20ea';
    }

    /**
     * A holder type with no state; the static initializer creates one through the byte constructor
     * and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
