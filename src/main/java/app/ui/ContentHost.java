/*
 * Lays out a scrollable, focus-aware content area for Jetpack Compose by emitting three nested
 * layout nodes. The outer node is a centered box sized by the caller's modifier. Inside it is a
 * start-aligned column whose padding and minimum height depend on enabled. That column holds a
 * weighted, vertically scrolling column that calls onClick on focus events and hosts trailingIcon,
 * followed by leadingIcon. Parameter-change bits decide whether the whole body is skipped. A
 * restart block stored with the composer reruns the function with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.focus.FocusEventModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only the static composable entry point and has no state of its own.
 */
public final class ContentHost {

    /**
     * Each parameter from state through trailingIcon owns a 3-bit slot in $changed, starting at
     * bit 1 for state and moving up 3 bits per parameter; bit 0 forces recomposition. In $default,
     * bit i set means parameter i was omitted by the caller.
     */
    public static void content(
            ScrollState state,
            Modifier modifier,
            Function0<Unit> onClick,
            boolean enabled,
            String contentDescription,
            Arrangement.Vertical verticalArrangement,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Composer $parentComposer,
            int $changed,
            int $default) {

        // These three arguments must be non-null; a null throws before any group is opened. The
        // remaining parameters are not checked here.
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(leadingIcon, "");
        Intrinsics.checkNotNullParameter(trailingIcon, "");

        int $dirty;
        // Opens the restart group that endRestartGroup closes further down; all work in between
        // belongs to this one recomposable scope.
        Composer $composer = $parentComposer.startRestartGroup(1634957907);
        // Slot values are 2 for same, 4 for different and 6 for static; an omitted state gets 6
        // (static) so it never counts as changed. Example: omitted state with $changed 0 yields
        // $dirty 6.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            int $dirty1;
            // The composer is asked only when the caller left this slot at zero (unknown); a
            // caller that already knows same or different keeps its bits.
            if (($changed & 14) == 0) {
                $dirty1 = ($composer.changed(state) ? 4 : 2) | $changed;
            } else {
                $dirty1 = $changed;
            }
            $dirty = $dirty1;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // Lambda parameters go through changedInstance, which compares instances rather than
            // values, so a freshly created lambda counts as different.
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(verticalArrangement) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }

