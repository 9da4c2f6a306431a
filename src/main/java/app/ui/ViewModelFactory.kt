package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.pdq
import org.koin.android.ext.android.getKoinScope

class ViewModelFactory(private val fragment: Fragment, private val storeOwner: () -> ViewModelStoreOwner) : () -> SettingsController2 {
    /**
     * storeOwner is called on each invocation, so the store comes from whatever owner it returns
     * then. The last argument is null.
     */
    override fun invoke(): SettingsController2 {
        return pdq.getAbbrMonthDayFormat(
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
