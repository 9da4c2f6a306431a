package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

public class ScopedViewModelFactory(
    private val fragment: Fragment,
    private val owner: () -> Any
) : () -> FamilyMembersViewModel {

    /**
     * owner must be a ViewModelStoreOwner. No parameters are passed to the resolver.
     */
    override fun invoke(): FamilyMembersViewModel {
        val viewModelStore = (owner.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = KoinFragmentExtKt.scopeOf(fragment)
        return ViewModelResolver.resolve(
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
