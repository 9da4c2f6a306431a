/*
 * Maps each Boolean from an upstream flow to a navigation result and sends one Result.Success
 * downstream per value. A false value while the key manager reports locked yields the instructions
 * returned by the unlock action. Any other case yields null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ProtectedPageCollector<T>(private val downstream: FlowCollector<Result.Success<NavigationInstructions?>>, private val useCase: ProtectedPageUseCase) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        var navigationInstructions: NavigationInstructions? = null
        // The cast assumes T is Boolean at runtime, and ProtectedPageFlow wires this collector
        // only to a Flow<Boolean>.
        if (!(value as Boolean)) {
            if (ProtectedPageUseCase.keyManagerOf(useCase).isLocked()) {
                // Passes EntryType.UNLOCK with a null second argument, and the callback's return
                // value becomes the emitted instructions.
                navigationInstructions = ProtectedPageUseCase.protectedPage1Of(useCase).onAction(EntryType.UNLOCK, null)
            }
        }
        downstream.emit(Result.Success(navigationInstructions))
    }

    companion object {

        private var counter = 1
        private var index = 0
        private val encoded = charArrayOf(
            '\u5b43',
            '\u5bee',
            '\u5bec',
            '\u5b94',
            '\u5b96',
            '\u5bee',
            '\u5be6',
            '\u5be0',
            '\u5bec',
            '\u5bed',
            '\u5bec',
            '\u5be9',
            '\u5beb',
            '\u5b9f',
            '\u5b9a',
            '\u5bef',
            '\u5bf6',
            '\u5bed',
            '\u5bee',
            '\u5bec',
            '\u5b9a'
        )
    }
}
