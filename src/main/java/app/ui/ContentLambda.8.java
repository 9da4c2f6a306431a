package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.SkippableUpdater;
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

import kotlin.NoWhenBranchMatchedException;

import app.ui.nq;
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

/**
 * Body of the picker: a padded column with one section per FieldGroup, each section followed by a
 * spacer.
 */
final class ContentLambda extends Lambda implements Function3 {
    private Function1<DocumentItem, Unit> onFieldSelected;
    private int flags;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedNumber) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer comp = (Composer) composer;
        int changed = ((Number) changedNumber).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // 0x51 selects bits 0, 4 and 6; only 0x10 can skip. Example: changed 0x10 may skip, 0x11
        // never does.
        if ((changed & 0x51) == 0x10 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier sheetModifier = ScrollKt.verticalScroll(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), 0.9f), ScrollKt.rememberScrollState(0, comp, 0, 1), true, null, false);
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int index = UcfTokens.Stable;
            float padding = UcfTokens.getSpaces(comp).spaceM;
            // One padding value is used on all four sides: with padding p the content gets p at
            // start, top, end and bottom.
            Modifier paddedModifier = PaddingKt.padding(sheetModifier, padding);
            Function1<DocumentItem, Unit> onFieldSelected = this.onFieldSelected;
            int flags = this.flags;
            // Inlined column layout: one titled section per field group, each followed by a spacer.
            comp.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), comp, 0);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier layoutContent = ComposedModifierKt.materializeModifier(comp, paddedModifier);
            // An applier that is not an apy stops composition with IllegalStateException before
            // any node is set up.
            if (!(comp.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeConstructor);
            } else {
                comp.useNode();
            }
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), measurePolicy)) { comp.updateRememberedValue(measurePolicy); comp.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
            if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), localMap)) { comp.updateRememberedValue(localMap); comp.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // keyHash is written only when OverwritingInputMerger() is true or the stored value
            // differs, so an unchanged key causes no write.
            if (comp.getInserting()
                    || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(keyHash))) {
                comp.updateRememberedValue(Integer.valueOf(keyHash));
                comp.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), layoutContent)) { comp.updateRememberedValue(layoutContent); comp.apply(layoutContent, ComposeUiNode.Companion.getSetModifier()); }
            comp.startReplaceableGroup(2058660585);
            ColumnScope columnScopeInstance = (ColumnScope) ColumnScopeInstance.INSTANCE;
            comp.startReplaceableGroup(-1139719526);
            // Sections follow FieldGroup declaration order; reordering the constants reorders the
            // screen.
            for (FieldGroup group : FieldGroup.getEntries()) {
                comp.startReplaceableGroup(-893410349);
                String title;
                // ACCOUNT gets a null title. A FieldGroup constant without a case here reaches
                // default and throws NoWhenBranchMatchedException.
                switch (group) {
                    case ACCOUNT:
                        comp.startReplaceableGroup(202236822);
                        comp.endReplaceableGroup();
                        title = null;
                        break;
                    case FINANCIAL:
                        comp.startReplaceableGroup(-1517496846);
                        title = Resources_androidKt.resources(comp, 0).getString(2132018547);
                        comp.endReplaceableGroup();
                        break;
                    case PERSONAL:
                        comp.startReplaceableGroup(-1517496717);
                        title = Resources_androidKt.resources(comp, 0).getString(2132018551);
                        comp.endReplaceableGroup();
                        break;
                    case DOCUMENTS:
                        comp.startReplaceableGroup(-1517496588);
                        title = Resources_androidKt.resources(comp, 0).getString(2132018544);
                        comp.endReplaceableGroup();
                        break;
                    // Default still calls ApplicationExitInfo before throwing, matching the open
                    // just above it.
                    default:
                        comp.startReplaceableGroup(-1517500963);
                        comp.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                comp.endReplaceableGroup();
                // flags is passed through so FieldGroupSelector can forward the onFieldSelected
                // slot.
                ComposeContent.surface("test tag", false, title, null, false, 0L, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(comp, 1713345377,
                        true, new FieldGroupSelector(group, onFieldSelected, flags)), comp, 100663302,
                        250);
                Modifier spacerModifier = (Modifier) Modifier.Companion;
                UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
                int index2 = UcfTokens.Stable;
                // The spacer also follows the last section, so the column ends with itemSpacing of
                // empty space.
                SpacerKt.Spacer(SizeKt.dispatchDisplayHint(spacerModifier,
                        UcfTokens.getSpaces(comp).spaceS), comp, 0);
            }
            // One ApplicationExitInfo for each of the four integer opens made for this column;
            // keep the counts in step when adding or removing one.
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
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
