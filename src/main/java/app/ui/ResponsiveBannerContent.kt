package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.foundation.layout.AspectRatioElement
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.LiveData
import androidx.compose.foundation.layout.SizeKt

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
) : Lambda<Unit>(3), Function3<LayoutScope, Composer, Int, Unit> {

    override fun invoke(scope: LayoutScope, composer: Composer, changed: Int) {
        var modifier: Modifier
        var configuration: Configuration =
            composer.consume(LocalConfiguration) as Configuration
        // Wide screens get a width-limited banner with a fixed 9:16 aspect ratio
        if (configuration.screenWidthDp > 480) {
            modifier = BoxKt.widthIn(
                Modifier,
                0.0f,
                DpConverter.dp(440.0f),
                1
            )
            Arrangement.isDebugInspectorInfoEnabled()
            var start = Arrangement.noInspectorInfo()
            // 0.5625 is width divided by height (9/16), so the height follows the capped width.
            modifier = modifier.then(
                AspectRatioElement(
                    0.5625f,
                    false,
                    start
                )
            )
        } else {
            // Screens at 480dp or narrower let the banner span the full width with no fixed ratio.
            modifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
        }
        // The banner body receives all nine constructor values, so every field here must also be
        // passed through.
        Surfaces.surface(
            modifier,
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            composableLambda(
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
            ) as Function2<Composer, Int, Unit>,
            composer,
            12582912,
            126
        )
    }
}
