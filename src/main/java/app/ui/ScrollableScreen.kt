package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Scrolls scrollState to position (px) each time position changes while this is composed. */
@Composable
fun ScrollToPosition(scrollState: ScrollState, position: Int) {
    LaunchedEffect(position) {
        scrollState.animateScrollTo(position)
    }
}

/**
 * A full-size screen: content scrolls vertically with scrollState (screen margins at the sides),
 * bottomBar stays below it.
 */
@Composable
fun ScrollableScreen(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    bottomBar: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = UcfTokens.getSpaces(currentComposer).spaceM.dp),
            content = content,
        )
        bottomBar()
    }
}

/** An information note: the info icon and the text of textRes. */
@Composable
fun InfoText(textRes: Int, testTag: String) {
    val colors = UcfTokens.getColors(currentComposer)
    Row(
        modifier = Modifier.fillMaxWidth().testTag(testTag),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceXS.dp),
    ) {
        Icon(
            painter = painterResource(AppIcons.Status.Info.resId),
            contentDescription = null,
            tint = Color(colors.statusColors.info.toULong()),
        )
        Text(
            text = stringResource(textRes),
            color = Color(colors.textColors.secondary.toULong()),
            style = UcfTokens.getTypography(currentComposer).footnoteRegular,
        )
    }
}
