/*
 * A use case with Unit input that returns the scan engine's infected-files flow. Each emitted list
 * is wrapped in Result.Success, so every emission from this source is a success result.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
internal class InfectedFileFlowSource(
    private val scanController: ScanEngine,
    backgroundScheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, List<InfectedFile>>(backgroundScheduler) {

    override fun execute(input: Unit): Flow<Result<List<InfectedFile>>> {
        return InfectedFileFlowWrapper(scanController.getInfectedFilesState())
    }
}
