/*
 * Runs a version migration step whenever the result listener reports that the API or client
 * version has changed. execute delegates to reset. If the previous client version is below a fixed
 * cutoff, reset wipes the app through the reset use case and returns. Otherwise it re-runs
 * authorization, notifies each session listener, re-runs onboarding, and refreshes account
 * defaults, status, motion support and a subtitle message. Except after that early return, it then
 * writes the current API and client versions into the account info. A log tag is built at the
 * start of each run by decodeString from static tables set up in the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Acts as a use case whose input is Unit; every collaborator is injected through the constructor
 * and kept in a final field.
 */
public final class AppSessionGate extends ResultUseCase {
    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
    /**
     * offsetA, offsetB, offsetC, shortTable and byteTable are read only by decodeString.
     */
    private static int offsetA;
    private static int offsetB;
    private static short[] shortTable;
    private static int offsetC;
    private static byte[] byteTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    private final AccountInfo accountInfo;
    private final AppConfig appConfig;
    private final AppSettings2 appSettings;
    private final AuthDispatcher authDispatcher;
    private final ResultListener2 resultListener;
    private final ResetUseCase resetUseCase;
    /**
     * Iterated in list order after the authorization dispatch and before onboarding.
     */
    private final List<SessionListener> sessionListeners;
    private final OnboardingFlow onboardingFlow;
    private final StatusProvider statusProvider;
    private final BaseMotionChecker motionChecker;
    /**
     * This is the only collaborator the constructor does not null-check, so reset tests it before
     * setting the subtitle.
     */
    private final ViewController viewController;

    /**
     * The input must be a Unit or the cast throws ClassCastException; all migration work happens
     * in reset, and a normal return yields Unit.INSTANCE.
     */
    @Override
    public final Object execute(Object o) {
        int i = 2 % 2;
        int next = flowCounterB + 69;
        flowCounterA = next % 128;
        int parity = next % 2;
        reset((Unit) o);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int step = flowCounterB + 29;
        flowCounterA = step % 128;
        int stepParity = step % 2;
        return result;
    }

