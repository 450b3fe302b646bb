/*
 * Displays the audio donation program layout with no behaviour of its own, because initView and
 * unbindFragment are empty.
 */
package mam.reader.edoo.donation.donation_program.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvivio.core.view.BaseBindingFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.FragmentDonationProgramAudioBinding

class DonationProgramAudioFragment : BaseBindingFragment() {

    /**
     * CreateMethod.INFLATE makes the delegate inflate the layout itself, so bindFragment does not
     * use its inflater or container.
     */
    private val fragmentDonationProgramAudioBinding by viewBinding(
        FragmentDonationProgramAudioBinding::class.java,
        CreateMethod.INFLATE
    )

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentDonationProgramAudioBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun unbindFragment() {

    }

}
