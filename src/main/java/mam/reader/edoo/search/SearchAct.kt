/*
 * Hosts a search field above a tabbed pager of up to four SearchFragment pages (book, audio, video
 * and user) and sends the typed query only to the page whose tab is selected. Tabs are built from
 * a menu list read from a stored JSON file. onTabSelected sets one active flag, and getData sends
 * the query only to that page's fragment. isDataHasLoaded records which pages already hold results
 * for the current query, so switching tabs loads a page only once. The filter button opens
 * FilterAct, and its result comes back through resultFilter, which rebuilds the selection lists
 * and passes a JSON filter through convertToListString and getDataFilter to the current page.
 */
package mam.reader.edoo.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.model.FilterAuthorBookModel
import com.zalvivio.ilibrarycore.model.FilterGenreModel
import com.zalvivio.ilibrarycore.model.FilterYearModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.net.URLEncoder
import mam.reader.edoo.databinding.ActivitySearchBinding
import mam.reader.edoo.filter.FilterAct
import mam.reader.edoo.search.fragment.SearchFragment

class SearchAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {

    override fun statusBarColor(): Int = 0

    /**
     * Exactly one of these four flags is true after onTabSelected runs for positions 0 to 3, and
     * getData sends work only to fragments whose flag is set.
     */
    private var searchBookActive = false
    private var searchVideoActive = false
    private var searchAudioActive = false
    private var searchFriendshipActive = false

    /**
     * Holds the URL-encoded form of the last submitted query, or null when encoding gives an empty
     * string. The listeners compare it with the raw field text, so "a b" (stored as "a+b") counts
     * as changed and resets the loaded flags.
     */
    private var qText: String? = null

    /**
     * Indexes 0 to 3 are book, audio, video and user, matching the writes in getData. An entry is
     * true once the current query has been sent to that page, and it goes back to false when the
     * field text differs from qText.
     */
    private val isDataHasLoaded = mutableListOf(false, false, false, false)

    /**
     * The genre, author and year selections returned by FilterAct. The matching *String lists are
     * rebuilt from them in convertToListString on each filter result.
     */
    private var listGenre: ArrayList<FilterGenreModel.Data> = ArrayList()
    private var listGenreString: ArrayList<String> = ArrayList()
    private var listAuthor: FilterAuthorBookModel? = null
    private var listAuthorString: ArrayList<String> = ArrayList()
    private var listYear: ArrayList<FilterYearModel> = ArrayList()
    private var listYearString: ArrayList<String> = ArrayList()

    /**
     * Sent to FilterAct, read back from its result, and passed unchanged to getDataFilter.
     */
    private var available = false

    /**
     * All four fragments are always created, even when their tab is not added, because
     * clearAllDataView and getData call them without checking whether they are paged.
     */
    private var searchBookFragment = SearchFragment()
    private var searchAudioFragment = SearchFragment()
    private var searchVideoFragment = SearchFragment()
    private var searchUserFragment = SearchFragment()

    /**
     * Set to null when no selection is active, so the filterJson.toString() call in
     * convertToListString then passes the literal text "null".
     */
    private var filterJson: JsonObject? = null

    /**
     * True until the user page has loaded its suggestions once with no query. getData clears it on
     * that path.
     */
    private var firstOpen = true

    /**
     * Parallel to the pager's pages: the mediator takes tab text from it, and onTabSelected
     * compares entries with label_user to find the user page.
     */
    private val titles: ArrayList<String> = ArrayList()

    /** Parallel to the pages too: which of the four pages (0 book, 1 audio, 2 video, 3 user) each one is. */
    private val pageKinds: ArrayList<Int> = ArrayList()

