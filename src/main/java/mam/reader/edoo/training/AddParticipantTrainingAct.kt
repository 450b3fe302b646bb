/*
 * Collects participant details for registering in a training schedule, taking the training and its
 * schedule from the launching intent. Email and name are prefilled from stored preferences, and
 * the title, date and price come from the two models. On submit the fields are validated. A free
 * training is then posted as a JSON registration through the view model, while a paid one opens
 * payment selection. Results come back through the view model's response LiveData, matched by
 * code, and a notify event closes the screen once a paid registration succeeds.
 */
package mam.reader.edoo.training

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.TrainingDetailModel
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityParticipantTrainingBinding
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.training.viewmodel.TrainingGraphViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import com.zennorex.resourcelib.R as ResR

class AddParticipantTrainingAct : BaseBindingActivity() {

    /**
     * The binding is inflated by the delegate and handed to the base class through setLayout.
     */
    private val binding by viewBinding(ActivityParticipantTrainingBinding::class.java, CreateMethod.INFLATE)

    private val viewModel: TrainingGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    /**
     * These are assigned in initExtras and later read by initView, nextRegister and getResponse,
     * so reading them before initExtras runs throws.
     */
    private lateinit var trainingDetail: TrainingDetailModel.Data
    private lateinit var trainingDetailSchedule: TrainingDetailModel.Data.Schedule

    /**
     * Holds the subscription that initNotify opens on the notify stream.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun statusBarColor(): Int {
        return 0
    }

    companion object {
        /**
         * This code is passed with each registration request and matched in getResponse, which
         * keeps a success apart from the error code 0.
         */
        const val POST_REGIST_TRAINING = 1
    }

    override fun setLayout(): View {
        return binding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, getString(ResR.string.title_participant_data), android.R.color.white, 0F)
        // initExtras must run before initView, because initView reads the lateinit models.
        initExtras()
        initView()
        initOnClick()
        getResponse()
        initNotify()
    }

    private fun initExtras() {
        // Both extras are required, because a missing one turns the non-null cast into a throw and
        // the screen fails to start.
        trainingDetail = intent.extras?.getSerializable("training_detail") as TrainingDetailModel.Data
        trainingDetailSchedule = intent.extras?.getSerializable("training_detail_schedule") as TrainingDetailModel.Data.Schedule
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initOnClick() {
        binding.btnRegister.setOnClickListener { nextRegister() }
    }

    private fun initView() {
        // The empty default leaves a field blank when nothing is stored under the key.
        val email = PreferenceManager.getInstance().getString("email", "")
        val username = PreferenceManager.getInstance().getString("username", "")

        binding.etEmail.setText(email)
        binding.etName.setText(username)

        // Focus goes to the number field since email and name are already prefilled.
        binding.etNumber.requestFocus()

        // details
        binding.etTitle.setText(trainingDetail.grade + " - " + trainingDetailSchedule.subject)

        // Both values are formatted by parseDate and shown joined with " - ".
        val scheduleDate = parseDate(trainingDetailSchedule.scheduleDate, 4, 3, false)
        val startDateTime = parseDate(trainingDetailSchedule.startTime, 7, 6, true)

        binding.etDate.setText("$scheduleDate - $startDateTime")

        // check is free or not
        if (trainingDetail.price == 0) {
            binding.tvPrice.text = getString(ResR.string.label_free)
            binding.ivStatus.setImageResource(ResR.drawable.ic_moco_ticket_black)
        } else {
            binding.tvPrice.text = getString(ResR.string.label_paid)
            binding.ivStatus.setImageResource(ResR.drawable.ic_moco_ticket_primary)
            binding.tvClassLevel.text = idrFormat(trainingDetail.price)
        }

    }

    /**
     * The checks run in order and stop at the first failure with a toast. Only the email is
     * trimmed and matched against the pattern, so the other fields fail only when they are empty,
     * and whitespace alone passes.
     */
    private fun nextRegister() {
        val id = PreferenceManager.getInstance().getString("user_id", "")

        // check email is not valid
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString().trim()).matches()) {
            toast(this, getString(ResR.string.label_email_format_wrong))
            return
        }

        // check name cannot empty
        if (binding.etName.text.toString().isEmpty()) {
            toast(this, getString(ResR.string.label_name_cannot_empty))
            return
        }

        // check number not empty
        if (binding.etNumber.text.toString().isEmpty()) {
            toast(this, getString(ResR.string.label_number_cannot_empty))
            return
        }

        // check address cannot empty
        if (binding.etAddress.text.toString().isEmpty()) {
            toast(this, getString(ResR.string.label_address_cannot_empty))
            return
        }

        // api regist
        if (trainingDetail.price == 0) {
            // The button is hidden and progress shown until getResponse restores them, which
            // blocks a second submit while the request runs.
            binding.btnRegister.visibility = View.INVISIBLE
            binding.progress.visibility = View.VISIBLE
            // This builds
            // {"data":{"type":"school_class_registrations","attributes":{"school_grade_id":<training
            // id>,"user_id":<stored id>}}}.
            val jsonObject = JsonObject()
            val data = JsonObject()
            data.addProperty("type", "school_class_registrations")

            val attributes = JsonObject()
            attributes.addProperty("school_grade_id", trainingDetail.id)
            attributes.addProperty("user_id", id)
            data.add("attributes", attributes)

            jsonObject.add("data", data)


            viewModel.registTraining(POST_REGIST_TRAINING, jsonObject)

        } else {
            // The paid path sends no request here. This screen stays open until the paid-success
            // notify arrives in initNotify.
            startActivity(Intent(this@AddParticipantTrainingAct, TrainingSelectPaymentAct::class.java)
                    .putExtra("training_id", trainingDetail.id))
        }
    }

    private fun dialogAction() {
        val dialog = BottomSheetInfo(getString(ResR.string.label_regitered_training_successfully),
                getString(ResR.string.label_registered_successfully_training_desc),
                getString(ResR.string.label_close))
        // Closing the dialog also finishes the activity, so a successful free registration ends
        // the screen.
        dialog.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onCancel() {
                dialog.dismiss()
                finish()
            }
        })
        dialog.show(supportFragmentManager, dialog.tag)
    }


    private fun getResponse() {
        viewModel.response.observe(this@AddParticipantTrainingAct, Observer {
            when (it.code) {
                // Code 0 is the error path, where the response is a String. "500" shows an
                // already-registered toast, and every error restores the button so the user can
                // retry.
                0 -> {
                    val message = it.response as String
                    if (message == "500") {
                        toast(this@AddParticipantTrainingAct, getString(ResR.string.message_already_registered))
                    }

                    binding.btnRegister.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    log("Err", message)
                }
                POST_REGIST_TRAINING -> {
                    // A success is acted on only for a free training. It broadcasts the
                    // free-success notify and then shows the dialog.
                    if (trainingDetail.price == 0) {
                        sendNotify("regist_training_free_success", true)

                        binding.btnRegister.visibility = View.VISIBLE
                        binding.progress.visibility = View.GONE
                        dialogAction()
                    }
                }
            }
        })
    }


    private fun initNotify() {
        compositeDisposable.getNotify {
            // When payment succeeds elsewhere, the broadcast tag closes this screen as well.
            if (it.TAG == "regist_training_paid_success") {
                finish()
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

}
