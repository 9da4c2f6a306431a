/*
 * A background task that, once executed, listens to the scan engine's service errors and turns
 * them into user notifications through ScanErrorNotifier. It owns a coroutine scope on the chosen
 * dispatcher. It exposes its notification service and activity launcher as internal members so the
 * notifier can reach them through the task reference.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher

import kotlinx.coroutines.CoroutineDispatcher
class ScanTask private constructor(
    private val scanController: ScanEngine,
    internal val notificationService: NotificationService,
    internal val activityLauncher: ActivityLauncher,
    backgroundScheduler: CoroutineDispatcher
) : ResultTask<Unit, Unit>() {

    constructor(
        scanController: ScanEngine,
        notificationService: NotificationService,
        activityLauncher: ActivityLauncher
    ) : this(scanController, notificationService, activityLauncher, Dispatchers.Default)

    /**
     * SupervisorJob keeps one failed collection from cancelling the whole scope, so later execute
     * calls can still launch.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + backgroundScheduler)

    /**
     * Each call launches a separate collector of the error flow and returns without waiting for
     * it. Collection goes on in the task's own scope, not the caller's.
     */
    override fun execute(input: Unit) {
        scope.launch {
            scanController.getServiceErrors().collect(ScanErrorNotifier(this@ScanTask))
        }
    }

    companion object {
        private var encodedChars: CharArray = charArrayOf(
            '\u5b4c',
            '\u5bfa',
            '\u5bf5',
            '\u5bec',
            '\u5bea',
            '\u5b9b',
            '\u5be1',
            '\u5bf8',
            '\u5bf6',
            '\u5bf6',
            '\u5be6',
            '\u5b9e',
            '\u5bf0',
            '\u5bf2',
            '\u5bf1',
            '\u5bfa',
            '\u5bf3',
            '\u5be3',
            '\u5be6',
            '\u5bf6',
            '\u5bf9',
            '\u5bef',
            '\u5bec',
            '\u5bf0',
            '\u5bee',
            '\u5bed',
            '\u5bf4',
            '\u5be3',
            '\u5be0',
            '\u5bf6',
            '\u5bf1',
            '\u5bec',
            '\u5bf2',
            '\u5bf6',
            '\u5bf8',
            '\u5bf7',
            '\u5bef',
            '\u5be1',
            '\u5be2'
        )
    }
}
