/*
 * Lets the user page through students, filter them by school grade or search by name, pick several
 * of them, and post the chosen IDs in one bulk request that assigns them to the dormitory passed
 * in the launching intent. Two view models deliver results through observed responses, routed by
 * the integer codes in the companion object. REST results fill the student list, and GraphQL
 * results fill the grade spinner. The activity's own lists and paging counters are shared by the
 * observers, the adapter callbacks and refresh(). The selected-student list is the source of truth
 * for the check marks and for the comma-joined recipient text that enables the submit button.
 */
package mam.reader.edoo.services.pocketbook

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.GetAllSchoolGradesListQuery
import com.zalvivio.edoocore.model.pocketbook.SchoolGradeModel
import com.zalvivio.edoocore.model.pocketbook.StudentDormitoryListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.R
import mam.reader.edoo.services.databinding.ActivityAddDormitoryStudentBinding
import mam.reader.edoo.services.pocketbook.adapter.DormitoryStudentListAdapter
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookGraphqlViewModel
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class AddDormitoryStudentAct : BaseBindingActivity() {
    companion object {
        /**
         * Request codes tag each call so the matching observer branch can cast the response; a
         * code of 0 is treated as the error channel in both observers.
         */
        const val STUDENT_LIST = 1
        const val STUDENT_LIST_MORE = 2
        const val CREATE_BULK_STUDENT_DORMITORY = 3
        const val GET_SCHOOL_GRADE_LIST = 4
    }

    private val addDormitoryStudentBinding: ActivityAddDormitoryStudentBinding by viewBinding(
        CreateMethod.INFLATE
    )
    /**
     * Both view models come from the same factory singleton, but each exposes its own response
     * stream, observed separately in getResponse.
     */
    private val pbViewModel: PocketBookViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val pbGraphqlViewModel: PocketBookGraphqlViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    /**
     * Page size; it is also the threshold in loadMore, since a page shorter than this is taken to
     * mean there is nothing more to fetch.
     */
    private var limit = 20
    /**
     * Offset sent with the next request, advanced only when a response arrives: 0 for the first
     * page, 20 after it, 40 after the next page.
     */
    private var offset = 0
    /**
     * Server-side total from the first page's meta; loadMore stops once offset reaches it.
     */
    private var total = 0
    /**
     * Result count of the latest page from meta; loadMore compares it with limit.
     */
    private var currentResult = 0
    /**
     * Grade filter sent with every list request; null means no grade filter, and it also decides
     * which empty view is shown.
     */
    internal var studentGradeId: String? = null
    private var studentNisn: String? = null
    private var studentName: String? = null
    private lateinit var adapterStudent: DormitoryStudentListAdapter
    private lateinit var dormitoryId: String
    private var tempStudentPosition: Int? = null


    //list var
    private val selectedStudentListDormitory: MutableList<StudentDormitoryListModel.Data> = mutableListOf()
    /**
     * Rows currently shown, kept in the adapter's order so that adapter positions index straight
     * into it.
     */
    private val studentListDormitory: MutableList<StudentDormitoryListModel.Data> = mutableListOf()
    /**
     * Stays true until a real grade is picked, so the spinner reporting position 0 before that
     * does not trigger an extra refresh.
     */
    internal var firstLoad = true
    /**
     * Grades in spinner order, shifted by one because the spinner's first entry is the no-filter
     * item.
     */
    internal val schoolGradeList: MutableList<SchoolGradeModel> = mutableListOf()

    override fun setLayout(): View = addDormitoryStudentBinding.root

    /**
     * Order matters: the adapter must exist before refresh() and loadMore() run, because both use
     * the lateinit adapterStudent.
     */
    override fun setupUI(savedInstanceState: Bundle?): Unit {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        initExtras()
        setupRecyclerView()
        initSwipeRefresh()
        initOnClick()
        getSchoolGradeList()
        refresh()
        loadMore()
        getResponse()
        // Nothing is selected yet at this point, so this call starts with the submit footer
        // hidden.
        checkStudentPicked()
    }

    private fun initExtras() {
        // The ID is sent unchanged as pb_dormitory_id in the bulk request; a missing extra falls
        // back to a blank string instead of null.
        dormitoryId = intent.getStringExtra("dormitory_id") ?: ""
    }

    private fun getResponse() {
        pbGraphqlViewModel.response.observe(this) {
            when (it.code) {
                GET_SCHOOL_GRADE_LIST -> {
                    // The unchecked casts rely on the view model pairing GET_SCHOOL_GRADE_LIST
                    // with an Apollo response of this query type.
                    val data = (it.response as ApolloResponse<*>).data as GetAllSchoolGradesListQuery.Data
                    // A null list is treated as a failed fetch, so a toast is shown and the filter
                    // is hidden; an empty list only hides the filter.
                    if (data.allSchoolGradesList == null) {
                        toast("Terjadi kesalahan dalam mengambil data kelas!")
                        addDormitoryStudentBinding.spinnerFilter.visibility = View.GONE
                    } else {
                        if (data.allSchoolGradesList!!.nodes.isEmpty()) {
                            addDormitoryStudentBinding.spinnerFilter.visibility = View.GONE
                        } else {
                            data.allSchoolGradesList!!.nodes.forEach { node ->
                                schoolGradeList.add(
                                    SchoolGradeModel(
                                        id = node.id.toString(),
                                        gradeName = node.grade_name,
                                        gradeLevel = node.grade_level
                                    )
                                )
                            }

                            val arrayGrade: MutableList<String> = mutableListOf()
                            // Index 0 is the no-filter entry, so spinner position n maps to
                            // schoolGradeList[n - 1].
                            arrayGrade.add("Semua")
                            schoolGradeList.forEach {
                                arrayGrade.add(it.gradeName)
                            }

                            val adapter = ArrayAdapter(this, R.layout.item_list_grade_level, arrayGrade)
                            addDormitoryStudentBinding.spinnerFilter.adapter = adapter
                            // The listener is attached only after the adapter is set, and only
                            // when grades exist.
                            addDormitoryStudentBinding.spinnerFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    // For example, picking position 2 sets the filter to
                                    // schoolGradeList[1].id and reloads from the first page.
                                    // Returning to position 0 after a grade was picked clears the
                                    // filter and reloads.
                                    if (position != 0) {
                                        firstLoad = false
                                        studentGradeId = schoolGradeList[position - 1].id
                                        refresh()
                                    } else if (!firstLoad) {
                                        studentGradeId = null
                                        refresh()
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                            addDormitoryStudentBinding.spinnerFilter.visibility = View.VISIBLE
                        }
                    }
                }
                // The GraphQL error code hides the filter, so the list stays unfiltered.
                0 -> {
                    toast("Terjadi kesalahan dalam mengambil data kelas!")
                    addDormitoryStudentBinding.spinnerFilter.visibility = View.GONE
                }
            }
        }

        pbViewModel.response.observe(this) {
            when (it.code) {
                STUDENT_LIST -> {
                    // A first-page response replaces the whole list, so results from an earlier
                    // query or filter never mix with it.
                    studentListDormitory.clear()

                    val data = it.response as StudentDormitoryListModel

                    // Resets the adapter's load-more and swipe flags before the new rows arrive.
                    adapterStudent.loadMore(loadMore = false)
                    adapterStudent.swipeRefresh(key = false)

                    if (data.data.isNotEmpty()) {
                        total = data.meta?.total ?: 0
                        // The first page used offset 0, so the next request starts at limit.
                        offset = limit
                        currentResult = data.meta?.totalResult ?: 0

                        studentListDormitory.addAll(data.data)

                        // remove id user inside the list
                        studentListDormitory.removeAll { users ->
                            users.id == PreferenceManager.getInstance().getString("user_id", "")
                        }

                        adapterStudent.setDatas(datas = studentListDormitory)

                        // manipulate the following list
                        manipulateFollowingList()
                    } else {
                        // An empty page with a grade filter shows the filter-specific empty view;
                        // without a filter it shows the general empty view.
                        if (studentGradeId != null)  {
                            addDormitoryStudentBinding.vEmptyFilterData.visibility = View.VISIBLE
                        } else {
                            addDormitoryStudentBinding.vEmptyData.visibility = View.VISIBLE
                        }
                    }
                    hideIsRefresh()
                }
                // A later page is appended to studentListDormitory at once, while the adapter
                // update is posted 500 ms later.
                STUDENT_LIST_MORE -> {
                    val data = it.response as? StudentDormitoryListModel ?: run {
                        adapterStudent.setLoaded()
                        hideIsRefresh()
                        return@observe
                    }

                    // Advances by a full page even when fewer rows came back; a short page then
                    // fails the currentResult >= limit check in loadMore, which stops paging.
                    offset += limit
                    currentResult = data.meta?.totalResult ?: 0

                    studentListDormitory.addAll(data.data)

                    // remove id user inside the list
                    studentListDormitory.removeAll { users ->
                        users.id == PreferenceManager.getInstance().getString("user_id", "")
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        // manipulate item loading
                        adapterStudent.setLoaded()
                        adapterStudent.addData(data.data)

                        // manipulate the following list
                        manipulateFollowingList()
                    }, 500)

                    hideIsRefresh()
                }
                CREATE_BULK_STUDENT_DORMITORY -> {
                    // Any BaseErrorApi response restores the submit button and hides the progress
                    // bar, so the user can retry. Success returns RESULT_OK to the caller and
                    // closes the activity.
                    if (it.response is BaseErrorApi) {
                        toast("Terjadi kesalahan dalam mengirim data!")
                        addDormitoryStudentBinding.btnNextAddParticipate.visibility = View.VISIBLE
                        addDormitoryStudentBinding.pbUploadBulkStudent.visibility = View.GONE
                    } else {
                        toast("Siswa berhasil ditambahkan!")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                // The REST error code carries a message string; it undoes both the upload and the
                // refresh loading states.
                0 -> {
                    addDormitoryStudentBinding.btnNextAddParticipate.visibility = View.VISIBLE
                    addDormitoryStudentBinding.pbUploadBulkStudent.visibility = View.GONE
                    hideIsRefresh()
                    toast(it.response as String)
                }
            }
        }
    }

    fun initOnClick() {
        addDormitoryStudentBinding.btnSearchAddParticipate.setOnClickListener {
            studentName = addDormitoryStudentBinding.etSearchAddParticipate.text.toString()
            refresh()
        }

        addDormitoryStudentBinding.btnBackAddParticipate.setOnClickListener {
            finish()
        }

        addDormitoryStudentBinding.btnNextAddParticipate.setOnClickListener {
            if (!addDormitoryStudentBinding.tvRecipientAddParticipate.text.isNullOrEmpty()) {
                addDormitoryStudentBinding.btnNextAddParticipate.visibility = View.GONE
                addDormitoryStudentBinding.pbUploadBulkStudent.visibility = View.VISIBLE
                createBulkStudentDormitory()
            }else{
                toast("Anda belum memilih anggota :)")
            }
        }

        // Search with an empty field only shows the required-text message; otherwise the typed
        // name becomes the filter and the list reloads from offset 0.
        addDormitoryStudentBinding.btnSearchAddParticipate.setOnClickListener {
            if (addDormitoryStudentBinding.etSearchAddParticipate.text.toString().isEmpty()) {
                val message = getString(com.zennorex.resourcelib.R.string.label_key_search_required)
                toast(message)
            } else {
                studentName = addDormitoryStudentBinding.etSearchAddParticipate.text.toString()
                refresh()
            }
        }

        // Handles only editor action id 3 with the same empty check as the search button. It
        // returns true for every action, so the event is always consumed.
        addDormitoryStudentBinding.etSearchAddParticipate.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == 3) {
                when {
                    addDormitoryStudentBinding.etSearchAddParticipate.text.toString().isEmpty() -> {
                        val message = getString(com.zennorex.resourcelib.R.string.label_key_search_required)
                        toast(message)
                    }
                    else -> {
                        studentName = addDormitoryStudentBinding.etSearchAddParticipate.text.toString()
                        refresh()
                    }
                }
            }

            true
        }

        addDormitoryStudentBinding.etSearchAddParticipate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the field drops the name filter and reloads, so no button press is needed
            // to undo a search.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "") {
                    studentName = null
                    refresh()
                }
            }
        })
    }

    /**
     * The footer holding the submit button is visible only while at least one student is selected.
     */
    private fun checkStudentPicked() {
        if (selectedStudentListDormitory.isNotEmpty()) {
            addDormitoryStudentBinding.llFooterAddParticipate.visibility = View.VISIBLE
        } else {
            addDormitoryStudentBinding.llFooterAddParticipate.visibility = View.GONE
        }
    }

    private fun createBulkStudentDormitory() {
        // Body shape: {"pb_dormitory_id": dormitoryId, "user_ids": [id1, id2, ...]}, with IDs in
        // the order they were selected.
        val body = JsonObject()
        body.addProperty("pb_dormitory_id", dormitoryId)
        val arrayUserId = JsonArray()
        selectedStudentListDormitory.forEach {
            arrayUserId.add(it.id)
        }
        body.add("user_ids", arrayUserId)
        pbViewModel.postBulkDormitoryStudent(code_request = CREATE_BULK_STUDENT_DORMITORY, jsonObject = body)
    }

    /**
     * Requests grades once per screen for the school_id stored in preferences, with studyId fixed
     * at 0.
     */
    private fun getSchoolGradeList() {
        pbGraphqlViewModel.getAllSchoolGradeList(
            codeRequest = GET_SCHOOL_GRADE_LIST,
            schoolId = PreferenceManager.getInstance().getString("school_id", "").toString(),
            schoolGradeType = 0
        )
    }

    /**
     * Both loaders send the same filters and differ only in the code, which decides whether the
     * observer replaces the list or appends to it. The unnamed fourth argument is always null.
     */
    private fun getStudentList() {
        pbViewModel.getDormitoryStudentList(STUDENT_LIST, limit, offset, null, studentGradeId, studentNisn, studentName)
    }

    private fun getStudentListMore() {
        pbViewModel.getDormitoryStudentList(STUDENT_LIST_MORE, limit, offset, null, studentGradeId, studentNisn, studentName)
    }

    /**
     * Resets paging and clears the list and adapter before requesting page one. Any spinner,
     * search or swipe change goes through here, so stale offsets are never reused.
     */
    internal fun refresh() {
        addDormitoryStudentBinding.vEmptyData.visibility = View.GONE
        addDormitoryStudentBinding.vEmptyFilterData.visibility = View.GONE
        showRefreshLoading()
        offset = 0
        currentResult = 0
        studentListDormitory.clear()
        adapterStudent.setDatas(emptyList())
        getStudentList()
        // After 600 ms, loadMore is called again to register the scroll callback on the refreshed
        // list.
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 600)
    }

    /**
     * A swipe clears every filter and resets the search field and spinner before reloading. Only
     * the filters are cleared; the student selection is kept.
     */
    private fun initSwipeRefresh() {
        addDormitoryStudentBinding.swipeAddParticipate.setOnRefreshListener {
            adapterStudent.swipeRefresh(key = true)
            studentGradeId = null
            studentNisn = null
            studentName = null
            addDormitoryStudentBinding.etSearchAddParticipate.setText("")
            addDormitoryStudentBinding.spinnerFilter.setSelection(0)
            refresh()
        }
    }

    private fun loadMore() {
        adapterStudent.addSupportLoadMore(addDormitoryStudentBinding.rvUserAddParticipate, 1) {
            // For example, with total 45, page one gives offset 20 and currentResult 20, so page
            // two is fetched. If a page returns only 5 results, currentResult is 5 and paging
            // stops.
            if (offset < total) {
                if (currentResult >= limit) {
                    // setLoading comes before the request; the later STUDENT_LIST_MORE branch
                    // calls setLoaded after the 500 ms delay.
                    adapterStudent.setLoading()
                    getStudentListMore()
                }
            }
        }
    }

    private fun hideIsRefresh() {
        addDormitoryStudentBinding.swipeAddParticipate.isRefreshing = false
    }

    private fun showRefreshLoading() {
        addDormitoryStudentBinding.swipeAddParticipate.isRefreshing = true
    }

    private fun setupRecyclerView() {
        // Selection is toggled by student ID, not by position, so a student picked before a
        // refresh is still recognised when tapped again.
        adapterStudent = DormitoryStudentListAdapter(false, object : DormitoryStudentListAdapter.DormitoryStudentListListener {
            override fun onStudentSelected(position: Int, id: String) {
                tempStudentPosition = position
                val tempRecipient = addDormitoryStudentBinding.tvRecipientAddParticipate.text.toString()
                // An ID that is already selected means deselect. The recipient text is rebuilt
                // from the remaining selection, so "Ani, Budi" minus Budi becomes "Ani", and the
                // row is unchecked at the tapped position.
                val selectedDorm = selectedStudentListDormitory.firstOrNull { it.id == id }
                if (selectedDorm != null) {
                    val index = selectedStudentListDormitory.indexOf(selectedDorm)
                    val tempArray = selectedStudentListDormitory.filterIndexed { i, _ -> i != index }.joinToString(", ") { it.name }
                    addDormitoryStudentBinding.tvRecipientAddParticipate.text = tempArray
                    selectedStudentListDormitory.remove(selectedDorm)
                    studentListDormitory[position].isChecked = false
                    adapterStudent.notifyItemChanged(position)
                } else {
                    // Uses the tapped position as an index into studentListDormitory, so the
                    // adapter's rows must line up with this list.
                    selectedStudentListDormitory.add(studentListDormitory[position])
                    if (tempRecipient.isNotEmpty()) {
                        // The text built here is written again by manipulateFollowingList below,
                        // which rebuilds it from the whole selection in selection order.
                        if (selectedStudentListDormitory.size <= position) {
                            addDormitoryStudentBinding.tvRecipientAddParticipate.text = "$tempRecipient, ${(selectedStudentListDormitory.last()).name}"
                        } else {
                            addDormitoryStudentBinding.tvRecipientAddParticipate.text = "$tempRecipient, ${selectedStudentListDormitory[position].name}"
                        }
                    } else {
                        if (selectedStudentListDormitory.size <= position) {
                            addDormitoryStudentBinding.tvRecipientAddParticipate.text = (selectedStudentListDormitory.last()).name
                        } else {
                            addDormitoryStudentBinding.tvRecipientAddParticipate.text = selectedStudentListDormitory[position].name
                        }
                    }
                    manipulateFollowingList()
                }
                // Runs after both branches, so the footer appears with the first pick and hides
                // after the last one is removed.
                checkStudentPicked()
            }

            override fun onDeleteStudent(position: Int, id: String) {

            }
        })

        addDormitoryStudentBinding.rvUserAddParticipate.apply {
            adapter = adapterStudent
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Only ever sets isChecked to true; unchecking happens directly in the deselect branch of
     * onStudentSelected.
     */
    private fun manipulateFollowingList() {
        studentListDormitory.forEach {
            selectedStudentListDormitory.forEach { participates ->
                if (it.id == participates.id) {
                    it.isChecked = true
                }
            }
        }
        // Pushes the whole list again and redraws every row, so check marks stay correct after
        // paging or refresh.
        adapterStudent.setDatas(studentListDormitory)
        adapterStudent.notifyDataSetChanged()
        appendUserParticipate()
    }

    /**
     * Builds "A, B, C" by prefixing each name with ", " and then dropping the first two
     * characters.
     */
    private fun appendUserParticipate() {
        if (selectedStudentListDormitory.isNotEmpty()) {
            var temp = ""
            selectedStudentListDormitory.forEach {
                temp += ", ${it.name}"
            }
            addDormitoryStudentBinding.tvRecipientAddParticipate.text = ""
            if (temp.isNotEmpty()) addDormitoryStudentBinding.tvRecipientAddParticipate.text = temp.substring(2, temp.length)
        } else {
            // With nothing selected, the text is rebuilt from rows still flagged as checked; if
            // none are flagged, the text is left unchanged.
            if (studentListDormitory.isNotEmpty()) {
                var temp = ""
                studentListDormitory.forEach {
                    if (it.isChecked) temp += ", ${it.name}"
                }
                addDormitoryStudentBinding.tvRecipientAddParticipate.text = ""
                if (temp.isNotEmpty()) addDormitoryStudentBinding.tvRecipientAddParticipate.text = temp.substring(2, temp.length)
            }
        }
    }

    /**
     * Status bar colour comes from the shared resource library.
     */
    override fun statusBarColor(): Int = com.zennorex.resourcelib.R.color.colorWhite
}
