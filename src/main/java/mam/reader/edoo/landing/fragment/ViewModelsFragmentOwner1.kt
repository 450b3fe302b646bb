/*
 * Returns the same fragment on every call, for use wherever a producer of the view model owner is
 * expected.
 */
package mam.reader.edoo.landing.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the default view model owner.
class ViewModelsFragmentOwner1(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
