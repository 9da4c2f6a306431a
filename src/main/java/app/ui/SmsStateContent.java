/*
 * Composable body of the loginless SMS screen. It lays out a column with the primary background
 * colour and theme spacing as padding. Unless the state is ERROR, it shows a status text and a
 * gap, and it then hands the buttons to LoginScreensKt.FlowScreen with four callbacks built here.
 * The column node is emitted by hand: the node is created or reused, its measure policy,
 * composition locals, key hash and modifier are written only when inserting or changed, the
 * children are composed, and endNode closes it. ResetAction and RetryAction are two of those
 * callbacks, and both reach the view model through LoginlessSmsFragment.getViewModel.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;

final class SmsStateContent extends Lambda implements Function2 {
    /**
     * The uiState collected by ContentLambda. Reading its value in this body makes the body
     * recompose whenever the SmsState changes.
     */
    private State<LoginlessSmsViewModel.SmsState> state;
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same changed-flags skip check as the enclosing composables. The else branch calls
        // skipToGroupEnd so the composer's groups stay balanced.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            UcfTokens theme = UcfTokens.INSTANCE;
            int stability = UcfTokens.Stable;
            // The background is the theme's primary background colour drawn with a rectangle
            // shape, so it fills the column bounds without rounded corners.
            long backgroundColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier withBackground = BackgroundKt.background(modifier, backgroundColor, shape);
            UcfTokens theme1 = UcfTokens.INSTANCE;
            int stability1 = UcfTokens.Stable;
            float startPadding = UcfTokens.getSpaces(composer).spaceM;
            UcfTokens theme2 = UcfTokens.INSTANCE;
            int stability2 = UcfTokens.Stable;
            float endPadding = UcfTokens.getSpaces(composer).spaceM;
            UcfTokens theme3 = UcfTokens.INSTANCE;
            int stability3 = UcfTokens.Stable;
            float topPadding = UcfTokens.getSpaces(composer).spaceM;
            UcfTokens theme4 = UcfTokens.INSTANCE;
            int stability4 = UcfTokens.Stable;
            // padding takes its values in the order start, top, end, bottom. The first three are
            // spaceM, and only the bottom uses spaceL.
            Modifier padded = PaddingKt.padding(withBackground, startPadding, topPadding, endPadding,
                    UcfTokens.getSpaces(composer).spaceL);
            State<LoginlessSmsViewModel.SmsState> stateRef = this.state;
            LoginlessSmsFragment fragment = this.fragment;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), composer, 0);
            // Emits the column layout node holding the intro text and the action buttons
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            // materializeModifier resolves composed modifier elements against this composer. The
            // replace group opened just before must be closed right after it.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Before the node is emitted, this throws IllegalStateException with "Invalid applier"
            // if the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Must be matched by the endNode at the end of this branch. On first composition the
            // node is built from ComposeUiNode's constructor; on recomposition the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            // Each node property is written and applied only when inserting or when it differs
            // from its remembered value, so an unchanged recomposition does no node work. Each
            // block reads the next remembered slot, so the order measure policy, locals, key hash,
            // modifier must stay fixed.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // For example, if a hash of 42 is remembered and the recomposition brings 42 again,
            // both the update and the apply are skipped; a different hash is stored and applied to
            // the node.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The conditional status text has its own replaceable group. The text and gap can
            // appear or disappear as the state enters or leaves ERROR without shifting the slots
            // of the FlowScreen that follows. The group is closed in both cases.
            composer.startReplaceableGroup(-107806618);
            if (stateRef.getValue() != LoginlessSmsViewModel.SmsState.ERROR) {
                // INITIAL shows sms_state_content_text. Every other state that is not ERROR shows
                // sms_state_content_2.
                int textId = stateRef.getValue() == LoginlessSmsViewModel.SmsState.INITIAL ? R.string.sms_state_content_text
                        : R.string.sms_state_content_2;
                StatusText.StatusText(Resources_androidKt.resources(composer, 0).getString(textId), AlertSeverity.GENERAL,
                        composer, 48);
                Modifier spacerModifier = Modifier.Companion;
                UcfTokens theme5 = UcfTokens.INSTANCE;
                int stability5 = UcfTokens.Stable;
                // A spaceL gap separates the status text from the buttons. In ERROR both the text
                // and the gap are left out.
                SpacerKt.Spacer(SizeKt.height(spacerModifier, UcfTokens.getSpaces(composer).spaceL),
                        composer, 0);
            }
            composer.endReplaceableGroup();
            LoginlessSmsViewModel.SmsState value = stateRef.getValue();
            // FlowScreen takes the callbacks by position in the order activate, skip, reset,
            // retry, followed by the current state and the loginless_activation tag. New callback
            // instances are built on each recomposition of this body.
            LoginScreensKt.FlowScreen(new ActivateAction(fragment), new SkipAction(fragment),
                    new ResetAction(fragment), new RetryAction(fragment), value, "loginless_activation",
                    composer, 196608, 0);
            // Closes the node opened by startReusableNode, after all children have been composed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SmsStateContent(State<? extends LoginlessSmsViewModel.SmsState> state, LoginlessSmsFragment fragment) {
        super(2);
        this.state = (State<LoginlessSmsViewModel.SmsState>) state;
        this.fragment = fragment;
    }

    /**
     * Reset callback. It sets the view model's stateFlow straight back to INITIAL, with no
     * analytics event and no SMS sent.
     */
    static final class ResetAction extends Lambda implements Function0 {
        private LoginlessSmsFragment fragment;

        @Override
        public final Object invoke() {
            LoginlessSmsFragment.getViewModel(this.fragment).stateFlow.setValue(LoginlessSmsViewModel.SmsState.INITIAL);
            return Unit.INSTANCE;
        }

        ResetAction(LoginlessSmsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Retry callback. It follows the same sequence as ActivateAction: log the button action (here
     * the retry action), call onSmsRequested, then open the SMS app through sendSms. A retry
     * therefore goes through the request path again from the start.
     */
    static final class RetryAction extends Lambda implements Function0 {
        private LoginlessSmsFragment fragment;

        @Override
        public final Object invoke() {
            LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
            viewModel.analyticsTracker.logScreen("loginless_sms_view", "loginless_sms_view_retry_button_action", null, false);
            viewModel.onSmsRequested();
            LoginlessSmsFragment.sendSms(this.fragment);
            return Unit.INSTANCE;
        }

        RetryAction(LoginlessSmsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
