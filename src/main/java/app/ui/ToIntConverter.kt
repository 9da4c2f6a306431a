/*
 * A single shared function that turns any Number into an Int through toInt.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ToIntConverter : Lambda<Int>(1), Function1<Number, Int> {

    override fun invoke(it: Number): Int {
        return it.toInt()
    }
}
