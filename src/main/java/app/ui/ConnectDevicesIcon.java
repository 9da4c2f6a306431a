/*
 * Composable lambda that draws the connect-devices icon with no content description. The icon is
 * tinted with the theme's primary icon color and tagged with the stored test tag followed by
 * "_icon".
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;


final class ConnectDevicesIcon extends Lambda implements Function2 {
    private String testTag;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Draws unless the flags masked with 11 equal exactly 2 and the composer allows skipping;
        // in that case the previous output is kept.
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            AppIcons.Features.ConnectDevices connectDevicesIcon = AppIcons.Features.ConnectDevices.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Features.ConnectDevices.getResId(), composer, 0);
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int i = UcfTokens.Stable;
            long iconColor = UcfTokens.getColors(composer).iconColors.getPrimary();
            Modifier modifier = Modifier.Companion;
            // For the tag "connect_devices_view_sync_list_item_enter_sync_code", the icon's tag
            // becomes that string followed by "_icon".
            String tag = new StringBuilder().append(this.testTag).append("_icon").toString();
            IconKt.Icon(painter, null, modifier.then(TestTagKt.testTag(Modifier.Companion, tag)), iconColor, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ConnectDevicesIcon(String str) {
        super(2);
        this.testTag = str;
    }
}
