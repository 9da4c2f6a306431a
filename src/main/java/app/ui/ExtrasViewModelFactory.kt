/*
 * Resolves HintDispatcher as a Koin-managed ViewModel each time it is invoked. It uses the
 * ViewModelStore of whatever the owner supplier returns, the fragment's default creation extras
 * and the fragment's Koin scope, and forwards the parameters supplier.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

@OptIn(KoinInternalApi::class)
public class ExtrasViewModelFactory(
    private val fragment: Fragment,
    private val owner: () -> Any,
    private val parameters: () -> ParametersHolder
) : () -> HintDispatcher {

    override fun invoke(): HintDispatcher {
        // The owner is read on every call, not at construction; a result that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val viewModelStore = (owner.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            HintDispatcher::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            scope,
            parameters
        )
    }
}
