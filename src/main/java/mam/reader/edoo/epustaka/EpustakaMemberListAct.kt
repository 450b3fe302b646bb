/*
 * Shows a paged list of the members of one e-library, which arrives as a serialized intent extra,
 * and opens a member's profile when a row is tapped. setupUI reads the extra, builds the list,
 * then attaches a single LiveData observer before the first request. The observer routes each
 * response by its request code: the first-page code replaces the adapter data, and the "more" code
 * appends rows and advances offset. total holds the size of the last page received, and it drives
 * both the menu count and whether scrolling fetches another page. Swipe-to-refresh resets offset
 * and clears the list before fetching again.
 */
package mam.reader.edoo.epustaka

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.MemberELibraryListModel
import com.zennorex.resourcelib.R as ResourceR

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityEpustakaMemberListBinding
import mam.reader.edoo.epustaka.adapter.EpustakaMemberAdapter
import mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

@Suppress("DEPRECATION", "EXPERIMENTAL_API_USAGE")
class EpustakaMemberListAct : BaseBindingActivity(), OnClickListener {

    // view binding
    private val activityEpustakaMemberListBinding: ActivityEpustakaMemberListBinding by viewBinding(
        CreateMethod.INFLATE
    )

    // initialize viewmodel
    private val eLibraryViewModel: EPustakaViewModel by viewModels { ViewModelFactory.getInstance() }

    // initialize adapter
    private lateinit var eLibraryMemberAdapter: EpustakaMemberAdapter
    /**
     * Start index of the next page to request; it becomes limit after the first page, and each
     * appended page adds limit, so requests go 0, 20, 40 and so on.
     */
    var offset = 0
    /**
     * Size of the most recently received page, not a running count of all members.
     */
    private var total = 0
    private var limit = 20
    private lateinit var filter: String

    private var eLibraryModel: EpustakaModel.Data? = null
    /**
     * Stays "" without the extra; if the model's id is null, toString() in the requests sends
     * "null".
     */
    private var eLibraryID: String? = ""
    private lateinit var eLibraryMemberList: MemberELibraryListModel
    /**
     * Assigned in onPrepareOptionsMenu, which must run before getUserCount reads it.
     */
    private lateinit var menuItem: MenuItem
    private var isRefresh = false
    private var isFollow = false

    override fun setLayout(): View = activityEpustakaMemberListBinding.root
    override fun statusBarColor() = 0


