/*
 * Renders the body of the passcode instructions card as a Compose lambda that takes a ColumnScope,
 * a Composer and change flags. It builds a header from a string resource, fills its content slot
 * with the InstructionsSuggestionContent column using the same item list and launcher, and hands
 * that header to ComposeContent.renderItemLayout under the test tag
 * passcode_instructions_card_list.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;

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
        // The body composes unless the masked flags equal exactly 16 while the composer allows
        // skipping. For example, flags 17 keep bit 0 set, so 17 & 81 is 17 and the body always
        // composes.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.instructions_list_content_2);
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer, 670437160, true, new InstructionsSuggestionContent(this.items, this.launcher));
            ItemLayoutMainData header = new ItemLayoutMainData(string, null, null, content, 14);
            // The header is the only layout slot given; the other slots stay null.
            ComposeContent.renderItemLayout(new ItemLayoutData(header, null, null, null, null, 30), "passcode_instructions_card_list", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
