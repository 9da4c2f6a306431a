/*
 * Resolves a SettingsController2 through Koin, using the ViewModelStore of the owner that
 * storeOwner returns together with the fragment's default creation extras and Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class ViewModelFactory(private val fragment: Fragment, private val storeOwner: () -> ViewModelStoreOwner) : () -> SettingsController2 {
    override fun invoke(): SettingsController2 {
        // storeOwner is called on every invocation, so the owner is chosen when the view model is
        // needed rather than when the factory is built.
        return resolveViewModel(
            SettingsController2::class,
            storeOwner().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
