/*
 * Composable lambda that draws the list item's switch: it remembers a toggle callback tied to the
 * current callback and checked state, then calls ToggleSwitch with that callback, a test tag and
 * enabled set to false.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

private class WifiListItemSwitch(
    private val checked: Boolean,
    private val onChecked: (Boolean) -> Unit,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        } else {
            // Remembered toggle callback, recreated when the callback or the checked state changes.
            composer.startReplaceableGroup(511388516)
            val callbackChanged = composer.changed(onChecked)
            val checkedChanged = composer.changed(checked as Any?)
            var itemToggle = composer.rememberedValue()
            // Both changed calls run before this test so each input is recorded on every
            // composition; the stored callback is replaced when either input changed or nothing
            // has been remembered yet.
            if (callbackChanged or checkedChanged || itemToggle == Composer.Empty) {
                itemToggle = ToggleNegatedCallback(onChecked, checked)
                composer.updateRememberedValue(itemToggle)
            }
            composer.endReplaceableGroup()
            val modifier = Modifier.testTag(tag = "safe_wifi_feature_view_wifi_list_item_switch")
            @Suppress("UNCHECKED_CAST")
            ToggleSwitch(
                checked = checked,
                onCheckedChange = itemToggle as (Boolean) -> Unit,
                modifier = modifier,
                enabled = false,
                interactionSource = null,
                composer = composer,
                i = (flags and 14) or 0x00000180,
                mask = 24,
            )
        }
    }

    /**
     * Ignores the value it receives and reports the inverse of the captured checked state, so with
     * checked true it calls onChecked(false).
     */
    private class ToggleNegatedCallback(
        private val onChecked: (Boolean) -> Unit,
        private val checked: Boolean,
    ) : Function1<Boolean, Unit> {
        override fun invoke(notFlag: Boolean) {
            onChecked((checked.not()))
        }
    }
}
