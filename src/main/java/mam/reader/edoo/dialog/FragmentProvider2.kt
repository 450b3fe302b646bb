/*
 * Function0 that always returns the fragment passed to its constructor.
 */
package mam.reader.edoo.dialog

import androidx.fragment.app.Fragment

class FragmentProvider2(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
