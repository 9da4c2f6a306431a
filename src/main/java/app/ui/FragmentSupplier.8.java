/*
 * Returns the fragment it was built with on every invoke, so the fragment itself serves as a
 * lazily read ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {

	private Fragment fragment;
	
	public FragmentSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
	
	@Override
	public final Object invoke() {
		return this.fragment;
	}
	
}
