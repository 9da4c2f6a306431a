package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

// Clears the task event when the task flow fails
internal class SecurityDashboardLambda5_2(
  private val dashboard: SecurityDashboard
) : suspend (FlowCollector<SmartTask>, Throwable) -> Unit {
  /**
   * Every failure cause is handled alike, and the task event is set to null.
   */
  override suspend fun invoke(collector: FlowCollector<SmartTask>, cause: Throwable) {
    dashboard.getTaskEvent().setValue(null)
  }
}
