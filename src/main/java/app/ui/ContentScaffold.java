/*
 * Shows a snackbar host whose snackbars are drawn as one row: the message text and a text button
 * labelled with the snackbar's action label. LabelledContent checks its arguments and opens a
 * restart group. Unless every argument is reported unchanged and the composer can skip, it passes
 * a LabelContentLambda to SnackbarHost as the content for each snackbar. That lambda builds the
 * row node step by step and gives the button a remembered ScopedCallback, which runs onClick and
 * then dismisses the host's current snackbar. After the group ends, a LabelRecomposeLambda is
 * registered so the runtime can call LabelledContent again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;

public final class ContentScaffold {
    /**
     * Composable entry point. i carries the caller's change flags, three bits per argument
     * starting at bit 1 (label, then onClick, then modifier), and i2 collects this call's view of
     * them.
     */
    public static final void LabelledContent(final SnackbarHostState label, final Function0<Unit> onClick, final Modifier modifier, Composer composer, final int i) {
        int i2;
        SnackbarHostState label2 = label;
        // All three arguments must be non-null; checkNotNullParameter throws before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(label2, "");
        Function0<Unit> onClick2 = onClick;
        Intrinsics.checkNotNullParameter(onClick2, "");
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(modifier2, "");
        // The restart group opened here is closed by endRestartGroup below on both the compose
        // path and the skip path, so the two calls must stay paired.
        Composer startRestartGroup = composer.startRestartGroup(1047720020);
        // When the caller left the label's slot as zero, the composer is asked: 4 means changed
        // and 2 means the same as last time. Otherwise the caller's bits are kept as given.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(label2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onClick is compared by instance rather than by equality, using the same changed/same
        // pattern, 32 or 16, in its own slot.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick2) ? 32 : 16;
        }
        // The modifier's slot works the same way, using 256 for changed and 128 for the same.
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "same" value in each of the three slots, so the body is skipped
        // only when all three arguments are unchanged and the composer allows skipping. For
        // example, a changed modifier sets 256 instead of 128; masking with 731 then gives 18, not
        // 146, so the body runs.
        if ((i2 & 731) != 146 || !startRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Content lambda for each snackbar the host shows. It captures onClick and the host
            // state so the button can act on them, while the SnackbarData it receives supplies the
            // text.
            final class LabelContentLambda extends Lambda implements Function3 {
                private Function0<Unit> onClick;
                private SnackbarHostState label;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    SnackbarData rowScope = (SnackbarData) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "");
                    // Skips the row only when the masked flags equal 18 and the composer can skip.
                    // An unknown flag for the snackbar data is first resolved through
                    // composer.changed, which gives 4 or 2.
                    if ((((intValue & 14) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = Modifier.Companion;
                        UcfTokens tokens6 = UcfTokens.INSTANCE;
                        int tokensIndex = UcfTokens.Stable;
                        // The row's background uses the primary background colour, drawn in a
                        // rounded shape with the medium radius.
                        long value = UcfTokens.getColors(composer).backgroundColors.getPrimary();
                        UcfTokens tokens7 = UcfTokens.INSTANCE;
                        int tokensIndex1 = UcfTokens.Stable;
                        Shape medium = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(composer).radiusM);
                        InspectableValueKt.isDebugInspectorInfoEnabled();
                        Function1 clickable = InspectableValueKt.getNoInspectorInfo();
                        Modifier background = BackgroundKt.background(modifierCompanion, value, medium);
                        UcfTokens tokens8 = UcfTokens.INSTANCE;
                        int tokensIndex2 = UcfTokens.Stable;
                        float small = UcfTokens.getSpaces(composer).spaceS;
                        UcfTokens tokens9 = UcfTokens.INSTANCE;
                        int tokensIndex3 = UcfTokens.Stable;
                        float small2 = UcfTokens.getSpaces(composer).spaceS;
                        UcfTokens tokens10 = UcfTokens.INSTANCE;
                        int tokensIndex4 = UcfTokens.Stable;
                        float spacing = UcfTokens.getSpaces(composer).spaceS;
                        // Background is applied before padding, so the spaceS padding on the
                        // start, end and bottom lies inside the coloured area. The default mask 2
                        // leaves the top padding at its default, and the row then fills the
                        // available size.
                        Modifier padding = SizeKt.fillMaxSize$default(PaddingKt.padding$default(background, small, 0.0f, small2, spacing, 2, null), 0.0f, 1, null);
                        Function0<Unit> function0 = this.onClick;
                        SnackbarHostState labelHolder = this.label;
                        Arrangement arrangement2 = Arrangement.INSTANCE;
                        Arrangement.Horizontal icons = arrangement2.getStart();
                        Alignment.Companion companion = Alignment.Companion;
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Row children are placed from the start and centred vertically.
                        MeasurePolicy colorKtRememberColor = RowKt.rowMeasurePolicy(icons, alignment, composer, 0);
                        // The key hash and composition locals are read before the node is started.
                        // The modifier is materialized inside its own replaceable group, so all of
                        // them are ready for the setters below.
                        int cacheAlreadyComputedState = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        composer.startReplaceableGroup(439770924);
                        Modifier modifierFill = ComposedModifierKt.materializeModifier(composer, padding);
                        composer.endReplaceableGroup();
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // Building a layout node needs an Applier; anything else throws
                        // IllegalStateException.
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // On first composition a new node is created from the ComposeUiNode
                        // constructor; on later passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                        // Each property is pushed into the node only on insertion or when it
                        // differs from the value remembered last time, and the new value is
                        // remembered for the next comparison. The order is measure policy,
                        // composition locals, key hash, then modifier.
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), colorKtRememberColor)) { composer.updateRememberedValue(colorKtRememberColor); composer.apply(colorKtRememberColor, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheAlreadyComputedState))) {
                            composer.updateRememberedValue(Integer.valueOf(cacheAlreadyComputedState));
                            composer.apply(Integer.valueOf(cacheAlreadyComputedState), function2);
                        }
                        ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), modifierFill)) { composer.updateRememberedValue(modifierFill); composer.apply(modifierFill, ComposeUiNode.Companion.getSetModifier()); }
                        RowScope columnScope2 = RowScopeInstance.INSTANCE;
                        // The message comes from the snackbar's visuals. It fills the available
                        // size with spaceXS padding and uses the primary text colour and the
                        // regular body style.
                        String value2 = rowScope.getVisuals().getMessage();
                        UcfTokens tokens13 = UcfTokens.INSTANCE;
                        int tokensIndex7 = UcfTokens.Stable;
                        long value3 = UcfTokens.getColors(composer).textColors.getPrimary();
                        UcfTokens tokens3 = UcfTokens.INSTANCE;
                        int tokensIndex5 = UcfTokens.Stable;
                        TextStyle textStyle = UcfTokens.getTypography(composer).bodyRegular;
                        Modifier modifierBoxModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                        UcfTokens tokens14 = UcfTokens.INSTANCE;
                        int tokensIndex6 = UcfTokens.Stable;
                        float small4 = UcfTokens.getSpaces(composer).spaceXS;
                        Modifier modifierThen = PaddingKt.padding(modifierBoxModifier, small4);
                        Composer composer2 = composer;
                        TextKt.Text(value2, modifierThen, value3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
                        // The click handler is remembered and rebuilt only when onClick or the
                        // host state changes, or when nothing is stored yet, so TextButton
                        // otherwise keeps receiving the same instance.
                        boolean zChanged = composer2.changed(function0);
                        boolean zChanged2 = composer2.changed(labelHolder);
                        Object remembered = composer2.rememberedValue();
                        if (zChanged || zChanged2 || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ScopedCallback(function0, labelHolder);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 scopedCallback = (Function0) remembered;
                        // The button is centred vertically in the row, and its label is drawn by
                        // LabelBackgroundPainter from the same snackbar data.
                        ButtonKt.TextButton(scopedCallback, columnScope2.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -311171628, true, new LabelBackgroundPainter(rowScope)), composer2, 805306368, 508);
                        // Closes the node started by startReusableNode; the row's children must be
                        // emitted between these two calls.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }

                LabelContentLambda(Function0<Unit> function0, SnackbarHostState labelHolder, int i) {
                    super(3);
                    this.onClick = function0;
                    this.label = labelHolder;
                    this.changed = i;
                }
            }
            // The host state and modifier go to SnackbarHost. Its flags keep the label's slot from
            // i2 and add 384 in the third slot, for the content lambda.
            SnackbarHostKt.SnackbarHost(label2, modifier2, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -900471391, true, new LabelContentLambda(onClick2, label2, i2)), startRestartGroup, (i2 & 14) | 384, 0);
        } else {
            // Nothing changed and skipping is allowed, so the content composed earlier is kept as
            // it is.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to run this function again later;
        // registering the lambda gives it the arguments to do so.
        ScopeUpdateScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart lambda: it holds the original arguments and flags and calls LabelledContent
            // again with the composer it is given.
            final class LabelRecomposeLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private Function0<Unit> onClick;
                private SnackbarHostState label;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // The lowest bit is set on every restart, whatever the stored flags were.
                    int changed2 = this.changed | 1;
                    // normalize the per-parameter change bits before recomposing
                    int lowBits = 0x12492492 & changed2;
                    int highBits = 0x24924924 & changed2;
                    // In each three-bit slot, the middle bit becomes low OR high and the top bit
                    // becomes low AND high. So a slot stored as 4 (changed) becomes 2, while 2, 6
                    // and 0 stay as they are.
                    ContentScaffold.LabelledContent(this.label, this.onClick, this.modifier, composer, changed2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LabelRecomposeLambda(SnackbarHostState labelHolder, Function0<Unit> function0, Modifier modifier, int i) {
                    super(2);
                    this.label = labelHolder;
                    this.onClick = function0;
                    this.modifier = modifier;
                    this.changed = i;
                }
            }
            // The scope keeps the flags i exactly as received, not the computed i2.
            recomposeScopeEndRestartGroup.updateScope(new LabelRecomposeLambda(label2, onClick2, modifier2, i));
        }
    }
}
