/*
 * Renders, for one scan-history job, a vertical gap of the theme's L spacing followed by the
 * removed-infections section; ScanHistoryBody adds it last when the remove action is enabled.
 */
package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.dp

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

@Composable
internal fun JobDeleteAction(job: ScanHistoryData.ScanHistoryJob) {
    Spacer(Modifier.height(UcfTokens.getSpaces(currentComposer).spaceL.dp))
    RemovedInfectionsSection.removedInfections(job, currentComposer, 0)
}
