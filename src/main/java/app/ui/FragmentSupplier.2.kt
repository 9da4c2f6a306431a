package app.ui

import androidx.fragment.app.Fragment

/**
 * Holds a fixed reference, so every call returns the same fragment instance.
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    // Returns the wrapped fragment
    override fun invoke(): Fragment = fragment
}
