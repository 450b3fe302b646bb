/*
 * Watches two streams from the DLS view model and reacts on this screen. Response emissions are
 * switched on their numeric code: the email-check and login-switch results go to shared handlers,
 * error codes restore the earlier mode through rollbackMode with a message, and 201 signs out and
 * restarts at IntroAct. Connection emissions update the global status, then refresh the
 * connectivity view. Both lateinit fields must be assigned before any emission arrives.
 */
package mam.reader.edoo.book

import android.content.Intent
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dls.handleCheckEmail
import mam.reader.edoo.dls.handleLoginSwitch
import mam.reader.edoo.dls.observeConnectionLiveData
import mam.reader.edoo.dls.rollbackMode
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.intro.IntroAct

class BookDetailAct: BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {

    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    /**
     * Passed to the shared handlers in place of this screen, so it must be set first or reading it
     * throws.
     */
    private lateinit var activity: BaseBindingActivity

    /** check dls response */
    private fun getDLSResponse() {
        val act = this
        // Bound to this lifecycle, so emissions are only delivered while the screen is active.
        getDlsViewModel().getResponseDLS().observe(this) {
            // Overwritten with an empty string on every emission, before the code is checked.
            PreferenceManager.getInstance().putString("dls_password", "")
            when (it.code) {
                // result of the email check
                66 -> {
                    // The cast throws if the response is not a CheckEmailModel.
                    handleCheckEmail(act.activity, act.layoutMdlsBinding, getDlsViewModel(), it.response as CheckEmailModel)
                }
                // login switch result, or an API error to roll back with
                55 -> {
                    if (it.response is BaseErrorApi) {
                        // A null errorsMetaBody makes the message the literal text "null".
                        val message = (it.response as BaseErrorApi).errorsMetaBody?.message.toString()
                        rollbackMode(act.activity, act.layoutMdlsBinding, message)
                    } else {
                        handleLoginSwitch(act.activity, it.response as LoginSwitchModel)
                    }
                }
                // email not confirmed: sign out, reset the hosts and go back to the intro
                201 -> {
                    act.activity.toast("Please confirm your email.")
                    PreferenceManager.getInstance().getInt("mode", 1)
                    GlobalApp.getInstance()?.googleSignOut()
                    PreferenceManager.getInstance().putString("base_url_host", AppConfig.oldBaseUrl)
                    PreferenceManager.getInstance().putString("base_url_host2", AppConfig.baseUrl)
                    val intent = Intent(act, IntroAct::class.java)
                    // Together with NEW_TASK this empties the current task, so IntroAct becomes
                    // the root and Back cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    act.startActivity(intent)
                }
                -2 -> {
                    rollbackMode(act.activity, act.layoutMdlsBinding, it.response as String)
                }
                0 -> {
                    rollbackMode(act.activity, act.layoutMdlsBinding, it.response as String)
                }
            }
        }
        getDlsViewModel().getConnResponse().observe(this) {
            // The !! throws if a null status is emitted.
            GlobalApp.setConnectionStatus(it!!)
            act.runOnUiThread {
                observeConnectionLiveData(act.activity)
            }
        }
    }
}
