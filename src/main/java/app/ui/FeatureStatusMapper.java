/*
 * Picks the screen the app opens on from the signed-in user's type and which protection features
 * are currently available. resolveScreen runs each injected use case synchronously, collects a
 * FeatureKey for every one that reports true, and treats a failed user lookup as an error. A
 * single collected feature that is already onboarded but not enabled leads to that feature's
 * launch screen; every other case leads to the main status view. decryptString builds the string
 * passed to every LogDumper call, reading the static tables and position fields that the static
 * initializer and initKeys set up.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;


/**
 * Use case whose execute takes a Unit and returns a Screen; all work happens synchronously on the
 * calling thread.
 */
public final class FeatureStatusMapper extends ResultUseCase {
    /**
     * Ten injected use cases. resolveScreen consults the first eight, passing featureChecker a
     * FeatureKey rather than Unit. availabilityChecker is also called from resolveScreen, while
     * filePermissionEvaluator is used only by isFeatureEnabled.
     */
    private final UserInfoMapper userInfoMapper;
    private final PredicateFilter predicateFilter;
    private final ConsentResolver consentResolver;
    private final AccessFilter accessFilter;
    private final FlagEvaluator flagEvaluator;
    private final StatusChecker statusChecker;
    private final ScrollFlow scrollFlow;
    private final FeatureChecker featureChecker;
    private final FilePermissionEvaluator filePermissionEvaluator;
    private final AvailabilityChecker availabilityChecker;

    private static byte[] encodedBytes;
    private static final byte[] literalData = {};
    private static short[] encodedShorts;
    /**
     * The key, seed, position and counter fields are static, so every instance shares them. The
     * counters are kept in 0..127 by the modulo-128 updates, and no synchronization guards them.
     */
    private static int seedA;
    private static int seedB;
    private static int keyMask;
    private static int statePosA;
    private static int statePosB;
    private static int counterA;
    private static int counterB;
    private static final int literalModulus;

    /**
     * Each dependency is checked with Intrinsics.checkNotNull before any field is assigned. A null
     * argument therefore throws, and no partly built instance is produced.
     */
    public FeatureStatusMapper(UserInfoMapper userInfoMapper,
                               PredicateFilter predicateFilter,
                               ConsentResolver consentResolver,
                               AccessFilter accessFilter,
                               FlagEvaluator flagEvaluator,
                               StatusChecker statusChecker,
                               ScrollFlow scrollFlow,
                               FeatureChecker featureChecker,
                               FilePermissionEvaluator filePermissionEvaluator,
                               AvailabilityChecker availabilityChecker) {
        Intrinsics.checkNotNull(userInfoMapper, "");
        Intrinsics.checkNotNull(predicateFilter, "");
        Intrinsics.checkNotNull(consentResolver, "");
        Intrinsics.checkNotNull(accessFilter, "");
        Intrinsics.checkNotNull(flagEvaluator, "");
        Intrinsics.checkNotNull(statusChecker, "");
        Intrinsics.checkNotNull(scrollFlow, "");
        Intrinsics.checkNotNull(featureChecker, "");
        Intrinsics.checkNotNull(filePermissionEvaluator, "");
        Intrinsics.checkNotNull(availabilityChecker, "");
        this.userInfoMapper = userInfoMapper;
        this.predicateFilter = predicateFilter;
        this.consentResolver = consentResolver;
        this.accessFilter = accessFilter;
        this.flagEvaluator = flagEvaluator;
        this.statusChecker = statusChecker;
        this.scrollFlow = scrollFlow;
        this.featureChecker = featureChecker;
        this.filePermissionEvaluator = filePermissionEvaluator;
        this.availabilityChecker = availabilityChecker;
    }

