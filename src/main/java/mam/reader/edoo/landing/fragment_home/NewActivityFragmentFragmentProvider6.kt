/*
 * Returns the fragment captured at construction, unchanged, on every call.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment

class NewActivityFragmentFragmentProvider6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
