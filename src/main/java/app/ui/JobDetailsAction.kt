/*
 * Renders the scan-details block for one job, which ScanHistoryBody always places as the first
 * list item.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

@Composable
internal fun JobDetailsAction(job: ScanHistoryData.ScanHistoryJob) {
    ScanDetailsScreen.ScanDetails(job, currentComposer, 0)
}
