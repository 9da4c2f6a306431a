package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
internal class InfectedFileFlowSource(
    private val scanController: ScanController5,
    backgroundScheduler: CoroutineDispatcher
) : ObservableUseCase<Flow<Resource<List<InfectedFile>>>, Unit>(backgroundScheduler) {

    /**
     * Ignores its Unit input and wraps the controller's infected-file flow so each list arrives as
     * a success.
     */
    override fun createFlow(input: Unit): Flow<Resource<List<InfectedFile>>> {
        return InfectedFileFlowWrapper(scanController.getInfectedFiles())
    }
}
