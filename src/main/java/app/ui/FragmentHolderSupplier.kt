/*
 * Wraps a Fragment as a no-argument function that returns that same fragment.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentHolderSupplier(
    private val fragment: Fragment,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment
    }
}
