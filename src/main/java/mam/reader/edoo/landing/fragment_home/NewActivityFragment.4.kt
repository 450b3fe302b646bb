/*
 * Keeps the home screen's list of activity cards in step with a set of view-model LiveData
 * streams. getResponse registers one observer per stream. Each observer finds its card in
 * allListItem by an order key from the companion object, then either fills the card with the new
 * model and a layout number or removes it when the response is empty, an error or code 0.
 * allListItem and the adapter's listData are edited together so their positions match, and the
 * list is re-sorted by order after each change. The last-read and agenda observers can also add
 * their card, and they clear their refresh flags once any response arrives.
 */
package mam.reader.edoo.landing.fragment_home

import android.widget.Toast
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.SchoolServicePreviewQuery
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.DonationPackageModel
import com.zalvivio.ilibrarycore.model.EpustakaListModel
import com.zalvivio.ilibrarycore.model.Event
import com.zalvivio.ilibrarycore.model.LoanModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.ScheduleModel
import com.zalvivio.ilibrarycore.model.SouvenirModel
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zalvivio.ilibrarycore.model.TryOutListModel
import com.zalvivio.ilibrarycore.model.UserFollowListModel
import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.NewActivityCategoryAdapter

// This file shows part 4 of 5 of the NewActivityFragment class. This part wires the
// view-model responses to the activity list: each observer updates, adds, removes or
// reorders the cards in the list and refreshes the category adapter. The members below
// are declared in the other parts and are used here:
//   private fun getViewModelRecommend(): BookViewModel
//   private fun getViewModelLoan(): ShelfViewModel
//   private fun getUserFollowViewModel(): UserFollowViewModel
//   private fun getUserFollowGraphViewModel(): UserFollowGraphViewModel
//   private fun getLandingViewModel(): LandingViewModel
//   private fun getSouvenirViewModel(): SouvenirViewModel
//   private fun getTryoutViewModel(): TryOutViewModel
//   private fun getProfileGraphViewModel(): ProfileGraphViewModel
//   private fun getFragmentActivityBinding(): FragmentActivityBinding
//   private fun initDataPreference(attr: ProfileModel.Data)
//   private fun initActivityMenuContent()
//   private fun isRefresh(refresh: Boolean)
//   private fun getScheduleToday()
class NewActivityFragment : BaseBindingFragment(), OnClickListener {
    /**
     * Master list of cards shown by activityCategoryAdapter. Every observer finds its card here by
     * order and applies the same removal to adapter.listData, so a position in one list names the
     * same card in the other.
     */
    private var allListItem = arrayListOf<NewActivityContentModel>()
    /**
     * Last schedule response. It is replaced on every code-10 delivery and read only while the
     * agenda event list is built.
     */
    private var scheduleModel: ScheduleModel? = null
    /**
     * getResponse only ever clears this flag. When it is true, the next schedule response of any
     * outcome calls isRefresh(false) and resets it, so the refresh state is ended once per set
     * flag.
     */
    private var scheduleRefresh = false
    /**
     * Same contract as scheduleRefresh, but for loan responses: every loan outcome, whether
     * filled, empty, error or code 0, calls isRefresh(false) once if this is set, then clears it.
     */
    private var bookLoanRefresh = false
    /**
     * Latest loan response. The last-read card is filled from it only when its data list is
     * non-empty.
     */
    private var loanModel: LoanModel? = null
    /**
     * lateinit: the epustaka observer assigns it before reading it, so reading it anywhere before
     * the first code-3 response throws UninitializedPropertyAccessException.
     */
    private lateinit var eLibraryListModel: EpustakaListModel
    /**
     * Set from the profile's school id, with a fallback when the school or its id is missing, and
     * then forwarded through sendNotify under the key school_id.
     */
    private var schoolId: String? = null
    private var bookRecommendModel: BookMoreModel? = null
    /**
     * Becomes true after the first recommendation response of any outcome. getResponse never sets
     * it back to false.
     */
    private var bookRecommendationIsReady = false
    /**
     * Latest donation-package response. It is kept even when its data turns out empty or null and
     * the card is removed.
     */
    private var donationPackageModel: DonationPackageModel? = null
    /**
     * lateinit, assigned by the follow-suggestion observer just before it is read there.
     */
    private lateinit var userFollowListModel: UserFollowListModel
    /**
     * lateinit: it must be assigned before any observer registered in getResponse delivers a
     * value, because every branch that changes the list calls into it.
     */
    private lateinit var activityCategoryAdapter: NewActivityCategoryAdapter
    /**
     * Collects users from each non-empty follow-suggestion response. getResponse only appends to
     * it, so repeated responses keep growing it.
     */
    var listFollow = arrayListOf<ProfileModel.Data>()
    /**
     * Role code taken from the profile, or 0 when the profile has no role.
     */
    private var roleCode: Int = 0
    private var trainingModel: TrainingModel? = null
    private var souvenirModel: SouvenirModel? = null
    /**
     * When true, the next non-empty follow-suggestion response scrolls the list to its last
     * adapter position and then clears the flag.
     */
    private var scroll: Boolean = false
    /**
     * Training tickets are held apart from trainingModel, so the ticket card and the training card
     * never overwrite each other's data even though both use TrainingModel.
     */
    private var trainingTicketModel: TrainingModel? = null
    /**
     * Separate from the isRefresh(Boolean) method called in the observers. Kotlin lets a property
     * and a function share a name.
     */
    private var isRefresh = false

