/*
 * Presents a bottom sheet for logging in or registering with Google, Facebook or email, and
 * carries a successful login through to the landing screen. A provider button disables the buttons
 * and starts that provider's sign-in. The provider token then reaches the backend through
 * AuthViewModel, whose answers all arrive on one LiveData tagged with the request code that sent
 * them. doLogin saves the login to preferences and requests the profile; the profile handler saves
 * school data and calls configDynamicMenuDB, whose Firebase listeners write the menu JSON, start
 * NewLandingPageAct and dismiss the sheet. The fields loginType, accessToken, email and authId
 * carry state between these asynchronous steps.
 */
package mam.reader.edoo.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU
import com.zalvivio.core.utils.GlobalVariable.DYNAMIC_MAIN_MENU
import com.zalvivio.core.utils.GlobalVariable.DYNAMIC_MENU_LIST
import com.zalvivio.core.utils.GlobalVariable.DYNAMIC_SUB_MENU
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.toast
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.LoginModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.nio.charset.StandardCharsets
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.auth.InputPasswordAct
import mam.reader.edoo.auth.LoginEmailAct
import mam.reader.edoo.auth.RegisterAct
import mam.reader.edoo.auth.viewmodel.AuthViewModel
import mam.reader.edoo.databinding.DialogBottomSheetLoginRegisterBinding
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.edoo.webview.WebviewTermAct
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Must be created through newInstance. onCreateView calls requireArguments, which throws
 * IllegalStateException when no arguments bundle was set, and then casts the stored value to
 * DialogLoginState, which throws when nothing is stored under the key.
 */
class BottomSheetLoginRegister : BottomSheetDialogFragment() {

