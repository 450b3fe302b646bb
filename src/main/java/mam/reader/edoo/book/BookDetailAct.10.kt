/*
 * Builds the bottom-sheet dialogs of the book detail screen and decides their texts and follow-up
 * actions from the library data in eLibraryModel or bookDetail. A join-or-renew sheet leads to
 * joinMemberELibrary, and a return sheet reports back to the activity's own listener. A content
 * error sheet either closes the screen or clears the book's library and repopulates it. The
 * library profile sheet has two modes, checking a borrow or borrowing. Its mode travels through
 * the shared fields buttonDialogTitleAction, eLibraryIdCheckBorrow and dialogCheckBorrowIsShow,
 * which the click handlers read later.
 */
package mam.reader.edoo.book

import android.os.Handler
import android.os.Looper
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest
import mam.reader.edoo.dialog.BottomSheetWithLogo
import mam.reader.edoo.interfaces.OnClickListener

class BookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener,BottomSheetFragment.OnClickListener {

    // Action
    private lateinit var bottomSheet: BottomSheetFragment // Dialog

    // Database / source
    private var isPrivate: Boolean = false
    /**
     * Guards dialogContentError so that repeated calls show one sheet; it is set before showing
     * and cleared by a delayed post.
     */
    private var isPrivateDialogShow: Boolean = false
    /**
     * Must be initialised before dialogAction runs with no eLibraryModel, and before any profile
     * or error sheet is clicked, since their handlers read and change bookDetail.data.
     */
    private lateinit var bookDetail: BookDetailModel


    // new e Library
    private var eLibraryModel: EpustakaModel? = null
    /**
     * Reassigned on every dialogELibraryProfile call, so the click handlers always dismiss the
     * sheet built most recently.
     */
    lateinit var bottomSheetWithLogo: BottomSheetWithLogo
    /**
     * Id of the library last passed to checkBorrowBooks, stored as a string; it stays null until a
     * check-borrow sheet is clicked.
     */
    private var eLibraryIdCheckBorrow: String? = null
    /**
     * True while a profile sheet is open; showDialogBorrowInfo will not open another while it is
     * set.
     */
    private var dialogCheckBorrowIsShow = false
    /**
     * Null only in check-borrow mode, and the profile click handler uses that null to choose its
     * branch.
     */
    private var buttonDialogTitleAction: String? = null
    private var buttonDialogCloseAction: String? = null

