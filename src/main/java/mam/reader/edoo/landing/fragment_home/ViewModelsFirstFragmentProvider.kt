/*
 * A zero-argument function that always returns the fragment it was built with.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsFirstFragmentProvider(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
