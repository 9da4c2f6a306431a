/*
 * Reacts to the biometric setting. When it is true, it chains two async results into
 * presenter.cipherState: first the resolver's AutofillState, then, only for AutofillState.Enabled,
 * the cipher opened in CipherMode.Open. Success reaches CipherForwarder, and failures go to
 * BiometricErrorLogger or InitExceptionHandler.
 */
package app.ui

class BiometricEnabledHandler(
    private val presenter: UnlockPresenter,
    private val obbDirResolver: ObbDirResolver,
) : (Any?) -> Unit {
    override fun invoke(enabled: Any?) {
        // The cast throws if the value is null or not a Boolean, and false adds no source.
        if (enabled as Boolean) {
            presenter.cipherState.addSource(obbDirResolver.executeAsync(Unit)) { result ->
                ResultKt.fold(
                    result as Result<*>,
                    { //AutofillState
                        if (it == AutofillState.Enabled) {
                            presenter.cipherState.addSource(UnlockPresenter.getCipherProvider(presenter).executeAsync(CipherMode.Open)) {
                                ResultKt.fold(
                                    it as Result<*>,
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
