@file:JvmName("PasswordComponents")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow

/** The entry's service name above its user name (the password history screen's header). */
@Composable
fun CredentialHeader(credential: Credential, modifier: Modifier?) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text(text = credential.item.service ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
        val username = credential.item.username
        if (!username.isNullOrEmpty()) {
            Text(text = username, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A password shown as plain text in a monospace font, on one line when [singleLine]. */
@Composable
fun PasswordText(password: String, singleLine: Boolean, modifier: Modifier = Modifier) {
    Text(
        text = password,
        modifier = modifier,
        fontFamily = FontFamily.Monospace,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        overflow = TextOverflow.Ellipsis,
    )
}
