/*
 * Home-screen fragment that shows one vertical list of activity cards and gets its data from many
 * view models, all built by the shared ViewModelFactory. initView runs a fixed order: it creates
 * the list adapter, reads the school id, grade and school category from PreferenceManager, then
 * calls the content, response, swipe-refresh and notification setup. Refresh flags are checked in
 * onResume so that data can be reloaded when the user comes back. Rx subscriptions gathered in
 * compositeDisposable are cleared when the fragment is destroyed. Profile data is written back to
 * preferences by initDataPreference, and setupStatus later reads those same keys.
 */
package mam.reader.edoo.landing.fragment_home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.DonationPackageModel
import com.zalvivio.ilibrarycore.model.DynamicMenu
import com.zalvivio.ilibrarycore.model.EpustakaListModel
import com.zalvivio.ilibrarycore.model.LoanModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.ScheduleModel
import com.zalvivio.ilibrarycore.model.SouvenirModel
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.FragmentActivityBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.NewActivityCategoryAdapter
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.landing.viewmodel.TryOutViewModel
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.souvenir.viewmodel.SouvenirViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import android.util.Log
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import android.widget.Toast
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.edoocore.SchoolServicePreviewQuery
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.Event
import com.zalvivio.ilibrarycore.model.TryOutListModel
import com.apollographql.apollo3.api.ApolloResponse
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.zalvivio.core.utils.getNotify
import com.zalvivio.ilibrarycore.AllNewsQuery
import com.zalvivio.ilibrarycore.model.AllNewsModel
import com.zalvivio.ilibrarycore.model.ServiceModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import mam.reader.edoo.book.BookMoreAct
import mam.reader.edoo.donation.donation_package.DonationPackageMoreAct
import mam.reader.edoo.epustaka.EPustakaAct
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.news.NewsMoreAct
import mam.reader.edoo.profile.userfollow.UserFollowAct
import mam.reader.edoo.shelf.ShelfAct
import mam.reader.edoo.souvenir.SouvenirAct
import mam.reader.edoo.training.MoreMyTrainingListAct
import mam.reader.edoo.training.MoreTrainingListAct

class NewActivityFragment : BaseBindingFragment(), OnClickListener {
    companion object{
        fun newInstance(): NewActivityFragment {
            return NewActivityFragment()
        }
        /**
         * Card identifiers run from 1 to 13, and the badge shortcut below takes 0, so all fourteen
         * values differ from one another.
         */
        private var CARD_EPUSTAKA = 1
        private var CARD_BOOK_RECOMMENDATION = 2
        private var CARD_SUGGESTION_FRIEND = 3
        private var CARD_PERPUSNAS_SERVICE = 4
        private var CARD_TRYOUT_POPULAR = 5
        private var CARD_LAST_READ = 6
        private var CARD_BOOK_PACKAGE = 7
        private var CARD_SOUVENIR = 8
        private var CARD_TICKET = 9
        private var CARD_MY_AGENDA = 10
        private var CARD_TRAINING = 11
        private var CARD_NEWS = 12
        private var CARD_SCHOOL_ANALYTIC = 13

        private var CARD_BADGE_MENU_SHORTCUT = 0

        /**
         * GET_PROFILE is private and its value sits outside the public 1–3 and 10–19 request-code
         * ranges, so it cannot collide with any of them.
         */
        private const val GET_PROFILE = 919
        const val USER_SUGGEST_FRIEND_LIST = 1
        const val USER_FOLLOW_CREATE = 2
        const val E_LIBRARY_LIST  = 3

        const val GET_SCHEDULE_TODAY = 10
        const val GET_TRAINING_LIST = 11
        const val GET_TRAINING_TICKET_LIST = 12
        const val BOOK_RECOMMENDATION = 13
        const val NEWS = 14
        const val GET_SCHOOL_ANALYTICS = 15
        const val DONATION_PACKAGE = 16
        const val UNBLOCK = 17
        const val SOUVENIR_LIST = 18
        const val TRYOUT_POPULAR_LIST = 19
    }
    /**
     * The delegate inflates the layout itself, and bindFragment only returns the root of that
     * binding.
     */
    private val fragmentActivityBinding by viewBinding<FragmentActivityBinding>(CreateMethod.INFLATE)
    private var allListItem: ArrayList<NewActivityContentModel> = arrayListOf()
    private var scheduleModel: ScheduleModel? = null
    private var loanModel: LoanModel? = null
    private var bookRecommendModel: BookMoreModel? = null
    private lateinit var userFollowListModel: UserFollowListModel
    private var trainingModel: TrainingModel? = null
    private val viewModelRecommend by viewModels<BookViewModel> { ViewModelFactory.getInstance() }
    private val viewModelLoan by viewModels<ShelfViewModel> { ViewModelFactory.getInstance() }
    private val userFollowViewModel by viewModels<UserFollowViewModel> { ViewModelFactory.getInstance() }
    private val userFollowGraphViewModel by viewModels<UserFollowGraphViewModel> { ViewModelFactory.getInstance() }
    private val landingViewModel by viewModels<LandingViewModel> { ViewModelFactory.getInstance() }
    private val souvenirViewModel by viewModels<SouvenirViewModel> { ViewModelFactory.getInstance() }
    private val tryoutViewModel by viewModels<TryOutViewModel> { ViewModelFactory.getInstance() }
    private val profileGraphViewModel by viewModels<ProfileGraphViewModel> { ViewModelFactory.getInstance() }
    private lateinit var activityCategoryAdapter: NewActivityCategoryAdapter
    private var donationPackageModel: DonationPackageModel? = null
    var listFollow: ArrayList<ProfileModel.Data> = arrayListOf()
    private lateinit var eLibraryListModel: EpustakaListModel
    private var souvenirModel: SouvenirModel? = null
    private var trainingTicketModel: TrainingModel? = null
    private val menuBadge: java.util.ArrayList<DynamicMenu.Data> = arrayListOf()

    private var schoolId: String = ""
    private var roleCode: Int = 0
    /**
     * Subscriptions are kept here so that onDestroy can dispose all of them in a single call.
     */
    private val compositeDisposable = CompositeDisposable()
    private var bookRecommendationIsReady = false
    private var gradeLevel:Int? = null
    private var schoolCategory:String? = null
    private var total: Int = 0
    private var isRefresh = false
    // Raised at the start, so the first onResume loads today's schedule and the loans
    private var isRefreshSchoolToday = true
    private var isRefreshBookLoan = true
    private var bookLoanRefresh = false
    private var scheduleRefresh = false
    private var scroll: Boolean = false
    private var offset: Int = 0
    private var perpusnasServiceActive = false
    private var sort: String = "copy"

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View =
        fragmentActivityBinding.root

