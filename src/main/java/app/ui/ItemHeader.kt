package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The head of an item editor's form: the item type's icon (iconRes), centred. */
@Composable
fun ItemHeader(iconRes: Int, modifier: Modifier = Modifier) {
    val spaces = UcfTokens.getSpaces(currentComposer)
    Box(
        modifier = modifier.fillMaxWidth().padding(vertical = spaces.spaceM.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(spaces.space3XL.dp),
        )
    }
}
