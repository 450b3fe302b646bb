/*
 * Producer function that returns the fragment it was constructed with on every call.
 */
package mam.reader.edoo.profile.fragment

import androidx.fragment.app.Fragment

class FragmentGetter3(private val fragment: Fragment):()->Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
