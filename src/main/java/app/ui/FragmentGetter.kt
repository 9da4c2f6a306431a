package app.ui

import androidx.fragment.app.Fragment

/**
 * Behaves like FragmentSupplier: both return the fragment given at construction.
 */
class FragmentGetter(private val fragment: Fragment) : () -> Fragment {
    // Returns the wrapped fragment
    override fun invoke(): Fragment = fragment
}
