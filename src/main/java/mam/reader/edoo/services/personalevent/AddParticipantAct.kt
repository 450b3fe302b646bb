/*
 * Lets the user pick participants for a personal event from a paged user search, keeping a
 * comma-separated recipient label in step with the selection. Search pages arrive through the
 * search view model's LiveData into listUserFollowing, are marked checked against
 * listUserParticipant in manipulateFollowingList, and are shown by the adapter. When loadFrom is
 * 300 the selection is only edited in memory and returned under the "participant" extra on Next;
 * otherwise each tap adds or removes a participant on the server, and the change is applied when
 * its response arrives. tempParticipantPosition and participateDataPosition carry the tapped row
 * from onClick to those later responses and the confirmation sheet.
 */
package mam.reader.edoo.services.personalevent

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.CreatePersonalEventParticipantMutation
import com.zalvivio.edoocore.model.PersonalEventParticipantListModel
import com.zalvivio.edoocore.model.local.UserTable
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mam.reader.edoo.services.adapter.AddParticipateAdapter
import mam.reader.edoo.services.database.viewmodel.UserLocalViewModel
import mam.reader.edoo.services.databinding.ActivityAddParticipateBinding
import mam.reader.edoo.services.dialog.BottomSheetWithIcon
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventGraphViewModel
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventParticipantGraphViewModel
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventViewModel
import mam.reader.edoo.services.personalevent.viewmodel.SearchViewModel
import mam.reader.edoo.services.schedule.ScheduleAct
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Implements both the adapter's row callback and the confirmation sheet's yes/cancel callbacks, so
 * every user action is routed through this activity.
 */
class AddParticipantAct : BaseBindingActivity(), OnClickListener, BottomSheetWithIcon.OnClickListener {

    /**
     * Request codes passed to the view models and echoed back as response.code, so each observer
     * can tell which call a result belongs to; in the observers, code 0 carries an error message
     * string and -1 carries a Boolean loading flag.
     */
    companion object {
        const val USER_LIST = 1
        const val PERSONAL_EVENT_PARTICIPANT_LIST = 2
        const val DELETE_PERSONAL_EVENT = 3
        const val USER_LIST_MORE = 4
        const val ADD_PERSONAL_EVENT_PARTICIPANT = 5
        const val REMOVE_PERSONAL_EVENT_PARTICIPANT = 6
    }

    private val activityAddParticipateBinding: ActivityAddParticipateBinding by viewBinding(CreateMethod.INFLATE)
    private val searchViewModel by viewModels<SearchViewModel> { ViewModelSchoolFactory.getInstance() }
    private val personalEventGraphViewModel by viewModels<PersonalEventGraphViewModel> { ViewModelSchoolFactory.getInstance() }
    private val personalEventParticipantGraphViewModel by viewModels<PersonalEventParticipantGraphViewModel> { ViewModelSchoolFactory.getInstance() }
    private val personalEventViewModel by viewModels<PersonalEventViewModel> { ViewModelSchoolFactory.getInstance() }
    /**
     * Built with the default factory, unlike the view models above that come from
     * ViewModelSchoolFactory.
     */
    private val userLocalViewModel by viewModels<UserLocalViewModel>()


    /**
     * bottomSheet is only assigned when a checked row is tapped in onClick; onCancel and the
     * delete handlers dismiss it, so they rely on that tap having happened first.
     */
    internal lateinit var adapter: AddParticipateAdapter
    internal lateinit var bottomSheet: BottomSheetWithIcon
    /**
     * total is the server's overall count and currentResult the size of the latest page; loadMore
     * stops once offset reaches total or a page comes back shorter than limit.
     */
    private var total = 0
    private var currentResult = 0

    /**
     * Start index of the next page: set to limit after the first page and raised by limit after
     * each extra page, e.g. first page gives 20, the next request uses 20 and its response moves
     * it to 40.
     */
    private var offset = 0
    private var limit = 20

    var next: Int? = null

