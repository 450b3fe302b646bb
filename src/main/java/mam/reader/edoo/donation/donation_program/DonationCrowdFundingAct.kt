/*
 * Hosts the inflated crowdfunding donation layout as a screen with the primary status bar colour;
 * setupUI adds no views or listeners, so the screen shows only what the layout itself defines.
 */
package mam.reader.edoo.donation.donation_program

import android.os.Bundle
import android.view.View

import com.zalvivio.core.view.BaseBindingActivity

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.ActivityDonationCrowdFundingBinding

class DonationCrowdFundingAct : BaseBindingActivity() {
    /**
     * Inflated lazily by the delegate on first access; setLayout hands its root to the base
     * activity.
     */
    private val activityDonationCrowdFundingBinding by
    viewBinding<ActivityDonationCrowdFundingBinding>(CreateMethod.INFLATE)

    override fun setLayout(): View {
        return activityDonationCrowdFundingBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {

    }

    override fun statusBarColor(): Int =
        com.zennorex.resourcelib.R.color.mocoColorPrimary
}
