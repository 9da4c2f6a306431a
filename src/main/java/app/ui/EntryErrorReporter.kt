/*
 * Serves as a flow catch handler for loading an entry. For any throwable it sets the LiveData
 * returned by dispatch to CipherMode2.Generic, then logs the failure through the analytics tracker
 * under get-entry keys.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles errors of the get-entry flow: flags a generic error and logs the throwable.
 */
internal class EntryErrorReporter<T>(
    private val passwordVaultViewModel: PasswordVaultViewModel) : suspend (FlowCollector<T>, Throwable) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<T>, throwable: Throwable) {
        val args = arrayOf<Any?>(passwordVaultViewModel)
        (PasswordVaultViewModel.dispatch(
            args,
            1246229963,
            -1246229952,
            System.identityHashCode(args[0])
        ) as MutableLiveData<CipherMode2?>)
            .value = CipherMode2.Generic
        // The throwable's toString becomes the logged message. The collector parameter is never
        // used to emit, so after an error the flow simply completes.
        passwordVaultViewModel.analyticsTracker.logErrorWithContext(
            "key_get_entry",
            null,
            ErrorData(
                "key_get_entry_error",
                throwable.toString(),
                ErrorData.ErrorCategory.NORMAL,
                "key_get_entry_failed",
                null
            ), true
        )
    }
}