    /**
     * Returns ERROR_VIEW when the user type stays UNKNOWN. It returns a single-feature launch
     * screen only when exactly one feature is collected, that feature is onboarded, and
     * isFeatureEnabled is false; otherwise it returns MAIN_STATUS_VIEW.
     */
    private Screen resolveScreen(Unit unit) {
        counterA = (counterB + 125) % 128;
        // The decryptString arguments come from platform calls. For example, elapsedRealtimeNanos
        // is positive after boot, so its sign is 1 and seed is 1053421888. PointF.length(0,0) is
        // 0, so mask is 0. A thread priority in -20..19 plus 20, shifted right by 6, gives 0, so
        // lengthSeed is -115.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int seed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1053421887;
        float maskLength = PointF.length(0.0F, 0.0F);
        byte mask = (byte) (maskLength > 0.0F ? 1 : maskLength == 0.0F ? 0 : -1);
        int lengthSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 115;
        short shift = (short) (ViewConfiguration.getTouchSlop() >> 8);
        float startLength = PointF.length(0.0F, 0.0F);
        int start = 566705346 - (startLength > 0.0F ? 1 : startLength == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decryptString(seed, mask, lengthSeed, shift, start, decoded);
        // Interned once, then passed as the first string argument to every LogDumper call in this
        // method.
        String intern = ((String) decoded[0]).intern();
        // The null check on the argument runs only after the string has been built, so any failure
        // in decryptString surfaces first.
        Intrinsics.checkNotNull(unit, "");
        // UNKNOWN stays in place whenever userInfoMapper returns anything other than
        // Result.Success, and that later forces ERROR_VIEW.
        UserType userType = UserType.UNKNOWN;
        Result<UserProfile> userType2 = userInfoMapper.executeSync(Unit.INSTANCE);
        if (userType2 instanceof Result.Success) {
            UserProfile userProfile = (UserProfile) ((Result.Success) userType2).data;
            userType = userProfile.type;
        }
        // Keys are appended in the fixed order of the checks below. Only the first key is used
        // later, and only when the list has exactly one element.
        ArrayList<FeatureKey> arrayList = new ArrayList<>();
        Result<Boolean> antivirusResult = this.predicateFilter.executeSync(Unit.INSTANCE);
        if (antivirusResult instanceof Result.Success) {
            counterA = (counterB + 11) % 128;
            if ((Boolean) ((Result.Success) antivirusResult).data) {
                arrayList.add(FeatureKey.ANTIVIRUS);
            }
        } else {
            // A non-success result is logged with its toString, the key is not added, and the
            // remaining checks still run. The array packs the receiver, the interned string, the
            // message and true, the same values the direct log call in the default branch
            // receives.
            Object[] objArr = new Object[4];
            objArr[0] = LogDumper.INSTANCE;
            objArr[1] = intern;
            objArr[2] = "Unexpected value ".concat(String.valueOf(antivirusResult));
            objArr[3] = true;
            LogDumper.dispatch(objArr, 2055818151, -2055818151, System.identityHashCode(objArr[0]));
        }
        Result<Boolean> privacyResult = this.consentResolver.executeSync(Unit.INSTANCE);
        if (privacyResult instanceof Result.Success) {
            if ((Boolean) ((Result.Success) privacyResult).data) {
                arrayList.add(FeatureKey.PRIVACY);
            }
        } else {
            Object[] objArr3 = new Object[4];
            objArr3[0] = LogDumper.INSTANCE;
            objArr3[1] = intern;
            objArr3[2] = "Unexpected value ".concat(String.valueOf(privacyResult));
            objArr3[3] = true;
            LogDumper.dispatch(objArr3, 2055818151, -2055818151, System.identityHashCode(objArr3[0]));
        }
        // The family-rules check runs only for CHILD_USER, so FAMILY_RULES can never be collected
        // for other user types.
        if (userType == UserType.CHILD_USER) {
            Result<Boolean> familyResult = this.accessFilter.executeSync(Unit.INSTANCE);
            if (familyResult instanceof Result.Success) {
                int familyStep = counterB + 87;
                counterA = familyStep % 128;
                if (familyStep % 2 != 0) {
                    ((Boolean) ((Result.Success) familyResult).data).booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                if ((Boolean) ((Result.Success) familyResult).data) {
                    arrayList.add(FeatureKey.FAMILY_RULES);
                }
            } else {
                Object[] objArr5 = new Object[4];
                objArr5[0] = LogDumper.INSTANCE;
                objArr5[1] = intern;
                objArr5[2] = "Unexpected value ".concat(String.valueOf(familyResult));
                objArr5[3] = true;
                LogDumper.dispatch(objArr5, 2055818151, -2055818151, System.identityHashCode(objArr5[0]));
            }
        }
        Result<Boolean> idpResult = this.flagEvaluator.executeSync(Unit.INSTANCE);
        if (idpResult instanceof Result.Success) {
            counterA = (counterB + 7) % 128;
            if ((Boolean) ((Result.Success) idpResult).data) {
                arrayList.add(FeatureKey.IDP);
                counterB = (counterA + 29) % 128;
            }
        } else {
            Object[] objArr7 = new Object[4];
            objArr7[0] = LogDumper.INSTANCE;
            objArr7[1] = intern;
            objArr7[2] = "Unexpected value ".concat(String.valueOf(idpResult));
            objArr7[3] = true;
            LogDumper.dispatch(objArr7, 2055818151, -2055818151, System.identityHashCode(objArr7[0]));
        }
        Result<Boolean> keyResult = this.statusChecker.executeSync(Unit.INSTANCE);
        if (keyResult instanceof Result.Success) {
            if ((Boolean) ((Result.Success) keyResult).data) {
                arrayList.add(FeatureKey.KEY);
            }
        } else {
            Object[] objArr9 = new Object[4];
            objArr9[0] = LogDumper.INSTANCE;
            objArr9[1] = intern;
            objArr9[2] = "Unexpected value ".concat(String.valueOf(keyResult));
            objArr9[3] = true;
            LogDumper.dispatch(objArr9, 2055818151, -2055818151, System.identityHashCode(objArr9[0]));
        }
        // scrollFlow's result maps to CHROME_PROTECTION. BROWSING_PROTECTION and
        // BANKING_PROTECTION are never added by this method.
        Result<Boolean> protectionResult = this.scrollFlow.executeSync(Unit.INSTANCE);
        if (protectionResult instanceof Result.Success) {
            if ((Boolean) ((Result.Success) protectionResult).data) {
                arrayList.add(FeatureKey.CHROME_PROTECTION);
            }
        } else {
            Object[] objArr11 = new Object[4];
            objArr11[0] = LogDumper.INSTANCE;
            objArr11[1] = intern;
            objArr11[2] = "Unexpected value ".concat(String.valueOf(protectionResult));
            objArr11[3] = true;
            LogDumper.dispatch(objArr11, 2055818151, -2055818151, System.identityHashCode(objArr11[0]));
        }
        // availabilityChecker decides SAFE_WIFI and is the last check, so SAFE_WIFI is appended
        // after every other key.
        Result<Boolean> wifiResult = this.availabilityChecker.executeSync(Unit.INSTANCE);
        if (wifiResult instanceof Result.Success) {
            if ((Boolean) ((Result.Success) wifiResult).data) {
                arrayList.add(FeatureKey.SAFE_WIFI);
            }
        } else {
            Object[] objArr13 = new Object[4];
            objArr13[0] = LogDumper.INSTANCE;
            objArr13[1] = intern;
            objArr13[2] = "Unexpected value ".concat(String.valueOf(wifiResult));
            objArr13[3] = true;
            LogDumper.dispatch(objArr13, 2055818151, -2055818151, System.identityHashCode(objArr13[0]));
        }
        Screen screen;
        // This test comes after all availability checks, so every use case executes even when the
        // result will be ERROR_VIEW. Both parity branches log the same message.
        if (userType == UserType.UNKNOWN) {
            int unknownStep = counterA + 37;
            counterB = unknownStep % 128;
            if (unknownStep % 2 == 0) {
                Object[] objArr15 = new Object[4];
                objArr15[0] = LogDumper.INSTANCE;
                objArr15[1] = intern;
                objArr15[2] = "User profile type unknown";
                objArr15[3] = true;
                LogDumper.dispatch(objArr15, 2055818151, -2055818151, System.identityHashCode(objArr15[0]));
            } else {
                Object[] objArr16 = new Object[4];
                objArr16[0] = LogDumper.INSTANCE;
                objArr16[1] = intern;
                objArr16[2] = "User profile type unknown";
                objArr16[3] = true;
                LogDumper.dispatch(objArr16, 2055818151, -2055818151, System.identityHashCode(objArr16[0]));
            }
            return Screen.ERROR_VIEW;
        }
        // Example: only PRIVACY is collected and featureChecker returns true. isFeatureEnabled
        // returns false for every key but ANTIVIRUS, so the result is
        // SINGLE_FEATURE_PRIVACY_VPN_LAUNCH. With zero keys or with two or more keys, the else
        // branch returns MAIN_STATUS_VIEW.
        if (arrayList.size() == 1) {
            FeatureKey firstKeys = CollectionsKt.first(arrayList);
            // featureChecker receives the key itself, not Unit. A false result skips straight to
            // MAIN_STATUS_VIEW without logging.
            Result<Boolean> onboardedResult = this.featureChecker.executeSync(firstKeys);
            if (onboardedResult instanceof Result.Success) {
                if ((Boolean) ((Result.Success) onboardedResult).data) {
                    counterB = (counterA + 93) % 128;
                    // The launch screen is shown only while the feature is not yet enabled. For
                    // ANTIVIRUS, a granted file permission therefore keeps the user on the main
                    // status view.
                    if (!isFeatureEnabled(firstKeys)) {
                        return screenForFeature(firstKeys);
                    }
                }
            } else {
                Object[] objArr19 = new Object[4];
                objArr19[0] = LogDumper.INSTANCE;
                objArr19[1] = intern;
                objArr19[2] = "Unexpected result from isFeatureOnboarded ".concat(String.valueOf(onboardedResult));
                objArr19[3] = true;
                LogDumper.dispatch(objArr19, 2055818151, -2055818151, System.identityHashCode(objArr19[0]));
            }
            // Reached when the feature is not onboarded, already enabled, or its onboarding check
            // failed.
            screen = Screen.MAIN_STATUS_VIEW;
        } else {
            // Covers both the empty list and lists with several keys; the message is the same for
            // both.
            LogDumper.INSTANCE.log(intern, "Defaulting to Main Status View", true);
            screen = Screen.MAIN_STATUS_VIEW;
        }
        return screen;
    }

    // Rebuilds an encoded string from the static tables and stores it in out[0].
    private static void decryptString(int seed, byte mask, int lengthSeed, short shift, int start, Object[] out) {
        // Any Throwable, including those rethrown from reflective calls, passes to sneakyThrow at
        // the end. Callers see the original exception type unchecked.
        try {
            // Holds the decoding cursor: position into the source table, the current and previous
            // chars, and the loop index.
            ClassBiMap state = new ClassBiMap();
            StringBuilder sb = new StringBuilder();
            int seedValue = seedA;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = lengthSeed;
                    // Reflective Method objects are cached in ReflectionCache.methodCache under
                    // fixed int keys. Class lookup and getMethod run only on the first use of each
                    // key.
                    Object method = ReflectionCache.methodCache.get(-878810018);
                    if (method == null) {
                        char classSeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7191);
                        int classOffset = 4 - TextUtils.indexOf("", '0');
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classSeed, classOffset,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeLiteral(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-878810018, method);
                    }
                    // The reflective call turns lengthSeed and seedA into an int. The value -1
                    // selects the byte-table path below; any other value is kept as the length and
                    // the short-table path is used.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int useBytes;
                if (length == -1) {
                    statePosA = (statePosB + 63) % 128;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // Builds a copy of encodedBytes with each element passed through a cached
                    // reflective int-to-Byte method. The parity of statePosA+17 decides whether
                    // copying starts at index 0 or 1.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int copyStep = statePosA + 17;
                        statePosB = copyStep % 128;
                        int count;
                        byte[] copy;
                        int index;
                        if (copyStep % 2 == 0) {
                            count = bytes.length;
                            copy = new byte[count];
                            index = 1;
                        } else {
                            count = bytes.length;
                            copy = new byte[count];
                            index = 0;
                        }
                        for (; index < count; index++) {
                            byte value = bytes[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(1845997322);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            5 - Color.argb(0, 0, 0, 0), 5 - TextUtils.getTrimmedLength("")))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1845997322, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            copy[index] = decodedByte;
                        }
                        bytes = copy;
                    }
                    // On the byte path, a second reflective call maps start and keyMask to an
                    // index into encodedBytes. The byte there, combined with seedA, becomes the
                    // new length. When the copy is null, encodedShorts is read instead.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int maskValue = keyMask;
                        int sourceIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = maskValue;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-878810018);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> type = (Class<?>) ReflectionCache.loadClass((char) (7191
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        (android.os.Process.myTid() >> 22) + 5,
                                        19 - android.os.Process.getGidForName(""));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeLiteral(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-878810018, method);
                            }
                            sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[sourceIndex] ^ 0xee4bc9007b18cc7L)
                                + (int) (seedA ^ 0xee4bc9007b18cc7L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (keyMask ^ 0xee4bc9007b18cc7L)] ^ 0xee4bc9007b18cc7L)
                                + (int) (seedA ^ 0xee4bc9007b18cc7L));
                    }
                }
                // A length of zero or less skips the loop entirely, so out[0] receives an empty
                // string.
                if (length > 0) {
                    int positionStep = statePosB + 49;
                    statePosA = positionStep % 128;
                    int position;
                    int extra;
                    // The parity of statePosB+49 picks one of two starting-position formulas. On
                    // the byte path, extra adds 1 to the position.
                    if (positionStep % 2 != 0) {
                        position = (start << length) % 3 >> (int) (keyMask & 0xee4bc9007b18cc7L);
                        if (useBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        position = start + length - 2 + (int) (keyMask ^ 0xee4bc9007b18cc7L);
                        if (useBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // The position is the index read first. The loop decrements it, so the source
                    // table is consumed backwards.
                    state.position = position + extra;
                    int seedValue2 = seedB;
                    Object firstResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedValue2;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1095934971);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) Color.alpha(0),
                                    5 - TextUtils.getOffsetBefore("", 0), 5 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1095934971, method);
                        }
                        // The cached reflective method receives the state, seed, seedB and the
                        // builder. It returns the builder, to which the first char is appended.
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    state.previous = state.current;
                    // The transformed copy built here only decides whether the byte or the short
                    // table is read in the loop. The loop itself reads encodedBytes directly.
                    byte[] bArr = encodedBytes;
                    if (bArr != null) {
                        statePosA = (statePosB + 85) % 128;
                        int length4 = bArr.length;
                        byte[] bArr7 = new byte[length4];
                        for (int i5 = 0; i5 < length4; i5++) {
                            bArr7[i5] = (byte) (int) (bArr[i5] ^ 0xee4bc9007b18cc7L);
                        }
                        bArr = bArr7;
                    }
                    int i6;
                    if (bArr != null) {
                        statePosA = (statePosB + 45) % 128;
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                    state.index = 1;
                    // Each char equals the previous char plus (entry + shift) XOR mask, truncated
                    // to char. For example, a previous char of 65 with entry+shift of 3 and mask 0
                    // gives 68. Characters are appended until state.index reaches length.
                    while (state.index < length) {
                        if (i6 != 0) {
                            byte value = (byte) (int) (encodedBytes[state.position--] ^ 0xee4bc9007b18cc7L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0xee4bc9007b18cc7L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // The result is returned through out[0] because the method is void.
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps callee exceptions, so the cause is rethrown when present, and
            // the caught Throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Maps one FeatureKey to its single-feature launch screen. FAMILY_RULES maps to the main
     * status view.
     */
    private static Screen screenForFeature(FeatureKey firstKey) {
        switch (firstKey) {
            case SAFE_WIFI:
                return Screen.SINGLE_FEATURE_SAFE_WIFI_LAUNCH;
            case KEY:
                counterA = (counterB + 87) % 128;
                return Screen.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH;
            case ANTIVIRUS:
                return Screen.SINGLE_FEATURE_ANTIVIRUS_LAUNCH;
            case PRIVACY:
                counterA = (counterB + 67) % 128;
                return Screen.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH;
            case IDP:
                return Screen.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH;
            case FAMILY_RULES:
                return Screen.MAIN_STATUS_VIEW;
            // All three protection keys share the safe-browsing launch screen.
            case BROWSING_PROTECTION:
            case BANKING_PROTECTION:
            case CHROME_PROTECTION:
                counterA = (counterB + 93) % 128;
                return Screen.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH;
            // Unlisted keys are logged as unhandled and fall back to MAIN_STATUS_VIEW. The log
            // string is built here with its own platform-derived arguments. For example, start is
            // 566705346 whenever the window touch slop is below 256.
            default:
                int seed = 1053421888 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int lengthSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 115;
                short shift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int start = 566705346 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] objArr = new Object[4];
                Object[] decoded = new Object[1];
                decryptString(seed, mask, lengthSeed, shift, start, decoded);
                String intern = ((String) decoded[0]).intern();
                objArr[0] = LogDumper.INSTANCE;
                objArr[1] = intern;
                objArr[2] = "Unhandled feature ".concat(String.valueOf(firstKey));
                objArr[3] = true;
                LogDumper.dispatch(objArr, 2055818151, -2055818151, System.identityHashCode(objArr[0]));
                return Screen.MAIN_STATUS_VIEW;
        }
    }

    /**
     * Only ANTIVIRUS is evaluated, by asking filePermissionEvaluator. Every other key returns
     * false, which makes resolveScreen show that key's launch screen once it is onboarded.
     */
    private final boolean isFeatureEnabled(FeatureKey featureKey) {
        boolean enabled = false;
        switch (featureKey) {
            case ANTIVIRUS: {
                Result<Boolean> permissionResult = this.filePermissionEvaluator.executeSync(Unit.INSTANCE);
                if (permissionResult instanceof Result.Success) {
                    enabled = (Boolean) ((Result.Success) permissionResult).data;
                    break;
                }
                // A failed permission lookup leaves enabled false, so the antivirus launch screen
                // is still chosen.
                TextUtils.getCapsMode("", 0, 0);
                Color.green(0);
                Gravity.getAbsoluteGravity(0, 0);
                android.os.Process.myTid();
                AudioTrack.getMaxVolume();
                counterA = (counterB + 23) % 128;
                break;
            }
            default:
                break;
        }
        counterA = (counterB + 67) % 128;
        return enabled;
    }

    /**
     * Casts the argument to Unit, so any other type throws ClassCastException before resolveScreen
     * runs.
     */
    @Override
    public final Object execute(Object obj) {
        counterA = (counterB + 29) % 128;
        Screen screen = resolveScreen((Unit) obj);
        int step = counterA + 77;
        counterB = step % 128;
        if (step % 2 == 0) {
            int unused = 37 / 0;
        }
        return screen;
    }

    /**
     * Has no state. The public byte constructor only delegates to the private one, and the static
     * initializer creates one instance.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * Fills keyMask, seedA, seedB and encodedBytes, which decryptString reads. It must run before
     * the first decryptString call, and the static initializer guarantees that.
     */
    static void initKeys() {
        keyMask = -645312519;
        seedA = 129076405;
        encodedBytes = new byte[]{};
        seedB = -964197440;
    }

    static {
        // Sets the counters and position fields, then calls initKeys, so the tables are ready
        // before any method of the class runs.
        literalModulus = 225;
        statePosA = 0;
        statePosB = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        ExpandableListView.getPackedPositionType(0L);
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", "");
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getKeyRepeatDelay();
        new Sentinel((byte) 0);
        int d = counterB + 37;
        counterA = d % 128;
        if (d % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Produces a String of start*2+1 chars. Each one comes from a running value that starts at 120
     * - i*3, and later values subtract successive literalData entries. With start 0, as at both
     * call sites, one byte is written and the method returns before literalData is read.
     */
    private static void decodeLiteral(int j, int i, byte start, Object[] out) {
        int value = 120 - i * 3;
        int index = j + 4;
        byte[] bArr = literalData;
        int last = start * 2;
        byte[] bArr2 = new byte[last + 1];
        int i2;
        if (bArr == null) {
            value = -value + last;
            i2 = 0;
        } else {
            i2 = 0;
        }
        while (true) {
            bArr2[i2] = (byte) value;
            index++;
            if (i2 == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // one char with a zero high byte.
                out[0] = new String(bArr2, 0);
                return;
            }
            i2++;
            value = -bArr[index] + value;
        }
    }

    /**
     * Rethrows any Throwable without declaring it, through an unchecked generic cast. The
     * RuntimeException return type lets callers write "throw sneakyThrow(t)", so the compiler
     * treats that point as the end of the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
