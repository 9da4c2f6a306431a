package app.ui;

final class ResourceTextAction extends Lambda implements Function22 {
    private int textResId;
    private int changed;

    ResourceTextAction(int textResId, int changed) {
        super(2);
        this.textResId = textResId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the changed bits under mask 11 equal 2 and the composer
        // reports it can skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Otherwise the resource text is drawn fresh with the primary text colour and body
            // style.
            String text = ContextHolder.getResources(composer).getString(this.textResId);
            long color = UcfTokens.getColors(composer).textColors.getPrimary();
            TextComponent.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UcfTokens.getTypography(composer).bodyStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
