/*
 * Rings a scheduled alarm. It calls turnScreenOnAndKeyguardOff, reads the schedule extras from the
 * launching intent and, when they are present, shows a dialog that a touch outside cannot dismiss.
 * It then loops an alarm sound. The dialog's finish button deletes the stored alarm through
 * AlarmLocalViewModel, cancels the registered alarm by id, stops the sound and ripple and closes
 * the activity. A notify subscription stops the sound when an "alarm_is_active" event arrives, and
 * onDestroy releases the player and calls turnScreenOffAndKeyguardOn.
 */
package mam.reader.edoo.services.schedule

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.turnScreenOffAndKeyguardOn
import com.zalvivio.core.utils.turnScreenOnAndKeyguardOff
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.utils.cancelAlarm
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.services.R
import mam.reader.edoo.services.database.viewmodel.AlarmLocalViewModel
import mam.reader.edoo.services.databinding.ActivityAlarmBinding
import mam.reader.edoo.services.databinding.DialogAlarmBinding
import com.zennorex.resourcelib.R as ResourceR

class AlarmAct : BaseBindingActivity() {

    /**
     * Assigned only in showAlarmDialog, so it exists only when the intent carried schedule_id;
     * only the dialog's own button uses it.
     */
    private lateinit var mAlertDialogWelcome: AlertDialog
    /**
     * Assigned in setupUI after the dialog is shown; both the finish button and the notify
     * callback call stop on it.
     */
    private lateinit var mp: MediaPlayer
    /**
     * These fields keep their defaults (empty strings and 0) unless the intent has a schedule_id
     * extra.
     */
    private var scheduleId: String? = ""
    private var time: String? = ""
    private var desc: String? = ""
    private var id = 0
    private var loadFrom = 0

    private val alarmLocalViewModel by viewModels<AlarmLocalViewModel>()
    private val activityAlarmBinding: ActivityAlarmBinding by viewBinding(CreateMethod.INFLATE)
    private val compositeDisposable = CompositeDisposable()

    override fun setLayout(): View = activityAlarmBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        turnScreenOnAndKeyguardOff(this)
        // The other extras are read only when schedule_id is present, but the sound below starts
        // either way.
        if (this.intent != null && this.intent.hasExtra("schedule_id")) {
            scheduleId = this.intent.getStringExtra("schedule_id")
            time = this.intent.getStringExtra("time")
            desc = this.intent.getStringExtra("desc")
            id = this.intent.getIntExtra("id", 0)
            loadFrom = this.intent.getIntExtra("load_from", 0)
            showAlarmDialog()
        }

        // Looping is set right after start, so playback repeats until stop is called.
        mp = MediaPlayer.create(this, R.raw.alarm)
        mp.start()
        mp.isLooping = true

        initNotify()
    }

    override fun statusBarColor(): Int = ResourceR.color.mocoColorPrimary

    private fun showAlarmDialog() {
        val dialogBinding = DialogAlarmBinding.inflate(layoutInflater)
        mAlertDialogWelcome =
            AlertDialog.Builder(this).setView(dialogBinding.root).show()
        mAlertDialogWelcome.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialogWelcome.setCanceledOnTouchOutside(false)
        dialogBinding.tvAlarmTime.text = time
        // For example, load_from 102 gives the one-more-hour text followed by desc, 105 and 106
        // show a fixed message without desc, and any other value leaves the layout's text.
        when (loadFrom) {
            GlobalVariable.PERSONAL_EVENT_10_MINUTE_BEFORE -> dialogBinding.tvAlarmDesc.text =
                "${getString(ResourceR.string.message_alarm_10_more_minutes)} $desc"
            GlobalVariable.PERSONAL_EVENT_1_HOUR_BEFORE -> dialogBinding.tvAlarmDesc.text =
                "${getString(ResourceR.string.message_alarm_1_more_hours)} $desc"
            GlobalVariable.PERSONAL_EVENT_2_HOUR_BEFORE -> dialogBinding.tvAlarmDesc.text =
                "${getString(ResourceR.string.message_alarm_2_more_hours)} $desc"
            GlobalVariable.PERSONAL_EVENT_1_DAY_BEFORE -> dialogBinding.tvAlarmDesc.text =
                "${getString(ResourceR.string.message_alarm_1_more_day)} $desc"
            GlobalVariable.FINISH_SCHEDULE_ON_TIME -> dialogBinding.tvAlarmDesc.text = getString(ResourceR.string.message_teaching_timeout)
            GlobalVariable.FINISH_SCHEDULE_ON_TIME_EXTRACURRICULAR -> dialogBinding.tvAlarmDesc.text = getString(ResourceR.string.message_activities_timeout)
        }
        // Removes the stored alarm by scheduleId and the registered alarm by the integer id, then
        // dismisses the dialog, stops the sound and ripple, and finishes.
        dialogBinding.btnAlarmFinish.setOnClickListener {
            alarmLocalViewModel.deleteSetAlarmById(scheduleId.toString())
            cancelAlarm(this, id)
            mAlertDialogWelcome.dismiss()
            mp.stop()
            dialogBinding.content.stopRippleAnimation()
            finish()
        }
        dialogBinding.content.startRippleAnimation()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        if (::mp.isInitialized) mp.release()
        super.onDestroy()
        turnScreenOffAndKeyguardOn(this)
    }

    private fun initNotify() {
        // The subscription is held in compositeDisposable, and events with any other TAG are
        // ignored.
        getNotify(compositeDisposable) {
            if (it.TAG == "alarm_is_active") {
                mp.stop()
            }
        }
    }

}
