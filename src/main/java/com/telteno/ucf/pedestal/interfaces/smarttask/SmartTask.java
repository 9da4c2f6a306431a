package com.telteno.ucf.pedestal.interfaces.smarttask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.ui.ContentType;
import app.ui.FeatureKey;
import app.ui.TaskType;
import app.ui.ThemeDataSet;

/**
 * One smart task: only its id is stored (SmartTaskServiceImpl.sortTasks builds a task from the id
 * alone), and everything shown about it comes from the id.
 */
public final class SmartTask {
    private final TaskId id;

    public SmartTask(TaskId id) {
        this.id = id;
    }

    public final TaskId getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SmartTask && this.id == ((SmartTask) obj).id;
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartTask(id=" + this.id + ')';
    }

    /**
     * The task ids, most urgent first: the declaration order is the priority (lowest value first,
     * as sortTasks and UpdateServiceAlerts read it). The feature decides which factory builds the
     * task's view (TaskHandlerFactoryImpl: KEY, ANTIVIRUS, SAFE_WIFI, the rest through
     * SmartTaskHandler3); the screens that show it are listed apart.
     */
    public enum TaskId {
        INFECTION_DETECTED(FeatureKey.ANTIVIRUS, TaskType.ERROR, ContentType.AVThreatFound),
        AV_OFF(FeatureKey.ANTIVIRUS, TaskType.ERROR, ContentType.ProtectionOff),
        UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE(FeatureKey.SAFE_WIFI, TaskType.ERROR, ContentType.UnsafeWifiDetected),
        UNSAFE_WIFI_DETECTED_VPN_AVAILABLE(FeatureKey.SAFE_WIFI, TaskType.ERROR, ContentType.UnsafeWifiDetected),
        NO_SUBSCRIPTION(FeatureKey.UCF_CORE, TaskType.ERROR, ContentType.NoLicenseLeft),
        SUBSCRIPTION_EXPIRED(FeatureKey.UCF_CORE, TaskType.ERROR, ContentType.SubscriptionExpired),
        UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED(FeatureKey.UCF_CORE, TaskType.ERROR, ContentType.Outdated),
        UPDATE_SERVICE_END_OF_LIFE_EXPIRED(FeatureKey.UCF_CORE, TaskType.ERROR, ContentType.Outdated),
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED(FeatureKey.UCF_CORE, TaskType.ERROR, ContentType.Outdated),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED(FeatureKey.UCF_CORE, TaskType.ERROR, ContentType.Outdated),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED(FeatureKey.UCF_CORE, TaskType.ERROR, ContentType.Outdated),
        FAMILY_RULES_OFF(FeatureKey.FAMILY_RULES, TaskType.ERROR, ContentType.FamilyUnsafeDanger),
        CHILD_LOSE_FAMILY_RULE(FeatureKey.FAMILY_RULES, TaskType.ERROR, ContentType.FamilyUnsafeAR),
        LOST_ACCESSIBILITY_PERMISSION(FeatureKey.CHROME_PROTECTION, TaskType.ERROR, ContentType.ToggleOn, FeatureKey.CHROME_PROTECTION, FeatureKey.SCAM_PROTECTION),
        PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD(FeatureKey.PRIVACY, TaskType.ERROR, ContentType.VpnOff),
        UNLOCK_DEVICE(FeatureKey.ANTIVIRUS, TaskType.WARNING, ContentType.UnlockDevice),
        SUBSCRIPTION_EXPIRING(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.SubscriptionExpiring),
        UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.NoncriticalUpdate),
        UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.Outdated),
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.Outdated),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.Outdated),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.Outdated),
        EULA_UPDATED(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.Eula),
        FILE_ACCESS_PERMISSION(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.FileAccessGeneric, FeatureKey.ANTIVIRUS),
        DEVICE_ADMIN_PERMISSION(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.SetupDeviceAdmin),
        ACCESSIBILITY_PERMISSION(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.ToggleOn),
        CHROME_ACCESSIBILITY_PERMISSION(FeatureKey.CHROME_PROTECTION, TaskType.WARNING, ContentType.ChromeProtection, FeatureKey.CHROME_PROTECTION, FeatureKey.SCAM_PROTECTION),
        CHROME_OVERLAY_PERMISSION(FeatureKey.CHROME_PROTECTION, TaskType.WARNING, ContentType.ChromeProtection, FeatureKey.CHROME_PROTECTION, FeatureKey.SCAM_PROTECTION),
        NOTIFICATIONS_PERMISSION_ACTIVATION(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.AllowNotification),
        NOTIFICATIONS_PERMISSION_ANTIVIRUS(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.AllowNotification, FeatureKey.ANTIVIRUS),
        NOTIFICATIONS_PERMISSION_FAMILY_RULES(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.AllowNotification, FeatureKey.FAMILY_RULES),
        NOTIFICATIONS_PERMISSION_SAFE_WIFI(FeatureKey.UCF_CORE, TaskType.WARNING, ContentType.AllowNotification, FeatureKey.SAFE_WIFI),
        ENABLE_SAFE_WIFI(FeatureKey.SAFE_WIFI, TaskType.WARNING, ContentType.SafeWifiNotSetup),
        SYNC_INCOMPLETE(FeatureKey.KEY, TaskType.WARNING, ContentType.SyncDevices),
        REMOTE_PASSWORD_UPDATED(FeatureKey.KEY, TaskType.WARNING, ContentType.MasterPassword),
        XIAOMI_ACTIVATION_FAMILY_RULES(FeatureKey.FAMILY_RULES, TaskType.WARNING, ContentType.DeviceSetting),
        NOTIFICATION_PERMISSION_NON_MANDATORY(FeatureKey.UCF_CORE, TaskType.INFO, ContentType.AllowNotification),
        CREATE_RECOVERY_CODE(FeatureKey.KEY, TaskType.INFO, ContentType.RecoveryKey),
        ENABLE_AUTOFILL(FeatureKey.KEY, TaskType.INFO, ContentType.Autofill),
        PRIVACY_VPN_BATTERY_SETTINGS(FeatureKey.PRIVACY, TaskType.INFO, ContentType.DeviceSetting),
        HUAWEI_POWER_SAVINGS(FeatureKey.UCF_CORE, TaskType.INFO, ContentType.DeviceSetting),
        XIAOMI_SETTINGS(FeatureKey.UCF_CORE, TaskType.INFO, ContentType.DeviceSetting),
        XIAOMI_AUTO_START_SETTINGS(FeatureKey.UCF_CORE, TaskType.INFO, ContentType.DeviceSetting),
        ANTIVIRUS_ONBOARDING(FeatureKey.UCF_CORE, TaskType.ONBOARDING, ContentType.AVIntro, FeatureKey.ANTIVIRUS),
        FAMILY_RULES_ONBOARDING(FeatureKey.FAMILY_RULES, TaskType.ONBOARDING, ContentType.FamilySetupDuo),
        PRIVACY_VPN_ONBOARDING(FeatureKey.PRIVACY, TaskType.ONBOARDING, ContentType.AllowVpn),
        SAFE_WIFI_ONBOARDING(FeatureKey.UCF_CORE, TaskType.ONBOARDING, ContentType.SafeWifiOnboard, FeatureKey.SAFE_WIFI),
        PASSWORD_VAULT_ONBOARDING(FeatureKey.UCF_CORE, TaskType.ONBOARDING, ContentType.Vault, FeatureKey.KEY),
        CHROME_PROTECTION_ONBOARDING(FeatureKey.CHROME_PROTECTION, TaskType.ONBOARDING, ContentType.ChromeProtection),
        SCAM_PROTECTION_ONBOARDING(FeatureKey.SCAM_PROTECTION, TaskType.ONBOARDING, ContentType.ScamProtectionSetup),
        IDENTITY_MONITORING_ONBOARDING(FeatureKey.IDP, TaskType.ONBOARDING, ContentType.IdMonitoring);

        private final FeatureKey featureItBelongsTo;
        private final TaskType taskType;
        private final ContentType illustration;
        private final List<FeatureKey> featuresToBeShownIn;

        /**
         * Without screens given, the task is shown in its own feature only.
         */
        TaskId(FeatureKey featureItBelongsTo, TaskType taskType, ContentType illustration, FeatureKey... featuresToBeShownIn) {
            this.featureItBelongsTo = featureItBelongsTo;
            this.taskType = taskType;
            this.illustration = illustration;
            this.featuresToBeShownIn = featuresToBeShownIn.length == 0
                    ? Collections.singletonList(featureItBelongsTo)
                    : Collections.unmodifiableList(Arrays.asList(featuresToBeShownIn));
        }

        public final FeatureKey getFeatureItBelongsTo() {
            return this.featureItBelongsTo;
        }

        public final List<FeatureKey> getFeaturesToBeShownIn() {
            return this.featuresToBeShownIn;
        }

        public final TaskType getTaskType() {
            return this.taskType;
        }

        public final ContentType getIllustration() {
            return this.illustration;
        }

        /**
         * No task id carries an animation; the card shows the illustration.
         */
        public final ThemeDataSet getAnimation() {
            return null;
        }

        /**
         * Lower comes first.
         */
        public final int getPriority() {
            return ordinal();
        }

        /**
         * The analytics "task_type" value.
         */
        public final String getTrackingId() {
            return name().toLowerCase(Locale.ROOT);
        }

        /**
         * Only suggestions can be dismissed for good; errors, warnings and onboarding stay until
         * they are resolved.
         */
        public final boolean getDismissible() {
            return this.taskType == TaskType.INFO;
        }
    }
}
