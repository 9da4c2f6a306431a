/*
 * RxJava observer that turns each incoming Result of merged configuration into access rules.
 * onNext folds the Result: a success launches PolicyUpdateCoroutine on the IO dispatcher, a
 * failure goes to ExceptionLogHandler, and DefaultValueSupplier is passed as the third callback.
 * The static helpers build seven day schedules and per-package decisions from the configuration.
 * dispatch routes packed argument arrays either to applyCurfewArgs, which enables settings, saves
 * each schedule and hands the curfew options to the store, or to applyPolicyArgs, which updates
 * the allowlist and settings. Static counters advanced modulo 128 are shared by every method.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import io.reactivex.observers.DisposableObserver;

/**
 * Holds the three collaborators that receive the computed rules; all three are required to be
 * non-null at construction.
 */
public final class UsageRulePolicy extends DisposableObserver {
    /**
     * Receives each DailySchedule and the curfew options in applyCurfewArgs.
     */
    private final AppControlStore appControlStore;
    /**
     * Receives the enabled flag, the apply flag, the unknown-app flag, the package name and the
     * label.
     */
    private final AppControlSettings appControlSettings;
    /**
     * Receives the per-package decision map and the decision for apps missing from it.
     */
    private final AllowlistManager allowlistManager;
    /**
     * Set once by initStatics.
     */
    private static boolean flagA;
    private static int counterA;
    private static boolean flagB;
    private static char[] emptyChars;
    /**
     * counterB and counterC are advanced alternately, each as the other plus a constant modulo
     * 128; their parity selects between the paired branches in most methods.
     */
    private static int counterB;
    private static int counterC;

    static {
        // counterC is seeded before initStatics and is then overwritten from counterB below.
        counterC = 1;
        initStatics();
        SystemClock.elapsedRealtime();
        // The Iterations instance is created and discarded; only its construction runs here.
        new Iterations((byte) 0);
        int seq = counterB + 23;
        counterC = seq % 128;
        if (seq % 2 == 0) {
            int trap = 3 / 0;
        }
    }

    /**
     * Unpacks the seven-slot array in the order the dispatch callers fill it. The (Boolean) casts
     * unbox, so a null in slot 1 or 4 throws NullPointerException before applyPolicy runs.
     */
    private static Object applyPolicyArgs(Object[] args) {
        UsageRulePolicy self = (UsageRulePolicy) args[0];
        boolean cloudVpnBlocked = (Boolean) args[1];
        Map appDecisions = (Map) args[2];
        AccessDecision unknownDecision = (AccessDecision) args[3];
        boolean unknownBlocked = (Boolean) args[4];
        String mapsPackage = (String) args[5];
        String mapsLabel = (String) args[6];
        int parity = 2 % 2;
        int seq = counterC + 39;
        counterB = seq % 128;
        int branch = seq % 2;
        // The unpacked values go to the instance method in the same order, so slot 5 becomes the
        // package name and slot 6 the label.
        boolean result = self.applyPolicy(cloudVpnBlocked, appDecisions, unknownDecision, unknownBlocked, mapsPackage, mapsLabel);
        int seq2 = counterB + 29;
        counterC = seq2 % 128;
        int branch2 = seq2 % 2;
        return result;
    }

