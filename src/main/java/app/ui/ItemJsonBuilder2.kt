/*
 * Adds the item's type to a trace event's properties, then returns a flow that loads that item,
 * passed through catchResult with ErrorResultAdapter.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

class ItemJsonBuilder2(private val item: VaultItem, private val repository: AutofillRepository){
    operator fun invoke(event: TracedFlow.TraceEvent): Flow<Any?> {
        val json: JSONObject = event.properties
        json.put("item_type", itemTypeValue(ImportCheck.kindOf(item)))
        // An empty id yields DocumentNotFound at once, without touching the repository.
        if (item.id().isEmpty()) {
            return flowOf(Resource.Error(DocumentError2.DocumentNotFound.INSTANCE))
        } else {
            return  flow<Any?> {
                VaultStateCheckLambda(repository, item).invoke(this)
            }.catchResult(ErrorResultAdapter<DocumentError2>(repository))
        }
    }
}
