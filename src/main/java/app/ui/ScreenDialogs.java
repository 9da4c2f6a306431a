/*
 * Composable pieces for a dialog-style screen: an illustrated header with a title and optional
 * message, a tagged item row with a button, an info banner dialog, a labelled switch row and a
 * bottom-anchored primary button. Each function opens a restart group and merges the caller's
 * changed flags with its own comparisons into a dirty mask. It then either emits its UI or skips
 * when every argument compares unchanged and the composer allows skipping. Afterwards it registers
 * a restart lambda that holds its arguments, so Compose can rerun just that function.
 */
package app.ui;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenDialogs {
    /**
     * Draws spacers around a centred recovery-key illustration and a fixed title, then adds a
     * body-styled message when messageRes is non-null. Bit 0 of defaults means messageRes was
     * omitted; in that case it is treated as null and no message row appears.
     */
    public static final void IconDialog(ColumnScope columnScope, Integer messageRes, Composer composer, int changed, int defaults) {
        int dirty;
        // A null columnScope throws here, before the restart group opens, so no composer state is
        // touched.
        Intrinsics.checkNotNull(columnScope, "");
        Composer startRestartGroup = composer.startRestartGroup(140742613);
        // Bit 31 of defaults sets slot one's bits to 6 without comparing. Otherwise, when the
        // caller left bits 1-3 at zero, the composer compares columnScope and records 4 for
        // changed or 2 for same, then keeps the caller's other bits.
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (startRestartGroup.changed(columnScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Slot two (bits 4-6, mask 112) gets 48 when the message was defaulted. Otherwise it gets
        // 32 or 16 from a comparison, unless the caller already filled those bits.
        int messageDefault = defaults & 1;
        Integer message = messageRes;
        if (messageDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(messageRes) ? 32 : 16;
        }
        // 91 masks bits 0, 1, 3, 4 and 6, and skipping needs exactly 18. Example: columnScope same
        // (2) and message same (16) give 18, which may skip. columnScope changed gives 4|16,
        // masked to 16, so the body runs. A defaulted message (48) also masks to 16, so 2|48 can
        // still skip.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (messageDefault != 0) {
                message = null;
            }
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int spacing = UcfTokens.Stable;
            SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, UcfTokens.getSpaces(startRestartGroup).spaceL), startRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion companion2 = Alignment.Companion;
            // Centre-horizontal alignment only positions the illustration inside the caller's
            // column; the spacers above and below use the spaceL token.
            Modifier align = columnScope.align(companion, Alignment.Companion.getCenterHorizontally());
            ContentType contentType = ContentType.RecoveryKey;
            IllustrationUtils.Illustration(align, IllustrationUtils.illustrationFor(contentType, startRestartGroup), "test tag", startRestartGroup, 384, 0);
            ucfTokens = UcfTokens.INSTANCE;
            spacing = UcfTokens.Stable;
            SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, UcfTokens.getSpaces(startRestartGroup).spaceL), startRestartGroup, 0);
            String title = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.screen_dialogs_title);
            ucfTokens = UcfTokens.INSTANCE;
            spacing = UcfTokens.Stable;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(startRestartGroup).title2Regular), startRestartGroup, 0, 0, 65534);
            // The optional message sits in its own replaceable group, so the slot table stays
            // aligned whether or not the block is emitted on later recompositions.
            startRestartGroup.startReplaceableGroup(161264124);
            if (message != null) {
                int intValue = message.intValue();
                ucfTokens = UcfTokens.INSTANCE;
                spacing = UcfTokens.Stable;
                SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, UcfTokens.getSpaces(startRestartGroup).spaceS), startRestartGroup, 0);
                String text = Resources_androidKt.resources(startRestartGroup, 0).getString(intValue);
                ucfTokens = UcfTokens.INSTANCE;
                spacing = UcfTokens.Stable;
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(startRestartGroup).bodyRegular, startRestartGroup, 0, 0, 65534);
                Unit unit = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            ucfTokens = UcfTokens.INSTANCE;
            spacing = UcfTokens.Stable;
            SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, UcfTokens.getSpaces(startRestartGroup).spaceS), startRestartGroup, 0);
        } else {
            // Nothing changed and skipping is allowed, so the output previously recorded for this
            // group is kept.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it; then no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroupOrNull = startRestartGroup.endRestartGroup();
        if (endRestartGroupOrNull != null) {
            // Reruns IconDialog with the stored arguments when Compose invalidates this scope. It
            // holds the possibly nulled message and the original defaults, so a defaulted message
            // stays defaulted.
            final class RestartIconDialog extends Lambda implements Function2 {
                private ColumnScope column;
                private Integer titleRes;
                private int changed;
                private int defaults;

                RestartIconDialog(ColumnScope column, Integer titleRes, int changed, int defaults) {
                    super(2);
                    this.column = column;
                    this.titleRes = titleRes;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Forces recomposition and carries the caller's changed flags over
                    int flags = this.changed | 1;
                    // low holds bits 1, 4, 7, … and high holds bits 2, 5, 8, … of each 3-bit slot.
                    // The result keeps bits 0, 3, 6, … and 30-31, sets a slot's low bit if either
                    // bit was set, and keeps its high bit only if both were. Traced: changed 4
                    // gives flags 5, low 0, high 4, result 1|2 = 3; changed 6 gives 7, low 2, high
                    // 4, result 7; changed 2 gives 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ScreenDialogs.IconDialog(this.column, this.titleRes, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // Stores the caller's changed rather than dirty, because the rerun repeats its own
            // comparisons.
            endRestartGroupOrNull.updateScope(new RestartIconDialog(columnScope, message, changed, defaults));
        }
    }

    /**
     * Wraps a tagged item layout in a container with the primary background colour and small
     * radius. The item shows title and a fixed string, and its trailing content comes from
     * DialogContent, driven by enabled and onClick.
     */
    public static final void TestTagDialog(String title, boolean enabled, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(2140023933);
        // Three slots: title in bits 1-3, enabled in 4-6 and onClick in 7-9. onClick is compared
        // by instance, so a new lambda on each call counts as changed.
        if ((changed & 14) == 0) {
            if (startRestartGroup.changed(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128, so skipping needs all three
        // slots reported same. Example: enabled changed gives 2|32|128 = 162, masked to 130, so
        // the body runs.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int spacing = UcfTokens.Stable;
            long color = UcfTokens.getColors(startRestartGroup).backgroundColors.getPrimary();
            ucfTokens = UcfTokens.INSTANCE;
            spacing = UcfTokens.Stable;
            // Content lambda of the container; it receives the column scope, the composer and its
            // own flags, then builds and renders the item layout.
            final class TestTagDialogContent extends Lambda implements Function3 {
                private String title;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int changed;

                TestTagDialogContent(String title, boolean enabled, Function0<Unit> onClick, int changed) {
                    super(3);
                    this.title = title;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNull(columnScope, "");
                    // The body is skipped only when the masked flags equal exactly 16 and the
                    // composer is skipping.
                    if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                        String title = this.title;
                        String string = Resources_androidKt.resources(composer2, 0).getString(R.string.screen_dialogs_2);
                        // composableLambda keeps one tracked lambda instance for this key across
                        // recompositions. DialogContent gets the outer dirty mask as changed, so
                        // it can forward onClick's bits 7-9 to its button.
                        Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer2, -1358605659, true, new DialogContent(this.enabled, this.onClick, this.changed));
                        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, string, content, 10);
                        ComposeContent.renderItemLayout(new ItemLayoutData(mainData, null, null, "test tag", null, 22), "test tag", composer2, 48);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda captures dirty rather than the raw changed, so the nested button
            // reuses comparisons this call already made.
            ComposeContent.container(color, 0.0f, UcfTokens.getRadii(startRestartGroup).radiusS, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1886171013, true, new TestTagDialogContent(title, enabled, onClick, dirty)), startRestartGroup, 24576, 10);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroupOrNull = startRestartGroup.endRestartGroup();
        if (endRestartGroupOrNull != null) {
            final class RestartTestTagDialog extends Lambda implements Function2 {
                private String text;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int changed;

                RestartTestTagDialog(String text, boolean enabled, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.text = text;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Forces recomposition and carries the caller's changed flags over
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ScreenDialogs.TestTagDialog(this.text, this.enabled, this.onClick, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroupOrNull.updateScope(new RestartTestTagDialog(title, enabled, onClick, changed));
        }
    }

    /**
     * Shows an info banner dialog with two fixed strings below a small spacer. With no arguments
     * to compare, the body reruns whenever any changed bit is set and may skip only when changed
     * is 0.
     */
    public static final void InfoDialog(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1202864957);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int spacing = UcfTokens.Stable;
            SpacerKt.Spacer(PaddingKt.padding(companion, UcfTokens.getSpaces(startRestartGroup).spaceS), startRestartGroup, 0);
            DialogKt.Dialog(BannerType.INFO, Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.screen_dialogs_info_dialog_2), Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.screen_dialogs_info_dialog), "test tag", false, null, false, null, null, null, startRestartGroup, 3078, 1008);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroupOrNull = startRestartGroup.endRestartGroup();
        if (endRestartGroupOrNull != null) {
            final class RestartInfoDialog extends Lambda implements Function2 {
                private int changed;

                RestartInfoDialog(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Forces recomposition and carries the caller's changed flags over
                    int flags = this.changed | 1;
                    // Only bit 0 matters for InfoDialog: changed 0 becomes 1, which makes its
                    // changed != 0 test rerun the body.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ScreenDialogs.InfoDialog(composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroupOrNull.updateScope(new RestartInfoDialog(changed));
        }
    }

    /**
     * Emits a large spacer, then a labelled switch row. checked and onCheckedChange are passed
     * straight through, so the switch state is held by the caller.
     */
    public static final void SwitchRow(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNull(onCheckedChange, "");
        Composer startRestartGroup = composer.startRestartGroup(-1568478691);
        if ((changed & 14) == 0) {
            if (startRestartGroup.changed(checked)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int spacing = UcfTokens.Stable;
            SpacerKt.Spacer(PaddingKt.padding(companion, UcfTokens.getSpaces(startRestartGroup).spaceL), startRestartGroup, 0);
            // The shifts move this function's slots into the callee's: checked goes from bits 1-3
            // to 4-6 (mask 112, second argument) and onCheckedChange from 4-6 to 10-12 (mask 7168,
            // fourth argument), so the callee can reuse these comparisons. Example: dirty 18
            // becomes 16 | 1024.
            ValidatedTextFieldKt2.SwitchRow(Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.screen_dialogs_switch_row), checked, false, onCheckedChange, startRestartGroup, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroupOrNull = startRestartGroup.endRestartGroup();
        if (endRestartGroupOrNull != null) {
            final class RestartSwitchRow extends Lambda implements Function2 {
                private boolean checked;
                private Function1<? super Boolean, Unit> onCheckedChange;
                private int changed;

                RestartSwitchRow(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = onCheckedChange;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Forces recomposition and carries the caller's changed flags over
                    int flags = this.changed | 1;
                    // Slots with both bits set pass through unchanged. Example: changed 6|48 = 54
                    // gives flags 55, low 18, high 36, result 1|18|36 = 55.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ScreenDialogs.SwitchRow(this.checked, this.onCheckedChange, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroupOrNull.updateScope(new RestartSwitchRow(checked, onCheckedChange, changed));
        }
    }

    /**
     * Places a primary button at the bottom of the caller's column. A weighted spacer takes the
     * remaining height, then small spacers surround the button, whose enabled state and click
     * handler come from the arguments.
     */
    public static final void ActionDialog(ColumnScope columnScope, boolean enabled, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNull(columnScope, "");
        Intrinsics.checkNotNull(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(889544770);
        if ((changed & 14) == 0) {
            if (startRestartGroup.changed(columnScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Weight 1 with fill true gives this spacer all the height left in the column, pushing
            // the button to the bottom. It needs the caller's ColumnScope, which is why that scope
            // is a parameter.
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0f, true), startRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int spacing = UcfTokens.Stable;
            SpacerKt.Spacer(PaddingKt.padding(companion, UcfTokens.getSpaces(startRestartGroup).spaceS), startRestartGroup, 0);
            ActionButton actionButton = ActionButton.INSTANCE;
            String string = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.screen_dialogs_action_dialog);
            int stable = ActionButton.$stable;
            // The mask maps enabled from bits 4-6 to 13-15 and onClick from bits 7-9 to 19-21, the
            // slots of the fifth and seventh arguments. 199680 = 3072 + 196608 fills the slots of
            // the literal true and test tag arguments.
            ActionButton.INSTANCE.Primary(null, null, string, true, enabled, "test tag", onClick, startRestartGroup, ((dirty << 9) & 57344) | 199680 | ((dirty << 12) & 3670016), 3);
            Modifier.Companion companion2 = Modifier.Companion;
            ucfTokens = UcfTokens.INSTANCE;
            spacing = UcfTokens.Stable;
            SpacerKt.Spacer(PaddingKt.padding(companion2, UcfTokens.getSpaces(startRestartGroup).spaceS), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroupOrNull = startRestartGroup.endRestartGroup();
        if (endRestartGroupOrNull != null) {
            final class RestartActionDialog extends Lambda implements Function2 {
                private ColumnScope column;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int changed;

                RestartActionDialog(ColumnScope column, boolean enabled, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.column = column;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Forces recomposition and carries the caller's changed flags over
                    int flags = this.changed | 1;
                    // Example: changed 32 (enabled changed) gives flags 33, low 0, high 32, result
                    // 1|16 = 17.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ScreenDialogs.ActionDialog(this.column, this.enabled, this.onClick, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroupOrNull.updateScope(new RestartActionDialog(columnScope, enabled, onClick, changed));
        }
    }

    // app.ui.DialogContent is BiometricDialogKt's; this one is ScreenDialogs' button content.
static final class DialogContent extends Lambda implements Function2 {
    /**
     * enabled selects which button is shown. changed is TestTagDialog's dirty mask and is used
     * only to forward onClick's bits.
     */
    private boolean enabled;
    private Function0<Unit> onClick;
    private int changed;

    DialogContent(boolean enabled, Function0<Unit> onClick, int changed) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 masks bits 0, 1 and 3. The body is skipped only at exactly 2 while the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            boolean enabled = this.enabled;
            Function0<Unit> onClick = this.onClick;
            int changed = this.changed;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Top arrangement with start alignment stacks children from the top-left, as a default
            // Column does.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier composableLambda = ComposedModifierKt.materializeModifier(composer, companion);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition (inserting), a node is built from the constructor. On later
            // passes the existing node is reused, and only changed properties are written below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            // Each property is written to the node only when inserting or when it differs from the
            // value remembered in this slot, so unchanged measure policy, locals, key hash or
            // modifier cause no node update.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            nodeCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), scope2)) { composer.updateRememberedValue(scope2); composer.apply(scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            nodeCompanion = ComposeUiNode.Companion;
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), function2);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), composableLambda)) { composer.updateRememberedValue(composableLambda); composer.apply(composableLambda, ComposeUiNode.Companion.getSetModifier()); }
            // Closing must mirror opening: the branch group, then 2058660585, then the node, then
            // -1323940314 and -483455358. A mismatch breaks the slot table.
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int spacing = UcfTokens.Stable;
            SpacerKt.Spacer(PaddingKt.padding(companion2, UcfTokens.getSpaces(composer).spaceS), composer, 0);
            // Each branch has its own group key, so toggling enabled replaces the button's slots
            // instead of reusing the other branch's.
            if (enabled) {
                composer.startReplaceableGroup(-574175749);
                ActionButton actionButton = ActionButton.INSTANCE;
                String string = Resources_androidKt.resources(composer, 0).getString(R.string.dialog_content_2);
                int stable = ActionButton.$stable;
                // onClick's bits 7-9 in changed shift to 19-21, the seventh argument's slot.
                // 224256 = 3072 + 24576 + 196608 fills the slots of the literal true, true and
                // test tag arguments.
                actionButton.Secondary(null, null, string, true, true, "test tag", onClick, composer, ((changed << 12) & 3670016) | 224256, 3);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-574175282);
                ActionButton actionButton = ActionButton.INSTANCE;
                String string = Resources_androidKt.resources(composer, 0).getString(R.string.dialog_content_3);
                Integer icon = R.drawable.dialog_content_icon;
                // When enabled is false, the button gets a different label, an icon, false as its
                // fourth argument and the shared NoOpAction, so a tap runs nothing.
                Function0<Unit> noOp = NoOpAction.INSTANCE;
                int stable = ActionButton.$stable;
                // 1797120 is 224256 plus 1572864. The extra part fills the seventh slot, because
                // the handler here is the constant NoOpAction rather than onClick.
                actionButton.Secondary(icon, null, string, false, true, "test tag", noOp, composer, 1797120, 2);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Closes the layout node opened by startReusableNode; its children are already
            // emitted.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
}
