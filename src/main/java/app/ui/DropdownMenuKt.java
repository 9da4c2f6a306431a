/*
 * Shows a list of DropdownItem rows in a Material 3 dropdown menu with a rectangular background in
 * UcfTokens' elevated colour. DropdownMenu opens a restart group and builds ItemsContent, which
 * turns each item into a DropdownMenuItem with a remembered click handler. It hands everything to
 * the Material menu, then registers RecomposeBlock so the composer can re-run DropdownMenu with
 * the same arguments.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuKt {
    /**
     * changed packs 3-bit status slots per parameter: bits 1-3 for expanded, 4-6 for items and 7-9
     * for onDismissRequest, which is how the shifts below read it.
     */
    public static final void DropdownMenu(final boolean expanded, final List<DropdownItem> items, final Function0<Unit> onDismissRequest, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onDismissRequest, "");
        Composer restartComposer = composer.startRestartGroup(301429436);
        Modifier modifier = Modifier.Companion;
        long backgroundColor = UcfTokens.getColors(restartComposer).backgroundColors.getElevated();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        final class ItemsContent extends Lambda implements Function3 {
            private List<DropdownItem> items;
            private Function0<Unit> onDismissRequest;
            private int changed;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer itemsComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Skips the item rows only when the flags masked with 81 equal 16 (bit 4 set, bits
                // 0 and 6 clear) and the composer allows skipping.
                if ((flags & 81) == 16 && itemsComposer.getSkipping()) {
                    itemsComposer.skipToGroupEnd();
                } else {
                    for (DropdownItem dropdownItem : this.items) {
                        Function2 text = (Function2) ComposableLambdaKt.composableLambda(itemsComposer, 479133943, true, new DropdownItemTextLambda(dropdownItem));
                        Function0<Unit> dismiss = this.onDismissRequest;
                        // Remembers the click handler keyed on the item and the dismiss callback
                        itemsComposer.startReplaceableGroup(511388516);
                        boolean itemChanged = itemsComposer.changed(dropdownItem);
                        boolean dismissChanged = itemsComposer.changed(dismiss);
                        Object onClick = itemsComposer.rememberedValue();
                        // A new handler is built when either key differs from the last composition
                        // or nothing has been stored yet; otherwise the stored handler is reused,
                        // so a row keeps the same callback object while its item and dismiss
                        // callback are unchanged.
                        if (itemChanged | dismissChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new DropdownItemClickLambda(dropdownItem, dismiss);
                            itemsComposer.updateRememberedValue(onClick);
                        }
                        itemsComposer.endReplaceableGroup();
                        // Only the label and the click handler are supplied; the remaining row
                        // arguments are null, false or zero.
                        AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onClick, null, null, null, false, null, null, null, itemsComposer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }

            ItemsContent(List<DropdownItem> items, Function0<Unit> onDismissRequest, int changed) {
                super(3);
                this.items = items;
                this.onDismissRequest = onDismissRequest;
                this.changed = changed;
            }
        }
        // Flags for the Material menu keep expanded's slot (changed & 14) and move
        // onDismissRequest's slot from bits 7-9 down to bits 4-6, its second-parameter position;
        // items gets no slot because it only reaches the content lambda.
        AndroidMenu_androidKt.DropdownMenu(expanded, onDismissRequest,
                BackgroundKt.background(modifier, backgroundColor, shape), 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 534250473, true, new ItemsContent(items, onDismissRequest, changed)),
                restartComposer, changed & 14 | 1572864 | ((changed >> 3) & 112), 56);
        // When a scope comes back, the block below is stored in it so the composer can later
        // re-run DropdownMenu on its own with the captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                private boolean expanded;
                private List<DropdownItem> items;
                private Function0<Unit> onDismissRequest;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number number = (Number) forceArg;
                    // Marks the changed flags as forced before re-running the composable
                    int flags = this.changed | 1;
                    // Worked example: changed = 4 gives flags = 5, lowBits = 0, highBits = 4 and a
                    // result of 1 | 2 = 3, so a slot reading 4 becomes 2; slots holding 2 or 6
                    // keep their value.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DropdownMenuKt.DropdownMenu(this.expanded, this.items, this.onDismissRequest, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(boolean expanded, List<DropdownItem> items, Function0<Unit> onDismissRequest, int changed) {
                    super(2);
                    this.expanded = expanded;
                    this.items = items;
                    this.onDismissRequest = onDismissRequest;
                    this.changed = changed;
                }
            }
            scope.updateScope(new RecomposeBlock(expanded, items, onDismissRequest, changed));
        }
    }
}
