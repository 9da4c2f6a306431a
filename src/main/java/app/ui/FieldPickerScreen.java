/*
 * Builds a modal bottom sheet from which the user picks one DocumentItem. PickerContent remembers
 * a DismissAction for the sheet's dismiss request and fills the sheet with ContentLambda, which
 * lays out a scrollable column with one surface per FieldGroup; each surface runs
 * FieldGroupSelector, which calls FieldRow once per item. FieldRow shows its item through
 * FieldSummaryScreen inside a container whose action is a remembered FieldDismissCallback, so
 * choosing a row calls onFieldSelected with that item. Both entry points check parameter changes,
 * skip when nothing changed and register a lambda that re-calls them.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class FieldPickerScreen {

    /**
     * function0 runs when the sheet asks to dismiss and function1 receives the chosen item; i
     * holds the caller's change bits, mask 14 for function0 and mask 112 for function1.
     */
    public static final void PickerContent(Function0<Unit> function0, Function1<? super DocumentItem, Unit> function1, Composer composer, int i) {
        int i2;
        Composer composer2;
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(136732729);
        // When the caller leaves the 14 bits clear, the change is measured here as 4 for a new
        // instance or 2 for the same one; function1 follows with 32 or 16 under mask 112.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Skips only when both parameters are unchanged: 2|16 = 18 and 18 & 91 = 18. If function0
        // changed, 4|16 = 20 and 20 & 91 = 16, so the body runs. endRestartGroup still runs on
        // both paths.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            // The leading true is Material3's skipPartiallyExpanded, so the remembered sheet state
            // has no half-height stop.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, startRestartGroup, 6, 2);
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int i4 = UcfTokens.Stable;
            long containerColor = UcfTokens.getColors(startRestartGroup).backgroundColors.getSecondary();
            // This keyed replaceable group gives the remembered DismissAction a fixed slot; the
            // start and end calls must stay paired.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedInstance = startRestartGroup.changed(function0);
            Object remembered = startRestartGroup.rememberedValue();
            // The DismissAction is rebuilt only when function0 differs or the slot still holds the
            // Composer.Companion.getEmpty() marker; otherwise the stored instance is passed on.
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAction(function0);
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            // The remembered DismissAction becomes the sheet's dismiss request and the secondary
            // colour its containerColor; the content is a keyed composableLambda over
            // ContentLambda, which gets function1 and the full i2 so rows can reuse the function1
            // bits.
            ModalBottomSheetKt.ModalBottomSheet((Function0) remembered, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -742387370, true, new ContentLambda(function1, i2)), startRestartGroup, 0, 384, 4058);
            composer2 = startRestartGroup;
        }
        // A returned scope gets a RecomposeBlock holding the original function0, function1 and i
        // rather than i2, so a restart begins again from the caller's bits.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(function0, function1, i));
        }
    }

    /**
     * Draws one selectable row for documentItem, and function1 receives documentItem when the
     * container's action fires; i uses PickerContent's layout, with mask 14 for documentItem and
     * 112 for function1.
     */
    public static final void FieldRow(DocumentItem documentItem, Function1 function1, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(-2027705061);
        if ((i & 14) == 0) {
            // documentItem is compared by equality with changed, while function1 is compared by
            // identity with changedInstance; calls from FieldGroupSelector already fill the 112
            // slot, so function1 is not checked again here.
            i2 = (startRestartGroup.changed(documentItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Same skip rule as PickerContent: an unchanged item (2) plus an unchanged callback (16)
        // gives 18.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int i3 = UcfTokens.Stable;
            long itemColor = UcfTokens.getColors(startRestartGroup).backgroundColors.getElevated();
            startRestartGroup.startReplaceableGroup(511388516);
            boolean changedInstance = startRestartGroup.changed(function1);
            boolean changedInstance2 = startRestartGroup.changed(documentItem);
            Object remembered = startRestartGroup.rememberedValue();
            // Both changed() calls have already run on their own slots, so a new
            // FieldDismissCallback is stored when the callback or the item differs, or when the
            // slot is still empty.
            if (changedInstance | changedInstance2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FieldDismissCallback(function1, documentItem);
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            composer2 = startRestartGroup;
            // The row body is FieldSummaryScreen for documentItem in a keyed composableLambda, and
            // the remembered callback becomes the container's Function0 argument.
            ComposeContent.container(itemColor, 0.0f, 0.0f, (Function0) remembered, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1344059629, true, new FieldSummaryScreen(documentItem, i2)), composer2, 24576, 6);
        }
        // As in PickerContent, a returned scope gets a FieldPickerAction carrying the original i.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldPickerAction(documentItem, function1, i));
        }
    }

/**
 * Sheet content that, given the sheet's ColumnScope, emits a padded, scrollable column of titled
 * FieldGroup sections; it holds onFieldSelected and PickerContent's i2 as flags and passes both to
 * each FieldGroupSelector.
 */
static final class ContentLambda extends Lambda implements Function3 {
    private Function1<DocumentItem, Unit> onFieldSelected;
    private int flags;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedNumber) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer comp = (Composer) composer;
        int changed = ((Number) changedNumber).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skips when the bits under 0x51 equal exactly 0x10 and skipping is allowed; for example,
        // 0x12 & 0x51 = 0x10 skips, while 0x11 composes.
        if ((changed & 0x51) == 0x10 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The body fills the full width and 90% of the height and scrolls vertically with a
            // remembered ScrollState; padding comes after the scroll modifier, so the spaceM inset
            // sits inside the scrolled content.
            Modifier sheetModifier = ScrollKt.verticalScroll(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.9f), ScrollKt.rememberScrollState(0, comp, 0, 1), true, null, false);
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int index = UcfTokens.Stable;
            float padding = UcfTokens.getSpaces(comp).spaceM;
            Modifier paddedModifier = PaddingKt.padding(sheetModifier, padding);
            Function1<DocumentItem, Unit> onFieldSelected = this.onFieldSelected;
            int flags = this.flags;
            // Inlined column layout: one titled section per field group, each followed by a spacer.
            comp.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), comp, 0);
            comp.startReplaceableGroup(-1323940314);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts and written into the node below.
            int keyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier layoutContent = ComposedModifierKt.materializeModifier(comp, paddedModifier);
            // An applier that is not an Applier stops composition with IllegalStateException before
            // any node is set up.
            if (!(comp.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Inserting means this position is composed for the first time, so a new layout node
            // is created; otherwise the existing node is reused.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeConstructor);
            } else {
                comp.useNode();
            }
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            // The measure policy, the composition locals and the modifier each follow the same
            // write-on-change rule as the key hash, applied through their ComposeUiNode setters.
            if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), measurePolicy)) { comp.updateRememberedValue(measurePolicy); comp.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
            if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), localMap)) { comp.updateRememberedValue(localMap); comp.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // keyHash is written only when getInserting() is true or the stored value
            // differs, so an unchanged key causes no write.
            if (comp.getInserting()
                    || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(keyHash))) {
                comp.updateRememberedValue(Integer.valueOf(keyHash));
                comp.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), layoutContent)) { comp.updateRememberedValue(layoutContent); comp.apply(layoutContent, ComposeUiNode.Companion.getSetModifier()); }
            comp.startReplaceableGroup(2058660585);
            ColumnScope columnScopeInstance = ColumnScopeInstance.INSTANCE;
            comp.startReplaceableGroup(-1139719526);
            // Sections follow FieldGroup.getEntries(), which is the enum's declaration order, and
            // each iteration wraps its title lookup in group -893410349.
            for (FieldGroup group : FieldGroup.getEntries()) {
                comp.startReplaceableGroup(-893410349);
                String title;
                // Each case opens a group with its own key so the string reads keep separate
                // slots; ACCOUNT opens an empty group and gets no title, and the other three read
                // theirs from string resources.
                switch (group) {
                    case ACCOUNT:
                        comp.startReplaceableGroup(202236822);
                        comp.endReplaceableGroup();
                        title = null;
                        break;
                    case FINANCIAL:
                        comp.startReplaceableGroup(-1517496846);
                        title = Resources_androidKt.resources(comp, 0).getString(R.string.content_lambda_title_2);
                        comp.endReplaceableGroup();
                        break;
                    case PERSONAL:
                        comp.startReplaceableGroup(-1517496717);
                        title = Resources_androidKt.resources(comp, 0).getString(R.string.content_lambda_title_3);
                        comp.endReplaceableGroup();
                        break;
                    case DOCUMENTS:
                        comp.startReplaceableGroup(-1517496588);
                        title = Resources_androidKt.resources(comp, 0).getString(R.string.content_lambda_title);
                        comp.endReplaceableGroup();
                        break;
                    // Default still calls endReplaceableGroup before throwing, matching the open
                    // just above it.
                    default:
                        comp.startReplaceableGroup(-1517500963);
                        comp.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the per-iteration group, so the surface and the spacer are emitted
                // outside it.
                comp.endReplaceableGroup();
                // Each section is a ComposeContent.surface tagged "test tag" with the title, which
                // is null for ACCOUNT; its content is a FieldGroupSelector for this group that
                // gets onFieldSelected and flags, so every row shares them.
                ComposeContent.surface("test tag", false, title, null, false, 0L, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(comp, 1713345377,
                        true, new FieldGroupSelector(group, onFieldSelected, flags)), comp, 100663302,
                        250);
                Modifier spacerModifier = Modifier.Companion;
                UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
                int index2 = UcfTokens.Stable;
                // The spacer also follows the last section, so the column ends with spaceS of
                // empty space.
                SpacerKt.Spacer(SizeKt.height(spacerModifier,
                        UcfTokens.getSpaces(comp).spaceS), comp, 0);
            }
            // One endReplaceableGroup for each of the four integer opens made for this column;
            // keep the counts in step when adding or removing one.
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            // endNode closes the node begun by startReusableNode and must sit between the two
            // inner and the two outer group ends, matching where the node was opened.
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    ContentLambda(Function1<? super DocumentItem, Unit> onFieldSelected, int flags) {
        super(3);
        this.onFieldSelected = (Function1<DocumentItem, Unit>) onFieldSelected;
        this.flags = flags;
    }
}
}
