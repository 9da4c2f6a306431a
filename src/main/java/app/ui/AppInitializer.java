/*
 * Connects the application's features to the live sources they depend on once start-up has
 * finished. execute subscribes the inherited result mediator to appInitState.events() through an
 * InitCompletionCallback. When that callback sees the completed status, it hands an
 * InitCompletedAction to DispatcherFacade to detach the events source and calls initFeatures,
 * which attaches one source per feature setting, each wrapped in a CallbackAdapter around a local
 * Function1 that pushes the emitted value into a stored dependency. The browser-process completion
 * status only detaches the events source. The static accessors and dispatch give the nested
 * callbacks and the separate action classes access to the private dependencies, and most of them
 * also update the shared static counter and toggle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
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

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;

/**
 * Initializer called on application init
 * for all registered callbacks etc
 */
public final class AppInitializer extends ResultTask {

    private static char[] charData;
    private static long charKey;
    // state of the branch checks
    private static int toggle = 1;
    /**
     * Branch state shared with toggle by this class's accessors and callbacks; each update adds a
     * small constant to one field and stores the sum modulo 128, so both stay between 0 and 127
     * and cannot overflow.
     */
    private static int counter;

    /**
     * Every dependency is final and assigned once in the constructor; initFeatures reads them
     * directly, while the nested callbacks and the action classes reach them through the static
     * accessors below.
     */
    private final app.ui.BankingConfig bankingConfig;
    private final app.ui.StatusProvider statusProvider;
    private final app.ui.ResetUseCase resetUseCase;
    private final AppInitState appInitState;
    private final app.ui.AlertSettings alertSettings;
    private final DeviceIdentity deviceIdentity;
    private final app.ui.AttributeSource attributeSource;
    private final BankingFeature bankingFeature;
    /**
     * Reached from outside through dispatch with index 1, by the appControlFeature accessor and by
     * the banking, settings and policy flag callbacks.
     */
    private final app.ui.AppControlFeature2 appControlFeature;
    private final app.ui.AppSettings2 appSettings;
    private final app.ui.AdminPolicyHolder adminPolicyHolder;
    /**
     * Reached through dispatch's default branch, which the analyticsTracker accessor and
     * UserIdCallback use with index 0.
     */
    private final app.ui.AnalyticsTracker analyticsTracker;
    private final app.ui.EulaRefreshTask eulaRefreshTask;
    private final app.ui.AccountInfo accountInfo;
    private final app.ui.FreaGroupSource freaGroupSource;
    /**
     * The constructor does not check this one, so it may be null; UserIdCallback tests it before
     * calling setTitle.
     */
    private final app.ui.ViewController viewController;
    private final app.ui.EventFilter eventFilter;
    /**
     * Also not checked by the constructor; it is reached through dispatch with index 2, and
     * UserIdCallback skips writeLine when it is null.
     */
    private final app.ui.JsonStreamWriter jsonStreamWriter;
    private final app.ui.ScriptRunner scriptRunner;

    static {
        // initStaticData runs before the rest of the static initializer, so charData and charKey
        // are set by the time the class has finished loading.
        initStaticData();
        ViewConfiguration.getZoomControlsTimeout();
        AndroidCharacter.getMirror('0');
        Color.argb(0, 0, 0, 0);
        new Placeholder((byte) 0);
        int step = toggle + 55;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Returns one of the dependencies of the initializer in args[0], chosen by the key triple.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        int notXOrNotY = notX | notY;
        int notZ = ~z;
        // Taken one bit position at a time, the weighted bitwise terms add up to exactly x + y for
        // every value of z, so index is x + y with int wraparound. For example, 810056625 +
        // -810056624 gives 1, 29970319 + -29970317 gives 2, and -179912873 + 179912873 gives 0.
        // The third argument, which the callers in this class fill with the current time,
        // therefore never affects the choice.
        int index = x * -1529 + y * -764 + (~(y | notX | z) | ~(notXOrNotY | notZ) | ~(notY | x | z)) * 765
                + (~notXOrNotY | ~(notX | notZ)) * 1530 + (~(x | (notY | notZ)) | ~(notX | z)) * 765;
        // Index 1 reads appControlFeature, index 2 reads jsonStreamWriter, and every other index,
        // 0 included, falls through to analyticsTracker. args[0] must hold an AppInitializer, or
        // the cast in the reader throws ClassCastException.
        return index != 1 ? index != 2 ? readAnalyticsTracker(args) : readJsonStreamWriter(args)
                : readAppControlFeature(args);
    }

    /**
     * Reader for dispatch index 1; it takes the dependency from args[0] and adjusts counter and
     * toggle around the read.
     */
    private static Object readAppControlFeature(Object[] args) {
        AppInitializer initializer = (AppInitializer) args[0];
        int zero = 2 % 2;
        int step = counter + 83;
        int next = step % 128;
        toggle = next;
        int parity = step % 2;
        app.ui.AppControlFeature2 appControlFeature = initializer.appControlFeature;
        if (parity == 0) {
            throw null;
        }
        next += 85;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return appControlFeature;
    }

    /**
     * Reader for dispatch index 2; the value returned may be null, since the constructor does not
     * check jsonStreamWriter.
     */
    private static Object readJsonStreamWriter(Object[] args) {
        AppInitializer initializer = (AppInitializer) args[0];
        int zero = 2 % 2;
        int step = toggle + 31;
        int next = counter = step % 128;
        int parity = step % 2;
        app.ui.JsonStreamWriter jsonStreamWriter = initializer.jsonStreamWriter;
        int after = next + 27;
        toggle = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return jsonStreamWriter;
    }

