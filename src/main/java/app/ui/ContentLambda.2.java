package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen body inside the Surface: the top bar, the error and action row, and the discard dialog
 * when it is requested.
 */
final class ContentLambda extends Lambda implements Function2 {
	private VaultEntryFragment fragment;
	private SnackbarHostState snackbarHostState;
	private State<String> passwordState;
	private State<PasswordGenerationParameters> parametersState;
	private State<PasswordStrength> strengthState;
	private State<Boolean> errorState;
	private State<Boolean> showDiscardState;

	ContentLambda(VaultEntryFragment fragment2, SnackbarHostState snackbarHostState2, State<String> state, State<PasswordGenerationParameters> state2, State<? extends PasswordStrength> state3, State<Boolean> state4, State<Boolean> state5) {
		super(2);
		this.fragment = fragment2;
		this.snackbarHostState = snackbarHostState2;
		this.passwordState = state;
		this.parametersState = state2;
		this.strengthState = (State<PasswordStrength>) state3;
		this.errorState = state4;
		this.showDiscardState = state5;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
			// Back goes through navigateUpInternally, so unsaved edits raise the discard dialog
			// instead of leaving.
			Function0 function0 = (Function0) new NavigateUpAction(fragment);
			Function2 function2 = (Function2) ComposableLambdaKt.composableLambda(composer, -1345927800, true, new ThemeLambda(snackbarHostState));

			Function2 function22 = (Function2) ComposableLambdaKt.composableLambda(composer, 934474917, true, new ContentHostLambda(fragment));

			Function2 function23 = (Function2) ComposableLambdaKt.composableLambda(composer, 1694609156, true, new EntryDialogLambda(passwordState, parametersState, strengthState, fragment));

			SearchBarComposable.TopAppBarContent(Integer.valueOf(2132018339), null, "", function2, function0, null, function22, function23, composer, 14159232, 0x22);

			// The error state drives the snackbar. Its cancel clears the error, and its action
			// saves the password.
			PasswordStrengthIndicator.Actions(errorState.getValue(), snackbarHostState, LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) fragment), (Function0) new CancelActionHandler(fragment), (Function0) new UpdateVaultEntryCallback(fragment), composer, 560);

			// areEqual treats null, meaning nothing emitted yet, as hidden.
			if (Intrinsics.areEqual((Boolean) showDiscardState.getValue(), Boolean.TRUE)) {
				// Tapping outside or pressing back only hides the dialog and keeps the edits.
				Function0 function03 = (Function0) new CancelDiscardAction(VaultEntryFragment.getState(fragment));

				// The confirm button saves the generated password, and the dismiss button discards
				// the edits.
				Function2 function24 = (Function2) ComposableLambdaKt.composableLambda(composer, 1136683982, true, new SaveLambda(fragment));

				Function2 function25 = (Function2) ComposableLambdaKt.composableLambda(composer, -1099677044, true, new DismissDialogLambda(fragment));

				GeneratePasswordComposables generatePasswordComposables = GeneratePasswordComposables.INSTANCE;
				Function2 titleLambda = GeneratePasswordComposables.getLambda6();
				GeneratePasswordComposables generatePasswordComposables2 = GeneratePasswordComposables.INSTANCE;

				AndroidAlertDialog_androidKt.AlertDialog(function03, function24, null, function25, null, titleLambda, GeneratePasswordComposables.getLambda5(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
			}
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