    /**
     * Every argument except viewController is null-checked before any field is assigned, so a null
     * there throws before any state is stored.
     */
    public AppSessionGate(ResultListener2 resultListener, List<? extends SessionListener> list, AccountInfo accountInfo, StatusProvider statusProvider, ResetUseCase resetUseCase, BaseMotionChecker baseMotionChecker, AppSettings2 appSettings, AppConfig appConfig, ViewController viewController, AuthDispatcher authDispatcher, OnboardingFlow onboardingFlow) {
        super();
        Intrinsics.checkNotNullParameter(resultListener, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(statusProvider, "");
        Intrinsics.checkNotNullParameter(resetUseCase, "");
        Intrinsics.checkNotNullParameter(baseMotionChecker, "");
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(authDispatcher, "");
        Intrinsics.checkNotNullParameter(onboardingFlow, "");
        this.resultListener = resultListener;
        // The wildcard list is held as List<SessionListener> without copying; reset only iterates
        // over it.
        this.sessionListeners = (List<SessionListener>) list;
        this.accountInfo = accountInfo;
        this.statusProvider = statusProvider;
        this.resetUseCase = resetUseCase;
        this.motionChecker = baseMotionChecker;
        this.appSettings = appSettings;
        this.appConfig = appConfig;
        this.viewController = viewController;
        this.authDispatcher = authDispatcher;
        this.onboardingFlow = onboardingFlow;
    }

    private final void reset(Unit unit) {
        int i = 2 % 2;
        // These platform-derived values are the arguments decodeString needs; the decoded string
        // is interned and used only as the tag of the log line in the reset branch.
        int key = -1024481413 - TextUtils.getOffsetAfter("", 0);
        byte mask = (byte) (39 - TextUtils.getOffsetAfter("", 0));
        long threadTime = SystemClock.currentThreadTimeMillis();
        int lengthSeed = -17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        short shift = (short) View.combineMeasuredStates(0, 0);
        int start = 1888833332 - Color.green(0);
        Object[] out = new Object[1];
        decodeString(key, mask, lengthSeed, shift, start, out);
        String tag = ((String) out[0]).intern();
        // The unit check runs after the tag has been built, so the decode happens even when the
        // input is rejected.
        Intrinsics.checkNotNullParameter(unit, "");

        // Either flag enters the migration block; when both are false, only the two version fields
        // at the end are written.
        if (this.resultListener.isApiVersionChanged() || this.resultListener.isClientVersionChanged()) {
            // A last client version below 1700000000 takes the reset path. For example, 1699999999
            // logs the message, runs resetUseCase and returns, so on that run neither the
            // listeners nor the version fields below are touched.
            if (this.resultListener.getLastClientVersion() < 1700000000) {
                Object[] logArgs = new Object[4];
                // The logger, tag, message and a true flag are passed to LogDumper.dispatch packed
                // in one Object array, in that order.
                LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "Original client version is too old -> reset application";
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                this.resetUseCase.executeSync(Unit.INSTANCE);
                return;
            }
            // Authorization is dispatched first, then each session listener receives the result
            // listener, then onboarding runs, so listeners always run between the other two.
            this.authDispatcher.executeSync(this.resultListener);
            Iterator<? extends SessionListener> it = this.sessionListeners.iterator();
            while (it.hasNext()) {
                it.next().onSessionChanged(this.resultListener);
            }
            this.onboardingFlow.executeSync(this.resultListener);
            if (this.resultListener.isClientVersionChanged()) {
                int next = flowCounterA + 65;
                flowCounterB = next % 128;
                if (next % 2 == 0) {
                    CharSequence accountId = this.accountInfo.getEndpoint();
                    throw null;
                }
                // Defaults are written only when the stored value is null or empty. An endpoint of
                // "" is replaced with the edition label, while a non-empty one is left alone. The
                // API key follows the same rule with the product id.
                CharSequence accountId = this.accountInfo.getEndpoint();
                if (accountId == null || accountId.length() == 0) {
                    this.accountInfo.setEndpoint(this.appConfig.getEditionLabel());
                }
                CharSequence deviceId = this.accountInfo.getApiKey();
                if (deviceId == null || deviceId.length() == 0) {
                    this.accountInfo.setApiKey(this.appConfig.getProductId());
                }
            }
            // The status provider is switched on only after a client version change, and only if
            // it reports ready.
            if (this.resultListener.isClientVersionChanged() && this.statusProvider.isReady()) {
                this.statusProvider.setActive(true);
            }
            // Within the fold, ResetListener receives the motion check's boolean and stores it in
            // the settings; ExceptionLogger and EmptyCallback are the other two handlers passed to
            // fold.
            if (this.resultListener.isClientVersionChanged()) {
                // Stores the motion check result in the app settings.
                final class ResetListener extends Lambda implements Function1 {
                    /**
                     * Holds the enclosing instance, because the lambda reaches appSettings only
                     * through the static accessor.
                     */
                    private AppSessionGate gate;

                    @Override
                    public final Object invoke(Object value) {
                        // The value is unboxed, so a null or a non-Boolean argument throws here.
                        boolean enabled = (Boolean) value;
                        AppSessionGate.getAppSettings(gate).setMotionSupported(enabled);
                        return Unit.INSTANCE;
                    }

                    ResetListener(AppSessionGate gate) {
                        super(1);
                        this.gate = gate;
                    }
                }
                ResultKt.fold(this.motionChecker.executeSync(Unit.INSTANCE), new ResetListener(this), ExceptionLogger.INSTANCE, EmptyCallback.INSTANCE);
                // The pending message becomes the subtitle only when the config flag is set, a
                // message exists and a view controller was supplied; a null message leaves the
                // subtitle unchanged.
                if (this.appConfig.isExtraFlagSet()) {
                    int next = flowCounterA + 17;
                    flowCounterB = next % 128;
                    int parity = next % 2;
                    String str = this.accountInfo.getPendingMessage();
                    if (str != null) {
                        int step = flowCounterA + 101;
                        flowCounterB = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        ViewController viewController = this.viewController;
                        if (viewController != null) {
                            viewController.setSubtitle(str);
                        }
                    }
                }
            }
        }
        // Reached on every path except the early reset return; it stores the listener's current
        // API and client versions in the account info.
        this.accountInfo.setMajorVersion(this.resultListener.getCurrentApiVersion());
        this.accountInfo.setLastVersionCode(this.resultListener.getCurrentClientVersion());
    }

    /**
     * Static accessor for the private appSettings field, used by ResetListener; it reads the field
     * from the given instance, so a null argument throws NullPointerException.
     */
    public static final AppSettings2 getAppSettings(AppSessionGate appSessionGate) {
        int i = 2 % 2;
        int counter = flowCounterA;
        int next = counter + 89;
        flowCounterB = next % 128;
        int parity = next % 2;
        AppSettings2 appSettings2 = appSessionGate.appSettings;
        int step = counter + 41;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appSettings2;
    }

    // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
    private static void decodeString(int key, byte mask, int lengthSeed, short shift, int start, Object[] out) {
        // Any failure from a reflective call is stored in failure and leaves the labeled block.
        // After that, the exception's cause is rethrown if present, for example the target's
        // exception wrapped in InvocationTargetException, otherwise the exception itself. The
        // outer catch passes it on unchecked through sneakyThrow.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seedOffset = offsetC;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedOffset;
                    args[0] = lengthSeed;
                    // Reflective methods are cached in ReflectionCache.methods under fixed integer
                    // keys, so each class is loaded and each method looked up only on the first
                    // call; the second lookup below reuses this key.
                    Object method = ReflectionCache.methods.get(-878810018);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7191);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 4,
                                20 - View.resolveSize(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // decodeName supplies the name of the method, which takes two int
                        // parameters.
                        decodeName(first, second, (byte) (second - 1), name);
                        method = decoderClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-878810018, method);
                    }
                    // Maps lengthSeed and offsetC to a length; a result of -1 selects the
                    // table-driven path below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    int next = decodeCounterA + 69;
                    decodeCounterB = next % 128;
                    int parity = next % 2;
                    fromTable = 1;
                } else {
                    int next = decodeCounterA + 3;
                    decodeCounterB = next % 128;
                    int parity = next % 2;
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int next = decodeCounterA + 77;
                    decodeCounterB = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Each byte of byteTable goes through a second reflective single-int method,
                    // and the converted copy replaces the local table while the static byteTable
                    // stays as it was.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(1845997322);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                            0), 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(1845997322, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = converted;
                        }
                        table = decoded;
                    }
                    // With a table, the length is recomputed from the byteTable entry at the index
                    // the decoder returns for start and offsetA, XOR-masked and added to the
                    // masked offsetC. Without one, the same is done with shortTable at start plus
                    // the masked offsetA. The casts keep only the low 8 or 16 bits of the long
                    // XOR.
                    if (table != null) {
                        int step = decodeCounterB + 67;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        byte[] staticTable = byteTable;
                        int offset = offsetA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-878810018);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 7191), 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        20 - (android.os.Process.myPid() >> 22));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = decoderClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(-878810018, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (staticTable[tableIndex] ^ 0xee4bc9007b18cc7L)
                                + (int) (offsetC ^ 0xee4bc9007b18cc7L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (offsetA ^ 0xee4bc9007b18cc7L)] ^ 0xee4bc9007b18cc7L)
                                + (int) (offsetC ^ 0xee4bc9007b18cc7L));
                    }
                }
                // A zero or negative length skips the loop and leaves the builder empty, so out[0]
                // becomes an empty string.
                if (length > 0) {
                    int counter = decodeCounterA;
                    int next = counter + 11;
                    decodeCounterB = next % 128;
                    int parity = next % 2;
                    // The walk starts at the last element of the range and moves downward, one
                    // element further on the table path. For example, with start plus masked
                    // offsetA equal to 10 and length 3, lastIndex is 11, and the start index is 12
                    // on the table path.
                    int lastIndex = start + length - 2 + (int) (offsetA ^ 0xee4bc9007b18cc7L);
                    int extra;
                    if (fromTable != 0) {
                        counter += 59;
                        decodeCounterB = counter % 128;
                        int counterParity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = lastIndex + extra;
                    int charSeed = offsetB;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeed;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1095934971);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                    Gravity.getAbsoluteGravity(0, 0) + 5, 53 - AndroidCharacter.getMirror('0')))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1095934971, method);
                        }
                        // The four-argument reflective call receives the state, key, offsetB and
                        // the builder, and returns the builder; the state.current it leaves is
                        // appended as the first character and becomes the base for the next one.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // A masked copy of byteTable is built only to decide useBytes; the loop below
                    // still reads and masks byteTable directly.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int step = decodeCounterB + 39;
                            decodeCounterA = step % 128;
                            int stepParity = step % 2;
                            decoded[index] = (byte) (int) (table[index] ^ 0xee4bc9007b18cc7L);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = decodeCounterB + 97;
                        decodeCounterA = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.position = 1;
                    // Characters two through length are produced one per step: the loop reads the
                    // element at state.index, decrements the index, and adds ((element + shift) ^
                    // mask) to the previous character, so each character depends on all earlier
                    // ones.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0xee4bc9007b18cc7L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0xee4bc9007b18cc7L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The result is passed back through out[0] rather than as a return value.
                out[0] = builder.toString();
                return;
            }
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
     * Assigns the offsets and an empty byteTable; the static initializer calls it once, after
     * setting the counters.
     */
    static void initStatics() {
        offsetA = -1998898165;
        offsetC = 129076438;
        byteTable = new byte[]{};
        offsetB = 983684125;
    }

    // Builds the reflective method name used by decodeString.
    private static void decodeName(int first, int second, short last, Object[] out) {
        // The output holds 1 - 4*second bytes. Each byte after the first adds the next nameBytes
        // entry, reading from index last + 5 upward, and the loop stops once position reaches
        // -4*second. Both callers pass a second of 0, so the array has one byte and the loop
        // returns right after writing it.
        byte[] source = nameBytes;
        int offset = second * 4;
        int value = first * 4 + 120;
        int index = last + 4;
        byte[] chars = new byte[1 - offset];
        int end = 0 - offset;
        int position;
        if (source == null) {
            position = 0;
            value += end;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            if (position == end) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += source[index];
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked and erased, so
     * checked exceptions pass through while callers can still write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The counters start at 0 and 1 before initStatics runs; the platform calls that follow
        // discard their results, and the Tag created is dropped.
        nameSeed = 251;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        initStatics();
        ViewConfiguration.getMaximumDrawingCacheSize();
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        ImageFormat.getBitsPerPixel(0);
        MotionEvent.axisFromString("");
        new Tag((byte) 0);
        int i = flowCounterA + 119;
        flowCounterB = i % 128;
        int parity = i % 2;
    }
}
