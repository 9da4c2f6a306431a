/*
 * Renders status blocks in Compose: a headline, an error notice with a retry action, a divided
 * list of counted items and an optional titled card with a button. All text comes from string
 * resources, and spacing, colors, radii and type come from UcfTokens. Each function opens a
 * restart group on the given Composer and reads its changed-flag word to decide whether it may
 * skip. It then emits its children, closes the group and, if a restart scope comes back, registers
 * a lambda that calls the same function again with the captured arguments. ErrorState and Section
 * build their Column node by hand, so each start call needs its matching end call in reverse
 * order.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Has no fields; every method takes the current Composer plus a changed-flag word as trailing
 * arguments.
 */
public final class StatusScreens {
    /**
     * Shows a headline from a string resource followed by a large spacer; it takes no data, so the
     * flag word i only tells whether it may skip.
     */
    public static final void EmptyState(Composer composer, int i) {
        Composer group = composer.startRestartGroup(1683777588);
        // Any nonzero flag word, such as the forced bit set on restart, runs the body; with zero
        // flags it runs only when the composer is not skipping.
        if (i != 0 || !group.getSkipping()) {
            String string = Resources_androidKt.resources(group, 0).getString(R.string.status_screens_empty_state);
            UcfTokens theme = UcfTokens.INSTANCE;
            int i2 = UcfTokens.Stable;
            TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(group).headlineRegular), group, 0, 0, 65534);
            Modifier.Companion companion = Modifier.Companion;
            UcfTokens theme2 = UcfTokens.INSTANCE;
            int i3 = UcfTokens.Stable;
            // spaceL gap below the headline, so whatever follows sits apart from it.
            SpacerKt.Spacer(SizeKt.height(companion, UcfTokens.getSpaces(group).spaceL), group, 0);
        } else {
            group.skipToGroupEnd();
        }
        // Only a non-null scope gets a restart lambda; with null, nothing is registered here.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restart lambda: holds the flag word from this call and re-enters EmptyState with it
            // and the Composer it is invoked with.
            final class EmptyStateUpdater extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // forces the restart on recomposition by updating the changed flags
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Since changed | 1 is never zero, the re-entered EmptyState always fails its
                    // skip test and recomposes; for example changed 0 arrives as 1.
                    StatusScreens.EmptyState(composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                EmptyStateUpdater(int i1) {
                    super(2);
                    changed = i1;
                }
            }
            scope.updateScope(new EmptyStateUpdater(i));
        }
    }

    /**
     * Shows an error Dialog with the danger icon, a title from resources and str as its message,
     * then a spacer and an enabled primary button that runs function0; both arguments must be
     * non-null and are checked before anything is composed.
     */
    public static final void ErrorState(String str, Function0<Unit> function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Composer group = composer.startRestartGroup(-665423964);
        int i1;
        // str's slot is bits 1-3: when the caller left it empty, changed(str) compares it with the
        // last composition and sets 4 if it differs or 2 if not.
        if ((i & 0xe) == 0) {
            i1 = (group.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Same for function0 in bits 4-6, compared by instance: 32 if it is a different object, 16
        // if it is the same one.
        int i2 = (i & 0x70) == 0 ? i1 | (group.changedInstance(function0) ? 32 : 16) : i1;
        // 0x5b keeps the force bit and the low bits of both slots; skipping needs exactly 18,
        // meaning both unchanged and not forced. Example: both unchanged give 2 | 16 = 18, so a
        // skipping composer jumps to the end; a new str gives 4 | 16 = 20, 20 & 0x5b = 16, and the
        // body runs.
        if ((i2 & 0x5b) != 18 || !group.getSkipping()) {
            // Opens the Column's outer group; the body below opens two more groups and a node,
            // closed in reverse after the button.
            group.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge; the policy is pushed into
            // the node further down.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(group, companion);
            // The node is built only when the composer's applier is an Applier; otherwise an
            // IllegalStateException stops composition.
            if (group.getApplier() instanceof Applier) {
                group.startReusableNode();
                // On first composition a new ComposeUiNode is created; on later passes the
                // existing node at this position is reused.
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                companion2 = ComposeUiNode.Companion;
                // This and the next three setters push a value into the node only on insertion or
                // when it differs from the value remembered in the slot table, so an unchanged
                // policy, locals map, key hash or modifier costs no node update.
                if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), measurePolicy)) { group.updateRememberedValue(measurePolicy); group.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                companion2 = ComposeUiNode.Companion;
                if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), localMap)) { group.updateRememberedValue(localMap); group.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                companion2 = ComposeUiNode.Companion;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(keyHash))) {
                    group.updateRememberedValue(Integer.valueOf(keyHash));
                    group.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), materializer)) { group.updateRememberedValue(materializer); group.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
                // Group for the Column's content; it is closed first, then the node, then the two
                // outer groups.
                group.startReplaceableGroup(2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                BannerType banner = BannerType.ERROR;
                AppIcons.Status.Danger colorAux = AppIcons.Status.Danger.INSTANCE;
                // Drawable id of the danger status icon, passed to Dialog with the ERROR banner
                // type.
                int color = AppIcons.Status.Danger.getResId();
                // Moves str's slot from bits 1-3 to bits 7-9, which is the third parameter slot in
                // Dialog's flags, where str is passed.
                DialogKt.Dialog(banner, Resources_androidKt.resources(group, 0).getString(R.string.status_screens_error_state), str, "", false, color, false, null, null, null, group, i2 << 6 & 0x380 | 0xc06, 976);
                Modifier.Companion companion3 = Modifier.Companion;
                UcfTokens theme = UcfTokens.INSTANCE;
                int i3 = UcfTokens.Stable;
                SpacerKt.Spacer(SizeKt.height(companion3, UcfTokens.getSpaces(group).spaceL), group, 0);
                ActionButton button = ActionButton.INSTANCE;
                String string = Resources_androidKt.resources(group, 0).getString(R.string.status_screens_error_state_2);
                int i4 = ActionButton.$stable;
                // Shifting by 15 moves function0's slot from bits 4-6 to bits 19-21, the slot of
                // the seventh Primary argument, where function0 is passed; the button label comes
                // from a second resource.
                button.Primary(null, null, string, true, false, "", function0, group, i2 << 15 & 0x380000 | 0x30c00, 19);
                // Close order mirrors the starts above: content group, node, then the two outer
                // groups; a different order leaves the composer's groups unbalanced.
                group.endReplaceableGroup();
                group.endNode();
                group.endReplaceableGroup();
                group.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restart lambda that keeps message, onRetry and the flag word, and re-enters
            // ErrorState with them so a restart redraws the same error.
            final class ErrorStateUpdater extends Lambda implements Function2 {
                private String message;
                private Function0<Unit> onRetry;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String message = this.message;
                    Function0<Unit> onRetry = this.onRetry;
                    // forces the restart on recomposition by updating the changed flags
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Worked remap: changed 4 (str differed) gives i = 5, i1 = 0, i2 = 4, so the
                    // call gets 1 | 2 = 3: str now reads unchanged (2) with the force bit set. A
                    // 16 for function0 passes through as 16, and a 32 becomes 16.
                    StatusScreens.ErrorState(message, onRetry, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                ErrorStateUpdater(String str, Function0<Unit> retry, int i2) {
                    super(2);
                    message = str;
                    onRetry = retry;
                    changed = i2;
                }
            }
            scope.updateScope(new ErrorStateUpdater(str, function0, i));
        }
    }

    /**
     * Shows a label, a small gap and a rounded container with one row per item, each giving the
     * item's count and title; a null list draws nothing. The flag word i is only handed to the
     * restart lambda, so with a non-null list the body runs on every call.
     */
    public static final void ItemList(List<ImportDataSummaryItem> list, Composer composer, int i) {
        Composer group = composer.startRestartGroup(552616096);
        if (list != null) {
            // Section label from resources, followed by an XS gap before the container.
            ItemLabelKt.ItemLabel(Resources_androidKt.resources(group, 0).getString(R.string.status_screens_item_list), false, null, null, false, "", null, group, 196992, 90);
            Modifier.Companion companion = Modifier.Companion;
            UcfTokens theme = UcfTokens.INSTANCE;
            int i2 = UcfTokens.Stable;
            SpacerKt.Spacer(SizeKt.height(companion, UcfTokens.getSpaces(group).spaceXS), group, 0);
            UcfTokens theme2 = UcfTokens.INSTANCE;
            int i3 = UcfTokens.Stable;
            // Primary background color for the container; radiusS below sets its corners.
            long surfaceColor = UcfTokens.getColors(group).backgroundColors.getPrimary();
            UcfTokens theme3 = UcfTokens.INSTANCE;
            int i4 = UcfTokens.Stable;
            // Container content: draws the captured items in list order inside the container's
            // ColumnScope.
            final class ItemListContent extends Lambda implements Function3 {
                private List<ImportDataSummaryItem> items;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // 0x51 keeps the force bit and two flag bits; only the value 16 with a
                    // skipping composer lets the content skip, otherwise every item is drawn.
                    if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
                        int i = 0;
                        Iterator<ImportDataSummaryItem> iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int i2 = i + 1;
                            // The running index goes negative only after passing
                            // Integer.MAX_VALUE, and then an ArithmeticException is thrown instead
                            // of drawing.
                            if (i >= 0) {
                                ImportDataSummaryItem item = (ImportDataSummaryItem) next;
                                composer.startReplaceableGroup(-1006343745);
                                // A divider goes before every item except the first, so three
                                // items get two dividers; the replaceable group around it keeps
                                // the slot layout the same whether or not a divider is drawn.
                                if (i > 0) {
                                    UcfTokens theme = UcfTokens.INSTANCE;
                                    int i3 = UcfTokens.Stable;
                                    DividerKt.HorizontalDivider(null, 0.0F, UcfTokens.getColors(composer).borderColors.getSubtle(), composer, 0, 3);
                                }
                                composer.endReplaceableGroup();
                                int count = item.count;
                                String label = item.title;
                                // Row data: the count, as text, is the main value and the title is
                                // its label; every row gets the same icon lambda.
                                ItemLayoutMainData mainData = new ItemLayoutMainData(String.valueOf(count), null, label, null, 26);
                                ComposableSingletons2 singletons = ComposableSingletons2.instance;
                                Function2<Composer, Integer, Unit> icon = ComposableSingletons2.getLambda1();
                                ComposeContent.renderItemLayout(new ItemLayoutData(mainData, icon, null, null, null, 28), "", composer, 48);
                                i = i2;
                            } else {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ItemListContent(List<ImportDataSummaryItem> list1) {
                    super(3);
                    items = list1;
                }
            }
            // Wraps ItemListContent as a tracked composable lambda under a fixed key, capturing
            // the same list, and hands it to the container with the primary color.
            ComposeContent.container(surfaceColor, 0.0F, UcfTokens.getRadii(group).radiusS, null, (Function3) ComposableLambdaKt.composableLambda(group, -863685847, true, new ItemListContent(list)), group, 24576, 10);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding the list and flag word; a null list stays null, so the
            // restart again draws nothing.
            final class ItemListUpdater extends Lambda implements Function2 {
                private List<ImportDataSummaryItem> items;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    List<ImportDataSummaryItem> items = this.items;
                    // forces the restart on recomposition by updating the changed flags
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    StatusScreens.ItemList(items, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                ItemListUpdater(List<ImportDataSummaryItem> list, int i) {
                    super(2);
                    items = list;
                    changed = i;
                }
            }
            scope.updateScope(new ItemListUpdater(list, i));
        }
    }

    /**
     * When str is non-null, shows a label, then a card with a subheading, str as body text and an
     * enabled primary button. i carries per-argument changed flags; i2 is a defaults mask where 1
     * marks str, 2 marks z and 4 marks function0 as left to their defaults.
     */
    public static final void Section(String str, boolean z, Function0<Unit> function0, Composer composer, int i, int i2) {
        Composer group = composer.startRestartGroup(-195444484);
        int i3;
        // An omitted str gets 6 in its slot, so it is not compared; no default value replaces it,
        // so the string passed in is still used.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 0xe) == 0) {
            i3 = (group.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // z omitted sets 0x30 in its slot; otherwise, if the caller gave no info, changed(z) sets
        // 32 for a new value or 16 for the same one.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= group.changed(z) ? 32 : 16;
        }
        // function0 likewise: 0x180 when omitted, else 256 or 128 from an instance comparison.
        int i9 = i2 & 4;
        Function0<Unit> function02;
        if (i9 != 0) {
            i3 |= 0x180;
            function02 = function0;
        } else if ((i & 0x380) == 0) {
            function02 = function0;
            i3 |= group.changedInstance(function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        // 0x2db keeps the force bit and two bits of each slot; 146 = 2 | 16 | 128 means all three
        // unchanged. Omitted arguments pass too: 6 & 0x2db = 2 and 0x30 & 0x2db = 16. Example: a
        // new z gives 2 | 32 | 128 = 162, 162 & 0x2db = 130, so the body runs.
        if ((i3 & 0x2db) != 146 || !group.getSkipping()) {
            // Defaults are filled only when the body runs: an omitted z becomes true and an
            // omitted function0 becomes the no-op EmptyLambda.
            if (i4 != 0) {
                z = true;
            }
            if (i9 != 0) {
                function02 = (Function0<Unit>) EmptyLambda.INSTANCE;
            }
            // A null str emits nothing inside the restart group, whatever z and function0 are.
            if (str != null) {
                Modifier.Companion companion = Modifier.Companion;
                UcfTokens theme = UcfTokens.INSTANCE;
                int i10 = UcfTokens.Stable;
                SpacerKt.Spacer(SizeKt.height(companion, UcfTokens.getSpaces(group).spaceL), group, 0);
                ItemLabelKt.ItemLabel(Resources_androidKt.resources(group, 0).getString(R.string.status_screens_section_3), false, null, null, false, "", null, group, 196992, 90);
                companion = Modifier.Companion;
                UcfTokens theme2 = UcfTokens.INSTANCE;
                int i11 = UcfTokens.Stable;
                SpacerKt.Spacer(SizeKt.height(companion, UcfTokens.getSpaces(group).spaceXS), group, 0);
                companion = Modifier.Companion;
                UcfTokens theme3 = UcfTokens.INSTANCE;
                int i12 = UcfTokens.Stable;
                long surfaceColor = UcfTokens.getColors(group).backgroundColors.getPrimary();
                RoundedCornerShape roundedShape;
                // z picks the card shape, each branch in its own replaceable group so switching z
                // swaps groups rather than mismatching slots; true rounds all four corners with
                // radiusS.
                if (z) {
                    group.startReplaceableGroup(-271982893);
                    UcfTokens theme4 = UcfTokens.INSTANCE;
                    int i13 = UcfTokens.Stable;
                    roundedShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(group).radiusS);
                    group.endReplaceableGroup();
                } else {
                    group.startReplaceableGroup(-271982825);
                    UcfTokens theme5 = UcfTokens.INSTANCE;
                    int i14 = UcfTokens.Stable;
                    float radius = UcfTokens.getRadii(group).radiusS;
                    UcfTokens theme6 = UcfTokens.INSTANCE;
                    int i15 = UcfTokens.Stable;
                    // only the top corners are rounded
                    roundedShape = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(radius, UcfTokens.getRadii(group).radiusS, 0.0F, 0.0F, 12, null);
                    group.endReplaceableGroup();
                }
                Shape shape = roundedShape;
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // Background is applied before padding, so the spaceM padding lies inside the
                // colored card.
                Modifier then = BackgroundKt.background(companion, surfaceColor, shape);
                UcfTokens theme7 = UcfTokens.INSTANCE;
                int i16 = UcfTokens.Stable;
                float padding = UcfTokens.getSpaces(group).spaceM;
                Modifier then2 = PaddingKt.padding(then, padding);
                group.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), group, 0);
                group.startReplaceableGroup(-1323940314);
                int keyHash = group.getCompoundKeyHash();
                CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Modifier materializer = ComposedModifierKt.materializeModifier(group, then2);
                if (group.getApplier() instanceof Applier) {
                    group.startReusableNode();
                    if (group.getInserting()) {
                        group.createNode(constructor);
                    } else {
                        group.useNode();
                    }
                    companion2 = ComposeUiNode.Companion;
                    if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), measurePolicy)) { group.updateRememberedValue(measurePolicy); group.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    companion2 = ComposeUiNode.Companion;
                    if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), localMap)) { group.updateRememberedValue(localMap); group.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    companion2 = ComposeUiNode.Companion;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(keyHash))) {
                        group.updateRememberedValue(Integer.valueOf(keyHash));
                        group.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), materializer)) { group.updateRememberedValue(materializer); group.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
                    group.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    String string = Resources_androidKt.resources(group, 0).getString(R.string.status_screens_section_2);
                    UcfTokens theme8 = UcfTokens.INSTANCE;
                    int i17 = UcfTokens.Stable;
                    // Subheading from resources above str, styled through ComponentTokens; str
                    // below uses bodyRegular directly.
                    TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(group).subHeadlineRegular), group, 0, 0, 65534);
                    Modifier.Companion companion4 = Modifier.Companion;
                    UcfTokens theme9 = UcfTokens.INSTANCE;
                    int i18 = UcfTokens.Stable;
                    SpacerKt.Spacer(SizeKt.height(companion4, UcfTokens.getSpaces(group).spaceXS), group, 0);
                    UcfTokens theme10 = UcfTokens.INSTANCE;
                    int i19 = UcfTokens.Stable;
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(group).bodyRegular, group, 0, 0, 65534);
                    Modifier.Companion companion5 = Modifier.Companion;
                    UcfTokens theme11 = UcfTokens.INSTANCE;
                    int i20 = UcfTokens.Stable;
                    SpacerKt.Spacer(SizeKt.height(companion5, UcfTokens.getSpaces(group).spaceM), group, 0);
                    ActionButton button = ActionButton.INSTANCE;
                    String string2 = Resources_androidKt.resources(group, 0).getString(R.string.status_screens_section);
                    int i21 = ActionButton.$stable;
                    // Shifting by 12 moves function0's slot from bits 7-9 to bits 19-21, the
                    // seventh Primary argument, where function02 is passed.
                    button.Primary(null, null, string2, true, false, "", function02, group, i3 << 12 & 0x380000 | 0x30c00, 19);
                    group.endReplaceableGroup();
                    group.endNode();
                    group.endReplaceableGroup();
                    group.endReplaceableGroup();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class SectionUpdater extends Lambda implements Function2 {
                private String title;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    boolean enabled = this.enabled;
                    Function0<Unit> onClick = this.onClick;
                    // forces the restart on recomposition by updating the changed flags
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // The defaults mask changed1 is passed on as given, so omitted arguments are
                    // filled in again on every restart.
                    StatusScreens.Section(title, enabled, onClick, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, changed1);
                    return Unit.INSTANCE;
                }

                SectionUpdater(String str, boolean z, Function0<Unit> click, int i, int i2) {
                    super(2);
                    title = str;
                    enabled = z;
                    onClick = click;
                    changed = i;
                    changed1 = i2;
                }
            }
            // function02 may already be EmptyLambda here; while bit 4 stays set in i2, the restart
            // replaces it with EmptyLambda again either way.
            scope.updateScope(new SectionUpdater(str, z, function02, i, i2));
        }
    }
}
