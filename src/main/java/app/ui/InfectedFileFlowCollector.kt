/*
 * Forwards each upstream value downstream as Result.Success, after casting it to a list of
 * InfectedFile.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.FlowCollector

internal class InfectedFileFlowCollector<T>(private val downstream: FlowCollector<Result.Success<List<InfectedFile>>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Result.Success(value as List<InfectedFile>))
    }
}
