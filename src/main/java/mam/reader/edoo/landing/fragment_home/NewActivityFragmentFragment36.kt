/*
 * Captures one fragment and returns that same instance whenever it is invoked.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment

class NewActivityFragmentFragment36(private val fragment: Fragment):()-> Fragment{
    override fun invoke(): Fragment {
    return fragment
    }

}
