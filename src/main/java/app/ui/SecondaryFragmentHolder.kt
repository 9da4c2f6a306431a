/*
 * Fragment supplier that hands back the fragment it was built with.
 */
package app.ui

import androidx.fragment.app.Fragment

public class SecondaryFragmentHolder(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
