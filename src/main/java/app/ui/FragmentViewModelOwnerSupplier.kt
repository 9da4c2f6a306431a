/*
 * On each call, asks the supplier for a store owner, then resolves an OwnerSupplierViewModel
 * through Koin in that owner's store, using the fragment's creation extras and Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class FragmentViewModelOwnerSupplier(
    private val fragment: Fragment,
    private val storeOwnerSupplier: Function0<*>,
) : Function0<Any?> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        // The cast throws ClassCastException if the supplier returns anything other than a
        // ViewModelStoreOwner.
        val owner = storeOwnerSupplier.invoke() as ViewModelStoreOwner
        return resolveViewModel(OwnerSupplierViewModel::class, owner.viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
