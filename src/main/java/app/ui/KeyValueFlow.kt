package app.ui

import kotlinx.coroutines.CoroutineDispatcher

/**
 * What KeyModuleBlock binds through ComponentFactory19: built from the vault's KeyManager and the IO
 * dispatcher. Nothing asks Koin for it and no file reads a member of it, so it holds only what it is
 * built from.
 */
class KeyValueFlow(
    private val keyManager: KeyManager,
    private val dispatcher: CoroutineDispatcher,
)
