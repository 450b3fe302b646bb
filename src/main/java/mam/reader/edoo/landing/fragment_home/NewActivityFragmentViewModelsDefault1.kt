/*
 * Producer returning the fragment it was built with, each time it is invoked.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NewActivityFragmentViewModelsDefault1(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
