package app.ui

import kotlinx.coroutines.flow.Flow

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
    // CHOICE (review): the token of each ServiceUpdate of the item state, through TokenFlow (the
    // piece that maps ServiceUpdate -> String? for this service; PasswordVault2 reads it as the
    // signed-in user). passwordService and tracedFlow are used by the pieces not yet joined here.
    val usernameFlow: Flow<String?> = TokenFlow(itemSource.itemsState)

    companion object {
        /**
         * The token of the password-management api in [update], or null when the update carries
         * no such api (no account).
         */
        // CHOICE (review): the api's "Authorization" header, the header the doorman's grants
        // carry their bearer token in (DoormanAuthService).
        @JvmStatic
        fun tokenOf(update: ServiceUpdate): String? = update.passwordManagement?.api?.headers?.get("Authorization")
    }
}
