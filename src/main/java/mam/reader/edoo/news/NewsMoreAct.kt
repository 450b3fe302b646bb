/*
 * Shows a searchable, paged list of news articles, optionally scoped to one e-library passed in
 * the launch intent. setupUI wires everything in order: extras and toolbar, click and swipe
 * handlers, the adapter, the first page request, the response observer and the scroll-to-load-more
 * hook. Every request goes through LandingViewModel, and all results come back on one shared
 * response LiveData tagged with NEWS_LIST or NEWS_LIST_MORE. The offset, limit and total fields
 * are the paging state: the response handler updates them, and the load-more callback reads them.
 */
package mam.reader.edoo.news

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.AllNewsQuery
import com.zalvivio.ilibrarycore.model.AllNewsModel
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityNewsMoreBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.news.adapter.NewsMoreAdapter
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class NewsMoreAct : BaseBindingActivity(), OnClickListener {

    private val activityNewsMoreBinding: ActivityNewsMoreBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Holds the menu passed to onCreateOptionsMenu so setItemsVisibility can later hide or show
     * its items around the search action.
     */
    private lateinit var optionsMenu: Menu
    private lateinit var search: MenuItem
    private var queryText: String? = null
    private var eLibrary: EpustakaModel.Data? = null

    private lateinit var newsMoreAdapter: NewsMoreAdapter
    private val landingViewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }

    /**
     * Start index of the next page to request; it is reset to 0 by refresh and advanced only when
     * a response arrives.
     */
    private var offset = 0
    private var limit = 10
    private var filter: String
    /**
     * The filter's category_id, sent with each page request; null once the filter is reset.
     */
    private val categoryId get() = JsonParser.parseString(filter).asJsonObject["category_id"]?.takeUnless { it.isJsonNull }?.asString
    /**
     * Number of items in the most recent page, not a running total; load-more fires only while it
     * is at least limit.
     */
    private var total = 0

    init {
        filter = JsonObject().apply {
            addProperty("n.news_status", 1)
        }.toString()
    }

    /**
     * Handles the category filter screen's result: only on RESULT_OK is the filter rebuilt from
     * the returned category_id, and the list then reloads from the first page.
     */
    private val startForActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                val jsonObj = JsonObject()
                jsonObj.addProperty("category_id", intent?.getStringExtra("category_id"))
                jsonObj.addProperty("n.news_status", 1)
                filter = jsonObj.toString()
                refresh()
            }
        }

    override fun setLayout(): View {
        return activityNewsMoreBinding.root
    }

    /**
     * Order matters: initExtras sets eLibrary before getAllNewsList reads its id, and
     * setupRecyclerView creates the lateinit adapter before getResponse and loadMore use it.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initOnClick()
        initSwipeRefresh()
        setupRecyclerView()
        getAllNewsList()
        getResponse()
        loadMore()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let { this.optionsMenu = it }
        menuInflater.inflate(R.menu.menu_more_news, optionsMenu)
        // search must be assigned before search() reads its actionView.
        search = menu!!.findItem(R.id.menu_search)
        search()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up button returns RESULT_OK to the caller before closing.
                setResult(RESULT_OK)
                finish()
            }
            R.id.menu_search -> {
                startActivity(Intent(this, SearchAct::class.java))
            }
            R.id.menu_filter -> {
                // The current e-library, when present, is forwarded so the filter screen can work
                // in the same scope.
                startForActivityResult.launch(Intent(this, NewsCategoryFilterAct::class.java).apply {
                    eLibrary?.let {
                        putExtra("epustaka", it)
                    }
                })
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras() {
        // Reads the cached dynamic sub-menu JSON to find a configured title for this screen, which
        // takes precedence over the default labels below.
        val listResultMap = Gson().fromJson(
            getJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU),
            object : TypeToken<List<NewDynamicMenu.SubMenuChildren>>() {}.type
        ) as List<NewDynamicMenu.SubMenuChildren>
        val result = listResultMap.find { it.subMenuName == "menu_name.activity" }

        // Without an epustaka extra the list is unscoped, and the title falls back to the
        // today's-news label. With one, the title falls back first to the e-library name and then
        // to the article-list label.
        if (intent == null || !intent.hasExtra("epustaka")) {
            setupToolbar(
                com.zennorex.resourcelib.R.id.toolbar,
                true,
                result?.childrenMenu?.find { it.menuName == "menu_name.news" }?.menuTitle
                    ?: getString(com.zennorex.resourcelib.R.string.label_todays_news),
                android.R.color.white,
                4f
            )
        } else {
            eLibrary = intent.getSerializableExtra("epustaka") as EpustakaModel.Data
            setupToolbar(
                com.zennorex.resourcelib.R.id.toolbar, true, result?.childrenMenu?.find { it.menuName == "menu_name.news" }?.menuTitle
                    ?: eLibrary?.epustakaName ?: getString(com.zennorex.resourcelib.R.string.label_article_list),
                android.R.color.white, 4f
            )
        }
    }

    /**
     * Both fetchers send identical arguments and differ only in the response code, which decides
     * whether the observer replaces or appends the list.
     */
    private fun getAllNewsList() {
        landingViewModel.getNewsList(
            NEWS_LIST, eLibrary?.id, categoryId, 1, queryText, null, limit, offset
        )
    }

    private fun getAllNewsListMore() {
        landingViewModel.getNewsList(
            NEWS_LIST_MORE, eLibrary?.id, categoryId, 1, queryText, null, limit, offset
        )
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * Only button code 1 is handled. When an e-library is set, the article opens only if
     * memberStatus is 1; status 3 shows the expired-member message and any other status shows the
     * not-a-member message. With no e-library, any article opens.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            1 -> {
                if (eLibrary != null && eLibrary?.memberStatus != 1) {
                    if (eLibrary?.memberStatus == 3) {
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            getString(com.zennorex.resourcelib.R.string.label_expired_member_in_e_library)
                        )
                    } else {
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            getString(com.zennorex.resourcelib.R.string.label_not_member_in_e_library)
                        )
                    }
                } else {
                    // The position indexes the adapter's current listData, so it must be taken
                    // from the same list the adapter is displaying.
                    val dataNews = newsMoreAdapter.listData[position] as ArticleListModel.Data
                    startActivity(
                        Intent(this, NewsDetailsAct::class.java).putExtra(
                            "news_id",
                            dataNews.id
                        ).putExtra("epustaka_id", eLibrary?.id)
                    )
                }
            }
        }
    }

    private fun search() {
        val searchView = search.actionView as SearchView
        searchView.queryHint = getString(com.zennorex.resourcelib.R.string.search)
        searchView.maxWidth = Int.MAX_VALUE
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null or empty submission clears queryText, so submitting an empty search
                // reloads the unfiltered list from offset 0.
                queryText = if (query == null) {
                    null
                } else {
                    if (query.isNotEmpty()) {
                        query
                    } else null
                }
                refresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })
        // Expanding the search hides the title and every other menu item. Closing it restores
        // them.
        searchView.setOnSearchClickListener {
            setItemsVisibility(
                optionsMenu,
                optionsMenu.findItem(R.id.menu_search), false
            )
        }
        searchView.setOnCloseListener {
            setItemsVisibility(
                optionsMenu,
                optionsMenu.findItem(R.id.menu_search), true
            )
            // Closing clears the query but does not refresh, so the listed results stay until the
            // next refresh or page load. Returning false lets SearchView run its default close
            // handling.
            queryText = null
            searchView.onActionViewCollapsed()
            false
        }
    }

    private fun setItemsVisibility(menu: Menu, exception: MenuItem, visible: Boolean) {
        supportActionBar?.setDisplayShowTitleEnabled(visible)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // The check uses reference identity, so only the exact search MenuItem object is left
            // untouched.
            if (item !== exception) item.isVisible = visible
        }
    }

    private fun setupRecyclerView() {
        newsMoreAdapter = NewsMoreAdapter()
        with(activityNewsMoreBinding.incSwipeRecyclerView.rvContent) {
            layoutManager = LinearLayoutManager(this@NewsMoreAct)
            adapter = newsMoreAdapter
        }

        newsMoreAdapter.onClickListener = this
    }

    private fun initSwipeRefresh() {
        activityNewsMoreBinding.incSwipeRecyclerView.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * A single observer serves every request. Code -1 carries a Boolean loading flag, and the
     * other codes carry an ArticleListModel for the first page or for a further page.
     */
    private fun getResponse() {
        landingViewModel.response.observe(this, {
            when (it.code) {
                // loading state
                -1 -> {
                    // The pull-to-refresh spinner is driven only when the adapter's loadMore flag
                    // is off.
                    if (!newsMoreAdapter.loadMore)
                        activityNewsMoreBinding.incSwipeRecyclerView.swipeRv.isRefreshing =
                            it.response as Boolean
                }
                NEWS_LIST -> {
                    val data = it.response as ArticleListModel
                    // An empty first page leaves the adapter as refresh left it (empty) and shows
                    // the empty-news view instead.
                    if (data.data.isNotEmpty()) {
                        total = data.data.size
                        newsMoreAdapter.loadMore(false)
                        newsMoreAdapter.swipeRefresh(false)
                        newsMoreAdapter.setDatas(data.data)
                        // After the first page, the next request starts at limit. For example,
                        // with limit 10 the second page is requested at offset 10.
                        offset = limit
                        activityNewsMoreBinding.llEmptyNews.visibility = View.GONE
                    } else {
                        activityNewsMoreBinding.llEmptyNews.visibility = View.VISIBLE
                    }
                }
                NEWS_LIST_MORE -> {
                    val data = it.response as ArticleListModel
                    total = data.data.size
                    // The offset advances only after a page arrives. For example, pages at 10 then
                    // 20 give offsets 20 then 30. If a page returns 4 items, total becomes 4 and
                    // the total >= limit check stops further loads.
                    offset += limit
                    newsMoreAdapter.setLoaded()
                    newsMoreAdapter.addData(data.data)
                }
            }
        })
    }

    private fun loadMore() {
        // Registers the scroll callback on the list. A new page is requested only when the last
        // page was full, so a short page ends the paging.
        newsMoreAdapter.addSupportLoadMore(
            activityNewsMoreBinding.incSwipeRecyclerView.rvContent,
            1
        ) {
            if (total >= limit) {
                newsMoreAdapter.setLoading()
                getAllNewsListMore()
            }
        }
    }

    private fun initOnClick() {
        // Resets the filter to status-only and reloads from the first page.
        activityNewsMoreBinding.btnRefreshFilter.setOnClickListener {
            val jsonObj = JsonObject()
            jsonObj.addProperty("n.news_status", 1)
            filter = jsonObj.toString()
            refresh()
        }
    }

    /**
     * Maps each Apollo news entry to AllNewsModel.News field by field, converting nullable values
     * with toString, so missing values become the text "null".
     */
    private fun convertApolloModelToBaseModel(resp: AllNewsQuery.Data): ArrayList<AllNewsModel.News> {
        val data = ArrayList<AllNewsModel.News>()
        resp.allNewsList?.data?.let {
            for (d in it) {
                data.add(
                    AllNewsModel.News(
                        d.id.toString(),
                        d.news_title.toString(),
                        d.news_source,
                        d.news_thumbnail_id_data?.file_url!!,
                        d.category_id.toString(),
                        d.category_id_data?.category_name.toString(),
                        d.created_by_data?.name.toString(),
                        d.original_author.toString()
                    )
                )
            }
        }

        return data
    }

    /**
     * Restarts paging: offset is set back to 0 and the list is cleared, so the NEWS_LIST response
     * replaces the list rather than appending to it. queryText and eLibrary are kept.
     */
    fun refresh() {
        offset = 0
        newsMoreAdapter.swipeRefresh(true)
        newsMoreAdapter.setDatas(emptyList())
        getAllNewsList()
    }

    private fun setupViewModel() {}

    companion object {
        /**
         * Response codes that tag requests on the shared LiveData. They must not collide with -1,
         * which is used for the loading state.
         */
        const val NEWS_LIST = 1
        const val NEWS_LIST_MORE = 2
    }
}
