/*
 * Body of the edit screen. It shows the password or credit-card editor for the current credential,
 * the delete confirmation dialog while showDeleteDialog is true, and the snackbar while
 * showSnackbar is true. Every user action goes to the view model through the small callback
 * classes, which reach it via EditEntryFragment.getViewModel.
 */
package app.ui;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;


final class EntryContent extends Lambda implements Function2 {
    private State<Credential> credential;
    private EditEntryFragment fragment;
    private State<PasswordStrength> passwordStrength;
    private State<Boolean> showDeleteDialog;
    private State<Boolean> showSnackbar;

    EntryContent(State<Credential> credential, EditEntryFragment fragment,
            State<? extends PasswordStrength> passwordStrength, State<Boolean> showDeleteDialog,
            State<Boolean> showSnackbar) {
        super(2);
        this.credential = credential;
        this.fragment = fragment;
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
            // A null credential renders no editor, while the dialog and snackbar below still
            // follow their own states.
            Credential value = this.credential.getValue();
            composer.startReplaceableGroup(949202438);
            if (value != null) {
                EditEntryFragment fragment = this.fragment;
                State<PasswordStrength> state = this.passwordStrength;
                EntryAction entryAction = EditEntryFragment.getViewModel(fragment).getEntryAction();
                switch (entryAction) {
                    case AddPassword:
                    case EditPassword:
                        composer.startReplaceableGroup(-812728221);
                        // The second argument is true only for AddPassword and false for
                        // EditPassword. The strength value may be null while its LiveData has not
                        // yet emitted. Closing calls closeEditor and field edits go to
                        // updateField.
                        EntryEditorKt.PasswordEditor(value,
                                EditEntryFragment.getViewModel(fragment).getEntryAction() == EntryAction.AddPassword,
                                state.getValue(), new PasswordCloseDismiss(fragment),
                                new IdentityTracker(fragment), new SaveEntryLambda(fragment), composer, 8);
                        composer.endReplaceableGroup();
                        break;
                    case AddCreditCard:
                    case EditCreditCard:
                        composer.startReplaceableGroup(-812727221);
                        // The second argument is true only for AddCreditCard. Closing calls
                        // closeEditor, and field edits go through SaveCardLambda to updateField.
                        EntryEditorKt.CreditCardEditor(value,
                                EditEntryFragment.getViewModel(fragment).getEntryAction() == EntryAction.AddCreditCard,
                                new CloseDismiss(fragment), new SaveCardLambda(fragment), composer, 8);
                        composer.endReplaceableGroup();
                        break;
                    default:
                        // Any other action emits an empty group with its own key, keeping the
                        // group structure balanced; a null action throws NullPointerException at
                        // the switch.
                        composer.startReplaceableGroup(-812726543);
                        composer.endReplaceableGroup();
                        break;
                }
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(949204348);
            // The dialog is composed only while this state is true, and the view model's dismiss
            // or confirm calls are expected to turn it off.
            Boolean bool = this.showDeleteDialog.getValue();
            Intrinsics.checkNotNullExpressionValue(bool, "");
            if (bool) {
                UcfTokens tokens = UcfTokens.INSTANCE;
                int stability = UcfTokens.Stable;
                long containerColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
                Modifier dialogModifier = ((Modifier) Modifier.Companion)
                        .then(TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog"));
                Function0<Unit> onDismiss = new DeleteDialogDismiss(this.fragment);
                Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(composer, -2120763749, true, new DeleteButtonContent(this.fragment));
                Function2 dismissButton = (Function2) ComposableLambdaKt.composableLambda(composer, 1422536605, true, new DeleteCancelButtonContent(this.fragment));
                EntryDialogs dialogs = EntryDialogs.INSTANCE;
                Function2<Composer, Integer, Unit> title = EntryDialogs.getDeleteEntryTitle();
                EntryDialogs dialogs2 = EntryDialogs.INSTANCE;
                // Dismissing from outside and pressing Cancel both call dismissDeleteDialog, while
                // the confirm button calls confirmDelete; the title and description come from
                // EntryDialogs, and the container uses the primary background color.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, dialogModifier, dismissButton, null,
                        title, EntryDialogs.getDeleteEntryDescription(), null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772976, 0, 16016);
            }
            composer.endReplaceableGroup();
            Boolean bool2 = this.showSnackbar.getValue();
            Intrinsics.checkNotNullExpressionValue(bool2, "");
            // The snackbar's action calls onSnackbarAction and its dismissal calls
            // dismissSnackbar.
            if (bool2) {
                EntryEditorKt.EntrySnackbar(new SnackbarAction(this.fragment), new SnackbarDismiss(this.fragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