    /**
     * Reader for every index other than 1 and 2; it returns analyticsTracker.
     */
    private static Object readAnalyticsTracker(Object[] args) {
        AppInitializer initializer = (AppInitializer) args[0];
        int zero = 2 % 2;
        int current = toggle;
        int step = current + 7;
        counter = step % 128;
        int parity = step % 2;
        app.ui.AnalyticsTracker analyticsTracker = initializer.analyticsTracker;
        int next = current + 19;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return analyticsTracker;
    }

    public AppInitializer(
            app.ui.BankingConfig bankingConfig,
            app.ui.StatusProvider statusProvider,
            app.ui.ResetUseCase resetUseCase,
            AppInitState appInitState,
            app.ui.AlertSettings alertSettings,
            DeviceIdentity deviceIdentity,
            app.ui.AttributeSource attributeSource,
            BankingFeature bankingFeature,
            app.ui.AppControlFeature2 appControlFeature,
            app.ui.AppSettings2 appSettings,
            app.ui.AdminPolicyHolder adminPolicyHolder,
            app.ui.AnalyticsTracker analyticsTracker,
            app.ui.EulaRefreshTask eulaRefreshTask,
            app.ui.AccountInfo accountInfo,
            app.ui.FreaGroupSource freaGroupSource,
            app.ui.ViewController viewController,
            app.ui.EventFilter eventFilter,
            app.ui.JsonStreamWriter jsonStreamWriter,
            app.ui.ScriptRunner scriptRunner
    ) {
        // The superclass provides the result mediator that observeInitEvents and initFeatures add
        // their sources to.
        super();

        // These checks run before any field is set, so a null for any dependency except
        // viewController and jsonStreamWriter throws here and no instance is created.
        Intrinsics.checkNotNullParameter(bankingConfig, "");
        Intrinsics.checkNotNullParameter(statusProvider, "");
        Intrinsics.checkNotNullParameter(resetUseCase, "");
        Intrinsics.checkNotNullParameter(appInitState, "");
        Intrinsics.checkNotNullParameter(alertSettings, "");
        Intrinsics.checkNotNullParameter(deviceIdentity, "");
        Intrinsics.checkNotNullParameter(attributeSource, "");
        Intrinsics.checkNotNullParameter(bankingFeature, "");
        Intrinsics.checkNotNullParameter(appControlFeature, "");
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(adminPolicyHolder, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(eulaRefreshTask, "");
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(freaGroupSource, "");
        Intrinsics.checkNotNullParameter(eventFilter, "");
        Intrinsics.checkNotNullParameter(scriptRunner, "");

        this.bankingConfig = bankingConfig;
        this.statusProvider = statusProvider;
        this.resetUseCase = resetUseCase;
        this.appInitState = appInitState;
        this.alertSettings = alertSettings;
        this.deviceIdentity = deviceIdentity;
        this.attributeSource = attributeSource;
        this.bankingFeature = bankingFeature;
        this.appControlFeature = appControlFeature;
        this.appSettings = appSettings;
        this.adminPolicyHolder = adminPolicyHolder;
        this.analyticsTracker = analyticsTracker;
        this.eulaRefreshTask = eulaRefreshTask;
        this.accountInfo = accountInfo;
        this.freaGroupSource = freaGroupSource;
        this.viewController = viewController;
        this.eventFilter = eventFilter;
        this.jsonStreamWriter = jsonStreamWriter;
        this.scriptRunner = scriptRunner;
    }

    @Override
    public final void execute(Object input) {
        int zero = 2 % 2;
        int step = counter + 51;
        toggle = step % 128;
        int parity = step % 2;
        // The input is cast to Unit, so any other type fails with ClassCastException; a null
        // passes the cast and is then rejected by the parameter check in observeInitEvents.
        observeInitEvents((Unit) input);
        int next = toggle + 69;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private void observeInitEvents(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TypedValue.complexToFloat(0);
        SystemClock.elapsedRealtime();
        TypedValue.complexToFloat(0);
        // MediatorLiveData observes a source only while result itself has active observers, so no
        // status arrives until something observes result. The feature sources are added later, by
        // initFeatures, once InitCompletionCallback sees the completed status.
        result.addSource(appInitState.events(),
                new CallbackAdapter(new InitCompletionCallback(this)));
        int step = toggle + 33;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 88 / 0;
        }
    }

    /**
     * Registers the observers of the features once the application init is completed.
     */
    private final void initFeatures() {
        int zero = 2 % 2;
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", '0');
        KeyEvent.getModifierMetaStateMask();

        // logs a fatal error code and resets the application
        final class FatalErrorCallback extends Lambda implements Function1 {
            private static short[] shortData;
            private static final byte[] nameData = {};
            private static final int nameSeed;
            private static int decodeCounter;
            private static int decodeToggle;
            private static int counter;
            private static int toggle;
            private static int offsetKey;
            private static int shiftKey;
            private static byte[] byteData;
            private static int seedKey;
            /**
             * The initializer whose resetUseCase runs after each non-null error code has been
             * logged.
             */
            private AppInitializer initializer;

            static {
                nameSeed = 133;
                decodeCounter = 0;
                decodeToggle = 1;
                counter = 0;
                toggle = 1;
                offsetKey = -606217038;
                shiftKey = 129076367;
                byteData = new byte[]{};
                seedKey = -1671066304;
            }

            FatalErrorCallback(AppInitializer instance) {
                // super(1) gives the Kotlin Lambda base class an arity of one, matching
                // Function1.invoke.
                super(1);
                initializer = instance;
            }

            @Override
            public final Object invoke(Object p1) {
                int zero = 2 % 2;
                int step = counter + 31;
                toggle = step % 128;
                int parity = step % 2;
                // The emission is cast to Integer, so the source must emit Integer values or null;
                // a value of any other type throws ClassCastException here.
                onErrorCode((Integer) p1);
                Unit unit;
                if (parity == 0) {
                    unit = Unit.INSTANCE;
                    int trap = 82 / 0;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            private void onErrorCode(Integer errorCode) {
                int zero = 2 % 2;
                int step = toggle + 69;
                counter = step % 128;
                int parity = step % 2;
                // A null emission is skipped entirely: nothing is logged and no reset runs.
                if (errorCode != null) {
                    AppInitializer owner = this.initializer;
                    Object[] logArgs = new Object[4];
                    int code = ((Number) errorCode).intValue();
                    // The code sits between two fixed phrases, so an emitted 3 produces the
                    // message with 3 right after the word code.
                    String message = new StringBuilder("Doorman fatal error with code ").append(code)
                            .append(" reset application").toString();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int key = 1680604877 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte mask = (byte) (-53 - (ViewConfiguration.getTouchSlop() >> 8));
                    int lengthSeed = Color.blue(0) - 73;
                    short shift = (short) (7 - KeyEvent.getDeadChar(0, 0));
                    int position = 596881291 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] decoded = new Object[1];
                    // decode writes the tag into decoded[0] from the five values computed above,
                    // and the tag is interned before use. Any exception inside decode propagates
                    // out of onErrorCode, so the reset below is then skipped.
                    decode(key, mask, lengthSeed, shift, position, decoded);
                    String tag = ((String) decoded[0]).intern();
                    // The argument array holds the logger instance, the tag, the message and true,
                    // in that order; LogDumper.dispatch receives it together with a key triple and
                    // the logger's identity hash.
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = tag;
                    logArgs[2] = message;
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                    // The reset runs after the log call within the same invocation, so it happens
                    // only when logging returns normally.
                    AppInitializer.resetUseCase(owner).execute(Unit.INSTANCE);
                }
                int next = toggle + 79;
                counter = next % 128;
                int nextParity = next % 2;
            }

            // decodes an obfuscated string into out[0]
            private static void decode(int key, byte mask, int lengthSeed, short shift, int position,
                    Object[] out) {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                StringBuilder builder = new StringBuilder();
                // The length of the result comes from a static method found by reflection and
                // called with lengthSeed and shiftKey.
                int lengthKey = FatalErrorCallback.shiftKey;
                Throwable error;
                decoding: {
                    int length;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = lengthKey;
                        callArgs[0] = lengthSeed;
                        // Looked-up methods are cached in ReflectionCache.methods under fixed int
                        // keys. Loading the class and calling getMethod happen only when the key
                        // has no entry yet; later calls reuse the stored Method.
                        Object method = ReflectionCache.methods.get(-878810018);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 7192);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5,
                                    MotionEvent.axisFromString("") + 21);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-878810018, method);
                        }
                        // invoke is given null as the receiver, so the looked-up method must be
                        // static; its return value is unboxed as an Integer.
                        length = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Each failure in these try blocks stores the throwable and leaves the
                        // labelled block. This skips the write to out[0] and reaches the rethrow
                        // code at the end of the method.
                        error = e;
                        break decoding;
                    }
                    int flag;
                    // A returned length of -1 switches to the table path: with flag set to 1, the
                    // length and the characters come from byteData when it is present, and from
                    // shortData otherwise.
                    if (length == -1) {
                        int step = decodeCounter + 87;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    if (flag == 1) {
                        int step = decodeCounter + 91;
                        decodeToggle = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        // When byteData is present, each byte is passed through another cached
                        // static method, and the results go into a new array that replaces data
                        // locally; the field itself keeps its contents.
                        byte[] data = FatalErrorCallback.byteData;
                        if (data != null) {
                            int dataLength = data.length;
                            byte[] converted = new byte[dataLength];
                            for (int index = 0; index < dataLength; index++) {
                                byte value = data[index];
                                byte convertedValue;
                                try {
                                    Object[] callArgs = {(int) value};
                                    Object method = ReflectionCache.methods.get(1845997322);
                                    if (method == null) {
                                        char classKey = (char) View.MeasureSpec.getMode(0);
                                        int nameLength = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                                6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(1845997322, method);
                                    }
                                    convertedValue = (Byte) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                converted[index] = convertedValue;
                            }
                            data = converted;
                        }
                        if (data != null) {
                            int next = decodeCounter + 105;
                            decodeToggle = next % 128;
                            int nextParity = next % 2;
                            byte[] source = FatalErrorCallback.byteData;
                            int offsetValue = FatalErrorCallback.offsetKey;
                            int index;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = offsetValue;
                                callArgs[0] = position;
                                Object method = ReflectionCache.methods.get(-878810018);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (7191 - Color.alpha(0)),
                                            5 - (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-878810018, method);
                                }
                                // The index into byteData is again produced by the method cached
                                // under -878810018, this time from position and offsetKey.
                                index = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            // On the byte path the length is one table byte combined with
                            // shiftKey; on the short path it is one shortData entry, found by
                            // offsetting position with offsetKey.
                            length = (byte) ((byte) (int) (source[index] ^ 0xee4bc9007b18cc7L)
                                    + (int) (FatalErrorCallback.shiftKey ^ 0xee4bc9007b18cc7L));
                        } else {
                            length = (short) ((short) (int) (shortData[position
                                    + (int) (FatalErrorCallback.offsetKey ^ 0xee4bc9007b18cc7L)] ^ 0xee4bc9007b18cc7L)
                                    + (int) (FatalErrorCallback.shiftKey ^ 0xee4bc9007b18cc7L));
                        }
                    }
                    // A length of zero or less skips the character step and the loop, so out[0]
                    // receives an empty string rather than an exception.
                    if (length > 0) {
                        int start = position + length - 2
                                + (int) (FatalErrorCallback.offsetKey ^ 0xee4bc9007b18cc7L);
                        int extra;
                        if (flag != 0) {
                            int step = decodeToggle + 67;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                        // On the table path the start is one past the computed offset; the loop
                        // below then moves state.position down by one for each character.
                        state.position = start + extra;
                        int seedValue = FatalErrorCallback.seedKey;
                        Object appended;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = builder;
                            callArgs[2] = seedValue;
                            callArgs[1] = key;
                            callArgs[0] = state;
                            Object method = ReflectionCache.methods.get(-1095934971);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char classKey = (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int nameLength = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methods.put(-1095934971, method);
                            }
                            // This third cached method receives the state, the key, the seedKey
                            // value and the builder. Its result is cast to StringBuilder, and the
                            // first character, state.current, is appended to it.
                            appended = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // previous carries the last character forward, since each later character
                        // is computed from it plus a value read from the table.
                        state.previous = state.current;
                        byte[] data = FatalErrorCallback.byteData;
                        if (data != null) {
                            int dataLength = data.length;
                            byte[] converted = new byte[dataLength];
                            for (int index = 0; index < dataLength; index++) {
                                converted[index] = (byte) (int) (data[index] ^ 0xee4bc9007b18cc7L);
                            }
                            data = converted;
                        }
                        // byteData decides the branch for the whole loop: when it is non-null,
                        // characters come from bytes, and otherwise from shortData.
                        int useBytes = data != null ? 1 : 0;
                        state.count = 1;
                        // count starts at 1 because the first character is already in the builder,
                        // so the loop adds length - 1 more; a length of 4 adds three.
                        while (state.count < length) {
                            if (useBytes != 0) {
                                int step = decodeToggle + 79;
                                decodeCounter = step % 128;
                                int value;
                                if (step % 2 != 0) {
                                    byte[] source = FatalErrorCallback.byteData;
                                    int current = state.position;
                                    state.position = current / 0;
                                    byte shifted = (byte) (int) (source[current] - 1073189938011409607L);
                                    value = state.previous / ((byte) (shifted - shift) ^ mask);
                                } else {
                                    // The post-decrement reads the current entry and then steps
                                    // position down, so the table is consumed from higher indexes
                                    // toward lower ones.
                                    byte shifted = (byte) (int) (FatalErrorCallback.byteData[state.position--]
                                            ^ 0xee4bc9007b18cc7L);
                                    value = state.previous + ((byte) (shifted + shift) ^ mask);
                                }
                                state.current = (char) value;
                            } else {
                                // The short path follows the same scheme, reading shortData
                                // downward and adding the shifted, masked value to the previous
                                // character.
                                short shifted = (short) (int) (shortData[state.position--] ^ 0xee4bc9007b18cc7L);
                                state.current = (char) (state.previous + ((short) (shifted + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                // Reflection wraps an exception thrown by the target method, so its cause is
                // thrown when there is one, and the caught throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    rethrow(cause);
                }
                rethrow(error);
            }

            // throws the given throwable unchanged, checked or not
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
                // The cast to T is unchecked and erased at run time, so a checked exception passes
                // through unchanged without being declared or wrapped.
                throw (T) throwable;
            }

            // decodes the name of a reflected method into out[0]
            private static void decodeName(int base, int half, short offset, Object[] out) {
                byte[] data = nameData;
                // Each caller here passes zero for all three arguments, which makes length 1. The
                // loop therefore stores the starting value and returns before it reads nameData.
                int value = 120 - base * 4;
                int index = 3 - offset * 3;
                int length = half * 2 + 1;
                byte[] result = new byte[length];
                int written;
                if (data == null) {
                    written = 0;
                    value = index + length;
                } else {
                    written = 0;
                }
                while (true) {
                    index++;
                    int count = written + 1;
                    result[written] = (byte) value;
                    if (count == length) {
                        // String(byte[], int) is the legacy constructor that uses the int as the
                        // high byte of each char; with 0, every byte maps to a char from 0 to 255.
                        out[0] = new String(result, 0);
                        return;
                    }
                    // For longer names, each further char adds the next delta from nameData to the
                    // previous value, starting one position after the initial index.
                    byte delta = data[index];
                    written = count;
                    value += delta;
                }
            }
        }
        // asLiveData collects the device-count flow only while the resulting LiveData is active,
        // which here means while result has active observers. Each registration below pairs a
        // source with a new adapter, and MediatorLiveData rejects a source that was already added
        // with a different observer. A second initFeatures call on the same instance can therefore
        // throw for any getter that returns the same LiveData.
        result.addSource(FlowLiveDataConversions.asLiveData(deviceIdentity.observeDeviceCount()),
                new CallbackAdapter(new FatalErrorCallback(this)));

        // Pushes each Boolean from the logged-in source into bankingFeature.setSafeSearchOn.
        final class AttributeFlagCallback extends Lambda implements Function1 {
            private static int counter;
            private static int toggle = 1;
            private static char[] charTable = {};
            private static boolean primary = true;
            private static int charKey = -631497714;
            private static boolean secondary = true;
            private AppInitializer initializer;

            AttributeFlagCallback(AppInitializer instance) {
                super(1);
                initializer = instance;
            }

            @Override
            public final Object invoke(Object p1) {
                int zero = 2 % 2;
                int step = toggle + 123;
                counter = step % 128;
                int parity = step % 2;
                onValue((Boolean) p1);
                Unit unit = Unit.INSTANCE;
                if (parity != 0) {
                    int trap = 52 / 0;
                }
                int next = toggle + 9;
                counter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return unit;
            }

            private void onValue(Boolean enabled) {
                int zero = 2 % 2;
                int step = counter + 109;
                toggle = step % 128;
                int parity = step % 2;
                ViewConfiguration.getJumpTapTimeout();
                BankingFeature feature = AppInitializer.bankingFeature(initializer);
                // checkNotNull throws on a null emission; the dependency has been fetched by then,
                // but nothing has been changed on it.
                Intrinsics.checkNotNull(enabled);
                feature.setSafeSearchOn(enabled.booleanValue());
                int next = counter + 59;
                toggle = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }
        }
        result.addSource(attributeSource.observeLoggedIn(),
                new CallbackAdapter(new AttributeFlagCallback(this)));

        // Pushes each Boolean from the safe-browsing subscription into
        // AppControlFeature2.setAutoBlock.
        final class BankingFlagCallback extends Lambda implements Function1 {
            private static char separator = ',';
            private static int counter;
            private static int toggle = 1;
            private static char[] charTable = {};
            private AppInitializer initializer;

            BankingFlagCallback(AppInitializer instance) {
                super(1);
                initializer = instance;
            }

            @Override
            public final Object invoke(Object p1) {
                int zero = 2 % 2;
                int step = counter + 71;
                toggle = step % 128;
                int parity = step % 2;
                onValue((Boolean) p1);
                Unit unit = Unit.INSTANCE;
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }

            private void onValue(Boolean enabled) {
                int zero = 2 % 2;
                int step = toggle + 101;
                counter = step % 128;
                if (step % 2 == 0) {
                    ViewConfiguration.getGlobalActionKeyTimeout();
                    ViewConfiguration.getMinimumFlingVelocity();
                    // The key triple sums to 1, so dispatch returns appControlFeature whatever
                    // time is passed as the third argument.
                    app.ui.AppControlFeature2 feature = (app.ui.AppControlFeature2) AppInitializer.dispatch(
                            new Object[]{initializer}, 810056625, -810056624, (int) System.currentTimeMillis());
                    Intrinsics.checkNotNull(enabled);
                    feature.setAutoBlock(enabled.booleanValue());
                    return;
                }
                ViewConfiguration.getGlobalActionKeyTimeout();
                ViewConfiguration.getMinimumFlingVelocity();
                app.ui.AppControlFeature2 feature = (app.ui.AppControlFeature2) AppInitializer.dispatch(
                        new Object[]{initializer}, 810056625, -810056624, (int) System.currentTimeMillis());
                Intrinsics.checkNotNull(enabled);
                feature.setAutoBlock(enabled.booleanValue());
                throw null;
            }
        }
        result.addSource(bankingFeature.getSafeBrowsingSubscription(),
                new CallbackAdapter(new BankingFlagCallback(this)));

        // Pushes each Boolean from appSettings.getEnabledData into AppControlFeature2.setLogging.
        final class SettingsFlagCallback extends Lambda implements Function1 {
            private static char firstKey = '\u8277';
            private static char secondKey = '\uab47';
            private static int toggle = 1;
            private static char thirdKey = '\u17c4';
            private static char fourthKey = '\uaf08';
            private static int counter;
            private AppInitializer initializer;

            SettingsFlagCallback(AppInitializer instance) {
                super(1);
                initializer = instance;
            }

            @Override
            public final Object invoke(Object p1) {
                int zero = 2 % 2;
                int step = toggle + 1;
                counter = step % 128;
                int parity = step % 2;
                onValue((Boolean) p1);
                Unit unit = Unit.INSTANCE;
                if (parity != 0) {
                    throw null;
                }
                return unit;
            }

            private void onValue(Boolean enabled) {
                int zero = 2 % 2;
                int step = counter + 7;
                toggle = step % 128;
                if (step % 2 != 0) {
                    ViewConfiguration.getDoubleTapTimeout();
                    app.ui.AppControlFeature2 feature = (app.ui.AppControlFeature2) AppInitializer.dispatch(
                            new Object[]{initializer}, 810056625, -810056624, (int) System.currentTimeMillis());
                    // A null value throws here, before setLogging is reached.
                    Intrinsics.checkNotNull(enabled);
                    feature.setLogging(enabled.booleanValue());
                    return;
                }
                ViewConfiguration.getDoubleTapTimeout();
                app.ui.AppControlFeature2 feature = (app.ui.AppControlFeature2) AppInitializer.dispatch(
                        new Object[]{initializer}, 810056625, -810056624, (int) System.currentTimeMillis());
                Intrinsics.checkNotNull(enabled);
                feature.setLogging(enabled.booleanValue());
                throw null;
            }
        }
        result.addSource(appSettings.getEnabledData(),
                new CallbackAdapter(new SettingsFlagCallback(this)));

        // Pushes each Boolean from the admin-active source into AppControlFeature2.setActive.
        final class PolicyFlagCallback extends Lambda implements Function1 {
            private static int toggle = 1;
            private static int counter;
            private static char separator = ',';
            private static char[] charTable = {};
            private AppInitializer initializer;

            PolicyFlagCallback(AppInitializer instance) {
                super(1);
                initializer = instance;
            }

            @Override
            public final Object invoke(Object p1) {
                int zero = 2 % 2;
                int step = toggle + 23;
                counter = step % 128;
                int parity = step % 2;
                onValue((Boolean) p1);
                Unit unit = Unit.INSTANCE;
                if (parity != 0) {
                    throw null;
                }
                return unit;
            }

            private void onValue(Boolean enabled) {
                int zero = 2 % 2;
                int step = toggle + 115;
                counter = step % 128;
                int parity = step % 2;
                android.os.Process.myTid();
                ViewConfiguration.getDoubleTapTimeout();
                app.ui.AppControlFeature2 feature = (app.ui.AppControlFeature2) AppInitializer.dispatch(
                        new Object[]{initializer}, 810056625, -810056624, (int) System.currentTimeMillis());
                Intrinsics.checkNotNull(enabled);
                feature.setActive(enabled.booleanValue());
                int next = toggle + 83;
                counter = next % 128;
                int nextParity = next % 2;
            }
        }
        result.addSource(adminPolicyHolder.observeAdminActive(),
                new CallbackAdapter(new PolicyFlagCallback(this)));

        // Declaring this local named result hides the inherited field for the rest of the method,
        // which is why the later registrations write this.result.
        Result<Boolean> result = eventFilter.executeSync(Unit.INSTANCE);
        // The filter runs once, synchronously, at registration. Only a Success result updates
        // setAnimatorEnabled, and any other outcome leaves the setting as it was; UserIdCallback
        // repeats this step for each new country value.
        if (result instanceof Result.Success) {
            int step = toggle + 53;
            counter = step % 128;
            if (step % 2 != 0) {
                bankingFeature.setAnimatorEnabled((Boolean) ((Result.Success) result).data);
                throw null;
            }
            bankingFeature.setAnimatorEnabled((Boolean) ((Result.Success) result).data);
            int next = counter + 123;
            toggle = next % 128;
            int parity = next % 2;
        } else {
            View.MeasureSpec.getSize(0);
            ViewConfiguration.getZoomControlsTimeout();
            TextUtils.indexOf("", "", 0, 0);
            int step = counter + 27;
            toggle = step % 128;
            int parity = step % 2;
        }

        // Fans each country value out to the analytics tracker, banking config, status provider,
        // view controller, writer and script runner in that order, then re-runs the event filter.
        final class UserIdCallback extends Lambda implements Function1 {
            private static int toggle = 1;
            private static int counter;
            private static char[] charTable = {};
            private AppInitializer initializer;

            UserIdCallback(AppInitializer instance) {
                super(1);
                initializer = instance;
            }

            @Override
            public final Object invoke(Object p1) {
                int zero = 2 % 2;
                int step = counter + 17;
                toggle = step % 128;
                int parity = step % 2;
                onUserId((String) p1);
                Unit unit;
                if (parity == 0) {
                    unit = Unit.INSTANCE;
                    int trap = 1 / 0;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            private void onUserId(String userId) {
                int zero = 2 % 2;
                int step = toggle + 91;
                counter = step % 128;
                int parity = step % 2;
                // The triple sums to 0, so dispatch takes its default branch and returns
                // analyticsTracker.
                app.ui.AnalyticsTracker tracker = (app.ui.AnalyticsTracker) AppInitializer.dispatch(
                        new Object[]{initializer}, -179912873, 179912873, (int) System.currentTimeMillis());
                // The null check comes before the first write, so a null value changes nothing
                // downstream.
                Intrinsics.checkNotNull(userId);
                tracker.setScreenName(userId);
                AppInitializer.bankingConfig(initializer).setServerUrl(userId);
                AppInitializer.statusProvider(initializer).setLabel(userId);
                // The constructor does not check viewController, so it may be null; in that case
                // the title step is skipped and the remaining steps still run.
                app.ui.ViewController controller = AppInitializer.viewController(initializer);
                if (controller != null) {
                    int next = toggle + 95;
                    counter = next % 128;
                    if (next % 2 != 0) {
                        controller.setTitle(userId);
                        throw null;
                    }
                    controller.setTitle(userId);
                }
                // The triple sums to 2, so dispatch returns jsonStreamWriter, which may also be
                // null.
                app.ui.JsonStreamWriter writer = (app.ui.JsonStreamWriter) AppInitializer.dispatch(
                        new Object[]{initializer}, 29970319, -29970317, (int) System.currentTimeMillis());
                if (writer != null) {
                    int next = counter + 73;
                    toggle = next % 128;
                    int nextParity = next % 2;
                    writer.writeLine(userId);
                }
                AppInitializer.scriptRunner(initializer).evaluate(userId);
                // Re-runs the synchronous event filter on each value; a non-Success result leaves
                // the animator setting untouched.
                Result<Boolean> result = AppInitializer.eventFilter(initializer).executeSync(Unit.INSTANCE);
                if (result instanceof Result.Success) {
                    AppInitializer.bankingFeature(initializer)
                            .setAnimatorEnabled((Boolean) ((Result.Success) result).data);
                    int next = counter + 19;
                    toggle = next % 128;
                    int nextParity = next % 2;
                }
            }
        }
        // Uses the field explicitly, because the local result declared earlier shadows it.
        this.result.addSource(
                accountInfo.observeCountry(),
                new CallbackAdapter(new UserIdCallback(this)));

        // Passes each email value to freaGroupSource.setGroupId and then to
        // alertSettings.showAlert.
        final class SessionIdCallback extends Lambda implements Function1 {
            private static int key = -1144452510;
            private static int toggle = 1;
            private static int counter;
            private AppInitializer initializer;

            SessionIdCallback(AppInitializer instance) {
                super(1);
                initializer = instance;
            }

            @Override
            public final Object invoke(Object p1) {
                int zero = 2 % 2;
                int step = toggle + 49;
                counter = step % 128;
                int parity = step % 2;
                onSessionId((String) p1);
                if (parity != 0) {
                    Unit unit = Unit.INSTANCE;
                    throw null;
                }
                Unit unit = Unit.INSTANCE;
                int next = toggle + 33;
                counter = next % 128;
                int nextParity = next % 2;
                return unit;
            }

            private void onSessionId(String sessionId) {
                int zero = 2 % 2;
                int step = counter + 59;
                toggle = step % 128;
                int parity = step % 2;
                ViewConfiguration.getEdgeSlop();
                ViewConfiguration.getZoomControlsTimeout();
                KeyEvent.keyCodeFromString("");
                app.ui.FreaGroupSource source = AppInitializer.freaGroupSource(initializer);
                // A null value throws here, before either dependency is touched.
                Intrinsics.checkNotNull(sessionId);
                source.setGroupId(sessionId);
                AppInitializer.alertSettings(initializer).showAlert(sessionId);
                int next = counter + 73;
                toggle = next % 128;
                if (next % 2 == 0) {
                    int trap = 78 / 0;
                }
            }
        }
        this.result.addSource(
                accountInfo.observeEmail(),
                new CallbackAdapter(new SessionIdCallback(this)));

        // ResultIgnorer discards every value of the refresh result; as a source, it is still
        // observed whenever result is active.
        this.result.addSource(eulaRefreshTask.result,
                new CallbackAdapter(ResultIgnorer.INSTANCE));
    }

    static void initStaticData() {
        charData = new char[]{};
        charKey = 963012310185038410L;
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }

    }

    /**
     * Receives each init status from appInitState.events() and starts the feature wiring when the
     * completed status arrives.
     */
    private static final class InitCompletionCallback extends Lambda implements Function1 {

        private AppInitializer appInitializer;

        InitCompletionCallback(AppInitializer instance) {
            super(1);
            appInitializer = instance;
        }

        @Override
        public final Object invoke(Object p1) {
            // The value is cast to InitStatus; a null passes through to onEvent, which ignores it.
            onEvent((AppInitState.InitStatus) p1);
            return Unit.INSTANCE;
        }

        private void onEvent(AppInitState.InitStatus param) {
            // The null test is needed because a switch on a null enum throws NullPointerException.
            if (null != param) {
                switch (param) {
                    case APPLICATION_INIT_COMPLETED: {
                        // Removing the events source is handed to DispatcherFacade for the main
                        // thread, while initFeatures runs directly inside this callback.
                        Function0<Unit> action = new InitCompletedAction(appInitializer);
                        Intrinsics.checkNotNullParameter(action, "");
                        DispatcherFacade.INSTANCE.runOnMainThread(action);
                        AppInitializer.initFeatures(appInitializer);
                        break;
                    }
                    // In the browser process only the events source is removed; no feature sources
                    // are registered.
                    case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS: {
                        Function0<Unit> action = new InitCompletedInBrowserAction(appInitializer);
                        Intrinsics.checkNotNullParameter(action, "");
                        DispatcherFacade.INSTANCE.runOnMainThread(action);
                        break;
                    }
                    // Any other status changes nothing, so the events source stays attached and
                    // later statuses are still delivered.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Exposes the inherited result mediator so that InitCompletedAction and
     * InitCompletedInBrowserAction can remove the events source.
     */
    public static final MediatorLiveData stateHolder(AppInitializer param) {
        int zero = 2 % 2;
        int step = counter + 87;
        toggle = step % 128;
        if (step % 2 == 0) {
            MediatorLiveData<Result<Unit>> mediator = param.result;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData<Result<Unit>> mediator = param.result;
        int next = toggle + 77;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mediator;
    }

    /**
     * The triple sums to 1, so this returns the appControlFeature field; the time argument has no
     * effect on the choice.
     */
    public static final app.ui.AppControlFeature2 appControlFeature(AppInitializer param) {
        return (app.ui.AppControlFeature2) dispatch(new Object[]{param}, 810056625, -810056624,
                (int) System.currentTimeMillis());
    }

    /**
     * Used by AttributeFlagCallback and UserIdCallback to reach bankingFeature.
     */
    public static final BankingFeature bankingFeature(AppInitializer param) {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 1;
        toggle = step % 128;
        int parity = step % 2;
        BankingFeature bankingFeature = param.bankingFeature;
        if (parity == 0) {
            throw null;
        }
        current += 65;
        toggle = current % 128;
        int nextParity = current % 2;
        return bankingFeature;
    }

    /**
     * Used by SessionIdCallback after setGroupId.
     */
    public static final app.ui.AlertSettings alertSettings(AppInitializer param) {
        int zero = 2 % 2;
        int step = counter + 69;
        toggle = step % 128;
        int parity = step % 2;
        app.ui.AlertSettings alertSettings = param.alertSettings;
        if (parity == 0) {
            int trap = 6 / 0;
        }
        return alertSettings;
    }

    /**
     * Used by UserIdCallback to pass each country value to setServerUrl.
     */
    public static final app.ui.BankingConfig bankingConfig(AppInitializer param) {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 1;
        toggle = step % 128;
        int parity = step % 2;
        app.ui.BankingConfig bankingConfig = param.bankingConfig;
        int next = current + 103;
        toggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return bankingConfig;
    }

    /**
     * The triple sums to 0, which reaches dispatch's default branch.
     */
    public static final app.ui.AnalyticsTracker analyticsTracker(AppInitializer param) {
        return (app.ui.AnalyticsTracker) dispatch(new Object[]{param}, -179912873, 179912873,
                (int) System.currentTimeMillis());
    }

    /**
     * May return null, since the constructor does not check viewController.
     */
    public static final app.ui.ViewController viewController(AppInitializer param) {
        int zero = 2 % 2;
        int current = toggle;
        int step = current + 5;
        counter = step % 128;
        int parity = step % 2;
        app.ui.ViewController viewController = param.viewController;
        int next = current + 95;
        counter = next % 128;
        int nextParity = next % 2;
        return viewController;
    }

    /**
     * Used by UserIdCallback to re-run the filter on each country value.
     */
    public static final app.ui.EventFilter eventFilter(AppInitializer param) {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 19;
        toggle = step % 128;
        int parity = step % 2;
        app.ui.EventFilter eventFilter = param.eventFilter;
        int next = current + 85;
        toggle = next % 128;
        if (next % 2 == 0) {
            int trap = 11 / 0;
        }
        return eventFilter;
    }

    /**
     * Used by SessionIdCallback to pass each email value to setGroupId.
     */
    public static final app.ui.FreaGroupSource freaGroupSource(AppInitializer param) {
        int zero = 2 % 2;
        int step = counter + 3;
        int next = toggle = step % 128;
        int parity = step % 2;
        app.ui.FreaGroupSource freaGroupSource = param.freaGroupSource;
        int after = next + 91;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return freaGroupSource;
    }

    /**
     * Used by UserIdCallback to pass each country value to setLabel.
     */
    public static final app.ui.StatusProvider statusProvider(AppInitializer param) {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 47;
        toggle = step % 128;
        int parity = step % 2;
        app.ui.StatusProvider statusProvider = param.statusProvider;
        int next = current + 13;
        toggle = next % 128;
        int nextParity = next % 2;
        return statusProvider;
    }

    /**
     * Used by FatalErrorCallback to reset the application after logging a non-null code.
     */
    public static final app.ui.ResetUseCase resetUseCase(AppInitializer param) {
        int zero = 2 % 2;
        int step = counter + 39;
        toggle = step % 128;
        int parity = step % 2;
        app.ui.ResetUseCase resetUseCase = param.resetUseCase;
        if (parity == 0) {
            throw null;
        }
        return resetUseCase;
    }

    /**
     * Used by the two action classes. removeSource matches by instance, so events() has to return
     * the same LiveData that observeInitEvents added.
     */
    public static final app.ui.AppInitState appInitState(AppInitializer param) {
        int zero = 2 % 2;
        int step = counter + 55;
        toggle = step % 128;
        int parity = step % 2;
        app.ui.AppInitState appInitState = param.appInitState;
        if (parity == 0) {
            throw null;
        }
        return appInitState;
    }

    /**
     * The triple sums to 2, so this returns jsonStreamWriter; the result may be null.
     */
    public static final app.ui.JsonStreamWriter jsonStreamWriter(AppInitializer param) {
        return (app.ui.JsonStreamWriter) dispatch(new Object[]{param}, 29970319, -29970317,
                (int) System.currentTimeMillis());
    }

    /**
     * Used by UserIdCallback to evaluate each country value.
     */
    public static final app.ui.ScriptRunner scriptRunner(AppInitializer param) {
        int zero = 2 % 2;
        int step = toggle + 109;
        counter = step % 128;
        int parity = step % 2;
        app.ui.ScriptRunner scriptRunner = param.scriptRunner;
        if (parity != 0) {
            int trap = 85 / 0;
        }
        return scriptRunner;
    }

    /**
     * Static entry through which InitCompletionCallback runs the private initFeatures on its
     * initializer.
     */
    public static final void initFeatures(AppInitializer param) {
        int zero = 2 % 2;
        int step = counter + 41;
        toggle = step % 128;
        int parity = step % 2;
        param.initFeatures();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = toggle + 103;
        counter = next % 128;
        if (next % 2 != 0) {
            int trap = 35 / 0;
        }
    }

}
