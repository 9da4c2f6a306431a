package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The design system's buttons: a filled primary, an outlined secondary and a tertiary text button. Each
 * takes an optional leading icon (a drawable id), the label, whether it fills the width, whether it
 * is enabled, a test tag (none when empty) and the click. The short forms leave out the width flag;
 * the link button is a text button with the label in the link colour; one primary form shows a
 * progress indicator while loading.
 */
object ActionButton {

    @Composable
    fun Primary(
        icon: Int? = null,
        modifier: Modifier = Modifier,
        text: String,
        fullWidth: Boolean = false,
        enabled: Boolean = true,
        testTag: String,
        onClick: () -> Unit,
    ) {
        Button(onClick = onClick, modifier = buttonModifier(modifier, fullWidth, testTag), enabled = enabled) {
            ButtonLabel(icon, text)
        }
    }

    @Composable
    fun Primary(
        icon: Int? = null,
        modifier: Modifier = Modifier,
        text: String,
        enabled: Boolean = true,
        testTag: String,
        onClick: () -> Unit,
    ) {
        Primary(icon, modifier, text, false, enabled, testTag, onClick)
    }

    /** The primary button that shows a progress indicator instead of its label while loading. */
    @Composable
    fun Primary(
        text: String,
        enabled: Boolean = true,
        isLoading: Boolean,
        testTag: String,
        onClick: () -> Unit,
    ) {
        Button(onClick = onClick, modifier = buttonModifier(Modifier, false, testTag), enabled = enabled && !isLoading) {
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(UcfTokens.getSpaces(currentComposer).spaceL.dp))
            } else {
                ButtonLabel(null, text)
            }
        }
    }

    @Composable
    fun Secondary(
        icon: Int? = null,
        modifier: Modifier = Modifier,
        text: String,
        fullWidth: Boolean = false,
        enabled: Boolean = true,
        testTag: String,
        onClick: () -> Unit,
    ) {
        OutlinedButton(onClick = onClick, modifier = buttonModifier(modifier, fullWidth, testTag), enabled = enabled) {
            ButtonLabel(icon, text)
        }
    }

    @Composable
    fun Secondary(
        icon: Int? = null,
        modifier: Modifier = Modifier,
        text: String,
        enabled: Boolean = true,
        testTag: String,
        onClick: () -> Unit,
    ) {
        Secondary(icon, modifier, text, false, enabled, testTag, onClick)
    }

    /** The short form (label, whether it fills the width, test tag, click): the welcome screen's create-account button. */
    @Composable
    fun Secondary(
        text: String,
        fullWidth: Boolean = false,
        testTag: String,
        onClick: () -> Unit,
    ) {
        Secondary(null, Modifier, text, fullWidth, true, testTag, onClick)
    }

    @Composable
    fun Tertiary(
        icon: Int? = null,
        modifier: Modifier = Modifier,
        text: String,
        fullWidth: Boolean = false,
        enabled: Boolean = true,
        testTag: String,
        onClick: () -> Unit,
    ) {
        androidx.compose.material3.TextButton(onClick = onClick, modifier = buttonModifier(modifier, fullWidth, testTag), enabled = enabled) {
            ButtonLabel(icon, text)
        }
    }

    @Composable
    fun Tertiary(
        icon: Int? = null,
        modifier: Modifier = Modifier,
        text: String,
        enabled: Boolean = true,
        testTag: String,
        onClick: () -> Unit,
    ) {
        Tertiary(icon, modifier, text, false, enabled, testTag, onClick)
    }

    /** A text button in the link colour (footers, banners). */
    @Composable
    fun LinkButton(
        text: String,
        enabled: Boolean = true,
        testTag: String,
        onClick: () -> Unit,
    ) {
        androidx.compose.material3.TextButton(onClick = onClick, modifier = buttonModifier(Modifier, false, testTag), enabled = enabled) {
            Text(text, color = androidx.compose.ui.graphics.Color(UcfTokens.getColors(currentComposer).linkColors.getNormal().toULong()))
        }
    }

    /** Buttons are at least 48dp high (the touch target). */
    private fun buttonModifier(modifier: Modifier, fullWidth: Boolean, testTag: String): Modifier {
        var m = modifier.heightIn(min = 48.dp)
        if (fullWidth) m = m.fillMaxWidth()
        if (testTag.isNotEmpty()) m = m.testTag(testTag)
        return m
    }

    @Composable
    private fun ButtonLabel(icon: Int?, text: String) {
        Row {
            if (icon != null) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(UcfTokens.getSpaces(currentComposer).spaceL.dp))
                Spacer(Modifier.width(UcfTokens.getSpaces(currentComposer).spaceXS.dp))
            }
            Text(text)
        }
    }
}
