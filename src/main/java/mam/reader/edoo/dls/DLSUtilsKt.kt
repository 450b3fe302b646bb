/*
 * Switches the app between cloud mode and DLS mode and keeps the DLS bar in sync, using the shared
 * "mode" preference (1 cloud, 2 DLS) that every function here reads or writes. Results from
 * CheckDLSService arrive in handleCheckDLSUDP. That function stores the server urls through
 * setDLSPreference and decides which bottom sheet to show. Each confirmed switch runs the same
 * sequence: set the mode, repaint the bar with updateDLSToolbar, then call loginSwitch. The view
 * model's answers come back through handleLoginSwitch, handleCheckEmail or rollbackMode. Most
 * functions come in two overloads that differ only in the activity base class they accept.
 */
@file:JvmName("DLSUtilsKt")

package mam.reader.edoo.dls

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.response.ResponseNotifyHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.DLSModel
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import com.zalvivio.ilibrarycore.services.CheckDLSService
import com.android.amplayer.baseview.AMPBaseBindingActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R

import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.dialog.BottomSheetInputPassword
import mam.reader.edoo.dialog.BottomSheetOutOfDLSSignal
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.landing.NewLandingPageAct

import org.json.JSONException
import org.json.JSONObject

/**
 * Fills every DLS url preference from a parsed DLSModel, but only while both base url keys are
 * empty. Once a server is stored, later broadcasts cannot overwrite it until clearDLSPreference
 * resets those keys to "".
 */
fun setDLSPreference(dls: DLSModel) {
    // Only stored when no DLS server has been saved yet
    if (PreferenceManager.getInstance().getString("dls_base_url", "") == "" &&
        PreferenceManager.getInstance().getString("dls_base_url2", "") == ""
    ) {
        log("SET DLS", dls.toString())
        PreferenceManager.getInstance().putString("dls_base_url", dls.baseUrl)
        PreferenceManager.getInstance().putString("dls_base_url2", dls.baseUrl2)
        // The feed url is filled from baseUrl2, not from a field of its own.
        PreferenceManager.getInstance().putString("dls_feed_base_url", dls.baseUrl2)
        PreferenceManager.getInstance()
            .putString("dls_mccp_agent_url", dls.mccpAgentUrl)
        log(
            "SET DLS",
            dls.mccpAgentUrl + " / " + PreferenceManager.getInstance()
                .getString("dls_mccp_agent_url", AppConfig.MCCP_AGENT_URL)!!
        )
        PreferenceManager.getInstance()
            .putString("dls_graphql_url", dls.graphqlUrl)
        PreferenceManager.getInstance()
            .putString("dls_school_register_url", dls.schoolRegisterUrl)
        PreferenceManager.getInstance().putString("dls_storage_url", dls.storageUrl)
        PreferenceManager.getInstance()
            .putString("dls_storage_client_url", dls.storageClientUrl)
        PreferenceManager.getInstance().putString("dls_web_url", dls.edooWebUrl)

        // This must run after the puts above, because saveDLSBaseUrlHost reads the base urls back
        // from preferences rather than from the model.
        saveDLSBaseUrlHost()
    }
}

/**
 * Writing "" to both base url keys reopens the empty-check guard in setDLSPreference, so the next
 * successful DLS broadcast stores a new server.
 */
fun clearDLSPreference() {
    PreferenceManager.getInstance().putString("dls_base_url", "")
    PreferenceManager.getInstance().putString("dls_base_url2", "")
    PreferenceManager.getInstance().putString("dls_mccp_agent_url", "")
    PreferenceManager.getInstance()
        .putString("dls_graphql_url", "")
    PreferenceManager.getInstance()
        .putString("dls_school_register_url", "")
    PreferenceManager.getInstance().putString("dls_storage_url", "")
    PreferenceManager.getInstance().putString("dls_storage_client_url", "")
    PreferenceManager.getInstance().putString("dls_web_url", "")
}

/**
 * Starts CheckDLSService on the UI thread. Its results are expected back as the actions handled in
 * handleCheckDLSUDP.
 */
fun checkMDLS(activity: Activity) {
    activity.runOnUiThread {
        activity.startService(Intent(activity, CheckDLSService::class.java))
    }
}

fun deActiveMDLS() {
    // Posts on the "check_dls_udp" channel the same action string that handleCheckDLSUDP's second
    // branch reacts to.
    sendNotify("check_dls_udp", Intent("com.zalvivio.ilibrarycore.raono_dls"))
}

