/*
 * Builds a cold flow that, on each collection, checks strong biometric availability and creates
 * the vault's decrypt cipher, then emits a single Resource. The trace event is ignored. Success
 * carries true, and each failure, whether from the biometric status or from creating the cipher,
 * becomes a Resource.Error holding an AuthenticationError2.
 */
package app.ui

import android.content.Context
import androidx.biometric.BiometricManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.security.InvalidKeyException

internal class FlowStarter(
    private val context: Context,
    private val repo: AutofillRepository,
) : (TracedFlow.TraceEvent) -> Flow<Any?> {

    override fun invoke(
        next: TracedFlow.TraceEvent,
    ): Flow<Any?> =
        flow {
            // the result is emitted outside the try so downstream failures are not caught here
            val result: Any? = try {
                when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                        Resource.Error(
                            AuthenticationError2.NotEnrolled.INSTANCE
                        )
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // The cipher is discarded; the call matters only for the exceptions caught
                        // below, such as InvalidKeyException turning into BiometricsChanged.
                        repo.vaultKeyStore.createDecryptCipher()
                        Resource.Success(
                            true
                        )
                    }
                    else ->
                        Resource.Error(
                            AuthenticationError2.HardwareNotAvailable.INSTANCE
                        )
                }
            } catch (e: EncryptionKeyError.EncryptionKeyNotCreated) {
                Resource.Error(
                    AuthenticationError2.MasterKeyNotEnrolled.INSTANCE
                )
            } catch (e: InvalidKeyException) {
                Resource.Error(
                    AuthenticationError2.BiometricsChanged.INSTANCE
                )
            } catch (t: Throwable) {
                Resource.Error(
                    AuthenticationError2.UnknownError(t)
                )
            }
            emit(result)
        }
}