    /**
     * Left unset until getUserList gives it an empty value; refresh runs before loadMore in
     * setupUI, so getUserListMore always finds it initialized.
     */
    private lateinit var filter: String

    private var personalEventId: String? = null

    /**
     * Set only for button 1 taps; the add and remove responses index listUserFollowing with it,
     * assuming the row at that index is still the same user when the response arrives.
     */
    private var tempParticipantPosition: Int? = null
    /**
     * Set on every tap and used by the remove and delete handlers to uncheck the row that was
     * tapped.
     */
    internal var participateDataPosition = 0

    /**
     * Rows currently shown by the adapter; userIsChecked marks the ones that are participants.
     */
    internal val listUserFollowing = ArrayList<ProfileModel.Data>()
    /**
     * Current participants, seeded from the "participant" extra, replaced by the server list, or
     * edited in place when loadFrom is 300, and returned to the caller on Next.
     */
    private val listUserParticipant = ArrayList<PersonalEventParticipantListModel.Data>()

    /**
     * Filled only when loadFrom is 300, with locally stored users whose checked flag is set.
     */
    private val listUserLocal = ArrayList<UserTable>()  //from local storage

    /**
     * Taken from the "load_from" extra and 0 otherwise; the value 300 switches the screen to
     * in-memory selection.
     */
    private var loadFrom = 0

    /**
     * Server participant id of the user offered for removal, set in onClick and passed to the
     * delete call in onYes; if no participant matches it keeps its previous value.
     */
    private var participantId: String? = ""


    override fun setLayout(): View {
        return activityAddParticipateBinding.root
    }

    /**
     * Extras are read first so loadFrom and personalEventId are known, and the adapter is created
     * before refresh, loadMore and getResponse use it; appendUserParticipate shows names passed in
     * by the caller before any response arrives.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        initExtras()
        setupLocalStorage()
        setupRecyclerView()
        initSwipeRefresh()
        initOnClick()
        refresh()
        loadMore()
        getResponse()
        appendUserParticipate()
    }
    // region "function"

    private fun initExtras() {
        if (intent != null) {
            if (intent.hasExtra("load_from")) {
                loadFrom = intent.extras!!.getInt("load_from")
            }
            if (intent.hasExtra("personal_event_id")) {
                personalEventId = intent.extras?.getString("personal_event_id")
            }
            if (intent.hasExtra("participant")) {
                // A "participant" extra of another type throws ClassCastException here.
                val pd = intent.getSerializableExtra("participant") as PersonalEventParticipantListModel
                listUserParticipant.clear()
                listUserParticipant.addAll(pd.data)
                Log.d("onParticipant", "initExtras: $pd | $listUserParticipant")
            }
        }
    }

    private fun setupLocalStorage() {
        // runBlocking holds the main thread until the local query returns, so listUserLocal is
        // complete before the rest of setup runs.
        if (loadFrom == ScheduleAct.ADD_SCHEDULE) {
            runBlocking {
                val localStorage = userLocalViewModel.selectUser()

                localStorage.forEach { userTable ->
                    if (userTable.userIsChecked) {
                        listUserLocal.add(userTable)
                    }
                }
            }
        }
    }

    /**
     * Builds ", A, B" and drops the first two characters, e.g. Ana and Budi give ", Ana, Budi" and
     * then "Ana, Budi". Participants take priority; checked search rows are used only when there
     * are no participants, and with both lists empty the label is left unchanged.
     */
    private fun appendUserParticipate() {
        var userList = ""
        if (listUserParticipant.isNotEmpty()){
            for (userParticipant in listUserParticipant){
                val name = userParticipant.name
                userList = "$userList, $name"
            }

            // Cleared first so a list with no names leaves the label blank.
            activityAddParticipateBinding.tvRecipientAddParticipate.text = ""
            if (userList.isNotEmpty()) {
                activityAddParticipateBinding.tvRecipientAddParticipate.text = userList.substring(2, userList.length)
            }
        } else if (listUserFollowing.isNotEmpty()){
            for (userFollowing in listUserFollowing){
                if (userFollowing.userIsChecked) {
                    userList = "$userList, ${userFollowing.name}"
                }
            }

            activityAddParticipateBinding.tvRecipientAddParticipate.text = ""
            if (userList.isNotEmpty()) {
                activityAddParticipateBinding.tvRecipientAddParticipate.text = userList.substring(2, userList.length)
            }
        }
    }

