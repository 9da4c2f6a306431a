package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.ServiceList.IconType
import app.ui.ServiceList.Style
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A [Fragment] that lets the user pick the style and color of a customised icon.
 */
class CustomiseIconFragment : LockableFragment() {

    private val iconCustomizer: IconCustomizer by viewModel()

    // Top bar action: hands the selected color and style back to the previous screen, then closes this one
    private val saveAction: @Composable () -> Unit = {
        val saveEnabled by iconCustomizer.saveEnabled.observeAsState(false)
        TopBarButton(
            onClick = {
                val selection = iconCustomizer.currentSelection()
                val color = selection.color
                val style = selection.style
                val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
                color?.let { savedStateHandle?.set("saved_color", it.toHexCode()) }
                if (style != null) {
                    // A null style is never written, so an earlier "saved_style" on the previous
                    // entry stays as it was. The same applies to "saved_color" when no color is
                    // selected.
                    savedStateHandle?.set("saved_style", style)
                }
                (context as CleanupStateListener).onCleanup()
            },
            enabled = saveEnabled!!,
            colors = ButtonDefaults.textButtonColors(
                contentColor = VaultTheme.colors.accent.enabled,
                disabledContentColor = VaultTheme.colors.text.disabled,
            ),
            content = { Text(text = stringResource(R.string.save)) },
        )
    }

    override fun getScreenName() = "key_customise_icon_view"
    override val isSaveEnabled = true

    override fun canGoBack() = iconCustomizer.canGoBack()

    /**
     * Returning true consumes the back press, so leaving the screen depends on
     * iconCustomizer.onBack.
     */
    override fun onBackPressed(): Boolean {
        iconCustomizer.onBack()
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
        // With no arguments, both casts yield null, and the picker starts with no type or style.
        iconCustomizer.selectedType.value = arguments?.getSerializable("entry_type_param") as IconType?
        iconCustomizer.selectedStyle.value = arguments?.getSerializable("entry_style_param") as Style?
        arguments?.getString("entry_color_param")?.let {
            // parseColor throws IllegalArgumentException on a string it cannot read. When no color
            // argument is passed, selectedColor keeps whatever value the view model already holds.
            iconCustomizer.selectedColor.value = Color(android.graphics.Color.parseColor(it))
        }
        iconCustomizer.selectedService.value = arguments?.getString("entry_service_param")
        composeView.setContent {
            val type by iconCustomizer.selectedType.observeAsState()
            val style by iconCustomizer.selectedStyle.observeAsState()
            val color by iconCustomizer.selectedColor.observeAsState()
            val name by iconCustomizer.selectedService.observeAsState()
            val showSaveDialog by iconCustomizer.showSaveDialog.observeAsState()
            val listState = rememberLazyListState()
            // Keyed on listState, this runs once when the content enters composition. It reads
            // selectedColor.value at that moment, so later selections do not scroll the list.
            LaunchedEffect(listState) {
                // Scroll the list to the selected color
                val index = ServiceList.services().indexOf(iconCustomizer.selectedColor.value?.toHexCode())
                // indexOf returns -1 when nothing matches, and scrolling is then skipped.
                if (index != -1) listState.scrollToItem(index)
            }
            VaultComposeTheme {
                TopBar(
                    titleRes = R.string.title_icon_customisation,
                    testTag = "VaultTopBarTitleTestTag",
                    onNavigateUp = ::navigateUp,
                    actions = { saveAction() },
                ) {
                    // When no color is set, the picker shows black.
                    IconPicker(
                        type = type,
                        style = style,
                        color = color ?: Color.Black,
                        emoji = name,
                        listState = listState,
                        onColorSelected = { iconCustomizer.selectColor(it) },
                        onStyleSelected = { iconCustomizer.selectStyle(it) },
                    )
                    // The state is null before the first value arrives, and null counts as hidden.
                    if (showSaveDialog == true) {
                        SaveChangesDialog(
                            onDismiss = { iconCustomizer.dismissSaveDialog() },
                            onConfirm = {
                                iconCustomizer.discardChanges()
                                (composeView.context as CleanupStateListener).onCleanup()
                            },
                        )
                    }
                }
            }
        }
        return composeView
    }

    companion object

}
