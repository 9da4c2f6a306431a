package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.ahh;
import app.ui.aqj;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Text for a direction row. The wording depends on both the clause's field and the direction, so
 * the same direction reads differently per field.
 */
final class SortDirectionLabel extends nii implements nhd {
    private SortClause.SortDirection direction;
    private SortClause clause;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            SortClause.SortField field = this.clause.field;
            // Date and Modifier share one pair of strings, while Alphabetical has its own pair.
            switch (field) {
                case Alphabetical:
                    switch (this.direction) {
                        case Ascending:
                            string = bwa.mu_(composer).getString(2132018827);
                            break;
                        case Descending:
                            string = bwa.mu_(composer).getString(2132018828);
                            break;
                        // An unmatched direction throws NoWhenBranchMatchedException instead of
                        // showing a blank label.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case Date:
                    switch (this.direction) {
                        case Ascending:
                            string = bwa.mu_(composer).getString(2132018830);
                            break;
                        case Descending:
                            string = bwa.mu_(composer).getString(2132018829);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case Modifier:
                    switch (this.direction) {
                        case Ascending:
                            string = bwa.mu_(composer).getString(2132018830);
                            break;
                        case Descending:
                            string = bwa.mu_(composer).getString(2132018829);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                // A field with no case throws NoWhenBranchMatchedException. A new SortField needs
                // a branch here and in SortTypeLabel.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int i = UcfTokens.$stable;
            // Uses the same body typography as SortTypeLabel so both row kinds match.
            ahh.isCompatVectorFromResourcesEnabled(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(composer).body, composer, 0, 0, 65534);
        }
        return ncn.dispatchDisplayHint;
    }

    SortDirectionLabel(SortClause sortClause, SortClause.SortDirection sortDirection) {
        super(2);
        this.clause = sortClause;
        this.direction = sortDirection;
    }
}
