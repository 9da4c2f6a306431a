package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the entry detail's password history card: one row, the history icon with the "password history"
 * text and the trailing chevron (the row EntryDetailsScreen draws for the same link), that runs onPasswordHistory
 * when tapped.
 */
final class ResetSectionContent extends Lambda implements Function3 {
    private Function0<Unit> onPasswordHistory;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long iconTint = UcfTokens.getColors(composer).iconColors.getPrimary();
            Function0<Unit> onShow = this.onPasswordHistory;
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onShow);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) onShow;
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = ClickableKt.clickable$default(Modifier.Companion, false, null, null, (Function0) remembered, 7, null);
            EntryDetailsScreen.FieldRow(R.drawable.entry_details_screen_entry_details_password_history_icon, "entry_details_password_history", iconTint,
                    EntryDetailsDialogs.getEntryDetailsBottomBar(), EntryDetailsDialogs.getEntryDetailsActionRow(), clickableModifier, composer,
                    27696, 0);
        }
        return Unit.INSTANCE;
    }

    ResetSectionContent(Function0<Unit> onPasswordHistory, int flags) {
        super(3);
        this.onPasswordHistory = onPasswordHistory;
        this.flags = flags;
    }
}
