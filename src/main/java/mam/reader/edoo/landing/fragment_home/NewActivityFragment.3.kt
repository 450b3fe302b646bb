/*
 * Builds the data for a home screen: it turns dynamic menu items into icon-bearing entries and
 * fires a series of load calls on several view models. setupMenuData appends to menuBadge, so the
 * list grows in the order items are passed in. The load helpers read preferences such as school
 * id, grade level, school category and mode each time they run, then pass them along with paging
 * values. Four of the calls share the offset field, and two share the sort field.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.DynamicMenu
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import mam.reader.edoo.interfaces.OnClickListener

/**
 * Fragment that holds the menu badge list and the request helpers.
 */
class NewActivityFragment : BaseBindingFragment(), OnClickListener {
    /**
     * Used only as the fallback in getDonationPackageList, when the preference lookup returns
     * null.
     */
    private var schoolId: String? = null
    /**
     * Only ever appended to here, so passing the same menu item twice adds a duplicate entry.
     */
    private val menuBadge = ArrayList<DynamicMenu.Data>()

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
        getSouvenirViewModel().getSouvenirList(18, null, null, limit = 5,0, null, null)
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
        getTryoutViewModel().getTryOutPopularList(request = 19,10,0, schoolCategory, gradeLevel)
    }

    /**
     * Posts {"user_id": followerId}. With a null followerId, Gson's addProperty stores a JSON null
     * instead of leaving the key out.
     */
    private fun createUserFollow(followerId: String?) {
        val postParam = JsonObject()
        postParam.addProperty("user_id", followerId)
        getUserFollowViewModel().createUserFollow(2, postParam)
    }

    /**
     * Kotlin allows this property to share its name with the function below because one is a
     * property and the other a function.
     */
    private var isRefresh = false

    private fun isRefresh(isRefresh: Boolean) {
        // Shows or hides the swipe-refresh spinner directly on the bound layout.
        getFragmentActivityBinding().vSwipeRecyclerview.swipeRv.isRefreshing = isRefresh
    }

    /**
     * Public and returns the Job, so a caller can cancel or wait for it. Asks for 10 results from
     * offset 0, sorted by "u.name".
     */
    fun getUserSuggestFriend(): Job {
        return getUserFollowViewModel().getUserSuggestFriend(1,"",10, 0, "u.name")
    }

    /**
     * Overwritten on every getTryoutRecommendation call, where null is used for an unset grade
     * level.
     */
    private var gradeLevel: Int? = null
    private var schoolCategory: String? = null

    private fun getDonationPackageList() : Job {
        // The Elvis operator falls back to schoolId only on a null result. Any non-null string,
        // even an empty one, is sent as it is.
        return getLandingViewModel().getDonationPackageList(16, PreferenceManager.instance.getString("school_id", "") ?: schoolId)
    }

    /**
     * Shared by the book, e-library, training and news requests, so changing it shifts all four
     * pages together.
     */
    private var offset = 0

    private fun getBookRecommend() {

        val bookParam = JsonObject()
        // The filter goes to the view model as serialized JSON text, e.g. {"e.school_id":"<id>"}.
        bookParam.addProperty("e.school_id", PreferenceManager.instance.getString("school_id", ""))
        getViewModelRecommend().getBookRecommend(13, bookParam.toString(), 5, offset)
    }

    /**
     * Requests the first 10 borrowed-book entries with offset 0.
     */
    private fun getBookLoan() = getViewModelLoan().shelfBorrowBook(1,null,10, 0)

    /**
     * Passes the shared sort field, which starts as null.
     */
    private fun getELibraryList() = getViewModelRecommend().getEpustakaList(3,  limit = 5, offset, sort, null)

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
        getLandingViewModel().scheduleToday(10, startDate, maxDate)
    }


    private fun getTrainingList() = getLandingViewModel().getTrainingList(11, limit = 5, offset)

    /**
     * If getString returns null, toString turns it into the text "null" instead of an empty id.
     */
    private fun getSchoolAnalytics() = getLandingViewModel().getSchoolAnalytics(15, PreferenceManager.instance.getString("school_id", "").toString())

    private var sort : String? = null
    private fun getAllNewsList(){
        val dataParam = JsonObject()
        dataParam.addProperty("n.news_status", 1)
        // Asks for 3 news items at the shared offset.
        getLandingViewModel().getNewsList(14, null,null,1, null, null, limit = 3, offset)
    }

}
