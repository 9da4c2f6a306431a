/*
 * Turns a broadcast with one fixed action into a ServiceError2.ForegroundServiceError value and
 * pushes it into a FlowCollector supplied by the caller. register stores the collector and
 * registers the receiver, requiring senders to hold a permission named after the package. Each
 * matching broadcast launches a coroutine that emits to whichever collector is stored at that
 * moment. unregister detaches the receiver and clears the collector, so an emission still pending
 * after that does nothing.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ForegroundErrorReceiver private constructor(
    scheduler: CoroutineContext
) {

    constructor() : this(Dispatchers.Default)

    private var serviceErrorFlow: FlowCollector<ServiceError2>? = null
    /**
     * SupervisorJob keeps one failed emission from cancelling the scope, so later broadcasts still
     * launch their coroutines.
     */
    private val scope = CoroutineScope(scheduler + SupervisorJob())
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            scope.launch {
                // An intent with any other action is dropped without emitting.
                intent
                    .takeIf { it.action == FOREGROUND_SERVICE_MANAGER_ERROR_ACTION }
                    ?.also {
                        serviceErrorFlow?.emit(ServiceError2.ForegroundServiceError.INSTANCE)
                    }
            }
        }
    }

    fun register(
        context: Context,
        errorFlow: FlowCollector<ServiceError2>
    ) {
        this.serviceErrorFlow = errorFlow
        val filter = IntentFilter(FOREGROUND_SERVICE_MANAGER_ERROR_ACTION)
        // The package name is put in front of the permission name, so package app.example gives
        // app.example.permission.PRIVATE_BROADCAST.
        val permission = "${context.packageName}.$PERMISSION_PRIVATE_BROADCAST"
        // Android 13+ requires an explicit export flag; senders still need the private permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                receiver,
                filter,
                permission,
                null,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            context.registerReceiver(
                receiver,
                filter,
                permission,
                null,
            )
        }
    }

    /**
     * Call this only after register, because Android throws IllegalArgumentException when asked to
     * unregister a receiver that is not registered.
     */
    fun unregister(context: Context) {
        context.unregisterReceiver(receiver)
        serviceErrorFlow = null
    }

    companion object {
        private const val FOREGROUND_SERVICE_MANAGER_ERROR_ACTION = "com.telteno.action.service_foreground_error"
        private const val PERMISSION_PRIVATE_BROADCAST = "permission.PRIVATE_BROADCAST"
    }
}
