/*
 * Composable body that draws the warning status icon, tinted with the theme's warning icon colour
 * and tagged with the captured test tag plus "_warning". ProtectionCardContent adds it beside
 * LeadingItemIcon only when a warning is shown, so such an item carries both an "_icon" and a
 * "_warning" tag.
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

final class WarningIconContent extends Lambda implements Function2 {
    private String $testTag$inlined;

    WarningIconContent(String str) {
        super(2);
        this.$testTag$inlined = str;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The drawing is skipped only when mask 11 reads exactly 2 and the composer allows
        // skipping.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Status.Warning warningIcons = AppIcons.Status.Warning.INSTANCE;
            // The resource id comes from a static getter rather than a captured argument, and the
            // flags passed are 0.
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Status.Warning.getResId(), composer, 0);
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // The tint is read from the theme tokens during composition. The item icons pass 0L in
            // this position instead.
            long tint = UcfTokens.getColors(composer).iconColors.getWarning();
            Modifier companion = Modifier.Companion;
            // For example, the tag "chrome_protection_banking_protection_list_item" yields
            // "chrome_protection_banking_protection_list_item_warning".
            String tag = new StringBuilder().append(this.$testTag$inlined).append("_warning").toString();
            IconKt.Icon(painter, string,
                    companion.then(TestTagKt.testTag(Modifier.Companion, tag)), tint, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
