/*
 * Use case that exposes the key manager's observed key state as a flow of successful Boolean
 * results, built on KeyStateCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class KeyStateLoader(
  private val keyManager: KeyManager,
  scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(scheduler) {

  companion object {}


  override fun execute(params: Unit): Flow<Result<Boolean>> {
    val keys = loadState(params)
    return keys
  }

  private fun loadState(params: Unit): Flow<Result<Boolean>> {

    // Flow type arguments are erased at runtime, so this cast checks only that the value is a
    // Flow; each item's type is checked by KeyStateMapper's Boolean cast.
    val stuff = keyManager.observeKeyState() as Flow<Boolean>
    val flow = KeyStateCollector(stuff)
    return flow
  }
}
