/*
 * Shows the school's extracurricular activities that the user has not yet joined, and lets the
 * user ask to join one through a confirmation dialog. setupUI sets up the adapter, swipe refresh
 * and response observer, requests the first page, and then registers the load-more callback. Every
 * view-model result comes back through one observed response and is routed by the request code
 * that the call passed in. Items are marked as joined by comparing their IDs with the list passed
 * in the intent. Only unjoined items are kept in remainExtraCurricularListModel, which adapter
 * positions index into.
 */
package mam.reader.edoo.services.extracurricular

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.ExtraCurricularDetailModel
import com.zalvivio.edoocore.model.ExtraCurricularListModel
import com.zalvivio.edoocore.model.RequestJoinModel
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.ActivityExtraCurricularSchoolBinding
import mam.reader.edoo.services.databinding.DialogExtraCurricularConfirmationBinding
import mam.reader.edoo.services.dialog.BottomSheetThanksGiving
import mam.reader.edoo.services.extracurricular.adapter.ExtraCurricularSchoolAdapter
import mam.reader.edoo.services.extracurricular.viewmodel.ExtraCurricularViewModel
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Also acts as the adapter's click listener, so tapping an item opens the join confirmation for
 * that position.
 */
class ExtraCurricularSchoolAct : BaseBindingActivity(), OnClickListener {

    private val activityExtraCurricularSchoolBinding by viewBinding<ActivityExtraCurricularSchoolBinding>(CreateMethod.INFLATE)
    private val extraCurricularViewModel by viewModels<ExtraCurricularViewModel> { ViewModelSchoolFactory.getInstance() }
    private lateinit var extraCurricularSchoolAdapter: ExtraCurricularSchoolAdapter
    /**
     * Running list of unjoined items across all loaded pages; adapter click positions and the join
     * request read from it by index.
     */
    private val remainExtraCurricularListModel: ArrayList<ExtraCurricularDetailModel> = arrayListOf()
    /**
     * The user's own memberships, read from the "my_extracurricular" extra and used only to flag
     * items as already joined.
     */
    private lateinit var myExtraCurricularListModel: ExtraCurricularListModel
    /**
     * Holds the most recent page returned by the view model; it is replaced on every list
     * response.
     */
    private lateinit var extraCurricularListModel: ExtraCurricularListModel
    private var keyWord: String = ""
    /**
     * Paging state: offset is the start index for the next request and advances by limit (10) per
     * page.
     */
    private var limit = 10
    private var offset = 0
    /**
     * True while a join confirmation or request is pending; it stops loading-state responses from
     * toggling the refresh spinner.
     */
    private var requestJoin = false
    /**
     * Server-reported item count from the first page's meta, or 0 when meta is absent; it caps
     * load-more requests.
     */
    var total = 0


    /**
     * Request codes sent with each view-model call and echoed back in the response, so the
     * observer can tell results apart.
     */
    companion object {
        const val GET_EXTRACURRICULAR_OF_THE_SCHOOL = 1
        const val GET_EXTRACURRICULAR_OF_THE_SCHOOL_LOAD_MORE = 2
        const val DEMAND_JOIN_EXTRACURRICULAR_SCHOOL = 3
    }

