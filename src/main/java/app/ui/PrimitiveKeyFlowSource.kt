package app.ui

import kotlinx.coroutines.flow.Flow

class PrimitiveKeyFlowSource(private val keyManager: KeyManager, config: Config) : SuspendUseCase<Unit, Result<Credential>>(config) {
    override fun execute(input: Unit): Flow<Result<Credential>> = PrimitiveMapper(keyManager.primitives())
}
