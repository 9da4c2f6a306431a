/*
 * Unlocks the offline vault with a secret obtained through a biometric prompt on a cipher from
 * keyHolder. It emits Success(Unit), or Error(DoesNotExist) when there is no cached user, and maps
 * thrown failures with ErrorMappers.cipherUnlock().
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CipherUnlockStarter(
    private val processor: FillRequestProcessor,
    private val keyHolder: KeyStoreHolder
) : Function1<TracedFlow.TraceEvent, Flow<Resource<*, *>>> {

    override operator fun invoke(trace: TracedFlow.TraceEvent): Flow<Resource<*, *>> = flow {
        emit(
            if (!processor.offlineAuthManager.hasCachedUser()) {
                Resource.Error(UnlockFailure.Restricted.DoesNotExist)
            } else {
                val authenticator = BiometricCipherAuthenticator(keyHolder)
                val secret = authenticator.authenticate(
                    authenticator.keyHolder.createCipher(),
                    DialogInfoCompanion,
                    CipherProcessAction(authenticator)
                )
                // Only PasswordManagerException is intercepted here, and it is always rethrown, so
                // mapErrors still receives it.
                try {
                    processor.offlineAuthManager.unlock(secret)
                } catch (e: PasswordManagerException) {
                    // An unauthorized code is reported through ErrorReporter, with errorReporter
                    // as the single argument, before the rethrow.
                    if (e.code == "unauthorized") {
                        val args = arrayOfNulls<Any>(1)
                        args[0] = processor.errorReporter
                        ErrorReporter.onUnauthorized(
                            args, 1822991140, -1822991140, System.identityHashCode(args[0])
                        )
                    }
                    throw e
                }
                Resource.Success(Unit)
            }
        )
    }.mapErrors(ErrorMappers.cipherUnlock())

}
