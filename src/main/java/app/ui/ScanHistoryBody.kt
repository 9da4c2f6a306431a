/*
 * Builds the items of the scan-history list; an instance is passed as the LazyColumn content and
 * invoked with its LazyListScope. The first item is always the job details, and the rest depend on
 * the job's infected-file state and on showRemoveAction.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope

class ScanHistoryBody(
    private val job: ScanHistoryData.ScanHistoryJob,
    private val showRemoveAction: Boolean,
    private val onFileClick: (InfectedFile, String) -> Unit,
    private val dateFormat: DateFormat,
    private val onRemoveAll: () -> Boolean,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        listScope.item { JobDetailsAction(job) }
        // Existing infected files take priority: the status summary appears only when none exist
        // but infectionCount or puaCount is above zero. For example, a job with no existing file
        // and puaCount 2 yields details, then the summary.
        if (job.hasExistingInfectedFile()) {
            listScope.item { JobReportAction(job, onFileClick, dateFormat) }
            if (job.hasExistingInfectedFile()) {
                listScope.item { RemoveAllDialog(onRemoveAll, coroutineScope, snackbarHostState) }
            }
        } else if (job.infectionCount > 0 || job.puaCount > 0) {
            listScope.item { JobStateAction(job) }
        }
        if (showRemoveAction) {
            listScope.item { JobDeleteAction(job) }
        }
    }
}
