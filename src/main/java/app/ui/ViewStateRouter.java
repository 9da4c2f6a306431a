/*
 * Picks the Screen a launch flow should open, and can navigate there. execute unboxes its Boolean
 * argument and hands it to resolveScreen, which runs several use cases synchronously through
 * ResultKt.fold using small function objects, tests their outcomes in a fixed priority, logs,
 * optionally calls routes.navigate and returns the screen. The log tag comes from supportUseCase,
 * which reverses a pairwise grid substitution over cipherChars using a width derived from xorKey
 * and helper methods found by reflection and cached in ReflectionCache. The static counters are
 * shared by every instance and are rewritten on most paths.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ViewStateRouter extends ResultUseCase {
    /**
     * Substitution table set by initCipher; supportUseCase remaps a copy of it before indexing,
     * and a null table skips the remap.
     */
    private static char[] cipherChars;
    /**
     * Passed through the reflective char mapper in supportUseCase to produce gridWidth, the row
     * length used to turn a row and column into a table index.
     */
    private static char xorKey;
    /**
     * Source of the per-byte deltas that decodeName adds to its running value when it builds
     * reflective method names.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Opaque counters; depending on their parity some branches throw.
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Collaborators injected by the constructor; each one is used only inside resolveScreen.
     */
    private final Routes routes;
    private final BrowsingRules browsingRules;
    private final ViewStateAction viewStateAction;
    private final UserInfoMapper userInfoMapper;
    private final ComplianceCheckFunction complianceCheck;
    private final NumericFlagEvaluator numericFlagEvaluator;
    private final ChildIndexReader childIndexReader;
    private final ClientSession clientSession;
    private final InverseFilter inverseFilter;
    private final ConsentCheck consentCheck;
    private final ViewStateMapper2 viewStateMapper;
    private final PermissionChecker permissionChecker;
    private final FeatureStatusMapper featureStatusMapper;

    static {
        nameSeed = 164;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // Sets xorKey and cipherChars before any decode can run; supportUseCase reads both.
        initCipher();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Iterations((byte) 0);
        // Here flowCounter is 0, so step is 95; flowState becomes 95 % 128 = 95, and because 95 is
        // odd the following branch is not taken.
        int step = flowCounter + 95;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Every dependency passes a not-null check before any field is assigned, so a null argument
     * stops construction before the object holds partial state.
     */
    public ViewStateRouter(Routes routes, BrowsingRules browsingRules, ViewStateAction viewStateAction, UserInfoMapper userInfoMapper, ComplianceCheckFunction complianceCheck, NumericFlagEvaluator numericFlagEvaluator, ChildIndexReader childIndexReader, ClientSession clientSession, InverseFilter inverseFilter, ConsentCheck consentCheck, ViewStateMapper2 viewStateMapper, PermissionChecker permissionChecker, FeatureStatusMapper featureStatusMapper) {
        Intrinsics.checkNotNullParameter(routes, "");
        Intrinsics.checkNotNullParameter(browsingRules, "");
        Intrinsics.checkNotNullParameter(viewStateAction, "");
        Intrinsics.checkNotNullParameter(userInfoMapper, "");
        Intrinsics.checkNotNullParameter(complianceCheck, "");
        Intrinsics.checkNotNullParameter(numericFlagEvaluator, "");
        Intrinsics.checkNotNullParameter(childIndexReader, "");
        Intrinsics.checkNotNullParameter(clientSession, "");
        Intrinsics.checkNotNullParameter(inverseFilter, "");
        Intrinsics.checkNotNullParameter(consentCheck, "");
        Intrinsics.checkNotNullParameter(viewStateMapper, "");
        Intrinsics.checkNotNullParameter(permissionChecker, "");
        Intrinsics.checkNotNullParameter(featureStatusMapper, "");
        this.routes = routes;
        this.browsingRules = browsingRules;
        this.viewStateAction = viewStateAction;
        this.userInfoMapper = userInfoMapper;
        this.complianceCheck = complianceCheck;
        this.numericFlagEvaluator = numericFlagEvaluator;
        this.childIndexReader = childIndexReader;
        this.clientSession = clientSession;
        this.inverseFilter = inverseFilter;
        this.consentCheck = consentCheck;
        this.viewStateMapper = viewStateMapper;
        this.permissionChecker = permissionChecker;
        this.featureStatusMapper = featureStatusMapper;
    }

    @Override
    public final Object execute(Object booleanMarker) {
        // Worked case for a first call: if flowState is still 95 from class initialization, step
        // is 166 and flowCounter becomes 38.
        int step = flowState + 71;
        flowCounter = step % 128;
        // The argument is unboxed here, so a null marker throws NullPointerException before any
        // check runs.
        Screen navigationTarget = resolveScreen((Boolean) booleanMarker);
        // resolveScreen may have rewritten flowCounter on its branches, so this update reads the
        // value it left behind, not the one set above.
        step = flowCounter + 125;
        flowState = step % 128;
        return navigationTarget;
    }

    /**
     * Stateless holder type; its public byte constructor only delegates to the private one, and
     * the static initializer creates one instance and discards it.
     */
    public static final class Iterations {
        private Iterations() {
        }

        public Iterations(byte b) {
            this();
        }
    }

    /**
     * Runs three folds whose results are captured in refs, then decides in priority order: EULA,
     * login or welcome when consentApproved is false, activation onboarding, activation progress,
     * protected mode, and finally the feature-status screen. The screen returned is the same
     * whether or not navigation happens.
     */
    private Screen resolveScreen(boolean shouldNavigate) {
        // The sign of the converted value (-1, 0 or 1) is subtracted from 55, so shift is 54, 55
        // or 56; supportUseCase subtracts it from characters that take no table lookup.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte shift = (byte) (55 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
        char[] encoded = {};
        int encodedLength = View.resolveSizeAndState(0, 0, 0) + 32;
        // Single-slot array that supportUseCase fills with the decoded String; intern returns the
        // pooled instance, so repeated calls share one tag object.
        Object[] decoded = new Object[1];
        supportUseCase(shift, encoded, encodedLength, decoded);
        String tag = ((String) decoded[0]).intern();
        // With shouldNavigate false, for example, the logged text is "execute(), shouldNavigate
        // false".
        String message = "execute(), shouldNavigate ".concat(String.valueOf(shouldNavigate));
        LogDumper.INSTANCE.log(tag, message, true);
        // The holder starts as UNKNOWN and keeps that value unless the fold calls
        // StateCaptureFunction with a profile.
        Ref.ObjectRef<UserType> holder = new Ref.ObjectRef<>();
        UserType userType = UserType.UNKNOWN;
        holder.element = userType;
        // The three folds here run unconditionally, before the EULA check, so their use cases
        // execute even when EULA_VIEW ends up chosen.
        ResultKt.fold(userInfoMapper.executeSync(Unit.INSTANCE), new StateCaptureFunction(holder), ThrowExceptionFunction3.INSTANCE, EmptyResultSupplier.INSTANCE);

        // A new BooleanRef starts false and changes only if the fold passes a value to
        // FlagSetterFunction.
        Ref.BooleanRef pinUnlocked = new Ref.BooleanRef();
        ResultKt.fold(viewStateAction.executeSync(Unit.INSTANCE), new FlagSetterFunction(pinUnlocked), ThrowExceptionFunction5.INSTANCE, EmptyResultSupplier2.INSTANCE);

        // Also defaults to false; a false value routes to the welcome, loginless or login choice
        // below.
        Ref.BooleanRef consentApproved = new Ref.BooleanRef();
        ResultKt.fold(inverseFilter.executeSync(Unit.INSTANCE), new FlagSetterFunction2(consentApproved), ThrowExceptionFunction4.INSTANCE, EmptyResultSupplier3.INSTANCE);

        Screen resolvedScreen;
        // The EULA gate wins over every other outcome; when it fails, none of the later use cases
        // in the chain are executed.
        if (!browsingRules.isInitialEulaAccepted()) {
            resolvedScreen = Screen.EULA_VIEW;
        } else if (!consentApproved.element) {
            // A failed fold rethrows through ThrowExceptionFunction8, while the no-argument
            // fallback yields false, so welcome is off unless the evaluator reports true.
            boolean welcomeEnabled = (Boolean) ResultKt.fold(numericFlagEvaluator.executeSync(Unit.INSTANCE), BooleanUnboxFunction3.INSTANCE, ThrowExceptionFunction8.INSTANCE, DisabledFlagSupplier4.INSTANCE);

            // Set to 1 only when the reader yields true, the session has no name and the feature
            // is not ignored; && short-circuits, so getName is skipped once the first test fails.
            int checkbox = 0;
            if ((Boolean) ResultKt.fold(childIndexReader.executeSync(Unit.INSTANCE), BooleanUnboxFunction4.INSTANCE, ThrowExceptionFunction6.INSTANCE, DisabledFlagSupplier2.INSTANCE)
                    && clientSession.getName() == null && !clientSession.isFeatureIgnored()) {
                int step = flowState + 63;
                flowCounter = step % 128;
                checkbox = 1;
            }
            // Welcome takes precedence over the loginless path: with welcomeEnabled true and
            // checkbox 1, the result is still WELCOME_VIEW.
            if (welcomeEnabled) {
                int step = flowState + 49;
                flowCounter = step % 128;
                resolvedScreen = Screen.WELCOME_VIEW;
            } else if (checkbox == 1) {
                int step = flowState + 65;
                flowCounter = step % 128;
                resolvedScreen = Screen.LOGINLESS_SMS_VIEW;
            } else {
                // Reached when welcome is off and the loginless conditions did not all hold.
                resolvedScreen = Screen.LOGIN_VIEW;
            }
        } else if ((Boolean) ResultKt.fold(permissionChecker.executeSync(Unit.INSTANCE), BooleanUnboxFunction5.INSTANCE, ThrowExceptionFunction7.INSTANCE, DisabledFlagSupplier3.INSTANCE)) {
            // Reached only with the EULA accepted and consentApproved true; permissionChecker is
            // the first of the remaining checks consulted, and later checks are skipped when it
            // yields true.
            resolvedScreen = Screen.ONBOARDING_VIEW_ACTIVATION;
        } else if ((Boolean) ResultKt.fold(consentCheck.executeSync(Unit.INSTANCE), BooleanUnboxFunction.INSTANCE, ThrowExceptionFunction.INSTANCE, FalseSupplier.INSTANCE)) {
            int step = flowState + 25;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Chosen when permissionChecker yielded false and consentCheck yielded true; its
            // fallback supplier gives false, which moves on to the compliance check.
            resolvedScreen = Screen.ACTIVATION_PROGRESS_VIEW;
        } else if ((Boolean) ResultKt.fold(complianceCheck.executeSync(Unit.INSTANCE), BooleanUnboxFunction2.INSTANCE, ThrowExceptionFunction2.INSTANCE, DisabledFlagSupplier.INSTANCE)) {
            int step = flowState + 111;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // Chosen when the earlier checks yielded false and complianceCheck yielded true.
            resolvedScreen = Screen.PROTECTED_MODE_VIEW;
        } else {
            // Last resort: the feature-status screen passes through unchanged. Unlike the other
            // folds, both the exception path and the no-argument path map to ERROR_VIEW instead of
            // rethrowing.
            resolvedScreen = (Screen) ResultKt.fold(featureStatusMapper.executeSync(Unit.INSTANCE), ViewStateIdentityFunction.INSTANCE, ErrorViewFunction.INSTANCE, ErrorViewSupplier.INSTANCE);
            ResultUseCase<Unit, Unit> mapperUseCase = viewStateMapper;
            Intrinsics.checkNotNullParameter(mapperUseCase, "");
            // Only this fallback branch starts the mapper, asynchronously and after the screen is
            // computed; its outcome does not affect the returned screen.
            mapperUseCase.executeAsync(Unit.INSTANCE);
        }
        // Navigation is optional; the caller still gets the resolved screen when shouldNavigate is
        // false.
        if (shouldNavigate) {
            LogDumper.INSTANCE.log(tag, "navigating to target", true);
            routes.navigate(resolvedScreen, Routes.NavigationMode.LAUNCH_FLOW, null);
        }
        LogDumper.INSTANCE.log(tag, "returning target", true);
        return resolvedScreen;
    }

    // Decodes an encoded string into out[0].
    private static void supportUseCase(byte shift, char[] input, int length, Object[] out) {
        // Works in four stages: remap the table, derive gridWidth from xorKey, undo the pair
        // substitution into result, then XOR every char. Any throwable raised inside reaches the
        // caller unchanged through sneakyThrow.
        try {
            Cursor2 cursor = new Cursor2();
            // The remap writes into a fresh array, so cipherChars itself is never modified by
            // decoding.
            char[] table = cipherChars;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                // Each table char is passed as an int to a reflectively found static method
                // returning a Character, which replaces it in the mapped copy.
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char mappedChar;
                    try {
                        Object[] args = {Integer.valueOf(c)};
                        // This key is shared with the gridWidth lookup below, so whichever path
                        // resolves the method first stores it and the other reuses it.
                        Object method = ReflectionCache.cache.get(1816802142);
                        if (method == null) {
                            method = ((Class) ReflectionCache.classFor((char) (android.os.Process.myPid() >> 22), 5 - View.resolveSizeAndState(0, 0, 0), 15 - Color.green(0))).getMethod("", Integer.TYPE);
                            ReflectionCache.cache.put(1816802142, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }
            // gridWidth is the table's row length: a row and column pair maps to index row *
            // gridWidth + column.
            char key = xorKey;
            char gridWidth;
            try {
                Object[] args = {Integer.valueOf(key)};
                Object method = ReflectionCache.cache.get(1816802142);
                if (method == null) {
                    char ownerChar = (char) View.MeasureSpec.getMode(0);
                    int ownerOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ReflectionCache.classFor(ownerChar, ownerOffset, 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("", Integer.TYPE);
                    ReflectionCache.cache.put(1816802142, method);
                }
                gridWidth = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            char[] result = new char[length];
            int pairLength;
            // An odd length leaves one trailing char, which is decoded alone by subtracting shift;
            // for example, length 5 gives pairLength 4, index 4 is handled here, and the pairs are
            // (0,1) and (2,3).
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            // A pairLength of 0 skips pair decoding entirely, leaving only the XOR pass.
            if (pairLength > 1) {
                cursor.position = 0;
                while (cursor.position < pairLength) {
                    cursor.first = input[cursor.position];
                    cursor.second = input[cursor.position + 1];
                    // Identical chars in a pair take no table lookup; both are shifted back by
                    // shift.
                    if (cursor.first == cursor.second) {
                        result[cursor.position] = (char) (cursor.first - shift);
                        result[cursor.position + 1] = (char) (cursor.second - shift);
                        int step = decodeState + 17;
                        decodeCounter = step % 128;
                    } else {
                        // Different chars go to a reflective helper that receives the cursor and
                        // gridWidth; its return value, compared with secondColumn, picks one of
                        // the three index rules below.
                        int position;
                        try {
                            Object[] args = {cursor, cursor, Integer.valueOf(gridWidth), cursor, cursor, Integer.valueOf(gridWidth), cursor, cursor, Integer.valueOf(gridWidth), cursor, cursor, Integer.valueOf(gridWidth), cursor};
                            Object method = ReflectionCache.cache.get(-705022235);
                            if (method == null) {
                                char ownerChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int ownerOffset = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.classFor(ownerChar, ownerOffset, 36 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                byte nameStart = (byte) -1;
                                byte nameSeedArg = (byte) (nameStart + 1);
                                Object[] name = new Object[1];
                                decodeName(nameStart, nameSeedArg, (byte) nameSeedArg, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                                ReflectionCache.cache.put(-705022235, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // Equality selects this rule: the first index comes from a second helper
                        // call, and the second is computed directly, e.g. width 5, secondRow 2 and
                        // secondColumn 3 give 13.
                        if (position == cursor.secondColumn) {
                            int step = decodeCounter + 37;
                            decodeState = step % 128;
                            int firstIndex;
                            try {
                                Object[] args = {cursor, cursor, Integer.valueOf(gridWidth), Integer.valueOf(gridWidth), cursor, cursor, Integer.valueOf(gridWidth), Integer.valueOf(gridWidth), cursor, Integer.valueOf(gridWidth), cursor};
                                Object method = ReflectionCache.cache.get(-1053934667);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ReflectionCache.classFor((char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16282), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, View.MeasureSpec.makeMeasureSpec(0, 0) + 25);
                                    byte nameStart = (byte) -1;
                                    byte nameSeedArg = (byte) -nameStart;
                                    Object[] name = new Object[1];
                                    decodeName(nameStart, nameSeedArg, (byte) (nameSeedArg - 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                    ReflectionCache.cache.put(-1053934667, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            int secondIndex = (cursor.secondRow * gridWidth) + cursor.secondColumn;
                            result[cursor.position] = table[firstIndex];
                            result[cursor.position + 1] = table[secondIndex];
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same row: each column moves one step left with wraparound; adding
                            // gridWidth first keeps the operand non-negative, so with width 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                            cursor.firstColumn = ((cursor.firstColumn + gridWidth) - 1) % gridWidth;
                            cursor.secondColumn = ((cursor.secondColumn + gridWidth) - 1) % gridWidth;
                            int firstIndex = (cursor.firstRow * gridWidth) + cursor.firstColumn;
                            int secondIndex = (cursor.secondRow * gridWidth) + cursor.secondColumn;
                            result[cursor.position] = table[firstIndex];
                            result[cursor.position + 1] = table[secondIndex];
                        } else {
                            // Different rows: each char takes the other's column within its own
                            // row; with width 5, (row 1, col 0) and (row 3, col 4) give indexes
                            // 1*5+4 = 9 and 3*5+0 = 15.
                            int firstIndex = (cursor.firstRow * gridWidth) + cursor.secondColumn;
                            int secondIndex = (cursor.secondRow * gridWidth) + cursor.firstColumn;
                            result[cursor.position] = table[firstIndex];
                            result[cursor.position + 1] = table[secondIndex];
                        }
                    }
                    // pairLength is even, so the loop stops exactly at it and reads input only up
                    // to index pairLength - 1.
                    cursor.position += 2;
                }
            }
            // The XOR runs over every char, including the odd tail, with one fixed constant;
            // applying it twice restores the input.
            for (int i = 0; i < length; i++) {
                int step = decodeCounter + 69;
                decodeState = step % 128;
                result[i] = (char) (result[i] ^ 13722);
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called from the static initializer; calling it again replaces the table and key used by
     * later decodes.
     */
    static void initCipher() {
        xorKey = '-';
        cipherChars = new char[]{};
    }

    // Builds a reflective method name from nameBytes into out[0].
    private static void decodeName(byte start, short seed, byte span, Object[] out) {
        // The output holds 1 - 3*span bytes, so span must be zero or negative or the allocation
        // throws. The first byte is 110 - 2*seed, and each later byte adds the next element of
        // source, starting at index start + 5, to the running value; the byte cast wraps each
        // result modulo 256.
        byte[] source = nameBytes;
        int value = 110 - seed * 2;
        int sourceIndex = start + 4;
        int count = span * 3;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position = 0;
        if (source == null) {
            value = sourceIndex + last;
        }
        while (true) {
            bytes[position] = (byte) value;
            sourceIndex++;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte b into the char (b & 0xff), so
                // every char lies in 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = source[sourceIndex] + value;
        }
    }

    /**
     * The erased generic cast throws the original throwable unwrapped; the RuntimeException return
     * type exists only so callers can write throw sneakyThrow(t) and still compile.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
