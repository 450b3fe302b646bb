/*
 * Returns the captured Fragment on every call, as a no-argument producer.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment

internal class ViewModelFragmentGetter16(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
