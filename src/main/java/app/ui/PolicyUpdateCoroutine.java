/*
 * Suspend lambda that UsageRulePolicy launches on the IO dispatcher with one snapshot of merged
 * configuration. It turns that snapshot into access rules. invokeSuspend builds the weekly
 * schedules and applies the curfew through the policy. If blocking is off it applies an empty
 * decision map; otherwise it applies per-package decisions, passing the lite-mode switch resource
 * ids read from the activity monitor section. A NullPointerException while reading the snapshot
 * stops the work and is logged through LogDumper under a tag that decodeLiteral builds. The static
 * counters are shared by every instance and are advanced on each call.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity-2 suspend lambda (scope, continuation); each instance captures one policy and one merged
 * snapshot, and create copies both into the instance that actually runs.
 */
final class PolicyUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeTick and decodeTock are advanced only inside decodeLiteral and stay in 0..127 because
     * each update is taken modulo 128.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * tock and tick are shared with invokeSuspend, createAndRun, invoke and create; each update
     * sums the other counter with a constant and keeps the value modulo 128.
     */
    private static int tock;
    private static int tick;
    /**
     * Passed through the reflectively loaded char mapper in decodeLiteral; the mapped value is the
     * grid width used in every row * width + column index.
     */
    private static char keyChar;
    /**
     * Source characters of the decode grid; decodeLiteral maps them into a fresh array and leaves
     * this static array unchanged.
     */
    private static char[] alphabet;
    private int label;
    /**
     * Policy whose settings, store and allowlist receive the results; it is passed to the static
     * UsageRulePolicy helpers because those helpers read its private fields.
     */
    private final UsageRulePolicy policy;
    /**
     * Configuration snapshot read on every run; its common.time and common.applications sections
     * are dereferenced without null checks, so a missing section surfaces as the logged
     * NullPointerException.
     */
    private final CosmosMergedValues merged;

    /**
     * Runs the whole update synchronously with no suspension point, so it returns Unit and never
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int parity = 2 % 2;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Resuming with a failed Result rethrows its exception before any configuration is
            // read; the outer catch passes it on unchanged through sneakyThrow.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            // Leaving the done block skips the logging and returns Unit. Leaving the failed block
            // with exception set falls through to the logging code below the failed block.
            done: {
                NullPointerException exception;
                failed: {
                    Map<String, DailySchedule> schedules;
                    CosmosMergedValues.Common.Time.Curfew.CurfewOptions options;
                    boolean appControlEnabled;
                    String switchId;
                    switchLookup: {
                        CosmosMergedValues.Android.ActivityMonitor.Chrome chrome;
                        try {
                            CosmosMergedValues.Common.Time time = this.merged.common.time;
                            Intrinsics.checkNotNullExpressionValue(time, "");
                            // buildSchedules returns null when a quota duration is out of range;
                            // that null is checked at the start of the apply step, so no curfew or
                            // policy is applied for this snapshot.
                            schedules = UsageRulePolicy.buildSchedules(time);
                            // Read before the null check on schedules; it is only required to be
                            // non-null once the curfew is actually applied.
                            options = this.merged.common.time.curfew.options;
                            // Read from the policy's AppControlSettings before anything is
                            // applied; false selects the empty-decision path further down.
                            appControlEnabled = UsageRulePolicy.getSettings(this.policy).isBlockingEnabled();
                            CosmosMergedValues.Android androidValues = this.merged.android;
                            // Each missing link in the android, activityMonitor and chrome chain
                            // yields a null switch id rather than an exception, and applyPolicy
                            // then skips setPackageName.
                            if (androidValues == null) {
                                switchId = null;
                                break switchLookup;
                            }
                            CosmosMergedValues.Android.ActivityMonitor activityMonitor = androidValues.activityMonitor;
                            if (activityMonitor == null) {
                                switchId = null;
                                break switchLookup;
                            }
                            chrome = activityMonitor.chrome;
                            if (chrome == null) {
                                switchId = null;
                                break switchLookup;
                            }
                        } catch (NullPointerException e) {
                            exception = e;
                            break failed;
                        }
                        // Advances the shared counter; its parity picks which of the two reads
                        // below stores the switch id.
                        int seq = tick + 117;
                        tock = seq % 128;
                        int branch = seq % 2;
                        try {
                            if (branch == 0) {
                                switchId = chrome.resource_id_chrome_lite_mode_switch;
                                break switchLookup;
                            }
                            switchId = chrome.resource_id_chrome_lite_mode_switch;
                        } catch (NullPointerException e) {
                            exception = e;
                            break failed;
                        }
                        try {
                            try {
                                int trap = 32 / 0;
                            } catch (NullPointerException e) {
                                exception = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    String oldSwitchId;
                    oldSwitchLookup: {
                        CosmosMergedValues.Android.ActivityMonitor.Chrome chrome;
                        try {
                            CosmosMergedValues.Android androidValues = this.merged.android;
                            if (androidValues == null) {
                                oldSwitchId = null;
                                break oldSwitchLookup;
                            }
                            CosmosMergedValues.Android.ActivityMonitor activityMonitor = androidValues.activityMonitor;
                            if (activityMonitor == null) {
                                oldSwitchId = null;
                                break oldSwitchLookup;
                            }
                            chrome = activityMonitor.chrome;
                            if (chrome == null) {
                                oldSwitchId = null;
                                break oldSwitchLookup;
                            }
                        } catch (NullPointerException e) {
                            exception = e;
                            break failed;
                        }
                        // Same null-safe chain as above, this time for the old lite-mode switch
                        // resource id, which reaches applyPolicy as its mapsLabel argument.
                        int seq = tick + 81;
                        tock = seq % 128;
                        int branch = seq % 2;
                        try {
                            if (branch == 0) {
                                oldSwitchId = chrome.resource_id_chrome_lite_mode_switch_old;
                                break oldSwitchLookup;
                            }
                            String unusedOldSwitchId = chrome.resource_id_chrome_lite_mode_switch_old;
                        } catch (NullPointerException e) {
                            exception = e;
                            break failed;
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (NullPointerException e) {
                                exception = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    Map appDecisions;
                    try {
                        // A null schedule map means buildSchedules rejected the quota data; the
                        // update stops quietly and nothing is logged.
                        if (schedules == null) {
                            break done;
                        }
                        UsageRulePolicy currentPolicy = this.policy;
                        // This quota flag becomes the second packed argument, which
                        // applyCurfewArgs hands to AppControlSettings.setEnabled before it saves
                        // the schedules.
                        boolean quotaEnabled = this.merged.common.time.quota.enabled;
                        Intrinsics.checkNotNull(options);
                        // A false result from the curfew step ends the update before any per-app
                        // decisions are applied.
                        if (!UsageRulePolicy.applyCurfew(currentPolicy, quotaEnabled, schedules, options)) {
                            break done;
                        }
                        // When blocking is off, the packed arguments are: control flag false, an
                        // empty decision map, AllowWithTimeLimits for unknown apps, and true in
                        // the unknownBlocked slot. applyPolicy then passes !true, which is false,
                        // to the settings dispatch.
                        if (!appControlEnabled) {
                            UsageRulePolicy inactivePolicy = this.policy;
                            Map emptyDecisions = new HashMap<>();
                            AccessDecision defaultDecision = AccessDecision.AllowWithTimeLimits;
                            ((Boolean) UsageRulePolicy.dispatch(new Object[]{inactivePolicy,
                                    Boolean.valueOf(false), emptyDecisions, defaultDecision, Boolean.valueOf(true),
                                    switchId, oldSwitchId}, -328391329, 328391330,
                                    (int) System.currentTimeMillis())).booleanValue();
                            break done;
                        }
                        CosmosMergedValues.Common.Applications applications = this.merged.common.applications;
                        Intrinsics.checkNotNullExpressionValue(applications, "");
                        // getAppDecisions returns null if reading the control map threw; in that
                        // case the update stops without logging.
                        appDecisions = UsageRulePolicy.getAppDecisions(applications);
                        if (appDecisions == null) {
                            break done;
                        }
                    } catch (NullPointerException e) {
                        exception = e;
                        break failed;
                    }
                    // Counter parity selects between the two reads of allow_unknown below.
                    int seq = tick + 87;
                    tock = seq % 128;
                    int branch = seq % 2;
                    boolean allowUnknown;
                    AccessDecision unknownDecision;
                    decided: {
                        blocked: {
                            try {
                                if (branch == 0) {
                                    // allow_unknown true maps unknown apps to AllowWithTimeLimits
                                    // and false maps them to BlockAlways. The same flag is then
                                    // packed into the unknownBlocked slot, so applyPolicy passes
                                    // its negation to the settings dispatch.
                                    allowUnknown = this.merged.common.applications.control.allow_unknown;
                                    if (allowUnknown) {
                                        unknownDecision = AccessDecision.AllowWithTimeLimits;
                                        break decided;
                                    }
                                    unknownDecision = AccessDecision.BlockAlways;
                                    break blocked;
                                }
                                boolean unusedAllowUnknown = this.merged.common.applications.control.allow_unknown;
                            } catch (NullPointerException e) {
                                exception = e;
                                break failed;
                            }
                            throw null;
                        }
                        int seq2 = tock + 47;
                        tick = seq2 % 128;
                        int branch2 = seq2 % 2;
                    }
                    // The array is read by position in applyPolicyArgs: control.enabled becomes
                    // cloudVpnBlocked, allowUnknown becomes unknownBlocked, switchId becomes
                    // mapsPackage and oldSwitchId becomes mapsLabel. The op pair is the one the
                    // public applyPolicy wrapper also uses.
                    try {
                        ((Boolean) UsageRulePolicy.dispatch(new Object[]{this.policy,
                                Boolean.valueOf(this.merged.common.applications.control.enabled), appDecisions,
                                unknownDecision, Boolean.valueOf(allowUnknown), switchId, oldSwitchId}, -328391329,
                                328391330, (int) System.currentTimeMillis())).booleanValue();
                        break done;
                    } catch (NullPointerException e) {
                        // Falling out of the failed block with exception set leads directly into
                        // the logging code.
                        exception = e;
                    }
                }
                // Logging argument layout is LogDumper.INSTANCE, tag, message, then true;
                // LogDumper.dispatch reads the array by position.
                Object[] logArgs = new Object[4];
                byte shift = (byte) (57 - Color.alpha(0));
                char[] encoded = {};
                int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                Object[] decoded = new Object[1];
                // decodeLiteral writes the tag into decoded[0]; interning shares one String
                // instance for every failed run.
                decodeLiteral(shift, encoded, length, decoded);
                String tag = ((String) decoded[0]).intern();
                // String.valueOf turns the exception into its toString text, and it would also
                // turn a null into "null".
                String message = "onNext threw exception:".concat(String.valueOf(exception));
                LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = message;
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            }
            // Both the normal path and the logged-failure path finish with Unit, so a
            // configuration error does not fail the launched job.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged; sneakyThrow avoids wrapping checked exceptions
            // such as the causes unwrapped in decodeLiteral.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string literal into out[0].
    private static void decodeLiteral(byte shift, char[] encoded, int length, Object[] out) {
        // Decodes one pair of characters per step over a grid of width keyValue, and handles a
        // trailing odd character by subtracting shift. Each output character is then XORed with a
        // fixed mask, and the resulting String is stored in out[0]. Any reflection failure is
        // rethrown, unwrapped to its cause when the Throwable has one.
        try {
            int parity = 2 % 2;
            // Mutable state for the pair loop: index is the position in encoded; first and second
            // hold the pair; the row and column fields hold their grid positions, which the
            // reflective helper is given the cursor to work with.
            Cursor2 cursor = new Cursor2();
            char[] grid = alphabet;
            Throwable error;
            failed: {
                // A null grid skips the mapping step and the loop uses it as is; otherwise every
                // character is mapped into a fresh array of the same length.
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] mapped = new char[gridLength];
                    int index = 0;
                    while (index < gridLength) {
                        int seq = decodeTick + 99;
                        decodeTock = seq % 128;
                        int branch = seq % 2;
                        char current = grid[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) current};
                            // Mapper methods are cached in ReflectionCache.methods under a fixed
                            // integer key, so the class is loaded and the method looked up only on
                            // the first miss.
                            Object method = ReflectionCache.methods.get(1816802142);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0')
                                        + 1), 5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        TextUtils.indexOf("", '0') + 16)).getMethod("", int.class);
                                ReflectionCache.methods.put(1816802142, method);
                            }
                            // Static invocation with one int argument; the boxed Character result
                            // is unboxed, so a null return would throw and be routed to the error
                            // path.
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = converted;
                        index++;
                        int seq2 = decodeTick + 37;
                        decodeTock = seq2 % 128;
                        int branch2 = seq2 % 2;
                    }
                    // Only the local reference is replaced, so the static alphabet keeps its
                    // unmapped characters for the next call.
                    grid = mapped;
                }
                // The key goes through the same cached mapper as the grid characters; the
                // resulting keyValue is the grid width for every index below.
                char key = keyChar;
                char keyValue;
                try {
                    Object[] callArgs = {(int) key};
                    Object method = ReflectionCache.methods.get(1816802142);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                5 - (ViewConfiguration.getLongPressTimeout() >> 16), 14 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1816802142, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char[] output = new char[length];
                int pairLength;
                // For an odd length the last character is decoded alone by subtracting shift.
                // pairLength is then even, so the pair loop never reads past the end: for length
                // 7, index 6 is handled here and pairs cover 0..5.
                if (length % 2 != 0) {
                    int seq = decodeTick + 115;
                    decodeTock = seq % 128;
                    int branch = seq % 2;
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // With pairLength 0 no pairs are decoded and only the XOR step runs.
                if (pairLength > 1) {
                    cursor.index = 0;
                    while (cursor.index < pairLength) {
                        int seq = decodeTick + 3;
                        decodeTock = seq % 128;
                        int branch = seq % 2;
                        cursor.first = encoded[cursor.index];
                        cursor.second = encoded[cursor.index + 1];
                        // A pair of identical characters is not looked up in the grid; each is
                        // simply shifted back by shift, the same rule used for the odd trailing
                        // character.
                        if (cursor.first == cursor.second) {
                            output[cursor.index] = (char) (cursor.first - shift);
                            output[cursor.index + 1] = (char) (cursor.second - shift);
                        } else {
                            int column;
                            try {
                                // The 13 arguments alternate cursor references and keyValue in the
                                // order the cached helper's signature declares, Object, Object,
                                // int repeated; the helper returns a column that is compared with
                                // cursor.secondColumn.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = cursor;
                                callArgs[11] = (int) keyValue;
                                callArgs[10] = cursor;
                                callArgs[9] = cursor;
                                callArgs[8] = (int) keyValue;
                                callArgs[7] = cursor;
                                callArgs[6] = cursor;
                                callArgs[5] = (int) keyValue;
                                callArgs[4] = cursor;
                                callArgs[3] = cursor;
                                callArgs[2] = (int) keyValue;
                                callArgs[1] = cursor;
                                callArgs[0] = cursor;
                                Object method = ReflectionCache.methods.get(-705022235);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                            34 - TextUtils.indexOf("", '0'));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                    method = helper.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-705022235, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Three cases follow. A matching column uses a second helper for the
                            // first index. A shared row shifts both columns left. Otherwise each
                            // character takes the other's column.
                            if (column == cursor.secondColumn) {
                                int seq2 = decodeTock + 49;
                                decodeTick = seq2 % 128;
                                int branch2 = seq2 % 2;
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = cursor;
                                    callArgs[9] = (int) keyValue;
                                    callArgs[8] = cursor;
                                    callArgs[7] = (int) keyValue;
                                    callArgs[6] = (int) keyValue;
                                    callArgs[5] = cursor;
                                    callArgs[4] = cursor;
                                    callArgs[3] = (int) keyValue;
                                    callArgs[2] = (int) keyValue;
                                    callArgs[1] = cursor;
                                    callArgs[0] = cursor;
                                    Object method = ReflectionCache.methods.get(-1053934667);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 16281);
                                        int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class helper = (Class) ReflectionCache.loadClass(classKey, classLength,
                                                26
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = helper.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1053934667, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    // Unlike the other reflective calls, a failure here is
                                    // rethrown directly, unwrapped to its cause when present,
                                    // instead of leaving through the failed block.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Row-major index into the grid: with keyValue 5, secondRow 2 and
                                // secondColumn 3, the index is 2 * 5 + 3 = 13.
                                int secondIndex = cursor.secondRow * keyValue + cursor.secondColumn;
                                output[cursor.index] = grid[firstIndex];
                                output[cursor.index + 1] = grid[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                int seq2 = decodeTock + 41;
                                decodeTick = seq2 % 128;
                                int branch2 = seq2 % 2;
                                // Same-row pairs move one column left with wraparound. Adding
                                // keyValue - 1 before the modulo keeps the value non-negative:
                                // with keyValue 5, column 0 becomes (0 + 4) % 5 = 4 and column 3
                                // becomes 2.
                                cursor.firstColumn = (cursor.firstColumn + keyValue - 1) % keyValue;
                                cursor.secondColumn = (cursor.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = cursor.firstRow * keyValue + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * keyValue + cursor.secondColumn;
                                output[cursor.index] = grid[firstIndex];
                                output[cursor.index + 1] = grid[secondIndex];
                            } else {
                                // Pairs in different rows and columns swap columns: the first
                                // output takes firstRow with secondColumn and the second takes
                                // secondRow with firstColumn, so rows 1 and 3 with columns 0 and 4
                                // and width 5 give indices 9 and 15.
                                int firstIndex = cursor.firstRow * keyValue + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * keyValue + cursor.firstColumn;
                                output[cursor.index] = grid[firstIndex];
                                output[cursor.index + 1] = grid[secondIndex];
                            }
                        }
                        cursor.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    // Final whitening step over every output position, including the odd trailing
                    // character; XOR with the same mask is its own inverse.
                    output[i] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // getCause unwraps the InvocationTargetException that Method.invoke wraps around a
            // helper's own exception; a Throwable without a cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a fresh instance bound to the continuation and runs it at once with Unit as the
     * resume value, so the result is whatever invokeSuspend returns.
     */
    private Object createAndRun(CoroutineScope coroutineScope2, Continuation<? super Unit> continuation) {
        int parity = 2 % 2;
        int seq = tick + 109;
        tock = seq % 128;
        int branch = seq % 2;
        Object outcome = ((PolicyUpdateCoroutine) (Object) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
        int seq2 = tick + 83;
        tock = seq2 % 128;
        if (seq2 % 2 != 0) {
            throw null;
        }
        return outcome;
    }

    /**
     * Entry point kotlinx calls with scope and continuation; the casts require exactly those
     * types, and the work is delegated to createAndRun.
     */
    @Override
    public final Object invoke(Object coroutineScope2, Object continuation) {
        int parity = 2 % 2;
        int seq = tock + 7;
        tick = seq % 128;
        int branch = seq % 2;
        Object outcome = createAndRun((CoroutineScope) coroutineScope2, (Continuation) continuation);
        int seq2 = tick + 45;
        tock = seq2 % 128;
        if (seq2 % 2 != 0) {
            throw null;
        }
        return outcome;
    }

    /**
     * The first argument, the receiver scope, is ignored; the copy gets the same policy and
     * snapshot plus the given continuation, so one launched lambda never reuses another run's
     * state.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int parity = 2 % 2;
        Continuation created = new PolicyUpdateCoroutine(this.policy, this.merged, (Continuation) continuation);
        int seq = tock + 61;
        tick = seq % 128;
        int branch = seq % 2;
        return created;
    }

    /**
     * Arity 2 matches Function2; UsageRulePolicy passes a null continuation, and the continuation
     * supplied later to create is the one the run uses.
     */
    PolicyUpdateCoroutine(UsageRulePolicy usageRulePolicy, CosmosMergedValues cosmosMergedValues,
            Continuation<? super PolicyUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.policy = usageRulePolicy;
        this.merged = cosmosMergedValues;
    }

    // Decodes a reflectively looked-up method name into output[0].
    private static void decodeName(byte b, short s, short s2, Object[] output) {
        // Builds last + 1 bytes, where last = s * 2. The first byte is s2 * 2 + 108, and each
        // following byte is the previous one minus nameBytes at position b * 2 + 4 and onward.
        // With s = 1 the array holds three bytes, consuming two table entries.
        int value = s2 * 2 + 108;
        byte[] bb = nameBytes;
        int last = s * 2;
        int position = b * 2 + 4;
        byte[] bArr = new byte[last + 1];
        done: {
            int step;
            int next;
            // A null table makes the first step equal last, and no byte is stored before the loop.
            if (bb == null) {
                step = last;
                next = 0;
            } else {
                int current = 0;
                bArr[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break done;
                }
                step = bb[position];
            }
            while (true) {
                value += -step;
                position++;
                int current = next;
                bArr[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                step = bb[position];
            }
        }
        // The two-argument String(byte[], int) constructor uses 0 as the high byte, so each char
        // is the byte's unsigned value.
        output[0] = new String(bArr, 0);
    }

    static {
        // Counter seeds and grid data for the static decode helpers; keyChar is not the grid width
        // itself until decodeLiteral maps it.
        nameSeed = 147;
        decodeTick = 0;
        decodeTock = 1;
        tock = 0;
        tick = 1;
        keyChar = ',';
        alphabet = new char[]{};
    }

    /**
     * Generic erasure lets the cast compile without a check, so any Throwable, checked or not,
     * propagates from a method with no throws clause; the declared RuntimeException return only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
