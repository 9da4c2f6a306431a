/*
 * Returns the wrapped fragment on each call, here as view model store owner.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke() = fragment
}
