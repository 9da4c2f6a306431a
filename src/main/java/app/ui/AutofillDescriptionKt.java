/*
 * Renders a full-width, scrollable autofill description panel as a Compose function that drives
 * the Composer by hand. AutofillDescription opens a restart group and compares its two parameters
 * against the composer to build a dirty mask. When neither parameter changed, it skips the whole
 * body. Otherwise it emits one box layout node holding a SurfaceContent, whose ColumnContent
 * lambda draws a guide image, a Surface bound to visible and onVisibleChange, a formatted
 * description, a spacer and an IconTitle. Afterwards it registers a Restart lambda so the runtime
 * can call AutofillDescription again with the same arguments and a rewritten changed mask.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;

import java.util.Arrays;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

public final class AutofillDescriptionKt {
    /**
     * Precondition: changed carries what the caller already knows about both arguments, so a
     * caller that sets bits under 14 or 112 stops the composer comparison for that argument. Every
     * start call below must stay matched by its end call on each branch.
     */
    static final void AutofillDescription(boolean visible, Function1<? super Boolean, Unit> onVisibleChange, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1329801424);
        int dirty;
        // When the bits under 14 are zero, the caller says nothing about visible, so the composer
        // compares it with the last value: it adds 4 if visible differs and 2 if it matches.
        if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same rule applies to onVisibleChange in the bits under 112, using 32 for changed and
        // 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(onVisibleChange) ? 32 : 16;
        }
        // Worked example: changed 0 with neither argument different gives dirty 2 | 16 = 18, and
        // 18 & 91 is 18, so the body is skipped while the composer is skipping. If visible
        // differs, dirty is 4 | 16 = 20 and 20 & 91 is 16, so the body runs.
        if ((dirty & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Scroll position starts at 0, is remembered across recompositions and is handed to
            // verticalScroll further down.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restarted, 0, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            Modifier modifierCompanion = Modifier.Companion;
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            long background = UcfTokens.getColors(restarted).backgroundColors.getPrimary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Root box: primary background on a rectangle, full width, horizontal padding from the
            // dimension resource with zero vertical padding, then a test tag for UI tests.
            Modifier rootModifier = PaddingKt.padding(SizeKt.fillMaxWidth(BackgroundKt.background(modifierCompanion, background, rectangleShape), 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restarted, 0), (0.0f))
                    .then(TestTagKt.testTag(Modifier.Companion, "autofill_description_view"));
            // Three replaceable groups open here and around the node, and they close in reverse
            // order at the end of this branch; dropping any one leaves the composer's group stack
            // unbalanced.
            restarted.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restarted, 6);
            restarted.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The modifier is materialized against this composer before the node is created so it
            // can be set on the node below.
            Modifier materializer = ComposedModifierKt.materializeModifier(restarted, rootModifier);
            // Precondition: the composer's applier must be an Applier, otherwise composition stops
            // with IllegalStateException.
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restarted.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion policyNodeCompanion = ComposeUiNode.Companion;
            // Each node property is written only when inserting or when the remembered value
            // differs, so an unchanged measure policy, locals map, key hash or modifier costs no
            // update. The four checks read remembered slots in this fixed order, which must stay
            // the same between compositions.
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), measurePolicy)) { restarted.updateRememberedValue(measurePolicy); restarted.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localsNodeCompanion = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), localMap)) { restarted.updateRememberedValue(localMap); restarted.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion hashNodeCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is boxed to Integer so it can be stored and compared as a remembered
            // value.
            if (restarted.getInserting()
                    || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restarted.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restarted.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), materializer)) { restarted.updateRememberedValue(materializer); restarted.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            restarted.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            UcfTokens columnTheme = UcfTokens.INSTANCE;
            int columnThemeStable = UcfTokens.Stable;
            long columnBackground = UcfTokens.getColors(restarted).backgroundColors.getPrimary();
            Shape columnShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 columnInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Captures visible, onVisibleChange and the dirty mask so the column content can
            // forward them to Surface when the lambda runs later, outside this call.
            final class ColumnContent extends Lambda implements Function3 {
                private boolean visible;
                private Function1<Boolean, Unit> onVisibleChange;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer content = (Composer) o2;
                    int contentChanged = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // The body is skipped when this lambda's own changed mask, masked by 81, is
                    // exactly 16 and the composer is skipping.
                    if ((contentChanged & 81) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Painter guideImage = PainterResources_androidKt.painterResource(R.drawable.autofill_description_kt_guide_image, content,
                                0);
                        Alignment.Companion imageAlignmentCompanion = Alignment.Companion;
                        Alignment imageAlignment = Alignment.Companion.getCenter();
                        ImageKt.Image(guideImage, null,
                                ((Modifier) Modifier.Companion)
                                .then(TestTagKt.testTag(Modifier.Companion, "autofill_description_view_autofill_guide_image")),
                                imageAlignment, null, 0.0f, null, content, 3512, 112);
                        boolean checked = this.visible;
                        Function1<Boolean, Unit> onChange = this.onVisibleChange;
                        int flags = this.dirty;
                        // Only the bits of dirty that belong to visible (14) and onVisibleChange
                        // (112) are forwarded, so Surface sees whether those two arguments
                        // changed.
                        Surface.Surface(checked, onChange, null, false, null,
                                content, flags & 14 | flags & 112, 28);
                        // The description string takes one format argument, itself read from
                        // another string resource; Arrays.copyOf passes a one-element copy as the
                        // varargs.
                        Object[] formatArgs = {Resources_androidKt.resources(content, 0).getString(R.string.main_fragment_refreshable_screen)};
                        String description = Resources_androidKt.resources(content, 0).getString(R.string.autofill_description_kt_description, Arrays.copyOf(formatArgs, 1));
                        Modifier descriptionBase = Modifier.Companion;
                        float verticalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.main_fragment_padding, content, 0);
                        // Vertical padding only, from main_fragment_padding, with zero horizontal
                        // padding.
                        Modifier descriptionModifier = PaddingKt.padding(descriptionBase, (0.0f), verticalPadding)
                                .then(TestTagKt.testTag(Modifier.Companion, "autofill_description_view_autofill_service_description_app_name"));
                        UcfTokens textTheme = UcfTokens.INSTANCE;
                        int textThemeStable = UcfTokens.Stable;
                        textstyletokensKt.SecurityCenter_Body(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, UcfTokens.getTypography(content).bodyRegular, content, 0, 0, 65532);
                        // The spacer height reuses the same dimension as the root's horizontal
                        // padding.
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, content, 0)), content, 0);
                        AutofillTipHolder tipHolder = AutofillTipHolder.INSTANCE;
                        // The tip text shown under this title comes from AutofillTipColumnLambda,
                        // reached through AutofillTipHolder.
                        IconTitleKt.IconTitle("autofill_description_view_tip_column", AutofillTipHolder.getAutofillTip(),
                                content, 54, 0);
                    }
                    return Unit.INSTANCE;
                }

                ColumnContent(boolean visible, Function1<? super Boolean, Unit> onVisibleChange, int dirty) {
                    super(3);
                    this.visible = visible;
                    this.onVisibleChange = (Function1<Boolean, Unit>) onVisibleChange;
                    this.dirty = dirty;
                }
            }
            // The column is full size, painted with the primary background and made vertically
            // scrollable with scrollState. The content lambda is wrapped by composableLambda with
            // tracking on, so it can recompose by itself.
            SurfaceContentKt.SurfaceContent(ScrollKt.verticalScroll(BackgroundKt.background(fillSize, columnBackground, columnShape), scrollState, true, null, false), null,
                    (Function3) ComposableLambdaKt.composableLambda(restarted, -1438304104, true, new ColumnContent(visible, onVisibleChange, dirty)), restarted, 384, 2);
            // Closes the groups and the node in the reverse of their opening order.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is no scope to restart, and in that case no
        // Restart lambda is registered.
        ScopeUpdateScope recomposeScope = restarted.endRestartGroup();
        if (recomposeScope != null) {
            // Holds the original arguments and changed mask so the runtime can re-invoke
            // AutofillDescription for this scope alone.
            final class Restart extends Lambda implements Function2 {
                private boolean visible;
                private Function1<Boolean, Unit> onVisibleChange;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean isVisible = this.visible;
                    Function1<Boolean, Unit> callback = this.onVisibleChange;
                    // Rewrites the changed flags for the restarted call
                    int flags = changed | 1;
                    // Worked example: changed 0 gives flags 1 and both masks 0, so the call gets
                    // 1. Changed 54 gives flags 55, lowBits 18 and highBits 36, and the expression
                    // yields 1 | 18 | 36 = 55.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AutofillDescriptionKt.AutofillDescription(isVisible, callback, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(boolean visible, Function1<? super Boolean, Unit> onVisibleChange, int changed) {
                    super(2);
                    this.visible = visible;
                    this.onVisibleChange = (Function1<Boolean, Unit>) onVisibleChange;
                    this.changed = changed;
                }
            }
            // The captured values are the received arguments and the received changed mask, not
            // the derived dirty mask.
            recomposeScope.updateScope(new Restart(visible, onVisibleChange, changed));
        }
    }
}
