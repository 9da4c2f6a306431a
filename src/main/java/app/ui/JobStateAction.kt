/*
 * Renders the scan-status summary, which ScanHistoryBody uses when a job has infection or PUA
 * counts but no existing infected file.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

@Composable
internal fun JobStateAction(job: ScanHistoryData.ScanHistoryJob) {
    ScanStatusSummary.Summary(job, currentComposer, 0)
}
