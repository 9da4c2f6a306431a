/*
 * Loads the value stored for a key through the key manager and wraps each emitted string as a
 * successful result.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class StringKeyLoader(
    private val keyManager: KeyManager,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<String, String>(scheduler) {

    override fun execute(value: String): Flow<Result<String>> = loadString(value)

    private fun loadString(key: String): Flow<Result<String>> = StringFlow(keyManager.loadKey(key))

    companion object
}
