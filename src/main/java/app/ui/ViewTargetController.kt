/*
 * Decides, as a flow with one value, whether a launch target may be opened. A view-state check
 * runs first and can block every target; otherwise checkTarget runs the feature check that matches
 * the target and returns its value. Each emitted Result is a Success.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ActivityLauncher

class ViewTargetController(
    private val viewState: ViewStateAction,
    private val predicateFilter: PredicateFilter,
    private val consentResolver: ConsentResolver,
    private val flagEvaluator: FlagEvaluator,
    private val asyncFlagSource: PermissionCheck,
    private val scrollFlow: ScrollFlow,
    config: CoroutineDispatcher
) : SuspendUseCase<Any?, Boolean>(config) {

	// Gated targets are allowed only when their feature check reports true; all other targets are allowed.
	private fun checkTarget(target: ActivityLauncher.IntentTarget): Boolean {
		return when (target) {
            // A check that fails or has no value counts as false, so gated targets stay closed by
            // default; for example, a failed password vault check yields false.
            ActivityLauncher.IntentTarget.TARGET_SAFE_BROWSING_VIEW, ActivityLauncher.IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS -> scrollFlow.executeSync(Unit).valueOrNull() ?: false
            ActivityLauncher.IntentTarget.TARGET_PASSWORD_VAULT_VIEW -> asyncFlagSource.executeSync(Unit).valueOrNull() ?: false
            ActivityLauncher.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW, ActivityLauncher.IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS, ActivityLauncher.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW -> predicateFilter.executeSync(Unit).valueOrNull() ?: false
            ActivityLauncher.IntentTarget.TARGET_IDENTITY_MONITORING_VIEW -> flagEvaluator.executeSync(Unit).valueOrNull() ?: false
            ActivityLauncher.IntentTarget.TARGET_PRIVACY_VIEW -> consentResolver.executeSync(Unit).valueOrNull() ?: false
            else -> true
        }
	}

	override fun execute(params: Any?): Flow<Result<Boolean>> {
		// params must be an IntentTarget; any other type makes this cast throw when execute is
		// called.
		return observeTarget(params as ActivityLauncher.IntentTarget)
	}

	private fun observeTarget(target: ActivityLauncher.IntentTarget): Flow<Result<Boolean>> {
		return flow<Result<Boolean>> {
			val result = viewState.executeSync(Unit)
			// A successful view-state check reporting false blocks every target.
			if (result is Result.Success) {
				if (!(result as Result.Success<Boolean>).data) {
					emit(Result.Success(false))
					return@flow
				}
			}
			// Reached when the view state is true or not a Success; for example, a failed
			// view-state check with TARGET_PRIVACY_VIEW still emits the consent check's value.
			emit(Result.Success(checkTarget(target)))
		}
	}

}
