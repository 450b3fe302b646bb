/*
 * Runs the app's main screen: a three-page ViewPager2 (home, timeline, profile) kept in step with
 * a bottom navigation bar, plus background work for Play in-app updates, Remote Config
 * force-update rules, FCM token upload and a school-specific dynamic menu. setupUI runs a fixed
 * sequence. Intent extras are read first so loadType can steer notification setup and the first
 * page shown. Observers on the profile, landing and DLS view models then turn coded responses into
 * preference writes, a stored menu JSON, mode rollbacks or a jump to IntroAct. Notify-bus
 * subscriptions share one CompositeDisposable, and they, the install listener and the page
 * callback are released in onDestroy.
 */
package mam.reader.edoo.landing

import android.Manifest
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
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.model.ForceUpdateModel
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.snackBarWithAction
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.DynamicMenu
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import com.zalvivio.ilibrarycore.model.MenuList
import com.zalvivio.ilibrarycore.utils.ImageZoomHelper
import com.android.amplayer.AMPBaseSongPlayerActivity
import com.android.amplayer.baseview.AMPBaseBindingActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import isfaaghyth.app.notify.Notify
import isfaaghyth.app.notify.NotifyProvider
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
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

class LandingPageAct : AMPBaseSongPlayerActivity() {

    /**
     * Armed by the first back press and cleared 3000 ms later by a posted runnable; onBackPressed
     * exits only while it is true.
     */
    private var exit: Boolean = false
    /**
     * One flag per pager position (0 home, 1 timeline, 2 profile), set by setActive when that page
     * is selected and never reset to false.
     */
    private val activated = booleanArrayOf(false, false, false)
    /**
     * The three page fragments are created in initView; profileFrag is kept so it can be given
     * arguments before the pager shows it for load type 123.
     */
    private var homePageFrag: HomePageFragment? = null
    private var timelineFrag: TimelineFragment? = null
    private var profileFrag: ProfileFragment? = null
    /**
     * All three view models come from the same ViewModelFactory instance and are scoped to this
     * activity, so their LiveData outlives configuration changes.
     */
    private val profileViewModel by viewModels<ProfileViewModel> { ViewModelFactory.getInstance() }
    private val landingViewModel by viewModels<LandingViewModel> { ViewModelFactory.getInstance() }
    private val dlsViewModel by viewModels<DLSViewModel> { ViewModelFactory.getInstance() }
    /**
     * Set to this in setupUI and used as the receiver for the DLS extension functions, which take
     * an AMPBaseBindingActivity.
     */
    lateinit var activity: AMPBaseBindingActivity
    /**
     * Inflated lazily on first access; setLayout is the first caller, so the root view and the
     * mdls include exist before setupUI runs.
     */
    private val activityLandingPageBinding: ActivityLandingPageBinding by viewBinding(
        ActivityLandingPageBinding::class.java,
        CreateMethod.INFLATE
    )
    /**
     * Bound in setLayout from the included mdls layout and passed to every DLS helper; anything
     * using it before setLayout would throw.
     */
    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    /**
     * The parsed Remote Config rule, null until a fetch succeeds with a non-empty force_update
     * value; onResume reads it to re-check the version on every return to the foreground.
     */
    private var forceUpdateData: ForceUpdateModel? = null
    private var forceUpdateStatus: Boolean = false
    /**
     * Created at the start of setupUI; dispatchTouchEvent consults it for every touch, so it must
     * exist before the first event arrives.
     */
    private lateinit var imageZoomHelper: ImageZoomHelper

    /**
     * Request code that onRequestPermissionsResult matches before checking the two location
     * grants.
     */
    private var requestLocationPermission = 2
    /**
     * Mirrors the player's isPlayData LiveData so the player_stop event calls stop() only while
     * audio is actually playing.
     */
    private var audioPlay: Boolean = false

    /**
     * Assigns layoutMdlsBinding before handing back the root view, so the binding is ready for
     * initView and the DLS observers that setupUI installs later.
     */
    override fun setLayout(): View {
        layoutMdlsBinding = activityLandingPageBinding.mdls
        return activityLandingPageBinding.root
    }

