/*
 * Acts as a catch handler for the entry-loading flow. Whatever the throwable, it sets the LiveData
 * returned by dispatch to CipherMode2.Generic, logs nothing and emits no replacement value.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

// Flags a generic error when loading the entry fails.
internal class ErrorReportCoroutine<T>(
    private val passwordVaultViewModel: PasswordVaultViewModel) : suspend (FlowCollector<T>, Throwable) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<T>, throwable: Throwable) {
        // The cast assumes dispatch returns a MutableLiveData. Any other object would throw
        // ClassCastException inside the handler.
        val args = arrayOf<Any?>(passwordVaultViewModel)
        (PasswordVaultViewModel.dispatch(
            args,
            1246229963,
            -1246229952,
            System.identityHashCode(args[0])
        ) as MutableLiveData<CipherMode2?>)
            .value = CipherMode2.Generic
    }
}
