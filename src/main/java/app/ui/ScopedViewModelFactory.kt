/*
 * Resolves FamilyMembersViewModel through Koin into the ViewModelStore supplied by owner, using
 * the fragment's default creation extras and Koin scope; unlike the other factories it passes no
 * parameters supplier.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
public class ScopedViewModelFactory(
    private val fragment: Fragment,
    private val owner: () -> Any
) : () -> FamilyMembersViewModel {

    override fun invoke(): FamilyMembersViewModel {
        val viewModelStore = (owner.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The null key and qualifier leave Koin's defaults in place.
        return resolveViewModel(
            FamilyMembersViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            scope,
            null
        )
    }
}
