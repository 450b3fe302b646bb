/*
 * Returns the given fragment unchanged on every call, to be used as the view model owner.
 */
package mam.reader.edoo.landing.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the default view model owner.
class ViewModelsFragmentOwner21(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
