/*
 * Turns each scan history job into a dashboard detection status, mapping infectionCount to
 * riskCount and puaCount to threatsRemoved.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

internal class ScanJobHandler(private val dashboard: SecurityDashboard) : (ScanHistoryData.ScanHistoryJob?) -> Unit {
    override fun invoke(p1: ScanHistoryData.ScanHistoryJob?) {
        dashboard.statusState
            .setValue(
                SecurityDashboard.AvDetectionStatus(
                    riskCount = p1?.infectionCount ?: 0,
                    threatsRemoved = p1?.puaCount ?: 0,
                )
            )
    }
}
