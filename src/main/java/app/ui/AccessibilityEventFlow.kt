package app.ui

import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class AccessibilityEventFlow(
    private val protectionView: ProtectionViewContract,
    scheduler: CoroutineDispatcher
) : ObservableUseCase<
    Resource.Success<UrlReputationState>,
    AccessibilityEventFlow.ChromeAccessibilityEventInfo>(scheduler) {

    /**
     * mapAccessibilityEvent runs once per buildFlow call, but its flow is only collected when the
     * returned flow is collected.
     */
    override fun buildFlow(
        parameters: ChromeAccessibilityEventInfo
    ): Flow<Resource.Success<UrlReputationState>> =
        EventFlowWrapper(
            protectionView.mapAccessibilityEvent(null)
        )

    data class ChromeAccessibilityEventInfo(val event: AccessibilityEvent)
}
