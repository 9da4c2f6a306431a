/*
 * Composable body drawing a NoLicenseLeft hero card whose text section uses a plurals resource
 * with the value 0 and a string resource.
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

final class NoLicenseLeftRenderer extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public static final NoLicenseLeftRenderer INSTANCE = new NoLicenseLeftRenderer();

    @Override
    public final Unit invoke(AnimatedVisibilityScope columnScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        // Only checked for null; the scope and num are not otherwise used.
        Intrinsics.checkNotNullParameter(columnScope, "");
        ContentType contentType = ContentType.NoLicenseLeft;
        Integer integer = 0;
        // The boxed 0 is passed both alone and as the only element of an unmodifiable list.
        List singletonList = Collections.singletonList(integer);
        Intrinsics.checkNotNullExpressionValue(singletonList, "");
        // Differs from the family setup card by the extra string resource argument and by 97 in
        // place of 113.
        HeroCardKt.HeroCardBody(null, contentType, null, null, new TextSectionIds(null, Integer.valueOf(R.plurals.no_license_left_renderer_2), integer, singletonList, Integer.valueOf(R.string.no_license_left_renderer_2), null, null, 97), null, "", composer2, 1805366, 4);
        return Unit.INSTANCE;
    }

    NoLicenseLeftRenderer() {
        super(3);
    }
}
