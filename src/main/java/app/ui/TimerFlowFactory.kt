/*
 * Supplies a vault-status flow that reports loading, waits 300 ms, then reports success. convert
 * delegates to the companion function, so instance and static callers get the same sequence.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TimerFlowFactory : Converter2<String, Flow<Resource<Unit, VaultError>>>() {

    override fun convert(s: String): Flow<Resource<Unit, VaultError>> {
        return TimerFlowFactory.observeVault(s)
    }

    companion object {

        /**
         * The sequence is cold, so each collection restarts it from Loading.
         */
        fun observeVault(s: String): Flow<Resource<Unit, VaultError>> {
            return flow<Resource<Unit, VaultError>> {
                emit(Resource.Loading<VaultError>() as Resource<Unit, VaultError>)
                delay(300)
                emit(Resource.Success(Unit) as Resource<Unit, VaultError>)
            }
        }

    }
}
