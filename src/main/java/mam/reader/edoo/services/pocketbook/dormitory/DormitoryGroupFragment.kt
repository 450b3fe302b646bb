/*
 * Shows a paged list of dormitory groups, lets the user create a group through a dialog, and opens
 * the add-student or detail screen for a tapped group. Every request goes through the shared view
 * model with a request code, and the single response observer in getResponse picks its branch by
 * that code: 1 create, 2 first page, 3 next page, 0 failure. The offset and total fields are
 * shared between the request methods, which read offset, and the observer, which advances offset
 * and records total after each non-empty page. refresh resets paging, rebuilds the adapter and
 * re-attaches load-more, and is also run when a launched screen returns RESULT_OK.
 */
package mam.reader.edoo.services.pocketbook.dormitory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.CreateDormitoryGroupMutation
import com.zalvivio.edoocore.GetAllDormitoryListQuery
import com.zalvivio.edoocore.model.pocketbook.DormitoryListModel
import com.apollographql.apollo3.api.ApolloResponse
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import mam.reader.edoo.services.databinding.FragmentDormitoryGroupBinding
import mam.reader.edoo.services.pocketbook.AddDormitoryStudentAct
import mam.reader.edoo.services.pocketbook.DormitoryDetailAct
import mam.reader.edoo.services.pocketbook.adapter.DormitoryListAdapter
import mam.reader.edoo.services.pocketbook.dialog.AddDormitoryGroupDialog
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookGraphqlViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class DormitoryGroupFragment : BaseBindingFragment() {

    private val dormitoryGroupFragmentBinding by viewBinding<FragmentDormitoryGroupBinding>(CreateMethod.INFLATE)
    private val pocketBookGraphqlViewModel: PocketBookGraphqlViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private lateinit var dormitoryAdapter: DormitoryListAdapter
    private lateinit var dialogDormitory: AddDormitoryGroupDialog
    /**
     * Start index of the next page to request; reset to 0 by refresh and advanced by limit after
     * each non-empty page response, so two loaded pages with limit 10 leave it at 20.
     */
    private var offset = 0
    private var limit = 10
    /**
     * totalCount from the last non-empty page; load-more requests only while offset is below it,
     * and since it starts at 0 nothing extra is requested before the first page arrives.
     */
    private var total = 0
    private var loadingMore = false
    private val mainHandler = Handler(Looper.getMainLooper())

    /** launchers that refresh the list when the started activity returns RESULT_OK */
    private val dormitoryDetailResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) refresh()
        }

    private val resultAddMember: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) refresh()
        }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return dormitoryGroupFragmentBinding.root
    }

    override fun unbindFragment() {
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * The adapter must exist before the swipe listener and refresh use it. refresh sends the first
     * request before the observer is registered, and it replaces the adapter, so the loadMore call
     * at the end attaches to the rebuilt one.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        initSwipeRefresh()
        refresh()
        getResponse()
        initOnclick()
        loadMore()
    }

    private fun initSwipeRefresh() {
        dormitoryGroupFragmentBinding.swipeRv.setOnRefreshListener {
            // Called on the current adapter just before refresh swaps in a new instance.
            dormitoryAdapter.swipeRefresh(true)
            refresh()
        }
    }

    private fun setupRecyclerView() {
        dormitoryAdapter = DormitoryListAdapter(object : DormitoryListAdapter.DormitoryListListener {
            override fun onDetailDormitory(
                position: Int,
                id: String,
                dormitoryDetail: DormitoryListModel.Data,
            ) {
                // Groups with zero or fewer students skip the detail screen; both launchers rerun
                // refresh when the opened screen finishes with RESULT_OK.
                if (dormitoryDetail.studentCount <= 0){
                     // dormitory tanpa siswa langsung ke halaman tambah siswa
                     val intent = Intent(requireActivity(), AddDormitoryStudentAct::class.java)
                     intent.putExtra("dormitory_id", id)
                     resultAddMember.launch(intent)
                } else {
                    val intent = Intent(requireActivity(), DormitoryDetailAct::class.java)
                    intent.putExtra("dormitory_id", id)
                    // The cast throws at runtime unless DormitoryListModel.Data implements
                    // Serializable.
                    intent.putExtra("dormitory_detail", dormitoryDetail as Serializable)
                    dormitoryDetailResult.launch(intent)
                }
            }
        })

        dormitoryGroupFragmentBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = dormitoryAdapter
        }
    }

    /**
     * Code GET_DORMITORY_LIST routes the reply to branch 2, which replaces the adapter data; a
     * missing or null user id is sent as an empty string.
     */
    private fun getDormitoryList() {
        pocketBookGraphqlViewModel.getAllDormitoryList(
            GET_DORMITORY_LIST,
            limit,
            offset,
            PreferenceManager.getInstance().getString("user_id", "") ?: ""
        )
    }

    /**
     * Same query with code GET_DORMITORY_LIST_MORE, so the reply reaches branch 3 and is appended
     * instead of replacing the list.
     */
    private fun getDormitoryListMore() {
        pocketBookGraphqlViewModel.getAllDormitoryList(
            GET_DORMITORY_LIST_MORE,
            limit,
            offset,
            PreferenceManager.getInstance().getString("user_id", "") ?: ""
        )
    }

    /**
     * Order matters: offset must be 0 and the list cleared before the first-page request,
     * otherwise the reply would be placed after stale rows.
     */
    private fun refresh() {
        dormitoryGroupFragmentBinding.swipeRv.isRefreshing = true
        mainHandler.removeCallbacksAndMessages(null)
        setupRecyclerView()
        offset = 0
        loadingMore = false
        dormitoryAdapter.setDatas(emptyList())
        getDormitoryList()
        // Load-more is re-attached to the adapter rebuilt by setupRecyclerView, 500 ms after the
        // first-page request is sent.
        mainHandler.postDelayed({
            loadMore()
        }, 500)
    }

    private fun loadMore() {
        dormitoryGroupFragmentBinding.rvContent.let {
            // Example: with total 25, the callback requests more at offset 10 and 20, and stops
            // once offset reaches 30.
            dormitoryAdapter.addSupportLoadMore(it, 1) {
                if (offset < total) {
                    loadingMore = true
                    dormitoryAdapter.setLoading()
                    getDormitoryListMore()
                }
            }
        }
    }

    private fun initOnclick() {
        dormitoryGroupFragmentBinding.fabAddGroup.setOnClickListener {
            // A new dialog is built on every click and kept in the field so the create branch of
            // the observer can dismiss it.
            dialogDormitory = AddDormitoryGroupDialog(object : AddDormitoryGroupDialog.CreateDormitoryListener{
                override fun createDormitory(
                    dormitoryName: String,
                    dormitoryPhone: String,
                    bankName: String,
                    bankAcountNumber: String,
                    bankAcountName: String,
                ) {
                    createDormitoryGroup(dormitoryName, dormitoryPhone, bankName, bankAcountNumber, bankAcountName)
                }
            })
            dialogDormitory.show(requireActivity().supportFragmentManager, "createDormitory")
        }
    }

    /**
     * Reads the user and school ids from preferences, each falling back to an empty string; the
     * result arrives in the observer under code 1.
     */
    fun createDormitoryGroup(dormitoryName: String, dormitoryPhone: String, bankName: String, bankAcountNumber: String, bankAcountName: String) {
        val userId = PreferenceManager.getInstance().getString("user_id", "") ?: ""
        val schoolId = PreferenceManager.getInstance().getString("school_id", "") ?: ""
        pocketBookGraphqlViewModel.createDormitoryGroup(
            CREATE_DORMITORY,
            dormitoryName,
            userId,
            schoolId,
            dormitoryPhone,
            bankName,
            bankAcountNumber,
            bankAcountName
        )
    }

    private fun getResponse() {
        // The observer is owned by the fragment's view; each value carries the request code it answers
        // plus an untyped response.
        pocketBookGraphqlViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                // code status 0 -> failed
                0 -> {
                    Toast.makeText(requireContext(), "Gagal mengirim data!", Toast.LENGTH_SHORT).show()
                    dormitoryGroupFragmentBinding.swipeRv.isRefreshing = false
                    if (loadingMore) {
                        loadingMore = false
                        dormitoryAdapter.setLoaded()
                    }
                }
                // code status 1 -> createDormitoryGroup()
                1 -> {
                    // Unchecked cast; it holds only as long as the view model sends a
                    // CreateDormitoryGroupMutation response with code 1.
                    val result = it.response as ApolloResponse<CreateDormitoryGroupMutation.Data>
                    val model = result.data as CreateDormitoryGroupMutation.Data
                    if (model.createPbDormitory != null){

                        // dialogDormitory is lateinit, so this branch relies on creation having
                        // started from the dialog opened by the add button.
                        dialogDormitory.dismiss()

                        toast(requireContext(), "Grup asrama berhasil dibuat!")

                        /** refresh list data dormitory after create dormitory group success */
                        dormitoryGroupFragmentBinding.swipeRv.isRefreshing = true
                        // The list is reloaded first, then the add-student screen opens for the
                        // new group; a null pbDormitory makes the extra the text "null".
                        refresh()
                        // langsung pindah ke add student dengan dormitory id nya
                        val intent = Intent(requireActivity(), AddDormitoryStudentAct::class.java)
                        intent.putExtra("dormitory_id", model.createPbDormitory!!.pbDormitory?.id.toString())
                        resultAddMember.launch(intent)
                    } else {
                        dialogDormitory.dismiss()

                        toast(requireContext(), "Terjadi kesalahan dalam membuat grup asrama!")

                        /** refresh list data dormitory after create dormitory group failed */
                        dormitoryGroupFragmentBinding.swipeRv.isRefreshing = true
                        refresh()
                    }
                }
                // code status 2 -> GetAllDormitoryListQuery()
                2 -> {
                    val result = it.response as ApolloResponse<GetAllDormitoryListQuery.Data>
                    val model = result.data as GetAllDormitoryListQuery.Data
                    val newDataList = ArrayList<DormitoryListModel.Data>()

                    // Example: a first page with 10 nodes and totalCount 25 sets total to 25 and
                    // moves offset from 0 to 10.
                    if (model.allPbDormitoriesList != null){
                        if (model.allPbDormitoriesList!!.nodes.isNotEmpty()){

                            total = model.allPbDormitoriesList!!.totalCount
                            offset += limit

                            model.allPbDormitoriesList!!.nodes.forEach {
                                val result = DormitoryListModel.Data(
                                    it.id.toString(),
                                    it.dormitory_name,
                                    it.pb_dormitoriy_details_pb_dormitory_id_list.totalCount,
                                    it.phone,
                                    it.bank_name,
                                    it.bank_account_name,
                                    it.bank_account_number,
                                )
                                newDataList.add(result)
                            }

                            // Stops the adapter's loading state before the fresh page replaces
                            // whatever rows it held.
                            dormitoryAdapter.loadMore(false)
                            dormitoryAdapter.setDatas(newDataList)

                            dormitoryGroupFragmentBinding.groupEmptyData.visibility = View.GONE
                        } else {
                            // An empty or missing page shows the empty-state group and leaves
                            // offset and total unchanged.
                            dormitoryGroupFragmentBinding.groupEmptyData.visibility = View.VISIBLE
                        }
                    } else {
                        dormitoryGroupFragmentBinding.groupEmptyData.visibility = View.VISIBLE
                    }
                    // Runs after every branch-2 outcome, so the swipe spinner started by refresh
                    // always stops here.
                    dormitoryGroupFragmentBinding.swipeRv.isRefreshing = false

                }
                // code status 3 -> getDormitoryListMore(), loadMore()
                3 -> {
                    loadingMore = false
                    val result = it.response as ApolloResponse<GetAllDormitoryListQuery.Data>
                    val model = result.data as GetAllDormitoryListQuery.Data
                    val newDataList = ArrayList<DormitoryListModel.Data>()

                    if (model.allPbDormitoriesList != null){
                        if (model.allPbDormitoriesList!!.nodes.isNotEmpty()){

                            total = model.allPbDormitoriesList!!.totalCount
                            // Advancing offset here makes the next load-more callback request the
                            // following page, or stop once offset reaches total.
                            offset += limit

                            model.allPbDormitoriesList!!.nodes.forEach {
                                val result = DormitoryListModel.Data(
                                    it.id.toString(),
                                    it.dormitory_name,
                                    it.pb_dormitoriy_details_pb_dormitory_id_list.totalCount,
                                    it.phone,
                                    it.bank_name,
                                    it.bank_account_name,
                                    it.bank_account_number,
                                )
                                newDataList.add(result)
                            }

                            // After a 500 ms delay, the loading state is cleared and the page is
                            // appended; an empty or missing page clears the loading state at
                            // once.
                            mainHandler.postDelayed({
                                dormitoryAdapter.setLoaded()
                                dormitoryAdapter.addData(newDataList)
                            }, 500)
                        } else {
                            dormitoryAdapter.setLoaded()
                        }
                    } else {
                        dormitoryAdapter.setLoaded()
                    }
                }
            }
        }
    }

    /**
     * Request codes pair each view-model call with its branch in getResponse; code 0 is used there
     * for failures.
     */
    companion object {
        const val CREATE_DORMITORY = 1
        const val GET_DORMITORY_LIST = 2
        const val GET_DORMITORY_LIST_MORE = 3
    }
}
