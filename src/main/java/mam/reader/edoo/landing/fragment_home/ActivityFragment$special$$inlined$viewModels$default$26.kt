/*
 * Returns the fragment it was built with, unchanged, every time it is invoked.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class `ActivityFragment$special$$inlined$viewModels$default$26`(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
