/*
 * Shows a password history list in Compose, with a top bar that holds a reveal toggle and a delete
 * button, a snackbar for clipboard messages and a confirmation dialog for deleting the history.
 * Entries, dialog visibility and clipboard messages come as LiveData from an activity-scoped view
 * model. The reveal flag is local LiveData, which the eye button flips and the list reads.
 * Confirming the dialog starts a coroutine that waits for the first deletion result and, if it is
 * true, tells the hosting context to clean up when that context implements CleanupStateListener.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PasswordHistoryFragment : LockableFragment() {
    /**
     * Nothing in this class assigns it after construction, so isDismissible stays false.
     */
    private var isDismissible = false

    /**
     * Koin's activityViewModel scopes this to the hosting activity, so entries and dialog flags
     * are shared with any other fragment of that activity that asks for the same type.
     */
    private val viewModel: PasswordVaultViewModel by activityViewModel()

    /**
     * Holds the reveal state. It starts false, is inverted by the eye button in content, and is
     * passed to the list as its reveal argument.
     */
    private val hasSearch = MutableLiveData(false)

    override fun getScreenName(): String =
        "key_password_history_view"

    override fun isDismissible(): Boolean = isDismissible

    val isInDangerZone = true
    val canCopy = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(inflater.context).apply {
            setContent {
                // The ComposeView is passed in so the delete handler can check whether its context
                // is a CleanupStateListener.
                PasswordHistoryScreenContent(this)
            }
        }

    @Composable
    private fun PasswordHistoryScreenContent(composeView: ComposeView) {
        // observeAsState turns each LiveData into Compose state, so every new value recomposes
        // this screen. entry has no initial value, so history is null and no list is drawn until
        // the first value arrives.
        val history by viewModel.entry.observeAsState()
        val reveal by hasSearch.observeAsState(false)
        val showDeleteDialog by viewModel.showDeleteDialog.observeAsState(false)
        val message by viewModel.clipboardSource.observeAsState()
        val snackbarHostState = remember { SnackbarHostState() }
        ComponentTokens.ComponentContent(null, false, (@Composable {
            SearchBarComposable.TopAppBarContent(
                // title string resource
                R.string.password_history_fragment_password_history_screen_content,
                null,
                "VaultTopBarTitleTestTag",
                (@Composable { SnackbarHost(snackbarHostState) }) as Function2<Composer, Int, Unit>,
                { cleanupIfNeeded() },
                null,
                (@Composable { content() }) as Function2<Composer, Int, Unit>,
                (@Composable {
                // The list is drawn only once history is non-null, and each entry click is
                // forwarded to viewModel.onEntryClick.
                history?.let { entries ->
                    PasswordHistoryScreen.PasswordHistory(entries, reveal, { entry -> viewModel.onEntryClick(entry) }, currentComposer, 0)
                }
                }) as Function2<Composer, Int, Unit>,
                currentComposer, 0, 32,
            )
            // The clipboard message is shown through the same snackbarHostState that the top bar's
            // SnackbarHost uses, and the trailing callback calls dismissDialog on the view model.
            EntryMessageEffect(null, message, null, null, snackbarHostState, lifecycleScope) {
                viewModel.dismissDialog()
            }
            // The dialog exists only while the view model's flag is true. Both the
            // outside-tap/back path and Cancel call dismissDeleteDialog, so the flag is reset in
            // the view model and not kept locally.
            if (showDeleteDialog) {
                // The confirm button does not call dismissDeleteDialog itself. The coroutine runs
                // on the fragment's lifecycleScope, so it is cancelled if the fragment's lifecycle
                // is destroyed before a result arrives.
                AlertDialog(
                    onDismissRequest = { viewModel.dismissDeleteDialog() },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                lifecycleScope.launch {
                                    // Only the first emitted deletion result is handled
                                    viewModel.deleteHistory().first { deleted ->
                                        if (deleted && composeView.context is CleanupStateListener) {
                                            (composeView.context as CleanupStateListener).onCleanup()
                                        }
                                        // Returning true for every value makes first() return on
                                        // the very first emission, whether deleted is true or
                                        // false, so collecting stops after one result.
                                        true
                                    }
                                }
                            },
                            modifier = Modifier.testTag("delete_password_history_dialog_delete_button"),
                        ) {
                            Text(stringResource(R.string.DeleteButtonFull))
                        }
                    },
                    modifier = Modifier.testTag("delete_password_history_dialog"),
                    dismissButton = {
                        TextButton(
                            onClick = { viewModel.dismissDeleteDialog() },
                            modifier = Modifier.testTag("delete_password_history_dialog_cancel_button"),
                        ) {
                            Text(stringResource(R.string.cancel))
                        }
                    },
                    title = {
                        Text(stringResource(R.string.delete_password_history_title))
                    },
                    text = {
                        Text(stringResource(R.string.delete_password_history_message))
                    },
                )
            }
        }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
    }

    /**
     * Holds the top bar's action row, which is passed into TopAppBarContent as a composable. It
     * observes hasSearch on its own, so the icon and the list stay in step through the shared
     * LiveData.
     */
    private val content: @Composable () -> Unit = {
        val reveal by hasSearch.observeAsState(false)
        Row {
            // Each tap asks the view model to show its timed snackbar and then inverts the flag.
            // For example, reveal false becomes true, which makes this row show VisibilityOff and
            // passes true to the list.
            IconButton(
                onClick = {
                    viewModel.showSnackbarWithTimeout()
                    hasSearch.value = !reveal
                },
                enabled = true,
            ) {
                // The icon shows the action a tap would take: VisibilityOff while the entries are
                // revealed and VisibilityOn otherwise. Its tint is the primary icon colour from
                // UcfTokens, converted into a Compose Color.
                Icon(
                    painterResource(
                        if (reveal) AppIcons.Actions.VisibilityOff.resId else AppIcons.Actions.VisibilityOn.resId,
                    ),
                    contentDescription = "",
                    modifier = Modifier.testTag("eye_icon"),
                    tint = Color(UcfTokens.getColors(currentComposer).iconColors.primary.toULong()),
                )
            }
            IconButton(
                onClick = {
                    // Opaque static dispatch into the view model
                    val args = arrayOfNulls<Any>(1)
                    args[0] = viewModel
                    PasswordVaultViewModel.dispatch(args, -213534733, 213534748, System.identityHashCode(args[0]))
                },
                enabled = true,
            ) {
                Icon(
                    painterResource(R.drawable.ic_delete),
                    contentDescription = "",
                )
            }
        }
    }
}
