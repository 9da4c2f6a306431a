package app.ui

internal class VisibilityObserver(
    private val stateFlow: BoolStateFlow,
    private val manager: StorageController,
) {
    suspend fun observe() {
        val flow = stateFlow.invoke(Unit)
        val wrappedFlow = BooleanFlowWrapper(flow)
        val collector = VisibilityCollector<Boolean>(manager)
        wrappedFlow.collect(collector)
    }
}
