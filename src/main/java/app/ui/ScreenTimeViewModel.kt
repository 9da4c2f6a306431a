package app.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

/**
 * Screen time (family rules) state: the child's time stats, whether the service is active
 * (not Expired or Suspended) and four rule flags, each fed by its source task. Failures and
 * loading leave a holder as it was.
 */
class ScreenTimeViewModel(
    private val dispatchAction: DispatchAction,
    private val ruleSubscriber: RuleSubscriber,
    private val switchStateSubscriber: SwitchStateSubscriber,
    private val outlineBinder: OutlineBinder2,
    private val resultPublisher: ResultPublisher,
    private val flagSetter: FlagSetter,
    private val serviceStateController: ServiceStateController,
    private val boundsController: BoundsController,
    private val context: Context,
) : ViewModel() {

    val timeStats = MediatorLiveData<AppControlTimeStats?>()
    val serviceStateHolder = MediatorLiveData<Boolean>()
    val timerFlag = MediatorLiveData<Boolean>()
    val auxFlag = MediatorLiveData<Boolean>()
    val serviceFlag = MediatorLiveData<Boolean>()
    val ownerFlag = MediatorLiveData<Boolean>()

    init {
        follow(timeStats, ruleSubscriber.result, ServiceEventHandler(this))
        ruleSubscriber.execute(Unit)
        follow(serviceStateHolder, serviceStateController.result, ServiceStateHandler(this))
        serviceStateController.execute(Unit)
        follow(timerFlag, switchStateSubscriber.result, CancelFlagSetter(this))
        switchStateSubscriber.execute(Unit)
        follow(auxFlag, outlineBinder.result, AuxCancelSetter(this))
        outlineBinder.execute(Unit)
        follow(ownerFlag, resultPublisher.result, OwnerCancelSetter(this))
        resultPublisher.execute(Unit)
        follow(serviceFlag, flagSetter.result, ServiceCancelSetter(this))
        flagSetter.execute(Unit)
    }

    // Only a Success reaches the handler.
    @Suppress("UNCHECKED_CAST")
    private fun <T> follow(holder: MediatorLiveData<*>, source: LiveData<*>, onSuccess: (T) -> Unit) {
        holder.addSource(source) { result ->
            if (result is Result.Success<*>) {
                onSuccess(result.data as T)
            }
        }
    }

    override fun onCleared() {
        ruleSubscriber.dispose()
        serviceStateController.dispose()
        switchStateSubscriber.dispose()
        outlineBinder.dispose()
        resultPublisher.dispose()
        flagSetter.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * Returns the time-stats holder of args[0]; the int arguments are not read.
         */
        @JvmStatic
        fun lookupEvent(args: Array<Any?>, seed: Int, mask: Int, hash: Int): Any? =
            (args[0] as ScreenTimeViewModel).timeStats
    }
}
