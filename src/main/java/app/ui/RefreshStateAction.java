package app.ui;

final class RefreshStateAction extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke() {
        ChangeMasterPasswordFragment2.getViewModel(fragment);
        return Unit.INSTANCE;
    }

    RefreshStateAction(ChangeMasterPasswordFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
