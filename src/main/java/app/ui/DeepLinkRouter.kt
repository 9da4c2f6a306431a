/*
 * Turns an incoming deep-link Uri into a DeeplinkTarget (a screen plus a feature key) and emits it
 * as a single Result in a Flow. execute passes the Uri to resolveDeepLink, which logs an analytics
 * event and reads the view-state flag and user type. It then emits Success(null), or for host
 * "main" asks routeDeepLink to pick a screen. routeDeepLink picks an availability check and
 * feature key for the path, then looks up onboarding tasks for that key.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.ActivityLauncher.IntentTarget

class DeepLinkRouter(
    private val analyticsTracker: AnalyticsTracker,
    private val viewStateAction: ViewStateAction,
    private val userInfoMapper: UserInfoMapper,
    private val predicateFilter: PredicateFilter,
    private val accessFilter: AccessFilter,
    private val consentResolver: ConsentResolver,
    private val profileStore: PermissionCheck,
    private val flagEvaluator: FlagEvaluator,
    private val onboardingTaskResolver: OnboardingTaskResolver,
    config: CoroutineDispatcher
) : SuspendUseCase<Uri, DeeplinkTarget?>(config) {

    /**
     * Pairs the feature key used for the onboarding lookup with the gate that decides whether the
     * path's own screen may open.
     */
    data class FeatureAvailabilityChecker(
        val featureId: FeatureKey,
        val isAvailable: (Unit) -> Boolean
    )

    override fun execute(params: Uri): Flow<Result<DeeplinkTarget?>> = resolveDeepLink(params)

    private suspend fun routeDeepLink(uriPath: String?, isChild: Boolean): DeeplinkTarget {
        val featureChecker = when (uriPath) {
                "/vault" -> FeatureAvailabilityChecker(FeatureKey.KEY) {
                    profileStore.executeSync(Unit).valueOrNull<Boolean>() == true
                }
                "/idmonitoring" -> FeatureAvailabilityChecker(FeatureKey.IDP) {
                    flagEvaluator.executeSync(Unit).valueOrNull<Boolean>() == true
                }
                "/vpn" -> FeatureAvailabilityChecker(FeatureKey.PRIVACY) {
                    consentResolver.executeSync(Unit).valueOrNull<Boolean>() == true
                }
                "/familyrules" -> FeatureAvailabilityChecker(FeatureKey.FAMILY_RULES) {
                    // Family rules open only for a child user whose access check passes, while
                    // /people and /subscription below open only for non-child users.
                    accessFilter.executeSync(Unit).valueOrNull<Boolean>() == true && isChild
                }
                "/people" -> FeatureAvailabilityChecker(FeatureKey.UCF_CORE) {
                    !isChild
                }
                "/subscription" -> FeatureAvailabilityChecker(FeatureKey.UCF_CORE) {
                    !isChild
                }
                "/antivirus" -> FeatureAvailabilityChecker(FeatureKey.ANTIVIRUS) {
                    predicateFilter.executeSync(Unit).valueOrNull<Boolean>() == true
                }
                else -> FeatureAvailabilityChecker(FeatureKey.UCF_CORE) {
                    true
                }
            }

        /**
         * The onboarding query below runs for this key even when the gate fails, because the gate
         * is checked only afterwards.
         */
        val featureId = featureChecker.featureId
        val featureCheckResult = featureChecker.isAvailable(Unit)

        // Check for onboarding items.
        val onboardingExist: Boolean = onboardingTaskResolver.getOnboardingTaskIds(featureId).first().valueOrNull<List<*>>()
            .isNullOrEmpty()

        /**
         * Example: /people for a child fails the gate and goes to the main status view with
         * UCF_CORE, whatever onboarding state exists.
         */
        if (!featureCheckResult) {
            return DeeplinkTarget(IntentTarget.TARGET_MAIN_STATUS_VIEW, FeatureKey.UCF_CORE)
        }

        /**
         * onboardingExist is true when the task list is null or empty, so a non-empty list for
         * this key sends the user to onboarding instead of the screen.
         */
        if (!onboardingExist) {
            return DeeplinkTarget(IntentTarget.TARGET_ONBOARDING_VIEW, featureId)
        }

        return when (uriPath) {
            "/vault" -> DeeplinkTarget(IntentTarget.TARGET_PASSWORD_VAULT_VIEW, featureId)
            "/idmonitoring" -> DeeplinkTarget(IntentTarget.TARGET_IDENTITY_MONITORING_VIEW, featureId)
            "/vpn" -> DeeplinkTarget(IntentTarget.TARGET_PRIVACY_VIEW, featureId)
            "/familyrules" -> DeeplinkTarget(IntentTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW, featureId)
            "/people" -> DeeplinkTarget(IntentTarget.TARGET_PEOPLE_VIEW, featureId)
            "/antivirus" -> DeeplinkTarget(IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, featureId)
            "/securebrowsing" ->
                DeeplinkTarget(IntentTarget.TARGET_SAFE_BROWSING_VIEW, FeatureKey.BROWSING_PROTECTION)
            "/subscription" -> DeeplinkTarget(IntentTarget.TARGET_SUBSCRIPTION_VIEW, featureId)
            else -> DeeplinkTarget(IntentTarget.TARGET_MAIN_STATUS_VIEW, FeatureKey.UCF_CORE)
        }
    }

    private fun resolveDeepLink(uri: Uri): Flow<Result<DeeplinkTarget?>> = flow {
        val data = analyticsTracker.buildParams("url", uri.toString())
        uri.getQueryParameter("campaign_id")?.let { data.put("campaign_id", it) }

        // The event is logged before any gating, so it is recorded even when the flow later emits
        // null. The last argument reads the service query parameter and defaults to true when it
        // is absent.
        analyticsTracker.logErrorWithContext("deeplink_handled_event", data, null, uri.getBooleanQueryParameter("service", true))

        val viewState = viewStateAction.executeSync(Unit)
        // Anything other than a Success is treated as disabled.
        val isViewStateEnabled = if (viewState is Result.Success<*>) viewState.data as Boolean else false

        var userType = UserType.UNKNOWN
        // A failed user lookup is rethrown and ends the flow with an exception, even when the view
        // state would have produced null.
        ResultKt.fold(userInfoMapper.executeSync(Unit),
            { userType = (it as UserProfile).type },
            { throw it },
            { false }
        )
        val isChild = UserType.CHILD_USER == userType

        if (!isViewStateEnabled) {
            emit(Result.Success(null))
            return@flow
        }

        // The host match is case-sensitive, and any other host goes straight to the main status
        // view without any feature checks.
        val target = if (uri.host.equals("main", ignoreCase = false)) {
            val uriPath = uri.path
            routeDeepLink(uriPath, isChild)
        } else {
            DeeplinkTarget(IntentTarget.TARGET_MAIN_STATUS_VIEW, FeatureKey.UCF_CORE)
        }
        emit(Result.Success(target))
    }

    companion object {
        private val CHARS = charArrayOf(
            '\u35dc', '\u35d4', '\u35d7', '\u35df', '\u3628', '\u35c1', '\u35de', '\u35d5',
            '\u35f1', '\u35f6', '\u35d9', '\u35d2', '\u35c2', '\u35e1', '\u35fa', '\u35dd', '\u35db', '\u35d0',
            '\u35f0', '\u35d6', '\u35fe', '\u35d1', '\u35e7', '\u35d3', '\u35da'
        )
        private val PREFIX = '-'
        private val HASHES = charArrayOf(
            '\u5b0a', '\u5b44', '\u5b4c', '\u5b74', '\u5b72', '\u5b4a', '\u5b4c',
            '\u5b76', '\u5b74', '\u5b47', '\u5b49', '\u5b48', '\u5b48', '\u5b7c', '\u5b7b', '\u5b45', '\u5b46',
            '\u5b49', '\u5b47', '\u5b71', '\u5b71', '\u5b4a', '\u5b4c', '\u5b44', '\u5b74', '\u5b74', '\u5b45',
            '\u5b4a', '\u5b7e', '\u5b7a', '\u5b4b', '\u5b4c'
        )
    }
}
