/*
 * Renders a product-choice dialog by emitting Compose nodes directly through the Composer. An
 * outer padded column holds a title, a weighted scrollable list with one row per
 * InAppPurchaseProduct, and a column of three action buttons. Products are first mapped to
 * ItemLayoutData rows and then emitted in a second pass; the row click and the row's checkbox both
 * report that product's id through onItemClick. The caller owns the selection: the dialog only
 * reads selectedId, checks the matching row and enables the primary button when selectedId is
 * non-null. Columns open with startReusableNode and close with endNode in nested order, and the
 * restart group registers a lambda that reruns the dialog with the same arguments.
 */
package app.ui;

import androidx.compose.material3.CheckboxKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Stateless holder for the static AlertDialog composable; every value it uses arrives through the
 * parameters or the composer.
 */
public final class AlertDialogs {
    /**
     * The changed argument carries the caller's change bits, three per parameter starting at bit
     * 1; the button calls shift them into their own slots, and the restart lambda keeps them. The
     * five non-null checks run before any group is opened.
     */
    public static final void AlertDialog(List<InAppPurchaseProduct> items, Function1<? super String, Unit> onItemClick,
            String selectedId, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Function0<Unit> onTertiaryClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onItemClick, "");
        Intrinsics.checkNotNullParameter(onPrimaryClick, "");
        Intrinsics.checkNotNullParameter(onSecondaryClick, "");
        Intrinsics.checkNotNullParameter(onTertiaryClick, "");
        // Every group and node opened after this must be closed before endRestartGroup at the end,
        // or the composer's group structure is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(810124800);
        // Remembered in the composition, so the list keeps its scroll offset across
        // recompositions; it starts at offset 0 on first composition.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);

