/*
 * Decides where the app goes after launch: it waits for the first connectivity report, pauses
 * briefly, and then runs either a DLS check or a token refresh. Both results come back on the
 * notify bus handled in initNotify, and they lead either to IntroAct or to menu loading. Menu
 * loading attaches two Firebase Realtime Database listeners whose date_change stamps decide
 * between reusing the cached menu file and asking LandingViewModel for a fresh list. getResponse
 * observes that list, flattens it into three JSON files and opens NewLandingPageAct. The flags
 * gettingMenuDefault, startLanding and checkDLS are shared by all these callbacks and keep
 * requests and screen launches from repeating.
 */
package mam.reader.edoo.splashscreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.DLSModel
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.zalvivio.ilibrarycore.token.HandleTokenExpired
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import com.zennorex.resourcelib.databinding.ActivitySplashScreenBinding

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.dialog.BottomSheetInputPassword
import mam.reader.edoo.dialog.BottomSheetOutOfDLSSignal
import mam.reader.edoo.dls.checkMDLS
import mam.reader.edoo.dls.isOnDLSMode
import mam.reader.edoo.dls.loginSwitch
import mam.reader.edoo.dls.saveBaseUrlHost
import mam.reader.edoo.dls.saveLoginSwitchData
import mam.reader.edoo.dls.setDLSPreference
import mam.reader.edoo.dls.switchBaseUrl
import mam.reader.edoo.dls.toCloudMode
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

import org.json.JSONObject

/**
 * Nothing routes from setupUI itself: the first onStateChange call from the connectivity provider
 * starts the whole flow through welcomeHome.
 */
class SplashScreenAct : BaseBindingActivity(), ConnectivityProvider.ConnectivityStateListener {

    /**
     * Its responseDLS LiveData is observed in getResponse, and the dls helpers (loginSwitch,
     * checkMDLS) are handed this activity or this view model to issue their requests.
     */
    internal val dlsViewModel: DLSViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Both requests and results for the menu list go through this view model: getMenuList asks for
     * the list and getResponse observes responseMenuList for the answer.
     */
    private val landingViewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Created lazily, so the provider is first built in onStart when the listener is registered.
     */
    private val provider: ConnectivityProvider by lazy { ConnectivityProvider.createProvider(this) }
    /**
     * setLayout hands the inflated root to the base activity; no view in the binding is referenced
     * elsewhere in this class.
     */
    private val activitySplashScreenBinding: ActivitySplashScreenBinding by viewBinding(ActivitySplashScreenBinding::class.java, CreateMethod.INFLATE)

    /**
     * Set to true right after any Firebase callback asks for the menu list, so neither listener
     * nor a repeated callback starts a second request while one is pending. getResponse resets it
     * to false once the menu files are written, after which a later stamp change can request
     * again.
     */
    var gettingMenuDefault: Boolean = false
    /**
     * Guards every path that opens NewLandingPageAct: four Firebase branches and four result
     * branches can each try, and only the first that finds this false starts the screen and
     * finishes the activity.
     */
    var startLanding: Boolean = false
    /**
     * Set by welcomeHome just before checkMDLS runs; the "check_dls_udp" notify is acted on only
     * while this is true, and it is reset at once so a later broadcast is ignored.
     */
    var checkDLS: Boolean = false

    /**
     * Kept as a field so the same sheet reference is reused each time showDialogNotInternet builds
     * and shows a new one.
     */
    private var bottomSheetInfo: BottomSheetInfo? = null

    /**
     * onStateChange acts only while this is false and sets it true at once, so one connectivity
     * report routes the app. showDialogNotInternet sets it back to false, which lets the next
     * report route again. Example: launch offline, the first report shows the dialog and clears
     * the flag, then the report that arrives when the network returns runs welcomeHome.
     */
    private var firstLoad: Boolean = false
    /**
     * 1 means the last routed state had internet and 2 means it did not; it starts at 2, so
     * nothing online-only runs before onStateChange has set it.
     */
    private var connectionStatus: Int = 2
    /**
     * Filled by the Firebase callbacks from the cached DYNAMIC_MENU_LIST file; when it is
     * non-empty and the stamp is unchanged, the landing screen opens without a network request.
     * Both listeners add into the same list.
     */
    private var menuDatas: MutableList<NewDynamicMenu.Menu> = mutableListOf()
    private var pendingDefaultMenuStamp: String? = null
    private var pendingSchoolMenuStamp: String? = null
    private val menuListeners = mutableMapOf<DatabaseReference, ValueEventListener>()
    /**
     * The retry sheet shown when there is neither internet nor a DLS answer; onStateChange
     * dismisses it on the next routed connectivity report.
     */
    var bottomSheet: BottomSheetFragment? = null
    /**
     * getNotify registers its subscription here, so clearing it ends notify handling. It is
     * cleared before every landing launch and again in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // Passed to getMenuList as the request code; a response carrying this code selects the
        // MENU_LIST branch of the menu observer.
        const val MENU_LIST: Int = 111
    }

    /**
     * Runs in a fixed order: window colours, the alarm re-broadcast, the notify subscription, and
     * then the LiveData observers. The order means every handler is in place before onStateChange
     * triggers any request.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(this, R.color.mocoColorPrimary)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.mocoColorPrimaryDark)
        validateAlarm()
        initNotify()
        getResponse()
    }

    /**
     * installSplashScreen must be called before the activity's content is set, which is why it
     * sits in this pre-create hook and not in setupUI.
     */
    override fun preCreate() {
        installSplashScreen()
    }