/**
 * Three outcomes: Wi-Fi starts the DLS check, any other live connection posts the deactivation
 * action, and no connection does nothing.
 */
fun observeConnectionLiveData(activity: Activity) {
    if (GlobalApp.connectionStatus.isAvailable) {
        if (GlobalApp.connectionStatus.isWifiConn) {
            checkMDLS(activity)
        } else {
            deActiveMDLS()
        }
    }
}

/**
 * Wires the two bar buttons. Switching to DLS needs no internet check. Switching back to regular
 * needs internet, then a confirmation sheet; without internet only a toast is shown and the mode
 * stays unchanged.
 */
fun setupDLSBar(
    activity: AMPBaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    layout.apply {
        ibSwitchMdls.setOnClickListener {
            // The mode is set before loginSwitch, so the request body carries token_type "CLOUD",
            // the mode being left.
            toDlsMode()
            updateDLSToolbar(activity, layout)
            loginSwitch(viewModel)
        }
        ibSwitchRegular.setOnClickListener {
            if (GlobalApp.connectionStatus.hasInternet) showDialogBackToRegular(activity, layout, viewModel) else toast(
                activity,
                activity.getString(R.string.no_internet_connection)
            )
        }
    }
}

/**
 * Same wiring as the overload above, for BaseBindingActivity screens.
 */
fun setupDLSBar(
    activity: BaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    layout.apply {
        ibSwitchMdls.setOnClickListener {
            toDlsMode()
            updateDLSToolbar(activity, layout)
            loginSwitch(viewModel)
        }
        ibSwitchRegular.setOnClickListener {
            if (GlobalApp.connectionStatus.hasInternet) showDialogBackToRegular(activity, layout, viewModel) else toast(
                activity,
                activity.getString(R.string.no_internet_connection)
            )
        }
    }
}

// Mode 1 is cloud (regular), mode 2 is DLS
fun isOnDLSMode() = (PreferenceManager.getInstance().getInt("mode", 1) == 2)

/**
 * Flips whichever mode is current. An unset preference defaults to 1, so the first flip goes to
 * DLS.
 */
fun switchBaseUrl() {
    if (PreferenceManager.getInstance().getInt("mode", 1) == 1) toDlsMode() else toCloudMode()
}

fun toDlsMode() {
    PreferenceManager.getInstance().putInt("mode", 2)
}

fun toCloudMode() {
    PreferenceManager.getInstance().putInt("mode", 1)
}

/**
 * Builds the login-switch body from the stored token, username and email; missing preferences
 * default to "". token_type follows the mode at call time: mode 1 sends "DLS", and any other value
 * sends "CLOUD". Callers change the mode first, so the body names the mode just left.
 */
fun loginSwitch(viewModel: DLSViewModel) {
    val body = JsonObject()
    body.addProperty("token", PreferenceManager.getInstance().getString("token", ""))
    if (PreferenceManager.getInstance()
            .getInt("mode", 1) == 1
    ) {
        body.addProperty("token_type", "DLS")
    } else {
        body.addProperty("token_type", "CLOUD")
    }
    body.addProperty(
        "name",
        PreferenceManager.getInstance().getString("username", "")
    )
    body.addProperty(
        "email",
        PreferenceManager.getInstance().getString("email", "")
    )
    log("DLS", "body  $body")
    viewModel.loginSwitch(DLSViewModel.LOGIN_SWITCH, body)
}

/**
 * Persists the login-switch result. Callers must run this before reloading the landing page so
 * that the new screen reads the fresh tokens.
 */
fun saveLoginSwitchData(loginSwitchModel: LoginSwitchModel) {
    log("Loginswitch", loginSwitchModel.toString())
    // user_id is kept when the response carries an empty id. Both tokens are always overwritten,
    // even with empty values.
    if (loginSwitchModel.data.userId.isNotEmpty()) {
        PreferenceManager.getInstance().putString(
            "user_id",
            loginSwitchModel.data.userId
        )
    }
    PreferenceManager.getInstance().putString(
        "refresh_token",
        loginSwitchModel.data.refreshToken
    )
    PreferenceManager.getInstance().putString(
        "token",
        loginSwitchModel.data.accessToken
    )
}

/**
 * Asks for the DLS password. Confirming stores the text, flips the mode once more and requests a
 * login switch. Cancelling only closes the sheet, so the mode stays wherever the caller left it.
 */
