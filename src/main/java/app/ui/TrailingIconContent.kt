package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

private class TrailingIconContent(
    private val person: PersonInfo
) {

    @Composable
    public operator fun invoke() {
        var hasWell = person.hasTrailingIcon
        // When hasTrailingIcon is false, nothing is drawn.
        if (hasWell) {
            // The tag is lowercased, so id "AB12" gives "ab12_people_view_trailing_icon".
            val testTag = "${person.id}_people_view_trailing_icon".lowercase()
            val modifier2 = Modifier.testTag(testTag)
            val drawableRes = ResourceIds.MenuIds.MenuGroupIds.trailingIcon()
            val painter = DrawableUtil.painterResource(drawableRes)
            val contentDescription = ""
            // The tint is read from the current theme tokens on each composition.
            val colorToken = UcfTokens.current().colors.iconColor
            val iconColor = ColorFormatter.fromToken(colorToken)
            TintedIcon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier2,
                tint = iconColor
            )
        }
    }
}
