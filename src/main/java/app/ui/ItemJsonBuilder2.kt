package app.ui

import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

class ItemJsonBuilder2(private val item: VaultItem, private val repository: AutofillRepository){
    operator fun invoke(event: TraceEvent): Flow<Resource<VaultItem>> {
        val json: JSONObject = event.json()
        // The event JSON gets item_type even when the id is empty.
        json.put("item_type", itemTypeValue(ImportCheck.kindOf(item)))
        // An empty id returns DocumentNotFound without touching the repository.
        if (item.id().isEmpty()) {
            return ErrorObservable(Resource.Error(DocumentError2.DocumentNotFound))
        } else {
            return  FlowBuilder4{ collector ->
                VaultStateCheckLambda(repository, item).invoke(collector)
            }.withErrorMapping(ErrorResultAdapter(repository))
        }
    }
}