        // Skips only when bit 0 (force) is clear and every slot's low bits read as same (the
        // pattern 0x492492, one bit per 3-bit slot), and the composer allows skipping. Otherwise
        // the body runs in full.
        if (($dirty & 0x16db6db) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip decision, so a skipped call never
            // evaluates them.
            if (($default & 2) != 0) {
                modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            }
            if (($default & 4) != 0) {
                onClick = (Function0<Unit>) (Function0<?>) UnitLambda.INSTANCE;
            }
            if (($default & 8) != 0) {
                enabled = true;
            }
            if (($default & 16) != 0) {
                contentDescription = "";
            }
            if (($default & 32) != 0) {
                verticalArrangement = Arrangement.INSTANCE.getTop();
            }

            // Outer box
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // Every startReplaceableGroup below has a matching endReplaceableGroup near the end of
            // the method, closed in reverse order; changing one side without the other corrupts
            // the slot table.
            $composer.startReplaceableGroup(733328855);
            // Passing 6 marks the alignment slot static, so the remembered box policy is kept
            // across recompositions.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxValues = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Modifier boxMaterializer = ComposedModifierKt.materializeModifier($composer, modifier);

            // The node calls below assume a UI-node applier; any other applier stops composition
            // with an exception here.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            // A node is constructed only on the first composition; later passes reuse the existing
            // node at this position.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }

            // Each node property is pushed to the node only while inserting or when it differs
            // from the value stored in the slot, so unchanged properties cost one comparison.
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxMeasurePolicy)) { $composer.updateRememberedValue(boxMeasurePolicy); $composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxValues)) { $composer.updateRememberedValue(boxValues); $composer.apply(boxValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                $composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }

            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxMaterializer)) { $composer.updateRememberedValue(boxMaterializer); $composer.apply(boxMaterializer, ComposeUiNode.Companion.getSetModifier()); }

            // Group for the box's children; it is closed just before the box node ends.
            $composer.startReplaceableGroup(2058660585);

            // Padded column that carries the test tag
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();

            $composer.startReplaceableGroup(-1114173708);
            // Horizontal padding comes from a dimension resource only when enabled; disabled
            // content gets zero padding.
            float horizontalPadding = enabled
                    ? PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, $composer, 0)
                    : (0.0F);
            $composer.endReplaceableGroup();

            Modifier contentPadding = PaddingKt.padding(Modifier.Companion, horizontalPadding, (0.0F));

            $composer.startReplaceableGroup(-1114173469);
            float minHeight;
            if (enabled) {
                minHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, $composer, 0);
            } else {
                // NaN is how Compose writes an unspecified Dp, so a disabled column gets no
                // minimum height.
                minHeight = Float.NaN;
            }
            $composer.endReplaceableGroup();

            // Modifier order matters: padding is applied first, then the optional minimum height,
            // then fill-max-size, with the test tag added last.
            Modifier columnModifier = SizeKt.fillMaxSize(SizeKt.defaultMinSize$default(contentPadding, 0.0F, minHeight, 1, null), 1.0f)
                    .then(TestTagKt.testTag(Modifier.Companion, contentDescription));

            $composer.startReplaceableGroup(-483455358);
            // The padded column stacks its children from the top and aligns them to the start
            // edge; 48 marks the alignment argument as static.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, $composer, 48);

            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnValues = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Modifier columnMaterializer = ComposedModifierKt.materializeModifier($composer, columnModifier);

            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnMeasurePolicy)) { $composer.updateRememberedValue(columnMeasurePolicy); $composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnValues)) { $composer.updateRememberedValue(columnValues); $composer.apply(columnValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }

            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnMaterializer)) { $composer.updateRememberedValue(columnMaterializer); $composer.apply(columnMaterializer, ComposeUiNode.Companion.getSetModifier()); }

            $composer.startReplaceableGroup(2058660585);

            // Weighted content area that reports focus changes
            Modifier weightedModifier = ((ColumnScope) ColumnScopeInstance.INSTANCE).weight(SizeKt.fillMaxSize(ScrollKt.verticalScroll(
                            Modifier.Companion,
                            state,
                            true,
                            null,
                            false
                    ), 1.0f), 1.0F, true);

            // The focus callback is rebuilt only on first composition or when onClick changes.
            // Otherwise onFocusEvent gets the same instance across recompositions.
            $composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = $composer.changed(onClick);
            Object remembered = $composer.rememberedValue();
            // Composer.Empty means nothing has been stored yet, which happens only on the first
            // composition at this spot.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                // Adapts onClick to the focus-event callback shape by holding the onClick captured
                // when it was built.
                final class FocusCallback extends Lambda implements Function1 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke(Object focusState) {
                        Intrinsics.checkNotNullParameter((FocusState) focusState, "");
                        // Runs the captured callback on every focus event it receives, whatever
                        // the reported focus state is.
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    FocusCallback(Function0<Unit> callback) {
                        super(1);
                        this.callback = callback;
                    }
                }
                remembered = new FocusCallback(onClick);
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup();

            Function1 onFocusEvent = (Function1) remembered;
            Modifier contentModifier = FocusEventModifierKt.onFocusEvent(weightedModifier, onFocusEvent);

            $composer.startReplaceableGroup(-483455358);
            // The flag carries verticalArrangement's change bits into slot 0 of
            // columnMeasurePolicy. Bits 16 to 18 of $dirty shift to 4 to 6 (>>12 masked with
            // 0x70), then to 1 to 3 (>>3 masked with 0xe). Example: a static arrangement (0x30000)
            // yields 6.
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), $composer, ($dirty >> 12 & 0x70) >> 3 & 0xe);

            $composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap contentValues = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
            Modifier contentMaterializer = ComposedModifierKt.materializeModifier($composer, contentModifier);

            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(contentFactory);
            } else {
                $composer.useNode();
            }

            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), contentMeasurePolicy)) { $composer.updateRememberedValue(contentMeasurePolicy); $composer.apply(contentMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), contentValues)) { $composer.updateRememberedValue(contentValues); $composer.apply(contentValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setContentKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(contentKeyHash));
                $composer.apply(Integer.valueOf(contentKeyHash), setContentKeyHash);
            }

            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), contentMaterializer)) { $composer.updateRememberedValue(contentMaterializer); $composer.apply(contentMaterializer, ComposeUiNode.Companion.getSetModifier()); }

            $composer.startReplaceableGroup(2058660585);

            // trailingIcon is composed inside the scrolling, focus-reporting column. It receives
            // its own slot, bits 22 to 24 shifted down to 1 to 3, as its changed flags.
            trailingIcon.invoke($composer, $dirty >> 21 & 0xe);

            // Closes the scrolling column: its children group, its node, its node-setup group and
            // its measure-policy group.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            // Called after the scrolling column has been closed, so leadingIcon becomes the padded
            // column's next child below it. Its slot bits 19 to 21 are passed down as bits 1 to 3.
            leadingIcon.invoke($composer, $dirty >> 18 & 0xe);

            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            // The last two blocks close the padded column and then the outer box in the same
            // reverse order.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }

        // A non-null scope means this call must be able to run again on its own; the block
        // registered below does that.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures every argument so the composer can rerun content by itself when only this
            // scope is invalidated.
            final class RecomposeBlock extends Lambda implements Function2 {
                private ScrollState state;
                private Modifier modifier;
                private Function0<Unit> onClick;
                private boolean enabled;
                private String contentDescription;
                private Arrangement.Vertical verticalArrangement;
                private Function2<Composer, Integer, Unit> leadingIcon;
                private Function2<Composer, Integer, Unit> trailingIcon;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ScrollState state = this.state;
                    Modifier modifier = this.modifier;
                    Function0<Unit> onClick = this.onClick;
                    boolean enabled = this.enabled;
                    String contentDescription = this.contentDescription;
                    Arrangement.Vertical verticalArrangement = this.verticalArrangement;
                    Function2<Composer, Integer, Unit> leadingIcon = this.leadingIcon;
                    Function2<Composer, Integer, Unit> trailingIcon = this.trailingIcon;
                    // Mark the call as forced and carry the stable bits over to the "same" slots
                    int forced = changed | 1;
                    // sameBits picks the low bit of each slot and differentBits its middle bit;
                    // the force bit is kept as bit 0.
                    int sameBits = 0x12492492 & forced;
                    int differentBits = 0x24924924 & forced;
                    // The packed value turns each slot that read different into same and leaves
                    // static slots as they were. Example: slot bits 010 (different) become 001,
                    // while 011 (static) stays 011.
                    ContentHost.content(state, modifier, onClick, enabled,
                            contentDescription, verticalArrangement, leadingIcon, trailingIcon,
                            composer,
                            forced & 0xc9249249 | (differentBits >> 1 | sameBits) | sameBits << 1 & differentBits,
                            defaults);

                    return Unit.INSTANCE;
                }

                RecomposeBlock(ScrollState state, Modifier modifier, Function0<Unit> onClick,
                               boolean enabled, String contentDescription,
                               Arrangement.Vertical verticalArrangement,
                               Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                               Function2<? super Composer, ? super Integer, Unit> trailingIcon,
                               int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.enabled = enabled;
                    this.contentDescription = contentDescription;
                    this.verticalArrangement = verticalArrangement;
                    this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
                    this.trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The original $changed and $default are stored rather than $dirty, so a rerun checks
            // arguments again and reapplies the same defaults.
            scopeUpdate.updateScope(new RecomposeBlock(state, modifier, onClick, enabled,
                    contentDescription, verticalArrangement, leadingIcon, trailingIcon, $changed, $default));
        }
    }
}
