/*
 * A single shared function object that accepts any Resource and does nothing with it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object MetaStateHandler : Lambda<Unit>(1), Function1<Resource<Unit, *>, Unit> {
    override fun invoke(value: Resource<Unit, *>) = Unit
}
