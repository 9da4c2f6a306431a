/*
 * Forwards navigation values downstream. On a null value it first launches a list-load job and a
 * refresh job in the view model's scope, stores both through PasswordVaultViewModel, and then
 * signals that a refresh has started.
 */
package app.ui

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class EntryFlowCollector(
    private val next: FlowCollector<NavigationInstructions?>,
    private val vault: PasswordVaultViewModel,
) : FlowCollector<NavigationInstructions?> {
    override suspend fun emit(value: NavigationInstructions?) {
        // A null value restarts the load and refresh jobs before it is passed on.
        if (value == null) {
            SystemClock.uptimeMillis()
            TextUtils.indexOf("", '0')
            PasswordVaultViewModel.setLoadJob(
                vault,
                vault.viewModelScope.launch(block = EntryListLoader(vault, null))
            )
            PasswordVaultViewModel.setRefreshJob(
                vault,
                vault.viewModelScope.launch(block = EntryRefresher(vault, null))
            )
            PasswordVaultViewModel.onRefreshStarted(vault)
        }
        // launch returns without suspending, so the value reaches next before either job finishes.
        next.emit(value)
    }
}
