/*
 * Returns the fragment given at construction, and VaultEntryFragment uses it so that its own
 * ViewModelStore holds the view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
	private Fragment fragment;

	public FragmentProvider(Fragment fragment2) {
		super(0);
		this.fragment = fragment2;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		return this.fragment;
	}
}