    /**
     * Takes the library from eLibraryModel when present, otherwise from bookDetail.data.epustaka,
     * then shows a sheet whose confirm button calls joinMemberELibrary.
     */
    fun dialogAction() {

        val title: String
        val subtitle: String
        val leftButton: String
        val rightButton: String

        // Member status 3 asks for a membership renewal instead of joining
        if (eLibraryModel != null) {
            // Privacy only changes the join texts; both private and public libraries get the same
            // renewal texts.
            if (eLibraryModel!!.data!!.epustakaIsPrivate) {
                // A memberStatus of 3 converts to 3 and selects renewal; a null memberStatus gives
                // null, which is not 3, so the join texts are used.
                if (eLibraryModel!!.data?.memberStatus?.toInt() == 3) {
                    title = getString(R.string.label_request_renewal_membership)
                    subtitle = getString(R.string.label_request_renewal_membership_desc)
                    leftButton = getString(R.string.label_request_extend)
                    rightButton = getString(R.string.label_cancel)
                } else {
                    title = getString(R.string.request_join_member_pustaka)
                    subtitle = getString(R.string.request_join_member_pustaka_desc)
                    leftButton = getString(R.string.request_join)
                    rightButton = getString(R.string.label_cancel)
                }
            } else {
                if (eLibraryModel!!.data?.memberStatus?.toInt() == 3) {
                    title = getString(R.string.label_request_renewal_membership)
                    subtitle = getString(R.string.label_request_renewal_membership_desc)
                    leftButton = getString(R.string.label_request_extend)
                    rightButton = getString(R.string.label_cancel)
                } else {
                    title = getString(R.string.label_member_join_epustaka)
                    subtitle = getString(R.string.label_member_join_epustaka_desc)
                    leftButton = getString(R.string.label_join)
                    rightButton = getString(R.string.label_cancel)
                }
            }
        } else {
            if (bookDetail.data.epustaka != null) {
                if (bookDetail.data.epustaka!!.epustakaIsPrivate) {
                    // The test is inverted compared with the other branches, but it maps the same
                    // way: any status except 3 asks to join.
                    if (bookDetail.data.epustaka!!.memberStatus?.toInt() != 3) {
                        title = getString(R.string.request_join_member_pustaka)
                        subtitle = getString(R.string.request_join_member_pustaka_desc)
                        leftButton = getString(R.string.request_join)
                        rightButton = getString(R.string.label_cancel)
                    } else {
                        title = getString(R.string.label_request_renewal_membership)
                        subtitle = getString(R.string.label_request_renewal_membership_desc)
                        leftButton = getString(R.string.label_request_extend)
                        rightButton = getString(R.string.label_cancel)
                    }
                } else {
                    if (bookDetail.data.epustaka!!.memberStatus?.toInt() == 3) {
                        title = getString(R.string.label_request_renewal_membership)
                        subtitle = getString(R.string.label_request_renewal_membership_desc)
                        leftButton = getString(R.string.label_request_extend)
                        rightButton = getString(R.string.label_cancel)
                    } else {
                        title = getString(R.string.label_member_join_epustaka)
                        subtitle = getString(R.string.label_member_join_epustaka_desc)
                        leftButton = getString(R.string.label_join)
                        rightButton = getString(R.string.label_cancel)
                    }
                }
            }else{
                // With no library at all, the user gets a toast and the sheet is still built,
                // using empty texts.
                toast(this,getString(R.string.message_epustaka_data_not_found))
                title = ""
                subtitle = ""
                leftButton = ""
                rightButton = ""
            }

        }

        bottomSheet = BottomSheetFragment(
            title = title,
            subTitle =  subtitle,
            registerButtonText = leftButton,
            cancelButtonText = rightButton
        )
        // An inline listener is used here, so the activity's own onYes and onCancel are not called
        // for this sheet.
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
     * The texts are fixed. Because the sheet's listener is the activity itself, the activity's
     * onYes and onCancel decide what confirming a return does.
     */
    private fun dialogActionReturn() {
        val title: String
        val subtitle: String
        val leftButton: String
        val rightButton: String

        title = getString(R.string.return_book)
        subtitle = getString(R.string.label_return_book_desc)
        leftButton = getString(R.string.label_return)
        rightButton = getString(R.string.label_cancel_1)

        bottomSheet = BottomSheetFragment(
            title = title,
            subTitle =  subtitle,
            registerButtonText = leftButton,
            cancelButtonText = rightButton
        )
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * The flag isPrivate is set to true on every call, even when the sheet is skipped. Only the
     * not-found close path sets it back to false.
     */
    private fun dialogContentError(isElibraryPrivate: Boolean = true) {
        isPrivate = true
        if (!isPrivateDialogShow) {
            isPrivateDialogShow = true
            // The borrow button stays disabled until the not-found sheet is closed; on the private
            // path the screen finishes instead.
            getActivityBookDetailBinding().btnBorrowBookDetail.isEnabled = false
            val bottomSheetWelcomeGuest: BottomSheetWelcomeGuest
            if (isElibraryPrivate) {
                bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(
                    title = getString(R.string.label_dialog_book_private_title),
                    subtitleString = getString(R.string.label_dialog_content_private_desc),
                    buttonTitle = getString(R.string.label_close)
                )
            } else {
                bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(
                    title = getString(R.string.label_dialog_content_not_found_title),
                    subtitleString = getString(R.string.label_dialog_content_not_found_desc),
                    buttonTitle = getString(R.string.label_close)
                )
            }

            // The sheet cannot be dismissed by tapping outside it, so the button handler is the
            // only way out.
            bottomSheetWelcomeGuest.isCancelable = false
            bottomSheetWelcomeGuest.setListener(object : BottomSheetWelcomeGuest.OnClickListener {
                override fun onClick() {
                    if (isElibraryPrivate){
                        bottomSheetWelcomeGuest.dismiss()
                        finish()
                    }else{
                        // On the not-found path, epustaka is cleared before populateBookDetail so
                        // the screen is rebuilt without the library that failed.
                        dialogCheckBorrowIsShow = false
                        bottomSheetWelcomeGuest.dismiss()
                        isPrivate = false
                        getActivityBookDetailBinding().btnBorrowBookDetail.isEnabled = true
                        bookDetail.data.epustaka = null
                        populateBookDetail()
                    }
                }
            })
            bottomSheetWelcomeGuest.show(supportFragmentManager, bottomSheetWelcomeGuest.tag)
            // Allow the dialog to be shown again after a short delay
            val mainThread = Looper.getMainLooper()
            Handler(mainThread).postDelayed({

                // For example, a second call 500 ms after the first is ignored, while a call after
                // 1000 ms can show a new sheet.
                isPrivateDialogShow = false

            }, 1000)
        }
    }

    /**
     * When isWaitingApprove is true, the sheet shows the borrow title with the member status text.
     * When it is false, it shows the thanks title with the join request text. Its single button
     * only dismisses the sheet.
     */
    private fun dialogInfo(isWaitingApprove: Boolean) {
        val title: String
        val subTitle: String
        val buttonTitle: String
        title = getString(if (isWaitingApprove) R.string.label_borrow_it else R.string.label_thanks)
        subTitle = getString(
            if (isWaitingApprove)
                R.string.label_epustaka_member_status_desc
            else
                R.string.label_request_join_epustaka_member_desc
        )
        buttonTitle = getString(R.string.label_close)
        val bottomSheetInfo = BottomSheetInfo(title = title, subtitle = subTitle, buttonTitle)

        bottomSheetInfo.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onClick() {
                bottomSheetInfo.dismiss()
            }

        })
        bottomSheetInfo.show(supportFragmentManager, bottomSheetInfo.tag)

    }

