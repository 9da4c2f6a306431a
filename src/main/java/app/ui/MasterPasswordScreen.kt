/*
 * Renders the screen where the user enters an existing master password or creates a new one, plus
 * two dialogs composed over it. MasterPasswordScreen holds none of the password data itself: the
 * text, validity flags, loading flag and error come in as parameters, and each edit, focus change,
 * submit and dialog choice goes back out through callbacks. Its local state covers only whether
 * the password is shown, whether the field is focused, and a measured y offset used to scroll the
 * field into view. SyncIncompleteDialog is composed on every pass and checks its own flag, while
 * the error dialog is composed only when an error is present.
 */
package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.R
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * isPasswordValid has three states: null means not yet known, while true and false choose the
 * field colors. Submit fires from both the bottom button and the keyboard Done action, but only
 * the button clears focus before calling onSubmit.
 */
@Composable
fun MasterPasswordScreen(
    password: String,
    isPasswordValid: Boolean?,
    isLoading: Boolean,
    isPasswordFormatValid: Boolean,
    showPasswordValidity: Boolean,
    hasExistingPassword: Boolean,
    onPasswordChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onSubmit: () -> Unit,
    showSyncIncompleteDialog: Boolean,
    onSyncDialogConfirm: () -> Unit,
    onSyncDialogCancel: () -> Unit,
    onSyncDialogDismiss: () -> Unit,
    showSyncDialogSecondaryAction: Boolean,
    error: CipherMode2?,
    onErrorConfirm: () -> Unit,
    onErrorDismiss: () -> Unit
) {
    // Remembered so that toggling visibility survives recomposition; the password starts masked
    // each time the screen enters composition.
    val isPasswordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()

    // Only an explicit false picks the error color, so null and true both give the success color.
    // With validity unknown, a focused field therefore gets a success-colored border and label.
    val validityColor = if (isPasswordValid == false) {
        Color(UcfTokens.getColors(currentComposer).statusColors.error.toULong())
    } else {
        Color(UcfTokens.getColors(currentComposer).statusColors.success.toULong())
    }

    // Once validity is known, both focused and unfocused states show it; otherwise only the focused state.
    val textFieldColors = if (isPasswordValid != null) {
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = validityColor,
            unfocusedBorderColor = validityColor,
            focusedLabelColor = validityColor,
            unfocusedLabelColor = validityColor
        )
    } else {
        // Only the focused colors are overridden here, so while unfocused the border and label
        // keep the Material defaults.
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = validityColor,
            focusedLabelColor = validityColor
        )
    }

    // Shared with the root clickable. Because indication is null, a tap on empty screen area
    // clears focus without a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Holds the Spacer's y offset in pixels and stays 0 until the Spacer is first laid out, so an
    // earlier focus scroll targets the top. It is rounded at each use, for example 812.6 becomes
    // 813.
    val fieldPosition = remember { mutableStateOf(0f) }
    // Kept locally because onFocusChange only reports focus upward and never feeds it back into
    // this composable.
    val isFieldFocused = remember { mutableStateOf(false) }

    // Keeps the password field in view while it has focus.
    if (isFieldFocused.value) {
        // Re-evaluated on each recomposition while focused, so the target follows fieldPosition
        // when the layout moves, for example when the validity text appears below the field.
        ScrollToPosition(scrollState, fieldPosition.value.roundToInt())
    }

    ScrollableScreen(
        scrollState = scrollState,
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { focusManager.clearFocus() }
            .testTag("connect_devices_view_enter_master_password_view"),
        bottomBar = {
            val screenPadding = UcfTokens.getSpaces(currentComposer).spaceM.dp
            Box(modifier = Modifier.padding(screenPadding)) {
                // Clearing focus first makes the field report false through onFocusChange and
                // stops the scroll-to-field call above before onSubmit runs.
                ActionButton.Primary(
                    text = stringResource(R.string.enter_master_password_confirm),
                    enabled = true,
                    isLoading = isLoading,
                    testTag = "connect_devices_view_enter_master_password_confirm_button",
                    onClick = {
                        focusManager.clearFocus()
                        onSubmit()
                    }
                )
            }
        }
    ) {
        // The title, the description and the reminder all branch on hasExistingPassword. An
        // existing password gets the "existing" texts, and a new one gets the "new" texts plus the
        // reminder.
        val titleRes = if (hasExistingPassword) {
            R.string.enter_master_password_title_existing
        } else {
            R.string.enter_master_password_title_new
        }
        Text(
            text = stringResource(titleRes),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_medium))
                .testTag("connect_devices_view_enter_master_password_title"),
            style = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(currentComposer).title2Regular)
        )

        val descriptionRes = if (hasExistingPassword) {
            R.string.enter_master_password_description_existing
        } else {
            R.string.enter_master_password_description_new
        }
        Text(
            text = stringResource(descriptionRes),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.spacing_medium))
                .testTag("connect_devices_view_enter_master_password_description"),
            style = UcfTokens.getTypography(currentComposer).bodyRegular
        )

        // The reminder appears only when a new password is being created.
        if (!hasExistingPassword) {
            InfoText(
                textRes = R.string.enter_master_password_reminder,
                testTag = "connect_devices_view_enter_master_password_reminder"
            )
        }

        // PasswordVisualTransformation only masks what is drawn; onPasswordChange receives the
        // plain text either way.
        val visualTransformation = if (isPasswordVisible.value) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }

        // The field is controlled: it shows only the password passed back in, so an edit the
        // caller doesn't apply never appears. ImeAction.Done calls onSubmit directly and leaves
        // focus where it is.
        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_medium))
                .onFocusChanged { focusState ->
                    onFocusChange(focusState.isFocused)
                    // The local focus mirror is updated after the caller is notified, and it
                    // drives the ScrollToPosition call above.
                    isFieldFocused.value = focusState.isFocused
                    if (focusState.isFocused) {
                        // On gaining focus, this performs one animated scroll right away; the
                        // ScrollToPosition call then keeps the position while focus lasts.
                        coroutineScope.launch {
                            scrollState.animateScrollTo(fieldPosition.value.roundToInt())
                        }
                    }
                }
                .testTag("connect_devices_view_enter_master_password_password_field"),
            label = {
                Text(text = stringResource(R.string.enter_master_password_label))
            },
            trailingIcon = {
                IconButton(onClick = { isPasswordVisible.value = !isPasswordVisible.value }) {
                    Icon(
                        imageVector = if (isPasswordVisible.value) {
                            // The icon shows the action a tap will perform: VisibilityOff while
                            // the text is visible, and Visibility while it is masked.
                            Icons.Filled.VisibilityOff
                        } else {
                            Icons.Filled.Visibility
                        },
                        contentDescription = null
                    )
                }
            },
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { onSubmit() }),
            colors = textFieldColors
        )

        // The message needs both an invalid format and the caller's permission to show it. It
        // takes validityColor, so with isPasswordFormatValid false and isPasswordValid null it is
        // drawn in the success color.
        if (!isPasswordFormatValid && showPasswordValidity) {
            Text(
                text = stringResource(R.string.enter_master_password_validity),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.spacing_medium), vertical = 0.dp)
                    .testTag("connect_devices_view_enter_master_password_password_validity"),
                color = validityColor,
                style = UcfTokens.getTypography(currentComposer).captionRegular
            )
        }

        // Reports where the content ends so that focusing the field can scroll to it.
        Spacer(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                fieldPosition.value = coordinates.positionInParent().y
            }
        )
    }

    // Composed unconditionally; when showSyncIncompleteDialog is false the dialog emits nothing.
    // The three callbacks are forwarded unchanged.
    SyncIncompleteDialog(
        showSyncIncompleteDialog,
        showSyncDialogSecondaryAction,
        { onSyncDialogConfirm() },
        { onSyncDialogCancel() },
        { onSyncDialogDismiss() }
    )

    // The error dialog reuses the screen root's test tag, and its confirm and dismiss actions go
    // to onErrorConfirm and onErrorDismiss.
    if (error != null) {
        ErrorDialogKt.ErrorDialog(
            error, null, null, null,
            "connect_devices_view_enter_master_password_view",
            { onErrorConfirm() },
            { onErrorDismiss() },
            currentComposer, 0, 14
        )
    }
}

