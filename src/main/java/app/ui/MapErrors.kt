package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

// Turns any upstream failure into an error value produced by the callback.
inline fun <T, E> Flow<Resource<T, E>>.mapErrors(errorCallback: ErrorCallback<E>): Flow<Resource<T, E>> {
    // Only upstream failures are caught; downstream exceptions pass through.
    return catch { cause ->
        val exception = cause as? PasswordManagerException
        val errorCode: String? = exception?.code
        emit(Resource.Error(errorCallback.handleError(errorCode, cause)) as Resource<T, E>)
    }
}
