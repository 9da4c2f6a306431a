package app.ui;

final class SaveEntryLambda extends ArityLambda implements Func2 {
    private EditEntryFragment fragment;

    SaveEntryLambda(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    /**
     * Field edits from the password editor. Both arguments are null-checked before updateField
     * runs.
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
