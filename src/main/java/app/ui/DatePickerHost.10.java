package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Hosts the date-picker card: a column with a header and body, an optional divider and an action
 * row. Every start call on the scope is closed in reverse order before the method returns.
 */
public final class DatePickerHost {
    private static final DefaultContent DEFAULT_CONTENT = new DefaultContent();
    private static final AlternateContent ALTERNATE_CONTENT = new AlternateContent();

    public static final void composeDatePicker(
            final SmartTask.TaskId taskId,
            boolean showDialog,
            final Boolean isSelected,
            final ContentType contentType,
            final ThemeDataSet dataSet,
            final SlotType state,
            final TextData title,
            final TextData message,
            final Integer styleVariant,
            final Integer dialogTitle,
            final Integer button1,
            final Integer button2,
            final Integer button3,
            final Integer minDate,
            final Integer maxDate,
            final Integer initialDate,
            final Integer cancelLabel,
            final Integer extraLabel,
            final Callback onPrimaryAction,
            final Callback onSecondaryAction,
            final Integer listTitle,
            final List items,
            final Integer listFooter,
            final String dialogContent,
            final boolean clickable,
            final Callback onDismissed,
            final TextData description,
            final Boolean useContainerPadding,
            final Function1 onDateChanged,
            final Callback onHeaderClick,
            final Callback onCardClick,
            final Modifier modifier,
            final boolean busy,
            final boolean headerClickable,
            final boolean showActions,
            final Callback onExtraAction,
            final Callback onExtraSecondaryAction,
            final Callback onClose,
            final Callback onBodyAction,
            final CardMode mode,
            final List details,
            final ImageSource image,
            final ExtraContent extraContent,
            final TextData footnote,
            final TextData secondaryFootnote,
            final TextData caption,
            final String linkText,
            final Callback onLinkClick,
            Composer composer,
            final int changed,
            final int changed1,
            final int changed2,
            final int changed3,
            final int changed4,
            final int changed5,
            final int defaults) {
        // Opens the restart group. Every group and node opened below must be closed before
        // endRestartGroup, or the slot table is left unbalanced.
        Composer scope = composer.startRestartGroup(978490416);
        Modifier cardModifier;
        // Bit 0 of defaults set means no modifier was supplied, so EMPTY replaces it. The resolved
        // cardModifier, not the raw argument, is what the restart action receives.
        if ((defaults & 1) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        // A missing task id yields the text "null"
        String taskName = String.valueOf(taskId != null ? taskId.name() : null).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNull(taskName, "");
        String modeName;
        // A null mode throws NullPointerException here. EXPANDED, DIALOG and DISMISSED all share
        // the name "expanded", and any other constant fails the default branch.
        switch (mode) {
            case SMALL:
                modeName = "small";
                break;
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                modeName = "expanded";
                break;
            case ONBOARDING:
                modeName = "onboarding";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int onboardingFlag;
        if (mode == CardMode.ONBOARDING) {
            onboardingFlag = 1;
        } else {
            onboardingFlag = 0;
        }
        // Onboarding fills the whole available size. Every other mode fills the width and wraps
        // its height.
        Modifier containerModifier = onboardingFlag != 0 ? SizeKt.fillMaxSize(Modifier.Companion, 1.0f)
                : SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, 3, null);
        // A null onCardClick is replaced by a no-op so the click modifier always gets a handler.
        // The clickable flag alone decides whether clicks are accepted.
        Modifier clickModifier = ClickModifiers.clickable(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(cardModifier, 1.0f), null, false, 3, null),
                clickable, null, onCardClick == null ? NoOpClick.INSTANCE : onCardClick, 6);
        // The theme is read in only one branch, so the group keeps slot positions stable when mode
        // switches into or out of ONBOARDING.
        scope.startReplaceableGroup(157106262);
        Modifier layerModifier;
        // Onboarding gets no rounded card layer. Every other mode is shaped by the theme's card
        // shape.
        if (mode == CardMode.ONBOARDING) {
            layerModifier = Modifier.Companion;
        } else {
            Modifier base = Modifier.Companion;
            layerModifier = LayerModifiers.layer(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (OutlineShape) ShapeFactory.rounded(UcfTokens.getRadii(scope).radiusS),
                    true, 0L, 0L, 0, 124927);
        }
        scope.endReplaceableGroup();
        // The order is click area, then layer, then background, then padding, then container size.
        // The background is therefore drawn inside the layer, and the padding insets the content,
        // not the background.
        Modifier framedModifier = clickModifier.then(layerModifier);
        long backgroundColor = UcfTokens.getColors(scope).backgroundColors.getPrimary();
        OutlineShape rectangle = RectShapes.rectangle();
        Inspection.isDebugEnabled();
        Function1 noInfo = Inspection.noInfo();
        Modifier backgroundModifier = BackgroundKt.background(framedModifier, backgroundColor, rectangle);
        float padding = UcfTokens.getSpaces(scope).spaceM;
        Modifier contentModifier = PaddingKt.padding(backgroundModifier, padding)
                .then(containerModifier);

        // Outer column holding the whole card
        scope.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        MeasureRule outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), scope, 0);
        scope.startReplaceableGroup(-1323940314);
        int outerKeyHash = scope.getCompoundKeyHash();
        CompositionLocalMap outerLocals = scope.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> outerFactory = UiNode.Setters.nodeFactory();
        Modifier outerContent = ComposedModifierKt.materializeModifier(scope, contentModifier);
        // Layout nodes can only be emitted through a NodeApplier. Any other applier fails at once.
        if (!(scope.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        scope.startReusableNode();
        // The node is created on first composition and reused on recomposition.
        if (scope.getInserting()) {
            scope.createNode(outerFactory);
        } else {
            scope.useNode();
        }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), outerPolicy)) { scope.updateRememberedValue(outerPolicy); scope.apply(outerPolicy, UiNode.Setters.setMeasurePolicy()); }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), outerLocals)) { scope.updateRememberedValue(outerLocals); scope.apply(outerLocals, UiNode.Setters.setLocals()); }
        BiCallback outerSetKeyHash = UiNode.Setters.setCompositeKeyHash();
        // The composite key hash is pushed to the node only when inserting or when it differs from
        // the remembered one.
        if (scope.getInserting()
                || !Intrinsics.areEqual(scope.rememberedValue(), Integer.valueOf(outerKeyHash))) {
            scope.updateRememberedValue(Integer.valueOf(outerKeyHash));
            scope.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
        }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), outerContent)) { scope.updateRememberedValue(outerContent); scope.apply(outerContent, ComposeUiNode.Companion.getSetModifier()); }
        scope.startReplaceableGroup(2058660585);
        ColumnArea outerColumn = ColumnAreaImpl.INSTANCE;
        scope.startReplaceableGroup(-148498861);
        Modifier scrollModifier;
        ScrollPosition scrollPosition;
        // In onboarding the inner column scrolls vertically and takes weight 1 in the outer
        // column. This leaves the divider and actions below it on screen.
        if (onboardingFlag != 0) {
            scrollPosition = Scrolling.rememberPosition(scope);
            Modifier scrolledModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), scrollPosition, true, null, false);
            IntrinsicMeasure maxMeasure = IntrinsicMeasure.Max;
            Inspection.isDebugEnabled();
            Function1 scrollNoInfo = Inspection.noInfo();
            scrollModifier = ColumnArea.weight(outerColumn,
                    IntrinsicKt.height(scrolledModifier, maxMeasure),
                    1.0F);
        } else {
            scrollModifier = Modifier.Companion;
            // A null position marks the non-scrolling case, and the divider block below checks for
            // it.
            scrollPosition = null;
        }
        scope.endReplaceableGroup();

        // Inner column with header and body, scrollable in onboarding mode
        Arrangement.HorizontalOrVertical innerArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(scope).spaceM);
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        scope.startReplaceableGroup(-483455358);
        MeasureRule innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement, centerAlignment, scope, 48);
        scope.startReplaceableGroup(-1323940314);
        int innerKeyHash = scope.getCompoundKeyHash();
        CompositionLocalMap innerLocals = scope.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> innerFactory = UiNode.Setters.nodeFactory();
        Modifier innerContent = ComposedModifierKt.materializeModifier(scope, scrollModifier);
        if (!(scope.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        scope.startReusableNode();
        if (scope.getInserting()) {
            scope.createNode(innerFactory);
        } else {
            scope.useNode();
        }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), innerPolicy)) { scope.updateRememberedValue(innerPolicy); scope.apply(innerPolicy, UiNode.Setters.setMeasurePolicy()); }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), innerLocals)) { scope.updateRememberedValue(innerLocals); scope.apply(innerLocals, UiNode.Setters.setLocals()); }
        BiCallback innerSetKeyHash = UiNode.Setters.setCompositeKeyHash();
        if (scope.getInserting()
                || !Intrinsics.areEqual(scope.rememberedValue(), Integer.valueOf(innerKeyHash))) {
            scope.updateRememberedValue(Integer.valueOf(innerKeyHash));
            scope.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
        }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), innerContent)) { scope.updateRememberedValue(innerContent); scope.apply(innerContent, ComposeUiNode.Companion.getSetModifier()); }
        scope.startReplaceableGroup(2058660585);
        // Change flags use three bits per parameter, so shifts move each slot to the parameter's
        // position in the callee. For example, taskId sits at changed & 0xe as the first parameter
        // here and becomes (changed << 3) & 0x70 as the header's second. isSelected moves from
        // 0x380 to 0xe through changed >> 6.
        int changedShl3 = changed << 3;
        int changedShr3 = changed >> 3;
        int changed3Shr3 = changed3 >> 3;
        composeHeader(isSelected, taskId, contentType, dataSet, onHeaderClick, headerClickable, onClose, modeName,
                taskName, scope,
                changedShr3 & 0x1c00 | (changed >> 6 & 0xe | changedShl3 & 0x70 | changedShr3 & 0x380)
                | changed2 >> 15 & 0xe000 | changed3 << 6 & 0x70000 | changed3Shr3 & 0x380000, 0);
        int changed1Shl15 = changed1 << 15;
        int changed1Shr15 = changed1 >> 15;
        int changed2Shl9 = changed2 << 9;
        int changed2Shl6 = changed2 << 6;
        int changed4Shl15 = changed4 << 15;
        int changed4Shr15 = changed4 >> 15;
        // The body receives four packed flag words remapped the same way. The constant bits ORed
        // in are part of that encoding and must stay aligned with composeBody's parameter order.
        composeBody(state, clickable, showDialog, title, message, button1, button2, button3, minDate, maxDate,
                initialDate, cancelLabel, extraLabel, listTitle, items, listFooter, dialogContent, onDismissed,
                description, useContainerPadding, onDateChanged, busy, onBodyAction, modeName, taskName, details,
                image, extraContent, footnote, secondaryFootnote, caption, linkText, onLinkClick, scope,
                changed >> 15 & 0xe | 0x9000 | changed2 >> 9 & 0x70 | changedShl3 & 0x380
                | changed1Shl15 & 0x70000 | changed1Shl15 & 0x380000 | changed1Shl15 & 0x1c00000
                | 0xe000000 & changed1Shl15 | changed1Shl15 & 0x70000000,
                changed1Shr15 & 0x380 | (changed1Shr15 & 0x70 | (changed1Shr15 & 0xe | 0x8008000))
                | changed2Shl9 & 0x1c00 | changed2Shl9 & 0x70000 | changed2Shl9 & 0x380000
                | changed2Shl6 & 0x1c00000 | changed2Shl6 & 0x70000000,
                changed2 >> 24 & 0xe | 0x48040000 | changed3Shr3 & 0x70 | changed3 >> 18 & 0x380
                | changed4Shl15 & 0x380000 | changed4Shl15 & 0x1c00000,
                changed4Shr15 & 0x70 | 8 | changed4Shr15 & 0x380, 0, 0);
        // This closes the inner column's groups and node in the reverse of their opening order.
        scope.endReplaceableGroup();
        scope.endNode();
        scope.endReplaceableGroup();
        scope.endReplaceableGroup();

        // Divider shown below the scrollable content while it can scroll
        scope.startReplaceableGroup(-148496021);
        // The divider appears only when a scroll position exists, which means only in onboarding
        // mode.
        if (scrollPosition != null) {
            Modifier shadowModifier = SizeKt.height(ScrollShadows.scrollShadow(Modifier.Companion,
                    scrollPosition, Dimensions.dp(50.0F), null), Dimensions.dp(1.0F));
            long dividerColor = UcfTokens.getColors(scope).backgroundColors.getPrimary();
            OutlineShape dividerShape = RectShapes.rectangle();
            Inspection.isDebugEnabled();
            Function1 dividerNoInfo = Inspection.noInfo();
            Modifier dividerModifier = SizeKt.fillMaxWidth(BackgroundKt.background(shadowModifier, dividerColor, dividerShape), 1.0f);
            float dividerPadding = Dimensions.dp(0.0F);
            Boxes.box(PaddingKt.padding(dividerModifier, dividerPadding), scope, 0);
        }
        scope.endReplaceableGroup();
        // This spacer keeps a medium gap between the content and the action row in every mode.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(scope).spaceM), scope, 0);
        int changedShr24 = changed >> 24;
        int changed1Shr18 = changed1 >> 18;
        // Arguments reordered in composeActions must have their flag shifts and masks updated to
        // match.
        composeActions(styleVariant, dialogTitle, onPrimaryAction, onSecondaryAction, showActions, onExtraAction,
                onExtraSecondaryAction, busy, modeName, taskName, scope,
                changedShr24 & 0xe | changedShr24 & 0x70 | changed1Shr18 & 0x380 | changed1Shr18 & 0x1c00
                | changed3 & 0xe000 | changed3 & 0x70000 | changed3 & 0x380000 | changed3 << 15 & 0x1c00000);
        scope.endReplaceableGroup();
        scope.endNode();
        scope.endReplaceableGroup();
        scope.endReplaceableGroup();
        // endRestartGroup returns null when no restart is needed. Otherwise the action recomposes
        // with the same arguments and flag words.
        ScopeUpdateScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeAction(taskId, showDialog, isSelected, contentType, dataSet, state,
                    title, message, styleVariant, dialogTitle, button1, button2, button3, minDate, maxDate,
                    initialDate, cancelLabel, extraLabel, onPrimaryAction, onSecondaryAction, listTitle, items,
                    listFooter, dialogContent, clickable, onDismissed, description, useContainerPadding,
                    onDateChanged, onHeaderClick, onCardClick, cardModifier, busy, headerClickable, showActions,
                    onExtraAction, onExtraSecondaryAction, onClose, onBodyAction, mode, details, image,
                    extraContent, footnote, secondaryFootnote, caption, linkText, onLinkClick, changed, changed1,
                    changed2, changed3, changed4, changed5, defaults));
        }
    }

    /**
     * Always returns the same shared instance, created once with the class.
     */
    public static final AlternateContent getAlternateContent() {
        return ALTERNATE_CONTENT;
    }

    /**
     * Always returns the same shared instance, created once with the class.
     */
    public static final DefaultContent getDefaultContent() {
        return DEFAULT_CONTENT;
    }
}
