package app.ui;

/**
 * Themed screen root: a top bar with the entry title, an up button, the save and delete actions,
 * and EntryContent as the body.
 */
final class EntryScaffoldContent extends ArityLambda implements Func2 {
    private EditEntryFragment fragment;
    private ObservedState<Credential> credential;
    private ObservedState<PasswordStrength> passwordStrength;
    private ObservedState<Boolean> showDeleteDialog;
    private ObservedState<Boolean> showSnackbar;

    EntryScaffoldContent(EditEntryFragment editEntryFragment, ObservedState<Credential> credential,
            ObservedState<? extends PasswordStrength> passwordStrength, ObservedState<Boolean> showDeleteDialog,
            ObservedState<Boolean> showSnackbar) {
        super(2);
        this.fragment = editEntryFragment;
        this.credential = credential;
        this.passwordStrength = (ObservedState<PasswordStrength>) passwordStrength;
        this.showDeleteDialog = showDeleteDialog;
        this.showSnackbar = showSnackbar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title resource depends on the entry action; an unlisted action throws from
            // getStyleRes.
            int titleRes = EditEntryFragment.getStyleRes(this.fragment);
            Func0<UnitResult> navigateUp = (Func0) new NavigateUpReference(this.fragment);
            Func2 actions = (Func2) ComposableLambdaHolder.rememberComposableLambda(composer, -1459185937, new EditEntryContent(this.fragment));
            // The same collected states are passed through, so the body reads the values
            // ScreenContent subscribed to.
            Func2 content = (Func2) ComposableLambdaHolder.rememberComposableLambda(composer, -452504690,
                    new EntryContent(this.credential, this.fragment, this.passwordStrength, this.showDeleteDialog,
                            this.showSnackbar));
            TopAppBarComposables.TopAppBar(Integer.valueOf(titleRes), null, "", null, navigateUp, null, actions, content,
                    composer, 14156160, 42);
        }
        return UnitResult.INSTANCE;
    }
}
