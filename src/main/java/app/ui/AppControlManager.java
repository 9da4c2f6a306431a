/*
 * Runs the app-control feature: lazily built collaborators (usage tracker, settings, store,
 * allowlist, bedtime schedule and screen-state manager, each built once on first use from the
 * shared settings and store) sit behind the LiveData streams that the interface methods return.
 * Switching control on or off goes through updateRunning, which starts or stops the foreground
 * service, swaps the package-event observer, starts or stops screen monitoring, launches a
 * background store sync, then posts the running flag and recomputes the time statistics. Posting
 * to the active LiveData drives that path, because the constructor attaches a permanent observer
 * that derives both the running request and browser enforcement from it. Many entry points pass
 * through the static dispatch table, whose case is the sum of its two int selectors. The
 * constructor must run on the main thread, because it calls setValue on the LiveData it creates.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.appcontrol.AppControlForegroundService;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.LiveData;
import io.reactivex.Observer;
import androidx.lifecycle.MediatorLiveData;

/**
 * Implements AppControlFeature2 by delegating to the collaborators in the lazy fields; the plain
 * booleans keep the last values handed to the screen-state manager, while the MutableLiveData
 * fields hold what observers see.
 */
public final class AppControlManager implements AppControlFeature2 {
    /**
     * Set once by initDecodeKey from the static initializer; decodeString XORs it with a fixed
     * constant to seed CharPermuter.permute.
     */
    private static long decodeKey;
    private static final byte[] decodeTable = {};
    private static final int decodeOffset;
    private static int decodeSeed;
    private static int decodeCounter;
    /**
     * branchSeed and branchCounter are static, so every instance shares them; nearly every method
     * rewrites them modulo 128, and their parity picks the refresh flag in case 11 and the mode in
     * applyTimerModeFrom.
     */
    private static int branchSeed;
    private static int branchCounter;
    /**
     * Read once by the screen-state factory when that manager is built, which happens during
     * construction while this is still false; later values reach the manager only through
     * setEnabled.
     */
    private boolean enabled;
    /**
     * Written only by the default case of dispatch (setLayoutRequested); when it is false, the
     * stop intent asks the service to remove its notification.
     */
    private boolean layoutRequested;
    /**
     * Null until the first start; setupEventObserver replaces it on each start and the stop path
     * of updateRunning disposes it.
     */
    private DisposableObserver<Result<PackageEvent>> eventObserver;
    /**
     * Changed only by setActive, which publishes it to activeState; the constructor's observer
     * turns that value into the running request.
     */
    private boolean active;
    private boolean notified;
    private boolean stopped;
    private final Context context;
    private final BankingConfig bankingConfig;
    private final Clock2 clock;
    private final AlertSettings alertSettings;
    private final Notification notification;
    private final BackgroundRestrictionChecker restrictionChecker;
    /**
     * Built by UsageTrackerFactory and read through getUsageTracker.
     */
    private final Lazy profileLazy;
    private final Lazy settingsLazy;
    private final Lazy storeLazy;
    private final Lazy allowlistLazy;
    private final Lazy scheduleLazy;
    private final Lazy screenLazy;
    /**
     * Holds the running-state MutableLiveData from RunningStateFactory.INSTANCE; observeOnline
     * returns it, updateRunning compares against it and posts to it, and the running indicator
     * uses it as its source.
     */
    private final Lazy resultLazy;
    /**
     * Seeded from isActive(), which is still false during construction because active has its
     * default value.
     */
    private final MutableLiveData<Boolean> activeState;
    /**
     * Time statistics, posted by updateStatsFrom and cleared to null by reset or when cosmos
     * settings are missing; reached through dispatch case 12.
     */
    private final MutableLiveData<AppControlTimeStats> infoState;
    /**
     * Handed out through dispatch case 7 (observeAppStats and getAppStatsData); this class itself
     * posts nothing to it.
     */
    private final MutableLiveData<AppControlAppStats> appStatsState;
    /**
     * Despite its name this mirrors browser enforcement: applySafeBrowsingEnforced posts to it,
     * and the constructor reads it to seed the screen-state manager; reached through dispatch case
     * 2.
     */
    private final MutableLiveData<Boolean> enabledState;
    /**
     * Seeded from isLimitEnabled, reposted by updateStatsFrom and returned by observeLogging
     * through dispatch case 13.
     */
    private final MutableLiveData<Boolean> notifiedState;
    /**
     * Seeded from isLimitEnabled, then overwritten by updateStatsFrom with the daily schedule's
     * enabled flag.
     */
    private final MutableLiveData<Boolean> sessionState;
    /**
     * Starts FALSE; updateStatsFrom posts true when either weekend flag of the schedule is set,
     * and reset or missing cosmos settings post null; observeLoggedIn returns it.
     */
    private final MutableLiveData<Boolean> pausedState;
    /**
     * Mirrors isBlockingEnabled; refreshed by onSettingChanged on APP_CONTROL_BLOCKING_ENABLED and
     * cleared to null by reset.
     */
    private final MutableLiveData<Boolean> blockingState;
    /**
     * Mirrors hasConsent; refreshed by setTrusted and by onSettingChanged on
     * HAS_APP_CONTROL_CONSENT.
     */
    private final MutableLiveData<Boolean> consentState;
    /**
     * Holds the MediatorLiveData built by RunningIndicatorFactory; reached through dispatch case 8
     * (observeVisible).
     */
    private final Lazy eventsLazy;
    private boolean trackingEnabled;

    static {
        // A decodeOffset of 2 makes decodeString pass seed 0 to decodeBytes.
        decodeOffset = 2;
        decodeSeed = 0;
        decodeCounter = 1;
        branchSeed = 0;
        branchCounter = 1;
        // Must run before any decodeString call, since decodeString reads decodeKey.
        initDecodeKey();
        SystemClock.uptimeMillis();
        new ConstructorGuard((byte) 0);
        int step = branchSeed + 39;
        branchCounter = step % 128;
        int stepParity = step % 2;
    }

