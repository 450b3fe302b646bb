/*
 * Lets a user enter the password for an email passed in the launching Intent, sign in with it,
 * then fetch and cache the app menu before opening the landing screen. Setup wires click handlers,
 * a text watcher and two LiveData observers. The Next button sends a local-provider login through
 * AuthViewModel, and its LOGIN result stores the session in PreferenceManager and asks
 * LandingViewModel for the menu list. The MENU_LIST result is flattened into three lists, all four
 * structures are written as JSON files, and the landing activity replaces the task. A
 * wrong-password flag links the red error styling to the next edit, which restores the normal
 * look.
 */
package mam.reader.edoo.auth

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.LoginModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.auth.viewmodel.AuthViewModel
import mam.reader.edoo.databinding.ActivityInputPasswordBinding
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class InputPasswordAct : BaseBindingActivity() {
    /**
     * Both view models come from the same factory singleton; their responses are matched on code,
     * where 0 means error, -1 means loading and the companion constants mark each successful
     * request.
     */
    private val viewModel: AuthViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    private val landingViewModel: LandingViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    /**
     * Filled once in initExtras and read only when building the login body, so initExtras must run
     * before any login.
     */
    private var email: String = ""

    /**
     * Set by passwordWrong and cleared by the text watcher after it restores normal styling, so
     * the reset runs at most once per failed attempt.
     */
    private var wrongPassword: Boolean = false



    /**
     * Inflated lazily on first access; setLayout hands its root to the base activity.
     */
    private val activityInputPasswordBinding: ActivityInputPasswordBinding by viewBinding(
        createMethod = CreateMethod.INFLATE
    )
    override fun setLayout(): View {
        return activityInputPasswordBinding.root
    }


    /**
     * Observers are registered last but still before any user click can trigger a request, so no
     * response is missed.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initOnClick()
        initView()
        getResponse()
    }

    private fun initExtras() {
        val extras = intent.extras
        email = extras?.getString("email").toString()
    }

    fun getMenuList(){
        landingViewModel.getMenuList(MENU_LIST)
    }

    private fun initOnClick() {
        // Next starts disabled because the field starts empty; the text watcher enables it later.
        activityInputPasswordBinding.btnNext.isEnabled = false
        activityInputPasswordBinding.btnNext.setBackgroundResource(R.drawable.button_inactive_round)
        activityInputPasswordBinding.btnBack.setOnClickListener {
            // Google sign-out runs only if the app instance is present, and the screen closes
            // either way.
            GlobalApp.getInstance()?.googleSignOut()
            finish()
        }

        activityInputPasswordBinding.btnNext.setOnClickListener {
            // The password is trimmed before it is sent.
            login(activityInputPasswordBinding.etPassword.text.toString().trim())
        }

        activityInputPasswordBinding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordAct::class.java))
        }
    }

    /**
     * The overlay stays up after a successful login until the landing screen takes over; only the
     * error branches call loadingDone.
     */
    private fun loading() {
        activityInputPasswordBinding.clLoadingForLogin.visibility = View.VISIBLE
        activityInputPasswordBinding.lavLoading.playAnimation()
    }

    private fun loadingDone() {
        activityInputPasswordBinding.clLoadingForLogin.visibility = View.GONE
        activityInputPasswordBinding.lavLoading.pauseAnimation()
    }

    private fun initView() {
        activityInputPasswordBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any non-empty text, including spaces, enables Next with the primary background;
                // clearing the field disables it again.
                if (s.length > 0) {
                    activityInputPasswordBinding.btnNext.isEnabled = true
                    activityInputPasswordBinding.btnNext.setBackgroundResource(R.drawable.button_primary_round)
                } else {
                    activityInputPasswordBinding.btnNext.isEnabled = false
                    activityInputPasswordBinding.btnNext.setBackgroundResource(R.drawable.button_inactive_round)
                }
                // The first keystroke after a failed login switches the red styling back, so the
                // error stays visible until the user edits.
                if (wrongPassword) {
                    retryForInputPassword()
                    wrongPassword = false
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }

    private fun passwordWrong() {
        // A single state entry means the red hint color applies only while the field is enabled.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled))
        val colors = intArrayOf(
            ContextCompat.getColor(this, android.R.color.holo_red_dark),
        )
        val myList = ColorStateList(states, colors)
        with(activityInputPasswordBinding) {
            tvTitle.text = getString(R.string.message_wrong_password)
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    this@InputPasswordAct,
                    android.R.color.holo_red_dark
                )
            )
            tvTitleDetail.text = getString(R.string.message_retype_password)
            // When the input layout holds exactly two children, the second is hidden; with any
            // other count nothing is hidden.
            if (tilPassword.childCount == 2) {
                val imgView = tilPassword.getChildAt(1)
                imgView.visibility = View.GONE
            }

            tilPassword.boxStrokeColor = ContextCompat.getColor(
                this@InputPasswordAct, android.R.color.holo_red_dark
            )
            tilPassword.setHintTextColor(myList)
            etPassword.setTextColor(
                ContextCompat.getColor(
                    this@InputPasswordAct,
                    android.R.color.holo_red_dark
                )
            )
            tvForgotMessage.visibility = View.VISIBLE
            tvForgotPassword.visibility = View.VISIBLE
        }
        // Arms the reset in the text watcher.
        wrongPassword = true
    }

    private fun retryForInputPassword() {
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled))
        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.mocoColorPrimary),
        )
        val myList = ColorStateList(states, colors)
        with(activityInputPasswordBinding) {
            tvTitle.text = getString(R.string.label_your_password)
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    this@InputPasswordAct,
                    R.color.mocoColorPrimary
                )
            )
            tvTitleDetail.text = getString(R.string.label_your_password_notice)
            if (tilPassword.childCount == 2) {
                tilPassword.getChildAt(1).visibility = View.VISIBLE
            }
            tilPassword.boxStrokeColor = ContextCompat.getColor(
                this@InputPasswordAct, R.color.mocoColorPrimary
            )
            tilPassword.setHintTextColor(myList)
            etPassword.setTextColor(
                ContextCompat.getColor(
                    this@InputPasswordAct,
                    R.color.mocoColorPrimary
                )
            )
            // Only the message is hidden again; tvForgotPassword stays visible after the first
            // failure.
            tvForgotMessage.visibility = View.INVISIBLE
        }
    }

    private fun login(password: String) {
        // Builds {"provider":"local","data":{"email":...,"password":...}}, the body handed to the
        // view model.
        val attribute = JsonObject().apply {
            addProperty("email", email)
            addProperty("password", password)
        }
        val json = JsonObject().apply {
            addProperty("provider", "local")
            add("data", attribute)
        }
        // The LOGIN code comes back on the auth response, which routes it to doLogin.
        viewModel.login(LOGIN, json)
    }

    private fun getResponse(){
        // Menu results arrive here only after doLogin has called getMenuList.
        landingViewModel.getResponseMenuList().observe(this) { response ->
            when (response.code) {
                // error
                0 -> {
                    log("ERROR", response.response.toString())
                    // A failed menu fetch only logs and hides the overlay, leaving the user on
                    // this screen with the session already stored.
                    loadingDone()
                }
                MENU_LIST -> {
                    val resp = response.response as NewDynamicMenu
                    val mainMenuList = ArrayList<NewDynamicMenu.MainMenu>()
                    val subMenuList = ArrayList<NewDynamicMenu.ChildrenMenu>()
                    val subMenuChildList = ArrayList<NewDynamicMenu.SubMenuChildren>()

                    // Only top-level items (null parentId) are copied. Example: top item 5 with
                    // children 7 (parentId 5) and 8 (parentId 9) gives one MainMenu 5 and a
                    // ChildrenMenu 5 holding only 7, while subMenuChildList still gets entries for
                    // both 7 and 8.
                    resp.menu.forEach { mainMenu ->
                        if (mainMenu.parentId == null) {
                            mainMenuList.add(
                                NewDynamicMenu.MainMenu(
                                    id = mainMenu.id,
                                    menuIndex = mainMenu.menuIndex,
                                    parentId = null,
                                    menuTitle = mainMenu.menuTitle,
                                    menuName = mainMenu.menuName,
                                    roleAccess = mainMenu.roleAccess,
                                    shortcut = mainMenu.shortcut
                                )
                            )

                            val subSubMenuList = ArrayList<NewDynamicMenu.MainMenu>()
                            mainMenu.subMenu.forEach { subMenu ->
                                if (subMenu.parentId == mainMenu.id) {
                                    subSubMenuList.add(
                                        NewDynamicMenu.MainMenu(
                                            id = subMenu.id,
                                            menuIndex = subMenu.menuIndex,
                                            parentId = subMenu.parentId,
                                            menuTitle = subMenu.menuTitle,
                                            menuName = subMenu.menuName,
                                            roleAccess = subMenu.roleAccess,
                                            shortcut = subMenu.shortcut
                                        )
                                    )
                                }
                                // Grandchildren are kept only when their parentId equals the
                                // child's id, and an entry is added for every child even when that
                                // list is empty.
                                val subSubChildMenuList = ArrayList<NewDynamicMenu.MainMenu>()
                                subMenu.subMenu.forEach { subChildMenu ->
                                    if (subChildMenu.parentId == subMenu.id) {
                                        subSubChildMenuList.add(
                                            NewDynamicMenu.MainMenu(
                                                id = subChildMenu.id,
                                                menuIndex = subChildMenu.menuIndex,
                                                parentId = subChildMenu.parentId,
                                                menuTitle = subChildMenu.menuTitle,
                                                menuName = subChildMenu.menuName,
                                                roleAccess = subChildMenu.roleAccess,
                                                shortcut = subChildMenu.shortcut
                                            )
                                        )
                                    }
                                }
                                subMenuChildList.add(
                                    NewDynamicMenu.SubMenuChildren(
                                        menuName = subMenu.menuName,
                                        id = subMenu.id,
                                        subMenu = subSubChildMenuList
                                    )
                                )
                            }
                            subMenuList.add(
                                NewDynamicMenu.ChildrenMenu(
                                    menuName = mainMenu.menuName,
                                    id = mainMenu.id,
                                    subMenu = subSubMenuList
                                )
                            )
                        }
                    }


                    // The whole response is serialized as received, so items skipped above as
                    // non-top-level still appear in the full-menu file.
                    val dataAllMenu = Gson().toJson(resp)
                    val dataMainMenu = Gson().toJson(mainMenuList)
                    val dataSubMenu = Gson().toJson(subMenuList)
                    val dataChildrenSubMenu = Gson().toJson(subMenuChildList)

                    storeFileJson(GlobalVariable.DYNAMIC_MENU_LIST, dataAllMenu)
                    storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, dataMainMenu)
                    storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, dataSubMenu)
                    storeFileJson(
                        GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU,
                        dataChildrenSubMenu
                    )

                    Log.d("onDynamicMenu", "dataAllMenu: $dataAllMenu")
                    Log.d("onDynamicMenu", "dataMainMenu: $dataMainMenu")
                    Log.d("onDynamicMenu", "dataSubMenu: $dataSubMenu")
                    Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataChildrenSubMenu")

                    // CLEAR_TASK with NEW_TASK empties the current task, so this screen and
                    // earlier auth screens are removed without an explicit finish.
                    setResult(RESULT_OK)
                    startActivity(
                        Intent(this, NewLandingPageAct::class.java)
                            .putExtra("load_type", 121)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                }
            }
        }
        // Auth responses drive the loading overlay, error handling and the step into doLogin.
        viewModel.getResponse().observe(this) { response ->
            when (response.code) {
                // error
                0 -> {
                    val error = response.response as String
                    // The error payload is a String; only "401" and "500" get their own toasts,
                    // and any other value is treated as a wrong password.
                    if (error == "401"){
                        toast(this, getString(R.string.message_token_expired))
                    }else if (error == "500"){
                        toast(this, getString(R.string.message_server_maintenance))
                    }else{
                        passwordWrong()
                    }
                    // Runs for every error branch, so the overlay always closes after a failed
                    // login.
                    loadingDone()
                }

                LOGIN -> {
                    val resp = response.response as LoginModel
                    // Success does not hide the overlay; it stays up through the menu fetch.
                    doLogin(resp)
                }

                // loading state
                -1 -> {
                    // A false loading value is ignored; the overlay is hidden only by the error
                    // branches.
                    val loading = response.response as Boolean
                    if (loading){
                        loading()
                    }
                }
            }
        }
    }

    private fun doLogin(resp: LoginModel) {
        // Every non-null assertion throws if the field is missing, in which case no preference
        // after that point is written and getMenuList is never called.
        val attributes = resp.data!!.attributes
        PreferenceManager.getInstance().apply {
            putString("user_id", resp.data?.id!!)
            putString("refresh_token", attributes!!.refreshToken!!)
            putString("token", attributes.accessToken!!)
            putString("email", attributes.email!!)
            putString("social_media_provider", attributes.provider!!)
            putString("oauthKey", attributes.oauthKey ?: "")
            putString(
                "app_id",
                "mam.reader.edoo"
            )
        }
        // Starts the second request; its MENU_LIST result opens the landing screen.
        getMenuList()
    }

    override fun statusBarColor(): Int {
        return 0
    }

    companion object {
        /**
         * These values must differ from 0 and -1, which the observers reserve for error and
         * loading.
         */
        const val LOGIN = 1
        const val MENU_LIST = 2
    }
}
