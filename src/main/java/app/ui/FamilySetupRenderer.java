/*
 * Composable body drawing a FamilySetupTrio hero card whose text section uses a plurals resource
 * and the value 5.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Collections;
import java.util.List;
import androidx.compose.animation.AnimatedVisibilityScope;

final class FamilySetupRenderer extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public static final FamilySetupRenderer INSTANCE = new FamilySetupRenderer();

    @Override
    public final Unit invoke(AnimatedVisibilityScope columnScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        // Only checked for null; the scope and num are not otherwise used.
        Intrinsics.checkNotNullParameter(columnScope, "");
        ContentType contentType = ContentType.FamilySetupTrio;
        Integer integer = 5;
        // The same boxed 5 is passed alone and as the only element of an unmodifiable one-element
        // list.
        List singletonList = Collections.singletonList(integer);
        Intrinsics.checkNotNullExpressionValue(singletonList, "");
        // Passes the fixed integers 1805366 and 4 as HeroCardBody's last arguments, whatever num
        // holds.
        HeroCardKt.HeroCardBody(null, contentType, null, null, new TextSectionIds(null, Integer.valueOf(R.plurals.no_license_left_renderer_2), integer, singletonList, null, null, null, 113), null, "", composer2, 1805366, 4);
        return Unit.INSTANCE;
    }

    FamilySetupRenderer() {
        super(3);
    }
}
