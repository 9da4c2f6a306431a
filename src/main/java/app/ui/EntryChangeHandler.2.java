package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Accepts new parameters only when at least one character class is enabled. Otherwise the change
 * is ignored and the previous parameters stay.
 */
final class EntryChangeHandler extends Lambda implements Function1 {
	private VaultEntryFragment fragment;

	EntryChangeHandler(VaultEntryFragment fragment2) {
		super(1);
		this.fragment = fragment2;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		Boolean[] elements = new Boolean[4];
		PasswordGenerationParameters passwordGenerationParameters = (PasswordGenerationParameters) obj;
		elements[0] = passwordGenerationParameters.useUppercase;
		elements[1] = passwordGenerationParameters.useLowercase;
		elements[2] = passwordGenerationParameters.useNumbers;
		elements[3] = passwordGenerationParameters.useSymbols;

		List list = Arrays.asList(elements);
		Iterable $this$count$iv = (Iterable) list;

		if (!($this$count$iv instanceof Collection) || !((Collection) $this$count$iv).isEmpty()) {
			int count = 0;
			for (Boolean element : (Iterable<Boolean>) $this$count$iv) {
				if (element && ++count < 0) {
					throw new ArithmeticException("Count overflow has happened.");
				}
			}

			if (count > 0) {
				Object previous = VaultEntryFragment.getState(fragment).parameters.value;
				PasswordGenerationParameters oldParameters = (PasswordGenerationParameters) (previous == null ? null : previous);
				VaultEntryFragment.getState(fragment).parameters.setValue(passwordGenerationParameters);
				// Regenerates only when the length or a class flag changed. A first value with
				// nothing before it is stored without regenerating.
				if (oldParameters != null) {
					if ((int) oldParameters.length != (int) passwordGenerationParameters.length
							|| oldParameters.useUppercase != passwordGenerationParameters.useUppercase
							|| oldParameters.useSymbols != passwordGenerationParameters.useSymbols
							|| oldParameters.useNumbers != passwordGenerationParameters.useNumbers
							|| oldParameters.useLowercase != passwordGenerationParameters.useLowercase) {
						PasswordGeneratorViewModel state = VaultEntryFragment.getState(fragment);
						BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ProcessCoroutine(state, null));
					}
				}
			}
		}
		return Unit.INSTANCE;
	}

}
