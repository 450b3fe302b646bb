/*
 * Receives the alarm broadcast and, when the lock-screen flag allows, marks the alarm as active in
 * preferences and passes the extras to getFullScreenIntent. The companion build creates the Intent
 * that carries these same extra keys, so the keys in both places must stay in step.
 */
package com.zalvivio.edoocore.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getFullScreenIntent

class AlarmReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    // A missing flag defaults to true, so an Intent without it is still handled.
    if (intent.getBooleanExtra("lockScreenKey", true)) {
      PreferenceManager.getInstance().putBoolean("alarm_is_active", true)
      val id = intent.getIntExtra("id", 0)
      val time = intent.getStringExtra("time")
      // Calling toString() on a missing extra yields the text "null" rather than a null value.
      val desc = intent.getStringExtra("desc").toString()
      val scheduleId = intent.getStringExtra("schedule_id").toString()
      val loadFrom = intent.getIntExtra("load_from", 0)

      if (!time.isNullOrEmpty()) {
        getFullScreenIntent(context, id, scheduleId, time.toString(), desc, loadFrom)
      }
    }
  }

  companion object {
    fun build(
      context: Context,
      isLockScreen: Boolean,
      id: Int,
      time: String,
      desc: String,
      scheduleId: String,
      loadFrom: Int
    ) = Intent(context, AlarmReceiver::class.java).apply {
      putExtra("lockScreenKey", isLockScreen)
      putExtra("id", id)
      putExtra("desc", desc)
      putExtra("time", time)
      putExtra("schedule_id", scheduleId)
      putExtra("load_from", loadFrom)
    }
  }
}
