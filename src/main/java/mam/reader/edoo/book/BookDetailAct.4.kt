/*
 * Wires a book detail screen to four view model LiveData streams, each carrying a result code and
 * an untyped response that is cast according to that code. A loaded book detail builds the
 * e-library model, copies author, publisher, title and ISBN into companion fields, and may start
 * the borrow check. The borrow check stores the lending e-library id and DRM version, then
 * re-evaluates borrow status. Join results either show a private-membership dialog or borrow at
 * once. Quiz embeds are fetched in pages into a shared list that also feeds the adapter.
 */
package mam.reader.edoo.book

import android.util.Log
import android.view.View
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.JoinMemberEpustaka
import mam.reader.edoo.book.adapter.BookEmbedQuizAdapter
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener

class BookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener,
    BottomSheetFragment.OnClickListener {

    /**
     * These fields live on the class, not the instance, so every book detail load overwrites them
     * and they keep the most recently loaded book's values after the screen closes; JUDUL_BUKU and
     * EISBN are public for reading elsewhere.
     */
    companion object {
        private var PENULIS: String? = null
        private var TAHUN_PUBLISH: String? = null
        private var NAMA_PENERBIT: String? = null
        var JUDUL_BUKU: String? = null
        var EISBN:String? =null
    }

    /**
     * Taken from the borrow check when the book is already borrowed, and passed to borrowBook
     * after a successful public join.
     */
    var eLibraryId:String? =null
    private lateinit var bookDetail: BookDetailModel
    private var eLibraryModel: EpustakaModel? = null
    private var hasBorrow = false
    private var bookBorrow: BookBorrowModel? = null
    /**
     * The borrow check is requested from a detail response only while this is false.
     */
    private var isBookDetailLoaded = false
    private var epustakaCollectionId:String? =null
    /**
     * Collects QUIZ-type embeds across pages; whether it is empty decides if a response is treated
     * as the first page.
     */
    private var bookEmbedList : MutableList<EmbedQuizModel.BookEmbedModel> = mutableListOf()
    private lateinit var quizEmbedAdapter: BookEmbedQuizAdapter
    private var offsetEmbed = 0
    private var limitEmbed = 0
    /**
     * Falls back to "2.0" when a borrow check reports the book as borrowed but carries no DRM
     * version.
     */
    private var drm_version:String? =null
    /**
     * Written into each loaded detail whenever it is above -1, so its starting value of 0 is
     * copied too.
     */
    private var lastPage: Int = 0

    // Observes the view model's LiveData and reacts to book detail, quiz,
    // borrow and e-library responses.
    private fun getBookDetailResponse(){
        // Code 0 carries a plain string; only "404" shows the not-found toast and closes the
        // screen, and any other string is ignored.
        viewModel.bookDetailResponse.observe(this){
            when(it.code){
                0 -> {
                    val response = (it.response as String)
                    if (response == "404"){
                        val message = getString(com.zennorex.resourcelib.R.string.label_book_not_found)
                        toast(message)
                        finish()
                    }
                }
                // Code 2 carries either a BaseErrorApi or the BookDetailModel; an error with
                // status 404 closes the screen, while any other error only shows its message and
                // leaves the screen open.
                2 -> {
                    if (it.response is BaseErrorApi) {
                        val errorBody = it.response as BaseErrorApi
                        if (errorBody.errorsMetaBody?.status == 404) {
                            val message = "Buku tidak tersedia"
                            toast(message)
                            finish()
                        } else {
                            toast(errorBody.errorsMetaBody?.message.toString())
                        }
                    }else{
                        // Hides the progress bar only while it is still visible, so a later detail
                        // update does not call loadingDone again.
                        activityBookDetailBinding.incPbLoading.pbLoading.apply {
                            if (visibility == View.VISIBLE){
                                loadingDone()
                            }
                        }
                        bookDetail = (it.response as BookDetailModel)

                        // The quantities and catalog id sit on the book detail, not inside its
                        // epustaka, so they are copied onto the new model by hand.
                        if (bookDetail.data.epustaka != null){
                            eLibraryModel = EpustakaModel(data = bookDetail.data.epustaka!!)
                            eLibraryModel?.data?.epustakaCatalogId  = bookDetail.data.epustakaCatalogId
                            eLibraryModel?.data?.totalQty = bookDetail.data.allQty
                            eLibraryModel?.data?.availableQty = bookDetail.data.availableQty
                        }
                        if (lastPage>-1){
                            bookDetail.data.lastPage = lastPage
                        }
                        if (isBookDetailLoaded==false){
                            getCheckBorrowBook()
                        }
                        setContent()
                        PENULIS = bookDetail.data.bookAuthor
                        TAHUN_PUBLISH = bookDetail.data.publishDate
                        NAMA_PENERBIT = bookDetail.data.catalogInfo?.organizationName
                        JUDUL_BUKU = bookDetail.data.bookTitle
                        EISBN = bookDetail.data.bookIsbn
                        epustakaCollectionId = bookDetail.data.epustakaCatalogId
                        // Only a book with a collection catalog id stores OPEN_CONTENT under
                        // qr_action_type and logs an activity.
                        if (bookDetail.data.epustakaCatalogId != null){
                            PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
                            inputActivityLog()
                        }
                        Log.d("onBookDetail", "getBookDetailResponse: ${bookDetail.data.bookTitle}, ${bookDetail.data.bookAuthor}")

                    }

                }
            }
        }

        viewModel.response.observe(this){

            when(it.code){
                0 -> {
                    val response = (it.response as String)
                    if (response == "404"){
                        val message = getString(com.zennorex.resourcelib.R.string.label_book_not_found)
                        toast(message)
                        finish()
                    }
                }

                17 -> {
                    // Code 17 is a page of embeds, and only QUIZ items are kept. On the first page
                    // the adapter gets at most five, so seven quizzes are cut to indices 0 to 4,
                    // and one more page is requested. Later pages only extend bookEmbedList and
                    // never reach the adapter.
                    if ((it.response as EmbedQuizModel).data.isNotEmpty()){
                        if (bookEmbedList.isEmpty()){
                            val dataFiltered: MutableList<EmbedQuizModel.BookEmbedModel> =
                                (it.response as EmbedQuizModel).data.filter { item ->
                                    item.embedType == "QUIZ"
                                }.toMutableList()

                            if (dataFiltered.size > 5)
                                quizEmbedAdapter.setDatas(dataFiltered.slice(IntRange(0,4)))
                            else
                                quizEmbedAdapter.setDatas(dataFiltered)

                            bookEmbedList.addAll((it.response as EmbedQuizModel).data.filter { item ->
                                item.embedType == "QUIZ"
                            })
                            // With limit 10 and a total of 25, the first page moves the offset
                            // from 0 to 10 and fetches again; this branch runs only while the list
                            // was empty, so no further pages are chained from here.
                            if (offsetEmbed <= (it.response as EmbedQuizModel).meta?.totalEmbed!!) {
                                offsetEmbed += limitEmbed
                                getBookEmbedQuiz(limitEmbed, offsetEmbed)
                            }
                        }else{
                            bookEmbedList.addAll((it.response as EmbedQuizModel).data.filter { item ->
                                item.embedType == "QUIZ"
                            })
                        }

                        Log.d("onBookEmbedQuiz", "embedDatas: $bookEmbedList")
                    }else{
                        // An empty page hides the quiz header, list and more link only when no
                        // quiz was collected earlier.
                        if (bookEmbedList.isEmpty()){
                            activityBookDetailBinding.apply {
                                tvMateriKuis.visibility = View.GONE
                                rvMateriKuis.visibility = View.GONE
                                tvMoreQuiz.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        viewModel.borrowResponse.observe(this){
            when(it.code){
                0 -> {
                    val response = (it.response as String)
                        toast(response)
                }
                // Code 3 is the borrow check. When the book is already borrowed, the lending
                // e-library id and DRM version are kept and that e-library's info dialog is shown;
                // checkBorrowStatus runs either way.
                3 -> {
                    bookBorrow = it.response as BookBorrowModel
                    hasBorrow = bookBorrow?.data!!.hasBorrow
                    if (hasBorrow == true) {
                        eLibraryId = bookBorrow?.data?.epustaka?.id
                        drm_version = bookBorrow?.data?.drmVersion
                        if (drm_version == null)
                            drm_version = "2.0"
                        bookBorrow?.data?.epustaka?.let { showDialogBorrowInfo(it) }
                    }
                    checkBorrowStatus()
                }
                // Code 4 is a join response. A private e-library gets an info dialog and
                // memberStatus 0, with no borrow. A public one is borrowed at once with eLibraryId
                // and marked joined with memberStatus 1. The e-library model is updated when
                // present, otherwise the epustaka nested in the book detail.
                4 -> {
                    if (it.response is BaseErrorApi) {
                        val errorBody = it.response as BaseErrorApi
                        toast(errorBody.errorsMetaBody?.message.toString())
                    }else {
                        if (eLibraryModel != null){
                            if (eLibraryModel?.data!!.epustakaIsPrivate) {
                                dialogInfo(false)
                                eLibraryModel?.data!!.memberStatus = 0
                            } else {
                                val response = it.response as JoinMemberEpustaka
                                borrowBook(eLibraryId)
                                eLibraryModel?.data!!.hasJoin = true
                                eLibraryModel?.data!!.memberStatus = 1
                                response.data?.message!!.let { it1 -> toast(it1) }
                            }
                        }else {
                            if (bookDetail.data.epustaka!!.epustakaIsPrivate) {
                                dialogInfo(false)
                                bookDetail.data.epustaka!!.memberStatus = 0
                            } else {

                                val response = it.response as JoinMemberEpustaka
                                borrowBook(eLibraryId)
                                bookDetail.data.epustaka!!.hasJoin = true
                                bookDetail.data.epustaka!!.memberStatus = 1
                                response.data?.message!!.let { it1 -> toast(it1) }
                            }
                        }
                    }
                }
            }
        }
        viewModel.epustakaResponse.observe(this){
            when(it.code){

                // A "404" string here reloads the book detail and then shows the content error
                // dialog.
                0 -> {
                    val response = (it.response as String)
                    if (response == "404"){
                        getBookDetail()
                        dialogContentError()
                    }
                }
                // Code 5 carries either a BaseErrorApi, which shows the error dialog with true, or
                // the e-library model, which replaces the one built from the detail before borrow
                // status is re-checked.
                5 -> {
                    if (it.response is BaseErrorApi) {
                        dialogContentError(true)
                    }else{
                        eLibraryModel = it.response as EpustakaModel
                        // A catalog id already taken from the book detail wins. The e-library's
                        // id, and the open-content log, are used only when the detail supplied
                        // none or an empty one.
                        if (epustakaCollectionId.isNullOrEmpty()){
                            epustakaCollectionId = eLibraryModel?.data?.epustakaCatalogId
                            if (eLibraryModel?.data?.epustakaCatalogId!= null){
                                PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
                                inputActivityLog()
                            }
                        }
                        checkBorrowStatus()
                    }
                }
            }
        }

    }

}
