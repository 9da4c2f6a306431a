/*
 * Combines antivirus settings with configuration updates to decide whether a scan may run on the
 * current network. avOnController is executed eagerly, when execute is called, not when the
 * returned flow is collected. The configuration value is ignored and only triggers a
 * recomputation. The network state is read synchronously inside each combined emission, so a
 * network change alone produces no new value.
 */
package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.CoroutineDispatcher
class ScanInteractor(
    private val configUseCase: ConfigUseCase,
    private val networkStateUseCase: NetworkStateUseCase,
    private val avOnController: AvOnController,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, ScanState2>(scheduler) {

    override fun execute(params: Unit): Flow<Result<ScanState2>> {
        avOnController.execute(Unit)

        return flow {
            emitAll(
                combine(
                    avOnController.result.asFlow(),
                    configUseCase.invoke(Unit),
                ) { settings, _ ->
                    val settingKeys = (settings as Result<*>).valueOrNull<ScanSettingKeys>()
                    // A failed or empty network result gives null, which leads to
                    // ONLINE_ABLE_TO_SCAN.
                    val network = networkStateUseCase.executeSync(Unit).valueOrNull<NetworkState>()

                    // An unknown network state counts as able to scan
                    if (network != null && !network.online) {
                        Result.Success(ScanState2.OFFLINE_NOT_ABLE_TO_SCAN)
                    } else if (network != null && network.metered && settingKeys != ScanSettingKeys.METERED) {
                        Result.Success(ScanState2.METERED_NOT_ABLE_TO_SCAN)
                    } else {
                        Result.Success(ScanState2.ONLINE_ABLE_TO_SCAN)
                    }
                }
            )
        }
    }
}
