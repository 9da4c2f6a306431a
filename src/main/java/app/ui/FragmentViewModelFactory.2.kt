package app.ui

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

public class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val owner: () -> Any,
    private val parameters: () -> Any?
) : () -> TaskPresenter {

    override fun invoke(): TaskPresenter {
        // owner must be a ViewModelStoreOwner or this cast throws. The store comes from owner,
        // while the creation extras and Koin scope come from fragment.
        val viewModelStore = (owner.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = KoinFragmentExtKt.scopeOf(fragment as ComponentCallbacks)
        // parameters is passed on as a function and is not invoked here.
        return ViewModelResolver.resolve(
            TaskPresenter::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            scope,
            parameters
        )
    }
}
