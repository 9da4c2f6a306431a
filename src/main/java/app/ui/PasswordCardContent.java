/*
 * Lays out the card's inner column: a full-width padded password field, a copy icon button pushed
 * to the trailing edge, and a spacer below. On each call from Compose the whole group is either
 * skipped or the column node is built or reused. The node's measure policy, composition locals,
 * key hash and modifier are set only when they differ from the remembered values. The click
 * handler is a CopyPasswordAction that is remembered and rebuilt only on first composition or when
 * onCopyClick changes. changedFlags carries the enclosing screen's change flags, and its bits 1-3
 * tell PasswordField whether the password changed.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

// Card content: the recovered password field with a copy button below it.
final class PasswordCardContent extends Lambda implements Function3 {
    /**
     * Text shown in the password field; it is passed through as is.
     */
    private String password;
    /**
     * Change flags of the enclosing RecoveryScreen.Content call; only bits 1-3, the password's
     * slot, are read here.
     */
    private int changedFlags;
    /**
     * Callback wrapped by the remembered CopyPasswordAction and run when the copy button is
     * clicked.
     */
    private Function0<Unit> onCopyClick;

    /**
     * Called by Compose with the card's column scope, the composer and a change-flag int; returns
     * Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope cardScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "");
        // Skips only when bit 0 is clear, bit 4 is set and bit 6 is clear, and the composer allows
        // skipping. For example 16 gives 16 & 81 = 16 and may skip, while 17 gives 17 and always
        // recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // End alignment pushes narrower children such as the copy button to the trailing edge,
            // while the field itself fills the width.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String password = this.password;
            int changedFlags = this.changedFlags;
            Function0<Unit> onCopyClick = this.onCopyClick;
            // Column groups start here; the group starts and ends must stay balanced with the four
            // end calls at the bottom of this branch.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and locals are read here and pushed to the node below only when they differ
            // from what was remembered.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The node can only be built through a composer whose applier is an Applier; anything
            // else throws IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // This and the next three blocks store a value and apply its setter only when
            // inserting or when it differs from the remembered value, so unchanged properties are
            // not applied again.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The first padding call gives horizontal padding from the dimen with no vertical
            // padding. padding$default then adds top padding only, because mask 13 (bits 0, 2, 3)
            // leaves start, end and bottom at their defaults. The flags copy the password's bits
            // 1-3 from changedFlags and add 48 for the constant false argument.
            PasswordFieldKt.PasswordField(password, false,
                    PaddingKt.padding$default(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), (0.0F)), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 0.0F, 0.0F, 13, null)
                    .then(TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_password_field")),
                    composer, changedFlags & 14 | 48, 0);
            // Remembers the click handler: a new CopyPasswordAction is built only when nothing is
            // stored yet or onCopyClick differs from the last call, so otherwise the button keeps
            // the same instance.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onCopyClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CopyPasswordAction(onCopyClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) rememberedValue;
            Modifier copyButtonModifier = ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_password_copy_button"));
            AutofillCopyIconContent singletons = AutofillCopyIconContent.INSTANCE;
            // Default mask 28 (bits 2-4) makes enabled, colors and interactionSource take their
            // defaults, so the literal false and nulls here are ignored. Flags 196656 are 48 for
            // the modifier slot plus 3 << 16 for the content slot.
            IconButtonKt.IconButton(onClick, copyButtonModifier, false, null, null, AutofillCopyIconContent.getCopyIconContent(),
                    composer, 196656, 28);
            // Adds vertical space below the button, its height taken from main_fragment_padding.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.main_fragment_padding, composer, 0)), composer, 0);
            // Closes the content group, the node and the two outer groups in reverse order of
            // their start calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(3) sets the lambda arity to three, matching invoke(Object, Object, Object).
     */
    PasswordCardContent(String password, int changedFlags, Function0<Unit> onCopyClick) {
        super(3);
        this.password = password;
        this.changedFlags = changedFlags;
        this.onCopyClick = onCopyClick;
    }
}