    /**
     * Each request code below is handed to a view-model call and comes back as resource.code, and
     * the observers in getResponse switch on it to route the answer. Codes 0 and 2, matched as
     * bare numbers in those observers, are not named here; code 2 is the one checkEmail passes to
     * resendEmailVerification.
     */
    companion object {
        private const val EXTRA_STATE = "login_state"
        /**
         * REQ_CHECK_EMAIL is matched only in onActivityResult. REQ_LOGIN_FACEBOOK and
         * REQ_LOGIN_GOOGLE tag the backend login calls made by processLoginWithFacebook and
         * processLoginWithGoogle.
         */
        private const val REQ_LOGIN_FACEBOOK = 1
        private const val REQ_CHECK_EMAIL = 3
        private const val REQ_LOGIN_GOOGLE = 21
        /**
         * MENU_LIST tags the request from getMenuList and GET_PROFILE tags the request from
         * getProfileInit; both are answered on LandingViewModel's LiveData, not on
         * AuthViewModel's.
         */
        private const val MENU_LIST = 222
        private const val GET_PROFILE = 333

        /**
         * GOOGLE_SIGN and FACEBOOK_SIGN serve twice: as request codes for loginGoogleToken and
         * checkEmail, and as the values stored in loginType, which logoutSocmeds and checkEmail
         * branch on.
         */
        private const val GOOGLE_SIGN = 24
        private const val FACEBOOK_SIGN = 25

        /**
         * Stores the state as a Serializable in the arguments bundle, which the FragmentManager
         * keeps and re-applies when it recreates the fragment, so the sheet comes back in the same
         * mode.
         */
        fun newInstance(loginState: DialogLoginState): BottomSheetLoginRegister {
            val fragment = BottomSheetLoginRegister()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_STATE, loginState)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set once in onCreateView from the arguments. initView, the btnOther click and checkEmail
     * read it, and any read before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var loginState: DialogLoginState
    /**
     * CreateMethod.INFLATE makes the delegate inflate the layout itself, so onCreateView returns
     * binding.root and never uses the inflater it receives.
     */
    private val binding by viewBinding(DialogBottomSheetLoginRegisterBinding::class.java, CreateMethod.INFLATE)

    /**
     * Both view models come from the same ViewModelFactory and are scoped to this fragment by
     * viewModels. AuthViewModel answers login, token and email-check calls; LandingViewModel
     * answers profile and menu-list calls.
     */
    private val viewModel: AuthViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val landingViewModel: LandingViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    /**
     * Assigned only when the Facebook button is tapped. loginType becomes FACEBOOK_SIGN only
     * inside that login's own callback, so logoutSocmeds reaches loginManager.logOut only after
     * this field is set.
     */
    private lateinit var loginManager: LoginManager
    /**
     * Created in onViewCreated and handed to LoginManager both as the callback registry and as the
     * target that onActivityResult forwards to, so the Facebook result reaches the
     * FacebookCallback registered in loginWithFacebook.
     */
    private var fbCallback: CallbackManager? = null

    /**
     * Holds the provider token for the current attempt: the Facebook token from LoginResult, or
     * the Google access token from the code exchange in getGoogleAccessToken.
     * processLoginWithGoogle and processLoginWithFacebook send it, and checkEmail skips both when
     * it is still null.
     */
    private var accessToken: String? = null

    /**
     * Stays 0 until a provider flow sets GOOGLE_SIGN or FACEBOOK_SIGN. While it is 0 logoutSocmeds
     * does nothing, and checkEmail treats every value other than FACEBOOK_SIGN as the Google case.
     */
    private var loginType = 0
    /**
     * authId and email come from the provider account and are passed to RegisterAct when
     * checkEmail finds the email unregistered.
     */
    private var authId: String? = ""
    private var email: String? = ""

    private var signInClient: GoogleSignInClient? = null
    /**
     * Registered while the fragment is being constructed, because AndroidX requires
     * registerForActivityResult to be called before the fragment is started. loginWithGoogle
     * launches it with the sign-in intent, and this callback continues the flow.
     */
    private val loginWithGoogleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // RESULT_OK is taken to carry a data Intent. The cast to a non-null Intent and the
                // assertion on the parsed result both throw if their value is null.
                val signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(result.data as Intent)!!
                // Only a successful result yields the account whose server auth code is exchanged
                // next. A result the sign-in API reports as unsuccessful ends the attempt here.
                if (signInResult.isSuccess) {
                    checkEmailGoogle(signInResult.signInAccount)
                } else {
                    // The Google click disabled the buttons, so every path that ends the attempt
                    // without going on to the backend re-enables them: here for a failed sign-in,
                    // and below for a cancelled one.
                    setButtonsEnabled(true)
                    log("Err", "Error SignIn")
                }
            } else {
                setButtonsEnabled(true)
            }
        }

    /**
     * Must run before the Facebook button can be tapped, because loginWithFacebook registers its
     * callback on fbCallback and starts the login only when fbCallback is non-null.
     */
    private fun setupFacebookCallback() {
        fbCallback = CallbackManager.Factory.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val bundle = requireArguments()
        // From API 33 the typed getSerializable overload is used; older releases only have the
        // untyped one. Both results pass through the same cast, which throws when nothing is
        // stored under EXTRA_STATE.
        loginState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(EXTRA_STATE, DialogLoginState::class.java)
        } else {
            bundle.getSerializable(EXTRA_STATE)
        } as DialogLoginState

        return binding.root
    }

    /**
     * The order matters. initView sets the initial enabled state before initOnClick wires the
     * checkbox that changes it, and getResponse attaches the observers before any click can issue
     * a request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initOnClick()
        setupFacebookCallback()
        // The observers use the fragment itself as lifecycle owner, so they stay attached until
        // the fragment is destroyed rather than until its view is.
        getResponse()
    }

    /**
     * Requests the menu list under MENU_LIST. The answer is handled by the responseMenuList
     * observer in getResponse, which builds the menu files and opens the landing screen.
     */
    fun getMenuList() {
        landingViewModel.getMenuList(MENU_LIST)
    }

    /**
     * Every path that finishes building the menu, both in configDynamicMenuDB and in the menu-list
     * observer, sets this back to false.
     */
    var gettingMenuDefault = false

    private var menuRefDefault: DatabaseReference? = null
    private var menuRefSchool: DatabaseReference? = null
    private var menuListenerDefault: ValueEventListener? = null
    private var menuListenerSchool: ValueEventListener? = null

    /**
     * Removes both menu listeners, so the menu is built and the landing screen started once.
     */
    private fun detachMenuListeners() {
        menuListenerDefault?.let { menuRefDefault?.removeEventListener(it) }
        menuListenerSchool?.let { menuRefSchool?.removeEventListener(it) }
        menuListenerDefault = null
        menuListenerSchool = null
    }

    override fun onDestroy() {
        detachMenuListeners()
        super.onDestroy()
    }
    /**
     * Reads the lastUpdate values saved for the default menu and the school menu, then attaches
     * one Firebase listener to menu_dynamic/default and another to menu_dynamic/<school_id>.
     * Whatever a listener sees, every branch, including the IOException handler, builds the menu
     * from the bundled static_default_menu.json through jsonReaderFromAsset. The branches differ
     * only in what they log and whether DYNAMIC_MENU_LIST is also written. Each branch ends by
     * starting NewLandingPageAct and dismissing the sheet, so whichever listener answers first
     * moves the user on.
     */
    private fun configDynamicMenuDB() {
        // Both reads default to an empty string when nothing has been saved under the key.
        val lastUpdateDefault = PreferenceManager.getInstance().getString("dynamic_menu_default_update", "")
        val lastUpdateSchool = PreferenceManager.getInstance().getString("dynamic_menu_school_update", "")

        //get default list menu Moco
        val database = Firebase.database
        val myRefMocoDefault = database.getReference("menu_dynamic").child("default")
        // school_id is written by initDataPreference, which the GET_PROFILE handler runs before
        // calling this method, so the path uses the school of the profile just loaded.
        val myRefMocoSchool: DatabaseReference = database.getReference("menu_dynamic")
            .child(PreferenceManager.getInstance().getString("school_id", "").toString())

        // The first onDataChange of either listener removes both, so only one of them builds the
        // menu and starts the landing screen.
        val listener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                detachMenuListeners()
                try {
                    val lastUpdate = dataSnapshot.child("lastUpdate")

                    // A missing lastUpdate child has a null value, and null.toString() is "null",
                    // which is not empty. So only an explicitly empty string reaches the else
                    // branch; a missing node is compared with the saved value like any other.
                    // Example: saved value "" and node absent gives "null" against "", so the
                    // mismatch branch runs.
                    if (!lastUpdate.value.toString().isEmpty()) {
                        // Matches when the server lastUpdate equals the value saved in
                        // preferences. This branch and the mismatch branch build identical output;
                        // only this one logs it.
                        if (lastUpdate.value.toString() == lastUpdateDefault) {
                            // Gson maps the asset text onto NewDynamicMenu. Its menu list holds
                            // the top-level items, each nesting its children in subMenu and their
                            // children in turn.
                            val menu =
                                Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                            // Three flattened views are built. mainMenus keeps the top-level
                            // items; listChildMenu gets one ChildrenMenu per top-level item,
                            // grouping its direct children; listChildrenSubMenu gets one
                            // SubMenuChildren per second-level item, grouping that item's own
                            // children.
                            val mainMenus = mutableListOf<NewDynamicMenu.MainMenu>()
                            val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                            val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                            // Only items with a null parentId count as top-level. Any other entry
                            // of menu.menu is skipped here, together with everything nested under
                            // it.
                            menu.menu.forEach { main ->
                                if (main.parentId == null) {
                                    mainMenus.add(
                                        NewDynamicMenu.MainMenu(
                                            id = main.id,
                                            menuIndex = main.menuIndex,
                                            parentId = null,
                                            menuTitle = main.menuTitle,
                                            menuName = main.menuName,
                                            roleAccess = main.roleAccess,
                                            shortcut = main.shortcut
                                        )
                                    )

                                    val subMenuList = mutableListOf<NewDynamicMenu.MainMenu>()
                                    // The parentId check guards only the add to subMenuList. The
                                    // loop over sub.subMenu and the SubMenuChildren entry below
                                    // run for every nested item. Example: a top-level item 5
                                    // holding items whose parentId is 5 and 7 yields one entry in
                                    // subMenuList but two in listChildrenSubMenu.
                                    main.subMenu.forEach { sub ->
                                        if (sub.parentId == main.id) {
                                            subMenuList.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = sub.id,
                                                    menuIndex = sub.menuIndex,
                                                    parentId = sub.parentId,
                                                    menuTitle = sub.menuTitle,
                                                    menuName = sub.menuName,
                                                    roleAccess = sub.roleAccess,
                                                    shortcut = sub.shortcut
                                                )
                                            )
                                        }

                                        val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                        // Third level: only items whose parentId equals sub.id are
                                        // kept.
                                        sub.subMenu.forEach { subSub ->
                                            if (subSub.parentId == sub.id) {
                                                listChildMenuSub.add(
                                                    NewDynamicMenu.MainMenu(
                                                        id = subSub.id,
                                                        menuIndex = subSub.menuIndex,
                                                        parentId = subSub.parentId,
                                                        menuTitle = subSub.menuTitle,
                                                        menuName = subSub.menuName,
                                                        roleAccess = subSub.roleAccess,
                                                        shortcut = subSub.shortcut
                                                    )
                                                )
                                            }
                                        }
                                        // One SubMenuChildren is added per second-level item, even
                                        // when listChildMenuSub stays empty.
                                        NewDynamicMenu.SubMenuChildren(
                                            subMenu = listChildMenuSub,
                                            id = sub.id,
                                            menuName = sub.menuName
                                        ).also {
                                            listChildrenSubMenu.add(it)
                                        }

                                    }

                                    // Added for every top-level item, with an empty subMenu when
                                    // no child matched.
                                    listChildMenu.add(
                                        NewDynamicMenu.ChildrenMenu(
                                            id = main.id,
                                            menuName = main.menuName,
                                            subMenu = subMenuList
                                        )
                                    )
                                }
                            }

                            // fileJson, the whole parsed asset, is only logged in this branch;
                            // DYNAMIC_MENU_LIST is not written here.
                            val fileJson = Gson().toJson(menu)
                            val fileMainMenu = Gson().toJson(mainMenus)
                            val fileSubMenu = Gson().toJson(listChildMenu)
                            val fileChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                            // The three JSON strings are handed to storeFileJson under the
                            // GlobalVariable keys. Every menu-building branch in this class writes
                            // the same three keys.
                            storeFileJson(DYNAMIC_MAIN_MENU, fileMainMenu)
                            storeFileJson(DYNAMIC_SUB_MENU, fileSubMenu)
                            storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, fileChildrenSubMenu)

                            Log.d("onDynamicMenu", "dataAllMenu: $fileJson")
                            Log.d("onDynamicMenu", "dataMainMenu: $fileMainMenu")
                            Log.d("onDynamicMenu", "dataSubMenu: $fileSubMenu")
                            Log.d("onDynamicMenu", "dataChildrenSubMenu: $fileChildrenSubMenu")

                            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                            // FLAG_ACTIVITY_NEW_TASK, which the next line adds. The current task
                            // is cleared and NewLandingPageAct starts as its root, so Back does
                            // not return to the login screens.
                            val i = Intent(activity, NewLandingPageAct::class.java)
                            i.putExtra("load_type", 121)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(i)
                            // After the landing screen starts, the flag is reset, the Google
                            // button is shown again in place of its progress bar, and the sheet is
                            // dismissed.
                            gettingMenuDefault = false
                            loadingGoogleSign(false)
                            dismiss()

                        } else {
                            // Mismatch branch: the server lastUpdate differs from the saved one,
                            // yet the build is the same bundled-asset build as above, without the
                            // logging.
                            val menu =
                                Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                            val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                            val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                            val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                            menu.menu.forEach { main ->
                                if (main.parentId == null) {
                                    listMainMenu.add(
                                        NewDynamicMenu.MainMenu(
                                            id = main.id,
                                            menuIndex = main.menuIndex,
                                            parentId = null,
                                            menuTitle = main.menuTitle,
                                            menuName = main.menuName,
                                            roleAccess = main.roleAccess,
                                            shortcut = main.shortcut
                                        )
                                    )
                                    val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                    main.subMenu.forEach { sub ->
                                        if (sub.parentId == main.id) {
                                            listSubMenu.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = sub.id,
                                                    menuIndex = sub.menuIndex,
                                                    parentId = sub.parentId,
                                                    menuTitle = sub.menuTitle,
                                                    menuName = sub.menuName,
                                                    roleAccess = sub.roleAccess,
                                                    shortcut = sub.shortcut
                                                )
                                            )
                                        }

                                        val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                        sub.subMenu.forEach { subSub ->
                                            if (subSub.parentId == sub.id) {
                                                listChildMenuSub.add(
                                                    NewDynamicMenu.MainMenu(
                                                        id = subSub.id,
                                                        menuIndex = subSub.menuIndex,
                                                        parentId = subSub.parentId,
                                                        menuTitle = subSub.menuTitle,
                                                        menuName = subSub.menuName,
                                                        roleAccess = subSub.roleAccess,
                                                        shortcut = subSub.shortcut
                                                    )
                                                )
                                            }
                                        }
                                        NewDynamicMenu.SubMenuChildren(
                                            subMenu = listChildMenuSub,
                                            id = sub.id,
                                            menuName = sub.menuName
                                        ).also {
                                            listChildrenSubMenu.add(it)
                                        }

                                    }

                                    listChildMenu.add(
                                        NewDynamicMenu.ChildrenMenu(
                                            id = main.id,
                                            subMenu = listSubMenu,
                                            menuName = main.menuName
                                        )
                                    )
                                }
                            }

                            val dataMainMenu = Gson().toJson(listMainMenu)
                            val dataSubMenu = Gson().toJson(listChildMenu)
                            val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                            storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                            storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                            storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)

                            val i = Intent(activity, NewLandingPageAct::class.java)
                            i.putExtra("load_type", 121)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(i)
                            gettingMenuDefault = false
                            loadingGoogleSign(false)
                            dismiss()

                        }
                    } else {
                        // Reached only when lastUpdate is an explicitly empty string; same asset
                        // build and the same finish as above.
                        val menu =
                            Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                        val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                        val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                        val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                        menu.menu.forEach { main ->
                            if (main.parentId == null) {
                                listMainMenu.add(
                                    NewDynamicMenu.MainMenu(
                                        id = main.id,
                                        menuIndex = main.menuIndex,
                                        parentId = null,
                                        menuTitle = main.menuTitle,
                                        menuName = main.menuName,
                                        roleAccess = main.roleAccess,
                                        shortcut = main.shortcut
                                    )
                                )
                                val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                main.subMenu.forEach { sub ->
                                    if (sub.parentId == main.id) {
                                        listSubMenu.add(
                                            NewDynamicMenu.MainMenu(
                                                id = sub.id,
                                                menuIndex = sub.menuIndex,
                                                parentId = sub.parentId,
                                                menuTitle = sub.menuTitle,
                                                menuName = sub.menuName,
                                                roleAccess = sub.roleAccess,
                                                shortcut = sub.shortcut
                                            )
                                        )
                                    }

                                    val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                    sub.subMenu.forEach { subSub ->
                                        if (subSub.parentId == sub.id) {
                                            listChildMenuSub.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = subSub.id,
                                                    menuIndex = subSub.menuIndex,
                                                    parentId = subSub.parentId,
                                                    menuTitle = subSub.menuTitle,
                                                    menuName = subSub.menuName,
                                                    roleAccess = subSub.roleAccess,
                                                    shortcut = subSub.shortcut
                                                )
                                            )
                                        }
                                    }
                                    NewDynamicMenu.SubMenuChildren(
                                        subMenu = listChildMenuSub,
                                        id = sub.id,
                                        menuName = sub.menuName
                                    ).also {
                                        listChildrenSubMenu.add(it)
                                    }

                                }

                                listChildMenu.add(
                                    NewDynamicMenu.ChildrenMenu(
                                        id = main.id,
                                        subMenu = listSubMenu,
                                        menuName = main.menuName
                                    )
                                )
                            }
                        }

                        val dataMainMenu = Gson().toJson(listMainMenu)
                        val dataSubMenu = Gson().toJson(listChildMenu)
                        val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                        storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                        storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                        storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)

                        val i = Intent(activity, NewLandingPageAct::class.java)
                        i.putExtra("load_type", 121)
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(i)
                        gettingMenuDefault = false
                        loadingGoogleSign(false)
                        dismiss()

                    }
                } catch (e: IOException) {
                    // Runs when an IOException escapes the try block and repeats the asset build,
                    // so the sheet still moves on to the landing screen.
                    val menu = Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                    val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                    val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                    val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                    menu.menu.forEach { main ->
                        if (main.parentId == null) {
                            listMainMenu.add(
                                NewDynamicMenu.MainMenu(
                                    id = main.id,
                                    menuIndex = main.menuIndex,
                                    parentId = null,
                                    menuTitle = main.menuTitle,
                                    menuName = main.menuName,
                                    roleAccess = main.roleAccess,
                                    shortcut = main.shortcut
                                )
                            )
                            val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                            main.subMenu.forEach { sub ->
                                if (sub.parentId == main.id) {
                                    listSubMenu.add(
                                        NewDynamicMenu.MainMenu(
                                            id = sub.id,
                                            menuIndex = sub.menuIndex,
                                            parentId = sub.parentId,
                                            menuTitle = sub.menuTitle,
                                            menuName = sub.menuName,
                                            roleAccess = sub.roleAccess,
                                            shortcut = sub.shortcut
                                        )
                                    )
                                }

                                val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                sub.subMenu.forEach { subSub ->
                                    if (subSub.parentId == sub.id) {
                                        listChildMenuSub.add(
                                            NewDynamicMenu.MainMenu(
                                                id = subSub.id,
                                                menuIndex = subSub.menuIndex,
                                                parentId = subSub.parentId,
                                                menuTitle = subSub.menuTitle,
                                                menuName = subSub.menuName,
                                                roleAccess = subSub.roleAccess,
                                                shortcut = subSub.shortcut
                                            )
                                        )
                                    }
                                }
                                NewDynamicMenu.SubMenuChildren(
                                    subMenu = listChildMenuSub,
                                    id = sub.id,
                                    menuName = sub.menuName
                                ).also {
                                    listChildrenSubMenu.add(it)
                                }

                            }

                            listChildMenu.add(
                                NewDynamicMenu.ChildrenMenu(
                                    id = main.id,
                                    subMenu = listSubMenu,
                                    menuName = main.menuName
                                )
                            )
                        }
                    }

                    val dataMainMenu = Gson().toJson(listMainMenu)
                    val dataSubMenu = Gson().toJson(listChildMenu)
                    val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                    storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                    storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                    storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)

                    val i = Intent(activity, NewLandingPageAct::class.java)
                    i.putExtra("load_type", 121)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(i)
                    gettingMenuDefault = false
                    loadingGoogleSign(false)
                    dismiss()

                }
            }

            // Prints the error, resets the Google progress bar and re-enables the buttons; the
            // sheet stays open.
            override fun onCancelled(error: DatabaseError) {
                print("cancel get data menumoco, error:$error")
                loadingGoogleSign(false)
                setButtonsEnabled(true)
            }
        }
        // The default-menu listener is attached first, but Firebase answers asynchronously, so
        // either listener may be the one that finishes first.
        detachMenuListeners()
        menuRefDefault = myRefMocoDefault
        menuListenerDefault = listener
        myRefMocoDefault.addValueEventListener(listener)



        // Same shape as the default-menu listener, compared against lastUpdateSchool instead.
        val listener2 = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                detachMenuListeners()
                try {
                    val lastUpdate = dataSnapshot.child("lastUpdate")

                    if (!lastUpdate.value.toString().isEmpty()) {

                        // When the school node's lastUpdate matches the saved value, this is the
                        // only Firebase branch that also writes the whole parsed menu under
                        // DYNAMIC_MENU_LIST.
                        if (lastUpdate.value.toString() == lastUpdateSchool) {
                            val menu =
                                Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                            val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                            val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                            val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                            menu.menu.forEach { main ->
                                if (main.parentId == null) {
                                    listMainMenu.add(
                                        NewDynamicMenu.MainMenu(
                                            id = main.id,
                                            menuIndex = main.menuIndex,
                                            parentId = null,
                                            menuTitle = main.menuTitle,
                                            menuName = main.menuName,
                                            roleAccess = main.roleAccess,
                                            shortcut = main.shortcut
                                        )
                                    )

                                    val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                    main.subMenu.forEach { sub ->
                                        if (sub.parentId == main.id) {
                                            listSubMenu.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = sub.id,
                                                    menuIndex = sub.menuIndex,
                                                    parentId = sub.parentId,
                                                    menuTitle = sub.menuTitle,
                                                    menuName = sub.menuName,
                                                    roleAccess = sub.roleAccess,
                                                    shortcut = sub.shortcut
                                                )
                                            )
                                        }

                                        val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                        sub.subMenu.forEach { subSub ->
                                            if (subSub.parentId == sub.id) {
                                                listChildMenuSub.add(
                                                    NewDynamicMenu.MainMenu(
                                                        id = subSub.id,
                                                        menuIndex = subSub.menuIndex,
                                                        parentId = subSub.parentId,
                                                        menuTitle = subSub.menuTitle,
                                                        menuName = subSub.menuName,
                                                        roleAccess = subSub.roleAccess,
                                                        shortcut = subSub.shortcut
                                                    )
                                                )
                                            }
                                        }
                                        NewDynamicMenu.SubMenuChildren(
                                            subMenu = listChildMenuSub,
                                            id = sub.id,
                                            menuName = sub.menuName
                                        ).also {
                                            listChildrenSubMenu.add(it)
                                        }

                                    }

                                    listChildMenu.add(
                                        NewDynamicMenu.ChildrenMenu(
                                            id = main.id,
                                            menuName = main.menuName,
                                            subMenu = listSubMenu
                                        )
                                    )
                                }
                            }

                            val dataAllMenu = Gson().toJson(menu)
                            val dataMainMenu = Gson().toJson(listMainMenu)
                            val dataSubMenu = Gson().toJson(listChildMenu)
                            val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                            // DYNAMIC_MENU_LIST gets Gson's serialisation of the whole parsed
                            // asset, not of the flattened lists.
                            storeFileJson(DYNAMIC_MENU_LIST, dataAllMenu)
                            storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                            storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                            storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)
                            Log.d("onDynamicMenu", "dataAllMenu: $dataAllMenu")
                            Log.d("onDynamicMenu", "dataMainMenu: $dataMainMenu")
                            Log.d("onDynamicMenu", "dataSubMenu: $dataSubMenu")
                            Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataChildrenSubMenu")

                            val i = Intent(activity, NewLandingPageAct::class.java)
                            i.putExtra("load_type", 121)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(i)
                            gettingMenuDefault = false
                            loadingGoogleSign(false)
                            dismiss()

                        } else {
                            // School mismatch: same asset build, written under the three flattened
                            // keys only.
                            val menu =
                                Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                            val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                            val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                            val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                            menu.menu.forEach { main ->
                                if (main.parentId == null) {
                                    listMainMenu.add(
                                        NewDynamicMenu.MainMenu(
                                            id = main.id,
                                            menuIndex = main.menuIndex,
                                            parentId = null,
                                            menuTitle = main.menuTitle,
                                            menuName = main.menuName,
                                            roleAccess = main.roleAccess,
                                            shortcut = main.shortcut
                                        )
                                    )

                                    val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                    main.subMenu.forEach { sub ->
                                        if (sub.parentId == main.id) {
                                            listSubMenu.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = sub.id,
                                                    menuIndex = sub.menuIndex,
                                                    parentId = sub.parentId,
                                                    menuTitle = sub.menuTitle,
                                                    menuName = sub.menuName,
                                                    roleAccess = sub.roleAccess,
                                                    shortcut = sub.shortcut
                                                )
                                            )
                                        }

                                        val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                        sub.subMenu.forEach { subSub ->
                                            if (subSub.parentId == sub.id) {
                                                listChildMenuSub.add(
                                                    NewDynamicMenu.MainMenu(
                                                        id = subSub.id,
                                                        menuIndex = subSub.menuIndex,
                                                        parentId = subSub.parentId,
                                                        menuTitle = subSub.menuTitle,
                                                        menuName = subSub.menuName,
                                                        roleAccess = subSub.roleAccess,
                                                        shortcut = subSub.shortcut
                                                    )
                                                )
                                            }
                                        }
                                        NewDynamicMenu.SubMenuChildren(
                                            subMenu = listChildMenuSub,
                                            id = sub.id,
                                            menuName = sub.menuName
                                        ).also {
                                            listChildrenSubMenu.add(it)
                                        }

                                    }

                                    listChildMenu.add(
                                        NewDynamicMenu.ChildrenMenu(
                                            id = main.id,
                                            menuName = main.menuName,
                                            subMenu = listSubMenu
                                        )
                                    )
                                }
                            }

                            val dataMainMenu = Gson().toJson(listMainMenu)
                            val dataSubMenu = Gson().toJson(listChildMenu)
                            val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                            storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                            storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                            storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)

                            val i = Intent(activity, NewLandingPageAct::class.java)
                            i.putExtra("load_type", 121)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(i)
                            gettingMenuDefault = false
                            loadingGoogleSign(false)
                            dismiss()

                        }
                    } else {
                        // Empty school lastUpdate: same asset build and the same finish.
                        val menu =
                            Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                        val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                        val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                        val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                        menu.menu.forEach { main ->
                            if (main.parentId == null) {
                                listMainMenu.add(
                                    NewDynamicMenu.MainMenu(
                                        id = main.id,
                                        menuIndex = main.menuIndex,
                                        parentId = null,
                                        menuTitle = main.menuTitle,
                                        menuName = main.menuName,
                                        roleAccess = main.roleAccess,
                                        shortcut = main.shortcut
                                    )
                                )
                                val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                main.subMenu.forEach { sub ->
                                    if (sub.parentId == main.id) {
                                        listSubMenu.add(
                                            NewDynamicMenu.MainMenu(
                                                id = sub.id,
                                                menuIndex = sub.menuIndex,
                                                parentId = sub.parentId,
                                                menuTitle = sub.menuTitle,
                                                menuName = sub.menuName,
                                                roleAccess = sub.roleAccess,
                                                shortcut = sub.shortcut
                                            )
                                        )
                                    }

                                    val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                    sub.subMenu.forEach { subSub ->
                                        if (subSub.parentId == sub.id) {
                                            listChildMenuSub.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = subSub.id,
                                                    menuIndex = subSub.menuIndex,
                                                    parentId = subSub.parentId,
                                                    menuTitle = subSub.menuTitle,
                                                    menuName = subSub.menuName,
                                                    roleAccess = subSub.roleAccess,
                                                    shortcut = subSub.shortcut
                                                )
                                            )
                                        }
                                    }
                                    NewDynamicMenu.SubMenuChildren(
                                        subMenu = listChildMenuSub,
                                        id = sub.id,
                                        menuName = sub.menuName
                                    ).also {
                                        listChildrenSubMenu.add(it)
                                    }

                                }

                                listChildMenu.add(
                                    NewDynamicMenu.ChildrenMenu(
                                        id = main.id,
                                        subMenu = listSubMenu,
                                        menuName = main.menuName
                                    )
                                )
                            }
                        }

                        val dataMainMenu = Gson().toJson(listMainMenu)
                        val dataSubMenu = Gson().toJson(listChildMenu)
                        val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                        storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                        storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                        storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)

                        val i = Intent(activity, NewLandingPageAct::class.java)
                        i.putExtra("load_type", 121)
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(i)
                        gettingMenuDefault = false
                        loadingGoogleSign(false)
                        dismiss()

                    }
                } catch (e: IOException) {
                    // An IOException on the school path falls back to the same asset build.
                    val menu =
                        Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                    val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                    val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                    val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                    menu.menu.forEach { main ->
                        if (main.parentId == null) {
                            listMainMenu.add(
                                NewDynamicMenu.MainMenu(
                                    id = main.id,
                                    menuIndex = main.menuIndex,
                                    parentId = null,
                                    menuTitle = main.menuTitle,
                                    menuName = main.menuName,
                                    roleAccess = main.roleAccess,
                                    shortcut = main.shortcut
                                )
                            )

                            val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                            main.subMenu.forEach { sub ->
                                if (sub.parentId == main.id) {
                                    listSubMenu.add(
                                        NewDynamicMenu.MainMenu(
                                            id = sub.id,
                                            menuIndex = sub.menuIndex,
                                            parentId = sub.parentId,
                                            menuTitle = sub.menuTitle,
                                            menuName = sub.menuName,
                                            roleAccess = sub.roleAccess,
                                            shortcut = sub.shortcut
                                        )
                                    )
                                }

                                val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                sub.subMenu.forEach { subSub ->
                                    if (subSub.parentId == sub.id) {
                                        listChildMenuSub.add(
                                            NewDynamicMenu.MainMenu(
                                                id = subSub.id,
                                                menuIndex = subSub.menuIndex,
                                                parentId = subSub.parentId,
                                                menuTitle = subSub.menuTitle,
                                                menuName = subSub.menuName,
                                                roleAccess = subSub.roleAccess,
                                                shortcut = subSub.shortcut
                                            )
                                        )
                                    }
                                }
                                NewDynamicMenu.SubMenuChildren(
                                    subMenu = listChildMenuSub,
                                    id = sub.id,
                                    menuName = sub.menuName
                                ).also {
                                    listChildrenSubMenu.add(it)
                                }

                            }

                            listChildMenu.add(
                                NewDynamicMenu.ChildrenMenu(
                                    id = main.id,
                                    subMenu = listSubMenu,
                                    menuName = main.menuName
                                )
                            )
                        }
                    }

                    val dataMainMenu = Gson().toJson(listMainMenu)
                    val dataSubMenu = Gson().toJson(listChildMenu)
                    val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                    storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                    storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                    storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)

                    val i = Intent(activity, NewLandingPageAct::class.java)
                    i.putExtra("load_type", 121)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(i)
                    gettingMenuDefault = false
                    loadingGoogleSign(false)
                    dismiss()

                }
            }

            // Like the default listener, only prints on cancellation and leaves the sheet as it
            // is.
            override fun onCancelled(error: DatabaseError) {
                print("cancel get data schoolmenu, error:$error")
            }
        }
        menuRefSchool = myRefMocoSchool
        menuListenerSchool = listener2
        myRefMocoSchool.addValueEventListener(listener2)
    }

    /**
     * The Facebook button is hidden in both states; setButtonsEnabled changes only its enabled
     * state and background, not its visibility. Register mode shows the terms row and starts with
     * the buttons disabled, so the user has to tick the checkbox first. Login mode hides the row
     * and enables the buttons at once.
     */
    private fun initView() {
        binding.btnFacebook.visibility = View.GONE

        when (loginState) {
            DialogLoginState.LOGIN -> {
                binding.tvTitle.text = getString(R.string.label_login_options)
                binding.llAcceptTerms.visibility = View.GONE

                setButtonsEnabled(true)
            }

            DialogLoginState.REGISTER -> {
                binding.tvTitle.text = getString(R.string.label_register_options)
                binding.llAcceptTerms.visibility = View.VISIBLE

                setButtonsEnabled(false)
            }
        }
    }

    private fun initOnClick() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Ticking or unticking the terms checkbox enables or disables the Google, Facebook and
        // email buttons together. In login mode the row holding it is hidden.
        binding.chkAcceptTerms.setOnCheckedChangeListener { _, isChecked ->
            setButtonsEnabled(isChecked)
        }

        // Both links open WebviewTermAct and tell it which page to show through the load_from
        // extra.
        binding.tvToc.setOnClickListener {
            val mIntent = Intent(context, WebviewTermAct::class.java)
            mIntent.putExtra("load_from", 201)
            startActivity(mIntent)
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            val mIntent = Intent(context, WebviewTermAct::class.java)
            mIntent.putExtra("load_from", 203)
            startActivity(mIntent)
        }

        // The buttons are disabled before sign-in starts, so a second tap cannot start a parallel
        // attempt. Each result, failure or cancellation path re-enables them.
        binding.btnGoogle.setOnClickListener {
            setButtonsEnabled(false)
            loginWithGoogle()
        }
        binding.btnFacebook.setOnClickListener {
            setButtonsEnabled(false)
            loginWithFacebook()
        }
        // The email option hands off to LoginEmailAct or RegisterAct according to the dialog
        // state.
        binding.btnOther.setOnClickListener {
            when (loginState) {
                DialogLoginState.LOGIN -> {
                    val intentToLogin = Intent(requireActivity(), LoginEmailAct::class.java)
                    startActivity(intentToLogin)
                }

                DialogLoginState.REGISTER -> {
                    val intentToRegister = Intent(requireActivity(), RegisterAct::class.java)
                    startActivity(intentToRegister)
                }
            }

            // Runs for both states once the activity is started, so the sheet does not stay open
            // under the email screen.
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    /**
     * Copies profile fields into preferences, with "" or 0 when a field is missing.
     */
    private fun initDataPreference(data: ProfileModel.Data) {
        val preference = PreferenceManager.getInstance()
        preference.putString("school_id", data.school?.id ?: "")
        preference.putString("username", data.name ?: "")
        preference.putString("avatar_url", data.avatarUrl ?: "")
        preference.putString("school_logo_url", data.school?.logoUrl ?: "")
        preference.putInt("role_code", data.role?.roleCode ?: 0)
        preference.putInt("grade_level", data.gradeLevel ?: 0)
        preference.putString("grade_name", data.gradeName ?: "")
        preference.putString("schoolName", data.school?.schoolName ?: "")
        // The category prefers data.schoolCategory and otherwise stringifies
        // school.schoolCategory, so a null school gives "null". Both spellings in a pair store the
        // same value; for instance "MTS" and "SMP" both store "SMP". Any other value falls to the
        // else branch, which writes data.schoolCategory, else the nested value, else "". With
        // data.schoolCategory null and school.schoolCategory "X", the stored category is "X".
        when (data.schoolCategory ?: data.school?.schoolCategory.toString()) {
            "MI", "SD" -> preference.putString("school_category", "SD")
            "MTS", "SMP" -> preference.putString("school_category", "SMP")
            "MA", "SMA" -> preference.putString("school_category", "SMA")
            "MAK", "SMK" -> preference.putString("school_category", "SMK")
            else -> {
                preference.putString("school_category", data.schoolCategory ?: data.school?.schoolCategory?.toString() ?: "")
            }
        }
    }

    /**
     * Attaches the three observers that drive the flow after each request: profile answers,
     * menu-list answers and auth answers. Each switches on resource.code and ignores codes its
     * when does not list.
     */
    private fun getResponse() {
        landingViewModel.profileResponse.observe(this) { resource ->
            when (resource.code) {
                // A profile answer is saved through initDataPreference. The school id, school name
                // and whole profile are then broadcast through sendNotify, and only after that is
                // configDynamicMenuDB called, because it reads the school_id just saved.
                GET_PROFILE -> {
                    val profileResponse = resource.response as ProfileModel
                    // data is asserted non-null, so a profile answer without data throws
                    // NullPointerException instead of reaching the failure branch.
                    val data = profileResponse.data!!
                    initDataPreference(data)
                    sendNotify(
                        "school_id",
                        profileResponse.data?.school?.id ?: ""
                    )
                    sendNotify(
                        "schoolName",
                        profileResponse.data?.school?.schoolName ?: ""
                    )
                    sendNotify("profile_response", profileResponse)
                    configDynamicMenuDB()
                }

                // The profile fetch failed: a toast is shown and the buttons are re-enabled so the
                // user can retry. The tokens already saved by doLogin stay in preferences.
                0 -> {
                    toast(requireActivity(), "Terjadi masalah saat membaca profil pengguna :(")
                    setButtonsEnabled(true)
                }
            }
        }

        // Menu-list answers fall into three cases. A successful non-empty list is flattened from
        // the server data. An empty list or a BaseErrorApi body falls back to the bundled asset,
        // and code 0 also uses the asset. Every case starts NewLandingPageAct and dismisses the
        // sheet.
        landingViewModel.responseMenuList.observe(this) { resource ->
            when (resource.code) {
                MENU_LIST -> {
                    // Anything that is not a BaseErrorApi counts as success, and the cast to
                    // NewDynamicMenu relies on that.
                    if (resource.response !is BaseErrorApi) {
                        val menu = resource.response as NewDynamicMenu

                        // An empty or null server list is replaced by the bundled asset, whose
                        // local name shadows the server menu inside this block.
                        if (menu.menu.isNullOrEmpty()) {
                            val menu =
                                Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                            val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                            val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                            val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                            menu.menu.forEach { main ->
                                if (main.parentId == null) {
                                    listMainMenu.add(
                                        NewDynamicMenu.MainMenu(
                                            id = main.id,
                                            menuIndex = main.menuIndex,
                                            parentId = null,
                                            menuTitle = main.menuTitle,
                                            menuName = main.menuName,
                                            roleAccess = main.roleAccess,
                                            shortcut = main.shortcut
                                        )
                                    )
                                    val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                    main.subMenu.forEach { sub ->
                                        if (sub.parentId == main.id) {
                                            listSubMenu.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = sub.id,
                                                    menuIndex = sub.menuIndex,
                                                    parentId = sub.parentId,
                                                    menuTitle = sub.menuTitle,
                                                    menuName = sub.menuName,
                                                    roleAccess = sub.roleAccess,
                                                    shortcut = sub.shortcut
                                                )
                                            )
                                        }

                                        val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                        sub.subMenu.forEach { subSub ->
                                            if (subSub.parentId == sub.id) {
                                                listChildMenuSub.add(
                                                    NewDynamicMenu.MainMenu(
                                                        id = subSub.id,
                                                        menuIndex = subSub.menuIndex,
                                                        parentId = subSub.parentId,
                                                        menuTitle = subSub.menuTitle,
                                                        menuName = subSub.menuName,
                                                        roleAccess = subSub.roleAccess,
                                                        shortcut = subSub.shortcut
                                                    )
                                                )
                                            }
                                        }
                                        NewDynamicMenu.SubMenuChildren(
                                            subMenu = listChildMenuSub,
                                            id = sub.id,
                                            menuName = sub.menuName
                                        ).also {
                                            listChildrenSubMenu.add(it)
                                        }

                                    }

                                    listChildMenu.add(
                                        NewDynamicMenu.ChildrenMenu(
                                            id = main.id,
                                            subMenu = listSubMenu,
                                            menuName = main.menuName
                                        )
                                    )
                                }
                            }

                            val dataAllMenu = Gson().toJson(menu)
                            val dataMainMenu = Gson().toJson(listMainMenu)
                            val dataSubMenu = Gson().toJson(listChildMenu)
                            val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                            storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                            storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                            storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)
                            Log.d("onDynamicMenu", "dataAllMenu: $dataAllMenu")
                            Log.d("onDynamicMenu", "dataMainMenu: $dataMainMenu")
                            Log.d("onDynamicMenu", "dataSubMenu: $dataSubMenu")
                            Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataChildrenSubMenu")

                            val i = Intent(requireActivity(), NewLandingPageAct::class.java)
                            i.putExtra("load_type", 121)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(i)
                            gettingMenuDefault = false
                            loadingGoogleSign(false)
                            dismiss()
                        } else {
                            // Non-empty server list: the same flattening as the asset builds,
                            // applied to the response itself.
                            val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                            val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                            val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                            menu.menu.forEach { main ->
                                if (main.parentId == null) {
                                    listMainMenu.add(
                                        NewDynamicMenu.MainMenu(
                                            id = main.id,
                                            menuIndex = main.menuIndex,
                                            parentId = null,
                                            menuTitle = main.menuTitle,
                                            menuName = main.menuName,
                                            roleAccess = main.roleAccess,
                                            shortcut = main.shortcut
                                        )
                                    )
                                    val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                    main.subMenu.forEach { sub ->
                                        if (sub.parentId == main.id) {
                                            listSubMenu.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = sub.id,
                                                    menuIndex = sub.menuIndex,
                                                    parentId = sub.parentId,
                                                    menuTitle = sub.menuTitle,
                                                    menuName = sub.menuName,
                                                    roleAccess = sub.roleAccess,
                                                    shortcut = sub.shortcut
                                                )
                                            )
                                        }

                                        val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                        sub.subMenu.forEach { subSub ->
                                            if (subSub.parentId == sub.id) {
                                                listChildMenuSub.add(
                                                    NewDynamicMenu.MainMenu(
                                                        id = subSub.id,
                                                        menuIndex = subSub.menuIndex,
                                                        parentId = subSub.parentId,
                                                        menuTitle = subSub.menuTitle,
                                                        menuName = subSub.menuName,
                                                        roleAccess = subSub.roleAccess,
                                                        shortcut = subSub.shortcut
                                                    )
                                                )
                                            }
                                        }
                                        NewDynamicMenu.SubMenuChildren(
                                            subMenu = listChildMenuSub,
                                            id = sub.id,
                                            menuName = sub.menuName
                                        ).also {
                                            listChildrenSubMenu.add(it)
                                        }

                                    }

                                    listChildMenu.add(
                                        NewDynamicMenu.ChildrenMenu(
                                            id = main.id,
                                            subMenu = listSubMenu,
                                            menuName = main.menuName
                                        )
                                    )
                                }
                            }

                            val dataAllMenu = Gson().toJson(menu)
                            val dataMainMenu = Gson().toJson(listMainMenu)
                            val dataSubMenu = Gson().toJson(listChildMenu)
                            val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                            // The only path that writes server-provided data under
                            // DYNAMIC_MENU_LIST. The asset fallbacks in this observer compute
                            // dataAllMenu but only log it.
                            storeFileJson(DYNAMIC_MENU_LIST, dataAllMenu)
                            storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                            storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                            storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)
                            Log.d("onDynamicMenu", "dataAllMenu: $dataAllMenu")
                            Log.d("onDynamicMenu", "dataMainMenu: $dataMainMenu")
                            Log.d("onDynamicMenu", "dataSubMenu: $dataSubMenu")
                            Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataChildrenSubMenu")

                            val i = Intent(requireActivity(), NewLandingPageAct::class.java)
                            i.putExtra("load_type", 121)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(i)
                            gettingMenuDefault = false
                            loadingGoogleSign(false)
                            dismiss()
                        }
                    } else {
                        // A BaseErrorApi body under MENU_LIST also falls back to the asset.
                        val menu =
                            Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                        val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                        val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                        val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                        menu.menu.forEach { main ->
                            if (main.parentId == null) {
                                listMainMenu.add(
                                    NewDynamicMenu.MainMenu(
                                        id = main.id,
                                        menuIndex = main.menuIndex,
                                        parentId = null,
                                        menuTitle = main.menuTitle,
                                        menuName = main.menuName,
                                        roleAccess = main.roleAccess,
                                        shortcut = main.shortcut
                                    )
                                )
                                val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                main.subMenu.forEach { sub ->
                                    if (sub.parentId == main.id) {
                                        listSubMenu.add(
                                            NewDynamicMenu.MainMenu(
                                                id = sub.id,
                                                menuIndex = sub.menuIndex,
                                                parentId = sub.parentId,
                                                menuTitle = sub.menuTitle,
                                                menuName = sub.menuName,
                                                roleAccess = sub.roleAccess,
                                                shortcut = sub.shortcut
                                            )
                                        )
                                    }

                                    val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                    sub.subMenu.forEach { subSub ->
                                        if (subSub.parentId == sub.id) {
                                            listChildMenuSub.add(
                                                NewDynamicMenu.MainMenu(
                                                    id = subSub.id,
                                                    menuIndex = subSub.menuIndex,
                                                    parentId = subSub.parentId,
                                                    menuTitle = subSub.menuTitle,
                                                    menuName = subSub.menuName,
                                                    roleAccess = subSub.roleAccess,
                                                    shortcut = subSub.shortcut
                                                )
                                            )
                                        }
                                    }
                                    NewDynamicMenu.SubMenuChildren(
                                        subMenu = listChildMenuSub,
                                        id = sub.id,
                                        menuName = sub.menuName
                                    ).also {
                                        listChildrenSubMenu.add(it)
                                    }

                                }

                                listChildMenu.add(
                                    NewDynamicMenu.ChildrenMenu(
                                        id = main.id,
                                        subMenu = listSubMenu,
                                        menuName = main.menuName
                                    )
                                )
                            }
                        }

                        val dataAllMenu = Gson().toJson(menu)
                        val dataMainMenu = Gson().toJson(listMainMenu)
                        val dataSubMenu = Gson().toJson(listChildMenu)
                        val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                        storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                        storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                        storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)
                        Log.d("onDynamicMenu", "dataAllMenu: $dataAllMenu")
                        Log.d("onDynamicMenu", "dataMainMenu: $dataMainMenu")
                        Log.d("onDynamicMenu", "dataSubMenu: $dataSubMenu")
                        Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataChildrenSubMenu")

                        val i = Intent(requireActivity(), NewLandingPageAct::class.java)
                        i.putExtra("load_type", 121)
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(i)
                        gettingMenuDefault = false
                        loadingGoogleSign(false)
                        dismiss()
                    }
                }

                // Code 0 logs the response and uses the asset. Unlike the other branches, it
                // dismisses before resetting the flag and re-enables the buttons instead of
                // calling loadingGoogleSign(false).
                0 -> {
                    log("ERROR", resource.response.toString())
                    val menu =
                        Gson().fromJson(jsonReaderFromAsset(), NewDynamicMenu::class.java)

                    val listMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                    val listChildMenu = ArrayList<NewDynamicMenu.ChildrenMenu?>()
                    val listChildrenSubMenu = ArrayList<NewDynamicMenu.SubMenuChildren?>()

                    menu.menu.forEach { main ->
                        if (main.parentId == null) {
                            listMainMenu.add(
                                NewDynamicMenu.MainMenu(
                                    id = main.id,
                                    menuIndex = main.menuIndex,
                                    parentId = null,
                                    menuTitle = main.menuTitle,
                                    menuName = main.menuName,
                                    roleAccess = main.roleAccess,
                                    shortcut = main.shortcut
                                )
                            )
                            val listSubMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                            main.subMenu.forEach { sub ->
                                if (sub.parentId == main.id) {
                                    listSubMenu.add(
                                        NewDynamicMenu.MainMenu(
                                            id = sub.id,
                                            menuIndex = sub.menuIndex,
                                            parentId = sub.parentId,
                                            menuTitle = sub.menuTitle,
                                            menuName = sub.menuName,
                                            roleAccess = sub.roleAccess,
                                            shortcut = sub.shortcut
                                        )
                                    )
                                }

                                val listChildMenuSub = mutableListOf<NewDynamicMenu.MainMenu>()
                                sub.subMenu.forEach { subSub ->
                                    if (subSub.parentId == sub.id) {
                                        listChildMenuSub.add(
                                            NewDynamicMenu.MainMenu(
                                                id = subSub.id,
                                                menuIndex = subSub.menuIndex,
                                                parentId = subSub.parentId,
                                                menuTitle = subSub.menuTitle,
                                                menuName = subSub.menuName,
                                                roleAccess = subSub.roleAccess,
                                                shortcut = subSub.shortcut
                                            )
                                        )
                                    }
                                }
                                NewDynamicMenu.SubMenuChildren(
                                    subMenu = listChildMenuSub,
                                    id = sub.id,
                                    menuName = sub.menuName
                                ).also {
                                    listChildrenSubMenu.add(it)
                                }

                            }

                            listChildMenu.add(
                                NewDynamicMenu.ChildrenMenu(
                                    id = main.id,
                                    subMenu = listSubMenu,
                                    menuName = main.menuName
                                )
                            )
                        }
                    }

                    val dataAllMenu = Gson().toJson(menu)
                    val dataMainMenu = Gson().toJson(listMainMenu)
                    val dataSubMenu = Gson().toJson(listChildMenu)
                    val dataChildrenSubMenu = Gson().toJson(listChildrenSubMenu)
                    storeFileJson(DYNAMIC_MAIN_MENU, dataMainMenu)
                    storeFileJson(DYNAMIC_SUB_MENU, dataSubMenu)
                    storeFileJson(DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)
                    Log.d("onDynamicMenu", "dataAllMenu: $dataAllMenu")
                    Log.d("onDynamicMenu", "dataMainMenu: $dataMainMenu")
                    Log.d("onDynamicMenu", "dataSubMenu: $dataSubMenu")
                    Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataChildrenSubMenu")

                    val i = Intent(requireActivity(), NewLandingPageAct::class.java)
                    i.putExtra("load_type", 121)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(i)
                    dismiss()
                    gettingMenuDefault = false
                    setButtonsEnabled(true)
                }
            }
        }

        // Auth answers: the two login codes and GOOGLE_SIGN lead to doLogin, FACEBOOK_SIGN leads
        // to checkEmail, 0 carries a failure message, and 2 answers resendEmailVerification.
        viewModel.response.observe(this) { resource ->
            when (resource.code) {
                // Both login codes expect a LoginModel response; a BaseErrorApi body shows its
                // message and re-enables the buttons.
                REQ_LOGIN_FACEBOOK -> {
                    log("FB", "LOGIN FB REQ")
                    if (resource.response !is BaseErrorApi) {
                        doLogin(resource.response as LoginModel)
                    } else {
                        toast(requireContext(), (resource.response as BaseErrorApi).errorsMetaBody?.message.toString())
                        setButtonsEnabled(true)
                    }
                }

                REQ_LOGIN_GOOGLE -> {
                    println("RESULT_CHECK-EMAIL")
                    if (resource.response !is BaseErrorApi) {
                        doLogin(resource.response as LoginModel)
                    } else {
                        toast(requireContext(), (resource.response as BaseErrorApi).errorsMetaBody?.message.toString())
                        setButtonsEnabled(true)
                    }
                }

                // GOOGLE_SIGN answers the token login sent from getGoogleAccessToken. On success
                // the Google button is swapped for its progress bar until a menu path calls
                // loadingGoogleSign(false). An error body shows its message and re-enables the
                // buttons.
                GOOGLE_SIGN -> {
                    println("CHECK-EMAIL GOOGLE-SIGN")
                    if (resource.response !is BaseErrorApi) {
                        val loginGoogle = resource.response as LoginModel
                        loadingGoogleSign(true)
                        doLogin(loginGoogle)
                    } else {
                        val error = resource.response as BaseErrorApi
                        toast(requireContext(), error.errorsMetaBody?.message.toString())
                        setButtonsEnabled(true)
                    }
                }

                // FACEBOOK_SIGN answers the email check sent from the Graph callback. checkEmail
                // chooses between login, verification and registration, and the buttons are
                // re-enabled afterwards whichever it chose.
                FACEBOOK_SIGN -> {
                    val cekEmail = resource.response as CheckEmailModel
                    log("FB", "LOGIN FB")
                    checkEmail(cekEmail)
                    setButtonsEnabled(true)
                }

                // Code 0 carries a message string, shown as a toast.
                0 -> {
                    toast(requireActivity(), resource.response as String)
                    setButtonsEnabled(true)
                }

                // Code 2 follows a resend request made from checkEmail's confirm sheet. The user
                // sees the verification message and the sheet closes.
                2 -> {
                    toast(
                        requireActivity(),
                        getString(R.string.message_email_verification_desc)
                    )
                    dismiss()
                }
            }
        }
    }

    /**
     * Reads the whole bundled static_default_menu.json as UTF-8. The buffer is sized from
     * available() and filled by a single read call. An IOException is printed and yields null.
     */
    private fun jsonReaderFromAsset(): String? {
        var json: String? = null
        try {
            val inputStream = requireActivity().assets.open("static_default_menu.json")
            val size = inputStream.available()
            val bytes = ByteArray(size)
            inputStream.read(bytes)
            inputStream.close()
            val bytef = StandardCharsets.UTF_8
            json = String(bytes, bytef)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Acts on the email-check result. Registered and verified in login mode: sends the stored
     * provider token to the backend, by Facebook or Google according to loginType, and does
     * nothing if accessToken is null. Registered but unverified: offers to resend the verification
     * email. Registered in register mode: shows a toast only. Not registered, or a null flag:
     * opens RegisterAct with the account email and id, with provider "google" for GOOGLE_SIGN and
     * "local" for anything else.
     */
    private fun checkEmail(resp: CheckEmailModel) {
        val isRegistered = resp.data?.attributes?.registered
        val isVerified = resp.data?.attributes?.verified

        println("result-check-email : $isRegistered - $isVerified - $loginType  - ${accessToken != null}")

        // The provider session is ended before branching, whatever the result. The token already
        // copied into accessToken is still what the login calls send.
        logoutSocmeds()

        // registered is compared with true, so a null flag counts as not registered and takes the
        // registration path.
        if (isRegistered == true) {
            // Check if request is login or register
            if (loginState == DialogLoginState.REGISTER) toast(
                requireActivity(),
                getString(R.string.message_email_already_registered)
            )
            else {
                // A verified flag that is false or null is treated as unverified.
                if (isVerified == true) {
                    if (loginType == FACEBOOK_SIGN) {
                        accessToken?.let { processLoginWithFacebook() }
                    } else {
                        accessToken?.let { processLoginWithGoogle() }
                    }
                } else {
                    // An unverified account is signed out of Google before the confirm sheet
                    // appears, but only if a Google account is signed in.
                    if (GoogleSignIn.getLastSignedInAccount(requireActivity()) != null) {
                        GlobalApp.getInstance()?.googleSignOut()
                    }
                    val title = getString(R.string.resend_email_verification)
                    val desc = getString(R.string.resend_email_verification_descrption)
                    val positiveBtn = getString(R.string.resend)
                    val negativeBtn = getString(R.string.label_cancel)
                    // The confirm sheet is shown on the parent fragment manager, so it is not tied
                    // to this sheet's child manager.
                    val bottomSheet = BottomSheetConfirm(title, desc, positiveBtn, negativeBtn)
                    bottomSheet.setListener(object : BottomSheetConfirm.OnClickListener {
                        override fun onYes() {
                            val data = JsonObject()
                            data.addProperty("email", resp.data?.attributes?.email)
                            // Code 2 routes the resend answer to the matching branch of the auth
                            // observer.
                            viewModel.resendEmailVerification(2, data)
                            bottomSheet.dismiss()
                        }

                        override fun onCancel() {
                            bottomSheet.dismiss()
                        }
                    })
                    bottomSheet.show(parentFragmentManager, bottomSheet.tag)
                }
            }
        } else {
            // In register mode an unregistered email is the expected case, so the toast appears
            // only when logging in. Both modes then go on to RegisterAct.
            if (loginState == DialogLoginState.LOGIN) toast(
                requireActivity(),
                getString(R.string.message_email_not_registered)
            )
            GlobalApp.getInstance()?.googleSignOut()

            val intent = Intent(requireActivity(), RegisterAct::class.java)
            intent.putExtra("email", email)
            intent.putExtra("auth_id", authId)
            if (loginType == GOOGLE_SIGN) {
                intent.putExtra("provider", "google")
                GlobalApp.getInstance()?.googleSignOut()
            } else {
                intent.putExtra("provider", "local")
            }
            startActivity(intent)
            dismiss()
        }
    }

    /**
     * Swaps the Google button for its progress bar while the backend login runs, and back again
     * afterwards.
     */
    private fun loadingGoogleSign(onLogin: Boolean) {
        if (onLogin) {
            binding.btnGoogle.visibility = View.GONE
            binding.pbLoginGoogle.visibility = View.VISIBLE
        } else {
            binding.btnGoogle.visibility = View.VISIBLE
            binding.pbLoginGoogle.visibility = View.GONE
        }
    }

    /**
     * Enables or disables the Google, Facebook and email buttons together and repaints them. The
     * work is posted to the UI thread because OkHttp callbacks, which also call this method, run
     * on a background thread. The icons are tinted with the primary or grey colour.
     */
    private fun setButtonsEnabled(state: Boolean) {
        requireActivity().runOnUiThread {
            val colorPrimary = ContextCompat.getColor(requireActivity(), R.color.mocoColorButton)
            val colorDisabled = ContextCompat.getColor(requireActivity(), R.color.colorGray)
            val iconFacebook =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_moco_facebook)
            val iconEmail = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_moco_mail_login)

            // From API 31 the tint is set through the colorFilter property; older releases use the
            // two-argument setColorFilter with the same colour and mode.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                val colorFilter = if (state) {
                    PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
                } else {
                    PorterDuffColorFilter(colorDisabled, PorterDuff.Mode.SRC_ATOP)
                }
                iconFacebook?.colorFilter = colorFilter
                iconEmail?.colorFilter = colorFilter
            } else {
                if (state) {
                    iconFacebook?.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
                    iconEmail?.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
                } else {
                    iconFacebook?.setColorFilter(colorDisabled, PorterDuff.Mode.SRC_ATOP)
                    iconEmail?.setColorFilter(colorDisabled, PorterDuff.Mode.SRC_ATOP)
                }
            }

            // Each button gets its enabled state and background. The Facebook and email buttons
            // also get their tinted start icon, and the email button a text colour; the Google
            // button gets neither.
            binding.apply {
                btnGoogle.isEnabled = state
                btnGoogle.setBackgroundResource(if (state) R.drawable.button_primary_default else R.drawable.button_primary_inactive)
                btnFacebook.isEnabled = state
                btnFacebook.setBackgroundResource(if (state) R.drawable.button_white_round_primary else R.drawable.button_white_round_disabled)
                btnFacebook.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    iconFacebook,
                    null,
                    null,
                    null
                )
                btnOther.isEnabled = state
                btnOther.setBackgroundResource(if (state) R.drawable.button_white_round_primary else R.drawable.button_white_round_disabled)
                btnOther.setTextColor(if (state) colorPrimary else colorDisabled)
                btnOther.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    iconEmail, null, null, null
                )
            }
        }
    }

    /**
     * Builds sign-in options that ask for a server auth code and an ID token for
     * AppConfig.GOOGLE_CLIENT_ID, plus email and profile. When an account is already signed in,
     * the picker is skipped and that account goes straight to checkEmailGoogle. Otherwise the
     * sign-in intent is launched and the launcher's callback continues.
     */
    private fun loginWithGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(AppConfig.GOOGLE_CLIENT_ID)
            .requestIdToken(AppConfig.GOOGLE_CLIENT_ID).requestEmail().requestProfile().build()
        signInClient = GoogleSignIn.getClient(requireActivity(), gso)

        val account = GoogleSignIn.getLastSignedInAccount(requireActivity())
        if (account == null) {
            val signInIntent = signInClient?.signInIntent
            loginWithGoogleLauncher.launch(signInIntent)
        } else {
            checkEmailGoogle(account)
        }
    }

    /**
     * Registers a callback for this attempt and starts the Facebook login with email and
     * public_profile. On success the token is kept and a Graph "me" request asks for id, name and
     * email. Its callback records them, sets loginType, and asks the backend whether the email is
     * registered under FACEBOOK_SIGN; the answer returns to the auth observer.
     */
    private fun loginWithFacebook() {
        loginManager = LoginManager.getInstance()
        loginManager.registerCallback(fbCallback, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                accessToken = result.accessToken.token
                val request =
                    GraphRequest.newMeRequest(result.accessToken) { data: JSONObject?, _: GraphResponse? ->
                        if (data != null) {
                            try {
                                loginType = FACEBOOK_SIGN
                                // getString throws JSONException when the key is absent, for
                                // instance when the Graph answer has no email field, and control
                                // passes to the catch block.
                                email = data.getString("email").toString()
                                authId = data.getString("id").toString()
                                viewModel.checkEmail(FACEBOOK_SIGN, email!!)
                                // Signs out of Facebook right after the check is sent; the token
                                // is already kept in accessToken for processLoginWithFacebook.
                                logoutSocmeds()
                            } catch (e: JSONException) {
                                logoutSocmeds()
                                e.printStackTrace()

                                // Only a failure whose message mentions email shows the
                                // non-cancelable info sheet. Any other parse failure just
                                // re-enables the buttons.
                                if (e.message.toString().contains("email")) {
                                    val title = getString(R.string.label_dialog_email_needed)
                                    val desc = getString(R.string.label_dialog_email_needed_desc)
                                    val positiveBtn = getString(R.string.label_ok)
                                    val bottomSheet = BottomSheetInfo(title, desc, positiveBtn)
                                    bottomSheet.isCancelable = false
                                    bottomSheet.setListener(object : BottomSheetInfo.OnClickListener {
                                        override fun onCancel() {
                                            bottomSheet.dismiss()
                                        }
                                    })
                                    bottomSheet.show(childFragmentManager, "email_needed")
                                }

                                // On the success path the buttons stay disabled until the
                                // FACEBOOK_SIGN answer re-enables them.
                                setButtonsEnabled(true)
                            }
                        }
                    }
                val parameters = Bundle()
                parameters.putString("fields", "id, name, email")
                request.parameters = parameters
                request.executeAsync()
            }

            // A cancelled or failed Facebook login ends the attempt, so the buttons are
            // re-enabled.
            override fun onCancel() {
                setButtonsEnabled(true)
            }

            override fun onError(error: FacebookException) {
                toast(requireActivity(), error.message.toString())
                setButtonsEnabled(true)
            }
        })
        // Email is requested because the Graph callback reads it and the backend check needs it.
        // Without it, the catch branch shows the email-needed sheet.
        val permissions = listOf("email", "public_profile")
        fbCallback?.let { loginManager.logInWithReadPermissions(this, it, permissions) }
    }

    /**
     * Forwards activity results to the Facebook callback manager so LoginManager can deliver its
     * result, then re-enables the buttons on every result. A RESULT_OK for REQ_CHECK_EMAIL closes
     * the sheet and finishes the host activity.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fbCallback?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        setButtonsEnabled(true)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_CHECK_EMAIL -> {
                    dismiss()
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Continues only when the account carries a server auth code. Email, id and loginType are
     * recorded before the code is exchanged for an access token. A null account or code sends no
     * request; it signs out of Google, shows a toast and re-enables the buttons.
     */
    private fun checkEmailGoogle(account: GoogleSignInAccount?) {
        if (account?.serverAuthCode != null) {
            loginType = GOOGLE_SIGN
            email = account.email
            authId = account.id
            getGoogleAccessToken(account.serverAuthCode)
        } else {
            GlobalApp.getInstance()?.googleSignOut()
            toast(requireActivity(), getString(R.string.label_login_google_failed_no_token))
            setButtonsEnabled(true)
        }
    }

    /**
     * Exchanges the server auth code for an access token with an OAuth 2.0 authorization_code POST
     * to Google's token endpoint. It sends the client id and secret from AppConfig and an empty
     * redirect_uri. On success the access_token is kept and sent to the backend through
     * loginGoogleToken under GOOGLE_SIGN, which the auth observer handles. Failures log, sign out
     * and re-enable the buttons. These callbacks run on OkHttp's background thread.
     */
    private fun getGoogleAccessToken(serverAuthCode: String?) {
        val client = OkHttpClient()
        val requestBody: RequestBody = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("client_id", AppConfig.GOOGLE_CLIENT_ID)
            .add("client_secret", AppConfig.GOOGLE_CLIENT_SECRET)
            .add("redirect_uri", "")
            .add("code", serverAuthCode!!)
            .build()

        val request: Request =
            Request.Builder().url("https://www.googleapis.com/oauth2/v4/token").post(requestBody)
                .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                log("ACCESS-TOKEN", "get-access-token : $e")
                setButtonsEnabled(true)
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    try {
                        // The body can be read only once. A missing access_token key throws
                        // JSONException and lands in the catch block.
                        val json = JSONObject(response.body!!.string())

                        accessToken = json.getString("access_token")
                        val data = JsonObject()
                        data.addProperty("access_token", accessToken)
                        // The Google path skips checkEmail. The backend token login answers under
                        // GOOGLE_SIGN and, when it succeeds, doLogin runs directly.
                        viewModel.loginGoogleToken(GOOGLE_SIGN, data)
                        logoutSocmeds()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        logoutSocmeds()
                        toast(
                            requireActivity(),
                            "Gagal mendapatkan access token, silakan coba masuk kembali dengan Google."
                        )
                        log("ACCESS-TOKEN", "get-access-token-filed : $e")
                        setButtonsEnabled(true)
                    }
                } else {
                    // Non-2xx status: the body is logged, the Google session ended and the buttons
                    // re-enabled before the toast.
                    log("ACCESS-TOKEN", response.body?.string().toString())
                    logoutSocmeds()
                    setButtonsEnabled(true)
                    try {
                        toast(
                            requireActivity(),
                            getString(R.string.label_login_google_failed_no_token)
                        )
                    } catch (e: NullPointerException) {
                        log("ACCESS-TOKEN", response.body?.string().toString())
                    }
                }
            }
        })
    }

    /**
     * Sends {"provider":"google","data":{"accessToken":<token>}} to login under REQ_LOGIN_GOOGLE,
     * and the auth observer passes the LoginModel answer to doLogin. The Facebook variant below
     * differs only in provider and request code.
     */
    private fun processLoginWithGoogle() {
        val data = JsonObject()
        data.addProperty("accessToken", accessToken)

        val jsonObject = JsonObject()
        jsonObject.addProperty("provider", "google")
        // data is added as a nested JsonElement, so the token sits under "data" rather than at the
        // top level of the body.
        jsonObject.add("data", data as JsonElement)

        viewModel.login(REQ_LOGIN_GOOGLE, jsonObject)
    }

    private fun processLoginWithFacebook() {
        val data = JsonObject()
        data.addProperty("accessToken", accessToken)

        val jsonObject = JsonObject()
        jsonObject.addProperty("provider", "facebook")
        jsonObject.add("data", data as JsonElement)

        viewModel.login(REQ_LOGIN_FACEBOOK, jsonObject)
    }

    /**
     * Ends the provider session that matches loginType; while loginType is still 0, nothing
     * happens.
     */
    private fun logoutSocmeds() {
        when (loginType) {
            FACEBOOK_SIGN -> loginManager.logOut()
            GOOGLE_SIGN -> {
                GlobalApp.getInstance()?.googleSignOut()
            }
        }
    }

    /**
     * The answer arrives on profileResponse under GET_PROFILE.
     */
    private fun getProfileInit() {
        landingViewModel.profile(GET_PROFILE, null)
    }

    /**
     * Saves the user id, refresh token, access token and email from the login answer, plus a fixed
     * app_id. Each field is asserted non-null, so a missing one throws NullPointerException. It
     * then requests the profile, which leads through the GET_PROFILE handler to the menu build and
     * the landing screen.
     */
    private fun doLogin(resp: LoginModel) {
        println("DO-LOGIN")

        val preference = PreferenceManager.getInstance()
        preference.putString("user_id", resp.data?.id!!)
        preference.putString("refresh_token", resp.data?.refreshToken!!)
        preference.putString("token", resp.data?.accessToken!!)
        preference.putString("email", resp.data?.email!!)
        preference.putString("app_id", "mam.reader.edoo")

        CompositeDisposable().clear()
        getProfileInit()
    }

    /**
     * Shows an info sheet about linking an account with the given provider. Its button logs out of
     * the provider, catching any IllegalStateException, then opens InputPasswordAct with the email
     * from the application context and closes this sheet.
     */
    private fun dialogAction(provider: String, email: String) {
        val title = getString(R.string.label_link_account, provider)
        val desc = getString(R.string.label_link_account_desc, provider)
        val positiveBtn = getString(R.string.label_next_1)
        val bottomSheet = BottomSheetInfo(title, desc, positiveBtn)
        bottomSheet.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onCancel() {
                try { logoutSocmeds() } catch (e: IllegalStateException) { Log.d("onLogoutSocmeds", "onCancel: ${e.message}") }

                bottomSheet.dismiss()
                val intent = Intent(MocoApp.appContext, InputPasswordAct::class.java)
                intent.putExtra("email", email)
                startActivity(intent)
                dismiss()
            }
        })
        bottomSheet.show(parentFragmentManager, bottomSheet.tag)
    }
}
