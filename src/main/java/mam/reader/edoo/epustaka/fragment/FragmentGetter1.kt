/*
 * A zero-argument function that always returns the fragment it was built with, so it serves as a
 * fixed producer.
 */
package mam.reader.edoo.epustaka.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FragmentGetter1(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    public override fun invoke(): Fragment {
        return fragment
    }
}
