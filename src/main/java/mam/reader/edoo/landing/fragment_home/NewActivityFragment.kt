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
import com.zalvivio.ilibrarycore.model.UserFollowListModel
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

class NewActivityFragment : BaseBindingFragment(), OnClickListener {
    companion object{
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
    private var userFollowListModel: UserFollowListModel? = null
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
    private var eLibraryListModel: EpustakaListModel? = null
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
    private var isRefreshSchoolToday = false
    private var isRefreshBookLoan = false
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
            putString("schoolName",attr.school?.schoolName!!)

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
                    // Unmatched keys store only attr.schoolCategory and not the school's fallback
                    // value. So when only the school carries an unlisted category, an empty string
                    // is saved, and setupStatus reads that as null.
                    putString("school_category", attr.schoolCategory ?: "")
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

}
