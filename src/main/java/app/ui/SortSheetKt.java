/*
 * Entry point for the sort dropdown. SortSheet fills in no-op defaults for any missing callbacks
 * and finds the first selected clause in documentSorting.items and its direction. Only when both
 * exist does it show a DropdownMenu whose body is SortSheetContent. On every exit path it
 * registers a restart scope that calls SortSheet again with the same arguments, so the call can be
 * rerun. The menu background uses the primary background color from UcfTokens on a rectangle
 * shape.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class SortSheetKt {
    /**
     * z decides whether the menu is shown and is passed straight to DropdownMenu. documentSorting
     * must not be null, or the parameter check throws.
     */
    public static final void SortSheet(boolean z, DocumentSorting documentSorting, Function0<Unit> function0, Function1<? super SortClause.SortDirection, Unit> function12, Function1<? super SortClause.SortField, Unit> function122, Composer composer, int i, int i2) {
        Function0 function02;
        Function1 function123;
        Function1 function124;
        SortClause sortClause;
        Object obj;
        SortClause.SortDirection sortDirection;
        Intrinsics.checkNotNullParameter(documentSorting, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(832035340);
        // Each bit of i2 picks a fallback: 4 for the dismiss action, 8 for the direction callback
        // and 16 for the field callback. A set bit replaces whatever argument was passed.
        if ((i2 & 4) != 0) {
            function02 = EmptyAction.INSTANCE;
        } else {
            function02 = function0;
        }
        if ((i2 & 8) != 0) {
            function123 = SortDirectionCallback.INSTANCE;
        } else {
            function123 = function12;
        }
        if ((i2 & 16) != 0) {
            function124 = SortTypeCallback.INSTANCE;
        } else {
            function124 = function122;
        }
        // Linear search for the first clause with selected set. When several are selected the
        // later ones are ignored, and an empty list yields null.
        Iterator it = ((Iterable) documentSorting.items).iterator();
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
        // With no selected clause the sheet draws nothing at all, not even a closed menu; it only
        // records how to restart.
        if (sortClause == null) {
            ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3) {
                        // Re-derives the changed flags for the restarted call
                        int i3 = i | 1;
                        int i4 = 0x12492492 & i3;
                        int i5 = 0x24924924 & i3;
                        SortSheetKt.SortSheet(z, documentSorting, function02, function123, function124, (Composer) obj2, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
                        return Unit.INSTANCE;
                    }
                });
            }
            return;
        }
        // A second search over the same items stops at the same first selected clause. So
        // sortClause3 is that clause again, and only its direction matters here.
        Iterator it2 = ((Iterable) documentSorting.items).iterator();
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
        // A selected clause with a null direction also ends the call without drawing the menu.
        if (sortClause3 == null || (sortDirection = sortClause3.direction) == null) {
            ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3) {
                        int i3 = i | 1;
                        int i4 = 0x12492492 & i3;
                        int i5 = 0x24924924 & i3;
                        SortSheetKt.SortSheet(z, documentSorting, function02, function123, function124, (Composer) obj2, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
                        return Unit.INSTANCE;
                    }
                });
            }
            return;
        }
        Modifier companion = Modifier.Companion;
        UcfTokens ucfTokens = UcfTokens.INSTANCE;
        int i6 = UcfTokens.Stable;
        long backgroundColor = UcfTokens.getColors(composerStartRestartGroup).backgroundColors.getPrimary();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The same dismiss action goes to DropdownMenu as its dismiss request and into every item
        // action, so both closing from outside the menu and picking an item call it.
        AndroidMenu_androidKt.DropdownMenu(z, function02, BackgroundKt.background(companion, backgroundColor, shape), 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 905146623, true, new SortSheetContent(function124, function02, i, sortClause, function123, sortDirection)), composerStartRestartGroup, (i & 14) | 1572864 | ((i >> 3) & 112), 56);
        // This scope is registered on success too, in the same way as the early returns, so
        // rerunning this scope calls SortSheet with the captured arguments and default mask i2.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    int i3 = i | 1;
                    int i4 = 0x12492492 & i3;
                    int i5 = 0x24924924 & i3;
                    SortSheetKt.SortSheet(z, documentSorting, function02, function123, function124, (Composer) obj2, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
