package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The passcode suggestion's details (destination disable_av_passcode_fragment, route
 * DEVICE_PROTECTION_PASSCODE_SUGGESTION, opened from the suggestion row of the antivirus and scan
 * history screens): PasscodeScreens.PasscodeScreen with the steps SuggestionIdsViewModel posts; its
 * button opens the system security settings through SecuritySettingsLauncher.
 */
class PasscodeSuggestionDetailsFragment : BaseCleanupFragment() {

    private val viewModel: SuggestionIdsViewModel by viewModel()
    private val securitySettingsLauncher: SecuritySettingsLauncher by inject()

    override fun getScreenName(): String =
        "passcode_suggestion_details_view"

    override fun hasCustomToolbar(): Boolean = true

    override fun isBackEnabled(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel.loadSuggestionIds()
        return ComposeView(inflater.context).apply {
            setContent {
                val steps by viewModel.suggestionIds.observeAsState()
                SearchBarComposable.TopAppBarContent(
                    R.string.suggestion_list_item_data_headline,
                    null,
                    "passcode_suggestion_details",
                    null,
                    {
                        if (context is CleanupStateListener) {
                            (context as CleanupStateListener).onCleanup()
                        }
                    },
                    null,
                    null,
                    (@Composable {
                        PasscodeScreens.PasscodeScreen(securitySettingsLauncher, steps ?: emptyList(), currentComposer, 0)
                    }) as Function2<Composer, Int, Unit>,
                    currentComposer, 0, 106,
                )
            }
        }
    }
}
