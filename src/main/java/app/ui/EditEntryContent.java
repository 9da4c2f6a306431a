package app.ui;

final class EditEntryContent extends ArityLambda implements Func2 {
    private EditEntryFragment fragment;

    EditEntryContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags of 0 never match the skip rule, so the actions row is re-evaluated whenever
            // this content runs.
            EditEntryFragment.getContentLambda(this.fragment).invoke(composer, 0);
        }
        return UnitResult.INSTANCE;
    }
}
