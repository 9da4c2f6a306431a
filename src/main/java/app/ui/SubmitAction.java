package app.ui;

/**
 * Starts EncryptCoroutine in the view model's scope. Each press launches a separate coroutine.
 */
final class SubmitAction extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke() {
        MasterPasswordChangeViewModel viewModel = ChangeMasterPasswordFragment2.getViewModel(fragment);
        CoroutineLauncher.launch(ScopeProvider.viewModelScope((BaseViewModel) viewModel), null, null, (Function2) new EncryptCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    SubmitAction(ChangeMasterPasswordFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
