/*
 * Shows one item (book, video or audio) being donated, lets the user pick a single e-pustaka from
 * a paged, searchable list and type a number of copies, then sends an add/edit donation-box
 * request. Every server call goes through DonationProgramViewModel with a request-code constant,
 * and the one observer in getResponse dispatches each reply on that code. Startup is a chain: the
 * hasEpustaka reply fetches the first list page, whose reply either just shows the list or, in
 * edit mode, pages through it looking for the box's existing e-pustaka. The fields offset, total,
 * listEpustakaModel, currentPosition and epustakaId are shared by paging, selection and the
 * Continue button. Continue is enabled only when totalCopy is above zero and epustakaId is
 * non-empty.
 */
package mam.reader.edoo.donation.donation_program

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.utils.LetterTile
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.AddOrderBoxModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.EpustakaListModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.OrderBoxDetailModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import mam.reader.edoo.databinding.ActivityDonationProgramDetailBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.donation.donation_box.DonationBoxDetailAct
import mam.reader.edoo.donation.donation_program.adapter.DonationEpustakaListAdapter
import mam.reader.edoo.donation.donation_program.viewmodel.DonationProgramViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Implements the adapter's OnClickListener, so row taps arrive in onClick with their adapter
 * position.
 */
class DonationProgramDetailAct : BaseBindingActivity(), OnClickListener {

    private val acitivityDonationProgramDetailBinding by viewBinding<ActivityDonationProgramDetailBinding>(CreateMethod.INFLATE)
    /**
     * Filled either from the "book_model" extra or rebuilt from the donation box's order object;
     * initView reads it unconditionally, so one of those extras must be present.
     */
    private lateinit var bookModel : BookModel
    /**
     * Set only from the "donationbox_model" extra; initView and selectionEpustaka read it when
     * isEdit is true, so "is_edit" true needs this extra as well.
     */
    private lateinit var donationBoxModel : OrderBoxDetailModel.Data
    /**
     * Chooses the toolbar label and which cover card is visible; stays 0 when the extra is absent,
     * which hits the default branches in initView.
     */
    private var loadFrom = 0
    /**
     * Uninitialized means nothing chosen yet, and an empty string means deselected; the Continue
     * click checks only initialization, while confirmDonation checks emptiness.
     */
    private lateinit var epustakaId : String
    private lateinit var bottomSheetConfirm: BottomSheetConfirm
    private lateinit var donationEpustakaListAdapter : DonationEpustakaListAdapter
    private val donationProgramViewModel : DonationProgramViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Start index for the next page request; set to limit after a first page and raised by limit
     * after each further page.
     */
    private var offset = 0
//     default limit to get epustaka
    private var limit = 10
    /**
     * Server-side row count from the first page's meta; further pages are requested only while
     * offset < total.
     */
    private var total = 0
    /**
     * Copies typed by the user; multiplied by the price for the shown total and sent as
     * number_of_copy.
     */
    private var totalCopy = 0
    /**
     * Mirrors the adapter rows index for index, so positions from onClick index straight into it;
     * cleared when a first page or search result arrives and appended on further pages.
     */
    private val listEpustakaModel : ArrayList<EpustakaModel.Data> = ArrayList()
    /**
     * True while the existing box's e-pustaka is still being looked for; selectionEpustaka clears
     * it once found.
     */
    private var isEdit = false
    /**
     * Set by selectionEpustaka when the target e-pustaka is not loaded yet, so the delayed check
     * after the next page keeps searching.
     */
    private var loadMore = false
    private lateinit var donationBoxDetailId:String
    // Filter of the current list, sent again with each further page; empty means unfiltered.
    private var searchText = ""

    override fun setLayout(): View =  acitivityDonationProgramDetailBinding.root

    override fun statusBarColor(): Int = R.color.mocoColorPrimary

