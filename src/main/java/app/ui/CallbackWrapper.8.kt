package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class CallbackWrapper(
    private val callback: Function0<Unit>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Number, Unit> {

    override fun invoke(composer: Composer, number: Number) {
        // Recompose with the forced bit set and the stability bits of the changed flags normalized
        val flags = this.changed or 1
        // Within each 3-bit group the top bit moves down to the middle bit. For example, changed =
        // 4 gives flags 5, and the result passed on is 3.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        PrivacyScreens.actionContent(
            this.callback,
            composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
