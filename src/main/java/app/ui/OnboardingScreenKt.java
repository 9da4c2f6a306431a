/*
 * Builds an onboarding welcome screen through the Compose Composer API. WelcomeContent emits a
 * full-screen column, centred both ways, holding a spacer, an illustration and the DetailContent
 * block, and can then add a ComposeLayouts.TaggedSection after that column. DetailContent emits a
 * second column with a clickable title, body text, a circular progress indicator and an optional
 * send-log button. Both functions follow the same steps: open a restart group, fold per-argument
 * change bits into one int, skip when nothing changed, otherwise emit a layout node and its
 * children, then register a lambda that reruns the function with the same arguments. Each child's
 * test tag is the caller's testTag plus a fixed suffix.
 */
package app.ui;

import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.InspectableValueKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds the screen's composable functions as static members; the class keeps no state of its own.
 */
public final class OnboardingScreenKt {
    /**
     * Draws the whole welcome screen; changed carries the caller's knowledge of each argument in
     * 3-bit slots, and showDialog decides whether the TaggedSection is emitted.
     */
    static final void WelcomeContent(boolean showDialog, boolean showLogButton,
            Function0<Unit> onDialogAction, Function0<Unit> onTitleClick,
            Function0<Unit> onSendLog, String testTag, Composer composer, int changed) {
        // Every path, the skip path included, reaches endRestartGroup below, so this group is
        // closed exactly once per call.
        Composer startRestartGroup = composer.startRestartGroup(-1561140868);
        // Record for each argument whether it changed, unless the caller already did
        int dirty;
        // Each argument owns three bits, starting at bit 1: showDialog 0xe, showLogButton 0x70,
        // onDialogAction 0x380, onTitleClick 0x1c00, onSendLog 0xe000, testTag 0x70000; an
        // unchanged argument writes 2 shifted into its slot and a changed one writes 4 shifted.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(showLogButton) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onDialogAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(onTitleClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSendLog) ? 16384 : 8192;
        }
        // testTag uses the sixth slot, so unchanged gives 65536 and changed gives 131072; lambdas
        // are compared by instance, while the boolean and string go through changed().
        int flags = (0x70000 & changed) == 0
                ? dirty | (startRestartGroup.changed(testTag) ? 131072 : 65536)
                : dirty;
        // Nothing changed and the composer allows skipping this call
        if ((flags & 0x5b6db) == 74898 && startRestartGroup.getSkipping()) {
            // 74898 is 2+16+128+1024+8192+65536, so every slot reads "unchanged" and bit 0 is
            // clear; mask 0x5b6db keeps bit 0 and the low two bits of each slot, so one changed
            // argument or a forced restart fails the test.
            startRestartGroup.skipToGroupEnd();
        } else {
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            UcfTokens backgroundTheme = UcfTokens.INSTANCE;
            int backgroundStability = UcfTokens.Stable;
            long screenBackground = UcfTokens.getColors(startRestartGroup).backgroundColors.getPrimary();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background covers the whole screen in the theme's primary background colour,
            // with no rounded corners.
            Modifier background = BackgroundKt.background(fillMaxSize, screenBackground, rectangle);
            Arrangement arrangements = Arrangement.INSTANCE;
            // The column centres its children vertically as one stack and horizontally one by one.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally,
                    startRestartGroup, 48);
            // The key hash and composition locals are read before the node opens, because they are
            // applied to the node below.
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            // The modifier is materialized inside its own replace group, before the node opens.
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, background);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion factoryOwner = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Throws IllegalStateException when the composer's applier is not an Applier, before
            // any node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a new ComposeUiNode is built from the factory; on later ones
            // the existing node at this position is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion policyOwner = ComposeUiNode.Companion;
            // Each node property is sent only on insertion or when it differs from the remembered
            // value, so an unchanged measure policy, locals, key hash or modifier is not
            // re-applied.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localsOwner = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyHashOwner = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion modifierOwner = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); startRestartGroup.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Adds 100 dp of empty space above the illustration inside the centred stack, which
            // moves the visible content down by half that amount.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, (100.0F)),
                    startRestartGroup, 0);
            // If testTag is null, Java string concatenation gives the tag "null_illustration".
            IllustrationUtils.Illustration(null,
                    IllustrationUtils.illustrationFor(ContentType.WelcomeScreen, startRestartGroup),
                    testTag + "_illustration", startRestartGroup, 0, 1);
            // Moves this function's slots into DetailContent's layout: showLogButton 0x70 >> 3
            // lands in 0xe, and onTitleClick 0x1c00, onSendLog 0xe000 and testTag 0x70000 shifted
            // by 6 land in 0x70, 0x380 and 0x1c00; bit 0 and onDialogAction are dropped.
            int shifted = flags >> 6;
            DetailContent(showLogButton, onTitleClick, onSendLog, testTag, startRestartGroup,
                    flags >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            // Closes the column node, so the section below is emitted as a sibling after the
            // column, not as one of its children.
            startRestartGroup.endNode();
            // onDialogAction's slot 0x380 shifted left by 21 becomes 0x70000000, the slot of
            // TaggedSection's tenth argument, where onDialogAction is passed; 0x30008 ORs in
            // constant bits for other argument slots.
            if (showDialog) {
                ComposeLayouts.TaggedSection(PainterResources_androidKt.painterResource(R.drawable.error_dialogs_wrong_certificate_dialog_icon, startRestartGroup, 6), null, null,
                        Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.onboarding_screen_kt_welcome_content),
                        Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.onboarding_screen_kt_welcome_content_2), null, null,
                        Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.login_screens_kt_primary_text), null, onDialogAction, null,
                        true, false, true, startRestartGroup, flags << 21 & 0x70000000 | 0x30008, 3120, 5446);
            }
        }
        // A null scope means the composer asks for no restart, so no lambda is registered.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Captures the original arguments so that a recomposition can call WelcomeContent
            // again without its caller.
            final class WelcomeContentRestart extends Lambda implements Function2 {
                private boolean showDialog;
                private boolean showLogButton;
                private Function0<Unit> onDialogAction;
                private Function0<Unit> onTitleClick;
                private Function0<Unit> onSendLog;
                private String testTag;
                private int changed;

                WelcomeContentRestart(boolean showDialog, boolean showLogButton,
                        Function0<Unit> onDialogAction, Function0<Unit> onTitleClick,
                        Function0<Unit> onSendLog, String testTag, int changed) {
                    super(2);
                    this.showDialog = showDialog;
                    this.showLogButton = showLogButton;
                    this.onDialogAction = onDialogAction;
                    this.onTitleClick = onTitleClick;
                    this.onSendLog = onSendLog;
                    this.testTag = testTag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Force the "changed" bit and carry over the per-argument state bits
                    int restartFlags = changed | 1;
                    // lowBits holds the "unchanged" bit and highBits the "changed" bit of every
                    // slot; the mask keeps bit 0 and each top bit, highBits >> 1 turns "changed"
                    // into "unchanged", and lowBits << 1 & highBits keeps the middle bit only
                    // where both were set, as in 4 becoming 2 for showDialog.
                    int lowBits = 0x12492492 & restartFlags;
                    int highBits = 0x24924924 & restartFlags;
                    OnboardingScreenKt.WelcomeContent(showDialog, showLogButton, onDialogAction, onTitleClick,
                            onSendLog, testTag, nextComposer,
                            restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new WelcomeContentRestart(showDialog, showLogButton, onDialogAction,
                    onTitleClick, onSendLog, testTag, changed));
        }
    }

    /**
     * Draws the title, body, progress indicator and optional send-log button inside a rounded,
     * padded column; its changed slots are showLogButton, onTitleClick, onSendLog and testTag.
     */
    static final void DetailContent(boolean showLogButton, Function0<Unit> onTitleClick,
            Function0<Unit> onSendLog, String testTag, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2008963041);
        // Record for each argument whether it changed, unless the caller already did
        int dirty;
        // The slots are 0xe, 0x70, 0x380 and 0x1c00, so showLogButton gives 2 or 4, onTitleClick
        // 16 or 32, onSendLog 128 or 256 and testTag 1024 or 2048.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(showLogButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onTitleClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onSendLog) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(testTag) ? 2048 : 1024;
        }
        // Nothing changed and the composer allows skipping this call
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            // 1170 is 2+16+128+1024, all four slots unchanged; mask 0x16db also takes in bit 0, so
            // a forced restart cannot skip.
            startRestartGroup.skipToGroupEnd();
        } else {
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangements = Arrangement.INSTANCE;
            UcfTokens gapTheme = UcfTokens.INSTANCE;
            int gapStability = UcfTokens.Stable;
            // Children are spaced by the theme's small space and centred horizontally.
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(startRestartGroup).spaceS);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            UcfTokens cornerTheme = UcfTokens.INSTANCE;
            int cornerStability = UcfTokens.Stable;
            float cornerRadius = UcfTokens.getRadii(startRestartGroup).radiusS;
            UcfTokens shapeTheme = UcfTokens.INSTANCE;
            int shapeStability = UcfTokens.Stable;
            // Clips the content to a shape whose top two corners are rounded by radiusS; the
            // bottom two take RoundedCornerShape's defaults because mask 12 marks them as
            // defaulted.
            Modifier clipped = GraphicsLayerModifierKt.graphicsLayer$default(fillMaxSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(cornerRadius,
                    UcfTokens.getRadii(startRestartGroup).radiusS, 0.0F, 0.0F, 12, null), true, null, 0L, 0L, 0, 124927, null);
            UcfTokens surfaceTheme = UcfTokens.INSTANCE;
            int surfaceStability = UcfTokens.Stable;
            long surface = UcfTokens.getColors(startRestartGroup).backgroundColors.getPrimary();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is added after the clip, so the fill takes the rounded top corners.
            Modifier background = BackgroundKt.background(clipped, surface, rectangle);
            UcfTokens topPaddingTheme = UcfTokens.INSTANCE;
            int topPaddingStability = UcfTokens.Stable;
            float topPadding = UcfTokens.getSpaces(startRestartGroup).spaceL;
            UcfTokens bottomPaddingTheme = UcfTokens.INSTANCE;
            int bottomPaddingStability = UcfTokens.Stable;
            float bottomPadding = UcfTokens.getSpaces(startRestartGroup).spaceL;
            UcfTokens startPaddingTheme = UcfTokens.INSTANCE;
            int startPaddingStability = UcfTokens.Stable;
            float startPadding = UcfTokens.getSpaces(startRestartGroup).spaceM;
            UcfTokens endPaddingTheme = UcfTokens.INSTANCE;
            int endPaddingStability = UcfTokens.Stable;
            // Padding is start spaceM, top spaceL, end spaceM and bottom spaceL; it comes after
            // the background, so the fill also covers the padded band.
            Modifier padded = PaddingKt.padding(background, startPadding, topPadding,
                    UcfTokens.getSpaces(startRestartGroup).spaceM, bottomPadding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    spacedBy, centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            // Same node steps as in WelcomeContent: materialize the modifier, check the applier,
            // create or reuse the node, then apply only the properties that changed.
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion factoryOwner = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion policyOwner = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localsOwner = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyHashOwner = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion modifierOwner = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); startRestartGroup.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String title = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.onboarding_screen_kt_title);
            UcfTokens titleStyleTheme = UcfTokens.INSTANCE;
            int titleStyleStability = UcfTokens.Stable;
            TextStyle titleStyle = UcfTokens.getTypography(startRestartGroup).title2Regular;
            UcfTokens titleColorTheme = UcfTokens.INSTANCE;
            int titleColorStability = UcfTokens.Stable;
            long titleColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
            TextAlign.Companion titleAligns = TextAlign.Companion;
            int titleAlign = TextAlign.Companion.getCenter();
            // Mask 7 leaves the first three clickable arguments at their defaults, so only
            // onTitleClick is supplied and the title stays clickable on every composition.
            Modifier clickableTitle = ClickableKt.clickable$default(Modifier.Companion, false, null, null,
                    onTitleClick, 7, null);
            String titleTag = testTag + "_title";
            // The title is centred, uses the title2Regular style and the primary text colour, and
            // is tagged testTag plus "_title".
            TextKt.Text(title, clickableTitle.then(TestTagKt.testTag(Modifier.Companion, titleTag)), titleColor, 0L,
                    null, null, null, 0L, null, TextAlign.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, 0, 0, 65016);
            String body = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.onboarding_screen_kt_body);
            UcfTokens bodyStyleTheme = UcfTokens.INSTANCE;
            int bodyStyleStability = UcfTokens.Stable;
            TextStyle bodyStyle = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            UcfTokens bodyColorTheme = UcfTokens.INSTANCE;
            int bodyColorStability = UcfTokens.Stable;
            long bodyColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
            TextAlign.Companion bodyAligns = TextAlign.Companion;
            int bodyAlign = TextAlign.Companion.getCenter();
            Modifier bodyBase = Modifier.Companion;
            UcfTokens bodyStartTheme = UcfTokens.INSTANCE;
            int bodyStartStability = UcfTokens.Stable;
            float bodyStartPadding = UcfTokens.getSpaces(startRestartGroup).spaceL;
            UcfTokens bodyEndTheme = UcfTokens.INSTANCE;
            int bodyEndStability = UcfTokens.Stable;
            // Mask 10 leaves top and bottom padding at their defaults, so the body is inset by
            // spaceL on the left and right only.
            Modifier bodyPadded = PaddingKt.padding$default(bodyBase, bodyStartPadding, 0.0F,
                    UcfTokens.getSpaces(startRestartGroup).spaceL, 0.0F, 10, null);
            String bodyTag = testTag + "_body";
            TextKt.Text(body, bodyPadded.then(TestTagKt.testTag(Modifier.Companion, bodyTag)), bodyColor, 0L, null,
                    null, null, 0L, null, TextAlign.box(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle,
                    startRestartGroup, 0, 0, 65016);
            // The indicator's size and stroke width come from two dimension resources, and its
            // colour is the theme's accent background colour.
            Modifier indicatorSize = SizeKt.size(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_sized_2, startRestartGroup, 0));
            String indicatorTag = testTag + "_circular_indicator";
            Modifier indicatorModifier = indicatorSize.then(TestTagKt.testTag(Modifier.Companion, indicatorTag));
            UcfTokens indicatorTheme = UcfTokens.INSTANCE;
            int indicatorStability = UcfTokens.Stable;
            ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier,
                    UcfTokens.getColors(startRestartGroup).backgroundColors.getAccent(),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.onboarding_screen_kt_detail_content, startRestartGroup, 0), 0L, 0, startRestartGroup, 0, 24);
            // The replaceable group wraps the conditional button, so adding or removing it does
            // not shift the composer's slots for the rest of the column.
            startRestartGroup.startReplaceableGroup(83561421);
            if (showLogButton) {
                String sendLogLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.onboarding_screen_kt_send_log_label);
                Modifier buttonBase = Modifier.Companion;
                String buttonTag = testTag + "_send_log_button";
                // The button is tagged testTag plus "_send_log_button", and onSendLog is handed to
                // ActionButton.Primary.
                ActionButton.INSTANCE.Primary(null, buttonBase.then(TestTagKt.testTag(Modifier.Companion, buttonTag)),
                        sendLogLabel, false, false, "", onSendLog, startRestartGroup, 0, 25);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the column node opened above; everything since startReusableNode belongs to
            // it.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Captures DetailContent's four arguments and the incoming flags so the function can
            // be run again on its own.
            final class DetailContentRestart extends Lambda implements Function2 {
                private boolean showLogButton;
                private Function0<Unit> onTitleClick;
                private Function0<Unit> onSendLog;
                private String testTag;
                private int changed;

                DetailContentRestart(boolean showLogButton, Function0<Unit> onTitleClick,
                        Function0<Unit> onSendLog, String testTag, int changed) {
                    super(2);
                    this.showLogButton = showLogButton;
                    this.onTitleClick = onTitleClick;
                    this.onSendLog = onSendLog;
                    this.testTag = testTag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Force the "changed" bit and carry over the per-argument state bits
                    int restartFlags = changed | 1;
                    // Works the same way as WelcomeContent's restart: bit 0 is forced on and each
                    // slot's "changed" bit is rewritten as "unchanged", so a slot holding 256 for
                    // onSendLog comes back as 128.
                    int lowBits = 0x12492492 & restartFlags;
                    int highBits = 0x24924924 & restartFlags;
                    OnboardingScreenKt.DetailContent(showLogButton, onTitleClick, onSendLog, testTag, nextComposer,
                            restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new DetailContentRestart(showLogButton, onTitleClick, onSendLog, testTag,
                    changed));
        }
    }
}
