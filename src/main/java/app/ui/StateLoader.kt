package app.ui

class StateLoader(private val store: DocumentsStore) {

    /**
     * Suspends until the exit-info flow completes, feeding each emission to the store.
     */
    suspend fun load() {
        store.exitInfoAction.load(Unit).collect(StateCollector(store))
    }
}
