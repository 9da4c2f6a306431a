package app.ui

import kotlin.jvm.internal.Lambda

/** Supplier that does nothing. */
internal object NoOpSupplier : Lambda<Unit>(0), () -> Unit
{
    // Every call returns at once with no effect.
    override fun invoke()
    {
    }
}
