/*
 * Recomposes AnimationHelper.placeAnimated with the value, current value, count, callbacks and
 * providers captured at creation. The incoming changed argument is not read; the stored mask
 * supplies the flags instead.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class DelayedCallInvoker(
    private val value: Long?,
    private val current: Long,
    private val count: Int,
    private val onValueChange: (Long) -> Unit,
    private val onCurrentChange: (Long) -> Unit,
    private val colorProvider: ColorProvider,
    private val callbacks: CallbackFour,
    private val contentSlot: ContentSlot,
    private val policy: SelectionPolicy,
    private val contentProvider: ContentProvider2,
    private val mask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Re-encode the caller's changed flags for the restarted call
        val flags = mask or 1
        // lowBits takes the first bit and highBits the second bit of each three-bit slot from bit
        // 1 upward. A slot holding only its second bit moves down, so mask 0x20 gives flags 0x21
        // and result 0x11.
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        AnimationHelper.placeAnimated(
            value, current, count, onValueChange, onCurrentChange, colorProvider, callbacks, contentSlot, policy,
            contentProvider, composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        )
    }
}
