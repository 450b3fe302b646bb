/*
 * Hands back the fragment captured at construction, unchanged, on each call.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment

class NewActivityFragmentFragment26( private val fragment : Fragment): () -> Fragment{
     override fun invoke(): Fragment {
     return fragment
    }
}
