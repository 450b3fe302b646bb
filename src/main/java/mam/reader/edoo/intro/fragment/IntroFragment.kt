/*
 * One page of the intro carousel: it shows the layout whose id IntroAct passes in the
 * "layout_id" argument.
 */
package mam.reader.edoo.intro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class IntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt("layout_id"), container, false)
}
