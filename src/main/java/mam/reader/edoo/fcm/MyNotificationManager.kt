/*
 * Turns a push-message data map into a posted system notification. handleNotification picks a
 * target activity from object_type, refined by notification_type or the stored role_code, and
 * wraps it in a PendingIntent. It then fills a format-string title with date and time fields and
 * posts custom collapsed and expanded views on the channel that createNotificationChannel sets up
 * on every call. The companion notif_id is shared by all instances and serves as both notification
 * id and request code. Some object types then trigger sendNotify; any exception is only logged and
 * nothing is posted.
 */
package mam.reader.edoo.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.text.Html
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.radaee.preference.PreferenceManager

import java.text.SimpleDateFormat
import java.util.Locale

import mam.reader.edoo.R
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.donation.donation_payment.DonationPaymentDetailAct
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.epustaka.EpustakaMembershipAct
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.notification.NotificationAct
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.timeline.DetailTimelineAct

class MyNotificationManager {
    val tag = "MyNotificationManager"
    /**
     * Missing keys yield null. Everything runs in one try block, so a failure in routing, date
     * parsing or posting drops the whole notification with only a log line, and notif_id advances
     * only after a successful post.
     */
    fun handleNotification(data: Map<String, String>) {
        log(tag, "Json Notification: ${data}")
        try {
            val notification_type = data.get("notification_type")
            val object_type = data.get("object_type")
            val object_id = data.get("object_id")
            var title = data.get("title")
            // The message may carry HTML; fromHtml renders it and toString keeps only the plain
            // text.
            val message = Html.fromHtml(data.get("message")).toString()
            val start_time = data.get("start_time")
            val end_time = data.get("end_time")
            val schedule_date = data.get("schedule_date")

            // An unknown or missing object_type falls to the else branch and opens
            // NotificationAct. Targets named by string through setClassName are not checked at
            // compile time, so renaming those classes needs the strings changed too.
            val iNotif = when(object_type) {
                "SCHOOL_JOIN" -> {
                    Intent(MocoApp.appContext, NewLandingPageAct::class.java).putExtra("load_type", 123)
                }
                "INVOICE" -> {
                    // role_code defaults to 0, so a user with no stored role gets the
                    // PocketBookTransactionDetailAct branch.
                    val roleCode = PreferenceManager.getInstance().getInt("role_code", 0)
                    if (roleCode == 319) {
                        Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.pocketbook.DormitoryInvoiceDetailAct").putExtra("transaction_id", object_id)
                    } else {
                        Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.pocketbook.PocketBookTransactionDetailAct").putExtra("transaction_id", object_id).putExtra("load_from", 10)
                    }
                }
                "BOOK" -> {
                    // Availability notices open the notification list; any other BOOK notice opens
                    // the book by object_id.
                    when(notification_type) {
                        "BOOK_AVAILABLE", "BOOK_NOT_AVAILABLE" -> Intent(MocoApp.appContext, NotificationAct::class.java)
                        else -> Intent(MocoApp.appContext, BookDetailAct::class.java).putExtra("book_id", object_id)
                    }
                }
                "USER" -> {
                    when(notification_type) {
                        "POCKETBOOK_REMAINING_BALANCE" -> Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.pocketbook.StudentWalletAct").putExtra("student_id", object_id)
                        else -> Intent(MocoApp.appContext, ProfileAct::class.java).putExtra("user_id", object_id)
                    }
                }
                "PERSONAL_EVENT" -> {
                    val roleCode = PreferenceManager.getInstance().getInt("role_code", 0)!!
                    if (roleCode == 301) {
                        Intent(MocoApp.appContext, NotificationAct::class.java)
                    } else {
                        Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.personalevent.DetailPersonalEventAct").putExtra("personal_event_id", object_id)
                    }
                }
                "TOPUP" -> {
                    Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.pocketbook.PocketBookTransactionDetailAct").putExtra("transaction_id", object_id).putExtra("load_from", 4)
                }
                "SCHEDULE" -> {
                    when(notification_type) {
                        "CLASS_START" -> {
                            // Reads role_code through the core PreferenceManager named in full;
                            // any value other than 304, including the default 0, opens the student
                            // screen.
                            if (com.zalvivio.core.preference.PreferenceManager.getInstance().getInt("role_code", 0) == 304) {
                                Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.schedule.DetailScheduleTeacherAct").putExtra("schedule_id", object_id)
                            } else {
                                Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.schedule.DetailScheduleStudentAct").putExtra("schedule_id", object_id)
                            }
                        }
                        "MATERIAL" -> {
                            if (com.zalvivio.core.preference.PreferenceManager.getInstance().getInt("role_code", 0) == 304) {
                                Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.schedule.MaterialDetailAct").putExtra("schedule_id", object_id).putExtra("from_notif", true)
                            } else {
                                Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.schedule.MaterialDetailAct").putExtra("schedule_id", object_id).putExtra("from_notif", true)
                            }
                        }
                        else -> {
                            Intent(MocoApp.appContext, NewLandingPageAct::class.java)
                        }
                    }
                }
                "POSTER", "FEED", "QUOTE" -> {
                    Intent(MocoApp.appContext, DetailTimelineAct::class.java).putExtra("object_id", object_id).putExtra("load_from", 126)
                }
                "DONATION" -> {
                    Intent(MocoApp.appContext, DonationPaymentDetailAct::class.java).putExtra("donation_box_id", object_id)
                }
                "EPUSTAKA" -> {
                    // Join requests open the membership screen and accepted joins open the
                    // e-pustaka detail, both keyed by object_id; other e-pustaka notices open
                    // NotificationAct.
                    when(notification_type) {
                        "EPUSTAKA_JOIN_MEMBER_REQUEST" -> {
                            Intent(MocoApp.appContext, EpustakaMembershipAct::class.java).putExtra("epustaka_id", object_id)
                        }
                        "EPUSTAKA_JOIN_MEMBER_ACCEPTED" -> {
                            Intent(MocoApp.appContext, EPustakaDetailAct::class.java).putExtra("epustaka_id", object_id)
                        }
                        else -> {
                            Intent(MocoApp.appContext, NotificationAct::class.java)
                        }
                    }
                }
                "SUBJECT_SCHEDULE" -> {
                    // Only role_code 302 opens ParentalMonitoringAct, with no extras; every other
                    // role, including the default 0, opens NotificationAct.
                    val roleCode = PreferenceManager.getInstance().getInt("role_code", 0)!!
                    when(roleCode) {
                        302 -> {
                            Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.parental.ParentalMonitoringAct")
                        }
                        else -> {
                            Intent(MocoApp.appContext, NotificationAct::class.java)
                        }
                    }
                }
                "PRODUCT", "TRYOUT" -> {
                    // The five listed transaction states open PaymentDetailAct and any other
                    // notice opens PaymentBoxDetailAct; is_souvenir is true only for PRODUCT and
                    // false for TRYOUT.
                    when(notification_type) {
                        "TRANSACTION_CANCELED", "TRANSACTION_VERIFICATION_PROCESS", "TRANSACTION_VERIFIED", "TRANSACTION_WAITING_PAYMENT", "SHIPPING_ONPROGRESS" -> {
                            Intent().setClassName(MocoApp.appContext, "com.zalvivio.quiz.payment.PaymentDetailAct").putExtra("order_box_id", object_id).putExtra("is_souvenir", object_type == "PRODUCT")
                        } else -> {
                            Intent().setClassName(MocoApp.appContext, "com.zalvivio.quiz.payment.PaymentBoxDetailAct").putExtra("order_box_id", object_id).putExtra("is_souvenir", object_type == "PRODUCT")
                        }
                    }
                }
                "TRANSACTION" -> {
                    Intent().setClassName(MocoApp.appContext, "mam.reader.edoo.services.pocketbook.PocketBookTransactionDetailAct").putExtra("transaction_id", object_id).putExtra("load_from", 10)
                }
                else -> {
                    Intent(MocoApp.appContext, NotificationAct::class.java)
                }
            }
            // If the target activity already has an instance in the task, CLEAR_TOP finishes the
            // activities above it instead of stacking another copy.
            iNotif.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Using notif_id as the request code gives each live notification its own
            // PendingIntent; with a shared code, FLAG_UPDATE_CURRENT would overwrite the extras of
            // an earlier notification aimed at the same activity. FLAG_IMMUTABLE is added from
            // Android 12, where a mutability flag must be given.
            val pendingIntent = PendingIntent.getActivity(MocoApp.appContext, notif_id, iNotif,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            // Recreating a channel with an existing id leaves its importance and sound as they
            // were, so this call only makes sure the channel exists before notify.
            createNotificationChannel()

            // Reads the same string resource as createNotificationChannel, so the builder posts to
            // the channel created just above.
            val channelId = MocoApp.appContext.getString(com.zennorex.resourcelib.R.string.default_notification_channel_id)
            val defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            val manager = MocoApp.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val contentView = RemoteViews(MocoApp.appContext.packageName, R.layout.layout_notification)
            val expandedView = RemoteViews(MocoApp.appContext.packageName, R.layout.layout_notification_expanded)

            // DecoratedCustomViewStyle wraps both custom layouts in the system header with the
            // small icon; the sound, defaults and priority set here only take effect below Android
            // 8, where channels do not apply.
            val builder = NotificationCompat.Builder(MocoApp.appContext, channelId)
                .setSmallIcon(com.zennorex.resourcelib.R.drawable.ic_edoo)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(contentView)
                .setCustomBigContentView(expandedView)

            // DONATION and SUBJECT_SCHEDULE titles are shown as sent; for every other type the
            // title is a format string whose placeholders take date, start time and end time, in
            // that order.
            if (object_type != "DONATION" && object_type != "SUBJECT_SCHEDULE") {
                val date = if (object_type == "SCHEDULE") {
                    // SCHEDULE dates arrive as yyyy-MM-dd and are rewritten with Indonesian
                    // weekday and month names. A missing schedule_date becomes the text null,
                    // which fails to parse and so drops the notification.
                    val contentDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("in", "ID"))
                    val displayDateFormat = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale("in", "ID"))
                    displayDateFormat.format(contentDateFormat.parse(schedule_date.toString()))
                } else {
                    schedule_date.toString().parseDate(
                        4,
                        3,
                        false
                    )
                }
                val startTime = if (object_type == "SCHEDULE") {
                    // Removes the literal :00.000, so 08:30:00.000 becomes 08:30; a missing
                    // start_time stays null.
                    start_time?.replace("" + ":00.000", "")
                } else {
                    start_time.toString().parseDate(
                        7,
                        6,
                        true
                    )
                }
                val endTime = if (object_type == "SCHEDULE") {
                    end_time?.replace("" + ":00.000", "")
                } else {
                    end_time.toString().parseDate(
                        7,
                        6,
                        true
                    )
                }
                Log.d("notificationManager", "handleNotificationFormat: $date, $startTime, $endTime | ${title.toString().format(date, startTime, endTime)}")
                // String.format ignores unused arguments, so a title with a single %s shows only
                // the date. A fourth placeholder throws, which drops the notification, and a null
                // title becomes the text null.
                title = String.format(title.toString(), date, startTime, endTime)
            }
            // Both layouts get the same title and message before build() and notify, which take
            // the views as they stand at that point.
            contentView.setTextViewText(R.id.title, title)
            contentView.setTextViewText(R.id.text, message)

            expandedView.setTextViewText(R.id.title, title)
            expandedView.setTextViewText(R.id.text, message)

            NotificationManagerCompat.from(MocoApp.appContext)

            manager.notify(notif_id, builder.build())

            // Cycles the counter through 0 to 999: 998 becomes 999, then 999 wraps to 0. The
            // 1001st notification therefore reuses id 0 and replaces that notification if it is
            // still shown.
            if (notif_id < 999) {
                notif_id++
            } else {
                notif_id = 0
            }

            // Runs only after a successful post; sendNotify gets a key chosen by object_type, and
            // other types send nothing.
            when(object_type) {
                "TRYOUT" -> {
                    sendNotify("Order Box List Refresh", true)
                }
                "PRODUCT" -> {
                    sendNotify("Order Box List Product Refresh", true)
                }
                "DONATION" -> {
                    sendNotify("Donation Box List Refresh", true)
                }
                "SCHOOL_JOIN" -> {
                    sendNotify("EditProfile", true)
                }
                "TOPUP" -> {
                    sendNotify("dormitory_transaction_topup_updated", true)
                }
            }
        } catch (e: java.lang.Exception) {
            log(tag, "Exception: ${e.message}")
        }
    }

    /**
     * Creates a high-importance channel with the default notification sound, lights, vibration,
     * badge and public lock-screen visibility. Once the channel exists, the system keeps these
     * settings from its first creation, so changing them here only affects devices where the
     * channel has not been created yet.
     */
    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = MocoApp.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channel = NotificationChannel(MocoApp.appContext.getString(com.zennorex.resourcelib.R.string.default_notification_channel_id),
            "fcm_channel",
            NotificationManager.IMPORTANCE_HIGH)
        val attribute = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
        channel.description = "fcm channel"
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.setSound(soundUri, attribute)
        channel.setShowBadge(true)
        channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        manager.createNotificationChannel(channel)
    }

    companion object {
        /**
         * The counter continues across the separate instance made for each message. It is not
         * persisted, so it restarts at 0 with the process.
         */
        var notif_id = 0
    }
}
