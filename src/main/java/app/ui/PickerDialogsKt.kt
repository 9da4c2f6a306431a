/*
 * Shows a tappable picker field whose dropdown is driven by one remembered boolean: each tap on
 * the field inverts it, and the menu's dismiss callback sets it back to false. The field's label
 * is the selected item's label, or a string resource when nothing is selected. The menu lists the
 * entries from `PickerItem.all()`. Picking one calls `onSelect` and then closes the menu.
 */
package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope

/**
 * A picker field that expands to show PickerMenu when tapped.
 */
@Composable
fun PickerField(
    text: String,
    modifier: Modifier = Modifier,
    selected: PickerItem? = null,
    onSelect: (PickerItem) -> Unit = {}
) {
    // Remembered so the open or closed state survives recomposition; only the tap handler and the
    // dismiss lambda below write it.
    val expanded = remember {
        mutableStateOf(false)
    }
    Box(
        modifier
            .padding(top = UcfTokens.getSpaces(currentComposer).spaceM.dp)
            .pointerInput(Unit) {
                // Keyed on Unit, so the gesture detector is installed once and is not restarted on
                // recomposition.
                coroutineScope {
                    detectTapGestures { expanded.value = !expanded.value }
                }
            }
    ) {
        // Falls back to the default label text when nothing is selected
        val label = selected?.label
            ?: LocalContext.current.getString(R.string.picker_label_default)
        TextField(text = text, label = label)
        // Padding comes after `size`, so it insets the drawn icon within the fixed 26dp box
        // instead of enlarging the box.
        UcfIcon(
            painterResource(UcfIcons.dropdownArrow),
            null,
            Modifier
                .align(Alignment.BottomEnd)
                .size(26.dp)
                .padding(end = 5.dp, bottom = 9.dp)
        )
        // `onSelect` is passed through unchanged, while dismissal only clears the shared flag.
        PickerMenu(expanded.value, PickerItem.all(), onSelect, {
            expanded.value = false
        })
    }
}

/**
 * Simple dropdown menu listing picker items.
 */
@Composable
private fun PickerMenu(
    expanded: Boolean,
    items: List<PickerItem>,
    onSelect: (PickerItem) -> Unit,
    onDismiss: () -> Unit
) {
    // The token colour is converted to ULong and wrapped with `Color(ULong)`, which reads it as a
    // packed colour value.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.background(Color(UcfTokens.getColors(currentComposer).backgroundColors.primary.toULong()))
    ) {
        // An empty list gives an empty menu; on click, `onSelect` runs before `onDismiss`.
        items.forEach { item ->
            DropdownMenuItem(
                text = {
                    Text(
                        item.label,
                        style = UcfTokens.getTypography(currentComposer).bodyRegular
                    )
                },
                onClick = {
                    onSelect(item)
                    onDismiss()
                }
            )
        }
    }
}
