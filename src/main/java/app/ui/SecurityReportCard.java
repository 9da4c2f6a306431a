/*
 * Builds the device protection report screen with Jetpack Compose. It is a scrolling column
 * holding, in order, an optional header, an animated swap between a branding hero card and a task
 * header, a security report card, a scan card, a scan button card and an optional permission list.
 * A section is drawn only when its argument is non-null, and each optional section sits inside its
 * own replaceable group so that later sections keep stable slots. DeviceProtectionReport lays
 * everything out and calls TaskHeader and PermissionSection. When given a scope, each of the three
 * registers a lambda that replays it with the captured arguments.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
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
import android.os.Bundle;
import androidx.navigation.NavController;


import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Holds only static composable functions. The trailing int masks follow the Compose convention
 * seen in the replay lambdas: bit 0 flags a forced run, and each argument takes a three-bit slot
 * from bit 1 upward.
 */
public final class SecurityReportCard {
    /**
     * Every card argument may be null, and its section is then skipped; only onClick is checked
     * for null. changed and changed1 carry the argument slots in order, and changed2 marks omitted
     * arguments, of which only dateFormat and percentFormat get defaults here.
     */
    public static final void DeviceProtectionReport(DeviceProtectionCards.ScanProgress scanProgress, DateFormat dateFormat, NumberFormat percentFormat, DeviceProtectionCards.ScanHeader scanHeader, DeviceProtectionCards.ScanCard scanCard, DeviceProtectionCards.SecurityStatus securityStatus, DeviceProtectionCards.SecurityLevel securityLevel, DeviceProtectionCards.ScanButton scanButton, Date date, Function0<Unit> onClick, SmartTaskView reportCardState, BrandingViewModel brandingViewModel, boolean enabled,
                                 Boolean showBanner, DevicePresenter devicePresenter, NavController navigator, Composer composer, int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(onClick, "");
        // Opens the restart group that endRestartGroup closes at the end; the scope returned there
        // is what lets this whole function be replayed.
        Composer composer2 = composer.startRestartGroup(-182991776);
        int dirty = changed;
        // Bit value 2 of changed2 means dateFormat was omitted, so the platform default date-time
        // format is used and bits 4-6 of dirty, value 112, are cleared.
        if ((changed2 & 2) != 0) {
            dateFormat = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateFormat, "");
            dirty &= -113;
        }
        // In the same way, bit value 4 selects the default percent format and clears bits 7-9
        // (896). This format later turns scan progress into text.
        if ((changed2 & 4) != 0) {
            percentFormat = NumberFormat.getPercentInstance();
            Intrinsics.checkNotNullExpressionValue(percentFormat, "");
            dirty &= -897;
        }
        // The scroll state is remembered across runs and starts at offset 0. It is also passed on
        // to PermissionSection, which hands it to the presenter through attach.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
        Modifier baseModifier = Modifier.Companion;
        long backgroundColor = UcfTokens.getColors(composer2).backgroundColors.getPrimary();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The primary background is applied before the scroll, so it stays behind the viewport,
        // while the padding added next lies inside the scrolled content.
        Modifier scrollModifier = ScrollKt.verticalScroll(BackgroundKt.background(baseModifier, backgroundColor, backgroundShape), scrollState, true, null, false);
        float topPadding = UcfTokens.getSpaces(composer2).spaceS;
        float startPadding = UcfTokens.getSpaces(composer2).spaceM;
        float endPadding = UcfTokens.getSpaces(composer2).spaceM;
        // Padding arguments run start, top, end, bottom: spaceM, spaceS, spaceM and spaceL.
        Modifier paddedModifier = PaddingKt.padding(scrollModifier, startPadding, topPadding, endPadding, UcfTokens.getSpaces(composer2).spaceL);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // The outer column stacks from the top and aligns to the start edge; its only child is the
        // inner column built below.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
        int compositeKey = composer2.getCompoundKeyHash();
        // The key hash and composition locals are read before the node starts, then pushed into it
        // once it exists.
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        composer2.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
        composer2.endReplaceGroup();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Any applier other than Applier throws here, before this layout emits anything.
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Starts the outer layout node, which is created on first composition and reused
        // afterwards; the second of the two endNode calls at the end closes it.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        // Measure policy, locals, key hash and modifier are each written to the node only on
        // insertion or when they differ from the remembered value, so an unchanged layout causes
        // no node writes.
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), columnPolicy)) { composer2.updateRememberedValue(columnPolicy); composer2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
            composer2.updateRememberedValue(Integer.valueOf(compositeKey));
            composer2.apply(Integer.valueOf(compositeKey), setCompositeKeyHash);
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializedModifier)) { composer2.updateRememberedValue(materializedModifier); composer2.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
        // Null when no progress is given; the scan card then shows no progress row.
        DeviceProtectionCards.ScanProgress.Phase scanPhase = scanProgress != null ? scanProgress.phase : null;
        Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        long rowBackground = Color.Companion.getTransparent();
        Shape rowShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 rowInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The inner column fills the width on a transparent background.
        Modifier rowModifier = BackgroundKt.background(fillWidthModifier, rowBackground, rowShape);
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        // Its children are centred horizontally and separated by the spaceL token, so every card
        // below gets the same gap.
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composer2).spaceL), centerAlignment, composer2, 48);
        int innerCompositeKey = composer2.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
        composer2.startReplaceGroup(439770924);
        Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
        composer2.endReplaceGroup();
        Function0<ComposeUiNode> innerNodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Starts the inner node, which is built and updated like the outer one; everything up to
        // the first of the two endNode calls becomes its child.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(innerNodeFactory);
        } else {
            composer2.useNode();
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerColumnPolicy)) { composer2.updateRememberedValue(innerColumnPolicy); composer2.apply(innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerLocalMap)) { composer2.updateRememberedValue(innerLocalMap); composer2.apply(innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 innerSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(innerCompositeKey))) {
            composer2.updateRememberedValue(Integer.valueOf(innerCompositeKey));
            composer2.apply(Integer.valueOf(innerCompositeKey), innerSetCompositeKeyHash);
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerMaterializedModifier)) { composer2.updateRememberedValue(innerMaterializedModifier); composer2.apply(innerMaterializedModifier, ComposeUiNode.Companion.getSetModifier()); }
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Each optional section below opens its own replaceable group before its null check, so
        // sections after it keep the same slots whether or not it is shown.
        composer2.startReplaceableGroup(-94154298);
        // The header shows the string for titleRes in the given style.
        if (scanHeader != null) {
            int headerRes = scanHeader.titleRes;
            HeaderTitleKt.HeaderTitle(Resources_androidKt.resources(composer2, 0).getString(headerRes), scanHeader.style, composer2, 0);
        }
        // This closes the keyed call made before the scanHeader check. Every keyed call in this
        // method is paired with endReplaceableGroup, whichever branch runs.
        composer2.endReplaceableGroup();
        // This three-argument content draws HeroCard with flags taken from changed1.
        final class BrandingContent extends Lambda implements Function3 {
            private BrandingViewModel viewModel;
            private int flags;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                Composer innerComposer = (Composer) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                // Shifts changed1 right by 3, so bits 4-6, the brandingViewModel slot, land in
                // bits 1-3 for HeroCard's first argument; bit 3 is then set as well.
                HeroCardKt.HeroCard(viewModel, innerComposer, flags >> 3 & 0xe | 8);
                return Unit.INSTANCE;
            }

            BrandingContent(BrandingViewModel viewModel, int flags) {
                super(3);
                this.viewModel = viewModel;
                this.flags = flags;
            }
        }
        // The hero card is visible while enabled is false and the task header below while it is
        // true. A change of enabled therefore animates one out and the other in, both with the
        // same keyframes spec.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, !enabled, null, null, AnimationSpecs2.offsetKeyframes(), null, (Function3) ComposableLambdaKt.composableLambda(composer2, -221773540, true, new BrandingContent(brandingViewModel, changed1)), composer2, 1572870, 22);
        final class ReportHeader extends Lambda implements Function3 {
            private SmartTaskView state;
            private int flags;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                Composer innerComposer = (Composer) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                // flags & 0xe keeps only bits 1-3, the reportCardState slot, for the first
                // argument of TaskHeader.
                SecurityReportCard.TaskHeader(state, innerComposer, flags & 0xe | 8);
                return Unit.INSTANCE;
            }

            ReportHeader(SmartTaskView state, int flags) {
                super(3);
                this.state = state;
                this.flags = flags;
            }
        }
        // Moves bits 7-9 of changed1, the slot of enabled, into bits 4-6 for the visible argument,
        // merged with a fixed mask.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, enabled, null, null, AnimationSpecs2.offsetKeyframes(), null, (Function3) ComposableLambdaKt.composableLambda(composer2, 1433751301, true, new ReportHeader(reportCardState, changed1)), composer2, (changed1 >> 3) & 112 | 1572870, 22);
        composer2.startReplaceableGroup(-94153540);
        // With no security level the whole report card is left out, even when a date and status
        // are set.
        if (securityLevel != null) {
            Integer statusIcon;
            // PROTECTED, DANGER and WARNING each map to their own status icon; ELSE gives no icon.
            switch (securityLevel) {
                case PROTECTED:
                    statusIcon = AppIcons.Status.Protected.getResId();
                    break;
                case DANGER:
                    statusIcon = AppIcons.Status.Danger.getResId();
                    break;
                case WARNING:
                    statusIcon = AppIcons.Status.Warning.getResId();
                    break;
                case ELSE:
                    statusIcon = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Color statusColor;
            // Each branch opens a group with its own key around the theme lookup, so a change of
            // level switches groups instead of reusing another branch's slots. ELSE opens an empty
            // group and gives no colour.
            switch (securityLevel) {
                case PROTECTED: {
                    composer2.startReplaceableGroup(-412143491);
                    long protectedColor = UcfTokens.getColors(composer2).iconColors.getSuccess();
                    composer2.endReplaceableGroup();
                    statusColor = Color.box(protectedColor);
                    break;
                }
                case DANGER: {
                    composer2.startReplaceableGroup(-412143371);
                    long dangerColor = UcfTokens.getColors(composer2).iconColors.getError();
                    composer2.endReplaceableGroup();
                    statusColor = Color.box(dangerColor);
                    break;
                }
                case WARNING: {
                    composer2.startReplaceableGroup(-412143253);
                    long warningColor = UcfTokens.getColors(composer2).iconColors.getWarning();
                    composer2.endReplaceableGroup();
                    statusColor = Color.box(warningColor);
                    break;
                }
                case ELSE:
                    composer2.startReplaceableGroup(108463805);
                    composer2.endReplaceableGroup();
                    statusColor = null;
                    break;
                default:
                    composer2.startReplaceableGroup(-412156922);
                    composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // ELSE keeps the empty tag; each other level gets a tag naming it. With ELSE the icon
            // and colour are null, so the tag is never drawn.
            String iconTag = "";
            switch (securityLevel) {
                case DANGER:
                    iconTag = "device_protection_security_report_card_status_icon_danger";
                    break;
                case ELSE:
                    break;
                case PROTECTED:
                    iconTag = "device_protection_security_report_card_status_icon_protected";
                    break;
                case WARNING:
                    iconTag = "device_protection_security_report_card_status_icon_warning";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Without a date the card is not drawn, because its subtitle needs the formatted date.
            if (date != null) {
                // Formatted once here with the dateFormat, defaulted or not, and captured as text
                // by the card body.
                String formattedDate = dateFormat.format(date);
                long cardColor = UcfTokens.getColors(composer2).backgroundColors.getSecondary();
                // Card content: a title, a subtitle built from the date, the trailing
                // status-and-arrow row, then an optional status banner.
                final class ReportCardBody extends Lambda implements Function3 {
                    private String dateText;
                    private DeviceProtectionCards.SecurityStatus status;
                    private Integer icon;
                    private Color iconColor;
                    private String tag;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope scope = (ColumnScope) o1;
                        Composer innerComposer = (Composer) o2;
                        int flags = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        // Mask 0x51 keeps bits 0, 4 and 6, and the body is skipped only when bit 4
                        // alone is set among them and the composer can skip. For example, flags 16
                        // skips but 17 does not.
                        if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            String title = Resources_androidKt.resources(innerComposer, 0).getString(R.string.security_report_card_title);
                            Object[] formatArgs = new Object[1];
                            // Stores the date text as the single format argument and checks it is
                            // non-null in the same step; the copy passed to getString has length
                            // 1.
                            Intrinsics.checkNotNullExpressionValue(formatArgs[0] = dateText, "");
                            String subtitle = Resources_androidKt.resources(innerComposer, 0).getString(R.string.security_report_card_subtitle, Arrays.copyOf(formatArgs, 1));
                            ItemLayoutMainData texts = new ItemLayoutMainData(title, null, subtitle, null, 26);
                            Function2<Composer, Integer, Unit> leadingIcon = SecurityReportComposables.iconContent();
                            // The trailing slot draws ReportCardArrowContent with the icon, colour
                            // and tag picked from the security level.
                            Function2<Composer, Integer, Object> trailingContent = (Function2) ComposableLambdaKt.composableLambda(innerComposer, -2035247245,
                                    true, new ReportCardArrowContent(icon, iconColor, tag));
                            ComposeContent.renderItemLayout(new ItemLayoutData(texts, leadingIcon, trailingContent, null, null, 24),
                                    "device_protection_security_report_card", innerComposer, 48);
                            DeviceProtectionCards.SecurityStatus currentStatus = this.status;
                            // The banner appears only with a status. When present, its message
                            // resource is always read, while its title is null whenever titleRes
                            // is null.
                            if (currentStatus != null) {
                                BannerType bannerStyle = currentStatus.type;
                                // The group wraps the optional title lookup so the slots after it
                                // keep their places either way.
                                innerComposer.startReplaceableGroup(1801549133);
                                String bannerTitle;
                                if (currentStatus.titleRes != null) {
                                    int titleRes = currentStatus.titleRes.intValue();
                                    bannerTitle = Resources_androidKt.resources(innerComposer, 0).getString(titleRes);
                                } else {
                                    bannerTitle = null;
                                }
                                innerComposer.endReplaceableGroup();
                                int messageRes = currentStatus.messageRes;
                                // The banner is tagged device_protection_banner and takes its
                                // style from the status type.
                                DialogKt.Dialog(bannerStyle, bannerTitle,
                                        Resources_androidKt.resources(innerComposer, 0).getString(messageRes),
                                        "device_protection_banner", false, null, false, null, null, null, innerComposer, 3072,
                                        1008);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    ReportCardBody(String dateText, DeviceProtectionCards.SecurityStatus status, Integer icon, Color iconColor, String tag) {
                        super(3);
                        this.dateText = dateText;
                        this.status = status;
                        this.icon = icon;
                        this.iconColor = iconColor;
                        this.tag = tag;
                    }
                }
                // The card is clickable through onClick. Shifting dirty right by 18 and masking
                // with 7168 moves bits 28-30, the onClick slot, into bits 10-12, the slot of
                // container's fourth argument, where onClick is passed.
                ComposeContent.container(cardColor, 0.0f, UcfTokens.getRadii(composer2).radiusS, onClick, (Function3) ComposableLambdaKt.composableLambda(composer2, -2065955537, true, new ReportCardBody(formattedDate, securityStatus, statusIcon, statusColor, iconTag)), composer2, (dirty >> 18) & 7168 | 24576, 2);
            }
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-94147011);
        // The scan card is drawn only with a scanCard; its action, label and tag are read here and
        // captured by the body.
        if (scanCard != null) {
            Integer actionLabelRes = scanCard.actionLabelRes;
            Function0 onAction = scanCard.action;
            String actionTag = scanCard.actionTag;
            long cardColor = UcfTokens.getColors(composer2).backgroundColors.getSecondary();
            // Card content: a progress row during a scan, then title and subtitle, then an
            // optional secondary button.
            final class ScanCardBody extends Lambda implements Function3 {
                private DeviceProtectionCards.ScanProgress.Phase phase;
                private DeviceProtectionCards.ScanProgress progress;
                private NumberFormat progressFormat;
                private DeviceProtectionCards.ScanCard card;
                private Function0<Unit> action;
                private Integer labelRes;
                private String buttonTag;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer innerComposer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-412137192);
                        // Progress is shown only in the SCANNING phase. Because phase is read from
                        // progress, a non-null phase means progress is non-null here.
                        if (phase == DeviceProtectionCards.ScanProgress.Phase.SCANNING) {
                            // The float goes through the percent format; with the default percent
                            // format, 0.42 becomes text such as 42%, in a form set by the locale.
                            InlineListItemKt.InlineListItem(progress.progress, null,
                                    progressFormat.format(Float.valueOf(progress.progress)).toString(),
                                    "device_protection_scan_card_progress", innerComposer, 3072, 2);
                        }
                        innerComposer.endReplaceableGroup();
                        int titleRes = card.titleRes;
                        String title = Resources_androidKt.resources(innerComposer, 0).getString(titleRes);
                        int subtitleRes = card.subtitleRes;
                        String subtitle = Resources_androidKt.resources(innerComposer, 0).getString(subtitleRes);
                        ItemLayoutMainData texts = new ItemLayoutMainData(title, null, subtitle, null, 26);
                        // The scan card and the scan button card render their texts under the same
                        // test tag.
                        ComposeContent.renderItemLayout(new ItemLayoutData(texts, null, null, "", null, 22), "device_protection_scan_card", innerComposer, 48);
                        // The button needs both an action and a label; if either is missing, only
                        // the texts are drawn.
                        if (this.action != null && this.labelRes != null) {
                            ActionButton buttons = ActionButton.INSTANCE;
                            int labelId = this.labelRes.intValue();
                            String label = Resources_androidKt.resources(innerComposer, 0).getString(labelId);
                            String tag = this.buttonTag;
                            Function0<Unit> currentAction = this.action;
                            // A new ScanCallbackAdapter is stored only when the action reports a
                            // change or the stored slot holds the Composer.Companion.getEmpty()
                            // sentinel. Otherwise the stored handler is reused, so its identity
                            // stays the same across runs.
                            boolean actionChanged = innerComposer.changed(currentAction);
                            Object remembered = innerComposer.rememberedValue();
                            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ScanCallbackAdapter(currentAction);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            Function0 clickHandler = (Function0) remembered;
                            buttons.Secondary(null, null, label, true, true, tag, clickHandler, innerComposer,
                                    27648, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }

                ScanCardBody(DeviceProtectionCards.ScanProgress.Phase phase, DeviceProtectionCards.ScanProgress progress, NumberFormat progressFormat, DeviceProtectionCards.ScanCard card, Function0<Unit> action, Integer labelRes, String buttonTag) {
                    super(3);
                    this.phase = phase;
                    this.progress = progress;
                    this.progressFormat = progressFormat;
                    this.card = card;
                    this.action = action;
                    this.labelRes = labelRes;
                    this.buttonTag = buttonTag;
                }
            }
            // A null click leaves this card itself non-clickable, so only its button acts.
            ComposeContent.container(cardColor, 0.0f, UcfTokens.getRadii(composer2).radiusS, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -1654652950, true, new ScanCardBody(scanPhase, scanProgress, percentFormat, scanCard, onAction, actionLabelRes, actionTag)), composer2, 24576, 10);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-94144894);
        // Built like the scan card, but with a primary button and no progress row.
        if (scanButton != null) {
            Integer buttonLabelRes = scanButton.labelRes;
            Function0 onScan = scanButton.action;
            long cardColor = UcfTokens.getColors(composer2).backgroundColors.getSecondary();
            final class ScanButtonBody extends Lambda implements Function3 {
                private DeviceProtectionCards.ScanButton button;
                private Function0<Unit> action;
                private Integer labelRes;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer innerComposer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int titleRes = this.button.titleRes;
                        String title = Resources_androidKt.resources(innerComposer, 0).getString(titleRes);
                        int subtitleRes = this.button.subtitleRes;
                        String subtitle = Resources_androidKt.resources(innerComposer, 0).getString(subtitleRes);
                        ItemLayoutMainData texts = new ItemLayoutMainData(title, null, subtitle, null, 26);
                        ComposeContent.renderItemLayout(new ItemLayoutData(texts, null, null, "", null, 22), "device_protection_scan_card", innerComposer, 48);
                        // As in the scan card, both action and label must be present for the
                        // button.
                        if (this.action != null && labelRes != null) {
                            ActionButton buttons = ActionButton.INSTANCE;
                            int labelId = labelRes.intValue();
                            String label = Resources_androidKt.resources(innerComposer, 0).getString(labelId);
                            Function0<Unit> currentAction = this.action;
                            // Follows the same reuse rule as the scan card's handler: a new
                            // ScanButtonAction is stored only when the action changed or nothing
                            // is stored yet.
                            boolean actionChanged = innerComposer.changed(currentAction);
                            Object remembered = innerComposer.rememberedValue();
                            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ScanButtonAction(currentAction);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            Function0 clickHandler = (Function0) remembered;
                            // The button's test tag is fixed rather than taken from scanButton.
                            buttons.Primary(null, null, label, true, true, "device_protection_scan_button", clickHandler, innerComposer,
                                    224256, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }

                ScanButtonBody(DeviceProtectionCards.ScanButton button, Function0<Unit> action, Integer labelRes) {
                    super(3);
                    this.button = button;
                    this.action = action;
                    this.labelRes = labelRes;
                }
            }
            ComposeContent.container(cardColor, 0.0f, UcfTokens.getRadii(composer2).radiusS, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -725492855, true, new ScanButtonBody(scanButton, onScan, buttonLabelRes)), composer2, 24576, 10);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-1104430542);
        // Only a Boolean equal to TRUE shows the permission section; null and false both hide it.
        if (Intrinsics.areEqual(showBanner, Boolean.TRUE)) {
            // Shifting changed1 right by 12 and masking with 14 moves bits 13-15, the
            // devicePresenter slot, into bits 1-3 for PermissionSection's first argument.
            PermissionSection(devicePresenter, scrollState, navigator, composer2, DevicePresenter.$stable | 512 | (changed1 >> 12) & 14);
        }
        composer2.endReplaceableGroup();
        // The first endNode closes the inner column and the second the outer one, matching the two
        // startReusableNode calls in reverse order.
        composer2.endNode();
        composer2.endNode();
        // When a scope is returned, it gets a ReportCardRoot holding every argument. dateFormat
        // and percentFormat are captured after defaulting, but changed2 goes along unchanged, so
        // the defaults are applied again on replay.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Replays DeviceProtectionReport with the arguments it captured; every field is set
            // once by the constructor.
            final class ReportCardRoot extends Lambda implements Function2 {
                private DeviceProtectionCards.ScanProgress scanProgress;
                private DateFormat dateFormat;
                private NumberFormat percentFormat;
                private DeviceProtectionCards.ScanHeader scanHeader;
                private DeviceProtectionCards.ScanCard scanCard;
                private DeviceProtectionCards.SecurityStatus securityStatus;
                private DeviceProtectionCards.SecurityLevel securityLevel;
                private DeviceProtectionCards.ScanButton scanButton;
                private Date date;
                private Function0<Unit> onClick;
                private SmartTaskView reportCardState;
                private BrandingViewModel brandingViewModel;
                private boolean enabled;
                private Boolean showBanner;
                private DevicePresenter devicePresenter;
                private NavController navigator;
                private int changed;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // Flag the call as a forced recomposition and normalise the change bits.
                    int forced = changed | 1;
                    int forcedLow = forced & 0x12492492;
                    int forcedHigh = forced & 0x24924924;
                    int low1 = changed1 & 0x12492492;
                    int high1 = changed1 & 0x24924924;
                    // Both masks are normalised the same way. For example, a slot holding 2
                    // becomes 1, while 0, 1 and 3 are kept and the fourth slot bit passes through.
                    // changed gets the forced bit, and changed2 goes through as is.
                    SecurityReportCard.DeviceProtectionReport(scanProgress, dateFormat, percentFormat,
                            scanHeader, scanCard, securityStatus, securityLevel,
                            scanButton, date, onClick, reportCardState, brandingViewModel, enabled,
                            showBanner, devicePresenter, navigator, innerComposer,
                            forced & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh,
                            changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, changed2);
                    return Unit.INSTANCE;
                }

                ReportCardRoot(DeviceProtectionCards.ScanProgress scanProgress, DateFormat dateFormat, NumberFormat percentFormat,
                        DeviceProtectionCards.ScanHeader scanHeader, DeviceProtectionCards.ScanCard scanCard,
                        DeviceProtectionCards.SecurityStatus securityStatus, DeviceProtectionCards.SecurityLevel securityLevel,
                        DeviceProtectionCards.ScanButton scanButton, Date date, Function0<Unit> onClick, SmartTaskView reportCardState,
                        BrandingViewModel brandingViewModel, boolean enabled, Boolean showBanner, DevicePresenter devicePresenter,
                        NavController navigator, int changed, int changed1, int changed2) {
                    super(2);
                    this.scanProgress = scanProgress;
                    this.dateFormat = dateFormat;
                    this.percentFormat = percentFormat;
                    this.scanHeader = scanHeader;
                    this.scanCard = scanCard;
                    this.securityStatus = securityStatus;
                    this.securityLevel = securityLevel;
                    this.scanButton = scanButton;
                    this.date = date;
                    this.onClick = onClick;
                    this.reportCardState = reportCardState;
                    this.brandingViewModel = brandingViewModel;
                    this.enabled = enabled;
                    this.showBanner = showBanner;
                    this.devicePresenter = devicePresenter;
                    this.navigator = navigator;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            recomposeScope.updateScope(new ReportCardRoot(scanProgress, dateFormat, percentFormat, scanHeader, scanCard, securityStatus, securityLevel, scanButton, date, onClick, reportCardState, brandingViewModel, enabled, showBanner, devicePresenter, navigator, changed, changed1, changed2));
        }
    }

    /**
     * Shows a filter header, a filter list and a permission list from the presenter's data, and
     * refreshes the presenter whenever the lifecycle resumes. No skip check is made, so the body
     * runs on every call, and changed is used only for the replay.
     */
    static final void PermissionSection(final DevicePresenter devicePresenter, ScrollState scrollState, NavController navigator, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-682945793);
        // Without a presenter nothing is emitted, yet the restart group is still closed and a
        // replay is still registered when a scope comes back.
        if (devicePresenter != null) {
            // The first two flows are collected with lifecycle awareness and the other four with
            // collectAsState; each of the six is read through getValue further down.
            State listState = FlowExtKt.collectAsStateWithLifecycle(devicePresenter.getPermissionApps(), (LifecycleOwner) null, null, null, composer2, 0, 7);
            State otherListState = FlowExtKt.collectAsStateWithLifecycle(devicePresenter.getAppPermissions(), (LifecycleOwner) null, null, null, composer2, 0, 7);
            State extraMapState = SnapshotStateKt.collectAsState(devicePresenter.getLabels(), null, composer2, 8, 1);
            State filterState = SnapshotStateKt.collectAsState(devicePresenter.getFilter(), null, composer2, 8, 1);
            State overviewState = SnapshotStateKt.collectAsState(devicePresenter.getPermissionType(), null, composer2, 8, 1);
            State mapState = SnapshotStateKt.collectAsState(devicePresenter.getCounts(), null, composer2, 8, 1);
            final class LifecycleEffect extends Lambda implements Function2 {
                private DevicePresenter presenter;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    LifecycleOwner owner = (LifecycleOwner) o1;
                    Lifecycle.Event event = (Lifecycle.Event) o2;
                    Intrinsics.checkNotNullParameter(owner, "");
                    Intrinsics.checkNotNullParameter(event, "");
                    // Only ON_RESUME triggers refresh, so the data reloads every time the owner
                    // resumes; every other event is ignored.
                    switch (event) {
                        case ON_RESUME:
                            presenter.refresh();
                            break;
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }

                LifecycleEffect(DevicePresenter presenter) {
                    super(2);
                    this.presenter = presenter;
                }
            }
            LifecycleEffects.INSTANCE.LifecycleEventEffect(new LifecycleEffect(devicePresenter), composer2, 0);
            Modifier baseModifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, baseModifier);
            composer2.endReplaceGroup();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Uses the same applier guard and node setup as the report columns; the endNode inside
            // this branch closes the node.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), columnPolicy)) { composer2.updateRememberedValue(columnPolicy); composer2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                composer2.apply(Integer.valueOf(compositeKey), setCompositeKeyHash);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializedModifier)) { composer2.updateRememberedValue(materializedModifier); composer2.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // The filter header comes first in the column, followed by the filter list and the
            // permission list.
            AppFilterListKt.FilterHeader(composer2, 0);
            final class ScanStateEffect extends Lambda implements Function1 {
                private DevicePresenter presenter;
                private ScrollState state;

                @Override
                public final Object invoke(Object o1) {
                    // The selected index is boxed and handed to attach together with the scroll
                    // state shared with the report screen.
                    int index = ((Number) o1).intValue();
                    presenter.attach(Integer.valueOf(index), state);
                    return Unit.INSTANCE;
                }

                ScanStateEffect(DevicePresenter presenter, ScrollState state) {
                    super(1);
                    this.presenter = presenter;
                    this.state = state;
                }
            }
            AppFilterListKt.AppFilterList((PermissionFilter) filterState.getValue(), new ScanStateEffect(devicePresenter, scrollState), composer2, 0);
            PermissionType2 overview = (PermissionType2) overviewState.getValue();
            Map permissionMap = (Map) mapState.getValue();
            List permissionList = (List) listState.getValue();
            List otherPermissionList = (List) otherListState.getValue();
            final class PermissionsContent extends Lambda implements Function1 {
                private NavController target;
                private DevicePresenter presenter;

                @Override
                public final Object invoke(Object o1) {
                    // For a permission key, it builds a Bundle holding the key under
                    // PermissionKey. It then hands the bundle, the permission_fragment id and the
                    // controller to DevicePresenter.dispatch. With no navigator it does nothing.
                    String permissionKey = (String) o1;
                    Intrinsics.checkNotNullParameter(permissionKey, "");
                    NavController currentTarget = this.target;
                    if (currentTarget != null) {
                        Intrinsics.checkNotNullParameter(permissionKey, "");
                        // The array holds the bundle, the destination and the controller, in that
                        // order.
                        Object[] args = new Object[3];
                        Bundle bundle = new Bundle();
                        args[0] = bundle;
                        bundle.putString("PermissionKey", permissionKey);
                        int destination = R.id.permission_fragment;
                        args[1] = destination;
                        args[2] = currentTarget;
                        DevicePresenter.dispatch(args, 331648565, -331648561, destination);
                    }
                    return Unit.INSTANCE;
                }

                PermissionsContent(NavController target, DevicePresenter presenter) {
                    super(1);
                    this.target = target;
                    this.presenter = presenter;
                }
            }
            // This two-argument action uses the same null-navigator guard and forwards the action
            // string unchanged to restoreState.
            final class PermissionsAction extends Lambda implements Function2 {
                private NavController target;
                private DevicePresenter presenter;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    String permissionKey = (String) o1;
                    String action = (String) o2;
                    Intrinsics.checkNotNullParameter(permissionKey, "");
                    Intrinsics.checkNotNullParameter(action, "");
                    NavController currentTarget = this.target;
                    if (currentTarget != null) {
                        DevicePresenter currentPresenter = this.presenter;
                        Intrinsics.checkNotNullParameter(permissionKey, "");
                        Bundle bundle = new Bundle();
                        bundle.putString("PermissionKey", permissionKey);
                        currentPresenter.restoreState(bundle, currentTarget, action);
                    }
                    return Unit.INSTANCE;
                }

                PermissionsAction(NavController target, DevicePresenter presenter) {
                    super(2);
                    this.target = target;
                    this.presenter = presenter;
                }
            }
            // The content lambda handles a permission key alone, and the action lambda handles a
            // key plus an action string; both capture the same navigator and presenter.
            PrivacyAdvisorPage.showPermissionList("", overview, permissionMap, (Map) extraMapState.getValue(), permissionList, otherPermissionList, new PermissionsContent(navigator, devicePresenter), new PermissionsAction(navigator, devicePresenter), composer2, 299526);
            // Closes the column node opened in this branch, so the null-presenter path never
            // leaves a node open.
            composer2.endNode();
        }
        // The replay captures the incoming changed value, and its lambda sets the forced bit
        // before calling back.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final class PermissionSectionRecomposer extends Lambda implements Function2 {
                private DevicePresenter presenter;
                private ScrollState state;
                private NavController target;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // Flag the call as a forced recomposition and normalise the change bits.
                    int forced = flags | 1;
                    // For flags 0, forced is 1, both masked parts are 0 and the result is 1. For
                    // flags 4, forced is 5, forcedHigh is 4 and the result is 3, so a slot holding
                    // 2 becomes 1.
                    int forcedLow = 0x12492492 & forced;
                    int forcedHigh = 0x24924924 & forced;
                    SecurityReportCard.PermissionSection(presenter, state, target, innerComposer,
                            forced & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh);
                    return Unit.INSTANCE;
                }

                PermissionSectionRecomposer(DevicePresenter presenter, ScrollState state, NavController target, int flags) {
                    super(2);
                    this.presenter = presenter;
                    this.state = state;
                    this.target = target;
                    this.flags = flags;
                }
            }
            recomposeScope.updateScope(new PermissionSectionRecomposer(devicePresenter, scrollState, navigator, changed));
        }
    }

    /**
     * Shows reportCardState through AnimatedContent, switching with the shared offset transition
     * when the state changes, and skips itself when the state is unchanged and skipping is
     * allowed.
     */
    public static final void TaskHeader(SmartTaskView reportCardState, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(164760083);
        int dirty;
        // When bits 1-3 are all clear, the caller gave no verdict on reportCardState, so the
        // composer compares it with the last value: 4 marks it changed and 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(reportCardState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 ignores bit 2, so the body is skipped only for an unchanged state without bit 0
        // or bit 3. A replay always sets bit 0, so it always runs the body.
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Function1 transitionSpec = DefaultSecurityStatusLambda.INSTANCE;
            // Only the reportCardState slot of dirty is passed on, merged with a fixed mask; the
            // content for each state comes from hostContent.
            AnimatedContentKt.AnimatedContent(reportCardState, null, transitionSpec, null, null, null, SecurityReportComposables.hostContent(), composer2, (dirty & 14) | 0x180188, 58);
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The replay captures the incoming changed rather than dirty, so the state is compared
            // afresh when it runs.
            recomposeScope.updateScope(new ReportCardRecomposer(reportCardState, changed));
        }
    }
}