    /**
     * The order matters: initExtras must come before getNotificationAndDynamicMenu and initView,
     * which both branch on loadType. initInAppUpdate must precede checkForceAppUpdate, whose
     * callback uses appUpdateManager. initView assigns onPageChangeCallback, which onDestroy later
     * reads.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        activity = this
        setupImageZoomable()
        initExtras()
        initNotify()
        initInAppUpdate()
        checkForceAppUpdate()
        getNotificationAndDynamicMenu()
        linkAccount()
        songViewModel()
        getResponse()
        initView()
        configDynamicMenuDB()
    }

    private fun setupImageZoomable() {
        imageZoomHelper = ImageZoomHelper(this)
    }

    private fun initExtras() {
        // When the extra is absent, loadType keeps its initial 0; an extra that is present but not
        // an int also gives 0 through the default.
        if (intent.hasExtra("load_type")) {
            loadType = intent.getIntExtra("load_type", 0)
        }
    }

    /**
     * 121 and 122 make getNotificationAndDynamicMenu set up FCM, and 123 opens the profile page
     * with an edit argument. Any other value, including the default 0, does neither.
     */
    private var loadType = 0

    private fun initInAppUpdate() {
        // The listener reacts only to the DOWNLOADED status, which a FLEXIBLE update reaches after
        // its background download; it then offers the restart snackbar. It is unregistered in
        // onDestroy or after the restart action runs.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                showInfoUpdateSuccess()
            }
        }
        appUpdateManager.registerListener(listener)
    }

    private fun checkForceAppUpdate() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // fetch(0) sets a zero cache expiration, so every launch asks the Remote Config server
        // instead of reusing a cached result.
        firebaseRemoteConfig.fetch(0)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    firebaseRemoteConfig.activate().addOnCompleteListener {
                    val forceUpdate = firebaseRemoteConfig.getString("force_update")
                    // An empty force_update string skips parsing, so forceUpdateData stays null
                    // and no update flow starts from this path.
                    if (forceUpdate.isNotEmpty()) {
                        val forceUpdateObj = Gson().fromJson(forceUpdate, ForceUpdateModel::class.java)
                        forceUpdateData = forceUpdateObj
                        inAppUpdateOptions(forceUpdateObj)
                    }
                    // Logs the raw value on every successful fetch, including when it is empty.
                    Log.d("remoteConfig", "checkForceAppUpdate: $forceUpdate")
                    }
                }
            }
    }

    /**
     * Passed to both startUpdateFlowForResult calls and matched in onActivityResult to pick out
     * update results.
     */
    private var requestCodeForUpdate = 999

    /**
     * Decides the update type from the Remote Config rule alone. If newVersion is greater than the
     * installed versionCode, forceUpdate true starts an IMMEDIATE flow and finishes this activity,
     * while false starts a FLEXIBLE flow whose completion the install listener reports. For
     * example, installed 40 and remote 42 starts a flow, while remote 40 or 39 only logs. A null
     * newVersion falls back to the installed code, so the comparison is false. A flow starts only
     * while Play reports the update as available in appUpdateInfo.
     */
    @Suppress("DEPRECATION")
    private fun inAppUpdateOptions(forceUpdateObj: ForceUpdateModel) {
        val packageInfo = packageManager.getPackageInfo(
            packageName, 0
        )
        // versionCode is the integer build number (hence the deprecation suppression), not the
        // display versionName, so the rule's newVersion is compared as an integer.
        val currentVersionCode = packageInfo.versionCode
        val newVersion = forceUpdateObj.newVersion ?: currentVersionCode
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (newVersion > currentVersionCode && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (forceUpdateObj.forceUpdate!!) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        requestCodeForUpdate
                    )
                    finish()
                } else {
                    flexibleUpdateStarted = true
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        requestCodeForUpdate
                    )
                }
            } else {
                val message = getString(R.string.label_not_update_version)
                log("app update", message)
            }
        }
    }

    /**
     * Both are lateinit fields assigned in initInAppUpdate; onResume, onDestroy and the snackbar
     * action read them, so initInAppUpdate must have run first.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var listener: InstallStateUpdatedListener
    private var flexibleUpdateStarted = false
    private var menuDbReference: DatabaseReference? = null
    private var menuDbListener: ValueEventListener? = null

    private fun songViewModel() {
        // Observed with this activity as lifecycle owner, so audioPlay is updated only while the
        // activity is at least started.
        getSongPlayerViewModel().isPlayData().observe(this) {
            audioPlay = it
        }
    }

    /**
     * Only load types 121 and 122 set up FCM. On Android 13 (API 33) and later, POST_NOTIFICATIONS
     * is a runtime permission, so the permission is requested when notifications are disabled and
     * initFCM waits for the grant. Older versions need no runtime permission and call initFCM
     * directly.
     */
    private fun getNotificationAndDynamicMenu() {
        when (loadType) {
            121, 122 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                        initFCM()
                    } else {
                        notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                } else {
                    initFCM()
                }
            }
            else -> {}
        }
    }

    /**
     * Registered as a property initializer, i.e. during construction, which the Activity Result
     * API requires to happen before the activity is started. A denial leaves FCM uninitialised for
     * this session.
     */
    private val notificationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            initFCM()
        }
    }

    /**
     * Creates the notification channel, then uploads a token. With no stored notification_token,
     * auto-init is turned off and the current token is requested from Firebase. A stored token is
     * sent as is, without asking Firebase again.
     */
    private fun initFCM() {
        MyNotificationManager().createNotificationChannel()
        // An empty string stands for "no token"; an absent key gives the same result through the
        // "" default.
        if (PreferenceManager.getInstance().getString("notification_token", "") == "") {
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        log("TOKEN", "getInstanceId failed " + task.exception)
                        // A failed token task is only logged, so no upload happens and the next
                        // call to initFCM will ask Firebase again.
                        return@addOnCompleteListener
                    }
                    val newToken = task.result
                    if (newToken != null) updateNotificationToken(newToken)
                    log("TOKEN", "token : $newToken")
                }
        } else {
            val oldToken = PreferenceManager.getInstance().getString("notification_token", "")
            updateNotificationToken(oldToken!!)
        }
    }

    /**
     * Watches the menu_dynamic node under the stored school_id. Every change there re-fetches the
     * menu from the API through getMenuList; the snapshot's own contents are ignored. A
     * ValueEventListener also fires once with the current data when attached, which loads the menu
     * at startup.
     */
    private fun configDynamicMenuDB() {
        val reference = Firebase.database.getReference("menu_dynamic")
            .child(PreferenceManager.getInstance().getString("school_id", "").toString())
        menuDbReference = reference
        menuDbListener = reference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    getMenuList()
                }

                // A cancelled listener only prints the error; no menu fetch follows.
                override fun onCancelled(databaseError: DatabaseError) {
                    println("rtd : $databaseError")
                }
            })
    }

    /**
     * Runs on every return to the foreground. A FLEXIBLE download that finished while the user was
     * away brings up the restart prompt. Otherwise it repeats the same version rule as
     * inAppUpdateOptions, using the cached forceUpdateData. Before the first fetch completes,
     * forceUpdateData is null, newVersion equals the installed code and nothing starts.
     */
    @Suppress("DEPRECATION")
    override fun onResume() {
        val packageInfo = packageManager.getPackageInfo(
            packageName, 0
        )
        val currentVersionCode = packageInfo.versionCode
        val newVersion = forceUpdateData?.newVersion ?: currentVersionCode

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showInfoUpdateSuccess()
            } else {
                if (newVersion > currentVersionCode && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Reached only when newVersion exceeds the installed code, which can happen
                    // only when forceUpdateData is non-null, since a null rule falls back to the
                    // installed code.
                    if (forceUpdateData?.forceUpdate!!) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            requestCodeForUpdate
                        )
                        finish()
                    } else if (!flexibleUpdateStarted) {
                        flexibleUpdateStarted = true
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this,
                            requestCodeForUpdate
                        )
                    }
                }
            }
        }
        // The previous callback is unregistered, then a new one is assigned to the field and
        // registered on the pager; it keeps the bottom bar in step with the page shown by calling
        // setActive.
        activityLandingPageBinding.pager.unregisterOnPageChangeCallback(onPageChangeCallback)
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
     * Clearing the disposables stops Notify events from reaching this destroyed activity; the
     * install listener and the page callback currently held by the field are detached as well.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        appUpdateManager.unregisterListener(listener)
        activityLandingPageBinding.pager.unregisterOnPageChangeCallback(onPageChangeCallback)
        menuDbListener?.let { menuDbReference?.removeEventListener(it) }
        super.onDestroy()
    }

    /**
     * Double-press to exit. The first press shows a toast and arms exit for 3000 ms, and a second
     * press within that window falls through to the default back handling. For example, presses at
     * 0 ms and 2500 ms leave, while presses at 0 ms and 3500 ms just show the toast again.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (exit) {
            super.onBackPressed()
        } else {
            toast(this, getString(R.string.click_button_one_more_to_exit))
            exit = true
            Handler(Looper.getMainLooper()).postDelayed({ exit = false }, 3000)
        }
    }

    /**
     * Mirrors the pager position into the bottom bar and broadcasts profiling_validation as true
     * only for the home page and false for the others. Setting selectedItemId fires the item
     * listener in initView, which calls setCurrentItem with the position already shown.
     */
    private fun setActive(pos: Int) {
        // The array has three slots, so a position outside 0..2 throws here before the when is
        // reached.
        activated[pos] = true
        when (pos) {
            0 -> {
                activityLandingPageBinding.bottomNavView.selectedItemId = mam.reader.edoo.R.id.navHomePage
                sendNotify("profiling_validation", true)
                Log.d("ProfilingValidation", "setActive: isHome" )
            }
            1 -> {
                activityLandingPageBinding.bottomNavView.selectedItemId = mam.reader.edoo.R.id.navTimeline
                sendNotify("profiling_validation", false)
                Log.d("ProfilingValidation", "setActive: isTImeline" )
            }
            2 -> {
                activityLandingPageBinding.bottomNavView.selectedItemId = mam.reader.edoo.R.id.navProfile
                sendNotify("profiling_validation", false)
                Log.d("ProfilingValidation", "setActive: isProfile" )
            }
        }
    }

    /**
     * Builds the three pages in a fixed order, so positions 0, 1 and 2 match the navHomePage,
     * navTimeline and navProfile items and the setActive branches. offscreenPageLimit equal to the
     * list size keeps all three pages created. With swiping disabled, pages change only through
     * the bottom bar or setCurrentItem.
     */
    private fun initView() {
        val fragmentList = arrayListOf<Fragment>()
        homePageFrag = HomePageFragment.newInstance()
        timelineFrag = TimelineFragment.newInstance()
        profileFrag = ProfileFragment.newInstance()
        fragmentList.add(homePageFrag!!)
        fragmentList.add(timelineFrag!!)
        fragmentList.add(profileFrag!!)
        val home = getString(R.string.label_home_page)
        val mySchool = getString(R.string.label_bookshelf)
        val profile = getString(R.string.label_profile)
        activityLandingPageBinding.pager.adapter = BaseViewPager2Adapter(this, fragmentList)
        activityLandingPageBinding.pager.offscreenPageLimit = fragmentList.size
        activityLandingPageBinding.pager.isUserInputEnabled = false
        // Registered before the load-type-123 jump below, so that jump also runs setActive and
        // selects the profile item in the bottom bar.
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setActive(position)
                super.onPageSelected(position)
            }
        }
        activityLandingPageBinding.pager.registerOnPageChangeCallback(onPageChangeCallback)

        // For load type 123, the profile fragment receives the "edit_after_join" argument set to
        // "EditProfile" here, before the pager adds it, and the pager then moves straight to
        // position 2.
        if (loadType == 123) {
            val bundle = Bundle()
            bundle.putSerializable("edit_after_join", "EditProfile")
            profileFrag!!.arguments = bundle
            activityLandingPageBinding.pager.setCurrentItem(2)
        }

        // Returning true for every item marks the tapped item as selected; ids outside the three
        // known ones leave the pager where it is.
        activityLandingPageBinding.bottomNavView.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                mam.reader.edoo.R.id.navHomePage -> {
                    activityLandingPageBinding.pager.setCurrentItem(0)
                }
                mam.reader.edoo.R.id.navTimeline -> {
                    activityLandingPageBinding.pager.setCurrentItem(1)
                }
                mam.reader.edoo.R.id.navProfile -> {
                    activityLandingPageBinding.pager.setCurrentItem(2)
                }
                else -> {}
            }
            true
        }

        // The DLS bar is set up once the pager exists; both helpers work on the included mdls
        // binding and share dlsViewModel with the DLS observer in getResponse.
        setupDLSBar(activity, layoutMdlsBinding, dlsViewModel)
        updateDLSToolbar(activity, layoutMdlsBinding)
    }

    private fun getResponse() {
        // Each response carries a code that selects how its payload is cast. Code 0 is logged, and
        // LINK_ACCOUNT clears oauthKey so linkAccount does not send the same link request on the
        // next launch.
        profileViewModel.getResponse().observe(this) {
            when (it.code) {
                0 -> {
                    log("TOKEN", it.response.toString())
                }
                LINK_ACCOUNT -> {
                    val response = it.response as String
                    log("LINK_ACCOUNT", response)
                    PreferenceManager.getInstance().putString("oauthKey", "")
                }
            }
        }

        // Token-upload results are only logged; nothing retries or stores the token here.
        landingViewModel.getResponse().observe(this) {
            when (it.code) {
                NOTIFICATION_TOKEN -> {
                    val response = it.response as String
                    log("UPDATE_TOKEN", response)
                }
            }
        }

        // Flattens every entry's androidMenu codes into one list in API order, then maps each
        // known code to a DynamicMenu.Data with an icon, the code, a label and a numeric id.
        // Unknown codes are dropped and repeated codes give repeated entries. For example,
        // ["forum","score"] plus ["other"] gives two items with ids 9 and 12. The list keeps API
        // order, not id order.
        landingViewModel.getResponseMenuList().observe(this) {
            when (it.code) {
                MENU_LIST -> {
                    val response = it.response as MenuList

                    val menuFromApi = arrayListOf<String>()

                    for (data in response.menu) {
                        if (data.androidMenu.isNotEmpty()) {
                            for (menu in data.androidMenu) {
                                menuFromApi.add(menu)
                            }
                        }
                    }

                    val menuList = arrayListOf<DynamicMenu.Data>()
                    for (menuCode in menuFromApi) {
                        when (menuCode) {
                            "menu_name.shelf" -> {
                                menuList.add(
                                    DynamicMenu.Data(
                                        R.drawable.ic_moco_profile_shelf,
                                        menuCode,
                                        getString(R.string.label_loan_rack),
                                        1
                                    )
                                )
                            }
                            "menu_name.note" -> {
                                menuList.add(
                                    DynamicMenu.Data(
                                        R.drawable.ic_moco_profile_notes,
                                        menuCode,
                                        getString(R.string.label_notes),
                                        2
                                    )
                                )
                            }
                            "menu_name.friendship" -> {
                                menuList.add(
                                    DynamicMenu.Data(
                                        R.drawable.ic_moco_profile_friends,
                                        menuCode,
                                        getString(R.string.label_friendship),
                                        3
                                    )
                                )

                            }
                            "menu_name.help" -> {
                                menuList.add(
                                    DynamicMenu.Data(
                                        R.drawable.ic_moco_profile_help,
                                        menuCode,
                                        getString(R.string.label_help),
                                        4
                                    )
                                )
                            }
                            "menu_name.parental_monitoring" -> {
                                menuList.add(
                                    DynamicMenu.Data(
                                        R.drawable.ic_parental_monitoring,
                                        menuCode,
                                        getString(R.string.label_parental_monitoring),
                                        5
                                    )
                                )
                            }
                            "donation" -> {
                                // Donation is added only when the mode preference equals 1, which
                                // is also the value used when mode was never stored.
                                if (PreferenceManager.getInstance().getInt("mode", 1) == 1) {
                                    menuList.add(
                                        DynamicMenu.Data(
                                            R.drawable.ic_transaction_new,
                                            menuCode,
                                            getString(R.string.label_new_transaction),
                                            6
                                        )
                                    )
                                }
                            }
                            "menu_name.virtual_board" -> {
                                menuList.add(
                                    DynamicMenu.Data(
                                        R.drawable.ic_moco_profile_virtual_board,
                                        menuCode,
                                        getString(R.string.label_virtual_board),
                                        7
                                    )
                                )
                            }
                            "menu_name.agenda" -> {
                                menuList.add(
                                    DynamicMenu.Data(
                                        R.drawable.ic_moco_profile_calendar_event,
                                        menuCode,
                                        getString(R.string.label_agenda),
                                        8
                                    )
                                )
                            }
                            "forum" -> {
                                menuList.add(
                                    DynamicMenu.Data(
                                        R.drawable.ic_moco_profile_qna,
                                        menuCode,
                                        getString(R.string.forum_q_a),
                                        9
                                    )
                                )
                            }
                            "menu_name.school_join" -> {
                                // Like donation, joining a school is offered only in mode 1.
                                if (PreferenceManager.getInstance().getInt("mode", 1) == 1) {
                                    menuList.add(DynamicMenu.Data(
                                        R.drawable.ic_moco_profile_join_school,
                                        menuCode,
                                        getString(R.string.label_join_to_school),
                                        10
                                        )
                                    )
                                }
                            }
                            "membership" -> {
                                menuList.add(DynamicMenu.Data(
                                    R.drawable.ic_moco_profile_manage_member,
                                    menuCode,
                                    getString(R.string.label_membership),
                                    11
                                )
                                )
                            }
                            "score" -> {
                                menuList.add(DynamicMenu.Data(
                                    R.drawable.ic_moco_profile_evaluate,
                                    menuCode,
                                    getString(R.string.label_score),
                                    12
                                )
                                )
                            }
                            "attendance" -> {
                                menuList.add(DynamicMenu.Data(
                                    R.drawable.ic_moco_profile_absence,
                                    menuCode,
                                    getString(R.string.label_attendance),
                                    13
                                )
                                )

                            }
                            "rapor" -> {
                                menuList.add(DynamicMenu.Data(
                                    R.drawable.ic_moco_profile_raport,
                                    menuCode,
                                    getString(R.string.label_raport),
                                    14
                                )
                                )
                            }
                            "scholarship" -> {
                                menuList.add(DynamicMenu.Data(
                                    R.drawable.ic_moco_profile_scholar,
                                    menuCode,
                                    getString(R.string.label_scholarship),
                                    15
                                )
                                )
                            }
                            "extracurricular" -> {
                                menuList.add(DynamicMenu.Data(
                                    R.drawable.ic_moco_profile_extracure,
                                    menuCode,
                                    getString(R.string.label_extracurricular),
                                    16
                                )
                                )
                            }
                            "menu_name.teacher" -> {
                                menuList.add(DynamicMenu.Data(
                                    R.drawable.ic_moco_profile_teacher_list,
                                    menuCode,
                                    getString(R.string.label_teacher_list),
                                    17
                                )
                                )
                            }
                            "menu_name.qr_management" -> {
                                // Ids are fixed per code and are not in branch order
                                // (qr_management 19, request_book 20, kreyase 18).
                                menuList.add(DynamicMenu.Data(
                                    R.drawable.ic_qr_management, menuCode,
                                    getString(R.string.label_qr_management),
                                    19
                                )
                                )
                            }
                            "menu_name.request_book" -> menuList.add(DynamicMenu.Data(
                                R.drawable.ic_book_request, menuCode,
                                getString(R.string.label_book_request),
                                20
                                )
                            )
                            "menu_name.kreyase" -> menuList.add(DynamicMenu.Data(
                                R.drawable.ic_moco_kreyase, menuCode,
                                getString(R.string.label_kreyase),
                                18
                                )
                            )
                        }
                    }
                    Log.d("onMenuRespon", "getResponse: $menuFromApi | $menuList")

                    // The filtered list is serialised with Gson, written under the MENU_LIST key
                    // with storeFileJson, and its size is then posted on the Notify bus under the
                    // same key.
                    val json = Gson().toJson(menuList)
                    storeFileJson(GlobalVariable.MENU_LIST, json)
                    sendNotify(GlobalVariable.MENU_LIST, menuList.size)
                }
                // Code 0 marks a failed menu request; the error is logged and the previously
                // stored menu file is left as it was.
                0 -> {
                    log("ERROR", it.response.toString())
                }
            }
        }

        // Every DLS response first clears the stored dls_password, whatever its code. Codes -2 and
        // 0 carry a message string and roll the mode back. 55 carries either an error body, which
        // also rolls back, or a LoginSwitchModel for handleLoginSwitch. 201 signs out to IntroAct,
        // and 66 passes a CheckEmailModel to handleCheckEmail.
        dlsViewModel.getResponseDLS().observe(this, {
            PreferenceManager.getInstance().putString("dls_password", "")
            when (it.code) {
                -2 -> {
                    val response = it.response as String
                    rollbackMode(activity, layoutMdlsBinding, response)
                }
                0 -> {
                    val response = it.response as String
                    rollbackMode(activity, layoutMdlsBinding, response)
                }
                55 -> {
                    if (it.response is BaseErrorApi) {
                        val baseError = it.response as BaseErrorApi
                        // When the error body or its message is null, toString yields the text
                        // "null", which becomes the rollback message.
                        val errorMessage = baseError.errorsMetaBody?.message.toString()
                        rollbackMode(activity, layoutMdlsBinding, errorMessage)
                    } else {
                        val response = it.response as LoginSwitchModel
                        handleLoginSwitch(activity, response)
                    }
                }
                // mode is read before googleSignOut and written back after it, so its value
                // survives whatever sign-out does to preferences. base_url_host and base_url_host2
                // are then set from AppConfig before cloud mode is switched on and IntroAct opens.
                201 -> {
                    toast(activity, "Please confirm your email.")
                    val tempModeBeforeSignOut = PreferenceManager.getInstance().getInt("mode", 1)
                    PreferenceManager.getInstance().getString("base_url_host", "")
                    GlobalApp.getInstance()?.googleSignOut()
                    PreferenceManager.getInstance().putInt("mode", tempModeBeforeSignOut)
                    PreferenceManager.getInstance()
                        .putString("base_url_host", AppConfig.oldBaseUrl)
                    PreferenceManager.getInstance()
                        .putString("base_url_host2", AppConfig.baseUrl)
                    toCloudMode()
                    val intent = Intent(this, IntroAct::class.java)
                    // CLEAR_TASK works only together with NEW_TASK, added on the next line;
                    // together they replace the whole task, so back cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                66 -> {
                    val response = it.response as CheckEmailModel
                    handleCheckEmail(activity, layoutMdlsBinding, dlsViewModel, response)
                }
            }
        })

        // Each connection status is stored globally in GlobalApp before observeConnectionLiveData
        // runs on the UI thread, so the helper reads the new value.
        dlsViewModel.getConnResponse().observe(this) {
            GlobalApp.setConnectionStatus(it)
            runOnUiThread { observeConnectionLiveData(activity) }
        }
    }

    /**
     * Initialised during construction, before setupUI subscribes to it, even though it is declared
     * below its first use.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun initNotify() {
        // player_stop only stops playback when audioPlay shows audio is playing; otherwise the
        // event is ignored.
        compositeDisposable.getNotify {
            if (it.TAG == "player_stop") {
                if (audioPlay) {
                    stop()
                }
            }
        }
        // Token revocation arrives by two routes, a tagged event here and a plain String message
        // below, and both lead to toIntro.
        compositeDisposable.getNotify {
            when (it.TAG) {
                "check_dls_udp" -> {
                    handleCheckDLSUDP(it, activity, layoutMdlsBinding, dlsViewModel)
                }
                "TokenRevoke" -> {
                    toIntro()
                }
                "ShowDialogWelcome" -> {
                    // The welcome dialog appears until save_welcome_dialog becomes true, which
                    // happens when the user closes either dialog. Role code 301 gets the guest
                    // bottom sheet when ilibrary_config is false; every other case shows
                    // WelcomeDialog with the payload as its logo. A payload that is not a String
                    // throws ClassCastException, a RuntimeException, which becomes a toast.
                    val preferenceManager = PreferenceManager.getInstance()
                    if (!preferenceManager.getBool("save_welcome_dialog", false)) {
                        try {
                            if (preferenceManager.getInt("role_code", 0) == 301) {
                                if (resources.getBoolean(R.bool.ilibrary_config)) {
                                    val response = it.response as String
                                    showWelcomeDialog(response)
                                } else {
                                    showDialogWelcomeGuest()
                                }
                            } else {
                                val response = it.response as String
                                showWelcomeDialog(response)
                            }
                        } catch (e: RuntimeException) {
                            toast(
                                this,
                                "Terjadi kesalahan dalam menampilkan dialog!"
                            )
                        }
                    }
                }

            }
        }
        // This listener is added to the same CompositeDisposable, so onDestroy stops it along with
        // the getNotify subscriptions; errors on the stream are only logged.
        compositeDisposable.add(
            Notify.listen(String::class.java,
                NotifyProvider(),
                { message: String ->
                    if (message == "TokenRevoke") {
                        toIntro()
                    }
                },
                { throwable: Throwable ->
                    log("Notify Error:", throwable.message!!)
                })
        )
    }

    /**
     * Saves the values that must survive sign-out (mode, both stored login hosts, the first-open
     * flag and user_id), signs out and writes them back. The user id is written under the separate
     * key first_open_schoolservice_userid. It then closes the task, switches to cloud mode and
     * opens IntroAct.
     */
    private fun toIntro() {
        val mode = PreferenceManager.getInstance().getInt("mode", 1)
        val tempLayer2LoginUrlBeforeSignOut =
            PreferenceManager.getInstance().getString("base_url_host2", "")
        val tempLayer3LoginUrlBeforeSignOut =
            PreferenceManager.getInstance().getString("dls_base_url_host2", "")
        val firstOpenAfterRegistrationSchoolServices =
            PreferenceManager.getInstance().getBool("first_open_schoolservices", false)
        val firstOpenAfterRegistrationSchoolServicesUserId =
            PreferenceManager.getInstance().getString("user_id", "")
        GlobalApp.getInstance()?.googleSignOut()
        PreferenceManager.getInstance().putInt("mode", mode)
        PreferenceManager.getInstance().putString("base_url_host2", tempLayer2LoginUrlBeforeSignOut!!)
        PreferenceManager.getInstance().putString("dls_base_url_host2", tempLayer3LoginUrlBeforeSignOut!!)
        PreferenceManager.getInstance().putBoolean("first_open_schoolservices", firstOpenAfterRegistrationSchoolServices)
        PreferenceManager.getInstance().putString("first_open_schoolservice_userid", firstOpenAfterRegistrationSchoolServicesUserId!!)
        GlobalApp.getInstance()?.googleSignOut()
        finishAndRemoveTask()
        toCloudMode()
        startActivity(Intent(this, IntroAct::class.java))
    }

    /**
     * The logo string becomes the dialog's body background; only the close button sets
     * save_welcome_dialog, so a dialog dismissed any other way can appear again on the next
     * ShowDialogWelcome event.
     */
    private fun showWelcomeDialog(logo: String) {
        WelcomeDialog(this)
            .setPositiveButtonText(getString(R.string.label_close))
            .setDialogBodyBackground(logo)
            .setPositiveButtonClick(object : WelcomeDialog.Closure {
                override fun exec() {
                    PreferenceManager.getInstance().putBoolean("save_welcome_dialog", true)
                }
            })
            .show()
    }

    /**
     * The bottom sheet's close callback stores save_welcome_dialog and dismisses the sheet. show()
     * throws IllegalStateException, a RuntimeException, once the activity state is saved, and that
     * case is only logged.
     */
    private fun showDialogWelcomeGuest() {
        val welcome = getString(R.string.label_welcome)
        val thankYou = getString(R.string.label_gratitude)
        val close = getString(R.string.label_close)
        val bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(welcome, thankYou, close)
        bottomSheetWelcomeGuest.setListener(object : BottomSheetWelcomeGuest.OnClickListener {
            override fun onClose() {
                PreferenceManager.getInstance().putBoolean("save_welcome_dialog", true)
                bottomSheetWelcomeGuest.dismiss()
            }
        })
        try {
            bottomSheetWelcomeGuest.show(supportFragmentManager, bottomSheetWelcomeGuest.tag)
        } catch (e: RuntimeException) {
            Log.d("onShowingGuestDialog", "showDialogWelcomeGuest: ${e.message}")
        }
    }

    /**
     * Sends {"fcm_token": token} to the server; the result returns through landingViewModel's
     * response LiveData under code NOTIFICATION_TOKEN.
     */
    private fun updateNotificationToken(token: String) {
        val request = JsonObject()
        request.addProperty("fcm_token", token)
        landingViewModel.updateFcmToken(NOTIFICATION_TOKEN, request)
    }

    /**
     * Runs only when an oauthKey is stored. It sends
     * {"scope":"link","data":{"provider":…,"oauthKey":…}} through editProfile under LINK_ACCOUNT,
     * and the LINK_ACCOUNT response in getResponse then clears the key.
     */
    private fun linkAccount() {
        val oauthKey = PreferenceManager.getInstance().getString("oauthKey", "")
        if (!oauthKey.isNullOrEmpty()) {
            val data = JsonObject()
            data.addProperty("provider", PreferenceManager.getInstance().getString("social_media_provider", ""))
            data.addProperty("oauthKey", PreferenceManager.getInstance().getString("oauthKey", ""))

            val scope = JsonObject()
            scope.addProperty("scope", "link")
            scope.add("data", data)

            profileViewModel.editProfile(LINK_ACCOUNT, scope)
        }
    }

    /**
     * The indefinite snackbar stays until its action is tapped. completeUpdate installs the
     * downloaded FLEXIBLE update and restarts the app, and the install listener is detached
     * afterwards.
     */
    private fun showInfoUpdateSuccess() {
        snackBarWithAction(
            this,
            findViewById(
                android.R.id.content
            ),
            getString(R.string.label_restart_to_update),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(getString(R.string.label_restart)) {
                appUpdateManager.completeUpdate()
                appUpdateManager.unregisterListener(listener)
            }
            .show()
    }

    /**
     * Only RESULT_OK for the update request code shows the success snackbar; cancelled or failed
     * update flows produce no message.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeForUpdate) {
            when (resultCode) {
                RESULT_OK -> snackBar(
                    this,
                    findViewById(
                        android.R.id.content
                    ),
                    getString(R.string.label_app_update_succesfully)
                )
            }
        }
    }

    /**
     * Called by the Firebase menu listener on every change; the result arrives on
     * getResponseMenuList with code MENU_LIST.
     */
    fun getMenuList() {
        landingViewModel.getMenuList(MENU_LIST)
    }

    /**
     * Request codes tag outgoing calls so the shared response LiveData observers in getResponse
     * can tell the results apart.
     */
    companion object {
        const val NOTIFICATION_TOKEN = 2
        const val LINK_ACCOUNT = 3
        const val MENU_LIST = 4
        const val SESSION: Int = 1
    }

    /**
     * Assigned in both initView and onResume, and read by onDestroy, which therefore needs one of
     * them to have run.
     */
    private lateinit var onPageChangeCallback: ViewPager2.OnPageChangeCallback
    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * The zoom helper sees each touch first; when it consumes the event, dispatch stops there, so
     * views underneath get nothing during a zoom gesture. Otherwise normal dispatch decides.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (imageZoomHelper.onDispatchTouchEvent(ev)) return true
        }
        return if (super.dispatchTouchEvent(ev)) true else false
    }

    /**
     * For request code 2, DLS checking starts only when both of the first two requested
     * permissions are granted; any other outcome shows a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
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
