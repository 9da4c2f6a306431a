/*
 * Re-invokes ChildRulesScreen with every captured argument unchanged, including defaults, and
 * recomputes only the flags word from the captured changed value.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class RulesUpdater(
    private val fragment: ChildRulesDetailsFragment,
    private val brandingViewModel: BrandingViewModel,
    private val showTitle: Boolean?,
    private val appStats: AppControlAppStats?,
    private val title: String,
    private val showDescription: Boolean?,
    private val timeStats: AppControlTimeStats?,
    private val showStatus: Boolean?,
    private val showAction: Boolean?,
    private val showSwitch: Boolean?,
    private val onAction: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onTertiary: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, index: Int) {
        // Re-encode the recomposition flags before restarting the group.
        val flags = changed or 1
        // Mask 0x12492492 keeps the low bit of each three-bit group and 0x24924924 keeps the
        // middle bit. 0xc9249249 exceeds Int range and is a Long literal in Kotlin, hence toInt,
        // and it keeps the remaining bits.
        val flagsLow = flags and 0x12492492
        val flagsHigh = flags and 0x24924924
        // For example, changed 2 gives flags 3, low 2 and high 0, and 3 is passed.
        ChildRulesScreen(
            fragment,
            brandingViewModel,
            showTitle,
            appStats,
            title,
            showDescription,
            timeStats,
            showStatus,
            showAction,
            showSwitch,
            onAction,
            onSecondary,
            onTertiary,
            composer,
            flags and 0xc9249249.toInt() or ((flagsHigh shr 1) or flagsLow) or ((flagsLow shl 1) and flagsHigh),
            defaults,
        )
    }
}
