/*
 * A use case that takes a list of infected files, asks the scan engine to scan them and exposes
 * the outcome as a result flow. The engine returns LiveData, which asFlow converts and the wrapper
 * turns into Result.Success of InfectedFileInfo. The internal constructor fixes the dispatcher to
 * Dispatchers.Default, while the private one accepts any dispatcher.
 */
package app.ui

import android.graphics.Color
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
internal class ScanResultProvider private constructor(
    private val scanController: ScanEngine,
    backgroundScheduler: CoroutineDispatcher
) : SuspendUseCase<List<InfectedFile>, InfectedFileInfo>(backgroundScheduler) {

    internal constructor(scanController: ScanEngine) : this(
        scanController,
        Dispatchers.Default
    )

    override fun execute(input: List<InfectedFile>): Flow<Result<InfectedFileInfo>> {
        return fetchResults(input)
    }

    /**
     * scanFiles runs as soon as execute is called, not when the flow is collected. asFlow only
     * observes the LiveData that scanFiles returns.
     */
    private fun fetchResults(files: List<InfectedFile>): Flow<Result<InfectedFileInfo>> {
        Color.blue(0)
        // Results pass through LiveData.asFlow before the wrapper casts each value to
        // InfectedFileInfo.
        return ScanResultFlowWrapper(
            scanController.scanFiles(
                files
            ).asFlow()
        )
    }

    companion object {
        private var firstChar: Char = '\u1cb5'
        private var secondChar: Char = '\u71fe'
        private var thirdChar: Char = '\u5b28'
        private var fourthChar: Char = '\u8601'

        init {
            ViewConfiguration.getTouchSlop()
        }
    }
}
