/*
 * Composable body that draws an item's icon from the captured resource id, using a string resource
 * as its content description and the captured tag plus "_icon" as its test tag.
 * ProtectionCardContent uses it as the only icon when no warning is shown.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;

final class TrailingItemIcon extends Lambda implements Function2 {
    private int $icon$inlined;
    private int $changed;
    private String $testTag$inlined;

    TrailingItemIcon(int i, int i2, String str) {
        super(2);
        this.$icon$inlined = i;
        this.$changed = i2;
        this.$testTag$inlined = str;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The drawing is skipped only when mask 11 (bits 0, 1 and 3) reads exactly 2 and the
        // composer allows skipping.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $changed is ProtectionListItem's computed i4. Shifting it right by 6 brings the icon
            // slot from bits 7 to 9 down to bits 1 to 3, where painterResource expects its first
            // argument's flags.
            Painter painter = PainterResources_androidKt.painterResource(this.$icon$inlined, composer, (this.$changed >> 6) & 14);
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
            Modifier companion = Modifier.Companion;
            // For example, the tag "chrome_protection_shopping_protection_list_item" yields
            // "chrome_protection_shopping_protection_list_item_icon".
            String tag = new StringBuilder().append(this.$testTag$inlined).append("_icon").toString();
            IconKt.Icon(painter, string,
                    companion.then(TestTagKt.testTag(Modifier.Companion, tag)), 0L, composer, 8, 8);
        }
        return Unit.INSTANCE;
    }
}
