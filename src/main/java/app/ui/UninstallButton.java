/*
 * Draws the uninstall entry inside a column-scoped container. The text block is a title formatted
 * from one resource string with another as its argument, laid out under settings_view_uninstall. A
 * primary ActionButton tagged settings_view_uninstall_button follows it. The button's handler is
 * an UninstallClickAction remembered in the composer and rebuilt only when the callback instance
 * changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * AccountActions builds it when uninstallAvailable is true.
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
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(columnScope2, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The format argument is a resolved resource string, copied into a one-element array
            // for the varargs getString.
            Object[] formatArgs = {Resources_androidKt.resources(composer, 0).getString(R.string.main_fragment_refreshable_screen)};
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.uninstall_button_title, Arrays.copyOf(formatArgs, 1));
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, null, 30);
            ComposeContent.renderItemLayout(new ItemLayoutData(mainData, null, null, null, null, 30),
                    "settings_view_uninstall", composer, 48);
            ActionButton actionButton = ActionButton.INSTANCE;
            String string2 = Resources_androidKt.resources(composer, 0).getString(R.string.uninstall_button_2);
            Function0<Unit> function0 = this.onUninstall;
            boolean changedCallback = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // The wrapper is rebuilt on first composition or when the callback instance differs;
            // otherwise the remembered one keeps Primary's onClick stable.
            if (changedCallback || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UninstallClickAction(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            int stable = ActionButton.$stable;
            actionButton.Primary(null, null, string2, true, true, "settings_view_uninstall_button", onClick, composer,
                    27648, 3);
        }
        return Unit.INSTANCE;
    }
}
