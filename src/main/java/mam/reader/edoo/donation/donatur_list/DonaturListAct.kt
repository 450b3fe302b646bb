/*
 * Shows the users tied to a book in a pageable, swipe-refreshable list, and lets the viewer
 * follow, unfollow or unblock them, donate, or go on reading the book. The first page comes from
 * the launch extras; later pages and refreshes come from view models whose LiveData results all
 * land in getResponse, told apart by the request codes in the companion object. A list tap stores
 * position and button, callConfirmDialog shows a bottom sheet, and onYes sends the request and
 * sets isFollow. That flag makes the next BOOK_DONATUR_LIST response patch one row instead of
 * replacing the list.
 */
package mam.reader.edoo.donation.donatur_list

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import com.radaee.util.QuizModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.databinding.ActivityDonaturListBinding
import mam.reader.edoo.dialog.BottomSheetWithIcon
import mam.reader.edoo.donation.donation_program.DonationProgramDetailAct
import mam.reader.edoo.donation.donatur_list.viewmodel.BookDonaturGraphViewModel
import mam.reader.edoo.donation.donatur_list.viewmodel.BookDonaturViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.profile.adapter.UserFollowAdapter
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DonaturListAct : BaseBindingActivity(), OnClickListener, BottomSheetWithIcon.OnClickListener {
  private lateinit var bookDonaturModel: UserFollowListModel
  private lateinit var bookId: String
  private lateinit var userFollowAdapter: UserFollowAdapter
  /**
   * Offset of the next page for load-more; it is reset to 0 on refresh, to limit after a full
   * reload, and grows by limit after each extra page.
   */
  private var offset: Int = 10
  private var limit: Int = 20
  /**
   * Upper bound for load-more: the size of the list passed in the extras at first, then meta.total
   * from the server after a reload.
   */
  private var total: Int = 0

  private lateinit var bottomSheet: BottomSheetWithIcon
  /**
   * Row and button of the last list tap, kept so the dialog, onYes and refreshDataPosition all act
   * on the same item.
   */
  private var position = 0
  private var button = 0
  /**
   * True between a confirmed follow or unfollow and the next BOOK_DONATUR_LIST response, which
   * then takes the single-row update path.
   */
  private var isFollow = false

  private val bookDonaturViewModel: BookDonaturViewModel by viewModels { ViewModelFactory.getInstance() }
  private val bookDonaturGraphViewModel: BookDonaturGraphViewModel by viewModels { ViewModelFactory.getInstance() }
  private val userFollowViewModel: UserFollowViewModel by viewModels { ViewModelFactory.getInstance() }
  private val profileGraphViewModel: ProfileGraphViewModel by viewModels { ViewModelFactory.getInstance() }
  private val activityDonaturListBinding: ActivityDonaturListBinding by viewBinding(CreateMethod.INFLATE)

  override fun statusBarColor(): Int = 0

  override fun setLayout(): View = activityDonaturListBinding.root

  override fun setupUI(savedInstanceState: Bundle?) {
    // The extras must be read first, since setupDonaturList fills the adapter from
    // bookDonaturModel and the observers and click handlers use bookId and bookDetailModel.
    initExtras()
    initSwipeRefresh()
    setupRvDonatur()
    setupDonaturList()
    getResponse()
    loadMore()
    initOnClick()
  }

  private lateinit var epustakaId: String
  private lateinit var borrowKey: String
  private lateinit var urlFile: String
  private val listQuiz = ArrayList<QuizModel>()
  private val listReadDuration = ArrayList<BookReadDurationModel>()
  private var drm_version = "2.0"
  private lateinit var bookDetailModel: BookDetailModel
  private lateinit var bookModel: BookModel

  private fun initExtras() {
    intent.extras?.let {
      if (it.containsKey("book_donatur"))
        // Each field is set only when its key is present; a lateinit field left unset throws when
        // it is first read.
        bookDonaturModel = it.get("book_donatur") as UserFollowListModel
      if (it.containsKey("book_detail"))
        bookDetailModel = it.get("book_detail") as BookDetailModel
      if (it.containsKey("book_id"))
        bookId = it.getString("book_id", "")
      if (it.containsKey("epustaka_id"))
        epustakaId = it.getString("epustaka_id", "")
      if (it.containsKey("borrow_key"))
        borrowKey = it.getString("borrow_key", "")
      if (it.containsKey("url_file"))
        urlFile = it.getString("url_file", "")
      if (it.containsKey("drm_version"))
        drm_version = it.getString("drm_version", "2.0")
      if (it.containsKey("book_model"))
        bookModel = it.get("book_model") as BookModel
      if (it.containsKey("embed_quiz"))
        listQuiz.addAll(it.get("embed_quiz") as ArrayList<QuizModel>)
      if (it.containsKey("list_duration_read"))
        listReadDuration.addAll(it.get("list_duration_read") as ArrayList<BookReadDurationModel>)

      // This reads bookDonaturModel, so the book_donatur extra is needed whenever the intent has
      // extras.
      total = bookDonaturModel.data.size
    }
  }

  private fun setupRvDonatur() {
    userFollowAdapter = UserFollowAdapter(7)
    activityDonaturListBinding.incRvDonatur.rvContent.apply {
      layoutManager = LinearLayoutManager(this@DonaturListAct)
      adapter = userFollowAdapter
    }
    userFollowAdapter.onClickListener = this
  }

  private fun setupDonaturList() {
    userFollowAdapter.setDatas(bookDonaturModel.data)
  }

  private fun initSwipeRefresh() {
    activityDonaturListBinding.incRvDonatur.swipeRv.setOnRefreshListener { refresh() }
  }

  private fun initOnClick() {
    activityDonaturListBinding.btnDonateBook.setOnClickListener {
      // Opens the donation program screen with load_from 2 and the book data from the book_detail
      // extra.
      startActivity(
        Intent(this, DonationProgramDetailAct::class.java)
          .putExtra("load_from", 2)
          .putExtra("book_model", bookDetailModel.data as Serializable)
      )
    }

    activityDonaturListBinding.btnNextRead.setOnClickListener {
      Log.d("onQuizDonatur", "initOnClick: $listQuiz")
      // Hands the book data, the stored user id and the reader extras to GlobalApp to open the
      // book, then closes this screen; id, fileExt and usingDrm must be non-null or the !! throws.
      GlobalApp.getInstance()?.openBook(
        bookDetailModel.data.id!!,
        bookDetailModel.data.fileExt!!,
        epustakaId,
        PreferenceManager.getInstance().getString("user_id", "")!!,
        borrowKey,
        urlFile,
        bookDetailModel.data.usingDrm!!,
        drm_version,
        bookModel,
        0,
        listQuiz,
        listReadDuration
      )

      finish()
    }
  }

  private fun createUserFollow(input: String) {
    JsonObject().apply {
      addProperty("user_id", input)
    }.let { json ->
      userFollowViewModel.createUserFollow(USER_FOLLOW_CREATE, json)
    }
  }

  private fun getBookDonaturList() {
    // Both fetches pass the current offset; after refresh() that offset is 0, so this loads the
    // first page.
    bookDonaturViewModel.getBookDonaturList(BOOK_DONATUR_LIST, bookId, limit, offset)
  }

  private fun getBookDonaturListMore() {
    bookDonaturViewModel.getBookDonaturList(BOOK_DONATUR_LIST_MORE, bookId, limit, offset)
  }

  private fun deleteUserFollow(input: String) = userFollowViewModel.deleteUserFollow(USER_FOLLOW_DELETE, input)

  private fun getResponse() {
    // Unblock result: the list is reloaded only when the Apollo data is a
    // DeleteBlockUserMutation.Data; code 0 also reloads and shows a short toast.
    profileGraphViewModel.response.observe(this) {
      when (it.code) {
        UNBLOCK -> {
          val response = it.response as ApolloResponse<*>
          if (response.data is DeleteBlockUserMutation.Data) {
            refresh()
          }
        }
        0 -> {
          refresh()
          Toast.makeText(this, "Gagal membuka blokir!", Toast.LENGTH_SHORT).show()
        }
      }
    }

    bookDonaturViewModel.responseBookDonatur.observe(this) {
      when (it.code) {
        // A follow in progress only patches the tapped row; otherwise the response replaces the
        // whole list.
        BOOK_DONATUR_LIST -> {
          val resp = it.response as UserFollowListModel
          if (isFollow) {
            updateUserFollowAdapter(resp)
            isFollow = false
          } else {
            setupUserFollowAdapter(resp)
          }
        }
        BOOK_DONATUR_LIST_MORE -> {
          val resp = it.response as UserFollowListModel
          resp.meta?.total?.let { serverTotal -> total = serverTotal }
          // The offset moves forward only after a page arrives, so a request still in flight does
          // not skip a page.
          offset += limit
          userFollowAdapter.setLoaded()
          userFollowAdapter.addData(resp.data)
        }
        0 -> {
          if (::bottomSheet.isInitialized) bottomSheet.dismiss()
          userFollowAdapter.setLoaded()
          userFollowAdapter.swipeRefresh(false)
          activityDonaturListBinding.incRvDonatur.swipeRv.isRefreshing = false
        }
      }
    }

    userFollowViewModel.response.observe(this) {
      when (it.code) {
        // Only a follow reloads the tapped row's page, because updateUserFollowAdapter must copy
        // the new followId that a later unfollow sends.
        USER_FOLLOW_CREATE -> {
          refreshDataPosition()
          snackBar(this, findViewById(android.R.id.content), getString(com.zennorex.resourcelib.R.string.follow_success))
        }
        USER_FOLLOW_DELETE -> {
          snackBar(this, findViewById(android.R.id.content), getString(com.zennorex.resourcelib.R.string.unfollow_success))
        }
        0 -> {
          bottomSheet.dismiss()
        }
      }
    }

    // Same handling as the userFollowViewModel observer, for results sent by
    // bookDonaturGraphViewModel.
    bookDonaturGraphViewModel.response.observe(this) {
      when (it.code) {
        USER_FOLLOW_CREATE -> {
          refreshDataPosition()
          snackBar(this, findViewById(android.R.id.content), getString(com.zennorex.resourcelib.R.string.follow_success))
        }

        USER_FOLLOW_DELETE -> {
          snackBar(this, findViewById(android.R.id.content), getString(com.zennorex.resourcelib.R.string.unfollow_success))
        }

        0 -> {
          bottomSheet.dismiss()
        }
      }
    }
  }

  private fun setupUserFollowAdapter(resp: UserFollowListModel) {
    // An empty response keeps the current rows and total, but the spinner still stops below.
    if (resp.data.isNotEmpty()) {
      total = resp.meta?.total!!
      userFollowAdapter.loadMore(false)
      userFollowAdapter.setDatas(resp.data)
      userFollowAdapter.swipeRefresh(false)
      // The first page holds limit rows, so the next load-more starts at limit.
      offset = limit
    }
    activityDonaturListBinding.incRvDonatur.swipeRv.isRefreshing = false
  }

  private fun updateUserFollowAdapter(resp: UserFollowListModel) {
    // Finds the tapped user in the reloaded page by id and copies its followId; the item payload 4
    // redraws only the follow state of that row.
    val listBookData = userFollowAdapter.listData[position] as ProfileModel.Data

    // Copy the follow id of the matching user into the list item
    for (bok in resp.data) {
      if (bok.id == listBookData.id) {
        log("Follow", "USER ID ${bok.id}")
        listBookData.followId = bok.followId
        userFollowAdapter.notifyItemChanged(position, 4)
        break
      }
    }
    activityDonaturListBinding.incRvDonatur.swipeRv.isRefreshing = false
  }

  private fun loadMore() {
    userFollowAdapter.addSupportLoadMore(activityDonaturListBinding.incRvDonatur.rvContent, 1) {
      // Asks for more only while offset <= total; with total 45 and limit 20, pages start at 20
      // and 40, and at offset 60 it stops.
      if (offset <= total) {
        userFollowAdapter.setLoading()
        getBookDonaturListMore()
      }
    }
  }

  override fun onClick(position: Int, button: Int) {
    val listBookData = userFollowAdapter.listData[position] as ProfileModel.Data
    this.position = position
    this.button = button

    when (button) {
      // Button 3 opens the user's profile, UNBLOCK sends the signed-in user id and the tapped user
      // id, and any other button goes to the confirm dialog.
      3 -> {
        startActivity(Intent(this, ProfileAct::class.java).putExtra("user_id", listBookData.id))
      }
      UNBLOCK -> {
        val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
        profileGraphViewModel.unblockUser(UNBLOCK, userId, listBookData.id.toString())
      }
      else -> callConfirmDialog()
    }
  }

  private fun refresh() {
    offset = 0
    userFollowAdapter.swipeRefresh(true)
    getBookDonaturList()
    // Redraws the list at once so the swipe-refresh state shows before the response arrives.
    userFollowAdapter.notifyDataSetChanged()
  }

  private fun refreshDataPosition() {
    // Finds the page that holds the tapped row: position 25 with limit 20 gives index ceil(26/20)
    // = 2 and offset 20; position 5 gives index 1 and offset 0.
    val index = Math.ceil((position + 1).toDouble() / limit).toInt()
    val intOffset: Int = if (index > 1) {
      (index * limit) - limit
    } else {
      index - 1
    }
    bookDonaturViewModel.getBookDonaturList(BOOK_DONATUR_LIST, bookId, limit, intOffset)
  }

  private fun callConfirmDialog() {
    val listBookData = userFollowAdapter.listData[position] as ProfileModel.Data

    // Only buttons 1 and 2 show a sheet; the true or false argument picks the follow or the
    // unfollow layout.
    when (button) {
      //follow
      1 -> {
        val title = resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_follow_title)
        val desc = resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_follow_desc, listBookData.name)
        val confirm = resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_follow_confirm)
        val cancel = resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_follow_cancel)
        bottomSheet = BottomSheetWithIcon(title, desc, confirm, cancel, true, listBookData.avatarUrl, listBookData.name)
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
      }
      //unfollow
      2 -> {
        val title = resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_unfollow_title)
        val desc = resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_unfollow_desc, listBookData.name)
        val confirm = resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_unfollow_confirm)
        val cancel = resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_follow_cancel)
        bottomSheet = BottomSheetWithIcon(title, desc, confirm, cancel, false, listBookData.avatarUrl, listBookData.name)
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
      }
    }
  }

  override fun onYes() {
    // The row is updated before the server replies; unfollow sends the followId stored on the
    // item, not the user id.
    val listBookData = userFollowAdapter.listData[position] as ProfileModel.Data

    when (button) {
      1 -> {
        createUserFollow(listBookData.id.toString())
        listBookData.followed = true
        userFollowAdapter.notifyItemChanged(position, 4)
      }
      2 -> {
        deleteUserFollow(listBookData.followId.toString())
        listBookData.followed = false
        userFollowAdapter.notifyItemChanged(position, 4)
      }
    }

    // Set after the request is sent; the LiveData result comes back on the main thread after this
    // method ends, so the flag is set when the response is handled. Only a follow reloads the row.
    isFollow = button == 1
    bottomSheet.dismiss()
  }

  override fun onCancel() {
    bottomSheet.dismiss()
  }

  override fun onBackPressed() {
    // Returns RESULT_OK to the calling screen when the user goes back.
    setResult(RESULT_OK)
    super.onBackPressed()
  }

  companion object {
    /**
     * These request codes are shared by all observers, and UNBLOCK is also the button code that
     * onClick receives.
     */
    const val BOOK_DONATUR_LIST = 1
    const val BOOK_DONATUR_LIST_MORE = 2
    const val USER_FOLLOW_CREATE = 3
    const val USER_FOLLOW_DELETE = 4
    const val UNBLOCK = 5
  }
}
