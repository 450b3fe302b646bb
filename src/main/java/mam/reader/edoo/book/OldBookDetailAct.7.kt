/*
 * Drives a book detail screen by observing four view-model streams: book detail, generic responses
 * carrying embedded quizzes, borrow state, and e-library data. A successful detail response fills
 * bookDetail, builds an EpustakaModel from the embedded epustaka, triggers the borrow check,
 * renders content and copies metadata into the companion fields. The borrow result then chooses
 * between checking the borrow status and fetching the e-library list. A join-member result (code
 * 4) ends in borrowBook unless the e-library is private. Quiz pages are accumulated in
 * bookEmbedList using offset paging.
 */
package mam.reader.edoo.book

import android.util.Log
import android.view.View
import androidx.core.view.isVisible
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
import com.zennorex.resourcelib.R
import mam.reader.edoo.book.adapter.BookEmbedQuizAdapter
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener

class OldBookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener,
    BottomSheetFragment.OnClickListener {

    /**
     * Companion fields are shared by every instance and overwritten on each successful detail
     * response, so they always hold the most recently loaded book's metadata.
     */
    companion object {
        var EISBN: String? = null
        var NAMA_PENERBIT: String? = null
        var JUDUL_BUKU: String? = null
        var TAHUN_PUBLISH: String? = null
        var PENULIS: String? = null
    }

    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding
    /**
     * Assigned only in the successful detail branch; the code 4 fallback reads it, so that branch
     * needs a detail response to have arrived first.
     */
    private lateinit var bookDetail: BookDetailModel
    private var bookBorrow: BookBorrowModel? = null
    private var eLibraryModel: EpustakaModel? = null
    /**
     * Only read here: while it is false, every successful detail response calls getCheckBorrowBook
     * again.
     */
    private var isBookDetailLoaded = false
    private var hasBorrow = false
    private lateinit var quizEmbedAdapter: BookEmbedQuizAdapter
    /**
     * Holds only QUIZ-type embeds from every page received; the adapter itself is given at most
     * the first five items of the first non-empty page.
     */
    private var bookEmbedList: MutableList<EmbedQuizModel.BookEmbedModel> = mutableListOf()
    private var eLibraryId: String? = null
    private var epustakaCollectionId: String? = null
    /**
     * Paging step for getBookEmbedQuiz; for example, with limit 10, offset 0 and totalEmbed 25,
     * the first page moves the offset to 10 and requests (10, 10).
     */
    private var limitEmbed = 0
    private var ofsetEmbed = 0

    /**
     * Taken from the borrow response and defaults to "2.0" when the response carries none.
     */
    private var drm_version: String? = null
    /**
     * With the default 0 the later "> -1" check passes, so the detail's lastPage is replaced by
     * this value unless it is negative.
     */
    private var lastPage = 0

    // Observes the view model's book detail, embedded quiz, borrow and e-library responses.
    private fun getBookDetailResponse() {
        getViewModel().bookDetailResponse.observe(this@OldBookDetailAct) {
            when (it.code) {
                // Code 2 carries either a BaseErrorApi or a BookDetailModel; an API status of 404
                // closes the screen, while any other error only shows its message.
                2 -> {
                    if (it.response is BaseErrorApi) {
                        val baseError = (it.response as BaseErrorApi)
                        if (baseError.errorsMetaBody?.status == 404) {
                            toast(this@OldBookDetailAct, "Buku tidak tersedia")
                            finish()
                        }else {
                            toast(this, "${baseError.errorsMetaBody?.message}")
                        }
                    } else {
                        // The loader is hidden only if it is still showing, so repeated detail
                        // responses do not call loadingDone again.
                        val message = activityBookDetailBinding.incPbLoading.pbLoading
                        if (message.isVisible) {
                            loadingDone()
                        }

                        val response = (it.response as BookDetailModel)
                        bookDetail = response

                        // Copies the detail's epustaka and overlays the catalog id and quantities,
                        // so the code 4 handler can prefer this model's private flag over
                        // bookDetail's.
                        if (bookDetail.data.epustaka != null) {
                            eLibraryModel =  EpustakaModel(bookDetail.data.epustaka!!)
                            eLibraryModel?.data?.epustakaCatalogId = bookDetail.data.epustakaCatalogId
                            eLibraryModel?.data?.totalQty = bookDetail.data.allQty
                            eLibraryModel?.let { btn -> btn.data?.availableQty = bookDetail.data.availableQty }
                        }

                        if (lastPage > -1) {
                            bookDetail.data.lastPage = lastPage
                        }
                        if (!isBookDetailLoaded) {
                            getCheckBorrowBook()
                        }
                        setContent()

                        PENULIS = bookDetail.data.bookAuthor
                        TAHUN_PUBLISH = bookDetail.data.publishDate
                        NAMA_PENERBIT = bookDetail.data.catalogInfo?.organizationName
                        JUDUL_BUKU = bookDetail.data.bookTitle
                        EISBN = bookDetail.data.bookIsbn
                        epustakaCollectionId = bookDetail.data.epustakaCatalogId

                        // The preference is written before inputActivityLog runs, and this happens
                        // on every detail response that has a catalog id.
                        if (bookDetail.data.epustakaCatalogId != null) {
                            PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
                            inputActivityLog()
                        }

                        Log.d("onBookDetail", "getBookDetailResponse: ${bookDetail.data.bookTitle}, ${bookDetail.data.bookAuthor}")
                    }
                }
                // Only the exact string "404" is handled; any other code 0 message on this stream
                // is ignored.
                0 -> {
                    val message =  it.response as String
                    if (message == "404") {
                        toast(this@OldBookDetailAct, getString(R.string.label_book_not_found))
                        finish()
                    }
                }
            }
        }

        getViewModel().response.observe(this) {
            when (it.code) {
                0 -> {
                    val message =  it.response as String
                    if (message == "404") {
                        toast(this@OldBookDetailAct, getString(R.string.label_book_not_found))
                        finish()
                    }
                }

                17 ->  {
                    val response = (it.response as EmbedQuizModel)
                    val datas = response
                    if (datas.data.isNotEmpty()) {
                        when {
                            // The first branch runs while nothing has been collected yet. If the
                            // first page held no QUIZ items, the next page also lands here, sets
                            // the adapter again and requests a further page.
                            bookEmbedList.isEmpty() -> {
                                var listBookEmbed : MutableList<EmbedQuizModel.BookEmbedModel> = mutableListOf(
                                )
                                listBookEmbed.addAll(datas.data.filter { data ->
                                    data.embedType == "QUIZ"
                                })
                                if (listBookEmbed.size > 5) {
                                    quizEmbedAdapter.setDatas(listBookEmbed.slice(0..4))
                                } else {
                                    quizEmbedAdapter.setDatas(listBookEmbed)
                                }
                                bookEmbedList.addAll(datas.data.filter { data ->
                                    data.embedType == "QUIZ"
                                })
                                // Assumes meta and totalEmbed are present whenever data is
                                // non-empty. Continuing the example, the second page arrives with
                                // bookEmbedList already filled, falls to the else branch, and no
                                // further page is requested.
                                if ( ofsetEmbed <= datas.meta?.totalEmbed!!) {
                                    ofsetEmbed += limitEmbed
                                    getBookEmbedQuiz(limitEmbed, ofsetEmbed)
                                }
                            }
                            else -> { bookEmbedList.addAll(datas.data.filter { data ->
                                data.embedType == "QUIZ"
                            }) }
                        }
                        Log.d("onBookEmbedQuiz","embedDatas: $bookEmbedList")
                    } else if (bookEmbedList.isEmpty()) {
                        with(activityBookDetailBinding) {
                            tvMateriKuis.visibility = View.GONE
                            tvMoreQuiz.visibility = View.GONE
                            rvMateriKuis.visibility = View.GONE
                        }
                    }
                }
            }
        }

        getViewModel().borrowResponse.observe(this) {
            when (it.code) {
                // Code 3 is the borrow check. If the user has borrowed, the e-library id and DRM
                // version are recorded and the info dialog is shown before checkBorrowStatus.
                // Otherwise a known eLibraryId goes straight to checkBorrowStatus, and when there
                // is none the e-library list is fetched.
                3 -> {
                    val response = (it.response as BookBorrowModel)
                    bookBorrow = response

                    hasBorrow = bookBorrow?.data!!.hasBorrow
                    if (hasBorrow) {
                        eLibraryId = bookBorrow?.data?.epustaka?.id

                        drm_version = bookBorrow?.data?.drmVersion ?: "2.0"

                        bookBorrow?.data?.epustaka?.let { epustaka ->
                            showDialogBorrowInfo(epustaka)
                        }
                        checkBorrowStatus()
                    } else if (eLibraryId != "" && eLibraryId != null) {
                        checkBorrowStatus()
                    } else {
                        getELibraryList()
                    }
                }
                0 -> {
                    val message =  it.response as String
                    toast(this@OldBookDetailAct, message)
                }
                // Code 4 is the join-member result. The private flag comes from eLibraryModel when
                // it exists, and otherwise from bookDetail's epustaka. A private library shows
                // dialogInfo; a public one borrows with the current eLibraryId and toasts the
                // server message.
                4 -> {
                    if (eLibraryModel != null) {
                        if (eLibraryModel?.data?.epustakaIsPrivate!!) {
                            dialogInfo()
                        } else {
                            val response = it.response as JoinMemberEpustaka
                            borrowBook(eLibraryId)
                            toast(this@OldBookDetailAct, response.data?.message!!)
                        }
                    } else {
                        if (bookDetail.data.epustaka!!.epustakaIsPrivate) {
                            dialogInfo()
                        } else {
                            val response = it.response as JoinMemberEpustaka
                            borrowBook(eLibraryId)
                            toast(this@OldBookDetailAct, response.data?.message!!)
                        }
                    }
                }
            }
        }
        getViewModel().epustakaResponse.observe(this) {
            when (it.code) {
                // Code 5 is the e-library response; an API error opens the content error dialog
                // with true, and a model replaces eLibraryModel.
                5 -> {
                    if (it.response is BaseErrorApi) {
                        dialogContentError(true)
                    } else {
                        val response = (it.response as EpustakaModel)
                        eLibraryModel = response
                        // The collection id is filled only when the detail response left it empty.
                        // The activity is then logged the same way as for a detail response, and
                        // the borrow status is checked in either case.
                        if (epustakaCollectionId ==  null || epustakaCollectionId == "") {
                            epustakaCollectionId = eLibraryModel?.data?.epustakaCatalogId
                            if (eLibraryModel?.data?.epustakaCatalogId != null) {
                                PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
                                inputActivityLog()
                            }
                        }
                        checkBorrowStatus()
                    }
                }
                // A "404" here reloads the book detail and then opens the content error dialog
                // with its default argument.
                0 -> {
                    val message =  it.response as String
                    if (message == "404") {
                        getBookDetail()
                        dialogContentError()
                    }
                }

            }
        }
    }

}
