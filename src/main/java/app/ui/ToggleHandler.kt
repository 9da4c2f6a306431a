package app.ui

class ToggleHandler(private val presenter: SecuritySettingsPresenter) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        presenter.biometricToggle.value = enabled
        if (enabled) {
            presenter.biometricToggle.collect(
                SecuritySettingsPresenter.stateFlow(presenter).start(Unit),
                CallbackWrapper<Result<AutofillState>> { result ->
                    result.observeResult(
                        {
                            presenter.biometricEnabled.value = when (it) {
                                AutofillState.Enabled -> true
                                AutofillState.Disabled -> false
                                AutofillState.BiometricChanged -> true
                                AutofillState.Error -> false
                            }
                        },
                        ExceptionLogger.INSTANCE as (Exception) -> Unit,
                        DefaultStateProvider,
                    )
                },
            )
        }
    }
}
