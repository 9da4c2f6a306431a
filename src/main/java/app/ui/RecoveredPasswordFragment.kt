/*
 * Shows a recovered master password on a lockable Compose screen, lets the user reset it, and
 * decides in onResume whether to reset the lock. The password arrives through arguments built by
 * createArguments and is pushed into the view model before the content is set. The screen then
 * reads the password once and watches isVerified to show a one-time snackbar. The system back
 * press, the toolbar home item and the top bar's navigation callback all call navigateUp.
 * navigateUp either pops back past the help screen or hands off to the host context's cleanup.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecoveredPasswordFragment : LockableFragment() {

    private val viewModel: ObservableViewState by viewModel()

    private var dismissible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The callback is tied to this fragment's lifecycle, so it catches back presses only while
        // the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) { navigateUp() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The let turns navigateUp's Unit into true, so the home item counts as handled.
        android.R.id.home -> navigateUp().let { true }
        else -> false
    }

    override fun onResume() {
        // The flag is read and then removed, so it affects only the first resume after
        // createArguments; later resumes read false.
        val hasArguments = arguments?.getBoolean(ARGUMENT_FROM_RECOVERY_CODE_SCREEN, false) ?: false
        arguments?.remove(ARGUMENT_FROM_RECOVERY_CODE_SCREEN)

        // The flag is consumed so it only counts once after returning from the locked screen
        var afterAuthenticationResult = false
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            // Only the presence of the key matters, not the value stored under it.
            afterAuthenticationResult = savedStateHandle.contains(KEY_FROM_LOCKED_SCREEN)
            savedStateHandle.remove<Any>(KEY_FROM_LOCKED_SCREEN)
        }

        if (afterAuthenticationResult) {
            resetLock()
        }

        // With neither flag set, the lock is reset only when the locked UI is not showing. On a
        // first arrival from the recovery-code screen, hasArguments is true, so this branch is
        // skipped.
        if (!hasArguments && !afterAuthenticationResult && !isLockedUi()) {
            resetLock()
        }

        // The base onResume is called only after the lock has been reset where needed.
        super.onResume()
    }

    private fun navigateUp() {
        val hasMasterPasswordHelpScreenInBackStack =
            findNavController().currentBackStack.value.firstOrNull { it.destination.id == SCREEN_KEY_MASTER_PASSWORD_HELP } != null
        if (hasMasterPasswordHelpScreenInBackStack && isLockRequired()) {
            // An inclusive pop removes the help screen and every entry above it. The else branch
            // needs the host context to implement CleanupStateListener, or the cast throws.
            findNavController().popBackStack(SCREEN_KEY_MASTER_PASSWORD_HELP, true)
        } else {
            (context as CleanupStateListener).onCleanup()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ComposeView(inflater.context).also { composeView ->
            val passwordFromArguments = arguments?.getString(ARGUMENT_MASTER_PASSWORD)
            // A missing argument keeps whatever password the view model already holds.
            if (passwordFromArguments != null) {
                viewModel.setPassword(passwordFromArguments)
            }
            composeView.setContent {
                val scaffoldState = remember { SnackbarHostState() }
                // remember reads currentPassword only once, so the view model must be seeded
                // before setContent for the text to show.
                val password = remember {
                    mutableStateOf(viewModel.currentPassword)
                }
                // This starts as null, so nothing is shown until the view model posts a value.
                val isPasswordChanged = viewModel.isVerified.observeAsState(null)
                val scrollState = rememberScrollState()

                ComponentTokens.ComponentContent(null, false, (@Composable {
                    SearchBarComposable.TopAppBarContent(
                        R.string.preference_title_master_password,
                        null,
                        "VaultTestTag",
                        (@Composable {
                            SnackbarHost(hostState = scaffoldState)
                        }) as Function2<Composer, Int, Unit>,
                        { navigateUp() },
                        null,
                        null,
                        (@Composable {
                        RecoveryScreen.Content(
                            password.value,
                            { viewModel.resetPassword() },
                            scrollState,
                            currentComposer,
                            0,
                        )

                        isPasswordChanged.value?.let {
                            if (it) {
                                // Keyed on the Boolean, the effect runs once for a true value.
                                // Setting isVerified back to null afterwards stops the snackbar
                                // from showing again on recomposition and lets a later true
                                // trigger it anew.
                                LaunchedEffect(it) {
                                    scaffoldState.showSnackbar(getString(R.string.password_reset))
                                    viewModel.isVerified.value = null
                                }
                            }
                        }
                        }) as Function2<Composer, Int, Unit>,
                        currentComposer, 0, 96,
                    )
                }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
            }
        }

    override fun getScreenName() = "key_recovered_master_password_view"

    override fun isDismissible(): Boolean = dismissible

    fun isLockable(): Boolean = true

    fun isCleanupEnabled(): Boolean = true

    companion object {

        /**
         * The given bundle is reused if one is passed. The password and the recovery-code flag
         * that onResume consumes are added to it.
         */
        fun createArguments(
            masterPassword: String,
            arguments: Bundle? = null
        ): Bundle =
            (arguments ?: Bundle()).apply {
                putString(ARGUMENT_MASTER_PASSWORD, masterPassword)
                putBoolean(ARGUMENT_FROM_RECOVERY_CODE_SCREEN, true)
            }

        private const val ARGUMENT_MASTER_PASSWORD = "password_param"

        private const val ARGUMENT_FROM_RECOVERY_CODE_SCREEN = "from recovery code"

        /**
         * onResume looks for this key in the current back stack entry's saved state after a return
         * from the locked screen, then removes it.
         */
        private const val KEY_FROM_LOCKED_SCREEN = "from locked screen"

        private const val SCREEN_KEY_MASTER_PASSWORD_HELP = 2131363014
    }
}