    private fun showDialogBorrowInfo(it: EpustakaModel.Data) {
        // A check-borrow sheet opens only for a library other than the one last checked, and only
        // if no profile sheet is already open.
        if (eLibraryIdCheckBorrow != it.id && !dialogCheckBorrowIsShow) {
            dialogELibraryProfile(it, true)
        }
    }

    /**
     * In check-borrow mode there is no action button, the close button reads close and the
     * subtitle names the library. In borrow mode, a DRM book shows a quantity and a book without
     * DRM shows the unlimited text.
     */
    private fun dialogELibraryProfile(it: EpustakaModel.Data, isCheckBorrow: Boolean) {
        val title = it.epustakaName.toString()
        var subtitle: String? = null
        buttonDialogTitleAction = getString(R.string.label_borrow_it)
        buttonDialogCloseAction = getString(R.string.label_cancel)
        if (isCheckBorrow) {
            buttonDialogTitleAction = null
            buttonDialogCloseAction = getString(R.string.label_close)
            subtitle = getString(R.string.label_check_borrow_book, it.epustakaName.toString())
        } else {
            if (bookDetail.data.usingDrm!!) {
                // Once a check-borrow has run, the quantity comes from bookDetail.data instead of
                // this library's availableQty.
                subtitle = if (eLibraryIdCheckBorrow != null) {
                    getString(R.string.label_available_book, bookDetail.data.availableQty.toString())
                } else {
                    getString(R.string.label_available_book, it.availableQty.toString())
                }
            } else {
                subtitle = getString(R.string.label_available_book_unlimited)
            }
        }
        bottomSheetWithLogo = BottomSheetWithLogo(
            title = title,
            subTitle = subtitle,
            buttonText = buttonDialogTitleAction,
            buttonCloseTitle = buttonDialogCloseAction.toString(),
            logoLibrary = it.epustakaLogo,
            epustakaName = it.epustakaName

        )
        // The handler reads buttonDialogTitleAction when the button is clicked, not when the sheet
        // was built.
        bottomSheetWithLogo.setListener(object : BottomSheetWithLogo.OnClickListener {
            override fun onClick() {
                bookMarkPref = it.epustakaBookmark

                // start borrow book; the check-borrow dialog has no action title
                if (buttonDialogTitleAction == null) {
                    dialogCheckBorrowIsShow = false

                    // Recording the id here makes a later borrow from the same library use that
                    // library's epustakaContentId.
                    eLibraryIdCheckBorrow = it.id.toString()
                    // Disabling the borrow button and clearing epustaka happen before
                    // checkBorrowBooks, so the old library data is not reused while the check
                    // runs.
                    getActivityBookDetailBinding().btnBorrowBookDetail.isEnabled = false
                    bookDetail.data.epustaka = null
                    bottomSheetWithLogo.dismiss()
                    checkBorrowBooks(
                        subscriptionId = it.id,
                        epustakaSubsTierId = it.epustakaSubsTierId,
                        bookId = it.epustakaContentId
                    )
                } else {
                      // An availableQty of 0 or less blocks the borrow and only shows a toast.
                      if (it.availableQty > 0){
                          bottomSheetWithLogo.dismiss()
                          // For example, if eLibraryIdCheckBorrow equals it.id, the library's
                          // content id is loaded; otherwise the activity's own bookId is used.
                          val bookId = if (eLibraryIdCheckBorrow == it.id) it.epustakaContentId.toLong() else bookId
                          // The last-read position is not updated. saveToMybook is true only for
                          // subscription tier 3; tier 1, for example, gives false.
                          loadBookFile(
                              bookId.toString(),
                              updateLastRead = false,
                              saveToMybook = it.epustakaSubsTierId == 3
                          )


                      }else{
                          bottomSheetWithLogo.dismiss()
                          toast(this@BookDetailAct,"Maaf buku tidak dapat dipinjam")
                      }
                }

            }

            override fun onClose() {
                // Closing clears the flag so that showDialogBorrowInfo can open a sheet again.
                dialogCheckBorrowIsShow = false
                bottomSheetWithLogo.dismiss()
            }

        })
        bottomSheetWithLogo.show(supportFragmentManager, bottomSheetWithLogo.tag)
        // The flag is set after show, and it is cleared by the close handler or by a check-borrow
        // click.
        dialogCheckBorrowIsShow = true
    }

}
