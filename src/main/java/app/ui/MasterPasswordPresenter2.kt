/*
 * Holds a master password as it is typed and derives a strength state from it. The state can be
 * None or Tip for an empty password, MinLength under 12 characters, or an asynchronous lookup
 * result. setPassword drives the state, while onTipVisibilityChanged only changes it while the
 * password is empty and remembers tipShown for later clears. createNavigationFlow passes the
 * password onward only when the state is Strong.
 */
package app.ui

import android.os.Bundle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class MasterPasswordPresenter2(private val resultFetcher: ResultFetcher,
                               private val stringLookup: StringLookupFlow,
                               private val analyticsTracker: AnalyticsTracker): ViewModel() {

    private val passwordStateField = MutableLiveData("")
    val passwordState: MutableLiveData<String>
        get() = passwordStateField

    private val strengthStateField = MutableLiveData<PasswordStrength2>(PasswordStrength2.None)
    val strengthState get() = strengthStateField

    /**
     * Derived from strengthState, so it turns true only after a lookup has mapped to Strong.
     */
    private val isStrongField = strengthStateField.map {it == PasswordStrength2.Strong}
    val isStrong get() = isStrongField

    private var currentPassword = ""
    private var tipShown = false
    private var strengthJob: Job? = null

    fun onTipVisibilityChanged(shown: Boolean) {
        if (currentPassword.isEmpty()) {
            if (shown) strengthState.value = PasswordStrength2.Tip
            else strengthState.value = PasswordStrength2.None
            tipShown = shown
        } else tipShown = shown
    }

    fun setPassword(password: String) {
        // Stops a lookup still running for the previous input, so a late result cannot overwrite
        // the state set for the newer password.
        strengthJob?.cancel()
        if (password.isEmpty() && tipShown) strengthState.value = PasswordStrength2.Tip
        else if (password.isEmpty()) strengthState.value = PasswordStrength2.None
        // Passwords shorter than 12 characters are reported without a strength lookup
        else if (password.isNotEmpty() && password.length < 12) strengthState.value = PasswordStrength2.MinLength
        else strengthJob = viewModelScope.launch {
            // The predicate returns true, so only the first emission is handled. On an error that
            // emission leaves the state unchanged, for example MinLength kept from an 11-character
            // input.
            stringLookup.invoke(password).first {
                ResultKt.fold(it, { strength: PasswordStrength ->
                    strengthState.value = when (strength) {
                        PasswordStrength.Weak -> PasswordStrength2.Weak
                        PasswordStrength.Moderate -> PasswordStrength2.Moderate
                        PasswordStrength.Strong -> PasswordStrength2.Strong
                    }
                }, { _: Exception -> }, {})
                true
            }
        }

        // Stored even when empty, so onTipVisibilityChanged can tell whether the Tip/None state
        // applies.
        currentPassword = password
        passwordState.value = password
    }

    /**
     * Returns null unless isStrong currently holds true.
     */
    fun createNavigationFlow(): Flow<NavigationInstructions?>? = if (isStrong.value == true) {
        analyticsTracker.logScreen("key_create_master_password_view", "key_master_password_continue_action", null, false)
        val bundle = Bundle()
        bundle.putString("password_param", currentPassword)
        // If the navigation flow fails, it waits one second, then clears the password and hides
        // the tip, leaving the state at None.
        FragmentCollector.unwrapResults(resultFetcher.invoke(AdvanceToNextNavTargetParams(EntryType.CREATE_MASTER_PASSWORD, EntryType.CONFIRM_MASTER_PASSWORD,
            bundle))).catch { _ ->
                delay(1000)
                setPassword("")
                onTipVisibilityChanged(false)
            }
    } else null

    fun trackInfoAction() {
        analyticsTracker.logScreen("key_create_master_password_view", "key_master_password_info_action", null, false)
    }

    companion object {
        // The indexed call OnPasswordChanged makes: args = [presenter, password]; key sum 0 is setPassword.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyCheck: Int, identity: Int): Any? {
            (args[0] as MasterPasswordPresenter2).setPassword(args[1] as String)
            // setPassword yields nothing, so the dispatcher returns null.
            return null
        }
    }
}
