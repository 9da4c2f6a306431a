/*
 * Adapts the infected-file list flow to a Result flow. Collecting it collects the source through
 * InfectedFileFlowCollector, which wraps each list in Result.Success.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InfectedFileFlowWrapper(private val source: Flow<List<InfectedFile>>) :
    Flow<Result.Success<List<InfectedFile>>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<List<InfectedFile>>>) {
        source.collect(InfectedFileFlowCollector(collector))
    }
}
