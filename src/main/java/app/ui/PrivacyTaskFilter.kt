/*
 * From each emitted list of smart tasks, forwards the first task whose feature is privacy, or null
 * if there is none.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class PrivacyTaskFilter<T>(private val downstream: FlowCollector<SmartTask?>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as List<SmartTask>).find { it.id.featureItBelongsTo == FeatureKey.PRIVACY })
    }
}
