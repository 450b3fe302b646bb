/*
 * Lets the user pick recipients, from the people who follow them, for a recommendation of a book
 * or media item, then opens the message screen with that selection. setupUI wires everything in a
 * fixed order. Each list request goes through UserFollowViewModel tagged USER_LIST or
 * USER_LIST_MORE, and one response observer uses the reply code to either rebuild the list or
 * append to it. listFollow is the shared state: pages are appended to it, row toggles flip its
 * items, and the recipient label and the forwarded selection are both read from it. A search or a
 * swipe clears it and starts again from the first page.
 */
package mam.reader.edoo.recommendation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import mam.reader.edoo.databinding.ActivityBookAddRecommendationUserBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.recommendation.adapter.ContentUserRecommendationAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class ContentAddRecommendationUserAct : BaseBindingActivity(), OnClickListener {

    /**
     * Request tags passed to getUserFollowerList; the observer treats reply code 1 as a fresh
     * first page and reply code 2 as an appended page.
     */
    companion object {
        const val USER_LIST = 1
        const val USER_LIST_MORE = 2
    }

    private val activityBookAddRecommendationUserBinding by viewBinding<ActivityBookAddRecommendationUserBinding>(CreateMethod.INFLATE)

    private val userFollowViewModel by viewModels<UserFollowViewModel> { ViewModelFactory.getInstance() }

    override fun setLayout(): View = activityBookAddRecommendationUserBinding.root

    override fun statusBarColor(): Int = 0

    private lateinit var adapter: ContentUserRecommendationAdapter

    private lateinit var book: BookModel

    private lateinit var mediaModel: MediaModel

    /**
     * Only ever assigned a String; a null value is replaced with "" before each request, and
     * toString() sends it as the name filter.
     */
    private var filter: Any? = null

    /**
     * Accumulates every loaded page. Adapter click positions are used directly as indices into
     * this list.
     */
    private val listFollow = arrayListOf<ProfileModel.Data>()

    /**
     * Page size, used as the request limit and as the amount offset moves forward per page.
     */
    private var limit = 20

    private var offset = 0

    private var isSearch = false

    private var contentType: Int = 0

    private var isRefresh = false

    /**
     * Holds the size of the last page only. loadMore requests another page only while this is at
     * least limit, i.e. the last reply was a full page of 20.
     */
    private var total = 0

    private val compositeDisposable = CompositeDisposable()

    /**
     * initRecyclerView must run before setupViewModel and the first request, because the response
     * observer calls into adapter, a lateinit that would otherwise throw.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar,
            withBackButton = true,
            title = getString(R.string.title_recommend_to),
            backgroundColor = R.color.colorWhite,
            elevation = 4f
        )

        initExtras()
        initRecyclerView()
        setupViewModel()
        getUserFollowerList()
        initOnClick()
        initNotify()
        initSwipeRefresh()
        loadMore()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * book and mediaModel stay uninitialized unless their extras are present. The next button
     * reads book for content type 1 and mediaModel for types 2 and 3, so the caller must supply
     * the matching extra.
     */
    private fun initExtras() {
        if (intent != null) {
            if (intent.hasExtra("content_type")) {
                contentType = intent.getIntExtra("content_type", 0)
            }
            if (intent.hasExtra("book")) {
                book = intent.getSerializableExtra("book") as BookModel
            }
            if (intent.hasExtra("media_model")) {
                mediaModel = intent.getSerializableExtra("media_model") as MediaModel
            }
        }
    }

    private fun initRecyclerView() {
        adapter = ContentUserRecommendationAdapter()
        adapter.setOnClickListener(this)
        activityBookAddRecommendationUserBinding.rvUserAddUser.apply {
            layoutManager = LinearLayoutManager(this@ContentAddRecommendationUserAct)
            adapter = this@ContentAddRecommendationUserAct.adapter
        }
    }

    private fun initSwipeRefresh() {
        activityBookAddRecommendationUserBinding.swipeAddUser.setOnRefreshListener {
            refresh()
        }
    }

    private fun isRefresh(refresh: Boolean) {
        activityBookAddRecommendationUserBinding.swipeAddUser.isRefreshing = refresh
    }

    /**
     * Resets paging so the next code-1 reply rebuilds from offset 0. It also shows the swipe
     * spinner until the observer's loading flag turns it off.
     */
    fun refresh() {
        isRefresh(true)
        listFollow.clear()
        offset = 0
        adapter.setDatas(emptyList())
        adapter.notifyDataSetChanged()
        getUserFollowerList()
        isRefresh = false
    }

    /**
     * Only button value 1, the row toggle, is handled; other values do nothing. Flipping
     * userIsChecked on the listFollow item is what selection means, so the label and the forwarded
     * list both follow it.
     */
    override fun onClick(position: Int, button: Int) {
        val datas = listFollow[position]

        when (button) {
            1 -> {
                listFollow[position].userIsChecked = !datas.userIsChecked
                appendUser()
                getSelectedItems()
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the checked users in listFollow order. The list is rebuilt on every call, so it
     * always matches the current toggles.
     */
    private fun getSelectedItems(): ArrayList<ProfileModel.Data> {
        val recipient = arrayListOf<ProfileModel.Data>()
        for (user in listFollow) {
            if (user.userIsChecked) {
                recipient.add(user)
            }
        }
        return recipient
    }

    private fun initOnClick() {
        activityBookAddRecommendationUserBinding.btnNextAddParticipate.setOnClickListener {
            // Stops navigation when nothing is checked and shows a snackbar instead.
            if (getSelectedItems().isEmpty()) {
                snackBar(this, findViewById(android.R.id.content), getString(R.string.label_not_user_selected_recommend))
                return@setOnClickListener
            }

            val intent = Intent(this, ContentAddMessageRecommendationAct::class.java)
            // ArrayList is Serializable, so the selection travels as one extra.
            intent.putExtra("recipient", getSelectedItems() as Serializable)
            // Type 1 forwards the book, and types 2 and 3 forward the media model with the same
            // key. Any other value forwards only the recipients.
            when (contentType) {
                1 -> {
                    intent.putExtra("content_type", 1)
                    intent.putExtra("book", book)
                }
                2 -> {
                    intent.putExtra("content_type", 2)
                    intent.putExtra("media_model", mediaModel)
                }
                3 -> {
                    intent.putExtra("content_type", 3)
                    intent.putExtra("media_model", mediaModel)
                }

            }

            startActivity(intent)


        }

        activityBookAddRecommendationUserBinding.btnSearchAddParticipate.setOnClickListener {
            if (activityBookAddRecommendationUserBinding.etSearchAddParticipate.text.toString().isEmpty()) {
                toast(this, getString(R.string.message_key_search_required))
            } else {
                val jsonObject = JsonObject()
                val jsonObjectF = JsonObject()
                jsonObjectF.addProperty("ilike", "%" + activityBookAddRecommendationUserBinding.etSearchAddParticipate.text + "%")
                jsonObject.add("u.name", jsonObjectF)

                // Marks that results are filtered, so an empty reply shows the not-found view
                // instead of the no-followers state.
                isSearch = true
                // The raw text becomes the filter, and refresh() then refetches the first page
                // with it.
                filter = activityBookAddRecommendationUserBinding.etSearchAddParticipate.text.toString()
                refresh()
            }
        }

        // Runs the same search as the button when the keyboard's search action fires. It returns
        // false so the event is not consumed.
        activityBookAddRecommendationUserBinding.etSearchAddParticipate.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (activityBookAddRecommendationUserBinding.etSearchAddParticipate.text.toString().isEmpty()) {
                    toast(this, getString(R.string.message_key_search_required))
                } else {
                    val jsonObject = JsonObject()
                    val jsonObjectF = JsonObject()
                    jsonObjectF.addProperty("ilike", "%" + activityBookAddRecommendationUserBinding.etSearchAddParticipate.text + "%")
                    jsonObject.add("u.name", jsonObjectF)

                    isSearch = true
                    filter = activityBookAddRecommendationUserBinding.etSearchAddParticipate.text.toString()
                    refresh()
                }
            }
            false
        }
    }

    /**
     * Builds the recipient label from the checked users. For example, checked names x and y give
     * ", x, y", and substring(2) removes the leading separator to leave "x, y".
     */
    private fun appendUser() {
        if (listFollow.isNotEmpty()) {
            var resultTxt = ""
            for (users in listFollow) {
                if (users.userIsChecked) {
                    val myId = users.name
                    resultTxt += ", $myId"
                }
            }
            // Cleared first so the label ends up blank when every user has been unchecked.
            activityBookAddRecommendationUserBinding.tvRecipientAddParticipate.text = ""
            if (resultTxt.isNotEmpty()) {
                activityBookAddRecommendationUserBinding.tvRecipientAddParticipate.text =
                    resultTxt.substring(2, resultTxt.length)
            }
        }
    }

    private fun setupViewModel() {
        getResponse()
    }

    private fun getUserFollowerList() {
        if (filter == null) {
            filter = ""
        }
        // The signed-in user's id comes from preferences and defaults to "" when it is missing.
        val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
        userFollowViewModel.getUserFollowerList(USER_LIST,userId, filter.toString(), limit, offset, sort = "u.name ")
    }

    /**
     * Same request as getUserFollowerList but tagged USER_LIST_MORE, so its reply takes the append
     * branch at the current offset.
     */
    private fun getUserFollowerListMore() {
        if (filter == null) {
            filter = ""
        }
        val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
        userFollowViewModel.getUserFollowerList(USER_LIST_MORE,userId, filter.toString(), limit, offset, sort = "u.name ")
    }

    /**
     * Reply codes: -1 carries a Boolean loading flag that drives the swipe spinner, 0 carries an
     * error string that is only logged, 1 is a first page and 2 is a further page.
     */
    private fun getResponse() {
        userFollowViewModel.response.observe(this) {
            when (it.code) {
                //Loading
                -1 -> {
                    if (it.response as Boolean) {
                        isRefresh(true)
                    } else {
                        isRefresh(false)
                    }
                }
                0 -> {
                    log("Err", it.response as String)
                    adapter.setLoaded()
                }
                1 -> {
                    val response = it.response as UserFollowListModel
                    // Used only by the load-more check. A page shorter than limit stops further
                    // paging.
                    total = response.data.size
                    adapter.loadMore(false)
                    for (user in response.data) {
                        listFollow.add(user)
                    }
                    // An empty first page hides the search bar when no search is active, since
                    // there is no one to filter. During a search it keeps the search bar and shows
                    // the not-found view.
                    if (listFollow.isEmpty()) {
                        if (!isSearch) {
                            activityBookAddRecommendationUserBinding.llEmpty.visibility = View.VISIBLE
                            activityBookAddRecommendationUserBinding.llSearchAddParticipate.visibility = View.GONE
                            activityBookAddRecommendationUserBinding.rvUserAddUser.visibility = View.GONE
                        } else {
                            activityBookAddRecommendationUserBinding.vDataNotFound.visibility = View.VISIBLE
                            activityBookAddRecommendationUserBinding.rvUserAddUser.visibility = View.GONE
                        }
                    } else {
                        activityBookAddRecommendationUserBinding.rvUserAddUser.visibility = View.VISIBLE
                        activityBookAddRecommendationUserBinding.llEmpty.visibility = View.GONE
                        activityBookAddRecommendationUserBinding.vDataNotFound.visibility = View.GONE
                    }
                    setupUserFollowAdapter()
                    adapter.swipeRefresh(false)
                    // A first page always starts at 0, so the next page begins at limit. For
                    // example, with limit 20 the offset becomes 20.
                    offset = limit
                }
                2 -> {
                    val response = it.response as UserFollowListModel
                    total = response.data.size
                    // Advances past the page just received. For example, a second page requested
                    // at 20 moves offset to 40 for the third.
                    offset += limit
                    adapter.setLoaded()
                    for (user in response.data) {
                        listFollow.add(user)
                    }
                    if (listFollow.isNotEmpty()) {
                        // Passes only the new page to the adapter, which already holds the earlier
                        // rows.
                        adapter.addData(ArrayList(response.data))
                    }
                }
            }
        }
    }

    /**
     * Closes this screen when a "BOOK_RECOMMENDATION" notification arrives. Events are collected
     * into compositeDisposable.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "BOOK_RECOMMENDATION" -> {
                    finish()
                }
            }
        }
    }

    private fun setupUserFollowAdapter() {
        if (listFollow.isNotEmpty()) {
            adapter.setDatas(listFollow)
        } else {
            log("UserList", resources.getString(R.string.label_data_not_found))
        }
    }

    /**
     * The scroll callback asks for another page only after a full page. setLoading is called
     * before the request, and the code-2 reply clears it through setLoaded.
     */
    private fun loadMore() {
        adapter.addSupportLoadMore(activityBookAddRecommendationUserBinding.rvUserAddUser, threshold = 1) {
            if (total >= limit) {
                adapter.setLoading()
                getUserFollowerListMore()
            }
        }
    }
}
