package app.ui;

final class FieldChangeHandler extends ArityLambda implements Func1 {
    private EditEntryFragment fragment;

    FieldChangeHandler(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        NullChecks.checkNotNullParameter(p0, "");
        // The value saved under "generated_password" always goes to the Password field.
        EditEntryFragment.getViewModel(this.fragment).updateField(EntryField.Password, p0);
        return UnitResult.INSTANCE;
    }
}
