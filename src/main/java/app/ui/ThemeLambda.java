/*
 * Composable body that draws a SnackbarHost for the given SnackbarHostState, with its content from
 * GeneratePasswordComposables.discardWarningContent.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThemeLambda extends Lambda implements Function2 {
	private SnackbarHostState snackbarHostState;

	ThemeLambda(SnackbarHostState snackbarHostState2) {
		super(2);
		this.snackbarHostState = snackbarHostState2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
			SnackbarHostState snackbarHostState2 = snackbarHostState;
			GeneratePasswordComposables generatePasswordComposables = GeneratePasswordComposables.instance;
			// Mask 2 leaves only the modifier at its default. The state is the one ContentWrapper
			// remembers, so the host keeps its queue across recompositions.
			SnackbarHostKt.SnackbarHost(snackbarHostState2, null, GeneratePasswordComposables.discardWarningContent(), composer, 390, 2);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
