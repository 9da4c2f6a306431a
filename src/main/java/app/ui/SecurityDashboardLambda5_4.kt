/*
 * Posts each emitted SmartTask to the dashboard's task event, so the event holds the latest one.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class SecurityDashboardLambda5_4<T>(
  private val dashboard: SecurityDashboard
) : FlowCollector<SmartTask> {
  override suspend fun emit(smartTask: SmartTask) {
    dashboard.getTaskEvent().setValue(smartTask)
  }
}