/**
 * Shows a message with a confirm button and an optional cancel button inside a platform Dialog,
 * but only while isVisible is true. A dismiss request from the Dialog and a tap on the surrounding
 * backdrop both call onDismiss. No button hides the dialog by itself, so the caller must set
 * isVisible to false.
 */
@Composable
fun SyncIncompleteDialog(
    isVisible: Boolean,
    showSecondaryAction: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit
) {
    // Both values are remembered outside the isVisible check, so the scroll position is kept
    // across hide and show while this composable stays in composition. The interaction source is
    // shared by the backdrop and Surface clickables, and neither shows an indication.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()

    if (isVisible) {
        // The Box fills the space the Dialog provides, so any tap outside the Surface lands on its
        // clickable and calls onDismiss.
        Dialog(onDismissRequest = { onDismiss() }) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { onDismiss() },
                contentAlignment = Alignment.Center
            ) {
                // IntrinsicSize.Max sizes the Surface to the natural width of its widest content,
                // capped at dialog_max_width.
                Surface(
                    // Clicks on the dialog itself are consumed so they don't dismiss it.
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.spacing_medium))
                        .widthIn(max = dimensionResource(R.dimen.dialog_max_width))
                        .width(IntrinsicSize.Max)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) { }
                        .wrapContentHeight()
                        .testTag("connect_devices_sync_incomplete_dialog"),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.dialog_corner_radius)),
                    color = Color(UcfTokens.getColors(currentComposer).backgroundColors.primary.toULong())
                ) {
                    // verticalScroll keeps the message and buttons reachable when they are taller
                    // than the window.
                    Column(
                        modifier = Modifier
                            .verticalScroll(scrollState)
                            .padding(UcfTokens.getSpaces(currentComposer).spaceM.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.sync_incomplete_dialog_message),
                            style = UcfTokens.getTypography(currentComposer).bodyRegular
                        )
                        // The confirm button is always shown and calls onConfirm directly.
                        ActionButton.Primary(
                            text = stringResource(R.string.sync_incomplete_dialog_confirm),
                            enabled = true,
                            isLoading = false,
                            testTag = "connect_devices_sync_incomplete_dialog_confirm_button",
                            onClick = onConfirm
                        )
                        // The cancel button is added only when showSecondaryAction is true.
                        if (showSecondaryAction) {
                            ActionButton.Primary(
                                text = stringResource(R.string.sync_incomplete_dialog_cancel),
                                enabled = true,
                                isLoading = false,
                                testTag = "connect_devices_sync_incomplete_dialog_cancel_button",
                                onClick = onCancel
                            )
                        }
                    }
                }
            }
        }
    }
}
