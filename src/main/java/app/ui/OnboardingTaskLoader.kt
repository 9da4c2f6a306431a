/*
 * Requests the onboarding task-id flow for its feature key from the view model's resolver and
 * feeds every emission to a TaskIdMapper.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class OnboardingTaskLoader(
    private val viewModel: OnboardingViewModel2,
    private val featureKey: FeatureKey
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val results = viewModel.taskResolver.getOnboardingTaskIds(featureKey)
        results.collect(TaskIdMapper(featureKey, viewModel))
    }
}
