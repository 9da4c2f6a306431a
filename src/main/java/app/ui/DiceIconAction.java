/*
 * Draws the dice icon inside a box scope, tinted with the primary icon colour and described by a
 * string resource. The rotation angle is read from the captured float state on each run, so the
 * icon reflects the state's current value. A test tag is always attached to the icon.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;


final class DiceIconAction extends Lambda implements Function3 {
    private State<Float> rotation;

    DiceIconAction(State<Float> rotation) {
        super(3);
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "");
        // Drawing happens unless the masked change flags equal 16 while the composer is skipping.
        // For example, flags 16 with skipping on skip the whole group and keep the previous
        // output.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.edit_entry_dice_icon_2, composer, 0);
            long tint = UcfTokens.getColors(composer).iconColors.getPrimary();
            String description = Resources_androidKt.resources(composer, 0).getString(R.string.content_lambda_description);
            Modifier modifier = Modifier.Companion;
            float angle = ((Number) rotation.getValue()).floatValue();
            // A zero angle keeps the plain modifier, so no graphics layer is added. Any other
            // angle, such as -360, is passed into the layer. The test tag is appended in both
            // cases.
            IconKt.Icon(painter, description, (angle != 0.0f
                    ? GraphicsLayerModifierKt.graphicsLayer$default(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0F, 0.0F, angle, 8.0F, 0L, null, false, null, 0L, 0L, 0, 130815, null)
                    : modifier).then(TestTagKt.testTag(Modifier.Companion, "generate_password_dice_icon")), tint, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
