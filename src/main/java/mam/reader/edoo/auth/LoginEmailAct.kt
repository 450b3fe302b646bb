/*
 * Runs an email-and-password sign-in screen and the setup that follows a verified login. A tap on
 * the next button checks the email against two patterns and sends the credentials through
 * AuthViewModel. getResponse routes every LiveData emission by its numeric code. A verified login
 * stores tokens, fetches the profile through LandingViewModel, saves it to preferences, then
 * listens on two Realtime Database nodes; the first callback requests the menu list. That answer,
 * or the bundled default menu when it is an error or empty, is split into three JSON files before
 * the landing screen replaces the task.
 */
package mam.reader.edoo.auth

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.LoginModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.github.ybq.android.spinkit.style.Circle
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mam.reader.edoo.auth.viewmodel.AuthViewModel
import mam.reader.edoo.databinding.ActivityLoginEmailBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Holds the screen's state in its binding and three mutable fields: gettingMenuDefault, loadType
 * and mLoadingDrawable. The button-loading helpers are shared by every response path, so each
 * terminal branch ends by calling loadingDoneButton or by leaving the screen.
 */
class LoginEmailAct : BaseBindingActivity() {

    /**
     * Guards the two Firebase listeners in configDynamicMenuDB so that only the first callback
     * from either node calls getMenuList. Each menu branch in getResponse sets it back to false
     * after the files are written, so a later login can request the menu again.
     */
    var gettingMenuDefault: Boolean = false

    /**
     * Serves login and resending the verification email. Its two LiveData streams are observed in
     * getResponse.
     */
    internal val viewModel by viewModels<AuthViewModel> {
        ViewModelFactory.getInstance()
    }

    /*
     * For profile
     * */
    private val landingViewModel by viewModels<LandingViewModel> {
        // Same factory as viewModel. This view model supplies the profile and the menu list, both
        // observed in getResponse.
        ViewModelFactory.getInstance()
    }

    /**
     * Tag for the shared launcher, written just before each launch. Its starting value 0 matches
     * neither REQ_INPUT_PASSWORD nor SUCCESSFULLY_REGISTERED_AN_ACCOUNT, so an OK result would
     * take the plain finish path in onActivityResult.
     */
    private var loadType = 0

    /**
     * Created anew on each loadingButton call and handed to the next button as its left compound
     * drawable. It is lateinit, so it is only valid after loadingButton has run once.
     */
    private lateinit var mLoadingDrawable: Circle

    override fun statusBarColor(): Int  =  0

    /**
     * Inflated lazily by the delegate on first access; setLayout hands its root to the base
     * activity.
     */
    internal val activityLoginEmailBinding: ActivityLoginEmailBinding by viewBinding(
        CreateMethod.INFLATE
    )

    /**
     * Registered as a field initialiser, so registration happens before the activity starts, as
     * the result API requires. The StartActivityForResult contract carries no request code, so the
     * callback passes the current loadType to tell the callers apart.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult(loadType, it)
        }


    /**
     * LOGIN to GET_PROFILE are passed to the view models and come back as the code of each
     * emission. The observers also read 0 as an error and -1 as loading, so none of these may take
     * those two values.
     */
    companion object {
        const val LOGIN = 1
        const val RESEND_EMAIL_VERIFICATION = 2
        const val MENU_LIST = 3
        const val GET_PROFILE = 4

        /**
         * These two are only ever stored in loadType and compared in onActivityResult; they are
         * not given to the system, so they only need to differ from each other.
         */
        const val REQ_INPUT_PASSWORD = 123
        const val SUCCESSFULLY_REGISTERED_AN_ACCOUNT = 456
    }

    override fun setLayout(): View {
        return activityLoginEmailBinding.root
    }

