/*
 * Builds the home screen: a banner carousel with dot indicators, a row of menu buttons that switch
 * pages in a ViewPager2 of child content fragments, and a QR scanner entry. Startup sends profile
 * and banner requests through view models, and getResponse routes each reply by its result code
 * into preferences, the banner or the menu. A scanned code is parsed into the shared fields
 * appName to locationInfo. It then passes through an optional e-library detail request and a QR
 * status check, and openContentDetail reads those fields to launch a detail screen. Child pages
 * call back through ChildHomePageListener to collapse or expand the second toolbar or to switch
 * pages.
 */
package mam.reader.edoo.landing.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.model.BannerModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.QrCheckStatusModel
import com.zalvivio.ilibrarycore.model.TryOutListModel
import com.zalvivio.ilibrarycore.model.home.HomeMenuButton
import com.zalvivio.ilibrarycore.model.home.HomeMenuFragment
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.zalvivio.ilibrarycore.utils.FixedSpeedScroller
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mam.reader.edoo.artwork.fragment.GeneralKreyaseFragment
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.FragmentHomePageBinding
import mam.reader.edoo.dialog.BottomSheetQrCode
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel
import mam.reader.edoo.landing.ScanQrAct
import mam.reader.edoo.landing.adapter.BannerAdapter
import mam.reader.edoo.landing.fragment_home.BookGeneralFragment
import mam.reader.edoo.landing.fragment_home.ChildHomePageListener
import mam.reader.edoo.landing.fragment_home.NewActivityFragment
import mam.reader.edoo.landing.fragment_home.NewsGeneralFragment
import mam.reader.edoo.landing.fragment_home.PodCastGeneralFragment
import mam.reader.edoo.landing.fragment_home.QuizGeneralFragment
import mam.reader.edoo.landing.fragment_home.VlogGeneralFragment
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.landing.viewmodel.QrCheckStatusViewModel
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.landing.viewmodel.TryOutViewModel
import mam.reader.edoo.news.NewsDetailsAct
import mam.reader.edoo.notification.NotificationAct
import mam.reader.edoo.quickresponse.QuickResponseLoadActivity
import mam.reader.edoo.schoolinactive.SchoolInactiveAct
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.shortlink.ShortlinkHandlerAct
import mam.reader.edoo.video.VideoDetailWithExoAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.edoo.webview.WebViewAct

/**
 * Serves as the banner ViewPager's page listener, where onPageSelected moves the dots, and as the
 * listener the child pages use for scroll and page-switch events.
 */
class HomePageFragment : BaseBindingFragment(), ViewPager.OnPageChangeListener, ChildHomePageListener {
    companion object {
        /**
         * Destination values are page indexes in vpHomeFrag; initView's fixed buttons and
         * onSwitchPage set currentItem to these numbers directly.
         */
        const val ACTIVITY_FRAGMENT_DESTINATION = 0

        const val BOOK_FRAGMENT_DESTINATION = 1
        const val VLOG_FRAGMENT_DESTINATION = 2
        const val PODCAST_FRAGMENT_DESTINATION = 3
        const val TRYOUT_FRAGMENT_DESTINATION = 4
        const val ACHIEVEMENT_FRAGMENT_DESTINATION = 5

        /**
         * Result codes tag each view model reply so the observers in getResponse can tell them
         * apart; code 0 is handled there as an error.
         */
        const val BANNER = 1
        const val AUDIO_LIST = 2
        const val VIDEO_LIST = 3
        const val TRY_OUT_LIST = 4
        const val INPUT_LOG = 5
        const val QR_CHECK_STATUS = 6
        const val EPUSTAKA_DETAIL = 7
        const val JOIN_MEMBER_E_LIBRARY = 8

        /**
         * Takes no arguments; all state is read from preferences and from view model replies once
         * the view exists.
         */
        fun newInstance():HomePageFragment {
          return HomePageFragment()
        }

        //get profile
        const val GET_PROFILE = 555

    }

    /**
     * These fields hold the last scanned code; openContentDetail and qrCheckStatus read them, so
     * each scan must assign all of them before either runs, and the lateinit ones throw if read
     * before the first scan.
     */
    private lateinit var appName : String
    private lateinit var contentType : String
    private lateinit var contentId : String
    private lateinit var epustakaCollectionId : String
    private lateinit var epustakaId : String
    private lateinit var contentSchoolId : String
    /**
     * Stays null until an e-library detail reply arrives; that reply turns a missing status into
     * -1.
     */
    private var memberStatus : Int? = null
    private lateinit var locationInfo : String
    /**
     * The user's school id, first read from preferences and then replaced by the school id in the
     * profile reply.
     */
    private lateinit var schoolId: String

    //Home Menu
    private var buttons = ArrayList<HomeMenuButton>()

    //Banner
    private lateinit var imageAdapter: BannerAdapter
    /**
     * One indicator per banner entry, rebuilt by setUiPageViewController; onPageSelected indexes
     * it by banner position.
     */
    private lateinit var dots: Array<ImageView?>
    /**
     * Never empty once setupBanner has run, because that method adds two local placeholder entries
     * when no banners are present.
     */
    private val bannerList = ArrayList<BannerModel.Data>()
    /**
     * Next page for the auto-advance loop; starting at 1 makes the first step move off the initial
     * page. It is taken modulo the list size, so with 3 banners the pages go 1, 2, 0, 1 and so on.
     */
    private var nextImage = 1
    /**
     * Number of dots built; onPageSelected loops over exactly this many.
     */
    private var dotsCount = 0
    private var bannerIsReady = false
    private var bannerJob: Job? = null
    /**
     * Cleared at each scan and set by the QR check-status reply; it decides whether
     * openContentDetail logs the scan, and it is passed on as has_active.
     */
    private var qrIsActive = false
    private var ePustakaPrivate = false

    /**
     * Index of the selected home menu page, updated by the ViewPager2 callback.
     */
    var mPosition: Int = 0

    /**
     * First path segment of a smart-code link, such as qr or gqr, passed to
     * QuickResponseLoadActivity as qr_type; only the link branch of the scan handler assigns it.
     */
    private var path: String? = null