    override fun setLayout(): View {
        return activitySplashScreenBinding.root
    }

    /**
     * Reached only from intentAct, after a stored token has been found.
     */
    private fun initMenusData() {
        configDynamicMenuDB()
    }

    /**
     * Reads both stored stamps before any listener is attached, so every callback compares against
     * the values from before this run. The two listeners watch menu_dynamic/default and
     * menu_dynamic/<school_id>. A value listener fires once with the current data and again on
     * every change for as long as it stays attached.
     */
    private fun configDynamicMenuDB() {
        // Captured once into a local value. Example: the stored stamp is "A" and the server has
        // "B". The first callback records "B" and requests the list. If the node fires again with
        // "B", the comparison is still against "A", so it takes the refresh branch again, and only
        // gettingMenuDefault stops a duplicate request.
        val dynamicDefaultMenuUpdated = PreferenceManager.getInstance().getString("dynamic_menu_default_update", "")
        val dynamicSchoolMenuUpdated = PreferenceManager.getInstance().getString("dynamic_menu_school_update", "")

        val database = Firebase.database
        val menuDefaultRef = database.getReference("menu_dynamic").child("default")
        val menuSchoolRef = database.getReference("menu_dynamic").child(PreferenceManager.getInstance().getString("school_id", "").toString())

        // Default-menu listener: a cached file plus an unchanged stamp goes straight to landing,
        // and a changed stamp or a missing or empty cache triggers one menu request.
        menuListeners[menuDefaultRef] = menuDefaultRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The cache file exists only after a successful non-empty server response has been
                // stored, because getResponse writes DYNAMIC_MENU_LIST only on that path.
                if (getJsonFile(GlobalVariable.DYNAMIC_MENU_LIST) != null) {
                    val dataDefaultMenu = Gson().fromJson<NewDynamicMenu>(getJsonFile(GlobalVariable.DYNAMIC_MENU_LIST), object : TypeToken<NewDynamicMenu?>() {}.type)
                    menuDatas.addAll(dataDefaultMenu.menu)
                    // The stamp is turned into a string through a template, so a missing
                    // date_change becomes the text "null" and is compared and stored as such.
                    if (dynamicDefaultMenuUpdated != "${snapshot.child("date_change").value}") {
                        pendingDefaultMenuStamp = "${snapshot.child("date_change").value}"
                        if (!gettingMenuDefault) {
                            getMenuList()
                            gettingMenuDefault = true
                        }
                    } else {
                        // The stamp matches, but a cache with no menus still forces a request
                        // instead of opening landing with nothing to show.
                        if (menuDatas.isEmpty()) {
                            if (!gettingMenuDefault) {
                                getMenuList()
                                gettingMenuDefault = true
                            }
                        }
                        else {
                            if (!startLanding && !gettingMenuDefault) {
                                // Clearing the disposable before leaving stops the notify handler,
                                // so a late token or DLS event cannot start IntroAct over the
                                // landing screen.
                                compositeDisposable.clear()
                                startLanding = true
                                val intent = Intent(this@SplashScreenAct, NewLandingPageAct::class.java)
                                // Every path into NewLandingPageAct in this class passes the same
                                // load_type value.
                                intent.putExtra("load_type", 122)
                                startActivity(intent)
                                finish()
                            }
                        }
                    }
                }
                else {
                    // With no cache file, the current stamp is recorded first, so the next launch
                    // compares against it once getResponse has written the cache.
                    PreferenceManager.getInstance().putString("dynamic_menu_default_update", "${snapshot.child("date_change").value}")
                    if (!gettingMenuDefault) {
                        getMenuList()
                        gettingMenuDefault = true
                    }
                }
                // The lines from here to the end of the callback only log. The local menuDatas
                // declared here holds the snapshot's children, not the field of the same name.
                val menuData = snapshot.value
                // The parseDate arguments are passed as they stand, and the result is used only in
                // the log line below.
                val dateChange = parseDate("${snapshot.child("date_change").value}", 2222, 8, false)
                val menuDatas = snapshot.children
                Log.d("onLanding", "onMenuDataChange: $menuData $dateChange | $menuDatas")
            }

