/*
 * Obtains the TaskPresenter ViewModel through Koin on each call. It takes the ViewModelStore from
 * the owner supplier and the fragment's default creation extras and Koin scope, and forwards the
 * parameters supplier for building the presenter. Because the lookup goes through the store, an
 * instance already held there is returned instead of being built again.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

@OptIn(KoinInternalApi::class)
public class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val owner: () -> Any,
    private val parameters: () -> ParametersHolder
) : () -> TaskPresenter {

    override fun invoke(): TaskPresenter {
        val viewModelStore = (owner.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        // Fragment already implements ComponentCallbacks, so this cast cannot fail.
        val scope = (fragment as ComponentCallbacks).getKoinScope()
        return resolveViewModel(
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
