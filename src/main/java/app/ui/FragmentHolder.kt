/*
 * Wraps one fragment as a no-argument function that always returns that same fragment.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentHolder(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
