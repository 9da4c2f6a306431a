/*
 * Draws a tappable card row in Compose: a title that takes the spare width, an action label and a
 * trailing icon, laid out in a Row inside a Box. LabeledCard folds the caller's change flags and
 * default bits into a dirty mask. It skips its body when every argument is reported unchanged, and
 * otherwise resolves defaults and emits the Box and Row nodes through the composer. The outer
 * modifier chain adds a top margin, the click handler, a rounded elevated background and inner
 * padding, in that order. When the composer returns a restart scope, a LabeledCardRestart keeps
 * the arguments so this call can rerun on its own.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.SkippableUpdater;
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
import java.util.Objects;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

public final class LabeledCardKt {
    /**
     * Bits 1, 2, 4 and 8 of defaults stand for title, modifier, actionText and onClick; a set bit
     * means the caller omitted that argument, and the body replaces the passed value. changed uses
     * bit 0 plus three bits per argument, starting at bit 1.
     */
    public static final void LabeledCard(final String title, Modifier modifier, String actionText, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // A null title throws NullPointerException before any composer group is opened.
        Objects.requireNonNull(title, "");
        // Every path must reach endRestartGroup below, which closes this group; the skip branch
        // gets there through skipToGroupEnd.
        Composer composerImpl = composer.startRestartGroup(-1455952532);
        int dirty;
        // Each argument owns a three-bit slot in dirty: title bits 1-3 (mask 14), modifier 4-6
        // (112), actionText 7-9 (896), onClick 10-12 (7168). A defaulted argument gets slot value
        // 6. A slot the caller left at zero is filled by asking the composer: 4 if the value
        // differs from last time, 2 if it matches. For example, an unchanged title with everything
        // else defaulted gives 2 | 48 | 384 | 3072 = 3506.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier resolvedModifier = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        String resolvedActionText = actionText;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(actionText) ? 256 : 128;
        }
        Function0<Unit> resolvedOnClick = onClick;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the lowest and highest bit of each slot; 1170 wants each
        // lowest bit set and the rest clear, so slot values 2 and 6 pass and 4 fails. The 3506
        // above masks to 1170 and skips when the composer allows; a changed title (4 instead of 2)
        // clears bit 1 and runs the body.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this branch, after the skip test has already
            // counted the defaulted slots as unchanged.
            if ((defaults & 2) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                resolvedActionText = null;
            }
            if ((defaults & 8) != 0) {
                resolvedOnClick = EmptyAction.INSTANCE;
            }
            UcfTokens shapeTheme = UcfTokens.INSTANCE;
            int shapeThemeStable = UcfTokens.Stable;
            // The rounded shape from the radiusXS token is used only by the background modifier
            // further down.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(composerImpl).radiusXS);
            UcfTokens spacingTheme = UcfTokens.INSTANCE;
            int spacingThemeStable = UcfTokens.Stable;
            // Mask 13 (binary 1101) marks start, end and bottom as defaulted, so only the top edge
            // gets spaceM. Since this padding comes before clickable and background, it acts as an
            // outer margin that takes no clicks and is not painted.
            Modifier paddedModifier = PaddingKt.padding$default(resolvedModifier, 0.0F, UcfTokens.getSpaces(composerImpl).spaceM, 0.0F, 0.0F, 13, null);
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(resolvedOnClick);
            Object rememberedValue = composerImpl.rememberedValue();
            // The wrapper is rebuilt and stored only when onClick fails the check or the slot
            // holds the Composer.Companion.getEmpty() sentinel. Otherwise the stored instance is reused across
            // recompositions.
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Holds the onClick it was built with and calls it on each tap, returning Unit.
                final class LabeledCardAction extends Lambda implements Function0 {
                    private final Function0<Unit> onClick;

                    LabeledCardAction(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new LabeledCardAction(resolvedOnClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // Mask 7 marks enabled, onClickLabel and role as defaulted, so the false and the two
            // nulls are not used; only the remembered wrapper is taken as the handler.
            Modifier clickable = ClickableKt.clickable$default(paddedModifier, false, null, null, (Function0) rememberedValue, 7, null);
            UcfTokens colorTheme = UcfTokens.INSTANCE;
            int colorThemeStable = UcfTokens.Stable;
            long background = UcfTokens.getColors(composerImpl).backgroundColors.getElevated();
            Shape shape = cardShape;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The elevated background sits after clickable and before the inner padding, so the
            // painted rounded area matches the click area and the spaceM padding that follows lies
            // inside it.
            Modifier backgroundModifier = BackgroundKt.background(clickable, background, shape);
            UcfTokens paddingTheme = UcfTokens.INSTANCE;
            int paddingThemeStable = UcfTokens.Stable;
            float space = UcfTokens.getSpaces(composerImpl).spaceM;
            Modifier then = PaddingKt.padding(backgroundModifier, space);
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The Box places its child at top-start and does not pass its minimum constraints on
            // to it.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and current composition locals are read here and written to the node
            // below only when they differ from the stored copies.
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Resolves any composed elements in the modifier chain against this composer before
            // the chain is set on the node.
            Modifier modifierMaterializerOf = ComposedModifierKt.materializeModifier(composerImpl, then);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            // Each node property is written only when inserting or when the slot table holds a
            // different value, so an unchanged measure policy, locals map, key hash or modifier
            // causes no node update.
            if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), rememberBoxMeasurePolicy)) { composerImpl.updateRememberedValue(rememberBoxMeasurePolicy); composerImpl.apply(rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), currentLocalMap)) { composerImpl.updateRememberedValue(currentLocalMap); composerImpl.apply(currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerImpl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), modifierMaterializerOf)) { composerImpl.updateRememberedValue(modifierMaterializerOf); composerImpl.apply(modifierMaterializerOf, ComposeUiNode.Companion.getSetModifier()); }
            composerImpl.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The row gets the bare Modifier.Companion and no modifier of its own. Padding and click
            // handling stay on the outer box.
            Modifier rowModifier = Modifier.Companion;
            Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
            // Row children are centred vertically and packed from the start edge.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowConstructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Modifier modifierMaterializerOf2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion rowMeasurePolicyCompanion = ComposeUiNode.Companion;
            if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), rowMeasurePolicy)) { composerImpl.updateRememberedValue(rowMeasurePolicy); composerImpl.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion rowLocalMapCompanion = ComposeUiNode.Companion;
            if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), currentLocalMap2)) { composerImpl.updateRememberedValue(currentLocalMap2); composerImpl.apply(currentLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion rowKeyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerImpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerImpl.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), modifierMaterializerOf2)) { composerImpl.updateRememberedValue(modifierMaterializerOf2); composerImpl.apply(modifierMaterializerOf2, ComposeUiNode.Companion.getSetModifier()); }
            composerImpl.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            UcfTokens titleTheme = UcfTokens.INSTANCE;
            int titleThemeStable = UcfTokens.Stable;
            TextStyle textStyle = UcfTokens.getTypography(composerImpl).calloutRegular;
            // Weight 1 with fill true gives the title all width left after the action text and
            // icon, which pushes them to the row's end; dirty & 14 passes on only the title's
            // change bits.
            TextKt.Text(title, rowScope.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65532);
            composerImpl.startReplaceableGroup(716660846);
            // A null actionText, including the defaulted case, falls back to a string resource.
            // The lookup has its own replaceable group because only this branch reads the
            // composer.
            String string = resolvedActionText == null ? Resources_androidKt.resources(composerImpl, 0).getString(R.string.labeled_card_kt_2) : resolvedActionText;
            composerImpl.endReplaceableGroup();
            UcfTokens actionTheme = UcfTokens.INSTANCE;
            int actionThemeStable = UcfTokens.Stable;
            TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(composerImpl).calloutRegular, composerImpl, 0, 0, 65534);
            // The icon has no content description and is tinted with the theme's secondary icon
            // colour.
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.labeled_card_kt_painter, composerImpl, 0);
            UcfTokens iconTheme = UcfTokens.INSTANCE;
            int iconThemeStable = UcfTokens.Stable;
            IconKt.Icon(painterResource, null, null, UcfTokens.getColors(composerImpl).iconColors.getSecondary(), composerImpl, 56, 4);
            // Groups and nodes close in reverse order of opening: this row group, the row node,
            // the row's two groups, the box content group, the box node and the box's two groups.
            // Any added start call needs a matching end here.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means the composer has nothing to restart, so no callback is registered.
        if (endRestartGroup == null) {
            return;
        }
        // Keeps the arguments so the composer can rerun LabeledCard for this scope alone; super(2)
        // gives arity 2, for the composer and the unused second argument.
        final class LabeledCardRestart extends Lambda implements Function2 {
            private final String title;
            private final Modifier modifier;
            private final String actionText;
            private final Function0<Unit> onClick;
            private final int changed;
            private final int defaults;

            LabeledCardRestart(String title, Modifier modifier, String actionText, Function0<Unit> onClick, int changed, int defaults) {
                super(2);
                this.title = title;
                this.modifier = modifier;
                this.actionText = actionText;
                this.onClick = onClick;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composer2, Object ignored) {
                // marks the call as forced and shifts the argument change bits for the restarted call
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // lowBits takes each slot's lowest bit and highBits its middle bit. A slot value
                // of 4 becomes 2, while 2 and 6 are kept. Example: changed = 4 gives flags 5,
                // lowBits 0, highBits 4, kept bits 1, so the restarted call receives 3.
                LabeledCardKt.LabeledCard(title, modifier, actionText, onClick, (Composer) composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit.INSTANCE;
            }
        }
        // Passes the resolved modifier, actionText and onClick with the caller's original changed
        // and defaults, so on restart the default bits still apply.
        endRestartGroup.updateScope(new LabeledCardRestart(title, resolvedModifier, resolvedActionText, resolvedOnClick, changed, defaults));
    }
}
