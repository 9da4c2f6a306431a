package app.ui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * An [Observer] that delegates its callback to a [Function1].
 * Two adapters are equal when they wrap the same function.
 */
internal class FunctionCollectorAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
