package app.ui

class BiometricEnabledHandler(
    private val presenter: UnlockPresenter,
    private val obbDirResolver: ObbDirResolver,
) : (Any?) -> Unit {
    override fun invoke(enabled: Any?) {
        if (enabled as Boolean) {
            presenter.cipherLiveEvent().observe(obbDirResolver.resolve(Unit)) { result: Result ->
                onResult(
                    result,
                    { //AutofillState
                        if (it == AutofillState.Enabled) {
                            presenter.cipherLiveEvent().observe(presenter.cipherState().initCipher(mode = CipherMode.Open)) {
                                onResult(
                                    it,
                                    CipherForwarder(presenter),
                                    InitExceptionHandler,
                                    ReturnNullLambda,
                                )
                            }
                        }
                    },
                    BiometricErrorLogger,
                    ReturnUnitLambda.INSTANCE as () -> Unit,
                )
            }
        }
    }
}
