/*
 * Composable body that draws the fragment's save icon content, which it gets from getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentHostLambda extends Lambda implements Function2 {
	private VaultEntryFragment fragment;

	ContentHostLambda(VaultEntryFragment fragment2) {
		super(2);
		this.fragment = fragment2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Masked with 11, a changed value of 2 together with a composer that may skip lets the
		// whole body be skipped, and any other value draws the content again.
		if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
			Function2 function2 = VaultEntryFragment.getContent(fragment);
			// Passes 0 as the change flags, so the content treats its inputs as unknown.
			function2.invoke(composer, 0);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
