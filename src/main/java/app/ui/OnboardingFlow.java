/*
 * Upgrade use case that, when the last client version is below a fixed threshold, marks each
 * feature already in use as onboarded on AccountInfo. execute casts its input to ResultListener2
 * and hands it to onboardIfNeeded. onboardIfNeeded probes ObservableStore, ScanEngine,
 * AppSettings2, CompletionChecker and AutofillHostView in turn and logs each outcome under a tag
 * produced by decryptString. decryptString rebuilds text from the static keyChars table and
 * keySeed through methods found by reflection and cached in ReflectionCache, and decodeName
 * supplies the name of one of those methods. The static initializer runs initStatics, which fills
 * the key fields before any decoding.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs through execute, the ResultUseCase entry point; instances hold only the collaborators
 * passed to the constructor, while decoding and counter state is static and shared.
 */
public final class OnboardingFlow extends ResultUseCase {
    private final AccountInfo accountInfo;
    private static final int dataSize = 98;
    private final ObservableStore observableStore;
    private final AppSettings2 appSettings;
    private static final byte[] encodedData = {};
    /**
     * completionChecker, scanEngine and appSettings may be null; onboardIfNeeded null-checks each
     * before use.
     */
    private final CompletionChecker completionChecker;
    private final ScanEngine scanEngine;
    private final AutofillHostView autofillHostView;
    private static int counterB;

    /**
     * These counters are static, so every instance and every call advances the same values, each
     * kept in 0..127 by the modulo applied on every update.
     */
    private static int opIndexA;
    /**
     * keySeed, keyChars and the two mode flags are set by initStatics and read by decryptString.
     */
    private static int keySeed;
    private static char[] keyChars;
    private static int opIndexB;
    private static int counterA;
    private static boolean useReverse;
    private static boolean useForward;

    // Marks already set up features as onboarded when the version code is below 2018300000.
    private void onboardIfNeeded(ResultListener2 upgradeInfo) {
        // result stays null unless a completionChecker exists, and a null result later sends the
        // key check to the not-onboarded branch.
        Result result = null;
        // The fourth decryptString argument is the sign of the zoom controls timeout (-1, 0 or 1)
        // plus 126, so it lies in 125..127; a timeout of 3000 gives 127.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded = new Object[1];
        decryptString(null, new byte[] {}, null,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126, decoded);
        // The decoded tag is interned and reused for every log line below.
        String tag = ((String) decoded[0]).intern();
        // upgradeInfo is checked only after the tag is decoded, so a null input still runs the
        // decoding before it fails.
        Intrinsics.checkNotNullParameter(upgradeInfo, "");
        String message = Intrinsics.stringPlus("execute() - upgradeInfo:", upgradeInfo);
        LogDumper.INSTANCE.logInfo(tag, message, true);

        // A last client version of 2018299999 continues to the checks, while 2018300000 or higher
        // returns without logging the warning or touching AccountInfo.
        if (upgradeInfo.getLastClientVersion() >= 2018300000) return;

        int next = counterA + 65;
        counterB = next % 128;
        LogDumper.INSTANCE.logWarning(tag, "Upgrade needed", true);
        // Each check below is independent: any number of the five AccountInfo onboarding calls can
        // fire in one run, and a failed check skips only its own call.
        if (observableStore.isActive()) {
            LogDumper.INSTANCE.logInfo(tag, "UCF Core onboarded", true);
            accountInfo.onCoreOnboarding();
            int step = counterB + 93;
            counterA = step % 128;
        }
        // With no scanEngine the date is null, and DateUtils.isUnset alone decides whether
        // antivirus counts as onboarded.
        Date lastScanDate;
        if (scanEngine != null) {
            int step = counterB + 93;
            counterA = step % 128;
            if (step % 2 != 0) {
                scanEngine.getLastScanDate();
                ((Object) null).hashCode();
                throw null;
            }
            lastScanDate = scanEngine.getLastScanDate().getValue();
        } else {
            lastScanDate = null;
        }
        if (!DateUtils.isUnset(lastScanDate)) {
            LogDumper.INSTANCE.logInfo(tag, "Antivirus onboarded", true);
            accountInfo.onAntivirusOnboarding();
        }

        // A missing appSettings reads as timestamp 0, the same as a privacy feature that was never
        // set, so privacy onboarding is skipped.
        if (( (appSettings != null) ? appSettings.getPrivacyTimestamp() : 0L ) != 0L) {
            LogDumper.INSTANCE.logInfo(tag, "Privacy onboarded", true);
            accountInfo.onPrivacyOnboarding();
        }

        // Both parity branches make the same synchronous call with Unit, so the counter test does
        // not change the outcome.
        if (this.completionChecker != null) {
            int i = counterA + 47;
            counterB = i % 128;
            int j = counterA + 47;
            counterB = j % 128;
            if (j % 2 == 0) {
                result = this.completionChecker.executeSync(Unit.INSTANCE);
            } else {
                result = this.completionChecker.executeSync(Unit.INSTANCE);
            }
        }
        // A null result, when there is no completionChecker, or any non-Success result logs the
        // key as not onboarded without calling AccountInfo.
        if (!(result instanceof Result.Success)) {
            LogDumper.INSTANCE.logInfo(tag, "Key not onboarded", true);
        } else {
            Result result2 = result;
            // The Success payload is cast to Boolean; true marks the password vault onboarded,
            // false only logs that the vault does not exist, and a null payload throws
            // NullPointerException on unboxing.
            Boolean isCompletedProviderExists = (Boolean) ((Result.Success)result2).data;
            if (isCompletedProviderExists.booleanValue() == true) {
                int y = counterB + 13;
                counterA = y % 128;
                if (y % 2 != 0) {
                    LogDumper.INSTANCE.logInfo(tag, "Key onboarded", true);
                    accountInfo.onPasswordVaultOnboarding();
                } else {
                    LogDumper.INSTANCE.logInfo(tag, "Key onboarded", true);
                    accountInfo.onPasswordVaultOnboarding();
                }
            } else {
                LogDumper.INSTANCE.logInfo(
                        tag, "Vault doesn't exist", true);
                int step = counterB + 81;
                counterA = step % 128;
            }
        }
        // autofillHostView is rejected when null by the constructor, so this check needs no guard.
        if (autofillHostView.wasPreviouslyEnabled()) {
            LogDumper.INSTANCE.logInfo(tag, "FR onboarded", true);
            accountInfo.onFamilyRulesOnboarding();
            int step = counterA + 23;
            counterB = step % 128;
        }
    }

