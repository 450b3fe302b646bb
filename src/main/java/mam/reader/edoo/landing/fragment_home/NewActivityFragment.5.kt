/*
 * Builds the home feed as a list of cards, each a NewActivityContentModel whose order field
 * matches one of the companion constants, and hands that list to NewActivityCategoryAdapter. Card
 * buttons call back into onClick, which maps a button code to a screen. App-wide events reach
 * initNotify, which opens a screen, raises the isRefreshSchoolToday or isRefreshBookLoan flag, or
 * reloads data. refresh rebuilds every card, while refreshBookLoan and refreshSchedule reload one
 * section and lower the matching flag. activityCategoryAdapter and eLibraryListModel are lateinit,
 * so they must be assigned before any path that reads them runs.
 */
package mam.reader.edoo.landing.fragment_home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.zalvivio.core.model.BaseModel
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.AllNewsQuery
import com.zalvivio.ilibrarycore.model.AllNewsModel
import com.zalvivio.ilibrarycore.model.DynamicMenu
import com.zalvivio.ilibrarycore.model.EpustakaListModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.ServiceModel
import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import com.google.gson.Gson
import com.zennorex.resourcelib.R
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mam.reader.edoo.book.BookMoreAct
import mam.reader.edoo.donation.donation_package.DonationPackageMoreAct
import mam.reader.edoo.epustaka.EPustakaAct
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.NewActivityCategoryAdapter
import mam.reader.edoo.news.NewsMoreAct
import mam.reader.edoo.profile.userfollow.UserFollowAct
import mam.reader.edoo.shelf.ShelfAct
import mam.reader.edoo.souvenir.SouvenirAct
import mam.reader.edoo.training.MoreMyTrainingListAct
import mam.reader.edoo.training.MoreTrainingListAct

class NewActivityFragment : BaseBindingFragment(),
    OnClickListener {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set from notifications; refreshSchedule and refreshBookLoan set these two back to false
     * after reloading their section.
     */
    private var isRefreshSchoolToday: Boolean = false
    private var isRefreshBookLoan: Boolean = false
    /**
     * Set only by the "refreshSuggestFriendWithScroll" event, so the suggestion reload that
     * follows can tell it came from a scroll.
     */
    private var scroll: Boolean = false
    private var isRefresh: Boolean = false
    private var scheduleRefresh: Boolean = false
    private var bookLoanRefresh: Boolean = false

    /**
     * Indexed directly by the position carried in a "go_to_epustaka_detail" event.
     */
    private lateinit var eLibraryListModel: EpustakaListModel

    /**
     * Card list kept sorted by order, so a card's index follows from its order value among the
     * cards present.
     */
    private var allListItem: ArrayList<NewActivityContentModel> = arrayListOf()

    private lateinit var activityCategoryAdapter: NewActivityCategoryAdapter
    private val menuBadge: ArrayList<DynamicMenu.Data> = arrayListOf()
    /**
     * Indexed by the position in "SuggestFriend" and "Unblockir" events, so it must stay aligned
     * with the displayed suggestion list.
     */
    internal var listFollow:ArrayList<ProfileModel.Data> = arrayListOf()

    companion object {

        fun newInstance(): NewActivityFragment {
            return NewActivityFragment()
        }
        // Order keys for the cards: sorting by them sets card placement, and cards are found by
        // matching order rather than by index.
        var CARD_BADGE_MENU_SHORTCUT = 0
        var CARD_EPUSTAKA = 1
        var CARD_BOOK_RECOMMENDATION = 2
        var CARD_SUGGESTION_FRIEND = 3
        var CARD_PERPUSNAS_SERVICE= 4
        var CARD_TRYOUT_POPULAR = 5
        var CARD_LAST_READ = 6
        var CARD_BOOK_PACKAGE = 7
        var CARD_SOUVENIR = 8
        var CARD_TICKET = 9
        var CARD_MY_AGENDA= 10
        var CARD_TRAINING = 11
        var CARD_NEWS = 12
        var CARD_SCHOOL_ANALYTIC = 13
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

        activityCategoryAdapter.changeItem(allListItem[allListItem.indexOf(allListItem.firstOrNull {it.order == CARD_PERPUSNAS_SERVICE })] as BaseModel, allListItem.indexOf(allListItem.firstOrNull {it.order == CARD_PERPUSNAS_SERVICE }))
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
        // Subscriptions go into compositeDisposable; each event's TAG selects the action and
        // response carries its payload.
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
                    getProfileGraphViewModel().getListUserSuggest(1, "excludeMyFollow")
                }
                "RefreshFromScheduleToday" -> {
                    isRefreshSchoolToday = true

                }
                "refreshSuggestFriendWithScroll" -> {
                    scroll = true
                    lifecycleScope.launch {
                        delay(500)
                        getProfileGraphViewModel().getListUserSuggest(1, "excludeMyFollow")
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
                    getProfileGraphViewModel().unblockUser(17, userId,listFollow[it.response as Int].id.toString(), )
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
