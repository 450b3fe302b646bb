/*
 * Runs the main screen after sign-in: a three-tab pager (home, timeline, profile) driven by a
 * bottom navigation bar, plus in-app update prompts, push token registration, account linking and
 * the DLS mode bar. setupUI wires everything in a fixed order. The LiveData observers in
 * getResponse then react to view model results: profile data goes into preferences and out over
 * the notify bus, and every menu-list outcome rewrites the cached menu JSON files before initView
 * rebuilds the tabs from them. Notify bus events from initNotify can stop audio, open welcome
 * dialogs or send the user back to IntroAct. Shared fields such as loadType, afterSwitchMode,
 * forceUpdateData and audioPlay are written by one step and read by later ones, so the call order
 * in setupUI matters.
 */
package mam.reader.edoo.landing

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.model.ForceUpdateModel
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.deleteJsonFile
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.snackBarWithAction
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.home.HomeMenuFragment
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.zalvivio.ilibrarycore.utils.ImageZoomHelper
import com.android.amplayer.AMPBaseSongPlayerActivity
import com.android.amplayer.baseview.AMPBaseBindingActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.Firebase
import com.google.firebase.database.database
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import isfaaghyth.app.notify.Notify
import isfaaghyth.app.notify.NotifyProvider
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.R as AppR
import mam.reader.edoo.databinding.ActivityLandingPageBinding
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest
import mam.reader.edoo.dialog.WelcomeDialog
import mam.reader.edoo.dls.checkMDLS
import mam.reader.edoo.dls.handleCheckDLSUDP
import mam.reader.edoo.dls.handleCheckEmail
import mam.reader.edoo.dls.handleLoginSwitch
import mam.reader.edoo.dls.observeConnectionLiveData
import mam.reader.edoo.dls.rollbackMode
import mam.reader.edoo.dls.setupDLSBar
import mam.reader.edoo.dls.toCloudMode
import mam.reader.edoo.dls.updateDLSToolbar
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.fcm.MyNotificationManager
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.fragment.HomePageFragment
import mam.reader.edoo.landing.fragment.ProfileFragment
import mam.reader.edoo.landing.fragment.TimelineFragment
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.profile.viewmodel.ProfileViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Screen hosting the tab pager; it overrides the base activity's setLayout, statusBarColor and
 * setupUI hooks, and uses its song player view model and stop() for audio control.
 */
class NewLandingPageAct : AMPBaseSongPlayerActivity() {
    /**
     * Same instance as this, held as the binding activity type because the DLS helpers take that
     * type; it is lateinit and assigned first in setupUI, so nothing may read it before that.
     */
    lateinit var activity: AMPBaseBindingActivity

    /**
     * All three view models come from the one ViewModelFactory instance; the viewModels delegate
     * creates each on first access and keeps it across configuration changes.
     */
    private val profileViewModel by viewModels<ProfileViewModel> { ViewModelFactory.getInstance() }
    private val landingViewModel by viewModels<LandingViewModel> { ViewModelFactory.getInstance() }
    private val dlsViewModel by viewModels<DLSViewModel> { ViewModelFactory.getInstance() }

    /**
     * Role code from the last GET_PROFILE response, or 0 when the response has no role.
     */
    private var roleCode = 0
    /**
     * Set by the first back press and cleared 3000 ms later; a second press while it is true
     * actually leaves.
     */
    private var exit = false
    /**
     * Mirror of the song player's isPlayData value; the player_stop notify event calls stop() only
     * while this is true.
     */
    private var audioPlay = false

    /**
     * Inflated lazily by the viewBinding delegate on first access, which happens in setLayout.
     */
    private val activityLandingPageBinding: ActivityLandingPageBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * The DLS bar layout nested inside the landing layout; it is set in setLayout and passed to
     * every DLS helper, so it must exist before initView and the DLS observers run.
     */
    private lateinit var layoutMdlsBinding: LayoutMdlsBinding

    /**
     * One flag per tab position 0 to 2, set by setActive; a position of 3 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    private var activated = booleanArrayOf(false, false, false)
    /**
     * Assigned by both initView and onResume and unregistered in onDestroy; because it is
     * lateinit, onDestroy needs one of them to have run first.
     */
    private lateinit var onPageChangeCallback: ViewPager2.OnPageChangeCallback

    /**
     * School id taken from the profile response; it is also written to the school_id preference
     * that configDynamicMenuDB reads.
     */
    private var schoolId = ""

    /**
     * True when the activity was started with the from_dls extra set; setupUI then requests the
     * menu list from the server right away.
     */
    private var afterSwitchMode = false
    /**
     * True while a menu fetch started by setupUI after a mode switch is pending; the BaseErrorApi
     * path and the end of the MENU_LIST branch both reset it to false.
     */
    var gettingMenuDefault = false

    /**
     * initView creates fresh fragment instances on every call, so these always point at the ones
     * held by the current pager adapter.
     */
    private var homePageFrag: HomePageFragment? = null
    private var timelineFrag: TimelineFragment? = null
    private var profileFrag: ProfileFragment? = null
    /**
     * Tab position constants used directly as pager indices and as the values each
     * HomeMenuFragment entry carries when listMenu is sorted; setActive and the bottom navigation
     * listener rely on the pager holding home, timeline and profile in that order.
     */
    private var TIME_LINE_POSITION = 1
    private var HOME_POSITION = 0
    private var PROFILE_POSITION = 2

    private var forceUpdateStatus = false
    /**
     * Parsed from the force_update remote config string; it stays null until the fetch callback
     * runs, and until then onResume treats the installed version as current.
     */
    private var forceUpdateData: ForceUpdateModel? = null

    /**
     * Created and given its listener in initInAppUpdate; onResume and onDestroy use both, so
     * setupUI must have run before them.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var listener: InstallStateUpdatedListener
    private var flexibleUpdateStarted = false

    /**
     * Realtime database listeners added in configDynamicMenuDB, removed in onDestroy.
     */
    private val menuListeners = mutableListOf<Pair<DatabaseReference, ValueEventListener>>()

    /**
     * Request code passed to startUpdateFlowForResult; onActivityResult matches it to show the
     * success message.
     */
    private var requestCodeForUpdate = 999

