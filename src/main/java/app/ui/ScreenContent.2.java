package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the scaffold from the navigate-up action, the confirm button and the form. The button and
 * the form are remembered under fixed keys so that recomposition reuses them.
 */
final class ScreenContent extends Lambda implements Function2 {
    private ChangeMasterPasswordFragment2 fragment;
    private State oldValidState;
    private Holder holder;
    private RememberedState scope;
    private State passwordsMatchState;
    private State newPasswordState;
    private State strengthState;
    private State repeatedState;
    private State oldPasswordState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose only when something changed since the last composition.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // A new reference is built on each composition. It navigates up from this fragment.
            Function0 navigateUpReference = new NavigateUpReference(this.fragment);
            ConfirmButtonContent confirmButtonContent = new ConfirmButtonContent(this.passwordsMatchState, this.fragment);
            Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(composer, -1925433060, true, confirmButtonContent);
            FormContent formContent = new FormContent(this.holder, this.scope, this.fragment, this.newPasswordState, this.repeatedState, this.oldPasswordState, this.strengthState, this.oldValidState, this.passwordsMatchState);
            // The "VaultTestTag" tag lets UI tests find the scaffold. The trailing ints are passed
            // through positionally and must stay aligned with the scaffold's parameters.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(2132018266), null, "VaultTestTag", null, navigateUpReference, null, confirmButton, (Function2) ComposableLambdaKt.composableLambda(composer, -1139082403, true, formContent), composer, 14156160, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ScreenContent(ChangeMasterPasswordFragment2 changeMasterPasswordFragment, State state, Holder holder, RememberedState rememberedState, State state2, State state3, State state4, State state5, State state6) {
        super(2);
        this.fragment = changeMasterPasswordFragment;
        this.passwordsMatchState = state;
        this.holder = holder;
        this.scope = rememberedState;
        this.newPasswordState = state2;
        this.repeatedState = state3;
        this.oldPasswordState = state4;
        this.strengthState = state5;
        this.oldValidState = state6;
    }
}