    /**
     * Uses USER_LIST so the observer replaces the list instead of appending to it.
     */
    private fun getUserList() {
        if (!::filter.isInitialized) {
            filter = ""
        }

        PreferenceManager.getInstance().getString("user_id", "")
        searchViewModel.searchUser(USER_LIST, filter, limit, offset)
    }

    /**
     * Uses USER_LIST_MORE so the observer appends the page and advances offset.
     */
    private fun getUserListMore() {
        PreferenceManager.getInstance().getString("user_id", "")
        searchViewModel.searchUser(USER_LIST_MORE, filter, limit, offset)
    }

    private fun hideIsRefresh() {
        activityAddParticipateBinding.swipeAddParticipate.isRefreshing = false
    }

    private fun showRefreshLoading() {
        activityAddParticipateBinding.swipeAddParticipate.isRefreshing = true
    }

    /**
     * Throws if the activity was started without "personal_event_id"; called from the USER_LIST
     * response when loadFrom is not 300.
     */
    private fun getPersonalEventParticipantList() =
        personalEventViewModel.getPersonalEventParticipantList(
            PERSONAL_EVENT_PARTICIPANT_LIST,
            personalEventId!!
        )

    /**
     * The server result comes back to the ADD_PERSONAL_EVENT_PARTICIPANT branch of getResponse.
     */
    private fun addPersonalEventParticipant(position: Int) {
        personalEventParticipantGraphViewModel.addPersonalEventParticipant(
            ADD_PERSONAL_EVENT_PARTICIPANT,
            listUserFollowing[position].id!!,
            personalEventId!!,
        )
    }

    private fun removePersonalEventParticipant(participantId: String){
    personalEventParticipantGraphViewModel.deletePersonalEventParticipant(
        REMOVE_PERSONAL_EVENT_PARTICIPANT,participantId)
  }