        // Outer column holding the title, the item list and the buttons
        Arrangement.HorizontalOrVertical outerArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(restartComposer).spaceL);
        Alignment.Horizontal outerAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier modifier = Modifier.Companion;
        // spaceL serves both as the gap between the outer children and as the inset on all four
        // sides of the dialog.
        float padding = UcfTokens.getSpaces(restartComposer).spaceL;
        Modifier outerModifier = PaddingKt.padding(modifier, padding);
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, outerAlignment,
                restartComposer, 48);
        // The outer, list and button blocks repeat this same call sequence; their order and the
        // matching endNode calls further down must stay paired.
        int outerKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceGroup(439770924);
        // Resolves composed modifier elements against this composer; the replace group keeps that
        // work in its own slot group.
        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, outerModifier);
        restartComposer.endReplaceGroup();
        Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
        // Each of the three column blocks fails with IllegalStateException when
        // getApplier() is not an Applier.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        // Inserting means the node is being composed for the first time, so a fresh node is built
        // from the factory; otherwise the node already at this position is reused.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(outerFactory);
        } else {
            restartComposer.useNode();
        }
        // Each setter here is applied to the node only when inserting or when the slot's
        // remembered value differs, so an unchanged measure policy, locals map or modifier causes
        // no node update.
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), outerPolicy)) { restartComposer.updateRememberedValue(outerPolicy); restartComposer.apply(outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), outerLocals)) { restartComposer.updateRememberedValue(outerLocals); restartComposer.apply(outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 outerKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The stored key hash is rewritten when getInserting() is true or the value from
        // rememberedValue() differs from it.
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                        Integer.valueOf(outerKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(outerKeyHash));
            restartComposer.apply(Integer.valueOf(outerKeyHash), outerKeyHashSetter);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), outerMaterialized)) { restartComposer.updateRememberedValue(outerMaterialized); restartComposer.apply(outerMaterialized, ComposeUiNode.Companion.getSetModifier()); }
        // The scope is needed further down to give the list column its weight inside this outer
        // column.
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

        // Title
        String title = Resources_androidKt.resources(restartComposer, 0).getString(R.string.alert_dialogs_title);
        TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartComposer).title2Regular);
        long titleColor = UcfTokens.getColors(restartComposer).textColors.getPrimary();
        int textAlign = TextAlign.Companion.getStart();
        // fillMaxWidth together with start alignment keeps the title left-aligned across the
        // dialog width, even though the outer column centres its children.
        TextKt.Text(title, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), titleColor, 0L, null, null, null, 0L, null,
                TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48,
                0, 65016);

        // Scrollable column with one row per product
        Arrangement.HorizontalOrVertical listArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(restartComposer).spaceS);
        // A weight of 1 with fill set gives the list all the height left after the title and the
        // button column, and verticalScroll lets extra rows scroll instead of pushing the buttons
        // out of view.
        Modifier listModifier = columnScope.weight(ScrollKt.verticalScroll(Modifier.Companion, scrollState, true, null, false), 1.0F, true);
        Alignment.Horizontal listAlignment = Alignment.Companion.getStart();
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listArrangement, listAlignment,
                restartComposer, 0);
        // Same node sequence as the outer column, now for the list column nested inside it.
        int listKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap listLocals = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceGroup(439770924);
        Modifier listMaterialized = ComposedModifierKt.materializeModifier(restartComposer, listModifier);
        restartComposer.endReplaceGroup();
        Function0<ComposeUiNode> listFactory = ComposeUiNode.Companion.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(listFactory);
        } else {
            restartComposer.useNode();
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), listPolicy)) { restartComposer.updateRememberedValue(listPolicy); restartComposer.apply(listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), listLocals)) { restartComposer.updateRememberedValue(listLocals); restartComposer.apply(listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 listKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                        Integer.valueOf(listKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(listKeyHash));
            restartComposer.apply(Integer.valueOf(listKeyHash), listKeyHashSetter);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), listMaterialized)) { restartComposer.updateRememberedValue(listMaterialized); restartComposer.apply(listMaterialized, ComposeUiNode.Companion.getSetModifier()); }
        // Opened here and closed by endReplaceableGroup after the row loop, so the variable number
        // of rows stays inside one group.
        restartComposer.startReplaceableGroup(499605629);

        // Map each product to the data of one dialog row
        Iterable<InAppPurchaseProduct> products = items;
        Intrinsics.checkNotNullParameter(products, "");
        // items is a List and so always a Collection, making the capacity its size: three products
        // give an ArrayList of capacity 3, and an empty list gives capacity 0 and no rows.
        int capacity = products instanceof Collection ? ((Collection) products).size() : 10;
        Collection dialogItems = new ArrayList<>(capacity);
        Iterator<InAppPurchaseProduct> productIterator = products.iterator();
        while (productIterator.hasNext()) {
            InAppPurchaseProduct product = productIterator.next();
            // For a productName of "Gold" and a productDescription of "One month", the row text is
            // "Gold - One month"; a null field is appended as "null".
            String primaryText = new StringBuilder().append(product.productName).append(" - ").append(product.productDescription)
                    .toString();
            String subtitle = product.productPrice;
            ItemLayoutMainData mainData = new ItemLayoutMainData(primaryText, null, subtitle, null, 26);
            // Trailing slot of one row: holds that row's product, the current selectedId and
            // onItemClick, and draws a checkbox whose change handler is an ItemSelectionHandler
            // for the same product.
            final class ItemTrailingContent extends Lambda implements Function2 {
                private InAppPurchaseProduct rowProduct;
                private String selected;
                private Function1<String, Unit> callback;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer itemComposer = (Composer) o1;
                    // When the flag bits under mask 0xb equal 2 and getSkipping() holds,
                    // skipToGroupEnd() runs instead of drawing the button.
                    if ((((Number) o2).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // Checked when productId equals selected by Kotlin equality, so a null
                        // selectedId checks no row unless a productId is also null.
                        CheckboxKt.Checkbox(Intrinsics.areEqual(rowProduct.productId,
                                selected),
                                new ItemSelectionHandler(callback, rowProduct), null,
                                false, null, null, itemComposer, 0, 60);
                    }
                    return Unit.INSTANCE;
                }

                ItemTrailingContent(InAppPurchaseProduct item, String selectedItemId, Function1<? super String, Unit> onClick) {
                    super(2);
                    rowProduct = item;
                    selected = selectedItemId;
                    callback = (Function1<String, Unit>) onClick;
                    // Each Lambda subclass passes the number of arguments its call method takes: 2
                    // here, and 0, 1 or 3 in the others.
                }
            }
            // Wrapped under a fixed key with tracking on, so the trailing content is a restartable
            // composable lambda; each iteration builds a new ItemTrailingContent bound to its own
            // product.
            Function2<Composer, Integer, Object> trailingContent = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -2095296298,
                    true, new ItemTrailingContent(product, selectedId, onItemClick));
            // Row click action. It reports the same productId as the checkbox, so tapping the row
            // and toggling its checkbox reach onItemClick with the same input.
            final class ItemClickAction extends Lambda implements Function0 {
                private Function1<String, Unit> callback;
                private InAppPurchaseProduct clickedProduct;

                @Override
                public final Object invoke() {
                    // clickedProduct is fixed at construction, so each row reports its own id even
                    // though the loop variable moves on.
                    callback.invoke(clickedProduct.productId);
                    return Unit.INSTANCE;
                }

                ItemClickAction(Function1<? super String, Unit> onClick, InAppPurchaseProduct item) {
                    super(0);
                    callback = (Function1<String, Unit>) onClick;
                    clickedProduct = item;
                }
            }
            Function0<Unit> onClick = new ItemClickAction(onItemClick, product);
            // Rows are only collected here; nothing is emitted until the second loop below.
            dialogItems.add(new ItemLayoutData(mainData, null, trailingContent, "", onClick, 2));
        }

        // Second pass: emits each mapped row in list order inside the open list column.
        Iterator dialogItemIterator = ((Iterable) (List) dialogItems).iterator();
        while (dialogItemIterator.hasNext()) {
            ItemLayoutData itemData = (ItemLayoutData) dialogItemIterator.next();
            // Content of one surface: wraps a DialogActionHandler in a container whose click is
            // that row's ItemClickAction.
            final class ItemRowContent extends Lambda implements Function3 {
                private ItemLayoutData rowData;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope rowScope = (ColumnScope) o1;
                    Composer rowComposer = (Composer) o2;
                    int rowChanged = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "");
                    // Same skip rule as DialogActionHandler: the row content is left as it is when
                    // the bits under 0x51 equal 16 and the composer is skipping.
                    if ((rowChanged & 0x51) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        // The row's onClick goes to the container, and the inner lambda draws the
                        // row layout through DialogActionHandler under its own fixed key.
                        ComposeContent.container(0L, 0.0F, 0.0F,
                                rowData.onClick,
                                (Function3) ComposableLambdaKt.composableLambda(rowComposer, 904975049,
                                true, new DialogActionHandler(rowData)), rowComposer, 24576, 7);
                    }
                    return Unit.INSTANCE;
                }

                ItemRowContent(ItemLayoutData data) {
                    super(3);
                    rowData = data;
                }
            }
            // Each row is emitted through its own surface call, under the same key for
            // every iteration.
            ComposeContent.surface("TODO", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -950939199, true, new ItemRowContent(itemData)),
                    restartComposer, 100663686, 250);
        }
        // Closes the list column; the two endNode calls after the buttons close the
        // button column and then the outer column.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();

        // Column with the three action buttons
        Alignment.Horizontal buttonAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                buttonAlignment, restartComposer, 48);
        // Same node sequence again, for the button column, which stays open until the first of the
        // two final endNode calls.
        int buttonKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap buttonLocals = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceGroup(439770924);
        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(restartComposer, buttonModifier);
        restartComposer.endReplaceGroup();
        Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(buttonFactory);
        } else {
            restartComposer.useNode();
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), buttonPolicy)) { restartComposer.updateRememberedValue(buttonPolicy); restartComposer.apply(buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), buttonLocals)) { restartComposer.updateRememberedValue(buttonLocals); restartComposer.apply(buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 buttonKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                        Integer.valueOf(buttonKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(buttonKeyHash));
            restartComposer.apply(Integer.valueOf(buttonKeyHash), buttonKeyHashSetter);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), buttonMaterialized)) { restartComposer.updateRememberedValue(buttonMaterialized); restartComposer.apply(buttonMaterialized, ComposeUiNode.Companion.getSetModifier()); }
        String primaryLabel = Resources_androidKt.resources(restartComposer, 0).getString(R.string.alert_dialogs_primary_label);
        // The primary button is only enabled once an item is selected
        boolean hasSelection = selectedId != null;
        // onPrimaryClick's bits in changed, 0x1c00, shift left by 9 to 0x380000, the slot of
        // Primary's seventh argument; 0x30c00 is always added.
        ActionButton.INSTANCE.Primary(null, null, primaryLabel, true, hasSelection, "TODO", onPrimaryClick,
                restartComposer, changed << 9 & 0x380000 | 0x30c00, 3);
        // A spaceXS gap separates each pair of buttons.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                UcfTokens.getSpaces(restartComposer).spaceXS), restartComposer, 0);
        String secondaryLabel = Resources_androidKt.resources(restartComposer, 0).getString(R.string.alert_dialogs_secondary_label);
        // onSecondaryClick's bits 0xe000 shift right by 3 to 0x1c00, the slot of Secondary's
        // fourth argument.
        ActionButton.INSTANCE.Secondary(secondaryLabel, true, "TODO", onSecondaryClick, restartComposer,
                changed >> 3 & 0x1c00 | 0x1b0, 0);
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                UcfTokens.getSpaces(restartComposer).spaceXS), restartComposer, 0);
        String tertiaryLabel = Resources_androidKt.resources(restartComposer, 0).getString(R.string.alert_dialogs_tertiary_label);
        // onTertiaryClick sits in the sixth slot, bits 0x70000; shifting right by 6 moves them to
        // 0x1c00, Secondary's fourth-argument slot, as for the secondary button.
        ActionButton.INSTANCE.Secondary(tertiaryLabel, true, "TODO", onTertiaryClick, restartComposer,
                changed >> 6 & 0x1c00 | 0x1b0, 0);
        restartComposer.endNode();
        restartComposer.endNode();
        // Non-null when this group can be restarted; the lambda registered on it is what runs when
        // this scope recomposes.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes the dialog with the same arguments when its scope is recomposed
            final class RestartAlertDialog extends Lambda implements Function2 {
                /**
                 * These fields hold every argument of this call, so a restart reruns the dialog
                 * with the values of this composition.
                 */
                private List<InAppPurchaseProduct> dialogProducts;
                private Function1<String, Unit> itemClick;
                private String selected;
                private Function0<Unit> primaryClick;
                private Function0<Unit> secondaryClick;
                private Function0<Unit> tertiaryClick;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    // Sets bit 0, then in each three-bit slot from bit 1 turns a value of 2 into 1
                    // and keeps every other value. For example, changedFlags 0x20 gives updated
                    // 0x21, highBits 0x20 and lowBits 0, so the value passed on is 0x01 | 0x10 =
                    // 0x11.
                    int updated = changedFlags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    AlertDialogs.AlertDialog(dialogProducts, itemClick, selected, primaryClick,
                            secondaryClick, tertiaryClick, nextComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartAlertDialog(List<InAppPurchaseProduct> productList, Function1<? super String, Unit> onClick,
                        String selectedItemId, Function0<Unit> onPrimary, Function0<Unit> onSecondary, Function0<Unit> onTertiary,
                        int flags) {
                    super(2);
                    dialogProducts = productList;
                    itemClick = (Function1<String, Unit>) onClick;
                    selected = selectedItemId;
                    primaryClick = onPrimary;
                    secondaryClick = onSecondary;
                    tertiaryClick = onTertiary;
                    changedFlags = flags;
                }
            }
            // Registered with the unchanged changed value; the lambda adjusts those bits itself
            // when it runs.
            restartScope.updateScope(new RestartAlertDialog(items, onItemClick,
                    selectedId, onPrimaryClick, onSecondaryClick, onTertiaryClick, changed));
        }
    }
}
