package app.ui;

import androidx.compose.runtime.SkippableUpdater;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

// Composable pieces of the smart task mode screen: the loading column, tagged labels and the mode switch row.
public final class DatePickerHost {
    private static final PrimaryContent primaryContent = new PrimaryContent();
    private static final SecondaryContent secondaryContent = new SecondaryContent();

    public static final void loadingSection(ServiceLogger mode, Integer titleRes, boolean compact, String tagPrefix,
            String tagSuffix, Composer parentComposer, int changed) {
        // Both tag parts must be non-null. A null throws before any group is opened.
        Intrinsics.checkNotNullParameter(tagPrefix, "");
        Intrinsics.checkNotNullParameter(tagSuffix, "");
        // Start of a restart group. Every group opened below must be closed in reverse order
        // before endRestartGroup, or the composer's slot table goes out of balance.
        Composer composer = parentComposer.startRestartGroup(-30396887);
        Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Arrangement.INSTANCE.getCenter();
        Alignment.Companion alignmentOwner = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion constructorOwner = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Modifier skippableUpdate = ComposedModifierKt.materializeModifier(composer, modifier);
        // The node is a ComposeUiNode, so any other applier type fails fast here and nothing is
        // emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // A fresh node is created only on first insertion. On recomposition the existing node is
        // reused, so its state survives.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion policySetterOwner = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion localsSetterOwner = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion keyHashSetterOwner = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on insertion or when it differs from the
        // remembered one. This avoids a setter call on every recomposition.
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableUpdate)) { composer.updateRememberedValue(skippableUpdate); composer.apply(skippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Each parameter owns three bits of changed, starting at bit 1, in declaration order.
        // Shifting by 6 moves the tagPrefix and tagSuffix slots down to the second and third
        // slots, which modeHeader uses for them. The 0x70 and 0x380 masks keep only those two
        // slots. Mode's slot is passed as the constant 8 and is not forwarded.
        int shiftedChanged = changed >> 6;
        modeHeader(mode, tagPrefix, tagSuffix, composer, shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380);
        // Compact mode uses fixed-size spacers. Otherwise two weight-1 spacers, above the header
        // gap and below the title, split the leftover height equally, which keeps the spinner
        // block vertically centred.
        if (compact) {
            composer.startReplaceableGroup(315930307);
            sectionSpacer(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(315930359);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
            composer.endReplaceableGroup();
        }
        Modifier spinnerSize = SizeKt.size((Modifier) Modifier.Companion, PrimitiveResources.dimensionResource(2131166072, composer));
        Alignment.Companion spinnerAlignmentOwner = Alignment.Companion;
        Modifier spinnerModifier = columnScope.align(spinnerSize, Alignment.Companion.getCenterHorizontally());
        TestTags.Companion spinnerTagOwner = TestTags.Companion;
        String spinnerTag = TestTags.Companion.buildTag("smarttask_mode_tag_loadingspinner",
                tagPrefix, tagSuffix);
        LoadingSpinner.loadingSpinner(spinnerModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, spinnerTag)),
                0.0F, composer, 0, 2);
        sectionSpacer(composer, 0);
        // This group wraps the optional title, so the group structure is the same whether or not a
        // title is shown.
        composer.startReplaceableGroup(315930822);
        // A null titleRes shows no title text at all.
        if (titleRes != null) {
            int titleId = ((Number) titleRes).intValue();
            String title = Resources_androidKt.resources(composer, 0).getString(titleId);
            Modifier titleBase = (Modifier) Modifier.Companion;
            Alignment.Companion titleAlignmentOwner = Alignment.Companion;
            Modifier titleModifier = columnScope.align(titleBase, Alignment.Companion.getCenterHorizontally());
            TestTags.Companion titleTagOwner = TestTags.Companion;
            titleText(title, titleModifier,
                    TestTags.Companion.buildTag("smarttask_mode_tag_loadingtitle", tagPrefix, tagSuffix), null, composer, 0,
                    8);
        }
        composer.endReplaceableGroup();
        if (compact) {
            composer.startReplaceableGroup(315931120);
            footerSpacer(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(315931171);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
            composer.endReplaceableGroup();
        }
        // These calls close, in reverse order, the content group, the node, and the two layout
        // groups opened above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A null scope means nothing read in this call can trigger a restart, so no restart lambda
        // is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds the original arguments so the scope can re-run loadingSection with the same
            // values on restart.
            final class LoadingSectionRestart extends Lambda implements Function2 {
                private ServiceLogger mode;
                private Integer titleRes;
                private boolean compact;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number restartChanged = (Number) changedArg;
                    ServiceLogger mode = this.mode;
                    Integer titleRes = this.titleRes;
                    boolean compact = this.compact;
                    String tagPrefix = this.tagPrefix;
                    String tagSuffix = this.tagSuffix;
                    // Marks the call as forced and re-encodes the per-parameter change bits
                    int flags = changed | 1;
                    // lowBits picks the lowest bit of every three-bit slot and highBits the middle
                    // one. A slot holding 010 comes out as 001, and 001 stays 001, so a value that
                    // differed at the first call counts as unchanged on restart. The top bit of
                    // each slot and bit 0 pass through through the 0xc9249249 mask.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DatePickerHost.loadingSection(mode, titleRes,
                            compact, tagPrefix, tagSuffix, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LoadingSectionRestart(ServiceLogger mode, Integer titleRes, boolean compact, String tagPrefix,
                        String tagSuffix, int changed) {
                    super(2);
                    this.mode = mode;
                    this.titleRes = titleRes;
                    this.compact = compact;
                    this.tagPrefix = tagPrefix;
                    this.tagSuffix = tagSuffix;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new LoadingSectionRestart(mode, titleRes, compact, tagPrefix, tagSuffix, changed));
        }
    }

    public static final void taggedLabel(String text, String testTag, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer composer = parentComposer.startRestartGroup(1127269931);
        int dirty;
        // The caller left text's slot unset, so the composer compares it against the last value: 4
        // means changed, 2 means same. The test tag's slot below works the same way with 32 and
        // 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changed(testTag) ? 32 : 16) : dirty;
        // 0x5b covers the force bit plus the low and high bits of both slots. 18 means both
        // parameters are reported the same and nothing is forced, so the whole body can be
        // skipped.
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UcfTokens typographyOwner = UcfTokens.INSTANCE;
            TextStyle style = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).bodyRegular);
            UcfTokens colorsOwner = UcfTokens.INSTANCE;
            long color = UcfTokens.getColors(composer).textPrimary.getValue();
            TextAlign.Companion textAlignOwner = TextAlign.Companion;
            int textAlign = TextAlign.Companion.getCenter();
            // dirtyAll & 0xe forwards only text's change bits, which land in Text's first slot.
            // Text gets no slot info for the other arguments.
            TextKt.Text(text, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag)), color, 0L, null,
                    null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null,
                    style, composer, dirtyAll & 0xe, 0, 65016);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TaggedLabelRestart extends Lambda implements Function2 {
                private String text;
                private String testTag;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number restartChanged = (Number) changedArg;
                    String text = this.text;
                    String testTag = this.testTag;
                    // Marks the call as forced and re-encodes the per-parameter change bits
                    int flags = changed | 1;
                    // Same per-slot remapping as in the loadingSection restart: a slot of 010
                    // becomes 001, so the captured text and tag count as unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DatePickerHost.taggedLabel(text, testTag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaggedLabelRestart(String text, String testTag, int changed) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new TaggedLabelRestart(text, testTag, changed));
        }
    }

    public static final void switchRow(ServiceLogger mode, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String tagPrefix,
            String tagSuffix, Composer parentComposer, int changed) {
        // Both tag parts must be non-null even when mode is null and nothing is drawn.
        Intrinsics.checkNotNullParameter(tagPrefix, "");
        Intrinsics.checkNotNullParameter(tagSuffix, "");
        Composer composer = parentComposer.startRestartGroup(-2127629873);
        // A null mode emits nothing. The restart group is still closed and its restart lambda
        // still registered, so a later call can fill the row in.
        if (mode != null) {
            Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion alignmentOwner = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorOwner = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier skippableUpdate = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion policySetterOwner = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localsSetterOwner = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyHashSetterOwner = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableUpdate)) { composer.updateRememberedValue(skippableUpdate); composer.apply(skippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The label comes from the mode's labelText, labelFormat and labelArgs, and 512 is
            // passed as that call's change flags.
            String label = resolveLabel(mode.labelText, mode.labelFormat,
                    mode.labelArgs, composer, 512);
            UcfTokens typographyOwner = UcfTokens.INSTANCE;
            TextStyle labelStyle = UcfTokens.getTypography(composer).captionRegular;
            UcfTokens colorsOwner = UcfTokens.INSTANCE;
            long labelColor = UcfTokens.getColors(composer).textPrimary.getValue();
            Modifier labelBase = (Modifier) Modifier.Companion;
            TestTags.Companion labelTagOwner = TestTags.Companion;
            String labelTag = TestTags.Companion.buildTag("smarttask_mode_tag_switchdescription",
                    tagSuffix, tagPrefix);
            TextKt.Text(label,
                    labelBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, labelTag)),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    65528);
            // A null checked state shows as off.
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            // The change handler is remembered and rebuilt only when onCheckedChange differs or
            // nothing is stored yet. Otherwise toggleSwitch gets the same lambda instance on every
            // recomposition.
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onCheckedChange);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                final class SwitchChangeHandler extends Lambda implements Function1 {
                    private Function1<Boolean, Unit> onCheckedChange;

                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        // With a null callback, toggles are dropped and the switch still shows
                        // isChecked unchanged.
                        if (onCheckedChange != null) {
                            onCheckedChange.invoke(booleanValue);
                        }
                        return Unit.INSTANCE;
                    }

                    SwitchChangeHandler(Function1<? super Boolean, Unit> callback) {
                        super(1);
                        onCheckedChange = (Function1<Boolean, Unit>) callback;
                    }
                }
                remembered = (Function1) new SwitchChangeHandler(onCheckedChange);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onToggle = (Function1) remembered;
            Modifier switchBase = (Modifier) Modifier.Companion;
            TestTags.Companion switchTagOwner = TestTags.Companion;
            String switchTag = TestTags.Companion.buildTag("smarttask_mode_tag_switch",
                    tagSuffix, tagPrefix);
            Switches.toggleSwitch(isChecked, onToggle,
                    switchBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, switchTag)),
                    false, null, composer, 0, 24);
            // These calls close the row content group, the node and the two layout groups, in
            // reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SwitchRowRestart extends Lambda implements Function2 {
                private ServiceLogger mode;
                private Boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number restartChanged = (Number) changedArg;
                    ServiceLogger mode = this.mode;
                    Boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    String tagPrefix = this.tagPrefix;
                    String tagSuffix = this.tagSuffix;
                    // Marks the call as forced and re-encodes the per-parameter change bits
                    int flags = changed | 1;
                    // Same per-slot remapping as in the other restart lambdas. It applies to all
                    // five captured arguments.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DatePickerHost.switchRow(mode, checked, onCheckedChange, tagPrefix,
                            tagSuffix, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SwitchRowRestart(ServiceLogger mode, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String tagPrefix, String tagSuffix, int changed) {
                    super(2);
                    this.mode = mode;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.tagPrefix = tagPrefix;
                    this.tagSuffix = tagSuffix;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new SwitchRowRestart(mode, checked, onCheckedChange, tagPrefix, tagSuffix, changed));
        }
    }
}
