/*
 * Collects the state flow obtained with Unit, unwrapping each Result to a Boolean and handing it
 * to the manager's visibility handling.
 */
package app.ui

internal class BiometricStateObserver(
    private val stateFlow: BoolStateFlow,
    private val manager: BiometricManager,
) {
    suspend fun observe() {
        val flow = stateFlow.invoke(Unit)
        val wrappedFlow = BooleanFlowWrapper(flow)
        val collector = VisibilityCollector<Boolean>(manager)
        wrappedFlow.collect(collector)
    }
}
