/*
 * Shows a user's article reading history as a paged, searchable list with pull-to-refresh,
 * per-item delete and opening an article's details. setupUI wires the views, requests the first
 * page and then registers observers on two view models. ShelfViewModel answers list requests
 * tagged with a request code (first page or next page), and ShelfGraphViewModel answers delete
 * requests with their own code. The fields offset, total, keySearch, isSearch and pos carry
 * paging, search and pending-delete state from the click and scroll handlers to the observers.
 * Further pages are requested only while the last page came back full.
 */
package mam.reader.edoo.shelf.more

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.hiddenKeyboardInFirst
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.ArticleListModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.net.URLEncoder
import kotlinx.coroutines.Job
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityShelfLoanArticleMoreBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.news.NewsDetailsAct
import mam.reader.edoo.shelf.adapter.ShelfLoansArticleAdapter
import mam.reader.edoo.shelf.viewmodel.ShelfGraphViewModel
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class ShelfLoanArticleMoreAct : BaseBindingActivity(), OnClickListener {

    /**
     * These codes are sent with each request and come back as ResponseHelper.code, so one observer
     * can tell a first page, a next page and a delete apart; getResponse treats code 0 as failure
     * and -1 as a loading flag.
     */
    companion object {
        const val SHELF_HISTORY_ARTICLE: Int = 1
        const val SHELF_HISTORY_ARTICLE_MORE: Int = 2

        const val DELETE_SHELF_HISTORY_ARTICLE: Int = 3

    }

    private val activityShelfLoanArticleMoreBinding: ActivityShelfLoanArticleMoreBinding by
    viewBinding(ActivityShelfLoanArticleMoreBinding::class.java, CreateMethod.INFLATE)

    private val viewModel: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }
    private val viewModelGraph: ShelfGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    private lateinit var bottomSheet: BottomSheetFragment
    private var isSearch = false
    private var keySearch: String? = null
    /**
     * Paging position sent with every list request. It is reset to 0 by refresh, set to limit
     * after a first page, and grows by limit after each extra page; with limit 10 the requests use
     * offsets 0, 10, 20 and so on.
     */
    var offset = 0
    /**
     * Row index waiting for a delete result. onYes sets it, and the delete observer reads it
     * because the response carries only a code, not the item.
     */
    private var pos = 0
    private lateinit var shelfLoansArticleAdapter: ShelfLoansArticleAdapter
    private var userId: String? = null
    private var limit: Int = 10
    /**
     * Holds the size of the most recent page, not a grand total; loadMore compares it with limit
     * to decide whether another page may exist.
     */
    var total: Int? = 0


    override fun setLayout(): View {
        return activityShelfLoanArticleMoreBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        hiddenKeyboardInFirst(window)
        setupToolbar(
            com.zennorex.resourcelib.R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.article_history_shelves),
            android.R.color.white,
            4f
        )

        initExtras()
        initSwipeRefresh()
        initRecyclerView()
        initOnClick()

        getShelfArticle()
        getResponse()
        loadMore()

    }

    override fun statusBarColor(): Int {
        return 0
    }

    private fun initExtras() {
        // Falls back to the stored preference with an empty default, so userId is non-null once
        // this has run; initRecyclerView and the list requests depend on that.
        userId = intent.getStringExtra("user_id")
            ?: PreferenceManager.getInstance().getString("user_id", "").toString()

    }

    private fun getShelfArticle(): Job {
        return viewModel.getNewsHistoryList(SHELF_HISTORY_ARTICLE, keySearch, userId.toString(), limit, offset)
    }

    private fun getShelfArticleMore(): Job {
        return viewModel.getNewsHistoryList(SHELF_HISTORY_ARTICLE_MORE, keySearch, userId.toString(), limit, offset)
    }

    private fun deleteShelfArticle(articleId: String?) {
        viewModelGraph.deleteContentAccessHistory(DELETE_SHELF_HISTORY_ARTICLE, articleId.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button triggers back navigation, and the item is still passed to super
        // afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }


    private fun initSwipeRefresh() {
        activityShelfLoanArticleMoreBinding.incRvContent.swipeRv.setOnRefreshListener { refresh() }

    }

    private fun isRefresh(refresh: Boolean) {
        activityShelfLoanArticleMoreBinding.incRvContent.swipeRv.isRefreshing = refresh
    }

    /**
     * Restarts paging at offset 0 and clears both adapter stores before reloading with the current
     * keySearch. isSearch is set on every refresh, including a plain pull-to-refresh, so an empty
     * result afterwards shows vDataNotFound rather than llEmpty.
     */
    private fun refresh() {
        offset = 0
        isSearch = true
        shelfLoansArticleAdapter.clear()
        shelfLoansArticleAdapter.listData.clear()
        shelfLoansArticleAdapter.notifyDataSetChanged()
        getShelfArticle()
    }

    private fun initRecyclerView() {
        // The adapter takes the user id, so this must run after initExtras.
        shelfLoansArticleAdapter = ShelfLoansArticleAdapter(userId.toString())
        shelfLoansArticleAdapter.onClickListener = this
        activityShelfLoanArticleMoreBinding.incRvContent.rvContent.layoutManager =
            LinearLayoutManager(this)
        activityShelfLoanArticleMoreBinding.incRvContent.rvContent.adapter = shelfLoansArticleAdapter
    }


    private fun initOnClick() {

        activityShelfLoanArticleMoreBinding.ibSearch.setOnClickListener {
            // A query runs only when the field has text; an empty field leaves keySearch
            // unchanged. The text is URL-encoded before it is stored, so "a b" is sent as "a+b".
            if (activityShelfLoanArticleMoreBinding.etSearch.text.toString().isNotEmpty()) {
                keySearch =
                    URLEncoder.encode(activityShelfLoanArticleMoreBinding.etSearch.text.toString(), "UTF-8")
                refresh()
            }
        }


        activityShelfLoanArticleMoreBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (activityShelfLoanArticleMoreBinding.etSearch.text.toString().isNotEmpty()) {
                    keySearch =
                        URLEncoder.encode(activityShelfLoanArticleMoreBinding.etSearch.text.toString(), "UTF-8")
                    refresh()
                }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }

    }

    private fun getResponse() {
        viewModelGraph.response.observe(this) { response: ResponseHelper ->
            when (response.code) {
                DELETE_SHELF_HISTORY_ARTICLE -> {
                    toast(this, getString(com.zennorex.resourcelib.R.string.label_success))
                    // Removes the row saved in pos and rebinds every row after it, so later rows
                    // show their new positions; with 5 rows, deleting index 1 leaves 4 rows and
                    // rebinds them from index 1.
                    shelfLoansArticleAdapter.listData.removeAt(pos)
                    shelfLoansArticleAdapter.notifyItemRemoved(pos)
                    shelfLoansArticleAdapter.notifyItemRangeChanged(pos, shelfLoansArticleAdapter.listData.size)


                    // Sends the refreshArticleMediaHistory notice with true after every successful
                    // delete.
                    sendNotify("refreshArticleMediaHistory", true)
                    // The screen closes once the last history item is gone.
                    if (shelfLoansArticleAdapter.listData.isEmpty()) {
                        finish()
                    }
                }
                // request failed
                0 -> {
                    toast(this, getString(com.zennorex.resourcelib.R.string.label_failed_delete_history))
                }

            }

        }


        viewModel.newsResponse.observe(this) { response: ResponseHelper ->
            when (response.code) {
                // loading state
                -1 -> if (!shelfLoansArticleAdapter.loadMore)
                    if (response.response as Boolean)
                        isRefresh(true)
                    else
                        isRefresh(false)
                SHELF_HISTORY_ARTICLE -> {
                    val model = response.response as ArticleListModel
                    total = model.data.size

                    // Stops any pending load-more before the first page replaces the list.
                    shelfLoansArticleAdapter.loadMore(false)

                    // An empty result shows vDataNotFound after a refresh or search and llEmpty on
                    // the first load; llEmpty is hidden first, so it does not stay over later rows.
                    activityShelfLoanArticleMoreBinding.llEmpty.visibility = View.GONE
                    if (isSearch) {
                        if (model.data.isEmpty()) activityShelfLoanArticleMoreBinding.vDataNotFound.visibility =
                            View.VISIBLE
                        else activityShelfLoanArticleMoreBinding.vDataNotFound.visibility =
                            View.GONE
                    } else if (model.data.isEmpty()) activityShelfLoanArticleMoreBinding.llEmpty.visibility =
                        View.VISIBLE

                    shelfLoansArticleAdapter.setDatas(model.data)
                    shelfLoansArticleAdapter.swipeRefresh(false)

                    // The first page covered offsets 0 to limit-1, so the next page starts at
                    // limit.
                    offset = limit


                }
                SHELF_HISTORY_ARTICLE_MORE -> {
                    val model = response.response as ArticleListModel
                    total = model.data.size

                    // Advances paging past the page that was just appended.
                    offset += limit
                    shelfLoansArticleAdapter.setLoaded()
                    shelfLoansArticleAdapter.addData(model.data as ArrayList<ArticleListModel.Data>)


                }

                // error message
                0 -> {
                    // Failures on list requests are only logged; the user sees no message.
                    log("Err", response.response as String)
                }
            }
        }
    }

    private fun loadMore() {
        shelfLoansArticleAdapter.addSupportLoadMore(
            activityShelfLoanArticleMoreBinding.incRvContent.rvContent,
            1
        ) {
            // Another page is requested only if the last page was full. With limit 10, a page of
            // 10 triggers a request at the next offset, while a page of 7 stops paging until the
            // next refresh.
            if ((total ?: 0) >= limit) {
                shelfLoansArticleAdapter.setLoading()
                getShelfArticleMore()
            }
        }
    }

    /**
     * Builds a confirmation sheet for the row at position; only confirming sends the delete
     * request, and both buttons dismiss the sheet.
     */
    private fun dialogAction(position: Int) {
        bottomSheet = BottomSheetFragment(
            getString(com.zennorex.resourcelib.R.string.label_delete_article),
            getString(com.zennorex.resourcelib.R.string.label_delete_article_desc),
            getString(com.zennorex.resourcelib.R.string.label_delete),
            getString(com.zennorex.resourcelib.R.string.label_cancel_1)
        )

        bottomSheet.setListener(object : BottomSheetFragment.OnClickListener {
            override fun onYes() {
                // The item is read at confirm time, and pos is saved so the delete observer knows
                // which row to remove.
                val item = shelfLoansArticleAdapter.listData[position] as ArticleListModel.Data
                pos = position

                toast(this@ShelfLoanArticleMoreAct, getString(com.zennorex.resourcelib.R.string.label_removing))

                deleteShelfArticle(item.id)

                bottomSheet.dismiss()
            }

            override fun onCancel() {
                bottomSheet.dismiss()
            }
        }
        )

        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }


    override fun onClick(position: Int, button: Int) {

        // Button 1 opens the article details, and button 2 opens the row's option menu.
        when(button){
            1 -> {
                val item = shelfLoansArticleAdapter.listData[position] as ArticleListModel.Data
                val detailArticle = Intent(MocoApp.appContext, NewsDetailsAct::class.java)
                // The details screen gets the item's collectionId as news_id, along with its
                // epustakaId and a from_history flag.
                detailArticle.putExtra("news_id",item.collectionId)
                detailArticle.putExtra("epustaka_id",item.epustakaId)
                detailArticle.putExtra("from_history",true)
                startActivity(detailArticle)
            }
            2 -> {
                showOptionMenuAudioVideo(position)
            }
        }
    }

    private fun showOptionMenuAudioVideo(position: Int) {

        // The row must currently be laid out on screen, because the !! assertion throws when no
        // view holder is bound at that position. The popup menu is anchored to the row's
        // more-option icon.
        val view =
            activityShelfLoanArticleMoreBinding.incRvContent.rvContent.findViewHolderForLayoutPosition(position)!!.itemView.findViewById<View>(
                R.id.iv_more_option
            )

        this.setPopupMenu(
            view,
            R.menu.menu_shelf_item_loan_article
        ) { item: MenuItem ->

            when (item.itemId) {
                // Only the delete entry is handled; any other menu item does nothing.
                R.id.menu_delete_article -> dialogAction(position)
                else -> {

                }
            }
        }


    }
}
