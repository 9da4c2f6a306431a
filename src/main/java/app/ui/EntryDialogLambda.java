/*
 * Composable body of the password editor. It reads the current password, parameters and strength
 * from Compose State and passes them to PasswordStrengthIndicator.Content, together with three
 * callbacks bound to the fragment. The nested handler checks and stores parameter edits, and it
 * starts regeneration only when a setting that matters has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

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
		// If the inputs are unchanged and the composer may skip, the editor is not redrawn.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();

			return Unit.INSTANCE;
		}

		String str = passwordState.getValue();
		// The password and the parameters must both be present before the editor can draw, so a
		// null in either throws NullPointerException, while the strength may be null.
		Intrinsics.checkNotNull(str);

		PasswordGenerationParameters parameters = parametersState.getValue();
		Intrinsics.checkNotNull(parameters);

		// EntryChangeHandler receives parameter edits, SaveEntryAction runs loadCoroutine, and
		// SaveEntryAndUpdateAction runs startLoading on the view model.
		PasswordStrengthIndicator.Content(str, parameters, strengthState.getValue(), new EntryChangeHandler(fragment),
				new SaveEntryAction(fragment), new SaveEntryAndUpdateAction(fragment), composer, 0);

		return Unit.INSTANCE;
	}

/**
 * Handles an edited PasswordGenerationParameters. An edit with all four character classes off is
 * dropped. Any other edit is stored in the view model's parameters, and startLoading regenerates
 * the password only if an older value existed and the truncated slider position or a class flag
 * differs from it.
 */
static final class EntryChangeHandler extends Lambda implements Function1 {
	private VaultEntryFragment fragment;

	EntryChangeHandler(VaultEntryFragment fragment2) {
		super(1);
		this.fragment = fragment2;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// Gathers the four class flags so they can be counted together.
		Boolean[] elements = new Boolean[4];
		PasswordGenerationParameters passwordGenerationParameters = (PasswordGenerationParameters) obj;
		elements[0] = passwordGenerationParameters.uppercase;
		elements[1] = passwordGenerationParameters.lowercase;
		elements[2] = passwordGenerationParameters.numbers;
		elements[3] = passwordGenerationParameters.symbols;

		List list = Arrays.asList(elements);
		Iterable $this$count$iv = list;

		// The list always has four elements, so this check passes and count ends between 0 and 4.
		if (!($this$count$iv instanceof Collection) || !((Collection) $this$count$iv).isEmpty()) {
			int count = 0;
			for (Boolean element : (Iterable<Boolean>) $this$count$iv) {
				if (element && ++count < 0) {
					throw new ArithmeticException("Count overflow has happened.");
				}
			}

			// A count of zero means uppercase, lowercase, numbers and symbols are all off, so the
			// edit is ignored and the previous parameters stay.
			if (count > 0) {
				Object previous = VaultEntryFragment.getState(fragment).parameters.getValue();
				// Read before the write below, because setValue replaces the value this comparison
				// needs.
				PasswordGenerationParameters oldParameters = (PasswordGenerationParameters) (previous == null ? null : previous);
				VaultEntryFragment.getState(fragment).parameters.setValue(passwordGenerationParameters);
				// When nothing was stored before there is nothing to compare, so no regeneration
				// starts.
				if (oldParameters != null) {
					// Slider positions are compared after an int cast. If the position is
					// fractional, 12.4 and 12.9 both become 12 and do not trigger startLoading.
					if ((int) oldParameters.sliderPosition != (int) passwordGenerationParameters.sliderPosition
							|| oldParameters.uppercase != passwordGenerationParameters.uppercase
							|| oldParameters.symbols != passwordGenerationParameters.symbols
							|| oldParameters.numbers != passwordGenerationParameters.numbers
							|| oldParameters.lowercase != passwordGenerationParameters.lowercase) {
						StateHolder4 state = VaultEntryFragment.getState(fragment);
						state.startLoading();
					}
				}
			}
		}
		return Unit.INSTANCE;
	}

}
}