    /**
     * Order matters: extras must be read before initView uses bookModel and isEdit, and the
     * adapter must exist before getResponse fills it and loadMore attaches to it. hasEpustaka
     * starts the request chain whose replies the observer attached in getResponse handles.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        hasEpustaka()
        getResponse()
        initView()
        loadMore()
        showAndHideKeyboard()
    }

    /**
     * The toolbar home button opens the cancel-confirmation sheet rather than finishing directly;
     * the superclass handling still runs afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                callConfirmDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private fun setupRecyclerView() {
        donationEpustakaListAdapter = DonationEpustakaListAdapter()
        acitivityDonationProgramDetailBinding.rvEpustakaDonationDetail.apply {
            layoutManager = LinearLayoutManager(this@DonationProgramDetailAct)
            adapter = donationEpustakaListAdapter
        }
        // Routes row taps to this activity's onClick.
        donationEpustakaListAdapter.onClickListener = this
    }


    /**
     * Each extra is read only when present, so the matching lateinit fields stay uninitialized
     * otherwise.
     */
    private fun initExtras() {
        if (intent.extras != null) {
            if (intent.hasExtra("load_from")) loadFrom = intent.getIntExtra(
                "load_from",
                0
            )
            if (intent.hasExtra("book_model")) bookModel = intent.getSerializableExtra("book_model") as BookModel

            if (intent.hasExtra("donationbox_model")){
                donationBoxModel = intent.getSerializableExtra("donationbox_model") as OrderBoxDetailModel.Data

                // Edit mode rebuilds bookModel from the box's order object so initView and
                // addEditDonationBox work unchanged; only these five properties are passed, and
                // every other property keeps BookModel's own default.
                bookModel = BookModel(
                    id = donationBoxModel.orderObject.id,
                    catalogTitle = donationBoxModel.orderObject.bookTitle,
                    catalog_author = donationBoxModel.orderObject.author,
                    imageUrl = donationBoxModel.orderObject.coverUrl,
                    price = donationBoxModel.orderObject.price
                )
            }

            if (intent.hasExtra("is_edit")) isEdit = intent.getBooleanExtra(
                "is_edit",false)

            if (intent.hasExtra("donation_box_detail_id"))
                donationBoxDetailId =
                    intent.getStringExtra("donation_box_detail_id")!!
        }
    }

    /**
     * Inner object describes the item, each field preferring the catalog_* property and falling
     * back to the book-style one through the elvis operator; outer object carries the fixed type
     * strings, copy count and chosen e-pustaka. The reply comes back under ADD_EDIT_DONATION_BOX.
     * The Continue handler calls this only when epustakaId is initialized.
     */
    private fun addEditDonationBox() {
        val jsOrderTypeObject = JsonObject()
        val jsRequestJson = JsonObject()
        jsOrderTypeObject.addProperty("id", bookModel.id)
        jsOrderTypeObject.addProperty("author",bookModel.catalog_author ?: bookModel.bookAuthor)
        jsOrderTypeObject.addProperty("catalog_eisbn",bookModel.catalog_eisbn ?: bookModel.bookIsbn)
        jsOrderTypeObject.addProperty("catalog_epublish_date",bookModel.catalog_epublish_date ?: bookModel.publishDate)
        jsOrderTypeObject.addProperty("category_name",bookModel.categoryName)
        jsOrderTypeObject.addProperty("category_id",bookModel.categoryId)
        jsOrderTypeObject.addProperty("image_url",bookModel.imageUrl ?: bookModel.coverUrl)
        jsOrderTypeObject.addProperty("price",bookModel.price)
        jsOrderTypeObject.addProperty("publisher_id",bookModel.publisherId ?: bookModel.catalogInfo?.organizationId)
        jsOrderTypeObject.addProperty("publisher_name",bookModel.publisherName ?: bookModel.catalogInfo?.organizationGroupName)
        jsOrderTypeObject.addProperty("title", bookModel.catalogTitle ?: bookModel.bookTitle)
        jsOrderTypeObject.addProperty("extension", bookModel.catalogExt ?: bookModel.fileExt)
        jsRequestJson.addProperty("buyer_type","PERSONAL")
        jsRequestJson.addProperty("order_type","BOOK")
        jsRequestJson.addProperty("order_type_id",bookModel.id)
        jsRequestJson.addProperty("number_of_copy",totalCopy)
        jsRequestJson.addProperty("epustaka_id",epustakaId)
        jsRequestJson.addProperty("category", "DONATION")
        jsRequestJson.add("order_type_info",jsOrderTypeObject)
        donationProgramViewModel.addEditDonationBox(ADD_EDIT_DONATION_BOX,jsRequestJson)
    }