    // Routes to a member chosen by the sum of the two selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // firstOnly is first & ~second and secondOnly is second & ~first, so their union is first
        // ^ second.
        int firstOnly = ~(~first | second);
        int notSecond = ~second;
        int secondOnly = ~(notSecond | first);
        Object result = null;
        // The bitwise terms cancel: the sum reduces to 399(f+s) + 398(f^s) − 796(f|s), which
        // equals (f|s) + (f&s), that is first + second, so hash never affects the case. For
        // example settingsOf passes −1977717284 and 1977717285, giving case 1.
        switch (first * 399 + second * 399 + (firstOnly | secondOnly | ~(notSecond | hash)) * 398 + (first | second) * -1194 + (~(~hash | notSecond) | firstOnly | secondOnly) * 398) {
            // Cases reached from this class: 1 settings, 3 clearCache, 4 refreshBlockInfo, 5 alert
            // settings, 6 updateStats, 7 app stats, 9 requestBlockInfo, 10 fetchBlockInfo and 13
            // notified state; the accessor cases return the value and the action cases return
            // null.
            case 1:
                result = settingsFrom(args);
                break;
            // Returns enabledState (pair −1692004116/1692004118), which holds the enforcement flag
            // rather than the enabled field.
            case 2:
                {
                    AppControlManager manager = (AppControlManager) args[0];
                    int zero = 2 % 2;
                    int step = AppControlManager.branchSeed + 107;
                    int stepMod = branchCounter = step % 128;
                    int stepParity = step % 2;
                    result = manager.enabledState;
                    int tail = stepMod + 9;
                    AppControlManager.branchSeed = tail % 128;
                    int tailParity = tail % 2;
                    break;
                }
            case 3:
                result = applyTimerModeFrom(args);
                break;
            case 4:
                result = requestLastBlockingInfoFrom(args);
                break;
            case 5:
                result = alertSettingsFrom(args);
                break;
            case 6:
                result = updateStatsFrom(args);
                break;
            case 7:
                result = appStatsFrom(args);
                break;
            // Returns the running indicator; first use builds it through eventsLazy.
            case 8:
                {
                    AppControlManager manager = (AppControlManager) args[0];
                    int zero = 2 % 2;
                    int step = AppControlManager.branchSeed + 17;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    result = manager.getRunningIndicatorData();
                    int tail = AppControlManager.branchSeed + 15;
                    branchCounter = tail % 128;
                    int tailParity = tail % 2;
                    break;
                }
            case 9:
                result = requestBlockingAnalyticsFrom(args);
                break;
            case 10:
                result = requestBlockingSummaryFrom(args);
                break;
            // Reached from refreshStats (sum 11); it re-dispatches to case 6 with refresh true
            // when branchSeed + 81 is even and false otherwise, and returns null.
            case 11:
                {
                    AppControlManager manager = (AppControlManager) args[0];
                    int zero = 2 % 2;
                    int step = AppControlManager.branchSeed + 81;
                    branchCounter = step % 128;
                    if (step % 2 == 0) {
                        dispatch(new Object[]{manager, Boolean.valueOf(true)}, -79712841,
                                79712847, System.identityHashCode(manager));
                        break;
                    }
                    dispatch(new Object[]{manager, Boolean.valueOf(false)}, -79712841, 79712847,
                            System.identityHashCode(manager));
                    break;
                }
            // Returns infoState, the time statistics LiveData.
            case 12:
                {
                    AppControlManager manager = (AppControlManager) args[0];
                    int zero = 2 % 2;
                    int step = branchCounter + 77;
                    int stepMod = AppControlManager.branchSeed = step % 128;
                    int stepParity = step % 2;
                    result = manager.infoState;
                    int tail = stepMod + 51;
                    branchCounter = tail % 128;
                    int tailParity = tail % 2;
                    break;
                }
            case 13:
                result = notifiedStateFrom(args);
                break;
            // Any sum not listed above, including 0 from setLayoutRequested, lands here; args[1]
            // must then be a Boolean, and only layoutRequested is stored.
            default:
                {
                    AppControlManager manager = (AppControlManager) args[0];
                    boolean value = (Boolean) args[1];
                    int zero = 2 % 2;
                    int seed = AppControlManager.branchSeed;
                    int step = seed + 125;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    manager.layoutRequested = value;
                    int tail = seed + 57;
                    branchCounter = tail % 128;
                    int tailParity = tail % 2;
                    break;
                }
        }
        return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharPermuter permuter = new CharPermuter();
            // The permuted array keeps four leading chars; those four act as a rotating mask for
            // the rest and are cut from the result.
            char[] chars = CharPermuter.permute(AppControlManager.decodeKey ^ 0xd3c58eaa77c3cd70L, encoded, length);
            permuter.first = 4;
            // The loop ends only when the second reflective call advances permuter.first, because
            // nothing else in this method changes it.
            while (permuter.first < chars.length) {
                int step = decodeSeed + 123;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                // second is the position of the current char within the final string, its array
                // index minus the four leading chars.
                permuter.second = permuter.first - 4;
                int index = permuter.first;
                // Each char from index 4 on is XORed with one of the four leading chars, chosen by
                // index % 4; index 5, for example, uses chars[1].
                long mixed = chars[permuter.first] ^ chars[permuter.first % 4];
                long offset = permuter.second;
                long key = AppControlManager.decodeKey;
                Throwable failure;
                invocation: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // Reflected methods are cached in ReflectionCache.METHODS under a fixed
                        // int key, so the class lookup and getMethod normally run only on the
                        // first miss.
                        Object method = ReflectionCache.METHODS.get(1481847977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    45 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.METHODS.put(1481847977, method);
                        }
                        // The reflected static method returns the replacement char for the masked
                        // value, its offset and decodeKey.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] callArgs = {permuter, permuter};
                        Object method = ReflectionCache.METHODS.get(877268496);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int classLength = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29);
                            byte seed = (byte) (decodeOffset - 2);
                            byte count = (byte) seed;
                            Object[] name = new Object[1];
                            decodeBytes(seed, count, (byte) count, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.METHODS.put(877268496, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    int tail = decodeSeed + 37;
                    decodeCounter = tail % 128;
                    int tailParity = tail % 2;
                    continue;
                }
                // Reflection wraps exceptions from the target in InvocationTargetException; the
                // cause is rethrown so callers see the exception the target threw.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result drops the four leading chars, so it holds chars.length − 4 chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Order matters here: fields are stored first because the lazy factories read them, every
     * LiveData is seeded before the active observer is attached, and the screen-state manager is
     * set up before the store and settings listeners can call updateStats.
     */
    public AppControlManager(Context context, BankingConfig bankingConfig, Clock2 clock, AnalyticsTracker blockScreenLauncher,
            AutofillHostView featureFlags, EruInfo usageEventsSource, AlertSettings alertSettings, String titleText,
            String messageText, String actionText, String primaryPackage, String secondaryPackage, boolean storeFlag,
            Notification notification, boolean trackingEnabled, BackgroundRestrictionChecker restrictionChecker) {
        // These null checks throw before any field is assigned, so a rejected call leaves no
        // half-built state behind.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(bankingConfig, "");
        Intrinsics.checkNotNullParameter(clock, "");
        Intrinsics.checkNotNullParameter(blockScreenLauncher, "");
        Intrinsics.checkNotNullParameter(featureFlags, "");
        Intrinsics.checkNotNullParameter(usageEventsSource, "");
        Intrinsics.checkNotNullParameter(alertSettings, "");
        Intrinsics.checkNotNullParameter(titleText, "");
        Intrinsics.checkNotNullParameter(messageText, "");
        Intrinsics.checkNotNullParameter(actionText, "");
        Intrinsics.checkNotNullParameter(primaryPackage, "");
        Intrinsics.checkNotNullParameter(secondaryPackage, "");
        Intrinsics.checkNotNullParameter(notification, "");
        Intrinsics.checkNotNullParameter(restrictionChecker, "");
        this.context = context;
        this.bankingConfig = bankingConfig;
        this.clock = clock;
        this.alertSettings = alertSettings;
        this.notification = notification;
        this.restrictionChecker = restrictionChecker;
        // Lambda(0) marks a zero-argument function; LazyKt.lazy calls invoke once, on the first
        // getValue.
        final class UsageTrackerFactory extends Lambda implements Function0 {
            private AppControlManager manager;

            @Override
            public final Object invoke() {
                return new UsageTracker(AppControlManager.contextOf(manager));
            }

            UsageTrackerFactory(AppControlManager owner) {
                super(0);
                manager = owner;
            }
        }
        Function0 usageTrackerFactory = new UsageTrackerFactory(this);
        Intrinsics.checkNotNullParameter(usageTrackerFactory, "");
        // LazyKt.lazy uses the synchronized mode by default, so each collaborator is built at most
        // once even if two threads ask for it first at the same time.
        profileLazy = LazyKt.lazy(usageTrackerFactory);
        final class SettingsFactory extends Lambda implements Function0 {
            private AppControlManager manager;

            @Override
            public final Object invoke() {
                return new AppControlSettings(AppControlManager.contextOf(manager));
            }

            SettingsFactory(AppControlManager owner) {
                super(0);
                manager = owner;
            }
        }
        Function0 settingsFactory = new SettingsFactory(this);
        Intrinsics.checkNotNullParameter(settingsFactory, "");
        settingsLazy = LazyKt.lazy(settingsFactory);
        // The store takes the settings object, so building it also builds settingsLazy through
        // dispatch case 1; storeFlag is captured here and used only at that moment.
        final class StoreFactory extends Lambda implements Function0 {
            private AppControlManager manager;
            private boolean storeFlag;

            @Override
            public final Object invoke() {
                Context ownerContext = AppControlManager.contextOf(manager);
                boolean flag = this.storeFlag;
                AppControlSettings settings = (AppControlSettings) AppControlManager.dispatch(new Object[]{manager},
                        -1977717284, 1977717285, (int) System.currentTimeMillis());
                return new AppControlStore(ownerContext, flag, settings);
            }

            StoreFactory(AppControlManager owner, boolean flag) {
                super(0);
                manager = owner;
                storeFlag = flag;
            }
        }
        Function0 storeFactory = new StoreFactory(this, storeFlag);
        Intrinsics.checkNotNullParameter(storeFactory, "");
        storeLazy = LazyKt.lazy(storeFactory);
        // Building the allowlist also builds the store and settings, and takes the alert settings
        // through dispatch case 5.
        final class AllowlistFactory extends Lambda implements Function0 {
            private AppControlManager manager;
            private String primaryPackage;
            private String secondaryPackage;

            @Override
            public final Object invoke() {
                Context ownerContext = AppControlManager.contextOf(manager);
                AppControlStore store = AppControlManager.storeOf(manager);
                String primary = this.primaryPackage;
                String secondary = this.secondaryPackage;
                AppControlSettings settings = (AppControlSettings) AppControlManager.dispatch(new Object[]{manager},
                        -1977717284, 1977717285, (int) System.currentTimeMillis());
                AlertSettings alerts = (AlertSettings) AppControlManager.dispatch(new Object[]{manager},
                        -1579434030, 1579434035, (int) System.currentTimeMillis());
                return new AllowlistManager(ownerContext, store, primary, secondary, settings, alerts);
            }

            AllowlistFactory(AppControlManager owner, String primary, String secondary) {
                super(0);
                manager = owner;
                primaryPackage = primary;
                secondaryPackage = secondary;
            }
        }
        Function0 allowlistFactory = new AllowlistFactory(this, primaryPackage, secondaryPackage);
        Intrinsics.checkNotNullParameter(allowlistFactory, "");
        allowlistLazy = LazyKt.lazy(allowlistFactory);
        // The schedule shares the store, clock and settings with the other collaborators, so first
        // use also builds the store and settings.
        final class ScheduleFactory extends Lambda implements Function0 {
            private AppControlManager manager;

            @Override
            public final Object invoke() {
                AppControlStore store = AppControlManager.storeOf(manager);
                Clock2 ownerClock = AppControlManager.clockOf(manager);
                AppControlSettings settings = (AppControlSettings) AppControlManager.dispatch(new Object[]{manager},
                        -1977717284, 1977717285, (int) System.currentTimeMillis());
                return new BedtimeSchedule(store, ownerClock, settings);
            }

            ScheduleFactory(AppControlManager owner) {
                super(0);
                manager = owner;
            }
        }
        Function0 scheduleFactory = new ScheduleFactory(this);
        Intrinsics.checkNotNullParameter(scheduleFactory, "");
        scheduleLazy = LazyKt.lazy(scheduleFactory);
        // Its first use builds schedule, store, settings and allowlist, and reads isEnabled()
        // once; that first use happens during construction, when enabled is still false.
        final class ScreenStateFactory extends Lambda implements Function0 {
            private AppControlManager manager;
            private AnalyticsTracker blockScreenLauncher;
            private AutofillHostView featureFlags;
            private EruInfo usageEventsSource;
            private String titleText;
            private String messageText;
            private String actionText;
            private String primaryPackage;
            private String secondaryPackage;

            @Override
            public final Object invoke() {
                Context ownerContext = AppControlManager.contextOf(manager);
                BedtimeSchedule schedule = AppControlManager.scheduleOf(manager);
                Clock2 ownerClock = AppControlManager.clockOf(manager);
                AnalyticsTracker launcher = this.blockScreenLauncher;
                AutofillHostView flags = this.featureFlags;
                EruInfo events = this.usageEventsSource;
                String title = this.titleText;
                String message = this.messageText;
                String action = this.actionText;
                String primary = this.primaryPackage;
                String secondary = this.secondaryPackage;
                AppControlStore store = AppControlManager.storeOf(manager);
                AppControlSettings settings = (AppControlSettings) AppControlManager.dispatch(new Object[]{manager},
                        -1977717284, 1977717285, (int) System.currentTimeMillis());
                AllowlistManager allowlist = AppControlManager.allowlistOf(manager);
                boolean ownerEnabled = manager.isEnabled();
                return new ScreenStateManager(ownerContext, schedule, ownerClock, launcher, flags, events,
                        title, message, action, primary, secondary, store, settings, allowlist, ownerEnabled);
            }

            ScreenStateFactory(AppControlManager owner, AnalyticsTracker launcher, AutofillHostView flags,
                    EruInfo events, String title, String message, String action, String primary,
                    String secondary) {
                super(0);
                manager = owner;
                blockScreenLauncher = launcher;
                featureFlags = flags;
                usageEventsSource = events;
                titleText = title;
                messageText = message;
                actionText = action;
                primaryPackage = primary;
                secondaryPackage = secondary;
            }
        }
        Function0 screenStateFactory = new ScreenStateFactory(this, blockScreenLauncher, featureFlags,
                usageEventsSource, titleText, messageText, actionText, primaryPackage, secondaryPackage);
        Intrinsics.checkNotNullParameter(screenStateFactory, "");
        screenLazy = LazyKt.lazy(screenStateFactory);
        // RunningStateFactory keeps no reference to this manager, so the running LiveData does not
        // depend on any other collaborator.
        Function0 runningStateFactory = RunningStateFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(runningStateFactory, "");
        resultLazy = LazyKt.lazy(runningStateFactory);
        MutableLiveData<Boolean> activeData = new MutableLiveData<>();
        Boolean initialActive = isActive();
        Intrinsics.checkNotNullParameter(activeData, "");
        activeData.setValue(initialActive);
        activeState = activeData;
        infoState = new MutableLiveData<>();
        appStatsState = new MutableLiveData<>();
        MutableLiveData<Boolean> enabledData = new MutableLiveData<>();
        // initialEnabled is reused below as the fallback when enabledState holds no value.
        Boolean initialEnabled = Boolean.TRUE;
        Intrinsics.checkNotNullParameter(enabledData, "");
        enabledData.setValue(initialEnabled);
        enabledState = enabledData;
        MutableLiveData<Boolean> notifiedData = new MutableLiveData<>();
        // This first getSettingsState() call builds the settings object; notified and session both
        // start from the same limit flag.
        Boolean initialNotified = getSettingsState().isLimitEnabled();
        Intrinsics.checkNotNullParameter(notifiedData, "");
        notifiedData.setValue(initialNotified);
        notifiedState = notifiedData;
        MutableLiveData<Boolean> sessionData = new MutableLiveData<>();
        Boolean initialSession = getSettingsState().isLimitEnabled();
        Intrinsics.checkNotNullParameter(sessionData, "");
        sessionData.setValue(initialSession);
        sessionState = sessionData;
        MutableLiveData<Boolean> pausedData = new MutableLiveData<>();
        Boolean initialPaused = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(pausedData, "");
        pausedData.setValue(initialPaused);
        pausedState = pausedData;
        MutableLiveData<Boolean> blockingData = new MutableLiveData<>();
        Boolean initialBlocking = getSettingsState().isBlockingEnabled();
        Intrinsics.checkNotNullParameter(blockingData, "");
        blockingData.setValue(initialBlocking);
        blockingState = blockingData;
        MutableLiveData<Boolean> consentData = new MutableLiveData<>();
        Boolean initialConsent = getSettingsState().hasConsent();
        Intrinsics.checkNotNullParameter(consentData, "");
        consentData.setValue(initialConsent);
        consentState = consentData;
        // The mediator starts FALSE and, as MediatorLiveData does, listens to the running data
        // only while it has active observers itself.
        final class RunningIndicatorFactory extends Lambda implements Function0 {
            private AppControlManager manager;

            @Override
            public final Object invoke() {
                MediatorLiveData indicator = new MediatorLiveData<>();
                Boolean initial = Boolean.FALSE;
                Intrinsics.checkNotNullParameter(indicator, "");
                indicator.setValue(initial);
                indicator.addSource(manager.getRunningData(),
                        new FunctionObserver(new ItemCancelAction(manager, indicator)));
                return indicator;
            }

            RunningIndicatorFactory(AppControlManager owner) {
                super(0);
                manager = owner;
            }
        }
        Function0 runningIndicatorFactory = new RunningIndicatorFactory(this);
        Intrinsics.checkNotNullParameter(runningIndicatorFactory, "");
        eventsLazy = LazyKt.lazy(runningIndicatorFactory);
        this.trackingEnabled = trackingEnabled;
        // Turns each active value into two decisions: whether to run (updateRunning) and whether
        // to enforce (applySafeBrowsingEnforced).
        final class ActiveStateObserver extends Lambda implements Function1 {
            private AppControlManager manager;

            @Override
            public final Object invoke(Object value) {
                Boolean activeValue = (Boolean) value;
                AppControlManager target = this.manager;
                Intrinsics.checkNotNull(activeValue);
                boolean isOn = activeValue;
                boolean enforce = true;
                Object[] args;
                boolean running;
                // Running is requested only when active is true and the AppControlSettings flag
                // read through its dispatch (pair 1559004099/−1559004099) is true; the && skips
                // that read when active is false.
                if (isOn && (Boolean) AppControlSettings.dispatch(args = new Object[1], 1559004099, -1559004099,
                        System.identityHashCode(args[0] = (AppControlSettings) AppControlManager.dispatch(new Object[]{this.manager},
                        -1977717284, 1977717285, (int) System.currentTimeMillis())))) {
                    running = true;
                } else {
                    running = false;
                }
                AppControlManager.updateRunning(target, running);
                AppControlManager enforceTarget = this.manager;
                // Enforcement follows SAFE_BROWSER_ENFORCEMENT_ENABLED only while active: active
                // true with the setting false gives false, and active false gives false whatever
                // the setting holds.
                if (activeValue) {
                    Boolean enforcementEnabled = ((AppControlSettings) AppControlManager.dispatch(new Object[]{this.manager},
                            -1977717284, 1977717285, (int) System.currentTimeMillis()))
                            .getBooleanValue(SettingKey2.SAFE_BROWSER_ENFORCEMENT_ENABLED);
                    Intrinsics.checkNotNullExpressionValue(enforcementEnabled, "");
                    if (!enforcementEnabled) {
                        enforce = false;
                    }
                } else {
                    enforce = false;
                }
                AppControlManager.applySafeBrowsingEnforced(enforceTarget, enforce);
                return Unit.INSTANCE;
            }

            ActiveStateObserver(AppControlManager owner) {
                super(1);
                manager = owner;
            }
        }
        // observeForever delivers the current value at once, so this observer runs right away with
        // the false seeded above: it calls updateRunning(false) and
        // applySafeBrowsingEnforced(false), which builds the screen-state manager. It then stays
        // attached whatever the lifecycle.
        getActiveData().observeForever(new FunctionObserver(new ActiveStateObserver(this)));
        AppControlStore store = getStore();
        AppControlSettings settings = getSettingsState();
        AllowlistManager allowlist = getAllowlist();
        // bankingConfig receives a UsageRulePolicy over the store, settings and allowlist built
        // just above.
        bankingConfig.fetchValues(new UsageRulePolicy(store, settings, allowlist));
        // init runs before enforcement is set and before the screen-state dispatch below.
        getScreenStateManager().init();
        ScreenStateManager screen = getScreenStateManager();
        // This reads the TRUE set with setValue: the false posted by the active observer sits in
        // the main-thread queue and cannot land before the constructor returns.
        Object enabledValue = ((MutableLiveData) dispatch(new Object[]{this}, -1692004116,
                1692004118, System.identityHashCode(this))).getValue();
        if (enabledValue == null) {
            int step = branchCounter + 83;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                int zero = 3 % 2;
            } else {
                int zero = 2 % 2;
            }
            enabledValue = null;
        }
        Boolean storedEnabled = (Boolean) enabledValue;
        // A missing value falls back to TRUE from initialEnabled.
        if (storedEnabled != null) {
            int zero = 2 % 2;
            initialEnabled = storedEnabled;
        }
        screen.setSafeBrowsingEnforced(initialEnabled.booleanValue());
        Object[] startArgs = new Object[1];
        ScreenStateManager.dispatch(startArgs, -1195794133, 1195794134, System.identityHashCode(startArgs[0] = getScreenStateManager()));
        AppControlManager self = this;
        // Each store activity change recomputes the time statistics through onStoreActiveChanged,
        // and asks for the size refresh only when the store reports active.
        getStore().addListener(storeActive -> {
            int zero = 2 % 2;
            int step = branchCounter + 31;
            branchSeed = step % 128;
            int stepParity = step % 2;
            onStoreActiveChanged(self, storeActive);
            int tail = branchCounter + 43;
            branchSeed = tail % 128;
            int tailParity = tail % 2;
        });
        // Settings changes go to onSettingChanged, which handles only the consent and blocking
        // keys.
        getSettingsState().addSettingsChangedListener(key -> {
            int zero = 2 % 2;
            int step = branchSeed + 97;
            branchCounter = step % 128;
            int stepParity = step % 2;
            onSettingChanged(self, key);
            if (stepParity == 0) {
                int crash = 20 / 0;
            }
        });
        int exitStep = branchSeed + 109;
        branchCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 98 / 0;
        }
    }

    /**
     * Case 5: returns the AlertSettings passed to the constructor without building anything.
     */
    private static Object alertSettingsFrom(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = branchCounter + 83;
        branchSeed = step % 128;
        int stepParity = step % 2;
        AlertSettings alertSettings = manager.alertSettings;
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return alertSettings;
    }

    /**
     * Used by the allowlist and screen factories and by the sync tasks; it goes through
     * getAllowlist, so the first call builds the allowlist, the store and the settings.
     */
    public static final AllowlistManager allowlistOf(AppControlManager manager) {
        int zero = 2 % 2;
        int step = branchSeed + 87;
        branchCounter = step % 128;
        int stepParity = step % 2;
        AllowlistManager allowlist = manager.getAllowlist();
        int tail = branchCounter + 109;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
        return allowlist;
    }

    /**
     * Bridge that lets ActiveStateObserver reach the private updateRunning(boolean).
     */
    public static final void updateRunning(AppControlManager manager, boolean running) {
        int zero = 2 % 2;
        int step = branchCounter + 7;
        branchSeed = step % 128;
        int stepParity = step % 2;
        manager.updateRunning(running);
        if (stepParity != 0) {
            int crash = 89 / 0;
        }
    }

    /**
     * Case 13, used by observeLogging.
     */
    private static Object notifiedStateFrom(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = branchCounter + 65;
        branchSeed = step % 128;
        int stepParity = step % 2;
        LiveData<Boolean> notifiedData = manager.getNotifiedData();
        int tail = branchSeed + 57;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notifiedData;
    }

    /**
     * Reads the final clock field directly, so it never builds a collaborator.
     */
    public static final Clock2 clockOf(AppControlManager manager) {
        int zero = 2 % 2;
        int step = branchCounter + 25;
        branchSeed = step % 128;
        int stepParity = step % 2;
        Clock2 clock = manager.clock;
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clock;
    }

    /**
     * Goes through getStore, so the first call builds the store and the settings.
     */
    public static final AppControlStore storeOf(AppControlManager manager) {
        int zero = 2 % 2;
        int step = branchCounter + 117;
        branchSeed = step % 128;
        int stepParity = step % 2;
        AppControlStore store = manager.getStore();
        int tail = branchCounter + 93;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return store;
    }

    /**
     * Bridge that lets ActiveStateObserver reach the private enforcement method.
     */
    public static final void applySafeBrowsingEnforced(AppControlManager manager, boolean enforced) {
        int zero = 2 % 2;
        int step = branchCounter + 39;
        branchSeed = step % 128;
        int stepParity = step % 2;
        manager.applySafeBrowsingEnforced(enforced);
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the final context field directly; each lazy factory uses it.
     */
    public static final Context contextOf(AppControlManager manager) {
        int zero = 2 % 2;
        int step = branchSeed + 57;
        int stepMod = branchCounter = step % 128;
        int stepParity = step % 2;
        Context context = manager.context;
        int tail = stepMod + 113;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            int crash = 81 / 0;
        }
        return context;
    }

    /**
     * Case 1: returns the settings object, building it on first call; settingsOf and every factory
     * reach it this way.
     */
    private static Object settingsFrom(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = branchCounter + 1;
        branchSeed = step % 128;
        int stepParity = step % 2;
        AppControlSettings settings = manager.getSettingsState();
        int tail = branchSeed + 43;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
        return settings;
    }

    /**
     * Goes through getSchedule, so the first call builds the schedule, the store and the settings.
     */
    public static final BedtimeSchedule scheduleOf(AppControlManager manager) {
        int zero = 2 % 2;
        int step = branchCounter + 91;
        branchSeed = step % 128;
        int stepParity = step % 2;
        BedtimeSchedule schedule = manager.getSchedule();
        if (stepParity != 0) {
            int crash = 3 / 0;
        }
        return schedule;
    }

    @Override
    public final LiveData observeTimeStats() {
        int zero = 2 % 2;
        int step = branchSeed + 113;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            LiveData timeStats = (MutableLiveData) dispatch(new Object[]{this},
                    1559982045, -1559982033, System.identityHashCode(this));
            throw null;
        }
        return (MutableLiveData) dispatch(new Object[]{this}, 1559982045, -1559982033,
                System.identityHashCode(this));
    }

    @Override
    public final LiveData observeOnline() {
        int zero = 2 % 2;
        int step = branchSeed + 83;
        branchCounter = step % 128;
        int stepParity = step % 2;
        LiveData<Boolean> running = getRunningData();
        if (stepParity == 0) {
            throw null;
        }
        int tail = branchSeed + 57;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
        return running;
    }

    @Override
    public final LiveData observeAutoBlock() {
        int zero = 2 % 2;
        int step = branchCounter + 77;
        branchSeed = step % 128;
        int stepParity = step % 2;
        LiveData<Boolean> blocking = getBlockingData();
        int tail = branchSeed + 95;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
        return blocking;
    }

    @Override
    public final LiveData observeLoggedIn() {
        int zero = 2 % 2;
        int step = branchSeed + 13;
        branchCounter = step % 128;
        int stepParity = step % 2;
        LiveData<Boolean> paused = getPausedData();
        int tail = branchSeed + 55;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return paused;
    }

    @Override
    public final LiveData observeActive() {
        int zero = 2 % 2;
        int step = branchCounter + 93;
        branchSeed = step % 128;
        int stepParity = step % 2;
        LiveData<Boolean> activeData = getActiveData();
        if (stepParity != 0) {
            int crash = 9 / 0;
        }
        int tail = branchCounter + 83;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return activeData;
    }

    @Override
    public final LiveData observeAppStats() {
        int zero = 2 % 2;
        int step = branchSeed + 13;
        branchCounter = step % 128;
        int stepParity = step % 2;
        LiveData appStats = (MutableLiveData) dispatch(new Object[]{this},
                -1356188904, 1356188911, System.identityHashCode(this));
        int tail = branchCounter + 39;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appStats;
    }

    @Override
    public final LiveData observeEnabled() {
        int zero = 2 % 2;
        int step = branchCounter + 5;
        branchSeed = step % 128;
        int stepParity = step % 2;
        LiveData enabledData = (MutableLiveData) dispatch(new Object[]{this},
                -1692004116, 1692004118, System.identityHashCode(this));
        int tail = branchSeed + 53;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabledData;
    }

    /**
     * First call builds the UsageTracker from the context; updateRunning switches it and
     * subscribes the package-event observer to it.
     */
    private final UsageTracker getUsageTracker() {
        int zero = 2 % 2;
        int step = branchCounter + 99;
        branchSeed = step % 128;
        int stepParity = step % 2;
        UsageTracker tracker = (UsageTracker) profileLazy.getValue();
        int tail = branchSeed + 115;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
        return tracker;
    }

    /**
     * Most methods reach settings through here or through dispatch case 1; both return the same
     * lazily built instance.
     */
    private final AppControlSettings getSettingsState() {
        int zero = 2 % 2;
        int step = branchCounter + 113;
        branchSeed = step % 128;
        int stepParity = step % 2;
        AppControlSettings settings = (AppControlSettings) settingsLazy.getValue();
        int tail = branchCounter + 7;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            int crash = 23 / 0;
        }
        return settings;
    }

    /**
     * First call builds the store, and with it the settings.
     */
    private final AppControlStore getStore() {
        int zero = 2 % 2;
        int step = branchCounter + 71;
        branchSeed = step % 128;
        int stepParity = step % 2;
        AppControlStore store = (AppControlStore) storeLazy.getValue();
        int tail = branchCounter + 121;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
        return store;
    }

    /**
     * First call builds the allowlist with its store, settings and alert settings.
     */
    private final AllowlistManager getAllowlist() {
        int zero = 2 % 2;
        int step = branchCounter + 105;
        branchSeed = step % 128;
        int stepParity = step % 2;
        AllowlistManager allowlist = (AllowlistManager) allowlistLazy.getValue();
        int tail = branchSeed + 107;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return allowlist;
    }

    /**
     * First call builds the schedule with the store, clock and settings.
     */
    private final BedtimeSchedule getSchedule() {
        int zero = 2 % 2;
        int step = branchCounter + 73;
        branchSeed = step % 128;
        int stepParity = step % 2;
        BedtimeSchedule schedule = (BedtimeSchedule) scheduleLazy.getValue();
        int tail = branchCounter + 55;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            int crash = 67 / 0;
        }
        return schedule;
    }

    /**
     * First call builds the screen-state manager and every collaborator it takes; this happens
     * inside the constructor's active observer.
     */
    private final ScreenStateManager getScreenStateManager() {
        int zero = 2 % 2;
        int step = branchCounter + 95;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            ScreenStateManager screen = (ScreenStateManager) screenLazy.getValue();
            throw null;
        }
        return (ScreenStateManager) screenLazy.getValue();
    }

    /**
     * Keeps one live observer in eventObserver: a previous one that is not disposed yet is
     * disposed before a new one replaces it, and updateRunning then subscribes the new one to the
     * usage tracker.
     */
    private final void setupEventObserver() {
        int zero = 2 % 2;
        int step = branchCounter + 71;
        int stepMod = step % 128;
        branchSeed = stepMod;
        int stepParity = step % 2;
        DisposableObserver observer = this.eventObserver;
        disposeCheck: {
            if (observer != null) {
                stepMod += 117;
                branchCounter = stepMod % 128;
                int innerParity = stepMod % 2;
                // A disposed observer skips the dispose call; a null one falls through, and the
                // null check below stops it.
                if (observer.isDisposed()) {
                    break disposeCheck;
                }
                int check = branchSeed + 9;
                branchCounter = check % 128;
                int checkParity = check % 2;
            }
            DisposableObserver<Result<PackageEvent>> current = this.eventObserver;
            if (current != null) {
                current.dispose();
            }
        }
        AppControlManager manager = this;
        // The anonymous observer captures this manager as manager, so package events go to a
        // PackageEventHandler bound to it.
        this.eventObserver = (DisposableObserver) new DisposableObserver() {
            private static final byte[] decodeTable = {};
            private static final int decodeOffset;
            private static int decodeSeed;
            private static int decodeCounter;
            private static int branchSeed;
            private static int branchCounter;
            // Fixed at class init; decodeString uses the two keys and two addends in the two
            // half-steps of each round.
            private static char secondRoundKey;
            private static char firstRoundAddend;
            private static char firstRoundKey;
            private static char secondRoundAddend;

            static {
                decodeOffset = 236;
                decodeSeed = 0;
                decodeCounter = 1;
                branchSeed = 0;
                branchCounter = 1;
                secondRoundKey = '\ue222';
                firstRoundAddend = '\u190a';
                firstRoundKey = '\ubc35';
                secondRoundAddend = '\u116f';
            }

            // Decodes an obfuscated string, two chars per block, into out[0].
            private static void decodeString(char[] encoded, int length, Object[] out) {
                try {
                    int zero = 2 % 2;
                    CharPairCursor cursor = new CharPairCursor();
                    // decoded has the input's length, but the result keeps only the first length
                    // chars, so length must not exceed encoded.length.
                    char[] decoded = new char[encoded.length];
                    cursor.index = 0;
                    char[] pair = new char[2];
                    // Each pass reads encoded[index + 1], so encoded needs an even number of
                    // chars.
                    while (cursor.index < encoded.length) {
                        int step = decodeCounter + 33;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                        pair[0] = encoded[cursor.index];
                        pair[1] = encoded[cursor.index + 1];
                        // sum starts at 58224 and drops by 40503 after each of the 16 rounds in
                        // int arithmetic; each round first rewrites the second char from the
                        // first, then the first from the new second.
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable failure;
                            invocation: {
                                if (round < 16) {
                                    int roundStep = decodeCounter + 21;
                                    decodeSeed = roundStep % 128;
                                    int roundParity = roundStep % 2;
                                    char high = pair[1];
                                    char low = pair[0];
                                    // Addition binds tighter than ^, so this is (low + sum) XOR
                                    // ((low << 4) + addend); the addend keeps only the low 16 bits
                                    // of its XOR with the long, through the char cast.
                                    int mixed = low + sum
                                            ^ (low << 4) + (char) (int) (firstRoundAddend ^ 0x2c312e6820adf8b7L);
                                    int shifted = low >>> 5;
                                    char key = firstRoundKey;
                                    char charValue;
                                    try {
                                        Object[] callArgs = new Object[4];
                                        callArgs[3] = (int) key;
                                        callArgs[2] = shifted;
                                        callArgs[1] = mixed;
                                        callArgs[0] = (int) high;
                                        Object method = ReflectionCache.METHODS.get(-560339036);
                                        if (method == null) {
                                            char classKey = (char) (View.MeasureSpec.getMode(0) + 59199);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                                                    TextUtils.getOffsetAfter("", 0) + 10))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.METHODS.put(-560339036, method);
                                        }
                                        // The reflected method computes the new second char from
                                        // the old second char, the mixed value, low >>> 5 and the
                                        // key.
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invocation;
                                    }
                                    pair[1] = charValue;
                                    char current = pair[0];
                                    int nextMixed = charValue + sum
                                            ^ (charValue << 4) + (char) (int) (secondRoundAddend ^ 0x2c312e6820adf8b7L);
                                    int nextShifted = charValue >>> 5;
                                    char nextKey = secondRoundKey;
                                    char nextValue;
                                    try {
                                        Object[] callArgs = new Object[4];
                                        callArgs[3] = (int) nextKey;
                                        callArgs[2] = nextShifted;
                                        callArgs[1] = nextMixed;
                                        callArgs[0] = (int) current;
                                        Object method = ReflectionCache.METHODS.get(-560339036);
                                        if (method == null) {
                                            char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 59199);
                                            int classLength = TextUtils.getOffsetBefore("", 0) + 5;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                    11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.METHODS.put(-560339036, method);
                                        }
                                        nextValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invocation;
                                    }
                                    pair[0] = nextValue;
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                // After the 16 rounds the finished pair goes back at the cursor
                                // position; the reflected call that follows is the only thing that
                                // advances cursor.index, and break returns to the outer loop.
                                decoded[cursor.index] = pair[0];
                                decoded[cursor.index + 1] = pair[1];
                                try {
                                    Object[] callArgs = {cursor, cursor};
                                    Object method = ReflectionCache.METHODS.get(-1714711670);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class target = (Class) ReflectionCache.loadClass(classKey,
                                                6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                35 - View.MeasureSpec.getMode(0));
                                        byte seed = (byte) 0;
                                        byte count = (byte) seed;
                                        Object[] name = new Object[1];
                                        decodeBytes(seed, count, (byte) count, name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.METHODS.put(-1714711670, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                    break;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // As in the outer decoder, the target's own exception is unwrapped
                            // from the reflection wrapper and rethrown.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    out[0] = new String(decoded, 0, length);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int step = branchCounter + 23;
                branchSeed = step % 128;
                int stepParity = step % 2;
                handleEvent((Result) value);
                int tail = branchCounter + 59;
                branchSeed = tail % 128;
                int tailParity = tail % 2;
            }

            // The Kotlin check rejects a null result before ResultKt.fold gets the success handler
            // bound to the manager, ExceptionLogger.INSTANCE and UnitSupplier.INSTANCE.
            private void handleEvent(Result<PackageEvent> result) {
                int zero = 2 % 2;
                Intrinsics.checkNotNullParameter(result, "");
                ResultKt.fold(result, new PackageEventHandler(manager), ExceptionLogger.INSTANCE,
                        UnitSupplier.INSTANCE);
                int tail = branchCounter + 27;
                branchSeed = tail % 128;
                if (tail % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable error) {
                int zero = 2 % 2;
                int step = branchSeed + 47;
                branchCounter = step % 128;
                int stepParity = step % 2;
                Intrinsics.checkNotNullParameter(error, "");
                char[] encoded = {};
                int length = 16 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] logArgs = new Object[4];
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                String tag = ((String) decoded[0]).intern();
                LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "Received error from package events observer";
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
                int tail = branchCounter + 43;
                branchSeed = tail % 128;
                int tailParity = tail % 2;
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = branchCounter + 21;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Builds size = count * 2 + 1 bytes as a running sum that starts at 99 − seed * 3 and
            // adds one table byte per step; with the zero arguments used above, size is 1 and it
            // returns after writing the starting value, without reading the table.
            private static void decodeBytes(byte seed, byte count, short offset, Object[] out) {
                int index = 3 - offset * 4;
                int value = 99 - seed * 3;
                int size = count * 2 + 1;
                byte[] table = decodeTable;
                byte[] bytes = new byte[size];
                int position;
                if (table == null) {
                    value = size + value;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    bytes[position] = (byte) value;
                    if (next == size) {
                        // String(byte[], int hibyte) makes each char (hibyte << 8) | byte, so
                        // hibyte 0 keeps every char in the 0–255 range.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    value += table[index];
                    position = next;
                }
            }
        };
    }

    /**
     * Public accessor to the running LiveData; observeOnline, updateRunning and the running
     * indicator all share this one instance from resultLazy.
     */
    public final MutableLiveData<Boolean> getRunningData() {
        int zero = 2 % 2;
        int step = branchSeed + 71;
        branchCounter = step % 128;
        MutableLiveData running;
        if (step % 2 == 0) {
            running = (MutableLiveData) resultLazy.getValue();
            int crash = 32 / 0;
        } else {
            running = (MutableLiveData) resultLazy.getValue();
        }
        return running;
    }

    @Override
    public final void setVisible(boolean running) {
        int zero = 2 % 2;
        int step = branchSeed + 59;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            updateRunning(running);
            getSettingsState().setActive(running);
            ((Object) null).hashCode();
            throw null;
        }
        updateRunning(running);
        getSettingsState().setActive(running);
        int tail = branchCounter + 29;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Moves the feature between running and stopped, once per real change: start brings up the
     * service, observer, monitoring, sync and schedule, stop tears them down, and both then post
     * the running flag and refresh the statistics.
     */
    private final void updateRunning(boolean running) {
        char[] encoded = {};
        int length = ViewConfiguration.getFadingEdgeLength() >> 16;
        Boolean flagTrue = true;
        Object[] decoded = new Object[1];
        decodeString(encoded, length + 1, decoded);
        String tag = ((String) decoded[0]).intern();
        // Both branches run under this object's monitor, so concurrent calls do the compare and
        // the side effects one at a time; the postValue at the end lands later on the main thread,
        // so getValue here gives the last value already applied.
        synchronized (this) {
            Object previous = getRunningData().getValue();
            Object notSet = null;
            Boolean requested = running;
            Object current = getRunningData().getValue();
            // A request equal to the current value does nothing; a null current value counts as
            // different, so the first call proceeds with either value.
            if (!Intrinsics.areEqual(requested,
                    current == null ? null : current)) {
                // Starting is refused and logged while activeState holds FALSE; a null active
                // value does not block it.
                if (running) {
                    Object activeValue = getActiveData().getValue();
                    if (Intrinsics.areEqual(activeValue
                            == null ? null : activeValue, Boolean.FALSE)) {
                        LogDumper logger = LogDumper.INSTANCE;
                        LogDumper.dispatch(new Object[]{logger, tag,
                                "We are not enabled, but trying to set active. Ignoring", flagTrue}, 2055818151, -2055818151,
                                System.identityHashCode(logger));
                        return;
                    }
                }
                // The tracker is switched before the service starts, so after the refused-start
                // return below it is active while the running data keeps its old value.
                getUsageTracker().setActive(running);
                if (running) {
                    Object activeValue = getActiveData().getValue();
                    Boolean activeNow = (Boolean) (activeValue == null ? null
                            : activeValue);
                    // The foreground service gets the notification from the constructor as
                    // extra_notification.
                    Intent intent = new Intent(context, AppControlForegroundService.class);
                    intent.setAction("action_start_foreground_service");
                    intent.putExtra("extra_notification", notification);
                    // From API 31 the platform can refuse a background start with
                    // ForegroundServiceStartNotAllowedException; that case logs and returns before
                    // the observer, monitoring, sync, schedule and final posts.
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            ContextCompat.startForegroundService(context, intent);
                        } catch (ForegroundServiceStartNotAllowedException e) {
                            Throwable failure = e;
                            LogDumper logger = LogDumper.INSTANCE;
                            LogDumper.dispatch(new Object[]{logger, tag,
                                    "We are not allowed to start foreground service for app control.", flagTrue}, 789067574,
                                    -789067570, System.identityHashCode(logger));
                            return;
                        }
                    } else {
                        ContextCompat.startForegroundService(context, intent);
                    }
                    // The observer must be created before subscribing, since setupEventObserver is
                    // what fills eventObserver.
                    setupEventObserver();
                    DisposableObserver<Result<PackageEvent>> observer = this.eventObserver;
                    if (observer != null) {
                        getUsageTracker().subscribe(observer);
                    }
                    getScreenStateManager().startMonitoring();
                    // The full-sync flag is read here, on the caller's thread, and captured by the
                    // task before it is launched.
                    boolean fullSync = getSettingsState()
                            .isFullSyncRequired();
                    // One store call runs on an IO thread with seven arguments: store, the
                    // full-sync flag, non-launcher packages, all package names, false, then two
                    // nulls; StatsSyncTask differs in the last three and in the flag values.
                    final class StartSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
                        private int label;
                        private AppControlManager manager;
                        private boolean fullSync;

                        @Override
                        public final Object invokeSuspend(Object result) {
                            try {
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // Rethrows a failed resume result before any work is done.
                                kotlin.ResultKt.throwOnFailure(result);
                                Object[] args = new Object[7];
                                AppControlStore store = AppControlManager.storeOf(manager);
                                boolean fullSync = this.fullSync;
                                List<PackageInfo> installed = AppControlManager.allowlistOf(manager).getNonLauncherPackages();
                                Set<String> allowed = AppControlManager.allowlistOf(manager).getAllPackageNames();
                                Boolean fullSyncValue = fullSync;
                                Boolean forced = false;
                                args[0] = store;
                                args[1] = fullSyncValue;
                                args[2] = installed;
                                args[3] = allowed;
                                args[4] = forced;
                                args[5] = null;
                                args[6] = null;
                                ((Boolean) AppControlStore.dispatch(args, -1618945240, 1618945244,
                                        System.identityHashCode(store))).booleanValue();
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            // Makes a fresh copy through create and runs its body directly; the
                            // body has no suspension point, so it returns Unit.
                            return ((StartSyncTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation) new StartSyncTask(manager, fullSync, (Continuation) completion);
                        }

                        StartSyncTask(AppControlManager owner, boolean fullSync, Continuation<? super StartSyncTask> completion) {
                            super(2, (Continuation) completion);
                            manager = owner;
                            this.fullSync = fullSync;
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    // GlobalScope ties the task to no lifecycle, so it can outlive this manager,
                    // and an exception it throws reaches the thread's uncaught handler rather than
                    // this caller.
                    BuildersKt.launch(GlobalScope.INSTANCE,
                            Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new StartSyncTask(this, fullSync, null));
                    // markStarted and the schedule dispatch with true run right after launch,
                    // while the sync may still be running.
                    getSettingsState().markStarted();
                    BedtimeSchedule schedule = getSchedule();
                    BedtimeSchedule.dispatch(new Object[]{schedule, flagTrue}, -325637805, 325637809,
                            System.identityHashCode(schedule));
                } else {
                    // Disposing ends the subscription made on start; eventObserver keeps the
                    // disposed object until the next start replaces it.
                    DisposableObserver<Result<PackageEvent>> observer = this.eventObserver;
                    if (observer != null) {
                        observer.dispose();
                    }
                    Object[] stopArgs = new Object[1];
                    ScreenStateManager.dispatch(stopArgs, -1135536851, 1135536854,
                            System.identityHashCode(stopArgs[0] = getScreenStateManager()));
                    // The stop request goes out as a start intent carrying the stop action, so the
                    // service gets it through its start command.
                    Intent intent = new Intent(context, AppControlForegroundService.class);
                    intent.setAction("action_stop_foreground_service");
                    // The flag is the inverse of layoutRequested: with layoutRequested false the
                    // service is asked to remove its notification, with it true to keep it.
                    intent.putExtra("extra_remove_notification", !isLayoutRequested());
                    // With background restriction on, no stop intent goes out from here, but the
                    // schedule and running state are still updated below.
                    if (!restrictionChecker.isBackgroundRestricted()) {
                        try {
                            ContextCompat.startForegroundService(context, intent);
                        } catch (ForegroundServiceStartNotAllowedException e) {
                            // Refused in the background from API 31, as on the start path.
                        }
                    }
                    BedtimeSchedule schedule = getSchedule();
                    BedtimeSchedule.dispatch(new Object[]{schedule, Boolean.valueOf(false)}, -325637805,
                            325637809, System.identityHashCode(schedule));
                }
                // Both branches end here unless they returned early: the running flag is posted,
                // then dispatch case 6 recomputes the statistics with refresh true.
                getRunningData().postValue(Boolean.valueOf(running));
                dispatch(new Object[]{this, flagTrue}, -79712841, 79712847,
                        System.identityHashCode(this));
                return;
            }
        }
    }

    @Override
    public final void setActive(boolean active) {
        int zero = 2 % 2;
        int step = branchSeed + 1;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (this.active == active) {
            TextUtils.getOffsetBefore("", 0);
            Object current = getActiveData().getValue();
            if (current != null) {
                int inner = branchCounter + 91;
                branchSeed = inner % 128;
                int innerParity = inner % 2;
            } else {
                current = null;
            }
            Objects.toString(current);
            int tail = branchSeed + 85;
            branchCounter = tail % 128;
            if (tail % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        AudioTrack.getMaxVolume();
        // The field is set before publishing, because publishActiveState reads it back through
        // isActive().
        this.active = active;
        publishActiveState();
        int tail = branchCounter + 77;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The posted value reaches the main thread later, where the constructor's observer turns it
     * into updateRunning and enforcement calls.
     */
    private final void publishActiveState() {
        int zero = 2 % 2;
        int step = branchSeed + 87;
        branchCounter = step % 128;
        int stepParity = step % 2;
        getActiveData().postValue(Boolean.valueOf(isActive()));
        int tail = branchSeed + 87;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void reset() {
        int zero = 2 % 2;
        int step = branchCounter + 15;
        branchSeed = step % 128;
        int stepParity = step % 2;
        getSettingsState().reset();
        getStore().clearAll();
        ((MutableLiveData) dispatch(new Object[]{this}, 1559982045, -1559982033,
                System.identityHashCode(this))).postValue((Object) null);
        getPausedData().postValue((Boolean) null);
        getBlockingData().postValue((Boolean) null);
        int tail = branchCounter + 37;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public final void onSessionChanged(ResultListener2 listener) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(listener, "");
        Color.green(0);
        // Unlike StartSyncTask, this passes full sync false, forced true, the uninstalled package
        // set and the alert settings from dispatch case 5.
        final class StatsSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private AppControlManager manager;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    Object[] args = new Object[7];
                    AppControlStore store = AppControlManager.storeOf(manager);
                    List<PackageInfo> installed = AppControlManager.allowlistOf(manager).getNonLauncherPackages();
                    Set<String> allowed = AppControlManager.allowlistOf(manager).getAllPackageNames();
                    Set<String> blocked = AppControlManager.allowlistOf(manager).getUninstalledPackages();
                    AlertSettings alerts = (AlertSettings) AppControlManager.dispatch(new Object[]{manager},
                            -1579434030, 1579434035, (int) System.currentTimeMillis());
                    Boolean fullSync = false;
                    Boolean forced = true;
                    args[0] = store;
                    args[1] = fullSync;
                    args[2] = installed;
                    args[3] = allowed;
                    args[4] = forced;
                    args[5] = blocked;
                    args[6] = alerts;
                    ((Boolean) AppControlStore.dispatch(args, -1618945240, 1618945244,
                            System.identityHashCode(store))).booleanValue();
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((StatsSyncTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new StatsSyncTask(manager, (Continuation) completion);
            }

            StatsSyncTask(AppControlManager owner, Continuation<? super StatsSyncTask> completion) {
                super(2, (Continuation) completion);
                manager = owner;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE,
                Dispatchers.getIO(), CoroutineStart.DEFAULT, new StatsSyncTask(this, null));
        int step = branchCounter + 103;
        branchSeed = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public final void loadBlockInfo(Observer<Result<AppControlBlockInfo>> callback) {
        int zero = 2 % 2;
        int step = branchSeed + 75;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(callback, "");
            getScreenStateManager().registerBlockingCallback(callback);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(callback, "");
        getScreenStateManager().registerBlockingCallback(callback);
    }

    /**
     * Case 4, used by refreshBlockInfo: hands the screen-state manager and the callback to
     * ScreenStateManager.dispatch and returns null.
     */
    private static Object requestLastBlockingInfoFrom(Object[] args) {
        Object[] callArgs = new Object[2];
        AppControlManager manager = (AppControlManager) args[0];
        Observer callback = (Observer) args[1];
        int zero = 2 % 2;
        int step = branchCounter + 75;
        branchSeed = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(callback, "");
        ScreenStateManager screen = (ScreenStateManager) (callArgs[0] = manager.getScreenStateManager());
        callArgs[1] = callback;
        ScreenStateManager.dispatch(callArgs, 1995176477, -1995176475, System.identityHashCode(screen));
        int tail = branchSeed + 45;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Case 10, used by fetchBlockInfo: forwards the callback to requestBlockingSummary.
     */
    private static Object requestBlockingSummaryFrom(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        Observer callback = (Observer) args[1];
        int zero = 2 % 2;
        int step = branchSeed + 87;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(callback, "");
            manager.getScreenStateManager().requestBlockingSummary(callback);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(callback, "");
        manager.getScreenStateManager().requestBlockingSummary(callback);
        return null;
    }

    /**
     * Case 9, used by requestBlockInfo: forwards the callback to requestBlockingAnalytics.
     */
    private static Object requestBlockingAnalyticsFrom(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        Observer callback = (Observer) args[1];
        int zero = 2 % 2;
        int step = branchSeed + 67;
        branchCounter = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(callback, "");
        manager.getScreenStateManager().requestBlockingAnalytics(callback);
        int tail = branchCounter + 67;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void setAutoBlock(boolean enforced) {
        int zero = 2 % 2;
        int step = branchCounter + 99;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            applySafeBrowsingEnforced(enforced);
            getSettingsState().setValue(SettingKey2.SAFE_BROWSER_ENFORCEMENT_ENABLED, enforced);
            int crash = 38 / 0;
        } else {
            applySafeBrowsingEnforced(enforced);
            getSettingsState().setValue(SettingKey2.SAFE_BROWSER_ENFORCEMENT_ENABLED, enforced);
        }
    }

    /**
     * The screen-state manager is updated first, then enabledState receives the same flag through
     * postValue.
     */
    private final void applySafeBrowsingEnforced(boolean enforced) {
        int zero = 2 % 2;
        int step = branchCounter + 39;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            getScreenStateManager().setSafeBrowsingEnforced(enforced);
            ((MutableLiveData) dispatch(new Object[]{this}, -1692004116, 1692004118,
                    System.identityHashCode(this))).postValue(Boolean.valueOf(enforced));
            throw null;
        }
        getScreenStateManager().setSafeBrowsingEnforced(enforced);
        ((MutableLiveData) dispatch(new Object[]{this}, -1692004116, 1692004118,
                System.identityHashCode(this))).postValue(Boolean.valueOf(enforced));
    }

    @Override
    public final List<PackageInfo> getPackages() {
        int zero = 2 % 2;
        int step = branchSeed + 77;
        branchCounter = step % 128;
        int stepParity = step % 2;
        List<PackageInfo> installed = getAllowlist().getNonLauncherPackages();
        int tail = branchSeed + 13;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            int crash = 19 / 0;
        }
        return installed;
    }

    @Override
    public final void setTrusted(boolean consent) {
        int zero = 2 % 2;
        int step = branchSeed + 85;
        branchCounter = step % 128;
        int stepParity = step % 2;
        getSettingsState().setConsent(consent);
        getConsentData().postValue(Boolean.valueOf(getSettingsState().hasConsent()));
        int tail = branchCounter + 5;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Case 8, used by observeVisible.
     */
    private MediatorLiveData<Boolean> getRunningIndicatorData() {
        int zero = 2 % 2;
        int step = branchSeed + 103;
        branchCounter = step % 128;
        int stepParity = step % 2;
        MediatorLiveData indicator = (MediatorLiveData) eventsLazy.getValue();
        int tail = branchCounter + 99;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            int crash = 81 / 0;
        }
        return indicator;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = branchCounter + 79;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            this.enabled = enabled;
            getScreenStateManager().setEnabled(this.enabled);
            ((Object) null).hashCode();
            throw null;
        }
        this.enabled = enabled;
        getScreenStateManager().setEnabled(this.enabled);
    }

    @Override
    public final Date getLastChecked() {
        int zero = 2 % 2;
        int step = branchSeed + 27;
        branchCounter = step % 128;
        int stepParity = step % 2;
        Date dateValue = getSettingsState().getDateValue(SettingKey2.BEDTIME_NOTIFIED_DATE);
        Intrinsics.checkNotNullExpressionValue(dateValue, "");
        int tail = branchSeed + 1;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
        return dateValue;
    }

    @Override
    public final void setLastChecked(Date date) {
        int zero = 2 % 2;
        int step = branchSeed + 33;
        branchCounter = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(date, "");
        getSettingsState().setValue(SettingKey2.BEDTIME_NOTIFIED_DATE, date);
        int tail = branchCounter + 53;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Date getLastUpdated() {
        int zero = 2 % 2;
        int step = branchSeed + 47;
        branchCounter = step % 128;
        int stepParity = step % 2;
        SettingsManager settings = getSettingsState();
        if (stepParity == 0) {
            Intrinsics.checkNotNullExpressionValue(settings.getDateValue(SettingKey2.DAILY_USE_LIMIT_NOTIFIED_DATE), "");
            ((Object) null).hashCode();
            throw null;
        }
        Date dateValue = settings.getDateValue(SettingKey2.DAILY_USE_LIMIT_NOTIFIED_DATE);
        Intrinsics.checkNotNullExpressionValue(dateValue, "");
        int tail = branchCounter + 73;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
        return dateValue;
    }

    @Override
    public final void setLastSeen(Date date) {
        int zero = 2 % 2;
        int step = branchSeed + 105;
        branchCounter = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(date, "");
        getSettingsState().setValue(SettingKey2.DAILY_USE_LIMIT_NOTIFIED_DATE, date);
        int tail = branchCounter + 99;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public final void setSilent(boolean notified) {
        int zero = 2 % 2;
        int step = branchSeed + 21;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            this.notified = notified;
            getScreenStateManager().setNotified(notified);
            throw null;
        }
        this.notified = notified;
        getScreenStateManager().setNotified(notified);
    }

    @Override
    public final void setLogging(boolean trackingEnabled) {
        int zero = 2 % 2;
        int step = branchSeed + 19;
        branchCounter = step % 128;
        int stepParity = step % 2;
        this.trackingEnabled = trackingEnabled;
        getScreenStateManager().setTrackingEnabled(trackingEnabled);
        int tail = branchCounter + 105;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Stores stopped and passes it to the screen-state manager.
     */
    public final void setStopped(boolean stopped) {
        int zero = 2 % 2;
        int step = branchCounter + 81;
        branchSeed = step % 128;
        int stepParity = step % 2;
        this.stopped = stopped;
        getScreenStateManager().setStopped(stopped);
        int tail = branchSeed + 71;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final int getStatus() {
        int zero = 2 % 2;
        int step = branchCounter + 109;
        branchSeed = step % 128;
        int stepParity = step % 2;
        ScreenStateManager screen = getScreenStateManager();
        if (stepParity != 0) {
            ((AccessibilityEventFilter) ScreenStateManager.dispatch(new Object[]{screen}, -222375668, 222375668,
                    System.identityHashCode(screen))).getSystemUiCount();
            throw null;
        }
        return ((AccessibilityEventFilter) ScreenStateManager.dispatch(new Object[]{screen}, -222375668, 222375668,
                System.identityHashCode(screen))).getSystemUiCount();
    }

    @Override
    public final void resetStats() {
        int zero = 2 % 2;
        int step = branchCounter + 39;
        branchSeed = step % 128;
        int stepParity = step % 2;
        ScreenStateManager screen = getScreenStateManager();
        if (stepParity != 0) {
            ((AccessibilityEventFilter) ScreenStateManager.dispatch(new Object[]{screen},
                    -222375668, 222375668, System.identityHashCode(screen))).resetSystemUiCount(0);
        } else {
            ((AccessibilityEventFilter) ScreenStateManager.dispatch(new Object[]{screen},
                    -222375668, 222375668, System.identityHashCode(screen))).resetSystemUiCount(0);
        }
    }

    @Override
    public final int getCount() {
        int zero = 2 % 2;
        int step = branchCounter + 15;
        branchSeed = step % 128;
        int stepParity = step % 2;
        Object[] args = new Object[1];
        int count = ((AccessibilityEventFilter) ScreenStateManager.dispatch(args, -222375668, 222375668,
                System.identityHashCode(args[0] = getScreenStateManager()))).getCocktailCount();
        int tail = branchSeed + 89;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
        return count;
    }

    /**
     * Case 3, used by clearCache: resets the cocktail count of the screen filter with mode 1 when
     * branchSeed + 59 is even and 0 otherwise.
     */
    private static Object applyTimerModeFrom(Object[] args) {
        int mode = 0;
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = branchSeed + 59;
        branchCounter = step % 128;
        int stepParity = step % 2;
        ScreenStateManager screen = manager.getScreenStateManager();
        AccessibilityEventFilter timer;
        if (stepParity == 0) {
            timer = (AccessibilityEventFilter) ScreenStateManager.dispatch(new Object[]{screen}, -222375668, 222375668,
                    System.identityHashCode(screen));
            mode = 1;
        } else {
            timer = (AccessibilityEventFilter) ScreenStateManager.dispatch(new Object[]{screen}, -222375668, 222375668,
                    System.identityHashCode(screen));
        }
        timer.resetCocktailCount(mode);
        int tail = branchCounter + 55;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Case 6: recomputes the time statistics from the schedule and posts them with the session,
     * notified and paused flags; refresh (args[1]) also launches a size report.
     */
    private static Object updateStatsFrom(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        // Always true; it is the value posted to paused when either weekend flag is set.
        boolean limitsConfigured = true;
        boolean refresh = (Boolean) args[1];
        int zero = 2 % 2;
        int step = branchCounter + 13;
        branchSeed = step % 128;
        missingSettings: {
            if (step % 2 != 0) {
                boolean missing = SettingsChecks.isMissing(manager.bankingConfig.getCosmosSettings());
                int crash = 6 / 0;
                if (!missing) {
                    break missingSettings;
                }
            } else if (!SettingsChecks.isMissing(manager.bankingConfig.getCosmosSettings())) {
                break missingSettings;
            }
            // Both branches log the same message under a decoded tag and differ only in the final
            // log flag.
            int inner = branchCounter + 33;
            branchSeed = inner % 128;
            Object timeStats;
            if (inner % 2 != 0) {
                char[] encoded = {};
                int length = 0 - (ViewConfiguration.getJumpTapTimeout() << 95);
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                String tag = ((String) decoded[0]).intern();
                LogDumper.INSTANCE.log(tag, "No cosmos settings, posting null", false);
                timeStats = dispatch(new Object[]{manager}, 1559982045,
                        -1559982033, System.identityHashCode(manager));
            } else {
                char[] encoded = {};
                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                String tag = ((String) decoded[0]).intern();
                LogDumper.INSTANCE.log(tag, "No cosmos settings, posting null", true);
                timeStats = dispatch(new Object[]{manager}, 1559982045,
                        -1559982033, System.identityHashCode(manager));
            }
            ((MutableLiveData) timeStats).postValue((Object) null);
            manager.getPausedData().postValue((Boolean) null);
            return null;
        }
        Calendar now = manager.clock.getCalendar();
        // Seconds until the next range change, times 1000 as an int: 3600 s gives 3,600,000 ms,
        // while more than 2,147,483 s wraps past Integer.MAX_VALUE.
        int usedMillis = manager.getSchedule().getSecondsUntilNext(now) * 1000;
        int negative;
        // A negative value is remembered here and selects the branches below.
        if (usedMillis < 0) {
            negative = 1;
        } else {
            negative = 0;
        }
        BedTimeRange usageLimit = manager.getSchedule().getNextRange();
        manager.getSchedule();
        int limitTotal = BedtimeSchedule.getRangeMillis(usageLimit);
        float used = usedMillis;
        // Float division, so a range of 0 ms gives Infinity or NaN instead of throwing; 1,800,000
        // over a 3,600,000 ms range gives 0.5.
        float ratio = used / limitTotal;
        // Remaining time from the schedule, compared against the seconds-derived value below.
        int limitMillis = manager.getSchedule().getRemainingTime();
        ViewConfiguration.getMaximumFlingVelocity();
        float progress = manager.getSchedule().getProgress();
        Object[] firstArgs = new Object[1];
        int limitValue = ((DailySchedule) BedtimeSchedule.dispatch(firstArgs, 775564522, -775564519,
                System.identityHashCode(firstArgs[0] = manager.getSchedule()))).dailyLimit;
        AndroidCharacter.getMirror('0');
        Object[] secondArgs = new Object[1];
        TimeRemainingType limitType;
        // && binds tighter than ||: the type is DAILY_LIMIT when the daily schedule is on and its
        // remaining time is below the computed value, or whenever that value is negative. With
        // 600,000 remaining and 900,000 computed, DAILY_LIMIT; with −1000, DAILY_LIMIT whatever
        // the flag.
        if (((DailySchedule) BedtimeSchedule.dispatch(secondArgs, 775564522, -775564519,
                System.identityHashCode(secondArgs[0] = manager.getSchedule()))).enabled
                && limitMillis < usedMillis || usedMillis < 0) {
            limitType = TimeRemainingType.DAILY_LIMIT;
            int typeStep = branchCounter + 117;
            branchSeed = typeStep % 128;
            int typeParity = typeStep % 2;
        } else {
            limitType = TimeRemainingType.BED_TIME;
        }
        // For a non-negative value below the remaining time, progress becomes the larger of value
        // / dailyLimit and the range ratio; dailyLimit 0 makes the first term Infinity.
        if (negative == 0 && usedMillis < limitMillis) {
            Object[] thirdArgs = new Object[1];
            progress = Math.max(used / ((DailySchedule) BedtimeSchedule.dispatch(thirdArgs, 775564522,
                    -775564519, System.identityHashCode(thirdArgs[0] = manager.getSchedule()))).dailyLimit,
                    ratio);
            SystemClock.elapsedRealtimeNanos();
        }
        // Non-negative values show the smaller of remaining time and the value (600,000 and
        // 900,000 show 600,000); negative values show the remaining time.
        int shownMillis = (negative ^ 1) != 0 ? Math.min(manager.getSchedule().getRemainingTime(), usedMillis)
                : manager.getSchedule().getRemainingTime();
        Object[] limitArgs = new Object[1];
        // limitEnabled and limitSetting below come from the same DailySchedule selector;
        // startEnabled and endEnabled come from two others.
        boolean limitEnabled = ((DailySchedule) BedtimeSchedule.dispatch(limitArgs, 775564522, -775564519,
                System.identityHashCode(limitArgs[0] = manager.getSchedule()))).enabled;
        Object[] startArgs = new Object[1];
        boolean startEnabled = ((DailySchedule) BedtimeSchedule.dispatch(startArgs, -1146587180, 1146587180,
                System.identityHashCode(startArgs[0] = manager.getSchedule()))).enabled;
        Object[] endArgs = new Object[1];
        boolean endEnabled = ((DailySchedule) BedtimeSchedule.dispatch(endArgs, 168398047, -168398045,
                System.identityHashCode(endArgs[0] = manager.getSchedule()))).enabled;
        LiveData timeStats = (MutableLiveData) dispatch(new Object[]{manager}, 1559982045,
                -1559982033, System.identityHashCode(manager));
        boolean bedtime = manager.getSchedule().isInBlockedRange(now);
        boolean limitExceeded = manager.getSchedule().isAtRangeEnd(now);
        BedTimeRange bedtimeStart = manager.getSchedule().getSchoolNightRange();
        Integer startValue;
        // A schedule entry that is off gives a null value here and for endValue below, rather than
        // its dailyLimit.
        if (!!startEnabled) {
            Object[] startValueArgs = new Object[1];
            startValue = ((DailySchedule) BedtimeSchedule.dispatch(startValueArgs, -1146587180, 1146587180,
                    System.identityHashCode(startValueArgs[0] = manager.getSchedule()))).dailyLimit;
        } else {
            int startStep = branchCounter + 111;
            branchSeed = startStep % 128;
            int startParity = startStep % 2;
            startValue = null;
        }
        BedTimeRange bedtimeEnd = manager.getSchedule().getWeekendRange();
        Integer endValue;
        if (endEnabled) {
            Object[] endValueArgs = new Object[1];
            endValue = ((DailySchedule) BedtimeSchedule.dispatch(endValueArgs, 168398047, -168398045,
                    System.identityHashCode(endValueArgs[0] = manager.getSchedule()))).dailyLimit;
        } else {
            endValue = null;
        }
        Object[] settingArgs = new Object[1];
        int limitSetting = ((DailySchedule) BedtimeSchedule.dispatch(settingArgs, 775564522, -775564519,
                System.identityHashCode(settingArgs[0] = manager.getSchedule()))).dailyLimit;
        boolean hasBedtime = manager.getSchedule().isWeekendsEnabled();
        boolean hasDailyLimit = manager.getSchedule().isWeekendsEnabledOnSchoolNights();
        ((MutableLiveData) timeStats).postValue(new AppControlTimeStats(shownMillis, progress, bedtime,
                limitExceeded, usedMillis, bedtimeStart, startValue, bedtimeEnd, endValue, usageLimit,
                limitSetting, limitEnabled, limitType, hasBedtime, hasDailyLimit));
        // Session gets the daily schedule flag and notified gets the settings limit flag; paused
        // is false only when both weekend flags are off, and true otherwise.
        manager.getSessionData().postValue(Boolean.valueOf(limitEnabled));
        manager.getNotifiedData().postValue(Boolean.valueOf(manager.getSettingsState().isLimitEnabled()));
        manager.getPausedData()
                .postValue(Boolean.valueOf(!manager.getSchedule().isWeekendsEnabledOnSchoolNights()
                && !manager.getSchedule().isWeekendsEnabled() ? false : limitsConfigured));
        // The launch gives no dispatcher, so the coroutine runs on Dispatchers.Default, outside
        // any lifecycle.
        if (refresh) {
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SizeReportCoroutine(manager, null));
        }
        int tail = branchSeed + 5;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
        return null;
    }

    /**
     * The store listener's target: dispatch case 6 recomputes statistics, with refresh equal to
     * the store's active flag.
     */
    private static final void onStoreActiveChanged(AppControlManager manager, boolean storeActive) {
        int zero = 2 % 2;
        int step = branchCounter + 19;
        branchSeed = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(manager, "");
        dispatch(new Object[]{manager, Boolean.valueOf(storeActive)}, -79712841, 79712847,
                System.identityHashCode(manager));
        int tail = branchCounter + 45;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles only HAS_APP_CONTROL_CONSENT and APP_CONTROL_BLOCKING_ENABLED, compared by identity;
     * other keys do nothing.
     */
    private static final void onSettingChanged(AppControlManager manager, Object key) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(manager, "");
        if (key == SettingKey2.HAS_APP_CONTROL_CONSENT) {
            manager.getConsentData()
                    .postValue(Boolean.valueOf(manager.getSettingsState().hasConsent()));
            if (manager.getSettingsState().hasConsent()) {
                int step = branchCounter + 97;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    manager.getSettingsState().isBlockingEnabled();
                    throw null;
                }
                // When consent has been granted but blocking is off, the banking config is marked
                // as needing setup.
                if (!manager.getSettingsState().isBlockingEnabled()) {
                    manager.bankingConfig.setSetupRequired(true);
                    return;
                }
            }
        } else if (key == SettingKey2.APP_CONTROL_BLOCKING_ENABLED) {
            // Reposts the blocking flag read from settings, which is what observeAutoBlock
            // returns.
            manager.getBlockingData()
                    .postValue(Boolean.valueOf(manager.getSettingsState().isBlockingEnabled()));
            int step = branchCounter + 113;
            branchSeed = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Case 7: returns appStatsState.
     */
    private static Object appStatsFrom(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = branchCounter + 123;
        int stepMod = branchSeed = step % 128;
        int stepParity = step % 2;
        MutableLiveData<AppControlAppStats> appStats = manager.appStatsState;
        int tail = stepMod + 7;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return appStats;
    }

    /**
     * The static initializer calls this before anything can use decodeString.
     */
    static void initDecodeKey() {
        decodeKey = 1510445824809381555L;
    }

    @Override
    public final void refreshStats() {
        dispatch(new Object[]{this}, 60103649, -60103638, System.identityHashCode(this));
    }

    @Override
    public final void clearCache() {
        dispatch(new Object[]{this}, 824625139, -824625136, System.identityHashCode(this));
    }

    public final void setLayoutRequested(boolean layoutRequested) {
        // Sum 0 falls to the default case, which only stores the flag; it takes effect on the next
        // stop intent.
        dispatch(new Object[]{this, Boolean.valueOf(layoutRequested)}, -1158065353, 1158065353,
                System.identityHashCode(this));
    }

    @Override
    public final void requestBlockInfo(Observer<Result<AppControlBlockInfo>> callback) {
        dispatch(new Object[]{this, callback}, 533645562, -533645553,
                System.identityHashCode(this));
    }

    @Override
    public final void fetchBlockInfo(Observer<Result<AppControlBlockInfo>> callback) {
        dispatch(new Object[]{this, callback}, -787601412, 787601422,
                System.identityHashCode(this));
    }

    @Override
    public final void refreshBlockInfo(Observer<Result<AppControlBlockInfo>> callback) {
        dispatch(new Object[]{this, callback}, 641708501, -641708497,
                System.identityHashCode(this));
    }

    @Override
    public final LiveData observeVisible() {
        return (LiveData) dispatch(new Object[]{this}, -713555673, 713555681,
                System.identityHashCode(this));
    }

    private MutableLiveData<Boolean> getConsentData() {
        // Backing LiveData for consent, written by setTrusted and onSettingChanged.
        int zero = 2 % 2;
        int step = branchCounter + 63;
        branchSeed = step % 128;
        int stepParity = step % 2;
        MutableLiveData<Boolean> consent = this.consentState;
        if (stepParity != 0) {
            int crash = 43 / 0;
        }
        return consent;
    }

    private MutableLiveData<AppControlTimeStats> getTimeStatsData() {
        // Sum 12: the same infoState that observeTimeStats returns.
        return (MutableLiveData) dispatch(new Object[]{this}, 1559982045, -1559982033,
                System.identityHashCode(this));
    }

    /**
     * Reads the enabled field set by setEnabled; the screen factory calls it once.
     */
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int step = branchCounter + 25;
        int stepMod = branchSeed = step % 128;
        int stepParity = step % 2;
        boolean value = enabled;
        int tail = stepMod + 103;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
        return value;
    }

    private MutableLiveData<Boolean> getEnabledData() {
        // Sum 2: the enforcement LiveData that observeEnabled returns.
        return (MutableLiveData) dispatch(new Object[]{this}, -1692004116, 1692004118,
                System.identityHashCode(this));
    }

    /**
     * Reads the active field; setActive and publishActiveState rely on it.
     */
    public final boolean isActive() {
        int zero = 2 % 2;
        int step = branchCounter + 9;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return active;
    }

    /**
     * Read only by the stop path of updateRunning to choose extra_remove_notification.
     */
    private boolean isLayoutRequested() {
        int zero = 2 % 2;
        int step = branchSeed + 119;
        branchCounter = step % 128;
        int stepParity = step % 2;
        boolean value = layoutRequested;
        if (stepParity == 0) {
            int crash = 25 / 0;
        }
        return value;
    }

    /**
     * Backing LiveData for active; the constructor's permanent observer listens to it.
     */
    private MutableLiveData<Boolean> getActiveData() {
        int zero = 2 % 2;
        int step = branchSeed + 95;
        int stepMod = step % 128;
        branchCounter = stepMod;
        if (step % 2 == 0) {
            throw null;
        }
        MutableLiveData<Boolean> activeData = this.activeState;
        stepMod += 15;
        branchSeed = stepMod % 128;
        int stepParity = stepMod % 2;
        return activeData;
    }

    /**
     * Backing LiveData for session, written only by updateStatsFrom.
     */
    private MutableLiveData<Boolean> getSessionData() {
        int zero = 2 % 2;
        int counter = AppControlManager.branchCounter;
        int step = counter + 113;
        branchSeed = step % 128;
        int stepParity = step % 2;
        MutableLiveData<Boolean> session = this.sessionState;
        int tail = counter + 99;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
        return session;
    }

    /**
     * Backing LiveData for notified, written only by updateStatsFrom.
     */
    private MutableLiveData<Boolean> getNotifiedData() {
        int zero = 2 % 2;
        int step = branchSeed + 51;
        int stepMod = branchCounter = step % 128;
        int stepParity = step % 2;
        MutableLiveData<Boolean> notifiedData = notifiedState;
        int tail = stepMod + 61;
        branchSeed = tail % 128;
        if (tail % 2 != 0) {
            int crash = 98 / 0;
        }
        return notifiedData;
    }

    @Override
    public final LiveData observeLogging() {
        return (LiveData) dispatch(new Object[]{this}, -2043355915, 2043355928,
                System.identityHashCode(this));
    }

    /**
     * Backing LiveData for paused, written by updateStatsFrom and reset.
     */
    private MutableLiveData<Boolean> getPausedData() {
        int zero = 2 % 2;
        int counter = AppControlManager.branchCounter;
        int step = counter + 15;
        branchSeed = step % 128;
        int stepParity = step % 2;
        MutableLiveData<Boolean> paused = this.pausedState;
        int tail = counter + 83;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
        return paused;
    }

    public final MutableLiveData<AppControlAppStats> getAppStatsData() {
        // Sum 7: returns appStatsState, open to callers that post to it.
        return (MutableLiveData) dispatch(new Object[]{this}, -1356188904, 1356188911,
                System.identityHashCode(this));
    }

    /**
     * Backing LiveData for blocking, written by onSettingChanged and reset.
     */
    private MutableLiveData<Boolean> getBlockingData() {
        int zero = 2 % 2;
        int step = branchSeed + 33;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return blockingState;
    }

    private final void updateStats(boolean refresh) {
        // Sum 6: recomputes and posts the time statistics, launching the size report when refresh
        // is true.
        dispatch(new Object[]{this, Boolean.valueOf(refresh)}, -79712841, 79712847,
                System.identityHashCode(this));
    }

    public static final AlertSettings alertSettingsOf(AppControlManager manager) {
        // The currentTimeMillis hash cancels out in dispatch, so the call always reaches case 5.
        return (AlertSettings) dispatch(new Object[]{manager}, -1579434030, 1579434035,
                (int) System.currentTimeMillis());
    }

    public static final AppControlSettings settingsOf(AppControlManager manager) {
        // The hash cancels out likewise, so the call always reaches case 1 and returns the lazily
        // built settings.
        return (AppControlSettings) dispatch(new Object[]{manager}, -1977717284, 1977717285,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a byte run of 1 − offset * 3 bytes from a running difference that starts at 107 −
     * seed * 2; with offset 0 the loop writes that first value and returns before reading the
     * table.
     */
    private static void decodeBytes(int seed, int count, byte offset, Object[] out) {
        int index = 4 - count * 2;
        int scaled = offset * 3;
        int value = 107 - seed * 2;
        byte[] table = decodeTable;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = -value + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Throws the given Throwable unchecked through the generic cast, so checked exceptions pass
     * without a throws clause; callers write throw rethrow(...) so the compiler sees that the line
     * never completes.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static initializer creates one instance and discards it; the public byte constructor
     * just calls the private one.
     */
    public static final class ConstructorGuard {
        private ConstructorGuard() {}

        public ConstructorGuard(byte marker) {
            this();
        }
    }
}
