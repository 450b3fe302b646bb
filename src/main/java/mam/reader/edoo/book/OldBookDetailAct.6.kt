/*
 * Shows a book's membership, content-error and borrow prompts as bottom sheets and turns their
 * button taps into JSON requests for the view models. dialogAction picks join or renewal wording
 * from eLibraryModel when it is set, or else from bookDetail's epustaka, and its Yes button calls
 * joinMemberELibrary. dialogContentError and dialogELibraryProfile use the isPrivateDialogShow and
 * dialogCheckBorrowIsShow flags to keep sheets from stacking, and the profile sheet's borrow
 * action leads to borrowBook. bookDetail is lateinit, so every method that reads it must run only
 * after it has been assigned.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.quiz.detail.DetailTryOutAct
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import mam.reader.edoo.book.adapter.BookEmbedQuizAdapter
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest
import mam.reader.edoo.dialog.BottomSheetWithLogo
import mam.reader.edoo.interfaces.OnClickListener

/**
 * Listens for adapter item clicks, connectivity state changes and bottom sheet clicks; onClick
 * routes on the button code the adapter passes.
 */
class OldBookDetailAct: BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {

    /**
     * Holds the books that onClick indexes by adapter position when the button code is 1, so a
     * position outside its size throws.
     */
    private var listItems = ArrayList<BookModel>()

    /**
     * Becomes true while a content-error sheet is being shown and resets one second later, so
     * further calls within that second show nothing.
     */
    private var isPrivateDialogShow = false
    /**
     * Set by dialogContentError on every call, even when the sheet itself is suppressed.
     */
    private var isPrivate = false
    private lateinit var bottomSheet: BottomSheetFragment
    internal lateinit var bottomSheetWithLogo: BottomSheetWithLogo
    private lateinit var quizEmbedAdapter: BookEmbedQuizAdapter
    /**
     * When non-null, its data takes precedence over bookDetail's epustaka for the dialog wording
     * and for the library id sent in join and queue requests.
     */
    private var eLibraryModel: EpustakaModel? = null
    private var fromActionBorrow = false

    /**
     * Button labels for the next BottomSheetWithLogo; the title action is null for the
     * borrow-check variant.
     */
    private var buttonDialogTitleAction: String? = null
    private var buttonDialogCloseAction: String? = null
    /**
     * True from the moment a logo sheet is shown until any of its actions fires;
     * showDialogBorrowInfo does nothing while it is true.
     */
    private var dialogCheckBorrowIsShow = false
    /**
     * Compared with the incoming library id in showDialogBorrowInfo; when non-null it also makes
     * the DRM description use bookDetail's availableQty instead of the library's.
     */
    private var eLibraryIdCheckBorrow: String? = null

    private var bookId: String? = null
    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding
    private lateinit var bookDetail: BookDetailModel


    /**
     * Button 1 opens BookDetailAct with the book from listItems. Button 2 casts the quiz adapter's
     * item to BookEmbedModel, which throws for any other type, and opens DetailTryOutAct with its
     * referenceId as quizId. Any other code does nothing.
     */
    override fun onClick(position: Int, button: Int) {
        when(button){
            1->{
                val intent = Intent(this, BookDetailAct::class.java)
                intent.putExtra("book", listItems[position])
                startActivity(intent)
            }
            2->{
                val book = quizEmbedAdapter.listData[position] as EmbedQuizModel.BookEmbedModel
                val intent = Intent(this@OldBookDetailAct, DetailTryOutAct::class.java)
                intent.putExtra("quizId", book.referenceId)
                startActivity(intent)
            }
        }
    }

