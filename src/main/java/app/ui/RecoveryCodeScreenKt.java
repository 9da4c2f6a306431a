/*
 * Builds a Compose screen for entering a password. RecoveryCodeScreen paints a scrollable,
 * primary-coloured background that clears focus when tapped, and hands two composable lambdas to
 * ContentHost.content. PasswordFieldContent draws a title and a PasswordField whose action runs
 * onConfirm only while enabled is true. ConfirmButtonContent draws a padded Box holding a primary
 * ActionButton that calls onConfirm. Change state travels as packed bit flags from the caller into
 * RecoveryCodeScreen, on into both lambdas, and back through RecoveryCodeContent when the runtime
 * restarts the function.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.ComposedModifierKt;

public final class RecoveryCodeScreenKt {
    /**
     * The changed word packs one three-bit slot per parameter: password in 0xe, isError in 0x70,
     * enabled in 0x380, onPasswordChange in 0x1c00 and onConfirm in 0xe000. password and both
     * callbacks must be non-null, while isError may be null.
     */
    public static final void RecoveryCodeScreen(String password, Boolean isError, boolean enabled,
            Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(onPasswordChange, "");
        Intrinsics.checkNotNullParameter(onConfirm, "");
        // This restart group must be closed by endRestartGroup below on both the skip branch and
        // the compose branch.
        Composer composerStartRestartGroup = composer.startRestartGroup(15850568);
        int iChanged;
        // When the caller left a slot at 0, the composer compares the value itself and records 4
        // if it differs from last time or 2 if it is the same; a nonzero slot is used as given.
        if ((changed & 0xe) == 0) {
            iChanged = (composerStartRestartGroup.changed(password) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x70) == 0) {
            iChanged |= composerStartRestartGroup.changed(isError) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            iChanged |= composerStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Callbacks are compared by instance with changedInstance rather than by equals.
            iChanged |= composerStartRestartGroup.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        // Resolving onConfirm's slot completes the flag word, which both content lambdas capture
        // as well.
        int iChanged2 = (0xe000 & changed) == 0
                ? iChanged | (composerStartRestartGroup.changedInstance(onConfirm) ? 16384 : 8192) : iChanged;
        // Skip when no parameter has changed since the last composition
        if ((0xb6db & iChanged2) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The focus manager is read from the composition locals and is captured by
            // ResetStateAction for the background click.
            FocusManager state = (FocusManager) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            // The interaction source is created only when the slot still holds Empty, on first
            // composition, and is reused afterwards, so the clickable keeps its interaction state
            // across recompositions.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            MutableInteractionSource mutableRef = (MutableInteractionSource) objRememberedValue;
            // A fresh FocusRequester is made on each run of this branch and is forwarded through
            // PasswordFieldContent to PasswordField.
            FocusRequester holder = new FocusRequester();
            // Scroll position starts at 0 and is remembered by the composer across recompositions.
            ScrollState intRefRememberIntRef = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            Modifier modifier = Modifier.Companion;
            // The background colour is the theme tokens' primary background colour, painted as a
            // plain rectangle beneath the clickable area.
            long backgroundColor = UcfTokens.getColors(composerStartRestartGroup).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The clickable wraps the background modifier, uses the remembered interaction source
            // and a null indication, and on click runs ResetStateAction to clear focus. Each
            // content lambda is registered with the composer under its own key.
            ContentHost.content(intRefRememberIntRef,
                    ClickableKt.clickable$default(BackgroundKt.background(modifier, backgroundColor, shape), mutableRef, null, false, null, null, new ResetStateAction(state), 28, null), null,
                    false, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1389855993,
                            true, new ConfirmButtonContent(onConfirm, iChanged2)),
                    (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1722878568,
                            true, new PasswordFieldContent(holder, password, isError, onPasswordChange, enabled, onConfirm, iChanged2)),
                    composerStartRestartGroup, 14155776, 60);
        }
        // When endRestartGroup returns a scope, the stored RecoveryCodeContent lets the runtime
        // call this function again with the same arguments and the caller's original flags.
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new RecoveryCodeContent(password, isError, enabled,
                    onPasswordChange, onConfirm, changed));
        }
    }

    /**
     * Restart callback held by the composer; it keeps a snapshot of the arguments and the caller's
     * flags and replays RecoveryCodeScreen with them.
     */
    static final class RecoveryCodeContent extends Lambda implements Function2 {
        private String $password;
        private Boolean $isError;
        private boolean $enabled;
        private Function1<String, Unit> $onPasswordChange;
        private Function0<Unit> $onConfirm;
        private int $$changed;

        RecoveryCodeContent(String str, Boolean bool, boolean z, Function1<? super String, Unit> function1,
                Function0<Unit> function0, int i) {
            super(2);
            this.$password = str;
            this.$isError = bool;
            this.$enabled = z;
            this.$onPasswordChange = (Function1<String, Unit>) function1;
            this.$onConfirm = function0;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            String password = this.$password;
            Boolean isError = this.$isError;
            boolean enabled = this.$enabled;
            Function1<String, Unit> onPasswordChange = this.$onPasswordChange;
            Function0<Unit> onConfirm = this.$onConfirm;
            // Recompose with the original flags marked as forced
            int flags = this.$$changed | 1;
            // lowBits picks bit 1 and highBits bit 2 of every slot. Combined with the mask that
            // keeps bit 0, they turn a slot reading 4 into 2 and leave 2, 6 and 0 as they were.
            // Example: changed = 4 gives flags 5, highBits 4 and lowBits 0, so the result is 1 | 2
            // = 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            RecoveryCodeScreenKt.RecoveryCodeScreen(password, isError, enabled, onPasswordChange, onConfirm, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Invoked as the callback passed in the screen body. It clears focus on the FocusManager consumed during
     * that composition.
     */
    static final class ResetStateAction extends Lambda implements Function0 {
        private FocusManager $state;

        ResetStateAction(FocusManager state) {
            super(0);
            this.$state = state;
        }

        @Override
        public final Object invoke() {
            FocusManager.clearFocus$default(this.$state, false, 1, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a Box padded by the theme's medium spacing around one primary ActionButton; the
     * button's click calls onConfirm and does not consult enabled.
     */
    static final class ConfirmButtonContent extends Lambda implements Function2 {
        private Function0<Unit> $onConfirm;
        private int $$changed;

        ConfirmButtonContent(Function0<Unit> function0, int i) {
            super(2);
            this.$onConfirm = function0;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // The lambda skips only when the passed flags masked with 0xb equal 2 (bit 1 set, bits
            // 0 and 3 clear) and the composer allows skipping.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = Modifier.Companion;
                float padding = UcfTokens.getSpaces(composer).spaceM;
                Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                Function0<Unit> onConfirm = this.$onConfirm;
                composer.startReplaceableGroup(733328855);
                // The measure policy aligns children to the top start, does not propagate minimum
                // constraints, and is remembered by the composer.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The key hash, the composition locals and the materialized modifier are collected
                // before the node starts because they are written to it below.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Modifier materializer = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                // A layout node can only be emitted through an Applier; otherwise this throws
                // IllegalStateException.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // The node is created while inserting and reused on later recompositions; this
                // start is paired with endNode below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Each node property is written only when inserting or when it differs from the
                // remembered value, so an unchanged measure policy, locals, key hash or modifier
                // is not reapplied.
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(),
                        Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
                composer.startReplaceableGroup(2058660585);
                // The button label comes from a string resource and is looked up on each run of
                // this lambda.
                String string = Resources_androidKt.resources(composer, 0).getString(R.string.recovery_code_screen_kt_2);
                // The click handler is rebuilt only on first composition or when onConfirm
                // changes, so ActionButton gets the same instance while onConfirm stays the same.
                composer.startReplaceableGroup(1157296644);
                boolean zChanged = composer.changed(onConfirm);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new SimpleAction(onConfirm);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup();
                Function0 onClick = (Function0) objRememberedValue;
                // The primary button receives the label, two true flags, a fixed test tag and the
                // remembered click handler.
                ActionButton.INSTANCE.Primary(null, null, string, true, true,
                        "create_recovery_code_view_enter_master_password_confirm_button", onClick, composer, 224256, 3);
                // Closing must mirror the opening order: this ends the content group, endNode
                // closes the node, and the last two end the layout group and the outer Box group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a full-width title followed by a PasswordField fed with the screen's password, error
     * state, change callback and a remembered action that reaches onConfirm only while enabled is
     * true.
     */
    static final class PasswordFieldContent extends Lambda implements Function2 {
        private FocusRequester $holder;
        private String $password;
        private Boolean $isError;
        private Function1<String, Unit> $onPasswordChange;
        private boolean $enabled;
        private Function0<Unit> $onConfirm;
        private int $$changed;

        PasswordFieldContent(FocusRequester holder, String str, Boolean bool, Function1<? super String, Unit> function1, boolean z,
                Function0<Unit> function0, int i) {
            super(2);
            this.$holder = holder;
            this.$password = str;
            this.$isError = bool;
            this.$onPasswordChange = (Function1<String, Unit>) function1;
            this.$enabled = z;
            this.$onConfirm = function0;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Uses the same skip test as ConfirmButtonContent.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The title text comes from a string resource and is styled with the tokens'
                // regular body typography.
                String string = Resources_androidKt.resources(composer, 0).getString(R.string.recovery_code_screen_kt_3);
                TextStyle textStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).bodyRegular);
                Modifier modifier = Modifier.Companion;
                // One dimension resource provides padding on every side of the title and the
                // horizontal padding of the field.
                float fDimensionResource = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
                // The title fills the width inside its padding and carries a fixed test tag.
                Modifier titleModifier = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, fDimensionResource), 1.0f)
                        .then(TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_enter_master_password_title"));
                TextKt.Text(string, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, composer, 0, 0, 65532);
                FocusRequester holder = this.$holder;
                String password = this.$password;
                Boolean isError = this.$isError;
                Function1<String, Unit> onPasswordChange = this.$onPasswordChange;
                boolean enabled = this.$enabled;
                Function0<Unit> onConfirm = this.$onConfirm;
                // The action is remembered against both enabled and onConfirm. Using | instead of
                // || makes both changed calls run every time, because each call reads and records
                // its own slot.
                composer.startReplaceableGroup(511388516);
                boolean zChanged = composer.changed(Boolean.valueOf(enabled));
                boolean zChanged2 = composer.changed(onConfirm);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged | zChanged2
                        || objRememberedValue == Composer.Companion.getEmpty()) {
                    // ConditionalAction fixes enabled when it is created, so a new instance is
                    // needed whenever enabled changes.
                    objRememberedValue = new ConditionalAction(enabled, onConfirm);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup();
                Function0 onSubmit = (Function0) objRememberedValue;
                // The field gets horizontal padding from the dimension resource and no vertical
                // padding.
                Modifier fieldModifier = PaddingKt.padding(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), (0.0F));
                int changedFlags = this.$$changed;
                // Shifting by 3 moves password's slot (0xe) to 0x70 and isError's (0x70) to 0x380,
                // matching their positions in PasswordField, while onPasswordChange stays at
                // 0x1c00. Example: a changed password, 4, becomes 32.
                int shiftedFlags = changedFlags << 3;
                PasswordFieldKt.PasswordField(holder, password, isError, onPasswordChange,
                        onSubmit, fieldModifier, null,
                        "create_recovery_code_view_enter_master_password_field", composer,
                        shiftedFlags & 0x380 | (shiftedFlags & 0x70 | 0xc00000) | changedFlags & 0x1c00, 64);
            }
            return Unit.INSTANCE;
        }
    }
}
