/*
 * Wraps a click callback as a no-argument function that forwards each call to it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class AppControlCallback(
    private val onClick: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke(): Unit {
        onClick.invoke()
    }
}
