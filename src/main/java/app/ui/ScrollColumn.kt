@file:JvmName("ScrollColumn")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A column that scrolls vertically with [state] (the master password form, MasterPasswordFieldsContent):
 * [flingBehavior] and [reverseScrolling] as Modifier.verticalScroll takes them, [testTag] on the column when given.
 * Top-level (file class ScrollColumn), so the Java caller's change bits line up with the parameters (no receiver slot).
 */
@Composable
fun Render(
    state: ScrollState,
    modifier: Modifier = Modifier,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false,
    testTag: String? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    val scrolled = modifier.verticalScroll(state, true, flingBehavior, reverseScrolling)
    Column(
        if (testTag != null) scrolled.testTag(testTag) else scrolled,
        verticalArrangement,
        horizontalAlignment,
    ) {
        content()
    }
}
