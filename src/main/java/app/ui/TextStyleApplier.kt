/*
 * A semantics block that exposes the captured string as the node's text and gives it the Button
 * role, so accessibility services announce it as a button with that text.
 */
package app.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

internal class TextStyleApplier(
    private val text: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.text = AnnotatedString(text)
        receiver.role = Role.Button
    }
}