    override fun setLayout(): View {
        return activityExtraCurricularSchoolBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            toolbar = com.zennorex.resourcelib.R.id.toolbar,
            isHome = true,
            title = getString(com.zennorex.resourcelib.R.string.label_extracurricular_school_list),
            textColor = com.zennorex.resourcelib.R.color.colorWhite,
            elevations = 0f
        )
        initExtras()
        setupRecyclerView()
        initSwipeRefresh()
        // The observer is registered before the first fetch so that the first response is handled
        // by it.
        getResponse()
        getExtraCurricularOfTheSchool()
        loadMore()
    }

    private fun initExtras() {
        intent?.let {
            if (it.hasExtra("my_extracurricular")) {
                myExtraCurricularListModel =
                    it.getSerializableExtra("my_extracurricular") as ExtraCurricularListModel
            }
        }
    }

    private fun setupRecyclerView() {
        extraCurricularSchoolAdapter = ExtraCurricularSchoolAdapter()
        activityExtraCurricularSchoolBinding.incRvExtraCurricularSchool.rvContent.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = extraCurricularSchoolAdapter
        }
        extraCurricularSchoolAdapter.setOnClickListener(this)
    }

    /**
     * Always fetches with the current offset and no extra filter; refresh resets offset to 0
     * before calling this.
     */
    private fun getExtraCurricularOfTheSchool() {
        extraCurricularViewModel.extraCurricularSchoolList(
            GET_EXTRACURRICULAR_OF_THE_SCHOOL,
            keyWord,
            limit,
            offset,
            null
        )
    }

    private fun sendRequestToJoinExtracurricular(position: Int) {
        val jsonObject = JsonObject().apply {
            // The request body carries the grade ID of the chosen unjoined item, not the item's
            // own ID.
            addProperty("school_grade_id", remainExtraCurricularListModel.get(position).gradeId)
        }
        extraCurricularViewModel.requestToJoinExtracurricular(DEMAND_JOIN_EXTRACURRICULAR_SCHOOL,jsonObject)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupDataOnRecyclerView() {
        // Nested scan that flags each fetched item whose ID matches any of the user's memberships,
        // costing page size times membership count comparisons.
        if (::myExtraCurricularListModel.isInitialized)
        for (i in 0 until extraCurricularListModel.data.size)
            for (j in 0 until myExtraCurricularListModel.data.size)
                if (extraCurricularListModel.data[i].id == myExtraCurricularListModel.data[j].id)
                    extraCurricularListModel.data[i].hasJoin = true

        remainExtraCurricularListModel.apply {
            // Appends rather than replaces, so the list must be cleared by refresh before a new
            // first page arrives.
            addAll(extraCurricularListModel.data.filter { !it.hasJoin })
            if (remainExtraCurricularListModel.isNotEmpty()) {
                total = extraCurricularListModel.meta?.total ?: 0
                extraCurricularSchoolAdapter.setDatas(this)
                extraCurricularSchoolAdapter.loadMore(false)
                extraCurricularSchoolAdapter.swipeRefresh(false)
                // The next request starts one limit past the page just received, for example 10
                // after the first page.
                offset += limit
                activityExtraCurricularSchoolBinding.llEmpty.visibility = View.GONE
            } else {
                total = extraCurricularListModel.meta?.total ?: 0
                offset += limit
                if (offset < total)
                    getExtraCurricularOfTheSchool()
                else
                    activityExtraCurricularSchoolBinding.llEmpty.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupOnLoadMoreDataOnRecyclerView() {
        // Offset advances when the response arrives, so a page fetched at 10 sets the next start
        // to 20.
        offset += limit
        extraCurricularSchoolAdapter.setLoaded()
        if (::myExtraCurricularListModel.isInitialized)
        for (i in 0 until extraCurricularListModel.data.size)
            for (j in 0 until myExtraCurricularListModel.data.size)
                if (extraCurricularListModel.data[i].id == myExtraCurricularListModel.data[j].id)
                    extraCurricularListModel.data[i].hasJoin = true

        remainExtraCurricularListModel.apply {
            addAll(extraCurricularListModel.data.filter { !it.hasJoin })
            // The adapter receives the whole accumulated list rather than only the newly added
            // items.
            extraCurricularSchoolAdapter.addData(this)
        }
    }

    private fun getResponse() {
        extraCurricularViewModel.response.observe(this) { response ->
            val code = response.code
            val extraCurricularRes = response.response
            // Codes 1 to 3 carry typed models; -1 carries a Boolean loading flag and 0 carries a
            // String message.
            when (code) {
                GET_EXTRACURRICULAR_OF_THE_SCHOOL -> {
                    extraCurricularListModel = extraCurricularRes as ExtraCurricularListModel
                    // An empty first page shows the "no extracurricular" text instead of building
                    // the list.
                    if (extraCurricularListModel.data.isNotEmpty()) {
                        setupDataOnRecyclerView()
                    } else {
                        activityExtraCurricularSchoolBinding.llEmpty.visibility = View.VISIBLE
                        activityExtraCurricularSchoolBinding.tvExtracurricularNotFound.text = getString(com.zennorex.resourcelib.R.string.label_not_any_extra)
                    }
                }

                GET_EXTRACURRICULAR_OF_THE_SCHOOL_LOAD_MORE -> {
                    extraCurricularListModel = extraCurricularRes as ExtraCurricularListModel
                    setupOnLoadMoreDataOnRecyclerView()
                }

                DEMAND_JOIN_EXTRACURRICULAR_SCHOOL -> {
                    val requestJoinExtracurricular = extraCurricularRes as RequestJoinModel
                    requestJoin = false
                    // The thanks sheet is shown only when the join response has data; its message
                    // is converted to a string.
                    requestJoinExtracurricular.data?.let {
                        showDialogThanksGiving(it.message.toString())
                    }
                }

                -1 -> {
                    // Loading updates are ignored during a join, so the list spinner does not
                    // flash while the join request runs.
                    if (!requestJoin) {
                        if (extraCurricularRes as Boolean)
                            isRefresh(true)
                        else
                            isRefresh(false)
                    }
                }

                // A String result with code 0 is also shown in the thanks sheet, using the same
                // title and close button.
                0 -> showDialogThanksGiving(extraCurricularRes as String)
            }
        }
    }

    /**
     * Pulling down marks the adapter as refreshing and reloads from the first page.
     */
    private fun initSwipeRefresh() {
        activityExtraCurricularSchoolBinding.incRvExtraCurricularSchool.swipeRv.setOnRefreshListener {
            extraCurricularSchoolAdapter.swipeRefresh(true)
            refresh()
        }
    }

    private fun isRefresh(isBoolean: Boolean) {
        activityExtraCurricularSchoolBinding.incRvExtraCurricularSchool.swipeRv.isRefreshing =
            isBoolean
    }

    /**
     * Clears the accumulated items and the adapter before fetching, so setupDataOnRecyclerView
     * rebuilds from an empty list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        offset = 0
        remainExtraCurricularListModel.clear()
        extraCurricularSchoolAdapter.swipeRefresh(true)
        extraCurricularSchoolAdapter.setDatas(emptyList())
        extraCurricularSchoolAdapter.notifyDataSetChanged()
        getExtraCurricularOfTheSchool()
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * The clicked id is ignored; only the position into the unjoined list matters.
     */
    override fun onClick(position: Int, id: Int) {
        showDialogConfirmation(position)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showDialogConfirmation(position: Int) {
        // Set before the dialog opens and reset when a thanks sheet is shown, the dialog is
        // skipped or cancelled, or the join response arrives.
        requestJoin = true
        DialogExtraCurricularConfirmationBinding.inflate(
            LayoutInflater.from(this),
            findViewById(android.R.id.content),
            false
        ).also {
            val alertDialog = AlertDialog.Builder(this)
                .setView(it.root)
                .setOnCancelListener { requestJoin = false }
                .show()
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Fills the dialog from the unjoined list at the clicked position, so the position
            // must still be valid in that list.
            it.tvNameOfExtracurricularDialog.text =
                remainExtraCurricularListModel[position].extracurricular
            it.tvResponsiblePersonOfExtracurricularDialog.text =
                remainExtraCurricularListModel[position].responsiblePerson.name
            it.tvErectorOfExtracurricularDialog.text =
                remainExtraCurricularListModel[position].teachers.name

            it.tvJoinExtracurricularDialog.setOnClickListener {
                // Sends the join request and then closes the dialog; the result comes back through
                // the observer under DEMAND_JOIN_EXTRACURRICULAR_SCHOOL.
                sendRequestToJoinExtracurricular(position)
                alertDialog.dismiss()
            }

            it.tvSkipExtracurricularDialog.setOnClickListener {
                requestJoin = false
                alertDialog.dismiss()
            }
        }
    }

    private fun showDialogThanksGiving(message: String) {
        BottomSheetThanksGiving(
            getString(com.zennorex.resourcelib.R.string.label_thanks),
            message,
            getString(com.zennorex.resourcelib.R.string.label_close)
        ).also { bottomSheet ->
            bottomSheet.setListener(object : BottomSheetThanksGiving.OnClickListener {
                override fun onClose() {
                    // Closing the sheet also stores a welcome-dialog flag in shared preferences.
                    PreferenceManager.getInstance().putBoolean("save_welcome_dialog", true)
                    bottomSheet.dismiss()
                }
            })
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            // Clears the join flag so that later loading responses drive the refresh spinner
            // again.
            requestJoin = false
        }
    }

    /**
     * The adapter calls this lambda when scrolling nears the end, with itemLoad set to 1.
     */
    private fun loadMore() {
        activityExtraCurricularSchoolBinding.incRvExtraCurricularSchool.rvContent.let { rv ->
            extraCurricularSchoolAdapter.addSupportLoadMore(
                recyclerView = rv,
                threshold = 1
            ) {
                // Fetches while offset has not passed total; with total 25, requests run at
                // offsets 10 and 20, and they stop once offset reaches 30.
                if (offset <= total) {
                    extraCurricularSchoolAdapter.setLoading()
                    extraCurricularViewModel.extraCurricularSchoolList(
                        GET_EXTRACURRICULAR_OF_THE_SCHOOL_LOAD_MORE,
                        keyWord,
                        limit,
                        offset,
                        null
                    )
                }
            }
        }
    }
}
