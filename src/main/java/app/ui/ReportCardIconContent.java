/*
 * Composable lambda that draws the protected-status icon with a localized description and a UI
 * test tag, tinted with the primary icon color from UcfTokens. SecurityReportComposables exposes
 * it as iconContent.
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

final class ReportCardIconContent extends Lambda implements Function2 {
    public static final ReportCardIconContent INSTANCE = new ReportCardIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose's change flags masked with 0xb equal 2 when the call reports no changed input;
        // if the composer also allows skipping, skipToGroupEnd keeps the earlier output instead of
        // drawing again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Status.Protected styleIds = AppIcons.Status.Protected.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(
                    AppIcons.Status.Protected.getResId(), composer, 0);
            // The description is looked up from the current resources on each draw, so it follows
            // the device language.
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stability = UcfTokens.Stable;
            long tint = UcfTokens.getColors(composer).iconColors.getPrimary();
            // testTag attaches this string so Compose UI tests can find the icon, and renaming it
            // changes how they locate it.
            IconKt.Icon(painter, string,
                    ((Modifier) Modifier.Companion).then(
                            TestTagKt.testTag(Modifier.Companion, 
                                    "device_protection_security_report_card_icon")),
                    tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    ReportCardIconContent() {
        super(2);
    }
}
