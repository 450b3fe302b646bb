/*
 * Shows the training video screen by inflating its binding and returning the root view; because
 * initView and unbindFragment are empty, the layout appears exactly as declared, with no data
 * loading and no listeners.
 */
package mam.reader.edoo.training.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvivio.core.view.BaseBindingFragment
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBindingFragment
import mam.reader.edoo.databinding.FragmentTrainingVideoBinding

class TrainingVideoFragment : BaseBindingFragment() {
    private val fragmentTrainingVideoBinding: FragmentTrainingVideoBinding by viewBindingFragment(CreateMethod.INFLATE)

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = fragmentTrainingVideoBinding.root

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun unbindFragment() {}
}
