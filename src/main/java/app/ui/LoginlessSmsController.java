/*
 * Tracks an SMS-based sign-in wait and publishes its progress as a stream of Result values through
 * an RxJava BehaviorSubject. The constructor creates a listener whose three callbacks pass through
 * the static notify methods into private handlers, and hands that listener to an
 * SmsRetrieverRegistrar, so registrar events come back into this object. start, stop and reset go
 * through invokeSwitch, which turns its integer arguments into an operation number. Starting
 * publishes WAITING and starts the registrar, stopping publishes UNINITIALISED and stops it, and a
 * received SMS is parsed into the stored name before SUCCEEDED is published. Every handler logs
 * through LogDumper with a tag that decryptString builds from the static key fields set up in
 * initKeys.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observer;

public final class LoginlessSmsController implements ClientSession {
    /**
     * Character table that decryptString maps entry by entry before indexing into it; initKeys
     * sets it.
     */
    private static char[] keyChars;
    /**
     * Input-mode flags for decryptString: byte input is checked first, then char input, and int
     * input is used only when both are false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Value passed to a reflectively resolved method in decryptString to get the shift that is
     * subtracted from each decoded character.
     */
    private static int baseKey;
    /**
     * Byte deltas read by buildString after its first byte; each later output byte adds the next
     * entry.
     */
    private static final byte[] keyBytes = {};
    private static final int stringSeed;
    /**
     * Counters advanced modulo 128 inside decryptString; they are static, so all calls share them.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Counters that most methods advance by a fixed step modulo 128; being static, they are shared
     * by every instance.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Stored by setFeatureIgnored and returned by isFeatureIgnored; nothing else in the class
     * reads it.
     */
    private boolean featureIgnored;
    /**
     * Text taken from the last received SMS by parseAndStore; it stays null until an SMS arrives.
     */
    private String name;
    /**
     * Holds the latest state, so each new subscriber first receives the current value and then
     * every later change.
     */
    private final BehaviorSubject<Result<Event2>> state;
    /**
     * Kept so the registrar and this object refer to the same callback instance.
     */
    private ErrorListener listener;
    private SmsRetrieverRegistrar registrar;

    static {
        // Counters are set before initKeys, and initKeys runs before any method can call
        // decryptString, which needs keyChars and the mode flags.
        stringSeed = 78;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        initKeys();
        android.os.Process.myTid();
        // The instance is created and dropped; only the constructor call runs.
        new Marker((byte) 0);
        int tick = flowSeed + 49;
        flowCounter = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects the operation from key + offset: 0 stops, 1 starts, 2 parses and stores an SMS.
    public static Object invokeSwitch(Object[] args, int key, int offset, int callerHash) {
        // These terms reduce bit by bit to typeId = key + offset; callerHash cancels out. Worked:
        // start passes 2017966461 and -2017966460, giving 1; stop and reset pass 324495359 and
        // -324495359, giving 0; the SMS path passes 1167177892 and -1167177890, giving 2.
        int notOffset = ~offset;
        int notKeyNorHash = ~(key | callerHash);
        int notKey = ~key;
        int keyAndNotOffset = ~(notKey | offset);
        int typeId = key * -813 + offset * 408 + (~(notOffset | key) | notKeyNorHash) * -814
                + (~(notOffset | ~callerHash) | keyAndNotOffset | notKeyNorHash) * 407
                + (~(notKey | callerHash) | keyAndNotOffset | ~(offset | callerHash)) * 407;
        Object result;
        // Any typeId other than 1 or 2 goes to stopSession, not only 0.
        if (typeId != 1) {
            result = typeId != 2 ? stopSession(args) : parseAndStore(args);
        } else {
            // Start branch: args[0] must be the controller whose state and registrar are used.
            LoginlessSmsController loginlessSmsController = (LoginlessSmsController) args[0];
            int mod = 2 % 2;
            byte[] message = {};
            double quartSecToDec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and start is 127.
            int start = 127 - (quartSecToDec > 0.0 ? 1 : quartSecToDec == 0.0 ? 0 : -1);
            Object[] object = new Object[1];
            decryptString(null, message, null, start, object);
            String tag = ((String) object[0]).intern();
            LogDumper.INSTANCE.log(tag, "start()", true);
            BehaviorSubject<Result<Event2>> state = loginlessSmsController.state;
            // WAITING is published before the registrar starts, so a callback that fires quickly
            // publishes its own result after WAITING rather than being overwritten by it.
            state.onNext(new Result.Success<>(Event2.WAITING));
            loginlessSmsController.registrar.start();
            int tick = flowSeed + 85;
            flowCounter = tick % 128;
            int parity = tick % 2;
            result = null;
        }
        return result;
    }

    public LoginlessSmsController(Context context) {
        super();
        // The subject starts at UNINITIALISED, so a subscriber that arrives before start() still
        // gets a value at once.
        BehaviorSubject<Result<Event2>> subject = BehaviorSubject.createDefault(new Result.Success<>(Event2.UNINITIALISED));
        this.state = subject;
        LoginlessSmsController controller = this;
        // Each callback captures this controller and forwards to a static bridge, which calls the
        // matching private handler.
        this.listener = new ErrorListener() {
            @Override
            public final void onSmsReceived(String sms) {
                LoginlessSmsController.notifySmsReceived(controller, sms);
            }

            @Override
            public final void onTimeout() {
                LoginlessSmsController.notifyTimeout(controller);
            }

            @Override
            public final void onError(Exception exception) {
                LoginlessSmsController.notifyError(controller, exception);
            }
        };
        // The registrar receives the listener built above, so its SMS, timeout and error events
        // reach onSmsReceived, onTimeout and onError.
        this.registrar = new SmsRetrieverRegistrar(context, this.listener);
    }

    /**
     * Static bridge that lets the listener reach the private onTimeout.
     */
    public static final void notifyTimeout(LoginlessSmsController controller) {
        int mod = 2 % 2;
        int tick = flowSeed + 89;
        flowCounter = tick % 128;
        int parity = tick % 2;
        controller.onTimeout();
        int nextTick = flowSeed + 103;
        flowCounter = nextTick % 128;
        if (nextTick % 2 != 0) {
            int fail = 88 / 0;
        }
    }

    /**
     * Static bridge that lets the listener reach the private onError with the same exception
     * object.
     */
    public static final void notifyError(LoginlessSmsController controller, Exception exception) {
        int mod = 2 % 2;
        int tick = flowSeed + 107;
        flowCounter = tick % 128;
        int parity = tick % 2;
        controller.onError(exception);
        int nextTick = flowCounter + 43;
        flowSeed = nextTick % 128;
        int nextParity = nextTick % 2;
    }

    /**
     * Static bridge that lets the listener reach the private onSmsReceived with the raw message
     * text.
     */
    public static final void notifySmsReceived(LoginlessSmsController controller, String sms) {
        int mod = 2 % 2;
        int tick = flowSeed + 85;
        flowCounter = tick % 128;
        int parity = tick % 2;
        controller.onSmsReceived(sms);
        int nextTick = flowCounter + 17;
        flowSeed = nextTick % 128;
        if (nextTick % 2 == 0) {
            int fail = 61 / 0;
        }
    }

    private final void onSmsReceived(String sms) {
        int mod = 2 % 2;
        byte[] message = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive once the device has booted, so the sign term is 1 and
        // start is 127.
        int start = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
        Object[] object = new Object[1];
        decryptString(null, message, null, start, object);
        String tag = ((String) object[0]).intern();
        LogDumper.INSTANCE.log(tag, "smsListenerOnSmsReceived()", true);
        android.os.Process.getGidForName("");
        // Arguments sum to 2, so this runs parseAndStore and stores the name before SUCCEEDED is
        // published below; a subscriber reacting to SUCCEEDED can therefore read getName.
        invokeSwitch(new Object[]{this, sms}, 1167177892, -1167177890, System.identityHashCode(this));
        BehaviorSubject<Result<Event2>> state = this.state;
        state.onNext(new Result.Success<>(Event2.SUCCEEDED));
        int tick = flowCounter + 53;
        flowSeed = tick % 128;
        int parity = tick % 2;
    }

    private final void onTimeout() {
        int mod = 2 % 2;
        byte[] message = {};
        // makeMeasureSpec(0, 0) is 0, so start is 127.
        int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] object = new Object[1];
        decryptString(null, message, null, start, object);
        String tag = ((String) object[0]).intern();
        LogDumper.INSTANCE.log(tag, "smsListenerOnTimeout()", true);
        BehaviorSubject<Result<Event2>> state = this.state;
        // A timeout is published as a Success carrying TIMED_OUT, not as a Failure.
        state.onNext(new Result.Success<>(Event2.TIMED_OUT));
        int tick = flowSeed + 87;
        flowCounter = tick % 128;
        int parity = tick % 2;
    }

    private final void onError(Exception exc) {
        int mod = 2 % 2;
        byte[] message = {};
        // The edge slop is shifted right by 16 before 127 is added, so a value below 65536 gives
        // 127.
        int start = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
        Object[] object = new Object[1];
        decryptString(null, message, null, start, object);
        String tag = ((String) object[0]).intern();
        LogDumper.INSTANCE.log(tag, "smsListenerOnError()", true);
        // Only this path publishes a Failure; it wraps the registrar's exception so subscribers
        // can inspect it.
        state.onNext(new Result.Failure(exc));
        int tick = flowSeed + 81;
        flowCounter = tick % 128;
        if (tick % 2 != 0) {
            int fail = 98 / 0;
        }
    }

    private static Object stopSession(Object[] args) {
        LoginlessSmsController loginlessSmsController = (LoginlessSmsController) args[0];
        int mod = 2 % 2;
        byte[] message = {};
        // Process ids below 2^22 shift to 0, giving start 127.
        int start = 127 - (android.os.Process.myPid() >> 22);
        Object[] object = new Object[1];
        decryptString(null, message, null, start, object);
        String tag = ((String) object[0]).intern();
        LogDumper.INSTANCE.log(tag, "stop()", true);
        BehaviorSubject<Result<Event2>> state = loginlessSmsController.state;
        // UNINITIALISED is published before the registrar stops, returning the state to the value
        // the subject was created with.
        state.onNext(new Result.Success<>(Event2.UNINITIALISED));
        loginlessSmsController.registrar.stop();
        int tick = flowSeed + 99;
        flowCounter = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void subscribe(Observer<Result<Event2>> subscriber) {
        int mod = 2 % 2;
        int tick = flowCounter + 17;
        flowSeed = tick % 128;
        int parity = tick % 2;
        // The BehaviorSubject first emits the current state to the observer, then each later
        // onNext.
        state.subscribe(subscriber);
        int nextTick = flowCounter + 89;
        flowSeed = nextTick % 128;
        if (nextTick % 2 == 0) {
            throw null;
        }
    }

    private static Object parseAndStore(Object[] args) {
        LoginlessSmsController loginlessSmsController = (LoginlessSmsController) args[0];
        // args[1] is the raw SMS text; args[0] is the controller that receives the name.
        String string = (String) args[1];
        int mod = 2 % 2;
        int tick = flowSeed + 51;
        flowCounter = tick % 128;
        int parity = tick % 2;
        byte[] message = {};
        int start = Drawable.resolveOpacity(0, 0) + 127;
        Object[] object = new Object[1];
        decryptString(null, message, null, start, object);
        String tag = ((String) object[0]).intern();
        LogDumper.INSTANCE.log(tag, "parseAndStoreLoginlessSMS()", true);
        // The extracted text replaces any earlier name; a later SMS overwrites it.
        loginlessSmsController.setName(BracketExtractor.extract(string));
        int nextTick = flowCounter + 71;
        flowSeed = nextTick % 128;
        if (nextTick % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void setFeatureIgnored(boolean ignore) {
        int mod = 2 % 2;
        byte[] message = {};
        int start = KeyEvent.getDeadChar(0, 0) + 127;
        Object[] object = new Object[1];
        decryptString(null, message, null, start, object);
        String tag = ((String) object[0]).intern();
        // The log text includes the new value, e.g. setFeatureIgnored(ignore=true).
        String text = new StringBuilder("setFeatureIgnored(ignore=").append(ignore).append(')').toString();
        LogDumper.INSTANCE.log(tag, text, true);
        // Only the flag changes; the registrar and state are left as they are.
        this.featureIgnored = ignore;
        int tick = flowCounter + 25;
        flowSeed = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void reset() {
        int mod = 2 % 2;
        int tick = flowCounter + 125;
        flowSeed = tick % 128;
        int parity = tick % 2;
        // Arguments sum to 0, the same as stop(), so reset runs stopSession.
        invokeSwitch(new Object[]{this}, 324495359, -324495359, System.identityHashCode(this));
        int nextTick = flowCounter + 105;
        flowSeed = nextTick % 128;
        if (nextTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string from the key table into results[0].
    private static void decryptString(int[] intArray, byte[] bArray, char[] charArray, int keyVal, Object[] results) {
        // Every throwable, checked or not, ends at the outer catch and is rethrown through
        // sneakyThrow without being wrapped.
        try {
            int mod = 2 % 2;
            IndexValue index = new IndexValue();
            char[] table = LoginlessSmsController.keyChars;
            Throwable failure;
            decode: {
                // Each table character is passed through a static int-to-char method found by
                // reflection, and the mapped copy replaces the table for the lookups below.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int ii = 0; ii < length; ii++) {
                        char c = table[ii];
                        char charValue;
                        try {
                            Object[] params = {(int) c};
                            // Methods are cached in ReflectionCache.methodCache under fixed
                            // integer ids, so class loading and getMethod run once per id.
                            Object valueOf = ReflectionCache.methodCache.get(2017116826);
                            if (valueOf == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        35 - (android.os.Process.myPid() >> 22));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName = new Object[1];
                                buildString(b, b1, (byte) b1, methodName);
                                valueOf = target.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(2017116826, valueOf);
                            }
                            charValue = (Character) ((Method) valueOf).invoke(null, params);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            // Leaving the labelled block skips all decoding and rethrows the
                            // failure's cause when it has one.
                            break decode;
                        }
                        mapped[ii] = charValue;
                    }
                    table = mapped;
                }
                int key = baseKey;
                int shift;
                try {
                    Object[] params = {key};
                    Object valueOf = ReflectionCache.methodCache.get(-2134794088);
                    if (valueOf == null) {
                        valueOf = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), 5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                45 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2134794088, valueOf);
                    }
                    // The shift comes from baseKey through another reflected method and is
                    // subtracted from every output character.
                    shift = (Integer) ((Method) valueOf).invoke(null, params);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                // Byte mode is checked before char mode, and initKeys sets both flags true, so
                // this branch runs.
                if (useByteInput) {
                    int tick = decodeCounter + 25;
                    decodeSeed = tick % 128;
                    int parity = tick % 2;
                    index.length = bArray.length;
                    char[] decoded = new char[index.length];
                    index.index = 0;
                    while (index.index < index.length) {
                        int loopTick = decodeCounter + 27;
                        decodeSeed = loopTick % 128;
                        int loopParity = loopTick % 2;
                        // Input is read from the end backwards and offset by keyVal before the
                        // table lookup; with keyVal 127, an input byte of -127 reads table[0].
                        decoded[index.index] = (char) (table[bArray[index.length
                                - 1 - index.index] + keyVal] - shift);
                        try {
                            Object[] params = {index, index};
                            Object advance = ReflectionCache.methodCache.get(952418247);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 59199), 5 - View.MeasureSpec.getMode(0), Color.rgb(0, 0, 0) + 16777226))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(952418247, advance);
                            }
                            ((Method) advance).invoke(null, params);
                        } catch (Throwable throwable) {
                            // Reflection wraps the real exception, so its cause is rethrown when
                            // present.
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    results[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    index.length = charArray.length;
                    char[] decoded = new char[index.length];
                    index.index = 0;
                    while (index.index < index.length) {
                        // In char mode keyVal is subtracted from the input value instead of added.
                        decoded[index.index] = (char) (table[charArray[index.length
                                - 1 - index.index] - keyVal] - shift);
                        try {
                            Object[] params = {index, index};
                            Object advance = ReflectionCache.methodCache.get(952418247);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.loadClass((char) (59199
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 5 - Color.alpha(0),
                                        10 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(952418247, advance);
                            }
                            ((Method) advance).invoke(null, params);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    results[0] = new String(decoded);
                    return;
                }
                // Int mode, used only when both flags are false, advances the index directly
                // instead of by reflection.
                index.length = intArray.length;
                char[] decoded = new char[index.length];
                index.index = 0;
                int tick = decodeSeed + 111;
                decodeCounter = tick % 128;
                int parity = tick % 2;
                while (index.index < index.length) {
                    decoded[index.index] = (char) (table[intArray[index.length
                            - 1 - index.index] - keyVal] - shift);
                    index.index++;
                }
                results[0] = new String(decoded);
                return;
            }
            // A reflective failure is unwrapped to its cause when there is one, so callers see the
            // exception thrown by the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table and mode flags that decryptString reads; the static initializer calls it
     * once, before any decoding.
     */
    static void initKeys() {
        keyChars = new char[]{};
        useCharInput = true;
        baseKey = -631497720;
        useByteInput = true;
    }

    @Override
    public final void stop() {
        // Arguments sum to 0, so this runs stopSession.
        invokeSwitch(new Object[]{this}, 324495359, -324495359, System.identityHashCode(this));
    }

    @Override
    public final void start() {
        // Arguments sum to 1, so this runs the start branch of invokeSwitch.
        invokeSwitch(new Object[]{this}, 2017966461, -2017966460, System.identityHashCode(this));
    }

    /**
     * Only parseAndStore calls it, storing the extracted SMS text.
     */
    private void setName(String name) {
        int mod = 2 % 2;
        int tick = flowCounter + 33;
        int seed = flowSeed = tick % 128;
        int parity = tick % 2;
        this.name = name;
        int nextTick = seed + 45;
        flowCounter = nextTick % 128;
        int nextParity = nextTick % 2;
    }

    /**
     * Returns the flag last set by setFeatureIgnored, false if it was never set.
     */
    @Override
    public final boolean isFeatureIgnored() {
        int mod = 2 % 2;
        int tick = flowSeed + 3;
        int counter = flowCounter = tick % 128;
        int parity = tick % 2;
        boolean featureIgnored = this.featureIgnored;
        int nextTick = counter + 5;
        flowSeed = nextTick % 128;
        int nextParity = nextTick % 2;
        return featureIgnored;
    }

    /**
     * Returns the last stored name, or null before any SMS has been parsed.
     */
    @Override
    public final String getName() {
        int mod = 2 % 2;
        int counter = LoginlessSmsController.flowCounter;
        int tick = counter + 105;
        flowSeed = tick % 128;
        int parity = tick % 2;
        String name = this.name;
        int nextTick = counter + 85;
        flowSeed = nextTick % 128;
        int nextParity = nextTick % 2;
        return name;
    }

    private final void parseAndStoreLoginlessSms(String sms) {
        // Arguments sum to 2, so this runs parseAndStore with the given text.
        invokeSwitch(new Object[]{this, sms}, 1167177892, -1167177890, System.identityHashCode(this));
    }

    // Builds a reflection method name from keyBytes.
    private static void buildString(byte b, int i, int i2, Object[] objArr) {
        // The output holds 1 - 3*b bytes; the first is i*4 + 100, and each later one adds
        // keyBytes[4 - 3*i2 + n] to the previous one.
        int i3 = 4 - i2 * 3;
        int i4 = i * 4 + 100;
        byte[] bArr = keyBytes;
        int scaled = b * 3;
        // With b equal to 0 the array has one byte and i5 is 0, so the loop returns after its
        // first write without reading keyBytes.
        byte[] bArr2 = new byte[1 - scaled];
        int i5 = 0 - scaled;
        int i6;
        if (bArr == null) {
            i4 = i3 + i4;
            i3++;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                // String(byte[], int) sets the high byte of each char to the second argument, here
                // 0, so each byte becomes one char.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            i4 += bArr[i3];
            i3++;
        }
    }

    /**
     * Erasure turns the cast into a no-op, so a checked throwable escapes without a throws clause;
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The byte constructor only delegates to the private one; the static initializer uses it once.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
