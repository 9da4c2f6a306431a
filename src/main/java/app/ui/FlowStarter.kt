package app.ui

import android.content.Context
import androidx.biometric.BiometricManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.security.InvalidKeyException

internal class FlowStarter(
    private val context: Context,
    private val repo: AutofillRepository,
) : (TraceEvent<AuthError, Boolean>) -> Flow<Resource<Boolean, AuthenticationError>> {

    override fun invoke(
        next: TraceEvent<AuthError, Boolean>,
    ) =
        flow {
            // the result is emitted outside the try so downstream failures are not caught here
            val result: Resource<Boolean, AuthenticationError> = try {
                // Only strong biometrics count. Every status other than success or none-enrolled
                // is reported as HardwareNotAvailable.
                when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                        Resource.Error(
                            code = AuthenticationError.NotEnrolled
                        )
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // Reached only on BIOMETRIC_SUCCESS. Exceptions it throws are mapped by
                        // the catches below.
                        repo.authenticator.startAuthentication()
                        Resource.Success(
                            data = true
                        )
                    }
                    else ->
                        Resource.Error(
                            code = AuthenticationError.HardwareNotAvailable
                        )
                }
            } catch (e: EncryptionKeyNotCreated) {
                // Specific catches must stay ahead of Throwable, or these exceptions would become
                // UnknownError.
                Resource.Error(
                    code = AuthenticationError.MasterKeyNotEnrolled
                )
            } catch (e: InvalidKeyException) {
                Resource.Error(
                    code = AuthenticationError.BiometricsChanged
                )
            } catch (t: Throwable) {
                Resource.Error(
                    code = AuthenticationError.UnknownError(t)
                )
            }
            // Each collection emits exactly one value and then completes.
            emit(result)
        }
}
