/*
 * Composable lambda for the Safe Wi-Fi page body. It builds a full-size, padded,
 * background-filled, vertically scrolling modifier from UcfTokens spacing and colours, then places
 * wifiContent followed by wifiSettingsSection inside a Column. The captured values go straight to
 * wifiSettingsSection, while bannerSpacing and flags are used as packed changed bits for both
 * fragment calls, not as layout values.
 */
package app.ui

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

private class WifiPageContent(
    private val scrollState: ScrollState,
    private val fragment: SafeWifiFragment,
    private val statusResources: StatusResources,
    private val bannerSpacing: Int,
    private val smartTask: SmartTaskData,
    private val banner: BannerData,
    private val onToggle: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val locked: Boolean,
    private val expanded: Boolean,
    private val title: String,
    private val onSelect: (Boolean) -> Unit,
    private val onCount: (Int) -> Unit,
    private val bottomSheet: BrandingViewModel,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the changed bits under mask 0x0B equal 2 and the composer allows
        // skipping.
        if ((changed and 0x0000000B == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Items are spaced by spaceS and all four padding sides use spaceM, both token values read
        // through the composer and turned into dp.
        val verticalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(composer).spaceS.dp)
        val contentModifier = Modifier
            .fillMaxSize()
            .padding(
                top = UcfTokens.getSpaces(composer).spaceM.dp,
                start = UcfTokens.getSpaces(composer).spaceM.dp,
                end = UcfTokens.getSpaces(composer).spaceM.dp,
                bottom = UcfTokens.getSpaces(composer).spaceM.dp,
            )
            .background(Color(UcfTokens.getColors(composer).backgroundColors.getPrimary().toULong()), RectangleShape)
            .verticalScroll(scrollState)
        // Kotlin cannot call the composables with an explicit composer: the column is a composable lambda
        // invoked with this call's composer.
        val content: @Composable () -> Unit = {
        Column(
            modifier = contentModifier,
            verticalArrangement = verticalArrangement,
        ) {
            // Keeps bits 1–3 of bannerSpacing and sets 0x40; bannerSpacing 0x0A gives 0x4A.
            fragment.wifiContent(statusResources, composer, (bannerSpacing and 0x0E) or 0x40)
            // The caller's changed bits are re-packed for the parameter positions of the settings section.
            val shifted = bannerSpacing shr 3
            // First packed value: bannerSpacing bits 4–15 stay in place with bit 3 set, bits 19–30
            // move down three places into bits 16–27, and flags bits 1–3 move up into bits 28–30.
            // Bits 16–18 of bannerSpacing are not carried over. Second value: flags bits 4–6
            // become bits 1–3, combined with 0x48. Example: flags 2 adds 0x10000000 to the first
            // value and leaves the second at 0x48.
            fragment.wifiSettingsSection(
                smartTask,
                banner,
                onToggle,
                enabled,
                visible,
                locked,
                expanded,
                title,
                onSelect,
                onCount,
                bottomSheet,
                composer,
                (shifted and 0xe000000) or
                    ((bannerSpacing and 0x70) or 8 or (bannerSpacing and 0x380) or (bannerSpacing and 0x1c00) or
                        (0xe000 and bannerSpacing) or (0x70000 and shifted) or (0x380000 and shifted) or
                        (0x1c00000 and shifted)) or
                    ((flags shl 27) and 0x70000000),
                ((flags shr 3) and 0xe) or 0x48,
            )
        }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
