package app.ui;

final class SaveCardLambda extends ArityLambda implements Func2 {
    private EditEntryFragment fragment;

    SaveCardLambda(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    /**
     * Field edits from the credit card editor; same updateField path as the password editor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EntryField p0 = (EntryField) obj;
        String p1 = (String) obj2;
        NullChecks.checkNotNullParameter(p0, "");
        NullChecks.checkNotNullParameter(p1, "");
        EditEntryFragment.getViewModel(this.fragment).updateField(p0, p1);
        return UnitResult.INSTANCE;
    }
}
