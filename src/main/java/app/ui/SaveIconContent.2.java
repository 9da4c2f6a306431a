package app.ui;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;


/**
 * Save icon of the top bar, tagged "save_icon". When enabled it uses the accent primary color;
 * when disabled, the shared disabled icon color.
 */
final class SaveIconContent extends Lambda implements Function2 {
    private State<Boolean> enabled;

    SaveIconContent(State<Boolean> state) {
        super(2);
        this.enabled = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier testTag = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "save_icon"));
            AppIcons.Actions.Save icons = AppIcons.Actions.Save.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Actions.Save.getResId(), composer, 0);
            Boolean isEnabled = this.enabled.getValue();
            Intrinsics.checkNotNullExpressionValue(isEnabled, "");
            long tint;
            // Separate group keys per branch keep the two tint lookups apart when the enabled
            // state flips.
            if (isEnabled) {
                composer.startReplaceableGroup(-41749192);
                UcfTokens tokens = UcfTokens.INSTANCE;
                int stability = UcfTokens.Stable;
                tint = UcfTokens.getColors(composer).iconColors.getAccent();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749103);
                UcfTokens tokens = UcfTokens.INSTANCE;
                int stability = UcfTokens.Stable;
                tint = UcfTokens.getColors(composer).iconColors.getDisabled();
                composer.endReplaceableGroup();
            }
            // The content description comes from a string resource of the local context.
            IconKt.Icon(painter, Resources_androidKt.resources(composer, 0).getString(2132018425), testTag, tint,
                    composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
