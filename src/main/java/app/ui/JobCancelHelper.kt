@file:JvmName("JobCancelHelper")

package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Fills the available space and invokes [content] whenever that area is pressed. */
@Composable
fun PressOverlay(content: () -> Unit) {
    Spacer(
        Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectTapGestures(onPress = { content() })
            },
    )
}
