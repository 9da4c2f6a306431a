/*
 * Adapts a no-argument callback to a lambda object that simply runs it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

private class ActionWrapper(private val onAction: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit>
{
    override fun invoke()
    {
        onAction.invoke()
    }
}
