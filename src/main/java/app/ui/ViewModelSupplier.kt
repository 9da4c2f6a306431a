package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class ViewModelSupplier(
    private val fragment: Fragment,
    private val owner: () -> Fragment,
) : () -> RecoverMasterPasswordPresenter {
    /**
     * The presenter is resolved through Koin in the owner's view model store, so repeated calls
     * for one fragment share an instance. The owner must be a ViewModelStoreOwner, or the cast
     * fails.
     */
    override fun invoke(): RecoverMasterPasswordPresenter =
        resolveViewModel(
            RecoverMasterPasswordPresenter::class,
            (owner() as ViewModelStoreOwner).viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null,
        )
}
