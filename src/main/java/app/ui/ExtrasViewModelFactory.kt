package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

public class ExtrasViewModelFactory(
    private val fragment: Fragment,
    private val owner: () -> Any,
    private val parameters: () -> Any?
) : () -> HintDispatcher {

    override fun invoke(): HintDispatcher {
        // owner must be a ViewModelStoreOwner. The store comes from owner, while the extras and
        // scope come from fragment.
        val viewModelStore = (owner.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = KoinFragmentExtKt.scopeOf(fragment)
        return ViewModelResolver.resolve(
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
