/*
 * Lets the user search the competencies for one schedule subject, pick one, and attach it to a
 * schedule. onViewCreated builds the adapter, requests the first page, registers infinite scroll,
 * starts observing the view model and then wires up the inputs. Every request passes a code that
 * comes back on the single response LiveData, and getResponse branches on that code. Typing waits
 * for a pause, then resets paging and reloads. Picking a row fills the input and enables Create
 * unless that id is already in tempData. A successful create hands the pick to the listener and
 * closes the sheet.
 */
package mam.reader.edoo.services.schedule.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zalvivio.edoocore.AddSchoolScheduleMaterialMutation
import com.zalvivio.edoocore.GetAllSchoolCoreBaseCompetenciesListQuery
import com.zalvivio.edoocore.model.DetailTeacherScheduleModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.DialogAddScheduleMaterialBinding
import mam.reader.edoo.services.schedule.adapter.SubjectScheduleMaterialAdapter
import mam.reader.edoo.services.schedule.model.ScheduleMaterial
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleGraphViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * scheduleSubjectId filters the competency query and scheduleId is where the picked competency is
 * attached. tempData holds the competencies the schedule already has; its ids are checked against
 * the pick to block duplicates.
 */
class AddScheduleMaterialDialogBottomSheet (
    val scheduleId : String,
    val scheduleSubjectId : String,
    val tempData : MutableList<DetailTeacherScheduleModel.Data.CompteneceData>?,
    val listener : AddScheduleMaterialListener,
    ) : BottomSheetDialogFragment()  {
    constructor() : this("", "", null, object : AddScheduleMaterialListener { override fun onAddScheduleMaterial(data: Any) {} })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's schedule and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Inflated by the delegate; onCreateView just returns this root.
     */
    private val dialogBinding: DialogAddScheduleMaterialBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel: DetailTeacherScheduleGraphViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private lateinit var materialadapter: SubjectScheduleMaterialAdapter

    /**
     * Request codes sent with each view model call and echoed back in response.code. getResponse
     * treats code 0 as a failure of any request.
     */
    private val GET_SCHEDULE_MATERIAL = 1
    private val GET_SCHEDULE_MATERIAL_MORE = 2
    private val ADD_SCHEDULE_MATERIAL = 3

    /**
     * Set only when a row is picked in the adapter and never cleared here. Later edits leave it
     * set, but Create stays enabled only while the input text equals its materialName.
     */
    private var dataPicked : ScheduleMaterial? = null
    /**
     * Mirrors the input's focus. It decides whether typing starts a search and whether responses
     * change the spinner and list visibility.
     */
    private var isMaterialInputFocused : Boolean = false

    /**
     * Null when the input is empty, so the query runs without a search term.
     */
    private var searchMaterial : String? = null
    private var listScheduleMaterial: MutableList<ScheduleMaterial> = mutableListOf()
    /**
     * Paging state: offset is where the next page starts and total is the server's totalCount.
     * With limit 20 and totalCount 45, the first page sets offset to 20, then later pages move it
     * to 40 and 60. Load-more runs only while offset < total, so it stops after the third page.
     */
    private var offset : Int = 0
    private var limit : Int = 20
    private var total : Int = 0

    private val searchHandler : Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return dialogBinding.root
    }

    override fun onDestroyView() {
        searchHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The adapter must exist before load-more is registered and before responses arrive. A
     * response to the first request is not lost, because LiveData gives the latest value to a
     * newly added observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        getScheduleMaterialList()
        loadMoreScheduleMaterialList()
        getResponse()
        initView()
    }

    private fun initView() {
        dialogBinding.apply {
            btnCreate.isEnabled = false
            btnCreate.setBackgroundResource(R.drawable.inactive_button_2)

            // With a cached list, focus only shows or hides it. With an empty list, gaining focus
            // shows the spinner and fetches a fresh first page. Losing focus hides the list, the
            // spinner and the message.
            actScheduleMaterial.setOnFocusChangeListener { p0, isFocused ->
                if(listScheduleMaterial.isNotEmpty()){
                    rvShceduleMaterial.visibility = when(isFocused){
                        true -> {View.VISIBLE}
                        else -> {View.GONE}
                    }
                } else{
                    if (isFocused){
                        pbGetScheduleMaterial.visibility = View.VISIBLE
                        refreshScheduleMaterialList()
                    } else{
                        rvShceduleMaterial.visibility = View.GONE
                        pbGetScheduleMaterial.visibility = View.GONE
                        tvMaterialEmpty.visibility = View.GONE
                    }
                }
                isMaterialInputFocused = isFocused
            }

            actScheduleMaterial.addTextChangedListener(object : TextWatcher{
                // The sheet's handler, so removeCallbacksAndMessages cancels any search still
                // pending, and onDestroyView cancels it when the sheet closes. Typing "abc" quickly
                // sends a single request, 600 ms after the last key.
                private var handler : Handler = searchHandler

                override fun afterTextChanged(p0: Editable?) {
                    handler.removeCallbacksAndMessages(null)

                    // The spinner shows at once, but the query waits for the debounce.
                    if (isMaterialInputFocused) {
                        showLoadingMaterial()
                        // Debounce the search until typing pauses
                        handler.postDelayed({
                            searchMaterial = if (actScheduleMaterial.text.toString() == "")
                                null else actScheduleMaterial.text.toString()

                            refreshScheduleMaterialList()
                        }, 600)
                    }

                    // Create is enabled only when a pick exists, the text matches its name
                    // exactly, and its id is not in tempData. Any other text disables it and hides
                    // the message.
                    if (dataPicked != null){
                        if (actScheduleMaterial.text.toString() == dataPicked?.materialName.toString()){
                            val materialExist = tempData?.find {it.getId() == dataPicked!!.id}
                            if (materialExist != null){
                                tvMaterialEmpty.text = "Kompetensi yang dipilih telah ditambahkan!"
                                tvMaterialEmpty.visibility = View.VISIBLE

                                btnCreate.isEnabled = false
                                btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                            } else {
                                tvMaterialEmpty.visibility = View.GONE

                                btnCreate.isEnabled = true
                                btnCreate.setBackgroundResource(R.drawable.button_primary_default)
                            }


                        } else{
                            tvMaterialEmpty.visibility = View.GONE

                            btnCreate.isEnabled = false
                            btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                        }
                    } else{
                        tvMaterialEmpty.visibility = View.GONE

                        btnCreate.isEnabled = false
                        btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })

            // Replaces the button with a spinner so it cannot be tapped twice. The error branches
            // in getResponse bring the button back.
            btnCreate.setOnClickListener {
                pbAddMaterial.visibility = View.VISIBLE
                btnCreate.visibility = View.GONE
                addScheduleMaterial()
            }

            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun getResponse() {
        viewModel.response.observe(this) { data ->
            when (data.code) {
                0 -> {
                    // The shared error path resets both spinners because it cannot tell which
                    // request failed.
                    toast(requireActivity(), "Terjadi kesalahan dalam mengambil dan menerima data!")
                    materialadapter.setLoaded()
                    dialogBinding.pbGetScheduleMaterial.visibility = View.GONE
                    dialogBinding.pbAddMaterial.visibility = View.GONE
                    dialogBinding.btnCreate.visibility = View.VISIBLE
                }
                // First page: the cached list is always cleared first. A null result and an empty
                // node list each show their own message instead of rows.
                GET_SCHEDULE_MATERIAL -> {
                    val dataResponse = data.response as ApolloResponse<GetAllSchoolCoreBaseCompetenciesListQuery.Data>
                    val listData = dataResponse.data!!

                    listScheduleMaterial.clear()
                    if (listData.allSchoolCoreBaseCompetenciesList == null) {
                        dialogBinding.tvMaterialEmpty.visibility = View.VISIBLE
                        dialogBinding.tvMaterialEmpty.text =
                            "Gagal mengambil materi kompetensi, silahkan tutup halaman ini dan coba lagi!"

                        // Visibility is changed only while the input is focused. Otherwise the
                        // focus listener already hid everything.
                        if (isMaterialInputFocused) {
                            dialogBinding.pbGetScheduleMaterial.visibility = View.GONE
                            dialogBinding.rvShceduleMaterial.visibility = View.GONE
                        }

                    } else {
                        if (listData.allSchoolCoreBaseCompetenciesList!!.nodes.isEmpty()){
                            dialogBinding.tvMaterialEmpty.visibility = View.VISIBLE
                            dialogBinding.tvMaterialEmpty.text =
                                "Sumber materi kompetensi tidak tersedia!"

                            if (isMaterialInputFocused) {
                                dialogBinding.pbGetScheduleMaterial.visibility = View.GONE
                                dialogBinding.rvShceduleMaterial.visibility = View.GONE
                            }
                        } else {
                            total = listData.allSchoolCoreBaseCompetenciesList!!.totalCount
                            // The next load-more starts right after this first page.
                            offset = limit

                            listData.allSchoolCoreBaseCompetenciesList!!.nodes.forEach {
                                listScheduleMaterial.add(
                                    ScheduleMaterial(
                                        it.id.toString(),
                                        it.core_base_competency_code.toString(),
                                        it.core_base_competency_name
                                    )
                                )
                            }

                            materialadapter.setDatas(listScheduleMaterial)

                            // Keeps the duplicate warning on screen through a refresh by checking
                            // the message's current text.
                            if (dialogBinding.tvMaterialEmpty.text.toString() == "Kompetensi yang dipilih telah ditambahkan!")
                                dialogBinding.tvMaterialEmpty.visibility = View.VISIBLE
                            else
                                dialogBinding.tvMaterialEmpty.visibility = View.GONE

                            if (isMaterialInputFocused) {
                                dialogBinding.pbGetScheduleMaterial.visibility = View.GONE
                                dialogBinding.rvShceduleMaterial.visibility = View.VISIBLE
                            }

                            Log.d(
                                "scheduleMaterial",
                                "getResponse: ${listScheduleMaterial.size} ${materialadapter.listData.size} | $listScheduleMaterial"
                            )
                        }
                    }
                }
                // The next page is appended to the cache at once. The adapter gets it after 500
                // ms, with setLoaded called before addData. A null or empty page leaves offset
                // unchanged.
                GET_SCHEDULE_MATERIAL_MORE -> {
                    val dataResponse = data.response as ApolloResponse<GetAllSchoolCoreBaseCompetenciesListQuery.Data>
                    val listData = dataResponse.data!!

                    if(listData.allSchoolCoreBaseCompetenciesList?.nodes.isNullOrEmpty() == false){
                        offset += limit

                        val datas = mutableListOf<ScheduleMaterial>()
                        listData.allSchoolCoreBaseCompetenciesList!!.nodes.forEach {
                            datas.add(ScheduleMaterial(it.id.toString(), it.core_base_competency_code.toString(), it.core_base_competency_name))
                        }
                        listScheduleMaterial.addAll(datas)

                        Handler(Looper.getMainLooper()).postDelayed({
                            materialadapter.setLoaded()
                            materialadapter.addData(datas)
                        }, 500)
                    }
                }
                // Success is judged only by the returned material id being non-null. The listener
                // then receives dataPicked, typed as Any.
                ADD_SCHEDULE_MATERIAL -> {
                    val dataResponse = data.response as ApolloResponse<AddSchoolScheduleMaterialMutation.Data>
                    val listData = dataResponse.data!!

                    if (listData.createSchoolScheduleMaterial?.schoolScheduleMaterial?.id != null){
                        listener.onAddScheduleMaterial(dataPicked!!)
                        dismiss()
                    } else{
                        toast(requireActivity(), "Gagal menambahkan kompetensi, silahkan coba lagi!")
                        dialogBinding.pbAddMaterial.visibility = View.GONE
                        dialogBinding.btnCreate.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Both branches put the picked name in the input, move focus to etHideRv, close the
        // keyboard and hide the list. They differ only in the warning and the Create button state.
        materialadapter = SubjectScheduleMaterialAdapter(object : SubjectScheduleMaterialAdapter.SubjectMaterialListener{
            override fun onDataPicked(position: Int, data: ScheduleMaterial) {
                dataPicked = data
                dialogBinding.apply {
                    // Duplicates are matched by id against the competencies the schedule already
                    // holds.
                    val materialExist = tempData?.find {it.getId() == dataPicked!!.id}

                    if(materialExist != null){
                        actScheduleMaterial.setText(data.materialName)
                        actScheduleMaterial.clearFocus()
                        etHideRv.requestFocus()
                        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(actScheduleMaterial.windowToken, 0)

                        rvShceduleMaterial.visibility = View.GONE
                        pbGetScheduleMaterial.visibility = View.GONE

                        tvMaterialEmpty.text = "Kompetensi yang dipilih telah ditambahkan!"
                        tvMaterialEmpty.visibility = View.VISIBLE

                        btnCreate.isEnabled = false
                        btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                    } else {
                        actScheduleMaterial.setText(data.materialName)
                        actScheduleMaterial.clearFocus()
                        etHideRv.requestFocus()
                        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(actScheduleMaterial.windowToken, 0)

                        rvShceduleMaterial.visibility = View.GONE
                        pbGetScheduleMaterial.visibility = View.GONE
                        tvMaterialEmpty.visibility = View.GONE

                        btnCreate.isEnabled = true
                        btnCreate.setBackgroundResource(R.drawable.button_primary_default)
                    }
                }
            }
        })
        dialogBinding.rvShceduleMaterial.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            adapter = materialadapter
        }
    }

    /**
     * Uses the current offset and searchMaterial. On the first call and after a refresh, offset is
     * 0.
     */
    private fun getScheduleMaterialList(){
        PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getScheduleMaterialList(GET_SCHEDULE_MATERIAL, limit, offset, scheduleSubjectId, searchMaterial)
    }

    /**
     * Same query under the "more" code, so its result is appended rather than replacing the list.
     */
    private fun getScheduleMaterialListMore(){
        PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getScheduleMaterialList(GET_SCHEDULE_MATERIAL_MORE, limit, offset, scheduleSubjectId, searchMaterial)
    }

    private fun addScheduleMaterial() {
        // dataPicked is set by this point, because Create is enabled only after a pick.
        viewModel.createSchoolScheduleMaterial(ADD_SCHEDULE_MATERIAL, scheduleId, dataPicked?.id.toString())
    }

    /**
     * The threshold argument is 1. Before any first page arrives, total is 0, so the offset <
     * total check blocks loading.
     */
    private fun loadMoreScheduleMaterialList() {
        materialadapter.addSupportLoadMore(dialogBinding.rvShceduleMaterial, 1) {
            if (offset < total)
                {
                    // Marks the adapter as loading; the GET_SCHEDULE_MATERIAL_MORE branch clears
                    // this with setLoaded.
                    materialadapter.setLoading()
                    getScheduleMaterialListMore()
                }
        }
    }

    /**
     * Hides stale results while a debounced search is pending.
     */
    private fun showLoadingMaterial() {
        dialogBinding.apply {
            pbGetScheduleMaterial.visibility = View.VISIBLE
            rvShceduleMaterial.visibility = View.GONE
        }
    }

    /**
     * Resets paging and empties both the cache and the adapter so the next first-page result
     * starts clean. Load-more is registered again 600 ms later.
     */
    private fun refreshScheduleMaterialList() {
        offset = 0
        total = 0
        listScheduleMaterial.clear()
        materialadapter.setDatas(listOf())
        getScheduleMaterialList()
        searchHandler.postDelayed({
            loadMoreScheduleMaterialList()
        }, 600)
    }

    /**
     * Called once, when the mutation returns an id. The argument is the picked ScheduleMaterial.
     */
    interface AddScheduleMaterialListener {
        fun onAddScheduleMaterial(data: Any)
    }
}
