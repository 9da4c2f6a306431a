/*
 * Supplies an OnboardingPresenter when invoked, resolving it through Koin's resolveViewModel in
 * the store of whichever ViewModelStoreOwner the owner provider returns. The fragment lends its
 * default creation extras and its Koin scope; no key, qualifier or parameters are passed.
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
 * Resolves [OnboardingPresenter] through Koin in the fragment's scope.
 */
@OptIn(KoinInternalApi::class)
class FragmentViewModelProvider8(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner
) : Lambda<Any>(0), Function0<Any> {
    private val qualifier: Qualifier? = null
    private val extrasProvider: (() -> CreationExtras)? = null
    private val parametersProvider: ParametersDefinition? = null

    override fun invoke(): Any {
        // The owner is fetched on every call, so the store used follows the provider's current
        // answer rather than one fixed when this object was made.
        val owner = ownerProvider()
        val viewModelStore = owner.viewModelStore
        return resolveViewModel(
            vmClass = OnboardingPresenter::class,
            viewModelStore = viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
