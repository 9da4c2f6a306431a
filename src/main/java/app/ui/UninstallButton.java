package app.ui;

import java.util.Arrays;

/**
 * Uninstall card: the title is a formatted string that takes another string resource as its
 * argument, followed by a button that calls onUninstall.
 */
final class UninstallButton extends Lambda implements Function3 {
    private /* synthetic */ Function0<Unit> onUninstall;
    private /* synthetic */ int changed;

    UninstallButton(Function0<Unit> function0, int i) {
        super(3);
        this.onUninstall = function0;
        this.changed = i;
    }

    @Override
    public final /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions4.checkNotNull(columnScope2, "");
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] formatArgs = {ContextHolder.resources(composer).getString(2132017159)};
            String title = ContextHolder.resources(composer).getString(2132020009, Arrays.copyOf(formatArgs, 1));
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, null, 30);
            ComposeContent.itemRow(new ItemLayoutData(mainData, null, null, null, null, 30),
                    "settings_view_uninstall", composer, 48);
            ActionButton actionButton = ActionButton.INSTANCE;
            String string2 = ContextHolder.resources(composer).getString(2132020011);
            Function0<Unit> function0 = this.onUninstall;
            boolean changedCallback = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // The click wrapper is rebuilt only when the callback changes. The button then keeps
            // the same onClick instance across recompositions.
            if (changedCallback || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new UninstallClickAction(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            int stable = ActionButton.STABLE;
            // 27648 is 0x6c00, which marks the two literal true arguments (slots 3 and 4) as
            // static.
            actionButton.button(null, null, string2, true, true, "settings_view_uninstall_button", onClick, composer,
                    27648, 3);
        }
        return Unit.INSTANCE;
    }
}
