/*
 * Producer that returns the same fragment instance on every call.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NewActivityFragmentViewModelsDefault16(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