    /**
     * setupRecyclerView must run first because activityCategoryAdapter is lateinit, and any later
     * step that touches it before then would throw. setupStatus runs before getResponse, so
     * gradeLevel and schoolCategory are already set when response handling starts.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        // The value comes from the "school_id" key that initDataPreference writes. If nothing is
        // stored, it falls back to an empty string.
        schoolId = PreferenceManager.getInstance().getString("school_id", "").toString()
        initActivityMenuContent()
        setupStatus()
        getResponse()
        initSwipeRefresh()
        initNotify()
    }

    private fun setupStatus() {
        gradeLevel = PreferenceManager.getInstance().getInt("grade_level",0)
        // initDataPreference stores 0 when the profile has no grade, so 0 is turned back into null
        // here. For example, a profile with a null gradeLevel is stored as 0 and read back as
        // null.
        if (gradeLevel==0)gradeLevel=null
        schoolCategory = PreferenceManager.getInstance().getString("school_category","")
        // An empty stored category becomes null in the same way, so later code only has to test
        // for null.
        if (schoolCategory?.length==0)schoolCategory=null

    }

    override fun onResume() {
        super.onResume()
        // Each of these flags asks for a reload when the fragment returns to the foreground after
        // being paused.
        if (isRefresh) {
            refresh()
        }
        if (isRefreshSchoolToday) {
            // The flag is cleared before the reload, so one request gives at most one schedule
            // refresh. The schedule is skipped when the "mode" preference is 2, and an unset mode
            // is read as 1.
            isRefreshSchoolToday = false
            if (PreferenceManager.getInstance()
                    .getInt("mode", 1) != 2
            ) {
                refreshSchedule()
            }
        }
        if (isRefreshBookLoan) {
            refreshBookLoan()
        }
    }
    override fun onDestroy() {
        // clear() disposes every pending subscription before super.onDestroy, so no response
        // callbacks run against a destroyed fragment.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun initSwipeRefresh() {
        // Pull-to-refresh calls the same refresh() that onResume uses when isRefresh is set.
        fragmentActivityBinding.vSwipeRecyclerview.swipeRv.setOnRefreshListener {
            refresh()
        }

    }

    /**
     * Copies profile fields into the preference keys that initView and setupStatus read. A missing
     * string is stored as "" and a missing number as 0, which setupStatus then turns back into
     * null.
     */
    private fun initDataPreference(attr: ProfileModel.Data) {
        PreferenceManager.getInstance().apply {
            putString(
                "school_id", attr.school?.id ?: ""
            )
            putString(
                "username", attr.name ?: ""
            )

            putString(
                "avatar_url", attr.avatarUrl ?: ""
            )
            putString(
                "school_logo_url", attr.school?.logoUrl ?: ""
            )
            putInt(
                "role_code", attr.role?.roleCode ?: 0
            )
            putInt(
                "grade_level", attr.gradeLevel ?: 0
            )
            putString("schoolName",attr.school?.schoolName ?: "")

            // Madrasah categories are stored as their general school equivalents
            when(attr.schoolCategory?:attr.school?.schoolCategory.toString()) {
                "SMA" -> {
                    // The when key is the profile's own schoolCategory, falling back to the
                    // school's. If both are null, toString() gives the text "null", which falls
                    // through to the else branch. For example, "MTS" is stored as "SMP" and "MAK"
                    // as "SMK".
                    putString("school_category", "SMA")
                }
                "MA" ->{
                    putString("school_category", "SMA")
                }
                "SMK" -> {
                    putString("school_category", "SMK")
                }
                "MAK" ->{
                    putString("school_category", "SMK")
                }
                "SMP" -> {
                    putString("school_category", "SMP")
                }
                "MTS" ->{
                    putString("school_category", "SMP")
                }
                "SD" -> {
                    putString("school_category", "SD")
                }
                "MI" ->{
                    putString("school_category", "SD")
                }
                else ->
                {
                    // Unmatched keys store attr.schoolCategory, else the school's value. When
                    // neither is set, an empty string is saved, and setupStatus reads that as null.
                    putString("school_category", attr.schoolCategory ?: attr.school?.schoolCategory ?: "")
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // A new adapter is created on every call, and the fragment registers itself as the
        // adapter's click listener through OnClickListener.
        activityCategoryAdapter = NewActivityCategoryAdapter()
        fragmentActivityBinding.vSwipeRecyclerview.rvContent.layoutManager =
            LinearLayoutManager(activity)
        fragmentActivityBinding.vSwipeRecyclerview.rvContent.adapter = activityCategoryAdapter
        activityCategoryAdapter.setOnClickListener(this)
    }





    private fun initActivityMenuContent() {
        val getSubMenuChildrenJson = getJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU)

        val subMenuChildrenJsonStr: List<NewDynamicMenu.SubMenuChildren> = Gson().fromJson(getSubMenuChildrenJson,
            SubMenuChildrenType().type)

        /** Loop through all the children sub menu and check if there are any item that should appear **/
        val activityContentJson = subMenuChildrenJsonStr.find { it.subMenuName == "menu_name.activity" }

        /** Badge menu shortcut card **/
        allListItem.add(NewActivityContentModel(114, CARD_BADGE_MENU_SHORTCUT, null, null))
        // With the badge card as the only item, the sort is skipped; sortBy is stable, so cards
        // with equal orders keep the order they were added in.
        if (allListItem.size > 1) allListItem.sortBy { it.order }
        activityCategoryAdapter.setDatas(allListItem)

        // This call must come after the badge card has been added, because setupBadgeMenus looks
        // that card up in allListItem and in the adapter.
        setupBadgeMenus()

        /** Filter if there are child menu "menu_name.epustaka" **/
        val menuItem = activityContentJson?.childrenMenu?.find { it.menuName == "menu_name.epustaka" }
        if (menuItem != null) { // If there are item exists
            // The order is menuIndex + 1, so menuIndex 0 gives order 1 and keeps every configured
            // card below the badge card at order 0.
            CARD_EPUSTAKA = menuItem.menuIndex + 1
            allListItem.add(NewActivityContentModel(109,
                CARD_EPUSTAKA, /** Order **/
                null, menuItem.menuTitle)) /** Title Menu **/

            if (allListItem.size > 1) allListItem.sortBy { it.order }
            activityCategoryAdapter.setDatas(allListItem)

            getELibraryList()
        }

        val menuItem2 = activityContentJson?.childrenMenu?.find { it.menuName == "menu_name.book_recommendation" }
        if (menuItem2 != null) { // If there are item exists
            CARD_BOOK_RECOMMENDATION = menuItem2.menuIndex + 1
            allListItem.add(NewActivityContentModel(106,
                CARD_BOOK_RECOMMENDATION, /** Order **/
                null,  menuItem2.menuTitle)) /** Title Menu **/

            if (allListItem.size > 1) allListItem.sortBy { it.order }
            activityCategoryAdapter.setDatas(allListItem)

            getBookRecommend()
        }

        val menuItem3 = activityContentJson?.childrenMenu?.find { it.menuName == "menu_name.suggested_friend" }
        if (menuItem3 != null) { // If there are item exists
            CARD_SUGGESTION_FRIEND = menuItem3.menuIndex + 1
            allListItem.add(NewActivityContentModel(111,
                CARD_SUGGESTION_FRIEND, /** Order **/
                null, menuItem3.menuTitle)) /** Title Menu **/

            if (allListItem.size > 1) allListItem.sortBy { it.order }
            activityCategoryAdapter.setDatas(allListItem)

            /** Get User suggestion Friend **/
            getUserSuggestFriend()
        }

        val menuItem4 = activityContentJson?.childrenMenu?.find { it.menuName == "menu_name.perpusnas_service" }
        // The service card is added only when the stored "mode" is not 2; the default of 1 is used
        // when no value is stored.
        if (menuItem4 != null && PreferenceManager.getInstance().getInt("mode", 1) != 2) {
            CARD_PERPUSNAS_SERVICE = menuItem4.menuIndex + 1
            allListItem.add(NewActivityContentModel(110,
                CARD_PERPUSNAS_SERVICE, /** Order **/
                null, menuItem4.menuTitle)) /** Title Menu **/

            if (allListItem.size > 1) allListItem.sortBy { it.order }
            activityCategoryAdapter.setDatas(allListItem)

            /** Get Perpusnas Service **/
            perpusnasServiceActive = true
        }

        /** The other children join the same way: placeholder card at menuIndex + 1, then its loader **/
        listOf<Triple<String, Int, (Int) -> Unit>>(
            Triple(GlobalVariable.ACTIVITY_QUIZ_POPULAR, 101) { CARD_TRYOUT_POPULAR = it; getTryoutRecommendation() },
            Triple(GlobalVariable.ACTIVITY_MARKETPLACE, 102) { CARD_SOUVENIR = it; getSouvenirRecommendation() },
            Triple("menu_name.training", 107) { CARD_TRAINING = it; getTrainingList() },
            Triple(GlobalVariable.ACTIVITY_ARTICLE, 112) { CARD_NEWS = it; getAllNewsList() },
            Triple(GlobalVariable.SCHOOL_ANALYTICS, 113) { CARD_SCHOOL_ANALYTIC = it; getSchoolAnalytics() },
            Triple(GlobalVariable.TRANSACTION, 104) { CARD_BOOK_PACKAGE = it; getDonationPackageList() }
        ).forEach { (name, placeholder, load) ->
            val item = activityContentJson?.childrenMenu?.find { it.menuName == name } ?: return@forEach
            allListItem.add(NewActivityContentModel(placeholder, item.menuIndex + 1, null, item.menuTitle))
            allListItem.sortBy { it.order }
            activityCategoryAdapter.setDatas(allListItem)
            load(item.menuIndex + 1)
        }

        Log.d("onActivityFragment","initActivityMenuContent: $allListItem")

        // Service data is loaded only once all cards have been added, so the service card is
        // already in the adapter when the load starts.
        if (perpusnasServiceActive) {
            initialDataService()
        }

        isRefresh(false)
    }

    /**
     * Reads the main-menu JSON and passes each shortcut item of "menu_name.profile" to
     * setupMenuData; menuBadge is then used to decide whether the badge card stays.
     */
    private fun setupBadgeMenus(){
        val getSubMenuJson = getJsonFile(GlobalVariable.DYNAMIC_SUB_MENU)

        val subMenuJsonStr: List<NewDynamicMenu.ChildrenMenu> = Gson().fromJson(getSubMenuJson,
            SubMenuType().type)

        /** Loop through all the sub menu and check if there are any item that should appear **/
        val profileMenu = subMenuJsonStr.find { it.mainMenuName == "menu_name.profile" }

        if(profileMenu != null) {
            profileMenu.subMenu?.forEach { item ->
                if (item.shortcut == true) { /** Filter if there are sub menu shortcut  **/
                    setupMenuData(item)
                }
            }
        }

        // With no shortcuts, the badge card's index in allListItem is used to remove the row from
        // the adapter's list and to notify it. Only then is the card dropped from allListItem, so
        // the index is still valid for all three calls.
        if(menuBadge.isEmpty()){
            activityCategoryAdapter.listData.removeAt(allListItem.indexOf(allListItem.firstOrNull { it.order == CARD_BADGE_MENU_SHORTCUT }))
            activityCategoryAdapter.notifyItemRemoved(allListItem.indexOf(allListItem.firstOrNull { it.order == CARD_BADGE_MENU_SHORTCUT }))
            allListItem.removeAt(allListItem.indexOf(allListItem.firstOrNull { it.order == CARD_BADGE_MENU_SHORTCUT }))
        }else{
            // Otherwise the collected shortcuts are wrapped in a DynamicMenu and stored on the
            // badge card, its layout value is set to 14, and that row alone is refreshed in the
            // adapter.
            val setBadgeItem = DynamicMenu(menuBadge)
            val updateBadgeMenu = allListItem.firstOrNull { it.order == CARD_BADGE_MENU_SHORTCUT }
            allListItem[allListItem.indexOf(updateBadgeMenu)].list = setBadgeItem
            allListItem[allListItem.indexOf(updateBadgeMenu)].layout = 14
            // The !! relies on the badge card added in initActivityMenuContent still being in
            // allListItem.
            activityCategoryAdapter.changeItem(updateBadgeMenu!!, allListItem.indexOf(updateBadgeMenu))
            activityCategoryAdapter.notifyItemChanged(allListItem.indexOf(updateBadgeMenu))
        }
    }


    /**
     * Picks the icon by exact match on menuName and copies name, title and index into a new entry.
     * A name that matches no branch adds nothing.
     */
    private fun setupMenuData(menuItem: NewDynamicMenu.MainMenu) {
        when (menuItem.menuName) {
            "menu_name.analytic"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_moco_profile_analytics,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.note"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_moco_profile_notes,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.shelf"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_moco_profile_shelf,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.help"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_moco_profile_help,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.virtual_board"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_moco_profile_virtual_board,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.agenda"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_moco_profile_calendar_event,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                )
            )
            "menu_name.teacher"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_moco_profile_teacher_list,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.school_join"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_moco_profile_join_school,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.friendship"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_moco_profile_friends,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.transaction"->{
                // The donation entry is only shown in mode 1
                val mode = PreferenceManager.instance.getInt("mode", 1)
                // A missing "mode" preference counts as 1, so the entry is added unless a
                // different mode is stored. Its title comes from label_donation instead of
                // menuTitle, which needs the fragment to be attached for getString.
                if (mode == 1)menuBadge.add(
                    DynamicMenu.Data(R.drawable.ic_moco_profile_donate_express,
                        menuItem.menuName,
                        getString(R.string.label_donation),
                        menuItem.menuIndex
                    ))
            }
            "menu_name.pocketbook"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_pocket_book,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.kreyase"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_moco_kreyase,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.request_book"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_book_request,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.qr_management"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_qr_management,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.parental_monitoring"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_parental_monitoring,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
            "menu_name.cafetaria"-> menuBadge.add(
                DynamicMenu.Data(R.drawable.ic_store_menu,
                    menuItem.menuName,
                    menuItem.menuTitle,
                    menuItem.menuIndex
                ))
        }
    }


