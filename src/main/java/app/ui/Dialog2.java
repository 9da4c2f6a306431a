/*
 * Composable dialog shells built on SearchBarComposable.CenteredTopAppBarScaffold. Dialog and
 * AlertDialog resolve their defaults, pack a three-bit change slot per parameter above a force bit
 * in bit 0, and hand the scaffold two composable lambdas: one that draws an optional DismissButton
 * before dialogContent, and one that lays out buttonContent in a scrolling column. AlertDialog
 * wraps that column in a box with pull-to-refresh and a PullRefreshIndicator bound to
 * controlHandle. Each lambda keeps the full $dirty word of its caller and shifts out the slots its
 * callee expects. Every top-level composable stores a forwarder lambda on its restart scope so the
 * runtime can call it again with the same arguments.
 */
package app.ui;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;

import androidx.compose.material.pullrefresh.PullRefreshKt;

import androidx.compose.material.pullrefresh.PullRefreshState;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composables and private lambda classes; all state lives in the Composer passed
 * in and in the fields captured by each lambda.
 */
public final class Dialog2 {

    /**
     * Dialog shell over SearchBarComposable.CenteredTopAppBarScaffold. Bit n of $defaultMask set means
     * parameter n takes its default: titleRes null, dismissOnClick false, dismissOnBack true, onDismiss a
     * no-op, onConfirm and dialogContent null.
     */
    public static final void Dialog(
            Integer titleRes,
            String text, boolean dismissOnClick, boolean dismissOnBack,
            Alignment.Horizontal alignment,
            Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            Function2<? super Composer, ? super Integer, Unit> dialogContent,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> buttonContent,
            Composer $composer, int $changed, int $defaultMask
    ) {
        // Both checks run before the restart group opens, so a null text or buttonContent throws a
        // NullPointerException before anything is written to the composition.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(buttonContent, "");
        // The fixed key opens the group that endRestartGroup closes at the bottom; the skip and
        // non-skip branches must each leave their inner groups balanced in between.
        Composer $composer2 = $composer.startRestartGroup(-2055612505);
        // Slot 0 of the change flags is bits 1-3 (mask 0xe). A defaulted titleRes gets 6 (static).
        // If the caller left the slot at 0, the composer compares titleRes with its stored value
        // and writes 4 if it differs or 2 if it is equal. Any other caller value is kept as given.
        int titleDefault = $defaultMask & 1;
        int $dirty;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each later parameter repeats this three-way rule one slot higher, 3 bits apart: text
        // uses 0x70, so a default writes 0x30, a changed text writes 32 and an unchanged one
        // writes 16.
        if (($defaultMask & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        // The default bits are saved so that the body below substitutes a default only when it
        // actually runs.
        int dismissOnClickDefault = $defaultMask & 4;
        if (dismissOnClickDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(dismissOnClick) ? 256 : 128;
        }
        int dismissOnBackDefault = $defaultMask & 8;
        if (dismissOnBackDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(dismissOnBack) ? 2048 : 1024;
        }
        int alignmentDefault = $defaultMask & 0x10;
        // currentAlignment, and below it currentOnDismiss, take the caller's value in all three
        // branches. CenterHorizontally and EmptyAction replace them only in the non-skip branch,
        // so a skipped call passes the caller's values on to the restart lambda.
        Alignment.Horizontal currentAlignment;
        if (alignmentDefault != 0) {
            $dirty |= 0x6000;
            currentAlignment = alignment;
        } else if ((0xe000 & $changed) == 0) {
            currentAlignment = alignment;
            $dirty |= $composer2.changed(alignment) ? 16384 : 8192;
        } else {
            currentAlignment = alignment;
        }
        // onDismiss is slot 5, bits 16-18. Lambdas are tested with changedInstance, which compares
        // by instance, so a new lambda object counts as changed even if it does the same thing.
        int onDismissDefault = $defaultMask & 0x20;
        Function0<Unit> currentOnDismiss;
        if (onDismissDefault != 0) {
            $dirty |= 0x30000;
            currentOnDismiss = onDismiss;
        } else if ((0x70000 & $changed) == 0) {
            currentOnDismiss = onDismiss;
            $dirty |= $composer2.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            currentOnDismiss = onDismiss;
        }
        // onConfirm is slot 6, bits 19-21; a default writes 0x180000, and the body later turns it
        // into null.
        int onConfirmDefault = $defaultMask & 0x40;
        if (onConfirmDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        // dialogContent is slot 7, bits 22-24; a default makes the body pass null, and ContentSlot
        // then draws nothing for it.
        int contentDefault = $defaultMask & 0x80;
        if (contentDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.changedInstance(dialogContent) ? 8388608 : 4194304;
        }
        // buttonContent is slot 8, bits 25-27. Its default bit only writes the static mark
        // 100663296 (0x6000000); no value is substituted for it later.
        if (($defaultMask & 0x100) != 0) {
            $dirty |= 100663296;
        } else if ((0xe000000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(buttonContent) ? 67108864 : 33554432;
        }
        Integer currentTitleRes;
        Function0<Unit> currentOnConfirm;
        Function2<? super Composer, ? super Integer, Unit> currentDialogContent;
        // 0xb6db6db keeps bit 0 and the lowest and highest bit of each of the nine slots; 38347922
        // is 0x2492492, the lowest bit alone in all nine. The body is skipped only when nothing is
        // forced and every slot holds 2 (unchanged) or 6 (static). A single slot at 4 makes it
        // run.
        if ((0xb6db6db & $dirty) == 38347922 && $composer2.getSkipping()) {
            // skipToGroupEnd keeps what the last run emitted. The locals are filled from the
            // arguments only so that the restart lambda below can be built on either path.
            $composer2.skipToGroupEnd();
            currentTitleRes = titleRes;
            currentOnConfirm = onConfirm;
            currentDialogContent = dialogContent;
        } else {
            // In the non-skip branch each set default bit overwrites its argument; with bit 4 set,
            // alignment becomes CenterHorizontally, which the Javadoc list leaves out.
            if (titleDefault != 0) {
                currentTitleRes = null;
            } else {
                currentTitleRes = titleRes;
            }
            if (dismissOnClickDefault != 0) {
                dismissOnClick = false;
            }
            if (dismissOnBackDefault != 0) {
                dismissOnBack = true;
            }
            if (alignmentDefault != 0) {
                currentAlignment = Alignment.Companion.getCenterHorizontally();
            }
            if (onDismissDefault != 0) {
                currentOnDismiss = EmptyAction.INSTANCE;
            }
            if (onConfirmDefault != 0) {
                currentOnConfirm = null;
            } else {
                currentOnConfirm = onConfirm;
            }
            if (contentDefault != 0) {
                currentDialogContent = null;
            } else {
                currentDialogContent = dialogContent;
            }
            // Builds the flags for CenteredTopAppBarScaffold. Groups 0 and 1 pass straight through. onConfirm
            // moves from bits 19-21 down to bits 10-12 (>> 9), its fourth argument. 0x1b0000
            // writes 6 into groups 5 and 6, the two lambdas. 20 is 0b10100, so the two null
            // arguments take their defaults.
            SearchBarComposable.CenteredTopAppBarScaffold(currentTitleRes, text, null, currentOnConfirm, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, -236416443,
                            true, new ContentSlot(dismissOnBack, dismissOnClick, currentOnDismiss, $dirty, currentDialogContent)),
                    (Function2) ComposableLambdaKt.composableLambda($composer2, 1907067718,
                            true, new ButtonRow(currentAlignment, $dirty, buttonContent)), $composer2,
                    0x1b0000 | $dirty & 0xe | $dirty & 0x70 | $dirty >> 9 & 0x1c00, 20);
        }
        // When endRestartGroup returns a scope, CancelForwarder is stored on it, so an
        // invalidation calls Dialog again with the resolved values and the caller's own $changed
        // and $defaultMask.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CancelForwarder(currentTitleRes, text, dismissOnClick, dismissOnBack, currentAlignment, currentOnDismiss, currentOnConfirm, currentDialogContent, buttonContent, $changed, $defaultMask));
        }
    }

    /**
     * Lambda passed as the scaffold's sixth argument by Dialog. It draws an optional DismissButton
     * and then dialogContent, feeding both with slots cut out of Dialog's $dirty.
     */
    private static final class ContentSlot extends Lambda implements Function2 {
        final boolean dismissOnBack;
        final boolean dismissOnClick;
        final Function0<Unit> onDismiss;
        /**
         * Dialog's full $dirty word, not this lambda's own flags.
         */
        final int bits;
        final Function2<Composer, Integer, Unit> dialogContent;

        ContentSlot(boolean dismissOnBack, boolean dismissOnClick, Function0<Unit> onDismiss, int bits, Function2<? super Composer, ? super Integer, Unit> contentFunc) {
            super(2);
            this.dismissOnBack = dismissOnBack;
            this.dismissOnClick = dismissOnClick;
            this.onDismiss = onDismiss;
            this.bits = bits;
            this.dialogContent = (Function2<Composer, Integer, Unit>) contentFunc;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer2 = (Composer) composer;
            // 0xb keeps bit 0 plus the lowest and highest bits of slot 0. A result of 2 means the
            // slot is unchanged and nothing is forced, so when the composer also allows skipping,
            // the previous output stays.
            if ((((Number) changed).intValue() & 0xb) == 2 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // The conditional DismissButton call sits in its own replaceable group, so
                // switching dismissOnBack adds or removes only that group and leaves
                // dialogContent's slots in place.
                $composer2.startReplaceableGroup(1220454830);
                if (this.dismissOnBack) {
                    // dismissOnClick's flags move from bits 7-9 to 1-3 (>> 6, & 14) and
                    // onDismiss's flags from bits 16-18 to 4-6 (>> 12, & 112). For example, a
                    // $dirty holding 256 and 131072 gives DismissButton 4 | 32 = 36.
                    DismissButton(this.dismissOnClick, this.onDismiss, $composer2, (this.bits >> 6) & 14 | (this.bits >> 12) & 112);
                }
                $composer2.endReplaceableGroup();
                Function2<Composer, Integer, Unit> dialogContent = this.dialogContent;
                // A null dialogContent, the default, adds nothing after the optional button.
                if (dialogContent != null) {
                    // dialogContent's bits 22-24 drop to bits 1-3 (>> 21, & 14), the single slot a
                    // content lambda takes; for example, 0x400000 becomes 2.
                    dialogContent.invoke($composer2, Integer.valueOf((this.bits >> 21) & 14));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Lambda passed as the scaffold's seventh argument by Dialog: a column that fills the space,
     * scrolls vertically, is padded at the sides and runs buttonContent with Dialog's alignment.
     */
    private static final class ButtonRow extends Lambda implements Function2 {
        final Alignment.Horizontal alignment;
        final int bits;
        final Function3<ColumnScope, Composer, Integer, Unit> buttonContent;

        ButtonRow(Alignment.Horizontal alignment, int bits, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> buttonContent) {
            super(2);
            this.alignment = alignment;
            this.bits = bits;
            this.buttonContent = (Function3<ColumnScope, Composer, Integer, Unit>) buttonContent;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer2 = (Composer) composer;
            // Same skip test as ContentSlot.
            if ((((Number) changed).intValue() & 0xb) == 2 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // The chain fills the available size, then adds vertical scrolling on a remembered
                // scroll state. rememberScrollState's mask 1 leaves the start position at its
                // default, and the scroll is enabled, not reversed, with the default fling.
                Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false);
                UcfTokens spacing = UcfTokens.INSTANCE;
                int spacingValue = UcfTokens.Stable;
                // Padding comes after verticalScroll, so it insets the scrolling content: spaceM
                // from the theme spaces on left and right, and 0 above and below.
                Modifier paddedModifier = PaddingKt.padding(scrollModifier,
                        UcfTokens.getSpaces($composer2).spaceM, (0.0F));
                Alignment.Horizontal alignment = this.alignment;
                Function3<ColumnScope, Composer, Integer, Unit> buttonContent = this.buttonContent;
                int bits = this.bits;
                // Opens the column group; each start in this block is closed by the four ends at
                // the bottom, in reverse order.
                $composer2.startReplaceableGroup(-483455358);
                Arrangement arrangement2 = Arrangement.INSTANCE;
                // alignment is slot 4 of Dialog's $dirty, bits 13-15; (>> 6 & 0x380) >> 3 & 0x70
                // lands it in bits 4-6, the slot of columnMeasurePolicy's second argument. For
                // 0x4000 the steps give 0x100 and then 0x20.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer2, (bits >> 6 & 0x380) >> 3 & 0x70);
                // Emits the column's layout node
                $composer2.startReplaceableGroup(-1323940314);
                // The compound key hash identifies this position in the composition and is written
                // to the node below.
                int compositeKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                // materializeModifier resolves composed modifiers against this composer before the
                // node receives them.
                Modifier skippableUpdate = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
                if (!($composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // While inserting, a fresh node is created from the factory; on recomposition the
                // node already at this position is reused.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                // This setter and the three after it run only on insert or when the value
                // remembered at this position differs. The node is therefore updated only for a
                // new measure policy, local map, key hash or modifier.
                if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), measurePolicy)) { $composer2.updateRememberedValue(measurePolicy); $composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), localMap)) { $composer2.updateRememberedValue(localMap); $composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the composite key hash when getInserting() is true or the
                // stored value differs from the current hash.
                if ($composer2.getInserting()
                        || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), skippableUpdate)) { $composer2.updateRememberedValue(skippableUpdate); $composer2.apply(skippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
                $composer2.startReplaceableGroup(2058660585);
                // buttonContent is slot 8, bits 25-27; >> 21 & 0x70 moves it to bits 4-6, after
                // the ColumnScope receiver, which gets 6 (static). A changed buttonContent,
                // 0x4000000, arrives as 0x20 | 6 = 38.
                buttonContent.invoke(ColumnScopeInstance.INSTANCE, $composer2,
                        Integer.valueOf(bits >> 21 & 0x70 | 6));
                // The closes run in reverse of the opens: content group, node, layout group, then
                // column group. Mismatching them breaks the composer's group nesting.
                $composer2.endReplaceableGroup();
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Dialog variant with a PullRefreshIndicator bound to controlHandle beside the buttons. The first
     * change int holds ten groups and $changed1 holds buttonContent.
     */
    public static final void AlertDialog(
            Integer titleRes,
            String text, boolean dismissOnClick, boolean dismissOnBack,
            Alignment.Horizontal alignment,
            PullRefreshState controlHandle,
            boolean dismissOnConfirm,
            Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            Function2<? super Composer, ? super Integer, Unit> dialogContent,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> buttonContent,
            Composer $composer, int $changed, int $changed1, int $defaultMask
    ) {
        // controlHandle is also null-checked, because ButtonRowB binds both the pull-refresh
        // modifier and the indicator to it.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(controlHandle, "");
        Intrinsics.checkNotNullParameter(buttonContent, "");
        Composer $composer2 = $composer.startRestartGroup(1875060184);
        int titleDefault = $defaultMask & 1;
        int $dirty;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($defaultMask & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        int dismissOnClickDefault = $defaultMask & 4;
        if (dismissOnClickDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(dismissOnClick) ? 256 : 128;
        }
        int dismissOnBackDefault = $defaultMask & 8;
        if (dismissOnBackDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(dismissOnBack) ? 2048 : 1024;
        }
        // Unlike Dialog, alignment is resolved only in the body below, so the skip branch copies
        // it separately.
        int alignmentDefault = $defaultMask & 0x10;
        if (alignmentDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.changed(alignment) ? 16384 : 8192;
        }
        // controlHandle is slot 5, bits 16-18, and is tested with changed (equality) rather than
        // changedInstance; dismissOnConfirm follows in slot 6, bits 19-21.
        if (($defaultMask & 0x20) != 0) {
            $dirty |= 196608;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer2.changed(controlHandle) ? 131072 : 65536;
        }
        if (($defaultMask & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.changed(dismissOnConfirm) ? 1048576 : 524288;
        }
        // onDismiss moves to slot 7 (bits 22-24), onConfirm to slot 8 and dialogContent to slot 9
        // (bits 28-30), so every later offset differs from Dialog's.
        int onDismissDefault = $defaultMask & 0x80;
        if (onDismissDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        int onConfirmDefault = $defaultMask & 0x100;
        if (onConfirmDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer2.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        int contentDefault = $defaultMask & 0x200;
        if (contentDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer2.changedInstance(dialogContent) ? 536870912 : 268435456;
        }
        // Ten slots fill $dirty up to bit 30, so buttonContent goes in slot 0 of $dirty1 (bits
        // 1-3), under the same three-way rule.
        int $dirty1;
        if (($defaultMask & 0x400) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(buttonContent) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        Integer currentTitleRes;
        Alignment.Horizontal currentAlignment;
        Function0<Unit> currentOnConfirm;
        Function2<? super Composer, ? super Integer, Unit> currentDialogContent;
        Function0<Unit> currentOnDismiss;
        // 0x5b6db6db covers bit 0 and ten slots; 306783378 is 0x12492492, the lowest bit of each.
        // Together with ($dirty1 & 0xb) == 2 for buttonContent, the body is skipped only when all
        // eleven parameters are unchanged or static and nothing is forced.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            currentTitleRes = titleRes;
            currentAlignment = alignment;
            currentOnConfirm = onConfirm;
            currentDialogContent = dialogContent;
            currentOnDismiss = onDismiss;
        } else {
            if (titleDefault != 0) {
                currentTitleRes = null;
            } else {
                currentTitleRes = titleRes;
            }
            if (dismissOnClickDefault != 0) {
                dismissOnClick = false;
            }
            if (dismissOnBackDefault != 0) {
                dismissOnBack = true;
            }
            if (alignmentDefault != 0) {
                currentAlignment = Alignment.Companion.getCenterHorizontally();
            } else {
                currentAlignment = alignment;
            }
            if (onDismissDefault != 0) {
                // EmptyCallback is this method's no-op default, where Dialog uses EmptyAction.
                currentOnDismiss = EmptyCallback.INSTANCE;
            } else {
                currentOnDismiss = onDismiss;
            }
            if (onConfirmDefault != 0) {
                currentOnConfirm = null;
            } else {
                currentOnConfirm = onConfirm;
            }
            if (contentDefault != 0) {
                currentDialogContent = null;
            } else {
                currentDialogContent = dialogContent;
            }
            // Same scaffold call as in Dialog, with its own lambda keys, except that onConfirm now
            // sits in bits 25-27, so >> 15 moves it to bits 10-12. ButtonRowB also receives
            // controlHandle, dismissOnConfirm and $dirty1.
            SearchBarComposable.CenteredTopAppBarScaffold(currentTitleRes, text, null, currentOnConfirm, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, -2142606730,
                            true, new ContentSlotB(dismissOnBack, dismissOnClick, currentOnDismiss, $dirty, currentDialogContent)),
                    (Function2) ComposableLambdaKt.composableLambda($composer2, -327119241,
                            true, new ButtonRowB(controlHandle, currentAlignment, $dirty, dismissOnConfirm, buttonContent, $dirty1)),
                    $composer2, 0x1b0000 | $dirty & 0xe | $dirty & 0x70 | $dirty >> 15 & 0x1c00, 20);
        }
        // AlertForwarder stores both change words so a later call can rebuild $dirty1 as well.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            AlertForwarder alertForwarder = new AlertForwarder(currentTitleRes, text, dismissOnClick, dismissOnBack, currentAlignment, controlHandle, dismissOnConfirm, currentOnDismiss, currentOnConfirm, currentDialogContent, buttonContent, $changed, $changed1, $defaultMask);
            endRestartGroup.updateScope(alertForwarder);
        }
    }

    /**
     * AlertDialog's version of ContentSlot; only the shifts differ, to match AlertDialog's slot
     * layout.
     */
    static final class ContentSlotB extends Lambda implements Function2 {
        final boolean dismissOnBack;
        final boolean dismissOnClick;
        final Function0<Unit> onDismiss;
        final int bits;
        final Function2<Composer, Integer, Unit> dialogContent;

        ContentSlotB(boolean dismissOnBack, boolean dismissOnClick, Function0<Unit> onDismiss, int bits, Function2<? super Composer, ? super Integer, Unit> contentFunc) {
            super(2);
            this.dismissOnBack = dismissOnBack;
            this.dismissOnClick = dismissOnClick;
            this.onDismiss = onDismiss;
            this.bits = bits;
            this.dialogContent = (Function2<Composer, Integer, Unit>) contentFunc;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer2 = (Composer) composer;
            if ((((Number) changed).intValue() & 0xb) == 2 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                $composer2.startReplaceableGroup(-5842823);
                if (this.dismissOnBack) {
                    // onDismiss is at bits 22-24 here, so >> 18 & 112 moves it to bits 4-6, while
                    // dismissOnClick still uses >> 6 & 14. For example, 0x800000 becomes 32.
                    DismissButton(this.dismissOnClick, this.onDismiss, $composer2, ((bits >> 6) & 14) | ((bits >> 18) & 112));
                }
                $composer2.endReplaceableGroup();
                Function2<Composer, Integer, Unit> dialogContent = this.dialogContent;
                if (dialogContent != null) {
                    // dialogContent's bits 28-30 drop to bits 1-3 via >> 27 & 14; for example,
                    // 0x20000000 becomes 4.
                    dialogContent.invoke($composer2, Integer.valueOf((bits >> 27) & 14));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * AlertDialog's button area: a box holding the button column plus a PullRefreshIndicator placed by its
     * own alignment.
     */
    private static final class ButtonRowB extends Lambda implements Function2 {
        final PullRefreshState controlHandle;
        final Alignment.Horizontal alignment;
        /**
         * bits is AlertDialog's $dirty; buttonBits is its $dirty1, which alone carries
         * buttonContent's flags.
         */
        final int bits;
        final boolean dismissOnConfirm;
        final Function3<ColumnScope, Composer, Integer, Unit> buttonContent;
        final int buttonBits;

        ButtonRowB(
                PullRefreshState controlHandle,
                Alignment.Horizontal alignment,
                int $dirty,
                boolean dismissOnConfirm,
                Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> buttonContent,
                int $dirty2
        ) {
            super(2);
            this.controlHandle = controlHandle;
            this.alignment = alignment;
            this.bits = $dirty;
            this.dismissOnConfirm = dismissOnConfirm;
            this.buttonContent = (Function3<ColumnScope, Composer, Integer, Unit>) buttonContent;
            this.buttonBits = $dirty2;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer2 = (Composer) composer;
            if ((((Number) changed).intValue() & 0xb) == 2 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // pullRefresh is applied outside verticalScroll, so nested scrolling from the
                // scrolled content reaches controlHandle; its mask 2 keeps the enabled argument at
                // its default.
                Modifier buttonModifier = ScrollKt.verticalScroll(PullRefreshKt.pullRefresh$default(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), this.controlHandle, false, 2, null), ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false);
                UcfTokens spacing = UcfTokens.INSTANCE;
                int spacingValue = UcfTokens.Stable;
                Modifier modifier = PaddingKt.padding(buttonModifier, UcfTokens.getSpaces($composer2).spaceM,
                        (0.0F));
                Alignment.Horizontal alignment = this.alignment;
                int bits = this.bits;
                boolean dismissOnConfirm = this.dismissOnConfirm;
                PullRefreshState controlHandle = this.controlHandle;
                Function3<ColumnScope, Composer, Integer, Unit> buttonContent = this.buttonContent;
                int buttonBits = this.buttonBits;
                $composer2.startReplaceableGroup(733328855);
                // The box aligns children TopStart and does not pass minimum constraints on. It
                // holds the button column and then the indicator.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
                // Emits the box's layout node
                $composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Modifier skippableUpdate = ComposedModifierKt.materializeModifier($composer2, modifier);
                if (!($composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), boxPolicy)) { $composer2.updateRememberedValue(boxPolicy); $composer2.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), localMap)) { $composer2.updateRememberedValue(localMap); $composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer2.getInserting()
                        || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), skippableUpdate)) { $composer2.updateRememberedValue(skippableUpdate); $composer2.apply(skippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
                $composer2.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The column inside the box has no modifier of its own; the box carries the
                // scroll, pull-refresh and padding.
                $composer2.startReplaceableGroup(-483455358);
                Modifier columnModifier = Modifier.Companion;
                // alignment is slot 4 in AlertDialog as in Dialog, so the same shift as in
                // ButtonRow applies.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer2, (bits >> 6 & 0x380) >> 3 & 0x70);
                // Emits the column's layout node inside the box
                $composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash1 = $composer2.getCompoundKeyHash();
                CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> factory1 = ComposeUiNode.Companion.getConstructor();
                Modifier skippableUpdate1 = ComposedModifierKt.materializeModifier($composer2, columnModifier);
                if (!($composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory1);
                } else {
                    $composer2.useNode();
                }
                if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), columnPolicy)) { $composer2.updateRememberedValue(columnPolicy); $composer2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), localMap1)) { $composer2.updateRememberedValue(localMap1); $composer2.apply(localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setCompositeKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer2.getInserting()
                        || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash1))) {
                    $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash1));
                    $composer2.apply(Integer.valueOf(compositeKeyHash1), setCompositeKeyHash1);
                }
                if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), skippableUpdate1)) { $composer2.updateRememberedValue(skippableUpdate1); $composer2.apply(skippableUpdate1, ComposeUiNode.Companion.getSetModifier()); }
                $composer2.startReplaceableGroup(2058660585);
                // buttonContent's flags sit in bits 1-3 of buttonBits; << 3 & 0x70 moves them to
                // bits 4-6 beside the static receiver 6, so 4 becomes 32 | 6 = 38.
                buttonContent.invoke(ColumnScopeInstance.INSTANCE, $composer2,
                        Integer.valueOf(buttonBits << 3 & 0x70 | 6));
                $composer2.endReplaceableGroup();
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                // The indicator is aligned to the box's top center and, because it is placed after
                // the column, is drawn over it.
                Modifier controlModifier = boxScope.align(Modifier.Companion,
                        Alignment.Companion.getTopCenter());
                // dismissOnConfirm is passed as the refreshing flag: slot 6 (bits 19-21) drops to
                // bits 1-3 via >> 18, and controlHandle's slot 5 (bits 16-18) goes to bits 4-6 via
                // >> 12 with 0x40 added. Mask 56 (0b111000) leaves the last three arguments at the
                // indicator's defaults.
                PullRefreshIndicatorKt.PullRefreshIndicator(dismissOnConfirm, controlHandle, controlModifier, 0L, 0L, false, $composer2,
                        bits >> 18 & 0xe | 0x40 | bits >> 12 & 0x70, 56);
                // Closes the box content group, node, layout group and box group, matching the
                // opens at the top.
                $composer2.endReplaceableGroup();
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda that Dialog stores on its scope; it holds the values Dialog resolved plus the
     * caller's original $changed and $defaultMask.
     */
    private static final class CancelForwarder extends Lambda implements Function2 {
        final Integer titleRes;
        final String text;
        final boolean dismissOnClick;
        final boolean dismissOnBack;
        final Alignment.Horizontal alignment;
        final Function0<Unit> onDismiss;
        final Function0<Unit> onConfirm;
        final Function2<Composer, Integer, Unit> dialogContent;
        final Function3<ColumnScope, Composer, Integer, Unit> buttonContent;
        final int bits;
        final int defaults;

