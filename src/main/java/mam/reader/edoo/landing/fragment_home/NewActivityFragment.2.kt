/*
 * Builds the home "activity" tab as an ordered list of cards from two JSON menu files read through
 * getJsonFile. initActivityMenuContent parses the sub-menu children, always adds a badge-shortcut
 * card first, then adds one card for each recognised child of "menu_name.activity" and starts that
 * card's loader. After each add, allListItem is re-sorted by order and handed to
 * activityCategoryAdapter, so the adapter must be initialised before this runs. setupBadgeMenus
 * then fills the badge card, or removes it when no profile shortcuts are found.
 */
package mam.reader.edoo.landing.fragment_home

import android.util.Log
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.DynamicMenu
import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.NewActivityCategoryAdapter

class NewActivityFragment : BaseBindingFragment(),
    OnClickListener {

    /**
     * These orders live in the companion and are reassigned from the JSON, so a value set by one
     * fragment instance is still there for the next.
     */
    companion object {
        private var CARD_BADGE_MENU_SHORTCUT: Int = 0
        private var CARD_EPUSTAKA: Int = 1
        private var CARD_BOOK_RECOMMENDATION: Int = 2
        private var CARD_SUGGESTION_FRIEND: Int = 3
        private var CARD_PERPUSNAS_SERVICE: Int = 4
    }

    private lateinit var activityCategoryAdapter: NewActivityCategoryAdapter

    private var isRefresh: Boolean = false
    private var perpusnasServiceActive: Boolean = false
    /**
     * Holds the cards that are shown, kept sorted by order; the badge card is looked up by order
     * 0, so no other card may share that order.
     */
    private var allListItem: ArrayList<NewActivityContentModel> = arrayListOf()
    private val menuBadge = ArrayList<DynamicMenu.Data>()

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

}

/**
 * These anonymous TypeToken subclasses keep the generic list type, which erasure would otherwise
 * lose, so Gson can build typed lists from the menu JSON.
 */
internal class SubMenuChildrenType : TypeToken<List<NewDynamicMenu.SubMenuChildren>>() // Get Sub Menu Children in Json
internal class SubMenuType : TypeToken<List<NewDynamicMenu.ChildrenMenu>>() // Get Sub Menu in Json
