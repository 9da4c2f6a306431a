/*
 * Wraps a callback as a no-argument lambda that forwards each call to it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class RunCallback(
    private val callback: Function0<Unit>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        callback.invoke()
    }
}
