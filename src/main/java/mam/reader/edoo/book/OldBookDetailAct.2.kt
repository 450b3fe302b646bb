/*
 * Drives the book detail options menu and the actions behind it, tracks connectivity state, and
 * uploads locally stored bookmarks and highlights. Menu item visibility depends on the stored
 * "mode" preference and on the label of the borrow button. Selected items open the return dialog,
 * search, share, recommend or report screens, and most share paths record an activity log. The
 * sync methods read temporary rows for the current book and user, wrap them as a JSON object
 * holding a "data" array, and pass it to getViewModel(). For that to work, the temp view models
 * and either bookId or book must be set before those methods run.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.zalvivio.ilibrarycore.model.TempBookmarksModel
import com.zalvivio.ilibrarycore.model.TempHighlightModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.URL
import kotlinx.coroutines.launch
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.localdb.viewmodel.TempBookmarksViewModel
import mam.reader.edoo.localdb.viewmodel.TempHighlightViewModel
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.reporting.ReportContentAct
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.share.ShareStoryAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent

// Book detail activity: options menu, the return, share, recommend and report actions,
// connectivity state changes, and syncing of locally saved bookmarks and highlights.
// getViewModel() and inputActivityLog() are declared with the other members of this class.
class OldBookDetailAct : BaseBindingActivity(),
    OnClickListener, ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {

    /**
     * Replaced on every dialogActionReturn call; this activity receives its button clicks.
     */
    private lateinit var bottomSheet: BottomSheetFragment
    /**
     * When non-null, the sync methods use this instead of book.id.
     */
    private var bookId :String?= null
    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding
    private lateinit var activity : BaseBindingActivity
    /**
     * When true, the share link gets "/" plus eLibraryId appended.
     */
    private var fromEpustakaDetail: Boolean = false
    /**
     * 0 until the first connectivity callback, then 1 when the network has internet and 2 when it
     * does not.
     */
    private var connectionStatus: Int = 0
    private var fromActionView: Boolean = false
    /**
     * Read only together with fromActionView in onBackPressed: values above 3 just finish, and 3
     * or below open the landing page first.
     */
    private var pathActionView: Int = 0
    /**
     * Null until loaded; while null, share, share-story and report do nothing, and recommend only
     * logs.
     */
    private var bookDetail : BookDetailModel? = null
    var isUndo = false
    private lateinit var tempBookmarksViewModel : TempBookmarksViewModel
    private lateinit var tempHighlightViewModel : TempHighlightViewModel
    /**
     * Read only when bookId is null, and reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var book: BookModel
    var eLibraryId: String? = null

    /**
     * In mode 2, share-story and recommend are hidden. In both modes the return item shows only
     * while the borrow button reads the "read" or "download" label. For example, a button showing
     * the borrow label hides the return item.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val return_button = menu?.findItem(R.id.menu_return_book)
        val btnShareStory = menu?.findItem(R.id.menu_share_story)
        val btnRecommend = menu?.findItem(R.id.menu_recommend)
        if(PreferenceManager.getInstance().getInt("mode", 1) == 2){
            btnShareStory?.isVisible = false
            btnRecommend?.isVisible = false
            return_button?.isVisible = activityBookDetailBinding.btnBorrowBookDetail.text== getString(com.zennorex.resourcelib.R.string.read)
                    || activityBookDetailBinding.btnBorrowBookDetail.text== getString(com.zennorex.resourcelib.R.string.download)

        }else{
            btnShareStory?.isVisible = true
            btnRecommend?.isVisible = true
            return_button?.isVisible = activityBookDetailBinding.btnBorrowBookDetail.text== getString(com.zennorex.resourcelib.R.string.read)
                    || activityBookDetailBinding.btnBorrowBookDetail.text== getString(com.zennorex.resourcelib.R.string.download)
        }
        // Returning true keeps the menu displayed.
        return true
    }

    /**
     * Only builds and shows the confirmation sheet; the return itself depends on which sheet
     * button calls back through BottomSheetFragment.OnClickListener.
     */
    private fun dialogActionReturn() {
        val cancel = getString(com.zennorex.resourcelib.R.string.label_cancel_1)
        val ok = getString(com.zennorex.resourcelib.R.string.label_return)

        val title = getString(com.zennorex.resourcelib.R.string.return_book)
        val desc = getString(com.zennorex.resourcelib.R.string.label_return_book_desc)



        bottomSheet = BottomSheetFragment(title, desc, ok, cancel)

        // The listener is attached before show so a click cannot arrive without a receiver.
        bottomSheet.setListener(this@OldBookDetailAct)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Back presses also arrive here from the toolbar home item. For example, pathActionView 4
     * simply finishes, while 2 first starts NewLandingPageAct with load_type 122 and then
     * finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (fromActionView) {
            if(pathActionView > 3){
                finish()
            }else{
                val intent = Intent(this, NewLandingPageAct::class.java)
                intent.putExtra("load_type", 122)
                startActivity(intent)
                finish()

            }
         } else {
            finish()
        }
    }

    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        if (hasInternet(state)) {
            connectionStatus = 1

        } else {
            // there's no connection
            connectionStatus = 2
        }
    }

    /**
     * The safe cast turns any state other than ConnectedState into false, and a ConnectedState
     * without internet is false as well.
     */
    private fun hasInternet(networkState: ConnectivityProvider.NetworkState): Boolean {
        return (networkState as? ConnectivityProvider.NetworkState.ConnectedState)?.hasInternet
            ?: false
    }

    /**
     * Every branch falls through to the superclass result, so handled items still return whatever
     * the superclass returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu_return_book -> {
                //return book
                dialogActionReturn()
            }
            R.id.menu_search -> {
                startActivity(Intent(this@OldBookDetailAct, SearchAct::class.java))
            }
            R.id.menu_share_story -> {
                if (bookDetail!=null) {
                    // bookDetail is checked just above, so the !! cannot fail here; the serialized
                    // book data travels under "book_model" with load_from 1.
                    startActivity(Intent(this@OldBookDetailAct, ShareStoryAct::class.java).putExtra("load_from", 1).putExtra("book_model", bookDetail!!.data))
                    PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                    inputActivityLog()
                }
            }
            R.id.menu_share -> {
                bookDetail?.let {
                    // For example, a share URL ending in /book/1 with fromEpustakaDetail true and
                    // eLibraryId 7 becomes /book/1/7. The !! throws if shareUrl is null.
                    val bookDetailUrl = if (fromEpustakaDetail) "${bookDetail!!.data.shareUrl!!}/$eLibraryId" else bookDetail!!.data.shareUrl!!
                    if(PreferenceManager.getInstance().getInt("mode", 1) == 2){
                        // Mode 2 shares the full link text and logs, but does not set
                        // qr_action_type.
                        shareLinkOrText(this,bookDetailUrl, bookDetail!!.data.bookTitle.toString())

                        inputActivityLog()
                    }else{
                        // Only the path is kept, so /book/1/7 is what shareContent receives. The
                        // URL constructor throws MalformedURLException if the link has no valid
                        // protocol.
                        val path = URL(bookDetailUrl).path!!
                        shareContent(this@OldBookDetailAct, path, ContentType.BOOK, bookDetail!!.data.id.toString(), bookDetail!!.data.bookTitle.toString(), bookDetail!!.data.bookDescription, bookDetail!!.data.coverUrl)
                        PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                        inputActivityLog()
                    }

                }
            }
            R.id.menu_recommend -> {
                if (bookDetail!=null) {
                    val intent = Intent(this@OldBookDetailAct, ContentAddRecommendationUserAct::class.java)
                    intent.putExtra("content_type", 1)
                    intent.putExtra("book", bookDetail!!.data)
                    startActivity(intent)
                }
                // These two calls run even when bookDetail is null and nothing was opened.
                PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                inputActivityLog()
            }
            R.id.menu_report -> {
                bookDetail?.let {
                    // A new report starts with isUndo cleared.
                    isUndo = false
                    val intent = Intent(this, ReportContentAct::class.java)
                    intent.putExtra("extra_report_type", ReportType.BOOK)
                    intent.putExtra("extra_object_id", bookDetail!!.data.id)
                    startActivity(intent)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun validateTempBookmarksIsAvailable(){
        // The coroutine is tied to the activity lifecycle, so a pending sync is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            // This local value shadows the field. If both the field and book.id are null, toString
            // below turns it into the text "null".
            val bookId = if(bookId != null){bookId}else{book.id}
            // An unset user id falls back to the empty string, so the query runs for that value.
            val userId = PreferenceManager.getInstance().getString("user_id", "")
            val dataTempBookmarks = tempBookmarksViewModel.selectTempBookmarksById(bookId.toString(), userId.toString())

            // An empty result sends nothing to the server.
            if(dataTempBookmarks.isNotEmpty()){
                val model = dataTempBookmarks.map {
                    TempBookmarksModel(
                        bookId = it.bookId,
                        userId = it.userId,
                        page = it.page,
                        bookmarkLabel = it.bookmarkLabel,
                        title = it.title,
                        description = it.description
                    )
                }
                val jsonBookmarks = JsonObject()
                // Serializing a List produces a JsonArray, which is why asJsonArray succeeds.
                val jsonElementBookmarks : JsonElement = GsonBuilder().create().toJsonTree(model)
                val jsonArrayBookmarks = jsonElementBookmarks.asJsonArray
                jsonBookmarks.add("data", jsonArrayBookmarks)
                // 15 is passed through to saveBookmarks along with the wrapped payload { "data":
                // [...] }.
                getViewModel().saveBookmarks(15,jsonBookmarks)
            }

        }
    }

    private fun validateTempHighlightIsAvailable(){
        lifecycleScope.launch {
            // Same fallback as in the bookmark sync: the field bookId first, then book.id.
            val bookId = if(bookId != null){bookId}else{book.id}
            val userId = PreferenceManager.getInstance().getString("user_id", "")
            val dataTempHighlight = tempHighlightViewModel.selectTempHighlightById(bookId.toString(), userId.toString())

            if(dataTempHighlight.isNotEmpty()){
                // Every field is copied unchanged except page, which goes up by one. For example,
                // a stored page 0 is sent as page 1.
                val model = dataTempHighlight.map {
                    TempHighlightModel(
                        bookId = it.bookId,
                        userId = it.userId,
                        type = it.type,
                        color = it.color,
                        page = it.page + 1,
                        index = it.index,
                        text = it.text,
                        userNote = it.userNote,
                        holdX = it.holdX,
                        holdY = it.holdY,
                        width = it.width,
                        height = it.height,
                        epubPageId = it.epubPageId,
                        epubRangy = it.epubRangy,
                        epubUUID = it.epubUUID,
                        epubBookId = it.epubBookId
                    )
                }
                val jsonTempHighlight = JsonObject()
                val jsonElementHighlight : JsonElement = GsonBuilder().create().toJsonTree(model)
                val jsonArrayHighlight = jsonElementHighlight.asJsonArray
                jsonTempHighlight.add("data", jsonArrayHighlight)
                // 16 is passed through to saveHighlight, following the same wrapping as the
                // bookmark upload.
                getViewModel().saveHighlight(16,jsonTempHighlight)
            }
        }
    }

}