    /**
     * useForward is set true here and is not reassigned anywhere in this class, so decryptString
     * returns from its xorKey branch; keyChars is empty, so its per-character mapping loop does
     * nothing.
     */
    static void initStatics() {
        useReverse = true;
        keySeed = -631497525;
        keyChars = new char[] {};
        useForward = true;
    }

    /**
     * accountInfo, observableStore and autofillHostView are rejected when null; the other three
     * are stored as given and null-checked in onboardIfNeeded.
     */
    public OnboardingFlow(AccountInfo accountInfo, ObservableStore observableStore,
                          AutofillHostView autofillHostView, CompletionChecker
                                  completionChecker, ScanEngine scanEngine,
                          AppSettings2 appSettings) {
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(
                observableStore, "");
        Intrinsics.checkNotNullParameter(autofillHostView, "");
        this.accountInfo = accountInfo;
        this.observableStore = observableStore;
        this.autofillHostView = autofillHostView;
        this.completionChecker = completionChecker;
        this.scanEngine = scanEngine;
        this.appSettings = appSettings;
    }

    /**
     * Marker type whose public constructor ignores its byte and delegates to the private one; the
     * static initializer builds one instance and discards it.
     */
    public static final class FlowCtorTag {
        private FlowCtorTag() { }

        public FlowCtorTag(byte b) {
            this();
        }
    }

