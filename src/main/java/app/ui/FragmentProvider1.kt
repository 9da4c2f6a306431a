/*
 * Hands back the fragment it was built with, as an untyped zero-argument function.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Returns the wrapped fragment.
 */
class FragmentProvider1(private val fragment: Fragment) : Lambda<Any>(0), Function0<Any> {
    override fun invoke() = fragment
}
