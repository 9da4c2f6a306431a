package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The vault entry's header on its detail screen: the entry kind's icon (IconResolver.iconFor) above the entry's
 * title in title style, centred.
 */
@Composable
fun EntryHeader(iconRes: Int, title: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceS.dp),
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null)
        Text(
            text = title,
            color = Color(UcfTokens.getColors(currentComposer).textColors.getPrimary().toULong()),
            style = UcfTokens.getTypography(currentComposer).title2Regular,
        )
    }
}
