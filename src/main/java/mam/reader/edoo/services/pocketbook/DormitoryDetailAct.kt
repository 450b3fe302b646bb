/*
 * Shows one dormitory's name and a paged list of its student members. From this screen the user
 * can add members, edit the dormitory, or remove a member after confirming. Setup reads the intent
 * extras, wires up the list, swipe refresh and buttons, requests the first page, and subscribes to
 * the response streams of two view models. Each request carries a request code that the observers
 * switch on, and code 0 is treated as an error that carries a message. Paging state lives in
 * total, limit and offset, which are shared by refresh, the load-more callback and the observers,
 * and dataUpdated records whether leaving should return RESULT_OK.
 */
package mam.reader.edoo.services.pocketbook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.DeleteDormitoryStudentByIdMutation
import com.zalvivio.edoocore.model.pocketbook.DormitoryListModel
import com.zalvivio.edoocore.model.pocketbook.StudentDormitoryListModel
import com.apollographql.apollo3.api.ApolloResponse
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.ActivityDormitoryDetailBinding
import mam.reader.edoo.services.dialog.BottomSheetWithIcon
import mam.reader.edoo.services.pocketbook.adapter.DormitoryStudentListAdapter
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookGraphqlViewModel
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Also serves as the confirmation listener for the removal bottom sheet; onYes and onCancel below
 * are its callbacks.
 */
class DormitoryDetailAct : BaseBindingActivity(),BottomSheetWithIcon.OnClickListener {
    private val dormitoryDetailBinding: ActivityDormitoryDetailBinding by viewBinding(CreateMethod.INFLATE)
    private val pocketBookViewModel: PocketBookViewModel by viewModels { ViewModelSchoolFactory.getInstance()}
    private val pocketBookGraphqlViewModel: PocketBookGraphqlViewModel by viewModels { ViewModelSchoolFactory.getInstance()}
    private lateinit var adapterStudent: DormitoryStudentListAdapter
    private lateinit var bottomSheet : BottomSheetWithIcon

    /**
     * Member count taken from the server's meta; load-more stops requesting once offset reaches
     * it, and a successful removal lowers it by one.
     */
    private var total: Int = 0
    private var limit: Int = 20
    /**
     * Start index of the next page to request. After the first page it is set to limit, and each
     * further page adds limit, so with limit 20 requests go out at 0, 20, 40 and so on.
     */
    private var offset: Int = 0
    private var dormitoryId : String? = null
    private var dormitoryName : String? = null
    /**
     * Id of the student picked for removal. It is set before the confirmation sheet opens and read
     * both when sending the delete and when its result arrives.
     */
    private var tempStudentIdPicked : String? = null
    /**
     * Activity-side copy of the members, used for the confirmation sheet's name and avatar and for
     * the position to remove after a delete.
     */
    private var studentListDormitory : ArrayList<StudentDormitoryListModel.Data> = ArrayList()
    /**
     * Set by any add, edit or removal that succeeded; onBackPressed reads it.
     */
    private var dataUpdated = false
    private var dormitoryDetail: DormitoryListModel.Data? = null

    /**
     * Request codes passed to the view models and echoed back in each response's code, so the
     * observers can tell which call answered.
     */
    companion object{
        const val GET_DORMITORY_MEMBER = 1
        const val GET_DORMITORY_MEMBER_MORE = 2
        const val DELETE_DORMITORY_STUDENT = 3
    }

