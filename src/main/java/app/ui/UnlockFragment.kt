/*
 * Shows an unlock screen built with Compose and driven by a BiometricManager view model obtained
 * through Koin. onCreate registers LiveData observers that react to the manager's events:
 * navigation, a finished unlock, an autofill unlock request, and cipher events that open crypto
 * prompts. onCreateView turns the manager's state into Compose state and passes values and
 * callbacks into the unlock content, an error dialog, a lockout snackbar and a biometric prompt
 * effect. Whether the host activity is an AuthActivity is decided once in onCreate and then steers
 * both the manager and the UI.
 */
package app.ui

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telteno.ucf.key.ui.autofill.AuthActivity
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnlockFragment : BaseCleanupFragment() {

    private var isDismissible = false

    override fun isDismissible(): Boolean = isDismissible

    /**
     * Always returns true, so the back press is consumed even when detailsHost is not on the stack
     * and nothing is popped.
     */
    override fun onBackPressed(): Boolean {
        val navController = findNavController()
        // Pop back to the details host, then leave it as well
        if (navController.popBackStack(R.id.detailsHost, false, false)) {
            navController.popBackStack()
        }
        return true
    }

    /**
     * Scoped to this fragment by Koin's viewModel delegate, so it outlives configuration changes
     * of the fragment.
     */
    private val biometricManager: BiometricManager by viewModel()
    /**
     * Lazy so requireActivity() runs only on first use, after attachment; the three callbacks hand
     * the chosen cipher, a state reset or a retry back to the manager.
     */
    private val cryptoPromptHost by lazy { CryptoPromptHost(requireActivity(), this, { biometricManager.setCryptoCipher(it) }, { biometricManager.clearState() }, { biometricManager.retry() }) }
    private var isAuthActivity = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Computed once here and reused by the observers below and by the top bar, which drops its
        // navigation action inside AuthActivity.
        isAuthActivity = requireActivity() is AuthActivity
        biometricManager.setAuthActivity(isAuthActivity)
        biometricManager.setLockedFlag(isAuthActivity)
        val bm = biometricManager
        // Observers use the fragment as LifecycleOwner, so they stay registered for the fragment's
        // lifetime rather than its view's.
        bm.authEvents.observe(this) {
            FragmentCollector.navigate(this, it)
        }
        biometricManager.unlockResult.observe(this) {
            // Only a true value acts; false emissions are ignored.
            if (it) {
                if (isAuthActivity) {
                    biometricManager.finishAuthentication()
                } else if (context is CleanupStateListener) {
                    // The flag is written to the previous entry's savedStateHandle before
                    // onCleanup so that screen can read it; with no previous entry the write is
                    // skipped.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("from locked screen", true)
                    (context as CleanupStateListener).onCleanup()
                }
            }
        }

        biometricManager.unlockRequest.observe(this) {
            // Outside AuthActivity an unlock request is ignored here.
            if (it && isAuthActivity) {
                val intent = requireActivity().intent
                // Below API 30 a plain fill response is built; from 30 on, the inline suggestions
                // request, which may be null, is passed too. The assist structure extra is
                // force-unwrapped, so a missing extra throws NullPointerException.
                val response = if (Build.VERSION.SDK_INT < 30) biometricManager.buildFillResponse(intent.getParcelableExtra<AssistStructure>(AutofillManager.EXTRA_ASSIST_STRUCTURE)!!) else biometricManager.buildInlineFillResponse(intent.getParcelableExtra<AssistStructure>(AutofillManager.EXTRA_ASSIST_STRUCTURE)!!, intent.getParcelableExtra<InlineSuggestionsRequest>(AutofillManager.EXTRA_INLINE_SUGGESTIONS_REQUEST))
                // The response goes back to the autofill framework under
                // EXTRA_AUTHENTICATION_RESULT before the activity finishes.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, response))
                requireActivity().finish()
            }
        }

        biometricManager.cipherEvents.observe(this) {
            var cipher: Cipher?
            if (biometricManager.takeCipher().also { cipher = it } != null) {
                when (it) {
                    // Unlock opens the crypto prompt with the taken cipher, while Confirm shows
                    // the error prompt with it.
                    BiometricManager.Event.Unlock -> cipher?.let { cipherValue ->
                        cryptoPromptHost.showPrompt(
                            cipherValue,
                        )
                    }
                    BiometricManager.Event.Confirm -> cipher?.let { cipherValue ->
                        cryptoPromptHost.showError(
                            cipherValue,
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        // Shows the remaining lockout time as seconds below one minute, otherwise as whole minutes
        private fun showTimeoutMessage(fragment: UnlockFragment, remainingSeconds: Int?, snackbarHostState: SnackbarHostState, scope: LifecycleCoroutineScope, onTimeout: () -> Unit) {
            val message = if (remainingSeconds == null || remainingSeconds == 0) {
                null
            } else if (remainingSeconds in 1..59) {
                fragment.resources.getQuantityString(R.plurals.locked_for_seconds, remainingSeconds, remainingSeconds)
            } else {
                val minutes = remainingSeconds / 60
                fragment.resources.getQuantityString(R.plurals.locked_for_minutes, minutes, minutes)
            }
            if (message != null) {
                // onTimeout runs before showSnackbar, which suspends until the snackbar is
                // dismissed, so the manager is notified first.
                scope.launch {
                    onTimeout()
                    snackbarHostState.showSnackbar(message)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val context = inflater.context
        return ComposeView(context).apply {
            setContent {
                // Each observeAsState turns LiveData into Compose state that triggers
                // recomposition; the given defaults apply until the LiveData emits.
                val isBiometricEnabled = biometricManager.isBiometricEnabled.observeAsState(null)
                val isLoading = biometricManager.isLoading.observeAsState(false)
                val isPasswordError = biometricManager.isPasswordError.observeAsState(false)
                val isBiometricAvailable = biometricManager.isBiometricAvailable.observeAsState(false)
                val isUnlockEnabled = biometricManager.isUnlockEnabled.observeAsState(false)
                val showBiometricPrompt = biometricManager.showBiometricPrompt.observeAsState(false)
                val showForgotPassword = biometricManager.showForgotPassword.observeAsState(false)
                val errorDialog = biometricManager.errorDialog.observeAsState(null)
                val lockoutSeconds = biometricManager.lockoutSeconds.observeAsState(null)
                val password = biometricManager.password.observeAsState("")
                // remember keeps the same host across recompositions, so queued snackbars are not
                // lost.
                val snackbarHostState = remember { SnackbarHostState() }
                ComponentTokens.ComponentContent(null, false, (@Composable {
                    SearchBarComposable.TopAppBarContent(
                        R.string.unlock_fragment_title,
                        null,
                        "vaultTestTag",
                        (@Composable { SnackbarHost(snackbarHostState) }) as Function2<Composer, Int, Unit>,
                        if (isAuthActivity) null else {
                            {
                                // Same two-step pop as onBackPressed.
                                val navController = findNavController()
                                if (navController.popBackStack(R.id.detailsHost, false, false)) {
                                    navController.popBackStack()
                                }
                            }
                        },
                        null,
                        null,
                        (@Composable {
                        // Arguments are positional; the lambdas forward typing, unlock, biometric
                        // toggling and the reset-password request to the manager.
                        UnlockContent(
                            isBiometricEnabled.value,
                            isLoading.value,
                            isPasswordError.value,
                            isBiometricAvailable.value,
                            isUnlockEnabled.value,
                            showForgotPassword.value,
                            { biometricManager.onPasswordChanged(it) },
                            { biometricManager.unlock() },
                            { biometricManager.onBiometricToggled(it) },
                            { FragmentCollector.collectInto(this@UnlockFragment, biometricManager.resetPasswordRequest()) },
                            password.value,
                        )
                        }) as Function2<Composer, Int, Unit>,
                        currentComposer, 0, 96,
                    )
                    // Dismissing the dialog is reported to the manager, which owns errorDialog.
                    CipherModeView(errorDialog.value) { biometricManager.dismissErrorDialog() }
                    // Called directly during composition, so every recomposition while
                    // lockoutSeconds holds a nonzero value launches another coroutine.
                    showTimeoutMessage(this@UnlockFragment, lockoutSeconds.value, snackbarHostState, this@UnlockFragment.lifecycleScope) {
                        biometricManager.onLockoutMessageShown()
                    }
                    if (showBiometricPrompt.value) {
                        // Composed only while showBiometricPrompt is true; the callback reports to
                        // the manager that the prompt was shown.
                        BiometricPromptEffect { biometricManager.onBiometricPromptShown() }
                    }
                }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
            }
        }
    }

    override fun getScreenName() = "key_unlock_view"
    val isSecure = true
    override fun isFullscreen() = true

    val hidesBottomBar = true

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after super, so the manager can refresh its state each time the
        // screen returns.
        biometricManager.onResumed()
    }
}