    // Decodes an obfuscated string from the static key table into out[0].
    private static void decryptString(int[] keyIndices, byte[] xorKey, char[] subtractKey, int addAndSub,
                                      Object[] out) {
        try {
            // CharState carries the loop index and length and is the object passed to the
            // reflective step method.
            CharState state = new CharState();
            // The first pass maps every char of keyChars through a reflectively found
            // int-to-Character method and replaces data with the mapped copy.
            char[] data = keyChars;
            if (data != null) {
                int j = opIndexA + 59;
                opIndexB = j % 128;
                int length = data.length;
                char[] arr = new char[length];
                int k = 0;
                while (k < length) {
                    int m = opIndexB + 13;
                    opIndexA = m % 128;
                    char current = data[k];
                    char charValue;
                    try {
                        Object[] args = new Object[]{(int) current};
                        // The Method is looked up once and cached in ReflectionCache.methodCache
                        // under a fixed int key; later calls reuse it, so the class and name
                        // arguments matter only on the first miss.
                        Object mObj = ReflectionCache.methodCache.get(2017116826);
                        if (mObj == null) {
                            // Color.green(0) is 0, so the offset is 5, and the signum term puts
                            // the third loadClass argument in 33..35.
                            char pressedState = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int offset = Color.green(0) + 5;
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class clazz = (Class) ReflectionCache.loadClass(pressedState, offset,
                                    (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 34);
                            byte b2 = 0;
                            Object[] decodeArgs = new Object[1];
                            // decodeName with all-zero arguments writes the method name into
                            // decodeArgs[0].
                            decodeName(b2, b2, b2, decodeArgs);
                            mObj = clazz.getMethod((String) decodeArgs[0], int.class);
                            ReflectionCache.methodCache.put(2017116826, mObj);
                        }
                        // Method.invoke wraps a failure of the target in
                        // InvocationTargetException, so the catch rethrows its cause and callers
                        // see the original exception.
                        charValue = (Character) ((Method) mObj).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    arr[k] = charValue;
                    k++;
                    int p = opIndexB + 35;
                    opIndexA = p % 128;
                }
                data = arr;
            }
            // keySeed goes through a second cached reflective method to produce adjust, which is
            // subtracted from every output char.
            int seed = keySeed;
            Throwable failure;
            decode: {
                int adjust;
                try {
                    Object[] args = new Object[]{seed};
                    Object mObj = ReflectionCache.methodCache.get(-2134794088);
                    if (mObj == null) {
                        char tapTimeout = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsed = SystemClock.elapsedRealtime();
                        // The second loadClass argument is 5 minus the sign of the converted
                        // degrees and the third is 46 minus the sign of elapsedRealtime, so they
                        // fall in 4..6 and 45..47.
                        mObj = ((Class) ReflectionCache.loadClass(tapTimeout,
                                5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                46 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2134794088, mObj);
                    }
                    adjust = (Integer) ((Method) mObj).invoke(null, args);
                } catch (Throwable t) {
                    // A failure leaves the labelled block with failure set, and the code after the
                    // block unwraps and rethrows it.
                    failure = t;
                    break decode;
                }
                // Mode choice: useForward reads indices from xorKey, otherwise useReverse reads
                // from subtractKey, otherwise keyIndices is used; only that last branch advances
                // the index itself.
                if (useForward) {
                    int j = opIndexB + 33;
                    opIndexA = j % 128;
                    state.length = xorKey.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Output position i takes the index stored at the mirrored position
                        // length-1-i, adds addAndSub, reads data there and subtracts adjust; with
                        // length 3, result[0] uses xorKey[2].
                        result[state.index] = (char) (data[xorKey[state.length - 1 - state.index] + addAndSub]
                                - adjust);
                        try {
                            // Nothing else in this loop changes state.index, so the loop ends only
                            // if the invoked method advances it through the passed state.
                            Object[] args = new Object[]{state, state};
                            Object mObj = ReflectionCache.methodCache.get(952418247);
                            if (mObj == null) {
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                mObj = ((Class) ReflectionCache.loadClass(
                                        (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 59198),
                                        5 - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 10))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(952418247, mObj);
                            }
                            ((Method) mObj).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useReverse) {
                    state.length = subtractKey.length;
                    char[] arr = new char[state.length];
                    state.index = 0;
                    int j = opIndexB + 63;
                    opIndexA = j % 128;
                    while (state.index < state.length) {
                        // Same mirrored lookup as the forward branch, except that addAndSub is
                        // subtracted from the stored index instead of added.
                        arr[state.index] = (char) (data[subtractKey[state.length - 1 - state.index] - addAndSub]
                                - adjust);
                        try {
                            Object[] args = new Object[]{state, state};
                            Object mObj = ReflectionCache.methodCache.get(952418247);
                            if (mObj == null) {
                                char cacheSize = (char) (59199 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                long elapsed = SystemClock.elapsedRealtime();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                mObj = ((Class) ReflectionCache.loadClass(cacheSize,
                                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 4,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(952418247, mObj);
                            }
                            ((Method) mObj).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(arr);
                    return;
                }
                // This branch uses the same subtracting lookup over keyIndices but increments the
                // index directly, with no reflective call.
                state.length = keyIndices.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int i = opIndexB + 41;
                    opIndexA = i % 128;
                    chars[state.index] = (char) (data[keyIndices[state.length - 1 - state.index] - addAndSub]
                            - adjust);
                    state.index++;
                }
                out[0] = new String(chars);
                return;
            }
            // Rethrows the wrapped cause when there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object execute(Object input) {
        // The input is cast to ResultListener2, so any other type throws ClassCastException before
        // onboarding starts; the normal path returns Unit.
        int i = counterA + 67;
        counterB = i % 128;
        onboardIfNeeded((ResultListener2) input);
        Unit unit = Unit.INSTANCE;
        int y = counterA + 95;
        counterB = y % 128;
        if (y % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged without
     * a throws clause, and the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

    /**
     * Builds a string from encodedData: bytes[0] is the starting key, and each later byte is the
     * previous key minus the next data byte, stopping once idx reaches end.
     */
    private static void decodeName(int seedMul, int seedMod, byte len, Object[] out) {
        byte[] data = encodedData;
        int span = seedMod * 4;
        int pos = (len * 3) + 4;
        int key = ((seedMul * 4) + 100);
        // With seedMod 0 the array holds one byte and end is 0, so the loop stores the key once
        // and returns before reading encodedData.
        byte[] bytes = new byte[1 - span];
        int end = 0 - span;
        int idx;

        if (data == null) {
            idx = 0;
            pos++;
            key += -end;
        } else {
            idx = 0;
        }
        while (true) {
            bytes[idx] = (byte) key;
            if (idx == end) {
                // String(byte[], int) sets each char's high byte to the given 0 and takes the low
                // byte from bytes.
                out[0] = new String(bytes, 0);
                return;
            }
            idx++;
            byte delta = data[pos];
            pos++;
            key += -delta;
        }
    }

    static {
        // The counters get their starting values and initStatics fills the decoding keys here,
        // before any instance can call decryptString.
        opIndexA = 0;
        opIndexB = 1;
        counterA = 0;
        counterB = 1;
        initStatics();


        ViewConfiguration.getScrollFriction();


        new FlowCtorTag((byte) 0);
        int j = counterA + 73;
        counterB = j % 128;
        if (j % 2 == 0) {
            int m = 62 / 0;
        }

    }

}
