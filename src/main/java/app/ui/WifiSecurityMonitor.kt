/*
 * Watches view-model status updates and turns unsafe Wi-Fi states into smart tasks. execute
 * subscribes to statusUpdates, skipping repeated equal updates, and handle maps each status kind
 * to a task or to null. The subscription is kept in a lazily created CompositeDisposable that
 * reset clears. startSmartTask launches a coroutine that hands the service's prioritized task list
 * to VpnTaskCollector, which executes a pending unsafe Wi-Fi task through taskUseCase and then the
 * new task through actionUseCase. The two VPN-setup states also log an analytics event.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable
class WifiSecurityMonitor(private val viewModel: ViewModelApi,
                          internal val actionUseCase: SmartTaskActionUseCase,
                          internal val taskUseCase: SmartTaskUseCase,
                          private val taskService: SmartTaskService,
                          private val analytics: AnalyticsTracker) : ResultUseCase<Unit, Unit>() {

    /**
     * Created on first use by StateFactory; clearing it disposes the held subscriptions while
     * leaving it usable for later adds.
     */
    private val subscription by lazy(StateFactory)

    override fun reset() {
        super.reset()
        subscription.clear()
    }

    /**
     * Each call adds a new subscription; earlier ones stay active until reset.
     */
    override fun execute(params: Unit) = subscribe()

    private fun subscribe() {
        subscription.add(
                viewModel.statusUpdates()
                        .distinctUntilChanged()
                        .filter(EventAcceptor)
                        .subscribe(::handle))
    }


    // Unsafe Wi-Fi states that need VPN setup start the matching smart task; all other states start none.
    private fun handle(update: RepositoryImpl.StatusUpdate) {
        when (update.kind) {
            RepositoryImpl.StatusKind.UNSAFE_WIFI_VPN_SETUP_PENDING -> {
                startSmartTask(SmartTask(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE))
                reportUnsafeWifi()
            }
            RepositoryImpl.StatusKind.UNSAFE_WIFI_VPN_SETUP_DONE -> {
                startSmartTask(SmartTask(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE))
                reportUnsafeWifi()
            }
            RepositoryImpl.StatusKind.UNSAFE_WIFI -> {
                startSmartTask(null)
            }
            RepositoryImpl.StatusKind.VPN_ON -> {
                startSmartTask(null)
            }
            RepositoryImpl.StatusKind.FEATURE_DISABLED -> {
                startSmartTask(null)
            }
            RepositoryImpl.StatusKind.NOT_CONNECTED -> {
                startSmartTask(null)
            }
            RepositoryImpl.StatusKind.SAFE_WIFI -> {
                startSmartTask(null)
            }
            else -> {}
        }
    }

    private fun startSmartTask(task: SmartTask?) {
        // Each call launches an independent coroutine that reset does not cancel; VpnTaskCollector
        // cancels it after handling the first list.
        GlobalScope.launch(Dispatchers.Default) {
            taskService.prioritizedSmartTasks.collect(VpnTaskCollector(this@WifiSecurityMonitor, this, task))
        }
    }

    private fun reportUnsafeWifi() {
        analytics.logErrorWithContext("unsafe_wifi_detected", null, null, false)
    }

    internal object StateFactory : () -> CompositeDisposable {
        override fun invoke() = CompositeDisposable()
    }
}
