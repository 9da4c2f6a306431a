package app.ui;

import androidx.compose.foundation.BackgroundElement;

import java.util.Iterator;

import app.ui.afa;
import app.ui.aqj;
import app.ui.atm;
import app.ui.axk;
import app.ui.azw;
import app.ui.bfp;
import app.ui.bft;
import app.ui.btj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;

/**
 * Hosts the sort choices for one DocumentSorting. Content is built only when some clause is
 * selected and that clause has a non-null direction.
 */
public final class SortSheetKt {
    /**
     * Bits 4, 8 and 16 of i2 swap function0, function12 and function122 for no-op defaults. For
     * example, i2 = 12 keeps function122 but uses EmptyAction and SortDirectionCallback.
     */
    public static final void SortSheet(boolean z, DocumentSorting documentSorting, ngu<ncn> function0, ngr<? super SortClause.SortDirection, ncn> function12, ngr<? super SortClause.SortField, ncn> function122, aqj composer, int i, int i2) {
        ngu function02;
        ngr function123;
        ngr function124;
        SortClause sortClause;
        Object obj;
        SortClause.SortDirection sortDirection;
        nif.dispatchDisplayHint(documentSorting, "");
        aqj composerStartRestartGroup = composer.setBoundsViewOutlineProvider(832035340);
        if ((i2 & 4) != 0) {
            function02 = (ngu) EmptyAction.INSTANCE;
        } else {
            function02 = function0;
        }
        if ((i2 & 8) != 0) {
            function123 = (ngr) SortDirectionCallback.INSTANCE;
        } else {
            function123 = function12;
        }
        if ((i2 & 16) != 0) {
            function124 = (ngr) SortTypeCallback.INSTANCE;
        } else {
            function124 = function122;
        }
        // Takes the first selected clause in list order, and any later selected clauses are
        // ignored. An empty or all-unselected list leaves sortClause null.
        Iterator it = ((Iterable) documentSorting.clauses).iterator();
        while (true) {
            if (!it.hasNext()) {
                sortClause = null;
                break;
            } else {
                sortClause = (SortClause) it.next();
                if (sortClause.selected) {
                    break;
                }
            }
        }
        // With no selected clause nothing is drawn, but a restart block is still registered so the
        // call can run again with the same arguments.
        if (sortClause == null) {
            atm endRestartGroup = composerStartRestartGroup.indexOfChild();
            if (endRestartGroup != null) {
                endRestartGroup.isCompatVectorFromResourcesEnabled(new nhd() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3) {
                        // Re-derives the changed flags for the restarted call
                        int i3 = i | 1;
                        int i4 = 0x12492492 & i3;
                        int i5 = 0x24924924 & i3;
                        SortSheetKt.SortSheet(z, documentSorting, function02, function123, function124, (aqj) obj2, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
                        return ncn.dispatchDisplayHint;
                    }
                });
            }
            return;
        }
        // This repeats the same search, so obj is the same clause as sortClause. Only its
        // direction is new here.
        Iterator it2 = ((Iterable) documentSorting.clauses).iterator();
        while (true) {
            if (it2.hasNext()) {
                obj = it2.next();
                if (((SortClause) obj).selected) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SortClause sortClause3 = (SortClause) obj;
        // A selected clause whose direction is null also ends the call without content.
        if (sortClause3 == null || (sortDirection = sortClause3.direction) == null) {
            atm endRestartGroup = composerStartRestartGroup.indexOfChild();
            if (endRestartGroup != null) {
                endRestartGroup.isCompatVectorFromResourcesEnabled(new nhd() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3) {
                        int i3 = i | 1;
                        int i4 = 0x12492492 & i3;
                        int i5 = 0x24924924 & i3;
                        SortSheetKt.SortSheet(z, documentSorting, function02, function123, function124, (aqj) obj2, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
                        return ncn.dispatchDisplayHint;
                    }
                });
            }
            return;
        }
        azw companion = (azw) azw.getObbDir;
        UcfTokens ucfTokens = UcfTokens.INSTANCE;
        int i6 = UcfTokens.$stable;
        long backgroundColor = UcfTokens.getColors(composerStartRestartGroup).background.getValue();
        bft shape = bfp.isCompatVectorFromResourcesEnabled();
        btj.cancel();
        ngr inspectorInfo = btj.dispatchDisplayHint();
        // The flag word passed on keeps bits 1-3 of i and moves bits 7-9 down to bits 4-6, so i =
        // 0x80 gives 0x10. sortClause and sortDirection are captured for the content.
        afa.getAbbrMonthDayFormat(z, function02, companion.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor, shape, inspectorInfo)), 0L, null, null, (nhh) axk.dispatchDisplayHint(composerStartRestartGroup, 905146623, new SortSheetContent(function124, function02, i, sortClause, function123, sortDirection)), composerStartRestartGroup, (i & 14) | 1572864 | ((i >> 3) & 112), 56);
        // Registered on every path, so a restart passes the same i2 and the default bits resolve
        // the same way again.
        atm endRestartGroup = composerStartRestartGroup.indexOfChild();
        if (endRestartGroup != null) {
            endRestartGroup.isCompatVectorFromResourcesEnabled(new nhd() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    int i3 = i | 1;
                    int i4 = 0x12492492 & i3;
                    int i5 = 0x24924924 & i3;
                    SortSheetKt.SortSheet(z, documentSorting, function02, function123, function124, (aqj) obj2, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
                    return ncn.dispatchDisplayHint;
                }
            });
        }
    }
}
