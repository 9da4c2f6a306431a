package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * Builds the password change flow. Equal passwords fail at once with
 * PasswordMustDiffer; otherwise the flow emits loading, requires the repository
 * to be ready and emits the result of the change call.
 */
internal class UnlockLambda(
    val currentPassword: String?,
    val newPassword: String?,
    val repository: AutofillRepository
) : Lambda<Flow<DataResource<String>>>(1), (TracedFlow.TraceEvent) -> Flow<DataResource<String>> {

    override fun invoke(event: TracedFlow.TraceEvent): Flow<DataResource<String>> {
        // Checked before any work, so equal passwords (both null included) never reach the
        // repository and yield a single Error.
        if (currentPassword == newPassword) {
            return flowOf(
                DataResource.Error(error = PasswordError.PasswordMustDiffer)
            )
        }
        // This flow is cold and runs only when collected; flowOn moves it to the repository
        // dispatcher.
        return flow {
            emit(DataResource.Loading())
            val sdk = repository
            if (!sdk.isReady()) {
                // Thrown inside the flow, so collectors get it after Loading.
                throw IllegalVaultStateError()
            }

            val jwt = currentPassword
            val broadcastData = newPassword
            val sessionData = sdk.dispatch { -> repository.getSdkProvider().getSdk().signIn(jwt, broadcastData) }
            val tag = repository.getTag()
            // Runs only after signIn returns; a failing call skips both the notification and
            // Success.
            ChangeNotifier.notifyChanged(tag)
            emit(DataResource.Success(data = sessionData))
        }.flowOn(repository.getDispatcher())
    }
}
