package app.ui;

final class EntryChangeHandler extends ArityLambda implements Func1 {
    private EditEntryFragment fragment;

    EntryChangeHandler(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Value saved under "saved_style"; anything that is not a Credential.EntryChange fails
        // this cast.
        Credential.EntryChange p0 = (Credential.EntryChange) obj;
        NullChecks.checkNotNullParameter(p0, "");
        EditEntryFragment.getViewModel(this.fragment).onEntryChange(p0);
        return UnitResult.INSTANCE;
    }
}
