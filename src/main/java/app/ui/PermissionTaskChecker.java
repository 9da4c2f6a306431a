/*
 * Decides which permission and device-setup smart tasks to raise for the user, and reports whether
 * any missing permission had been granted before. The entry point execute hands a Unit to
 * checkPermissions. That method reads the service state, then queries the injected use cases
 * synchronously and folds each result into local flags. It finally posts one task per missing item
 * through the action use case. Which checks run depends on feature availability, the features the
 * account has enabled, and whether the service is neither expired nor suspended. Failures from the
 * queried use cases are rethrown unchanged, and the static flowState and flowIndex counters are
 * shared by all instances and rewritten on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;


/**
 * All instance fields are final, so every call recomputes every flag from fresh queries rather
 * than remembering earlier results.
 */
public final class PermissionTaskChecker extends ResultUseCase {
    private final AccountInfo accountInfo;
    private final SmartTaskActionUseCase actionUseCase;
    private final SmartTaskUseCase taskUseCase;
    private final PredicateFilter predicateFilter;
    private final AvailabilityChecker availabilityChecker;
    private final StateChecker stateChecker;
    private final UserStateChecker userStateChecker;
    private final OverlayPermissionCheck overlayCheck;
    private final ScanErrorMapper scanErrorMapper;
    private final DelegatingProvider delegatingProvider;
    private final AdminPermissionProvider adminProvider;
    private final AccessibilityPermissionStatus accessibilityStatus;
    private final ConditionEvaluator conditionEvaluator;
    private final AppConfig appConfig;
    private final ConditionChecker conditionChecker;
    private final ThreatCheckFunction threatCheck;
    private final ServiceStateFetcher serviceStateFetcher;
    private static long seed;
    // Flow guards: flowState stays odd and flowIndex even, so the guarded throws never run.
    private static int flowState = 1;
    private static int flowIndex;

    static {
        initSeed();
        KeyEvent.keyCodeFromString("");
        new Marker((byte) 0);
        // With flowState at 1, step is 50, so flowIndex becomes 50 and class loading finishes
        // without throwing.
        int step = flowState + 49;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = 497073878090591257L;
    }

    /**
     * Holds no state; the public constructor ignores its byte tag and delegates to the private
     * no-argument one.
     */
    public static final class Marker {

        private Marker() {
        }

        public Marker(byte tag) {
            this();
        }
    }

    /**
     * Every dependency is required: checkNotNullParameter throws on a null argument before any
     * field is assigned.
     */
    public PermissionTaskChecker(AccountInfo accountInfo, SmartTaskActionUseCase actionUseCase, SmartTaskUseCase taskUseCase, PredicateFilter predicateFilter, AvailabilityChecker availabilityChecker, StateChecker stateChecker, UserStateChecker userStateChecker, OverlayPermissionCheck overlayCheck, ScanErrorMapper scanErrorMapper, DelegatingProvider delegatingProvider, AdminPermissionProvider adminProvider, AccessibilityPermissionStatus accessibilityStatus, ConditionEvaluator conditionEvaluator, AppConfig appConfig, ConditionChecker conditionChecker, ThreatCheckFunction threatCheck, ServiceStateFetcher serviceStateFetcher) {
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(actionUseCase, "");
        Intrinsics.checkNotNullParameter(taskUseCase, "");
        Intrinsics.checkNotNullParameter(predicateFilter, "");
        Intrinsics.checkNotNullParameter(availabilityChecker, "");
        Intrinsics.checkNotNullParameter(stateChecker, "");
        Intrinsics.checkNotNullParameter(userStateChecker, "");
        Intrinsics.checkNotNullParameter(overlayCheck, "");
        Intrinsics.checkNotNullParameter(scanErrorMapper, "");
        Intrinsics.checkNotNullParameter(delegatingProvider, "");
        Intrinsics.checkNotNullParameter(adminProvider, "");
        Intrinsics.checkNotNullParameter(accessibilityStatus, "");
        Intrinsics.checkNotNullParameter(conditionEvaluator, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(conditionChecker, "");
        Intrinsics.checkNotNullParameter(threatCheck, "");
        Intrinsics.checkNotNullParameter(serviceStateFetcher, "");
        this.accountInfo = accountInfo;
        this.actionUseCase = actionUseCase;
        this.taskUseCase = taskUseCase;
        this.predicateFilter = predicateFilter;
        this.availabilityChecker = availabilityChecker;
        this.stateChecker = stateChecker;
        this.userStateChecker = userStateChecker;
        this.overlayCheck = overlayCheck;
        this.scanErrorMapper = scanErrorMapper;
        this.delegatingProvider = delegatingProvider;
        this.adminProvider = adminProvider;
        this.accessibilityStatus = accessibilityStatus;
        this.conditionEvaluator = conditionEvaluator;
        this.appConfig = appConfig;
        this.conditionChecker = conditionChecker;
        this.threatCheck = threatCheck;
        this.serviceStateFetcher = serviceStateFetcher;
    }

    @Override
    public final Object execute(Object params) {
        int unused = 2 % 2;
        // With flowState at 1, step is 94 and nextStep is 42, both even, so control reaches the
        // second checkPermissions call and returns its result.
        int step = flowState + 93;
        flowIndex = step % 128;
        int parity = step % 2;
        Unit unit = (Unit) params;
        if (parity != 0) {
            checkPermissions(unit);
            throw null;
        }
        Boolean result = checkPermissions(unit);
        int nextStep = flowState + 41;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 33 / 0;
        }
        return result;
    }

