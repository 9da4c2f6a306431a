/*
 * Draws the flag for one recent location. It asks the flag loader for a LiveData of the bitmap
 * keyed by the site's flag id. That LiveData goes to FlagImage inside a 48 dp box with 8 dp
 * padding, tagged with the flag id.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import android.graphics.Bitmap
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData

internal class RecentLocationFlagContent(
    private val flagLoader: Function1<String, LiveData<Bitmap>>,
    private val location: PrivacySite
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val flag =
            this.flagLoader.invoke(this.location.flagId)
        // Passed to FlagImage as the ring width, while the next value of 1 dp becomes the inner
        // padding.
        val cornerRadius = Dp(1.0f)
        val dp = Dp(1.0f)
        val sized = Modifier.size(Dp(48.0f))
        // Because the 48 dp size is applied before this padding, the padding falls inside it and
        // leaves 32 dp for the flag itself.
        val paddingx = Dp(8.0f)
        // Kotlin cannot call the composable with an explicit composer: FlagImage (ring and background colours defaulted, mask 20)
        // is a composable lambda invoked with this call's composer.
        val image: @Composable () -> Unit = {
            FlagImage(
                sized.then(Modifier.padding(paddingx)).then(
                    Modifier.testTag("privacy_recentlocationflag_${this.location.flagId}")
                ),
                flag,
                ringWidth = cornerRadius,
                innerPadding = dp,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (image as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
