/*
 * Decodes a key from the QR image at the URI, then emits that key's loaded value once as a
 * successful result.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.CoroutineDispatcher
class UriKeyLoader(
    private val keyManager: KeyManager,
    private val qrImageSaver: QrImageSaver,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Uri, String>(scheduler) {

    override fun execute(value: Uri): Flow<Result<String>> = loadUri(value)

    private fun loadUri(uri: Uri): Flow<Result.Success<String>> = flow {
        // first() keeps only the first loaded value and throws if the load emits none.
        val key = keyManager.loadKey(qrImageSaver.decodeQrFromUri(uri)).first()
        emit(Result.Success(key))
    }

    companion object
}