    override fun setupUI(savedInstanceState: Bundle?) {

        // Without the "eLibrary" extra, eLibraryModel stays null and requests use the empty ID.
        if (intent != null) if (intent.hasExtra("eLibrary")) {
            eLibraryModel = intent.getSerializableExtra("eLibrary") as EpustakaModel.Data
            eLibraryID = eLibraryModel?.id
        }

        setupToolbar(R.id.toolbar, true,  getString(ResourceR.string.label_epustaka_memberlist), android.R.color.white, 4f)

        initSwipeRefresh()

        setupRvMemberELibrary()

        // The observer is attached before the first request, and the load-more listener is
        // attached last, once the adapter exists.
        getResponse()
        getMemberListELibrary()
        loadMore()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupRvMemberELibrary() {
        eLibraryMemberAdapter = EpustakaMemberAdapter(E_LIBRARY_MEMBER_LIST_ACT)
        activityEpustakaMemberListBinding.rvUserTabMemberList.apply {
            layoutManager = LinearLayoutManager(this@EpustakaMemberListAct)
            adapter = eLibraryMemberAdapter
        }
        eLibraryMemberAdapter.onClickListener = this@EpustakaMemberListAct
    }

    private fun getMemberListELibrary() {
        // The first call defaults filter to empty; getMemberListELibraryMore reuses the same
        // value.
        if (!::filter.isInitialized) filter = ""
        eLibraryViewModel.getMemberListELibrary(GET_E_LIBRARY_MEMBER_LIST, eLibraryID.toString(), 1, limit, offset, filter)
    }

    private fun getMemberListELibraryMore() {
        eLibraryViewModel.getMemberListELibrary(GET_E_LIBRARY_MEMBER_LIST_MORE, eLibraryID.toString(), 1, limit, offset, filter)
    }

    override fun onClick(position: Int, button: Int) {
        // position indexes the adapter's current list, so the tapped row maps straight to its
        // member data.
        val dataUser = eLibraryMemberAdapter.getListData()[position] as MemberELibraryListModel.Data
        startActivity(
            Intent(this, ProfileAct::class.java)
                .putExtra("user_id", dataUser.id)
        )
    }

    private fun getResponse() {
        val eLibraryResponse = eLibraryViewModel.response
        eLibraryResponse.observe(this@EpustakaMemberListAct, { data ->
            when (data.code) {
                GET_E_LIBRARY_MEMBER_LIST -> {
                    val response = data.response as MemberELibraryListModel
                    setupUserFollowAdapter(response)
                    eLibraryMemberList = response
                }
                GET_E_LIBRARY_MEMBER_LIST_MORE -> {
                    val response = data.response as MemberELibraryListModel
                    // A page shorter than limit leaves total below limit, which stops further
                    // load-more requests.
                    total = if (response.data != null) response.data.size
                    else 0
                    offset += limit
                    eLibraryMemberAdapter.setLoaded()
                    eLibraryMemberAdapter.addData(response.data as ArrayList<MemberELibraryListModel.Data>)
                }
                // Request failed
                0 -> eLibraryMemberAdapter.setLoaded()
                -1 -> {
                    val response = data.response as Boolean
                    if (!eLibraryMemberAdapter.loadMore) if (response && !isFollow) isRefresh(true)
                    else isRefresh(false)
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_total_user_follow, menu)
        return true
    }

    private fun getUserCount() {
        menuItem.title = getString(ResourceR.string.follow_total, total.toString())
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menuItem = menu.findItem(R.id.total_user)
        // Disabled, so the item acts only as a label for the count.
        menuItem.isEnabled = false
        return super.onPrepareOptionsMenu(menu)
    }

    private fun setupUserFollowAdapter(resp: MemberELibraryListModel) {
        // Asserts non-null, so the later null check on resp.data always takes the size branch.
        val data = resp.data!!
        if (data.isNotEmpty()) {
            activityEpustakaMemberListBinding.llEmpty.visibility = View.GONE
            activityEpustakaMemberListBinding.swipeTabMemberList.visibility = View.VISIBLE
            total = if (resp.data != null) resp.data.size
            else 0
            eLibraryMemberAdapter.loadMore(false)
            eLibraryMemberAdapter.setDatas(resp.data as ArrayList<MemberELibraryListModel.Data>)
            eLibraryMemberAdapter.swipeRefresh(false)
            // The next "more" request starts right after this first page, at offset 20.
            offset = limit
        } else {
            activityEpustakaMemberListBinding.llEmpty.visibility = View.VISIBLE
            activityEpustakaMemberListBinding.swipeTabMemberList.visibility = View.GONE
        }
        // Runs in both branches; an empty result shows the total left from the previous page.
        getUserCount()
    }

    private fun loadMore() {
        eLibraryMemberAdapter.addSupportLoadMore(activityEpustakaMemberListBinding.rvUserTabMemberList, 1) {
            // Fetches only when the last page was full. With limit 20, a 20-row page triggers a
            // fetch and a 13-row page does not.
            if (total >= limit) {
                eLibraryMemberAdapter.setLoading()
                getMemberListELibraryMore()
            }
        }
    }

    private fun initSwipeRefresh() {
        activityEpustakaMemberListBinding.swipeTabMemberList.setOnRefreshListener { refresh() }
    }

    private fun isRefresh(refresh: Boolean) {
        activityEpustakaMemberListBinding.swipeTabMemberList.isRefreshing = refresh
    }

    fun refresh() {
        isRefresh(true)
        // offset goes back to 0 and the list is emptied, so the reloaded first page replaces the
        // rows instead of following them.
        offset = 0
        eLibraryMemberAdapter.swipeRefresh(true)
        eLibraryMemberAdapter.setDatas(emptyList())
        getMemberListELibrary()
        // Runs before the new response arrives, so the title still shows the previous total until
        // setupUserFollowAdapter updates it.
        getUserCount()
        isRefresh = false
    }

    companion object {
        /**
         * Request codes that tell the shared response observer which branch handles the result.
         */
        const val GET_E_LIBRARY_MEMBER_LIST = 61
        const val GET_E_LIBRARY_MEMBER_LIST_MORE = 62
        const val E_LIBRARY_MEMBER_LIST_ACT = 65
    }
}
