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
 * The scan details screen's shared composable lambdas. lambda 1889623751 is the fixed leading part
 * of the scan type row (the row has no label): the protection shield icon in the primary icon colour.
 */
public final class ComposableSingletons$ScanDetailsScreenKt {
    public static final ComposableSingletons$ScanDetailsScreenKt INSTANCE = new ComposableSingletons$ScanDetailsScreenKt();
    private static Function2<Composer, Integer, Unit> lambda$1889623751 = (Function2) ComposableLambdaKt.composableLambdaInstance(1889623751, false, new TypeRowIcon());

    public final Function2<Composer, Integer, Unit> getLambda$1889623751$antivirus_ui_internalRelease() {
        return lambda$1889623751;
    }

    static final class TypeRowIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        TypeRowIcon() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Painter painter = PainterResources_androidKt.painterResource(AppIcons.Status.Protected.getResId(), composer, 0);
                IconKt.Icon(painter, null, null, UcfTokens.getColors(composer).iconColors.getPrimary(), composer, 56, 4);
            }
            return Unit.INSTANCE;
        }
    }
}
