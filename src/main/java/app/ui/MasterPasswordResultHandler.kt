/*
 * Reacts to a biometric result for a vault view model. On success it logs an event, then
 * asynchronously navigates to master-password confirmation with an initial-open flag and forwards
 * the destination to the view model's navigation events. Any other result becomes an error dialog
 * built from that result.
 */
package app.ui

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

private class MasterPasswordResultHandler (private val viewModel: VaultViewModel) : Lambda<Unit>(1), Function1<BiometricResult, Unit> {
    override fun invoke(result: BiometricResult) {
        val entry = turnCounter + 85
        // Both companion counters are kept within 0 to 127 by taking the remainder of 128.
        stepCounter = entry % 128
        handle(result)
        val exit = stepCounter + 11
        turnCounter = exit % 128
    }

    private fun handle(result: BiometricResult) {
        val entry = stepCounter + 113
        turnCounter = entry % 128
        if (result == BiometricResult.Success) {
            (VaultViewModel.invokeMember(arrayOf<Any>(viewModel), 494759835, -494759835, System.currentTimeMillis().toInt()) as AnalyticsTracker)
                .logErrorWithContext("key_master_password_created_event", null, null, true)
            // Navigation runs in the view model's scope, so handle returns before it finishes, and
            // it stops if that scope is cancelled.
            viewModel.viewModelScope.launch {
                // Only the first value of the navigation flow is used; of the three outcomes given
                // to fold, just the first sends the destination on, while the other two do
                // nothing.
                viewModel.navigator.navigate(
                    NavTarget(EntryType.CONFIRM_MASTER_PASSWORD, arguments = bundleOf("VAULT_FRAGMENT_INITIAL_OPEN" to true))
                ).first().fold({ destination -> viewModel.navigationEvents.send(destination) }, { }, { })
            }
            val exit = turnCounter + 21
            stepCounter = exit % 128
            return
        }
        TextUtils.indexOf("", "", 0, 0)
        // Every non-success result reaches this point and is shown as an error dialog.
        viewModel.dialogEvents.setValue(ErrorDialog.fromResult(result))
    }

    private companion object {
        private val firstSeed = '\u1586'
        private val secondSeed = '\u6ac0'
        private val thirdSeed = '\u727c'
        private val fourthSeed = '\u5d5d'
        private var stepCounter = 1
        private var turnCounter = 0
    }
}
