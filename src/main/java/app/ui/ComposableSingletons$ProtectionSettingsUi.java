package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The protection settings screen's shared composable lambdas: lambda 1 is the top bar's settings
 * icon, lambdas 2 to 4 the browsing, banking and shopping icons of the set-up card's feature list.
 */
public final class ComposableSingletons$ProtectionSettingsUi {
    public static final ComposableSingletons$ProtectionSettingsUi INSTANCE = new ComposableSingletons$ProtectionSettingsUi();
    private static final Function2<Composer, Integer, Unit> lambda1 = icon(-1559310394, AppIcons.Settings.getResId());
    private static final Function2<Composer, Integer, Unit> lambda2 = icon(1281430453, AppIcons.Features.getBrowsing());
    private static final Function2<Composer, Integer, Unit> lambda3 = icon(-1672366218, AppIcons.Features.getBanking());
    private static final Function2<Composer, Integer, Unit> lambda4 = icon(-331195593, AppIcons.Features.getShopping());

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public static Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    private static Function2<Composer, Integer, Unit> icon(int key, int resId) {
        return (Function2) ComposableLambdaKt.composableLambdaInstance(key, false, new ResourceIcon(resId));
    }

    /** The icon of one drawable in the current content colour. */
    static final class ResourceIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final int resId;

        ResourceIcon(int resId) {
            super(2);
            this.resId = resId;
        }

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Painter painter = PainterResources_androidKt.painterResource(this.resId, composer, 0);
                IconKt.Icon(painter, null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
