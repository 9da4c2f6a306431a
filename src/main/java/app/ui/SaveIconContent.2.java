package app.ui;

import androidx.compose.ui.platform.TestTagElement;

/**
 * Save icon of the top bar, tagged "save_icon". When enabled it uses the accent primary color;
 * when disabled, the shared disabled icon color.
 */
final class SaveIconContent extends ArityLambda implements Func2 {
    private ObservedState<Boolean> enabled;

    SaveIconContent(ObservedState<Boolean> state) {
        super(2);
        this.enabled = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier testTag = ((UiModifier) UiModifier.EMPTY).then((UiModifier) new TestTagElement("save_icon"));
            AppIcons.Editing.Actions icons = AppIcons.Editing.Actions.INSTANCE;
            IconPainter painter = TextStyleResolver.resolve(AppIcons.Editing.Actions.save(), composer, 0);
            Boolean isEnabled = this.enabled.getValue();
            NullChecks.checkNotNullExpressionValue(isEnabled, "");
            long tint;
            // Separate group keys per branch keep the two tint lookups apart when the enabled
            // state flips.
            if (isEnabled) {
                composer.startReplaceableGroup(-41749192);
                ColorTokens tokens = ColorTokens.INSTANCE;
                int stability = ColorTokens.STABILITY;
                tint = ColorTokens.current(composer).accent.primary();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749103);
                ColorTokens tokens = ColorTokens.INSTANCE;
                int stability = ColorTokens.STABILITY;
                tint = ColorTokens.current(composer).icons.disabled();
                composer.endReplaceableGroup();
            }
            // The content description comes from a string resource of the local context.
            TextComposables.Icon(painter, ContextUtils.LocalContext(composer).getString(2132018425), testTag, tint,
                    composer, 392, 0);
        }
        return UnitResult.INSTANCE;
    }
}
