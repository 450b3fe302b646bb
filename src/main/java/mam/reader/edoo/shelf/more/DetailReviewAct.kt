/*
 * Lets the user write a new rating and review for a book, or edit an existing one, and sends it
 * through the shared BookViewModel. Everything runs from setupUI in a fixed order. Intent extras
 * fill the fields first, then the header and any prefill are drawn, then listeners are attached.
 * Last, the update response is observed and, for actions 7 and 8, the user's own earlier review is
 * loaded. The integer action picks between the add and edit calls and the request keys, and a
 * response counts as success only when its code equals that action.
 */
package mam.reader.edoo.shelf.more

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.DetailRatingAndReviewModel
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zalvivio.ilibrarycore.model.ReviewRatingResponseModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityDetailReviewBinding
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DetailReviewAct : BaseBindingActivity() {

  private val activityDetailReviewBinding: ActivityDetailReviewBinding by viewBinding(CreateMethod.INFLATE)

  private val viewModel: BookViewModel by viewModels { ViewModelFactory.getInstance() }
  /**
   * Stays null until the bar reports a value or a stored level is loaded, and the add path refuses
   * to send while it is null or zero.
   */
  private var star: Float? = null
  private var rating: Float = 0f
  /**
   * Mode code from the intent, defaulting to 0. It also acts as the response code that means
   * success.
   */
  private var action: Int = 0
  private lateinit var ratingReviewModel: RatingReviewModel
  private var bookDetail: BookDetailModel? = null
  private var bookModel: BookModel? = null
  /**
   * Taken from bookModel in setContent, then replaced in getContent when action 7 or 8 finds the
   * user's review, so edits target that review's id.
   */
  private var ratingId: String = ""
  private var bookId: String = ""
  private var comment: String = ""
  private lateinit var detailRatingAndReviewModel: DetailRatingAndReviewModel.Data

  override fun setLayout(): View = activityDetailReviewBinding.root

  /**
   * initExtras must run first because every later step reads the fields it fills. getContent runs
   * after setContent so that, for actions 7 and 8, the found review replaces the bookModel
   * prefill.
   */
  override fun setupUI(savedInstanceState: Bundle?) {
    setupToolbar(
      R.id.toolbar,
      true,
      "${getString(R.string.label_make_review)}",
      android.R.color.white,
      4f
    )

    initExtras()
    setContent()
    initOnClick()
    getResponse()
    getContent()
  }
  /**
   * Every extra is optional. ratingReviewModel is read later only when action is 7, and
   * detailRatingAndReviewModel only when action is 8.
   */
  private fun initExtras() {
    if (intent != null && intent.hasExtra("book")) {
      bookDetail = intent.getSerializableExtra("book") as BookDetailModel
    }
    if (intent != null && intent.hasExtra("bookModel")) {
      bookModel = intent.getSerializableExtra("bookModel") as BookModel
    }
    if (intent != null && intent.hasExtra("action")) {
      action = intent.getIntExtra("action", 0)
    }
    if (intent != null && intent.hasExtra("review")) {
      ratingReviewModel = intent.getSerializableExtra("review") as RatingReviewModel
    }
    if (intent != null && intent.hasExtra("review_detail")) {
      detailRatingAndReviewModel =
        intent.getSerializableExtra("review_detail") as DetailRatingAndReviewModel.Data
    }
  }
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        finish()
      }
    }
    return super.onOptionsItemSelected(item)
  }
  override fun statusBarColor(): Int = 0

  private fun initOnClick() {
    activityDetailReviewBinding.btnSave.setOnClickListener {
      // Actions 6 and 2 add a new review, every other action edits an existing one
      if (action == 6 || action == 2) {
        if (activityDetailReviewBinding.etReview.text.toString() != "") {
          // A review with text but no stars is not sent on the add path, while the edit path below
          // only needs text.
          if (star != null && star!! > 0) {
            viewModel.addReviewRatingBook(action, getParamsReview())
          } else {
            toast(this, getString(R.string.label_has_not_give_rating))
          }
        } else {
          toast(this, "Anda belum memberikan pesan ulasan")
        }
      } else {
        if (activityDetailReviewBinding.etReview.text.toString() != "") {
          viewModel.editReviewRatingBook(action, getParamsReview())
        } else {
          toast(this, "Anda belum memberikan pesan ulasan")
        }
      }
    }

    // A value of 0 disables save, so clearing the stars blocks both paths until a star is picked
    // again.
    activityDetailReviewBinding.acrbRate.setOnRatingBarChangeListener { ratingBar, fl, b ->
      star = fl
      activityDetailReviewBinding.btnSave.isEnabled = fl != 0f
      changeRatingText(fl)
    }

    activityDetailReviewBinding.btnCancel.setOnClickListener { finish() }
  }

  /**
   * Only the exact whole values 1 to 5 change the text. Any other value, such as 0, leaves the
   * previous description on screen.
   */
  private fun changeRatingText(rating: Float) {
    if (rating == 1f) {
      activityDetailReviewBinding.tvRateDescription.text = getString(R.string.label_rating_1_desc)
      return
    }
    if (rating == 2f) {
      activityDetailReviewBinding.tvRateDescription.text = getString(R.string.label_rating_2_desc)
      return
    }
    if (rating == 3f) {
      activityDetailReviewBinding.tvRateDescription.text = getString(R.string.label_rating_3_desc)
      return
    }
    if (rating == 4f) {
      activityDetailReviewBinding.tvRateDescription.text = getString(R.string.label_rating_4_desc)
      return
    }
    if (rating == 5f) {
      activityDetailReviewBinding.tvRateDescription.text = getString(R.string.label_rating_5_desc)
    }
  }

  /**
   * The level is cut to a whole number, so a bar value of 3.5 is sent as rating_level 3. A null
   * star is sent as 0. Add actions key the body by book_id, and actions 7, 3 and 8 key it by
   * rating_id.
   */
  private fun getParamsReview(): JsonObject {
    val params = JsonObject()
    if (action == 6 || action == 2) {
      params.addProperty("book_id", bookId)
      params.addProperty("rating_level", star?.toInt() ?: 0)
      params.addProperty("rating_comment", activityDetailReviewBinding.etReview.text.toString())
    } else if(action == 7 || action == 3 || action == 8) {
      params.addProperty("rating_id", ratingId)
      params.addProperty("rating_level", star?.toInt() ?: 0)
      params.addProperty("rating_comment", activityDetailReviewBinding.etReview.text.toString())
    }

    return params
  }

  /**
   * Only the bookModel branch fills the review text, rating bar and ratingId. The listener is not
   * attached yet, so star is set by hand here, because setting the bar would not update it.
   */
  private fun setContent() {
    when {
      bookDetail != null -> {
        loadImage(bookDetail?.data?.coverUrl,activityDetailReviewBinding.ivCover,R.drawable.ic_moco_placeholder_book)
        bookId = bookDetail?.data?.id.toString()
        activityDetailReviewBinding.tvTitle.text = bookDetail?.data?.bookTitle
        activityDetailReviewBinding.tvAuthor.text = bookDetail?.data?.bookAuthor
      }
      else -> {
        if (bookModel?.coverUrl.toString().isNotEmpty() ) loadImage(bookModel?.coverUrl,activityDetailReviewBinding.ivCover,R.drawable.ic_moco_placeholder_book)
        bookId = bookModel?.id.toString()
        ratingId = bookModel?.ratingId.toString()
        activityDetailReviewBinding.tvTitle.text = bookModel?.bookTitle
        activityDetailReviewBinding.tvAuthor.text = bookModel?.bookAuthor
        activityDetailReviewBinding.etReview.setText(bookModel?.ratingComment)
        if (bookModel?.ratingLevel != null) {
          activityDetailReviewBinding.acrbRate.rating = bookModel?.ratingLevel?.toFloat() ?: 0f
          star = bookModel?.ratingLevel?.toFloat()
        }else{
          activityDetailReviewBinding.acrbRate.rating = 0f
        }
      }
    }
  }


  /**
   * The result code picks the branch. With code 0 the response is logged as a String. A code equal
   * to action means success, so the message is shown and RESULT_OK is returned to the caller. Any
   * other code is ignored.
   */
  private fun getResponse() {
    viewModel.updateReviewResponse.observe(this, {
      when (it.code) {
        0 -> {
          log("Err", it.response as String)
        }
        action -> {
          val model = it.response as ReviewRatingResponseModel
          toast(this, model.data?.message.toString())
          setResult(Activity.RESULT_OK)
          finish()
        }
      }
    })
  }

  /**
   * userId is compared with each review's sender id to find the user's own review.
   */
  private fun getContent() {
    val pref = PreferenceManager.getInstance()
    val userId = pref.getString("user_id", "")
    if (action == 7) {
      // If several entries share the user's id, the last one wins, because each match overwrites
      // the fields.
      for (i in 0 until ratingReviewModel.data.size) {
        if (i < ratingReviewModel.data.size) {
          if (ratingReviewModel.data[i].sender.id == userId) {
            activityDetailReviewBinding.etReview.setText(ratingReviewModel.data[i].ratingComment)
            // The change listener is attached by now, and RatingBar also reports changes made in
            // code. Setting the bar here therefore also sets star, enables save and updates the
            // description.
            activityDetailReviewBinding.acrbRate.rating =  ratingReviewModel.data[i].ratingLevel.toFloat()
            comment = ratingReviewModel.data[i].ratingComment
            rating = ratingReviewModel.data[i].ratingLevel.toFloat()
            ratingId = ratingReviewModel.data[i].id
          }
        }
      }
    }

    if (action == 8) {
      if (detailRatingAndReviewModel.sender.id == userId) {
        activityDetailReviewBinding.etReview.setText(detailRatingAndReviewModel.ratingComment)
        activityDetailReviewBinding.acrbRate.rating =  detailRatingAndReviewModel.ratingLevel?.toFloat()?: 0f
        comment = detailRatingAndReviewModel.ratingComment.toString()
        rating = detailRatingAndReviewModel.ratingLevel?.toFloat() ?: 0f
        ratingId = detailRatingAndReviewModel.id
      }
    }


  }
}