    /**
     * Home goes to onBackPressed. Returning true for every item means no menu item ever reaches
     * the superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    /**
     * Order matters. initOnClick disables the next button, initView's email watcher re-enables it
     * once text is typed, and getResponse attaches the observers that every later request depends
     * on.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar,
            true,
            "",
            android.R.color.white,
            0F
        )
        initOnClick()
        initView()
        getResponse()
    }

    private fun initOnClick() {
        // Typing in the password field clears any password error set by the click handler or by an
        // invalid_password response.
        activityLoginEmailBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                activityLoginEmailBinding.tilPassword.isErrorEnabled = false
            }

        })
        // The button starts disabled with the inactive background; the email watcher in initView
        // is the only code that enables it before a request.
        activityLoginEmailBinding.btnNext.isEnabled = false
        activityLoginEmailBinding.btnNext.setBackgroundResource(R.drawable.button_inactive_round)
        activityLoginEmailBinding.btnForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordAct::class.java))
        }
        activityLoginEmailBinding.btnBack.setOnClickListener {
            finish()
        }
        // Clears old field errors, then validates in order: platform email pattern, local
        // EMAIL_ADDRESS pattern, then a non-empty password. The first failure sets a field error
        // and stops; only a full pass sends the login request.
        activityLoginEmailBinding.btnNext.setOnClickListener {
            activityLoginEmailBinding.tilEmail.isErrorEnabled = false
            activityLoginEmailBinding.tilPassword.isErrorEnabled = false
            if (Patterns.EMAIL_ADDRESS.matcher("${activityLoginEmailBinding.etEmail.text}")
                    .matches()
            ) {
                if (isValidEmail("${activityLoginEmailBinding.etEmail.text}")) {
                    // Checked only after the email passes, so an invalid email with an empty
                    // password shows the email error alone.
                    if ("${activityLoginEmailBinding.etPassword.text}" == "") {
                        activityLoginEmailBinding.tilPassword.error =
                            "Silahkan isi password anda terlebih dahulu!"
                        return@setOnClickListener
                    }
                    // Request body with the raw field text under "email" and "password".
                    val body = JsonObject().apply {
                        addProperty("email", "${activityLoginEmailBinding.etEmail.text}")
                        addProperty("password", "${activityLoginEmailBinding.etPassword.text}")
                    }
                    // The LOGIN code comes back in viewModel.response and selects the LOGIN branch
                    // there. The loading state arrives separately as a -1 emission.
                    viewModel.login(LOGIN, body)
                } else activityLoginEmailBinding.tilEmail.error =
                    "Silahkan ketik ulang email Anda dan pastikan bahwa format email sudah benar."
            } else activityLoginEmailBinding.tilEmail.error =
                "Silahkan ketik ulang email Anda dan pastikan bahwa format email sudah benar."
        }
    }

    /**
     * Shows the in-progress state on the next button: a spinning Circle drawable, a bordered
     * background, primary-coloured text, and the button disabled so it cannot send a second
     * request.
     */
    private fun loadingButton() {
        val scale = resources.getDimension(R.dimen.distance_0_3)
        val size = resources.getDimension(R.dimen.distance_25dp)
        mLoadingDrawable = Circle().apply {
            // setCompoundDrawables uses the drawable's own bounds, so without them the spinner
            // would have zero size. Both sides come from the same dimension, giving a square.
            setBounds(0, 0, size.toInt(), size.toInt())
            setScale(scale)
            setColor(ContextCompat.getColor(this@LoginEmailAct, R.color.mocoColorPrimary))
        }
        mLoadingDrawable.start()
        activityLoginEmailBinding.btnNext.isEnabled = false
        activityLoginEmailBinding.btnNext.setBackgroundResource(R.drawable.button_primary_round_with_border)
        activityLoginEmailBinding.btnNext.setTextColor(
            ContextCompat.getColor(
                this@LoginEmailAct,
                R.color.mocoColorPrimary
            )
        )
        activityLoginEmailBinding.btnNext.setCompoundDrawables(mLoadingDrawable, null, null, null)
    }

    /**
     * Reverses loadingButton: enables the button, sets the filled background and white text, and
     * removes the spinner. Error paths, verification prompts and checkEmail call it to end the
     * loading state.
     */
    private fun loadingDoneButton() {
        activityLoginEmailBinding.btnNext.isEnabled = true
        activityLoginEmailBinding.btnNext.setBackgroundResource(R.drawable.button_primary_round)
        activityLoginEmailBinding.btnNext.setTextColor(
            ContextCompat.getColor(
                this@LoginEmailAct,
                android.R.color.white
            )
        )
        activityLoginEmailBinding.btnNext.setCompoundDrawables(null, null, null, null)
    }

