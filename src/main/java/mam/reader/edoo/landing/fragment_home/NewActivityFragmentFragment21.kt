/*
 * Returns the same fragment it was built with on every call.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment

class NewActivityFragmentFragment21( private val fragment : Fragment): () -> Fragment{
    override fun invoke(): Fragment {
      return fragment
     }
}
