package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The "enter sync code" step of joining another device's vault (EntryType.ENTER_SYNC_CODE, from the connect-devices
 * and get-started screens): the code field, the connect button and the error dialog over EnterSyncCodeViewModel (bound
 * by CompatVectors). The view model's next destination (VaultRouter: ENTER_SYNC_PASSWORD) is followed as it is emitted.
 */
class EnterSyncCodeFragment : LockableFragment() {

    private val viewModel: EnterSyncCodeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.cardState().observe(this) { FragmentCollector.navigate(this, it) }
        viewModel.launchSyncCodeFlow()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).also { composeView ->
            composeView.setContent {
                val code = viewModel.syncCodeText().observeAsState("")
                val enterEnabled = viewModel.isEnterButtonEnabled().observeAsState(false)
                val loading = viewModel.loadingState().observeAsState(false)
                // false: no vault answers to the code; null: nothing judged since the last edit.
                val codeFound = viewModel.enterSyncCodeEvent().observeAsState(null)
                val error = viewModel.errorKindState().observeAsState(null)

                ComponentTokens.ComponentContent(null, false, (@Composable {
                    SearchBarComposable.TopAppBarContent(
                        R.string.device_connect_view_enter_sync_code,
                        null,
                        "VaultTestTag",
                        null,
                        { cleanupIfNeeded() },
                        null,
                        null,
                        (@Composable {
                            Column(
                                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                            ) {
                                Text(stringResource(R.string.device_connect_view_enter_sync_code_description))
                                OutlinedTextField(
                                    value = code.value ?: "",
                                    onValueChange = { viewModel.setEnteredCode(it) },
                                    modifier = Modifier.fillMaxWidth().testTag("key_enter_sync_code_view_code_field"),
                                    singleLine = true,
                                    isError = codeFound.value == false,
                                )
                                ActionButton.Primary(
                                    text = stringResource(R.string.connect_devices_action_2),
                                    enabled = enterEnabled.value ?: false,
                                    isLoading = loading.value ?: false,
                                    testTag = "key_enter_sync_code_view_connect_button",
                                    onClick = { viewModel.submit() },
                                )
                            }
                            val errorKind = error.value
                            if (errorKind != null) {
                                // The dialog's action retries the code that failed; dismissing clears the error.
                                ErrorDialogKt.ErrorDialog(
                                    errorKind, null, null, null, "key_enter_sync_code_view",
                                    { viewModel.reset() }, { viewModel.clearErrors() },
                                    currentComposer, 0, 14,
                                )
                            }
                        }) as Function2<Composer, Int, Unit>,
                        currentComposer, 0, 96,
                    )
                }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
            }
        }

    override fun getScreenName() = "key_enter_sync_code_view"

    // As the flow's next step (EnterSyncCodePasswordFragment): the screen draws its own top bar, with a back action.
    override fun hasCustomToolbar(): Boolean = true

    override fun isBackEnabled(): Boolean = true
}
