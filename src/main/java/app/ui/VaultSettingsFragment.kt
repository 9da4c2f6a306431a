/*
 * Shows a Compose settings screen whose state all comes from LiveData exposed by the presenter,
 * and sends each user action back to the presenter or into navigation through FragmentCollector.
 * Cipher events from the presenter open a CryptoPromptHost, whose callbacks report back to the
 * presenter. Results from screens pushed on the navigation stack arrive through this entry's
 * SavedStateHandle in onViewCreated. A string result goes into cryptoPromptResult, which the
 * composition shows as a snackbar and then clears. Every time the fragment resumes, it calls
 * observeSetup and then finishSetup on the presenter.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

class VaultSettingsFragment : LockableFragment() {
    /**
     * The Koin viewModel delegate scopes the presenter to this fragment's ViewModelStore, so its
     * LiveData state survives configuration changes.
     */
    private val settingsPresenter by viewModel<SecuritySettingsPresenter>()
    /**
     * Holds at most one pending snackbar message, and null means nothing to show. The saved-state
     * observer writes it, and the LaunchedEffect below clears it once the snackbar is done.
     */
    private val cryptoPromptResult = MutableLiveData<String?>(null)

    /**
     * Falls back to an empty string while the fragment has no context.
     */
    override fun getTitle() =
        context?.getString(R.string.password_vault_settings) ?: ""

    /**
     * Lazy, so requireActivity runs only when the first cipher event arrives, after the fragment
     * is attached. The three lambdas send authentication, cancel and exit back to the presenter.
     */
    private val cryptoPromptHost by lazy {
        CryptoPromptHost(
            requireActivity(), this, { settingsPresenter.authenticateBiometric(it) },
            { settingsPresenter.cancelBiometric() },
            { settingsPresenter.exitBiometric() }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            // Bound to viewLifecycleOwner, so the observer is dropped with the view. Null events
            // are ignored, so a cleared event opens no prompt.
            settingsPresenter.cipherEventProperty().observe(viewLifecycleOwner) {
                if (it != null)
                    cryptoPromptHost.showPrompt(it)
            }

            // Each observeAsState call recomposes the screen when its LiveData changes. The
            // fallback values given here apply only until the LiveData first emits.
            setContent {
                val focusRequester = FocusRequester()
                val state by settingsPresenter.autofillEnabledProperty().observeAsState(false)
                val savedState by settingsPresenter.obbDirFlagProperty().observeAsState(false)
                val lockEnabled by settingsPresenter.translationFlagProperty().observeAsState(false)
                val timeout by settingsPresenter.autoLockTimeoutProperty().observeAsState(AutoLockTimeout.Immediately)
                val qrReminderEnabled by settingsPresenter.autoLockFieldProperty().observeAsState(false)
                val autofillDialogVisible by settingsPresenter.iconSizeFlagProperty().observeAsState(false)
                val autoLockDialogVisible by settingsPresenter.trackHeightFlagProperty().observeAsState(false)
                val autofillEnabled by settingsPresenter.vectorFlagProperty().observeAsState(false)
                val result by cryptoPromptResult.observeAsState(null)
                val autofillSectionVisible by settingsPresenter.biometricFlagProperty().observeAsState(false)
                // The LiveData can still emit null, which is why the dialog below falls back to ""
                // again.
                val codeInput by settingsPresenter.getSubscription().observeAsState("")
                val codeInputError by settingsPresenter.safeBrowsingEventProperty().observeAsState(null)
                val codeDialogVisible by settingsPresenter.editTextFlagProperty().observeAsState(false)
                val snackbarHostState = remember { SnackbarHostState() }
                val context = LocalContext.current

                // The trailing Composer and integer arguments are passed by hand in place of the
                // ones the Compose compiler normally supplies.
                ComponentTokens.ComponentContent(null, false, (@Composable {
                    SearchBarComposable.TopAppBarContent(
                        R.string.password_vault_settings,
                        null,
                        "VaultTestTag",
                        (@Composable { SnackbarHost(snackbarHostState) }) as Function2<Composer, Int, Unit>,
                        { cleanupIfNeeded() },
                        null,
                        null,
                        (@Composable {
                        val resources = LocalContext.current.resources
                        // Every AutoLockTimeout case maps to a label. Plural resources use
                        // timeout.value both to pick the plural form and as the format argument.
                        val timeoutText = when (timeout) {
                            AutoLockTimeout.Immediately -> "Immediately"
                            AutoLockTimeout.Minutes5, AutoLockTimeout.Minutes15, AutoLockTimeout.Minutes30 ->
                                resources.getQuantityString(R.plurals.vault_settings_fragment_minutes30, timeout.value, timeout.value)
                            AutoLockTimeout.Hours1, AutoLockTimeout.Hours10 ->
                                resources.getQuantityString(R.plurals.vault_settings_fragment_hours10, timeout.value, timeout.value)
                            // The week label uses a plain string resource with timeout.value as
                            // its format argument, with no plural selection. For example, Week
                            // shows that one fixed text, while Minutes15 picks a plural form from
                            // its value.
                            AutoLockTimeout.Week -> resources.getString(R.string.vault_settings_fragment_week, timeout.value)
                        }

                        // The arguments are positional. Each navigation callback builds a
                        // navigation object in the presenter and hands it to
                        // FragmentCollector.collectInto together with this fragment.
                        SecuritySettingsKt.SecuritySettingsContent(
                            state, savedState, lockEnabled, timeoutText, autofillEnabled, qrReminderEnabled,
                            { FragmentCollector.collectInto(this@VaultSettingsFragment, settingsPresenter.createRecoveryCodeNavigation()) },
                            { FragmentCollector.collectInto(this@VaultSettingsFragment, settingsPresenter.recoverMasterPasswordNavigation()) },
                            { FragmentCollector.collectInto(this@VaultSettingsFragment, settingsPresenter.changeMasterPasswordNavigation()) },
                            { settingsPresenter.setAutoLockTimeout() },
                            { settingsPresenter.lockNow() },
                            { FragmentCollector.collectInto(this@VaultSettingsFragment, settingsPresenter.connectDevicesNavigation()) },
                            { settingsPresenter.setBiometricEnabled(it) },
                            { FragmentCollector.collectInto(this@VaultSettingsFragment, settingsPresenter.autofillDescriptionNavigation()) },
                            { settingsPresenter.setAutofillEnabled(it, context) },
                            currentComposer, 0, 0,
                        )
                        }) as Function2<Composer, Int, Unit>,
                        currentComposer, 0, 96,
                    )

                    // The dialog stays composed as long as this flag LiveData holds true.
                    // Selecting or dismissing only calls the presenter, so the dialog closes only
                    // when the flag emits false.
                    if (autoLockDialogVisible) SecuritySettingsKt.AutoLockDialog(timeout, { settingsPresenter.selectAutoLockTimeout(it) }, {
                        settingsPresenter.dismissAutoLockTimeout()
                    }, currentComposer, 0)

                    if (autofillSectionVisible) {
                        // Confirming reuses the same recovery-code navigation as the settings row.
                        // The second callback calls resetBiometricFlag.
                        SecuritySettingsKt.RecoveryCodeDialog(
                            { FragmentCollector.collectInto(this@VaultSettingsFragment, settingsPresenter.createRecoveryCodeNavigation()) },
                            { settingsPresenter.resetBiometricFlag() },
                            currentComposer, 0,
                        )
                    }

                    if (autofillDialogVisible) {
                        // The two callbacks call disableAutofill and resetSetup on the presenter.
                        // The dialog's visibility still depends on iconSizeFlagProperty.
                        AutofillDialogScreen.AutofillDialogScreen(
                            { settingsPresenter.disableAutofill() },
                            { settingsPresenter.resetSetup() },
                            currentComposer, 0,
                        )
                    }

                    // Shows the result handed back through the back stack, then clears it
                    result?.let { message ->
                        LaunchedEffect(message) {
                            // The LaunchedEffect is keyed on the message, so a different message
                            // restarts it. showSnackbar suspends until the snackbar is dismissed
                            // or times out, so the clear below waits for that.
                            snackbarHostState.showSnackbar(message)
                            // Setting null removes the let branch on the next recomposition, which
                            // leaves the effect.
                            cryptoPromptResult.value = null
                        }
                    }

                    // The dialog gets the current input and its error from the presenter. Each
                    // edit goes to updatePassword, so the typed text flows back through
                    // getSubscription.
                    if (codeDialogVisible) {
                        SecuritySettingsKt.MasterPasswordDialog(
                            focusRequester, codeInput ?: "", codeInputError,
                            { settingsPresenter.clearPassword() },
                            { settingsPresenter.enableBiometric() },
                            { settingsPresenter.updatePassword(it) },
                            currentComposer, 0,
                        )
                    }
                }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While this screen is shown, currentBackStackEntry is its own entry. Pushed screens set
        // their results on this entry's handle, which is where they are read.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<String>("create_code_result")?.observe(viewLifecycleOwner) {
                // Copies the result into cryptoPromptResult, and the composition turns it into a
                // snackbar.
                cryptoPromptResult.value = it
                // Removing the key after reading it keeps the same result from being handled a
                // second time.
                remove<String>("create_code_result")
            }
            getLiveData<Boolean>("activate_qr_creation_reminder")?.observe(viewLifecycleOwner) {
                // Passes the returned Boolean to the presenter's setBiometricFlag.
                settingsPresenter.setBiometricFlag(it!!)
                remove<Boolean>("activate_qr_creation_reminder")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from pushed screens, with observeSetup always
        // called before finishSetup.
        settingsPresenter.observeSetup()
        settingsPresenter.finishSetup()
    }

    override fun isTopLevelDestination() = true

    /**
     * A fixed name this screen reports through getScreenName.
     */
    override fun getScreenName(): String =
        "key_settings_view"

    override fun isBackEnabled() = true

    companion object
}
