package app.ui

import android.content.Context
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The ObservableStore the app binds (DisplayHintInitializer's ComponentFactory builds it): the subscription status,
 * read from the licence the doorman hands with its tokens (DeviceIdentity.observeLicense: DoormanTokenService
 * publishes each answer's license / license_client_data). state is that licence as SubscriptionStatusData (status,
 * expiry, the offered features), connected whether one is held, isActive() whether one was ever received (kept in
 * Cache2 across restarts: "with no stored status yet" — ProtectionController). refreshTokens() ("fate.tokens.refresh"
 * push, FateMessageHandler) asks the doorman again; clear() forgets the stored status.
 * The two numbers are ComponentFactory's (7, 3): kept as given, nothing here reads them.
 */
class ProvisioningManager(
    private val context: Context,
    private val clock: Clock2,
    private val identity: DeviceIdentity,
    private val cache: Cache2,
    private val first: Int,
    private val second: Int
) : ObservableStore {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val connected = MutableStateFlow(false)
    private val state = MutableStateFlow<SubscriptionStatusData?>(null)
    /** The outcome of the latest doorman request (the doorman service is bound as DeviceIdentity and ItemSource), as ServiceError. */
    private val errors = (identity as ItemSource).itemsFlow.map { serviceResult(it) }

    init {
        scope.launch {
            identity.observeLicense().collect { apply(it) }
        }
    }

    override fun getConnected(): StateFlow<Boolean> = connected

    override fun getErrors(): Flow<Resource<String, ServiceError>> = errors

    override fun isActive(): Boolean = cache.isActive()

    override fun clear() {
        cache.clear()
        state.value = null
        connected.value = false
    }

    override fun refreshTokens() {
        identity.refresh(false)
    }

    override fun getState(): StateFlow<SubscriptionStatusData?> = state

    override fun onSessionChanged(resultListener: ResultListener2) {
        apply(identity.observeLicense().value)
    }

    override fun reset() {
        state.value = null
        connected.value = false
    }

    /** A licence from the doorman becomes the subscription status; none (before the first answer, after a reset): none. */
    private fun apply(data: LicenseData?) {
        val license = data?.license
        if (license == null) {
            state.value = null
            connected.value = false
            return
        }
        state.value = SubscriptionStatusData(serviceState(license.state), expiry(license.expires),
            offering(data.licenseClientData?.features))
        cache.setActive(true)
        connected.value = true
    }

    /** ApiError3's four shapes are ServiceError's, by name (UrlMissing prints as BackendURLMissing in both). */
    @Suppress("UNCHECKED_CAST")
    private fun serviceResult(result: Resource<String, ApiError3>): Resource<String, ServiceError> {
        if (result !is Resource.Error<*>) return result as Resource<String, ServiceError>
        val error = when (val e = result.error) {
            is ApiError3.UrlMissing -> ServiceError.BackendUrlMissing(e.message)
            is ApiError3.HttpResponse -> ServiceError.HttpResponse(e.workerId, e.message, e.httpCode, e.transactionId)
            is ApiError3.Configuration2 -> ServiceError.Configuration2(e.message, e.workerId)
            is ApiError3.NetworkOffline -> ServiceError.NetworkOffline(e.message)
            else -> null
        }
        return Resource.Error<ServiceError>(error) as Resource<String, ServiceError>
    }

    /** The licence's state word names the ServiceState ("expired" -> Expired); an unknown or missing one: Undefined. */
    private fun serviceState(name: String?): ServiceState =
        ServiceState.values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: ServiceState.Undefined

    /** The licence's expiry (an ISO-8601 time, or milliseconds); none when it can't be read. */
    private fun expiry(expires: String?): DaysProvider? {
        if (expires.isNullOrEmpty()) return null
        val endMillis = expires.toLongOrNull()
            ?: runCatching { OffsetDateTime.parse(expires).toInstant().toEpochMilli() }.getOrNull()
            ?: runCatching { Instant.parse(expires).toEpochMilli() }.getOrNull()
            ?: return null
        return ExpiryDays(endMillis)
    }

    private fun offering(features: LicenseData.LicenseClientData.Features?): OfferingDetails {
        if (features == null) return OfferingDetails()
        fun on(feature: LicenseData.LicenseClientData.Features.Feature?) = feature?.enabled == true
        return OfferingDetails(
            Flags(on(features.antiVirus)),
            PrivacyOffering(on(features.vpnAll) || on(features.vpnMobile), on(features.vpnChild), on(features.vpnLocationSelect)),
            Flags(on(features.familyRules)),
            Flags(on(features.browsingProtection)),
            Flags(on(features.bankingProtection)),
            KeyOffering(on(features.passwordManagement), on(features.passwordSync)),
            Flags(on(features.identityProtection)),
            Flags(on(features.profileLogin)),
            Flags(on(features.safeWifi)),
            Flags(on(features.breachNews)),
            Flags(on(features.socialMediaMonitoring)),
            Flags(on(features.personalDataCleanup)),
            Flags(on(features.vault)),
            Flags(on(features.privacyAdvisor)),
            Flags(on(features.trustedShopping))
        )
    }

    /** Whole days left until the licence's end (0: ends today). */
    private class ExpiryDays(private val endMillis: Long) : DaysProvider {
        override fun getDaysLeft(currentTimeMillis: Long): Long =
            TimeUnit.MILLISECONDS.toDays(endMillis - currentTimeMillis)

        override fun getEndDate(): Date = Date(endMillis)
    }
}
