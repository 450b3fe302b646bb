/*
 * Shows the screen for an inactive school, whose only way forward is logging out or closing. The
 * logout button first saves a few preference values into fields and then asks for confirmation in
 * a bottom sheet. Confirming starts the view model's logout and swaps the button for a progress
 * bar. The observed result either restores the button with a toast, or wipes local state, puts the
 * saved values back and restarts the app at the intro screen in a new task.
 */
package mam.reader.edoo.schoolinactive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.deleteJsonFile
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.runBlocking
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.databinding.ActivitySchoolInactiveBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dls.saveBaseUrlHost
import mam.reader.edoo.dls.toCloudMode
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import android.app.NotificationManager

class SchoolInactiveAct : BaseBindingActivity() {

    private val schoolInactiveBinding by viewBinding<ActivitySchoolInactiveBinding>(CreateMethod.INFLATE)
    private val landingViewModel by viewModels<LandingViewModel> { ViewModelFactory.getInstance() }
    private lateinit var bottomSheet: BottomSheetFragment
    /**
     * Set by the first back press and reset 3000 ms later, so only a second press inside that
     * window closes the screen.
     */
    private var exit = false
    /**
     * Holds the "first_open_schoolservices" flag read before logout, because the full preference
     * clear on success would otherwise lose it.
     */
    private var tempFirstOpenSchoolService = false
    /**
     * Defaults to 1 when no "mode" is stored, and is written back right after the preferences are
     * cleared.
     */
    private var tempLastMode: Int = 0
    private lateinit var workManager: WorkManager
    /**
     * Written back under "first_open_schoolservice_userid" after a successful logout, so the next
     * session can still see which user last opened school services.
     */
    private var tempUserId: String? = ""
    private var tempCloudUrl: String? = ""
    private var tempDlsUrl: String? = ""

    companion object {
        /**
         * Passed to landingViewModel.logout; its result comes back through logoutResponse.
         */
        const val LOGOUT = 1
    }

    override fun setLayout(): View {
        return schoolInactiveBinding.root
    }

    override fun statusBarColor(): Int {
        return R.color.colorWhite
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        // Must run before validateAlarm, which uses this lateinit field.
        workManager = WorkManager.getInstance(this)

        schoolInactiveBinding.apply {
            btnClose.setOnClickListener { finish() }
            btnLogout.setOnClickListener {
                // These values are read when the button is tapped, before confirmation, because a
                // successful logout clears the base preferences and restores some of them from
                // these fields.
                tempLastMode = PreferenceManager.getInstance().getInt("mode", 1)
                tempCloudUrl = PreferenceManager.getInstance().getString("base_url_host", "")
                tempDlsUrl = PreferenceManager.getInstance().getString("dls_base_url_host", "")

                tempFirstOpenSchoolService = PreferenceManager.getInstance()
                    .getBool("first_open_schoolservices", false)
                tempUserId = PreferenceManager.getInstance()
                    .getString("user_id", "")
                // Clear Google Login Credentials
                GlobalApp.getInstance()?.googleSignOut()

                PreferenceManager.getInstance().putBoolean("save_welcome_dialog", false)

                dialogAction()

            }

        }

        // Registers the observer once during setup, so a logout started later from the bottom
        // sheet delivers its result here.
        getResponse()
    }

    /**
     * If an alarm is flagged active, the notify goes out first. The worker is then loaded by class
     * name, so a missing class only logs an error and the logout continues.
     */
    private fun validateAlarm() {
        if (
            PreferenceManager.getInstance().getBool("alarm_is_active", false)
        ) {
            sendNotify("alarm_is_active", true)
        }

        try {
            //clear alarm data
            @Suppress("UNCHECKED_CAST")
            val workerClass = Class.forName("com.zalvivio.edoocore.worker.ClearAlarmWorker")
                    as Class<ListenableWorker>
            workManager.enqueue(OneTimeWorkRequest.Builder(workerClass).build())
        } catch (e: Exception) {
            Log.e("LogoutErr", "ClearAlarmWorker worker can't enqueue!")
            e.printStackTrace()
        }
    }

