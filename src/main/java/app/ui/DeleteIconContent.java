package app.ui;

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
 * Delete icon of the top bar, tagged "delete_icon" for tests and tinted from the enabled state.
 */
final class DeleteIconContent extends Lambda implements Function2 {
    private State<Boolean> enabled;

    DeleteIconContent(State<Boolean> state) {
        super(2);
        this.enabled = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier testTag = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_icon"));
            AppIcons.Actions icons = AppIcons.Actions.INSTANCE;
            IconPainter painter = TextStyleResolver.resolve(AppIcons.Actions.delete(), composer, 0);
            Boolean isEnabled = this.enabled.getValue();
            Intrinsics.checkNotNullExpressionValue(isEnabled, "");
            long tint;
            // Each tint branch has its own group key, so switching between enabled and disabled
            // replaces the group rather than reusing the other branch's slots.
            if (isEnabled) {
                composer.startReplaceableGroup(-41749885);
                ColorTokens tokens = ColorTokens.INSTANCE;
                int stability = ColorTokens.STABILITY;
                tint = ColorTokens.current(composer).icons.enabled();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749790);
                ColorTokens tokens = ColorTokens.INSTANCE;
                int stability = ColorTokens.STABILITY;
                tint = ColorTokens.current(composer).icons.disabled();
                composer.endReplaceableGroup();
            }
            // The content description comes from a string resource of the local context.
            TextComposables.Icon(painter, Resources_androidKt.resources(composer, 0).getString(2132018287), testTag, tint,
                    composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
