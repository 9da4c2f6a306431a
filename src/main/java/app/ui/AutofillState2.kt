package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The password manager's autofill state, built once by Koin (HintDispatcher, ModuleFactory48) and
 * shared by AutofillRepository and PasswordVault2.
 */
class AutofillState2(
    itemSource: ItemSource,
    passwordService: PasswordService,
    tracedFlow: TracedFlow,
) {
    /**
     * NA until the service has been seen active; INACTIVE does not replace NA (StateMerger).
     */
    enum class ConnectionState {
        NA,
        ACTIVE,
        INACTIVE,
    }

    /**
     * One token, possibly null, per service configuration, in order; null means no account.
     */
    // The token of each ServiceUpdate of the item state, through TokenFlow (the
    // piece that maps ServiceUpdate -> String? for this service; PasswordVault2 reads it as the
    // signed-in user). passwordService and tracedFlow are used by the pieces not yet joined here.
    val usernameFlow: Flow<String?> = TokenFlow(itemSource.itemsState)

    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // The SDK start nothing else makes. Each ServiceUpdate of the item state becomes SDK settings
        // through ProfileFlow (null = no settings in that update, skipped); the first settings load the SDK page
        // (configure), later ones go to setConfig (the bridge's configure returns early once ready). Built like
        // PasswordVault2's collection: a scope of its own, started when Koin first builds this singleton.
        scope.launch {
            ProfileFlow(itemSource.itemsState).filterNotNull().collect { settings ->
                // A page that rejects the settings (the SDK's own error) leaves the SDK as it was until the next update.
                try {
                    if (passwordService.isReady()) passwordService.setConfig(settings) else passwordService.configure(settings)
                } catch (e: PasswordManagerException) {
                }
            }
        }
    }

    companion object {
        /**
         * The token of the password-management api in [update], or null when the update carries
         * no such api (no account).
         */
        // The api's "Authorization" header, the header the doorman's grants
        // carry their bearer token in (DoormanAuthService).
        @JvmStatic
        fun tokenOf(update: ServiceUpdate): String? = update.passwordManagement?.api?.headers?.get("Authorization")

        /**
         * The SDK's environment URLs by environment name, as the server sends them, or null when [update] carries none.
         */
        // The password-management api's params (the only part of the server's answer meant for the vault
        // beyond its URL and token), read by EnvironmentUrls' own serializer (keys USER_URL, AUTH_URL, ...), under "default"
        // (the one key SpsdkWebBridge.configure reads). No api, or params without the required URLs: null (no SDK settings).
        @JvmStatic
        fun settingsMapOf(update: ServiceUpdate): Map<String, EnvironmentUrls>? {
            val params = update.passwordManagement?.api?.params ?: return null
            return try {
                val urls = Json.decodeFromJsonElement(
                    EnvironmentUrls.Companion.serializer(),
                    JsonObject(params.mapValues { JsonPrimitive(it.value) }),
                )
                mapOf("default" to urls)
            } catch (e: SerializationException) {
                null
            }
        }

        /**
         * The SDK's allowed schemas.
         */
        // No file and no server answer names any schema: none.
        @JvmStatic
        fun getIsVerified(): List<String> = emptyList()
    }
}
