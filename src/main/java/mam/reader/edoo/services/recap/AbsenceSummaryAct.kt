/*
 * The attendance summary screen opened from the schedule screen: shows its layout, and the back
 * button closes it.
 */
package mam.reader.edoo.services.recap

import android.os.Bundle
import android.view.View
import com.zalvivio.core.view.BaseBindingActivity
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.ActivityAbsenceSummaryBinding

class AbsenceSummaryAct : BaseBindingActivity() {
    private val activityAbsenceSummaryBinding: ActivityAbsenceSummaryBinding by viewBinding(
        CreateMethod.INFLATE
    )

    override fun setLayout(): View = activityAbsenceSummaryBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        activityAbsenceSummaryBinding.ibBack.setOnClickListener { finish() }
    }

    override fun statusBarColor(): Int = 0
}
