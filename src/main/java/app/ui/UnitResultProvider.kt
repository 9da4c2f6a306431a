/*
 * Zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object UnitResultProvider : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
