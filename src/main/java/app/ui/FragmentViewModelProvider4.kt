/*
 * Supplies a HintDispatcher when invoked, resolving it through Koin in the store of the owner that
 * the owner provider returns. Unlike a provider that passes no parameters, this one forwards a
 * caller-given ParametersDefinition, alongside the fragment's default creation extras and its Koin
 * scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
/**
 * Resolves [HintDispatcher] through Koin in the fragment's scope, passing the given parameters.
 */
@OptIn(KoinInternalApi::class)
class FragmentViewModelProvider4(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val parametersProvider: ParametersDefinition
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Only parametersProvider arrives from the constructor here; it is handed to Koin as the
     * definition of HintDispatcher's parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): Any {
        val owner = ownerProvider()
        val viewModelStore = owner.viewModelStore
        return resolveViewModel(
            vmClass = HintDispatcher::class,
            viewModelStore = viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = parametersProvider
        )
    }
}
