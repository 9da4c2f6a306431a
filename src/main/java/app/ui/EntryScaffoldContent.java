/*
 * Scaffold layer of the edit screen. It puts the entry-action title, an up button and the toolbar
 * actions into a top app bar and places EntryContent as the body, forwarding the four states it
 * received unchanged. NavigateUpReference supplies the up action by calling navigateUp on the
 * fragment's view model.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EntryScaffoldContent extends Lambda implements Function2 {
    private EditEntryFragment fragment;
    private State<Credential> credential;
    private State<PasswordStrength> passwordStrength;
    private State<Boolean> showDeleteDialog;
    private State<Boolean> showSnackbar;

    EntryScaffoldContent(EditEntryFragment editEntryFragment, State<Credential> credential,
            State<? extends PasswordStrength> passwordStrength, State<Boolean> showDeleteDialog,
            State<Boolean> showSnackbar) {
        super(2);
        this.fragment = editEntryFragment;
        this.credential = credential;
        this.passwordStrength = (State<PasswordStrength>) passwordStrength;
        this.showDeleteDialog = showDeleteDialog;
        this.showSnackbar = showSnackbar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is resolved through getStyleRes, which throws for an entry action outside
            // the four it knows.
            int titleRes = EditEntryFragment.getStyleRes(this.fragment);
            // The up button takes the same route as onBackPressed, ending in the view model's
            // navigateUp.
            Function0<Unit> navigateUp = new NavigateUpReference(this.fragment);
            Function2 actions = (Function2) ComposableLambdaKt.composableLambda(composer, -1459185937, true, new EditEntryContent(this.fragment));
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -452504690,
                    true, new EntryContent(this.credential, this.fragment, this.passwordStrength, this.showDeleteDialog,
                            this.showSnackbar));
            SearchBarComposable.TopAppBarContent(Integer.valueOf(titleRes), null, "", null, navigateUp, null, actions, content,
                    composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }

/**
 * Up callback for the top bar. It calls navigateUp directly and drops the boolean that
 * onBackPressed would return.
 */
static final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
    NavigateUpReference(Object obj) {
        // The owner class, the name "onBackPressed" and the signature describe the referenced
        // member for equality and reflection; the fragment is kept as the receiver and cast back
        // in invoke.
        super(0, obj, EditEntryFragment.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((PasswordVaultViewModel) ((EditEntryFragment) this.receiver).viewModelLazy.getValue()).navigateUp();
        return Unit.INSTANCE;
    }
}
}
