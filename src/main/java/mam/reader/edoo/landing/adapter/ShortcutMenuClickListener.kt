/*
 * Turns a tap on a shortcut into navigation. The adapter reports the tapped DynamicMenu.Data, and
 * the listener switches on its name string to start the matching screen or show a coming-soon
 * dialog. Every launch goes through the application-wide MocoApp.appContext, and the dialog is
 * built on the context the listener is given, the Activity of the tapped row. Some targets are
 * referenced as classes and others only by class-name string. Two branches read
 * PreferenceManager values, one to pick the target and one to fill an extra. The listener keeps
 * no state but that context, so one instance can serve any number of clicks.
 */
package mam.reader.edoo.landing.adapter

import android.content.Context
import android.content.Intent

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.ilibrarycore.model.DynamicMenu

import mam.reader.edoo.artwork.ArtWorkAct
import mam.reader.edoo.book.HistoryBookRequestAct
import mam.reader.edoo.dialog.ComingSoonDialog
import mam.reader.edoo.donation.donation_program.DonationProgramAct
import mam.reader.edoo.follow.UserFollowTabAct
import mam.reader.edoo.profile.ProfileJoinToSchoolAct
import mam.reader.edoo.qr.QRManagementAct
import mam.reader.edoo.services.parental.ParentalMonitoringAct
import mam.reader.edoo.services.pocketbook.DashboardStoreAdminAct
import mam.reader.edoo.services.pocketbook.DormitoryGuardianAct
import mam.reader.edoo.services.pocketbook.StudentWalletAct
import mam.reader.edoo.shelf.ShelfAct
import mam.reader.edoo.shelf.notes.NotesAct
import mam.reader.edoo.teacher.TeacherAct

class ShortcutMenuClickListener(private val context: Context) : ShortcutMenuAdapter.ShortcutListener {
    /**
     * Dispatch depends only on menu.name, and position is ignored. Names are matched exactly and
     * case-sensitively. Some keys carry a "menu_name." prefix and others are bare, so a new entry
     * must use exactly the string found in the menu data. A name that matches no branch falls
     * through the when, which has no else, and nothing happens.
     */
    override fun onShortcutClick(position: Int, menu: DynamicMenu.Data) {
        when (menu.name) {
            "scholarship" -> {
                // "scholarship", "attendance", "forum", "rapor" and "score" all open the same
                // ComingSoonDialog built on the listener's Activity context. setCloseButtonClick is
                // called before show.
                ComingSoonDialog(context).setCloseButtonClick().show()
            }
            "menu_name.teacher" -> {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a
                // non-Activity context such as MocoApp.appContext, so every launch in this
                // listener adds it.
                MocoApp.appContext.startActivity(
                    Intent(
                        MocoApp.appContext,
                        TeacherAct::class.java
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.pocketbook" -> {
                // The role is read from preferences on each tap, so a stored change takes effect
                // on the next click without recreating the listener. When "role_code" was never
                // stored, the default 0 is used.
                val roleCode = PreferenceManager.instance.getInt(
                    "role_code",
                    0
                )
                // Only 303 opens StudentWalletAct. Every other value, including the default 0,
                // opens DormitoryGuardianAct, so a stored 0 and a stored 101 both land on the
                // guardian screen.
                when (roleCode) {
                    // students open their own wallet
                    303 -> {
                        MocoApp.appContext.startActivity(
                            Intent(
                                MocoApp.appContext,
                                StudentWalletAct::class.java
                            )
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .apply {
                                    // The wallet screen receives the stored "user_id" under the
                                    // key "student_id". The extra is always put, holding the
                                    // default when nothing is stored.
                                    putExtra(
                                        "student_id",
                                        PreferenceManager.instance.getString(
                                            "user_id",
                                            ""
                                        )
                                    )
                                }
                        )
                    }
                    else -> {
                        MocoApp.appContext.startActivity(
                            Intent(
                                MocoApp.appContext,
                                DormitoryGuardianAct::class.java
                            )
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
            }
            "attendance" -> {
                ComingSoonDialog(context).setCloseButtonClick().show()
            }
            "forum" -> {
                ComingSoonDialog(context).setCloseButtonClick().show()
            }
            "menu_name.agenda" -> {
                // ScheduleAct, and the extracurricular, analytics and virtual-board screens below,
                // are named only by string, so the compiler does not check them. If such a class
                // is not declared in this app's manifest, startActivity throws
                // ActivityNotFoundException when the shortcut is tapped. Renaming or moving one of
                // those classes means updating its string here.
                MocoApp.appContext.startActivity(
                    Intent().setClassName(
                        MocoApp.appContext,
                        "mam.reader.edoo.services.schedule.ScheduleAct"
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .apply {
                            // The stored "token" preference is read at tap time, so the schedule
                            // screen always gets the current value.
                            putExtra("token", PreferenceManager.instance.getString("token", ""))
                        }
                )
            }
            "rapor" -> {
                ComingSoonDialog(context).setCloseButtonClick().show()
            }
            "score" -> {
                ComingSoonDialog(context).setCloseButtonClick().show()
            }
            "menu_name.friendship" -> {
                MocoApp.appContext.startActivity(
                    Intent(
                        MocoApp.appContext,
                        UserFollowTabAct::class.java
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "extracurricular" -> {
                MocoApp.appContext.startActivity(
                    Intent()
                        .setClassName(
                            MocoApp.appContext,
                            "mam.reader.edoo.services.extracurricular.ExtraCurricularAct"
                        )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.analytic" -> {
                MocoApp.appContext.startActivity(
                    Intent()
                        .setClassName(
                            MocoApp.appContext,
                            "mam.reader.edoo.services.analytics.SchoolAnalyticsAct"
                        )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.request_book" -> {
                MocoApp.appContext.startActivity(
                    Intent(
                        MocoApp.appContext,
                        HistoryBookRequestAct::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.cafetaria" -> {
                MocoApp.appContext.startActivity(
                    Intent(
                        MocoApp.appContext,
                        DashboardStoreAdminAct::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.virtual_board" -> {
                // setClassName with a Context takes the package name from MocoApp.appContext.
                // HomeActivity is therefore looked up inside this app even though its class name
                // lies outside mam.reader.edoo.
                val intent = Intent().setClassName(MocoApp.appContext, "amp.board.views.activity.HomeActivity")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The flag is added in a separate statement here, but it must still be set before
                // startActivity is called.
                MocoApp.appContext.startActivity(intent)
            }
            "menu_name.qr_management" -> {
                MocoApp.appContext.startActivity(
                    Intent(
                        MocoApp.appContext,
                        QRManagementAct::class.java
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.shelf" -> {
                MocoApp.appContext.startActivity(
                    Intent(
                        MocoApp.appContext,
                        ShelfAct::class.java
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.parental_monitoring" -> {
                MocoApp.appContext.startActivity(
                    Intent(
                        MocoApp.appContext,
                        ParentalMonitoringAct::class.java
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.school_join" -> {
                MocoApp.appContext.startActivity(
                    Intent(MocoApp.appContext, ProfileJoinToSchoolAct::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.note" -> {
                MocoApp.appContext.startActivity(
                    Intent(MocoApp.appContext, NotesAct::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.kreyase" -> {
                MocoApp.appContext.startActivity(
                    Intent(MocoApp.appContext, ArtWorkAct::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "menu_name.transaction" -> {
                MocoApp.appContext.startActivity(Intent(MocoApp.appContext, DonationProgramAct::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
