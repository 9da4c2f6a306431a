package app.ui;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Locale;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Hosts the mode-tag button column and the loading screen of a smart task. Both build a column
 * node by hand and must open and close composer groups in a strictly balanced order.
 */
public final class DatePickerHost {
    private static final ResultMapper resultMapper = new ResultMapper();
    private static final NoOpSmartTaskListener noOpSmartTaskListener = new NoOpSmartTaskListener();

    /**
     * Renders an optional primary and an optional secondary button in a column. Each button's
     * label resource decides whether it appears. The cancel callbacks and both ids must be
     * non-null, while the labels and click callbacks may be null.
     */
    public static final void modeTagContent(final Integer primaryLabelRes, final Integer secondaryLabelRes, final Function1<Unit> primaryOnClick, final Function1<Unit> secondaryOnClick, final boolean hasPrimary, final Function1<Unit> primaryOnCancel, final Function1<Unit> secondaryOnCancel, final boolean hasSecondary, final String sessionId, final String trackingId, Composer composer, final int $changed) {
        int i;
        Composer $composer;
        Intrinsics.checkNotNullParameter(primaryOnCancel, "");
        Intrinsics.checkNotNullParameter(secondaryOnCancel, "");
        Intrinsics.checkNotNullParameter(sessionId, "");
        Intrinsics.checkNotNullParameter(trackingId, "");
        Composer startRestartGroup = composer.startRestartGroup(2061413429);
        // Each parameter owns three bits of $changed, starting at bit 1. A slot left at 0 by the
        // caller is filled here by asking the composer: 4 means changed and 2 means unchanged for
        // the first parameter, and the same pattern shifts left by three for each later one.
        if (($changed & 14) == 0) {
            i = (startRestartGroup.changed(primaryLabelRes) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= startRestartGroup.changed(secondaryLabelRes) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= startRestartGroup.changedInstance((Object) primaryOnClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= startRestartGroup.changedInstance((Object) secondaryOnClick) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            i |= startRestartGroup.changed(hasPrimary) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            i |= startRestartGroup.changedInstance((Object) primaryOnCancel) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            i |= startRestartGroup.changedInstance((Object) secondaryOnCancel) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            i |= startRestartGroup.changed(hasSecondary) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            i |= startRestartGroup.changed(sessionId) ? 67108864 : 33554432;
        }
        int i3 = $changed & 1879048192;
        if (i3 == 0) {
            i |= startRestartGroup.changed(trackingId) ? 536870912 : 268435456;
        }
        // The body is skipped only when every slot reads unchanged, the force bit 0 is clear and
        // the composer allows skipping. A forced call from ModeTagRecomposer therefore always runs
        // the body.
        if (((i & 1533916891) ^ 306783378) != 0 || !startRestartGroup.getSkipping()) {
            $composer = startRestartGroup;
            Arrangement arrangement = Arrangement.INSTANCE;
            Dimens dimens = Dimens.INSTANCE;
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Arrangement.INSTANCE.spacedBy(Dimens.current($composer).spacing);
            $composer.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            UiAlignment.Defaults alignmentDefaults = UiAlignment.DEFAULTS;
            UiMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, UiAlignment.Defaults.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier($composer, modifier);
            // The node can only be built through a NodeApplier. Any other applier fails fast here
            // instead of producing a broken tree.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // The node is created on first insertion and reused on later passes, so its setters
            // below must run in both cases.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), locals)) { $composer.updateRememberedValue(locals); $composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // stored one, so unchanged passes do not touch the node.
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), content)) { $composer.updateRememberedValue(content); $composer.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            $composer.startReplaceableGroup(2058660585);
            UiColumnScope columnScope = (UiColumnScope) ColumnScopeImpl.INSTANCE;
            $composer.startReplaceableGroup(1584684582);
            // The primary button appears only when its label resource is non-null. hasPrimary does
            // not hide it.
            if (primaryLabelRes != null) {
                int intValue = ((Number) primaryLabelRes).intValue();
                SmartTaskButtons buttons = SmartTaskButtons.INSTANCE;
                String primaryLabel = ContextLocals.current($composer).getString(intValue);
                TestTags.Factory tagFactory = TestTags.FACTORY;
                String primaryTag = TestTags.Factory.tag("smarttask_mode_tag_primarybutton", sessionId, trackingId);
                $composer.startReplaceableGroup(511388516);
                boolean cancelChanged = $composer.changed(primaryOnCancel);
                boolean clickChanged = $composer.changed(primaryOnClick);
                Object remembered = $composer.rememberedValue();
                // The wrapper is rebuilt only when either callback changed or nothing is stored
                // yet. Otherwise the stored instance is reused, so the button sees a stable click
                // handler.
                if (cancelChanged | clickChanged || remembered == Composer.Companion.getEmpty()) {
                    // Runs the cancel callback first, then the optional click callback.
                    final class PrimaryClick extends Lambda implements Function1 {
                        private Function1<Unit> onCancel;
                        private Function1<Unit> onClick;

                        @Override
                        public final Object invoke() {
                            onCancel.invoke();
                            Function1<Unit> onClick = this.onClick;
                            // The click callback is optional, so a null one leaves only the cancel
                            // callback to run.
                            if (onClick != null) {
                                onClick.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        PrimaryClick(Function1<Unit> onCancel, Function1<Unit> onClick) {
                            super(0);
                            this.onCancel = onCancel;
                            this.onClick = onClick;
                        }
                    }
                    remembered = (Function1) new PrimaryClick(primaryOnCancel, primaryOnClick);
                    $composer.updateRememberedValue(remembered);
                }
                $composer.endReplaceableGroup();
                buttons.primaryButton(null, null, primaryLabel, true, true, primaryTag, (Function1) remembered,
                        $composer, 12610560, 3);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(419649736);
            if (secondaryLabelRes != null) {
                int intValue = ((Number) secondaryLabelRes).intValue();
                // The secondary button is hidden only when both hasPrimary and hasSecondary are
                // true.
                if (!hasSecondary || !hasPrimary) {
                    SmartTaskButtons buttons = SmartTaskButtons.INSTANCE;
                    // The label is lowercased with the root locale so the step does not vary with
                    // the device locale. Only capitalize uses the device's first locale, and that
                    // locale list must hold at least one entry.
                    String lowerLabel = ContextLocals.current($composer).getString(intValue).toLowerCase(Locale.ROOT);
                    LocaleLists.Factory localeFactory = LocaleLists.FACTORY;
                    String secondaryLabel = TextCase.capitalize(lowerLabel,
                            PlatformLocales.current().getLocaleList().locales
                            .get(0));
                    TestTags.Factory tagFactory = TestTags.FACTORY;
                    String secondaryTag = TestTags.Factory.tag("smarttask_mode_tag_secondarybutton",
                            sessionId, trackingId);
                    $composer.startReplaceableGroup(511388516);
                    boolean cancelChanged = $composer.changed(secondaryOnCancel);
                    boolean clickChanged = $composer.changed(secondaryOnClick);
                    Object remembered = $composer.rememberedValue();
                    // Same rule as the primary button: the wrapper is rebuilt only when a callback
                    // changed or nothing is stored yet.
                    if (cancelChanged | clickChanged || remembered == Composer.Companion.getEmpty()) {
                        // Runs the cancel callback first, then the optional click callback.
                        final class SecondaryClick extends Lambda implements Function1 {
                            private Function1<Unit> onCancel;
                            private Function1<Unit> onClick;

                            @Override
                            public final Object invoke() {
                                onCancel.invoke();
                                Function1<Unit> onClick = this.onClick;
                                if (onClick != null) {
                                    onClick.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            SecondaryClick(Function1<Unit> onCancel, Function1<Unit> onClick) {
                                super(0);
                                this.onCancel = onCancel;
                                this.onClick = onClick;
                            }
                        }
                        remembered = (Function1) new SecondaryClick(secondaryOnCancel, secondaryOnClick);
                        $composer.updateRememberedValue(remembered);
                    }
                    $composer.endReplaceableGroup();
                    buttons.secondaryButton(null, null, secondaryLabel, true, true, secondaryTag,
                            (Function1) remembered, $composer, 12610560, 3);
                }
            }
            // The remaining groups and the node close in reverse order of opening. Reordering or
            // dropping one of these calls unbalances the composer.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // Skipping keeps the output of the previous pass for this group.
            startRestartGroup.skipToGroupEnd();
            $composer = startRestartGroup;
        }
        // The composer returns null when no restart is needed. Otherwise the recomposer reruns
        // this method with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ModeTagRecomposer(primaryLabelRes, secondaryLabelRes, primaryOnClick, secondaryOnClick, hasPrimary, primaryOnCancel, secondaryOnCancel, hasSecondary, sessionId, trackingId, $changed));
        }
    }

    /**
     * Renders the loading screen: header, optional finished icon and optional title. This method
     * never checks $changed, so its body runs on every call.
     */
    public static final void loadingContent(final TextData textData, final Integer loadingFinishedIconRes, final Integer loadingFinishedTitleRes, final boolean needsTwoClickToConfirm, final String sessionId, final String trackingId, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(sessionId, "");
        Intrinsics.checkNotNullParameter(trackingId, "");
        Composer $composer = composer.startRestartGroup(-1305618964);
        Modifier fillModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Arrangement.INSTANCE.getCenter();
        UiAlignment.Defaults alignmentDefaults = UiAlignment.DEFAULTS;
        UiAlignment.Horizontal centerHorizontally = UiAlignment.Defaults.getCenterHorizontally();
        $composer.startReplaceableGroup(-483455358);
        UiMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Modifier content = ComposedModifierKt.materializeModifier($composer, fillModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
        if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
        if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), locals)) { $composer.updateRememberedValue(locals); $composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting()
                || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), content)) { $composer.updateRememberedValue(content); $composer.apply(content, ComposeUiNode.Companion.getSetModifier()); }
        $composer.startReplaceableGroup(2058660585);
        UiColumnScope columnScope = (UiColumnScope) ColumnScopeImpl.INSTANCE;
        // Forwards the change flags of the session and tracking ids to the header.
        int shifted = $changed >> 9;
        loadingHeader(textData, sessionId, trackingId, $composer, shifted & 0x70 | 8 | shifted & 0x380);
        // With two-click confirmation a fixed spacer is used. Otherwise a weight-1 spacer here and
        // another below center the icon and title vertically. Each branch has its own group key,
        // so switching modes replaces the content rather than reusing it.
        if (needsTwoClickToConfirm) {
            $composer.startReplaceableGroup(633318437);
            spacerContent($composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(633318489);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), $composer, 0);
            $composer.endReplaceableGroup();
        }
        $composer.startReplaceableGroup(633318570);
        // The icon appears only when its resource is non-null. Its description and size come from
        // fixed resources.
        if (loadingFinishedIconRes != null) {
            UiPainter painter = PainterResources_androidKt.painterResource(((Number) loadingFinishedIconRes).intValue(),
                    $composer, 0);
            String description = ContextLocals.current($composer).getString(2132019113);
            Modifier sized = SizeKt.size((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166072, $composer, 0));
            UiAlignment.Defaults iconAlignmentDefaults = UiAlignment.DEFAULTS;
            Modifier aligned = columnScope.align(sized, UiAlignment.Defaults.getCenterHorizontally());
            TestTags.Factory tagFactory = TestTags.FACTORY;
            String iconTag = TestTags.Factory.tag("smarttask_mode_tag_loadingfinishedicon",
                    sessionId, trackingId);
            Images.image(painter, description,
                    aligned.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), null, null,
                    0.0F, null, $composer, 8, 120);
        }
        $composer.endReplaceableGroup();
        spacerContent($composer, 0);
        $composer.startReplaceableGroup(633319247);
        // The title appears only when its resource is non-null and is centered both as a block and
        // as text.
        if (loadingFinishedTitleRes != null) {
            int intValue = ((Number) loadingFinishedTitleRes).intValue();
            String title = ContextLocals.current($composer).getString(intValue);
            Modifier emptyModifier = (Modifier) Modifier.Companion;
            UiAlignment.Defaults titleAlignmentDefaults = UiAlignment.DEFAULTS;
            Modifier aligned = columnScope.align(emptyModifier, UiAlignment.Defaults.getCenterHorizontally());
            TextAlign.Companion textAlignmentFactory = TextAlign.Companion;
            int center = TextAlign.Companion.getCenter();
            TestTags.Factory tagFactory = TestTags.FACTORY;
            titleText(title, aligned,
                    TestTags.Factory.tag("smarttask_mode_tag_loadingtitle", sessionId, trackingId),
                    TextAlign.box(center), $composer, 0, 0);
        }
        $composer.endReplaceableGroup();
        if (needsTwoClickToConfirm) {
            $composer.startReplaceableGroup(633319669);
            footerSpacer($composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(633319720);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), $composer, 0);
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new LoadingRecomposer(textData, loadingFinishedIconRes, loadingFinishedTitleRes, needsTwoClickToConfirm, sessionId, trackingId, $changed));
        }
    }

    /**
     * Restart callback that replays modeTagContent with the captured arguments and adjusted change
     * flags.
     */
    private static final class ModeTagRecomposer extends Lambda implements Function2 {
        private Integer $primaryTextRes;
        private Integer $secondaryTextRes;
        private Function1<Unit> $primaryOnClick;
        private Function1<Unit> $secondaryOnClick;
        private boolean $hasPrimary;
        private Function1<Unit> $primaryOnCancel;
        private Function1<Unit> $secondaryOnCancel;
        private boolean $hasSecondary;
        private String $sessionId;
        private String $trackingId;
        private int $changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer $composer = (Composer) o1;
            // Marks the call as forced and realigns the change flags for the restart.
            int flags = this.$changed | 1;
            // lowBits holds each slot's unchanged bit and highBits its changed bit. A changed slot
            // becomes unchanged, a slot with both bits set stays as it is, and bit 0 is forced on.
            // For example, $changed = 4 gives flags = 5, lowBits = 0 and highBits = 4. The result
            // is 1 | 2 = 3: forced, with the first parameter marked unchanged.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            DatePickerHost.modeTagContent(this.$primaryTextRes, this.$secondaryTextRes, this.$primaryOnClick, this.$secondaryOnClick, this.$hasPrimary, this.$primaryOnCancel, this.$secondaryOnCancel, this.$hasSecondary, this.$sessionId, this.$trackingId, $composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        ModeTagRecomposer(Integer num, Integer num2, Function1<Unit> function0, Function1<Unit> function02, boolean z, Function1<Unit> function03, Function1<Unit> function04, boolean z2, String str, String str2, int i) {
            super(2);
            this.$primaryTextRes = num;
            this.$secondaryTextRes = num2;
            this.$primaryOnClick = function0;
            this.$secondaryOnClick = function02;
            this.$hasPrimary = z;
            this.$primaryOnCancel = function03;
            this.$secondaryOnCancel = function04;
            this.$hasSecondary = z2;
            this.$sessionId = str;
            this.$trackingId = str2;
            this.$changed = i;
        }
    }

    /**
     * Restart callback that replays loadingContent with the captured arguments and adjusted change
     * flags.
     */
    private static final class LoadingRecomposer extends Lambda implements Function2 {
        private TextData $vm;
        private Integer $vmDoneIconRes;
        private Integer $vmDoneTitleRes;
        private boolean $needsTwoClickToConfirm;
        private String $sessionId;
        private String $trackingId;
        private int $changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer $composer = (Composer) o1;
            // Marks the call as forced and realigns the change flags for the restart.
            int flags = this.$changed | 1;
            // Same realignment as ModeTagRecomposer: changed slots become unchanged and the force
            // bit is set.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            DatePickerHost.loadingContent(this.$vm, this.$vmDoneIconRes, this.$vmDoneTitleRes, this.$needsTwoClickToConfirm, this.$sessionId, this.$trackingId, $composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        LoadingRecomposer(TextData textData, Integer num, Integer num2, boolean z, String str, String str2, int i) {
            super(2);
            this.$vm = textData;
            this.$vmDoneIconRes = num;
            this.$vmDoneTitleRes = num2;
            this.$needsTwoClickToConfirm = z;
            this.$sessionId = str;
            this.$trackingId = str2;
            this.$changed = i;
        }
    }
}
