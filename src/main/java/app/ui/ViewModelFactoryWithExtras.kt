package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

class ViewModelFactoryWithExtras(private val fragment: Fragment, private val storeOwner: () -> ViewModelStoreOwner, private val parameters: () -> Any) : () -> HintDispatcher {
    /**
     * Same call as ViewModelFactory, but for HintDispatcher, with parameters passed as the last
     * argument instead of null.
     */
    override fun invoke(): HintDispatcher = resolveViewModel(
        HintDispatcher::class,
        storeOwner().viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        parameters
    )
}
