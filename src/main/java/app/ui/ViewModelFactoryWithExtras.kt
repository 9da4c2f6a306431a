/*
 * Resolves a HintDispatcher through Koin from the store of the owner that storeOwner returns, with
 * the fragment's default creation extras and Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

@OptIn(KoinInternalApi::class)
class ViewModelFactoryWithExtras(private val fragment: Fragment, private val storeOwner: () -> ViewModelStoreOwner, private val parameters: () -> ParametersHolder) : () -> HintDispatcher {
    /**
     * Unlike ViewModelFactory, this passes the parameters supplier so Koin can build
     * HintDispatcher with parameters; the supplier is handed over here, not called.
     */
    override fun invoke(): HintDispatcher = resolveViewModel(
        HintDispatcher::class,
        storeOwner().viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        parameters
    )
}