    /**
     * The reply, whatever its content, triggers the first list page in getResponse.
     */
    private fun hasEpustaka() = donationProgramViewModel.hasEpustaka(HAS_EPUSTAKA)


    /**
     * First page: its code makes the observer replace the list rather than append to it.
     */
    private fun getEpustakaDonationList() {
        offset = 0
        searchText = ""
        donationProgramViewModel.getEpustakaDonationList(EPUSTAKA_DONATION_LIST,"",limit = limit, offset = offset)
    }

    /**
     * Next page: a separate code so the observer appends rows and advances offset.
     */
    private fun getEpustakaDonationListMore() = donationProgramViewModel.getEpustakaDonationList(EPUSTAKA_DONATION_LIST_MORE,searchText,limit =
    limit, offset = offset)

    /**
     * Search shares the first-page code, so results replace the list; callers set offset to 0
     * beforehand.
     */
    private fun searchEpustakaDonationList(str:String) {
        searchText = str
        donationProgramViewModel.getEpustakaDonationList(EPUSTAKA_DONATION_LIST,str,
            limit = limit, offset = offset)
    }

    private fun getResponse(){
        donationProgramViewModel.response.observe(this){
            // Codes come from the companion constants, plus 0, which carries a plain string.
            when(it.code){
                HAS_EPUSTAKA -> {
                    getEpustakaDonationList()
                }
                EPUSTAKA_DONATION_LIST -> {
                    // A fresh list restarts positions at 0, so earlier selection indices would
                    // point at the wrong rows.
                    resetPosition()
                    listEpustakaModel.clear()
                    val data = it.response as EpustakaListModel
                    if(data.data.isNotEmpty()){
                        // Non-null assertion: a non-empty page without meta or total throws here.
                        total = data.meta?.total!!
                        donationEpustakaListAdapter.loadMore(false)
                        donationEpustakaListAdapter.swipeRefresh(false)
                        donationEpustakaListAdapter.setDatas(data.data)
                        listEpustakaModel.addAll(data.data)
                        // With limit 10 the next page starts at 10.
                        offset = limit
                        acitivityDonationProgramDetailBinding.tvEpustakaCount.text =
                            getString(R.string.label_total_epustaka,"${data.meta?.total}")
                        // In edit mode the loaded rows are searched for the box's e-pustaka
                        // instead of just being shown.
                        if (!isEdit) epustakaListProgressAdd() else selectionEpustaka() // show or hide progress bar
                    }else{
                        epustakaListProgressAdd() // show or hide progress bar
                    }
                    // Set again outside the branch so an empty result also updates the count
                    // label.
                    acitivityDonationProgramDetailBinding.tvEpustakaCount.text =
                        getString(R.string.label_total_epustaka,"${data.meta?.total}")
                }

                EPUSTAKA_DONATION_LIST_MORE -> {
                    val data = it.response as EpustakaListModel
                    // Offset advances by limit regardless of how many rows came back, e.g. 10
                    // becomes 20.
                    offset += limit
                    donationEpustakaListAdapter.setLoaded()
                    donationEpustakaListAdapter.addData(data.data)
                    listEpustakaModel.addAll(data.data)
                    // After three seconds, edit mode re-runs selectionEpustaka on the enlarged
                    // list, so each page triggers another check until the target is found or
                    // paging stops.
                    lifecycleScope.launch {
                        delay(3000)
                        if (isEdit && loadMore) selectionEpustaka()
                    }
                }

                // On success a refresh notice is broadcast, the server message is toasted, and
                // this screen closes before the box detail screen opens with the returned box id
                // and FLAG_ACTIVITY_CLEAR_TOP.
                ADD_EDIT_DONATION_BOX -> {
                    sendNotify("Donation Box List Refresh",true)
                    val data = it.response as AddOrderBoxModel
                    toast(this@DonationProgramDetailAct,data.data.message)
                    finish()
                    startActivity(
                        Intent(this,DonationBoxDetailAct::class.java)
                            .putExtra("donation_box_id",data.data.orderBoxId)
                            .putExtra("activity_load_from", 110)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                }
                // Only the string "500" produces the snackbar; any other value is ignored.
                0 -> {
                    if (donationEpustakaListAdapter.loadMore) donationEpustakaListAdapter.setLoaded()
                    val data = it.response as String
                    if (data == "500") snackBar(this@DonationProgramDetailAct,
                        findViewById(android.R.id.content),getString(R.string.label_book_cannot_be_donated))
                }
            }
        }
    }

    private fun loadMore() {
        // The adapter invokes this block when scrolling reaches the end of the list.
        donationEpustakaListAdapter.addSupportLoadMore(acitivityDonationProgramDetailBinding.rvEpustakaDonationDetail,1) {
            // With total 25, offset 20 still requests, but offset 30 stops; offset equal to total
            // sends no request.
            if (offset < total) {
                donationEpustakaListAdapter.setLoading()
                getEpustakaDonationListMore()
            }
        }
    }

    private fun initView() {
        // LOAD_FROM_CHARITY gets its own label; any unknown value falls back to the video label.
        val labelToolbar =  when(loadFrom){
            LOAD_FROM_BOOK -> {
                getString(R.string.donation_book)
            }
            LOAD_FROM_VIDEO -> {
                getString(R.string.donation_video)
            }
            LOAD_FROM_AUDIO -> {

                getString(R.string.donation_audio)
            }
            LOAD_FROM_CHARITY -> {

                getString( R.string.donation_charity)
            }else -> {
                getString(R.string.donation_video)
            }
        }
        // LOAD_FROM_CHARITY and unknown values change no cover visibility, leaving whatever the
        // layout sets.
        when(loadFrom){
            LOAD_FROM_BOOK -> {
                acitivityDonationProgramDetailBinding.itemDonationAudioItemCvCover.visibility = View.GONE
                acitivityDonationProgramDetailBinding.itemDonationVideoItemCvCover.visibility = View.GONE
                acitivityDonationProgramDetailBinding.itemDonationBookItemCvCover.visibility = View.VISIBLE
            }
            LOAD_FROM_VIDEO -> {
                acitivityDonationProgramDetailBinding.itemDonationAudioItemCvCover.visibility = View.GONE
                acitivityDonationProgramDetailBinding.itemDonationVideoItemCvCover.visibility = View.VISIBLE
                acitivityDonationProgramDetailBinding.itemDonationBookItemCvCover.visibility = View.GONE
            }

            LOAD_FROM_AUDIO -> {
                acitivityDonationProgramDetailBinding.itemDonationAudioItemCvCover.visibility = View.VISIBLE
                acitivityDonationProgramDetailBinding.itemDonationVideoItemCvCover.visibility = View.GONE
                acitivityDonationProgramDetailBinding.itemDonationBookItemCvCover.visibility = View.GONE
            }
        }
        setupToolbar(R.id.toolbar, true, labelToolbar, android.R.color.white, 4f)

        // coverUrl wins over imageUrl; with neither, a letter tile is drawn from the title.
        if (bookModel.coverUrl != null || bookModel.imageUrl != null){
            val image = bookModel.coverUrl ?: bookModel.imageUrl
            image.loadImage(acitivityDonationProgramDetailBinding.itemDonationBookItemIvCover, R.drawable.ic_moco_placeholder_book)
        }else{
            val bitmap = LetterTile.getInstance().getLetterTitle( bookModel.bookTitle ?: bookModel.catalogTitle )
            acitivityDonationProgramDetailBinding.itemDonationBookItemIvCover.setImageBitmap(bitmap)
        }

        acitivityDonationProgramDetailBinding.getTotalTvTittle.text = bookModel.bookTitle ?: bookModel.catalogTitle
        acitivityDonationProgramDetailBinding.getTotalTvAuthorOrDuration.text = bookModel.bookAuthor ?: bookModel.catalog_author
        acitivityDonationProgramDetailBinding.getTotalTvTotalPayment.text = bookModel.price.idrFormat()

        // The text watcher is attached later in initOnClick, so this setText does not fire it;
        // that is why the payment total is computed here by hand.
        if (isEdit){
            totalCopy = donationBoxModel.numberOfCopy
            acitivityDonationProgramDetailBinding.getTotalEtChooseTotalCopy.setText(totalCopy.toString())
            acitivityDonationProgramDetailBinding.getTotalTvTotalPaymentContentDonation.text = (totalCopy * bookModel.price).idrFormat()
        }
        initOnClick()
    }

    private fun initOnClick() {
        acitivityDonationProgramDetailBinding.getTotalEtChooseTotalCopy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs on every edit of the copy field and recomputes both the total and the Continue
            // button state.
            override fun afterTextChanged(p0: Editable?) {
                // Gives epustakaId an empty value so confirmDonation can call isNotEmpty without
                // an uninitialized-property exception.
                if (!this@DonationProgramDetailAct::epustakaId.isInitialized) epustakaId = ""
                // The text is parsed with toInt, so the field must hold only digits within Int
                // range; empty text counts as 0.
                totalCopy = if (p0!!.isEmpty()) 0
                        else acitivityDonationProgramDetailBinding.getTotalEtChooseTotalCopy.text.toString().toInt()
                acitivityDonationProgramDetailBinding.getTotalTvTotalPaymentContentDonation.text = (bookModel.price * totalCopy).idrFormat()
                confirmDonation()
            }

        })

