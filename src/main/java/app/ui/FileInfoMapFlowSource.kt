/*
 * A use case that ignores its Unit input and exposes the scan engine's flow of scanning-state
 * maps, with each map delivered as Result.Success through FileInfoMapFlowWrapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
internal class FileInfoMapFlowSource(
    private val scanController: ScanEngine,
    backgroundScheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Map<Long, ScanningStateData>>(backgroundScheduler) {

    override fun execute(input: Unit): Flow<Result<Map<Long, ScanningStateData>>> {
        return FileInfoMapFlowWrapper(scanController.getScanningStatesFlow())
    }
}