            // Runs when the read fails or is refused. It falls back to the cache without comparing
            // stamps: a non-empty cache opens landing, and anything else requests the list.
            override fun onCancelled(error: DatabaseError) {
                println("rtd : $error")
                if (getJsonFile(GlobalVariable.DYNAMIC_MENU_LIST) != null) {
                    val dataDefaultMenu = Gson().fromJson<NewDynamicMenu>(getJsonFile(GlobalVariable.DYNAMIC_MENU_LIST), object : TypeToken<NewDynamicMenu?>() {}.type)
                    menuDatas.addAll(dataDefaultMenu.menu)

                    if (menuDatas.isEmpty()) {
                        if (!gettingMenuDefault) {
                            getMenuList()
                            gettingMenuDefault = true
                        }
                    }
                    else {
                        if (!startLanding) {
                            compositeDisposable.clear()
                            startLanding = true
                            val intent = Intent(this@SplashScreenAct, NewLandingPageAct::class.java)
                            intent.putExtra("load_type", 122)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
                else {
                    if (!gettingMenuDefault) {
                        getMenuList()
                        gettingMenuDefault = true
                    }
                }
            }
        })

        // Mirrors the default listener but keeps its stamp under dynamic_menu_school_update. It
        // reads the same DYNAMIC_MENU_LIST cache and shares gettingMenuDefault and startLanding,
        // so only one of the two nodes requests or opens landing at a time.
        menuListeners[menuSchoolRef] = menuSchoolRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (getJsonFile(GlobalVariable.DYNAMIC_MENU_LIST) != null) {
                    val dataSchoolMenu = Gson().fromJson<NewDynamicMenu>(getJsonFile(GlobalVariable.DYNAMIC_MENU_LIST), object : TypeToken<NewDynamicMenu?>() {}.type)
                    menuDatas.addAll(dataSchoolMenu.menu)

                    // Compares against the school stamp captured before the listeners were
                    // attached, in the same way as the default node.
                    if (dynamicSchoolMenuUpdated != "${snapshot.child("date_change").value}") {
                        pendingSchoolMenuStamp = "${snapshot.child("date_change").value}"
                        if (!gettingMenuDefault) {
                            getMenuList()
                            gettingMenuDefault = true
                        }
                    } else {
                        if (menuDatas.isEmpty()) {
                            if (!gettingMenuDefault) {
                                getMenuList()
                                gettingMenuDefault = true
                            }
                        }
                        else {
                            if (!startLanding && !gettingMenuDefault) {
                                compositeDisposable.clear()
                                startLanding = true
                                val intent = Intent(this@SplashScreenAct, NewLandingPageAct::class.java)
                                intent.putExtra("load_type", 122)
                                startActivity(intent)
                                finish()
                            }
                        }
                    }
                }
                else {
                    // With no cache file, the school stamp is recorded and one request is made,
                    // unless the default listener already holds the flag.
                    PreferenceManager.getInstance().putString("dynamic_menu_school_update", "${snapshot.child("date_change").value}")
                    if (!gettingMenuDefault) {
                        getMenuList()
                        gettingMenuDefault = true
                    }
                }
                // Logging only, as in the default listener; this local menuDatas also hides the
                // field.
                val menuData = snapshot.value
                val dateChange = parseDate("${snapshot.child("date_change").value}", 2222, 8,false)
                val menuDatas = snapshot.children
                Log.d("onLanding", "onMenuDataChange: $menuData $dateChange | $menuDatas")
            }

            // School node failure path: same cache fallback as the default node, without any stamp
            // check.
            override fun onCancelled(error: DatabaseError) {
                println("rtd : $error")
                if (getJsonFile(GlobalVariable.DYNAMIC_MENU_LIST) != null) {
                    val dataSchoolMenu = Gson().fromJson<NewDynamicMenu>(getJsonFile(GlobalVariable.DYNAMIC_MENU_LIST), object : TypeToken<NewDynamicMenu?>() {}.type)
                    menuDatas.addAll(dataSchoolMenu.menu)

                    if (menuDatas.isEmpty()) {
                        if (!gettingMenuDefault) {
                            getMenuList()
                            gettingMenuDefault = true
                        }
                    }
                    else {
                        if (!startLanding) {
                            compositeDisposable.clear()
                            startLanding = true
                            val intent = Intent(this@SplashScreenAct, NewLandingPageAct::class.java)
                            intent.putExtra("load_type", 122)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
                else {
                    if (!gettingMenuDefault) {
                        getMenuList()
                        gettingMenuDefault = true
                    }
                }
            }
        })
    }

    /**
     * The subscription is cleared before super.onDestroy, so no notify callback can reach this
     * activity as it is torn down.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        menuListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) }
        super.onDestroy()
    }

    /**
     * When the stored alarm flag is on, it is sent again on the notify bus at start-up so
     * listeners elsewhere receive it; nothing is sent when it is off.
     */
    private fun validateAlarm() {
        if (PreferenceManager.getInstance().getBool("alarm_is_active", false)) {
            sendNotify("alarm_is_active", true)
        }
    }

    /**
     * The answer is not returned here: it arrives asynchronously through responseMenuList, tagged
     * with MENU_LIST or with code 0 on failure.
     */
    fun getMenuList() {
        landingViewModel.getMenuList(MENU_LIST)
    }

    /**
     * Needs connectionStatus 1. A stored user_id starts a token refresh whose outcome comes back
     * as the "TokenRefreshed" notify. With no user_id it goes straight to intentAct. Offline, it
     * shows the no-internet dialog.
     */
    private fun goToEdoo() {
        if (connectionStatus == 1) {
            if (PreferenceManager.getInstance().getString("user_id", "")!!.isNotEmpty()) {
                HandleTokenExpired().refreshToken(true, ApiELibraryRepository(AppConfig.baseUrl))
            } else intentAct()
        } else showDialogNotInternet()
    }

