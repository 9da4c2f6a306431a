/*
 * Draws the forward-arrow trailing icon for one person row, tinted with the theme's primary icon
 * colour and tagged for tests, only when that person can be navigated to.
 */
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

internal class TrailingIconContent(
    private val person: PersonInfo
) {

    @Composable
    public operator fun invoke() {
        var hasWell = person.canNavigateTo
        // When canNavigateTo is false, nothing is drawn.
        if (hasWell) {
            // The whole tag is lowercased, uuid included: "AB12" yields
            // "ab12_people_view_trailing_icon".
            val testTag = "${person.personUuid}_people_view_trailing_icon".lowercase()
            val modifier2 = Modifier.testTag(testTag)
            val drawableRes = AppIcons.Navigation.ArrowForward.resId
            val painter = painterResource(drawableRes)
            val contentDescription = ""
            val colorToken = UcfTokens.getColors(currentComposer).iconColors.getPrimary()
            // The token is converted to ULong and used as the packed Color value.
            val iconColor = Color(colorToken.toULong())
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier2,
                tint = iconColor
            )
        }
    }
}
