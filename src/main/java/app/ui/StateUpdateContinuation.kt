package app.ui

internal class StateUpdateContinuation(private val presenter: UnlockPresenter) :
    suspend (RecoveryCodeState) -> Boolean {

    override suspend fun invoke(card: RecoveryCodeState): Boolean {
        presenter.stateHandler.update(card)
        return true
    }
}