fun inputPasswordDialog(
    activity: BaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    val bsd = BottomSheetInputPassword()
    bsd.setListener(object : BottomSheetInputPassword.OnClickListener {
        override fun onYes(text: String) {
            bsd.dismiss()
            PreferenceManager.getInstance().putString("dls_password", text)
            // In handleCheckEmail's else branch the mode was already flipped before this sheet
            // opened, so confirming flips it a second time: 1 → 2 → 1.
            switchBaseUrl()
            updateDLSToolbar(activity, layout)
            loginSwitch(
                viewModel
            )
        }

        override fun onCancel() {
            bsd.dismiss()
        }
    })

    bsd.show(activity.supportFragmentManager, bsd.tag)
}

/**
 * Same flow as the overload above, for AMPBaseBindingActivity screens.
 */
fun inputPasswordDialog(
    activity: AMPBaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    val bsd = BottomSheetInputPassword()
    bsd.setListener(object : BottomSheetInputPassword.OnClickListener {
        override fun onYes(text: String) {
            bsd.dismiss()
            PreferenceManager.getInstance().putString("dls_password", text)
            switchBaseUrl()
            updateDLSToolbar(activity, layout)
            loginSwitch(
                viewModel
            )
        }

        override fun onCancel() {
            bsd.dismiss()
        }
    })

    bsd.show(activity.supportFragmentManager, bsd.tag)
}

/**
 * Only mode 1 shows the regular bar with the gray background. Every other value, not just 2, shows
 * the DLS bar in black.
 */
fun updateDLSToolbar(activity: BaseBindingActivity, layout: LayoutMdlsBinding) {
    if (PreferenceManager.getInstance()
            .getInt("mode", 1) == 1
    ) {
        layout.mdlsMdls.visibility = View.GONE
        layout.mdlsRegular.visibility = View.VISIBLE
        layout.mdls.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorGray))
    } else {
        layout.mdlsMdls.visibility = View.VISIBLE
        layout.mdlsRegular.visibility = View.GONE
        layout.mdls.setBackgroundColor(ContextCompat.getColor(activity, R.color.black_mdls))
    }
}

/**
 * Same rendering as the overload above.
 */
fun updateDLSToolbar(activity: AMPBaseBindingActivity, layout: LayoutMdlsBinding) {
    if (PreferenceManager.getInstance()
            .getInt("mode", 1) == 1
    ) {
        layout.mdlsMdls.visibility = View.GONE
        layout.mdlsRegular.visibility = View.VISIBLE
        layout.mdls.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorGray))
    } else {
        layout.mdlsMdls.visibility = View.VISIBLE
        layout.mdlsRegular.visibility = View.GONE
        layout.mdls.setBackgroundColor(ContextCompat.getColor(activity, R.color.black_mdls))
    }
}

/**
 * Single-button sheet shown when the DLS signal is lost while in DLS mode. It has no cancel path,
 * so acknowledging always forces cloud mode and logs in again, with token_type "DLS".
 */
fun showDialogDivertToRegular(
    activity: BaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    val dialog = BottomSheetOutOfDLSSignal(
        activity.getString(R.string.label_mdls_disconnected),
        activity.getString(R.string.diverted_to_regular),
        activity.getString(R.string.understand)
    )
    dialog.setListener(object : BottomSheetOutOfDLSSignal.OnClickListener {
        override fun onYes() {
            dialog.dismiss()
            toCloudMode()
            updateDLSToolbar(
                activity,
                layout
            )
            loginSwitch(
                viewModel
            )
        }
    })
    dialog.show(activity.supportFragmentManager, dialog.tag)
}

/**
 * Same behaviour as the overload above.
 */
fun showDialogDivertToRegular(
    activity: AMPBaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    val dialog = BottomSheetOutOfDLSSignal(
        activity.getString(R.string.label_mdls_disconnected),
        activity.getString(R.string.diverted_to_regular),
        activity.getString(R.string.understand)
    )
    dialog.setListener(object : BottomSheetOutOfDLSSignal.OnClickListener {
        override fun onYes() {
            dialog.dismiss()
            toCloudMode()
            updateDLSToolbar(
                activity,
                layout
            )
            loginSwitch(
                viewModel
            )
        }
    })
    dialog.show(activity.supportFragmentManager, dialog.tag)
}

/**
 * Single-button sheet shown when there is no internet while in cloud mode. Acknowledging forces
 * DLS mode and re-logs in, with token_type "CLOUD".
 */
