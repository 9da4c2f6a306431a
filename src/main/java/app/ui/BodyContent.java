/*
 * Composable lambda body, held by ComposableSingletons4 as bodyContent, that draws one Button
 * whose painter is loaded from the resource id that MenuGroupIds.getId1 returns.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;

final class BodyContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final BodyContent INSTANCE = new BodyContent();

    BodyContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Draws unless the changed flags masked with 11 equal 2 while the composer is skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            TextStyles.MenuIds.MenuGroupIds menuGroupIds = TextStyles.MenuIds.MenuGroupIds.INSTANCE;
            Button.Button(PainterResources_androidKt.painterResource(TextStyles.MenuIds.MenuGroupIds.getId1(), composer, 0), "", null, null, null, composer, 56, 28);
            return;
        }
        composer.skipToGroupEnd();
    }
}
