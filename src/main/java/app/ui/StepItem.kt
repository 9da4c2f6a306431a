package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * One numbered step of an instruction list: the step's number, then its text (LoginScreensKt lists
 * the loginless activation steps with it, numbered from 1, tagged "<tag>_step_<index>").
 */
@Composable
fun StepItem(
    number: Int,
    testTag: String,
    modifier: Modifier = Modifier,
    text: String,
) {
    Row(modifier = modifier.testTag(testTag)) {
        Text(number.toString())
        Spacer(Modifier.width(UcfTokens.getSpaces(currentComposer).spaceM.dp))
        Text(text)
    }
}