    override fun setLayout(): View = activitySearchBinding.root
    /**
     * initViewPager runs first so the tabs and adapter exist before the field gets focus and the
     * listeners are attached.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initViewPager()
        initView()
        initOnClick()
    }

    private val activitySearchBinding: ActivitySearchBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Focuses the search field and asks for the soft keyboard so typing can start at once.
     */
    private fun initView() {
        activitySearchBinding.etKey.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(activitySearchBinding.etKey, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun initViewPager() {
        val gson = Gson()
        // Parses the stored sub-menu JSON into menu entries. The !! makes setup fail if parsing
        // yields null.
        val filteredSubMenu = gson.fromJson<List<NewDynamicMenu.ChildrenMenu>>(
            getJsonFile(GlobalVariable.DYNAMIC_SUB_MENU),
            object : TypeToken<List<NewDynamicMenu.ChildrenMenu>>() {}.type
        )!!

        // Book, audio and video entries are looked up under the home menu, and the friendship
        // entry under the profile menu.
        val home = filteredSubMenu.firstOrNull { it.mainMenuName == "menu_name.home" }

        val profile = filteredSubMenu.firstOrNull { it.mainMenuName == "menu_name.profile" }

        val tabList: ArrayList<Fragment> = ArrayList()
        titles.clear()
        pageKinds.clear()
        // add book menu
        val bundleBook = Bundle()
        // Each fragment receives its load_from code (1 book, 3 audio, 4 video, 5 user) whether or
        // not its tab is added.
        bundleBook.putInt("load_from", 1)
        searchBookFragment.arguments = bundleBook
        val itemBook = home?.subMenu?.firstOrNull { it.menuName == "menu_name.book" }
        // A page is added only when its menu entry exists. Pages are appended in this order, so a
        // page's position depends on which earlier entries are present.
        if (itemBook != null) {
            tabList.add(searchBookFragment)
            pageKinds.add(0)
            titles.add(itemBook.menuTitle)
        }

        // add audio menu
        val bundleAudio = Bundle()
        bundleAudio.putInt("load_from", 3)
        searchAudioFragment.arguments = bundleAudio
        val itemAudioBook = home?.subMenu?.firstOrNull { it.menuName == "menu_name.audio" }
        if (itemAudioBook != null) {
            tabList.add(searchAudioFragment)
            pageKinds.add(1)
            titles.add(itemAudioBook.menuTitle)
        }

        // add video menu
        val bundleMagazine = Bundle()
        bundleMagazine.putInt("load_from", 4)
        searchVideoFragment.arguments = bundleMagazine
        val itemVideo = home?.subMenu?.firstOrNull { it.menuName == "menu_name.video" }
        if (itemVideo != null) {
            tabList.add(searchVideoFragment)
            pageKinds.add(2)
            titles.add(itemVideo.menuTitle)
        }

        // add user menu
        val bundleFriendship = Bundle()
        bundleFriendship.putInt("load_from", 5)
        searchUserFragment.arguments = bundleFriendship

        val friendshipMenu = profile?.subMenu?.firstOrNull {
            it.menuName == "menu_name.friendship"
        }
        if (friendshipMenu != null) {
            tabList.add(searchUserFragment)
            pageKinds.add(3)
            // The user tab's title comes from the label_user string rather than the menu, and
            // onTabSelected relies on that string to hide the filter button.
            titles.add(this.getString(R.string.label_user))
        }

        val pagerAdapter = BaseViewPager2Adapter(this, tabList)
        activitySearchBinding.viewPager.adapter = pagerAdapter
        // Keeps every page alive by setting the limit to the tab count. ViewPager2 rejects 0, so
        // -1, its default constant, is used when no tabs exist.
        activitySearchBinding.viewPager.offscreenPageLimit =
            if (tabList.size < 1) -1 else tabList.size
        // With no pages, filtering has no target, so the button is hidden.
        if (tabList.size < 1) activitySearchBinding.btnFilter.isVisible = false
        activitySearchBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // Tab selection drives the active flags and the lazy loading in onTabSelected.
        activitySearchBinding.tabLayout.addOnTabSelectedListener(this)

        // Names each tab from titles by position, so titles must stay in the same order as
        // tabList.
        TabLayoutMediator(
            activitySearchBinding.tabLayout, activitySearchBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()
    }

    private fun initOnClick() {
        // Hides the keyboard from the focused view before leaving the screen.
        activitySearchBinding.ibBack.setOnClickListener {
            val view = this.currentFocus
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            onBackPressed()
        }

        // Maps the page to a load type (0 → 1, 1 → 5, 2 → 6). If the last filter result came from
        // another type, the stored selections and totals are cleared. For example, resultLoadType
        // 5 with pagePosition 0 clears them. A value of 0 means no result has arrived yet, so
        // nothing is cleared.
        activitySearchBinding.btnFilter.setOnClickListener {
            val intent = Intent(this, FilterAct::class.java)
            if (pagePosition == 0) {
                if (resultLoadType > 0 && resultLoadType != 1) {
                    listGenre.clear()
                    listAuthor?.data?.clear()
                    listYear.clear()
                    totalListGenre = 0
                    totalListAuthor = 0
                }
                intent.putExtra("load_type", 1)
            }
            if (pagePosition == 1) {
                if (resultLoadType > 0 && resultLoadType != 5) {
                    listGenre.clear()
                    listAuthor?.data?.clear()
                    listYear.clear()
                    totalListGenre = 0
                    totalListAuthor = 0
                }
                intent.putExtra("load_type", 5)
            }
            if (pagePosition == 2) {
                if (resultLoadType > 0 && resultLoadType != 6) {
                    listGenre.clear()
                    listAuthor?.data?.clear()
                    listYear.clear()
                    totalListGenre = 0
                    totalListAuthor = 0
                }
                intent.putExtra("load_type", 6)
            }
            // Each selection list and its total are sent only when non-empty, so FilterAct
            // receives no key for an empty category.
            if (listGenre.isNotEmpty()) {
                intent.putExtra("listGenre", listGenre)
                intent.putExtra("totalListGenre", totalListGenre)
            }
            if (listAuthor?.data?.isNotEmpty() == true) {
                intent.putExtra("listAuthor", listAuthor)
                intent.putExtra("totalListAuthor", totalListAuthor)
            }
            if (listYear.isNotEmpty()) {
                intent.putExtra("listYear", listYear)
            }
            intent.putExtra("available", available)
            // The chosen filters come back through resultFilter.
            resultFilter.launch(intent)
        }

        // Runs for every key event, down and up. Blank text clears all pages, and changed text
        // marks every page as not loaded. Only an Enter key-down submits the query, and it returns
        // true to consume the event.
        activitySearchBinding.etKey.setOnKeyListener { _, keyCode, event ->
            if (activitySearchBinding.etKey.text.isNullOrBlank()) {
                clearAllDataView()
            }
            if (qText != activitySearchBinding.etKey.text.toString()) {
                isDataHasLoaded[0] = false
                isDataHasLoaded[1] = false
                isDataHasLoaded[2] = false
                isDataHasLoaded[3] = false
            }
            // The text is URL-encoded. An empty result is stored as null, so getData can then only
            // load first-open user suggestions.
            if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Perform Action on Enter key press
                qText = if (URLEncoder.encode(
                        activitySearchBinding.etKey.text.toString(), "UTF-8"
                    ) == ""
                ) null else URLEncoder.encode(
                    activitySearchBinding.etKey.text.toString(), "UTF-8"
                )
                getData(qText)
                true
            } else {
                false
            }
        }

        // Same steps as the key listener, triggered by the keyboard's search action instead of
        // Enter.
        activitySearchBinding.etKey.setOnEditorActionListener { _, actionId, _ ->
            if (activitySearchBinding.etKey.text.isNullOrBlank()) {
                clearAllDataView()
            }
            if (qText != activitySearchBinding.etKey.text.toString()) {
                isDataHasLoaded[0] = false
                isDataHasLoaded[1] = false
                isDataHasLoaded[2] = false
                isDataHasLoaded[3] = false
            }
            if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {
                // Perform Action on keyboard search action
                qText = if (URLEncoder.encode(
                        activitySearchBinding.etKey.text.toString(), "UTF-8"
                    ) == ""
                ) null else URLEncoder.encode(
                    activitySearchBinding.etKey.text.toString(), "UTF-8"
                )
                getData(qText)
                true
            } else {
                false
            }
        }

        // Unlike the two listeners, the button does not clear pages on blank text. It always
        // re-encodes and submits.
        activitySearchBinding.btnSearch.setOnClickListener {
            if (qText != activitySearchBinding.etKey.text.toString()) {
                isDataHasLoaded[0] = false
                isDataHasLoaded[1] = false
                isDataHasLoaded[2] = false
                isDataHasLoaded[3] = false
            }
            qText = if (URLEncoder.encode(
                    activitySearchBinding.etKey.text.toString(), "UTF-8"
                ) == ""
            ) null else URLEncoder.encode(
                activitySearchBinding.etKey.text.toString(), "UTF-8"
            )
            getData(qText)
        }
    }

    /**
     * Holds the selected page's kind (see pageKinds) as a boxed Int. Comparisons with Int literals work through
     * equals, and later code casts it back to Int.
     */
    private var pagePosition: Any? = 0

    /**
     * Sets the active flag for the new position, updates the filter button, and then loads the
     * page only if it has not yet received the current query.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let { selectedTab ->
            // the page's kind, so that a menu without some pages still reaches the right one
            pagePosition = pageKinds.getOrElse(selectedTab.position) { selectedTab.position }

            if (pagePosition == 0) {
                searchBookActive = true
                searchAudioActive = false
                searchVideoActive = false
                searchFriendshipActive = false
            } else if (pagePosition == 1) {
                searchBookActive = false
                searchAudioActive = true
                searchVideoActive = false
                searchFriendshipActive = false
            } else if (pagePosition == 2) {
                searchBookActive = false
                searchAudioActive = false
                searchVideoActive = true
                searchFriendshipActive = false
            } else if (pagePosition == 3) {
                searchBookActive = false
                searchAudioActive = false
                searchVideoActive = false
                searchFriendshipActive = true
            }

            // For positions 0 to 2, the filter button is shown unless that tab's title is the user
            // label, and the friend suggestion text is hidden when the button is shown.
            if ((pagePosition as Int) < 3) {
                if (titles.isEmpty()) {
                    activitySearchBinding.btnFilter.visibility = View.GONE
                } else {
                    val positionInt = selectedTab.position
                    if (titles[positionInt] != this.getString(R.string.label_user)) {
                        activitySearchBinding.btnFilter.visibility = View.VISIBLE
                        activitySearchBinding.tvSugestFriends.visibility = View.GONE
                    } else {
                        activitySearchBinding.btnFilter.visibility = View.GONE
                    }
                }

                // Loads lazily: the page is queried only when a query exists and its loaded flag
                // is false.
                if (!isDataHasLoaded[pagePosition as Int]) {
                    qText?.let { getData(it) }
                }
            } else {
                // For position 3, the first visit calls getData(null) to load suggestions. Later
                // visits behave like the other pages and need a query.
                if (firstOpen) {
                    if (!isDataHasLoaded[pagePosition as Int]) getData(null)
                } else {
                    if (!isDataHasLoaded[pagePosition as Int]) qText?.let { getData(it) }
                }

                activitySearchBinding.btnFilter.visibility = View.GONE
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // do nothing
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // do nothing
    }

    /**
     * Empties the result lists of all four fragments, including any that are not paged.
     */
    private fun clearAllDataView() {
        searchBookFragment.clearList()
        searchAudioFragment.clearList()
        searchVideoFragment.clearList()
        searchUserFragment.clearList()
    }

    /**
     * A non-blank query goes to each active fragment, which is marked as loaded, with both
     * booleans false. Otherwise, only the first open of the user page requests data, with the last
     * argument true, and firstOpen is then cleared so this happens once.
     */
    private fun getData(q: String?) {
        if (q != null && q.isNotBlank()) {
            if (searchBookActive) {
                isDataHasLoaded[0] = true
                searchBookFragment.getData(q, false, false)
            }
            if (searchAudioActive) {
                isDataHasLoaded[1] = true
                searchAudioFragment.getData(q, false, false)
            }
            if (searchVideoActive) {
                isDataHasLoaded[2] = true
                searchVideoFragment.getData(q, false, false)
            }
            if (searchFriendshipActive) {
                isDataHasLoaded[3] = true
                searchUserFragment.getData(q, false, false)
            }
        } else if (searchFriendshipActive && firstOpen) {
            // first open of the user tab loads suggestions without a query
            isDataHasLoaded[3] = true
            searchUserFragment.getData(q, false, true)
            firstOpen = false
        }
    }

    /**
     * Forwards the filter only to the fragment for positions 0 to 2. The user page never receives
     * filtered requests.
     */
    private fun getDataFilter(
        filter: String,
        q: String,
        category_id: List<String>,
        author: List<String>,
        year: List<String>,
        available: Boolean
    ) {
        if (pagePosition == 0) {
            searchBookFragment.getDataFilter(
                filter,
                q,
                category_id,
                author,
                year,
                available,
                false
            )
        }

        if (pagePosition == 1) {
            searchAudioFragment.getDataFilter(
                filter,
                q,
                category_id,
                author,
                year,
                available,
                false
            )
        }

        if (pagePosition == 2) {
            searchVideoFragment.getDataFilter(
                filter,
                q,
                category_id,
                author,
                year,
                available,
                false
            )
        }
    }

    /**
     * Collects the selected genre ids, URL-encoded author names and years, then builds the filter.
     * For example, genres "3" and "9" with nothing else selected give
     * {"category_id":{"in":["3","9"]}}.
     */
    private fun convertToListString() {
        listGenreString.clear()
        for (item in listGenre) {
            if (item.select) {
                // The !! throws if a selected genre has a null id.
                listGenreString.add(item.id!!)
            }
        }

        listAuthorString.clear()
        if (listAuthor?.data?.isNotEmpty() == true) {
            for (item in listAuthor?.data!!) {
                if (item?.select == true) {
                    // Author names are URL-encoded before going into the filter, for example "A B"
                    // → "A+B".
                    listAuthorString.add(
                        URLEncoder.encode(
                            item.name,
                            "UTF-8"
                        )
                    )
                }
            }
        }

        listYearString.clear()
        for (item in listYear) {
            if (item.select == true) {
                listYearString.add(item.year!!)
            }
        }

        // Only the categories with selections become keys. Years go under
        // "b.catalog_publish_date", each wrapped in an "in" array.
        var filter: JsonObject? = null
        if (listGenreString.isNotEmpty() || listYearString.isNotEmpty() || listAuthorString.isNotEmpty()) {
            filter = JsonObject().apply {
                if (listGenreString.isNotEmpty()) {
                    add(
                        "category_id",
                        JsonObject().apply {
                            add(
                                "in",
                                GsonBuilder().create().toJsonTree(listGenreString).asJsonArray
                            )
                        }
                    )
                }
                if (listAuthorString.isNotEmpty()) {
                    add(
                        "author",
                        JsonObject().apply {
                            add(
                                "in",
                                GsonBuilder().create().toJsonTree(listAuthorString).asJsonArray
                            )
                        }
                    )
                }
                if (listYearString.isNotEmpty()) {
                    add(
                        "b.catalog_publish_date",
                        JsonObject().apply {
                            add(
                                "in",
                                GsonBuilder().create().toJsonTree(listYearString).asJsonArray
                            )
                        }
                    )
                }
            }
        }

        filterJson = filter
        // Passes the raw field text as q (not the encoded qText), along with the string lists and
        // the available flag.
        getDataFilter(
            filterJson.toString(),
            activitySearchBinding.etKey.text.toString(),
            listGenreString,
            listAuthorString,
            listYearString,
            available
        )
    }

    /**
     * The totals are read from the filter result and sent back to FilterAct on the next launch.
     * resultLoadType records which load type produced the last result.
     */
    private var totalListGenre = 0
    private var totalListAuthor = 0
    private var resultLoadType = 0
    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK is handled.
     */
    private val resultFilter =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data // Get the intent from the result

                // Clears the old selections first, so a missing key leaves that category empty.
                // The author model is emptied in place and replaced only when the result carries
                // one.
                listGenre.clear()
                listAuthor?.data?.clear()
                listYear.clear()

                if (intent?.hasExtra("listGenre") == true) { // Check if the key exists
                    // filterIsInstance keeps only the elements of the expected model type before
                    // the list is cast to ArrayList.
                    listGenre =
                        (intent.extras?.getSerializable("listGenre") as ArrayList<*>)
                            .filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>

                    totalListGenre = intent.extras?.getInt("totalListGenre") ?: 0
                }

                if (intent?.hasExtra("listAuthor") == true) { // Check if the key exists
                    listAuthor = intent.extras?.getSerializable("listAuthor") as FilterAuthorBookModel?

                    totalListAuthor = intent.extras?.getInt("totalListAuthor") ?: 0
                }

                if (intent?.hasExtra("listYear") == true) { // Check if the key exists
                    listYear =
                        (intent.extras?.getSerializable("listYear") as ArrayList<*>)
                            .filterIsInstance<FilterYearModel>() as ArrayList<FilterYearModel>
                }

                if (intent?.hasExtra("available") == true) { // Check if the key exists
                    // The !! throws if the result intent has no extras bundle.
                    available = intent.extras?.getBoolean("available")!!
                }

                if (intent?.hasExtra("resultLoadType") == true) { // Check if the key exists
                    resultLoadType = intent.extras?.getInt("resultLoadType") ?: 0
                }

                // Applies the new selections at once by building and sending the filter for the
                // current page.
                convertToListString()
            }
        }
}
