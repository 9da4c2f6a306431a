package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.ahh;
import app.ui.aqj;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Text for a field row.
 */
final class SortTypeLabel extends nii implements nhd {
    private SortClause.SortField field;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            SortClause.SortField sortField2 = this.field;
            // Each SortField maps to its own string id. An unmatched value throws
            // NoWhenBranchMatchedException, so adding a field needs a case here.
            switch (sortField2) {
                case Alphabetical:
                    i2 = 2132018824;
                    break;
                case Modifier:
                    i2 = 2132018826;
                    break;
                case Date:
                    i2 = 2132018825;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = bwa.mu_(composer).getString(i2);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int i = UcfTokens.$stable;
            ahh.isCompatVectorFromResourcesEnabled(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(composer).body, composer, 0, 0, 65534);
        }
        return ncn.dispatchDisplayHint;
    }

    SortTypeLabel(SortClause.SortField sortField) {
        super(2);
        this.field = sortField;
    }
}
