package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The onboarding steps of one feature, in the order the onboarding screen shows them: the
 * feature's own onboarding task first, then the permission tasks the feature still needs (the
 * same checks PermissionTaskChecker raises its smart tasks from). Empty once the feature's
 * onboarding is done (FeatureChecker), so DeepLinkRouter opens the feature itself.
 */
class OnboardingTaskResolver(
    private val scanErrorMapper: ScanErrorMapper,
    private val delegatingProvider: DelegatingProvider,
    private val featureChecker: FeatureChecker,
    private val accessibilityPermissionStatus: AccessibilityPermissionStatus,
    private val adminPermissionProvider: AdminPermissionProvider,
    private val conditionEvaluator: ConditionEvaluator,
    private val userInfoMapper: UserInfoMapper,
    private val overlayPermissionCheck: OverlayPermissionCheck,
    private val conditionChecker: ConditionChecker,
    private val threatCheckFunction: ThreatCheckFunction,
    dispatcher: CoroutineDispatcher,
    private val appConfig: AppConfig,
) : SuspendUseCase<FeatureKey, List<SmartTask.TaskId>>(dispatcher) {

    fun getOnboardingTaskIds(featureKey: FeatureKey): Flow<Result<List<SmartTask.TaskId>>> = invoke(featureKey)

    override fun execute(param: FeatureKey): Flow<Result<List<SmartTask.TaskId>>> = flow {
        emit(Result.Success(resolveTasks(param)))
    }

    private fun resolveTasks(featureKey: FeatureKey): List<SmartTask.TaskId> {
        if (featureChecker.executeSync(featureKey).valueOrNull<Boolean>() == true) {
            return emptyList()
        }
        val tasks = SmartTask.TaskId.values().filter {
            it.taskType == TaskType.ONBOARDING && featureKey in it.featuresToBeShownIn
        }.toMutableList()
        val childUser = userInfoMapper.executeSync(Unit).valueOrNull<UserProfile>()?.type == UserType.CHILD_USER
        when (featureKey) {
            FeatureKey.UCF_CORE -> {
                if (missing(delegatingProvider)) tasks += SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION
            }
            FeatureKey.ANTIVIRUS -> {
                if (missing(scanErrorMapper)) tasks += SmartTask.TaskId.FILE_ACCESS_PERMISSION
                if (missing(delegatingProvider)) tasks += SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS
                if (needed(conditionChecker)) tasks += SmartTask.TaskId.XIAOMI_SETTINGS
            }
            FeatureKey.FAMILY_RULES -> if (childUser) {
                if (missing(accessibilityPermissionStatus)) tasks += SmartTask.TaskId.ACCESSIBILITY_PERMISSION
                if (missing(adminPermissionProvider)) tasks += SmartTask.TaskId.DEVICE_ADMIN_PERMISSION
                if (missing(delegatingProvider)) tasks += SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES
                if (needed(conditionEvaluator)) tasks += SmartTask.TaskId.HUAWEI_POWER_SAVINGS
                if (needed(threatCheckFunction)) tasks += SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES
            }
            FeatureKey.CHROME_PROTECTION, FeatureKey.SCAM_PROTECTION -> {
                if (missing(accessibilityPermissionStatus)) tasks += SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION
                if (missing(overlayPermissionCheck)) tasks += SmartTask.TaskId.CHROME_OVERLAY_PERMISSION
            }
            FeatureKey.SAFE_WIFI -> {
                if (missing(delegatingProvider)) tasks += SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI
            }
            else -> {}
        }
        return tasks
    }

    /** A permission is missing in any state other than GRANTED. */
    private fun missing(permission: ResultUseCase<*, *>): Boolean {
        val state = (permission as ResultUseCase<Unit, *>).executeSync(Unit).valueOrNull<PermissionState>()
        return state != null && state.status != PermissionGrant.GRANTED
    }

    private fun needed(condition: ResultUseCase<*, *>): Boolean =
        (condition as ResultUseCase<Unit, *>).executeSync(Unit).valueOrNull<Boolean>() == true
}
