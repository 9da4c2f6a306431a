/*
 * Shows a full-screen onboarding screen of smart tasks for one feature, picked by an enum ordinal
 * in the fragment arguments. onCreateView loads that feature's tasks into the lazily resolved view
 * model and sets the title and status-bar style, then builds the Compose UI. A coroutine tied to
 * the view lifecycle refreshes the task entries whenever the step index or task count changes, and
 * the composable content redraws from the view model's state flows.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class AllTasksFragment2: BaseCleanupFragment() {

    override fun hasCustomToolbar() = true
    override fun isNavigationEnabled() = false
    override fun isFullscreen() = true
    override fun onBackPressed() = true
    override fun getScreenName() = "all_tasks_view"
    /**
     * Reads a field that stays false until onCreateView sees the UCF_CORE feature, so the answer
     * depends on being asked after the view is created.
     */
    override fun usesLightStatusBar(): Boolean {
        return lightStatusBar
    }

    private var lightStatusBar = false
    /**
     * Replaced in onCreateView by featureTitleRes when arguments exist; with no arguments this
     * default label stays the toolbar title.
     */
    private var defaultTitleRes = R.string.smart_task_onboarding_default_feature_label

    companion object {
        @StringRes
        private fun featureTitleRes(feature: FeatureKey) = when (feature) {
            FeatureKey.ANTIVIRUS, FeatureKey.PRIVACY_ADVISOR -> R.string.smart_task_antivirus_feature_label
            FeatureKey.PRIVACY -> R.string.smart_task_privacy_feature_label
            FeatureKey.KEY -> R.string.smart_task_key_feature_label
            FeatureKey.IDP -> R.string.smart_task_id_protection_feature_label
            FeatureKey.UCF_CORE -> R.string.smart_task_safe_file_transfers_feature_label
            FeatureKey.FAMILY_RULES -> R.string.smart_task_family_rules_feature_label
            FeatureKey.CHROME_PROTECTION -> R.string.smart_task_chrome_protection_feature_label
            FeatureKey.SAFE_WIFI -> R.string.smart_task_safe_wifi_feature_label
            FeatureKey.SCAM_PROTECTION -> R.string.smart_task_scam_alerts_feature_label
            else -> R.string.smart_task_onboarding_default_feature_label
        }
    }

    private val viewModel: Lazy<OnboardingViewModel2>

    /**
     * The view model is resolved only on the first read of viewModel.value, through
     * TaskViewModelProvider with this fragment as store owner; NONE mode does no locking, so that
     * access must stay on one thread.
     */
    init {
        val loaderSupplier = FragmentProvider(this)
        val storeSupplier = TaskViewModelProvider(this,
            loaderSupplier as Function0<androidx.lifecycle.ViewModelStoreOwner>
        )
        viewModel = lazy(LazyThreadSafetyMode.NONE, storeSupplier)
    }

    private val onboardingViewModel: OnboardingViewModel2
        get() = viewModel.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val arguments = arguments
        if (arguments != null) {
            // The argument holds an enum ordinal: a missing key reads as 0 and picks the first
            // FeatureKey, while a value outside the ordinals throws.
            val feature = FeatureKey.values()[arguments.getInt("onboarding_feature")]
            onboardingViewModel.loadOnboardingTasks(feature)
            if (feature == FeatureKey.UCF_CORE) {
                lightStatusBar = true
            }
            defaultTitleRes = featureTitleRes(feature)
        }

        viewLifecycleOwner.lifecycleScope
            .launch {
                // combine emits again whenever either the index or the count changes, and
                // ItemCollector ignores the value, so each change just reruns
                // setOnboardingSmartTasksViewModels; the job ends with the view lifecycle.
                onboardingViewModel.currentIndex
                    .combine(onboardingViewModel.tasksCount, ProgressMapper())
                    .collect(ItemCollector { onboardingViewModel.setOnboardingSmartTasksViewModels(this@AllTasksFragment2) })
            }

        return ComposeView(inflater.context).apply {
            setContent { OnboardingContent(this) }
        }
    }

    @Composable
    private fun OnboardingContent(composeView: ComposeView) {
        // collectAsState subscribes to these state flows, so any new value recomposes the scaffold
        // and TaskLayout below.
        val currentStep = onboardingViewModel.currentIndex.collectAsState()
        val stepCount = onboardingViewModel.tasksCount.collectAsState()
        val taskState = onboardingViewModel.smartTaskView.collectAsState()
        val primaryActionEnabled = onboardingViewModel.chromeProtection.collectAsState()
        val secondaryActionVisible = onboardingViewModel.chromeProtectionShown.collectAsState()
        val showUp = onboardingViewModel.navigateEnabled.collectAsState()
        @Suppress("UNCHECKED_CAST")
        ComponentTokens.ComponentContent(null, false, (@Composable {
            SearchBarComposable.PlainTopAppBarScaffold(
                defaultTitleRes,
                "",
                null,
                ContextCallback(composeView),
                null,
                null,
                showUp.value,
                (@Composable {
                    TaskLayoutKt.TaskLayout(
                        currentStep.value,
                        stepCount.value,
                        taskState.value,
                        primaryActionEnabled.value,
                        secondaryActionVisible.value,
                        currentComposer, 0,
                    )
                }) as Function2<Composer, Int, Unit>,
                currentComposer, 0, 52)
        }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
    }

    /**
     * Turns a no-argument callback into a FlowCollector that runs it on every emission and
     * discards the value.
     */
    class ItemCollector(
        private val function: () -> Unit,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            function()
        }
    }
}
