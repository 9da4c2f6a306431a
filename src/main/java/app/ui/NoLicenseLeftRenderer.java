package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Hero card for the NoLicenseLeft content type.
 */
final class NoLicenseLeftRenderer extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final NoLicenseLeftRenderer INSTANCE = new NoLicenseLeftRenderer();

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        Preconditions4.checkNotNullParameter(columnScope, "");
        ContentType contentType = ContentType.NoLicenseLeft;
        Integer integer = 0;
        List singletonList = Collections.singletonList(integer);
        Preconditions4.checkNotNullExpressionValue(singletonList, "");
        // The trailing mask 97 leaves bit 16 clear because the fifth argument is supplied.
        // FamilySetupRenderer passes null there and uses 113.
        HeroCardKt.heroCard(null, contentType, null, null, new TextSectionIds(null, Integer.valueOf(2131886111), integer, singletonList, Integer.valueOf(2132019556), null, null, 97), null, "", composer2, 1805366, 4);
        return Unit.INSTANCE;
    }

    NoLicenseLeftRenderer() {
        super(3);
    }
}
