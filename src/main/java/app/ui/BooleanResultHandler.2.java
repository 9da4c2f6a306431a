package app.ui;

final class BooleanResultHandler extends Lambda implements Function12 {
    private DeleteAccountPresenter presenter;

    BooleanResultHandler(DeleteAccountPresenter deleteAccountPresenter) {
        // Declares an arity of 1.
        super(1);
        this.presenter = deleteAccountPresenter;
    }

    @Override // app.ui.Function12
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        DeleteAccountPresenter deleteAccountPresenter = this.presenter;
        // A null update throws here instead of mapping to false, unlike the initial read in run.
        Preconditions4.checkNotNull(bool);
        DeleteAccountPresenter.handleResult(deleteAccountPresenter, bool.booleanValue());
        return Unit.INSTANCE;
    }
}
