/*
 * Draws the delete icon inside the toolbar delete button, tagged "delete_icon". The tint is read
 * from the UcfTokens icon colors: primary while the given state is true, disabled otherwise.
 * EditEntryFragment builds it around the same deleteEnabled state that decides whether the button
 * exists.
 */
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


final class DeleteIconContent extends Lambda implements Function2 {
    private State<Boolean> enabled;

    DeleteIconContent(State<Boolean> state) {
        super(2);
        this.enabled = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the previous
        // icon is kept instead of being recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier testTag = ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "delete_icon"));
            AppIcons.Actions icons = AppIcons.Actions.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Actions.Delete.getResId(), composer, 0);
            // The state is read here during composition, so a change to it recomposes this icon
            // with the other tint.
            Boolean isEnabled = this.enabled.getValue();
            Intrinsics.checkNotNullExpressionValue(isEnabled, "");
            long tint;
            // Each branch reads its color inside its own replaceable group with a distinct key, so
            // switching between enabled and disabled replaces the group instead of mismatching
            // slots.
            if (isEnabled) {
                composer.startReplaceableGroup(-41749885);
                UcfTokens tokens = UcfTokens.INSTANCE;
                int stability = UcfTokens.Stable;
                tint = UcfTokens.getColors(composer).iconColors.getPrimary();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749790);
                UcfTokens tokens = UcfTokens.INSTANCE;
                int stability = UcfTokens.Stable;
                tint = UcfTokens.getColors(composer).iconColors.getDisabled();
                composer.endReplaceableGroup();
            }
            // The content description is a string resource looked up through the composition's
            // Resources.
            IconKt.Icon(painter, Resources_androidKt.resources(composer, 0).getString(R.string.delete_icon_content_2), testTag, tint,
                    composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
