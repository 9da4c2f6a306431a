/*
 * Renders the text of one dropdown option: the string at a fixed index of the option list, drawn
 * with the primary text color and regular body typography from UcfTokens, and tagged for tests
 * with a resource prefix plus that index.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;

final class DropdownItemText extends Lambda implements Function2 {
    private int $arg;
    private List<String> $layoutInfo;
    private String $resource;

    DropdownItemText(List<String> list, int i, String str) {
        super(2);
        this.$layoutInfo = list;
        this.$arg = i;
        this.$resource = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags mark nothing as changed and the composer is skipping, the earlier
        // output is kept and no text is emitted again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.$layoutInfo.get(this.$arg);
            TextStyle textStyle = UcfTokens.getTypography(composer).bodyRegular;
            long color = UcfTokens.getColors(composer).textColors.getPrimary();
            Modifier modifier = Modifier.Companion;
            // Example: resource "city" and index 2 give the tag "city_dropdown_item_text_2".
            String tag = new StringBuilder().append(this.$resource).append("_dropdown_item_text_")
                    .append(this.$arg).toString();
            TextKt.Text(text, modifier.then(TestTagKt.testTag(Modifier.Companion, tag)), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
