/*
 * Lays out a full-width row with an HTML label followed by a Surface bound to checked, with both
 * vertically centered. The label is an HtmlLinkText weighted to fill the remaining width, and taps
 * on its links send the URL to onLabelChange. Both children get test tags built from testTag. The
 * row's layout node is created or reused directly through the composer. A restart lambda re-runs
 * the whole row with the same arguments when the runtime asks.
 */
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;


public final class LabeledSwitchRow {
    /**
     * Each of the seven parameters owns a three-bit slot of $changed, from 14 for label up to
     * 3670016 for testTag. There is no default mask, so every argument must be supplied.
     */
    public static final void LabeledSwitchRow(String label, TextStyle textStyle, long color, Function1<? super String, Unit> onLabelChange, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String testTag, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(textStyle, "");
        Intrinsics.checkNotNullParameter(onLabelChange, "");
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer $composer2 = $composer.startRestartGroup(-782723731);
        int $dirty = $changed;
        // When the caller left a slot at zero, the composer compares the value: 4 shifted into the
        // slot means changed, 2 shifted means unchanged. Both callbacks are compared with
        // changedInstance, i.e. by reference.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(label) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(textStyle) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(color) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onLabelChange) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(checked) ? 16384 : 8192;
        }
        if ((458752 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        if ((3670016 & $changed) == 0) {
            $dirty |= $composer2.changed(testTag) ? 1048576 : 524288;
        }
        // The body is skipped only when all seven slots read unchanged (2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288 = 599186), bit 0 is clear, and the composer allows skipping.
        if (!(($dirty & 2995931) == 599186 && $composer2.getSkipping())) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentsCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = alignmentsCompanion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            // The measure policy places children from the start edge and centers them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, $composer2, 54);
            $composer2.startReplaceableGroup(-1323940314);
            Composer rowComposer = $composer2;
            int compoundKeyHash = rowComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = composeNodeCompanion.getConstructor();
            Modifier materializerOf = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            if (!(rowComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // While inserting, a new layout node is built with the constructor. Otherwise the node
            // already at this position is reused, and only its properties are refreshed below.
            rowComposer.startReusableNode();
            if (rowComposer.getInserting()) {
                rowComposer.createNode(constructor);
            } else {
                rowComposer.useNode();
            }
            ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
            // Each node property is re-applied only on insertion or when it differs from the value
            // remembered in the next slot. Those slots are read in order, so the four updates
            // (measure policy, composition locals, key hash, modifier) must keep this sequence.
            if (rowComposer.getInserting() || !java.util.Objects.equals(rowComposer.rememberedValue(), measurePolicy)) { rowComposer.updateRememberedValue(measurePolicy); rowComposer.apply(measurePolicy, composeNodeCompanion2.getSetMeasurePolicy()); }
            ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
            if (rowComposer.getInserting() || !java.util.Objects.equals(rowComposer.rememberedValue(), localMap)) { rowComposer.updateRememberedValue(localMap); rowComposer.apply(localMap, composeNodeCompanion3.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = composeNodeCompanion4.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                rowComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                rowComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            $composer2 = rowComposer;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), materializerOf)) { $composer2.updateRememberedValue(materializerOf); $composer2.apply(materializerOf, ComposeUiNode.Companion.getSetModifier()); }
            $composer2.startReplaceableGroup(2058660585);
            // weight(1f, true) makes the label take the width left after the Surface is measured.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Composer $composer3 = $composer2;
            // Example: testTag "wifi" tags the label "wifi_label" and the Surface "wifi_switch".
            Modifier labelModifier = weightModifier.then(TestTagKt.testTag(Modifier.Companion, testTag + "_label"));
            // Shifting left by 3 moves the label, textStyle, color and onLabelChange bits into
            // HtmlLinkText's html, style, color and onLinkClick slots. Its modifier slot stays 0,
            // so the composer compares the modifier there.
            int i2 = $dirty << 3;
            // onLabelChange is passed as the link handler, so it receives the URL of a tapped
            // link.
            HtmlLinkText.HtmlLinkText(labelModifier, label, textStyle, color, onLabelChange, $composer3, (i2 & 112) | (i2 & 896) | (i2 & 7168) | (i2 & 57344), 0);
            Modifier switchModifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, testTag + "_switch"));
            // Shifting right by 12 moves the checked (57344) and onCheckedChange (458752) bits
            // into slots 14 and 112 for the Surface call's first two arguments.
            int i3 = $dirty >> 12;
            Surface.Surface(checked, onCheckedChange, switchModifier, false, null, $composer3, (i3 & 14) | (i3 & 112), 24);
            // These ends mirror the starts in reverse: content group, node, node group, row group.
            // Dropping or reordering one would leave the composer's groups unbalanced.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means the row can be recomposed alone, through the lambda registered
        // below.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class LabeledSwitchContent extends Lambda implements Function2 {
                private String label;
                private TextStyle textStyle;
                private long color;
                private Function1<String, Unit> onLabelChange;
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String testTag;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number changedArgument = (Number) p2;
                    String label = this.label;
                    TextStyle textStyle = this.textStyle;
                    long color = this.color;
                    Function1<String, Unit> onLabelChange = this.onLabelChange;
                    boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    String testTag = this.testTag;
                    // OR-ing 1 sets bit 0, which fails the skip test at the top, so a restarted
                    // call always runs its body.
                    int $force = this.changed | 1;
                    // Carry the changed flags over to the restarted call
                    int lowBits = $force & 306783378;
                    int highBits = $force & 613566756;
                    LabeledSwitchRow.LabeledSwitchRow(label, textStyle, color, onLabelChange, checked, onCheckedChange, testTag, composer, ($force & -920350135) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                    return Unit.INSTANCE;
                }

                LabeledSwitchContent(String label, TextStyle textStyle, long color, Function1<? super String, Unit> onLabelChange, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String testTag, int changed) {
                    super(2);
                    this.label = label;
                    this.textStyle = textStyle;
                    this.color = color;
                    this.onLabelChange = (Function1<String, Unit>) onLabelChange;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.testTag = testTag;
                    this.changed = changed;
                }
            }
            // The lambda keeps the original $changed, so each restart starts from the caller's
            // flags rather than from $dirty.
            scopeUpdateScope.updateScope(new LabeledSwitchContent(label, textStyle, color, onLabelChange, checked, onCheckedChange, testTag, $changed));
        }
    }
}
