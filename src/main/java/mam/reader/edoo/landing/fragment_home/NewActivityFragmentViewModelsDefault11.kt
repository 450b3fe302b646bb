/*
 * Zero-argument producer that always hands back the fragment passed to its constructor.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NewActivityFragmentViewModelsDefault11(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
