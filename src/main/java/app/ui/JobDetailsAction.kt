package app.ui

import androidx.compose.runtime.Composable
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

/**
 * ScanHistoryBody always adds this as the first list item.
 */
@Composable
internal fun JobDetailsAction(job: ScanHistoryData.ScanHistoryJob) {
    ScanDetailsScreen(job)
}