    /**
     * Order keys for the cards. Each observer finds its card by comparing item.order with one of
     * these, and sortBy sorts ascending, so CARD_EPUSTAKA (1) sits above CARD_BOOK_RECOMMENDATION
     * (2). Because these are companion vars, every instance of the fragment shares them.
     */
    companion object {
        private var CARD_EPUSTAKA = 1
        private var CARD_BOOK_RECOMMENDATION = 2
        private var CARD_SUGGESTION_FRIEND = 3
        private var CARD_TRYOUT_POPULAR = 5
        private var CARD_LAST_READ = 6
        private var CARD_BOOK_PACKAGE = 7
        private var CARD_SOUVENIR = 8
        private var CARD_TICKET = 9
        /**
         * Default order for the agenda card. When the agenda observer first adds the card it
         * replaces this value with menuIndex + 2, and the new value persists for later lookups and
         * for other instances.
         */
        private var CARD_MY_AGENDA = 10
        private var CARD_TRAINING = 11
        private var CARD_NEWS = 12
        private var CARD_SCHOOL_ANALYTIC = 13
    }

    /**
     * Registers every response observer. Observers given requireActivity() as owner stay active as
     * long as the host activity, while those given this follow the fragment's lifecycle. All list
     * branches assume activityCategoryAdapter is already assigned. Apart from the last-read and
     * agenda observers, each also assumes the card for its order is already in allListItem.
     */
    private fun getResponse() {
        getLandingViewModel().profileResponse.observe(requireActivity()) {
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
                    // The school name is read with !!, so a profile whose school or schoolName is
                    // null throws before profile_response is sent.
                    sendNotify(
                        "schoolName",
                        data.data?.school?.schoolName!!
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
        getProfileGraphViewModel().response.observe(this) {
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
        getTryoutViewModel().response.observe(this) {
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
        getSouvenirViewModel().response.observe(this) {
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
        getLandingViewModel().responseAnalytics.observe(requireActivity()) {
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
        getLandingViewModel().responseTrainingTicket.observe(requireActivity()) {
            val find = allListItem.find { item -> item.order == CARD_TICKET }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                12 -> {
                    if (it.response !is BaseErrorApi) {
                        trainingTicketModel = it.response as TrainingModel
                        if (trainingTicketModel!!.data.isNotEmpty()) {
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
        getViewModelLoan().response.observe(requireActivity()) {
            val find = allListItem.find { item -> item.order == CARD_LAST_READ }
            val indexOf = allListItem.indexOf(find)
            // find != null decides the branch, and indexOf is only used inside the branch where
            // the card is known to exist.
            if (find != null) {//sudah tampil
                when (it.code) {
                    1 -> {
                        if (it.response !is BaseErrorApi) {
                            loanModel = it.response as LoanModel
                            if (loanModel!!.data.isNotEmpty()) {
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
                            if (loanModel!!.data.isNotEmpty()) {
                                // Builds the card with sort CARD_LAST_READ, layout 3, the loan
                                // model and an explicit null menuTitle.
                                allListItem.add(
                                    NewActivityContentModel(
                                        sort = CARD_LAST_READ,
                                        layout = 3,
                                        item = loanModel!!,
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
        getLandingViewModel().responseDonationPackage.observe(requireActivity()) {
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
        getLandingViewModel().response.observe(requireActivity()) {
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
                                scheduleModel!!.data.sortedBy { sortedBy -> sortedBy.eventDate }
                                // Flattens the per-day groups. Each day's events that pass the
                                // status filter are copied out with that day's eventDate written
                                // onto them, so the card receives one flat list of Event.
                                scheduleModel!!.data.forEach { dataScheduleModel ->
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
                                scheduleModel!!.data.sortedBy { sortedBy -> sortedBy.eventDate }
                                scheduleModel!!.data.forEach { dataScheduleModel ->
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
                                    // The card's order comes from the menu as menuIndex + 2, so a
                                    // menuIndex of 3 gives order 5. Because CARD_MY_AGENDA is a
                                    // companion var, the next lookup by this observer searches for
                                    // the new value.
                                    CARD_MY_AGENDA =
                                        menuActivity?.childrenMenu?.find { find -> find.menuName == "menu_name.event" }!!.menuIndex + 2
                                    // The new card gets layout 5, the event list, and a title
                                    // taken from the same menu_name.event child.
                                    allListItem.add(
                                        NewActivityContentModel(
                                            sort = CARD_MY_AGENDA,
                                            layout = 5,
                                            item = listEvent,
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
        getViewModelRecommend().response.observe(requireActivity()) {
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
        getLandingViewModel().responseTraining.observe(requireActivity()) {
            val find = allListItem.find { item -> item.order == CARD_TRAINING }
            val indexOf = allListItem.indexOf(find)
            when (it.code) {
                11 -> {
                    if (it.response !is BaseErrorApi) {
                        trainingModel = it.response as TrainingModel
                        if (trainingModel!!.data.isNotEmpty()) {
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
        getViewModelRecommend().epustakaResponse.observe(requireActivity()) {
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
        getUserFollowGraphViewModel().response.observe(this) {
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
        getUserFollowViewModel().response.observe(this) {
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
                                getFragmentActivityBinding().vSwipeRecyclerview.rvContent.smoothScrollToPosition(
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
        // This news observer is on the same LiveData as the agenda observer, but its owner is the
        // fragment, so it detaches with the fragment's lifecycle while the agenda observer stays
        // with the activity. It acts only on code 14.
        getLandingViewModel().response.observe(this) {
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

}