    //region OBSERVE RESPONSE
    private fun getResponse() {
        // Code 1 means the request finished, but a BaseErrorApi response is still handled as a
        // failure and shows the server's message.
        landingViewModel.logoutResponse.observe(this) {
            // 1: request finished, 0: request failed
            when (it.code) {

                1 -> {
                    if (it.response is BaseErrorApi) {
                        val api = it.response as BaseErrorApi
                        schoolInactiveBinding.apply {
                            pbLogout.visibility = View.GONE
                            btnLogout.visibility = View.VISIBLE
                        }
                        toast(this, api.errorsMetaBody?.message.toString())
                    } else {
                        // Clearing everything first is why the saved mode, flag and user id must
                        // be put back on the following lines; writing them before the clear would
                        // erase them.
                        PreferenceManager.getBasePreference().edit().clear().apply()
                        PreferenceManager.getInstance().putInt("mode", tempLastMode)
                        saveBaseUrlHost()
                        PreferenceManager.getInstance().putBoolean(
                            "first_open_schoolservices", tempFirstOpenSchoolService
                        )
                        PreferenceManager.getInstance().putString(
                            "first_open_schoolservice_userid",
                            tempUserId!!
                        )
                        clearMenuJson()
                        //clear old data
                        validateAlarm()
                        // Blocks the main thread until the files in filesDir are deleted, so they
                        // are gone before the intro screen starts.
                        runBlocking {
                            clearInternalFiles()
                        }
                        val notificationManager =
                            MocoApp.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancelAll()
                        toCloudMode()
                        startActivity(Intent(this, IntroAct::class.java).apply {
                            // CLEAR_TASK together with NEW_TASK removes this activity and
                            // everything below it, so back from the intro screen cannot return
                            // here.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        })
                    }
                }

                // For code 0 the response is expected to be a String error code, which handleError
                // turns into a toast.
                0 -> (it.response as String).let { errorCode ->

                    schoolInactiveBinding.apply {
                        pbLogout.visibility = View.GONE
                        btnLogout.visibility = View.VISIBLE
                        handleError(errorCode)
                    }
                }
            }
        }
    }
    //endregion

    //region errorAction
    private fun handleError(code: String) {
        // Only the exact string "500" gives the server-error message; any other code, such as
        // "401", gives the generic failed-to-logout message.
        if (code == "500") toast(
            MocoApp.appContext,
            getString(R.string.label_server_error)
        )
        else toast(
            this,
            getString(R.string.label_failed_to_logout)
        )
    }
    //endregion

    //region dialogAction
    private fun dialogAction() {
        // A new sheet is built on each tap, and the field always points to the newest one, which
        // the listener dismisses.
        bottomSheet = BottomSheetFragment(
            getString(R.string.label_exit_from_app),
            getString(R.string.label_exit_from_app_confirmation),
            getString(R.string.exit),
            getString(R.string.label_cancel)
        ).apply {
            setListener(object : BottomSheetFragment.OnClickListener {
                override fun onYes() {
                    schoolInactiveBinding.apply {
                        pbLogout.visibility = View.VISIBLE
                        btnLogout.visibility = View.GONE
                    }
                    // Starts the request, stops playback, closes the sheet and deletes the
                    // messaging token without waiting for the logout result.
                    landingViewModel.logout(LOGOUT)
                    sendNotify("player_stop", true)
                    bottomSheet.dismiss()
                    FirebaseMessaging.getInstance().deleteToken()
                }

                override fun onCancel() {
                    bottomSheet.dismiss()
                }
            })
        }
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }
    //endregion

    //region clear menu json
    private fun clearMenuJson() {
        // Removes the four cached dynamic-menu JSON files, so the next session cannot reuse menus
        // from the old account.
        deleteJsonFile(GlobalVariable.DYNAMIC_MENU_LIST)
        deleteJsonFile(GlobalVariable.DYNAMIC_MAIN_MENU)
        deleteJsonFile(GlobalVariable.DYNAMIC_SUB_MENU)
        deleteJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU)
    }
    //endregion


    //region clear internal files
    internal fun clearInternalFiles() {
        val filesDir = MocoApp.appContext.filesDir
        // listFiles returns null when the directory cannot be read, and then nothing is deleted.
        // Only top-level entries are removed, and File.delete fails on directories that are not
        // empty.
        filesDir.listFiles()?.forEach { file -> file.delete() }
    }
    //endregion

    override fun onBackPressed() {
        if (exit) {
            super.onBackPressed()
        } else {
            toast(this, getString(R.string.click_button_one_more_to_exit))
            exit = true
            // For example, a press at 0 s shows the toast, a press at 2 s exits, and a press at 4
            // s would show the toast again.
            Handler(Looper.getMainLooper()).postDelayed({
                exit = false
            }, 3000)
        }
    }

}