    private fun initView() {
        // Enables the next button only while the email field has text; clearing the field disables
        // it again. The password field has no effect on the button.
        activityLoginEmailBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    activityLoginEmailBinding.btnNext.isEnabled = true
                    activityLoginEmailBinding.btnNext.setBackgroundResource(R.drawable.button_primary_round)
                } else {
                    activityLoginEmailBinding.btnNext.isEnabled = false
                    activityLoginEmailBinding.btnNext.setBackgroundResource(R.drawable.button_inactive_round)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * The answer arrives on landingViewModel.responseMenuList with code MENU_LIST, or 0 on
     * failure. configDynamicMenuDB's listeners call this.
     */
    fun getMenuList() {
        landingViewModel.getMenuList(MENU_LIST)
    }

    /**
     * Reads the whole static_default_menu.json asset into memory as UTF-8 text. Every menu branch
     * that has no usable server list falls back to this. It returns null when opening or reading
     * throws IOException.
     */
    private fun jsonReaderFromAsset(): String? {
        val json: String
        try {
            // Open the file
            val inputStream: InputStream = assets.open("static_default_menu.json")

            // Read the content of the file
            val buffer = ByteArray(inputStream.available())
            // One read call into a buffer sized by available(), then the stream is closed.
            inputStream.read(buffer)
            inputStream.close()

            // Convert the content to a string
            json = String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Copies profile fields into PreferenceManager. Missing strings are stored as "" and missing
     * numbers as 0, so readers never see an absent key after this runs.
     */
    private fun initDataPreference(attr: ProfileModel.Data) {
        PreferenceManager.getInstance().apply {
            putString("school_id", (attr.school?.id ?: ""))
            putString("username", (attr.name ?: ""))
            putString("avatar_url", (attr.avatarUrl ?: ""))
            putString("school_logo_url", (attr.school?.logoUrl ?: ""))
            putInt("role_code", (attr.role?.roleCode ?: 0))
            putInt("grade_level", (attr.gradeLevel ?: 0))
            putString("grade_name", (attr.gradeName ?: ""))
            putString("schoolName", attr.school?.schoolName ?: "")

            // The top-level schoolCategory wins; otherwise the school's own category is turned
            // into a string. If both are null the template yields the text "null", which matches
            // no case and falls to else, which stores "".
            val sc = attr.schoolCategory ?: "${attr.school?.schoolCategory}"
            // Groups equivalent school types under one stored value. For example, "MI" is stored
            // as "SD" and "MTS" as "SMP". Any other text is stored as attr.schoolCategory, else
            // the school's own category, else "".
            when (sc) {
                "SD", "MI" -> putString("school_category", "SD")

                "SMP", "MTS" -> putString("school_category", "SMP")

                "SMA", "MA" -> putString("school_category", "SMA")

                "SMK", "MAK" -> putString("school_category", "SMK")

                else -> putString("school_category", attr.schoolCategory ?: attr.school?.schoolCategory ?: "")
            }
        }
    }

    /**
     * Attaches four observers: the profile, the menu list, the login result and the
     * verification-email result. Each emission carries a code, either the request constant, 0 for
     * error or -1 for loading, and the when blocks route on it. Codes without a branch are
     * ignored.
     */
    private fun getResponse() {
        // Second step after login. doLogin requests the profile with GET_PROFILE and this observer
        // continues the chain.
        landingViewModel.profileResponse.observe(this) {
            when (it.code) {
                GET_PROFILE -> {
                    // The response is assumed to be a ProfileModel with data present.
                    val data = (it.response as ProfileModel).data!!
                    initDataPreference(attr = data)
                    sendNotify("school_id", data.school?.id ?: "")
                    sendNotify("schoolName", data.school?.schoolName ?: "")
                    sendNotify("profile_response", (it.response as ProfileModel))
                    // Called only after initDataPreference, because configDynamicMenuDB reads
                    // school_id from preferences to choose its second node.
                    configDynamicMenuDB()
                }

                // error
                0 -> {
                    // A failed profile read ends the chain here and gives the button back so the
                    // user can retry.
                    toast(this, "Terjadi masalah saat membaca profil pengguna :(")
                    loadingDoneButton()
                }
            }
        }

        // Final step of the login chain. A BaseErrorApi answer or an empty server menu is replaced
        // by the bundled asset. A non-empty server menu is used as is. A 0 error also uses the
        // asset. Every path writes the menu files and opens the landing screen.
        landingViewModel.responseMenuList.observe(this) { dt ->
            when (dt.code) {
                MENU_LIST -> {
                    // The request returned an API error object, so the bundled default menu is
                    // used instead.
                    if (dt.response is BaseErrorApi) {
                        val dto = Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)
                        val tempMain = ArrayList<NewDynamicMenu.MainMenu>()
                        val tempSub = ArrayList<NewDynamicMenu.ChildrenMenu>()
                        val tempSubChild = ArrayList<NewDynamicMenu.SubMenuChildren>()

                        // Splits the nested menu into three lists. tempMain holds top-level items,
                        // those with null parentId. tempSub holds one entry per top-level item
                        // listing its children. tempSubChild holds one entry per child listing its
                        // grandchildren. Example: top item 1 with child 2, which has child 3,
                        // gives main [1], sub [{1:[2]}], subChild [{2:[3]}].
                        for (topMenu in dto.menu) {
                            // Entries with a parent are skipped at this level; they are reached
                            // only by walking down from a top-level item's subMenu.
                            if (topMenu.parentId == null) {
                                tempMain.add(
                                    NewDynamicMenu.MainMenu(
                                        id = topMenu.id, menuIndex = topMenu.menuIndex, parentId = null,
                                        menuTitle = topMenu.menuTitle, menuName = topMenu.menuName,
                                        roleAccess = topMenu.roleAccess, shortcut = topMenu.shortcut
                                    )
                                )

                                // Collects the children of topMenu whose parentId points back at topMenu,
                                // copied as MainMenu with their parentId kept.
                                val childMenus = ArrayList<NewDynamicMenu.MainMenu>()

                                topMenu.subMenu.forEach {
                                    if (it.parentId == topMenu.id) {
                                        childMenus.add(
                                            NewDynamicMenu.MainMenu(
                                                id = it.id, menuIndex = it.menuIndex, parentId = it.parentId,
                                                menuTitle = it.menuTitle, menuName = it.menuName,
                                                roleAccess = it.roleAccess, shortcut = it.shortcut
                                            )
                                        )
                                    }

                                    // Grandchildren of topMenu through child it, filtered the same way
                                    // by parentId equal to it.id.
                                    val grandchildMenus = ArrayList<NewDynamicMenu.MainMenu>()
                                    it.subMenu.forEach { grandchild ->
                                        if (grandchild.parentId == it.id) {
                                            grandchildMenus.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = grandchild.id, menuIndex = grandchild.menuIndex, parentId = grandchild.parentId,
                                                    menuTitle = grandchild.menuTitle, menuName = grandchild.menuName,
                                                    roleAccess = grandchild.roleAccess,
                                                    shortcut = grandchild.shortcut
                                                )
                                            )
                                        }
                                    }
                                    // Added for every child in topMenu.subMenu, including one whose
                                    // parentId did not match topMenu. A child with no grandchildren gets
                                    // an entry with an empty list.
                                    tempSubChild.add(
                                        NewDynamicMenu.SubMenuChildren(
                                            menuName = it.menuName,
                                            id = it.id,
                                            subMenu = grandchildMenus
                                        )
                                    )
                                }

                                // One entry per top-level item, even when childMenus is empty.
                                tempSub.add(
                                    NewDynamicMenu.ChildrenMenu(
                                        menuName = topMenu.menuName,
                                        id = topMenu.id,
                                        subMenu = childMenus
                                    )
                                )

                            }
                        }

                        // In this branch and the other asset branches, the full list is only
                        // logged. Only the non-empty server branch writes it to DYNAMIC_MENU_LIST.
                        val dataAll = Gson().toJson(dto)
                        val dataMain = Gson().toJson(tempMain)
                        val dataSub = Gson().toJson(tempSub)
                        val dataSubChild = Gson().toJson(tempSubChild)

                        // Writes the three split lists under GlobalVariable keys, in the same form
                        // as the other branches.
                        storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, dataMain)
                        storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, dataSub)
                        storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, dataSubChild)

                        Log.d("onDynamicMenu", "dataAllMenu: $dataAll")
                        Log.d("onDynamicMenu", "dataMainMenu: $dataMain")
                        Log.d("onDynamicMenu", "dataSubMenu: $dataSub")
                        Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataSubChild")
                        // Cleared before leaving, so the Firebase guard can let the next login
                        // request the menu again.
                        gettingMenuDefault = false

                        // Reports RESULT_OK to whichever activity started this one for a result,
                        // before the screen is replaced.
                        setResult(Activity.RESULT_OK)

                        CompositeDisposable().clear()

                        // CLEAR_TASK together with NEW_TASK starts the landing screen in a fresh
                        // task and removes this activity and everything under it. The same
                        // "load_type" extra is sent on every path.
                        startActivity(
                            Intent(
                                this,
                                NewLandingPageAct::class.java
                            ).putExtra("load_type", 121).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )

                    } else {
                        // No error object, so the response is taken to be a NewDynamicMenu.
                        val dto = (dt.response as NewDynamicMenu)
                        // A successful but empty menu is handled like an error: the asset is
                        // parsed and split in the same three-list way.
                        if (dto.menu.isEmpty()) {
                            val dto =
                                Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)
                            val tempMain = ArrayList<NewDynamicMenu.MainMenu>()
                            val tempSub = ArrayList<NewDynamicMenu.ChildrenMenu>()
                            val tempSubChild = ArrayList<NewDynamicMenu.SubMenuChildren>()

                            for (topMenu in dto.menu) {
                                if (topMenu.parentId == null) {
                                    tempMain.add(
                                        NewDynamicMenu.MainMenu(
                                            id = topMenu.id, menuIndex = topMenu.menuIndex, parentId = null,
                                            menuTitle = topMenu.menuTitle, menuName = topMenu.menuName,
                                            roleAccess = topMenu.roleAccess, shortcut = topMenu.shortcut
                                        )
                                    )

                                    val childMenus = ArrayList<NewDynamicMenu.MainMenu>()

                                    topMenu.subMenu.forEach {
                                        if (it.parentId == topMenu.id) {
                                            childMenus.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = it.id, menuIndex = it.menuIndex, parentId = it.parentId,
                                                    menuTitle = it.menuTitle, menuName = it.menuName,
                                                    roleAccess = it.roleAccess,
                                                    shortcut = it.shortcut
                                                )
                                            )
                                        }

                                        val grandchildMenus = ArrayList<NewDynamicMenu.MainMenu>()
                                        it.subMenu.forEach { grandchild ->
                                            if (grandchild.parentId == it.id) {
                                                grandchildMenus.add(
                                                    NewDynamicMenu.MainMenu(
                                                        id = grandchild.id, menuIndex = grandchild.menuIndex, parentId = grandchild.parentId,
                                                        menuTitle = grandchild.menuTitle, menuName = grandchild.menuName,
                                                        roleAccess = grandchild.roleAccess,
                                                        shortcut = grandchild.shortcut
                                                    )
                                                )
                                            }
                                        }
                                        tempSubChild.add(
                                            NewDynamicMenu.SubMenuChildren(
                                                menuName = it.menuName,
                                                id = it.id,
                                                subMenu = grandchildMenus
                                            )
                                        )
                                    }

                                    tempSub.add(
                                        NewDynamicMenu.ChildrenMenu(
                                            menuName = topMenu.menuName,
                                            id = topMenu.id,
                                            subMenu = childMenus
                                        )
                                    )

                                }
                            }

