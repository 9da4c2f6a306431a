package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ncn;
import app.ui.nif;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.niv;

/**
 * Decides which permission-related smart tasks to raise for the enabled features and reports
 * whether any raised permission had been revoked.
 */
public final class PermissionTaskChecker extends UseCase {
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
     * The byte passed to the public constructor is ignored.
     */
    public static final class Marker {

        private Marker() {
        }

        public Marker(byte tag) {
            this();
        }
    }

    public PermissionTaskChecker(AccountInfo accountInfo, SmartTaskActionUseCase actionUseCase, SmartTaskUseCase taskUseCase, PredicateFilter predicateFilter, AvailabilityChecker availabilityChecker, StateChecker stateChecker, UserStateChecker userStateChecker, OverlayPermissionCheck overlayCheck, ScanErrorMapper scanErrorMapper, DelegatingProvider delegatingProvider, AdminPermissionProvider adminProvider, AccessibilityPermissionStatus accessibilityStatus, ConditionEvaluator conditionEvaluator, AppConfig appConfig, ConditionChecker conditionChecker, ThreatCheckFunction threatCheck, ServiceStateFetcher serviceStateFetcher) {
        nif.dispatchDisplayHint(accountInfo, "");
        nif.dispatchDisplayHint(actionUseCase, "");
        nif.dispatchDisplayHint(taskUseCase, "");
        nif.dispatchDisplayHint(predicateFilter, "");
        nif.dispatchDisplayHint(availabilityChecker, "");
        nif.dispatchDisplayHint(stateChecker, "");
        nif.dispatchDisplayHint(userStateChecker, "");
        nif.dispatchDisplayHint(overlayCheck, "");
        nif.dispatchDisplayHint(scanErrorMapper, "");
        nif.dispatchDisplayHint(delegatingProvider, "");
        nif.dispatchDisplayHint(adminProvider, "");
        nif.dispatchDisplayHint(accessibilityStatus, "");
        nif.dispatchDisplayHint(conditionEvaluator, "");
        nif.dispatchDisplayHint(appConfig, "");
        nif.dispatchDisplayHint(conditionChecker, "");
        nif.dispatchDisplayHint(threatCheck, "");
        nif.dispatchDisplayHint(serviceStateFetcher, "");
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
    public final Object run(Object params) {
        int unused = 2 % 2;
        int step = flowState + 93;
        flowIndex = step % 128;
        int parity = step % 2;
        ncn unit = (ncn) params;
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
     * Returns true only if a task was raised for a missing permission that is also flagged
     * revoked: device admin, accessibility, file access, Chrome overlay or notifications.
     */
    private Boolean checkPermissions(ncn unit) {
        int unused = 2 % 2;
        int step = flowState + 63;
        flowIndex = step % 128;
        int parity = step % 2;
        nif.dispatchDisplayHint(unit, "");
        ViewConfiguration.getKeyRepeatDelay();
        // Features are checked only while the service is active. An Expired or Suspended state
        // forces active to 0, so every feature branch below that requires active is skipped.
        ServiceState serviceState = Results.unwrap(serviceStateFetcher.execute(ncn.dispatchDisplayHint));
        int active;
        if (serviceState != ServiceState.Expired && serviceState != ServiceState.Suspended) {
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
        // The notification permission is read once and shared by the antivirus, Family Rules and
        // Safe Wi-Fi checks. Missing means any state other than GRANTED.
        niv.iF notificationsMissing = new niv.iF();
        niv.iF notificationsRevoked = new niv.iF();
        // In every fold, a failed result is rethrown through rethrow. An empty result leaves the
        // flags as they were constructed.
        Results.fold(delegatingProvider.execute(ncn.dispatchDisplayHint), (ngr) value -> {
            PermissionStatus status = (PermissionStatus) value;
            nif.dispatchDisplayHint(status, "");
            notificationsMissing.dispatchDisplayHint = status.state != PermissionState.GRANTED;
            notificationsRevoked.dispatchDisplayHint = status.revoked;
            return ncn.dispatchDisplayHint;
        }, (ngr) PermissionTaskChecker::rethrow, (ngu) () -> ncn.dispatchDisplayHint);
        niv.iF fileAccessMissing = new niv.iF();
        niv.iF fileAccessRevoked = new niv.iF();
        niv.iF xiaomiSettingsNeeded = new niv.iF();
        boolean antivirusNotifications;
        // An empty result from a feature predicate counts as false. The feature is then handled as
        // unavailable rather than failing.
        if ((Boolean) Results.fold(predicateFilter.execute(ncn.dispatchDisplayHint),
                (ngr) value -> ((Boolean) value).booleanValue(), (ngr) PermissionTaskChecker::rethrow,
                (ngu) () -> Boolean.FALSE) && active != 0
                && this.accountInfo.isAntivirusEnabled()) {
            // This is preset to true before the scan check. If that check returns an empty result,
            // the file access task is still raised.
            fileAccessMissing.dispatchDisplayHint = true;
            Results.fold(scanErrorMapper.execute(ncn.dispatchDisplayHint), (ngr) value -> {
                PermissionStatus status = (PermissionStatus) value;
                nif.dispatchDisplayHint(status, "");
                fileAccessMissing.dispatchDisplayHint = status.state != PermissionState.GRANTED;
                fileAccessRevoked.dispatchDisplayHint = status.revoked;
                return ncn.dispatchDisplayHint;
            }, (ngr) PermissionTaskChecker::rethrow, (ngu) () -> ncn.dispatchDisplayHint);
            // The antivirus notification need is just the shared notification flag, read after the
            // file access check.
            antivirusNotifications = notificationsMissing.dispatchDisplayHint;
            Results.fold(conditionChecker.execute(ncn.dispatchDisplayHint), (ngr) value -> {
                xiaomiSettingsNeeded.dispatchDisplayHint = (Boolean) value;
                return ncn.dispatchDisplayHint;
            }, (ngr) PermissionTaskChecker::rethrow, (ngu) () -> ncn.dispatchDisplayHint);
        } else {
            antivirusNotifications = false;
        }
        boolean safeWifiNotifications;
        // Safe Wi-Fi needs the feature to be available, the service to be active and the user
        // setting to be on. Otherwise it never asks for notifications.
        if ((Boolean) Results.fold(availabilityChecker.execute(ncn.dispatchDisplayHint),
                (ngr) value -> ((Boolean) value).booleanValue(), (ngr) PermissionTaskChecker::rethrow,
                (ngu) () -> Boolean.FALSE) && active != 0) {
            int guard = flowIndex + 51;
            flowState = guard % 128;
            int guardParity = guard % 2;
            if (this.accountInfo.isSafeWifiEnabled()) {
                int innerGuard = flowIndex + 105;
                flowState = innerGuard % 128;
                if (innerGuard % 2 == 0) {
                    boolean missing = notificationsMissing.dispatchDisplayHint;
                    ((Object) null).hashCode();
                    throw null;
                }
                safeWifiNotifications = notificationsMissing.dispatchDisplayHint;
            } else {
                safeWifiNotifications = false;
            }
        } else {
            safeWifiNotifications = false;
        }
        // Both availability flags are read on every call, even when the service is inactive.
        boolean familyRulesAvailable = (Boolean) Results.fold(stateChecker.execute(ncn.dispatchDisplayHint),
                (ngr) value -> ((Boolean) value).booleanValue(), (ngr) PermissionTaskChecker::rethrow,
                (ngu) () -> Boolean.FALSE);
        boolean browsingProtectionAvailable = (Boolean) Results.fold(userStateChecker.execute(ncn.dispatchDisplayHint),
                (ngr) value -> ((Boolean) value).booleanValue(), (ngr) PermissionTaskChecker::rethrow,
                (ngu) () -> Boolean.FALSE);
        niv.iF accessibilityMissing = new niv.iF();
        niv.iF accessibilityRevoked = new niv.iF();
        niv.iF deviceAdminMissing = new niv.iF();
        niv.iF deviceAdminRevoked = new niv.iF();
        niv.iF huaweiPowerSavingsNeeded = new niv.iF();
        niv.iF chromeOverlayRevoked = new niv.iF();
        niv.iF chromeOverlayMissing = new niv.iF();
        niv.iF chromeAccessibilityMissing = new niv.iF();
        niv.iF chromeAccessibilityRevoked = new niv.iF();
        niv.iF xiaomiFamilyRulesNeeded = new niv.iF();
        // Accessibility, device admin, the Huawei flag and the Xiaomi Family Rules flag are all
        // read only on this Family Rules path. When it is skipped, their flags stay as
        // constructed.
        boolean familyRulesNotifications;
        if (familyRulesAvailable) {
            int guard = flowState + 99;
            flowIndex = guard % 128;
            int guardParity = guard % 2;
            if (active != 0 && this.accountInfo.isFamilyRulesEnabled()) {
                familyRulesNotifications = notificationsMissing.dispatchDisplayHint;
                Results.fold(accessibilityStatus.execute(ncn.dispatchDisplayHint), (ngr) value -> {
                    PermissionStatus status = (PermissionStatus) value;
                    nif.dispatchDisplayHint(status, "");
                    accessibilityMissing.dispatchDisplayHint = status.state != PermissionState.GRANTED;
                    accessibilityRevoked.dispatchDisplayHint = status.revoked;
                    return ncn.dispatchDisplayHint;
                }, (ngr) PermissionTaskChecker::rethrow, (ngu) () -> ncn.dispatchDisplayHint);
                Results.fold(adminProvider.execute(ncn.dispatchDisplayHint), (ngr) value -> {
                    PermissionStatus status = (PermissionStatus) value;
                    nif.dispatchDisplayHint(status, "");
                    deviceAdminMissing.dispatchDisplayHint = status.state != PermissionState.GRANTED;
                    deviceAdminRevoked.dispatchDisplayHint = status.revoked;
                    return ncn.dispatchDisplayHint;
                }, (ngr) PermissionTaskChecker::rethrow, (ngu) () -> ncn.dispatchDisplayHint);
                Results.fold(conditionEvaluator.execute(ncn.dispatchDisplayHint), (ngr) value -> {
                    huaweiPowerSavingsNeeded.dispatchDisplayHint = (Boolean) value;
                    return ncn.dispatchDisplayHint;
                }, (ngr) PermissionTaskChecker::rethrow, (ngu) () -> ncn.dispatchDisplayHint);
                Results.fold(threatCheck.execute(ncn.dispatchDisplayHint), (ngr) value -> {
                    xiaomiFamilyRulesNeeded.dispatchDisplayHint = (Boolean) value;
                    return ncn.dispatchDisplayHint;
                }, (ngr) PermissionTaskChecker::rethrow, (ngu) () -> ncn.dispatchDisplayHint);
            } else {
                familyRulesNotifications = false;
            }
        } else {
            familyRulesNotifications = false;
        }
        // This path reads the same accessibility status again, but into separate Chrome flags.
        // Family Rules and browsing protection can therefore raise different accessibility tasks
        // from one reading.
        if (browsingProtectionAvailable && this.accountInfo.isBrowsingProtectionEnabled()) {
            int guard = flowState + 7;
            flowIndex = guard % 128;
            int guardParity = guard % 2;
            if (active != 0) {
                Results.fold(accessibilityStatus.execute(ncn.dispatchDisplayHint), (ngr) value -> {
                    PermissionStatus status = (PermissionStatus) value;
                    nif.dispatchDisplayHint(status, "");
                    chromeAccessibilityMissing.dispatchDisplayHint = status.state != PermissionState.GRANTED;
                    chromeAccessibilityRevoked.dispatchDisplayHint = status.revoked;
                    return ncn.dispatchDisplayHint;
                }, (ngr) PermissionTaskChecker::rethrow, (ngu) () -> ncn.dispatchDisplayHint);
                Results.fold(overlayCheck.execute(ncn.dispatchDisplayHint), (ngr) value -> {
                    PermissionStatus status = (PermissionStatus) value;
                    nif.dispatchDisplayHint(status, "");
                    chromeOverlayMissing.dispatchDisplayHint = status.state != PermissionState.GRANTED;
                    chromeOverlayRevoked.dispatchDisplayHint = status.revoked;
                    return ncn.dispatchDisplayHint;
                }, (ngr) PermissionTaskChecker::rethrow, (ngu) () -> ncn.dispatchDisplayHint);
            }
        }
        // A revoked flag counts only when its permission is also missing. Revoked on its own
        // raises nothing.
        boolean permissionRevoked;
        if (deviceAdminMissing.dispatchDisplayHint) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
            if (deviceAdminRevoked.dispatchDisplayHint) {
                permissionRevoked = true;
            } else {
                permissionRevoked = false;
            }
        } else {
            permissionRevoked = false;
        }
        if (accessibilityMissing.dispatchDisplayHint) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
            if (accessibilityRevoked.dispatchDisplayHint) {
                permissionRevoked = true;
            }
        }
        // Each device-specific task goes to exactly one use case on every call. It is raised
        // through actionUseCase when needed and passed to taskUseCase otherwise, so it is never
        // left unhandled.
        if (huaweiPowerSavingsNeeded.dispatchDisplayHint) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        } else {
            this.taskUseCase.execute(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        }
        if (xiaomiSettingsNeeded.dispatchDisplayHint) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        } else {
            this.taskUseCase.execute(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        }
        if (xiaomiFamilyRulesNeeded.dispatchDisplayHint) {
            UseCase actionUseCase = this.actionUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES;
            actionUseCase.execute(new SmartTask(id));
        } else {
            UseCase taskUseCase = this.taskUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES;
            taskUseCase.execute(new SmartTask(id));
        }
        // File access is raised whenever fileAccessMissing is true. Because of the preset above,
        // this includes an antivirus run whose scan check came back empty.
        if (fileAccessMissing.dispatchDisplayHint) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
            if (fileAccessRevoked.dispatchDisplayHint) {
                int guard = flowIndex + 55;
                flowState = guard % 128;
                int guardParity = guard % 2;
                permissionRevoked = true;
            }
        }
        // The two Chrome accessibility tasks exclude each other. A missing, non-revoked permission
        // raises this task. A missing, revoked one raises LOST_ACCESSIBILITY_PERMISSION below
        // instead.
        if (chromeAccessibilityMissing.dispatchDisplayHint && !chromeAccessibilityRevoked.dispatchDisplayHint) {
            UseCase actionUseCase = this.actionUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION;
            actionUseCase.execute(new SmartTask(id));
        }
        if (chromeOverlayMissing.dispatchDisplayHint) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            if (chromeOverlayRevoked.dispatchDisplayHint) {
                int guard = flowState + 9;
                flowIndex = guard % 128;
                int guardParity = guard % 2;
                permissionRevoked = true;
            }
        }
        // The revoked Chrome accessibility case raises its own task but does not set
        // permissionRevoked.
        if (chromeAccessibilityMissing.dispatchDisplayHint && chromeAccessibilityRevoked.dispatchDisplayHint) {
            UseCase actionUseCase = this.actionUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION;
            actionUseCase.execute(new SmartTask(id));
        }
        // At most one notification task is raised, in the order antivirus, Family Rules, Safe
        // Wi-Fi. If all three need it, only the antivirus task is raised.
        if (antivirusNotifications) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
            if (notificationsRevoked.dispatchDisplayHint) {
                permissionRevoked = true;
            }
        } else if (familyRulesNotifications) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
            if (notificationsRevoked.dispatchDisplayHint) {
                permissionRevoked = true;
            }
        } else if (safeWifiNotifications) {
            this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
            if (notificationsRevoked.dispatchDisplayHint) {
                permissionRevoked = true;
            }
        }
        return permissionRevoked;
    }

    // Error branch of every fold: rethrows the failure unchanged.
    private static Object rethrow(Object error) {
        Exception exception = (Exception) error;
        nif.dispatchDisplayHint(exception, "");
        throw PermissionTaskChecker.<RuntimeException>sneakyThrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
