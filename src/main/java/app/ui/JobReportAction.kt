/*
 * Renders the present-infections section for a job, forwarding the file-click callback, which
 * receives an infected file and a string, and the date format it is given.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat

@Composable
internal fun JobReportAction(
    job: ScanHistoryData.ScanHistoryJob,
    onFileClick: (InfectedFile, String) -> Unit,
    dateFormat: DateFormat,
) {
    PresentInfectionsSection.presentInfections(job, onFileClick, dateFormat, currentComposer, 0)
}