    private fun getResponse() {
        searchViewModel.response.observe(this) { response ->

            when (response.code) {
                USER_LIST -> {
                    // Cleared before the data is checked, so an empty page also leaves the list
                    // empty.
                    listUserFollowing.clear()
                    val responseModel = response.response as UserFollowListModel
                    adapter.loadMore(false)
                    adapter.swipeRefresh(false)
                    // Only a non-empty page updates the paging state and the list.
                    if (responseModel.data.isNotEmpty()) {
                        // Throws if the server returns rows without meta or total.
                        total = responseModel.meta?.total!!
                        currentResult = responseModel.meta?.totalResult ?: 0
                        offset = limit
                        listUserFollowing.addAll(responseModel.data)

                        // Drops the signed-in user, matched against the stored "user_id".
                        listUserFollowing.removeAll {
                            it.id == PreferenceManager.getInstance().getString("user_id", "")
                        }

                        // When loadFrom is 300 checked state comes from in-memory participants;
                        // otherwise the server participant list is fetched and
                        // manipulateFollowingList runs when it arrives.
                        if(loadFrom == ScheduleAct.ADD_SCHEDULE){
                            adapter.setDatas(listUserFollowing)
                            manipulateFollowingList()
                        } else {
                            getPersonalEventParticipantList()
                        }
                    }
                    hideIsRefresh()
                }
                USER_LIST_MORE -> {
                    val responseModel = response.response as UserFollowListModel
                    offset += limit
                    currentResult = responseModel.meta?.totalResult ?: 0
                    listUserFollowing.addAll(responseModel.data)

                    listUserFollowing.removeAll {
                        it.id == PreferenceManager.getInstance().getString("user_id", "")
                    }

                    // After 500 ms the adapter gets the raw page, and manipulateFollowingList then
                    // resets it to the filtered listUserFollowing with checked flags applied.
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter.setLoaded()
                        adapter.addData(responseModel.data)
                        manipulateFollowingList()
                    }, 500)

                    hideIsRefresh()
                }

                // Error path: the response is a message string.
                0 -> {
                    hideIsRefresh()
                    toast(this, response.response as String)
                }
            }


        }

        personalEventParticipantGraphViewModel.response.observe(this) {
            when (it.code) {
                0 -> toast(this, it.response as String)

                ADD_PERSONAL_EVENT_PARTICIPANT -> {
                    val response = it.response as ApolloResponse<*>
                    // Reads the created participant's id from the GraphQL mutation data; it
                    // becomes "" below when the nested field is null.
                    val participantId =
                        (response.data as CreatePersonalEventParticipantMutation.Data).createPersonalEventParticipant?.personalEventParticipant?.id

                     // Builds a participant record from the row at tempParticipantPosition; the
                     // sixth argument is 2 when that row is the signed-in user and 0 otherwise.
                     listUserParticipant.add(PersonalEventParticipantListModel.Data( listUserFollowing[tempParticipantPosition!!].avatarUrl ?: "",
                         listUserFollowing[tempParticipantPosition!!].followId ?: "",
                         listUserFollowing[tempParticipantPosition!!].followed,
                         listUserFollowing[tempParticipantPosition!!].isBlocked,
                         listUserFollowing[tempParticipantPosition!!].id!!,when{
                            listUserFollowing[tempParticipantPosition!!].id == PreferenceManager.getInstance().getString(
                                "user_id", "") -> 2
                            else -> 0
                    },
                         participantId?.toString() ?: "",
                         listUserFollowing[tempParticipantPosition!!].name!!
                     ))
                    // Marks the new participant's row checked and rebuilds the label from
                    // listUserParticipant.
                    manipulateFollowingList()

                    // RESULT_OK without data tells the caller that participants changed on the
                    // server.
                    setResult(RESULT_OK)
                }

                REMOVE_PERSONAL_EVENT_PARTICIPANT -> {

                    // Label text is read before the removed name is stripped from it.
                    var text = activityAddParticipateBinding.tvRecipientAddParticipate.text.toString()
                    snackBar(this, findViewById(android.R.id.content), getString(R.string.message_delete_participant_successfully))
                    // Drops the local participant whose user id matches the tapped row.
                    val data = listUserParticipant.firstOrNull { it.id == listUserFollowing[tempParticipantPosition!!].id }
                    data?.let { listUserParticipant.remove(it) }

                    // The name is stripped in three forms: followed by " ,", preceded by ", ",
                    // then bare; e.g. removing Budi from "Ana, Budi" matches ", Budi" and leaves
                    // "Ana".
                    if (text.contains("${listUserFollowing[tempParticipantPosition!!].name} ,")){
                        text = text.replace("${listUserFollowing[tempParticipantPosition!!].name} ,", "")
                    }
                    if (text.contains(", ${listUserFollowing[tempParticipantPosition!!].name}")){
                        text = text.replace(", ${listUserFollowing[tempParticipantPosition!!].name}", "")
                    }
                    if (text.contains(listUserFollowing[tempParticipantPosition!!].name.toString())){
                        text = text.replace(listUserFollowing[tempParticipantPosition!!].name.toString(), "")
                    }
                    activityAddParticipateBinding.tvRecipientAddParticipate.text = text

                    // manipulateFollowingList never clears flags, so the row is unchecked here
                    // directly.
                    listUserFollowing[participateDataPosition].userIsChecked = false
                    adapter.notifyItemChanged(participateDataPosition)
                    bottomSheet.dismiss()
                    setResult(RESULT_OK)
                }

                -1 -> activityAddParticipateBinding.swipeAddParticipate.isRefreshing =
                    it.response as Boolean
            }
        }

        // Handles the delete made from onYes when loadFrom is 300.
        personalEventGraphViewModel.response.observe(this) {
            when (it.code) {
                0 -> toast(this, it.response as String)

                DELETE_PERSONAL_EVENT -> {
                    snackBar(this,
                        findViewById(android.R.id.content),
                        getString(R.string.message_delete_participant_successfully))
                    // Runs in lifecycleScope so the user's local row is deleted before the row is
                    // unchecked and the sheet dismissed.
                    lifecycleScope.launch {
                        userLocalViewModel.deleteUserById(listUserFollowing[participateDataPosition].id!!)
                        listUserFollowing[participateDataPosition].userIsChecked = false
                        adapter.notifyItemChanged(participateDataPosition)
                        bottomSheet.dismiss()
                    }

                }
            }
        }

        // Replaces participants wholesale with the server list, then re-marks rows and the label.
        personalEventViewModel.response.observe(this) {
            when (it.code) {
                0 -> toast(this, it.response as String)

                PERSONAL_EVENT_PARTICIPANT_LIST -> {
                    listUserParticipant.clear()
                    val responseModel = it.response as PersonalEventParticipantListModel

                    listUserParticipant.addAll(responseModel.data)
                    manipulateFollowingList()
                }

                -1 -> activityAddParticipateBinding.swipeAddParticipate.isRefreshing =
                    it.response as Boolean
            }
        }

        // Refresh responses are handled the same way as the normal participant list response.
        personalEventViewModel.responseRefresh.observe(this) {
            when (it.code) {
                0 -> toast(this, it.response as String)

                PERSONAL_EVENT_PARTICIPANT_LIST -> {

                    listUserParticipant.clear()
                    val responseModel = it.response as PersonalEventParticipantListModel
                    listUserParticipant.addAll(responseModel.data)
                    manipulateFollowingList()
                }

                -1 -> activityAddParticipateBinding.swipeAddParticipate.isRefreshing =
                    it.response as Boolean
            }
        }
    }

    private fun loadMore() {
        // The callback is registered on the list with the argument 1 and fires as the user
        // scrolls.
        adapter.addSupportLoadMore(activityAddParticipateBinding.rvUserAddParticipate, 1) {
            // Example with total 45 and limit 20: pages at offsets 0, 20 and 40 load, then offset
            // 60 stops it; a short page such as 5 rows stops it too.
            if (offset >= total || currentResult < limit) return@addSupportLoadMore

            // The loading state is cleared by setLoaded in the USER_LIST_MORE response.
            adapter.setLoading()

            getUserListMore()
        }
    }

    /**
     * Sets userIsChecked to true for each row whose id matches a participant; it only ever sets
     * flags, so callers uncheck rows themselves.
     */
    private fun manipulateFollowingList() {
        listUserFollowing.forEach { profileModel ->
            listUserParticipant.forEach { participantModel ->
                if (profileModel.id == participantModel.id) {
                    profileModel.userIsChecked = true
                }
            }
        }

        // The whole list is pushed and redrawn, so every row reflects the new flags.
        adapter.setDatas(listUserFollowing)
        adapter.notifyDataSetChanged()

        // Rebuilds the recipient label from the updated lists.
        appendUserParticipate()
    }
    // endregion "function"

    // region "listener"
    fun initOnClick() {
        activityAddParticipateBinding.btnBackAddParticipate.setOnClickListener {
            finish()
        }

        // Next requires a non-empty label and returns listUserParticipant wrapped in a model under
        // "participant".
        activityAddParticipateBinding.btnNextAddParticipate.setOnClickListener {
            if (activityAddParticipateBinding.tvRecipientAddParticipate.text.isNotEmpty()) {
                val i = Intent()
                i.putExtra("participant", PersonalEventParticipantListModel(listUserParticipant))
                setResult(RESULT_OK, i)

                finish()
            } else {
                toast(this, getString(R.string.message_select_user_required))
            }
        }

        // An empty query only shows a toast and keeps the current results; otherwise the search
        // restarts from offset 0 with the new filter.
        activityAddParticipateBinding.btnSearchAddParticipate.setOnClickListener {
            if (activityAddParticipateBinding.etSearchAddParticipate.text.toString().isEmpty()) {
                toast(this, getString(R.string.label_key_search_required))
                return@setOnClickListener
            }

            filter = activityAddParticipateBinding.etSearchAddParticipate.text.toString()
            refresh()
        }

        // Returns true for every editor action, so all of them are consumed even though only
        // search does anything.
        activityAddParticipateBinding.etSearchAddParticipate.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (activityAddParticipateBinding.etSearchAddParticipate.text.toString().isEmpty()) {
                    toast(this, getString(R.string.label_key_search_required))
                    return@setOnEditorActionListener true
                }

                filter = activityAddParticipateBinding.etSearchAddParticipate.text.toString()
                refresh()
            }

            return@setOnEditorActionListener true
        }
    }

    private fun initSwipeRefresh() {
        // Pulling to refresh clears the filter and reloads unfiltered results; the search field's
        // text is not cleared.
        activityAddParticipateBinding.swipeAddParticipate.setOnRefreshListener {
            adapter.swipeRefresh(true)
            filter = ""
            refresh()

        }
    }

    fun setupRecyclerView() {
        adapter = AddParticipateAdapter()
        activityAddParticipateBinding.rvUserAddParticipate.apply {
            layoutManager = LinearLayoutManager(
                this@AddParticipantAct,
                LinearLayoutManager.VERTICAL,
                false
            )

            this.adapter = this@AddParticipantAct.adapter
        }

        // Row taps come back to this activity's onClick(position, button).
        adapter.setOnClickListener(this)
    }

    /**
     * Resets paging and empties both the list and the adapter before requesting the first page
     * again.
     */
    private fun refresh() {
        showRefreshLoading()
        offset = 0
        currentResult = 0

        listUserFollowing.clear()
        adapter.setDatas(emptyList())

        getUserList()

        // The load-more callback is registered again 600 ms after the first page is requested.
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 600)
    }

    override fun statusBarColor(): Int {
        return 0
    }


    @SuppressLint("SetTextI18n")
    override fun onClick(position: Int, button: Int) {
        // Recorded for every tap, but only button 1 does anything below.
        participateDataPosition = position

              if (button == 1) {
                tempParticipantPosition = position

                // Launched in lifecycleScope because the local user lookups run inside it.
                lifecycleScope.launch {
                    // Server mode: each tap changes the participant on the server.
                    if(loadFrom != ScheduleAct.ADD_SCHEDULE){

                        val userIsChecked = listUserFollowing[position].userIsChecked

                        // An unchecked row gets its name appended to the label at once and an add
                        // request sent; the row becomes checked when the add response runs
                        // manipulateFollowingList.
                        if (!userIsChecked) {
                            listUserFollowing[position].apply user@ {
                                val selectUserById = userLocalViewModel.selectUserById(this@user.id!!)
                                // The when has only an else branch, so the name is appended
                                // whatever the lookup returns.
                                when (selectUserById) {
                                    else -> {
                                        val text = activityAddParticipateBinding.tvRecipientAddParticipate.text.toString()
                                        when {
                                            // E.g. label "Ana" plus Budi gives "Ana, Budi".
                                            text.isNotEmpty() -> activityAddParticipateBinding.tvRecipientAddParticipate.text = "$text, ${this@user.name}"
                                            else -> activityAddParticipateBinding.tvRecipientAddParticipate.text = this@user.name
                                        }
                                    }
                                }

                                addPersonalEventParticipant(position)

                            }
                        } else {
                            // already a participant: ask for confirmation before removing
                            listUserParticipant.forEach { participant ->
                                if (listUserFollowing[position].id == participant.id) {
                                    // Finds this user's server participant id for onYes to delete.
                                    participantId = participant.participantId
                                }
                            }

                            // Confirmation sheet; its buttons call back into onYes and onCancel.
                            bottomSheet = BottomSheetWithIcon(
                                getString(R.string.label_delete_participant),
                                getString(R.string.label_delete_participant_confirm) + " " + listUserFollowing[position].name,
                                getString(R.string.label_delete_participant_confirm_yes),
                                getString(R.string.profile_info_user_follow_cancel),
                                true,
                                listUserFollowing[position].avatarUrl,
                                listUserFollowing[position].name
                            )
                            bottomSheet.setListener(this@AddParticipantAct)
                            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                            Log.d("onParticipant", "onClick: is user has checked")
                        }

                    } else {
                        // Local mode: toggles the user in listUserParticipant without any server
                        // call.
                        val closestUserFollowing = listUserFollowing[position]

                        val selectUserById = userLocalViewModel.selectUserById(closestUserFollowing.id!!)

                        val text = activityAddParticipateBinding.tvRecipientAddParticipate.text.toString()


                        // Membership is matched by user id.
                        val data = listUserParticipant.firstOrNull { it.id == closestUserFollowing.id }
                        when(data != null) {
                            true -> {

                                // Strips ", name" first, then any bare occurrence of the name.
                                val newSequence = text.replace(", ${listUserFollowing[position].name}", "")
                                    .replace(listUserFollowing[position].name.toString(), "")


                                activityAddParticipateBinding.tvRecipientAddParticipate.text = newSequence
                                listUserParticipant.remove(data)
                                listUserFollowing[position].userIsChecked = false
                                adapter.notifyItemChanged(position)
                                // Ends the coroutine so the name is not appended again below.
                                return@launch
                            }
                            else ->  listUserParticipant.add(PersonalEventParticipantListModel.Data(
                                listUserFollowing[position].avatarUrl ?: "",
                                listUserFollowing[position].followId ?: "",
                                listUserFollowing[position]. followed,
                                listUserFollowing[position].isBlocked,
                                listUserFollowing[position].id!!,
                                when{
                                    // Same rule as the server add: 2 for the signed-in user, 0
                                    // otherwise.
                                    listUserFollowing[position].id == PreferenceManager.getInstance().getString(
                                        "user_id", "") -> 2
                                    else -> 0
                                },
                                "",
                                listUserFollowing[position].name!!
                            ))

                            }

                            when {
                                // manipulateFollowingList then rebuilds the label from
                                // listUserParticipant, replacing this text whenever the list is
                                // non-empty.
                                text.isNotEmpty() -> activityAddParticipateBinding.tvRecipientAddParticipate.text = "$text, ${listUserFollowing[position].name}"
                                else -> activityAddParticipateBinding.tvRecipientAddParticipate.text = "${listUserFollowing[position].name}"
                            }
                        manipulateFollowingList()
                    }
                }

            }
    }
    // endregion "listener"

//  | ===================================================== | BottomSheet.OnClickListener | ===================================================== |
override fun onYes() {
     // When loadFrom is 300 the delete goes through the event view model, whose handler also
     // removes the user's local row; otherwise the REMOVE branch of getResponse updates the label
     // and participants.
     if (loadFrom == ScheduleAct.ADD_SCHEDULE){
         personalEventGraphViewModel.deletePersonalEventParticipant(
             DELETE_PERSONAL_EVENT,
             participantId!!)
     } else {
         personalEventParticipantGraphViewModel.deletePersonalEventParticipant(
             REMOVE_PERSONAL_EVENT_PARTICIPANT,
             participantId!!)
     }

 }

 /**
  * Cancel only closes the sheet; the row stays checked.
  */
 override fun onCancel() {
  bottomSheet.dismiss()
 }
//  | ===================================================== | BottomSheet.OnClickListener | ===================================================== |
}
