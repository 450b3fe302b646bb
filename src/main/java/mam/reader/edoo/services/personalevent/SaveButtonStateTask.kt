/*
 * Timer task that keeps the save button in step with the title field. A non-empty title enables
 * the button with the active background, and an empty title disables it with the inactive one.
 * Each run switches to the UI thread because views may only be touched there.
 */
package mam.reader.edoo.services.personalevent

import com.zennorex.resourcelib.R

import java.util.TimerTask

class SaveButtonStateTask(private val act: AddPersonalEventAct) : TimerTask() {
    override fun run() {
        act.runOnUiThread {
            val textLen = act.activityAddPersonalEventBinding.etActivitiesTitle.text.length
            if (textLen > 0) {
                act.activityAddPersonalEventBinding.btnSaveSelfActivity.isEnabled = true
                act.activityAddPersonalEventBinding.btnSaveSelfActivity.setBackgroundResource(R.drawable.active_round_button)
            } else {
                act.activityAddPersonalEventBinding.btnSaveSelfActivity.isEnabled = false
                act.activityAddPersonalEventBinding.btnSaveSelfActivity.setBackgroundResource(R.drawable.inactive_round_button_2)
            }
        }
    }
}