    /**
     * Static entry point used by the coroutine; it returns the map from buildAppDecisions, which
     * is null when reading the control map threw.
     */
    public static final Map getAppDecisions(
            CosmosMergedValues.Common.Applications applications) {
        int parity = 2 % 2;
        int seq = counterC + 109;
        counterB = seq % 128;
        int branch = seq % 2;
        Map<String, AccessDecision> result = buildAppDecisions(applications);
        int seq2 = counterB + 13;
        counterC = seq2 % 128;
        if (seq2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Static accessor that lets the coroutine read the private settings field of the given policy.
     */
    public static final AppControlSettings getSettings(UsageRulePolicy self) {
        int parity = 2 % 2;
        int seq = counterB + 39;
        int wrapped = seq % 128;
        counterC = wrapped;
        int branch = seq % 2;
        AppControlSettings settings = self.appControlSettings;
        if (branch == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 61;
        counterB = wrapped % 128;
        if (wrapped % 2 != 0) {
            int trap = 2 / 0;
        }
        return settings;
    }

    // Routes the packed arguments to the curfew or the policy handler, depending on the encoded operation.
    public static Object dispatch(Object[] args, int op, int opKey, int staticId) {
        int notKey = ~opKey;
        int notId = ~staticId;
        int either = notKey | notId;
        // Computes an integer from op, opKey and staticId with mixed bitwise and arithmetic terms.
        // Only a result of exactly 1 selects applyPolicyArgs; every other result selects
        // applyCurfewArgs. The public applyPolicy wrapper and the coroutine pass one fixed op
        // pair, and both applyCurfew methods pass another.
        return op * 51 + opKey * -49 + (op | staticId) * -50 + (~(~op | notKey | staticId) | ~(either | op)) * 50
                + (~(op | notId) | (~(notKey | op) | ~either)) * 50 != 1 ? applyCurfewArgs(args)
                : applyPolicyArgs(args);
    }

    /**
     * Packs the policy, a flag, the schedule map and the curfew options into the four slots
     * applyCurfewArgs reads, then returns the Boolean from dispatch.
     */
    public static final boolean applyCurfew(
            UsageRulePolicy self,
            boolean cloudVpnBlocked,
            Map appDecisions,
            CosmosMergedValues.Common.Time.Curfew.CurfewOptions options) {
        int parity = 2 % 2;
        int seq = counterB + 11;
        counterC = seq % 128;
        int branch = seq % 2;
        Object[] args = new Object[]{self, cloudVpnBlocked, appDecisions, options};
        // staticId is the identity hash of the policy, the same value the instance applyCurfew
        // passes.
        int staticId = System.identityHashCode(self);
        if (branch == 0) {
            ((Boolean) dispatch(args, -1373019103, 1373019103, staticId)).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        return ((Boolean) dispatch(args, -1373019103, 1373019103, staticId)).booleanValue();
    }

    /**
     * The item must be a Result, or the cast throws ClassCastException; the fold itself happens in
     * subscribe.
     */
    @Override
    public final void onNext(Object item) {
        int parity = 2 % 2;
        int seq = counterC + 31;
        counterB = seq % 128;
        int branch = seq % 2;
        subscribe((Result) item);
        if (branch != 0) {
            throw null;
        }
    }

    /**
     * Kotlin checkNotNull rejects each null collaborator with NullPointerException before any
     * field is assigned.
     */
    public UsageRulePolicy(
            AppControlStore appControlStore,
            AppControlSettings appControlSettings,
            AllowlistManager allowlistManager) {
        super();
        Intrinsics.checkNotNull(appControlStore, "");
        Intrinsics.checkNotNull(appControlSettings, "");
        Intrinsics.checkNotNull(allowlistManager, "");
        this.appControlStore = appControlStore;
        this.appControlSettings = appControlSettings;
        this.allowlistManager = allowlistManager;
    }

    /**
     * Folds one Result rather than subscribing to anything: a success value launches a policy
     * update, and a failure reaches ExceptionLogHandler, which only checks it.
     */
    private void subscribe(Result<? extends CosmosMergedValues> result) {
        int parity = 2 % 2;
        Intrinsics.checkNotNull(result, "");
        TextUtils.getTrimmedLength("");
        // Captures the observer so each launched coroutine applies its results to this policy's
        // collaborators.
        final class ValuesHandler extends Lambda implements Function1 {
            private UsageRulePolicy policy;

            ValuesHandler(UsageRulePolicy policy) {
                super(1);
                this.policy = policy;
            }

            @Override
            public final Object invoke(Object item) {
                CosmosMergedValues values = (CosmosMergedValues) item;
                Intrinsics.checkNotNull(values, "");
                // Each value gets its own new CoroutineScope on Dispatchers.IO with default start,
                // so updates run off the caller thread. Two quick values can run at the same time,
                // and nothing here orders them. The returned Job is the fold result and is not
                // kept.
                return BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new PolicyUpdateCoroutine(policy, values, null));
            }
        }
        // ResultKt.fold receives the success, error and completion callbacks in that order.
        Function1 onNextHandler = new ValuesHandler(this);
        Function1 onErrorHandler = ExceptionLogHandler.INSTANCE;
        Function0 onCompleteHandler = DefaultValueSupplier.INSTANCE;
        ResultKt.fold(result, onNextHandler, onErrorHandler, onCompleteHandler);
        int seq2 = counterB + 51;
        counterC = seq2 % 128;
        if (seq2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Apart from the non-null check on error, no observer state changes here.
     */
    @Override
    public final void onError(Throwable error) {
        int parity = 2 % 2;
        int seq = counterB + 53;
        counterC = seq % 128;
        if (seq % 2 == 0) {
            Intrinsics.checkNotNull(error, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(error, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        int next = counterB + 43;
        counterC = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns seven DailySchedule objects keyed by lowercase day name, with ids 1 for sunday
     * through 7 for saturday. Quota limits are applied first, then curfew bedtime ranges. Returns
     * null if any enabled quota duration is out of range.
     */
    public static Map<String, DailySchedule> buildSchedules(
            CosmosMergedValues.Common.Time time) {
        int parity = 2 % 2;
        Intrinsics.checkNotNull(time, "");
        TextUtils.indexOf("", "");
        boolean quotaEnabled = time.quota.enabled;
        boolean curfewEnabled = time.curfew.enabled;
        ViewConfiguration.getTapTimeout();
        failed: {
            Map<String, DailySchedule> schedules;
            InvalidParameterException error;
            quota: {
                Iterator<Map.Entry<String, DailySchedule>> it;
                try {
                    if (false) {
                        throw (InvalidParameterException) null;
                    }
                    // Initial capacity 7 matches the seven entries put below.
                    schedules = new HashMap<>(7);
                    schedules.put("sunday", new DailySchedule(1));
                    schedules.put("monday", new DailySchedule(2));
                    schedules.put("tuesday", new DailySchedule(3));
                    schedules.put("wednesday", new DailySchedule(4));
                    schedules.put("thursday", new DailySchedule(5));
                    schedules.put("friday", new DailySchedule(6));
                    schedules.put("saturday", new DailySchedule(7));
                    // With quota disabled, every schedule keeps its default limit and enabled
                    // state, and the curfew step still runs.
                    if (!time.quota.enabled) {
                        break quota;
                    }
                    it = schedules.entrySet().iterator();
                } catch (InvalidParameterException e) {
                    error = e;
                    break failed;
                }
                while (true) {
                    try {
                        if (false) {
                            throw (InvalidParameterException) null;
                        }
                        if (!it.hasNext()) {
                            break;
                        }
                    } catch (InvalidParameterException e) {
                        error = e;
                        break failed;
                    }
                    int seq = counterB + 101;
                    counterC = seq % 128;
                    int branch = seq % 2;
                    DailySchedule daily;
                    CosmosMergedValues.Common.Time.Quota.QuotaDay quotaDay;
                    lookup: {
                        try {
                            if (false) {
                                throw (InvalidParameterException) null;
                            }
                            if (branch != 0) {
                                // Days that time.quota.getDay does not return are skipped and keep
                                // their defaults.
                                Map.Entry<String, DailySchedule> entry = it.next();
                                String dayName = entry.getKey();
                                daily = entry.getValue();
                                quotaDay = time.quota.getDay(dayName);
                                if (quotaDay != null) {
                                    break lookup;
                                }
                                continue;
                            }
                            Map.Entry<String, DailySchedule> entry = it.next();
                            String dayName = entry.getKey();
                            daily = entry.getValue();
                            quotaDay = time.quota.getDay(dayName);
                        } catch (InvalidParameterException e) {
                            error = e;
                            break failed;
                        }
                        int trap = 47 / 0;
                        try {
                            if (false) {
                                throw (InvalidParameterException) null;
                            }
                            if (quotaDay == null) {
                                continue;
                            }
                        } catch (InvalidParameterException e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // A disabled quota day is skipped entirely, so it keeps its default
                        // dailyLimit and its default enabled flag.
                        if (!quotaDay.enabled) {
                            continue;
                        }
                        // Converts seconds to milliseconds and accepts 0 through 86,400,000, one
                        // full day. Example: 3600 seconds gives 3,600,000 ms, which is stored;
                        // 90,000 seconds gives 90,000,000 ms, which throws and makes the method
                        // return null.
                        int ms = quotaDay.duration * 1000;
                        if (ms < 0 || ms > 86400000) {
                            throw new InvalidParameterException("Invalid parameter: DailyLimit");
                        }
                        daily.dailyLimit = ms;
                    } catch (InvalidParameterException e) {
                        error = e;
                        break failed;
                    }
                    int seq2 = counterC + 15;
                    counterB = seq2 % 128;
                    int branch2 = seq2 % 2;
                    try {
                        if (false) {
                            throw (InvalidParameterException) null;
                        }
                        if (branch2 == 0) {
                            // After a valid limit the schedule takes the quota day's enabled flag,
                            // which is true at this point.
                            daily.enabled = quotaDay.enabled;
                            continue;
                        }
                        daily.enabled = quotaDay.enabled;
                    } catch (InvalidParameterException e) {
                        error = e;
                        break failed;
                    }
                    try {
                        try {
                            if (false) {
                                throw (InvalidParameterException) null;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        } catch (InvalidParameterException e) {
                            error = e;
                            break failed;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            curfew: {
                try {
                    if (false) {
                        throw (InvalidParameterException) null;
                    }
                    // With curfew disabled, the map is returned with only the quota changes.
                    if (!time.curfew.enabled) {
                        break curfew;
                    }
                } catch (InvalidParameterException e) {
                    error = e;
                    break failed;
                }
                int seq = counterB + 81;
                counterC = seq % 128;
                int branch = seq % 2;
                try {
                    if (false) {
                        throw (InvalidParameterException) null;
                    }
                    if (branch != 0) {
                        // For each day that has a curfew entry, only ranges whose type equals the
                        // BEDTIME code become TimeRange(from, until); other types are dropped.
                        // setCurfewRanges is called even when the list is empty, while days
                        // without an entry are left untouched.
                        for (Map.Entry<String, DailySchedule> entry : schedules.entrySet()) {
                            String dayName = entry.getKey();
                            DailySchedule daily = entry.getValue();
                            CosmosMergedValues.Common.Time.Curfew.CurfewDay curfewDay = time.curfew.getDay(dayName);
                            if (curfewDay != null) {
                                ArrayList<TimeRange> ranges = new ArrayList<>();
                                for (CosmosMergedValues.Common.Time.Curfew.Range range : curfewDay.ranges) {
                                    if (Intrinsics.areEqual(range.type, CurfewType.BEDTIME.code)) {
                                        ranges.add(new TimeRange(range.from, range.until));
                                    }
                                }
                                daily.setCurfewRanges(ranges);
                            }
                        }
                        break curfew;
                    }
                    schedules.entrySet().iterator();
                } catch (InvalidParameterException e) {
                    error = e;
                    break failed;
                }
                try {
                    try {
                        if (false) {
                            throw (InvalidParameterException) null;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    } catch (InvalidParameterException e) {
                        error = e;
                        break failed;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (InvalidParameterException) null;
                }
                // Normal exit; the returned map has seven entries whatever the quota and curfew
                // data hold.
                return schedules;
            } catch (InvalidParameterException e) {
                error = e;
            }
        }
        // Reached only from the failed block after an InvalidParameterException, which makes the
        // caller skip applying anything.
        ViewConfiguration.getMaximumDrawingCacheSize();
        return null;
    }

    /**
     * Maps each control entry's packageId to a decision: allowed and time_limited gives
     * AllowWithTimeLimits; allowed and not time_limited gives AllowAlways; not allowed gives
     * BlockAlways when control is enabled and AllowWithTimeLimits when it is not. Any exception
     * while reading makes it return null.
     */
    private static Map<String, AccessDecision> buildAppDecisions(
            CosmosMergedValues.Common.Applications applications) {
        int parity = 2 % 2;
        HashMap<String, AccessDecision> map = new HashMap<>();
        Iterator it;
        Exception error;
        try {
            // A null control map fails checkNotNullExpressionValue, and the method returns null
            // before any entry is read.
            Map<String, CosmosMergedValues.Common.Applications.Control.ControlApp> controls = applications.control.map;
            Intrinsics.checkNotNullExpressionValue(controls, "");
            it = controls.entrySet().iterator();
        } catch (Exception e) {
            error = e;
            ViewConfiguration.getMaximumDrawingCacheSize();
            return null;
        }
        while (true) {
            boolean hasNext;
            try {
                hasNext = it.hasNext();
            } catch (Exception e) {
                error = e;
                break;
            }
            if (!hasNext) {
                return map;
            }
            int seq = counterB + 9;
            counterC = seq % 128;
            int branch = seq % 2;
            CosmosMergedValues.Common.Applications.Control.ControlApp value;
            AccessDecision decision;
            store: {
                block: {
                    allowAlways: {
                        try {
                            if (branch != 0) {
                                // Entry keys are ignored; the package name comes from the value's
                                // packageId. AllowWithTimeLimits is the default kept when the app
                                // is allowed but time-limited, or when it is not allowed and
                                // control is disabled.
                                value = (CosmosMergedValues.Common.Applications.Control.ControlApp) ((Map.Entry) it.next())
                                        .getValue();
                                decision = AccessDecision.AllowWithTimeLimits;
                                if (!value.allowed) {
                                    if (applications.control.enabled) {
                                        break block;
                                    }
                                    break store;
                                }
                                if (!value.time_limited) {
                                    break allowAlways;
                                }
                                break store;
                            }
                            CosmosMergedValues.Common.Applications.Control.ControlApp value2 = (CosmosMergedValues.Common.Applications.Control.ControlApp) ((Map.Entry) it.next())
                                    .getValue();
                            AccessDecision decision2 = AccessDecision.AllowWithTimeLimits;
                            boolean allowed = value2.allowed;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int seq2 = counterB + 59;
                    counterC = seq2 % 128;
                    int branch2 = seq2 % 2;
                    try {
                        if (branch2 != 0) {
                            // Allowed and not time-limited apps are never limited.
                            decision = AccessDecision.AllowAlways;
                            break store;
                        }
                        AccessDecision decision2 = AccessDecision.AllowAlways;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int seq3 = counterB + 87;
                counterC = seq3 % 128;
                int branch3 = seq3 % 2;
                try {
                    // Reached only for apps that are not allowed while control is enabled.
                    decision = AccessDecision.BlockAlways;
                } catch (Exception e) {
                    error = e;
                    break;
                }
                int seq4 = counterC + 3;
                counterB = seq4 % 128;
                int branch4 = seq4 % 2;
            }
            try {
                Map<String, AccessDecision> map2 = map;
                // A null packageId throws inside the try, so the method returns null instead of a
                // partial map. A duplicate packageId keeps the decision of the entry iterated
                // last.
                String pkg = value.packageId;
                Intrinsics.checkNotNullExpressionValue(pkg, "");
                map2.put(pkg, decision);
            } catch (Exception e) {
                error = e;
                break;
            }
        }
        // Reached after an exception in iteration or storage; the entries gathered so far are
        // discarded.
        ViewConfiguration.getMaximumDrawingCacheSize();
        return null;
    }

    /**
     * Unpacks the four curfew slots. Slot 2 holds the schedule map from buildSchedules, whatever
     * its local name says, and slot 1 holds the flag the coroutine read from time.quota.enabled.
     */
    private static Object applyCurfewArgs(Object[] args) {
        UsageRulePolicy self = (UsageRulePolicy) args[0];
        boolean cloudVpnBlocked = (Boolean) args[1];
        Map appDecisions = (Map) args[2];
        CosmosMergedValues.Common.Time.Curfew.CurfewOptions options = (CosmosMergedValues.Common.Time.Curfew.CurfewOptions) args[3];
        int parity = 2 % 2;
        int seq = counterC + 115;
        counterB = seq % 128;
        if (seq % 2 != 0) {
            self.appControlSettings.setEnabled(cloudVpnBlocked);
            appDecisions.entrySet().iterator();
            ((Object) null).hashCode();
            throw null;
        }
        // The settings flag is set before any schedule is saved.
        self.appControlSettings.setEnabled(cloudVpnBlocked);
        // Saves every DailySchedule value in map iteration order; the day-name keys are not passed
        // to the store.
        Iterator it2 = appDecisions.entrySet().iterator();
        while (it2.hasNext()) {
            int seq3 = counterC + 55;
            counterB = seq3 % 128;
            int branch2 = seq3 % 2;
            DailySchedule daily = (DailySchedule) ((Map.Entry) it2.next()).getValue();
            self.appControlStore.saveDailySchedule(daily);
        }
        // The store dispatch reads its array by position, store first and options second, with the
        // store's identity hash as the last argument.
        Object[] storeArgs = new Object[2];
        AppControlStore store = (AppControlStore) (storeArgs[0] = self.appControlStore);
        storeArgs[1] = options;
        AppControlStore.dispatch(storeArgs, -2098371041, 2098371049, System.identityHashCode(store));
        // Returns true whenever it completes; a failure in the store surfaces as an exception
        // rather than as false.
        return true;
    }

    /**
     * Order matters: the allowlist gets the decisions and the unknown-app decision first, then the
     * settings get their flags, then the optional package name and label are set. Returns true
     * whenever it completes.
     */
    private final boolean applyPolicy(
            boolean cloudVpnBlocked,
            Map<String, ? extends AccessDecision> appDecisions,
            AccessDecision unknownDecision,
            boolean unknownBlocked,
            String mapsPackage,
            String mapsLabel) {
        int parity = 2 % 2;
        // The unknown-app decision applies to packages missing from appDecisions; with the empty
        // map from the coroutine's inactive path, it covers every app.
        this.allowlistManager.setDecisions(appDecisions, unknownDecision);
        Object[] args = new Object[2];
        AppControlSettings settings = (AppControlSettings) (args[0] = this.appControlSettings);
        // The settings dispatch receives the negation of unknownBlocked, so an allow_unknown value
        // of true reaches it as false.
        args[1] = !unknownBlocked;
        AppControlSettings.dispatch(args, -1386221135, 1386221137, System.identityHashCode(settings));
        // Receives control.enabled on the active path and false when blocking is off.
        this.appControlSettings.apply(cloudVpnBlocked);
        // A null or empty package name is skipped, so the settings keep whatever name they last
        // held.
        if (mapsPackage != null) {
            int seq = counterB + 75;
            counterC = seq % 128;
            if (seq % 2 == 0) {
                mapsPackage.length();
                throw null;
            }
            if (!(mapsPackage.length() == 0)) {
                seq = counterB + 67;
                counterC = seq % 128;
                if (seq % 2 == 0) {
                    this.appControlSettings.setPackageName(mapsPackage);
                    throw null;
                }
                this.appControlSettings.setPackageName(mapsPackage);
            }
        }
        // The label follows the same rule: it is set only when non-null and non-empty.
        if (mapsLabel != null && !(mapsLabel.length() == 0)) {
            this.appControlSettings.setLabel(mapsLabel);
            int seq2 = counterB + 77;
            counterC = seq2 % 128;
            int branch3 = seq2 % 2;
        }
        return true;
    }

    /**
     * Called once from the static initializer, after counterC is seeded.
     */
    static void initStatics() {
        emptyChars = new char[0];
        flagB = true;
        counterA = -631497705;
        flagA = true;
    }

    /**
     * Completion changes no policy state; only the shared counter moves.
     */
    @Override
    public final void onComplete() {
        int parity = 2 % 2;
        int seq = counterC + 5;
        counterB = seq % 128;
        if (seq % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * Instance form of the static applyCurfew: the same four slots, the same op pair and the
     * identity hash of this policy.
     */
    private final boolean applyCurfew(
            boolean cloudVpnBlocked,
            Map<String, ? extends DailySchedule> appDecisions,
            CosmosMergedValues.Common.Time.Curfew.CurfewOptions options) {
        return (Boolean) dispatch(new Object[]{this, Boolean.valueOf(cloudVpnBlocked), appDecisions, options}, -1373019103,
                1373019103, System.identityHashCode(this));
    }

    /**
     * Packs the seven slots in the order applyPolicyArgs reads them. Unlike the curfew wrappers,
     * it passes the current time truncated to int as the staticId argument of dispatch.
     */
    public static final boolean applyPolicy(
            UsageRulePolicy self,
            boolean cloudVpnBlocked,
            Map appDecisions,
            AccessDecision unknownDecision,
            boolean unknownBlocked,
            String mapsPackage,
            String mapsLabel) {
        return (Boolean) dispatch(new Object[]{self, Boolean.valueOf(cloudVpnBlocked), appDecisions, unknownDecision,
                Boolean.valueOf(unknownBlocked), mapsPackage, mapsLabel}, -328391329, 328391330,
                (int) System.currentTimeMillis());
    }

    /**
     * Holder whose public constructor takes a marker byte and delegates to the private no-argument
     * one; the static initializer builds one instance and discards it.
     */
    public static final class Iterations {
        private Iterations() {
        }

        public Iterations(byte marker) {
            this();
        }
    }
}
