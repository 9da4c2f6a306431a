package app.ui

import androidx.compose.runtime.Composable
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat

/**
 * Shown only while the job has infected files. File taps go to onFileClick.
 */
@Composable
internal fun JobReportAction(
    job: ScanHistoryData.ScanHistoryJob,
    onFileClick: (InfectedFile, String) -> Unit,
    dateFormat: DateFormat,
) {
    PresentInfectionsSection(job, onFileClick, dateFormat)
}
