package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

/**
 * Added only when showRemoveAction is true, and always as the last item.
 */
@Composable
internal fun JobDeleteAction(job: ScanHistoryData.ScanHistoryJob) {
    Spacer(Modifier.height(AppTheme.spacing.large))
    RemovedInfectionsSection(job)
}