    /**
     * Uses fixed paging (limit 5, offset 0) and ignores the shared offset field.
     */
    private fun getSouvenirRecommendation() {
        souvenirViewModel.getSouvenirList(18, null, null, limit = 5,0, null, null)
    }

    private fun getTryoutRecommendation() {
        gradeLevel = PreferenceManager.instance.getInt("grade_level", 0)
        // A stored 0 means no grade level, so it becomes null. A stored 7 is passed on as 7.
        if(gradeLevel!=null) if (gradeLevel == 0) gradeLevel = null

        schoolCategory = PreferenceManager.instance.getString("school_category", "")
        // An empty category string becomes null, and a null stays null, so only a non-empty value
        // is passed on.
        if(schoolCategory!=null) if (schoolCategory?.length == 0) schoolCategory = null
        // Sends the values just normalized above, with limit 10 and offset 0.
        tryoutViewModel.getTryOutPopularList(code_request = 19,10,0, schoolCategory, gradeLevel)
    }

    /**
     * Posts {"user_id": followerId}. With a null followerId, Gson's addProperty stores a JSON null
     * instead of leaving the key out.
     */
    private fun createUserFollow(followerId: String?) {
        val postParam = JsonObject()
        postParam.addProperty("user_id", followerId)
        userFollowViewModel.createUserFollow(2, postParam)
    }


    private fun isRefresh(isRefresh: Boolean) {
        // Shows or hides the swipe-refresh spinner directly on the bound layout.
        fragmentActivityBinding.vSwipeRecyclerview.swipeRv.isRefreshing = isRefresh
    }

    /**
     * Public and returns the Job, so a caller can cancel or wait for it. Asks for 10 results from
     * offset 0, sorted by "u.name".
     */
    fun getUserSuggestFriend(): Job {
        return userFollowViewModel.getUserSuggestFriend(1,"",10, 0, "u.name")
    }


    private fun getDonationPackageList() : Job {
        // The Elvis operator falls back to schoolId only on a null result. Any non-null string,
        // even an empty one, is sent as it is.
        return landingViewModel.getDonationPackageList(16, PreferenceManager.instance.getString("school_id", "") ?: schoolId)
    }


