/*
 * Provides a fragment whose whole content is the inflated FragmentDonationProgramVideoBinding
 * layout; its setup and teardown hooks add nothing, so the layout shows exactly as inflated.
 */
package mam.reader.edoo.donation.donation_program.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvivio.core.view.BaseBindingFragment
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.FragmentDonationProgramVideoBinding

class DonationProgramVideoFragment : BaseBindingFragment() {

    /**
     * CreateMethod.INFLATE makes the delegate inflate the layout itself, which is why bindFragment
     * ignores its inflater and container.
     */
    private val fragmentDonationProgramVideoBinding: FragmentDonationProgramVideoBinding by viewBinding(
        CreateMethod.INFLATE)

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentDonationProgramVideoBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun unbindFragment() {}

}
