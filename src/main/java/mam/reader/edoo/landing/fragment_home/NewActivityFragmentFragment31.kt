/*
 * Always returns the fragment passed to the constructor, with no other work.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment

class NewActivityFragmentFragment31(private val fragment: Fragment ): ()-> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }

}
