/*
 * Turns several status flows into on/off decisions for two privacy VPN smart tasks. Each source is
 * wrapped in ConditionalFlow with checkSuccess = true and then MappedFlow to yield a boolean, and
 * the results are merged with combine; vpnReady feeds both derived conditions. execute starts
 * collectors on a scope built from the injected dispatcher, and dispose cancels them. Each emitted
 * boolean is routed by setTaskEnabled, which sends true to smartTaskActionUseCase and false to
 * smartTaskUseCase.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
class PrivacyVpnController(
    settingsController: SettingsController,
    userTypeBinder: UserTypeBinder,
    vpnStateController: VpnStateController,
    capsModeFlow: CapsModeFlow,
    connectionStateSource: ConnectionStateSource,
    powerSaveFlowSource: PowerSaveFlowSource,
    keyController: KeyController,
    subscriptionHost: SubscriptionHost,
    private val smartTaskActionUseCase: SmartTaskActionUseCase,
    private val smartTaskUseCase: SmartTaskUseCase,
    scheduler: CoroutineDispatcher
) : ResultTask<Unit, Unit>() {
    /**
     * Coroutines launched here are held in stateJob and batteryJob so that dispose can cancel
     * them.
     */
    private val scope = CoroutineScope(scheduler)

    private val powerSaveEnabled = MappedFlow(
        ConditionalFlow(
            checkSuccess = true,
            source = powerSaveFlowSource.invoke(Unit)
        )
    )

    private val keyEnabled = MappedFlow(
        ConditionalFlow(
            checkSuccess = true,
            source = keyController.runTaskAsFlow(Unit) as Flow<Result<Boolean>>
        )
    )

    private val durationFlow = DurationFlowAdapter(
        MappedFlow(
            ConditionalFlow(
                checkSuccess = true,
                source = subscriptionHost.runTaskAsFlow(Unit) as Flow<Result<PrivacyStatisticsStatus>>
            )
        )
    )

    private val settingsEnabled = MappedFlow(
        ConditionalFlow(
            checkSuccess = true,
            source = settingsController.runTaskAsFlow(Unit)
        )
    )

    private val upstreamFlow = UpstreamFlowAdapter(
        MappedFlow(
            ConditionalFlow(
                checkSuccess = true,
                source = userTypeBinder.runTaskAsFlow(Unit)
            )
        )
    )

    /**
     * True only when the VPN state, caps mode and privacy connection state are all true; combine
     * emits nothing until each of the three sources has emitted once.
     */
    private val vpnReady = combine(
        MappedFlow(
            ConditionalFlow(
                checkSuccess = true,
                source = vpnStateController.runTaskAsFlow(Unit)
            )
        ),
        MappedFlow(
            ConditionalFlow(
                checkSuccess = true,
                source = capsModeFlow.invoke(Unit)
            )
        ),
        MappedFlow(
            ConditionalFlow(
                checkSuccess = true,
                source = connectionStateSource.runTaskAsFlow(FeatureKey.PRIVACY)
            )
        )
    ) { a, b, c -> a && b && c }

    /**
     * Despite the name, this requires a child user, a false settings flag and a ready VPN; for
     * example, child, false and ready gives true, while a true settings flag gives false.
     */
    private val exactlyOneReady = combine(
        upstreamFlow,
        settingsEnabled,
        vpnReady
    ) { a, b, c -> a && !b && c }

    /**
     * True when the power save and key flags are both false, some VPN bytes were counted and the
     * VPN is ready; for example, false, false, 10 bytes and ready gives true.
     */
    private val allConditionsMet = combine(
        powerSaveEnabled,
        keyEnabled,
        durationFlow,
        vpnReady
    ) { a, b, c, d -> !a && !b && c && d }

    private var stateJob: Job? = null

    private var batteryJob: Job? = null

    /**
     * Cancels both collectors before the parent disposal, so no further emission reaches the use
     * cases.
     */
    override fun dispose() {
        stateJob?.cancel()
        batteryJob?.cancel()
        super.dispose()
    }

    override fun execute(input: Unit) {
        setupVpn(input)
    }

    private fun setupVpn(unit: Unit) {
        // collectLatest cancels an unfinished handler call when a newer value arrives, so the
        // latest condition is the one applied.
        stateJob = scope.launch {
            exactlyOneReady
                .collectLatest { setTaskEnabled(SmartTask(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD), it) }
        }

        // Outside this device range, the battery task is switched off once, synchronously, and no
        // collector is started.
        val apiLevel = DeviceInfo2.getSdkInt()
        // The battery settings task is only tracked on Samsung devices running API 31 to 33
        if (apiLevel in 31..33 && DeviceInfo2.isManufacturer("SAMSUNG")) {
            batteryJob = scope.launch {
                allConditionsMet
                    .collectLatest { setTaskEnabled(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), it) }
            }
        } else {
            setTaskEnabled(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), false)
        }
    }

    /**
     * The result of whichever use case runs is returned unchanged.
     */
    private fun setTaskEnabled(task: SmartTask, enabled: Boolean) = if (enabled) {
        smartTaskActionUseCase.execute(task)
    } else {
        smartTaskUseCase.execute(task)
    }

    class UpstreamFlowAdapter(private val upstream: Flow<UserProfile>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(object : FlowCollector<UserProfile> {
            // Emits true only for CHILD_USER profiles.
            override suspend fun emit(value: UserProfile) = collector.emit(value.type == UserType.CHILD_USER)
        })
    }

    class DurationFlowAdapter(private val upstream: Flow<PrivacyStatisticsStatus>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) =
            upstream.collect(object : FlowCollector<PrivacyStatisticsStatus> {
                // A byte count of zero or less maps to false.
                override suspend fun emit(value: PrivacyStatisticsStatus) =
                    collector.emit(value.vpnBytesCount > 0)
            })
    }
}
