package app.ui

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Who wants to hear of the operator (the label the reports carry, e.g. the signed-in user): AnalyticsReporter
 * registers itself and reports the app info again for the new operator.
 */
object OperatorProvider {
    interface Listener {
        fun setScreenName(operator: String)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }
}
