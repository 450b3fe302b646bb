/*
 * Schedules and cancels AlarmReceiver broadcasts through AlarmManager, using the alarm id as each
 * PendingIntent's request code. PendingIntent matching ignores extras, so the bare Intent built
 * for cancelling matches the one scheduled with the same id.
 */
package com.zalvivio.edoocore.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zalvivio.core.utils.rememberAlarm

/**
 * The wall-clock trigger time comes from rememberAlarm(time, loadFrom), and RTC_WAKEUP wakes the
 * device for it. The receiver gets timeDisplay, not time, as its time extra.
 */
fun Context.scheduleNotification(
  isLockScreen: Boolean,
  id: Int,
  time: String,
  timeDisplay: String,
  desc: String,
  scheduleId: String,
  loadFrom: Int
) {
  (getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(
      AlarmManager.RTC_WAKEUP,
      rememberAlarm(time, loadFrom),
      getReceiver(isLockScreen, id, timeDisplay, desc, scheduleId, loadFrom)
  )
}

fun Context.cancelAlarm(id: Int) {
  val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
  val alarmReceiver =
    PendingIntent.getBroadcast(
        this,
        id,
        Intent(this, AlarmReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
  alarmReceiver.cancel()
  alarmManager.cancel(alarmReceiver)
}

/**
 * The same two calls in plain form, with the context first, as the services screens call them.
 */
@JvmName("scheduleNotificationFor")
fun scheduleNotification(
  context: Context, isLockScreen: Boolean, id: Int, time: String, timeDisplay: String, desc: String, scheduleId: String, loadFrom: Int
) = context.scheduleNotification(isLockScreen, id, time, timeDisplay, desc, scheduleId, loadFrom)

@JvmName("cancelAlarmFor")
fun cancelAlarm(context: Context, id: Int) = context.cancelAlarm(id)

fun Context.cancelAllAlarm(id: Int) {
  val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
  val alarmReceiver =
    PendingIntent.getBroadcast(
        this,
        id,
        Intent(this, AlarmReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
  alarmReceiver.cancel()
  alarmManager.cancel(alarmReceiver)
}

/**
 * FLAG_UPDATE_CURRENT overwrites the extras of an existing PendingIntent with the same id, so
 * rescheduling an id replaces its payload.
 */
private fun Context.getReceiver(
  isLockScreen: Boolean,
  id: Int,
  time: String,
  desc: String,
  scheduleId: String,
  loadFrom: Int
) = PendingIntent.getBroadcast(
    this,
    id,
    AlarmReceiver.build(this, isLockScreen, id, time, desc, scheduleId, loadFrom),
    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
)!!
