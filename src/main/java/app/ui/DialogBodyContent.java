/*
 * Composes the dialog card's body as one full-width column. The column holds a header with a
 * circular close icon at its top end, a centred image, a scrolling weighted section with the title
 * and the bold-marked description, an optional divider and a row with the tertiary action button.
 * DialogContent in DialogBuilder fills the fields, and the int field changed carries showDialog's
 * change bits, which are sliced and passed to painterResource, Text and ActionButton.Tertiary. The
 * close icon and the button both reach onDismiss. The shared overflow state, set while
 * ItemLayoutLambda measures, decides whether the divider appears.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Lambda of arity 2 over (Composer, changed int). DialogContent wraps it with
 * ComposableLambdaKt.composableLambda and hands it to Surface as the card content, so it runs
 * inside the Surface's own groups.
 */
final class DialogBodyContent extends Lambda implements Function2 {
    /**
     * Scroll position of the middle section. showDialog creates and remembers it, so the offset
     * outlives each run of this lambda.
     */
    private ScrollState scrollState;
    /**
     * Shared flag: ItemLayoutLambda sets it while measuring the middle section, and the read
     * through DialogBuilder.isOverflowing further down decides whether the divider is emitted.
     */
    private MutableState<Boolean> overflowState;
    /**
     * Called by both the close icon and the action button. Each click wrapper around it is
     * remembered and rebuilt only when composer.changed reports a different onDismiss.
     */
    private Function0<Unit> onDismiss;
    /**
     * Dirty flags from showDialog, three bits per parameter starting at bit 1: imageRes sits in
     * 0x70, title in 0x380, testTag in 0x1c00 and buttonText in 0x70000. The shifts further down
     * move those slots into the positions the callees expect.
     */
    private int changed;
    /**
     * Prefix for the test tags of the close icon, image, title and description, and passed as it
     * is to ActionButton.Tertiary. A null value appends as the text "null".
     */
    private String testTag;
    /**
     * Drawable resource id handed to painterResource for the centred image.
     */
    private int imageRes;
    private String title;
    /**
     * Raw description text. Any <b> and </b> markers in it become bold spans through
     * DialogBuilder.parseBoldText.
     */
    private String description;
    private String buttonText;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only if the masked flag equals 2 and the composer allows skipping. A
        // flag of 2 or 6 (6 & 0xb = 2) can skip, while 3 (bit 0 set) always composes again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column fills the card's width. Its height follows from its children, of
            // which only the middle section is weighted.
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The fields are copied into locals once, and every nested block below reads these
            // copies.
            ScrollState scrollState = this.scrollState;
            MutableState<Boolean> overflowState = this.overflowState;
            Function0<Unit> onDismiss = this.onDismiss;
            int changed = this.changed;
            String testTag = this.testTag;
            int imageRes = this.imageRes;
            String title = this.title;
            String description = this.description;
            String buttonText = this.buttonText;
            composer.startReplaceableGroup(-483455358);
            Arrangement columnArrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
            Alignment.Companion columnAlignments = Alignment.Companion;
            // Children stack from the top and align to the start edge. This policy is stored into
            // the column node further down.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop,
                    Alignment.Companion.getStart(), composer, 0);
            // Node group used for every layout node in this file. It reads the compound key hash
            // and the composition locals, builds or reuses the node, sets its properties, and
            // closes after endNode.
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition and is set on the
            // node below.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnFactoryHolder = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // materializeModifier resolves composed modifier elements against this composer before
            // the result is compared with the remembered one and applied.
            Modifier columnContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Only an Applier is accepted. Any other applier throws IllegalStateException
            // before a node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new layout node is built only while the composer is inserting, that is on the
            // first pass. Later passes call useNode and keep the existing node.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion columnPolicyHolder = ComposeUiNode.Companion;
            // The measure policy, composition locals, key hash and modifier are each compared with
            // the next remembered slot. Each is pushed to the node through apply only when
            // inserting or when it differs, so an unchanged value costs one equality check.
            // Because each rememberedValue call reads the next slot, these four steps must keep
            // this order on every pass.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion columnLocalsHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion columnKeyHolder = ComposeUiNode.Companion;
            Function2 columnSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is boxed to Integer so it can live in a slot and be compared with
            // Intrinsics.areEqual.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), columnSetKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnContent)) { composer.updateRememberedValue(columnContent); composer.apply(columnContent, ComposeUiNode.Companion.getSetModifier()); }
            // 2058660585 opens the group for the column's children. It closes just before the
            // column's endNode, after the action row.
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Companion headerAlignments = Alignment.Companion;
            // The header box aligns its children to the top start by default; the close icon
            // overrides that with its own top-end alignment.
            Alignment headerAlignment = Alignment.Companion.getTopStart();
            Modifier headerFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            UcfTokens headerTheme = UcfTokens.INSTANCE;
            int headerThemeStable = UcfTokens.Stable;
            // The strip color is the theme's primary background from
            // UcfTokens.getColors(composer). The same color fills the icon disc, the image box and
            // the card.
            long headerColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            Shape headerShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 headerInspector = InspectableValueKt.getNoInspectorInfo();
            // The header strip is painted with the theme background in the shape from RectangleShapeKt.getRectangleShape(), behind
            // the close icon.
            Modifier headerModifier = BackgroundKt.background(headerFill, headerColor, headerShape);
            composer.startReplaceableGroup(733328855);
            // propagateMinConstraints is false, so the close icon is measured with a minimum size
            // of zero rather than the header's minimum.
            MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(headerAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion headerFactoryHolder = ComposeUiNode.Companion;
            Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
            Modifier headerContent = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion headerPolicyHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion headerLocalsHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion headerKeyHolder = ComposeUiNode.Companion;
            Function2 headerSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                composer.updateRememberedValue(Integer.valueOf(headerKey));
                composer.apply(Integer.valueOf(headerKey), headerSetKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), headerContent)) { composer.updateRememberedValue(headerContent); composer.apply(headerContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            BoxScope headerScope = BoxScopeInstance.INSTANCE;
            AppIcons.Navigation.Dismiss icons = AppIcons.Navigation.Dismiss.INSTANCE;
            // The close glyph is taken as an ImageVector from AppIcons.Navigation.Dismiss.
            ImageVector closeIcon = AppIcons.Navigation.Dismiss.getImageVector();
            UcfTokens iconTheme = UcfTokens.INSTANCE;
            int iconThemeStable = UcfTokens.Stable;
            // The tint comes from the theme's primary icon color.
            long iconTint = UcfTokens.getColors(composer).iconColors
                    .getPrimary();
            Modifier iconBase = Modifier.Companion;
            Alignment.Companion iconAlignments = Alignment.Companion;
            // Mask 9 (0b1001) leaves the first and fourth padding values at their defaults, so
            // only the middle two use the dimension from PrimitiveResources_androidKt.dimensionResource.
            Modifier iconModifier = GraphicsLayerModifierKt.graphicsLayer$default(PaddingKt.padding$default(headerScope.align(iconBase,
                    Alignment.Companion.getTopEnd()), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0),
                    0.0F, 9, null), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.getCircleShape(), true, null, 0L, 0L, 0, 124927, null);
            UcfTokens iconBackgroundTheme = UcfTokens.INSTANCE;
            int iconBackgroundThemeStable = UcfTokens.Stable;
            long iconBackground = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            Shape iconShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 iconInspector = InspectableValueKt.getNoInspectorInfo();
            // background comes after the circle-clipping layer in the chain. The primary fill, and
            // the click indication added next, are therefore drawn inside the circle even though
            // the shape given here is a rectangle.
            Modifier iconBackgroundModifier = BackgroundKt.background(iconModifier, iconBackground, iconShape);
            // Remember group keyed on onDismiss: composer.changed stores the callback in a slot. A
            // new CallbackUnitLambda is built only on the first pass or when onDismiss differs
            // from the stored one, so the clickable modifier keeps the same handler between
            // passes.
            composer.startReplaceableGroup(1157296644);
            boolean closeChanged = composer.changed(onDismiss);
            Object closeClick = composer.rememberedValue();
            if (closeChanged || closeClick == Composer.Companion.getEmpty()) {
                closeClick = new CallbackUnitLambda(onDismiss);
                composer.updateRememberedValue(closeClick);
            }
            composer.endReplaceableGroup();
            // Mask 7 leaves enabled, the click label and the role at their defaults, so the icon
            // is clickable with no label and no role.
            Modifier closeModifier = ClickableKt.clickable$default(iconBackgroundModifier, false, null, null, (Function0) closeClick, 7, null);
            // Example: a testTag of help gives help_cross_icon. The image, title and description
            // tags further down follow the same pattern.
            String closeTag = new StringBuilder().append(testTag).append("_cross_icon").toString();
            // The icon has no content description. The flag 48 is the value 3 placed in the 0x70
            // slot of the second parameter, the one holding that null.
            IconKt.Icon(closeIcon, null, closeModifier.then(TestTagKt.testTag(Modifier.Companion, closeTag)),
                    iconTint, composer, 48, 0);
            // These four calls close, in reverse order, the children group, the header node, its
            // node group and the box group opened above for the header.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Alignment.Companion imageAlignments = Alignment.Companion;
            // The image box centres its child across the full width and repaints the same primary
            // background.
            Alignment imageAlignment = Alignment.Companion.getCenter();
            Modifier imageFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            UcfTokens imageTheme = UcfTokens.INSTANCE;
            int imageThemeStable = UcfTokens.Stable;
            long imageBackground = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            Shape imageShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 imageInspector = InspectableValueKt.getNoInspectorInfo();
            Modifier imageBoxModifier = BackgroundKt.background(imageFill, imageBackground, imageShape);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy imagePolicy = BoxKt.rememberBoxMeasurePolicy(imageAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int imageKey = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion imageFactoryHolder = ComposeUiNode.Companion;
            Function0<ComposeUiNode> imageFactory = ComposeUiNode.Companion.getConstructor();
            Modifier imageContent = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(imageFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion imagePolicyHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), imagePolicy)) { composer.updateRememberedValue(imagePolicy); composer.apply(imagePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion imageLocalsHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), imageLocals)) { composer.updateRememberedValue(imageLocals); composer.apply(imageLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion imageKeyHolder = ComposeUiNode.Companion;
            Function2 imageSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(imageKey))) {
                composer.updateRememberedValue(Integer.valueOf(imageKey));
                composer.apply(Integer.valueOf(imageKey), imageSetKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), imageContent)) { composer.updateRememberedValue(imageContent); composer.apply(imageContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            BoxScope imageScope = BoxScopeInstance.INSTANCE;
            // changed >> 3 & 0xe moves the imageRes slot from 0x70 to the first slot. A flag of 32
            // (imageRes changed) becomes 4 and 16 (unchanged) becomes 2, which tells
            // painterResource whether its id changed.
            Painter painter = PainterResources_androidKt.painterResource(imageRes, composer,
                    changed >> 3 & 0xe);
            Modifier imageBase = Modifier.Companion;
            String imageTag = new StringBuilder().append(testTag).append("_image").toString();
            // The flag 56 fills the first two parameter slots. The defaults mask 120 sets bits 3
            // to 6, so alignment, content scale, alpha and color filter keep their defaults, while
            // the null content description is passed explicitly.
            ImageKt.Image(painter, null,
                    imageBase.then(TestTagKt.testTag(Modifier.Companion, imageTag)), null, null, 0.0F, null, composer, 56,
                    120);
            // Closes the image box's children group, node, node group and box group, in that
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The middle section scrolls vertically: enabled, no custom fling, not reversed. It
            // takes weight 1 with fill true, so it gets the height the column has left after the
            // header, the image, the divider and the action row.
            Modifier weightedBody = columnScope.weight(ScrollKt.verticalScroll(Modifier.Companion, scrollState, true, null, false), 1.0F, true);
            // The same dimension resource pads all four sides inside the scrolling area.
            float bodyPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            Modifier paddedBody = PaddingKt.padding(weightedBody, bodyPadding);
            // ItemLayoutLambda is remembered keyed on overflowState, so the measure block is
            // rebuilt only when the state object changes. The cast to Function3 matches what
            // LayoutModifierKt.layout takes.
            composer.startReplaceableGroup(1157296644);
            boolean overflowChanged = composer.changed(overflowState);
            Object rememberedMeasure = composer.rememberedValue();
            if (overflowChanged || rememberedMeasure == Composer.Companion.getEmpty()) {
                rememberedMeasure = new ItemLayoutLambda(overflowState);
                composer.updateRememberedValue(rememberedMeasure);
            }
            composer.endReplaceableGroup();
            Function3 measureBlock = (Function3) rememberedMeasure;
            // layout is applied innermost, after scrolling and padding, so the overflow check
            // measures the title and description column with the constraints that reach it there.
            Modifier bodyModifier = LayoutModifierKt.layout(paddedBody, measureBlock);
            composer.startReplaceableGroup(-483455358);
            Arrangement bodyArrangements = Arrangement.INSTANCE;
            Arrangement.Vertical bodyTop = Arrangement.INSTANCE.getTop();
            Alignment.Companion bodyAlignments = Alignment.Companion;
            // The inner column stacks the title over the description from the top, aligned to the
            // start edge.
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(bodyTop,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int bodyKey = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion bodyFactoryHolder = ComposeUiNode.Companion;
            Function0<ComposeUiNode> bodyFactory = ComposeUiNode.Companion.getConstructor();
            Modifier bodyContent = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion bodyPolicyHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), bodyPolicy)) { composer.updateRememberedValue(bodyPolicy); composer.apply(bodyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion bodyLocalsHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), bodyLocals)) { composer.updateRememberedValue(bodyLocals); composer.apply(bodyLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion bodyKeyHolder = ComposeUiNode.Companion;
            Function2 bodySetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bodyKey))) {
                composer.updateRememberedValue(Integer.valueOf(bodyKey));
                composer.apply(Integer.valueOf(bodyKey), bodySetKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), bodyContent)) { composer.updateRememberedValue(bodyContent); composer.apply(bodyContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            ColumnScope bodyScope = ColumnScopeInstance.INSTANCE;
            UcfTokens titleTheme = UcfTokens.INSTANCE;
            int titleThemeStable = UcfTokens.Stable;
            // The title style is the theme's title2Regular, passed through
            // ComponentTokens.applyTypographyStyle.
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).title2Regular);
            Modifier titleBase = Modifier.Companion;
            String titleTag = new StringBuilder().append(testTag).append("_title").toString();
            // changed >> 6 & 0xe moves the title slot from 0x380 to the first slot, so 256 becomes
            // 4 and 128 becomes 2. The mask 65532 sets bits 2 to 15, so only the text, the
            // modifier and the style (parameter 16, beyond the mask) are taken from the call.
            TextKt.Text(title, titleBase.then(TestTagKt.testTag(Modifier.Companion, titleTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    changed >> 6 & 0xe, 0, 65532);
            // Example: "Keep <b>this</b> safe" becomes three runs with only "this" in bold.
            AnnotatedString descriptionText = DialogBuilder.parseBoldText(description);
            UcfTokens descriptionTheme = UcfTokens.INSTANCE;
            int descriptionThemeStable = UcfTokens.Stable;
            TextStyle descriptionStyle = UcfTokens.getTypography(composer).bodyRegular;
            Modifier descriptionBase = Modifier.Companion;
            float descriptionPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            // Two-argument padding takes horizontal, then vertical. The description gets no side
            // padding and the dimension above and below.
            Modifier descriptionModifier = PaddingKt.padding(descriptionBase,
                    (0.0F), descriptionPadding);
            String descriptionTag = new StringBuilder().append(testTag).append("_description").toString();
            // The mask 131068 sets bits 2 to 16, so the annotated text, the modifier and the style
            // (parameter 17) are the only arguments used. The flags are 0, so Text works out
            // changes to its arguments by itself.
            TextKt.Text(descriptionText,
                    descriptionModifier.then(TestTagKt.testTag(Modifier.Companion, descriptionTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer, 0, 0,
                    131068);
            // Closes the inner column's children group, node, node group and column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The conditional divider lives in its own replaceable group, so the slots after it
            // line up whether or not the divider is present.
            composer.startReplaceableGroup(-2124599210);
            // a divider separates the buttons from content that does not fit
            if (DialogBuilder.isOverflowing(overflowState)) {
                // Horizontal padding uses the dimension resource. padding$default with mask 13
                // leaves start, end and bottom at their defaults, so only 2.0 of top padding is
                // added. The HorizontalDivider mask 6 keeps the default thickness and color.
                DividerKt.HorizontalDivider(PaddingKt.padding$default(PaddingKt.padding(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), (0.0F)), 0.0F,
                        (2.0F), 0.0F, 0.0F, 13, null), 0.0F, 0L, composer, 0, 6);
            }
            composer.endReplaceableGroup();
            Arrangement rowArrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            // The action row spans the card's width, with children packed from the start and
            // aligned to the top.
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(693286680);
            Alignment.Companion rowAlignments = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowFactoryHolder = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion rowPolicyHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion rowLocalsHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion rowKeyHolder = ComposeUiNode.Companion;
            Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), rowSetKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowContent)) { composer.updateRememberedValue(rowContent); composer.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier buttonBase = Modifier.Companion;
            UcfTokens buttonTheme = UcfTokens.INSTANCE;
            int buttonThemeStable = UcfTokens.Stable;
            // The button's box is padded on every side by the theme's spaceM spacing.
            float buttonPadding = UcfTokens.getSpaces(composer).spaceM;
            Modifier buttonBoxModifier = PaddingKt.padding(buttonBase, buttonPadding);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion buttonAlignments = Alignment.Companion;
            MeasurePolicy buttonBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion buttonBoxFactoryHolder = ComposeUiNode.Companion;
            Function0<ComposeUiNode> buttonBoxFactory = ComposeUiNode.Companion.getConstructor();
            Modifier buttonBoxContent = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonBoxFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion buttonBoxPolicyHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), buttonBoxPolicy)) { composer.updateRememberedValue(buttonBoxPolicy); composer.apply(buttonBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion buttonBoxLocalsHolder = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), buttonBoxLocals)) { composer.updateRememberedValue(buttonBoxLocals); composer.apply(buttonBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion buttonBoxKeyHolder = ComposeUiNode.Companion;
            Function2 buttonBoxSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonBoxKey))) {
                composer.updateRememberedValue(Integer.valueOf(buttonBoxKey));
                composer.apply(Integer.valueOf(buttonBoxKey), buttonBoxSetKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), buttonBoxContent)) { composer.updateRememberedValue(buttonBoxContent); composer.apply(buttonBoxContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            BoxScope buttonBoxScope = BoxScopeInstance.INSTANCE;
            ActionButton textButton = ActionButton.INSTANCE;
            // Same remember pattern as the close icon, with RunCallbackLambda as the stored
            // handler. Both wrappers call onDismiss.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onDismiss);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new RunCallbackLambda(onDismiss);
                composer.updateRememberedValue(rememberedClick);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) rememberedClick;
            int textButtonStable = ActionButton.$stable;
            // changed >> 9 & 0x380 moves buttonText from 0x70000 to the third slot, so a changed
            // buttonText (131072) becomes 256. changed << 6 & 0x70000 moves testTag from 0x1c00 to
            // the sixth slot, and 0x6000 sets the fifth slot (the literal true) to 6. The defaults
            // mask 11 (bits 0, 1 and 3) lets the two nulls and the false fall back to Tertiary's
            // defaults.
            textButton.Tertiary(null, null, buttonText, false, true, testTag, onClick, composer,
                    changed << 6 & 0x70000 | (changed >> 9 & 0x380 | 0x6000), 11);
            // Unwinds in reverse order: first the button box (children, node, node group, box),
            // then the row (children, node, node group, row group), then the outer column
            // (children, node, node group, column group).
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the values DialogContent copied from showDialog. super(2) records the two arguments
     * invoke receives.
     */
    DialogBodyContent(ScrollState scrollState, MutableState<Boolean> overflowState, Function0<Unit> onDismiss, int changed, String testTag,
            int imageRes, String title, String description, String buttonText) {
        super(2);
        this.scrollState = scrollState;
        this.overflowState = overflowState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.testTag = testTag;
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }
}
