/*
 * Keeps the app's managed restrictions available as a stream. On construction and on every
 * restrictions-changed broadcast, loadRestrictions reads the current restrictions bundle from the
 * system restrictions service, copies its string, boolean and integer entries into a fresh Bundle,
 * and pushes it into a BehaviorSubject as a Result.Success. Log tags are built at run time by
 * decodeString, a 16-round cipher over char pairs. Its key chars are set by initKeys in the static
 * initializer, and its round and index-advancing steps are methods found by reflection and cached.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

public final class AppRestrictionsMonitor implements Client {
    // Keys of the string cipher in decodeString.
    private static char firstMixKey;
    private static char firstShiftKey;
    private static char secondMixKey;
    private static char secondShiftKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY;
    // Counters that only feed the parity checks spread through this class.
    private static int cipherCounter;
    private static int cipherToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Used to reach the restrictions system service and to register the receiver.
     */
    private final Context context;
    /**
     * Holds the latest restrictions snapshot, and as a BehaviorSubject it replays that most recent
     * value to each new subscriber.
     */
    private final BehaviorSubject<Result<Bundle>> subject;
    /**
     * Matches the platform broadcast sent when this app's restrictions change.
     */
    private final IntentFilter intentFilter;
    /**
     * Forwards each matching broadcast to onRestrictionsChanged, ignoring the intent's extras and
     * always rereading the full set.
     */
    private final BroadcastReceiver receiver;

    static {
        NAME_KEY = 129;
        cipherCounter = 0;
        cipherToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // Must run before any decodeString call, because every cipher round reads the four key
        // chars it assigns.
        initKeys();
        AudioTrack.getMaxVolume();
        new Companion((byte) 0);
        int i = flowCounter + 111;
        flowToggle = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public AppRestrictionsMonitor(Context context) {
        // A null context fails here through the Kotlin intrinsic rather than later at
        // getSystemService.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        BehaviorSubject<Result<Bundle>> subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "");
        this.subject = subject;
        this.intentFilter = new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context receiverContext, Intent intent) {
                Intrinsics.checkNotNullParameter(receiverContext, "");
                Intrinsics.checkNotNullParameter(intent, "");
                AppRestrictionsMonitor.onRestrictionsChanged(AppRestrictionsMonitor.this);
            }
        };
        // Loading before registerReceiver means subscribers get an initial snapshot even if no
        // change broadcast ever arrives.
        loadRestrictions();
        context.registerReceiver(this.receiver, this.intentFilter);
    }

    /**
     * Static entry the receiver calls; each broadcast causes one full reload and one new emission,
     * even when the values did not change.
     */
    public static final void onRestrictionsChanged(AppRestrictionsMonitor monitor) {
        int i = 2 % 2;
        int i1 = flowCounter + 35;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        monitor.loadRestrictions();
        int i3 = flowCounter + 45;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Runs on the constructor's thread for the first load, and on the receiver's thread for
     * broadcasts, which is the main thread when registerReceiver is given no handler.
     */
    private final void loadRestrictions() {
        int i = 2 % 2;
        // "restrictions" is the value of Context.RESTRICTIONS_SERVICE; checkNotNull throws before
        // the cast if the service lookup returns null.
        Object service = this.context.getSystemService("restrictions");
        Intrinsics.checkNotNull(service, "");
        Bundle restrictions = ((RestrictionsManager) service).getApplicationRestrictions();
        // A new Bundle each call, so a key removed from the restrictions disappears from the next
        // emission instead of lingering.
        Bundle bundle = new Bundle();
        if (!restrictions.isEmpty()) {
            int i1 = flowCounter + 25;
            flowToggle = i1 % 128;
            int i2 = i1 % 2;
            Set<String> keys = restrictions.keySet();
            char[] encodedTag = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The sign of the scroll friction shifts the length: positive friction gives 1 + 21 =
            // 22, zero gives 21, negative gives 20.
            int tagLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
            Object[] decodedTag = new Object[1];
            decodeString(encodedTag, tagLength, decodedTag);
            String tag = ((String) decodedTag[0]).intern();
            LogDumper.INSTANCE.logDebug(tag, "Restrictions found", true);
            Intrinsics.checkNotNull(keys);
            Iterator<String> iterator = keys.iterator();
            int i4 = flowToggle + 107;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;

            // Each key is copied by its runtime type, for example {"url": "x", "lock": true,
            // "max": 3, "list": String[]} yields a bundle with url, lock and max, while list is
            // dropped after a warning.
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = restrictions.get(key);
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                    int i6 = flowToggle + 75;
                    flowCounter = i6 % 128;
                    int i7 = i6 % 2;
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                    int i6 = flowCounter + 85;
                    flowToggle = i6 % 128;
                    int i7 = i6 % 2;
                } else if (value instanceof Integer) {
                    // Only boxed Integer lands here; Long and other Number types fall through to
                    // the warning branch.
                    bundle.putInt(key, ((Number) value).intValue());
                } else {
                    char[] encodedWarnTag = {};
                    // Length is 22 plus whatever normalizeMetaState returns for an empty meta
                    // state.
                    int warnTagLength = KeyEvent.normalizeMetaState(0) + 22;
                    Object[] decodedWarnTag = new Object[1];
                    decodeString(encodedWarnTag, warnTagLength, decodedWarnTag);
                    String warnTag = ((String) decodedWarnTag[0]).intern();
                    LogDumper.INSTANCE.logWarning(warnTag, "Restriction type not supported()", true);
                }
            }
        }
        // Emitted empty too, so none set at start or all removed reads as no restrictions.
        Observer observer = this.subject;
        Intrinsics.checkNotNullParameter(observer, "");
        // Each call emits exactly once, whether or not any key was copied.
        observer.onNext(new Result.Success<>(bundle));
    }

    // Decodes the char pairs of encoded into result[0], cut to length.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // The loop reads two chars per step and the result is cut with new String(decoded, 0,
            // length), so encoded should hold an even number of chars and length must not exceed
            // encoded.length or the String constructor throws.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < encoded.length) {
                int i2 = cipherToggle + 37;
                cipherCounter = i2 % 128;
                int i3 = i2 % 2;
                block[0] = encoded[state.index];
                block[1] = encoded[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each round with no masking, giving
                // 58224, 17721, -22782 and so on; both halves of a round share the same sum.
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                        // key), and the char cast keeps only the low 16 bits of the XOR with the
                        // long constant.
                        int firstMixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x2c312e6820adf8b7L);
                        int firstShifted = left >>> 5;
                        char firstKey = firstMixKey;
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = (int) firstKey;
                        firstArgs[2] = firstShifted;
                        firstArgs[1] = firstMixed;
                        firstArgs[0] = (int) right;
                        // The four-int method returns the char that replaces the right half; it is
                        // resolved once on first use and cached under this id.
                        Object firstMethod = ReflectionCache.methodCache.get(-560339036);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0,
                                    0) + 59200), TextUtils.indexOf("", '0') + 6,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, firstMethod);
                        }
                        char newRight = (Character) ((Method) firstMethod).invoke(null, firstArgs);
                        block[1] = newRight;
                        char leftHalf = block[0];
                        int secondMixed = newRight + sum ^ (newRight << 4)
                                + (char) (int) (secondShiftKey ^ 0x2c312e6820adf8b7L);
                        int secondShifted = newRight >>> 5;
                        char secondKey = secondMixKey;
                        Object[] secondArgs = new Object[4];
                        secondArgs[3] = (int) secondKey;
                        secondArgs[2] = secondShifted;
                        secondArgs[1] = secondMixed;
                        secondArgs[0] = (int) leftHalf;
                        // Same cache id as the lookup above, so this normally finds the method
                        // just stored for the first half.
                        Object secondMethod = ReflectionCache.methodCache.get(-560339036);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 59199), ExpandableListView.getPackedPositionGroup(0L) + 5,
                                    10 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, secondMethod);
                        }
                        char newLeft = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                        block[0] = newLeft;
                        sum -= 40503;
                        int i10 = cipherCounter + 65;
                        cipherToggle = i10 % 128;
                        int i11 = i10 % 2;
                    }
                    // The pair is written back only after all 16 rounds, at the same two positions
                    // it was read from.
                    decoded[state.index] = block[0];
                    decoded[state.index + 1] = block[1];
                    // state.index is not advanced anywhere else in this loop, so this reflected
                    // call, which receives the state object twice, is what moves the loop on to
                    // the next pair.
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.methodCache.get(-1714711670);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35);
                        byte seed = (byte) 0;
                        byte count = (byte) seed;
                        Object[] nameResult = new Object[1];
                        // seed and count are both 0, so decodeMethodName builds a name of 0 * 2 +
                        // 1 = 1 byte.
                        decodeMethodName(seed, count, (byte) count, nameResult);
                        advanceMethod = advanceClass.getMethod((String) nameResult[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1714711670, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    int i6 = cipherCounter + 123;
                    cipherToggle = i6 % 128;
                    int i7 = i6 % 2;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the four key chars read by every decodeString round; the static initializer calls it
     * before any decoding.
     */
    static void initKeys() {
        secondMixKey = '\u3787';
        firstShiftKey = '\u2323';
        firstMixKey = '\uaf18';
        secondShiftKey = '\uf58b';
    }

    @Override
    public final void onSessionChanged(ResultListener2 listener) {
        int i = 2 % 2;
        int i1 = flowToggle + 87;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The Kotlin intrinsic throws on a null listener.
        Intrinsics.checkNotNullParameter(listener, "");
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a method name from NAME_BYTES into result[0].
    private static void decodeMethodName(byte seed, byte count, short offset, Object[] result) {
        int value = 99 - seed * 3;
        int position = 4 - offset * 3;
        byte[] source = NAME_BYTES;
        // Output length is count * 2 + 1 bytes; with count 0, as decodeString passes, the loop
        // writes the starting value once and returns before source is read.
        int size = count * 2 + 1;
        byte[] output = new byte[size];
        int written;
        if (source == null) {
            value = -value + position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            output[written] = (byte) value;
            if (next == size) {
                // The hibyte-0 String constructor maps each byte to a char with a zero high byte,
                // so a negative byte such as -1 becomes char 255 instead of being decoded as
                // UTF-8.
                result[0] = new String(output, 0);
                return;
            }
            // Each later byte is the previous value minus the next source byte, making the output
            // a running difference over NAME_BYTES starting at position.
            value = -source[position] + value;
            position++;
            written = next;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(e) so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer creates one instance through the byte constructor,
     * which only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