    /**
     * When the add-student screen returns RESULT_OK, the list is reloaded from the first page.
     */
    private val resultAddDormitoryStudent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
           refresh()
            dataUpdated = true
        }
    }

    private val resultDormitoryUpdate = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Name and detail are replaced from the result extras, so a later edit starts from the
            // updated detail.
            dormitoryName = result.data?.getStringExtra("dormitory_name")
            dormitoryDetail = result.data?.getSerializableExtra("dormitory_detail") as DormitoryListModel.Data
            dormitoryDetailBinding.tvDormitoryName.text = dormitoryName
            dataUpdated = true
        }
    }

    override fun setLayout(): View {
      return dormitoryDetailBinding.root
    }

    /**
     * Order matters: initExtra must fill dormitoryId before refresh sends the first request, and
     * setupRecyclerView must create adapterStudent before the swipe refresh, refresh and loadMore
     * use it.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtra()
        setupRecyclerView()
        initSwipeRefresh()
        initOnClick()
        refresh()
        loadMore()
        getResponse()
    }

    private fun getResponse(){
        // Registered with this activity as lifecycle owner, so results are delivered only while it
        // is active.
        pocketBookGraphqlViewModel.response.observe(this){ response ->
            when(response.code){
                // error
                0 ->{
                    toast(this, response.response as String)
                    dormitoryDetailBinding.swipeAddParticipate.isRefreshing = false
                }
                DELETE_DORMITORY_STUDENT -> {
                    val data =  ((response.response as ApolloResponse<*>).data as DeleteDormitoryStudentByIdMutation.Data?)
                    // A non-null mutation field means the server removed the row; null is reported
                    // as a failure.
                    if(data?.deletePbDormitoriyDetailByPbDormitoryIdAndStudentId != null){
                        toast(this, "Siswa berhasil dikeluarkan!")
                        // The position is found by id in the local copy, and the same index is
                        // removed from the adapter's list, relying on both lists holding the same
                        // items in the same order.
                        val student = studentListDormitory.find { it.id == tempStudentIdPicked }
                        val index = studentListDormitory.indexOf(student)

                        if (index != -1) {
                            studentListDormitory.removeAt(index)
                            adapterStudent.listData.removeAt(index)
                        }
                        adapterStudent.notifyDataSetChanged()
                        // The displayed count drops by one locally instead of being refetched;
                        // total itself is decremented to match, and the next page's offset with it.
                        if(total != 0) {
                            total -= 1
                            offset -= 1
                            initView(total)
                        }
                        dataUpdated = true
                    }else{
                        toast(this, "Terjadi kesalahan saat mengeluarkan siswa!")
                    }
                    dormitoryDetailBinding.swipeAddParticipate.isRefreshing = false
                }
            }
        }
        pocketBookViewModel.response.observe(this){ response ->
            when(response.code){
                // error
                0 ->{
                    hideIsRefresh()
                    toast(this, response.response as String)
                    finish()
                }
                // First page: replaces the local list, clears the adapter's loading and refresh
                // flags, records total, and moves offset one page forward.
                GET_DORMITORY_MEMBER -> {
                   studentListDormitory.clear()
                   val data = response.response as StudentDormitoryListModel
                    adapterStudent.loadMore(false)
                    adapterStudent.swipeRefresh(false)
                    if (data.data.isNotEmpty()) {
                        total = data.meta?.total ?: 0
                        offset = limit
                        studentListDormitory.addAll(data.data)
                        // The signed-in user's own entry, matched by the stored user_id, is
                        // removed from the list shown.
                        studentListDormitory.removeAll { it.id == PreferenceManager.getInstance().getString("user_id", "") }
                        adapterStudent.setDatas(studentListDormitory)
                    } else {
                        total = 0
                    }
                    // An empty page shows a count of zero, which also stops load-more because
                    // offset is then not below total.
                    initView(total)
                    hideIsRefresh()
                }
                GET_DORMITORY_MEMBER_MORE ->{
                    val data = response.response as? StudentDormitoryListModel ?: run {
                        adapterStudent.setLoaded()
                        hideIsRefresh()
                        return@observe
                    }
                    // Each further page advances offset by limit and appends its items to the
                    // local list.
                    offset += limit
                    val listStudent =  studentListDormitory
                    listStudent.addAll(data.data)
                    studentListDormitory.removeAll { it.id == PreferenceManager.getInstance().getString("user_id", "") }
                    val pageStudents = ArrayList(data.data.filter { it.id != PreferenceManager.getInstance().getString("user_id", "") })
                    // The adapter is updated after a 500 ms delay on the main thread; setLoaded
                    // ends the loading state before the new rows are added.
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapterStudent.setLoaded()
                        adapterStudent.addData(pageStudents)
                    }, 500)
                    hideIsRefresh()
                }
            }
        }
    }

    /**
     * Shows the stored name and the given count; callers pass total.
     */
    private fun initView(listSize: Int){
        dormitoryDetailBinding.apply {
            tvDormitoryName.text = dormitoryName
            tvStudentCount.text = "$listSize Siswa"
        }
    }

    private fun initSwipeRefresh(){
        dormitoryDetailBinding.swipeAddParticipate.setOnRefreshListener {
            adapterStudent.swipeRefresh(true)
            refresh()
        }
    }
    private fun initOnClick(){
        dormitoryDetailBinding.apply {
            fabAddStudent.setOnClickListener {
                val listStudent = Intent(this@DormitoryDetailAct, AddDormitoryStudentAct::class.java).apply {
                    putExtra("dormitory_id", dormitoryId)
                }
                resultAddDormitoryStudent.launch(listStudent)
            }
            btnBackAddParticipate.setOnClickListener {
                onBackPressed()
            }
            btnEditDormitory.setOnClickListener {
                val intent = Intent(this@DormitoryDetailAct, EditDormitoryDetailAct::class.java).apply {
                    putExtra("dormitory_detail", dormitoryDetail)
                }
                resultDormitoryUpdate.launch(intent)
            }
        }
    }

    /**
     * Reports RESULT_OK only when something changed; otherwise the default back behaviour runs
     * without setting a result.
     */
    override fun onBackPressed() {
        if(dataUpdated) {
            setResult(Activity.RESULT_OK)
            finish()
        }else{
            super.onBackPressed()
        }
    }

    private fun deleteDormitoryMember(){
        // The result arrives through the DELETE_DORMITORY_STUDENT branch of the GraphQL observer.
        pocketBookGraphqlViewModel.deleteDormitoryStudentById(DELETE_DORMITORY_STUDENT, tempStudentIdPicked.toString(), dormitoryId.toString())
    }

    private fun getMemberList(){
        pocketBookViewModel.getDormitoryMemberList(GET_DORMITORY_MEMBER, limit, offset, dormitoryId.toString())
    }

    private fun getMemberListMore(){
        pocketBookViewModel.getDormitoryMemberList(GET_DORMITORY_MEMBER_MORE, limit, offset, dormitoryId.toString())
    }

    /**
     * Resets paging to the start and empties both lists before requesting the first page; the
     * load-more hook is attached again after 500 ms.
     */
    private fun refresh(){
        showRefreshLoading()
        offset = 0
        studentListDormitory.clear()
        adapterStudent.setDatas(listOf())
        getMemberList()
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 500)
    }

    private fun loadMore(){
        val recyclerView = dormitoryDetailBinding.rvUserAddParticipate
        // The callback requests another page only while offset is below total, and marks the
        // adapter as loading before the request.
        adapterStudent.addSupportLoadMore(recyclerView, 1) {
            if (offset < total) {
                adapterStudent.setLoading()
                getMemberListMore()
            }
        }
    }

    private fun hideIsRefresh() {
        dormitoryDetailBinding.swipeAddParticipate.isRefreshing = false
    }

    private fun showRefreshLoading() {
        dormitoryDetailBinding.swipeAddParticipate.isRefreshing = true
    }

    private fun setupRecyclerView(){
        // Selecting a student does nothing here; a delete tap stores the id and asks for
        // confirmation.
        adapterStudent = DormitoryStudentListAdapter(true, object : DormitoryStudentListAdapter.DormitoryStudentListListener{
            override fun onStudentSelected(position: Int, id: String) {}
            override fun onDeleteStudent(position: Int, id: String) {
                tempStudentIdPicked = id
                confirmDeleteMember(id)
            }
        })

        dormitoryDetailBinding.rvUserAddParticipate.apply {
            layoutManager = LinearLayoutManager(this@DormitoryDetailAct, RecyclerView.VERTICAL, false)
            adapter = adapterStudent
        }
    }

    private fun confirmDeleteMember(id : String){
        // Name and avatar come from the local copy; an id that is not found gives null for both.
        val name = studentListDormitory.find{ it.id == id }?.name
        val image = studentListDormitory.find{ it.id == id }?.avatarUrl
        bottomSheet = BottomSheetWithIcon("Hapus Anggota Grup?", "Apakah Anda yakin akan menghapus $name?", "Ya, Hapus Anggota", "Batalkan", true, image , name)
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    private fun initExtra() {
        // The id is used for every request, and the name shown comes from the serialized detail
        // passed by the caller.
        dormitoryId = intent.getStringExtra("dormitory_id")
        dormitoryDetail = intent.getSerializableExtra("dormitory_detail") as DormitoryListModel.Data
        dormitoryName = dormitoryDetail?.dormitoryName
    }

    override fun statusBarColor(): Int {
        return com.zennorex.resourcelib.R.color.colorWhite
    }

    override fun onYes() {
        bottomSheet.dismiss()
        // The spinner runs while the delete is pending; the observer hides it when the result
        // arrives.
        dormitoryDetailBinding.swipeAddParticipate.isRefreshing = true
        deleteDormitoryMember()
    }

    override fun onCancel() {
        bottomSheet.dismiss()
    }

}
