/*
 * Resolves OnboardingViewModel2 through Koin, using the store of the owner returned by the
 * supplied function, the fragment's default creation extras and its Koin scope; the other
 * parameters are passed as null.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class TaskViewModelProvider(
    private val fragment: Fragment,
    private val viewModelStoreOwner: Function0<ViewModelStoreOwner>,
) : Function0<OnboardingViewModel2> {
    @OptIn(KoinInternalApi::class)
    override fun invoke() = resolveViewModel(
        OnboardingViewModel2::class,
        viewModelStoreOwner.invoke()
            .viewModelStore, null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        null,
    )
}
