package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.context.GlobalContext

/**
 * The vault settings screen (the vault_list_ua destination, VaultDestination.Settings, hosted by PlaceholderItem): the
 * rows of SecuritySettingsViewModel's sections that open a screen or lock the vault. A tapped row goes to the view
 * model's onItemClick.
 */
object SettingsScreen {
    @JvmStatic
    @Composable
    fun Content() {
        val viewModel = screenViewModel<SecuritySettingsViewModel>()
        val settings = viewModel.state.collectAsState().value as SecuritySettingsViewModel.State
        Column {
            for (item in settings.securitySectionItems + settings.dataSectionItems) {
                val label = when (item) {
                    SecuritySettingsViewModel.State.LockNow -> R.string.vault_settings_lock_now
                    SecuritySettingsViewModel.State.ChangeMasterPassword -> R.string.vault_settings_change_master_password
                    SecuritySettingsViewModel.State.ForgotMasterPassword -> R.string.vault_settings_forgot_master_password
                    SecuritySettingsViewModel.State.ImportData -> R.string.vault_settings_import_data
                    SecuritySettingsViewModel.State.ExportData -> R.string.vault_settings_export_data
                    else -> null
                }
                if (label != null) {
                    Text(
                        stringResource(label),
                        Modifier.fillMaxWidth().clickable { viewModel.onItemClick(item) }.padding(16.dp),
                    )
                }
            }
        }
    }
}

/** The view model Koin gives the vault screen being composed, kept by the screen's ViewModelStoreOwner. */
@OptIn(KoinInternalApi::class)
@Composable
internal inline fun <reified T : ViewModel> screenViewModel(): T = resolveViewModel(
    T::class, checkNotNull(LocalViewModelStoreOwner.current).viewModelStore, null, CreationExtras.Empty, null,
    GlobalContext.get().scopeRegistry.rootScope, null,
)
