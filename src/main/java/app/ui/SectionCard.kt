package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The design system's section card: a full-width card in containerColor with rounded corners of radius (dp) and a
 * shadow of elevation (dp), holding content in its column; clickable when onClick is given. It keeps the compiled
 * form its callers use (the family-rules sections call it from plain lambdas): composer, changed, and defaults,
 * whose bits mark omitted arguments (1 containerColor: the secondary background, 2 elevation: none, 4 radius:
 * radiusS, 8 onClick: not clickable).
 */
fun SectionCard(
    containerColor: Long,
    elevation: Float,
    radius: Float,
    onClick: (() -> Unit)?,
    content: (ColumnScope, Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val card: @Composable () -> Unit = {
        SectionCardContent(
            if (defaults and 1 != 0) UcfTokens.getColors(currentComposer).backgroundColors.getSecondary() else containerColor,
            if (defaults and 2 != 0) 0.0f else elevation,
            if (defaults and 4 != 0) UcfTokens.getRadii(currentComposer).radiusS else radius,
            if (defaults and 8 != 0) null else onClick,
            content,
        )
    }
    composableLambda(composer, -1637310911, true, card).invoke(composer, changed and 1)
}

@Composable
private fun SectionCardContent(
    containerColor: Long,
    elevation: Float,
    radius: Float,
    onClick: (() -> Unit)?,
    content: (ColumnScope, Composer, Int) -> Unit,
) {
    val shape = RoundedCornerShape(radius.dp)
    val colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
    val shadow = CardDefaults.cardElevation(defaultElevation = elevation.dp)
    if (onClick != null) {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = shape, colors = colors, elevation = shadow) {
            content(this, currentComposer, 0)
        }
    } else {
        Card(modifier = Modifier.fillMaxWidth(), shape = shape, colors = colors, elevation = shadow) {
            content(this, currentComposer, 0)
        }
    }
}