        CancelForwarder(Integer titleRes, String text, boolean dismissOnClick, boolean dismissOnBack, Alignment.Horizontal alignment, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function2<? super Composer, ? super Integer, Unit> contentFunc, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> buttonContent, int $changed, int $defaultMask) {
            super(2);
            this.titleRes = titleRes;
            this.text = text;
            this.dismissOnClick = dismissOnClick;
            this.dismissOnBack = dismissOnBack;
            this.alignment = alignment;
            this.onDismiss = onDismiss;
            this.onConfirm = onConfirm;
            this.dialogContent = (Function2<Composer, Integer, Unit>) contentFunc;
            this.buttonContent = (Function3<ColumnScope, Composer, Integer, Unit>) buttonContent;
            this.bits = $changed;
            this.defaults = $defaultMask;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Forwards the caller's change flags with the force bit set
            int flags = this.bits | 1;
            // The masks pick bit 1 (low) and bit 2 (high) of each slot. The result keeps bits 0
            // and 3, sets the low bit to low OR high, and sets the high bit to low AND high. A
            // changed slot, 0b10, becomes unchanged, 0b01: text at 32 comes back as 16, while 16
            // and 48 pass through. Bit 0 makes Dialog's skip test fail, so its body runs.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            Dialog(this.titleRes, this.text, this.dismissOnClick, this.dismissOnBack, this.alignment, this.onDismiss, this.onConfirm, this.dialogContent, this.buttonContent, (Composer) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for AlertDialog, holding its resolved arguments and both of the caller's
     * change words.
     */
    private static final class AlertForwarder extends Lambda implements Function2 {
        final Integer titleRes;
        final String text;
        final boolean dismissOnClick;
        final boolean dismissOnBack;
        final Alignment.Horizontal alignment;
        final PullRefreshState controlHandle;
        final boolean dismissOnConfirm;
        final Function0<Unit> onDismiss;
        final Function0<Unit> onConfirm;
        final Function2<Composer, Integer, Unit> dialogContent;
        final Function3<ColumnScope, Composer, Integer, Unit> buttonContent;
        final int bits;
        final int buttonBits;
        final int defaults;

        AlertForwarder(Integer titleRes, String text, boolean dismissOnClick, boolean dismissOnBack, Alignment.Horizontal alignment, PullRefreshState controlHandle, boolean dismissOnConfirm, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function2<? super Composer, ? super Integer, Unit> contentFunc, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> buttonContent, int $changed, int $changed2, int $defaultMask) {
            super(2);
            this.titleRes = titleRes;
            this.text = text;
            this.dismissOnClick = dismissOnClick;
            this.dismissOnBack = dismissOnBack;
            this.alignment = alignment;
            this.controlHandle = controlHandle;
            this.dismissOnConfirm = dismissOnConfirm;
            this.onDismiss = onDismiss;
            this.onConfirm = onConfirm;
            this.dialogContent = (Function2<Composer, Integer, Unit>) contentFunc;
            this.buttonContent = (Function3<ColumnScope, Composer, Integer, Unit>) buttonContent;
            this.bits = $changed;
            this.buttonBits = $changed2;
            this.defaults = $defaultMask;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Forwards the caller's change flags; only the first set gets the force bit
            int flags = this.bits | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            int buttonFlags = this.buttonBits;
            // The same per-slot transform maps a changed buttonContent (4) to 2 in the second
            // word.
            int buttonLowBits = 0x12492492 & buttonFlags;
            int buttonHighBits = buttonFlags & 0x24924924;
            AlertDialog(this.titleRes, this.text, this.dismissOnClick, this.dismissOnBack, this.alignment, this.controlHandle, this.dismissOnConfirm, this.onDismiss, this.onConfirm, this.dialogContent, this.buttonContent, (Composer) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    buttonLowBits << 1 & buttonHighBits | (buttonFlags & 0xc9249249 | (buttonHighBits >> 1 | buttonLowBits)),
                    this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Row holding a 24dp dismiss icon and an 8dp spacer. The icon is tinted primary when
     * dismissOnClick is true and tertiary otherwise, and its click runs a remembered
     * ConditionalAction.
     */
    public static final void DismissButton(boolean dismissOnClick, Function0 onDismiss, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-3292209);
        int $dirty;
        // Slot 0 is dismissOnClick, compared with changed: 4 if it differs, 2 if it is equal,
        // unless the caller already set the slot.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(dismissOnClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The inline expression fills onDismiss's slot 1 (32 or 16) only for this test. 0x5b
        // checks bits 0, 1, 3, 4 and 6, and 18 means both slots read 2 with nothing forced. The
        // result is not stored; the body below never reads $dirty.
        if (((($changed & 0x70) == 0 ? $dirty | ($composer2.changedInstance(onDismiss) ? 32 : 16) : $dirty) & 0x5b) == 18
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            long tint;
            // The two tint branches use different group keys, so the composer treats them as
            // distinct groups when dismissOnClick flips.
            if (dismissOnClick) {
                $composer2.startReplaceableGroup(540836254);
                UcfTokens spacing = UcfTokens.INSTANCE;
                int spacingValue = UcfTokens.Stable;
                tint = UcfTokens.getColors($composer2).iconColors.getPrimary();
            } else {
                $composer2.startReplaceableGroup(540836293);
                UcfTokens spacing = UcfTokens.INSTANCE;
                int spacingValue = UcfTokens.Stable;
                tint = UcfTokens.getColors($composer2).iconColors.getTertiary();
            }
            $composer2.endReplaceableGroup();
            // Opens the row group, which the last end in this branch closes.
            $composer2.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Start arrangement with top alignment; flags 0 leave both arguments for the composer
            // to compare.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), $composer2, 0);
            // Emits the row's layout node
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Modifier skippableUpdate = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), rowPolicy)) { $composer2.updateRememberedValue(rowPolicy); $composer2.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), localMap)) { $composer2.updateRememberedValue(localMap); $composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), skippableUpdate)) { $composer2.updateRememberedValue(skippableUpdate); $composer2.apply(skippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
            $composer2.startReplaceableGroup(2058660585);
            // Loads the icon from AppIcons.Navigation.Dismiss's resource id; the modifier below
            // makes it 24dp square.
            Painter icon = PainterResources_androidKt.painterResource(AppIcons.Navigation.Dismiss.getResId(), $composer2, 0);
            Modifier iconModifier = SizeKt.size(Modifier.Companion, (24.0F));
            // The click lambda is remembered under this group. It is rebuilt only when
            // dismissOnClick or onDismiss differs from the stored key, or on first composition
            // when the slot holds Composer.Empty, so the clickable modifier keeps one handler
            // while the inputs stay the same.
            $composer2.startReplaceableGroup(511388516);
            boolean enabledChanged = $composer2.changed(Boolean.valueOf(dismissOnClick));
            boolean onDismissChanged = $composer2.changed(onDismiss);
            Object onClick = $composer2.rememberedValue();
            if (enabledChanged | onDismissChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ConditionalAction(dismissOnClick, onDismiss);
                $composer2.updateRememberedValue(onClick);
            }
            $composer2.endReplaceableGroup();
            // clickable's mask 7 keeps enabled, the click label and the role at their defaults, so
            // only onClick is supplied; the content description is null.
            IconKt.Icon(icon, null,
                    ClickableKt.clickable$default(iconModifier, false, null, null, (Function0) onClick, 7, null), tint, $composer2,
                    56, 0);
            // An 8dp-wide spacer follows the icon inside the row.
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, (8.0F)),
                    $composer2, 0);
            // Closes the row content group, node, layout group and row group, in that order.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // CancelAction receives the caller's raw $changed, not $dirty, and calls DismissButton
            // again on invalidation.
            endRestartGroup.updateScope(new CancelAction(dismissOnClick, onDismiss, $changed));
        }
    }
}