                            val dataAll = Gson().toJson(dto)
                            val dataMain = Gson().toJson(tempMain)
                            val dataSub = Gson().toJson(tempSub)
                            val dataSubChild = Gson().toJson(tempSubChild)

                            storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, dataMain)
                            storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, dataSub)
                            storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, dataSubChild)

                            Log.d("onDynamicMenu", "dataAllMenu: $dataAll")
                            Log.d("onDynamicMenu", "dataMainMenu: $dataMain")
                            Log.d("onDynamicMenu", "dataSubMenu: $dataSub")
                            Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataSubChild")
                            gettingMenuDefault = false

                            setResult(Activity.RESULT_OK)

                            CompositeDisposable().clear()

                            startActivity(
                                Intent(
                                    this,
                                    NewLandingPageAct::class.java
                                ).putExtra("load_type", 121)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            )
                        } else {
                            // Non-empty server menu: split with the same walk as the asset
                            // branches.
                            val tempMain = ArrayList<NewDynamicMenu.MainMenu>()
                            val tempSub = ArrayList<NewDynamicMenu.ChildrenMenu>()
                            val tempSubChild = ArrayList<NewDynamicMenu.SubMenuChildren>()

                            for (topMenu in dto.menu) {
                                if (topMenu.parentId == null) {
                                    tempMain.add(
                                        NewDynamicMenu.MainMenu(
                                            id = topMenu.id, menuIndex = topMenu.menuIndex, parentId = null,
                                            menuTitle = topMenu.menuTitle, menuName = topMenu.menuName,
                                            roleAccess = topMenu.roleAccess, shortcut = topMenu.shortcut
                                        )
                                    )

                                    val childMenus = ArrayList<NewDynamicMenu.MainMenu>()

                                    topMenu.subMenu.forEach {
                                        if (it.parentId == topMenu.id) {
                                            childMenus.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = it.id, menuIndex = it.menuIndex, parentId = it.parentId,
                                                    menuTitle = it.menuTitle, menuName = it.menuName,
                                                    roleAccess = it.roleAccess,
                                                    shortcut = it.shortcut
                                                )
                                            )
                                        }

                                        val grandchildMenus = ArrayList<NewDynamicMenu.MainMenu>()
                                        it.subMenu.forEach { grandchild ->
                                            if (grandchild.parentId == it.id) {
                                                grandchildMenus.add(
                                                    NewDynamicMenu.MainMenu(
                                                        id = grandchild.id, menuIndex = grandchild.menuIndex, parentId = grandchild.parentId,
                                                        menuTitle = grandchild.menuTitle, menuName = grandchild.menuName,
                                                        roleAccess = grandchild.roleAccess,
                                                        shortcut = grandchild.shortcut
                                                    )
                                                )
                                            }
                                        }
                                        tempSubChild.add(
                                            NewDynamicMenu.SubMenuChildren(
                                                menuName = it.menuName,
                                                id = it.id,
                                                subMenu = grandchildMenus
                                            )
                                        )
                                    }

                                    tempSub.add(
                                        NewDynamicMenu.ChildrenMenu(
                                            menuName = topMenu.menuName,
                                            id = topMenu.id,
                                            subMenu = childMenus
                                        )
                                    )

                                }
                            }

                            val dataAll = Gson().toJson(dto)
                            val dataMain = Gson().toJson(tempMain)
                            val dataSub = Gson().toJson(tempSub)
                            val dataSubChild = Gson().toJson(tempSubChild)

                            // Only this branch keeps the complete menu as returned by the server,
                            // under DYNAMIC_MENU_LIST, next to the three split lists.
                            storeFileJson(GlobalVariable.DYNAMIC_MENU_LIST, dataAll)
                            storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, dataMain)
                            storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, dataSub)
                            storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, dataSubChild)

                            Log.d("onDynamicMenu", "dataAllMenu: $dataAll")
                            Log.d("onDynamicMenu", "dataMainMenu: $dataMain")
                            Log.d("onDynamicMenu", "dataSubMenu: $dataSub")
                            Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataSubChild")
                            gettingMenuDefault = false

                            setResult(Activity.RESULT_OK)

                            CompositeDisposable().clear()

                            startActivity(
                                Intent(
                                    this,
                                    NewLandingPageAct::class.java
                                ).putExtra("load_type", 121)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            )
                        }
                    }

                }

                // error
                0 -> {
                    // Transport-level failure. The raw response is logged, then the asset fallback
                    // runs just as in the BaseErrorApi branch.
                    log("ERROR", dt.response.toString())
                    val dto = Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)
                    val tempMain = ArrayList<NewDynamicMenu.MainMenu>()
                    val tempSub = ArrayList<NewDynamicMenu.ChildrenMenu>()
                    val tempSubChild = ArrayList<NewDynamicMenu.SubMenuChildren>()

                    for (topMenu in dto.menu) {
                        if (topMenu.parentId == null) {
                            tempMain.add(
                                NewDynamicMenu.MainMenu(
                                    id = topMenu.id, menuIndex = topMenu.menuIndex, parentId = null,
                                    menuTitle = topMenu.menuTitle, menuName = topMenu.menuName,
                                    roleAccess = topMenu.roleAccess, shortcut = topMenu.shortcut
                                )
                            )

                            val childMenus = ArrayList<NewDynamicMenu.MainMenu>()

                            topMenu.subMenu.forEach {
                                if (it.parentId == topMenu.id) {
                                    childMenus.add(
                                        NewDynamicMenu.MainMenu(
                                            id = it.id, menuIndex = it.menuIndex, parentId = it.parentId,
                                            menuTitle = it.menuTitle, menuName = it.menuName,
                                            roleAccess = it.roleAccess, shortcut = it.shortcut
                                        )
                                    )
                                }

                                val grandchildMenus = ArrayList<NewDynamicMenu.MainMenu>()
                                it.subMenu.forEach { grandchild ->
                                    if (grandchild.parentId == it.id) {
                                        grandchildMenus.add(
                                            NewDynamicMenu.MainMenu(
                                                id = grandchild.id, menuIndex = grandchild.menuIndex, parentId = grandchild.parentId,
                                                menuTitle = grandchild.menuTitle, menuName = grandchild.menuName,
                                                roleAccess = grandchild.roleAccess, shortcut = grandchild.shortcut
                                            )
                                        )
                                    }
                                }
                                tempSubChild.add(
                                    NewDynamicMenu.SubMenuChildren(
                                        menuName = it.menuName,
                                        id = it.id,
                                        subMenu = grandchildMenus
                                    )
                                )
                            }

                            tempSub.add(
                                NewDynamicMenu.ChildrenMenu(
                                    menuName = topMenu.menuName,
                                    id = topMenu.id,
                                    subMenu = childMenus
                                )
                            )

                        }
                    }

                    val dataAll = Gson().toJson(dto)
                    val dataMain = Gson().toJson(tempMain)
                    val dataSub = Gson().toJson(tempSub)
                    val dataSubChild = Gson().toJson(tempSubChild)

                    storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, dataMain)
                    storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, dataSub)
                    storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, dataSubChild)

                    Log.d("onDynamicMenu", "dataAllMenu: $dataAll")
                    Log.d("onDynamicMenu", "dataMainMenu: $dataMain")
                    Log.d("onDynamicMenu", "dataSubMenu: $dataSub")
                    Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataSubChild")
                    gettingMenuDefault = false

                    setResult(Activity.RESULT_OK)

                    CompositeDisposable().clear()

                    startActivity(
                        Intent(
                            this,
                            NewLandingPageAct::class.java
                        ).putExtra("load_type", 121).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )

                    // Runs after startActivity has been issued, so the button is restored on a
                    // screen that is already being cleared by the task flags.
                    loadingDoneButton()
                }
            }

        }

        // First step after a tap on next. LOGIN carries either a BaseErrorApi or a LoginModel; 0
        // carries a String; -1 carries a Boolean.
        viewModel.response.observe(this) {
            Log.d("onVerifyCode", "getResponse: ${it.code}")
            when (it.code) {
                LOGIN -> {
                    // API-level rejection. The error code in errorsMetaBody decides what the user
                    // sees.
                    if (it.response is BaseErrorApi) {
                        val resp = it.response as BaseErrorApi
                        if (resp.errorsMetaBody != null) {
                            // The codes are compared as string templates, so a null code becomes
                            // "null" and lands in this first branch, which only shows a toast with
                            // the message. invalid_account and invalid_password each also set the
                            // error on their own field.
                            if ("${resp.errorsMetaBody?.code}" != "invalid_account" &&
                                "${resp.errorsMetaBody?.code}" != "invalid_password" &&
                                "${resp.errorsMetaBody?.code}" != "unverified_account"
                            ) toast(this, "${resp.errorsMetaBody?.message}")
                            else if ("${resp.errorsMetaBody?.code}" == "invalid_account") {
                                activityLoginEmailBinding.tilEmail.error =
                                    resp.errorsMetaBody?.message
                                toast(this, "${resp.errorsMetaBody?.message}")
                            } else if ("${resp.errorsMetaBody?.code}" == "invalid_password") {
                                activityLoginEmailBinding.tilPassword.error =
                                    resp.errorsMetaBody?.message
                                toast(this, "${resp.errorsMetaBody?.message}")
                            }

                            // Only unverified_account opens the resend sheet. The other codes were
                            // fully handled by the chain above.
                            when ("${resp.errorsMetaBody?.code}") {
                                "unverified_account" -> {
                                    val title = getString(R.string.resend_email_verification)
                                    val subTitle = getString(R.string.resend_email_verification_descrption)
                                    val actionYes = getString(R.string.resend)
                                    val labelCancel = getString(R.string.label_cancel)
                                    val bottomSheet = BottomSheetConfirm(title, subTitle, actionYes, labelCancel)
                                    bottomSheet.setListener(object : BottomSheetConfirm.OnClickListener {
                                        override fun onYes() {
                                            val body = JsonObject().apply {
                                                // Uses whatever is in the email field when Yes is
                                                // tapped, not necessarily the address that was
                                                // submitted.
                                                addProperty("email", "${activityLoginEmailBinding.etEmail.text}")
                                            }
                                            viewModel.resendEmailVerification(RESEND_EMAIL_VERIFICATION, body)
                                            bottomSheet.dismiss()
                                        }

                                        override fun onCancel() {
                                            bottomSheet.dismiss()
                                        }
                                    })
                                    bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                                }
                            }
                        }
                        // Runs for every BaseErrorApi, including one with null errorsMetaBody, so
                        // the button is always given back after a rejected login.
                        loadingDoneButton()
                    } else {
                        val resp = it.response as LoginModel
                        // A success response must carry data.
                        val data = resp.data!!
                        // A verified account continues to doLogin and keeps the button loading
                        // through the profile and menu steps. An unverified one gets the resend
                        // prompt and the button back.
                        if (data.verified) doLogin(resp)
                        else {
                            val title = getString(R.string.resend_email_verification)
                            val subTitle = getString(R.string.resend_email_verification_descrption)
                            val actionYes = getString(R.string.resend)
                            val labelCancel = getString(R.string.label_cancel)
                            val bottomSheet = BottomSheetConfirm(title, subTitle, actionYes, labelCancel)
                            bottomSheet.setListener(object : BottomSheetConfirm.OnClickListener {
                                override fun onYes() {
                                    val body = JsonObject().apply {
                                        // Unlike the error branch, the resend address here comes
                                        // from the login response rather than the text field.
                                        addProperty("email", resp.data?.email)
                                    }
                                    viewModel.resendEmailVerification(RESEND_EMAIL_VERIFICATION, body)
                                    bottomSheet.dismiss()
                                }

                                override fun onCancel() {
                                    bottomSheet.dismiss()
                                }
                            })
                            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                            loadingDoneButton()
                        }
                    }
                }

                // error
                0 -> {
                    // Error payload is a String. "400" is shown as an email-format message;
                    // anything else is logged under the class name and shown as a network problem.
                    when (val msg = it.response as String) {
                        "400" -> toast(this, getString(R.string.message_email_wrong_format))
                        else -> {
                            log("${javaClass.simpleName}", msg)
                            toast(this, getString(R.string.message_network_problem_occurred))
                        }
                    }
                    loadingDoneButton()
                }

                // loading
                -1 -> {
                    // Only true switches to the loading look. false is ignored, because the result
                    // branches call loadingDoneButton themselves.
                    val status = it.response as Boolean
                    if (status) loadingButton()
                }
            }
        }

        // Answers the resend requests made from the bottom sheets here and in checkEmail, with the
        // same code conventions as the login observer.
        viewModel.responseEmailVerification.observe(this) {
            Log.d("onVerifyCode", "getResponse: ${it.code}")
            when (it.code) {
                RESEND_EMAIL_VERIFICATION -> {
                    Log.d("onEmailVerify", "getResponse: ${it.response}")

                    // An API error shows its message and restores the button.
                    if (it.response is BaseErrorApi) {
                        val resp = it.response as BaseErrorApi
                        toast(this, "${resp.errorsMetaBody?.message}")
                        loadingDoneButton()
                    } else {
                        // On success the user is told the mail was sent and the button is
                        // restored.
                        toast(this, getString(R.string.mail_verification_resend_success))
                        loadingDoneButton()
                    }
                }

                // error
                0 -> {
                    when (val msg = it.response as String) {
                        "400" -> toast(this, getString(R.string.message_email_wrong_format))
                        else -> {
                            log("${javaClass.simpleName}", msg)
                            toast(this, getString(R.string.message_network_problem_occurred))
                        }
                    }
                    loadingDoneButton()
                }

                // loading
                -1 -> {
                    val status = it.response as Boolean
                    if (status) loadingButton()
                }
            }
        }
    }

    /**
     * Stores the session from a verified login, then starts the profile request. The preferences
     * are written first, so the values are in place before getProfileInit is called.
     */
    private fun doLogin(resp: LoginModel) {
        PreferenceManager.getInstance().apply {
            // id, refreshToken, accessToken and email must all be present in the response.
            putString("user_id", resp.data?.id!!)
            putString("refresh_token", resp.data?.refreshToken!!)
            putString("token", resp.data?.accessToken!!)
            putString("email", resp.data?.email!!)

            // Fixed app identifier stored next to the session.
            putString("app_id", "mam.reader.edoo")
        }
        getProfileInit()
    }

    /**
     * Attaches value listeners to menu_dynamic/default and to menu_dynamic/<school_id>. Whichever
     * fires first, with data or a cancellation, calls getMenuList once through the
     * gettingMenuDefault guard. Each listener also saves its node's date_change under its own
     * preference key when it differs from the value read at the start.
     */
    private fun configDynamicMenuDB() {
        // Both stored stamps are read once, here. Later callbacks compare against these captured
        // values, not against what they themselves wrote.
        val lastUpdateMenuDefault = PreferenceManager.getInstance().getString("dynamic_menu_default_update","")
        val lastUpdateMenuSchool = PreferenceManager.getInstance().getString("dynamic_menu_school_update","")
        val database = Firebase.database
        val menuRequested = AtomicBoolean(false)
        val myRef = database.getReference("menu_dynamic").child("default")
        // school_id was just written by initDataPreference, which is why GET_PROFILE handling
        // calls this method only after saving preferences.
        val mySchoolRef = database.getReference("menu_dynamic").child("${PreferenceManager.getInstance().getString("school_id","")}")

        // addListenerForSingleValueEvent fires once with the node's current value and is then
        // removed.
        myRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // value is nullable and Kotlin's toString on null gives "null". A node without
                // date_change therefore stores the text "null" as its stamp.
                if (lastUpdateMenuDefault != snapshot.child("date_change").value.toString()) {
                    PreferenceManager.getInstance().putString("dynamic_menu_default_update",snapshot.child("date_change").value.toString())
                }

                // The menu is requested from the first callback of either listener; the other
                // listener's callback then sees true and skips.
                if (!gettingMenuDefault && menuRequested.compareAndSet(false, true)) {
                    getMenuList()
                    gettingMenuDefault = true
                }

                // These three values only feed the debug log line below.
                val scoreData = snapshot.value
                val maxData = parseDate(snapshot.child("date_change").value.toString(), 2222, 8, false)
                val childData = snapshot.children
                Log.d("onLanding","onMenuDataChange: $scoreData $maxData | $childData")
            }

            // A cancelled read still requests the menu, so the login chain goes on even when this
            // node cannot be read.
            override fun onCancelled(error: DatabaseError) {
                println("rtd : $error")
                if (!gettingMenuDefault && menuRequested.compareAndSet(false, true)) {
                    getMenuList()
                    gettingMenuDefault = true
                }
            }
        })

        // Same handling as the default node, but its stamp goes to dynamic_menu_school_update. It
        // shares the same guard, so the two listeners together cause a single menu request.
        mySchoolRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (lastUpdateMenuSchool != snapshot.child("date_change").value.toString()) {
                    PreferenceManager.getInstance().putString("dynamic_menu_school_update",snapshot.child("date_change").value.toString())
                }

                if (!gettingMenuDefault && menuRequested.compareAndSet(false, true)) {
                    getMenuList()
                    gettingMenuDefault = true
                }

                val scoreData = snapshot.value
                val maxData = parseDate(snapshot.child("date_change").value.toString(), 2222, 8, false)
                val childData = snapshot.children
                Log.d("onLanding","onMenuDataChange: $scoreData $maxData | $childData")
            }

            override fun onCancelled(error: DatabaseError) {
                println("rtd : $error")
                if (!gettingMenuDefault && menuRequested.compareAndSet(false, true)) {
                    getMenuList()
                    gettingMenuDefault = true
                }
            }
        })
    }

    /*
    * For profile
    * */
    private fun getProfileInit() {
        // The answer arrives on profileResponse with code GET_PROFILE, or 0 on failure.
        landingViewModel.profile(GET_PROFILE,null)
    }

    /**
     * Routes an email-check answer. A set deactivatedAt means the account is blocked. Otherwise a
     * registered and verified address goes to InputPasswordAct, a registered but unverified one
     * gets the resend sheet, and an unregistered one goes to RegisterAct with the email prefilled.
     */
    private fun checkEmail(resp: CheckEmailModel) {
        // Only null counts as active; any non-null deactivatedAt, whatever its value, shows the
        // blocked state.
        val status = resp.data?.attributes?.deactivatedAt
        if (status == null) {
            // registered and, for registered accounts, verified must be present in the response.
            if (resp.data?.attributes?.registered!!) {
                if (resp.data?.attributes?.verified!!) {
                    activityLoginEmailBinding.btnNext.isEnabled = false
                    val intent = Intent(this, InputPasswordAct::class.java)
                    intent.putExtra("email",resp.data?.attributes?.email)
                    // Set before launch so the shared result callback knows that InputPasswordAct
                    // is the one returning.
                    loadType = REQ_INPUT_PASSWORD
                    startActivityForResult.launch(intent)

                    // The button is restored after a 500 ms delay in lifecycleScope, so the
                    // coroutine is cancelled if the activity is destroyed first.
                    lifecycleScope.launch {
                        delay(500L)
                        loadingDoneButton()
                    }
                } else {
                    lifecycleScope.launch {
                        delay(500L)
                        loadingDoneButton()
                    }

                    val title = getString(R.string.resend_email_verification)
                    val subTitle = getString(R.string.resend_email_verification_descrption)
                    val actionYes = getString(R.string.resend)
                    val labelCancel = getString(R.string.label_cancel)
                    val bottomSheet = BottomSheetConfirm(title, subTitle, actionYes, labelCancel)
                    bottomSheet.setListener(object : BottomSheetConfirm.OnClickListener {
                        override fun onYes() {
                            val body = JsonObject().apply {
                                addProperty("email",resp.data?.attributes?.email)
                            }
                            viewModel.resendEmailVerification(RESEND_EMAIL_VERIFICATION,body)
                            bottomSheet.dismiss()
                        }

                        override fun onCancel() {
                            bottomSheet.dismiss()
                        }
                    })
                    bottomSheet.show(supportFragmentManager,bottomSheet.tag)
                }
            }
            else {
                // Unregistered address: the button comes back after the same 500 ms delay, and the
                // user is sent to registration.
                lifecycleScope.launch {
                    delay(500L)
                    loadingDoneButton()
                }
                toast(this, getString(R.string.message_email_not_registered))
                val intent = Intent(this, RegisterAct::class.java)
                intent.putExtra("email",resp.data?.attributes?.email)
                // Marks the result as coming from RegisterAct, so an OK result only finishes this
                // screen.
                loadType = SUCCESSFULLY_REGISTERED_AN_ACCOUNT
                startActivityForResult.launch(intent)
            }
        } else { accountBlocked() }
    }

    /**
     * requestCode is the loadType captured when the result arrived. Only RESULT_OK acts: from
     * InputPasswordAct it passes RESULT_OK up and finishes; from any other launch it finishes
     * without setting a result. Other result codes leave the screen open.
     */
    private fun onActivityResult(requestCode: Int, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_INPUT_PASSWORD) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else {
                finish()
            }
        }
    }

    /**
     * Local part of 1 to 256 letters, digits or + . _ % -, then @. The domain starts with a letter
     * or digit followed by up to 64 letters, digits or hyphens, then one or more groups of a dot
     * and up to 25 letters. Example: "a_b@my-site.co.id" gives local "a_b", domain "my-site",
     * groups ".co" and ".id".
     */
    val EMAIL_ADDRESS: Pattern = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z]{0,25}" +
                ")+"
    )

    /**
     * matches() requires the whole string to fit the pattern, so leading or trailing spaces make
     * it fail.
     */
    private fun isValidEmail(email: String): Boolean {
        val matcher = EMAIL_ADDRESS.matcher(email)
        return matcher.matches()
    }

    /**
     * Checks only the platform pattern. On failure it turns the title, field stroke, hint and
     * typed text red, swaps in the wrong-email messages and shows llEmailWrong. A valid email
     * changes nothing, so earlier red styling stays.
     */
    private fun emailValidation(email: String) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {

            // One state set, enabled, mapped to one colour, so the hint is red while the field is
            // enabled.
            val colorStates = arrayOf(intArrayOf(android.R.attr.state_enabled))
            val states = intArrayOf(
                ContextCompat.getColor(
                    this@LoginEmailAct,
                    android.R.color.holo_red_dark
                )
            )
            val myColorStateList = ColorStateList(colorStates, states)

            activityLoginEmailBinding.tvTitle.text = getString(R.string.message_email_wrong)
            activityLoginEmailBinding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    this@LoginEmailAct,
                    android.R.color.holo_red_dark
                )
            )
            activityLoginEmailBinding.tvTitleDetail.text = getString(R.string.message_retype_email)
            activityLoginEmailBinding.tilEmail.boxStrokeColor = ContextCompat.getColor(
                this@LoginEmailAct,
                android.R.color.holo_red_dark
            )
            activityLoginEmailBinding.tilEmail.setHintTextColor(myColorStateList)
            activityLoginEmailBinding.etEmail.setTextColor(
                ContextCompat.getColor(
                    this@LoginEmailAct,
                    android.R.color.holo_red_dark
                )
            )
            activityLoginEmailBinding.llEmailWrong.visibility = View.VISIBLE
        }
    }

    /**
     * Same red styling as emailValidation, but with the blocked-account title and suggestion and
     * without llEmailWrong. checkEmail calls it when deactivatedAt is set.
     */
    private fun accountBlocked() {
        val colorStates = arrayOf(intArrayOf(android.R.attr.state_enabled))
        val states = intArrayOf(
            ContextCompat.getColor(
                this@LoginEmailAct,
                android.R.color.holo_red_dark
            )
        )
        val myColorStateList = ColorStateList(colorStates, states)

        activityLoginEmailBinding.tvTitle.text = getString(R.string.message_account_blocked)
        activityLoginEmailBinding.tvTitle.setTextColor(
            ContextCompat.getColor(
                this@LoginEmailAct,
                android.R.color.holo_red_dark
            )
        )
        activityLoginEmailBinding.tvTitleDetail.text =
            getString(R.string.message_account_blocked_suggestion)
        activityLoginEmailBinding.tilEmail.boxStrokeColor = ContextCompat.getColor(
            this@LoginEmailAct,
            android.R.color.holo_red_dark
        )
        activityLoginEmailBinding.tilEmail.setHintTextColor(myColorStateList)
        activityLoginEmailBinding.etEmail.setTextColor(
            ContextCompat.getColor(
                this@LoginEmailAct,
                android.R.color.holo_red_dark
            )
        )
        // Gives the button back, since checkEmail's blocked path has no delayed restore of its
        // own.
        loadingDoneButton()
    }
}
