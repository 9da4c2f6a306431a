package app.ui;

import java.util.List;

/**
 * Card body: a header titled from resources whose content holds the instruction rows and the
 * security-settings button.
 */
final class InstructionsListContent extends Lambda implements Function3 {
    private List<InlineListItemData> items;
    private SecuritySettingsLauncher launcher;

    InstructionsListContent(List<InlineListItemData> list, SecuritySettingsLauncher securitySettingsLauncher) {
        super(3);
        this.items = list;
        this.launcher = securitySettingsLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when the force bit is clear, the slot reports Same, and the composer allows
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String string = ContextUtils.resources(composer).getString(2132019537);
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.dispatchDisplayHint(composer, 670437160, new InstructionsSuggestionContent(this.items, this.launcher));
            ScaffoldHeader header = new ScaffoldHeader(string, null, null, content, 14);
            // Uses the same tag as the enclosing Section.
            SafeBrowserSettingsScaffold.CardHeader(new ScaffoldParams(header, null, null, null, null, 30), "passcode_instructions_card_list", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