    private fun getBookRecommend() {

        val bookParam = JsonObject()
        // The filter goes to the view model as serialized JSON text, e.g. {"e.school_id":"<id>"}.
        bookParam.addProperty("e.school_id", PreferenceManager.instance.getString("school_id", ""))
        viewModelRecommend.getBookRecommend(13, bookParam.toString(), 5, offset)
    }

    /**
     * Requests the first 10 borrowed-book entries with offset 0.
     */
    private fun getBookLoan() = viewModelLoan.shelfBorrowBook(1,null,10, 0)

    /**
     * Passes the shared sort field, which starts as null.
     */
    private fun getELibraryList() = viewModelRecommend.getEpustakaList(3,  limit = 5, offset, sort, null)

    // Requests the schedule from today up to 30 days ahead
    private fun getScheduleToday() {
        val calendar = Calendar.getInstance()
        // The start date must be formatted before the calendar is moved, because the add below
        // changes the same Calendar object.
        val startDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        // Calendar.add carries over into the month, e.g. day 20 of a 31-day month plus 30 days
        // gives day 19 of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, 30)
        val maxDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        landingViewModel.scheduleToday(10, startDate, maxDate)
    }


    private fun getTrainingList() = landingViewModel.getTrainingList(11, limit = 5, offset)

    /**
     * If getString returns null, toString turns it into the text "null" instead of an empty id.
     */
    private fun getSchoolAnalytics() = landingViewModel.getSchoolAnalytics(15, PreferenceManager.instance.getString("school_id", "").toString())

    private fun getAllNewsList(){
        val dataParam = JsonObject()
        dataParam.addProperty("n.news_status", 1)
        // Asks for 3 news items at the shared offset.
        landingViewModel.getNewsList(14, null,null,1, null, null, limit = 3, offset)
    }



