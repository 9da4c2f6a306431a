package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Main content: the password, its generation parameters and strength, plus the edit and action
 * callbacks.
 */
final class EntryDialogLambda extends Lambda implements Function2 {
	private State<String> passwordState;
	private State<PasswordGenerationParameters> parametersState;
	private State<PasswordStrength> strengthState;
	private VaultEntryFragment fragment;

	EntryDialogLambda(State<String> state, State<PasswordGenerationParameters> state2, State<? extends PasswordStrength> state3, VaultEntryFragment fragment2) {
		super(2);
		this.passwordState = state;
		this.parametersState = state2;
		this.strengthState = (State<PasswordStrength>) state3;
		this.fragment = fragment2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();

			return Unit.INSTANCE;
		}

		// Password and parameters must both have been emitted before this composes. A value still
		// unset reaches here as null and fails the check.
		String str = passwordState.getValue();
		Intrinsics.checkNotNull(str);

		PasswordGenerationParameters parameters = parametersState.getValue();
		Intrinsics.checkNotNull(parameters);

		PasswordStrengthIndicator.Indicator(str, parameters, strengthState.getValue(), (Function1) new EntryChangeHandler(fragment),
				(Function0) new SaveEntryAction(fragment), (Function0) new SaveEntryAndUpdateAction(fragment), composer, 0);

		return Unit.INSTANCE;
	}

}
