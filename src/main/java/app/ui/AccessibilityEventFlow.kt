/*
 * Turns an accessibility event into a flow of URL reputation results. The event is unwrapped from
 * its parameter holder and mapped by the protection view, and each resulting state is wrapped as a
 * success resource. The dispatcher is passed to the base class.
 */
package app.ui

import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class AccessibilityEventFlow(
    private val protectionView: ProtectionViewContract,
    scheduler: CoroutineDispatcher
) : ObservableUseCase<
    AccessibilityEventFlow.ChromeAccessibilityEventInfo,
    UrlReputationState, Any?>(scheduler) {

    /**
     * The wrapper emits only success values, so its flow is cast to the wider resource type the
     * base class expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildObservable(
        parameters: ChromeAccessibilityEventInfo
    ): Flow<Resource<UrlReputationState, Any?>> =
        EventFlowWrapper(
            protectionView.mapAccessibilityEvent(parameters.event)
        ) as Flow<Resource<UrlReputationState, Any?>>

    data class ChromeAccessibilityEventInfo(val event: AccessibilityEvent)
}