        acitivityDonationProgramDetailBinding.getTotalBtnContinue.setOnClickListener {
            if (::epustakaId.isInitialized){
                addEditDonationBox()
            }else{
                toast(this@DonationProgramDetailAct,getString(R.string.have_not_selected_epustaka))
            }
        }

        acitivityDonationProgramDetailBinding.getTotalBtnCancel.setOnClickListener { callConfirmDialog() }

        // Builds a filter such as {"e.epustaka_name":{"ilike":"%abc%"}} for input "abc"; empty
        // input reloads the unfiltered first page.
        acitivityDonationProgramDetailBinding.btnSearchEpustakaDonationDetail.setOnClickListener {
            val text = acitivityDonationProgramDetailBinding.etSearchEpustakaDonationDetail.text
            if (text!!.isNotEmpty()) {
                offset = 0
                val jOrganizationIlike = JsonObject()
                jOrganizationIlike.addProperty("ilike", "%$text%")
                val jSearch = JsonObject()
                jSearch.add("e.epustaka_name", jOrganizationIlike)
                val search = jSearch.toString()
                searchEpustakaDonationList(search)
            } else {
                getEpustakaDonationList()
            }
        }

        // Same search as the button, triggered by the keyboard's search action; returning false
        // leaves the event to default handling.
        acitivityDonationProgramDetailBinding.etSearchEpustakaDonationDetail.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = acitivityDonationProgramDetailBinding.etSearchEpustakaDonationDetail.text
                if (text!!.isNotEmpty()) {
                    offset = 0
                    val jOrganizationIlike = JsonObject()
                    jOrganizationIlike.addProperty("ilike", "%$text%")
                    val jSearch = JsonObject()
                    jSearch.add("e.epustaka_name", jOrganizationIlike)
                    val search = jSearch.toString()
                    searchEpustakaDonationList(search)
                } else {
                    getEpustakaDonationList()
                }
            }
            false
        }
    }

    /**
     * onYes (continue the process) only closes the sheet; onCancel closes the sheet and the
     * screen.
     */
    private fun callConfirmDialog(){
        val title = getString(R.string.label_donation_cancel)
        val content = getString(R.string.label_donation_cancel_confirm)
        val btYes = getString(R.string.label_proccess_continue)
        val btNo = getString(R.string.label_still_cancel)

        bottomSheetConfirm = BottomSheetConfirm(title,content,btYes,btNo)
        bottomSheetConfirm.setListener(object : BottomSheetConfirm.OnClickListener{
            override fun onYes() {
                bottomSheetConfirm.dismiss()
            }

            override fun onCancel() {
                finish()
                bottomSheetConfirm.dismiss()
            }
        })
        bottomSheetConfirm.show(supportFragmentManager,bottomSheetConfirm.tag)
    }


    /**
     * Scans the loaded rows for the box's e-pustaka id; on a match it marks and scrolls to the row
     * and stores it as currentPosition so a later tap can deselect it. It also clears isEdit and
     * loadMore and refreshes the progress view and button. When nothing matched and epustakaId is
     * still unset, it asks for the next page, whose reply calls back here after the delay.
     */
    fun selectionEpustaka() {
        listEpustakaModel.forEachIndexed { idx, data ->
            if (data.id == donationBoxModel.epustaka.id){
                epustakaId = donationBoxModel.epustaka.id.toString()
                listEpustakaModel[idx].isSelection = true
                donationEpustakaListAdapter.changeItem(listEpustakaModel[idx],idx)
                acitivityDonationProgramDetailBinding.rvEpustakaDonationDetail.scrollToPosition(idx)
                currentPosition = idx
                isEdit = false
                loadMore = false
                epustakaListProgressEdit()
                confirmDonation()
            }
        }
        if (!::epustakaId.isInitialized){
            loadMore = true
            if (offset < total) {
                donationEpustakaListAdapter.setLoading()
                getEpustakaDonationListMore()
            } else {
                isEdit = false
                loadMore = false
                epustakaListProgressAdd()
            }
        }
    }

    /**
     * Add mode: the progress bar is always hidden, and the list shows only when it has rows.
     */
    private fun epustakaListProgressAdd() {
        if (listEpustakaModel.size > 0) {
            acitivityDonationProgramDetailBinding.pbEpustakaDonationDetail.visibility = View.GONE
            acitivityDonationProgramDetailBinding.rvEpustakaDonationDetail.visibility = View.VISIBLE
        } else {
            acitivityDonationProgramDetailBinding.pbEpustakaDonationDetail.visibility = View.GONE
            acitivityDonationProgramDetailBinding.rvEpustakaDonationDetail.visibility = View.GONE
        }
    }

    /**
     * Edit mode: the progress bar stays visible until the existing e-pustaka has been found.
     */
    private fun epustakaListProgressEdit() {
        if (!::epustakaId.isInitialized) {
            acitivityDonationProgramDetailBinding.pbEpustakaDonationDetail.visibility = View.VISIBLE
            acitivityDonationProgramDetailBinding.rvEpustakaDonationDetail.visibility = View.GONE
        } else {
            acitivityDonationProgramDetailBinding.pbEpustakaDonationDetail.visibility = View.GONE
            acitivityDonationProgramDetailBinding.rvEpustakaDonationDetail.visibility = View.VISIBLE
        }
    }

    /**
     * epustakaId must already be initialized here; the text watcher and selection paths assign it
     * before calling.
     */
    private fun confirmDonation() {
        if (totalCopy != 0 && epustakaId.isNotEmpty()) {
            acitivityDonationProgramDetailBinding.getTotalBtnContinue.isEnabled = true
            acitivityDonationProgramDetailBinding.getTotalBtnContinue.setBackgroundResource(R.drawable.button_gradient_blue_round)
        } else {
            acitivityDonationProgramDetailBinding.getTotalBtnContinue.isEnabled = false
            acitivityDonationProgramDetailBinding.getTotalBtnContinue.setBackgroundResource(R.drawable.button_primary_inactive)
        }
    }

    override fun onBackPressed() {
        callConfirmDialog()
    }

    /**
     * Indices of the last two tapped rows; -1 means none, and resetPosition restores both when the
     * list is replaced.
     */
    private var currentPosition = -1
    private var previousPosition =-1
    /**
     * Tapping flips the tapped row and clears the previously tapped one, so at most one row stays
     * selected. Trace: tap 2 selects 2; tap 5 sets previous 2, selects 5 and clears 2; tap 5 again
     * sets previous 5, deselects 5, and the previous-row clear just re-clears 5.
     */
    override fun onClick(position: Int, button: Int) {
        if (currentPosition > -1){
            previousPosition = currentPosition
            currentPosition = position
        }else{
            currentPosition = position
        }

        if (listEpustakaModel[currentPosition].isSelection){
            listEpustakaModel[currentPosition].isSelection = false
            donationEpustakaListAdapter.changeItem(listEpustakaModel[currentPosition],currentPosition)
        }else{
            listEpustakaModel[currentPosition].isSelection = true
            donationEpustakaListAdapter.changeItem(listEpustakaModel[currentPosition],currentPosition)
            // Re-selecting the same row that was just deselected must not be cleared again by the
            // previous-row step below.
            if (previousPosition == currentPosition) previousPosition = -1
        }
        if (previousPosition > -1){
            listEpustakaModel[previousPosition].isSelection = false
            donationEpustakaListAdapter.changeItem(listEpustakaModel[previousPosition],previousPosition)
        }

        // epustakaId becomes the tapped row's id only while that row is selected, otherwise empty,
        // which disables Continue.
        epustakaId = if (listEpustakaModel[currentPosition].isSelection) {
            listEpustakaModel[position].id!!
        }else{
            ""
        }
        confirmDonation()
    }

    private fun resetPosition(){
        currentPosition = -1
        previousPosition =-1
    }

    /**
     * Request codes must be distinct because the observer dispatches on them; the LOAD_FROM values
     * are what the "load_from" extra is compared against.
     */
    companion object{
        const val LOAD_FROM_CHARITY = 1
        const val LOAD_FROM_BOOK = 2
        const val LOAD_FROM_VIDEO = 3
        const val LOAD_FROM_AUDIO = 4
        const val ADD_EDIT_DONATION_BOX = 6

        const val HAS_EPUSTAKA = 8
        const val EPUSTAKA_DONATION_LIST = 9
        const val EPUSTAKA_DONATION_LIST_MORE = 10

    }

    /**
     * Runs on every layout pass of the view tree and hides the Continue and Cancel buttons while
     * the soft keyboard is open.
     */
    private fun showAndHideKeyboard(){
        acitivityDonationProgramDetailBinding.etSearchEpustakaDonationDetail.viewTreeObserver.addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener() {
                val rootView: View = acitivityDonationProgramDetailBinding.etSearchEpustakaDonationDetail.rootView
                if (keyboardShown(rootView)){
                    acitivityDonationProgramDetailBinding.getTotalBtnContinue.visibility = View.GONE
                    acitivityDonationProgramDetailBinding.getTotalBtnCancel.visibility = View.GONE
                } else {
                    acitivityDonationProgramDetailBinding.getTotalBtnContinue.visibility = View.VISIBLE
                    acitivityDonationProgramDetailBinding.getTotalBtnCancel.visibility = View.VISIBLE
                }
            }
        )
    }
    /**
     * Compares the root view's bottom with the visible window frame's bottom against a 100dp
     * threshold; at density 2.0 the threshold is 200 px, so a 700 px gap counts as a keyboard and
     * a 48 px gap does not.
     */
    private fun keyboardShown(rootView: View): Boolean {
        val softKeyboardHeight = 100
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm: DisplayMetrics = rootView.getResources().displayMetrics
        val heightDiff: Int = rootView.getBottom() - r.bottom
        return heightDiff > softKeyboardHeight * dm.density
    }
}
