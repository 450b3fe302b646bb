/*
 * Shows a paginated list of one personal event's participants and lets the user follow, unfollow
 * or unblock them. setupUI reads the extras, builds the adapter, then wires swipe refresh,
 * load-more and the observers. Requests go out through three view models, and their results come
 * back on each model's response stream as integer codes: code 1 replaces the list and code 4
 * appends a page. A row click stores its position and button in fields. The bottom sheet and onYes
 * read those fields later. After a confirmed follow, isFollow makes the next non-empty code-1
 * result patch that one row instead of resetting the list.
 */
package mam.reader.edoo.services.personalevent

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.PersonalEventParticipantListModel
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.services.adapter.ListStudentActivityAdapter
import mam.reader.edoo.services.databinding.ActivityListStudentActivityBinding
import mam.reader.edoo.services.dialog.BottomSheetWithIcon
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.personalevent.viewmodel.ParticipantGraphViewModel
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventGraphViewModel
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory
import kotlin.math.ceil

/**
 * Serves as the click target for both the adapter's row buttons and the bottom sheet's confirm and
 * cancel actions, so the two callbacks share the position and button fields.
 */
class ListStudentPersonalEventAct : BaseBindingActivity(), OnClickListener,
    BottomSheetWithIcon.OnClickListener {

    /**
     * limit is the page size. offset is the start of the next page to request, and is moved by the
     * first-page setup, appends and refresh.
     */
    private var limit = 10
    private var offset = 0
    /**
     * Set from the first page's meta total. loadMore keeps requesting pages only while offset is
     * not greater than this.
     */
    private var total = 0
    /**
     * Button code of the last row click. It is read by callConfirmDialog and onYes to choose
     * follow or unfollow.
     */
    private var button = 0
    /**
     * Adapter index of the last clicked row. It is used by the dialog, onYes, refreshDataPosition
     * and updateUserFollowAdapter.
     */
    private var position = 0
    private lateinit var bottomSheet: BottomSheetWithIcon
    private lateinit var listStudentActivityAdapter: ListStudentActivityAdapter
    private var personalEventId: String? = null
    private var creatorId: String? = null
    /**
     * Set to true by onYes. It routes one later non-empty code-1 result to updateUserFollowAdapter
     * and is then cleared.
     */
    private var isFollow = false

    private val personalEventViewModel by viewModels<PersonalEventViewModel> { ViewModelSchoolFactory.getInstance() }
    private val personalEventGraphViewModel by viewModels<PersonalEventGraphViewModel> { ViewModelSchoolFactory.getInstance() }
    private val profileGraphViewModel by viewModels<ParticipantGraphViewModel> { ViewModelSchoolFactory.getInstance() }

    private val activityListStudentActivityBinding: ActivityListStudentActivityBinding by viewBinding(
        CreateMethod.INFLATE
    )

    override fun setLayout(): View {
        return activityListStudentActivityBinding.root
    }

    override fun statusBarColor(): Int = 0

    /**
     * initExtras must run before getParticipantList, which unwraps personalEventId with !!.
     * setupRecyclerView must run before loadMore, which uses the lateinit adapter.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initOnClick()
        setupSwipeRefresh()
        setupRecyclerView()
        getParticipantList()
        loadMore()
        getResponse()
    }

    /**
     * A missing extra leaves the field null. A null personalEventId makes every list request throw
     * at its !!.
     */
    private fun initExtras() {
        if (intent.hasExtra("personal_event_id")) {
            personalEventId = intent.extras?.getString("personal_event_id")
        }
        if (intent.hasExtra("creator_id")) {
            creatorId = intent.extras?.getString("creator_id")
        }
    }

    private fun setupSwipeRefresh() {
        activityListStudentActivityBinding.incRvStudent.swipeRv.setOnRefreshListener {
            listStudentActivityAdapter.swipeRefresh(true)
            refresh()
        }
    }

    /**
     * Requests the page at the current offset tagged with code 1, so the result replaces the
     * adapter data.
     */
    private fun getParticipantList(): Job = personalEventViewModel.getPersonalEventParticipantList(
        PERSONAL_EVENT_PARTICIPANT_LIST,
        personalEventId!!,
        limit,
        offset
    )

    /**
     * Same request tagged with code 4, so the observer appends the result and advances offset.
     */
    private fun getParticipantListMore(): Job = personalEventViewModel.getPersonalEventParticipantList(
        PERSONAL_EVENT_PARTICIPANT_LIST_MORE,
        personalEventId!!,
        limit,
        offset
    )

    /**
     * Sends a body of the form {"user_id": id}. Gson writes a null id as a JSON null.
     */
    private fun createUserFollow(followerId: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", followerId)
        personalEventViewModel.createFollowParticipant(USER_FOLLOW_CREATE, jsonObject)
    }

    /**
     * Takes the follow record id (data.followId), not the participant's user id.
     */
    private fun deleteUserFollow(followId: String?) {
        personalEventViewModel.deleteFollowParticipant(USER_FOLLOW_DELETE, followId)
    }

    private fun getResponse() {
        // On code 0 this reloads the list and shows a toast. On code 5 it reloads only when the
        // Apollo payload is DeleteBlockUserMutation.Data.
        profileGraphViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    refresh()
                    Toast.makeText(this, "Gagal membuka blokir!", Toast.LENGTH_SHORT).show()
                }
                5 -> if ((it.response as ApolloResponse<*>).data is DeleteBlockUserMutation.Data) {
                    refresh()
                }
                else -> {}
            }
        }

        personalEventGraphViewModel.response.observe(this) {
            when (it.code) {
                0 -> log("Error", it.response as String)
                -1 -> {
                    // Code -1 carries a Boolean loading flag. It is ignored while the adapter is
                    // loading more, so the swipe spinner only shows for full reloads.
                    if (!listStudentActivityAdapter.loadMore) {
                        activityListStudentActivityBinding.incRvStudent.swipeRv.isRefreshing =
                            it.response as Boolean
                    }
                }
                // A follow success reloads the page holding the clicked row.
                2 -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.follow_success)
                    )
                    refreshDataPosition()
                }
                3 -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.unfollow_success)
                    )
                }
                else -> {}
            }
        }

        personalEventViewModel.response.observe(this) {
            when (it.code) {
                0 -> log("Error", it.response as String)
                -1 -> {
                    if (!listStudentActivityAdapter.loadMore) {
                        activityListStudentActivityBinding.incRvStudent.swipeRv.isRefreshing =
                            it.response as Boolean
                    }
                }
                // An empty page leaves the adapter unchanged and leaves isFollow as it was.
                1 -> {
                    val response = it.response as PersonalEventParticipantListModel
                    if (response.data.isNotEmpty()) {
                        if (isFollow) {
                            updateUserFollowAdapter(response)
                            isFollow = false
                        } else {
                            setupUserFollowAdapter(response)
                        }
                    }
                }
                2 -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.follow_success)
                    )
                    refreshDataPosition()
                }
                3 -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.unfollow_success)
                    )
                }
                // Appends a page. For example, offset 10 with limit 10 becomes 20, so the next
                // load-more asks from 20.
                4 -> {
                    val response = it.response as PersonalEventParticipantListModel
                    offset += limit
                    listStudentActivityAdapter.setLoaded()
                    listStudentActivityAdapter.addData(response.data)
                }
                else -> {}
            }
        }
    }

    private fun setupUserFollowAdapter(resp: PersonalEventParticipantListModel) {
        // Throws if meta or its total is null.
        total = resp.meta?.total!!
        listStudentActivityAdapter.loadMore(false)
        listStudentActivityAdapter.setDatas(resp.data)
        listStudentActivityAdapter.swipeRefresh(false)
        // The first page covers indexes 0 to limit-1, so the next page starts at limit.
        offset = limit
    }

    private fun updateUserFollowAdapter(resp: PersonalEventParticipantListModel) {
        // Finds the fetched participant whose id matches the row at position and replaces only
        // that row. If no id matches, nothing changes.
        val data = listStudentActivityAdapter.listData[position] as PersonalEventParticipantListModel.Data
        for (response in resp.data) {
            if (response.id == data.id) {
                log("Follow Data", "USER ID ${response.id}")
                listStudentActivityAdapter.changeItem(response, position)
                break
            }
        }
    }

    private fun initOnClick() {
        activityListStudentActivityBinding.ibBack.setOnClickListener {
            finish()
        }
    }

    private fun setupRecyclerView() {
        listStudentActivityAdapter = ListStudentActivityAdapter(creatorId.toString())
        activityListStudentActivityBinding.incRvStudent.rvContent.apply {
            layoutManager = LinearLayoutManager(
                this@ListStudentPersonalEventAct,
                RecyclerView.VERTICAL,
                false
            )
            adapter = listStudentActivityAdapter
        }
        listStudentActivityAdapter.setOnClickListener(this)
    }

    /**
     * offset goes back to 0 for the request. setupUserFollowAdapter then sets it to limit once the
     * page arrives.
     */
    private fun refresh() {
        offset = 0
        listStudentActivityAdapter.swipeRefresh(true)
        getParticipantList()
        listStudentActivityAdapter.notifyDataSetChanged()
    }

    // Reloads the page that contains the item at the current position
    private fun refreshDataPosition() {
        // For position 14 with limit 10: currentSize is 15, nextLimit is ceil(1.5) = 2, and the
        // offset is 2*10-10 = 10. For position 3: nextLimit is 1, so the offset is 0.
        var currentSize = position + 1
        val nextLimit = ceil(currentSize.toDouble() / limit).toInt()
        currentSize = if (nextLimit > 1) {
            (nextLimit * limit) - limit
        } else {
            nextLimit - 1
        }
        // Tagged with code 1, so with isFollow set the fetched page patches just the clicked row.
        personalEventViewModel.getPersonalEventParticipantList(
            PERSONAL_EVENT_PARTICIPANT_LIST,
            personalEventId!!,
            limit,
            currentSize
        )
    }

    /**
     * Passes the adapter a threshold of 1. With total 25, pages are requested at offsets 10 and
     * 20. At 30 the check fails and loading stops. An offset equal to total still sends a request.
     */
    private fun loadMore() {
        listStudentActivityAdapter.addSupportLoadMore(
            activityListStudentActivityBinding.incRvStudent.rvContent,
            1
        ) {
            if (offset <= total) {
                listStudentActivityAdapter.setLoading()
                getParticipantListMore()
            }
        }
    }

    private fun callConfirmDialog() {
        // Reads the row chosen in onClick. Only button 4 (follow) and button 5 (unfollow) open a
        // sheet; other codes do nothing.
        val data = listStudentActivityAdapter.listData[position] as PersonalEventParticipantListModel.Data
        when (button) {
            4 -> {
                val title = resources.getString(R.string.profile_info_user_follow_title)
                val desc =
                    resources.getString(R.string.profile_info_user_follow_desc, data.name)
                val confirm = resources.getString(R.string.profile_info_user_follow_confirm)
                val cancel = resources.getString(R.string.profile_info_user_follow_cancel)
                // The true flag and the follow strings mark this sheet as the follow variant. The
                // unfollow branch passes false.
                bottomSheet = BottomSheetWithIcon(
                    title,
                    desc,
                    confirm,
                    cancel,
                    true,
                    data.avatarUrl,
                    data.name
                )
                // Registering the activity as listener routes the sheet's confirm to onYes and its
                // dismiss to onCancel.
                bottomSheet.setListener(this)
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }
            5 -> {
                val title = resources.getString(R.string.profile_info_user_unfollow_title)
                val desc =
                    resources.getString(R.string.profile_info_user_unfollow_desc, data.name)
                val confirm = resources.getString(R.string.profile_info_user_unfollow_confirm)
                val cancel = resources.getString(R.string.profile_info_user_follow_cancel)
                bottomSheet = BottomSheetWithIcon(
                    title,
                    desc,
                    confirm,
                    cancel,
                    false,
                    data.avatarUrl,
                    data.name
                )
                bottomSheet.setListener(this)
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }
        }
    }

    /**
     * Stores button and position before branching, because the dialog and onYes depend on them.
     */
    override fun onClick(position: Int, button: Int) {
        val data = listStudentActivityAdapter.listData[position] as PersonalEventParticipantListModel.Data
        this.button = button
        this.position = position
        when (button) {
            // Loads the profile screen by class name. Class.forName throws ClassNotFoundException
            // if that class is absent.
            3 -> startActivity(
                Intent(this, Class.forName("mam.reader.edoo.profile.ProfileAct")).putExtra(
                    "user_id",
                    data.id
                )
            )
            6 -> {
                // Unblocks using the signed-in user id from preferences, which defaults to an
                // empty string. The reply arrives on the profile observer as code 5 or 0.
                val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
                profileGraphViewModel.unblockUser(BLOCKIR, userId, data.id)
            }
            else -> callConfirmDialog()
        }
    }

    override fun onYes() {
        // Updates the followed flag and redraws the row before the server replies. Success or
        // failure arrives later through the observers.
        val data = listStudentActivityAdapter.listData[position] as PersonalEventParticipantListModel.Data
        when (button) {
            4 -> {
                createUserFollow(data.id)
                data.followed = true
                listStudentActivityAdapter.notifyItemChanged(position)
            }
            5 -> {
                log("FOLLOW", "USER ID DIALOG ${data.id}")
                deleteUserFollow(data.followId)
                data.followed = false
                listStudentActivityAdapter.notifyItemChanged(position)
            }
        }
        // Set only for a follow, whose success reloads the clicked row's page. An unfollow triggers
        // no reload, so it leaves the flag cleared.
        isFollow = button == 4
        bottomSheet.dismiss()
    }

    override fun onCancel() {
        bottomSheet.dismiss()
    }

    companion object {
        /**
         * These request codes are passed to the view models and come back as the codes matched in
         * the observers. 1 and 4 select replace or append, 2 and 3 follow or unfollow success, and
         * 5 the unblock result.
         */
        const val PERSONAL_EVENT_PARTICIPANT_LIST = 1
        const val USER_FOLLOW_CREATE = 2
        const val USER_FOLLOW_DELETE = 3
        const val PERSONAL_EVENT_PARTICIPANT_LIST_MORE = 4
        const val BLOCKIR = 5
    }
}
