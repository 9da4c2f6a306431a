/*
 * Holds three composable lambdas for the permission dialogs and hands them out through static
 * getters. Each is wrapped once, at class initialization, with composableLambdaInstance and a
 * fixed key, so every getter call returns the same instance. The location and rationale bodies
 * come from their own singletons, and the icon body is the nested IconContent.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

public final class PermissionDialogs {
    public static final PermissionDialogs INSTANCE = new PermissionDialogs();
    
    private static Function2<Composer, Integer, Unit> rationaleContent = 
        (Function2) ComposableLambdaKt.composableLambdaInstance(-1573994833, false, RationaleContent.INSTANCE);
    
    private static Function2<Composer, Integer, Unit> locationContent = 
        (Function2) ComposableLambdaKt.composableLambdaInstance(76668156, false, LocationContent.INSTANCE);
    
    private static Function2<Composer, Integer, Unit> iconContent = 
        (Function2) ComposableLambdaKt.composableLambdaInstance(-1343143717, false, IconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    public static Function2<Composer, Integer, Unit> getLocationContent() {
        return locationContent;
    }

    public static Function2<Composer, Integer, Unit> getRationaleContent() {
        return rationaleContent;
    }

/**
 * Draws the accent-tinted icon with the test tag "privacy_bestlocationicon" and no content
 * description. It recomposes under the same flag-and-skipping rule as the other bodies.
 */
static final class IconContent extends Lambda implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    IconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            TextStyles.ColorIds.ColorTintIds colorTintIds = TextStyles.ColorIds.ColorTintIds.INSTANCE;
            // The drawable id comes from ColorTintIds.getId1(), and painterResource loads it
            // through the composer.
            Painter painter = PainterResources_androidKt.painterResource(
                TextStyles.ColorIds.ColorTintIds.getId1(), composer, 0);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            long tint = UcfTokens.getColors(composer)
                .iconColors.getAccent();
            // Chaining the companion with then leaves only the test-tag modifier.
            IconKt.Icon(painter, null,
                ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "privacy_bestlocationicon")),
                tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
}
