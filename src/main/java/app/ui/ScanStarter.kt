package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Starts a manual scan (the antivirus screen's scan action). The file access permission is read
 * first (ScanErrorMapper gives the PermissionState): when it is not granted the flow gives a
 * Failure and no scan starts; otherwise the engine runs a manual scan and the flow gives its scan
 * id (0 when the engine does not scan now, e.g. on a network the settings don't allow).
 */
class ScanStarter(
    private val scanEngine: ScanEngine,
    private val permissionCheck: ScanErrorMapper,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, Long>(scheduler) {

    override fun execute(param: Unit): Flow<Result<Long>> = flow {
        val permission = (permissionCheck.executeSync(Unit) as? Result.Success<*>)?.data as? PermissionState
        if (permission != null && permission.status != PermissionGrant.GRANTED) {
            emit(Result.Failure(SecurityException("file access permission not granted")) as Result<Long>)
        } else {
            emit(Result.Success(scanEngine.runScan(true)))
        }
    }
}
