/*
 * Shows a bottom sheet where the user picks a dormitory guardian's available transaction from a
 * searchable, paged list and then confirms an invoice for it. Lookups, extra pages and invoice
 * creation all go through PocketBookViewModel, and every reply comes back on the single
 * storeTransactionResponse stream, told apart by the request code sent with it. The picked Data,
 * the search text, offset, total and the list copied into the adapter are shared by the UI
 * callbacks and the response observer. onViewCreated builds the adapter before any request or
 * observer touches it, and the result goes back to the caller through CreateBillListener.
 */
package mam.reader.edoo.services.pocketbook.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.toast
import com.zalvivio.edoocore.model.SuccessModel
import com.zalvivio.edoocore.model.pocketbook.PocketBookAvailableTransactionModel
import com.zalvivio.edoocore.model.pocketbook.PocketBookAvailableTransactionModel.Data
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.DialogCreateBillBinding
import mam.reader.edoo.services.pocketbook.adapter.DormitoryGuardianAdapter
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * A non-null tempDataTransaction opens the dialog already filled in and locked to that
 * transaction. A null one lets the user search and pick a guardian.
 */
class CreateBillDialog(
    val tempDataTransaction: Data?,
    val listener: CreateBillListener
): BottomSheetDialogFragment() {
    constructor() : this(null, object : CreateBillListener { override fun onBillCreated(data: Data, message: String?) {} })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's transaction and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val dialogBinding: DialogCreateBillBinding by viewBinding(createMethod = CreateMethod.INFLATE)
    private val pocketViewModel: PocketBookViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    /**
     * Holds the row whose dormitory_id is sent when the invoice is created. It is set from the
     * preset transaction or from a tap in the list.
     */
    private var tempDataPicked: Data? = null

    private lateinit var dormitoryAdapter: DormitoryGuardianAdapter

    /**
     * Tracks the name field's focus so that responses and typing only show or hide the list and
     * spinner while the user is working in that field.
     */
    private var isDormitoryFocused = false

    /**
     * offset is where the next page starts and total comes from the response meta. With limit 20
     * and total 45, pages are fetched at offsets 0, 20 and 40, and then offset 60 is not below 45,
     * so loading stops.
     */
    private var offset = 0

    private var total: Int = 0

    private var limit = 20

    /**
     * null means no name filter. An empty text field is turned into null, not into an empty
     * string.
     */
    private var searchDormitoryGuardianName: String? = null

    /**
     * Kept in step with the adapter's rows. The focus listener checks whether it is empty to
     * decide between showing the list and starting a fresh fetch.
     */
    private var listDormitoryData = mutableListOf<Data>()

    // Request codes passed to the view model and echoed back in its responses

    private val GET_DORMITORY_INVOICE = 1

    private val GET_DORMITORY_INVOICE_MORE = 2

    private val CREATE_INVOICE = 3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(tempDataTransaction != null) {
            tempDataPicked = tempDataTransaction
            searchDormitoryGuardianName = tempDataTransaction.dormitory_guardian
        }

        // The adapter has to exist before the first request, the scroll hook and the observer use
        // it.
        setupRecyclerView()
        getDormitoryGuardianList()
        loadMoreDormitoryGuardianList()
        getResponse()
        initView()
    }

    private fun getResponse(){
        // One observer handles all three request codes. The when branches must match the constants
        // passed to the view model.
        pocketViewModel.storeTransactionResponse.observe(this){
            when(it.code){
                // Code 0 is the failure case. It hides both spinners and brings back the confirm
                // button so the user can try again.
                0 -> {
                    toast(requireActivity(), "Terjadi kesalahan saat mengolah data!")
                    dormitoryAdapter.setLoaded()
                    dialogBinding.pbLoadingDormitoryGuardName.visibility = View.GONE
                    dialogBinding.pbCreateBill.visibility = View.GONE
                    dialogBinding.btnYes.visibility = View.VISIBLE
                }
                GET_DORMITORY_INVOICE -> {
                    val response = it.response as PocketBookAvailableTransactionModel
                    dormitoryAdapter.loadMore(false)
                    // A first-page reply replaces the whole list instead of adding to it, so
                    // results from an older search do not stay on screen.
                    listDormitoryData.clear()
                    if(response.data.isEmpty()){
                        // The empty message depends on whether a name filter was active when the
                        // request was made.
                        if(searchDormitoryGuardianName == null) dialogBinding.tvDormitoryEmpty.text = "Transaksi belum tersedia!"
                        else dialogBinding.tvDormitoryEmpty.text = "Wali asrama tidak ditemukan"
                        dialogBinding.tvDormitoryEmpty.visibility = View.VISIBLE
                        if(isDormitoryFocused){
                            dialogBinding.pbLoadingDormitoryGuardName.visibility = View.GONE
                            dialogBinding.rvDormitoryGuardianName.visibility = View.GONE
                        }
                    }else{
                        total = response.meta?.total ?: 0
                        // offset is set to limit, not to the number of rows returned, because the
                        // next page always starts one full page later.
                        offset = limit
                        listDormitoryData.addAll(response.data)
                        dormitoryAdapter.setDatas(listDormitoryData)
                        dialogBinding.tvDormitoryEmpty.visibility = View.GONE
                        if(isDormitoryFocused){
                            dialogBinding.pbLoadingDormitoryGuardName.visibility = View.GONE
                            dialogBinding.rvDormitoryGuardianName.visibility = View.VISIBLE
                        }
                    }
                }
                GET_DORMITORY_INVOICE_MORE -> {
                    if(it.response is BaseErrorApi){
                        toast(requireActivity(), (it.response as BaseErrorApi).errorsMetaBody?.message.toString())
                        dormitoryAdapter.setLoaded()
                        return@observe
                    }
                    val response = it.response as PocketBookAvailableTransactionModel
                    // An empty extra page leaves offset unchanged. No further request is made
                    // unless scrolling calls the load-more hook again while offset is still below
                    // total.
                    if(response.data.isNotEmpty()){
                        offset += limit
                        listDormitoryData.addAll(response.data)

                        // The backing list is updated at once, but the adapter gets the new rows
                        // 500 ms later, together with setLoaded.
                        Handler(Looper.getMainLooper()).postDelayed({
                            dormitoryAdapter.setLoaded()
                            dormitoryAdapter.addData(response.data)
                        }, 500)
                    }
                }
                CREATE_INVOICE -> {
                    // A BaseErrorApi reply shows its message and restores the button. Any other
                    // reply is treated as SuccessModel, reported to the listener and closes the
                    // dialog.
                    if(it.response is BaseErrorApi){
                        val error = it.response as BaseErrorApi
                        toast(requireActivity(), error.errorsMetaBody?.message.toString())
                        dialogBinding.pbCreateBill.visibility = View.GONE
                        dialogBinding.btnYes.visibility = View.VISIBLE
                    }else{
                        val response = it.response as SuccessModel
                        listener.onBillCreated(tempDataPicked!!, response.data?.message)
                        dismiss()
                    }
                }
            }
        }
    }

    private fun initView(){
        with(dialogBinding) {
            // With a preset transaction both fields are filled and disabled. Focus moves off the
            // name field, so its focus and text listeners do not start a search.
            if(tempDataTransaction != null){
                etDormitoryGuardName.setText(tempDataTransaction.dormitory_guardian)
                etBillAmount.setText(tempDataTransaction.amount.toString())

                etDormitoryGuardName.isEnabled = false
                etBillAmount.isEnabled = false

                etDormitoryGuardName.clearFocus()
                etBillAmount.requestFocus()
            }

            // With rows already loaded, focus only shows or hides the list. With none, gaining
            // focus starts a fresh fetch, and losing it hides the list, the spinner and the empty
            // message.
            etDormitoryGuardName.setOnFocusChangeListener { view, isFocus ->
                if(listDormitoryData.isNotEmpty()){
                    if(isFocus) rvDormitoryGuardianName.visibility = View.VISIBLE
                    else rvDormitoryGuardianName.visibility = View.GONE
                }else{
                    if(isFocus){
                        pbLoadingDormitoryGuardName.visibility = View.VISIBLE
                        refreshDormitoryGuardianList()
                    }else{
                        rvDormitoryGuardianName.visibility = View.GONE
                        pbLoadingDormitoryGuardName.visibility = View.GONE
                        tvDormitoryEmpty.visibility = View.GONE
                    }
                }
                isDormitoryFocused = isFocus
            }

            etDormitoryGuardName.addTextChangedListener( object: TextWatcher {
                private val handler = Handler(Looper.getMainLooper())
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    // Every edit cancels the pending search. Only the last keystroke's search
                    // runs, 600 ms after typing stops.
                    handler.removeCallbacksAndMessages(null)
                    if(isDormitoryFocused){
                        showLoadingCategory()
                        handler.postDelayed({
                            // The text is read when the delayed task runs, not when the edit
                            // happened.
                            searchDormitoryGuardianName = if(etDormitoryGuardName.text.toString() == "") null
                            else etDormitoryGuardName.text.toString()
                            refreshDormitoryGuardianList()
                        }, 600)
                    }
                }
            })

            btnYes.setOnClickListener {
                createInvoice()
            }

            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Resets paging and clears both the backing list and the adapter, then requests page one with
     * the current search text.
     */
    private fun refreshDormitoryGuardianList(){
        offset = 0
        total = 0
        listDormitoryData.clear()
        dormitoryAdapter.setDatas(emptyList())

        getDormitoryGuardianList()
        // Load-more support is attached again 600 ms after the fresh request is sent.
        Handler(Looper.getMainLooper()).postDelayed({
            loadMoreDormitoryGuardianList()
        }, 600)
    }

    private fun getDormitoryGuardianList(){
        pocketViewModel.getAvailableTransaction(GET_DORMITORY_INVOICE, searchDormitoryGuardianName, limit, offset)
    }

    private fun getDormitoryGuardianListMore(){
        pocketViewModel.getAvailableTransaction(GET_DORMITORY_INVOICE_MORE, searchDormitoryGuardianName, limit, offset)
    }

    /**
     * Hides the button and shows the spinner while the request runs. The CREATE_INVOICE branch
     * reverses this only on error.
     */
    private fun createInvoice(){
        val picked = tempDataPicked
        if(picked == null || dialogBinding.etDormitoryGuardName.text.toString() != picked.dormitory_guardian){
            toast(requireActivity(), "Pilih wali asrama terlebih dahulu!")
            return
        }
        dialogBinding.pbCreateBill.visibility = View.VISIBLE
        dialogBinding.btnYes.visibility = View.GONE
        val body = JsonObject().apply {
            // Only the picked row's dormitory_id is sent. The amount in etBillAmount is not read
            // here.
            addProperty("dormitory_id", tempDataPicked?.dormitory_id)
        }
        pocketViewModel.createInvoice(CREATE_INVOICE, body)
    }

    private fun loadMoreDormitoryGuardianList(){
        dormitoryAdapter.addSupportLoadMore(
            recyclerView = dialogBinding.rvDormitoryGuardianName,
            threshold = 1
        ){
            // Another page is asked for only while offset is below total, as set by the latest
            // first-page reply.
            if(offset < total){
                dormitoryAdapter.setLoading()
                getDormitoryGuardianListMore()
            }
        }
    }

    private fun showLoadingCategory(){
        with(dialogBinding) {
            pbLoadingDormitoryGuardName.visibility = View.VISIBLE
            rvDormitoryGuardianName.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() = with(dialogBinding) {
        dormitoryAdapter = DormitoryGuardianAdapter(object : DormitoryGuardianAdapter.DormitoryGuardianListener{
            // Picking a row fills both fields, clears focus on the name field and hides the
            // keyboard, the list and the spinner.
            override fun onGuardianPicked(position: Int, data: Data) {
                tempDataPicked = data
                etDormitoryGuardName.setText(data.dormitory_guardian)
                etDormitoryGuardName.clearFocus()

                etBillAmount.setText(data.amount.toString())
                (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(etDormitoryGuardName.windowToken, 0)

                rvDormitoryGuardianName.visibility = View.GONE
                pbLoadingDormitoryGuardName.visibility = View.GONE
            }
        })

        rvDormitoryGuardianName.apply {
            layoutManager = LinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )

            adapter = dormitoryAdapter
        }
    }

    /**
     * onBillCreated gets the picked row and the message from the success reply, which may be null.
     */
    interface CreateBillListener{
        fun onBillCreated(data: Data, message: String?)
    }
}
