/*
 * Chooses what to compose for the current DisplayMode, as content for an AnimatedContent whose
 * target is that mode. Picker composes AnimationHelper.animatedBox with both the selected value
 * and the current value. Input composes InputHelper.inputBox, which gets neither the current value
 * nor its callback.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.Composer

internal class ConditionalRenderer(
    private val value: Long?,
    private val current: Long,
    private val onValueChange: (Long) -> Unit,
    private val onCurrentChange: (Long) -> Unit,
    private val colorProvider: ColorProvider,
    private val callbacks: CallbackFour,
    private val contentSlot: ContentSlot,
    private val policy: SelectionPolicy,
    private val contentProvider: ContentProvider2,
) : (AnimatedContentScope, DisplayMode, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedContentScope,
        state: DisplayMode,
        composer: Composer,
        changed: Int,
    ) {
        when (state) {
            DisplayMode.Picker -> {
                // Each branch opens a replaceable group with its own key, so switching modes
                // replaces the old branch's slots instead of reusing them.
                composer.startReplaceableGroup(-1168710170)
                AnimationHelper.animatedBox(value, current, onValueChange, onCurrentChange, colorProvider, callbacks, contentSlot, policy, contentProvider, composer, 0)
                composer.endReplaceableGroup()
            }
            DisplayMode.Input -> {
                composer.startReplaceableGroup(-1168709641)
                InputHelper.inputBox(value, onValueChange, colorProvider, callbacks, contentSlot, policy, contentProvider, composer, 0)
                composer.endReplaceableGroup()
            }
            else -> {
                // Any other mode composes nothing but still opens a keyed empty group.
                composer.startReplaceableGroup(-1168709264)
                composer.endReplaceableGroup()
            }
        }
    }
}
