/*
 * Builds a home feed as a vertical list of cards, each filled from its own view-model request. A
 * profile request comes first. Its response stores school and role data in preferences and then
 * runs main(), which fills allListItem with shimmer placeholders and starts every card fetch. Each
 * observer in getResponse finds its placeholder by layout code and swaps in either a data card or
 * a hidden card (layout 999) with an order letter. It then re-sorts allListItem by that letter and
 * pushes the change to ActivityCategoryAdapter. Event-bus tags handled in initNotify set pending
 * flags, and onResume turns them into full, loan-only or schedule-only reloads.
 */
package mam.reader.edoo.landing.fragment_home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.model.LoadingModel
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.SchoolServicePreviewQuery
import com.zalvivio.ilibrarycore.AllNewsQuery
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.model.AllActivityModel
import com.zalvivio.ilibrarycore.model.AllNewsModel
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.DonationPackageModel
import com.zalvivio.ilibrarycore.model.EpustakaListModel
import com.zalvivio.ilibrarycore.model.Event
import com.zalvivio.ilibrarycore.model.LoanModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.ScheduleModel
import com.zalvivio.ilibrarycore.model.ServiceModel
import com.zalvivio.ilibrarycore.model.SouvenirModel
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zalvivio.ilibrarycore.model.TryOutListModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mam.reader.edoo.book.BookMoreAct
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.FragmentActivityBinding
import mam.reader.edoo.donation.donation_package.DonationPackageMoreAct
import mam.reader.edoo.epustaka.EPustakaAct
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.ActivityCategoryAdapter
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.landing.viewmodel.TryOutViewModel
import mam.reader.edoo.news.NewsMoreAct
import mam.reader.edoo.profile.userfollow.UserFollowAct
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.shelf.ShelfAct
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.souvenir.SouvenirAct
import mam.reader.edoo.souvenir.viewmodel.SouvenirViewModel
import mam.reader.edoo.training.MoreMyTrainingListAct
import mam.reader.edoo.training.MoreTrainingListAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Card buttons reach onClick through the OnClickListener interface. allListItem is the one list
 * the adapter mirrors, and every change to it is followed by a sort on the order letter and an
 * adapter update.
 */
class ActivityFragment : BaseBindingFragment(), OnClickListener {

