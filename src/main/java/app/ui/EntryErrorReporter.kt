package app.ui

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles errors of the get-entry flow: flags a generic error and logs the throwable.
 */
internal class EntryErrorReporter<T>(
    private val passwordVaultViewModel: PasswordVaultViewModel) : suspend (FlowCollector<T>, Throwable) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<T>, throwable: Throwable) {
        val args = arrayOf<Any?>(passwordVaultViewModel)
        (PasswordVaultViewModel.getVaultSharedFlow(
            args,
            1246229963,
            -1246229952,
            System.identityHashCode(args[0])
        ) as LiveData<ErrorType>)
            .update(ErrorType.Generic)
        passwordVaultViewModel.errorLogger.logError(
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
