/*
 * Lays out the location privacy banner inside a box and picks its size from the current screen
 * width. The banner is a Surface whose body is a LocationPrivacyScreen built from every
 * constructor value. That body is wrapped in a keyed composable lambda and invoked inside the
 * Surface with the surface's own composer. Unlike the row contents, this class has no skip check,
 * so it emits on every call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.LiveData
import androidx.compose.foundation.layout.fillMaxWidth

internal class ResponsiveBannerContent(
    private val primaryAction: Function0<Unit>,
    private val flags: Int,
    private val secondaryAction: Function0<Unit>,
    private val options: List<LocationOption>,
    private val firstLocation: LocationEntry,
    private val secondLocation: LocationEntry,
    private val selected: Boolean,
    private val flagLoader: Function1<String, LiveData<Bitmap>>,
    private val onLocationSelected: Function1<String, Unit>
) : Lambda<Unit>(3), Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        var modifier: Modifier
        // The configuration is read through the composer, so the banner recomposes when it
        // changes, for example on rotation.
        var configuration: Configuration =
            composer.consume(LocalConfiguration) as Configuration
        // Wide screens get a width-limited banner with a fixed 9:16 aspect ratio
        if (configuration.screenWidthDp > 480) {
            // A 600 dp wide screen is over 480, so the banner is capped at 440 dp wide, while a
            // 360 dp screen takes the other branch and fills the width.
            modifier = Modifier.widthIn(max = Dp(440.0f))
            // 0.5625 is 9/16 as width over height, so a banner 440 dp wide is about 782 dp tall.
            modifier = modifier.aspectRatio(0.5625f)
        } else {
            modifier = Modifier.fillMaxWidth(1.0f)
        }
        val body = composableLambda(
            composer,
            267171198,
            true, LocationPrivacyScreen(
                this.primaryAction,
                this.flags,
                this.secondaryAction,
                this.options,
                this.firstLocation,
                this.secondLocation,
                this.selected,
                this.flagLoader,
                this.onLocationSelected
            )
        ) as Function2<Composer, Int, Unit>
        // Kotlin cannot call the composable with an explicit composer: the surface is a composable lambda
        // invoked with this call's composer (shape, colors, elevations, border defaulted).
        val content: @Composable () -> Unit = {
            Surface(modifier) { body(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