    /**
     * Chooses four strings from two checks: whether the library is private and whether
     * memberStatus equals 3. For example, a private library with status 2 gets the
     * request_join_member_pustaka texts and the request_join button, while status 3 gets the
     * renewal texts whether or not the library is private.
     */
    internal fun dialogAction() {
        val messageTitle: String
        val messageDesc: String
        val positiveAction: String
        val negativeAction: String
        if (eLibraryModel != null) {
            // The !! throws if eLibraryModel is set but its data is null; the memberStatus reads
            // below use safe calls instead.
            if (eLibraryModel!!.data!!.epustakaIsPrivate){
                if (eLibraryModel?.data?.memberStatus == 3) {
                    messageTitle =
                        getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership)
                    messageDesc =
                        getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership_desc)
                    positiveAction = getString(com.zennorex.resourcelib.R.string.label_request_extend)
                    negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                } else {
                    messageTitle =
                        getString(com.zennorex.resourcelib.R.string.request_join_member_pustaka)
                    messageDesc =
                        getString(com.zennorex.resourcelib.R.string.request_join_member_pustaka_desc)
                    positiveAction = getString(com.zennorex.resourcelib.R.string.request_join)
                    negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                }
            } else {
                // For a public library, status 3 still gets the renewal wording; any other status
                // gets the plain join wording.
                if (eLibraryModel?.data?.memberStatus == 3) {
                    messageTitle =
                        getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership)
                    messageDesc =
                        getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership_desc)
                    positiveAction = getString(com.zennorex.resourcelib.R.string.label_request_extend)
                    negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                } else {
                    messageTitle =
                        getString(com.zennorex.resourcelib.R.string.label_member_join_epustaka)
                    messageDesc =
                        getString(com.zennorex.resourcelib.R.string.label_member_join_epustaka_desc)
                    positiveAction = getString(com.zennorex.resourcelib.R.string.label_join)
                    negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                }
            }
        } else {
            // Without eLibraryModel, the same decision is made from the epustaka embedded in
            // bookDetail.
            if (bookDetail.data.epustaka != null) {
                if (bookDetail.data.epustaka!!.epustakaIsPrivate) {
                    if (bookDetail.data.epustaka!!.memberStatus == 3) {
                        messageTitle =
                            getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership)
                        messageDesc =
                            getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership_desc)
                        positiveAction =
                            getString(com.zennorex.resourcelib.R.string.label_request_extend)
                        negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                    } else {
                        messageTitle =
                            getString(com.zennorex.resourcelib.R.string.request_join_member_pustaka)
                        messageDesc =
                            getString(com.zennorex.resourcelib.R.string.request_join_member_pustaka_desc)
                        positiveAction = getString(com.zennorex.resourcelib.R.string.request_join)
                        negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                    }
                } else {
                    if (bookDetail.data.epustaka!!.memberStatus == 3) {
                        messageTitle =
                            getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership)
                        messageDesc =
                            getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership_desc)
                        positiveAction =
                            getString(com.zennorex.resourcelib.R.string.label_request_extend)
                        negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                    } else {
                        messageTitle =
                            getString(com.zennorex.resourcelib.R.string.label_member_join_epustaka)
                        messageDesc =
                            getString(com.zennorex.resourcelib.R.string.label_member_join_epustaka_desc)
                        positiveAction = getString(com.zennorex.resourcelib.R.string.label_join)
                        negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                    }
                }
            } else {
                // With no library data at all, a toast is shown and all four strings are set to
                // empty; the sheet below is still built and shown with them.
                toast(
                    this,
                    getString(com.zennorex.resourcelib.R.string.message_epustaka_data_not_found)
                )
                messageTitle = ""
                messageDesc = ""
                positiveAction = ""
                negativeAction = ""
            }
        }
        // The sheet is kept in a field so the listener can dismiss it; Yes sends the join request
        // before dismissing.
        bottomSheet =
            BottomSheetFragment(messageTitle, messageDesc, positiveAction, negativeAction)
        bottomSheet.setListener(object : BottomSheetFragment.OnClickListener {
            override fun onYes() {
                joinMemberELibrary()
                bottomSheet.dismiss()
            }

            override fun onCancel() {
                bottomSheet.dismiss()
            }
        })
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Disables the borrow button and then shows a guest sheet that reports either private content
     * or missing content. Calling it with no argument shows the private variant.
     */
    private fun dialogContentError(isElibraryPrivate: Boolean = true) {
        isPrivate = true
        if (!isPrivateDialogShow) {
            isPrivateDialogShow = true
            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = false
            val bottomSheetWelcomeGuest: BottomSheetWelcomeGuest
            if (isElibraryPrivate) {
                bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(
                    getString(com.zennorex.resourcelib.R.string.label_dialog_book_private_title),
                    getString(com.zennorex.resourcelib.R.string.label_dialog_content_private_desc),
                    getString(com.zennorex.resourcelib.R.string.label_close)
                )
            } else {
                bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(
                    getString(com.zennorex.resourcelib.R.string.label_dialog_content_not_found_title),
                    getString(com.zennorex.resourcelib.R.string.label_dialog_content_not_found_desc),
                    getString(com.zennorex.resourcelib.R.string.label_close)
                )
            }
            // The sheet cannot be cancelled, so the user must tap one of its two buttons. Every
            // path dismisses it, and every path except the register button on a private library
            // also finishes the activity.
            bottomSheetWelcomeGuest.isCancelable = false
            bottomSheetWelcomeGuest.setListener(object : BottomSheetWelcomeGuest.OnClickListener {
                override fun onRegister() {
                    // For a private library, the register button asks for the borrowable library
                    // list for this book and shows a toast instead of closing the screen.
                    if(isElibraryPrivate) {
                        getELibraryList()
                        MyToastCustom(
                            this@OldBookDetailAct,
                            getString(com.zennorex.resourcelib.R.string.request_join),
                            resources.getDrawable(com.zennorex.resourcelib.R.drawable.bg_toast),
                            resources.getDrawable(com.zennorex.resourcelib.R.drawable.ic_info)
                        )
                    }else{
                        finish()
                    }
                    bottomSheetWelcomeGuest.dismiss()
                }

                override fun onCancel() {
                    finish()
                    bottomSheetWelcomeGuest.dismiss()
                }

            })
            bottomSheetWelcomeGuest.show(supportFragmentManager, bottomSheetWelcomeGuest.tag)
            // Allow the dialog to be shown again after a short delay
            Handler(Looper.getMainLooper()).postDelayed({ isPrivateDialogShow = false }, 1000)
        }
    }

    /**
     * Shows a thank-you sheet whose only button dismisses it.
     */
    private fun dialogInfo() {
        val bottomSheetInfo = BottomSheetInfo(
            getString(com.zennorex.resourcelib.R.string.label_thanks),
            getString(com.zennorex.resourcelib.R.string.label_request_join_epustaka_member_desc),
            getString(com.zennorex.resourcelib.R.string.label_close)
        )
        bottomSheetInfo.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onCancel() {
                bottomSheetInfo.dismiss()
            }

        })
        bottomSheetInfo.show(supportFragmentManager, bottomSheetInfo.tag)
    }

    /**
     * Opens the borrow-check profile only for a library other than the last checked id, and only
     * when no logo sheet is pending. For example, with eLibraryIdCheckBorrow "a", an incoming id
     * "b" and no open sheet, the sheet is shown, but an incoming "a" is skipped.
     */
    private fun showDialogBorrowInfo(eLibrary: EpustakaModel.Data) {
        if (eLibraryIdCheckBorrow != eLibrary.id && !dialogCheckBorrowIsShow) {
            dialogELibraryProfile(eLibrary, true)
        }
    }

    /**
     * Builds a logo sheet for one library. The check-borrow variant has no action label and a
     * close button that finishes the activity. The borrow variant offers borrow and cancel, and
     * its description shows the available copies for DRM books or an unlimited text otherwise.
     */
    private fun dialogELibraryProfile(eLibrary: EpustakaModel.Data, forCheckBorrow: Boolean) {
        val title = eLibrary.epustakaName.toString()
        var desc: String
        buttonDialogTitleAction = getString(com.zennorex.resourcelib.R.string.label_borrow_it)
        buttonDialogCloseAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
        if (forCheckBorrow) {
            buttonDialogTitleAction = null
            buttonDialogCloseAction = getString(com.zennorex.resourcelib.R.string.label_close)
            desc =
                getString(com.zennorex.resourcelib.R.string.label_check_borrow_book, eLibrary.epustakaName.toString())
        } else {
            // usingDrm is force-unwrapped, so a null value throws here.
            if (bookDetail.data.usingDrm!!) {
                desc = if (eLibraryIdCheckBorrow != null) {
                    getString(
                        com.zennorex.resourcelib.R.string.label_available_book,
                        bookDetail.data.availableQty.toString()
                    )
                } else {
                    getString(
                        com.zennorex.resourcelib.R.string.label_available_book,
                        eLibrary.availableQty.toString()
                    )
                }
            } else {
                desc = getString(com.zennorex.resourcelib.R.string.label_available_book_unlimited)
            }
        }
        // Both branches above set buttonDialogCloseAction to a string resource, so toString passes
        // a real label.
        bottomSheetWithLogo = BottomSheetWithLogo(
            title,
            desc,
            buttonDialogTitleAction,
            buttonDialogCloseAction.toString(),
            eLibrary.epustakaLogo,
            eLibrary.epustakaName
        )
        bottomSheetWithLogo.setListener(object : BottomSheetWithLogo.OnClickListener {
            override fun onAction(action: String) {
                // The tapped action is matched by comparing its text with the current localized
                // labels. The close label dismisses the sheet and finishes the screen, cancel only
                // dismisses, and any other text, which is the borrow label, starts a borrow for
                // this library without dismissing.
                if (action == getString(com.zennorex.resourcelib.R.string.label_close)) {
                    bottomSheetWithLogo.dismiss()
                    finish()
                } else if (action == getString(com.zennorex.resourcelib.R.string.label_cancel)) {
                    bottomSheetWithLogo.dismiss()
                } else {
                    fromActionBorrow = true
                    borrowBook(eLibrary.id)
                }
                // Runs after every branch, so showDialogBorrowInfo can open a sheet again.
                dialogCheckBorrowIsShow = false
            }

        })
        bottomSheetWithLogo.show(supportFragmentManager, bottomSheetWithLogo.tag)
        // Set right after show is called, so the flag is already true when this method returns.
        dialogCheckBorrowIsShow = true
    }

    private fun createUserQueue() {
        // The library id comes from eLibraryModel first and from bookDetail's epustaka otherwise;
        // Gson adds a null id as a JSON null.
        val id = if (eLibraryModel != null) eLibraryModel?.data?.id else bookDetail.data.epustaka?.id
        val param = JsonObject()
        param.addProperty("book_id", bookId)
        param.addProperty("epustaka_id", id)
        viewModel.createUserQueue(9, param)
    }

    /**
     * Asks for the borrowable libraries for this book and the stored school_id. When bookId is
     * unset, toString passes the text "null", and the !! throws only if the preference lookup
     * returns null.
     */
    private fun getELibraryList() {
        viewModel.getBorrowEpustaka(
            5,
            bookId.toString(),
            PreferenceManager.getInstance().getString("school_id", "")!!
        )
    }

    /**
     * Builds a body holding the library id and a one-element user_ids array with the stored
     * user_id.
     */
    private fun joinMemberELibrary() {
        val arrUserId = JsonArray()
        arrUserId.add(PreferenceManager.getInstance().getString("user_id", ""))
        val id = if (eLibraryModel != null) eLibraryModel?.data?.id else bookDetail.data.epustaka?.id
        val param = JsonObject()
        param.addProperty("epustaka_id", id)
        param.add("user_ids", arrUserId)
        viewModel.joinMemberELibrary(4, param)
    }

    /**
     * An explicit eLibraryId wins, and a null one falls back to eLibraryModel's id. The body also
     * carries the stored user_id and school_id and bookDetail's id, so bookDetail must already be
     * assigned.
     */
    internal fun borrowBook(eLibraryId: String?) {
        val param = JsonObject()
        param.addProperty("epustaka_id", eLibraryId ?: eLibraryModel?.data?.id)
        param.addProperty("user_id", PreferenceManager.getInstance().getString("user_id", ""))
        param.addProperty("book_id", bookDetail.data.id)
        param.addProperty("school_id", PreferenceManager.getInstance().getString("school_id", ""))
        viewModelBookBorrow.bookBorrow(1, param)
        // Set here as well, so a direct call to borrowBook is flagged the same way as the sheet
        // path.
        fromActionBorrow = true
    }

}