fun showDialogForceToDLS(
    activity: BaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    val dialog = BottomSheetOutOfDLSSignal(
        activity.getString(R.string.no_internet_connection),
        activity.getString(R.string.diverted_to_dls),
        activity.getString(R.string.understand)
    )
    dialog.setListener(object : BottomSheetOutOfDLSSignal.OnClickListener {
        override fun onYes() {
            dialog.dismiss()
            toDlsMode()
            updateDLSToolbar(
                activity,
                layout
            )
            loginSwitch(
                viewModel
            )
        }
    })
    dialog.show(activity.supportFragmentManager, dialog.tag)
}

/**
 * Same behaviour as the overload above.
 */
fun showDialogForceToDLS(
    activity: AMPBaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    val dialog = BottomSheetOutOfDLSSignal(
        activity.getString(R.string.no_internet_connection),
        activity.getString(R.string.diverted_to_dls),
        activity.getString(R.string.understand)
    )
    dialog.setListener(object : BottomSheetOutOfDLSSignal.OnClickListener {
        override fun onYes() {
            dialog.dismiss()
            toDlsMode()
            updateDLSToolbar(
                activity,
                layout
            )
            loginSwitch(
                viewModel
            )
        }
    })
    dialog.show(activity.supportFragmentManager, dialog.tag)
}

/**
 * Two-button confirmation used by the regular-switch button. Continue moves to cloud mode and
 * re-logs in. Cancel leaves the mode and the bar untouched.
 */