    /**
     * Runs the feature checks in a fixed order, filling Ref flags, and only then posts tasks.
     * Keeping the posting step separate lets the notification checks compare results across
     * features.
     */
    private Boolean checkPermissions(Unit unit) {
        int unused = 2 % 2;
        int step = flowState + 63;
        flowIndex = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getKeyRepeatDelay();
        // Any state other than Expired or Suspended counts as active. When the service is
        // inactive, the antivirus, safe Wi-Fi, family-rules and browsing-protection checks are all
        // skipped, so their flags stay false.
        ServiceState serviceState = ResultKt.requireSuccess(serviceStateFetcher.executeSync(Unit.INSTANCE));
        int active;
        if (serviceState != ServiceState.Expired && serviceState != ServiceState.Suspended) {
            // flowIndex is 64 at this point, so guard is 73, which is odd, and active becomes 1.
            int guard = flowIndex + 9;
            flowState = guard % 128;
            if (guard % 2 != 0) {
                active = 1;
            } else {
                active = 0;
            }
        } else {
            active = 0;
        }
        // Ref.BooleanRef holders let the fold lambdas write results back, because Java lambdas
        // capture only effectively final locals. Each holder starts false.
        Ref.BooleanRef notificationsMissing = new Ref.BooleanRef();
        Ref.BooleanRef notificationsRevoked = new Ref.BooleanRef();
        // The notification permission is read once and shared by all three feature branches.
        // Missing means any status other than GRANTED, and revoked copies previouslyGranted. If
        // the fold takes its no-argument branch, both flags stay false.
        ResultKt.fold(delegatingProvider.executeSync(Unit.INSTANCE), (Function1) value -> {
            PermissionState status = (PermissionState) value;
            Intrinsics.checkNotNullParameter(status, "");
            notificationsMissing.element = status.status != PermissionGrant.GRANTED;
            notificationsRevoked.element = status.previouslyGranted;
            return Unit.INSTANCE;
        }, (Function1) PermissionTaskChecker::rethrow, (Function0) () -> Unit.INSTANCE);
        Ref.BooleanRef fileAccessMissing = new Ref.BooleanRef();
        Ref.BooleanRef fileAccessRevoked = new Ref.BooleanRef();
        Ref.BooleanRef xiaomiSettingsNeeded = new Ref.BooleanRef();
        boolean antivirusNotifications;
        // The antivirus checks need three things: predicateFilter reporting true, an active
        // service, and antivirus enabled on the account. The fold's no-argument branch counts as
        // false here.
        if ((Boolean) ResultKt.fold(predicateFilter.executeSync(Unit.INSTANCE),
                (Function1) value -> ((Boolean) value).booleanValue(), (Function1) PermissionTaskChecker::rethrow,
                (Function0) () -> Boolean.FALSE) && active != 0
                && this.accountInfo.isAntivirusEnabled()) {
            // Preset to true so file access is still reported missing when the scanErrorMapper
            // fold takes its no-argument branch and never assigns the flag.
            fileAccessMissing.element = true;
            ResultKt.fold(scanErrorMapper.executeSync(Unit.INSTANCE), (Function1) value -> {
                PermissionState status = (PermissionState) value;
                Intrinsics.checkNotNullParameter(status, "");
                fileAccessMissing.element = status.status != PermissionGrant.GRANTED;
                fileAccessRevoked.element = status.previouslyGranted;
                return Unit.INSTANCE;
            }, (Function1) PermissionTaskChecker::rethrow, (Function0) () -> Unit.INSTANCE);
            antivirusNotifications = notificationsMissing.element;
            // conditionChecker's Boolean decides one of the device-specific setup tasks dispatched
            // further down.
            ResultKt.fold(conditionChecker.executeSync(Unit.INSTANCE), (Function1) value -> {
                xiaomiSettingsNeeded.element = (Boolean) value;
                return Unit.INSTANCE;
            }, (Function1) PermissionTaskChecker::rethrow, (Function0) () -> Unit.INSTANCE);
        } else {
            antivirusNotifications = false;
        }
        boolean safeWifiNotifications;
        // Safe Wi-Fi notifications are considered only when availabilityChecker reports true, the
        // service is active, and the account has the feature enabled. The result is simply the
        // shared notificationsMissing flag.
        if ((Boolean) ResultKt.fold(availabilityChecker.executeSync(Unit.INSTANCE),
                (Function1) value -> ((Boolean) value).booleanValue(), (Function1) PermissionTaskChecker::rethrow,
                (Function0) () -> Boolean.FALSE) && active != 0) {
            int guard = flowIndex + 51;
            flowState = guard % 128;
            int guardParity = guard % 2;
            if (this.accountInfo.isSafeWifiEnabled()) {
                // flowIndex is still 64 here, so innerGuard is 169, which is odd, and the guarded
                // throw is skipped.
                int innerGuard = flowIndex + 105;
                flowState = innerGuard % 128;
                if (innerGuard % 2 == 0) {
                    boolean missing = notificationsMissing.element;
                    ((Object) null).hashCode();
                    throw null;
                }
                safeWifiNotifications = notificationsMissing.element;
            } else {
                safeWifiNotifications = false;
            }
        } else {
            safeWifiNotifications = false;
        }
        // Both availability flags are read on every call, even when the service is inactive.
        boolean familyRulesAvailable = (Boolean) ResultKt.fold(stateChecker.executeSync(Unit.INSTANCE),
                (Function1) value -> ((Boolean) value).booleanValue(), (Function1) PermissionTaskChecker::rethrow,
                (Function0) () -> Boolean.FALSE);
        boolean browsingProtectionAvailable = (Boolean) ResultKt.fold(userStateChecker.executeSync(Unit.INSTANCE),
                (Function1) value -> ((Boolean) value).booleanValue(), (Function1) PermissionTaskChecker::rethrow,
                (Function0) () -> Boolean.FALSE);
        Ref.BooleanRef accessibilityMissing = new Ref.BooleanRef();
        Ref.BooleanRef accessibilityRevoked = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminMissing = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminRevoked = new Ref.BooleanRef();
        Ref.BooleanRef huaweiPowerSavingsNeeded = new Ref.BooleanRef();
        Ref.BooleanRef chromeOverlayRevoked = new Ref.BooleanRef();
        Ref.BooleanRef chromeOverlayMissing = new Ref.BooleanRef();
        Ref.BooleanRef chromeAccessibilityMissing = new Ref.BooleanRef();
        Ref.BooleanRef chromeAccessibilityRevoked = new Ref.BooleanRef();
        Ref.BooleanRef xiaomiFamilyRulesNeeded = new Ref.BooleanRef();
        boolean familyRulesNotifications;
        // The family-rules branch gathers four results: the accessibility and device-admin
        // permissions, plus two device-specific conditions from conditionEvaluator and
        // threatCheck.
        if (familyRulesAvailable) {
            int guard = flowState + 99;
            flowIndex = guard % 128;
            int guardParity = guard % 2;
            if (active != 0 && this.accountInfo.isFamilyRulesEnabled()) {
                familyRulesNotifications = notificationsMissing.element;
                // The accessibility status is also read again in the browsing-protection branch,
                // into separate flags. This pair drives the general accessibility task, and the
                // later pair drives the browser accessibility tasks.
                ResultKt.fold(accessibilityStatus.executeSync(Unit.INSTANCE), (Function1) value -> {
                    PermissionState status = (PermissionState) value;
                    Intrinsics.checkNotNullParameter(status, "");
                    accessibilityMissing.element = status.status != PermissionGrant.GRANTED;
                    accessibilityRevoked.element = status.previouslyGranted;
                    return Unit.INSTANCE;
                }, (Function1) PermissionTaskChecker::rethrow, (Function0) () -> Unit.INSTANCE);
                ResultKt.fold(adminProvider.executeSync(Unit.INSTANCE), (Function1) value -> {
                    PermissionState status = (PermissionState) value;
                    Intrinsics.checkNotNullParameter(status, "");
                    deviceAdminMissing.element = status.status != PermissionGrant.GRANTED;
                    deviceAdminRevoked.element = status.previouslyGranted;
                    return Unit.INSTANCE;
                }, (Function1) PermissionTaskChecker::rethrow, (Function0) () -> Unit.INSTANCE);
                ResultKt.fold(conditionEvaluator.executeSync(Unit.INSTANCE), (Function1) value -> {
                    huaweiPowerSavingsNeeded.element = (Boolean) value;
                    return Unit.INSTANCE;
                }, (Function1) PermissionTaskChecker::rethrow, (Function0) () -> Unit.INSTANCE);
                ResultKt.fold(threatCheck.executeSync(Unit.INSTANCE), (Function1) value -> {
                    xiaomiFamilyRulesNeeded.element = (Boolean) value;
                    return Unit.INSTANCE;
                }, (Function1) PermissionTaskChecker::rethrow, (Function0) () -> Unit.INSTANCE);
            } else {
                familyRulesNotifications = false;
            }
        } else {
            familyRulesNotifications = false;
        }
        // Feature availability and the account setting are tested before active, so an inactive
        // service still queries nothing in this branch.
        if (browsingProtectionAvailable && this.accountInfo.isBrowsingProtectionEnabled()) {
            int guard = flowState + 7;
            flowIndex = guard % 128;
            int guardParity = guard % 2;
            if (active != 0) {
                ResultKt.fold(accessibilityStatus.executeSync(Unit.INSTANCE), (Function1) value -> {
                    PermissionState status = (PermissionState) value;
                    Intrinsics.checkNotNullParameter(status, "");
                    chromeAccessibilityMissing.element = status.status != PermissionGrant.GRANTED;
                    chromeAccessibilityRevoked.element = status.previouslyGranted;
                    return Unit.INSTANCE;
                }, (Function1) PermissionTaskChecker::rethrow, (Function0) () -> Unit.INSTANCE);
                ResultKt.fold(overlayCheck.executeSync(Unit.INSTANCE), (Function1) value -> {
                    PermissionState status = (PermissionState) value;
                    Intrinsics.checkNotNullParameter(status, "");
                    chromeOverlayMissing.element = status.status != PermissionGrant.GRANTED;
                    chromeOverlayRevoked.element = status.previouslyGranted;
                    return Unit.INSTANCE;
                }, (Function1) PermissionTaskChecker::rethrow, (Function0) () -> Unit.INSTANCE);
            }
        }
        // permissionRevoked becomes true when any missing device-admin, accessibility,
        // file-access, overlay or notification permission had been granted before. For example,
        // take device admin missing but never granted, and notifications missing and previously
        // granted with antivirus on. Then the device-admin and antivirus-notification tasks are
        // posted and the result is true.
        boolean permissionRevoked;
        if (deviceAdminMissing.element) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
            if (deviceAdminRevoked.element) {
                permissionRevoked = true;
            } else {
                permissionRevoked = false;
            }
        } else {
            permissionRevoked = false;
        }
        if (accessibilityMissing.element) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
            if (accessibilityRevoked.element) {
                permissionRevoked = true;
            }
        }
        // Each of the three device-specific setup tasks goes to actionUseCase when its flag is set
        // and to taskUseCase otherwise, so each id is passed to exactly one of them on every call.
        // A flag whose branch never ran stays false and lands in taskUseCase.
        if (huaweiPowerSavingsNeeded.element) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        } else {
            this.taskUseCase.execute(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        }
        if (xiaomiSettingsNeeded.element) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        } else {
            this.taskUseCase.execute(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        }
        if (xiaomiFamilyRulesNeeded.element) {
            SmartTaskActionUseCase actionUseCase = this.actionUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES;
            actionUseCase.execute(new SmartTask(id));
        } else {
            SmartTaskUseCase taskUseCase = this.taskUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES;
            taskUseCase.execute(new SmartTask(id));
        }
        // File access can only be missing after the antivirus branch ran, since the flag is set
        // nowhere else.
        if (fileAccessMissing.element) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
            if (fileAccessRevoked.element) {
                int guard = flowIndex + 55;
                flowState = guard % 128;
                int guardParity = guard % 2;
                permissionRevoked = true;
            }
        }
        // A missing browser accessibility permission that was never granted gets the
        // browser-accessibility task. One that was granted before gets the lost-accessibility task
        // further down instead. Neither case changes permissionRevoked.
        if (chromeAccessibilityMissing.element && !chromeAccessibilityRevoked.element) {
            SmartTaskActionUseCase actionUseCase = this.actionUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION;
            actionUseCase.execute(new SmartTask(id));
        }
        if (chromeOverlayMissing.element) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            if (chromeOverlayRevoked.element) {
                int guard = flowState + 9;
                flowIndex = guard % 128;
                int guardParity = guard % 2;
                permissionRevoked = true;
            }
        }
        if (chromeAccessibilityMissing.element && chromeAccessibilityRevoked.element) {
            SmartTaskActionUseCase actionUseCase = this.actionUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION;
            actionUseCase.execute(new SmartTask(id));
        }
        // At most one notification task is posted, chosen in the order antivirus, family rules,
        // safe Wi-Fi. All three come from the same notificationsMissing flag, so this order
        // decides only which TaskId is used.
        if (antivirusNotifications) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
            if (notificationsRevoked.element) {
                permissionRevoked = true;
            }
        } else if (familyRulesNotifications) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
            if (notificationsRevoked.element) {
                permissionRevoked = true;
            }
        } else if (safeWifiNotifications) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
            if (notificationsRevoked.element) {
                permissionRevoked = true;
            }
        }
        // Returns false when no missing permission had been granted before. That includes every
        // call made while the service is expired or suspended.
        return permissionRevoked;
    }

    // Error branch of every fold: rethrows the failure unchanged.
    private static Object rethrow(Object error) {
        // A Throwable that is not an Exception fails this cast with ClassCastException instead of
        // being rethrown.
        Exception exception = (Exception) error;
        Intrinsics.checkNotNullParameter(exception, "");
        throw PermissionTaskChecker.<RuntimeException>sneakyThrow(exception);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, propagates
     * without wrapping. The declared RuntimeException return type lets callers write throw to
     * satisfy the compiler, although nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
