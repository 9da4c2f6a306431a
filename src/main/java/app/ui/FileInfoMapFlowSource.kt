package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
internal class FileInfoMapFlowSource(
    private val scanController: ScanController5,
    backgroundScheduler: CoroutineDispatcher
) : ObservableUseCase<Flow<Resource<Map<Long, ScanningStateData>>>, Unit>(backgroundScheduler) {

    /**
     * Ignores its Unit input; each map from the controller reaches subscribers as a success.
     */
    override fun createFlow(input: Unit): Flow<Resource<Map<Long, ScanningStateData>>> {
        return FileInfoMapFlowWrapper(scanController.getFileInfoMap())
    }
}
