/*
 * Shows the detail screen for one training. The training summary arrives in the launching intent's
 * "item" extra, and its id is used to ask the view model for full details. The observed response
 * then fills the banner, a schedule pager with indicator, and the price and class labels. The
 * observer is attached before the request is made, and trainingDetail is set only by a successful
 * response, which the register button depends on. Registration success events from the notify
 * stream close the screen.
 */
package mam.reader.edoo.training

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.TrainingDetailModel
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zennorex.resourcelib.R as ResourceR
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityDetailTrainingBinding
import mam.reader.edoo.training.adapter.TrainingScheduleAdapter
import mam.reader.edoo.training.viewmodel.TrainingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DetailTrainingAct : BaseBindingActivity() {

    companion object {
        /**
         * Request code sent with the detail call and matched against each response's code, so this
         * screen can tell its detail response apart from the error code 0.
         */
        const val GET_DETAIL_TRAINING = 1
    }

    private lateinit var trainingScheduleAdapter: TrainingScheduleAdapter
    private val viewModel: TrainingViewModel by viewModels { ViewModelFactory.getInstance() }
    private val binding: ActivityDetailTrainingBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var training: TrainingModel.Data
    /**
     * Assigned only when a detail response with at least one schedule arrives; as a lateinit
     * property, reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var trainingDetail: TrainingDetailModel.Data
    private val compositeDisposable = CompositeDisposable()

    override fun setLayout(): View {
        return binding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, "", android.R.color.transparent, 0f)

        // Must run before getDetailTraining, which reads training.id from this value.
        training = intent.extras?.getSerializable("item") as TrainingModel.Data

        initOnClick()
        // The observer is registered before the request starts, so the response is delivered to
        // it.
        getResponse()
        getDetailTraining()
        initNotify()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen instead of navigating elsewhere.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int {
        return 0
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    private fun initOnClick() {
        binding.btnRegister.setOnClickListener {
            if (!::trainingDetail.isInitialized) return@setOnClickListener
            val intent = Intent(this, AddParticipantTrainingAct::class.java)
            intent.putExtra("training_detail", trainingDetail)
            // Sends the schedule on the pager's current page. The index lines up because the
            // adapter is built from this same schedules list.
            intent.putExtra("training_detail_schedule", trainingDetail.schedules[binding.viewPagerTraining.currentItem])
            startActivity(intent)
        }
    }

    private fun initView(item: TrainingDetailModel.Data) {
        loadImage(
            item.bannerUrl,
            binding.ivCover,
            ResourceR.drawable.ic_moco_img_event_placeholder
        )
        binding.run {
            trainingScheduleAdapter = TrainingScheduleAdapter(item.schedules, item.grade)
            viewPagerTraining.adapter = trainingScheduleAdapter
            vTrainingIndicator.setupWithViewPager(viewPagerTraining, true)
            // A price of 0 marks a free training: it shows the free label and banner and the
            // general class text. Any other price, for example 50000, is shown as idrFormat(50000)
            // with the free banner hidden.
            if (item.price == 0) {
                tvPrice.text = getString(ResourceR.string.label_free)
                llFree.visibility = View.VISIBLE
                ivStatus.setImageResource(ResourceR.drawable.ic_moco_ticket_black)
                tvClassLevel.text = getString(ResourceR.string.general_class)
            } else {
                tvPrice.text = getString(ResourceR.string.label_paid)
                llFree.visibility = View.GONE
                ivStatus.setImageResource(ResourceR.drawable.ic_moco_ticket_primary)
                tvClassLevel.text = idrFormat(item.price)
            }
        }
    }


    /**
     * Returns the view model's Job. The detail comes back through viewModel.response tagged with
     * GET_DETAIL_TRAINING rather than as a return value.
     */
    private fun getDetailTraining(): Job = viewModel.detailTraining(GET_DETAIL_TRAINING, training.id!!)

    private fun getResponse() {
        viewModel.response.observe(this, {
            when (it.code) {
                GET_DETAIL_TRAINING -> {
                    val response = it.response as TrainingDetailModel
                    // With no schedules, the pager stays hidden, the progress bar stays visible
                    // and trainingDetail is left unassigned.
                    if (response.data.schedules.isNotEmpty()) {
                        binding.viewPagerTraining.visibility = View.VISIBLE
                        trainingDetail = response.data
                        initView(response.data)
                        binding.pbTrainingDetail.visibility = View.GONE
                    } else {
                        binding.viewPagerTraining.visibility = View.GONE
                        binding.pbTrainingDetail.visibility = View.VISIBLE
                    }
                }
                // Code 0 carries an error message
                0 -> {
                    toast(this, it.response as String)
                }
            }
        })
    }

    private fun initNotify() {
        // Both the free and the paid registration success tags finish this screen, so the user
        // returns to the screen that launched it.
        compositeDisposable.getNotify {
            when (it.TAG) {
                "regist_training_free_success" -> {
                    finish()
                }

                "regist_training_paid_success" -> {
                    finish()
                }
            }
        }
    }
}