    /**
     * Inflated by the delegate; bindFragment hands its root to the base class.
     */
    private val fragmentHomePageBinding by viewBinding(
        FragmentHomePageBinding::class.java, CreateMethod.INFLATE)

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentHomePageBinding.root
    }

    /**
     * Order matters here: the profile and banner requests go out first, then the fixed click
     * handlers and the dynamic menu are built, and last the reply observers and the notification
     * subscription are attached.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initExtras()
        getProfileInit()
        getBanner()
        initView()
        setupHomeMenus()
        getResponse()
        initNotify()
    }

    /**
     * All five view models come from the same factory and are scoped to this fragment.
     */
    private val landingViewModel : LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    private val tryoutViewModel : TryOutViewModel by viewModels { ViewModelFactory.getInstance() }
    private val qrScanGraphViewModel : QrScanGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val viewModelQrCheckStatus: QrCheckStatusViewModel by viewModels { ViewModelFactory.getInstance() }
    private val ePustakaViewModel: EPustakaViewModel by viewModels { ViewModelFactory.getInstance() }

    /**
     * Slots are 0 video, 1 audio and 2 try-out, matching the reply branches in getResponse.
     */
    private val isContentAvailable = arrayOf(false, false, false)
    /**
     * isSetupViewPager rebuilds the menu only when all three slots are true.
     */
    private val isLoadComplete = arrayOf(false, false, false)

    /**
     * Request code passed with the camera permission request in goToQrScanner.
     */
    private var requestCameraPermission = 1

    /**
     * Assigned in setupHomeMenus; setupPageListener must run after that, or these lateinit fields
     * throw.
     */
    private lateinit var activityFragment: NewActivityFragment
    private lateinit var bookFragment: BookGeneralFragment
    private lateinit var vLogFragment: VlogGeneralFragment
    private lateinit var podCastFragment: PodCastGeneralFragment
    private lateinit var kreyaseFragment: GeneralKreyaseFragment
    private lateinit var quizFragment: QuizGeneralFragment
    private lateinit var articleFragment: NewsGeneralFragment

    /**
     * Removes the ViewPager2 callback registered in setupHomeMenus; the reference is null when the
     * menu was never built.
     */
    override fun unbindFragment() {
        viewpager2PageChangeCallback?.let { fragmentHomePageBinding.vpHomeFrag.unregisterOnPageChangeCallback(it) }
    }

    /**
     * Disposes the notification subscription started in initNotify.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Reads the stored school id; the elvis operator turns a null preference into an empty string.
     */
    private fun initExtras(){
        schoolId = PreferenceManager.getInstance().getString(
            "school_id", "") ?: ""
        println("school_id : $schoolId")
    }

    /**
     * Requests the profile with no token; the reply arrives in the profileResponse observer under
     * GET_PROFILE.
     */
    private fun getProfileInit(){
        PreferenceManager.getInstance()
            .getString("user_id", "")
        landingViewModel.profile(
            code_request = GET_PROFILE
        )
    }

    /**
     * Asks for the first page (page 0) of at most 3 audio items; the AUDIO_LIST reply fills slot 1
     * of the availability arrays.
     */
    private fun getMultimediaAudioList(): Job? {
        return landingViewModel.getMultimediaList(
            code_request = AUDIO_LIST,
            q = null,
            type = "audio",
            limit = 3,
            offset = 0,
            categoryIds = null,
            sort = null
        )
    }

    /**
     * Same request for video; the VIDEO_LIST reply fills slot 0.
     */
    private fun getMultimediaVideoList(): Job? {
        return landingViewModel.getMultimediaList(
            code_request = VIDEO_LIST,
            q = null,
            type = "video",
            limit = 3,
            offset = 0,
            categoryIds = null,
            sort = null
        )
    }

    /**
     * Asks for the first page of at most 3 try-out entries; the TRY_OUT_LIST reply fills slot 2.
     */
    private fun getTryoutList(): Job? {
         return tryoutViewModel.getTryOutList(
             code_request = TRY_OUT_LIST,
             limit = 3,
             offset = 0,
             tryoutTitle = null,
             schoolCategory = null,
             gradeLevel = null,
             isFree = null,
             quizType = null
         )
    }

    /**
     * Requests banners only for a non-empty school id; otherwise setupBanner shows the two local
     * placeholders right away. When a request goes out, the BANNER reply later calls setupBanner
     * with the fetched list.
     */
    private fun getBanner(){
        schoolId = PreferenceManager.getInstance()
            .getString("school_id", "") ?: ""
        if(schoolId.isNotEmpty()){
            if(schoolId != ""){
                landingViewModel.getBanner(
                    code_request = BANNER,
                    schoolId = schoolId
                )
            }else{
                setupBanner()
            }
        }else{
            setupBanner()
        }
    }

    private fun initView(){
        // A boolean resource can hide the whole QR scanner area, which removes the only tap target
        // that leads to goToQrScanner.
        if(!resources.getBoolean(R.bool.qr_scanner_feature)){
            fragmentHomePageBinding.rlQrScannerFrag.visibility = View.GONE
        }
        // These fixed buttons jump to page indexes 0 to 5, the same numbers as the DESTINATION
        // constants.
        fragmentHomePageBinding.btnActHomeFrag.setOnClickListener {
            fragmentHomePageBinding.vpHomeFrag.currentItem = 0
        }
        fragmentHomePageBinding.btnBookHomeFrag.setOnClickListener {
            fragmentHomePageBinding.vpHomeFrag.currentItem = 1
        }
        fragmentHomePageBinding.btnVLogHomeFrag.setOnClickListener {
            fragmentHomePageBinding.vpHomeFrag.currentItem = 2
        }
        fragmentHomePageBinding.btnPodCastHomeFrag.setOnClickListener {
            fragmentHomePageBinding.vpHomeFrag.currentItem = 3
        }
        fragmentHomePageBinding.btnTryOutHomeFrag.setOnClickListener {
            fragmentHomePageBinding.vpHomeFrag.currentItem = 4
        }
        fragmentHomePageBinding.btnAchievementHomeFrag.setOnClickListener {
            fragmentHomePageBinding.vpHomeFrag.currentItem = 5
        }
        // Both the text and its container open search.
        fragmentHomePageBinding.txtSearch.setOnClickListener{
            goToSearchAct()
        }
        fragmentHomePageBinding.llSearch.setOnClickListener{
            goToSearchAct()
        }
        // Opens the notification screen with an intent built from the application context.
        fragmentHomePageBinding.ibNotifyHomeFrag.setOnClickListener {
            val notifyIntent = Intent(MocoApp.getAppContext(), NotificationAct::class.java)
            startActivity(notifyIntent)
        }
        fragmentHomePageBinding.ibScannerFrag.setOnClickListener {
            goToQrScanner()
        }
    }

    /**
     * Returns at the first load still pending; only when the video, audio and try-out replies have
     * all arrived does it rebuild the menu.
     */
    private fun isSetupViewPager(){
        for(load in isLoadComplete){
            if(!load) return
        }
        setupHomeMenus()
    }

    /**
     * Each dynamic button carries its menu name as its tag. The page index is that name's position
     * in the sorted buttons list, which lines up with the sorted fragments. A tag missing from
     * buttons makes indexOfFirst return -1.
     */
    private val buttonClickEvent = View.OnClickListener {
        when (it.tag) {
            "menu_name.activity" -> {
                fragmentHomePageBinding.vpHomeFrag.currentItem = buttons.indexOfFirst { button -> button.buttonId == "menu_name.activity" }
            }
            "menu_name.book" -> {
                fragmentHomePageBinding.vpHomeFrag.currentItem = buttons.indexOfFirst { button -> button.buttonId == "menu_name.book" }
            }
            "menu_name.video" -> {
                fragmentHomePageBinding.vpHomeFrag.currentItem = buttons.indexOfFirst { button -> button.buttonId == "menu_name.video" }
            }
            "menu_name.audio" -> {
                fragmentHomePageBinding.vpHomeFrag.currentItem = buttons.indexOfFirst { button -> button.buttonId == "menu_name.audio" }
            }
            "menu_name.quiz" -> {
                fragmentHomePageBinding.vpHomeFrag.currentItem = buttons.indexOfFirst { button -> button.buttonId == "menu_name.quiz" }
            }
            "menu_name.news" -> {
                fragmentHomePageBinding.vpHomeFrag.currentItem = buttons.indexOfFirst { button -> button.buttonId == "menu_name.news" }
            }
            "menu_name.kreyase" -> {
                fragmentHomePageBinding.vpHomeFrag.currentItem = buttons.indexOfFirst { button -> button.buttonId == "menu_name.kreyase" }
            }
        }
    }

    /**
     * Kept so unbindFragment can unregister the same instance.
     */
    private var viewpager2PageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Reads the main and sub menu JSON, creates the child pages, and pairs each enabled sub-menu
     * entry with a button and a page under the same menuIndex.
     */
    private fun setupHomeMenus(){
        Log.d("onHomePage", "setupHomeMenus: setuping home menu...")
        buttons.clear()
        // The main menu list only decides whether the search bar shows; it shows when an entry is
        // named menu_name.search.
        val listMainMenu: List<NewDynamicMenu.MainMenu> = Gson().fromJson(getJsonFile(GlobalVariable.DYNAMIC_MAIN_MENU), object : TypeToken<List<NewDynamicMenu.MainMenu>>() {}.type)
        if(listMainMenu.firstOrNull { it.menuName == "menu_name.search" } != null){
            fragmentHomePageBinding.llSearch.visibility = View.VISIBLE
        }else{
            fragmentHomePageBinding.llSearch.visibility = View.GONE
        }
        val listSubMenu: List<NewDynamicMenu.ChildrenMenu> = Gson().fromJson(getJsonFile(GlobalVariable.DYNAMIC_SUB_MENU), object : TypeToken<List<NewDynamicMenu.ChildrenMenu>>() {}.type)
        // Only the sub-menu whose parent is menu_name.home is used; if none matches, subMenu is
        // null and only the news page gets added.
        val subMenu: NewDynamicMenu.ChildrenMenu? = listSubMenu.firstOrNull { it.mainMenuName == "menu_name.home" }
        Log.d("onHomeSetup",
            "setupHomeMenus: $subMenu"
        )
        val fragments = ArrayList<HomeMenuFragment>()

        // All child pages are created on every call, even those the sub-menu does not enable, so
        // setupPageListener can reach each one.
        activityFragment = NewActivityFragment.newInstance()
        bookFragment = BookGeneralFragment.newInstance()
        vLogFragment = VlogGeneralFragment.newInstance()
        podCastFragment = PodCastGeneralFragment.newInstance()
        quizFragment = QuizGeneralFragment.newInstance()
        articleFragment = NewsGeneralFragment.newInstance()
        kreyaseFragment = GeneralKreyaseFragment.newInstance()

        // Each known entry adds a button and a page with the same menuIndex; entries missing from
        // the JSON add nothing.
        subMenu?.subMenu?.firstOrNull { it.menuName == "menu_name.activity" }?.let {
            buttons.add(HomeMenuButton(it.menuName, it.menuIndex, null, it.menuTitle))
            fragments.add(HomeMenuFragment(it.menuIndex, activityFragment))
        }
        subMenu?.subMenu?.firstOrNull { it.menuName == "menu_name.book" }?.let {
            buttons.add(HomeMenuButton(it.menuName, it.menuIndex, null, it.menuTitle))
            fragments.add(HomeMenuFragment(it.menuIndex, bookFragment))
        }
        subMenu?.subMenu?.firstOrNull { it.menuName == "menu_name.video" }?.let { module ->
            with(buttons) {
                buttons.add(HomeMenuButton(module.menuName, module.menuIndex, null, module.menuTitle))
                fragments.add(HomeMenuFragment(module.menuIndex, vLogFragment))
            }
        }
        subMenu?.subMenu?.firstOrNull { it.menuName == "menu_name.audio" }?.let { module ->
            with(buttons) {
                buttons.add(HomeMenuButton(module.menuName, module.menuIndex, null, module.menuTitle))
                fragments.add(HomeMenuFragment(module.menuIndex, podCastFragment))
            }
        }
        subMenu?.subMenu?.firstOrNull { it.menuName == "menu_name.kreyase" }?.let {
            buttons.add(HomeMenuButton(it.menuName, it.menuIndex, null, it.menuTitle))
            fragments.add(HomeMenuFragment(it.menuIndex, kreyaseFragment))
        }
        with(buttons) {
            // News is always added, with index 999 so it sorts after the configured entries.
            // Example: activity 0, book 1 and audio 3 give the pages activity, book, audio, news.
            buttons.add(HomeMenuButton("menu_name.news", 999, null, "Artikel"))
            fragments.add(HomeMenuFragment(999, articleFragment))
        }
        // With one or no configured entries there is nothing to switch between, so the second
        // toolbar is hidden; a null subMenu counts as 0.
        if (subMenu?.subMenu.orEmpty().count() <= 1)
            fragmentHomePageBinding.vSecondToolbarHomePage.visibility = View.GONE

        // Buttons and fragments are sorted by the same index, so button position i opens page i.
        if(buttons.size > 1){
            // Sort List
            buttons.sortBy { it.index }
        }
        for(button in buttons){
            //Set Layout Params
            val height = resources.getDimensionPixelSize(R.dimen.distance_40dp)
            val layoutParams = LinearLayout.LayoutParams(0, height, 1f)
            // Buttons other than index 0 get a start gap of 12 raw pixels, not dp.
            if (button.index != 0) {
                layoutParams.marginStart = 12
            }

            // Create a new button
            val buttonStyle = R.style.button_home_fragment
            val buttonStyleWhite = R.style.button_home_fragment_white
            // The index-0 button gets the filled style and the rest get the white style; setActive
            // then restyles them by page.
            val newButton: Button = if(button.index == 0){
                val wrapper: Context = ContextThemeWrapper(requireContext(), buttonStyle)
                Button(wrapper, null, buttonStyle)
            }else{
                val wrapper: Context = ContextThemeWrapper(requireContext(), buttonStyleWhite)
                Button(wrapper, null, buttonStyleWhite)
            }
            // The tag must be non-null, since buttonClickEvent matches on it.
            newButton.tag = button.buttonId!!
            newButton.text = button.label
            newButton.layoutParams = layoutParams
            newButton.setOnClickListener(buttonClickEvent)
            // Storing the view on the model lets setActive restyle it later.
            newButton.let {
                button.button = it
            }
            // Add button to the layout
            fragmentHomePageBinding.lHomeMenuFeature.addView(newButton)
        }

        if(fragments.size > 1){
            // Sort List
            fragments.sortBy { it.index }
        }

        // Pages come from the sorted fragments, so their order matches the button row.
        val baseAdapter = BaseViewPager2Adapter(this, fragments.map { it.fragment })
        fragmentHomePageBinding.vpHomeFrag.adapter = baseAdapter
        // The limit equals the page count, so every page stays created; fragments always holds at
        // least the news page.
        fragmentHomePageBinding.vpHomeFrag.offscreenPageLimit = if(fragments.size < 1) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else fragments.size
        fragmentHomePageBinding.vpHomeFrag.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is turned off; pages change only through the buttons, onSwitchPage or code.
        fragmentHomePageBinding.vpHomeFrag.isUserInputEnabled = false

        // Highlights the first button before any page callback fires.
        setActive(0)

        // On each page change the matching button is highlighted and the index is stored in
        // mPosition.
        viewpager2PageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setActive(position)
                mPosition = position
            }
        }

        fragmentHomePageBinding.vpHomeFrag.registerOnPageChangeCallback(viewpager2PageChangeCallback!!)
        // Must run after the child pages are assigned above.
        setupPageListener()
    }

    /**
     * Gives the children this fragment as their listener, so their scrolling drives the second
     * toolbar and their requests switch pages.
     */
    private fun setupPageListener() {
        vLogFragment.setChildHomePageListener(this)
        podCastFragment.setChildHomePageListener(this)
        bookFragment.setChildHomePageListener(this)
        quizFragment.setChildHomePageListener(this)
        articleFragment.setChildHomePageListener(this)
    }

    /**
     * Resets every button to the outline look, then gives buttons[pos] white bold text on the
     * gradient background. pos is a page index and must be within buttons.
     */
    private fun setActive(pos: Int) {
        if (buttons.isNotEmpty()) {
            for(button in buttons) {
                button.button?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity().applicationContext,
                        R.color.mocoColorPrimary
                    )
                )
                button.button?.setBackgroundResource(R.drawable.button_round_border)
                button.button?.typeface = ResourcesCompat.getFont(
                    requireActivity().applicationContext,
                    R.font.roboto_medium
                )
            }
            buttons[pos].button?.setTextColor(Color.WHITE)
            buttons[pos].button?.setTypeface(buttons[pos].button?.typeface, Typeface.BOLD)
            buttons[pos].button?.setBackgroundResource(R.drawable.button_gradient_blue_round)
        }
    }

    /**
     * With no banners, two local placeholder entries are added, so the carousel and its dots
     * always have at least two items. Each call builds a new adapter and attaches this fragment as
     * the page listener.
     */
    private fun setupBanner(){
        if(bannerList.isEmpty()){
            bannerList.add(
                BannerModel.Data(null, null, null, null, null, null, null, null, null, null)
            )
            bannerList.add(
                BannerModel.Data(null, null, null, null, null, null, null, null, null, null)
            )
        }
        imageAdapter = BannerAdapter(requireActivity(), bannerList)
        fragmentHomePageBinding.lBanner.viewPagerBanner.adapter = imageAdapter
        fragmentHomePageBinding.lBanner.viewPagerBanner.addOnPageChangeListener(this)

        imageAdapter.notifyDataSetChanged()
        setUiPageViewController(bannerList.size)
        //Control scrolling speed of viewpager_banner
        try {
            // Swaps ViewPager's private mScroller for a FixedSpeedScroller through reflection to
            // set the slide speed. If the access is refused, the caught exceptions are ignored and
            // the default speed stays.
            val viewpagerClass: Class<*> = ViewPager::class.java
            val scroller = viewpagerClass.getDeclaredField("mScroller")
            scroller.isAccessible = true
            val fixedSpeedScroller = FixedSpeedScroller(fragmentHomePageBinding.lBanner.viewPagerBanner.context)
            scroller[fragmentHomePageBinding.lBanner.viewPagerBanner] = fixedSpeedScroller
        } catch (e: java.lang.IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }
    }

    /**
     * Rebuilds the dots for listSize pages, marks the first one as selected and starts the
     * auto-advance loop. listSize must be at least 1 for dots[0] and the modulo; setupBanner
     * provides that.
     */
    private fun setUiPageViewController(listSize: Int) {
        fragmentHomePageBinding.lBanner.bannerIndicator.removeAllViews()
        dotsCount = listSize
        dots = arrayOfNulls(listSize)
        for (i in 0 until listSize) {
            dots[i] = ImageView(activity)
            dots[i]?.setImageDrawable(ContextCompat.getDrawable(requireActivity().applicationContext, R.drawable.dot_notselected))
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            // Margins are in pixels: 4 on each side.
            params.setMargins(4, 0, 4, 0)
            fragmentHomePageBinding.lBanner.bannerIndicator.addView(dots[i], params)
        }
        dots[0]?.setImageDrawable(ContextCompat.getDrawable(requireActivity().applicationContext, R.drawable.dot_selected))

        // Runs on the main thread in the view's lifecycleScope, so it stops when the view is
        // destroyed, and a new call cancels the previous loop. Each pass smooth-scrolls to page
        // nextImage % listSize and waits 4 seconds; 1000 passes cover about 4000 seconds, roughly
        // 67 minutes.
        bannerJob?.cancel()
        bannerJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            repeat(1000) {
                fragmentHomePageBinding.lBanner.viewPagerBanner.setCurrentItem(
                    (nextImage++ % listSize),
                    true
                )
                delay(4000)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Banner ViewPager callback: it clears all dots, then marks the one at position, so the dots
     * follow both auto-advance and manual swipes.
     */
    override fun onPageSelected(position: Int) {
        for (i in 0 until dotsCount) {
            dots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    MocoApp.getAppContext(),
                    R.drawable.dot_notselected
                )
            )
        }
        dots[position]?.setImageDrawable(
            ContextCompat.getDrawable(
                MocoApp.getAppContext(),
                R.drawable.dot_selected
            )
        )
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Opens search with no extras.
     */
    private fun goToSearchAct() {
        val searchActivity = Intent(activity, SearchAct::class.java)
        startActivity(searchActivity)
    }

    /**
     * Copies profile fields into preferences, with defaults for missing values: empty strings, 0
     * for role and grade, and -1 for school status.
     */
    private fun initDataPreference(res: ProfileModel.Data) {
        val pref = PreferenceManager.getInstance()
        pref.putString("username", res.name ?: "")
        pref.putString("avatar_url", res.avatarUrl ?: "")
        pref.putString("school_logo_url", res.school?.logoUrl ?: "")
        pref.putInt("role_code", res.role?.roleCode ?: 0)
        pref.putInt("grade_level", res.gradeLevel ?: 0)
        pref.putString("schoolName", res.school?.schoolName ?: "")
        pref.putInt("schoolStatus", res.school?.status ?: -1)
        // The category comes from the top-level value, or else from the school's value as text.
        // The codes MI, MTS, MA and MAK are stored as SD, SMP, SMA and SMK. Any other value stores
        // the top-level category, else the school's, else an empty string. Example: a top-level
        // null with a school value of MTS stores SMP.
        when(res.schoolCategory ?: res.school?.schoolCategory.toString()){
            "SD" -> pref.putString("school_category", "SD")
            "SMP" -> pref.putString("school_category", "SMP")
            "SMA" -> pref.putString("school_category", "SMA")
            "SMK" -> pref.putString("school_category", "SMK")
            "MI" ->  pref.putString("school_category", "SD")
            "MTS" ->  pref.putString("school_category", "SMP")
            "MA" ->   pref.putString("school_category", "SMA")
            "MAK" ->  pref.putString("school_category", "SMK")
            else -> pref.putString("school_category", res.schoolCategory ?: res.school?.schoolCategory ?: "")
        }

        // non-active school status
        if (res.school?.status == 2){ //2 is school non-active
            // Starts the inactive-school screen as a new task and clears the existing task, so no
            // earlier screen stays to go back to.
            val intent = Intent(requireActivity(), SchoolInactiveAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * Registers one observer per view model, with the fragment's view as lifecycle owner; each
     * observer switches on the result code attached to the reply.
     */
    private fun getResponse(){
        landingViewModel.profileResponse.observe(viewLifecycleOwner, {
            when (it.code) {
                GET_PROFILE -> {
                    val response = it.response as ProfileModel
                    // The profile's school id replaces the field and is stored before
                    // initDataPreference runs, so later reads of school_id get it.
                    schoolId = response.data?.school?.id ?: ""

                    val pref = PreferenceManager.getInstance()
                    pref.putString("school_id", schoolId)
                    initDataPreference(response.data!!)

                    // These events go out through sendNotify; the subscription from initNotify
                    // handles the schoolName event to set the search hint.
                    sendNotify("school_id", schoolId)
                    sendNotify("schoolName", response.data?.school?.schoolName ?: "")
                    sendNotify("profile_response", response)
                }
                // Code 0 marks a failed profile request.
                0 -> { //Error
                    toast(requireActivity(), "Terjadi masalah saat membaca profil pengguna :(")
                }
            }
        })

        landingViewModel.response.observe(viewLifecycleOwner, {
            when(it.code){
                BANNER -> {
                    // The list is cleared first, so a repeated reply replaces the banners instead
                    // of appending; an empty reply falls back to placeholders in setupBanner.
                    bannerList.clear()
                    val response = it.response as BannerModel
                    val newBanner = response.data!!
                    if(newBanner.isNotEmpty()){
                        bannerList.addAll(newBanner)
                    }
                    setupBanner()
                    bannerIsReady = true
                }
                AUDIO_LIST -> {
                    val response = it.response as MoreMultimediaModel
                    // An empty or missing data list counts as no content, but the load is still
                    // marked complete.
                    isContentAvailable[1] = response.data?.isNotEmpty() == true
                    isLoadComplete[1] = true
                    isSetupViewPager()
                }
                VIDEO_LIST -> {
                    val response = it.response as MoreMultimediaModel
                    isContentAvailable[0] = response.data?.isNotEmpty() == true
                    isLoadComplete[0] = true
                    isSetupViewPager()
                }
                0 -> {
                    log("Err", it.response as String)
                }
            }
        })

        tryoutViewModel.response.observe(viewLifecycleOwner, {
            when(it.code){
                TRY_OUT_LIST -> {
                    val response = it.response as TryOutListModel
                    isContentAvailable[2] = response.data?.isNotEmpty() == true
                    isLoadComplete[2] = true
                    isSetupViewPager()
                }
                0 -> {
                    log("Err", it.response as String)
                }
            }
        })

        qrScanGraphViewModel.response.observe(viewLifecycleOwner, {
            when(it.code){
                INPUT_LOG -> {
                    val intent = Intent()
                    intent.putExtra("RequestUpdateActionLogs", "Success Update Action Log")
                }
                0 -> {
                    log("Err", it.response as String)
                }
            }
        })

        // The status reply is the last step before opening content: it records whether the QR is
        // active, then openContentDetail uses the scan fields.
        viewModelQrCheckStatus.response.observe(viewLifecycleOwner, {
            when(it.code){
                QR_CHECK_STATUS -> {
                    val response = it.response as QrCheckStatusModel
                    qrIsActive = response.data.isActive
                    openContentDetail()
                }
            }
        })

        // An e-library detail reply stores the privacy flag and the member status, with -1 when
        // the status is absent, then moves on to the QR status check.
        ePustakaViewModel.response.observe(viewLifecycleOwner, {
            when(it.code){
                EPUSTAKA_DETAIL -> {
                    val response = it.response as EpustakaModel
                    ePustakaPrivate = response.data!!.epustakaIsPrivate
                    memberStatus = response.data!!.memberStatus ?: -1
                    log("epustakastat", "private? $ePustakaPrivate; memberStatus? $memberStatus")
                    qrCheckStatus()
                }
            }
        })

    }

    /**
     * Needs camera permission; without it, the tap only requests the permission. On the first
     * granted use, a bottom sheet asks for confirmation before the scanner opens.
     */
    private fun goToQrScanner() {
        val permission = Permissions()
        if (permission.isPermissionGranted(requireActivity(), android.Manifest.permission.CAMERA)) {
            // Once the setting_qr_code flag is true, the scanner opens directly.
            val use = PreferenceManager.getInstance().getBool("setting_qr_code", false)
            if(use) {
                val intent = Intent(activity, ScanQrAct::class.java)
                startActivityForResult.launch(intent)
            } else {
                val msg = getString(R.string.qr_attention)
                val hint = getString(R.string.qr_attention_confirm)
                val bottomSheet = BottomSheetQrCode(msg, hint)
                bottomSheet.setListener(object : BottomSheetQrCode.OnClickListener{
                    override fun onChoose() {
                        val intent = Intent(activity, ScanQrAct::class.java)
                        startActivityForResult.launch(intent)
                        bottomSheet.dismiss()
                    }
                })
                // The flag is written when the sheet is shown, not when the user picks the option,
                // so the sheet appears at most once.
                PreferenceManager.getInstance().putBoolean("setting_qr_code", true)
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
        } else {
            permission.requestPermission(requireActivity(), arrayOf(android.Manifest.permission.CAMERA), requestCameraPermission)
        }
    }

    /**
     * Holds the getNotify subscription until onDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Only schoolName events are handled: the search hint becomes the collection hint plus the
     * school name.
     */
    private fun initNotify(){
        getNotify(compositeDisposable) {
            when(it.TAG){
                "schoolName" -> {
                    fragmentHomePageBinding.txtSearch.hint = getString(R.string.hint_search_collection) + " " + it.response as String
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. Only RESULT_OK replies with a qrcode extra are parsed;
     * anything else shows the failure toast.
     */
    private val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // Handle the Intent
            if (intent != null && intent.hasExtra("qrcode")) {
                try {
                    val strQrCode = intent.getStringExtra("qrcode")
                    Log.d("onQRResult", ": $strQrCode")
                    if (strQrCode != null) {
                        qrIsActive = false
                        memberStatus = null
                        // Text that is not a whole web URL is read as a smart code; URLs are
                        // handled by host below.
                        if (!strQrCode.matches(Patterns.WEB_URL.toRegex())) {
                            // Smart code fields after index 0: appName#contentType#contentId#epustakaCollectionId#epustakaId#schoolId#locationInfo
                            try {
                                // Fields are split on '#', and index 0 is ignored. Example:
                                // x#app#BOOK#42#col#7#9#lib gives appName app, contentType BOOK,
                                // contentId 42, collection col, epustakaId 7, school 9 and
                                // location lib. Fewer than eight parts throws and shows the
                                // not-supported toast.
                                val result = strQrCode.split("#").toTypedArray()

                                appName = result[1]
                                contentType = result[2]
                                contentId = result[3]
                                epustakaCollectionId = result[4]
                                epustakaId = result[5]
                                contentSchoolId = result[6]
                                locationInfo = result[7]

                                // The code must name this app, compared against the lowercased
                                // application name; a code for any other app shows the failure
                                // toast.
                                if (appName == getApplicationName(requireActivity()).lowercase()) {
                                    // A non-e-library item with an e-library id first fetches that
                                    // e-library's details, which lead on to qrCheckStatus and
                                    // openContentDetail. The rest open at once with the current
                                    // qrIsActive.
                                    if (contentType != "ELIBRARY") {
                                        if (epustakaId != "") {
                                            getEpustakaDetail(epustakaId)
                                        } else {
                                            openContentDetail()
                                        }
                                    } else {
                                        //go to e-library detail
                                        openContentDetail()
                                    }
                                } else {
                                    toast(
                                        requireActivity(),
                                        getString(R.string.qr_result_failed)
                                    )
                                }
                            } catch (e: ArrayIndexOutOfBoundsException) {
                                toast(
                                    requireContext(),
                                    getString(R.string.label_smart_code_not_supported)
                                )
                            }

                        } else {

                            // The host picks the handler: the short-link host, the smart-code
                            // host, or any other site.
                            val uri = Uri.parse(strQrCode)
                            val uriHost = uri.host.toString()

                            if (uriHost == getString(R.string.shortlink_base_url)) {
                                val pathSegments = uri.pathSegments
                                // An empty path throws here, and the outer handler catches it.
                                val firstSegment = pathSegments[0]
                                if (firstSegment == "s") {
                                    try {
                                        // Short link: /s/<url-id>
                                        val idUrl = uri.pathSegments

                                        val intent = Intent(requireContext(), ShortlinkHandlerAct::class.java)
                                        intent.putExtra("url-id", idUrl[1])
                                        startActivity(intent)
                                    } catch (e: Exception) {
                                        toast(
                                            requireActivity(),
                                            getString(R.string.qr_result_failed)
                                        )
                                    }
                                } else {
                                    toast(
                                        requireContext(),
                                        getString(R.string.label_smart_code_not_supported)
                                    )
                                }
                            } else if(uriHost == getString(R.string.smart_code_base_url)) {
                                // Smart code link: /<type>/<contentId>[/<epustakaId or location>]
                                path = uri.pathSegments[0]
                                // Example: /book/42/7 gives BOOK, contentId 42 and epustakaId 7.
                                // /epustaka/9 gives ELIBRARY with epustakaId 9, the same segment
                                // as contentId. /qr/5/hall gives QR with locationInfo hall.
                                // Unknown types become an empty type, which openContentDetail
                                // reports as not found.
                                contentId = uri.pathSegments[1]
                                contentType = when (path) {
                                    "video" -> "VIDEO"
                                    "audio" -> "AUDIO"
                                    "book" -> "BOOK"
                                    "article" -> "ARTICLE"
                                    "qr" -> "QR"
                                    "gqr" -> "QR"
                                    "epustaka" -> "ELIBRARY"
                                    else -> ""
                                }
                                // A missing third segment throws and yields an empty id, so the
                                // item opens without an e-library.
                                epustakaId = try {
                                    if (contentType == "ELIBRARY")
                                        uri.pathSegments[1].toString()
                                    else
                                        uri.pathSegments[2]
                                } catch (e: Exception) {
                                    ""
                                }
                                // Links carry no collection or school id, so qrCheckStatus skips
                                // the server check for them.
                                epustakaCollectionId = ""
                                contentSchoolId = ""
                                locationInfo = try {
                                    if (contentType == "QR")
                                        uri.pathSegments[2] ?: ""
                                    else
                                        ""
                                } catch (e: IndexOutOfBoundsException) {
                                    ""
                                }
                                when {
                                    // QR types open at once, an e-library id goes through the
                                    // detail fetch first, and everything else opens at once.
                                    contentType == "QR" -> {
                                        openContentDetail()
                                    }
                                    epustakaId != "" -> {
                                        getEpustakaDetail(epustakaId)
                                    }
                                    else -> {
                                        openContentDetail()
                                    }
                                }
                            } else { //blank / general
                                // Any other URL opens in the in-app web view with the full scanned
                                // text.
                                val browserIntent = Intent(requireContext(), WebViewAct::class.java)
                                browserIntent.putExtra("title", "Laman Web")
                                browserIntent.putExtra("url", strQrCode)
                                startActivity(browserIntent)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure while parsing prints the stack trace and shows the failure
                    // toast.
                    e.printStackTrace()
                    toast(requireContext(), "I'm here")
                    toast(requireActivity(), getString(R.string.qr_result_failed))
                }
            } else {
                toast(requireActivity(), getString(R.string.qr_result_failed))
            }
        }
    }

    /**
     * Returns the text after the first '=' in the first element that contains param anywhere. It
     * returns null when no element matches or the array is null or empty. Example: param b with
     * a=1 and b=2 returns 2. A matching element with no '=' throws.
     */
    private fun getQRValue(param: String?, result: Array<String>?): String? {
        return if (result != null && result.isNotEmpty()) {
            for (res in result) {
                if (res.contains(param!!)) {
                    return res.split("=".toRegex()).toTypedArray()[1]
                }
            }
            null
        } else {
            null
        }
    }

    /**
     * Sends a QR-sourced action log using the stored user id and the action type that
     * openContentDetail writes just before calling this.
     */
    private fun inputActivityLog(type: String, epustakaCollectionId: String?, schoolId: String?, locationInfo: String?) {
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val actionType = PreferenceManager.getInstance().getString("qr_action_type", "")
        qrScanGraphViewModel.updateActionLogs(
            codeRequest = INPUT_LOG,
            userId = userId!!,
            collectionType = type,
            epustakaCollectionId = epustakaCollectionId ?: "",
            schoolId = schoolId ?: "",
            actionType = actionType!!,
            actionSource = "QR",
            locationInfo = locationInfo ?: ""
        )
    }

    private fun getEpustakaDetail(epustakaId: String): Job? {
        return ePustakaViewModel.getEPustakaDetail(
            code_request = EPUSTAKA_DETAIL,
            id = epustakaId
        )
    }

    /**
     * Smart codes that carry a collection or school id get a server status check, and its reply
     * opens the content. Otherwise the content opens directly, without changing qrIsActive.
     */
    private fun qrCheckStatus() {
        if (epustakaCollectionId.isNotEmpty() || contentSchoolId.isNotEmpty()) {
            viewModelQrCheckStatus.getQrCheckStatus(
                code_request = QR_CHECK_STATUS,
                epustakaCollectionId = epustakaCollectionId,
                epustakaId = epustakaId,
                schoolId = contentSchoolId
            )
        } else
            openContentDetail()
    }

    /**
     * Dispatches on contentType using the fields set by the latest scan. Book, audio, video and
     * article mark the action as OPEN_CONTENT, log it when qrIsActive is set, and pass the same
     * set of extras under their own id key.
     */
    private fun openContentDetail() {
        when (contentType) {
            "BOOK" -> {
                PreferenceManager.getInstance()
                    .putString("qr_action_type", "OPEN_CONTENT")

                if (qrIsActive)
                    inputActivityLog(
                        type = contentType,
                        epustakaCollectionId = epustakaCollectionId,
                        schoolId = contentSchoolId,
                        locationInfo = locationInfo
                    )

                val i = Intent(requireActivity(), BookDetailAct::class.java)
                i.putExtra("book_id", contentId)
                i.putExtra("content_type", contentType)
                i.putExtra("epustaka_collection_id", epustakaCollectionId)
                // epustaka_id and from_link_feed are added only when an e-library id is present.
                if (epustakaId.isNotBlank())
                    i.putExtra("epustaka_id", epustakaId)
                i.putExtra("school_id", contentSchoolId)
                i.putExtra("location_info", locationInfo)

                i.putExtra("has_active", qrIsActive)
                i.putExtra("member_status", memberStatus)
                if (epustakaId.isNotBlank())
                    i.putExtra("from_link_feed", true)

                requireActivity().startActivity(i)
            }
            "AUDIO" -> {
                PreferenceManager.getInstance()
                    .putString("qr_action_type", "OPEN_CONTENT")

                if (qrIsActive)
                    inputActivityLog(
                        type = contentType,
                        epustakaCollectionId = epustakaCollectionId,
                        schoolId = contentSchoolId,
                        locationInfo = locationInfo
                    )

                val i =
                    Intent(requireActivity(), AudioDetailWithExoAct::class.java)
                i.putExtra("media_id", contentId)
                i.putExtra("content_type", contentType)
                i.putExtra("epustaka_collection_id", epustakaCollectionId)
                if (epustakaId.isNotBlank())
                    i.putExtra("epustaka_id", epustakaId)
                i.putExtra("school_id", contentSchoolId)
                i.putExtra("location_info", locationInfo)

                i.putExtra("has_active", qrIsActive)
                i.putExtra("member_status", memberStatus)
                if (epustakaId.isNotBlank())
                    i.putExtra("from_link_feed", true)

                requireActivity().startActivity(i)
            }
            "VIDEO" -> {
                PreferenceManager.getInstance()
                    .putString("qr_action_type", "OPEN_CONTENT")

                if (qrIsActive)
                    inputActivityLog(
                        type = contentType,
                        epustakaCollectionId = epustakaCollectionId,
                        schoolId = contentSchoolId,
                        locationInfo = locationInfo
                    )

                val i =
                    Intent(requireActivity(), VideoDetailWithExoAct::class.java)
                i.putExtra("media_id", contentId)
                i.putExtra("content_type", contentType)
                i.putExtra("epustaka_collection_id", epustakaCollectionId)
                if (epustakaId.isNotBlank())
                    i.putExtra("epustaka_id", epustakaId)
                i.putExtra("school_id", contentSchoolId)
                i.putExtra("location_info", locationInfo)

                i.putExtra("has_active", qrIsActive)
                i.putExtra("member_status", memberStatus)
                if (epustakaId.isNotBlank())
                    i.putExtra("from_link_feed", true)

                requireActivity().startActivity(i)
            }
            "QR" -> {
                // QR content is opened by id and type; location is added only when it is
                // non-empty.
                val i = Intent(requireContext(), QuickResponseLoadActivity::class.java)
                i.putExtra("qr_id", contentId)
                i.putExtra("qr_type", path)
                if (locationInfo != "")
                    i.putExtra("location", locationInfo)
                startActivity(i)
            }
            "ARTICLE" -> {
                PreferenceManager.getInstance()
                    .putString("qr_action_type", "OPEN_CONTENT")

                if (qrIsActive)
                    inputActivityLog(
                        type = contentType,
                        epustakaCollectionId = epustakaCollectionId,
                        schoolId = contentSchoolId,
                        locationInfo = locationInfo
                    )

                val i =
                    Intent(requireActivity(), NewsDetailsAct::class.java)
                i.putExtra("news_id", contentId)
                i.putExtra("content_type", contentType)
                i.putExtra("epustaka_collection_id", epustakaCollectionId)
                if (epustakaId.isNotBlank())
                    i.putExtra("epustaka_id", epustakaId)
                i.putExtra("school_id", contentSchoolId)
                i.putExtra("location_info", locationInfo)

                i.putExtra("has_active", qrIsActive)
                i.putExtra("member_status", memberStatus)
                if (epustakaId.isNotBlank())
                    i.putExtra("from_link_feed", true)

                requireActivity().startActivity(i)
            }
            "ELIBRARY" -> {
                // E-library content needs only its id; contentId is not passed.
                val i = Intent(requireContext(), EPustakaDetailAct::class.java)
                i.putExtra("epustaka_id", epustakaId)
                startActivity(i)
            }
            else -> {
                // Reached for the empty type that unknown link types produce, and for smart-code
                // types not listed above.
                toast(requireActivity(), getString(R.string.label_content_type_not_found))
            }
        }
    }
    /**
     * Guards both animations, so each one runs only on a real change of state.
     */
    private var toolbarHidden = false

    /**
     * Shrinks the second toolbar from 76dp to 0 over 250 ms by setting its layout height on each
     * frame.
     */
    private fun hideSecondToolbar() {
        if (!toolbarHidden) {
            val animator = ValueAnimator.ofFloat(resources.getDimension(R.dimen.distance_76dp), 0f)
            animator.duration = 250
            animator.addUpdateListener {
                fragmentHomePageBinding.vSecondToolbarHomePage.layoutParams
                    .height = (it.animatedValue as Float).toInt()
                fragmentHomePageBinding.vSecondToolbarHomePage.requestLayout()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Flipped at the start, not the end, so scroll events during the animation do
                    // not start another one.
                    toolbarHidden = true
                }
            })
            animator.start()
        }
    }

    private fun showSecondToolbar() {
        if (toolbarHidden) {
            // The target height depends on screen density: 77dp at 240 dpi, 76.5dp at 320 dpi, and
            // 76dp otherwise.
            val animator = when(resources.displayMetrics.densityDpi) {
                DisplayMetrics.DENSITY_HIGH -> {
                    ValueAnimator.ofFloat(0f, resources.getDimension(R.dimen.distance_77dp))
                }
                DisplayMetrics.DENSITY_XHIGH -> {
                    ValueAnimator.ofFloat(0f, resources.getDimension(R.dimen.distance_76_5dp))
                }
                else -> {
                    ValueAnimator.ofFloat(0f, resources.getDimension(R.dimen.distance_76dp))
                }
            }
            animator.duration = 250
            animator.addUpdateListener {
                fragmentHomePageBinding.vSecondToolbarHomePage.layoutParams
                    .height = (it.animatedValue as Float).toInt()
                fragmentHomePageBinding.vSecondToolbarHomePage.requestLayout()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    toolbarHidden = false
                }
            })
            animator.start()
        }
    }

    /**
     * Called by child pages: scrolling up hides the toolbar and scrolling down shows it.
     */
    override fun onScrollUp() {
        hideSecondToolbar()
    }

    override fun onScrollDown() {
        showSecondToolbar()
    }

    /**
     * destination is a page index, such as the DESTINATION constants; pages follow the sorted menu
     * order, so the index must match that order.
     */
    override fun onSwitchPage(destination: Int) {
        fragmentHomePageBinding.vpHomeFrag.currentItem = destination
    }
}