    /**
     * Gets first look at every touch in dispatchTouchEvent, so setupUI must create it before the
     * layout can receive input.
     */
    private lateinit var imageZoomHelper: ImageZoomHelper

    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity is started. A grant calls initFCM; a denial does nothing,
     * so no token is sent in that case.
     */
    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                initFCM()
            }
        }

    /**
     * Value of the load_type extra, 0 when absent; 121 and 122 go through the notification
     * permission check, and 123 opens the profile tab in edit mode.
     */
    private var loadType = 0
    /**
     * Request code that onRequestPermissionsResult expects for the two-permission DLS request.
     */
    private var requestLocationPermission: Int = 2

    /**
     * Holds the notify bus subscriptions made in initNotify; onDestroy clears it so events stop
     * reaching this activity.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Codes passed into view model calls and echoed back in the response helper's code field,
     * which each observer's when block switches on.
     */
    companion object {
        // Response code
        const val SESSION = 1
        const val NOTIFICATION_TOKEN = 2
        const val LINK_ACCOUNT = 3
        const val MENU_LIST = 4
        const val GET_PROFILE = 555
    }

    /**
     * Touching the binding here inflates the layout; the nested DLS binding is captured at the
     * same time so later helpers can use it.
     */
    override fun setLayout(): View {
        layoutMdlsBinding = activityLandingPageBinding.mdls
        return activityLandingPageBinding.root
    }

    /**
     * Returns 0 to the base class; setupSystemBars handles the status bar instead.
     */
    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * The order matters. activity is assigned before any helper receives it. initExtras fills
     * loadType and afterSwitchMode before they are read. initInAppUpdate creates appUpdateManager
     * before the remote config callback from checkForceAppUpdate can use it. getResponse attaches
     * the observers before initView builds the tabs from the cached menu file.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        activity = this

        setupSystemBars()
        setupImageZoomable()
        initExtras()
        initNotify() //setup listener notification
        initInAppUpdate() // setup inAppUpdate
        checkForceAppUpdate() // get force update data from firebase remote config

        // After a mode switch the menu is fetched from the server before anything else, and
        // gettingMenuDefault marks that request as pending.
        if (afterSwitchMode) {
            getMenuList()
            gettingMenuDefault = true
        }

        getNotificationAndDynamicMenu()
        linkAccount()

        songViewModel()

        getResponse()
        initView()
        configDynamicMenuDB()
    }

    /**
     * On API 35 and above the bar sizes come from window insets: the top spacer takes the status
     * bar height, and the bottom navigation is padded by the bottom inset. Returning insets
     * unconsumed lets child views see them too. Older versions only color the status bar.
     */
    private fun setupSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(activityLandingPageBinding.root) { v, insets ->
                val sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                activityLandingPageBinding.topBar.layoutParams.height = sysBars.top
                activityLandingPageBinding.bottomNavView.setPadding(0, 0, 0, sysBars.bottom)
                insets
            }
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.mocoColorPrimary)
        }
    }

    private fun getProfileInit() {
        val pref = PreferenceManager.getInstance()
        val id = pref.getString("user_id", "")
        landingViewModel.profile(NewLandingPageAct.GET_PROFILE, null)
    }

    private fun setupImageZoomable() {
        imageZoomHelper = ImageZoomHelper(this)
    }

    /**
     * Each value is read only when its extra is present, so otherwise loadType stays 0 and
     * afterSwitchMode stays false.
     */
    private fun initExtras() {
        if (intent.hasExtra("load_type")) {
            loadType = intent.getIntExtra("load_type", 0)
        }
        if (intent.hasExtra("from_dls")) {
            afterSwitchMode = intent.getBooleanExtra("from_dls", false)
        }
    }

    /**
     * The listener reacts only to the DOWNLOADED state of a flexible update, offering the restart
     * snackbar; it stays registered until onDestroy or until the user taps restart.
     */
    private fun initInAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Create a listener to track request state updates.
        listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                //show notif
                showInfoUpdateSuccess()
            }
        }
        appUpdateManager.registerListener(listener)
    }

    /**
     * Fetches remote config with a zero minimum interval, so cached values are not reused. A
     * non-empty force_update string is parsed as ForceUpdateModel JSON and passed to
     * inAppUpdateOptions. An empty string means no update check, and a failed fetch does nothing.
     */
    private fun checkForceAppUpdate() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // The listener runs on completion, and only a successful fetch goes on to read the value.
        remoteConfig.fetch(0).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                remoteConfig.activate().addOnCompleteListener {
                    val experiment = remoteConfig.getString("force_update");
                    if (experiment.isNotEmpty()) {
                        forceUpdateData = Gson().fromJson(experiment, ForceUpdateModel::class.java)
                        inAppUpdateOptions(forceUpdateObj = forceUpdateData!!)
                    }

                    Log.d("remoteConfig", "checkForceAppUpdate: $experiment")
                }
            }
        }

    }

    /**
     * Compares the installed versionCode with newVersion and picks the update type. Example: with
     * 118 installed and newVersion "120", 120 > 118, so forceUpdate true starts an IMMEDIATE flow
     * and finishes the activity, while false starts a FLEXIBLE one. A null newVersion falls back
     * to the installed code and nothing starts; a non-numeric one makes toInt throw
     * NumberFormatException.
     */
    private fun inAppUpdateOptions(forceUpdateObj: ForceUpdateModel) {
        //current version
        val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        val newVersionCode = forceUpdateObj.newVersion?.toInt() ?: versionCode
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The comparison runs inside the success callback, so nothing happens if the update info
        // cannot be obtained.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (newVersionCode > versionCode && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (forceUpdateObj.forceUpdate!!) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, IMMEDIATE, this, requestCodeForUpdate
                    )
                    finish()
                } else {
                    flexibleUpdateStarted = true
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, FLEXIBLE, this, requestCodeForUpdate
                    )
                }
            } else {
                // An equal or older remote version is only logged.
                val msg = getString(R.string.label_not_update_version)
                log("app update", msg)
            }
        }
    }

    /**
     * Observed with this activity as owner, so updates stop when it is destroyed.
     */
    private fun songViewModel() {
        getSongPlayerViewModel().isPlayData().observe(this) { audioPlay = it }

    }

    /**
     * Each else binds to the nearest if. For load type 121 or 122 on Android 13 and above, initFCM
     * runs directly when notifications are enabled; otherwise the POST_NOTIFICATIONS prompt is
     * shown and initFCM waits for a grant. Below Android 13, initFCM runs directly. For any other
     * load type this method does nothing.
     */
    private fun getNotificationAndDynamicMenu() {
        if (loadType == 121 || loadType == 122) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) if (NotificationManagerCompat.from(
                this
            ).areNotificationsEnabled()
        ) initFCM() else notificationPermission.launch(
            Manifest.permission.POST_NOTIFICATIONS
        ) else initFCM()
    }

    /**
     * Creates the notification channel, then sends a token to the server. With no stored
     * notification_token, it turns off messaging auto-init and requests the current token
     * asynchronously, sending it on success and only logging a failure. With a stored token, it
     * resends that value.
     */
    private fun initFCM() {
        MyNotificationManager().createNotificationChannel()
        val pref = PreferenceManager.getInstance()
        if (pref.getString("notification_token", "") == "") {
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    log("TOKEN", "getInstanceId failed ${task.exception}")
                    return@addOnCompleteListener
                }
                // notif token
                val token = task.result
                // A null result sends nothing.
                token?.let { updateNotificationToken(it) }
                log("TOKEN", "token : $token")

            }
        } else {
            val token = pref.getString("notification_token", "")
            updateNotificationToken(token!!)
        }
    }

    /**
     * Attaches realtime database listeners at menu_dynamic/default and at
     * menu_dynamic/<school_id>, handing each the matching stored update value and this activity.
     */
    private fun configDynamicMenuDB() {
        val pref = PreferenceManager.getInstance()
        val defaultUrl = pref.getString("dynamic_menu_default_update", "")
        val schoolUrl = pref.getString("dynamic_menu_school_update", "")
        val database = Firebase.database
        val defaultMenuRef =
            database.getReference("menu_dynamic").child("default")
        // The child key is the school_id preference as it stands when setupUI runs, the same key
        // the GET_PROFILE observer writes.
        val schoolMenuRef = database.getReference("menu_dynamic").child(pref.getString("school_id", "").toString())
        menuListeners.add(defaultMenuRef to defaultMenuRef.addValueEventListener(DynamicDefaultMenuListener(defaultUrl, this@NewLandingPageAct)))
        menuListeners.add(schoolMenuRef to schoolMenuRef.addValueEventListener(DynamicSchoolMenuListener(schoolUrl, this@NewLandingPageAct)))
    }

    /**
     * Repeats the update check on every resume. If a flexible update finished downloading while
     * the activity was away, the restart snackbar comes back; otherwise forceUpdateData is
     * compared as in inAppUpdateOptions. Before remote config has answered, forceUpdateData is
     * null, newVersionCode equals versionCode and no flow starts. A new page-change callback is
     * then registered on the pager.
     */
    override fun onResume() {

        //in app update
        //current version
        val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        val newVersionCode = forceUpdateData?.newVersion?.toInt() ?: versionCode

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            //FLEXIBLE:
            // If the update is downloaded but not installed,
            // notify the user to complete the update.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showInfoUpdateSuccess()
            } else if (newVersionCode > versionCode && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (forceUpdateData?.forceUpdate!!) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, IMMEDIATE, this, requestCodeForUpdate
                    )
                    finish()
                } else if (!flexibleUpdateStarted) {
                    flexibleUpdateStarted = true
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, FLEXIBLE, this, requestCodeForUpdate
                    )
                }
            }
        }

        // Each selected page goes through setActive, which syncs the bottom navigation and the
        // activated flags.
        if (::onPageChangeCallback.isInitialized) {
            activityLandingPageBinding.pager.unregisterOnPageChangeCallback(onPageChangeCallback)
        }
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setActive(position)
                super.onPageSelected(position)
            }
        }
        activityLandingPageBinding.pager.registerOnPageChangeCallback(onPageChangeCallback)
        super.onResume()
    }

    /**
     * Clearing the disposables stops notify events before the activity goes away; the update
     * listener and page callback are detached so neither keeps calling into it.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        appUpdateManager.unregisterListener(listener)
        activityLandingPageBinding.pager.unregisterOnPageChangeCallback(onPageChangeCallback)
        menuListeners.forEach { (ref, menuListener) -> ref.removeEventListener(menuListener) }
        menuListeners.clear()
        super.onDestroy()
    }

    /**
     * Double press to exit: the first press shows a toast and sets exit, posting a reset for 3000
     * ms later. A second press within those 3000 ms reaches super.onBackPressed.
     */
    override fun onBackPressed() {
        if (exit) {
            super.onBackPressed()
        } else {
            val message = getString(R.string.click_button_one_more_to_exit)
            toast(this, message)
            exit = true
            // The reset is posted to the main looper, so it runs on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({ exit = false }, 3000)
        }
    }

    /**
     * Runs on every page change. It marks the position as activated, moves the bottom navigation
     * selection to the matching item and sends profiling_validation: true for the home tab, false
     * for the other two. A position above 2 throws on the activated array before any branch runs.
     */
    private fun setActive(pos: Int) {
        activated[pos] = true
        if (pos == HOME_POSITION) {
            Log.d("ProfilingValidation", "setActive: isHome")
            activityLandingPageBinding.bottomNavView.selectedItemId = AppR.id.navHomePage
            sendNotify("profiling_validation", true)
        } else if (pos == TIME_LINE_POSITION) {
            Log.d("ProfilingValidation", "setActive: isTImeline")
            activityLandingPageBinding.bottomNavView.selectedItemId = AppR.id.navTimeline
            sendNotify("profiling_validation", false)
        } else if (pos == PROFILE_POSITION) {
            Log.d("ProfilingValidation", "setActive: isProfile")
            activityLandingPageBinding.bottomNavView.selectedItemId = AppR.id.navProfile
            sendNotify("profiling_validation", false)
        }
    }

    /**
     * Rebuilds the tabs from the cached main menu file, and runs again whenever the menu observer
     * rewrites that file. The bottom navigation is cleared and fresh fragments are made each time,
     * so a rebuild replaces the pager adapter and the previous fragments rather than updating
     * them.
     */
    @SuppressLint("NonConstantResourceId", "CommitTransaction")
    private fun initView() {
        activityLandingPageBinding.bottomNavView.menu.clear()
        // Reads the DYNAMIC_MAIN_MENU file that the MENU_LIST observer writes and parses it as a
        // list of MainMenu entries.
        val mainMenuData = Gson().fromJson<List<NewDynamicMenu.MainMenu>>(
            getJsonFile(GlobalVariable.DYNAMIC_MAIN_MENU),
            object : TypeToken<MutableList<NewDynamicMenu.MainMenu>>() {}.type
        )
        Log.d("onLandingPage", "mainMenuData: $mainMenuData")
        val listMenu = arrayListOf<HomeMenuFragment>()
        homePageFrag = HomePageFragment.newInstance()
        timelineFrag = TimelineFragment.newInstance()
        profileFrag = ProfileFragment.newInstance()

        // A tab appears only when the menu has an entry with its menuName, and its label is that
        // entry's menuTitle. Example: a file holding only home and profile entries gives two tabs
        // and two pages.
        var menuData = mainMenuData.find { it.menuName == "menu_name.home" }
        menuData?.let {
            listMenu.add(
                HomeMenuFragment(
                    HOME_POSITION, homePageFrag as Fragment
                )
            )
            activityLandingPageBinding.bottomNavView.menu.add(
                0, AppR.id.navHomePage, 0, it.menuTitle
            ).setIcon(R.drawable.ic_moco_home_primary)
        }

        menuData = mainMenuData.find { it.menuName == "menu_name.feed" }
        menuData?.let {
            listMenu.add(
                HomeMenuFragment(
                    TIME_LINE_POSITION, timelineFrag as Fragment
                )
            )
            activityLandingPageBinding.bottomNavView.menu.add(
                0, AppR.id.navTimeline, 0, it.menuTitle
            ).setIcon(R.drawable.ic_moco_livereport_black)
        }

        menuData = mainMenuData.find { it.menuName == "menu_name.profile" }
        menuData?.let {
            listMenu.add(
                HomeMenuFragment(
                    PROFILE_POSITION, profileFrag as Fragment

                )
            )
            activityLandingPageBinding.bottomNavView.menu.add(
                0, AppR.id.navProfile, 0, it.menuTitle
            ).setIcon(R.drawable.ic_moco_profil_black)
        }

        //sort
        if (listMenu.size > 1) {
            listMenu.sortWith(HomeMenuIndexComparator())
        }

        // Pager pages follow the sorted order of listMenu.
        val fragmentList = arrayListOf<Fragment>()
        for (i in listMenu) {
            fragmentList.add(i.fragment)
        }

        activityLandingPageBinding.pager.adapter = BaseViewPager2Adapter(this, fragmentList)
        activityLandingPageBinding.pager.offscreenPageLimit =
            if (fragmentList.size < 1) fragmentList.size - 1 else fragmentList.size
        // Swiping is turned off, so pages change only through the bottom navigation or from code.
        activityLandingPageBinding.pager.isUserInputEnabled = false
        if (::onPageChangeCallback.isInitialized) {
            activityLandingPageBinding.pager.unregisterOnPageChangeCallback(onPageChangeCallback)
        }
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setActive(position)
                super.onPageSelected(position)
            }
        }
        activityLandingPageBinding.pager.registerOnPageChangeCallback(onPageChangeCallback)
        // Load type 123 opens the profile tab. The argument goes on a fragment that was just
        // created and is not yet attached, which is when setting arguments is allowed.
        if (loadType == 123) {
            val bundle = Bundle()
            bundle.putSerializable("edit_after_join", "EditProfile")
            profileFrag!!.arguments = bundle
            activityLandingPageBinding.pager.currentItem = PROFILE_POSITION
        }

        // Maps each bottom navigation item to its pager position; returning true keeps the tapped
        // item shown as selected.
        activityLandingPageBinding.bottomNavView.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                AppR.id.navHomePage -> {
                    activityLandingPageBinding.pager.currentItem = HOME_POSITION
                }
                AppR.id.navTimeline -> {
                    activityLandingPageBinding.pager.currentItem = TIME_LINE_POSITION
                }
                AppR.id.navProfile -> {
                    activityLandingPageBinding.pager.currentItem = PROFILE_POSITION
                }
            }
            true
        }

        //DLS
        setupDLSBar(activity, layoutMdlsBinding, dlsViewModel)
        updateDLSToolbar(activity, layoutMdlsBinding)
    }

    /**
     * Copies profile fields into preferences, using empty strings and 0 when a field is null.
     */
    private fun initDataPreference(attr: ProfileModel.Data) {
        val pref = PreferenceManager.getInstance()
        pref.putString("username", attr.name ?: "")
        pref.putString("avatar_url", attr.avatarUrl ?: "")
        pref.putString("school_logo_url", attr.school?.logoUrl ?: "")
        pref.putInt("role_code", attr.role?.roleCode ?: 0)
        pref.putInt("grade_level", attr.gradeLevel ?: 0)
        pref.putString("schoolName", attr.school?.schoolName ?: "")

        // madrasah categories are stored as their general school equivalent
        val schoolCategory = attr.schoolCategory ?: attr.school?.schoolCategory.toString()
        // Example: a schoolCategory of "MTS" stores "SMP", and "SMK" stays "SMK". When both the
        // top-level value and the school's value are null, toString gives the text null, which
        // falls to else and stores an empty string.
        when (schoolCategory) {
            "MI", "SD" -> pref.putString("school_category", "SD")
            "MTS", "SMP" -> pref.putString("school_category", "SMP")
            "MA", "SMA" -> pref.putString("school_category", "SMA")
            "MAK", "SMK" -> pref.putString("school_category", "SMK")
            else -> pref.putString("school_category", attr.schoolCategory ?: attr.school?.schoolCategory ?: "")
        }
    }

    /**
     * Attaches all view model observers with this activity as lifecycle owner; each one switches
     * on the helper's code, where 0 marks a failure.
     */
    private fun getResponse() {
        // A profile result stores role and school data, writes school_id before initDataPreference
        // runs, then broadcasts school_id, schoolName and the whole response on the notify bus.
        // Code 0 shows a toast and closes the screen.
        landingViewModel.getProfileResponse().observe(this) {
            when (it.code) {
                GET_PROFILE -> {
                    val response = it.response as ProfileModel
                    roleCode = response.data?.role?.roleCode ?: 0
                    schoolId = response.data?.school?.id ?: ""
                    PreferenceManager.getInstance().putString("school_id", schoolId)
                    // initDataPreference needs non-null data, so a response without data throws
                    // here.
                    initDataPreference(response.data!!)
                    sendNotify("school_id", schoolId)
                    sendNotify("schoolName", response.data?.school?.schoolName ?: "")
                    sendNotify("profile_response", response)
                }

                0 -> {
                    toast(
                        this, "Terjadi masalah saat membaca profil pengguna :("
                    )
                    finish()
                }

                else -> {}
            }
        }

        // A successful link clears oauthKey, so linkAccount finds nothing to send on the next
        // setupUI. Failures are only logged.
        profileViewModel.getResponse().observe(this) { helper ->
            when (helper.code) {
                LINK_ACCOUNT -> {
                    val msg = helper.response.toString()
                    log("LINK_ACCOUNT", msg)
                    val pref = PreferenceManager.getInstance()
                    pref.putString("oauthKey", "")
                }
                0 -> {
                    log("TOKEN", helper.response.toString())
                }

                else -> {}
            }

        }

        // The token update result is only logged.
        landingViewModel.getResponse().observe(this) {
            when (it.code) {
                NOTIFICATION_TOKEN -> {
                    val msg = it.response as String
                    log("UPDATE_TOKEN", msg)
                }
                else -> {}
            }

        }

        // Every outcome of the menu request ends the same way: a menu tree is flattened into three
        // lists, the three cached files are replaced, and initView rebuilds the tabs. The branches
        // differ only in which tree they use. An API error, code 0, an empty list, or any item
        // with an empty roleAccess uses the bundled static_default_menu.json asset; otherwise the
        // server's own tree is used.
        landingViewModel.getResponseMenuList().observe(this) { helper ->
            when (helper.code) {
                MENU_LIST -> {
                    when (helper.response) {
                        is BaseErrorApi -> {
                            // An API error object arrives here under the MENU_LIST code, so the
                            // bundled default menu is used instead of the server's.
                            Log.d("onMenuDatas", "geting data menu")
                            val dataAllMenu = Gson().fromJson(
                                jsonReaderFromAsset(), NewDynamicMenu::class.java
                            )
                            val dataMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                            val dataSubMenu = mutableListOf<NewDynamicMenu.ChildrenMenu>()
                            val dataChildrenSubMenu = mutableListOf<NewDynamicMenu.SubMenuChildren>()
                            // Flattening works in three steps. Each top-level item (parentId null)
                            // becomes a MainMenu with a null parent. Its direct submenus go into
                            // one ChildrenMenu keyed by the item's name and id. Every submenu gets
                            // a SubMenuChildren listing its own children. Example: item 1 with
                            // submenu 5 (parentId 1) holding child 9 (parentId 5) gives main [1],
                            // sub [(1, [5])] and children [(5, [9])].
                            for (main in dataAllMenu.menu) {
                                // Items with a parent are skipped at this level; they are reached
                                // only through their top-level item's subMenu list.
                                if (main.parentId == null) {
                                    dataMainMenu.add(
                                        NewDynamicMenu.MainMenu(
                                            main.id,
                                            main.menuIndex,
                                            null,
                                            main.menuTitle,
                                            main.menuName,
                                            main.roleAccess,
                                            main.shortcut
                                        )
                                    )
                                    val sub = mutableListOf<NewDynamicMenu.MainMenu>()
                                    for (subMenu in main.subMenu) {
                                        // Only submenus whose parentId matches the item's id go
                                        // into the sub list.
                                        if (subMenu.parentId == main.id) {
                                            sub.add(
                                                NewDynamicMenu.MainMenu(
                                                    subMenu.id,
                                                    subMenu.menuIndex,
                                                    subMenu.parentId,
                                                    subMenu.menuTitle,
                                                    subMenu.menuName,
                                                    subMenu.roleAccess,
                                                    subMenu.shortcut
                                                )
                                            )
                                        }

                                        // A SubMenuChildren entry is built for every submenu in
                                        // the list, even one the parentId check above left out;
                                        // children are kept only when their parentId equals that
                                        // submenu's id.
                                        val subChildren = mutableListOf<NewDynamicMenu.MainMenu>()
                                        for (children in subMenu.subMenu) {
                                            if (children.parentId == subMenu.id) {
                                                subChildren.add(
                                                    NewDynamicMenu.MainMenu(
                                                        children.id,
                                                        children.menuIndex,
                                                        children.parentId,
                                                        children.menuTitle,
                                                        children.menuName,
                                                        children.roleAccess,
                                                        children.shortcut
                                                    )
                                                )
                                            }
                                        }
                                        dataChildrenSubMenu.add(
                                            NewDynamicMenu.SubMenuChildren(
                                                subMenu.menuName,
                                                subMenu.id,
                                                subChildren
                                            )
                                        )
                                    }
                                    dataSubMenu.add(
                                        NewDynamicMenu.ChildrenMenu(
                                            main.menuName,
                                            main.id,
                                            sub
                                        )
                                    )
                                }
                            }
                            val allMenuData = Gson().toJson(dataAllMenu)
                            val mainMenuData = Gson().toJson(dataMainMenu)
                            val subMenuData = Gson().toJson(dataSubMenu)
                            val childrenSubMenuData = Gson().toJson(dataChildrenSubMenu)

                            // The old files are deleted before the new JSON is stored, so initView
                            // reads only the freshly built lists.
                            deleteJsonFile(GlobalVariable.DYNAMIC_MAIN_MENU)
                            deleteJsonFile(GlobalVariable.DYNAMIC_SUB_MENU)
                            deleteJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU)

                            storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, mainMenuData)
                            storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, subMenuData)
                            storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, childrenSubMenuData)

                            Log.d("onDynamicMenu", "dataAllMenu: $allMenuData")
                            Log.d("onDynamicMenu", "dataMainMenu: $mainMenuData")
                            Log.d("onDynamicMenu", "dataSubMenu: $subMenuData")
                            Log.d("onDynamicMenu", "dataChildrenSubMenu: $childrenSubMenuData")

                            // The default-menu fallback is done, so the pending flag is reset
                            // before the rebuild.
                            gettingMenuDefault = false
                            initView()
                        }
                        else -> {
                            Log.d("onMenuDatas", "geting data menu")
                            val datasMenu = helper.response as NewDynamicMenu

                            // Server data with at least one item is used only when every item
                            // carries a roleAccess list.
                            if (datasMenu.menu.isNotEmpty()) {
                                // One item without roleAccess is enough to discard the whole
                                // server menu and fall back to the bundled default.
                                if (datasMenu.menu.find { it.roleAccess.isEmpty() } != null) {

                                    val dataAllMenu = Gson().fromJson(
                                        jsonReaderFromAsset(), NewDynamicMenu::class.java
                                    )
                                    val dataMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                    val dataSubMenu = mutableListOf<NewDynamicMenu.ChildrenMenu>()
                                    val dataChildrenSubMenu = mutableListOf<NewDynamicMenu.SubMenuChildren>()
                                    for (main in dataAllMenu.menu) {
                                        if (main.parentId == null) {
                                            dataMainMenu.add(
                                                NewDynamicMenu.MainMenu(
                                                    main.id,
                                                    main.menuIndex,
                                                    null,
                                                    main.menuTitle,
                                                    main.menuName,
                                                    main.roleAccess,
                                                    main.shortcut
                                                )
                                            )
                                            val sub = mutableListOf<NewDynamicMenu.MainMenu>()
                                            for (subMenu in main.subMenu) {
                                                if (subMenu.parentId == main.id) {
                                                    sub.add(
                                                        NewDynamicMenu.MainMenu(
                                                            subMenu.id,
                                                            subMenu.menuIndex,
                                                            subMenu.parentId,
                                                            subMenu.menuTitle,
                                                            subMenu.menuName,
                                                            subMenu.roleAccess,
                                                            subMenu.shortcut
                                                        )
                                                    )
                                                }

                                                val subChildren =
                                                    mutableListOf<NewDynamicMenu.MainMenu>()
                                                for (children in subMenu.subMenu) {
                                                    if (children.parentId == subMenu.id) {
                                                        subChildren.add(
                                                            NewDynamicMenu.MainMenu(
                                                                children.id,
                                                                children.menuIndex,
                                                                children.parentId,
                                                                children.menuTitle,
                                                                children.menuName,
                                                                children.roleAccess,
                                                                children.shortcut
                                                            )
                                                        )
                                                    }
                                                }
                                                dataChildrenSubMenu.add(
                                                    NewDynamicMenu.SubMenuChildren(
                                                        subMenu.menuName,
                                                        subMenu.id,
                                                        subChildren
                                                    )
                                                )
                                            }
                                            dataSubMenu.add(
                                                NewDynamicMenu.ChildrenMenu(
                                                    main.menuName,
                                                    main.id,
                                                    sub
                                                )
                                            )
                                        }
                                    }
                                    val allMenuData = Gson().toJson(dataAllMenu)
                                    val mainMenuData = Gson().toJson(dataMainMenu)
                                    val subMenuData = Gson().toJson(dataSubMenu)
                                    val childrenSubMenuData = Gson().toJson(dataChildrenSubMenu)

                                    deleteJsonFile(GlobalVariable.DYNAMIC_MAIN_MENU)
                                    deleteJsonFile(GlobalVariable.DYNAMIC_SUB_MENU)
                                    deleteJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU)

                                    storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, mainMenuData)
                                    storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, subMenuData)
                                    storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, childrenSubMenuData)

                                    Log.d("onDynamicMenu", "dataAllMenu: $allMenuData")
                                    Log.d("onDynamicMenu", "dataMainMenu: $mainMenuData")
                                    Log.d("onDynamicMenu", "dataSubMenu: $subMenuData")
                                    Log.d("onDynamicMenu", "dataChildrenSubMenu: $childrenSubMenuData")
                                    initView()
                                } else {
                                    // The server menu is accepted as is and flattened the same way
                                    // as the default.
                                    val dataAllMenu = helper.response as NewDynamicMenu
                                    val dataMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                    val dataSubMenu = mutableListOf<NewDynamicMenu.ChildrenMenu>()
                                    val dataChildrenSubMenu = mutableListOf<NewDynamicMenu.SubMenuChildren>()
                                    for (main in dataAllMenu.menu) {
                                        if (main.parentId == null) {
                                            dataMainMenu.add(
                                                NewDynamicMenu.MainMenu(
                                                    main.id,
                                                    main.menuIndex,
                                                    null,
                                                    main.menuTitle,
                                                    main.menuName,
                                                    main.roleAccess,
                                                    main.shortcut
                                                )
                                            )
                                            val sub = mutableListOf<NewDynamicMenu.MainMenu>()
                                            for (subMenu in main.subMenu) {
                                                if (subMenu.parentId == main.id) {
                                                    sub.add(
                                                        NewDynamicMenu.MainMenu(
                                                            subMenu.id,
                                                            subMenu.menuIndex,
                                                            subMenu.parentId,
                                                            subMenu.menuTitle,
                                                            subMenu.menuName,
                                                            subMenu.roleAccess,
                                                            subMenu.shortcut
                                                        )
                                                    )
                                                }

                                                val subChildren =
                                                    mutableListOf<NewDynamicMenu.MainMenu>()
                                                for (children in subMenu.subMenu) {
                                                    if (children.parentId == subMenu.id) {
                                                        subChildren.add(
                                                            NewDynamicMenu.MainMenu(
                                                                children.id,
                                                                children.menuIndex,
                                                                children.parentId,
                                                                children.menuTitle,
                                                                children.menuName,
                                                                children.roleAccess,
                                                                children.shortcut
                                                            )
                                                        )
                                                    }
                                                }
                                                dataChildrenSubMenu.add(
                                                    NewDynamicMenu.SubMenuChildren(
                                                        subMenu.menuName,
                                                        subMenu.id,
                                                        subChildren
                                                    )
                                                )
                                            }
                                            dataSubMenu.add(
                                                NewDynamicMenu.ChildrenMenu(
                                                    main.menuName,
                                                    main.id,
                                                    sub
                                                )
                                            )
                                        }
                                    }
                                    val allMenuData = Gson().toJson(dataAllMenu)
                                    val mainMenuData = Gson().toJson(dataMainMenu)
                                    val subMenuData = Gson().toJson(dataSubMenu)
                                    val childrenSubMenuData = Gson().toJson(dataChildrenSubMenu)

                                    // Only this path also replaces DYNAMIC_MENU_LIST, storing the
                                    // full server tree alongside the three flattened lists.
                                    deleteJsonFile(GlobalVariable.DYNAMIC_MENU_LIST)
                                    deleteJsonFile(GlobalVariable.DYNAMIC_MAIN_MENU)
                                    deleteJsonFile(GlobalVariable.DYNAMIC_SUB_MENU)
                                    deleteJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU)

                                    storeFileJson(GlobalVariable.DYNAMIC_MENU_LIST, allMenuData)
                                    storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, mainMenuData)
                                    storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, subMenuData)
                                    storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, childrenSubMenuData)
                                    Log.d("onDynamicMenu", "dataAllMenu: $allMenuData")
                                    Log.d("onDynamicMenu", "dataMainMenu: $mainMenuData")
                                    Log.d("onDynamicMenu", "dataSubMenu: $subMenuData")
                                    Log.d("onDynamicMenu", "dataChildrenSubMenu: $childrenSubMenuData")
                                    initView()
                                }
                            } else {
                                // An empty server menu falls back to the bundled default.
                                val dataAllMenu = Gson().fromJson(
                                    jsonReaderFromAsset(), NewDynamicMenu::class.java
                                )
                                val dataMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                                val dataSubMenu = mutableListOf<NewDynamicMenu.ChildrenMenu>()
                                val dataChildrenSubMenu = mutableListOf<NewDynamicMenu.SubMenuChildren>()
                                for (main in dataAllMenu.menu) {
                                    if (main.parentId == null) {
                                        dataMainMenu.add(
                                            NewDynamicMenu.MainMenu(
                                                main.id,
                                                main.menuIndex,
                                                null,
                                                main.menuTitle,
                                                main.menuName,
                                                main.roleAccess,
                                                main.shortcut
                                            )
                                        )
                                        val sub = mutableListOf<NewDynamicMenu.MainMenu>()
                                        for (subMenu in main.subMenu) {
                                            if (subMenu.parentId == main.id) {
                                                sub.add(
                                                    NewDynamicMenu.MainMenu(
                                                        subMenu.id,
                                                        subMenu.menuIndex,
                                                        subMenu.parentId,
                                                        subMenu.menuTitle,
                                                        subMenu.menuName,
                                                        subMenu.roleAccess,
                                                        subMenu.shortcut
                                                    )
                                                )
                                            }

                                            val subChildren =
                                                mutableListOf<NewDynamicMenu.MainMenu>()
                                            for (children in subMenu.subMenu) {
                                                if (children.parentId == subMenu.id) {
                                                    subChildren.add(
                                                        NewDynamicMenu.MainMenu(
                                                            children.id,
                                                            children.menuIndex,
                                                            children.parentId,
                                                            children.menuTitle,
                                                            children.menuName,
                                                            children.roleAccess,
                                                            children.shortcut
                                                        )
                                                    )
                                                }
                                            }
                                            dataChildrenSubMenu.add(
                                                NewDynamicMenu.SubMenuChildren(
                                                    subMenu.menuName,
                                                    subMenu.id,
                                                    subChildren
                                                )
                                            )
                                        }
                                        dataSubMenu.add(
                                            NewDynamicMenu.ChildrenMenu(
                                                main.menuName,
                                                main.id,
                                                sub
                                            )
                                        )
                                    }
                                }
                                val allMenuData = Gson().toJson(dataAllMenu)
                                val mainMenuData = Gson().toJson(dataMainMenu)
                                val subMenuData = Gson().toJson(dataSubMenu)
                                val childrenSubMenuData = Gson().toJson(dataChildrenSubMenu)

                                deleteJsonFile(GlobalVariable.DYNAMIC_MAIN_MENU)
                                deleteJsonFile(GlobalVariable.DYNAMIC_SUB_MENU)
                                deleteJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU)

                                storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, mainMenuData)
                                storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, subMenuData)
                                storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, childrenSubMenuData)
                                Log.d("onDynamicMenu", "dataAllMenu: $allMenuData")
                                Log.d("onDynamicMenu", "dataMainMenu: $mainMenuData")
                                Log.d("onDynamicMenu", "dataSubMenu: $subMenuData")
                                Log.d("onDynamicMenu", "dataChildrenSubMenu: $childrenSubMenuData")
                                initView()
                            }
                        }
                    }
                    // Reached after any MENU_LIST result, so the pending flag is false once the
                    // menu is handled.
                    gettingMenuDefault = false
                }
                // On a request failure the error is logged and the bundled default menu is used,
                // without touching gettingMenuDefault.
                0 -> {
                    log("ERROR", helper.response.toString())
                    val dataAllMenu = Gson().fromJson(
                        jsonReaderFromAsset(), NewDynamicMenu::class.java
                    )
                    val dataMainMenu = mutableListOf<NewDynamicMenu.MainMenu>()
                    val dataSubMenu = mutableListOf<NewDynamicMenu.ChildrenMenu>()
                    val dataChildrenSubMenu = mutableListOf<NewDynamicMenu.SubMenuChildren>()
                    for (main in dataAllMenu.menu) {
                        if (main.parentId == null) {
                            dataMainMenu.add(
                                NewDynamicMenu.MainMenu(
                                    main.id,
                                    main.menuIndex,
                                    null,
                                    main.menuTitle,
                                    main.menuName,
                                    main.roleAccess,
                                    main.shortcut
                                )
                            )
                            val sub = mutableListOf<NewDynamicMenu.MainMenu>()
                            for (subMenu in main.subMenu) {
                                if (subMenu.parentId == main.id) {
                                    sub.add(
                                        NewDynamicMenu.MainMenu(
                                            subMenu.id,
                                            subMenu.menuIndex,
                                            subMenu.parentId,
                                            subMenu.menuTitle,
                                            subMenu.menuName,
                                            subMenu.roleAccess,
                                            subMenu.shortcut
                                        )
                                    )
                                }

                                val subChildren = mutableListOf<NewDynamicMenu.MainMenu>()
                                for (children in subMenu.subMenu) {
                                    if (children.parentId == subMenu.id) {
                                        subChildren.add(
                                            NewDynamicMenu.MainMenu(
                                                children.id,
                                                children.menuIndex,
                                                children.parentId,
                                                children.menuTitle,
                                                children.menuName,
                                                children.roleAccess,
                                                children.shortcut
                                            )
                                        )
                                    }
                                }
                                dataChildrenSubMenu.add(
                                    NewDynamicMenu.SubMenuChildren(
                                        subMenu.menuName,
                                        subMenu.id,
                                        subChildren
                                    )
                                )
                            }
                            dataSubMenu.add(
                                NewDynamicMenu.ChildrenMenu(
                                    main.menuName,
                                    main.id,
                                    sub
                                )
                            )
                        }
                    }
                    val allMenuData = Gson().toJson(dataAllMenu)
                    val mainMenuData = Gson().toJson(dataMainMenu)
                    val subMenuData = Gson().toJson(dataSubMenu)
                    val childrenSubMenuData = Gson().toJson(dataChildrenSubMenu)

                    deleteJsonFile(GlobalVariable.DYNAMIC_MAIN_MENU)
                    deleteJsonFile(GlobalVariable.DYNAMIC_SUB_MENU)
                    deleteJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU)

                    storeFileJson(GlobalVariable.DYNAMIC_MAIN_MENU, mainMenuData)
                    storeFileJson(GlobalVariable.DYNAMIC_SUB_MENU, subMenuData)
                    storeFileJson(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, childrenSubMenuData)
                    Log.d("onDynamicMenu", "dataAllMenu: $allMenuData")
                    Log.d("onDynamicMenu", "dataMainMenu: $mainMenuData")
                    Log.d("onDynamicMenu", "dataSubMenu: $subMenuData")
                    Log.d("onDynamicMenu", "dataChildrenSubMenu: $childrenSubMenuData")
                    initView()
                }
            }
        }

        // DLS responses. The stored dls_password is cleared first on every response, whatever its
        // code. Codes -2 and 0 carry a message and roll the mode back. Code 55 is either an API
        // error, rolled back with its meta message, or a LoginSwitchModel to apply. Code 66
        // carries a CheckEmailModel. Code 201 signs out and restarts at IntroAct.
        dlsViewModel.getResponseDLS().observe(this) { helper ->
            PreferenceManager.getInstance().putString("dls_password", "")

            when (helper.code) {
                -2 -> {
                    val msg = helper.response as String
                    rollbackMode(activity, layoutMdlsBinding, msg)
                }
                55 -> {
                    if (helper.response is BaseErrorApi) {
                        val data = helper.response as BaseErrorApi
                        // If errorsMetaBody or its message is null, toString passes the text null
                        // as the message.
                        rollbackMode(activity, layoutMdlsBinding, data.errorsMetaBody?.message.toString())
                    } else {
                        handleLoginSwitch(activity, helper.response as LoginSwitchModel)
                    }
                }
                66 -> {
                    val data = helper.response as CheckEmailModel
                    handleCheckEmail(activity, layoutMdlsBinding, dlsViewModel, data)
                }
                0 -> {
                    val msg = helper.response as String
                    rollbackMode(activity, layoutMdlsBinding, msg)

                }
                201 -> {
                    toast(activity, "Please confirm your email.")
                    val pref = PreferenceManager.getInstance()
                    // mode is read before googleSignOut and written back after it, so the stored
                    // mode is unchanged by the sign-out; the two base URL preferences are then set
                    // to the AppConfig values.
                    val prevMode = pref.getInt("mode", 1)
                    GlobalApp.getInstance()?.googleSignOut()
                    PreferenceManager.getInstance().putInt("mode", prevMode)

                    PreferenceManager.getInstance().putString("base_url_host", AppConfig.oldBaseUrl)
                    PreferenceManager.getInstance().putString("base_url_host2", AppConfig.baseUrl)

                    toCloudMode()
                    val intent = android.content.Intent(this, IntroAct::class.java)
                    // FLAG_ACTIVITY_CLEAR_TASK works only together with FLAG_ACTIVITY_NEW_TASK;
                    // together they drop the existing task, so pressing back in IntroAct does not
                    // return here.
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                else -> null
            }


        }

        // Stores each connection status globally, then refreshes the DLS connection display on the
        // UI thread.
        dlsViewModel.getConnResponse().observe(this) { status ->
            GlobalApp.setConnectionStatus(status)
            runOnUiThread {
                observeConnectionLiveData(activity)
            }
        }

    }

    /**
     * Reads the bundled default menu as one UTF-8 string, sizing the buffer from available();
     * returns null when the asset cannot be opened or read.
     */
    private fun jsonReaderFromAsset(): String? {
        val json: String?
        try {
            val inputStream: InputStream = assets.open("static_default_menu.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Subscribes to the notify bus three times, all held by compositeDisposable. The first stops
     * the player on player_stop, but only while audio is playing. The second routes DLS checks,
     * token revocation and the welcome dialog. The third listens for the plain string TokenRevoke.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            if (it.TAG == "player_stop") {
                if (audioPlay) {
                    stop()
                }
            }
        }

        getNotify(compositeDisposable) {
            when (it.TAG) {
                "check_dls_udp" -> {
                    // The DLS UDP check event is passed on with the DLS binding and view model.
                    handleCheckDLSUDP(it, activity, layoutMdlsBinding, dlsViewModel)
                }
                "TokenRevoke" -> toIntro()
                "ShowDialogWelcome" -> {
                    //show welcome dialog

                    val pref = PreferenceManager.getInstance()
                    // Once save_welcome_dialog is true, no welcome dialog or sheet is shown at
                    // all.
                    val isSaved = pref.getBool("save_welcome_dialog", false)

                    if (!isSaved) {
                        try {
                            // Role 301 gets the welcome dialog only when the ilibrary_config
                            // resource is true, and the guest bottom sheet otherwise; every other
                            // role gets the welcome dialog. A RuntimeException along the way, such
                            // as a ClassCastException when the response is not a String, becomes a
                            // toast.
                            val roleCode = pref.getInt("role_code", 0)
                            if (roleCode == 301) {
                                if (resources.getBoolean(R.bool.ilibrary_config)) {
                                    showWelcomeDialog(it.response as String)
                                } else {
                                    showDialogWelcomeGuest()
                                }
                            } else {
                                showWelcomeDialog(it.response as String)
                            }
                        } catch (ex: RuntimeException) {
                            val msg = "Terjadi kesalahan dalam menampilkan dialog!"
                            toast(this, msg)
                        }
                    }

                }
            }
        }

        // Handles TokenRevoke sent as a plain String rather than as a tagged event; an error in
        // the stream is logged by its message, if it has one.
        compositeDisposable.add(Notify.listen(String::class.java, NotifyProvider(), { hit: String ->
            if (hit == "TokenRevoke") {
                toIntro()
            }
        }, { throwable: Throwable ->
            throwable.message?.let { log("Notify Error:", it) }
        })
        )
    }

    /**
     * Signs out and returns to IntroAct while keeping some preferences. mode, the two school base
     * URLs and the first-open flag are read first and written back after googleSignOut, and the
     * user id is stored under first_open_schoolservice_userid. Example: a mode of 2 before the
     * sign-out is still 2 after it.
     */
    private fun toIntro() {
        val pref = PreferenceManager.getInstance()
        val lastMode = pref.getInt("mode", 1)
        val schoolBaseUrl = pref.getString("base_url_host2", "")
        val schoolDlsBaseUrl = pref.getString("dls_base_url_host2", "")
        val firstOpenSchool = pref.getBool("first_open_schoolservices", false)
        val userId = pref.getString("user_id", "")

        GlobalApp.getInstance()?.googleSignOut()
        PreferenceManager.getInstance().putInt("mode", lastMode)
        PreferenceManager.getInstance().putString("base_url_host2", schoolBaseUrl!!)
        PreferenceManager.getInstance().putString("dls_base_url_host2", schoolDlsBaseUrl!!)
        PreferenceManager.getInstance().putBoolean("first_open_schoolservices", firstOpenSchool)
        PreferenceManager.getInstance().putString("first_open_schoolservice_userid", userId!!)
        GlobalApp.getInstance()?.googleSignOut()

        // The task is finished and removed before IntroAct is started from this context.
        finishAndRemoveTask()

        toCloudMode()
        startActivity(android.content.Intent(this, IntroAct::class.java))
    }

    /**
     * The string from the ShowDialogWelcome event becomes the dialog's body background, with a
     * close button.
     */
    private fun showWelcomeDialog(data: String) {
        val dialog = WelcomeDialog(this)
        dialog.setPositiveButtonText(getString(R.string.label_close))
            .setDialogBodyBackground(data).setPositiveButtonClick(WelcomeDialogClosure()).show()
    }

    /**
     * Shows the guest welcome sheet with its title, message and close text. A RuntimeException
     * from show, such as the IllegalStateException FragmentManager throws when committing after
     * the state is saved, is logged instead of crashing the screen.
     */
    private fun showDialogWelcomeGuest() {
        val bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(
            getString(R.string.label_welcome),
            getString(R.string.label_gratitude),
            getString(R.string.label_close)
        )

        // The listener receives the sheet instance it belongs to.
        bottomSheetWelcomeGuest.setListener(WelcomeGuestCloseListener(bottomSheetWelcomeGuest))

        try {
            bottomSheetWelcomeGuest.show(
                supportFragmentManager,
                bottomSheetWelcomeGuest.tag
            )
        } catch (ex: RuntimeException) {
            Log.d("onShowingGuestDialog", "showDialogWelcomeGuest: ${ex.message}")
        }
    }

    /**
     * Sends the token as a JSON body of the form {"fcm_token": value} under NOTIFICATION_TOKEN;
     * the observer only logs the result.
     */
    private fun updateNotificationToken(value: String) {
        val body = JsonObject()
        body.addProperty("fcm_token", value)
        landingViewModel.updateFcmToken(NOTIFICATION_TOKEN, body)
    }

    /**
     * Runs only while an oauthKey is stored. The body has scope link and a data object holding the
     * provider and oauthKey from preferences. On success the LINK_ACCOUNT observer clears
     * oauthKey, so the request is not repeated.
     */
    private fun linkAccount() {
        val pref = PreferenceManager.getInstance()
        val oauthKey = pref.getString("oauthKey", "")
        if (!oauthKey.isNullOrEmpty()) {
            val userData = JsonObject()
            userData.addProperty("provider", pref.getString("social_media_provider", ""))
            userData.addProperty("oauthKey", pref.getString("oauthKey", ""))

            val body = JsonObject()
            body.addProperty("scope", "link")
            body.add("data", userData)
            profileViewModel.editProfile(LINK_ACCOUNT, body)
        }
    }

    /**
     * Snackbar with no timeout; its restart action installs the downloaded update and detaches the
     * install listener.
     */
    private fun showInfoUpdateSuccess() {
        snackBarWithAction(
            this,
            findViewById(android.R.id.content),
            getString(R.string.label_restart_to_update),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(getString(R.string.label_restart)) {
            appUpdateManager.completeUpdate()
            appUpdateManager.unregisterListener(listener)
        }.show()
    }

    /**
     * Only an OK result for the update request code shows the success snackbar; cancellations and
     * other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeForUpdate && resultCode == Activity.RESULT_OK) {
            snackBar(
                this,
                findViewById(android.R.id.content),
                getString(R.string.label_app_update_succesfully),
            )
        }
    }

    /**
     * Public entry point for fetching the menu list; the result reaches the MENU_LIST observer,
     * which rewrites the cached menu files and rebuilds the tabs.
     */
    fun getMenuList() {
        landingViewModel.getMenuList(MENU_LIST)
    }


    /**
     * The zoom helper sees every touch first, and a touch it consumes stops there; otherwise
     * normal dispatch runs and its result is returned unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // tangani zoom
        if (ev != null && imageZoomHelper.onDispatchTouchEvent(ev)) {
            return true // sudah di-consume oleh zoom
        }

        // Kalau belum di-consume, lanjutkan ke Activity/child
        if (!super.dispatchTouchEvent(ev)) {
            // Belum ada yang consume sama sekali -> lanjutkan event (return false)
            return false
        }
        return true
    }

    /**
     * For the DLS permission request, the first two permissions must both be granted before
     * checkMDLS runs. Example: grantResults of [GRANTED, DENIED], or only one result, shows the
     * toast instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestLocationPermission) {
            if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                checkMDLS(this)
            } else {
                toast(this, "Can not access DLS")
            }
        }
    }
}
