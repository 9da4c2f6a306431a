/*
 * Builds the Chrome protection settings screen entirely in Compose, with no XML layout.
 * onCreateView wires three state holders: a task presenter and a hint dispatcher, both keyed to
 * FeatureKey.CHROME_PROTECTION, plus a ChromeProtectionViewModel. Their streams are collected as
 * Compose state, so the screen recomposes on each change, while user actions flow back through
 * lambdas into the view model. Observers and collectors are tied to viewLifecycleOwner, so they
 * stop when the view is destroyed.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChromeProtectionFragment : BaseSettingsFragment() {
    override fun getTitle(): CharSequence =
        getString(R.string.chrome_protection_top_bar_title)

    override fun getScreenName(): String =
        "safe_browsing_chrome_protection_online"

    /**
     * Both delegates resolve lazily on first access, with parameters that select the feature this
     * screen belongs to.
     */
    private val presenter: TaskPresenter by viewModel { parametersOf(FeatureKey.CHROME_PROTECTION) }
    private val hintDispatcher: HintDispatcher by viewModel { parametersOf(FeatureKey.CHROME_PROTECTION, false) }
    /**
     * Assigned in onCreateView before setContent. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ChromeProtectionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each smart-task emission rebinds the presenter to this fragment under a fixed view tag.
        // The emitted value itself is not read.
        presenter.observeSmartTasks().observe(viewLifecycleOwner) { smartTask ->
            presenter.bindFragment(this, "chrome_protection_view")
        }

        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again on the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            hintDispatcher.displayStateFlow().collect {
                // Every display-state emission triggers a dispatch that uses the same screen name
                // as getScreenName.
                hintDispatcher.dispatch(this@ChromeProtectionFragment, "safe_browsing_chrome_protection_online")
            }
        }

        viewModel = getViewModel()

        val composeView = ComposeView(inflater.context)
        composeView.setContent {
            // collectAsState turns flows into state, and observeAsState does the same for
            // LiveData. LiveData-backed values such as statusText, dialogState and isUpdating can
            // be null until their first value arrives.
            val isProtectionEnabled by presenter.observeEnabled().collectAsState()
            val browserState by presenter.observeStepView().collectAsState()
            val hintState by hintDispatcher.brandingStateFlow().collectAsState()
            val isChecked by viewModel.accessibilityState().collectAsState()
            val statusText by viewModel.statusText().observeAsState()
            val dialogState by viewModel.learnMorePage().observeAsState()
            val isUpdating by viewModel.sizeOpenState().observeAsState()
            val isSwitchEnabled by viewModel.overlayGrantedState().collectAsState()

            ComponentTokens.ComponentContent(null, false, (@Composable {
                SearchBarComposable.TopAppBarContent(
                    R.string.chrome_protection_title,
                    null,
                    "chrome_protection_top_bar",
                    null,
                    {
                        // Only hosts that support up navigation handle it
                        (composeView.context as? AppCompatActivity)?.onSupportNavigateUp()
                    },
                    null,
                    (@Composable {
                        // The top bar action only forwards to the view model's openSettings.
                        ProtectionSettingsUi.ChromeProtectionTopBar({ viewModel.openSettings() }, currentComposer, 0)
                    }) as Function2<Composer, Int, Unit>,
                    (@Composable {
                        // The learn-more pages are driven by dialogState, with open, next,
                        // previous and close callbacks all routed to the view model.
                        ProtectionSettingsUi.ProtectionSettings(
                            isProtectionEnabled,
                            hintState,
                            browserState,
                            isChecked,
                            { viewModel.enableProtection() },
                            { viewModel.openLearnMore() },
                            dialogState,
                            { viewModel.goToNextPage() },
                            { viewModel.goToPreviousPage() },
                            { viewModel.closeLearnMore() },
                            statusText,
                            isUpdating,
                            isSwitchEnabled,
                            currentComposer, 0, 0
                        )
                    }) as Function2<Composer, Int, Unit>,
                    currentComposer, 0, 42,
                )
            }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        }
        // The inflater is used only for its context, since this view is the whole screen.
        return composeView
    }
}