    /**
     * Every view model comes from the shared ViewModelFactory instance. viewModelRecommend answers
     * both book recommendations and the e-library list. landingViewModel answers profile,
     * schedule, training, analytics, donation and news requests.
     */
    private val viewModelRecommend: BookViewModel by viewModels { ViewModelFactory.getInstance() }
    private val viewModelLoan: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }
    private val userFollowViewModel: UserFollowViewModel by viewModels { ViewModelFactory.getInstance() }
    private val userFollowGraphViewModel: UserFollowGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val landingViewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    private val souvenirViewModel: SouvenirViewModel by viewModels { ViewModelFactory.getInstance() }
    private val tryoutViewModel: TryOutViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * The delegate inflates the binding, so bindFragment only returns its root.
     */
    private val fragmentActivityBinding:FragmentActivityBinding by viewBinding(CreateMethod.INFLATE)

    private lateinit var activityCategoryAdapter: ActivityCategoryAdapter
    private lateinit var userFollowListModel: UserFollowListModel
    /**
     * Assigned only when an E_LIBRARY_LIST response arrives. The go_to_epustaka_detail event reads
     * it, and a lateinit read before that assignment throws.
     */
    private lateinit var eLibraryListModel: EpustakaListModel
    private val profileGraphViewModel: ProfileGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Backing list for the adapter. Each AllActivityModel holds a layout code, a one-letter order
     * string used for sorting, and a payload. Placeholders use layout codes from 81 to 93 and
     * hidden cards use 999.
     */
    private val allListItem = ArrayList<AllActivityModel>()
    private var scheduleModel: ScheduleModel? = null
    private var trainingTicketModel: TrainingModel? = null
    private var trainingModel: TrainingModel? = null
    private var loanModel: LoanModel? = null
    private var donationPackageModel: DonationPackageModel? = null
    private var bookRecommendModel: BookMoreModel? = null
    private var souvenirModel: SouvenirModel? = null
    /**
     * Pending-reload flags set by event tags in initNotify and used in onResume. The reload
     * therefore runs when the screen resumes, not when the event fires.
     */
    private var isRefreshSchoolToday = false
    private var isRefreshBookLoan = false
    private var bookRecommendationIsReady = false
    private var isRefresh = false
    private var offset = 0
    private var total = 0
    /**
     * Users shown on the suggestion card, appended on every suggestion response. The Int payloads
     * of the Unblockir and SuggestFriend events are indexes into this list.
     */
    internal var listFollow = ArrayList<ProfileModel.Data>()
    /**
     * Passed as the sort argument of the e-library request.
     */
    private var sort = "copy"
    /**
     * Set from the profile response and empty until then. While it is empty, main() skips the book
     * recommendation and donation package requests.
     */
    private var schoolId = ""
    /**
     * Set by refreshBookLoan and refreshSchedule. They let the loan and schedule observers handle
     * replies that arrive after their placeholders have already been replaced.
     */
    private var bookLoanRefresh = false
    private var scheduleRefresh = false
    /**
     * Role code from the profile; the values 304 and 306 make main() request school analytics.
     */
    private var roleCode = 0
    /**
     * Set by the refreshSuggestFriendWithScroll event. The next non-empty suggestion response
     * scrolls to the last card and clears the flag.
     */
    private var scroll = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * Null means "not set": a stored grade of 0 or an empty category is turned into null before it
     * reaches the try-out request.
     */
    private var gradeLevel: Int? = null
    private var schoolCategory: String? = null

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentActivityBinding.root
    }

    override fun unbindFragment() {
    }

    /**
     * The adapter is created before the observers that write into it are registered. The profile
     * request sent here only leads to main() once its GET_PROFILE response reaches the observer
     * registered in getResponse.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        getProfileInit()
        getResponse()
        initSwipeRefresh()
        initNotify()
        gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
        if (gradeLevel == 0) {
            gradeLevel = null
        }
        //get schoolCategory from shared preference
        schoolCategory = PreferenceManager.getInstance().getString("school_category", "")
        // An empty stored category becomes null, so the try-out request receives null rather than
        // an empty string.
        if (schoolCategory != null && schoolCategory!!.isEmpty()) {
            schoolCategory = null
        }
    }

    /**
     * Runs reloads that events asked for while the screen was away. The schedule flag is cleared
     * before the mode check, so a reload skipped because mode is 2 is dropped, not kept for later;
     * in that mode main() never requests the schedule card.
     */
    override fun onResume() {
        super.onResume()

        if (isRefresh) {
            refresh()
        }
        if (isRefreshSchoolToday) {
            isRefreshSchoolToday = false
            if (PreferenceManager.getInstance().getInt("mode", 1) != 2) {
                refreshSchedule()
            }
        }
        if (isRefreshBookLoan) {
            refreshBookLoan()
        }
    }

    /**
     * Disposing the event-bus subscription made in initNotify stops tagged events from reaching
     * this fragment after it is destroyed.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun initSwipeRefresh() {
        // Pull-to-refresh rebuilds the whole feed through refresh().
        fragmentActivityBinding.vSwipeRecyclerview.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * The profile request is what matters here. Its GET_PROFILE response calls main(), so every
     * feed build, first load or refresh, starts from this call.
     */
    private fun getProfileInit() {
        PreferenceManager.getInstance().getString("user_id", "")
        // Get data profile for role code
        landingViewModel.profile(GET_PROFILE, null)
    }

    /**
     * Copies profile fields into preferences, storing missing strings as empty and missing numbers
     * as 0.
     */
    private fun initDataPreference(attr: ProfileModel.Data) {
        PreferenceManager.getInstance().putString("school_id", attr.school?.id ?: "")
        PreferenceManager.getInstance().putString("username", attr.name ?: "")
        PreferenceManager.getInstance().putString("avatar_url", attr.avatarUrl ?: "")
        PreferenceManager.getInstance().putString("school_logo_url", attr.school?.logoUrl ?: "")
        PreferenceManager.getInstance().putInt("role_code", attr.role?.roleCode ?: 0)
        PreferenceManager.getInstance().putInt("grade_level", attr.gradeLevel ?: 0)
        PreferenceManager.getInstance().putString("schoolName", attr.school?.schoolName ?: "")


        // on store school category to shared preference
        val schoolCategory: String = attr.schoolCategory ?: attr.school?.schoolCategory.toString()
        // The category falls back to the school's category. If both are null, toString() gives the
        // text "null", which matches no branch. The four codes MI, MTS, MA and MAK are stored as
        // SD, SMP, SMA and SMK, and SD, SMP, SMA and SMK are stored unchanged. Anything else
        // stores the profile's own category, else the school's, else an empty string, so the
        // "null" case stores an empty string.
        when (schoolCategory) {
            "MI" -> PreferenceManager.getInstance().putString("school_category", "SD")
            "MTS" -> PreferenceManager.getInstance().putString("school_category", "SMP")
            "MA" -> PreferenceManager.getInstance().putString("school_category", "SMA")
            "MAK" -> PreferenceManager.getInstance().putString("school_category", "SMK")
            "SD" -> PreferenceManager.getInstance().putString("school_category", "SD")
            "SMP" -> PreferenceManager.getInstance().putString("school_category", "SMP")
            "SMA" -> PreferenceManager.getInstance().putString("school_category", "SMA")
            "SMK" -> PreferenceManager.getInstance().putString("school_category", "SMK")
            else -> PreferenceManager.getInstance().putString("school_category", attr.schoolCategory ?: attr.school?.schoolCategory ?: "")
        }
    }

    /**
     * The fragment itself receives card button clicks from the adapter.
     */
    private fun setupRecyclerView() {
        activityCategoryAdapter = ActivityCategoryAdapter()
        fragmentActivityBinding.vSwipeRecyclerview.rvContent.layoutManager = LinearLayoutManager(activity)
        fragmentActivityBinding.vSwipeRecyclerview.rvContent.adapter = activityCategoryAdapter
        activityCategoryAdapter.setOnClickListener(this@ActivityFragment)
    }

    // Placeholder shimmer cards, each tagged with its order letter
    private fun initShimmerLoading() {
        // Inserted at index 0, ahead of anything already in allListItem; refresh() empties the
        // list first, so normally this is the whole list. Each layout code is the key a response
        // observer later passes to searchOrderInListItem, for example 93 for try-outs and 82 for
        // loans. The letters a, b, c and so on follow the index order.
        allListItem.addAll(
            0, listOf(
                AllActivityModel(93, "a", LoadingModel()),
                AllActivityModel(92, "b", LoadingModel()),
                AllActivityModel(81, "c", LoadingModel()),
                AllActivityModel(82, "d", LoadingModel()),
                AllActivityModel(87, "e", LoadingModel()),
                AllActivityModel(83, "f", LoadingModel()),
                AllActivityModel(88, "g", LoadingModel()),
                AllActivityModel(86, "h", LoadingModel())
            )
        )

        // The services placeholder (89, "i") is added only when the eresources_feature flag is on
        // and mode is not 2. These are the same conditions under which the e-library observer
        // calls initialDataService. Without it the list has ten items, and "j" and "k" sit at
        // indexes 8 and 9.
        context?.let { ctx ->
            ctx.resources?.let { res ->
                if (res.getBoolean(R.bool.eresources_feature)) {
                    if (PreferenceManager.getInstance().getInt("mode", 1) != 2) {
                        allListItem.add(
                            AllActivityModel(
                                89,
                                "i",
                                LoadingModel()
                            )
                        )
                    }
                }
            }
        }
        allListItem.addAll(
            listOf(
                AllActivityModel(85, "j", LoadingModel()),
                AllActivityModel(90, "k", LoadingModel()),
            )
        )

        // The first fill hands over the whole list; later updates mostly change one position at a
        // time.
        activityCategoryAdapter.setDatas(allListItem)
    }

    /**
     * Turns the 81 and 88 placeholders into hidden cards right after they are created, so the
     * ticket and training cards start hidden.
     */
    private fun tempHiddenTraining(){
        for (i in allListItem.indices) {
            val order = allListItem[i].layout
            if (order == 81 || order == 88) {
                // 97 + i is the character 'a' + i. Layout 81 sits at index 2 and gets "c", the
                // same letter the shimmer gave it, and 88 at index 6 keeps "g". The sort therefore
                // moves nothing, and index i still points at the replaced card.
                allListItem[i] = AllActivityModel(AllActivityModel.BLANK, (97 + i).toChar().toString(), null)
                allListItem.sortBy { it.order }
                activityCategoryAdapter.changeItem(allListItem[i], i)
            }
        }
    }

    /**
     * Rebuilds the feed after each profile response. Each card request answers through its own
     * observer in getResponse, so the order letters, not the order of these calls, decide the
     * screen order.
     */
    private fun main() {
        isRefresh(true)
        bookRecommendationIsReady = false

        initShimmerLoading()
        tempHiddenTraining()
        // Only roles 304 and 306 request analytics. Its observer looks for layout 91, which the
        // shimmer list does not contain, so the reply changes the list only if such an item is
        // present.
        if (roleCode == 304 || roleCode == 306) {
            getSchoolAnalytics()
        }

        getBookLoan()
        getSouvenirRecommendation()

        // When mode is 2, the try-out and schedule requests are skipped and their placeholders (93
        // and 87) keep the shimmer card.
        if (PreferenceManager.getInstance().getInt("mode", 1) != 2) {
            getTryoutRecommendation()
            getScheduleToday()
        }

        // Both requests need a school id. bookRecommendationIsReady was reset at the top of this
        // method, and the book observer sets it again after a reply.
        if (schoolId.isNotEmpty()) {
            if (!bookRecommendationIsReady) {
                getBookRecommend()
            }
            getDonationPackageList()
        }

        getELibraryList()
        getUserSuggestFriend()

        getAllNewsList()

        // The calls above only start requests, so the spinner stops once they are sent. The loan
        // and schedule refresh paths stop it again from their observers.
        isRefresh(false)
    }

    private fun getSouvenirRecommendation(){
        souvenirViewModel.getSouvenirList(SOUVENIR_LIST,null,null,5,0,null,null)
    }

    /**
     * Reads grade and category from preferences again because initDataPreference may have just
     * rewritten them from the newest profile. A stored grade of 0 or an empty category is sent as
     * null.
     */
    private fun getTryoutRecommendation() {
        gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
        if (gradeLevel==0) {
            gradeLevel = null
        }
        //get schoolCategory from shared preference
        schoolCategory = PreferenceManager.getInstance().getString("school_category", "")

        if (schoolCategory != null && schoolCategory!!.isEmpty()) {
            schoolCategory = null
        }
        tryoutViewModel.getTryOutPopularList(
            TRYOUT_POPULAR_LIST,
            10,
            0,
            schoolCategory,
            gradeLevel
        )
    }

    /**
     * Shares its name with the isRefresh field but only drives the swipe spinner; the field is a
     * pending-reload flag.
     */
    private fun isRefresh(boolean: Boolean) {
        fragmentActivityBinding.vSwipeRecyclerview.swipeRv.isRefreshing = boolean
    }

    /**
     * Returns the request Job. The result arrives on userFollowViewModel.response under
     * USER_SUGGEST_FRIEND_LIST and fills the layout-85 placeholder.
     */
    internal fun getUserSuggestFriend(): Job {
        return userFollowViewModel.getUserSuggestFriend(
            USER_SUGGEST_FRIEND_LIST, "", 10, 0, "u.name"
        )
    }

    /**
     * Uses the school id stored in preferences and falls back to schoolId only when getString
     * returns null.
     */
    private fun getDonationPackageList(): Job {
        val getSchoolId = PreferenceManager.getInstance().getString("school_id", "")
        return landingViewModel.getDonationPackageList(
            DONATION_PACKAGE,
            getSchoolId ?: schoolId
        )
    }

    /**
     * The filter is a one-key JSON object mapping e.school_id to the stored school id. It is sent
     * as a string with 5 and the current offset, and the reply fills the layout-83 placeholder.
     */
    private fun getBookRecommend() {
        val jObject = JsonObject()
        jObject.addProperty("e.school_id", PreferenceManager.getInstance().getString("school_id", ""))
        viewModelRecommend.getBookRecommend(
            BOOK_RECOMMENDATION,
            jObject.toString(),
            5,
            offset
        )
    }

    /**
     * The leading 1 is the code the loan observer treats as success; replies come back on
     * viewModelLoan.response.
     */
    private fun getBookLoan(): Job {
        return viewModelLoan.shelfBorrowBook(
            1, null, 10, 0
        )
    }

    /**
     * The reply comes back on epustakaResponse under E_LIBRARY_LIST and fills the layout-86
     * placeholder.
     */
    private fun getELibraryList(): Job {
        return viewModelRecommend.getEpustakaList(
            E_LIBRARY_LIST,
            5,
            offset,
            sort,
            null
        )
    }

    /**
     * Asks for events from today through thirty days ahead, both formatted yyyy-MM-dd in the
     * default locale. Calendar.add rolls the month and year over, so a late-month start gives an
     * end date in a later month.
     */
    private fun getScheduleToday() {
        val currCalen = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val fromDate = sdf.format(currCalen.time)
        currCalen.add(Calendar.DATE, 30)
        val toDate = sdf.format(currCalen.time)
        landingViewModel.scheduleToday(
            GET_SCHEDULE_TODAY,
            fromDate,
            toDate
        )
    }

    /**
     * The reply arrives on responseTraining under GET_TRAINING_LIST and looks for the layout-88
     * placeholder, which tempHiddenTraining has already hidden during main().
     */
    private fun getTrainingList(): Job {
        return landingViewModel.getTrainingList(
            GET_TRAINING_LIST, 5, this@ActivityFragment.offset
        )
    }

    /**
     * Hides whatever card is at position 0, giving it letter "a". After main() that position holds
     * the try-out placeholder (93).
     */
    private fun getTrainingTicketList() {
        allListItem[0] = AllActivityModel(AllActivityModel.BLANK, "a", null)
        allListItem.sortBy { it.order }
        activityCategoryAdapter.changeItem(allListItem[0], 0)
    }

    private fun getSchoolAnalytics(): Job {
        return landingViewModel.getSchoolAnalytics(GET_SCHOOL_ANALYTICS, schoolId)
    }

    private fun getAllNewsList() {
        val jObject = JsonObject()
        jObject.addProperty("n.news_status", 1)
        jObject.toString()
    }

    /**
     * Finds the first item whose layout equals the given code. It returns that index under
     * INDEX_ORDER and the letter 'a' + index under CHAR_ORDER; a match at index 4 gives 'e'. A
     * replaced placeholder no longer has its code, so a second reply for the same card gets an
     * empty map, which callers read as "placeholder gone".
     */
    private fun searchOrderInListItem(layout: Int): Map<String, Any> {
        val result = HashMap<String, Any>()
        for (i in allListItem.indices) {
            if (allListItem[i].layout == layout) {
                result[INDEX_ORDER] = i
                result[CHAR_ORDER] = 'a' + i
                break
            }
        }
        return result
    }

    /**
     * Registers every response observer. Most follow one pattern: find the placeholder, and on
     * code 0 replace it with a hidden 999 card. On the card's own request code, replace it with a
     * data card, or with a hidden card when the data is empty, then re-sort and update that
     * position. Every observer is bound to viewLifecycleOwner and lives as long as the fragment's
     * view.
     */
    private fun getResponse() {


        tryoutViewModel.response.observe(viewLifecycleOwner) { response ->
            val order = searchOrderInListItem(93)
            // The fallback letter is used only when no placeholder exists, and then indexOrder is
            // null, so nothing is written in this observer.
            val charOrder = order[CHAR_ORDER]?: 'a'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?
            if (indexOrder != null) {
                when (response.code) {
                    0 -> {
                        allListItem[indexOrder] =
                            AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                        // The replacement keeps the placeholder's position-based letter. In the
                        // usual case the sort leaves the card where it was, so indexOrder is still
                        // right for changeItem.
                        allListItem.sortBy { it.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    TRYOUT_POPULAR_LIST -> {
                        val model = response.response as TryOutListModel
                        if (model.data.isNotEmpty()) {
                            // Layout 13 is the try-out card; an empty try-out list hides the card
                            // instead.
                            allListItem[indexOrder] =
                                AllActivityModel(13, charOrder.toString(), model)
                        } else {
                            allListItem[indexOrder] =
                                AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                        }
                        allListItem.sortBy { it.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                }
            }
        }

        souvenirViewModel.response.observe(viewLifecycleOwner){response ->
            val order = searchOrderInListItem(92)
            val charOrder = order[CHAR_ORDER]?: 'b'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?
            if (indexOrder != null) {
                when (response.code) {
                    0 -> {
                        allListItem[indexOrder] = AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                        allListItem.sortBy { it.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    SOUVENIR_LIST -> {
                        souvenirModel = response.response as SouvenirModel
                        Log.d("activitySouvenir","souvenir : $souvenirModel")
                        // data!! throws if the souvenir reply carries no data list; a non-empty
                        // list becomes layout 12.
                        if(souvenirModel?.data!!.isNotEmpty()){
                            allListItem[indexOrder] = AllActivityModel(12, charOrder.toString(), souvenirModel)
                        }else{
                            allListItem[indexOrder] = AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                        }
                        allListItem.sortBy { it.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                }
            }
        }

        // unblock user return response
        profileGraphViewModel.response.observe(viewLifecycleOwner) { response ->
            when (response.code) {
                // The success toast appears only when the Apollo payload is
                // DeleteBlockUserMutation data; code 0 shows the failure toast.
                UNBLOCK -> {
                    (response.response as ApolloResponse<*>).data.let {
                        if (it is DeleteBlockUserMutation.Data) {
                            Toast.makeText(requireContext(), "Buka blokir berhasil!", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                0 -> {
                    Toast.makeText(requireContext(), "Gagal membuka blokir!", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Every feed build starts here. The reply sets roleCode and schoolId, stores the profile
        // in preferences, and sends the school id, school name and whole profile on the event bus
        // before calling main(). The !! on data throws when the profile lacks it.
        landingViewModel.getProfileResponse().observe(viewLifecycleOwner) {
            when (it.code) {
                GET_PROFILE -> {
                    val response = it.response as ProfileModel
                    roleCode = response.data?.role?.roleCode ?: 0
                    schoolId = response.data?.school?.id ?: ""

                    initDataPreference(response.data!!)
                    sendNotify("school_id", schoolId)
                    sendNotify("schoolName", response.data?.school?.schoolName ?: "")
                    sendNotify("profile_response", response)

                    main()
                }
                0 -> {
                    toast(requireContext(), "Terjadi masalah saat membaca profil pengguna :(")
                }
            }
        }

        // A match makes layout 11, whose payload is the SchoolServicePreviewQuery data from the
        // Apollo response and may be null.
        landingViewModel.responseAnalytics.observe(viewLifecycleOwner) {
            val order = searchOrderInListItem(91)
            val charOrder = order[CHAR_ORDER]?: 'c'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?
            if (indexOrder != null) {
                when (it.code) {
                    0 -> {
                        allListItem[indexOrder] =
                            AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    GET_SCHOOL_ANALYTICS -> {
                        val response = (it.response as ApolloResponse<*>).data as SchoolServicePreviewQuery.Data?
                        allListItem[indexOrder] =
                            AllActivityModel(11, charOrder.toString(), response)

                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                }
            }
        }

        // A non-empty ticket list becomes layout 8. Unlike the other observers, that case resets
        // the whole adapter with setDatas instead of changing one position.
        landingViewModel.responseTrainingTicket.observe(viewLifecycleOwner) {
            val order = searchOrderInListItem(81)
            val charOrder = order[CHAR_ORDER]?: 'd'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?
            if (indexOrder != null) {
                when (it.code) {
                    0 -> {
                        allListItem[indexOrder] =
                            AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    GET_TRAINING_TICKET_LIST -> {
                        trainingTicketModel = it.response as TrainingModel

                        if (trainingTicketModel?.data!!.isNotEmpty()) {
                            allListItem[indexOrder] =
                                AllActivityModel(
                                    8,
                                    charOrder.toString(),
                                    trainingTicketModel!!
                                )
                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.setDatas(allListItem)
                        } else {
                            allListItem[indexOrder] =
                                AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        }
                    }
                }
            }
        }

        // Two paths. While the 82 placeholder exists it is filled like the other cards, with
        // layout 2 for loans. After that, the else branch serves refreshBookLoan, which sets
        // bookLoanRefresh before asking again.
        viewModelLoan.response.observe(viewLifecycleOwner) {
            val order = searchOrderInListItem(82)
            val charOrder = order[CHAR_ORDER]?: 'e'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?
            if (indexOrder != null) {
                when (it.code) {
                    0 -> {
                        allListItem[indexOrder] =
                            AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    1 -> {
                        loanModel = it.response as LoanModel
                        if (loanModel?.data!!.isNotEmpty()) {
                            allListItem[indexOrder] =
                                AllActivityModel(2, charOrder.toString(), loanModel!!)

                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        } else {
                            allListItem[indexOrder] =
                                AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        }
                    }
                }
            } else
            {
                if (bookLoanRefresh) {
                    // An existing loan card is found by its LoanModel payload and replaced in
                    // place with its letter kept, so a reload never moves it.
                    val bookLoanModel = allListItem.find { item -> item.list is LoanModel }
                    allListItem.forEach { allListActivityModel ->
                        Log.d("loanRefresh", "data list item: $allListActivityModel ")
                    }
                    if (bookLoanModel != null) {
                        val index = allListItem.indexOf(bookLoanModel)
                        val order = allListItem[index].order
                        Log.d("onBookLoan", "getResponse: is refresh book | $bookLoanModel")

                        when (it.code) {
                            0 -> {
                                allListItem[index] =
                                    AllActivityModel(AllActivityModel.BLANK, order, null)

                                allListItem.sortBy { item -> item.order }
                                activityCategoryAdapter.changeItem(allListItem[index], index)
                            }
                            1 -> {
                                loanModel = it.response as LoanModel
                                if (loanModel?.data!!.isNotEmpty()) {
                                    allListItem[index] =
                                        AllActivityModel(2, order, loanModel!!)
                                } else {
                                    allListItem[index] =
                                        AllActivityModel(AllActivityModel.BLANK, order, null)
                                }
                                allListItem.sortBy { item -> item.order }
                                activityCategoryAdapter.changeItem(allListItem[index], index)

                            }
                        }
                        isRefresh(false)
                    } else {
                        // Reached when there is no loan card. A card hidden by an earlier empty
                        // reply has a null payload and is not found, so a new item is appended
                        // instead.
                        when (it.code) {
                            0 -> {
                                // charOrder is the default "e" here because the placeholder search
                                // failed.
                                allListItem.add(AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null))

                                allListItem.sortBy { item -> item.order }
                                activityCategoryAdapter.notifyDataSetChanged()
                            }
                            1 -> {
                                loanModel = it.response as LoanModel
                                allListItem.forEach { allListActivityModel ->
                                    Log.d("loanRefresh", "data list item: $allListActivityModel ")
                                }
                                if (loanModel?.data!!.isNotEmpty()) {
                                    val souvenirModel =
                                        allListItem.find { item -> item.list is SouvenirModel }
                                    // The new loan card takes the souvenir card's letter. sortBy
                                    // is stable and the loan item was appended last, so it sorts
                                    // after the souvenir card. single() needs that letter to be
                                    // exactly one character. With no souvenir card, nothing is
                                    // added.
                                    souvenirModel?.let { souvenirListActivityModel ->
                                        val order = souvenirListActivityModel.order.single()
                                        val chart = order.toString()

                                        allListItem.add(
                                            AllActivityModel(
                                                2,
                                                chart,
                                                loanModel!!
                                            )
                                        )


                                        allListItem.sortBy { item -> item.order }
                                        // The adapter list is cleared and refilled because an item
                                        // was inserted, which a single changeItem cannot express.
                                        activityCategoryAdapter.listData.clear()
                                        activityCategoryAdapter.setDatas(allListItem)
                                        activityCategoryAdapter.notifyDataSetChanged()
                                    }
                                } else {
                                    allListItem.add(
                                        AllActivityModel(
                                            999,
                                            charOrder.toString(),
                                            null
                                        )
                                    )

                                    allListItem.sortBy { item -> item.order }
                                    activityCategoryAdapter.listData.clear()
                                    activityCategoryAdapter.setDatas(allListItem)
                                    activityCategoryAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                        isRefresh(false)
                    }
                }
            }
        }

        // The shimmer list has no layout-84 placeholder, so on a normal build this observer takes
        // the else branch and inserts or overwrites a donation card itself.
        landingViewModel.responseDonationPackage.observe(viewLifecycleOwner) {
            val order = searchOrderInListItem(84)
            val charOrder = order[CHAR_ORDER]?: 'f'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?
            if (indexOrder != null) {
                when (it.code) {
                    0 -> {
                        allListItem[indexOrder] =
                            AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    DONATION_PACKAGE -> {
                        donationPackageModel = it.response as DonationPackageModel

                        if (!donationPackageModel?.data.isNullOrEmpty()) {
                            allListItem[indexOrder] = AllActivityModel(
                                3, charOrder.toString(), donationPackageModel!!
                            )

                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        } else {
                            allListItem[indexOrder] =
                                AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        }
                    }
                }
            } else {
                when (it.code) {
                    0 -> {
                        allListItem.add(
                            AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                        )

                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.notifyDataSetChanged()
                    }
                    DONATION_PACKAGE -> {
                        donationPackageModel = it.response as DonationPackageModel
                        val bookLoanModel = allListItem.find { item -> item.list is LoanModel }
                        val souvenirModel =
                            allListItem.find { item -> item.list is SouvenirModel }
                        // Looks for a donation card already carrying the default letter "f" and
                        // overwrites it in place with layout 3 or a hidden card. In the shimmer
                        // list that letter belongs to the layout-83 placeholder, which is left alone.
                        val donationOrder = allListItem.find { item -> item.order == charOrder.toString() && item.list is DonationPackageModel }
                        if (donationOrder != null) {
                            val index = allListItem.indexOf(donationOrder)

                            if (!donationPackageModel?.data.isNullOrEmpty()) {
                                allListItem[index] = AllActivityModel(
                                    3,
                                    donationOrder.order,
                                    donationPackageModel!!
                                )
                                allListItem.sortBy { item -> item.order }
                                activityCategoryAdapter.changeItem(allListItem[index], index)
                            } else {
                                allListItem[index] =
                                    AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                                allListItem.sortBy { item -> item.order }
                                activityCategoryAdapter.changeItem(allListItem[index], index)
                            }
                        } else {
                            // With no "f" item, a non-empty donation card takes the loan card's
                            // letter, or the souvenir card's when there is no loan card.
                            // The default letter is used if neither exists.
                            if (!donationPackageModel?.data.isNullOrEmpty()) {
                                if (bookLoanModel != null) {
                                    val order = bookLoanModel.order.single()
                                    val chart = order.toString()

                                    allListItem.add(
                                        AllActivityModel(
                                            3,
                                            chart,
                                            donationPackageModel!!
                                        )
                                    )
                                } else {
                                    val order = souvenirModel?.order?.single() ?: charOrder
                                    val chart = order.toString()

                                    allListItem.add(
                                        AllActivityModel(
                                            3,
                                            chart,
                                            donationPackageModel!!
                                        )
                                    )
                                }



                                allListItem.sortBy { item -> item.order }
                                activityCategoryAdapter.listData.clear()
                                activityCategoryAdapter.setDatas(allListItem)
                                activityCategoryAdapter.notifyDataSetChanged()
                            } else {
                                allListItem.add(
                                    AllActivityModel(
                                        999,
                                        charOrder.toString(),
                                        null
                                    )
                                )

                                allListItem.sortBy { item -> item.order }
                                activityCategoryAdapter.listData.clear()
                                activityCategoryAdapter.setDatas(allListItem)
                                activityCategoryAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }

        // landingViewModel.response has two observers: this one for layout 87 and the news one
        // further down for layout 90. Both see every emission, so a code 0 here also hides the
        // news card whenever the news observer finds an index.
        landingViewModel.response.observe(viewLifecycleOwner) {
            val order = searchOrderInListItem(87)
            val charOrder = order[CHAR_ORDER]?: 'g'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?

            if (indexOrder != null) {
                when (it.code) {
                    0 -> {
                        isRefresh(false)
                        allListItem[indexOrder] = AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    GET_SCHEDULE_TODAY -> {
                        scheduleModel = it.response as ScheduleModel
                        val list = ArrayList<Event>()
                        list.clear()

                        scheduleModel?.let { scheduleModel ->
                            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                                Calendar.getInstance().time
                            )
                            val sortedData = scheduleModel.data.sortedBy { datum -> datum.eventDate }
                            // Collects open events from each day. For each of the four event kinds
                            // present with status below 2, the event is added, tagged with today's
                            // date and its day's eventDate. An event carrying two such kinds is
                            // added twice.
                            sortedData.forEachIndexed { _, datum ->
                                datum.events?.let { events ->
                                    events.forEach { eventIn ->
                                        if (eventIn.subjectSchedule != null) {
                                            if (eventIn.subjectSchedule!!.status!! < 2) {
                                                eventIn.currentDate = today
                                                eventIn.eventDate = datum.eventDate
                                                list.add(eventIn)
                                            }
                                        }

                                        if (eventIn.personalEvent != null) {
                                            if (eventIn.personalEvent!!.status!! < 2) {
                                                eventIn.currentDate = today
                                                eventIn.eventDate = datum.eventDate
                                                list.add(eventIn)
                                            }
                                        }

                                        if (eventIn.extraCurricular != null) {
                                            if (eventIn.extraCurricular!!.status!! < 2) {
                                                eventIn.currentDate = today
                                                eventIn.eventDate = datum.eventDate
                                                list.add(eventIn)
                                            }
                                        }

                                        if (eventIn.schoolEvent != null) {
                                            if (eventIn.schoolEvent!!.status!! < 2) {
                                                eventIn.currentDate = today
                                                eventIn.eventDate = datum.eventDate
                                                list.add(eventIn)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        

                        if (list.isNotEmpty()) {
                            // Layout 6 holds the flattened event list as an ArrayList payload; an
                            // empty list hides the card.
                            allListItem[indexOrder] = AllActivityModel(6, charOrder.toString(), list)
                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        } else {
                            println("index-ke-$indexOrder")
                            allListItem[indexOrder] =
                                AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        }
                    }
                }
                // Only refreshSchedule sets scheduleRefresh, so this spinner stop applies on that
                // path.
                if (scheduleRefresh) {
                    isRefresh(false)
                }
            } else {
                if (scheduleRefresh) {
                    // The schedule card is found as the item whose payload is an ArrayList, the
                    // payload type built above. A hidden schedule card has a null payload and is
                    // not found; then only the spinner is stopped.
                    val scheduleItem = allListItem.find { item -> item.list is ArrayList<*> }
                    allListItem.forEach { allListActivityModel ->
                        Log.d("sceduleRefresh", "data list item: $allListActivityModel ")
                    }
                    if (scheduleItem != null) {
                        val index = allListItem.indexOf(scheduleItem)
                        val order = allListItem[index].order
                        Log.d("scheduleRefresh", "getResponse: is refresh schedule | $index | $scheduleItem ")

                        when (it.code) {
                            0 -> {

                                isRefresh(false)
                                allListItem[index] =
                                    AllActivityModel(AllActivityModel.BLANK, order, null)

                                allListItem.sortBy { item -> item.order }
                                activityCategoryAdapter.changeItem(allListItem[index], index)
                                Log.d(
                                    "scheduleRefresh",
                                    "getResponse: is refresh schedule error on $index"
                                )
                            }
                            GET_SCHEDULE_TODAY -> {
                                scheduleModel = it.response as ScheduleModel
                                val list = ArrayList<Event>()
                                list.clear()
                                scheduleModel?.let { scheduleModel ->
                                    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                                        Calendar.getInstance().time
                                    )
                                    val sortedData = scheduleModel.data.sortedBy { datum -> datum.eventDate }
                                    sortedData.forEachIndexed { _, datum ->
                                        datum.events?.let { events ->
                                            events.forEach { eventIn ->
                                                if (eventIn.subjectSchedule != null) {
                                                    if (eventIn.subjectSchedule!!.status!! < 2) {
                                                        eventIn.currentDate = today
                                                        eventIn.eventDate = datum.eventDate
                                                        list.add(eventIn)
                                                    }
                                                }

                                                if (eventIn.personalEvent != null) {
                                                    if (eventIn.personalEvent!!.status!! < 2) {
                                                        eventIn.currentDate = today
                                                        eventIn.eventDate = datum.eventDate
                                                        list.add(eventIn)
                                                    }
                                                }

                                                if (eventIn.extraCurricular != null) {
                                                    if (eventIn.extraCurricular!!.status!! < 2) {
                                                        eventIn.currentDate = today
                                                        eventIn.eventDate = datum.eventDate
                                                        list.add(eventIn)
                                                    }
                                                }

                                                if (eventIn.schoolEvent != null) {
                                                    if (eventIn.schoolEvent!!.status!! < 2) {
                                                        eventIn.currentDate = today
                                                        eventIn.eventDate = datum.eventDate
                                                        list.add(eventIn)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }


                                if (list.isNotEmpty()) {
                                    allListItem[index] = AllActivityModel(
                                        6,
                                        order,
                                        list
                                    )
                                    allListItem.sortBy { item -> item.order }
                                    activityCategoryAdapter.changeItem(allListItem[index], index)
                                    Log.d(
                                        "scheduleRefresh",
                                        "getResponse: is refresh schedule success on $index ${allListItem[index]}"
                                    )
                                } else {
                                    println("index-ke-$index")
                                    allListItem[index] =
                                        AllActivityModel(AllActivityModel.BLANK, order, null)

                                    allListItem.sortBy { item -> item.order }
                                    activityCategoryAdapter.changeItem(allListItem[index], index)
                                    Log.d(
                                        "scheduleRefresh",
                                        "getResponse: is refresh schedule error on $index ${allListItem[index]}"
                                    )
                                }
                            }
                        }
                        isRefresh(false)
                    } else {
                        isRefresh(false)
                    }
                }
            }
        }

        // Fills the layout-83 placeholder with layout 1 when recommendations exist.
        viewModelRecommend.response.observe(viewLifecycleOwner) {
            val order = searchOrderInListItem(83)
            val charOrder = order[CHAR_ORDER]?: 'h'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?

            if (indexOrder != null) {
                when (it.code) {
                    0 -> {
                        isRefresh(false)
                        allListItem[indexOrder] = AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    BOOK_RECOMMENDATION -> {
                        bookRecommendModel = it.response as BookMoreModel
                        if (bookRecommendModel?.data!!.isNotEmpty()) {
                            allListItem[indexOrder] =
                                AllActivityModel(
                                    1,
                                    charOrder.toString(),
                                    bookRecommendModel!!
                                )

                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        } else {
                            println("index-ke-$indexOrder")
                            allListItem[indexOrder] =
                                AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        }

                        // Set after any BOOK_RECOMMENDATION reply, empty or not, once the
                        // placeholder was found.
                        bookRecommendationIsReady = true
                    }
                }
            }
        }

        // Fills the layout-88 placeholder with layout 7. After tempHiddenTraining that placeholder
        // is gone, so replies during a main() build find no index.
        landingViewModel.responseTraining.observe(viewLifecycleOwner) {
            val order = searchOrderInListItem(88)
            val charOrder = order[CHAR_ORDER]?: 'i'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?

            if (indexOrder != null) {
                when (it.code) {
                    0 -> {
                        allListItem[indexOrder] = AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    GET_TRAINING_LIST -> {
                        trainingModel = it.response as TrainingModel
                        if (trainingModel?.data!!.isNotEmpty()) {
                            allListItem[indexOrder] =
                                AllActivityModel(7, charOrder.toString(), trainingModel!!)
                            allListItem.sortBy { allActivityModel -> allActivityModel.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)

                        } else {
                            allListItem[indexOrder] =
                                AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        }
                    }
                }
            }
        }

        viewModelRecommend.epustakaResponse.observe(viewLifecycleOwner) {
            val order = searchOrderInListItem(86)
            val charOrder = order[CHAR_ORDER]?: 'j'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?

            if (indexOrder != null) {
                when (it.code) {
                    0 -> {
                        allListItem[indexOrder] = AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    E_LIBRARY_LIST -> {
                        eLibraryListModel = it.response as EpustakaListModel
                        if (eLibraryListModel.data.isNotEmpty()) {
                            allListItem[indexOrder] =
                                AllActivityModel(5, charOrder.toString(), eLibraryListModel)
                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        } else {
                            allListItem[indexOrder] =
                                AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                            allListItem.sortBy { item -> item.order }

                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        }

                        // initialize services response
                        if (resources.getBoolean(R.bool.eresources_feature)) {
                            // The services card is built only after an E_LIBRARY_LIST reply, and
                            // only under the same flag and mode conditions that added placeholder
                            // 89.
                            if (PreferenceManager.getInstance()
                                    .getInt("mode", 1) != 2
                            ) {
                                initialDataService()
                            }
                        }
                    }
                }
            }
        }

        // return follow response
        userFollowGraphViewModel.response.observe(viewLifecycleOwner) {
            // Only a successful follow shows the snackbar; other codes on this LiveData are
            // ignored.
            when (it.code) {
                USER_FOLLOW_CREATE -> {
                    snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        resources.getString(R.string.follow_success)
                    )
                }
            }
        }

        // response follow list
        userFollowViewModel.response.observe(viewLifecycleOwner) {
            // Fills the layout-85 placeholder with layout 4 when suggestions exist.
            val order = searchOrderInListItem(85)
            val charOrder = order[CHAR_ORDER]?: 'k'
            val indexOrder: Int? = order[INDEX_ORDER] as Int?

            if (indexOrder != null) {
                when (it.code) {
                    0 -> {
                        allListItem[indexOrder] = AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)
                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    USER_SUGGEST_FRIEND_LIST -> {
                        userFollowListModel = it.response as UserFollowListModel
                        if (userFollowListModel.data.isNotEmpty()) {
                            allListItem[indexOrder] =
                                AllActivityModel(4, charOrder.toString(), userFollowListModel)

                            allListItem.sortBy { item -> item.order }

                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)

                            // listFollow grows with each reply and is emptied only by refresh().
                            // Event indexes therefore refer to this accumulated list.
                            listFollow.addAll(userFollowListModel.data)
                            if (scroll) {
                                // Scrolls to the last adapter position, as asked by the
                                // refreshSuggestFriendWithScroll event.
                                fragmentActivityBinding.vSwipeRecyclerview.rvContent.smoothScrollToPosition(activityCategoryAdapter.itemCount - 1)
                                scroll = false
                            }

                        } else {
                            allListItem[indexOrder] =
                                AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                            allListItem.sortBy { item -> item.order }
                            activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                        }
                    }
                }
            }
        }

        landingViewModel.response.observe(viewLifecycleOwner) {
            val order = searchOrderInListItem(90)
            val charOrder = order[CHAR_ORDER]?: 'l'
            // Falls back to the last index when no layout-90 placeholder is found, so a code 0
            // then hides whatever card is last. With an empty list the index is -1 and the check
            // below skips everything. NEWS replies fill layout 10.
            val indexOrder: Int = order[INDEX_ORDER] as Int? ?: (allListItem.size - 1)
            if (indexOrder >= 0) {
                when (it.code) {
                    0 -> {
                        allListItem[indexOrder] =
                            AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                    NEWS -> {
                        val allNewsList = it.response as ArticleListModel
                        if (allNewsList.data.isNotEmpty()) {
                            allListItem[indexOrder] =
                                AllActivityModel(10, charOrder.toString(), allNewsList)

                        } else {
                            allListItem[indexOrder] =
                                AllActivityModel(AllActivityModel.BLANK, charOrder.toString(), null)

                        }
                        allListItem.sortBy { item -> item.order }
                        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
                    }
                }
            }
        }
    }

    /**
     * Maps the adapter's button codes to destination screens; position is not used. The analytics
     * and schedule screens are started by class-name string.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            2 -> {
                startActivity(Intent(activity, ShelfAct::class.java))
            }
            3 -> {
                startActivity(
                    Intent(activity, UserFollowAct::class.java)
                        .putExtra("load_from", 9)
                )
            }
            9 -> {
                startActivity(
                    Intent().setClassName(
                        requireActivity(), "mam.reader.edoo.services.analytics.SchoolAnalyticsAct"
                    )
                )
            }
            5 -> {
                // The date extra has the form 00-MM-yyyy for the current month, with 00 in place
                // of a day.
                val dateNow = "00-" + SimpleDateFormat("MM-yyyy", Locale.getDefault()).format(
                    Calendar.getInstance().time
                )
                startActivity(
                    Intent().setClassName(
                        requireActivity(), "mam.reader.edoo.services.schedule.ScheduleAct"
                    ).putExtra("date", dateNow)
                )
            }
            6 -> {
                startActivity(Intent(activity, MoreTrainingListAct::class.java))
            }
            7 -> {
                startActivity(Intent(activity, MoreMyTrainingListAct::class.java))
            }
            10 -> {
                startActivity(Intent(context, DonationPackageMoreAct::class.java))
            }
            8 -> {
                startActivity(Intent(activity, NewsMoreAct::class.java))
            }
            4 -> {
                startActivity(Intent(activity, EPustakaAct::class.java))
            }
            1 -> {
                startActivity(
                    Intent(activity, BookMoreAct::class.java)
                        .putExtra("category_name", getString(R.string.label_recommend))
                        .putExtra("load_from", 11)
                )
            }

            11 -> {
                startActivity(Intent(activity, SouvenirAct::class.java))
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * Event tags either set a pending flag for onResume or act at once. Tags that point at a list
     * item carry an Int index as event.response.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) { event ->
            when (event.TAG) {
                "personal-event-" -> {
                    isRefreshSchoolToday = true
                }
                "Unblockir" -> {
                    // The payload is the listFollow index of the user to unblock. An index outside
                    // the list throws, and the reply reaches the UNBLOCK observer.
                    val loginId = PreferenceManager.getInstance().getString("user_id", "").toString()
                    val res = event.response as Int
                    profileGraphViewModel.unblockUser(
                        UNBLOCK,
                        loginId,
                        listFollow[res].id.toString()
                    )
                }
                "go_to_epustaka_detail" -> {
                    val epustakaPosition = event.response as Int
                    // Opening details needs stored elibrary_profile_data; without it a loading
                    // toast is shown. The payload indexes eLibraryListModel.data.
                    getJsonFile("elibrary_profile_data")?.let {
                        eLibraryListModel.let { eLibPosition ->
                            val epustakaModel = eLibPosition.data[epustakaPosition]
                            startActivity(
                                Intent(requireActivity(), EPustakaDetailAct::class.java)
                                    .putExtra("epustaka_id", epustakaModel.id)
                            )
                        }
                    } ?: toast(requireActivity(), getString(R.string.label_loading))
                }
                "SuggestFriend" -> {
                    // Follows the user at the given index and then removes that entry; trimToSize
                    // only shrinks the list's capacity.
                    val res = event.response as Int
                    createUserFollow(listFollow[res].id.toString())
                    listFollow.removeAt(event.response as Int)
                    listFollow.trimToSize()
                }
                "refreshSuggestFriendWithScroll" -> {
                    // Suggestions are fetched again on lifecycleScope; the scroll flag makes the
                    // next reply scroll the list to its end.
                    scroll = true
                    lifecycleScope.launch {
                        getUserSuggestFriend()
                    }
                }
                "refreshSuggestFriend"->{
                    lifecycleScope.launch {
                        getUserSuggestFriend()
                    }
                }
                "RefreshFromScheduleToday"->{
                    isRefreshSchoolToday = true
                }
                "borrowTheBook" -> {
                    isRefreshBookLoan = true
                }
                "returnTheBook" -> {
                    isRefreshBookLoan = true
                }
                "BookReadingProgress" -> {
                    isRefreshBookLoan = true
                }
                "AddRole" -> {
                    // Reloads the whole feed at once, since roleCode decides whether main()
                    // requests analytics.
                    refresh()
                }
            }
        }
    }

    /**
     * Parses eresources.json into ServiceModel and puts it in the layout-89 placeholder as layout
     * 9. When no placeholder is found it falls back to index 7 and letter "h", overwriting
     * whichever card sits at index 7.
     */
    private fun initialDataService() {
        val order = searchOrderInListItem(89)
        val charOrder = order[CHAR_ORDER]?: 'h'
        val indexOrder: Int = order[INDEX_ORDER] as Int? ?: 7

        val serviceData =
            Gson().fromJson(jsonReaderFromAsset(), ServiceModel::class.java)


        allListItem[indexOrder] =
            AllActivityModel(9, charOrder.toString(), serviceData)

        allListItem.sortBy { item -> item.order }

        activityCategoryAdapter.changeItem(allListItem[indexOrder], indexOrder)
    }

    /**
     * Reads the whole asset in one read, using available() as the buffer size, and decodes it as
     * UTF-8. An IOException is printed and gives null.
     */
    private fun jsonReaderFromAsset(): String? {
        val json: String?
        try {
            val inputStream = requireActivity().assets.open("eresources.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, StandardCharsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return json
    }

    private fun createUserFollow(followerId: String) {
    }

    /**
     * Full rebuild: clears the cards, the suggestion list and the adapter, then asks for the
     * profile. Its GET_PROFILE reply calls main(), which lays down fresh placeholders. The pending
     * flag is cleared because this reload satisfies it.
     */
    fun refresh() {
        isRefresh(true)
        allListItem.clear()
        listFollow.clear()
        activityCategoryAdapter.listData.clear()
        activityCategoryAdapter.notifyDataSetChanged()
        getProfileInit()
        isRefresh = false
    }

    /**
     * Sets bookLoanRefresh so the loan observer's refresh path handles the reply, since the 82
     * placeholder is normally gone by now.
     */
    fun refreshBookLoan(){
        isRefresh(true)
        bookLoanRefresh = true
        getBookLoan()
        isRefreshBookLoan = false
    }

    /**
     * Sets scheduleRefresh so the schedule observer can find the existing card by payload type
     * once its 87 placeholder is gone.
     */
    fun refreshSchedule() {
        isRefresh(true)
        scheduleRefresh = true
        getScheduleToday()
        isRefreshSchoolToday = false
    }

    /**
     * Maps each Apollo news item to AllNewsModel.News. Nullable fields go through toString(), so
     * missing values become the text "null". The thumbnail file_url uses !! and throws if it is
     * missing.
     */
    private fun convertApolloModelToBaseModel(resp: AllNewsQuery.Data):ArrayList<AllNewsModel.News> {
        val mappedNews = ArrayList<AllNewsModel.News>()
        resp.allNewsList?.data?.forEach {news ->
            mappedNews.add(
                AllNewsModel.News(
                    news.id.toString(),news.news_title.toString(),news.news_source,news.news_thumbnail_id_data?.file_url!!,news.category_id.toString(),news.category_id_data?.category_name.toString(),news.created_by_data?.name.toString(),news.original_author.toString()
                )
            )
        }
        return mappedNews
    }

    companion object {
        /**
         * Request code for the profile call; its reply is what calls main().
         */
        private const val GET_PROFILE = 919

        const val CARD_TRYOUT_POPULAR = "a"
        const val CARD_SOUVENIR = "b"
        const val CARD_TICKET = "c"
        const val CARD_LAST_READ = "d"
        const val CARD_MY_AGENDA = "e"
        const val CARD_BOOK_RECOMMENDATION = "f"
        const val CARD_TRAINING = "g"
        const val CARD_EPUSTAKA = "h"
        const val CARD_PERPUSNAS_SERVICE = "i"
        const val CARD_SUGGESTION_FRIEND = "j"
        const val CARD_NEWS = "k"

        /**
         * Request codes passed to the view models and echoed back as response.code. Code 0 is the
         * failure case in every observer. Several requests share one LiveData, so each observer
         * acts only on its own code.
         */
        const val USER_SUGGEST_FRIEND_LIST = 1
        const val USER_FOLLOW_CREATE = 2
        const val E_LIBRARY_LIST = 3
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
        /**
         * Keys of the map returned by searchOrderInListItem.
         */
        const val INDEX_ORDER = "index-order"
        const val CHAR_ORDER = "char-order"

        fun newInstance() = ActivityFragment()
    }
}
