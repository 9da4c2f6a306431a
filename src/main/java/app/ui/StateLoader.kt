/*
 * Collects the flow returned by exitInfoAction and mirrors it into the store: isRefreshing is true
 * only while the latest emission is Resource.Loading, and false after any other emission.
 */
package app.ui
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateLoader(private val store: DocumentsStore) {

    suspend fun load() {
        (store.exitInfoAction.execute(Unit) as Flow<Resource<Unit, SyncError2>>).collect(StateCollector(store))
    }

    class StateCollector(private val store: DocumentsStore) : FlowCollector<Resource<Unit, SyncError2>> {

        override suspend fun emit(value: Resource<Unit, SyncError2>) {
            store.updateState {
                copy(isRefreshing = value is Resource.Loading<*>)
            }
        }
    }
}
