/*
 * Drives vault unlock through two nested flow collections. loadVaultUnlock acts only when the
 * expiry checker returns true, then collects the flow from translationAppearAction. A success
 * carrying true starts collectUnlockEvents, which collects openMigrationAction's flow and forwards
 * to root at VaultUnlock on each success. The inner collection runs inside the outer emit, so
 * loadVaultUnlock returns only after both flows finish.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.lang.ref.WeakReference

class VaultSession(
    private val expiryChecker: ExpiryChecker,
    val updateLastActive: UpdateLastActiveUseCase,
    private val translationAppearAction: BoundsOutlineHandler,
    private val openMigrationAction: LockVaultAction,
    private val forwardToRootAction: ForwardToRootAction
) {
    var fragment: WeakReference<Fragment>? = null
    var job: Job? = null

    suspend fun collectUnlockEvents() {
        openMigrationAction.execute(Unit)
            .collect(UnlockEventCollector(this))
    }

    suspend fun loadVaultUnlock() {
        if (expiryChecker.process(Unit)) {
            (translationAppearAction.execute(Unit) as Flow<Resource<Boolean, SyncFailure>>).collect(
                UnlockResultCollector(this)
            )
        }
    }

    private class UnlockEventCollector(
        private val session: VaultSession
    ) : FlowCollector<Resource<*, *>> {
        override suspend fun emit(value: Resource<*, *>) {
            // Failures and other non-success results are ignored.
            if (value is Resource.Success<*>) {
                session.forwardToRootAction.navigationEvents.forwardToRoot(VaultDestination.VaultUnlock)
            }
        }
    }

    private class UnlockResultCollector(
        private val session: VaultSession
    ) : FlowCollector<Resource<Boolean, SyncFailure>> {
        override suspend fun emit(value: Resource<Boolean, SyncFailure>) {
            // A success carrying false, or any other result, starts nothing.
            if (value is Resource.Success<*> && value.data as Boolean) {
                session.collectUnlockEvents()
            }
        }
    }
}