fun showDialogBackToRegular(
    activity: BaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    val dialog = BottomSheetConfirm(
        activity.getString(R.string.label_sure),
        activity.getString(R.string.back_to_regular),
        activity.getString(R.string.continu),
        activity.getString(R.string.cancel)
    )
    dialog.setListener(object : BottomSheetConfirm.OnClickListener {
        override fun onYes() {
            dialog.dismiss()
            toCloudMode()
            updateDLSToolbar(
                activity,
                layout
            )
            loginSwitch(
                viewModel
            )
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    })
    dialog.show(activity.supportFragmentManager, dialog.tag)
}

/**
 * Same behaviour as the overload above.
 */
fun showDialogBackToRegular(
    activity: AMPBaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    val dialog = BottomSheetConfirm(
        activity.getString(R.string.label_sure),
        activity.getString(R.string.back_to_regular),
        activity.getString(R.string.continu),
        activity.getString(R.string.cancel)
    )
    dialog.setListener(object : BottomSheetConfirm.OnClickListener {
        override fun onYes() {
            dialog.dismiss()
            toCloudMode()
            updateDLSToolbar(
                activity,
                layout
            )
            loginSwitch(
                viewModel
            )
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    })
    dialog.show(activity.supportFragmentManager, dialog.tag)
}

/**
 * Shows the DLS welcome sheet once.
 */
fun showDialogWelcomeMDLS(activity: BaseBindingActivity) {
    val dialog = BottomSheetWelcomeGuest(
        activity.getString(R.string.label_welcome),
        activity.getString(R.string.label_welcome_mdls),
        activity.getString(R.string.label_close)
    )
    dialog.setListener(object : BottomSheetWelcomeGuest.OnClickListener {
        override fun onClose() {
            dialog.dismiss()
        }
    })
    // The flag is saved before the sheet appears, so it counts as shown even if the user never
    // closes it. handleCheckDLSUDP checks this flag.
    PreferenceManager.getInstance().putBoolean("has_show_dls_dialog", true)
    dialog.show(activity.supportFragmentManager, dialog.tag)
}

/**
 * Same behaviour as the overload above.
 */
fun showDialogWelcomeMDLS(activity: AMPBaseBindingActivity) {
    val dialog = BottomSheetWelcomeGuest(
        activity.getString(R.string.label_welcome),
        activity.getString(R.string.label_welcome_mdls),
        activity.getString(R.string.label_close)
    )
    dialog.setListener(object : BottomSheetWelcomeGuest.OnClickListener {
        override fun onClose() {
            dialog.dismiss()
        }
    })
    PreferenceManager.getInstance().putBoolean("has_show_dls_dialog", true)
    dialog.show(activity.supportFragmentManager, dialog.tag)
}

/**
 * Restarts the landing screen as the root of a fresh task, with from_dls set to true. CLEAR_TASK
 * only takes effect together with NEW_TASK, which is added on the next line.
 */
fun reloadLandingPage(activity: BaseBindingActivity) {
    val intent = Intent(activity, NewLandingPageAct::class.java)
    intent.putExtra("from_dls", true)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
            or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    activity.startActivity(intent)
}

/**
 * Same behaviour as the overload above.
 */
fun reloadLandingPage(activity: AMPBaseBindingActivity) {
    val intent = Intent(activity, NewLandingPageAct::class.java)
    intent.putExtra("from_dls", true)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
            or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    activity.startActivity(intent)
}

/**
 * Handles one DLS check result. The payload must be an Intent with a non-null action; anything
 * else throws before the when.
 */
fun handleCheckDLSUDP(
    response: ResponseNotifyHelper,
    activity: BaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    val intent = response.response as Intent
    log("CHECK DLS UDP", intent.action!!)
    when (intent.action) {
        "com.zalvivio.ilibrarycore.ono_dls" -> {
            // The bar is shown before parsing, so it stays visible even when the payload below
            // fails to parse.
            layout.mdls.visibility = View.VISIBLE

            try {
                // Missing extras throw a NullPointerException that the catch below does not
                // handle. A missing response string becomes "null" through toString(), and it,
                // like any missing meta, code or data key, raises the caught JSONException.
                val bundle = intent.extras!!
                val respon = JSONObject(bundle.getString("response").toString())
                val metaJSONObject = respon.getJSONObject("meta")
                val metaModel = metaJSONObject.getInt("code")

                // Only meta.code 200 is treated as a usable server. Any other code just shows the
                // short toast.
                if (metaModel == 200) {
                    val dataJSONObject = respon.getJSONObject("data")
                    val dlsModel: DLSModel = Gson().fromJson(
                        dataJSONObject.toString(),
                        object : TypeToken<DLSModel>() {}.type
                    )
                    // This does nothing when a DLS server is already stored.
                    setDLSPreference(dlsModel)

                    if (PreferenceManager.getInstance()
                            .getBool("has_show_dls_dialog", false).not()
                    ) {
                        showDialogWelcomeMDLS(activity)
                    }
                } else {
                    Toast.makeText(
                        MocoApp.appContext,
                        "Koneksi DLS terputus",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Runs whatever the parse outcome was: with no internet and still in cloud mode, the
            // user is pushed to DLS.
            if (GlobalApp.connectionStatus.hasInternet.not() && isOnDLSMode().not()) {
                showDialogForceToDLS(
                    activity,
                    layout,
                    viewModel
                )
            }
        }
        "com.zalvivio.ilibrarycore.raono_dls" -> {
            // The divert sheet appears only when the app is currently in DLS mode. The bar is
            // hidden in both cases.
            if (isOnDLSMode()) {
                showDialogDivertToRegular(activity, layout, viewModel)
            }

            layout.mdls.visibility = View.GONE
        }
    }
}

/**
 * Same handling as the overload above.
 */
fun handleCheckDLSUDP(
    response: ResponseNotifyHelper,
    activity: AMPBaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel
) {
    val intent = response.response as Intent
    log("CHECK DLS UDP", intent.action!!)
    when (intent.action) {
        "com.zalvivio.ilibrarycore.ono_dls" -> {
            layout.mdls.visibility = View.VISIBLE

            try {
                val bundle = intent.extras!!
                val respon = JSONObject(bundle.getString("response").toString())
                val metaJSONObject = respon.getJSONObject("meta")
                val metaModel = metaJSONObject.getInt("code")

                if (metaModel == 200) {
                    val dataJSONObject = respon.getJSONObject("data")
                    val dlsModel: DLSModel = Gson().fromJson(
                        dataJSONObject.toString(),
                        object : TypeToken<DLSModel>() {}.type
                    )
                    setDLSPreference(dlsModel)

                    if (PreferenceManager.getInstance()
                            .getBool("has_show_dls_dialog", false).not()
                    ) {
                        showDialogWelcomeMDLS(activity)
                    }
                } else {
                    Toast.makeText(
                        MocoApp.appContext,
                        "Koneksi DLS terputus",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            if (GlobalApp.connectionStatus.hasInternet.not() && isOnDLSMode().not()) {
                showDialogForceToDLS(
                    activity,
                    layout,
                    viewModel
                )
            }
        }
        "com.zalvivio.ilibrarycore.raono_dls" -> {
            if (isOnDLSMode()) {
                showDialogDivertToRegular(activity, layout, viewModel)
            }

            layout.mdls.visibility = View.GONE
        }
    }
}

/**
 * Reverts a mode change by flipping the mode again, then repaints the bar and shows msg. Unlike
 * the dialog paths, it does not call loginSwitch.
 */
fun rollbackMode(
    activity: BaseBindingActivity,
    layout: LayoutMdlsBinding,
    msg: String
) {
    switchBaseUrl()
    updateDLSToolbar(
        activity,
        layout
    )
    toast(
        activity,
        msg
    )
}

/**
 * Same behaviour as the overload above.
 */
fun rollbackMode(
    activity: AMPBaseBindingActivity,
    layout: LayoutMdlsBinding,
    msg: String
) {
    switchBaseUrl()
    updateDLSToolbar(
        activity,
        layout
    )
    toast(
        activity,
        msg
    )
}

/**
 * Saves the tokens first, then restarts the landing screen so that it starts with the new session.
 */
fun handleLoginSwitch(activity: BaseBindingActivity, loginSwitch: LoginSwitchModel) {
    saveLoginSwitchData(loginSwitch)
    reloadLandingPage(activity)
}

fun handleLoginSwitch(activity: AMPBaseBindingActivity, loginSwitch: LoginSwitchModel) {
    saveLoginSwitchData(loginSwitch)
    reloadLandingPage(activity)
}

/**
 * A null data, attributes or registered field throws at the !!. A registered user goes straight to
 * loginSwitch in the current mode. Otherwise the mode is flipped and the bar repainted, and the
 * password sheet then decides the next step.
 */
fun handleCheckEmail(
    activity: BaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel,
    checkEmail: CheckEmailModel
) {
    if (checkEmail.data?.attributes?.registered!!) {
        loginSwitch(
            viewModel
        )
    } else {
        switchBaseUrl()
        updateDLSToolbar(
            activity,
            layout
        )
        inputPasswordDialog(
            activity,
            layout,
            viewModel
        )
    }
}

/**
 * Same behaviour as the overload above.
 */
fun handleCheckEmail(
    activity: AMPBaseBindingActivity,
    layout: LayoutMdlsBinding,
    viewModel: DLSViewModel,
    checkEmail: CheckEmailModel
) {
    if (checkEmail.data?.attributes?.registered!!) {
        loginSwitch(
            viewModel
        )
    } else {
        switchBaseUrl()
        updateDLSToolbar(
            activity,
            layout
        )
        inputPasswordDialog(
            activity,
            layout,
            viewModel
        )
    }
}

// Stores the DLS base urls without their scheme
fun saveDLSBaseUrlHost() {
    // The hosts are read from preferences, so this depends on setDLSPreference having written them
    // first.
    var baseUrlHost = PreferenceManager.getInstance().getString("dls_base_url", "")!!
    var baseUrlHost2 = PreferenceManager.getInstance().getString("dls_base_url2", "")!!
    if (baseUrlHost.contains("http://")) {
        baseUrlHost = baseUrlHost.subSequence(7, baseUrlHost.length).toString()
        baseUrlHost2 = baseUrlHost2.subSequence(7, baseUrlHost2.length).toString()
    }
    if (baseUrlHost.contains("https://")) {
        baseUrlHost = baseUrlHost.subSequence(8, baseUrlHost.length).toString()
        baseUrlHost2 = baseUrlHost2.subSequence(8, baseUrlHost2.length).toString()
    }

    PreferenceManager.getInstance().putString("dls_base_url_host", baseUrlHost)
    PreferenceManager.getInstance().putString("dls_base_url_host2", baseUrlHost2)
}

// Stores the cloud base urls without their scheme and last character
fun saveBaseUrlHost() {
    // Works from the AppConfig constants rather than from preferences, and writes to separate keys
    // from the DLS hosts.
    var baseUrlHost = AppConfig.BASE_URL
    var baseUrlHost2 = AppConfig.BASE_URL_2
    if (baseUrlHost.contains("http://")) {
        baseUrlHost = baseUrlHost.subSequence(7, baseUrlHost.length - 1).toString()
        baseUrlHost2 = baseUrlHost2.subSequence(7, baseUrlHost2.length - 1).toString()
    }
    // As in saveDLSBaseUrlHost, only the first url's scheme is checked, and the same cut is
    // applied to both urls.
    if (baseUrlHost.contains("https://")) {
        baseUrlHost = baseUrlHost.subSequence(8, baseUrlHost.length - 1).toString()
        baseUrlHost2 = baseUrlHost2.subSequence(8, baseUrlHost2.length - 1).toString()
    }

    PreferenceManager.getInstance().putString("base_url_host", baseUrlHost)
    PreferenceManager.getInstance().putString("base_url_host2", baseUrlHost2)
}