    /**
     * The status is checked after the delay because a connectivity report may have changed it in
     * the meantime. When it is not 1 at that point, nothing happens and the next routed report
     * must start again. This coroutine runs on the IO dispatcher.
     */
    internal fun welcomeHome() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Keep the splash visible briefly before routing
            delay(1500)
            if (connectionStatus == 1) {
                if (isOnDLSMode()) {
                    // Set before checkMDLS so that the broadcast answer, delivered as
                    // "check_dls_udp", is accepted by initNotify.
                    checkDLS = true
                    checkMDLS(this@SplashScreenAct)
                } else goToEdoo()
            }
        }
    }

    /**
     * Registers both observers. Because they are bound to this activity's lifecycle, their
     * callbacks run on the main thread only while the activity is at least started.
     */
    private fun getResponse() {
        landingViewModel.responseMenuList.observe(this) { response ->
            when (response.code) {
                // Code 0 means the menu request failed. The bundled default menu from assets is
                // used instead, and the failure response is only logged.
                0 -> {
                    log("ERROR", response.response.toString())
                    // A null from jsonReaderFromAsset reaches Gson directly here; the parse has no
                    // separate check.
                    val dynamicMenuList = Gson().fromJson(this.jsonReaderFromAsset(), NewDynamicMenu::class.java)

                    val mainMenu: MutableList<NewDynamicMenu.MainMenu> = mutableListOf()
                    val childrenMenu: MutableList<NewDynamicMenu.ChildrenMenu> = mutableListOf()
                    val subMenuList: MutableList<NewDynamicMenu.SubMenuChildren> = mutableListOf()

                    // Flatten the menu tree into top-level menus, their sub menus and the sub menus' children
                    dynamicMenuList.menu.forEach { menu ->
                        if (menu.parentId == null) {
                            mainMenu.add(
                                NewDynamicMenu.MainMenu(
                                    menu.id, menu.menuIndex, null, menu.menuTitle,
                                    menu.menuName, menu.roleAccess, menu.shortcut
                                )
                            )

                            // Worked example: top-level menu 1 has submenu 10 (parent 1), and 10
                            // has child 100 (parent 10). The result is mainMenu [1], childrenMenu
                            // [{1: [10]}] and subMenuList [{10: [100]}]. Items whose parentId does
                            // not match their holder are left out of the nested lists.
                            val subMenus: MutableList<NewDynamicMenu.MainMenu> = mutableListOf()
                            menu.subMenu.forEach { submenu ->
                                if (submenu.parentId == menu.id) {
                                    subMenus.add(
                                        NewDynamicMenu.MainMenu(
                                            submenu.id, submenu.menuIndex, submenu.parentId,
                                            submenu.menuTitle, submenu.menuName,
                                            submenu.roleAccess, submenu.shortcut
                                        )
                                    )
                                }

                                // A SubMenuChildren entry is added for every submenu, even one
                                // whose parentId did not match, so subMenuList can hold entries
                                // for submenus that are missing from subMenus.
                                val childrenSubMenu: MutableList<NewDynamicMenu.MainMenu> =
                                    mutableListOf()
                                submenu.subMenu.forEach { subMenu ->
                                    if (subMenu.parentId == submenu.id) {
                                        childrenSubMenu.add(
                                            NewDynamicMenu.MainMenu(
                                                subMenu.id, subMenu.menuIndex, subMenu.parentId,
                                                subMenu.menuTitle, subMenu.menuName, subMenu.roleAccess,
                                                subMenu.shortcut
                                            )
                                        )
                                    }
                                }

                                subMenuList.add(
                                    NewDynamicMenu.SubMenuChildren(
                                        submenu.menuName, submenu.id, childrenSubMenu
                                    )
                                )
                            }
                            childrenMenu.add(
                                NewDynamicMenu.ChildrenMenu(
                                    menu.menuName, menu.id, subMenus
                                )
                            )
                        }
                    }

                    // dataAllMenu is only logged here. The asset menu is never written to
                    // DYNAMIC_MENU_LIST, so after a fallback the cache file stays missing and the
                    // next launch requests the list again.
                    val dataAllMenu = Gson().toJson(dynamicMenuList)
                    val dataMainMenu = Gson().toJson(mainMenu)
                    val dataSubMenu = Gson().toJson(childrenMenu)
                    val dataChildrenSubMenu = Gson().toJson(subMenuList)

                    // These three files are what this class writes for the menu screens; their
                    // file names come from GlobalVariable.
                    storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, dataMainMenu)
                    storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, dataSubMenu)
                    storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)

                    Log.d("onDynamicMenu", "dataAllMenu: $dataAllMenu")
                    Log.d("onDynamicMenu", "dataMainMenu: $dataMainMenu")
                    Log.d("onDynamicMenu", "dataSubMenu: $dataSubMenu")
                    Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataChildrenSubMenu")

                    // Released so that a later Firebase stamp change in this session can request
                    // again.
                    gettingMenuDefault = false
                    // The notify subscription ends here because the activity is about to hand over
                    // to the landing screen.
                    compositeDisposable.clear()

                    // startLanding is set after finish(), but all of this runs in one main-thread
                    // callback, so no other launch can slip in between.
                    if (!startLanding) {
                        val intent = Intent(this, NewLandingPageAct::class.java)
                        intent.putExtra("load_type", 122)
                        startActivity(intent)
                        finish()
                        startLanding = true
                    }
                }
                // A normal answer to getMenuList. A BaseErrorApi payload falls back to the asset
                // menu in the same way as code 0.
                MENU_LIST -> {
                    when (response.response) {
                        is BaseErrorApi -> {
                            val dynamicMenuList = Gson().fromJson(this.jsonReaderFromAsset(), NewDynamicMenu::class.java)

                            val mainMenu: MutableList<NewDynamicMenu.MainMenu> = mutableListOf()
                            val childrenMenu: MutableList<NewDynamicMenu.ChildrenMenu> = mutableListOf()
                            val subMenuList: MutableList<NewDynamicMenu.SubMenuChildren> = mutableListOf()

                            dynamicMenuList.menu.forEach { menu ->
                                if (menu.parentId == null) {
                                    mainMenu.add(
                                        NewDynamicMenu.MainMenu(
                                            menu.id, menu.menuIndex, null, menu.menuTitle,
                                            menu.menuName, menu.roleAccess, menu.shortcut
                                        )
                                    )

                                    val subMenus: MutableList<NewDynamicMenu.MainMenu> = mutableListOf()
                                    menu.subMenu.forEach { submenu ->
                                        if (submenu.parentId == menu.id) {
                                            subMenus.add(
                                                NewDynamicMenu.MainMenu(
                                                    submenu.id, submenu.menuIndex, submenu.parentId,
                                                    submenu.menuTitle, submenu.menuName,
                                                    submenu.roleAccess, submenu.shortcut
                                                )
                                            )
                                        }

                                        val childrenSubMenu: MutableList<NewDynamicMenu.MainMenu> =
                                            mutableListOf()
                                        submenu.subMenu.forEach { subMenu ->
                                            if (subMenu.parentId == submenu.id) {
                                                childrenSubMenu.add(
                                                    NewDynamicMenu.MainMenu(
                                                        subMenu.id, subMenu.menuIndex, subMenu.parentId,
                                                        subMenu.menuTitle, subMenu.menuName, subMenu.roleAccess,
                                                        subMenu.shortcut
                                                    )
                                                )
                                            }
                                        }

                                        subMenuList.add(
                                            NewDynamicMenu.SubMenuChildren(
                                                submenu.menuName, submenu.id, childrenSubMenu
                                            )
                                        )
                                    }
                                    childrenMenu.add(
                                        NewDynamicMenu.ChildrenMenu(
                                            menu.menuName, menu.id, subMenus
                                        )
                                    )
                                }
                            }

                            val dataAllMenu = Gson().toJson(dynamicMenuList)
                            val dataMainMenu = Gson().toJson(mainMenu)
                            val dataSubMenu = Gson().toJson(childrenMenu)
                            val dataChildrenSubMenu = Gson().toJson(subMenuList)

                            storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, dataMainMenu)
                            storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, dataSubMenu)
                            storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)

                            Log.d("onDynamicMenu", "dataAllMenu: $dataAllMenu")
                            Log.d("onDynamicMenu", "dataMainMenu: $dataMainMenu")
                            Log.d("onDynamicMenu", "dataSubMenu: $dataSubMenu")
                            Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataChildrenSubMenu")

                            gettingMenuDefault = false
                            compositeDisposable.clear()

                            if (!startLanding) {
                                val intent = Intent(this, NewLandingPageAct::class.java)
                                intent.putExtra("load_type", 122)
                                startActivity(intent)
                                finish()
                                startLanding = true
                            }
                        }
                        else -> {
                            // Any payload that is not BaseErrorApi is cast to NewDynamicMenu; a
                            // payload of another type would fail this cast.
                            val dynamicMenuList = response.response as NewDynamicMenu
                            // A successful but empty server list is treated like a failure: the
                            // asset menu is flattened and stored, and the cache file is again left
                            // unwritten.
                            if (dynamicMenuList.menu.isEmpty()) {
                                val defaultMenu = Gson().fromJson(this.jsonReaderFromAsset(), NewDynamicMenu::class.java)

                                val mainMenu: MutableList<NewDynamicMenu.MainMenu> = mutableListOf()
                                val childrenMenu: MutableList<NewDynamicMenu.ChildrenMenu> = mutableListOf()
                                val subMenuList: MutableList<NewDynamicMenu.SubMenuChildren> = mutableListOf()

                                defaultMenu.menu.forEach { menu ->
                                    if (menu.parentId == null) {
                                        mainMenu.add(
                                            NewDynamicMenu.MainMenu(
                                                menu.id, menu.menuIndex, null, menu.menuTitle,
                                                menu.menuName, menu.roleAccess, menu.shortcut
                                            )
                                        )

                                        val subMenus: MutableList<NewDynamicMenu.MainMenu> = mutableListOf()
                                        menu.subMenu.forEach { submenu ->
                                            if (submenu.parentId == menu.id) {
                                                subMenus.add(
                                                    NewDynamicMenu.MainMenu(
                                                        submenu.id, submenu.menuIndex, submenu.parentId,
                                                        submenu.menuTitle, submenu.menuName,
                                                        submenu.roleAccess, submenu.shortcut
                                                    )
                                                )
                                            }

                                            val childrenSubMenu: MutableList<NewDynamicMenu.MainMenu> =
                                                mutableListOf()
                                            submenu.subMenu.forEach { subMenu ->
                                                if (subMenu.parentId == submenu.id) {
                                                    childrenSubMenu.add(
                                                        NewDynamicMenu.MainMenu(
                                                            subMenu.id, subMenu.menuIndex, subMenu.parentId,
                                                            subMenu.menuTitle, subMenu.menuName, subMenu.roleAccess,
                                                            subMenu.shortcut
                                                        )
                                                    )
                                                }
                                            }

                                            subMenuList.add(
                                                NewDynamicMenu.SubMenuChildren(
                                                    submenu.menuName, submenu.id, childrenSubMenu
                                                )
                                            )
                                        }
                                        childrenMenu.add(
                                            NewDynamicMenu.ChildrenMenu(
                                                menu.menuName, menu.id, subMenus
                                            )
                                        )
                                    }
                                }

                                val dataAllMenu = Gson().toJson(defaultMenu)
                                val dataMainMenu = Gson().toJson(mainMenu)
                                val dataSubMenu = Gson().toJson(childrenMenu)
                                val dataChildrenSubMenu = Gson().toJson(subMenuList)

                                storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, dataMainMenu)
                                storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, dataSubMenu)
                                storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)

                                Log.d("onDynamicMenu", "dataAllMenu: $dataAllMenu")
                                Log.d("onDynamicMenu", "dataMainMenu: $dataMainMenu")
                                Log.d("onDynamicMenu", "dataSubMenu: $dataSubMenu")
                                Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataChildrenSubMenu")

                                gettingMenuDefault = false
                                compositeDisposable.clear()

                                if (!startLanding) {
                                    val intent = Intent(this, NewLandingPageAct::class.java)
                                    intent.putExtra("load_type", 122)
                                    startActivity(intent)
                                    finish()
                                    startLanding = true
                                }
                            }
                            else {
                                // Non-empty server list: flattened with the same parent-id rules
                                // as the fallbacks.
                                val mainMenu: MutableList<NewDynamicMenu.MainMenu> = mutableListOf()
                                val childrenMenu: MutableList<NewDynamicMenu.ChildrenMenu> = mutableListOf()
                                val subMenuList: MutableList<NewDynamicMenu.SubMenuChildren> = mutableListOf()

                                dynamicMenuList.menu.forEach { menu ->
                                    if (menu.parentId == null) {
                                        mainMenu.add(
                                            NewDynamicMenu.MainMenu(
                                                menu.id, menu.menuIndex, null, menu.menuTitle,
                                                menu.menuName, menu.roleAccess, menu.shortcut
                                            )
                                        )

                                        val subMenus: MutableList<NewDynamicMenu.MainMenu> = mutableListOf()
                                        menu.subMenu.forEach { submenu ->
                                            if (submenu.parentId == menu.id) {
                                                subMenus.add(
                                                    NewDynamicMenu.MainMenu(
                                                        submenu.id, submenu.menuIndex, submenu.parentId,
                                                        submenu.menuTitle, submenu.menuName,
                                                        submenu.roleAccess, submenu.shortcut
                                                    )
                                                )
                                            }

                                            val childrenSubMenu: MutableList<NewDynamicMenu.MainMenu> =
                                                mutableListOf()
                                            submenu.subMenu.forEach { subMenu ->
                                                if (subMenu.parentId == submenu.id) {
                                                    childrenSubMenu.add(
                                                        NewDynamicMenu.MainMenu(
                                                            subMenu.id, subMenu.menuIndex, subMenu.parentId,
                                                            subMenu.menuTitle, subMenu.menuName, subMenu.roleAccess,
                                                            subMenu.shortcut
                                                        )
                                                    )
                                                }
                                            }

                                            subMenuList.add(
                                                NewDynamicMenu.SubMenuChildren(
                                                    submenu.menuName, submenu.id, childrenSubMenu
                                                )
                                            )
                                        }
                                        childrenMenu.add(
                                            NewDynamicMenu.ChildrenMenu(
                                                menu.menuName, menu.id, subMenus
                                            )
                                        )
                                    }
                                }

                                val dataAllMenu = Gson().toJson(dynamicMenuList)
                                val dataMainMenu = Gson().toJson(mainMenu)
                                val dataSubMenu = Gson().toJson(childrenMenu)
                                val dataChildrenSubMenu = Gson().toJson(subMenuList)

                                // This is the only place DYNAMIC_MENU_LIST is written, so the
                                // Firebase callbacks reuse only menus that came from a successful,
                                // non-empty server response.
                                storeFileJson(GlobalVariable.DYNAMIC_MENU_LIST, dataAllMenu)
                                pendingDefaultMenuStamp?.let { PreferenceManager.getInstance().putString("dynamic_menu_default_update", it) }
                                pendingSchoolMenuStamp?.let { PreferenceManager.getInstance().putString("dynamic_menu_school_update", it) }
                                storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, dataMainMenu)
                                storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, dataSubMenu)
                                storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, dataChildrenSubMenu)

                                Log.d("onDynamicMenu", "dataAllMenu: $dataAllMenu")
                                Log.d("onDynamicMenu", "dataMainMenu: $dataMainMenu")
                                Log.d("onDynamicMenu", "dataSubMenu: $dataSubMenu")
                                Log.d("onDynamicMenu", "dataChildrenSubMenu: $dataChildrenSubMenu")

                                gettingMenuDefault = false
                                compositeDisposable.clear()

                                if (!startLanding) {
                                    val intent = Intent(this, NewLandingPageAct::class.java)
                                    intent.putExtra("load_type", 122)
                                    startActivity(intent)
                                    finish()
                                    startLanding = true
                                }
                            }
                        }
                    }
                }
            }
        }

        // Handles the answers to DLS requests made by loginSwitch and the email check, keyed by
        // response.code.
        dlsViewModel.responseDLS.observe(this) { response ->
            log("DLS LOGIN_SWITCH", "$response")
            // Any stored DLS password is cleared as soon as the next response arrives, whatever
            // its code, so a password entered in inputPasswordDialog is kept at most until then.
            PreferenceManager.getInstance().putString("dls_password", "")
            when (response.code) {
                // Code 55: an error payload switches the base URL and stops there, while a
                // LoginSwitchModel is saved and routing continues through goToEdoo.
                55 ->
                    if (response.response is BaseErrorApi) {
                        switchBaseUrl()
                    } else {
                        saveLoginSwitchData(response.response as LoginSwitchModel)
                        goToEdoo()
                    }
                66 -> {
                    // The data, attributes and registered chain must all be present, because the
                    // !! turns a missing value into a NullPointerException. A registered email
                    // goes on to loginSwitch; otherwise the base URL is switched and the password
                    // sheet is shown.
                    val emailRegistered = (response.response as CheckEmailModel).data?.attributes?.registered!!
                    if (emailRegistered) loginSwitch(dlsViewModel)
                    else {
                        switchBaseUrl()
                        inputPasswordDialog()
                    }
                }
                // Code 201 signs out, switches the base URL, points base_url_host2 at
                // AppConfig.baseUrl, returns to cloud mode and restarts at IntroAct in a fresh
                // task; this activity is not finished explicitly.
                201 -> {
                    this.toast("Please confirm your email.")
                    PreferenceManager.getInstance().getInt("mode", 1)
                    GlobalApp.getInstance()?.googleSignOut()
                    switchBaseUrl()
                    PreferenceManager.getInstance().putString("base_url_host2", AppConfig.baseUrl)
                    toCloudMode()
                    val intent = Intent(this, IntroAct::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
                -2, 0 -> {
                    switchBaseUrl()
                    this.toast(response.response as String)
                }
            }
        }
    }

    /**
     * Reads the bundled default menu into a single UTF-8 string, with the buffer sized from
     * available(). It returns null only when an IOException is thrown, and the stream is not
     * closed on that path.
     */
    private fun jsonReaderFromAsset(): String? {
        return try {
            val inputStream = this.assets.open("static_default_menu.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Events arrive through getNotify, whose subscription is held in compositeDisposable. The
     * handler stops as soon as that is cleared before landing or in onDestroy.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "TokenRefreshed" -> {
                    // The payload must be a Boolean. When it is true, the user is signed out of
                    // Google and intentAct then decides between IntroAct and menu loading from the
                    // stored token. When it is false, the app drops to cloud mode and IntroAct.
                    if (it.response as Boolean) {
                        GlobalApp.getInstance()?.googleSignOut()
                        intentAct()
                    } else {
                        toCloudMode()
                        GlobalApp.getInstance()?.googleSignOut()
                        // The application context is used together with FLAG_ACTIVITY_NEW_TASK,
                        // which Android requires for FLAG_ACTIVITY_CLEAR_TASK to take effect, so
                        // the current task is replaced by IntroAct.
                        val intentAct = Intent(MocoApp.getAppContext(), IntroAct::class.java)
                        intentAct.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intentAct.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intentAct)
                    }
                    Log.d("onTokenNotify", "initNotify: token refresh active")
                }
                "TokenRevoke" -> {
                    toCloudMode()
                    GlobalApp.getInstance()?.googleSignOut()
                    val intentAct = Intent(MocoApp.getAppContext(), IntroAct::class.java)
                    intentAct.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intentAct.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intentAct)
                }
                "check_dls_udp" -> {
                    // Broadcasts that arrive when no DLS check is pending are ignored; the flag is
                    // cleared first, so only the first answer for each check is handled.
                    if (checkDLS) {
                        checkDLS = false
                        // The payload must be an Intent; its action chooses the branch. The String
                        // equals extension returns false for a null action, so an Intent without
                        // an action matches neither branch.
                        val intent = it.response as Intent
                        if (intent.action.equals("com.zalvivio.ilibrarycore.raono_dls")) {
                            // First action: the DLS could not be reached. When online, the user is
                            // told and, after confirming, is moved off DLS. When offline, the same
                            // dialog as for no internet is shown.
                            if (connectionStatus == 1) {
                                val bottomSheet = BottomSheetOutOfDLSSignal(
                                    resources.getString(R.string.label_mdls_disconnected),
                                    resources.getString(R.string.diverted_to_regular),
                                    resources.getString(R.string.understand)
                                )
                                bottomSheet.setListener(object : BottomSheetOutOfDLSSignal.OnClickListener {
                                    override fun onYes() {
                                        bottomSheet.dismiss()

                                        GlobalApp.getInstance()?.googleSignOut()
                                        switchBaseUrl()
                                        // A logged-in user is switched through loginSwitch, whose
                                        // answer comes back to the responseDLS observer. Otherwise
                                        // the base URL host is saved, base_url_host2 is reset and
                                        // the app restarts at IntroAct in cloud mode.
                                        if (PreferenceManager.getInstance()
                                                .getString("user_id", "")!!
                                                .isNotEmpty()
                                        ) loginSwitch(dlsViewModel)
                                        else {
                                            saveBaseUrlHost()
                                            PreferenceManager.getInstance().putString("base_url_host2", AppConfig.baseUrl)
                                            toCloudMode()
                                            val intent = Intent(MocoApp.getAppContext(), IntroAct::class.java)
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            startActivity(intent)
                                        }
                                    }
                                })

                                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                            } else showDialogNotInternet()
                        } else if (intent.action.equals("com.zalvivio.ilibrarycore.ono_dls")) {
                            // Second action: the "response" extra holds a JSON body whose
                            // meta.code must be 200 before its data object is read as a DLSModel.
                            val response =
                                JSONObject(intent.extras!!.getString("response").toString())
                            if (response.getJSONObject("meta")
                                    .getInt("code") == 200
                            ) {
                                val json = response.getJSONObject("data")
                                val dlsModel = Gson().fromJson<DLSModel>(
                                    json.toString(),
                                    object : TypeToken<DLSModel?>() {}.type
                                )
                                // The DLS settings are stored before goToEdoo, so the token
                                // refresh that follows runs against them.
                                setDLSPreference(dlsModel)
                                goToEdoo()
                            } else {
                                // A DLS answer other than 200 while online resets base_url_host to
                                // AppConfig.oldBaseUrl and base_url_host2 to AppConfig.baseUrl,
                                // then restarts at IntroAct in cloud mode.
                                if (connectionStatus == 1) {
                                    GlobalApp.getInstance()?.googleSignOut()
                                    switchBaseUrl()
                                    PreferenceManager.getInstance().putString("base_url_host", AppConfig.oldBaseUrl)
                                    PreferenceManager.getInstance().putString("base_url_host2", AppConfig.baseUrl)
                                    toCloudMode()
                                    val intent = Intent(this, IntroAct::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(intent)
                                } else {
                                    // Offline with no usable DLS answer, so the retry sheet is
                                    // stored in the field, which lets onStateChange dismiss it
                                    // when connectivity is reported again.
                                    bottomSheet = BottomSheetFragment(
                                        getString(R.string.no_internet_connection_and_no_dls),
                                        getString(R.string.no_internet_connection_desc),
                                        getString(R.string.try_again),
                                        getString(R.string.close)
                                    )

                                    bottomSheet?.setListener(object : BottomSheetFragment.OnClickListener {
                                        override fun onYes() {
                                            // Retry reruns welcomeHome, which routes only if
                                            // connectionStatus is 1 after its delay; otherwise the
                                            // tap has no visible effect.
                                            welcomeHome()
                                            bottomSheet?.dismiss()
                                        }

                                        override fun onCancel() {
                                            // Closing the retry sheet finishes the splash activity
                                            // and leaves the app.
                                            finish()
                                        }
                                    })

                                    bottomSheet?.show(supportFragmentManager, bottomSheet?.tag)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty or missing token sends the user to IntroAct in cloud mode and finishes this
     * activity. A stored token starts menu loading, which ends at NewLandingPageAct.
     */
    private fun intentAct() {
        if (PreferenceManager.getInstance().getString("token", "").isNullOrEmpty()) {
            toCloudMode()
            startActivity(Intent(this, IntroAct::class.java))
            finish()
        } else initMenusData()
        Log.d("onCheckToken", "intentAct: token checked")
    }

    /**
     * The only action offered is close, which finishes the activity. Resetting firstLoad
     * afterwards lets the next connectivity report run the routing again.
     */
    private fun showDialogNotInternet() {
        bottomSheetInfo = BottomSheetInfo(
            getString(R.string.no_internet_connection),
            getString(R.string.no_internet_connection_desc),
            getString(R.string.close)
        )
        bottomSheetInfo?.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onCancel() {
                finish()
            }
        })

        bottomSheetInfo?.show(supportFragmentManager, bottomSheetInfo?.tag)

        firstLoad = false
    }

    /**
     * The entered text is stored as dls_password and the base URL is switched; cancelling only
     * dismisses the sheet, and nothing else is retried.
     */
    private fun inputPasswordDialog() {
        val inputPassword = BottomSheetInputPassword()
        inputPassword.setListener(object : BottomSheetInputPassword.OnClickListener {
            override fun onYes(text: String) {
                inputPassword.dismiss()
                PreferenceManager.getInstance().putString("dls_password", text)
                switchBaseUrl()
            }

            override fun onCancel() {
                inputPassword.dismiss()
            }
        })

        inputPassword.show(supportFragmentManager, inputPassword.tag)
    }

    /**
     * The base activity's colour hook returns 0 here; setupUI sets the status and navigation bar
     * colours on the window directly.
     */
    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * The listener is added in onStart and removed in onStop, so connectivity reports are handled
     * only while the activity is visible.
     */
    override fun onStart() {
        super.onStart()
        provider.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        provider.removeListener(this)
    }

    /**
     * Routes only on the first report after start or after showDialogNotInternet. Each routed
     * report dismisses any retry sheet, records the status, and either starts welcomeHome or shows
     * the no-internet dialog.
     */
    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        if (!firstLoad) {
            firstLoad = true
            bottomSheet?.dismiss()
            if (hasInternet(state)) {
                connectionStatus = 1
                welcomeHome()
            } else {
                connectionStatus = 2
                showDialogNotInternet()
            }
        }
    }

    /**
     * Only a ConnectedState whose hasInternet is true counts as online; a disconnected state, or
     * one that is connected without internet, gives false.
     */
    private fun hasInternet(networkState: ConnectivityProvider.NetworkState): Boolean =
        (networkState as? ConnectivityProvider.NetworkState.ConnectedState)?.hasInternet ?: false
}
