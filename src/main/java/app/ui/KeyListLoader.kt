/*
 * Use case that exposes the key manager's observed keys as a flow of credential-list results,
 * built by wrapping that flow in a KeyListCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class KeyListLoader(
  private val keyManager: KeyManager,
  scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, List<Credential>>(scheduler) {

  override fun execute(params: Unit): Flow<Result<List<Credential>>> {
    // The Unit parameter carries no data and is only passed along.
    val keys = loadKeys(params)
    return keys
  }

  private fun loadKeys(params: Unit): Flow<Result<List<Credential>>> {

    val stuff = keyManager.observeKeys()
    val flow = KeyListCollector(stuff)
    return flow
  }

  companion object
}
