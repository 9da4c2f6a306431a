/*
 * Renders a feature card as a column. FeatureCard records which of its three arguments changed,
 * then calls FeatureCardContent with the icon and trailing content marked as defaults.
 * FeatureCardContent builds a horizontally centered column node, places an ItemLabel for the
 * title, then invokes the body lambda inside that node. Both functions pack one 3-bit state slot
 * per argument into an int, skip their body when every slot reads as unchanged, and register a
 * restart lambda that calls them again with the saved arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class FeatureCardKt
{
    /**
     * changed carries what the caller already knows: bit 0 plus one 3-bit slot per argument, at
     * masks 0xE, 0x70 and 0x380 for str, str2 and function2.
     */
    public static final void FeatureCard(final String str, final String str2, final Function2<? super Composer, ? super Integer, Unit> function2, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function2, "");
        // Every path below reaches endRestartGroup, so the group opened here is closed whether the
        // body runs or is skipped.
        final Composer $composer = composer.startRestartGroup(-117593318);
        int $dirty;
        // A nonzero slot is taken as given. Only an empty slot asks the composer, which stores 4
        // when the value changed and 2 when it did not; for example, changed = 0 and an unchanged
        // str give $dirty = 2.
        if ((changed & 0xE) == 0x0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | changed;
        }
        else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            $dirty |= $composer.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x380) == 0x0) {
            $dirty |= $composer.changedInstance(function2) ? 256 : 128;
        }
        // 0x92 is 2 | 16 | 128, meaning every slot holds 2. The mask 0x2DB also requires bit 0 to
        // be clear. Only then, and if getSkipping() is true, is the body skipped.
        if (($dirty & 0x2DB) == 0x92 && $composer.getSkipping()) {
            // Skipping keeps the output of the previous composition and runs none of the body.
            $composer.skipToGroupEnd();
        }
        else {
            // Shifting by 6 moves the str2 slot from 0x70 to 0x1C00 and the function2 slot from
            // 0x380 to 0xE000, the fourth and fifth slots of FeatureCardContent, while str keeps
            // 0xE. The default mask 6 sets bits 0x2 and 0x4, so the nulls passed for icon and
            // content are not compared.
            final int $shifted = $dirty << 6;
            FeatureCardContent(str, null, null, str2, function2, $composer, $dirty & 0xE | $shifted & 0x1C00 | $shifted & 0xE000, 6);
        }
        final ScopeUpdateScope indexOfChild = $composer.endRestartGroup();
        if (indexOfChild != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class FeatureCardRestart extends Lambda implements Function2 {
                private String title;
                private String description;
                private Function2<Composer, Integer, Unit> content;
                private int changedFlags;

                FeatureCardRestart(final String title, final String description, final Function2<? super Composer, ? super Integer, Unit> content, final int changedFlags) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.content = (Function2<Composer, Integer, Unit>)content;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer restartComposer = (Composer)o;
                    final int flags = this.changedFlags | 1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // The rewrite keeps bit 0 set and turns a slot holding 4 into 2, while 0, 2
                    // and 6 stay as they are. For example, changedFlags = 4 gives flags = 5,
                    // lowBits = 0, highBits = 4, and a result of 1 | 2 = 3. Because bit 0 stays
                    // set, the 0x2DB test fails and a restarted call always runs its body.
                    FeatureCard(this.title, this.description, this.content, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The saved flags are the caller's original changed, not $dirty.
            indexOfChild.updateScope(new FeatureCardRestart(str, str2, function2, changed));
        }
    }
    
    /**
     * changed has five 3-bit slots, 0xE through 0xE000, for str, n, function2, s and function3,
     * and changed2 has one default bit per argument, 0x1 through 0x10. A set default bit fills
     * that slot with 3 without asking the composer.
     */
    static final void FeatureCardContent(final String str, final Integer n, final Function2<? super Composer, ? super Integer, Unit> function2, final String s, final Function2<? super Composer, ? super Integer, Unit> function3, final Composer composer, final int changed, final int changed2) {
        final Composer $composer = composer.startRestartGroup(-1745454404);
        int $dirty;
        if ((changed2 & 0x1) != 0x0) {
            $dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | changed;
        }
        else {
            $dirty = changed;
        }
        // Only n and function2 are given default values; for them, a set bit also swaps the passed
        // value for null before the body runs.
        final int iconDefault = changed2 & 0x2;
        Integer icon = n;
        if (iconDefault != 0x0) {
            // 0x30 puts 3 in the n slot. Under the 0xB6DB skip mask it reads as 0x10, the same as
            // an unchanged argument, so a defaulted argument with an empty incoming slot does not
            // force the body to run.
            $dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            $dirty |= $composer.changed(n) ? 32 : 16;
        }
        final int contentDefault = changed2 & 0x4;
        Function2<? super Composer, ? super Integer, Unit> content = function2;
        if (contentDefault != 0x0) {
            $dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            $dirty |= $composer.changedInstance(function2) ? 256 : 128;
        }
        if ((changed2 & 0x8) != 0x0) {
            $dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            $dirty |= $composer.changed(s) ? 2048 : 1024;
        }
        if ((changed2 & 0x10) != 0x0) {
            $dirty |= 0x6000;
        }
        else if ((0xE000 & changed) == 0x0) {
            $dirty |= $composer.changedInstance(function3) ? 16384 : 8192;
        }
        // 0x2492 is 2 | 16 | 128 | 1024 | 8192, meaning all five slots hold 2. Only then, and if
        // getSkipping() is true, is the body skipped.
        if ((0xB6DB & $dirty) == 0x2492 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            // Defaults are applied only on this path, so a skipped call leaves icon and content as
            // they were passed.
            if (iconDefault != 0x0) {
                icon = null;
            }
            if (contentDefault != 0x0) {
                content = null;
            }
            final Alignment.Companion alignmentCompanion = Alignment.Companion;
            final Alignment.Horizontal drawableState = Alignment.Companion.getCenterHorizontally();
            final Arrangement arrangement = Arrangement.INSTANCE;
            final UcfTokens dimens = UcfTokens.INSTANCE;
            // The column puts the spaceM token, read through the composer, between its children.
            final Arrangement.HorizontalOrVertical spaced = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces($composer).spaceM);
            // The three replaceable groups opened here and below must close in reverse order at
            // the end of the body, with the node started by startReusableNode closed by endNode
            // between them.
            $composer.startReplaceableGroup(-483455358);
            final Modifier modifier = Modifier.Companion;
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spaced, drawableState, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = $composer.getCompoundKeyHash();
            final CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion operations = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Modifier skippableContent = ComposedModifierKt.materializeModifier($composer, modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // On first composition getInserting is true and a new node is created from the
            // factory. On later passes the existing node is reused, and each setter below runs
            // only for a value that differs from the remembered one.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            final ComposeUiNode.Companion operations2 = ComposeUiNode.Companion;
            // The measure policy, composition locals and modifier follow the same write rule as
            // the key hash below.
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            final ComposeUiNode.Companion operations3 = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), locals)) { $composer.updateRememberedValue(locals); $composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            final ComposeUiNode.Companion operations4 = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when getInserting() is true or when the stored value
            // differs from compositeKeyHash. An unchanged hash is not rewritten.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), skippableContent)) { $composer.updateRememberedValue(skippableContent); $composer.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
            $composer.startReplaceableGroup(2058660585);
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The label tag is s with "_title" appended; for example, s = "wifi" gives
            // "wifi_title".
            final String tag = new StringBuilder().append(s).append("_title").toString();
            // Shifting by 3 moves the n slot from 0x70 to 0x380 and the function2 slot from 0x380
            // to 0x1C00 for ItemLabel, while str stays at 0xE.
            final int $shifted = $dirty << 3;
            ItemLabelKt.ItemLabel(str, false, icon, content, false, tag, null, $composer, $dirty & 0xE | $shifted & 0x380 | $shifted & 0x1C00, 82);
            // The shift and mask move the function3 slot from bits 13 to 15 down to bits 1 to 3;
            // for example, 0x2000 becomes 2.
            function3.invoke($composer, $dirty >> 12 & 0xE);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        final ScopeUpdateScope indexOfChild = $composer.endRestartGroup();
        if (indexOfChild != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class ContentRestart extends Lambda implements Function2 {
                private String title;
                private Integer icon;
                private Function2<Composer, Integer, Unit> content;
                private String description;
                private Function2<Composer, Integer, Unit> bodyContent;
                private int changedFlags;
                private int defaultFlags;

                ContentRestart(final String title, final Integer icon, final Function2<? super Composer, ? super Integer, Unit> content, final String description, final Function2<? super Composer, ? super Integer, Unit> bodyContent, final int changedFlags, final int defaultFlags) {
                    super(2);
                    this.title = title;
                    this.icon = icon;
                    this.content = (Function2<Composer, Integer, Unit>)content;
                    this.description = description;
                    this.bodyContent = (Function2<Composer, Integer, Unit>)bodyContent;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer restartComposer = (Composer)o;
                    final int flags = this.changedFlags | 1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // Same flag rewrite as in FeatureCard. defaultFlags passes through unchanged,
                    // so the restarted call applies the same defaults.
                    FeatureCardContent(this.title, this.icon, this.content, this.description, this.bodyContent, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Saves icon and content after any default swap, so a call that ran its body stores
            // null for a defaulted n or function2.
            indexOfChild.updateScope(new ContentRestart(str, icon, content, s, function3, changed, changed2));
        }
    }
}
