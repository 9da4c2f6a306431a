/*
 * Use case that starts the onboarding for one feature. execute casts its argument to FeatureKey
 * and hands it to routeFeature, which picks a branch by the key's ordinal. Each handled branch
 * first notifies accountInfo of that onboarding. Some branches then run the permission checker
 * synchronously, and most finish by running smartTaskUseCase synchronously with a new SmartTask
 * for the matching task id. The only value returned is Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.os.Process;
import android.view.View;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class OnboardingRouter extends ResultUseCase {

    public static final class RouterMarker {
        private RouterMarker() {
        }

        public RouterMarker(byte b) {
            this();
        }
    }

    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private final SmartTaskUseCase smartTaskUseCase;
    private final PermissionTaskChecker permissionChecker;
    private final AccountInfo accountInfo;

    /**
     * All three collaborators are required; each check rejects a null argument before any field is
     * set.
     */
    public OnboardingRouter(SmartTaskUseCase smartTaskUseCase, PermissionTaskChecker permissionChecker, AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(permissionChecker, "");
        Intrinsics.checkNotNullParameter(accountInfo, "");
        this.smartTaskUseCase = smartTaskUseCase;
        this.permissionChecker = permissionChecker;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object execute(Object params) {
        // A params value that is not a FeatureKey fails this cast with ClassCastException.
        routeFeature((FeatureKey) params);
        return Unit.INSTANCE;
    }

    // Starts the onboarding smart task that belongs to the given feature.
    private void routeFeature(FeatureKey feature_key) {
        Intrinsics.checkNotNullParameter(feature_key, "");
        Process.getElapsedCpuTime();
        // Routing depends on ordinal positions, so reordering or inserting FeatureKey constants
        // changes the branch each key takes. Ordinals 0, 1, 7, 12 and 15 call the permission
        // checker between the accountInfo call and the task; ordinals 3, 5 and 11 skip it.
        switch (feature_key.ordinal()) {
            case 0:
                this.accountInfo.onAntivirusOnboarding();
                // The permission checker is called synchronously before the smart task on the next
                // lines is created and run.
                this.permissionChecker.executeSync(Unit.INSTANCE);
                SmartTaskUseCase smartTaskUseCase = this.smartTaskUseCase;
                SmartTask.TaskId task_id = SmartTask.TaskId.ANTIVIRUS_ONBOARDING;
                smartTaskUseCase.executeSync(new SmartTask(task_id));
                return;
            case 1:
                this.accountInfo.onPrivacyOnboarding();
                this.permissionChecker.executeSync(Unit.INSTANCE);
                SmartTaskUseCase smartTaskUseCase2 = this.smartTaskUseCase;
                SmartTask.TaskId task_id2 = SmartTask.TaskId.PRIVACY_VPN_ONBOARDING;
                smartTaskUseCase2.executeSync(new SmartTask(task_id2));
                return;
            // Example: a key with ordinal 3 calls onPasswordVaultOnboarding and then runs
            // PASSWORD_VAULT_ONBOARDING, with no permission check.
            case 3:
                this.accountInfo.onPasswordVaultOnboarding();
                SmartTaskUseCase smartTaskUseCase7 = this.smartTaskUseCase;
                SmartTask.TaskId task_id7 = SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING;
                smartTaskUseCase7.executeSync(new SmartTask(task_id7));
                return;
            case 5:
                this.accountInfo.onIdentityMonitoringOnboarding();
                SmartTaskUseCase smartTaskUseCase3 = this.smartTaskUseCase;
                SmartTask.TaskId task_id3 = SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING;
                smartTaskUseCase3.executeSync(new SmartTask(task_id3));
                return;
            // Ordinal 6 only notifies accountInfo; no permission check and no smart task follow.
            case 6:
                this.accountInfo.onCoreOnboarding();
                return;
            case 7:
                this.accountInfo.onFamilyRulesOnboarding();
                this.permissionChecker.executeSync(Unit.INSTANCE);
                SmartTaskUseCase smartTaskUseCase5 = this.smartTaskUseCase;
                SmartTask.TaskId task_id5 = SmartTask.TaskId.FAMILY_RULES_ONBOARDING;
                smartTaskUseCase5.executeSync(new SmartTask(task_id5));
                return;
            case 11:
                this.accountInfo.onScamProtectionOnboarding();
                SmartTaskUseCase smartTaskUseCase6 = this.smartTaskUseCase;
                SmartTask.TaskId task_id6 = SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING;
                smartTaskUseCase6.executeSync(new SmartTask(task_id6));
                return;
            case 12:
                this.accountInfo.onSafeWifiOnboarding();
                this.permissionChecker.executeSync(Unit.INSTANCE);
                SmartTaskUseCase smartTaskUseCase4 = this.smartTaskUseCase;
                SmartTask.TaskId task_id4 = SmartTask.TaskId.SAFE_WIFI_ONBOARDING;
                smartTaskUseCase4.executeSync(new SmartTask(task_id4));
                return;
            case 15:
                this.accountInfo.onChromeProtectionOnboarding();
                this.permissionChecker.executeSync(Unit.INSTANCE);
                SmartTaskUseCase smartTaskUseCase8 = this.smartTaskUseCase;
                SmartTask.TaskId task_id8 = SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING;
                smartTaskUseCase8.executeSync(new SmartTask(task_id8));
                return;
            // These ordinals, and any ordinal not listed above, call none of the three
            // collaborators and start no task.
            case 2:
            case 4:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            default:
                ImageFormat.getBitsPerPixel(0);
                return;
        }
    }

    static {
        initChars();
        View.MeasureSpec.getMode(0);
        new RouterMarker((byte) 0);
    }

    /**
     * Sets the four static char fields to fixed values; it runs once, from the static initializer,
     * when the class loads.
     */
    static void initChars() {
        charKeyA = (char) 63010;
        charKeyB = (char) 10112;
        charKeyC = (char) 650;
        charKeyD = (char) 18039;
    }
}
