/*
 * Builds the antivirus settings screen in Compose as a full-size, vertically scrolling column with
 * the primary background colour and token-based padding. The column holds one titled surface whose
 * body stacks two containers, the on/off item and the metered-scan item, split by a Spacer. The
 * screen's state, callbacks and dirty change bits flow down into those item lambdas, so each
 * switch can tell Compose which of its inputs changed. SettingsContent opens a restart group,
 * emits the Column node by hand, closes both, then registers RestartSettingsContent so Compose can
 * rerun it with the same arguments.
 */
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class AntivirusSettingsContent {
    /**
     * changed holds three bits per parameter above bit 0, in parameter order: switchEnabled under
     * mask 14, enabled under 112, meteredScan under 896, onEnabledChange under 7168 and
     * onMeteredScanChange under 57344. A zero slot means the caller gave no answer, so the
     * composer compares the value itself and ORs 4 (changed) or 2 (same) into that slot of dirty.
     */
    static final void SettingsContent(final boolean switchEnabled, final boolean enabled, final boolean meteredScan, final Function1<? super Boolean, Unit> onEnabledChange, final Function1<? super Boolean, Unit> onMeteredScanChange, Composer composer, final int changed) {
        int dirty;
        Modifier scrollModifier;
        // Opens the restart group that endRestartGroup closes below; the compose branch and the
        // skip branch both reach that call, so the group stays balanced.
        Composer currentComposer = composer.startRestartGroup(333602265);
        // Record for each parameter whether it changed, unless the caller already told us.
        int switchEnabledBits = changed & 14;
        if (switchEnabledBits == 0) {
            dirty = (currentComposer.changed(switchEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(meteredScan) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.changedInstance(onEnabledChange) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= currentComposer.changedInstance(onMeteredScanChange) ? 16384 : 8192;
        }
        int dirtyFlags = dirty;
        // Mask 46811 tests, per slot, the 2 bit and the 8 bit, plus bit 0; it equals 9362 only
        // when every slot reads 2 and bit 0 is clear. For example, all five same gives dirty
        // 2|16|128|1024|8192 = 9362, so the body is skipped while the composer is skipping. Any
        // slot set to 4 fails the test and recomposes.
        if ((46811 & dirtyFlags) != 9362 || !currentComposer.getSkipping()) {
            // The scroll position is remembered across recompositions, so it survives while this
            // screen stays in the composition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, currentComposer, 0, 1);
            Modifier companion = Modifier.Companion;
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int stability1 = UcfTokens.Stable;
            long backgroundColor = UcfTokens.getColors(currentComposer).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Background and fillMaxSize come before verticalScroll, so they cover the visible
            // viewport, while the padding added after the scroll lies inside the scrolled content.
            scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(BackgroundKt.background(companion, backgroundColor, shape), 1.0f), scrollState, true, null, false);
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int stability2 = UcfTokens.Stable;
            float topPadding = UcfTokens.getSpaces(currentComposer).spaceM;
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            int stability3 = UcfTokens.Stable;
            float startPadding = UcfTokens.getSpaces(currentComposer).spaceM;
            UcfTokens tokens4 = UcfTokens.INSTANCE;
            int stability4 = UcfTokens.Stable;
            float endPadding = UcfTokens.getSpaces(currentComposer).spaceM;
            UcfTokens tokens5 = UcfTokens.INSTANCE;
            int stability5 = UcfTokens.Stable;
            // The padding is spaceM at start, top and end, with the larger spaceL at the bottom.
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, startPadding, topPadding, endPadding, UcfTokens.getSpaces(currentComposer).spaceL);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The Column stacks its children from the top and aligns them at the start; its
            // measure policy, key hash, locals and modifier are all gathered before the node is
            // opened.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), currentComposer, 0);
            int compositeKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            currentComposer.startReplaceableGroup(439770924);
            // The modifier is materialized inside its own replaceable group, so the slots it uses
            // stay separate from the node's.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(currentComposer, paddedModifier);
            currentComposer.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The layout node is emitted directly, so the composer's applier is checked first;
            // otherwise composition stops with an IllegalStateException.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition (inserting) a new node is created; later passes reuse the
            // existing one. endNode below closes it.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeConstructor);
            } else {
                currentComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Each node property is applied only on insert or when it differs from the remembered
            // value, so an unchanged policy, locals, key hash or modifier causes no work on the
            // node.
            if (currentComposer.getInserting() || !java.util.Objects.equals(currentComposer.rememberedValue(), measurePolicy)) { currentComposer.updateRememberedValue(measurePolicy); currentComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (currentComposer.getInserting() || !java.util.Objects.equals(currentComposer.rememberedValue(), localMap)) { currentComposer.updateRememberedValue(localMap); currentComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                currentComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                currentComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            if (currentComposer.getInserting() || !java.util.Objects.equals(currentComposer.rememberedValue(), materializedModifier)) { currentComposer.updateRememberedValue(materializedModifier); currentComposer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Column body: it keeps the screen's inputs and the dirty bits as fields, so the
            // composableLambda wrapper can call it later.
            final class SettingsColumnContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
                private boolean enabled;
                private Function1<Boolean, Unit> onEnabledChange;
                private boolean switchEnabled;
                /**
                 * Dirty bits of SettingsContent; both item switches shift these into their own
                 * parameter slots.
                 */
                private int dirty;
                private boolean meteredScan;
                private Function1<Boolean, Unit> onMeteredScanChange;

                SettingsColumnContent(boolean enabled, Function1<? super Boolean, Unit> onEnabledChange, boolean switchEnabled, int dirty, boolean meteredScan, Function1<? super Boolean, Unit> onMeteredScanChange) {
                    super(3);
                    this.enabled = enabled;
                    this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
                    this.switchEnabled = switchEnabled;
                    this.dirty = dirty;
                    this.meteredScan = meteredScan;
                    this.onMeteredScanChange = (Function1<Boolean, Unit>) onMeteredScanChange;
                }

                @Override
                public final Unit invoke(ColumnScope columnScope2, Composer composer2, Integer num) {
                    invoke(columnScope2, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope2, Composer composer2, int changed2) {
                    // Bit 4 set with bits 0 and 6 clear marks the input as unchanged; in that
                    // case, while the composer is skipping, the whole body is skipped.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposeContent.container(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 19665448, true, new AntivirusSettingsEnabledItem(enabled, onEnabledChange, switchEnabled, dirty)), composer2, 24576, 15);
                        // A spaceM-high Spacer separates the two containers.
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composer2).spaceM), composer2, 0);
                        ComposeContent.container(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 1931251231, true, new AntivirusSettingsMeteredScanItem(meteredScan, onMeteredScanChange, dirty)), composer2, 24576, 15);
                    }
                }
            }
            // The surface is titled from string resources and tagged "antivirussettings_enabled";
            // its content is the column body above, given dirtyFlags so the children get this
            // call's change bits.
            ComposeContent.surface("antivirussettings_enabled", false, Resources_androidKt.resources(currentComposer, 0).getString(R.string.comm_antivirus_set_usb_scan), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(currentComposer, 573472816, true, new SettingsColumnContent(enabled, onEnabledChange, switchEnabled, dirtyFlags, meteredScan, onMeteredScanChange)), currentComposer, 100663302, 250);
            // endNode must follow every child emission, so that both containers end up inside this
            // Column node.
            currentComposer.endNode();
        } else {
            // Nothing changed, so the previous output is kept and the group is jumped over.
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = currentComposer.endRestartGroup();
        // Compose gets a restart lambda only when endRestartGroup returns a scope.
        if (restartScope != null) {
            final class RestartSettingsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private boolean switchEnabled;
                private boolean enabled;
                private boolean meteredScan;
                private Function1<Boolean, Unit> onEnabledChange;
                private Function1<Boolean, Unit> onMeteredScanChange;
                private int changed;

                RestartSettingsContent(boolean switchEnabled, boolean enabled, boolean meteredScan, Function1<? super Boolean, Unit> onEnabledChange, Function1<? super Boolean, Unit> onMeteredScanChange, int changed) {
                    super(2);
                    this.switchEnabled = switchEnabled;
                    this.enabled = enabled;
                    this.meteredScan = meteredScan;
                    this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
                    this.onMeteredScanChange = (Function1<Boolean, Unit>) onMeteredScanChange;
                    this.changed = changed;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Force the restarted call to recompose and shift the "changed" flags into "same" flags.
                    int flags = this.changed | 1;
                    // Worked case: changed = 4 (switchEnabled changed) gives flags 5, lowBits 0,
                    // highBits 4; the result is 1 | 2 = 3, meaning forced and marked same. A slot
                    // holding 2 keeps 2, and the bits under 0xc9249249 pass through.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AntivirusSettingsContent.SettingsContent(this.switchEnabled, this.enabled, this.meteredScan, this.onEnabledChange, this.onMeteredScanChange, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The original changed is captured here, not dirty, so each restart compares the
            // arguments again under the converted flags.
            restartScope.updateScope(new RestartSettingsContent(switchEnabled, enabled, meteredScan, onEnabledChange, onMeteredScanChange, changed));
        }
    }
}
