/*
 * Shows a training schedule's subject and notes. The schedule arrives as the serializable "item"
 * extra, and the home button closes the screen.
 */
package mam.reader.edoo.training

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.TrainingDetailModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityDetailDescriptionTrainingBinding
import com.zennorex.resourcelib.R as ResR

class DetailDescriptionTrainingAct : BaseBindingActivity() {

    private val binding by viewBinding(ActivityDetailDescriptionTrainingBinding::class.java, CreateMethod.INFLATE)

    override fun statusBarColor(): Int {
        return 0
    }

    override fun setLayout(): View {
        return binding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, getString(ResR.string.title_detail_desc), android.R.color.white, 4F)

        // The "item" extra is required, because when it is absent the non-null cast throws before
        // anything is shown.
        val item = intent.extras?.getSerializable("item") as TrainingDetailModel.Data.Schedule
        initView(item)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView(item: TrainingDetailModel.Data.Schedule) {
        // notes fills both tvDescription and tvAbout, so the two views always show the same text.
        binding.tvDescription.text = item.notes
        binding.tvEvent.text = item.subject
        binding.tvAbout.text = item.notes
    }
}
