package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A card with an icon and a title, the description of the current choice, and one button per
 * option; a button runs its option's onClick.
 */
@Composable
fun OptionsCard(title: String, description: String, iconRes: Int, options: List<OptionItem>) {
    val colors = UcfTokens.getColors(currentComposer)
    val spaces = UcfTokens.getSpaces(currentComposer)
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(spaces.spaceM.dp),
            verticalArrangement = Arrangement.spacedBy(spaces.spaceS.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(spaces.spaceS.dp),
            ) {
                Icon(painter = painterResource(iconRes), contentDescription = null)
                Text(
                    text = title,
                    color = Color(colors.textColors.getPrimary().toULong()),
                    style = UcfTokens.getTypography(currentComposer).headlineRegular,
                )
            }
            Text(
                text = description,
                color = Color(colors.textColors.getSecondary().toULong()),
                style = UcfTokens.getTypography(currentComposer).bodyRegular,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(spaces.spaceS.dp)) {
                options.forEach { option ->
                    TextButton(onClick = option.onClick) {
                        Text(text = option.label)
                    }
                }
            }
        }
    }
}
