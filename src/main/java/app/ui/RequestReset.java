package app.ui;

/**
 * Starts EncryptCoroutine in the view model's scope, the same work SubmitAction launches.
 */
final class RequestReset extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke() {
        MasterPasswordChangeViewModel viewModel = ChangeMasterPasswordFragment2.getViewModel(fragment);
        CoroutineLauncher.launch(ScopeProvider.viewModelScope((BaseViewModel) viewModel), null, null, (Function2) new EncryptCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    RequestReset(ChangeMasterPasswordFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
