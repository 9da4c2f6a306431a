/*
 * Builds a Compose screen where the user picks the style and color of a credential entry's icon.
 * onCreateView copies the navigation arguments into the view model's state holders, and the
 * composition then collects those holders to draw a top bar with a save action and an icon picker.
 * The picker's callbacks write each choice back to the view model. Saving puts the chosen color,
 * as hex, and the style into the previous back stack entry's saved state, then asks the host
 * context to clean up.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A [Fragment] that lets the user pick the style and color of a customised icon.
 */
class CustomiseIconFragment : LockableFragment() {

    /**
     * Koin supplies the view model, scoped to this fragment, so its state lasts through
     * recreations of the view.
     */
    private val iconCustomizer: IconCustomizer by viewModel()

    // Top bar action: hands the selected color and style back to the previous screen, then closes this one
    private val saveAction: @Composable () -> Unit = {
        val saveEnabled by iconCustomizer.hasChanges.collectAsState()
        TextButton(
            onClick = {
                val selection = iconCustomizer.getSelectedFields()
                val color = selection.color
                val style = selection.style
                val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
                color?.let { savedStateHandle?.set("saved_color", ColorFormatter.toHexColor(it.toArgb().toLong() and 0xFFFFFFFFL)) }
                if (style != null) {
                    // Each value is written only when it is non-null, so a missing selection
                    // leaves the previous screen's matching key unset.
                    savedStateHandle?.set("saved_style", style)
                }
                (context as CleanupStateListener).onCleanup()
            },
            enabled = saveEnabled!!,
            colors = ButtonDefaults.textButtonColors(
                contentColor = Color(UcfTokens.getColors(currentComposer).textColors.accent.toULong()),
                disabledContentColor = Color(UcfTokens.getColors(currentComposer).textColors.disabled.toULong()),
            ),
            content = { Text(text = stringResource(R.string.save)) },
        )
    }

    override fun getScreenName() = "key_customise_icon_view"
    val isSaveEnabled = true

    /**
     * Plain back navigation is allowed only while the view model reports no changes.
     */
    override fun canGoBack() = !iconCustomizer.isChanged()

    /**
     * Always consumes the back event and leaves the decision to the view model.
     */
    override fun onBackPressed(): Boolean {
        iconCustomizer.confirmDiscard()
        return true
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(inflater.context)
        // The casts are to nullable types, so a missing argument leaves the holder null rather
        // than throwing.
        iconCustomizer.credentialMetadata.value = arguments?.getSerializable("entry_type_param") as Credential.CredentialMetadata?
        iconCustomizer.entryChange.value = arguments?.getSerializable("entry_style_param") as Credential.EntryChange?
        arguments?.getString("entry_color_param")?.let {
            // parseColor throws IllegalArgumentException for a string it cannot read; the holder
            // is set only when the key is present.
            iconCustomizer.color.value = Color(android.graphics.Color.parseColor(it))
        }
        iconCustomizer.label.value = arguments?.getString("entry_service_param")
        composeView.setContent {
            val type by iconCustomizer.credentialMetadata.collectAsState()
            val style by iconCustomizer.entryChange.collectAsState()
            val color by iconCustomizer.color.collectAsState()
            val name by iconCustomizer.label.collectAsState()
            // Drives the save-changes dialog further down in this composition.
            val showSaveDialog by iconCustomizer.selectionActive.collectAsState()
            val listState = rememberLazyListState()
            // Keyed on the list state, so the scroll runs once per list state instance and not on
            // each color change.
            LaunchedEffect(listState) {
                // Scroll the list to the selected color
                val index = Credential.getColors().indexOf(iconCustomizer.color.value?.let { ColorFormatter.toHexColor(it.toArgb().toLong() and 0xFFFFFFFFL) })
                // indexOf gives -1 when the color is null or its hex string is not in the palette,
                // and then no scroll happens. The same 32-bit mask as in the save action keeps the
                // string unsigned: an ARGB int of -1 becomes 0xFFFFFFFF, that is 4294967295.
                if (index != -1) listState.scrollToItem(index)
            }
            ComponentTokens.ComponentContent(null, false, (@Composable {
                SearchBarComposable.TopAppBarContent(
                    R.string.title_icon_customisation,
                    null,
                    "VaultTopBarTitleTestTag",
                    null,
                    { cleanupIfNeeded() },
                    null,
                    (@Composable { saveAction() }) as Function2<Composer, Int, Unit>,
                    (@Composable {
                    IconPickerKt.IconPicker(
                        type,
                        style,
                        (color ?: Color.Black).value.toLong(),
                        name,
                        listState,
                        { iconCustomizer.setColor(it.value.toLong()) },
                        { iconCustomizer.setStyle(it) },
                        currentComposer, 0,
                    )
                    // Compared with true because the collected value may be null.
                    if (showSaveDialog == true) {
                        // Dismissing resets the view model and keeps the user here; confirming
                        // discards the changes and then leaves through the host's cleanup.
                        SaveChangesDialog(
                            onDismiss = { iconCustomizer.reset() },
                            onConfirm = {
                                iconCustomizer.discardChanges()
                                (composeView.context as CleanupStateListener).onCleanup()
                            },
                        )
                    }
                    }) as Function2<Composer, Int, Unit>,
                    currentComposer, 0, 40,
                )
            }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        }
        return composeView
    }

    companion object

}