    /**
     * Registers every response observer, each bound to viewLifecycleOwner, so it lives as long as
     * the fragment's view. All list branches assume activityCategoryAdapter is already assigned.
     * Apart from the last-read and agenda observers, each also assumes the card for its order is
     * already in allListItem.
     */
    private fun getResponse() {
        landingViewModel.profileResponse.observe(viewLifecycleOwner) {
            when (it.code) {
                // Code 919 carries a ProfileModel. Role and school are saved into fields,
                // initDataPreference runs, and then the school id, school name and whole response
                // are sent through sendNotify, in that order, before initActivityMenuContent is
                // called.
                919 -> {
                    val data = (it.response as ProfileModel)
                    // The ?: 0 fallback keeps roleCode defined when data, role or roleCode is
                    // null.
                    roleCode = data.data?.role?.roleCode ?: 0
                    schoolId = data.data?.school?.id ?: ""
                    // The !! makes a profile response without data throw here, before any
                    // notification is sent.
                    initDataPreference(data.data!!)
                    sendNotify("school_id", schoolId)
                    sendNotify(
                        "schoolName",
                        data.data?.school?.schoolName ?: ""
                    )
                    sendNotify("profile_response", data)
                    initActivityMenuContent()
                }

                // On code 0 the user sees a toast, the refresh state is switched off and the host
                // activity is finished, so initActivityMenuContent is never reached.
                0 -> {
                    toast(requireContext(), "Terjadi masalah saat membaca profil pengguna :(")
                    isRefresh(false)
                    requireActivity().finish()
                }
            }
        }
        // Reacts only to block-removal results. Code 17 shows the success toast only when the
        // Apollo payload is a DeleteBlockUserMutation.Data, so any other payload arriving with
        // code 17 shows nothing.
        profileGraphViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                17 -> {
                    val data = (it.response as ApolloResponse<*>)
                    if (data.data is DeleteBlockUserMutation.Data) {
                        Toast.makeText(requireContext(), "Buka blokir berhasil!", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                // Code 0 always shows the failure toast, whatever operation produced it.
                0 -> {
                    Toast.makeText(requireContext(), "Gagal membuka blokir!", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        // The pattern shared by most card observers below: find the card; when a response that is
        // not an error arrives with data, put the model into the card and pass it to changeItem;
        // in every other case drop the card from both lists.
        tryoutViewModel.response.observe(viewLifecycleOwner) {
            // find returns the first card whose order is CARD_TRYOUT_POPULAR. indexOf then gives
            // its position, which is reused for both allListItem and adapter.listData.
            val find = allListItem.find { item -> item.order == CARD_TRYOUT_POPULAR }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                19 -> {
                    // BaseErrorApi responses arrive under the same code as successes, so this type
                    // check, not the code, decides between filling the card and removing it.
                    if (it.response !is BaseErrorApi) {
                        val data = it.response as TryOutListModel
                        if (data.data.isNotEmpty()) {
                            // Layout 1 is the value this card passes to the adapter, and the whole
                            // TryOutListModel becomes the card's list.
                            allListItem[indexOf].layout = 1
                            allListItem[indexOf].list = data
                            // sortBy is stable and ascending by order. For example, orders [6, 2,
                            // 5] become [2, 5, 6], and cards with equal order keep their relative
                            // positions.
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                        } else {
                            // Empty data removes the card. allListItem and the adapter's listData
                            // lose the same position, then notifyItemRemoved lets the RecyclerView
                            // animate that one removal instead of rebinding every card.
                            allListItem.removeAt(indexOf)
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                        }
                    } else {
                        // An error body is handled the same as an empty list: the card leaves both
                        // lists.
                        allListItem.removeAt(indexOf)
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                    }
                }

                // Code 0 removes the card the same way, so a failed request leaves no empty card
                // behind.
                0 -> {
                    allListItem.removeAt(indexOf)
                    allListItem.sortBy { sort -> sort.order }
                    activityCategoryAdapter.listData.removeAt(indexOf)
                    activityCategoryAdapter.notifyItemRemoved(indexOf)
                }
            }
        }
        // Same flow for souvenirs, using layout 2. The response is kept in souvenirModel, and the
        // !! that follows relies on the cast just before it having produced a non-null value.
        souvenirViewModel.response.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_SOUVENIR }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                18 -> {
                    if (it.response !is BaseErrorApi) {
                        souvenirModel = it.response as SouvenirModel
                        if (souvenirModel!!.data.isNotEmpty()) {
                            // Layout 2 is what this card passes to the adapter.
                            allListItem[indexOf].layout = 2
                            allListItem[indexOf].list = souvenirModel
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                        } else {
                            allListItem.removeAt(indexOf)
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                        }
                    } else {
                        allListItem.removeAt(indexOf)
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                    }
                }

                0 -> {
                    allListItem.removeAt(indexOf)
                    allListItem.sortBy { sort -> sort.order }
                    activityCategoryAdapter.listData.removeAt(indexOf)
                    activityCategoryAdapter.notifyItemRemoved(indexOf)
                }
            }
        }
        // The analytics card comes from an Apollo query. The response is an ApolloResponse whose
        // data is cast to SchoolServicePreviewQuery.Data?, and here a null payload, not an empty
        // list, is what removes the card.
        landingViewModel.responseAnalytics.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_SCHOOL_ANALYTIC }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                15 -> {
                    if (it.response !is BaseErrorApi) {
                        val data = (it.response as ApolloResponse<*>).data as SchoolServicePreviewQuery.Data?
                        if (data != null) {
                            // Layout 13, with the query's data object itself stored as the card's
                            // list.
                            allListItem[indexOf].layout = 13
                            allListItem[indexOf].list = data
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                        } else {
                            allListItem.removeAt(indexOf)
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                        }
                    } else {
                        allListItem.removeAt(indexOf)
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                    }
                }

                0 -> {
                    allListItem.removeAt(indexOf)
                    allListItem.sortBy { sort -> sort.order }
                    activityCategoryAdapter.listData.removeAt(indexOf)
                    activityCategoryAdapter.notifyItemRemoved(indexOf)
                }
            }
        }
        // Ticket responses use code 12 and layout 8, and are stored in trainingTicketModel.
        landingViewModel.responseTrainingTicket.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_TICKET }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                12 -> {
                    if (it.response !is BaseErrorApi) {
                        trainingTicketModel = it.response as TrainingModel
                        if (!trainingTicketModel!!.data.isNullOrEmpty()) {
                            // Layout 8 marks this card, although it carries the same model type as
                            // the training card.
                            allListItem[indexOf].layout = 8
                            allListItem[indexOf].list = trainingTicketModel!!
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                        } else {
                            allListItem.removeAt(indexOf)
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                        }
                    } else {
                        allListItem.removeAt(indexOf)
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                    }
                }

                0 -> {
                    allListItem.removeAt(indexOf)
                    allListItem.sortBy { sort -> sort.order }
                    activityCategoryAdapter.listData.removeAt(indexOf)
                    activityCategoryAdapter.notifyItemRemoved(indexOf)
                }
            }
        }
        // Unlike the observers above, the last-read card may be absent. If it is found, it is
        // updated or removed; if it is not found, a non-empty code-1 response adds it. Every
        // outcome clears a set bookLoanRefresh with isRefresh(false).
        viewModelLoan.response.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_LAST_READ }
            val indexOf = allListItem.indexOf(find)
            // find != null decides the branch, and indexOf is only used inside the branch where
            // the card is known to exist.
            if (find != null) {//sudah tampil
                when (it.code) {
                    1 -> {
                        if (it.response !is BaseErrorApi) {
                            loanModel = it.response as LoanModel
                            if (!loanModel!!.data.isNullOrEmpty()) {
                                // Layout 3, with the LoanModel stored as the card's list.
                                allListItem[indexOf].layout = 3
                                allListItem[indexOf].list = loanModel!!
                                allListItem.sortBy { sort -> sort.order }
                                activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                                // A set refresh flag is cleared only after the card has been
                                // updated, so the refresh state ends once the new content is in
                                // place.
                                if (bookLoanRefresh) {
                                    isRefresh(false)
                                    bookLoanRefresh = false
                                }
                            } else {
                                // An empty loan list removes the existing card. A later non-empty
                                // response takes the branch that adds the card again.
                                allListItem.removeAt(indexOf)
                                allListItem.sortBy { sort -> sort.order }
                                activityCategoryAdapter.listData.removeAt(indexOf)
                                activityCategoryAdapter.notifyItemRemoved(indexOf)
                                if (bookLoanRefresh) {
                                    isRefresh(false)
                                    bookLoanRefresh = false
                                }
                            }
                        } else {
                            //layout dihapus
                            allListItem.removeAt(indexOf)
                            // An error body also removes the card, and the flag check below still
                            // runs so the refresh state does not hang.
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                            if (bookLoanRefresh) {
                                isRefresh(false)
                                bookLoanRefresh = false
                            }
                        }
                    }

                    0 -> {
                        //layout dihapus
                        allListItem.removeAt(indexOf)
                        // Code 0 removes the card and then ends the refresh state like the other
                        // outcomes.
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                        if (bookLoanRefresh) {
                            isRefresh(false)
                            bookLoanRefresh = false
                        }
                    }
                }
            } else {
                //belum tampil
                when (it.code) {
                    // With no card on screen, only a non-empty code-1 response creates one. Every
                    // other outcome just handles the refresh flag.
                    1 -> {
                        if (it.response !is BaseErrorApi) {
                            loanModel = it.response as LoanModel
                            if (!loanModel!!.data.isNullOrEmpty()) {
                                // Builds the card with sort CARD_LAST_READ, layout 3, the loan
                                // model and an explicit null menuTitle.
                                allListItem.add(
                                    NewActivityContentModel(
                                        order = CARD_LAST_READ,
                                        layout = 3,
                                        list = loanModel!!,
                                        menuTitle = null
                                    )
                                )
                                // Sorting is skipped for a single card, since a one-element list
                                // is already in order. With more cards, the new card appended at
                                // the end moves to its order slot: a 6 appended to [2, 11] ends up
                                // between them.
                                if (allListItem.size > 1) allListItem.sortBy { sort -> sort.order }
                                // The whole list is handed over with setDatas, since after the
                                // sort the added card can sit at any position.
                                activityCategoryAdapter.setDatas(allListItem)
                                if (bookLoanRefresh) {
                                    isRefresh(false)
                                    bookLoanRefresh = false
                                }
                            } else {
                                // There is nothing to show and no card exists, so only the refresh
                                // flag is handled.
                                if (bookLoanRefresh) {
                                    isRefresh(false)
                                    bookLoanRefresh = false
                                }
                            }
                        } else {
                            if (bookLoanRefresh) {
                                isRefresh(false)
                                bookLoanRefresh = false
                            }
                        }
                    }

                    // Code 0 with no card on screen changes nothing in the list and only ends the
                    // refresh state.
                    0 -> {
                        if (bookLoanRefresh) {
                            isRefresh(false)
                            bookLoanRefresh = false
                        }
                    }
                }
            }
        }
        // Donation packages use a null-safe check, so a response whose data is null is treated
        // like an empty one and removes the card.
        landingViewModel.responseDonationPackage.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_BOOK_PACKAGE }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                16 -> {
                    if (it.response !is BaseErrorApi) {
                        donationPackageModel = it.response as DonationPackageModel
                        if (donationPackageModel?.data?.isNotEmpty() == true) {
                            // Layout 4, with the DonationPackageModel stored as the card's list.
                            allListItem[indexOf].layout = 4
                            allListItem[indexOf].list = donationPackageModel!!
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                        } else {
                            allListItem.removeAt(indexOf)
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                        }
                    } else {
                        allListItem.removeAt(indexOf)
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                    }
                }

                0 -> {
                    allListItem.removeAt(indexOf)
                    allListItem.sortBy { sort -> sort.order }
                    activityCategoryAdapter.listData.removeAt(indexOf)
                    activityCategoryAdapter.notifyItemRemoved(indexOf)
                }
            }
        }
        // This schedule observer watches LandingViewModel.response, which the news observer at the
        // end also watches. This one acts only on code 10 and the news one only on 14; because
        // neither when has an else, each ignores the other's code. An existing agenda card is
        // updated or removed, a missing one can be added, and scheduleRefresh is cleared in every
        // outcome.
        landingViewModel.response.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_MY_AGENDA }
            val indexOf = allListItem.indexOf(find)
            if (find != null) {//sudah tampil
                when (it.code) {
                    10 -> {
                        if (it.response !is BaseErrorApi) {
                            // The response replaces scheduleModel, so only the newest schedule
                            // feeds the card.
                            scheduleModel = it.response as ScheduleModel
                            // A fresh list is made for each response, so events from earlier
                            // responses are never carried over.
                            val listEvent = arrayListOf<Event>()
                            listEvent.clear()
                            if (scheduleModel != null) {
                                // Today's date is formatted once per response as year, month and
                                // day joined by hyphens in the default locale, and stamped into
                                // each kept event as currentDate.
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                    .format(Calendar.getInstance().time)
                                val sortedData = scheduleModel!!.data.sortedBy { sortedBy -> sortedBy.eventDate }
                                // Flattens the per-day groups. Each day's events that pass the
                                // status filter are copied out with that day's eventDate written
                                // onto them, so the card receives one flat list of Event.
                                sortedData.forEach { dataScheduleModel ->
                                    if (dataScheduleModel.events?.isNotEmpty() == true) {
                                        dataScheduleModel.events!!.forEach { subData ->
                                            if (subData.subjectSchedule!=null){
                                                // Each schedule kind on an event is checked on its
                                                // own with status < 2, so statuses 0 and 1 are kept
                                                // and 2 and above are dropped. An event with two
                                                // qualifying kinds is appended once per kind.
                                                if (subData.subjectSchedule!!.status!! < 2) {
                                                    subData.currentDate = sdf
                                                    subData.eventDate = dataScheduleModel.eventDate
                                                    listEvent += subData
                                                }
                                            }
                                            if (subData.examSchedule!=null){
                                                // The !! on status means a present exam schedule
                                                // must carry a status, or this line throws.
                                                if (subData.examSchedule!!.status!! < 2) {
                                                    subData.currentDate = sdf
                                                    subData.eventDate = dataScheduleModel.eventDate
                                                    listEvent += subData
                                                }
                                            }
                                            if (subData.personalEvent!=null){
                                                if (subData.personalEvent!!.status!! < 2) {
                                                    subData.currentDate = sdf
                                                    subData.eventDate = dataScheduleModel.eventDate
                                                    listEvent += subData
                                                }
                                            }
                                            if (subData.extraCurricular!=null){
                                                if (subData.extraCurricular!!.status!! < 2) {
                                                    subData.currentDate = sdf
                                                    subData.eventDate = dataScheduleModel.eventDate
                                                    listEvent += subData
                                                }
                                            }
                                            if (subData.schoolEvent!=null){
                                                if (subData.schoolEvent!!.status!! < 2) {
                                                    subData.currentDate = sdf
                                                    subData.eventDate = dataScheduleModel.eventDate
                                                    listEvent += subData
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A non-empty event list replaces the card's content with layout 5. An
                            // empty one removes the card, for example when every event has status
                            // 2 or more.
                            if (listEvent.isNotEmpty()) {
                                allListItem[indexOf].layout = 5
                                allListItem[indexOf].list = listEvent
                                allListItem.sortBy { sort -> sort.order }
                                activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                            } else {
                                allListItem.removeAt(indexOf)
                                allListItem.sortBy { sort -> sort.order }
                                activityCategoryAdapter.listData.removeAt(indexOf)
                                activityCategoryAdapter.notifyItemRemoved(indexOf)
                            }
                            // The flag is cleared after either outcome, so the refresh state ends
                            // whether the card stayed or went.
                            if (scheduleRefresh) {
                                scheduleRefresh = false
                                isRefresh(false)
                            }
                        } else {
                            //layout dihapus
                            allListItem.removeAt(indexOf)
                            // An error body removes the agenda card from both lists, then ends the
                            // refresh state.
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                            if (scheduleRefresh) {
                                scheduleRefresh = false
                                isRefresh(false)
                            }
                        }
                    }

                    0 -> {
                        //layout dihapus
                        allListItem.removeAt(indexOf)
                        // Code 0 removes the agenda card and ends the refresh state, matching the
                        // error branch.
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                        if (scheduleRefresh) {
                            scheduleRefresh = false
                            isRefresh(false)
                        }
                    }
                }
            } else {
                //belum tampil
                when (it.code) {
                    // With no agenda card on screen, a code-10 response builds the same filtered
                    // event list and may then add the card.
                    10 -> {
                        if (it.response !is BaseErrorApi) {
                            scheduleModel = it.response as ScheduleModel
                            val listEvent = arrayListOf<Event>()
                            listEvent.clear()
                            if (scheduleModel != null) {
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                    .format(Calendar.getInstance().time)
                                // Events here pass through the same per-day flattening and status
                                // < 2 filter as in the branch above.
                                val sortedData = scheduleModel!!.data.sortedBy { sortedBy -> sortedBy.eventDate }
                                sortedData.forEach { dataScheduleModel ->
                                    if (dataScheduleModel.events?.isNotEmpty() == true) {
                                        dataScheduleModel.events!!.forEach { subData ->
                                            if (subData.subjectSchedule!=null){
                                                // The !! on each present kind's status holds here as
                                                // well: a kind without a status throws.
                                                if (subData.subjectSchedule!!.status!! < 2) {
                                                    subData.currentDate = sdf
                                                    subData.eventDate = dataScheduleModel.eventDate
                                                    listEvent += subData
                                                }
                                            }
                                            if (subData.examSchedule!=null){
                                                if (subData.examSchedule!!.status!! < 2) {
                                                    subData.currentDate = sdf
                                                    subData.eventDate = dataScheduleModel.eventDate
                                                    listEvent += subData
                                                }
                                            }
                                            if (subData.personalEvent!=null){
                                                if (subData.personalEvent!!.status!! < 2) {
                                                    subData.currentDate = sdf
                                                    subData.eventDate = dataScheduleModel.eventDate
                                                    listEvent += subData
                                                }
                                            }
                                            if (subData.extraCurricular!=null){
                                                if (subData.extraCurricular!!.status!! < 2) {
                                                    subData.currentDate = sdf
                                                    subData.eventDate = dataScheduleModel.eventDate
                                                    listEvent += subData
                                                }
                                            }
                                            if (subData.schoolEvent!=null){
                                                if (subData.schoolEvent!!.status!! < 2) {
                                                    subData.currentDate = sdf
                                                    subData.eventDate = dataScheduleModel.eventDate
                                                    listEvent += subData
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The card is added only when there are events and the menu
                            // configuration enables it. In every case the refresh flag is still
                            // cleared below.
                            if (listEvent.isNotEmpty()) {
                                // A TypeToken anonymous subclass keeps the element type
                                // List<SubMenuChildren> at run time, which Gson needs because
                                // generic type arguments are erased on the JVM.
                                val typeFriend =
                                    object : TypeToken<List<NewDynamicMenu.SubMenuChildren>>() {}.type

                                val gson = Gson()
                                // getJsonFile reads the JSON named by
                                // GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU, and it is parsed again
                                // on every schedule response that reaches this point.
                                val dataFriend = gson.fromJson<List<NewDynamicMenu.SubMenuChildren>>(
                                    getJsonFile(
                                        GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU
                                    ), typeFriend
                                )

                                // Finds the sub-menu named menu_name.activity and then its child
                                // named menu_name.event. If either is absent, menuEvent is null
                                // and no card is added.
                                val menuActivity =
                                    dataFriend.find { find -> find.subMenuName == "menu_name.activity" }

                                val menuEvent =
                                    menuActivity?.childrenMenu?.find { find -> find.menuName == "menu_name.event" }

                                // mode is read from PreferenceManager with a default of 1. Mode 2
                                // keeps the agenda card from being added even when the event menu
                                // exists.
                                if (menuEvent != null && PreferenceManager.getInstance()
                                        .getInt("mode", 1) != 2
                                ) {
                                    // The card's order comes from the menu as menuIndex + 1, so a
                                    // menuIndex of 3 gives order 4. Because CARD_MY_AGENDA is a
                                    // companion var, the next lookup by this observer searches for
                                    // the new value.
                                    CARD_MY_AGENDA =
                                        menuActivity?.childrenMenu?.find { find -> find.menuName == "menu_name.event" }!!.menuIndex + 1
                                    // The new card gets layout 5, the event list, and a title
                                    // taken from the same menu_name.event child.
                                    allListItem.add(
                                        NewActivityContentModel(
                                            order = CARD_MY_AGENDA,
                                            layout = 5,
                                            list = listEvent,
                                            menuTitle = menuActivity?.childrenMenu?.find { find ->
                                                find.menuName == "menu_name.event"
                                            }!!.menuTitle
                                        )
                                    )
                                    // With more than one card, the agenda card appended at the end
                                    // is moved to its computed order slot before the adapter sees
                                    // the list.
                                    if (allListItem.size > 1) allListItem.sortBy { sort -> sort.order }
                                    activityCategoryAdapter.setDatas(
                                        allListItem
                                    )
                                    // getScheduleToday runs only right after the card has been
                                    // added, not when an existing card is updated.
                                    getScheduleToday()
                                }
                            }
                            // Reached whether or not the menu allowed the card, so a refresh
                            // started for the schedule always ends here.
                            if (scheduleRefresh) {
                                scheduleRefresh = false
                                isRefresh(false)
                            }
                        } else {
                            // An error body adds nothing and only ends the refresh state.
                            if (scheduleRefresh) {
                                scheduleRefresh = false
                                isRefresh(false)
                            }
                        }
                    }

                    0 -> {
                        // Code 0 with no agenda card only ends the refresh state.
                        if (scheduleRefresh) {
                            scheduleRefresh = false
                            isRefresh(false)
                        }
                    }
                }
            }
        }
        // Recommendations use code 13 and layout 6. Every outcome also marks
        // bookRecommendationIsReady.
        viewModelRecommend.response.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_BOOK_RECOMMENDATION }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                13 -> {
                    if (it.response !is BaseErrorApi) {
                        bookRecommendModel = it.response as BookMoreModel
                        if (bookRecommendModel!!.data.isNotEmpty()) {
                            // Layout 6, with the BookMoreModel stored as the card's list.
                            allListItem[indexOf].layout = 6
                            allListItem[indexOf].list = bookRecommendModel!!
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                        } else {
                            allListItem.removeAt(indexOf)
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                        }
                        // Set after both the filled and the removed outcome, so it records that a
                        // response arrived, not that recommendations exist.
                        bookRecommendationIsReady = true
                    } else {
                        allListItem.removeAt(indexOf)
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                        bookRecommendationIsReady = true
                    }
                }

                0 -> {
                    // Code 0 removes the card and still marks recommendations as ready, just as
                    // the error branch above does.
                    allListItem.removeAt(indexOf)
                    allListItem.sortBy { sort -> sort.order }
                    activityCategoryAdapter.listData.removeAt(indexOf)
                    activityCategoryAdapter.notifyItemRemoved(indexOf)
                    bookRecommendationIsReady = true
                }
            }
        }
        // Training responses use code 11 and layout 7, stored in trainingModel.
        landingViewModel.responseTraining.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_TRAINING }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                11 -> {
                    if (it.response !is BaseErrorApi) {
                        trainingModel = it.response as TrainingModel
                        if (!trainingModel!!.data.isNullOrEmpty()) {
                            // Layout 7, kept apart from the ticket card's layout 8 even though
                            // both carry TrainingModel.
                            allListItem[indexOf].layout = 7
                            allListItem[indexOf].list = trainingModel!!
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                        } else {
                            allListItem.removeAt(indexOf)
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                        }
                    } else {
                        allListItem.removeAt(indexOf)
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                    }
                }

                0 -> {
                    allListItem.removeAt(indexOf)
                    allListItem.sortBy { sort -> sort.order }
                    activityCategoryAdapter.listData.removeAt(indexOf)
                    activityCategoryAdapter.notifyItemRemoved(indexOf)
                }
            }
        }
        // The epustaka list uses code 3 and layout 9. This is the only place the lateinit
        // eLibraryListModel is assigned.
        viewModelRecommend.epustakaResponse.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_EPUSTAKA }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                3 -> {
                    if (it.response !is BaseErrorApi) {
                        eLibraryListModel = it.response as EpustakaListModel
                        if (eLibraryListModel.data.isNotEmpty()) {
                            // Layout 9, with the EpustakaListModel stored as the card's list.
                            allListItem[indexOf].layout = 9
                            allListItem[indexOf].list = eLibraryListModel
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                        } else {
                            allListItem.removeAt(indexOf)
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                        }
                    } else {
                        allListItem.removeAt(indexOf)
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                    }
                }

                0 -> {
                    allListItem.removeAt(indexOf)
                    allListItem.sortBy { sort -> sort.order }
                    activityCategoryAdapter.listData.removeAt(indexOf)
                    activityCategoryAdapter.notifyItemRemoved(indexOf)
                }
            }
        }
        // Only code 2 is handled. It shows the follow-success snackbar anchored on the host
        // activity's android.R.id.content view, and any other code is ignored.
        userFollowGraphViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                2 -> {
                    snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        resources.getString(R.string.follow_success)
                    )
                }
            }
        }
        // Follow suggestions: code 1 fills or removes the card, code 2 shows the follow-success
        // snackbar without touching the list, and code 0 removes the card.
        userFollowViewModel.response.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_SUGGESTION_FRIEND }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                1 -> {

                    if (it.response !is BaseErrorApi) {
                        userFollowListModel = it.response as UserFollowListModel
                        if (userFollowListModel.data.isNotEmpty()) {
                            // Layout 11, with the UserFollowListModel stored as the card's list.
                            allListItem[indexOf].layout = 11
                            allListItem[indexOf].list = userFollowListModel
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                            // Users are appended only after the card is updated, and only for a
                            // non-empty response.
                            listFollow.addAll(userFollowListModel.data)

                            // Position itemCount - 1 is the last card, so with five cards the list
                            // scrolls to index 4. itemCount is read after changeItem, and the flag
                            // is cleared so the scroll happens once.
                            if (scroll) {
                                fragmentActivityBinding.vSwipeRecyclerview.rvContent.smoothScrollToPosition(
                                    activityCategoryAdapter.itemCount - 1
                                )
                                scroll = false
                            }
                        } else {
                            // An empty suggestion list removes the card, and listFollow is left as
                            // it was.
                            allListItem.removeAt(indexOf)
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                        }
                    } else {
                        allListItem.removeAt(indexOf)
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                    }
                }

                // Code 2 touches neither list, so it needs no lookup result. The index found above
                // goes unused in this branch.
                2 -> {
                    snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        resources.getString(R.string.follow_success)
                    )
                }

                0 -> {
                    // Code 0 removes the suggestion card from both lists.
                    allListItem.removeAt(indexOf)
                    allListItem.sortBy { sort -> sort.order }
                    activityCategoryAdapter.listData.removeAt(indexOf)
                    activityCategoryAdapter.notifyItemRemoved(indexOf)
                }
            }
        }
        // This news observer is on the same LiveData as the agenda observer, with the same owner.
        // It acts only on code 14.
        landingViewModel.response.observe(viewLifecycleOwner) {
            val find = allListItem.find { item -> item.order == CARD_NEWS }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                14 -> {
                    if (it.response !is BaseErrorApi) {
                        val data = it.response as ArticleListModel
                        if (data.data.isNotEmpty()) {
                            // Layout 12, with the ArticleListModel stored as the card's list.
                            allListItem[indexOf].layout = 12
                            allListItem[indexOf].list = data
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOf], indexOf)
                        } else {
                            allListItem.removeAt(indexOf)
                            allListItem.sortBy { sort -> sort.order }
                            activityCategoryAdapter.listData.removeAt(indexOf)
                            activityCategoryAdapter.notifyItemRemoved(indexOf)
                        }
                    } else {
                        // An error body removes the news card from both lists, the same way an
                        // empty article list does.
                        allListItem.removeAt(indexOf)
                        allListItem.sortBy { sort -> sort.order }
                        activityCategoryAdapter.listData.removeAt(indexOf)
                        activityCategoryAdapter.notifyItemRemoved(indexOf)
                    }
                }

                0 -> {
                    // Code 0 removes the news card from both lists and notifies the adapter of
                    // that single removal.
                    allListItem.removeAt(indexOf)
                    allListItem.sortBy { sort -> sort.order }
                    activityCategoryAdapter.listData.removeAt(indexOf)
                    activityCategoryAdapter.notifyItemRemoved(indexOf)
                }
            }
        }
    }






    override fun unbindFragment() {
    }

    /**
     * Maps each news entry into AllNewsModel.News; a null list yields an empty result, and
     * nullable text fields passed through toString() become the text "null".
     */
    private fun convertApolloModelToBaseModel(resp: AllNewsQuery.Data): ArrayList<AllNewsModel.News> {
        val list: ArrayList<AllNewsModel.News> = arrayListOf()
        resp.allNewsList?.data?.forEach {
            list.add(
                AllNewsModel.News(
                    it.id.toString(),
                    it.news_title.toString(),
                    it.news_source,
                    it.news_thumbnail_id_data?.file_url as String,
                    it.category_id.toString(),
                    it.category_id_data?.category_name.toString(),
                    it.created_by_data?.name.toString(),
                    it.original_author.toString()
                )
            )
        }
        return list

    }

    /**
     * Fills the service card from the bundled eresources.json asset, re-sorts, then asks the
     * adapter to replace only that item. The final lookup runs after sortBy, so changeItem gets
     * the card's post-sort index.
     */
    private fun initialDataService() {
        allListItem[allListItem.indexOf(allListItem.firstOrNull {it.order == CARD_PERPUSNAS_SERVICE })].layout = 10
        allListItem[allListItem.indexOf(allListItem.firstOrNull {it.order == CARD_PERPUSNAS_SERVICE })].list = Gson().fromJson(jsonReaderFromAsset(), ServiceModel::class.java)
        allListItem.sortBy { it.order }
        Log.d("onInitDataService", "initialDataService: ${allListItem}")

        activityCategoryAdapter.changeItem(allListItem[allListItem.indexOf(allListItem.firstOrNull {it.order == CARD_PERPUSNAS_SERVICE })], allListItem.indexOf(allListItem.firstOrNull {it.order == CARD_PERPUSNAS_SERVICE }))
    }

    /**
     * Button codes come from the adapter's cards; an unmatched code does nothing.
     */
    override fun onClick(position: Int, button: Int) {
        when(button){
            1 ->  startActivity(Intent(activity, BookMoreAct::class.java).apply {
                putExtra("category_name", getString(R.string.label_recommend))
                putExtra("load_from", 11)
            })
            2 -> startActivity(Intent(activity, ShelfAct::class.java))
            3 -> startActivity(Intent(activity, UserFollowAct::class.java).putExtra("load_from", 9))
            4 -> startActivity(Intent(activity, EPustakaAct::class.java))
            // Opened by class name; the date extra is "00-" followed by the current month and year
            // in MM-yyyy form.
            5 -> startActivity(Intent().setClassName(requireActivity(), "mam.reader.edoo.services.schedule.ScheduleAct")
                .putExtra("date", "00-${SimpleDateFormat("MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time)}"))
            6 -> startActivity(Intent(activity,MoreTrainingListAct::class.java))
            7 -> startActivity(Intent(activity,MoreMyTrainingListAct::class.java))
            8 -> startActivity(Intent(activity,NewsMoreAct::class.java))
            9 -> startActivity(Intent().setClassName(requireActivity(), "mam.reader.edoo.services.analytics.SchoolAnalyticsAct"))
            10 -> startActivity(Intent(context, DonationPackageMoreAct::class.java))
            11 -> startActivity(Intent(activity, SouvenirAct::class.java))
        }
    }

    private fun initNotify() {
        // Subscriptions go into compositeDisposable, cleared first so a recreated view does not
        // add a second one; each event's TAG selects the action and response carries its payload.
        compositeDisposable.clear()
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "go_to_epustaka_detail" -> {
                   // The payload is the tapped card's position in eLibraryListModel.data.
                   val position = it.response as Int
                   // The detail screen opens only once cached elibrary profile JSON exists;
                   // otherwise a loading toast is shown.
                   if (getJsonFile("elibrary_profile_data") != null) {
                       val item = eLibraryListModel.data[position]
                       startActivity(
                           Intent(
                               requireActivity(),
                               EPustakaDetailAct::class.java
                           ).putExtra("epustaka_id", item.id)
                       )
                   } else {
                       toast(requireActivity(), getString(R.string.label_loading))
                   }
               }
                "personal-event-" -> isRefreshSchoolToday = true
                "borrowTheBook" -> isRefreshBookLoan = true
                "returnTheBook" -> isRefreshBookLoan = true
                "BookReadingProgress" -> isRefreshBookLoan = true

                "AddRole" -> refresh()
                "refreshSuggestFriend" -> lifecycleScope.launch {
                    // Waits 500 ms on the fragment's lifecycle scope before requesting the first
                    // page of suggestions that exclude users already followed.
                    delay(500)
                    userFollowViewModel.getUserSuggestFriend(USER_SUGGEST_FRIEND_LIST, "excludeMyFollow", 10, 0, "u.name")
                }
                "RefreshFromScheduleToday" -> {
                    isRefreshSchoolToday = true

                }
                "refreshSuggestFriendWithScroll" -> {
                    scroll = true
                    lifecycleScope.launch {
                        delay(500)
                        userFollowViewModel.getUserSuggestFriend(USER_SUGGEST_FRIEND_LIST, "excludeMyFollow", 10, 0, "u.name")
                    }
                }

                "SuggestFriend" -> {
                    // Follows the user, then removes them, so every later entry shifts down one:
                    // removing position 2 makes the old position 3 the new 2.
                    createUserFollow(listFollow[it.response as Int].id.toString())
                    listFollow.removeAt(it.response as Int)
                    listFollow.trimToSize()
                }
                "Unblockir" -> {
                    // Reads the user id from preferences, falling back to an empty string.
                    val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
                    profileGraphViewModel.unblockUser(17, userId,listFollow[it.response as Int].id.toString(), )
                }

                else -> null
            }
        }
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8, returning
     * null if opening or reading throws IOException.
     */
    private fun jsonReaderFromAsset(): String? {
        var json: String? = null
        try {
            val inputStream: InputStream = requireActivity().assets.open("eresources.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset = StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Clears the cards, badges, follow list and adapter data, and notifies the adapter before
     * initActivityMenuContent rebuilds them, so the view never holds items the lists no longer
     * have.
     */
    fun refresh() {
        isRefresh(true)
        allListItem.clear()
         menuBadge.clear()
         listFollow.clear()
        activityCategoryAdapter.listData.clear()
        activityCategoryAdapter.notifyDataSetChanged()
        initActivityMenuContent()
        isRefresh = false
    }

    /**
     * Sets bookLoanRefresh before getBookLoan runs, so that load is marked as a refresh, then
     * lowers the pending flag.
     */
    fun refreshBookLoan() {
        isRefresh(true)
        bookLoanRefresh = true
        getBookLoan()
        isRefreshBookLoan = false
    }

     /**
      * Sets scheduleRefresh before getScheduleToday runs, then clears isRefreshSchoolToday, which
      * was raised by schedule events.
      */
     fun refreshSchedule() {
        isRefresh(true)
        scheduleRefresh = true
        getScheduleToday()
        isRefreshSchoolToday = false
    }
}

/**
 * These anonymous TypeToken subclasses keep the generic list type, which erasure would otherwise
 * lose, so Gson can build typed lists from the menu JSON.
 */
internal class SubMenuChildrenType : TypeToken<List<NewDynamicMenu.SubMenuChildren>>() // Get Sub Menu Children in Json
internal class SubMenuType : TypeToken<List<NewDynamicMenu.ChildrenMenu>>() // Get Sub Menu in Json
